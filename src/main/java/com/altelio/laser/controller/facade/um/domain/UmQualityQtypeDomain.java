/*
 * Holds one qualification type record: numeric id, type code, tenant code and data state, each
 * nullable behind a plain getter and setter. UmQualityQtypeSkuDomain points to a type through the
 * same code string.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 资质分类 Domain
 */
public class UmQualityQtypeDomain extends BaseDomain implements Serializable {
	/** 资质分类ID*/
	@ColumnName("资质分类ID")
	private Integer qualityQtypeId;
	/** 资质分类CODE*/
	@ColumnName("资质分类CODE")
	private String qualityQtypeCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getQualityQtypeId() {
		return qualityQtypeId;
	}

	/**
	 * Boxed, so null stands for an id not yet set.
	 */
	public void setQualityQtypeId(Integer qualityQtypeId) {
		this.qualityQtypeId = qualityQtypeId;
	}

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	/**
	 * Records in UmQualityQtypeSkuDomain carry this code in their own qualityQtypeCode field, so
	 * changing it here does not update them.
	 */
	public void setQualityQtypeCode(String qualityQtypeCode) {
		this.qualityQtypeCode = qualityQtypeCode;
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
	 * Any Integer or null is accepted, and no states are checked.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
