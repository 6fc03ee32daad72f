/*
 * Forwards user-relation operations to remote routes under "um.user.", one route per method,
 * through the htmlIBaseService inherited from SupperFacade. Filters and domain objects go in as
 * JSON, ids as plain parameters. Replies take several shapes: HtmlJsonReBean status beans, single
 * UmRelationReDomain objects, paged and plain lists of UmRelationReDomain, raw Map rows, and
 * Integer results unboxed to int. No state is kept between calls, so the methods can run in any
 * order.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmRelationDomain;
import com.altelio.laser.controller.facade.um.domain.UmRelationReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 客户模块服务接口
 * 
 */
@Repository
public class UmRelationServiceRepository extends SupperFacade  {
	
	//用户关系服务
	/**
	 * 通过ID改变用户关系数据状态
	 * @param relationId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateRelationState(Integer relationId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateRelationState");
		pmap.putParam("relationId", relationId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Both the new and the previous state are sent; no check is made here.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 更新用户关系数据
	 * @param umRelationDomain
	 * @return
	 */
	public HtmlJsonReBean updateRelation(UmRelationDomain umRelationDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateRelation");
		pmap.putParamToJson("umRelationDomain", umRelationDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 删除用户关系数据
	 * @param relationId
	 * @return
	 */
	public HtmlJsonReBean deleteRelation(Integer relationId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteRelation");
		pmap.putParam("relationId", relationId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询用户关系分页列表
	 * @param map
	 * @return
	 */
	public SupQueryResult<UmRelationReDomain> queryRelationPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryRelationPage");
		pmap.putParamToJson("map", map);
		// Paged query: filters go as JSON under "map", rows come back as UmRelationReDomain inside
		// a SupQueryResult.
		return htmlIBaseService.sendReSupObject(pmap, UmRelationReDomain.class);
	}	
	
	/**
	 * 通过编码获取用户关系数据
	 * @param map
	 * @return
	 */
	public UmRelationReDomain getRelationByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getRelationByCode");
		pmap.putParamToJson("map", map);
		// Code conditions travel inside the map rather than as separate parameters, unlike
		// getRelation, which sends a plain id.
		return htmlIBaseService.senReObject(pmap, UmRelationReDomain.class);
	}
	
	
	/**
	 * 通过编码删除用户关系数据
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean delRelationByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.delRelationByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 初始化用户关系数据
	 * @param umRelationDomain
	 * @return
	 */
	public UmRelationReDomain saveInitRelation(UmRelationDomain umRelationDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveInitRelation");
		pmap.putParamToJson("umRelationDomain", umRelationDomain);
		// Unlike saveRelation, which returns only a status bean, this returns the relation object
		// read from the reply.
		return htmlIBaseService.senReObject(pmap, UmRelationReDomain.class);
	}
	
	/**
	 * 修改关系有效状态
	 * @param map
	 * @return
	 */
	public int updateRelationValid(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateRelationValid");
		pmap.putParamToJson("map", map);
		// The Integer reply is unboxed to int, so a null reply throws NullPointerException.
		return htmlIBaseService.senReObject(pmap, Integer.class);
	}
	
	/**
	 * 根据团队编码获取关系数据
	 * @param map
	 * @return
	 */
	public List<Map> getRelationTypeByTeamCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getRelationTypeByTeamCode");
		pmap.putParamToJson("map", map);
		// Rows come back as raw Maps, so callers read their fields by key.
		return htmlIBaseService.getForList(pmap, Map.class);
	}
	
	/**
	 * 更新关系所属用户组
	 * @param map
	 * @return
	 */
	public int updateRelationGroup(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateRelationGroup");
		pmap.putParamToJson("map", map);
		// Same unboxing as updateRelationValid: a null reply throws NullPointerException.
		return htmlIBaseService.senReObject(pmap, Integer.class);
	}
	
	/**
	 * 通过用户编码获取用户对应的用户组信息
	 * @param map
	 * @return
	 */
	public Map<String, Object> getGroupByUserCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getGroupByUserCode");
		pmap.putParamToJson("map", map);
		// senReObject yields a raw Map here; the cast to Map<String, Object> is unchecked, so
		// value types are only tested where callers read them.
		return (Map<String, Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}
	
	/**
	 * 查询关系列表
	 * @param map
	 * @return
	 */
	public List<UmRelationReDomain> queryRelationList(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryRelationList");
		pmap.putParamToJson("map", map);
		// Unpaged counterpart of queryRelationPage: getForList returns a plain List of
		// UmRelationReDomain rather than a SupQueryResult.
		return htmlIBaseService.getForList(pmap, UmRelationReDomain.class);
	}
	
	/**
	 * 保存用户关系数据
	 * @param umRelationDomain
	 * @return
	 */
	public HtmlJsonReBean saveRelation(UmRelationDomain umRelationDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveRelation");
		pmap.putParamToJson("umRelationDomain", umRelationDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 通过ID获取用户关系数据
	 * @param relationId
	 * @return
	 */
	public UmRelationReDomain getRelation(Integer relationId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getRelation");
		pmap.putParam("relationId", relationId);
		// A null relationId is passed on unchecked; the reply is read as one UmRelationReDomain.
		return htmlIBaseService.senReObject(pmap, UmRelationReDomain.class);
	}
}
