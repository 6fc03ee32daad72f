package com.altelio.laser.controller.facade.um.domain;

 /**
  * 角色权限 返回 Domain
 */
public class UmRolePermissionReDomain extends UmRolePermissionDomain {
}
