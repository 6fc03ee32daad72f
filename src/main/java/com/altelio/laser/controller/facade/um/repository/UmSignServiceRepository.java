/*
 * Forwards user sign-in operations to remote routes under "um.user.", building one PostParamMap
 * per call and sending it through the htmlIBaseService inherited from SupperFacade. Records are
 * named by signId or by a map of code conditions; writes and deletes return an HtmlJsonReBean,
 * lookups a UmSignReDomain, and queries either a paged SupQueryResult or a list of raw Maps.
 * Nothing is kept between calls.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmSignDomain;
import com.altelio.laser.controller.facade.um.domain.UmSignReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 客户模块服务接口
 * 
 */
@Repository
public class UmSignServiceRepository extends SupperFacade  {
	
	//签到服务
	/**
	 * 通过签到ID改变签到数据状态
	 * @param signId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateSignState(Integer signId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateSignState");
		pmap.putParam("signId", signId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Both the new and the previous state are sent; no check is made here.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 保存用户签到数据
	 * @param umSignDomain
	 * @return
	 */
	public HtmlJsonReBean saveSign(UmSignDomain umSignDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveSign");
		pmap.putParamToJson("umSignDomain", umSignDomain);
		// The domain object goes as JSON under "umSignDomain"; the key string, not the Java
		// parameter name, is what the request carries.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 更新用户签到数据
	 * @param umSignDomain
	 * @return
	 */
	public HtmlJsonReBean updateSign(UmSignDomain umSignDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateSign");
		// Same key as saveSign; only the route name tells the two operations apart.
		pmap.putParamToJson("umSignDomain", umSignDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 通过ID获取用户签到数据
	 * @param signId
	 * @return
	 */
	public UmSignReDomain getSign(Integer signId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getSign");
		pmap.putParam("signId", signId);
		// A null result is returned as is.
		return htmlIBaseService.senReObject(pmap, UmSignReDomain.class);
	}
	/**
	 * 删除数据 
	 * @param signId
	 * @return
	 */
	public HtmlJsonReBean deleteSign(Integer signId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteSign");
		pmap.putParam("signId", signId);
		// Only a status bean comes back, not the deleted record.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询用户签到列表分页列表
	 * @param map
	 * @return
	 */
	public SupQueryResult<UmSignReDomain> querySignPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.querySignPage");
		pmap.putParamToJson("map", map);
		// Filters go as JSON under "map"; the reply is read as a page of UmSignReDomain.
		return htmlIBaseService.sendReSupObject(pmap, UmSignReDomain.class);
	}	
	
	/**
	 * 通过编码获取用户签到数据
	 * @param map
	 * @return
	 */
	public UmSignReDomain getSignByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getSignByCode");
		pmap.putParamToJson("map", map);
		// Code conditions travel inside the map, not as a separate parameter as the id does in
		// getSign.
		return htmlIBaseService.senReObject(pmap, UmSignReDomain.class);
	}
	
	
	/**
	 * 通过编码删除用户签到数据
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean delSignByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.delSignByCode");
		pmap.putParamToJson("map", map);
		// Deletes by the same map of code conditions that getSignByCode uses for lookup.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询签到列表
	 * @param map
	 * @return
	 */
	public List<Map> querySignList(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.querySignList");
		pmap.putParamToJson("map", map);
		// Unlike querySignPage, rows come back as raw Maps with no UmSignReDomain typing and no
		// page wrapper.
		return htmlIBaseService.getForList(pmap, Map.class);
	}

}
