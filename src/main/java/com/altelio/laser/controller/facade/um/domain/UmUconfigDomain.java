/*
 * Holds one user configuration record: numeric id, code, tenant code and data state. Each field is
 * nullable and passes unchanged through its getter and setter.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户配置 Domain
 */
public class UmUconfigDomain extends BaseDomain implements Serializable {
	/** 用户配置ID*/
	@ColumnName("用户配置ID")
	private Integer uconfigId;
	/** 用户配置CODE*/
	@ColumnName("用户配置CODE")
	private String uconfigCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getUconfigId() {
		return uconfigId;
	}

	/**
	 * A boxed Integer, so an unset id stays null rather than 0.
	 */
	public void setUconfigId(Integer uconfigId) {
		this.uconfigId = uconfigId;
	}

	public String getUconfigCode() {
		return uconfigCode;
	}

	public void setUconfigCode(String uconfigCode) {
		this.uconfigCode = uconfigCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Kept as given, and nothing here checks it against any tenant.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Stores any Integer or null, since no state values are checked here.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
