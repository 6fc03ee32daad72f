package com.altelio.laser.controller.facade.um.domain;

 /**
  * 资质应用 返回 Domain
 */
public class UmQualityProappReDomain extends UmQualityProappDomain {
}
