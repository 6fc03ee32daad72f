/*
 * Extends UmMemberRelationDomain with a data state field, a nullable Integer behind a plain getter
 * and setter.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;

 /**
  * 用户关系信息表 返回 Domain
 */
public class UmMemberRelationReDomain extends UmMemberRelationDomain {
	/** 数据状态*/
	@ColumnName("数据状态")
	private Integer dataState;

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
