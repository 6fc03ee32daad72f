package com.altelio.laser.controller.facade.um.domain;

 /**
  * 用户组 返回 Domain
 */
public class UmGroupReDomain extends UmGroupDomain {
}
