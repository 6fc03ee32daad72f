package com.altelio.laser.controller.facade.um.domain;

 /**
  * 用户或供应商资质 返回 Domain
 */
public class UmUQualityReDomain extends UmUQualityDomain {
}
