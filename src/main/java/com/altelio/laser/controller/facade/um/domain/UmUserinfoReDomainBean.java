/*
 * Holds the qualification-type code of a user that the um service returns. The test data stores
 * several codes in this one string, joined by commas, as in "A,B".
 */
package com.altelio.laser.controller.facade.um.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

 /**
  * 用户信息 返回 Domain
 */
public class UmUserinfoReDomainBean extends BaseDomain implements Serializable {
	/** 资质分类CODE*/
	@ColumnName("资质分类CODE")
	private String qualityQtypeCode;

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	public void setQualityQtypeCode(String qualityQtypeCode) {
		this.qualityQtypeCode = qualityQtypeCode;
	}
}
