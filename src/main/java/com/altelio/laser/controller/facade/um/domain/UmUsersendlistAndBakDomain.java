/*
 * A serializable bean holding one usersend list record together with its bak id, moved between
 * layers through plain getter and setter pairs with no logic or validation. Beside the list's own
 * code it keeps usersendCode, an API code, the member and userinfo codes, the tenant code and the
 * usual timestamps, memo and state. Most fields carry a @ColumnName label; the two id fields do
 * not. Every field is a reference type and reads as null until set.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class UmUsersendlistAndBakDomain extends BaseDomain implements Serializable{

    /**
     * Pins the serialized form; altering it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -1407612793268258037L;

    private Integer usersendListId;
    private Integer usersendListbakId;
    /**
     * 代码
     */
    @ColumnName("代码")
    private String usersendCode;
    /**
     * 代码
     */
    @ColumnName("代码")
    private String usersendListCode;
    /**
     * API代码
     */
    @ColumnName("API代码")
    private String usersendApiApicode;
    /**
     * 用户代码
     */
    @ColumnName("用户代码")
    private String userinfoCode;
    /**
     * 类型
     */
    @ColumnName("类型")
    private String usersendType;
    /**
     * 门店用户代码
     */
    @ColumnName("门店用户代码")
    private String memberCode;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * 2公司1个人
     */
    @ColumnName("2公司1个人")
    private Integer userinfoType;
    /**
     * 创建时间
     */
    @ColumnName("创建时间")
    private Date gmtCreate;
    /**
     * 修改时间
     */
    @ColumnName("修改时间")
    private Date gmtModified;
    /**
     * 备注
     */
    @ColumnName("备注")
    private String memo;
    /**
     * 状态
     */
    @ColumnName("状态")
    private Integer dataState;

    public Integer getUsersendListId() {
        return this.usersendListId;
    }

    public void setUsersendListId(Integer usersendListId) {
        this.usersendListId = usersendListId;
    }
    public Integer getUsersendListbakId() {
        return this.usersendListbakId;
    }

    public void setUsersendListbakId(Integer usersendListbakId) {
        this.usersendListbakId = usersendListbakId;
    }
    public String getUsersendCode() {
        return this.usersendCode;
    }

    public void setUsersendCode(String usersendCode) {
        this.usersendCode = usersendCode;
    }
    public String getUsersendListCode() {
        return this.usersendListCode;
    }

    public void setUsersendListCode(String usersendListCode) {
        this.usersendListCode = usersendListCode;
    }
    public String getUsersendApiApicode() {
        return this.usersendApiApicode;
    }

    public void setUsersendApiApicode(String usersendApiApicode) {
        this.usersendApiApicode = usersendApiApicode;
    }
    public String getUserinfoCode() {
        return this.userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }
    public String getUsersendType() {
        return this.usersendType;
    }

    public void setUsersendType(String usersendType) {
        this.usersendType = usersendType;
    }
    public String getMemberCode() {
        return this.memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    /**
     * Stored as a bare Integer; this bean does not restrict it to the values named in its label.
     */
    public Integer getUserinfoType() {
        return this.userinfoType;
    }

    public void setUserinfoType(Integer userinfoType) {
        this.userinfoType = userinfoType;
    }
    /**
     * Hands back the stored Date reference, not a copy; changes a caller makes to it show up in
     * this bean, and likewise for gmtModified.
     */
    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
    public Date getGmtModified() {
        return this.gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
    public String getMemo() {
        return this.memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
    public Integer getDataState() {
        return this.dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
    
}
