/*
 * A serializable bean that carries one usersend record between layers: each field is a private
 * value with a plain getter and setter pair, and nothing is computed or checked. It extends
 * BaseDomain and labels most fields with @ColumnName text, while the two id fields carry no label.
 * All fields are wrapper or reference types, so every one reads as null until its setter is
 * called, and the setters accept null.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class UmUsersendAndListDomain extends BaseDomain implements Serializable{

    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes previously
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5478345830384819956L;

    private Integer usersendId;
    private Integer usersendBakId;
    /**
     * 代码
     */
    @ColumnName("代码")
    private String usersendCode;
    /**
     * 用户代码
     */
    @ColumnName("用户代码")
    private String userinfoCode;
    /**
     * 类型 usersendType
     */
    @ColumnName("类型")
    private String usersendType;
    /**
     * 2公司1个人
     */
    @ColumnName("2公司1个人")
    private Integer userinfoType;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * 删除的数据
     */
    @ColumnName("删除的数据")
    private String usersendData;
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

    public Integer getUsersendId() {
        return this.usersendId;
    }

    public void setUsersendId(Integer usersendId) {
        this.usersendId = usersendId;
    }
    public Integer getUsersendBakId() {
        return this.usersendBakId;
    }

    public void setUsersendBakId(Integer usersendBakId) {
        this.usersendBakId = usersendBakId;
    }
    public String getUsersendCode() {
        return this.usersendCode;
    }

    public void setUsersendCode(String usersendCode) {
        this.usersendCode = usersendCode;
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
    public Integer getUserinfoType() {
        return this.userinfoType;
    }

    public void setUserinfoType(Integer userinfoType) {
        this.userinfoType = userinfoType;
    }
    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
    public String getUsersendData() {
        return this.usersendData;
    }

    public void setUsersendData(String usersendData) {
        this.usersendData = usersendData;
    }
    /**
     * Returns the stored Date itself rather than a copy, so a caller that mutates it changes this
     * bean's value too; the same holds for the setter and for gmtModified.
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

    /**
     * Accepts any Integer, including null; no range of states is enforced here.
     */
    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
    
}
