/*
 * Client-side wrapper for user qualification-category records. Each public method packs its
 * arguments into a PostParamMap named after a remote route under the um.qualityQtype prefix, then
 * hands it to the inherited htmlIBaseService. Saves, updates, deletes and state changes return the
 * HtmlJsonReBean reply. Single-record reads return an UmQualityQtypeReDomain, and the page query
 * returns a SupQueryResult of that type. The methods keep no state and do not call one another, so
 * they can be used in any order.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmQualityQtypeDomain;
import com.altelio.laser.controller.facade.um.domain.UmQualityQtypeReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * htmlIBaseService is not declared here but comes from SupperFacade, so every call in this class
 * goes through the sender it provides.
 */
@Repository
public class UmQualityQtypeServiceRepository extends SupperFacade {
    /**
     * 删除用户资质分类
     **/
    public HtmlJsonReBean deleteQualityQtype(Integer qualityQtypeId) {
        // The route string picks the remote operation, so renaming it even by one letter sends the
        // request elsewhere.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.deleteQualityQtype");
        // Scalar ids and codes go in with putParam, while domain objects, lists and maps go in
        // with putParamToJson.
        pmap.putParam("qualityQtypeId", qualityQtypeId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改用户资质分类
     **/
    public HtmlJsonReBean updateQualityQtype(UmQualityQtypeDomain umQualityQtypeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.updateQualityQtype");
        // The payload key umQualityQtypeDomain is part of the request; saveQualityQtype uses the
        // same key with a different route.
        pmap.putParamToJson("umQualityQtypeDomain", umQualityQtypeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存用户资质分类
     **/
    public HtmlJsonReBean saveQualityQtype(UmQualityQtypeDomain umQualityQtypeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.saveQualityQtype");
        pmap.putParamToJson("umQualityQtypeDomain", umQualityQtypeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码修改用户资质分类的数据状态
     **/
    public HtmlJsonReBean updateQualityQtypeStateByCode(String tenantCode, String qualityQtypeCode, Integer dataState, Integer oldDataState,
                                                        Map<String, Object> map) {
        // The record is addressed by tenantCode plus qualityQtypeCode instead of by id; the new
        // state, the expected old state and the extra map travel together.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.updateQualityQtypeStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeCode", qualityQtypeCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量保存用户资质分类
     **/
    public HtmlJsonReBean saveQualityQtypeBatch(List<UmQualityQtypeDomain> umQualityQtypeDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.saveQualityQtypeBatch");
        // The whole list goes out under one key in a single request, however many items it holds.
        pmap.putParamToJson("umQualityQtypeDomainList", umQualityQtypeDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码获取用户资质分类信息
     **/
    public UmQualityQtypeReDomain getQualityQtypeByCode(String tenantCode, String qualityQtypeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.getQualityQtypeByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeCode", qualityQtypeCode);
        // senReObject converts the reply to UmQualityQtypeReDomain.
        return htmlIBaseService.senReObject(pmap, UmQualityQtypeReDomain.class);
    }

    /**
     * 根据编码删除用户资质分类信息
     **/
    public HtmlJsonReBean deleteQualityQtypeByCode(String tenantCode, String qualityQtypeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.deleteQualityQtypeByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeCode", qualityQtypeCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户资质分类的数据状态更新
     **/
    public HtmlJsonReBean updateQualityQtypeState(Integer qualityQtypeId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.updateQualityQtypeState");
        pmap.putParam("qualityQtypeId", qualityQtypeId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 已知id获取用户资质分类信息
     **/
    public UmQualityQtypeReDomain getQualityQtype(Integer qualityQtypeId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.getQualityQtype");
        pmap.putParam("qualityQtypeId", qualityQtypeId);
        // Converts the reply the same way as getQualityQtypeByCode, but the lookup key is the
        // numeric id alone, with no tenant code.
        return htmlIBaseService.senReObject(pmap, UmQualityQtypeReDomain.class);
    }

    /**
     * 查询用户资质分类分页列表
     **/
    public SupQueryResult<UmQualityQtypeReDomain> queryQualityQtypePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.queryQualityQtypePage");
        // Filters and paging values ride inside the caller's map, which is passed on without
        // additions.
        pmap.putParamToJson("map", map);
        // Because the row class is passed in, the result is typed as a SupQueryResult of
        // UmQualityQtypeReDomain.
        return htmlIBaseService.sendReSupObject(pmap, UmQualityQtypeReDomain.class);
    }

    /**
     * 修改用户资质分类
     **/
    public HtmlJsonReBean updateQualityQtypeByCode(UmQualityQtypeDomain umQualityQtypeDomain) {
        // Differs from updateQualityQtype only in the route key; the payload key and object type
        // are the same.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtype.updateQualityQtypeByCode");
        pmap.putParamToJson("umQualityQtypeDomain", umQualityQtypeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


}
