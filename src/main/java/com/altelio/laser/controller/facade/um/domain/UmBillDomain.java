/*
 * Holds one bill record: its numeric id, its code, the tenant code it belongs to and a data state,
 * each a nullable field behind a plain getter and setter.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 账单 Domain
 */
public class UmBillDomain extends BaseDomain implements Serializable {
	/** 账单ID*/
	@ColumnName("账单ID")
	private Integer billId;
	/** 账单CODE*/
	@ColumnName("账单CODE")
	private String billCode;
	/** 租户CODE*/
	@ColumnName("租户CODE")
	private String tenantCode;
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

	public Integer getBillId() {
		return billId;
	}

	/**
	 * The id is a boxed Integer, so null stands for an id not yet set rather than 0.
	 */
	public void setBillId(Integer billId) {
		this.billId = billId;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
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
	 * Takes any Integer, and no range of states is checked here.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
