package com.altelio.laser.controller.facade.um.domain;

 /**
  * 部门 返回 Domain
 */
public class UmDepartmentReDomain extends UmDepartmentDomain {
}
