/*
 * Holds one contract goods entry, the leaf of the contract tree below OcPackageDomain, as a goods
 * type and a goods number, both plain strings.
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 合同商品 Domain
 */
public class OcContractGoodsDomain extends BaseDomain implements Serializable {
	/** 商品类型*/
	@ColumnName("商品类型")
	private String contractGoodsGtype;
	/** 商品编号*/
	@ColumnName("商品编号")
	private String goodsNo;

	public String getContractGoodsGtype() {
		return contractGoodsGtype;
	}

	/**
	 * Stores the text as given, and null clears it.
	 */
	public void setContractGoodsGtype(String contractGoodsGtype) {
		this.contractGoodsGtype = contractGoodsGtype;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	/**
	 * The goods number is a string, so leading zeros and letters are kept as they are.
	 */
	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}
}
