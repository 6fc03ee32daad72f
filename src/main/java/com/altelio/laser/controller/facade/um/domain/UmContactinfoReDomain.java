package com.altelio.laser.controller.facade.um.domain;

 /**
  * 用户通讯信息 返回 Domain
 */
public class UmContactinfoReDomain extends UmContactinfoDomain {
}
