/*
 * Client-side facade for contact info records: each method packs its arguments into a new
 * PostParamMap keyed by a dotted operation string and hands it to the htmlIBaseService inherited
 * from SupperFacade. Writes and state changes return the HtmlJsonReBean reply as is, single
 * lookups ask senReObject for a UmContactinfoReDomain, and the page query asks sendReSupObject for
 * a SupQueryResult of the same type. No state is kept between calls, so methods can be called in
 * any order; scalar ids and codes go in through putParam while domain objects, lists and maps go
 * through putParamToJson.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmContactinfoDomain;
import com.altelio.laser.controller.facade.um.domain.UmContactinfoReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户通讯信息表
 */
@Repository
public class UmContactinfoServiceRepository extends SupperFacade {

    /**
     * The string key sent is contactinfoId; renaming the Java parameter is harmless, but changing
     * the key string changes what the receiver is given.
     */
    public HtmlJsonReBean deleteContactinfo(Integer contactinfoId) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.deleteContactinfo");
        paramMap.putParam("contactinfoId", contactinfoId);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    public HtmlJsonReBean updateContactinfo(UmContactinfoDomain umContactinfoDomain) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.updateContactinfo");
        paramMap.putParamToJson("umContactinfoDomain", umContactinfoDomain);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Sends the whole list under one key in a single call rather than one call per item.
     */
    public HtmlJsonReBean saveContactinfoBatch(
            List<UmContactinfoDomain> umContactinfoDomainList) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.saveContactinfoBatch");
        paramMap.putParamToJson("umContactinfoDomainList", umContactinfoDomainList);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * By-code variants identify the record by the pair tenantCode and contactinfoCode instead of
     * the numeric id.
     */
    public HtmlJsonReBean deleteContactinfoByCode(String tenantCode,
            String contactinfoCode) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.deleteContactinfoByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("contactinfoCode", contactinfoCode);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    public UmContactinfoReDomain getContactinfoByCode(String tenantCode,
            String contactinfoCode) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.getContactinfoByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("contactinfoCode", contactinfoCode);
        // senReObject is given the target class and reads the reply's data into it.
        return htmlIBaseService.senReObject(paramMap,UmContactinfoReDomain.class);
    }

    /**
     * Sends both the target dataState and the oldDataState the caller expects, plus a free-form
     * map, all in one request keyed by tenant and code.
     */
    public HtmlJsonReBean updateContactinfoStateByCode(String tenantCode,
            String contactinfoCode, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.updateContactinfoStateByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("contactinfoCode", contactinfoCode);
        paramMap.putParam("dataState", dataState);
        paramMap.putParam("oldDataState", oldDataState);
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    public SupQueryResult<UmContactinfoReDomain> queryContactinfoPage(
            Map<String, Object> map) {
    	PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.queryContactinfoPage");
    	paramMap.putParamToJson("map", map);
    	// Writes the built parameter map's text to the logger at error level before sending; the
    	// map argument itself was already added through putParamToJson.
    	logger.error("map","map:"+paramMap.toString());
        return htmlIBaseService.sendReSupObject(paramMap,UmContactinfoReDomain.class);
    }

    /**
     * Same request shape as updateContactinfoStateByCode but addressed by contactinfoId.
     */
    public HtmlJsonReBean updateContactinfoState(Integer contactinfoId,
            Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
    	PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.updateContactinfoState");
        paramMap.putParam("contactinfoId", contactinfoId);
        paramMap.putParam("dataState", dataState);
        paramMap.putParam("oldDataState", oldDataState);
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    public HtmlJsonReBean saveContactinfo(UmContactinfoDomain umContactinfoDomain) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.saveContactinfo");
        paramMap.putParamToJson("umContactinfoDomain", umContactinfoDomain);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Id lookup; unlike deletion by id it returns the typed UmContactinfoReDomain rather than the
     * raw reply bean.
     */
    public UmContactinfoReDomain getContactinfo(Integer contactinfoId) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.contactinfo.getContactinfo");
        paramMap.putParam("contactinfoId", contactinfoId);
        return htmlIBaseService.senReObject(paramMap,UmContactinfoReDomain.class);
    }

}
