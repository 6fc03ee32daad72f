/*
 * Forwards user-group operations to a remote service: every method builds a PostParamMap named by
 * an "um.user." route, adds its arguments under fixed keys, and hands it to the htmlIBaseService
 * inherited from SupperFacade. Maps and domain objects go in through putParamToJson, while single
 * ids and codes go in through putParam. The service method chosen sets the shape of the reply:
 * sendReSupObject for paged results, senReObject for one typed object, sendMesReBean for an
 * HtmlJsonReBean status, and getForList for lists. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmGroupDomain;
import com.altelio.laser.controller.facade.um.domain.UmGroupReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 客户模块服务接口
 * 
 */
@Repository
public class UmGroupServiceRepository extends SupperFacade {
	
	//用户组服务
	/**
	 * 查询用户组分页列表
	 * @param map
	 * @return
	 */
	public SupQueryResult<UmGroupReDomain> queryGroupPage(Map<String, Object> map){
		// The route string picks the remote operation; the query conditions travel as JSON under
		// the key "map", and the reply is read as a page of UmGroupReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryGroupPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmGroupReDomain.class);
	}	
	
	/**
	 * 通过编码获取用户组数据
	 * @param map
	 * @return
	 */
	public UmGroupReDomain getGroupByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getGroupByCode");
		pmap.putParamToJson("map", map);
		// senReObject converts the reply into a single object of the class passed in, here
		// UmGroupReDomain.
		return htmlIBaseService.senReObject(pmap, UmGroupReDomain.class);
	}
	
	
	/**
	 * 通过编码删除用户组数据
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean delGroupByCode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.delGroupByCode");
		pmap.putParamToJson("map", map);
		// Only a status bean comes back, not the deleted group.
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 保存用户组数据并且保存关联关系
	 * @param umGroupDomain
	 * @return
	 */
	public HtmlJsonReBean saveGroupAddRelation(UmGroupDomain umGroupDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveGroupAddRelation");
		// The whole domain object goes under "umGroupDomain", so the group and its relations are
		// sent in one request; the key string, not the Java parameter name, is what the request
		// carries.
		pmap.putParamToJson("umGroupDomain", umGroupDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 更新用户组关系
	 * @param umGroupDomain
	 * @return
	 */
	public boolean updateGroupRelation(UmGroupDomain umGroupDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateGroupRelation");
		pmap.putParamToJson("umGroupDomain", umGroupDomain);
		// Unboxing to boolean throws NullPointerException if the service returns no value.
		return htmlIBaseService.senReObject(pmap, Boolean.class);
	}
	
	/**
	 * 删除用户组并更新关系
	 * @param groupCode
	 * @param tenantCode
	 * @return
	 */
	public boolean deleteGroupUpdateRelation(String groupCode,String tenantCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteGroupUpdateRelation");
		// Group and tenant codes go in as plain parameters, not as JSON.
		pmap.putParam("groupCode", groupCode);
		pmap.putParam("tenantCode", tenantCode);
		// As in updateGroupRelation, the Boolean reply is unboxed to boolean, so a null reply
		// throws NullPointerException here as well.
		return htmlIBaseService.senReObject(pmap, Boolean.class);
	}
	
	/**
	 * 查询用户组成员数
	 * @param map
	 * @return
	 */
	public List<Map> queryGroupMemberCount(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryGroupMemberCount");
		pmap.putParamToJson("map", map);
		// Each member-count row comes back as a raw Map, so callers read its fields by key.
		return htmlIBaseService.getForList(pmap, Map.class);
	}
	
	/**
	 * 通过用户组ID改变用户组数据状态
	 * @param groupId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateGroupState(Integer groupId,Integer dataState,Integer oldDataState){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateGroupState");
		pmap.putParam("groupId", groupId);
		pmap.putParam("dataState", dataState);
		// Both the target state and the previous state are sent side by side; this method makes no
		// check on either.
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 保存用户组数据
	 * @param umGroupDomain
	 * @return
	 */
	public HtmlJsonReBean saveGroup(UmGroupDomain umGroupDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveGroup");
		// saveGroup and updateGroup send the same key and differ only in route name, so the route
		// alone decides which operation runs.
		pmap.putParamToJson("umGroupDomain", umGroupDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 更新用户组数据
	 * @param umGroupDomain
	 * @return
	 */
	public HtmlJsonReBean updateGroup(UmGroupDomain umGroupDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateGroup");
		pmap.putParamToJson("umGroupDomain", umGroupDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 通过ID获取用户组数据
	 * @param groupId
	 * @return
	 */
	public UmGroupReDomain getGroup(Integer groupId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getGroup");
		// The id is sent as a plain parameter; a null groupId is passed on without a check here.
		pmap.putParam("groupId", groupId);
		return htmlIBaseService.senReObject(pmap, UmGroupReDomain.class);
	}
	/**
	 * 删除数据
	 * @param groupId
	 * @return
	 */
	public HtmlJsonReBean deleteGroup(Integer groupId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteGroup");
		pmap.putParam("groupId", groupId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
