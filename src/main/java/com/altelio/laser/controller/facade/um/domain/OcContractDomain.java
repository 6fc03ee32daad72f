/*
 * Holds a contract's packages, and with OcPackageDomain and OcContractGoodsDomain it forms a tree
 * of contract, packages and contract goods.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

 /**
  * 合同 Domain
 */
public class OcContractDomain extends BaseDomain implements Serializable {
	/** 包*/
	@ColumnName("包")
	private List<OcPackageDomain> packageList;

	public List<OcPackageDomain> getPackageList() {
		return packageList;
	}

	/**
	 * Keeps the list as passed, without a copy, so later changes to it show through
	 * getPackageList.
	 */
	public void setPackageList(List<OcPackageDomain> packageList) {
		this.packageList = packageList;
	}
}
