/*
 * Holds one user contact info record: a numeric id, a code, the owning tenant code and a data
 * state, each stored and returned as given through plain accessors.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户通讯信息 Domain
 */
public class UmContactinfoDomain extends BaseDomain implements Serializable {
	/** 用户通讯信息ID*/
	@ColumnName("用户通讯信息ID")
	private Integer contactinfoId;
	/** 用户通讯信息CODE*/
	@ColumnName("用户通讯信息CODE")
	private String contactinfoCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getContactinfoId() {
		return contactinfoId;
	}

	/**
	 * A boxed Integer, so an unset id reads back as null and not as 0.
	 */
	public void setContactinfoId(Integer contactinfoId) {
		this.contactinfoId = contactinfoId;
	}

	public String getContactinfoCode() {
		return contactinfoCode;
	}

	public void setContactinfoCode(String contactinfoCode) {
		this.contactinfoCode = contactinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * The tenant code is free text here, and nothing checks that it names a tenant.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Any Integer or null is accepted, since no state values are checked in this class.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
