/*
 * Client-side wrapper for user or supplier qualification records under the um.uquality route
 * prefix. Each method builds one PostParamMap and adds ids and codes with putParam, and objects,
 * lists and maps with putParamToJson. It then sends the map through the htmlIBaseService inherited
 * from SupperFacade. Mutations return the HtmlJsonReBean reply, lookups return UmUQualityReDomain,
 * and the page query returns a SupQueryResult of it. No method calls another.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmUQualityDomain;
import com.altelio.laser.controller.facade.um.domain.UmUQualityReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmUQualityServiceRepository extends SupperFacade {


    /**
     * 用户或供应商资质的数据状态更新
     **/
    public HtmlJsonReBean updateUQualityState(Integer uqualityId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Each route name in this class is the um.uquality prefix followed by the method's own
        // name.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.updateUQualityState");
        pmap.putParam("uqualityId", uqualityId);
        pmap.putParam("dataState", dataState);
        // oldDataState is sent next to dataState, so the caller supplies both the state the record
        // is expected to have now and the new one.
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码修改用户或供应商资质的数据状态
     **/
    public HtmlJsonReBean updateUQualityStateByCode(String tenantCode, String uqualityCode, Integer dataState, Integer oldDataState,
                                                    Map<String, Object> map) {
        // The by-code variant replaces the id with the pair tenantCode and uqualityCode, and both
        // are sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.updateUQualityStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("uqualityCode", uqualityCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询用户或供应商资质分页列表
     **/
    public SupQueryResult<UmUQualityReDomain> queryUQualityPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.queryUQualityPage");
        // The caller's map carries every filter and paging value and is passed on without
        // additions.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, UmUQualityReDomain.class);
    }

    /**
     * 根据编码获取用户或供应商资质信息
     **/
    public UmUQualityReDomain getUQualityByCode(String tenantCode, String uqualityCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.getUQualityByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("uqualityCode", uqualityCode);
        // senReObject reads the reply's data into the class passed in.
        return htmlIBaseService.senReObject(pmap, UmUQualityReDomain.class);
    }

    /**
     * 批量保存用户或供应商资质
     **/
    public HtmlJsonReBean saveUQualityBatch(List<UmUQualityDomain> umUQualityDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.saveUQualityBatch");
        // A single request carries the whole list.
        pmap.putParamToJson("umUQualityDomainList", umUQualityDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码删除用户或供应商资质信息
     **/
    public HtmlJsonReBean deleteUQualityByCode(String tenantCode, String uqualityCode) {
        // Deletes by tenant and code; deleteUQuality below deletes by id instead.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.deleteUQualityByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("uqualityCode", uqualityCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 已知id获取用户或供应商资质信息
     **/
    public UmUQualityReDomain getUQuality(Integer uqualityId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.getUQuality");
        pmap.putParam("uqualityId", uqualityId);
        // The id lookup sends no tenantCode, unlike getUQualityByCode.
        return htmlIBaseService.senReObject(pmap, UmUQualityReDomain.class);
    }

    /**
     * 修改用户或供应商资质
     **/
    public HtmlJsonReBean updateUQuality(UmUQualityDomain umUQualityDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.updateUQuality");
        // updateUQuality and saveUQuality send the same payload key, umUQualityDomain, and differ
        // only in route.
        pmap.putParamToJson("umUQualityDomain", umUQualityDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除用户或供应商资质
     **/
    public HtmlJsonReBean deleteUQuality(Integer uqualityId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.deleteUQuality");
        // The id is the only parameter sent.
        pmap.putParam("uqualityId", uqualityId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存用户或供应商资质
     **/
    public HtmlJsonReBean saveUQuality(UmUQualityDomain umUQualityDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.uquality.saveUQuality");
        pmap.putParamToJson("umUQualityDomain", umUQualityDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


}
