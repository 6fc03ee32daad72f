/*
 * Reads one user from the um service by user code and tenant code. It posts route
 * um.user.getUserinfoByCode and maps the reply to UmUserinfoReDomainBean.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.facade.um.domain.UmUserinfoReDomainBean;

import org.springframework.stereotype.Repository;

/**
 * 用户服务
 */
@Repository
public class UserServiceRepository extends SupperFacade {

	/**
	 * 通过编码获取用户信息
	 * @param userinfoCode
	 * @param tenantCode
	 * @return
	 */
	public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfoByCode");
		// Both parameters must match the stored record. On the in-memory test server, a right code
		// with another tenant finds no user, and the read returns null.
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}
}
