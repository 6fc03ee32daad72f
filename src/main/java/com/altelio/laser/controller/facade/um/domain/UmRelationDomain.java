/*
 * Holds one user relation record: id, code, the user code and group code it links, the tenant code
 * and a data state. Both links are plain code strings, so the group link matches UmGroupDomain by
 * its groupCode text rather than by an object reference.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户关系 Domain
 */
public class UmRelationDomain extends BaseDomain implements Serializable {
	/** 用户关系ID*/
	@ColumnName("用户关系ID")
	private Integer relationId;
	/** 用户关系CODE*/
	@ColumnName("用户关系CODE")
	private String relationCode;
	/** 用户CODE*/
	@ColumnName("用户CODE")
	private String userCode;
	/** 用户组CODE*/
	@ColumnName("用户组CODE")
	private String groupCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getRelationId() {
		return relationId;
	}

	/**
	 * Boxed Integer, so null means no id has been set.
	 */
	public void setRelationId(Integer relationId) {
		this.relationId = relationId;
	}

	public String getRelationCode() {
		return relationCode;
	}

	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}

	public String getUserCode() {
		return userCode;
	}

	/**
	 * A code string with no check that such a user exists, and null leaves the relation without a
	 * user.
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getGroupCode() {
		return groupCode;
	}

	/**
	 * Should carry a UmGroupDomain groupCode, and a code that differs in any character points
	 * nowhere.
	 */
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Kept as given, and nothing here compares it with the linked user's or group's tenant.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Any Integer or null is stored without a check.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
