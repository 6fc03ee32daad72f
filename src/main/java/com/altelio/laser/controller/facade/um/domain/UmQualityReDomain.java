package com.altelio.laser.controller.facade.um.domain;

 /**
  * 资质类别 返回 Domain
 */
public class UmQualityReDomain extends UmQualityDomain {
}
