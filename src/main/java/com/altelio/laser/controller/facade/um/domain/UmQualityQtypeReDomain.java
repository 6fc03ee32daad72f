package com.altelio.laser.controller.facade.um.domain;

 /**
  * 资质分类 返回 Domain
 */
public class UmQualityQtypeReDomain extends UmQualityQtypeDomain {
}
