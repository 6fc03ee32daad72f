/*
 * Holds one user or supplier qualification record: numeric id, code, tenant code and data state.
 * All are nullable and stored or returned unchanged by plain accessors.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户或供应商资质 Domain
 */
public class UmUQualityDomain extends BaseDomain implements Serializable {
	/** 用户或供应商资质ID*/
	@ColumnName("用户或供应商资质ID")
	private Integer uqualityId;
	/** 用户或供应商资质CODE*/
	@ColumnName("用户或供应商资质CODE")
	private String uqualityCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getUqualityId() {
		return uqualityId;
	}

	/**
	 * A boxed Integer, so an unset id reads back as null, not 0.
	 */
	public void setUqualityId(Integer uqualityId) {
		this.uqualityId = uqualityId;
	}

	public String getUqualityCode() {
		return uqualityCode;
	}

	public void setUqualityCode(String uqualityCode) {
		this.uqualityCode = uqualityCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * The tenant code is kept as given, and nothing here checks it against any other record.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * No allowed states are checked, so any Integer or null is kept.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
