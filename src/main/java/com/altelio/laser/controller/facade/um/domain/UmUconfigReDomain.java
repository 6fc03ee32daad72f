package com.altelio.laser.controller.facade.um.domain;

 /**
  * 用户配置 返回 Domain
 */
public class UmUconfigReDomain extends UmUconfigDomain {
}
