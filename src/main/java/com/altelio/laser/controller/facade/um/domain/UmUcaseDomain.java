/*
 * Holds one user use case record: numeric id, code, the tenant code it belongs to and a data
 * state, each nullable behind a plain getter and setter.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户用例 Domain
 */
public class UmUcaseDomain extends BaseDomain implements Serializable {
	/** 用户用例ID*/
	@ColumnName("用户用例ID")
	private Integer ucaseId;
	/** 用户用例CODE*/
	@ColumnName("用户用例CODE")
	private String ucaseCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getUcaseId() {
		return ucaseId;
	}

	/**
	 * Boxed, so null means the id was never set.
	 */
	public void setUcaseId(Integer ucaseId) {
		this.ucaseId = ucaseId;
	}

	public String getUcaseCode() {
		return ucaseCode;
	}

	public void setUcaseCode(String ucaseCode) {
		this.ucaseCode = ucaseCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Stored as given, with no check that the tenant exists.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Any Integer or null is accepted, with no range check.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
