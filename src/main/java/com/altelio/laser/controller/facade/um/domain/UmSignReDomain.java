package com.altelio.laser.controller.facade.um.domain;

 /**
  * 签到 返回 Domain
 */
public class UmSignReDomain extends UmSignDomain {
}
