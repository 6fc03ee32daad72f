/*
 * Holds one user-relation record: a member's id, code, name and phone, the same four values for
 * that member's parent user, and creator, modifier and tenant code. It extends BaseDomain, is
 * Serializable, and gives every field a @ColumnName label. The repository in this document sends
 * whole instances as JSON parameters, so whatever is set here is what its save and update calls
 * carry. Setters only assign and check nothing, so any field may be null.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户关系信息表 Domain
 * @description: 用户关系信息表 Domain
 */
public class UmMemberRelationDomain extends BaseDomain implements Serializable {
	/** 用户关系ID*/
	@ColumnName("用户关系ID")
	private Integer memberRelationId;
	/** 用户关系CODE*/
	@ColumnName("用户关系CODE")
	private String memberRelationCode;
	/** 用户ID*/
	@ColumnName("用户ID")
	private Integer userId;
	/** 用户CODE*/
	@ColumnName("用户CODE")
	private String userCode;
	/** 用户姓名*/
	@ColumnName("用户姓名")
    private String userRelname;
	/** 用户手机号*/
	@ColumnName("用户手机号")
    private String userPhone;
	/** 上级ID*/
	@ColumnName("上级ID")
    private Integer parentId;
	/** 上级CODE*/
	@ColumnName("上级CODE")
    private String parentCode;
	/** 上级用户姓名*/
	@ColumnName("上级用户姓名")
    private String parentRelname;
	/** 上级手机号*/
	@ColumnName("上级手机号")
    private String parentPhone;
	/** 新增人*/
	@ColumnName("新增人")
	private String gmtCreatePer;
	/** 修改人*/
	@ColumnName("修改人")
	private String gmtModifiedPer;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;

	/**
	 * The numeric key for a record; the repository's get, delete and state-update calls take it as
	 * a separate memberRelationId argument rather than reading it from a domain object.
	 */
	public Integer getMemberRelationId() {
		return memberRelationId;
	}

	public void setMemberRelationId(Integer memberRelationId) {
		this.memberRelationId = memberRelationId;
	}

	public String getMemberRelationCode() {
		return memberRelationCode;
	}

	public void setMemberRelationCode(String memberRelationCode) {
		this.memberRelationCode = memberRelationCode;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserRelname() {
		return userRelname;
	}

	public void setUserRelname(String userRelname) {
		this.userRelname = userRelname;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	/**
	 * The parent fields mirror the user fields one for one: parentId, parentCode, parentRelname
	 * and parentPhone describe the upper-level user. Nothing here keeps them consistent with each
	 * other, so a caller that sets parentId must set parentCode itself.
	 */
	public Integer getParentId() {
		return parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public String getParentRelname() {
		return parentRelname;
	}

	public void setParentRelname(String parentRelname) {
		this.parentRelname = parentRelname;
	}

	public String getParentPhone() {
		return parentPhone;
	}

	public void setParentPhone(String parentPhone) {
		this.parentPhone = parentPhone;
	}

	/**
	 * Creator and modifier are plain strings supplied by the caller; this class never fills them
	 * in.
	 */
	public String getGmtCreatePer() {
		return gmtCreatePer;
	}

	public void setGmtCreatePer(String gmtCreatePer) {
		this.gmtCreatePer = gmtCreatePer;
	}

	public String getGmtModifiedPer() {
		return gmtModifiedPer;
	}

	public void setGmtModifiedPer(String gmtModifiedPer) {
		this.gmtModifiedPer = gmtModifiedPer;
	}

	/**
	 * tenantCode together with memberRelationCode is the key pair that the repository's ByCode
	 * lookup, update and delete calls send to address one record.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
