package com.altelio.laser.controller.facade.um.domain;

 /**
  * 用户关系 返回 Domain
 */
public class UmRelationReDomain extends UmRelationDomain {
}
