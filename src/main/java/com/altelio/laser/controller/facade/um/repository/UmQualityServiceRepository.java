/*
 * Forwards requests about quality categories to remote routes under "um.quality.", mirroring the
 * id-based and code-based operations of the quality application repository. Each method fills a
 * new PostParamMap and passes it to the inherited htmlIBaseService; writes, deletes and state
 * changes return an HtmlJsonReBean, lookups return one UmQualityReDomain, and queries return a
 * paged SupQueryResult. Records are named either by qualityId or by tenant code plus quality code,
 * and no state is kept between calls.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmQualityDomain;
import com.altelio.laser.controller.facade.um.domain.UmQualityReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户资质类别服务类
 * 
 */
@Repository
public class UmQualityServiceRepository extends SupperFacade {

    public HtmlJsonReBean saveQualityBatch(List<UmQualityDomain> umQualityDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.saveQualityBatch");
        // The list goes as one JSON parameter under "umQualityDomainList", so the whole batch is a
        // single request.
        pmap.putParamToJson("umQualityDomainList", umQualityDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateQualityState(Integer qualityId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.updateQualityState");
        pmap.putParam("qualityId", qualityId);
        pmap.putParam("dataState", dataState);
        // Old and new state are both sent; this method makes no comparison between them.
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateQualityStateByCode(String tenantCode, String qualityCode, Integer dataState,
            Integer oldDataState) {
        // Same state change as updateQualityState, but the record is named by tenant code and
        // quality code instead of by id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.updateQualityStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityCode", qualityCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<UmQualityReDomain> queryQualityPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.queryQualityPage");
        pmap.putParamToJson("map", map);
        // Page conditions go as JSON under "map"; the reply is read as a page of
        // UmQualityReDomain.
        return htmlIBaseService.sendReSupObject(pmap, UmQualityReDomain.class);
    }

    public UmQualityReDomain getQualityByCode(String tenantCode, String qualityCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.getQualityByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityCode", qualityCode);
        // A null result is returned as null.
        return htmlIBaseService.senReObject(pmap, UmQualityReDomain.class);
    }

    public HtmlJsonReBean deleteQualityByCode(String tenantCode, String qualityCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.deleteQualityByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityCode", qualityCode);
        // Only a status bean comes back, not the removed record.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateQuality(UmQualityDomain umQualityDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.updateQuality");
        // updateQuality and saveQuality send the same key and differ only in route name, so the
        // route decides which operation runs.
        pmap.putParamToJson("umQualityDomain", umQualityDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveQuality(UmQualityDomain umQualityDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.saveQuality");
        pmap.putParamToJson("umQualityDomain", umQualityDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public UmQualityReDomain getQuality(Integer qualityId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.getQuality");
        pmap.putParam("qualityId", qualityId);
        // The id goes as a plain parameter and the reply is read as one UmQualityReDomain.
        return htmlIBaseService.senReObject(pmap, UmQualityReDomain.class);
    }

    public HtmlJsonReBean deleteQuality(Integer qualityId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.quality.deleteQuality");
        pmap.putParam("qualityId", qualityId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
}
