/*
 * Holds one qualification goods record: numeric id, code, a type and a value held as strings, the
 * code of the qualification type it belongs to, the tenant code and a data state. It links to
 * UmQualityQtypeDomain only through the qualityQtypeCode string, not an object reference, so the
 * link holds only as long as the two code strings match.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 资质商品 Domain
 */
public class UmQualityQtypeSkuDomain extends BaseDomain implements Serializable {
	/** 资质商品ID*/
	@ColumnName("资质商品ID")
	private Integer qualityQtypeskuId;
	/** 资质商品CODE*/
	@ColumnName("资质商品CODE")
	private String qualityQtypeskuCode;
	/** 资质商品类型*/
	@ColumnName("资质商品类型")
	private String qualityQtypeskuType;
	/** 资质商品值*/
	@ColumnName("资质商品值")
	private String qualityQtypeskuValue;
	/** 资质分类CODE*/
	@ColumnName("资质分类CODE")
	private String qualityQtypeCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getQualityQtypeskuId() {
		return qualityQtypeskuId;
	}

	/**
	 * A boxed Integer, so an unset id reads back as null rather than 0.
	 */
	public void setQualityQtypeskuId(Integer qualityQtypeskuId) {
		this.qualityQtypeskuId = qualityQtypeskuId;
	}

	public String getQualityQtypeskuCode() {
		return qualityQtypeskuCode;
	}

	public void setQualityQtypeskuCode(String qualityQtypeskuCode) {
		this.qualityQtypeskuCode = qualityQtypeskuCode;
	}

	public String getQualityQtypeskuType() {
		return qualityQtypeskuType;
	}

	/**
	 * The type is free text, and this class checks no allowed set of types.
	 */
	public void setQualityQtypeskuType(String qualityQtypeskuType) {
		this.qualityQtypeskuType = qualityQtypeskuType;
	}

	public String getQualityQtypeskuValue() {
		return qualityQtypeskuValue;
	}

	/**
	 * The value is kept as a string whatever the type says, with no parsing or check against
	 * qualityQtypeskuType here.
	 */
	public void setQualityQtypeskuValue(String qualityQtypeskuValue) {
		this.qualityQtypeskuValue = qualityQtypeskuValue;
	}

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	/**
	 * Should hold the qualityQtypeCode of a UmQualityQtypeDomain, but nothing here checks that
	 * such a type exists.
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
	 * Stores any Integer or null with no range check.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
