/*
 * Sends requests about quality applications to remote routes under "um.qualityProapp.", one route
 * per method, through the htmlIBaseService inherited from SupperFacade. Each call builds a fresh
 * PostParamMap, fills it, and returns what the service method yields: an HtmlJsonReBean status
 * from sendMesReBean, one UmQualityProappReDomain from senReObject, or a paged SupQueryResult from
 * sendReSupObject. Records are addressed either by numeric id or by the pair of tenant code and
 * quality application code; writes take a domain object or a list of them serialised under a fixed
 * key. Nothing is shared between calls.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmQualityProappDomain;
import com.altelio.laser.controller.facade.um.domain.UmQualityProappReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户资质应用服务类
 * 
 */
@Repository
public class UmQualityProappServiceRepository extends SupperFacade  {

    public HtmlJsonReBean updateQualityProappStateByCode(String tenantCode, String qualityProappCode,
            Integer dataState, Integer oldDataState) {
        // Code-keyed counterpart of updateQualityProappState: it sends tenant code plus quality
        // application code instead of an id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.updateQualityProappStateByCode");
        pmap.putParam("tenantCode",tenantCode);        
  	 	pmap.putParam("qualityProappCode",qualityProappCode);
  	 	pmap.putParam("dataState",dataState);
  	 	// Both the new and the old state are sent; neither is checked here.
  	 	pmap.putParam("oldDataState",oldDataState);     
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveQualityProapp(UmQualityProappDomain umQualityProappDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.saveQualityProapp");
        // The domain object is sent through putParamToJson under "umQualityProappDomain"; the key,
        // not the Java parameter name, is what the request carries.
        pmap.putParamToJson("umQualityProappDomain", umQualityProappDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public UmQualityProappReDomain getQualityProapp(Integer qualityProappId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.getQualityProapp");
        pmap.putParam("qualityProappId", qualityProappId);
        // A null result passes through as null.
        return htmlIBaseService.senReObject(pmap, UmQualityProappReDomain.class);
        
    }

    public HtmlJsonReBean queryQualityProappLoadCache() {
        // No parameters are added; the route name alone selects the operation, and only a status
        // bean is returned.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.queryQualityProappLoadCache");   
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteQualityProapp(Integer qualityProappId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.deleteQualityProapp");
        pmap.putParam("qualityProappId", qualityProappId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateQualityProappState(Integer qualityProappId, Integer dataState,
            Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.updateQualityProappState");
        pmap.putParam("qualityProappId",qualityProappId);        
  	 	pmap.putParam("dataState",dataState);
  	 	pmap.putParam("oldDataState",oldDataState);     
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveQualityProappBatch(List<UmQualityProappDomain> umQualityProappDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.saveQualityProappBatch");
        // The whole list goes as one JSON parameter, so the batch is a single request; an empty or
        // null list is passed on without a check.
        pmap.putParamToJson("umQualityProappDomainList", umQualityProappDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<UmQualityProappReDomain> queryQualityProappPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.queryQualityProappPage");
        pmap.putParamToJson("map", map);
        // Conditions in the map go as JSON under "map"; the reply is read as a page of
        // UmQualityProappReDomain.
        return htmlIBaseService.sendReSupObject(pmap, UmQualityProappReDomain.class);
    }

    public UmQualityProappReDomain getQualityProappByCode(String tenantCode, String qualityProappCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.getQualityProappByCode");
        pmap.putParam("tenantCode",tenantCode);        
  	 	pmap.putParam("qualityProappCode",qualityProappCode);     
        // Looks up by tenant code and code; the reply is read through senReObject exactly as in
        // getQualityProapp.
        return htmlIBaseService.senReObject(pmap, UmQualityProappReDomain.class);
    }

    public HtmlJsonReBean deleteQualityProappByCode(String tenantCode, String qualityProappCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.deleteQualityProappByCode");
        pmap.putParam("tenantCode",tenantCode);        
  	 	pmap.putParam("qualityProappCode",qualityProappCode);     
        // Deletes by the same tenant code and code pair that getQualityProappByCode looks up.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateQualityProapp(UmQualityProappDomain umQualityProappDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityProapp.updateQualityProapp");
        // Same key as saveQualityProapp; only the route name tells the two operations apart.
        pmap.putParamToJson("umQualityProappDomain", umQualityProappDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
}
