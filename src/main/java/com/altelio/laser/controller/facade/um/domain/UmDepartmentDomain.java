/*
 * Holds one department record: a numeric id, a department code, the tenant code it belongs to and
 * a data state. Every field is nullable and set or read only through its plain getter and setter.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 部门 Domain
 */
public class UmDepartmentDomain extends BaseDomain implements Serializable {
	/** 部门ID*/
	@ColumnName("部门ID")
	private Integer departmentId;
	/** 部门CODE*/
	@ColumnName("部门CODE")
	private String departmentCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getDepartmentId() {
		return departmentId;
	}

	/**
	 * Boxed Integer, so null means the id was never set.
	 */
	public void setDepartmentId(Integer departmentId) {
		this.departmentId = departmentId;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Stored as given, with no check against any tenant.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * No range check, so any Integer or null is kept.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
