package com.altelio.laser.controller.facade.um.domain;

 /**
  * 资质商品 返回 Domain
 */
public class UmQualityQtypeSkuReDomain extends UmQualityQtypeSkuDomain {
}
