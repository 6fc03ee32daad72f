/*
 * Holds one qualification application record: numeric id, code, the tenant code it belongs to and
 * a data state. All four are nullable and stored or returned unchanged by plain accessors.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 资质应用 Domain
 */
public class UmQualityProappDomain extends BaseDomain implements Serializable {
	/** 资质应用ID*/
	@ColumnName("资质应用ID")
	private Integer qualityProappId;
	/** 资质应用CODE*/
	@ColumnName("资质应用CODE")
	private String qualityProappCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getQualityProappId() {
		return qualityProappId;
	}

	/**
	 * Boxed Integer, so an unset id reads back as null, not 0.
	 */
	public void setQualityProappId(Integer qualityProappId) {
		this.qualityProappId = qualityProappId;
	}

	public String getQualityProappCode() {
		return qualityProappCode;
	}

	public void setQualityProappCode(String qualityProappCode) {
		this.qualityProappCode = qualityProappCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Stored as given, and nothing here compares it with the other records of the same tenant.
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
