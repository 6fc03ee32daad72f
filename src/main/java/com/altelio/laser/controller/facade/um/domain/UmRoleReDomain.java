package com.altelio.laser.controller.facade.um.domain;

 /**
  * 角色 返回 Domain
 */
public class UmRoleReDomain extends UmRoleDomain {
}
