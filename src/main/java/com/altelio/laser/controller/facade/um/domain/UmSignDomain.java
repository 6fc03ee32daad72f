/*
 * Holds one sign-in record: numeric id, code, the owning tenant code and a data state. Each field
 * is nullable and passes unchanged through its getter and setter.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 签到 Domain
 */
public class UmSignDomain extends BaseDomain implements Serializable {
	/** 签到ID*/
	@ColumnName("签到ID")
	private Integer signId;
	/** 签到CODE*/
	@ColumnName("签到CODE")
	private String signCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getSignId() {
		return signId;
	}

	/**
	 * Boxed Integer, so null marks an id not yet set rather than 0.
	 */
	public void setSignId(Integer signId) {
		this.signId = signId;
	}

	public String getSignCode() {
		return signCode;
	}

	public void setSignCode(String signCode) {
		this.signCode = signCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Stored as given, with no check that it names a tenant.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Accepts any Integer or null, since no state values are enforced here.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
