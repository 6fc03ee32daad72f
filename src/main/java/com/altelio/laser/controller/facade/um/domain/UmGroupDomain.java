/*
 * Holds one user group record, with id, group code, tenant code and data state as nullable fields
 * behind plain accessors.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户组 Domain
 */
public class UmGroupDomain extends BaseDomain implements Serializable {
	/** 用户组ID*/
	@ColumnName("用户组ID")
	private Integer groupId;
	/** 用户组CODE*/
	@ColumnName("用户组CODE")
	private String groupCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getGroupId() {
		return groupId;
	}

	/**
	 * Boxed, so an unset id stays null.
	 */
	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupCode() {
		return groupCode;
	}

	/**
	 * UmRelationDomain refers to a group through this same code string, so changing it changes
	 * which relations point at the group.
	 */
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Any Integer or null is stored, and no state values are checked.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
