/*
 * Holds one contract package, the level between OcContractDomain and the goods entries it lists.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

 /**
  * 合同包 Domain
 */
public class OcPackageDomain extends BaseDomain implements Serializable {
	/** 合同商品*/
	@ColumnName("合同商品")
	private List<OcContractGoodsDomain> contractGoodsList;

	public List<OcContractGoodsDomain> getContractGoodsList() {
		return contractGoodsList;
	}

	/**
	 * Keeps the list as passed, without a copy, and a null list leaves the package with no goods
	 * list.
	 */
	public void setContractGoodsList(List<OcContractGoodsDomain> contractGoodsList) {
		this.contractGoodsList = contractGoodsList;
	}
}
