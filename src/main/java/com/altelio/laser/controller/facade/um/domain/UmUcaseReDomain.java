package com.altelio.laser.controller.facade.um.domain;

 /**
  * 用户用例 返回 Domain
 */
public class UmUcaseReDomain extends UmUcaseDomain {
}
