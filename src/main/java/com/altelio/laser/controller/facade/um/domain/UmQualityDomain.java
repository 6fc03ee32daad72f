/*
 * Holds one qualification category record: numeric id, category code, tenant code and data state.
 * Each field is nullable and passes unchanged through its getter and setter.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 资质类别 Domain
 */
public class UmQualityDomain extends BaseDomain implements Serializable {
	/** 资质类别ID*/
	@ColumnName("资质类别ID")
	private Integer qualityId;
	/** 资质类别CODE*/
	@ColumnName("资质类别CODE")
	private String qualityCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getQualityId() {
		return qualityId;
	}

	/**
	 * A boxed Integer, so null marks an id that has not been set yet.
	 */
	public void setQualityId(Integer qualityId) {
		this.qualityId = qualityId;
	}

	public String getQualityCode() {
		return qualityCode;
	}

	public void setQualityCode(String qualityCode) {
		this.qualityCode = qualityCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * The tenant code is kept as given, and no check is made that it names a tenant.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Accepts any Integer or null, since no allowed states are enforced here.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
