/*
 * Sends user-relation requests to a remote service and returns its replies. Every method builds a
 * PostParamMap named by a route of the form um.memberRelation.<operation> and adds its arguments,
 * either plain via putParam or serialized via putParamToJson. It then passes the map to the
 * htmlIBaseService inherited from SupperFacade. Saves, updates and deletes get an HtmlJsonReBean
 * from sendMesReBean, single lookups are read into UmMemberRelationReDomain by senReObject, and
 * the page query gets a SupQueryResult from sendReSupObject. No state is kept between calls.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmMemberRelationDomain;
import com.altelio.laser.controller.facade.um.domain.UmMemberRelationReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

 /**
  * 用户关系信息表 服务
 */
@Repository
public class UmMemberRelationServiceRepository extends SupperFacade{
	
    /**
     * 用户关系信息表 保存方法
     * @param umMemberRelationDomain
     * @return
     */
	public HtmlJsonReBean saveMemberRelation(UmMemberRelationDomain umMemberRelationDomain){
    	// The route string alone tells this call apart from the others built the same way. The
    	// whole domain object goes as one JSON parameter named umMemberRelationDomain.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.saveMemberRelation");
    	pmap.putParamToJson("umMemberRelationDomain", umMemberRelationDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
     * 用户关系信息表 获取方法
     * @param memberRelationId
     * @return
     */
	public UmMemberRelationReDomain getMemberRelation(Integer memberRelationId){
    	// The id goes as a plain parameter; in this class only objects, lists and maps go through
    	// putParamToJson.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.getMemberRelation");
    	pmap.putParam("memberRelationId",memberRelationId);
        // The class argument selects the type the response is read into.
        return htmlIBaseService.senReObject(pmap, UmMemberRelationReDomain.class);
    }
	
	 /**
     * 用户关系信息表 批量保存方法
     * @param umMemberRelationDomainList
     * @return
     */
	public HtmlJsonReBean saveMemberRelationBatch(List<UmMemberRelationDomain> umMemberRelationDomainList){
    	// The whole list is serialized as one JSON value, so the batch travels in a single
    	// request; an empty or null list is sent without any check here.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.saveMemberRelationBatch");
    	pmap.putParamToJson("umMemberRelationDomainList", umMemberRelationDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
     * 用户关系信息表 更新方法
     * @param tenantCode
     * @param memberRelationCode
     * @return
     */
	public HtmlJsonReBean updateMemberRelationStateByCode(String tenantCode,String memberRelationCode,Integer dataState,Integer oldDataState, Map<String, Object> map){
    	// The four scalars go as plain parameters and the extra map as JSON. dataState and
    	// oldDataState are passed through unchanged, and no argument is checked for null before
    	// sending.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.updateMemberRelationStateByCode");
    	pmap.putParam("tenantCode",tenantCode);
    	pmap.putParam("memberRelationCode",memberRelationCode);
    	pmap.putParam("dataState",dataState);
    	pmap.putParam("oldDataState",oldDataState);
    	pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
     * 用户关系信息表 更新方法
     * @param umMemberRelationDomain
     * @return
     */
	public HtmlJsonReBean updateMemberRelation(UmMemberRelationDomain umMemberRelationDomain){
    	// Same shape as saveMemberRelation; only the route string differs.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.updateMemberRelation");
    	pmap.putParamToJson("umMemberRelationDomain", umMemberRelationDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
     * 用户关系信息表 更新方法
     * @param memberRelationId
     * @return
     */
	public HtmlJsonReBean updateMemberRelationState(Integer memberRelationId,Integer dataState,Integer oldDataState,Map<String, Object> map){
    	// Id-based twin of updateMemberRelationStateByCode: memberRelationId replaces the
    	// tenantCode and memberRelationCode pair, and the other parameters are sent the same way.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.updateMemberRelationState");
    	pmap.putParam("memberRelationId",memberRelationId);
    	pmap.putParam("dataState",dataState);
    	pmap.putParam("oldDataState",oldDataState);
    	pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
     * 用户关系信息表 分页查询方法
     * @param map
     * @return
     */
	public SupQueryResult<UmMemberRelationReDomain> queryMemberRelationPage(Map<String,Object> map){
    	// The filter map is sent whole as JSON, so paging and filter keys are whatever the caller
    	// puts in it; the reply is read as a SupQueryResult of UmMemberRelationReDomain rows.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.queryMemberRelationPage");
    	pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, UmMemberRelationReDomain.class);
    }

	
	/**
     * 用户关系信息表 删除方法
     * @param tenantCode
     * @param memberRelationCode
     * @return
     */
	public HtmlJsonReBean deleteMemberRelationByCode(String tenantCode,String memberRelationCode){
    	// Sends the same tenantCode and memberRelationCode key pair as getMemberRelationByCode and
    	// updateMemberRelationStateByCode.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.deleteMemberRelationByCode");
    	pmap.putParam("tenantCode",tenantCode);
    	pmap.putParam("memberRelationCode",memberRelationCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
     * 用户关系信息表 删除方法
     * @param memberRelationId
     * @return
     */
	public HtmlJsonReBean deleteMemberRelation(Integer memberRelationId){
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.deleteMemberRelation");
    	pmap.putParam("memberRelationId",memberRelationId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
     * 用户关系信息表  根据编码获取信息
     * @param tenantCode
     * @param memberRelationCode
     * @return
     */
	public UmMemberRelationReDomain getMemberRelationByCode(String tenantCode,String memberRelationCode){
    	// Reads the reply into the same UmMemberRelationReDomain type as getMemberRelation; only
    	// the route and the key parameters differ.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.memberRelation.getMemberRelationByCode");
    	pmap.putParam("tenantCode",tenantCode);
    	pmap.putParam("memberRelationCode",memberRelationCode);
        return htmlIBaseService.senReObject(pmap, UmMemberRelationReDomain.class);
    }
	
}
