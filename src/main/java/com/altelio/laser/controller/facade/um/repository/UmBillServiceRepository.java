/*
 * Sends bill requests through the htmlIBaseService inherited from SupperFacade. Each method builds
 * a PostParamMap named by an operation code, stores its argument with putParamToJson under a fixed
 * key, and sends it; saveBill returns the HtmlJsonReBean reply, while queryBillPage returns a
 * SupQueryResult of UmBillDomain.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmBillDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * bill
 *
 */
@Repository
public class UmBillServiceRepository extends SupperFacade {

	/**
	 * 保存账单
	 * @param umBillDomain
	 * @return
	 */
	public HtmlJsonReBean saveBill(UmBillDomain umBillDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.bill.saveBill");
		pmap.putParamToJson("umBillDomain", umBillDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 分页查询账单
	 * @param map
	 * @return
	 */
	public SupQueryResult<UmBillDomain> queryBillPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
				"um.bill.queryBillPage");
		pmap.putParamToJson("map", map);
		// UmBillDomain.class sets the element type of the returned SupQueryResult, matching the
		// declared return type.
		return htmlIBaseService.sendReSupObject(pmap, UmBillDomain.class);
	}
}
