/*
 * Holds one role permission record: id, permission code, the role code it belongs to, tenant code
 * and data state. The role link is only the roleCode string, matched against UmRoleDomain's
 * roleCode text, and every field is nullable behind plain accessors.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 角色权限 Domain
 */
public class UmRolePermissionDomain extends BaseDomain implements Serializable {
	/** 角色权限ID*/
	@ColumnName("角色权限ID")
	private Integer permissionId;
	/** 角色权限CODE*/
	@ColumnName("角色权限CODE")
	private String permissionCode;
	/** 角色CODE*/
	@ColumnName("角色CODE")
	private String roleCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getPermissionId() {
		return permissionId;
	}

	/**
	 * A boxed Integer, so an unset id reads back as null.
	 */
	public void setPermissionId(Integer permissionId) {
		this.permissionId = permissionId;
	}

	public String getPermissionCode() {
		return permissionCode;
	}

	public void setPermissionCode(String permissionCode) {
		this.permissionCode = permissionCode;
	}

	public String getRoleCode() {
		return roleCode;
	}

	/**
	 * Should carry the roleCode of a UmRoleDomain, but nothing here checks that the role exists or
	 * shares this tenant code.
	 */
	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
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
	 * No range check, so any Integer or null is kept.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
