/*
 * Passes user configuration ("uconfig") records through the inherited htmlIBaseService for
 * lookups, saving, batch saving, updates, state changes, deletion and paged queries. Each method
 * builds one PostParamMap keyed by an operation string, adds its arguments and sends it in a
 * single call, with no state kept between calls. Writes come back as an HtmlJsonReBean, single
 * reads as an UmUconfigReDomain and the page query as a SupQueryResult of that type. Id-based and
 * code-based methods exist side by side for reading, deleting and changing state.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmUconfigDomain;
import com.altelio.laser.controller.facade.um.domain.UmUconfigReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmUconfigServiceRepository extends SupperFacade {

    public UmUconfigReDomain getUmUconfig(Integer uconfigId) {
        // Unlike the ucase strings, these operation strings repeat the Java method name exactly,
        // for example um.uconfig.getUmUconfig, yet changing the method name still leaves the
        // string as it is.
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.getUmUconfig");
        pmap.putParam("uconfigId", uconfigId);
        // Passing UmUconfigReDomain.class tells senReObject which type to build from the reply.
        return htmlIBaseService.senReObject(pmap,UmUconfigReDomain.class);
    }

    public HtmlJsonReBean saveUmUconfig(UmUconfigDomain umUconfigDomain) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.saveUmUconfig");
        // The domain object is attached as one value under umUconfigDomain, and updateUmUconfig
        // uses the same parameter name.
        pmap.putParamToJson("umUconfigDomain", umUconfigDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Removes a record by its numeric id; deleteUmUconfigByCode is the form addressed by
     * tenantCode and uconfigCode.
     */
    public HtmlJsonReBean deleteUmUconfig(Integer uconfigId) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.deleteUmUconfig");
        pmap.putParam("uconfigId", uconfigId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateUmUconfig(UmUconfigDomain umUconfigDomain) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.updateUmUconfig");
        pmap.putParamToJson("umUconfigDomain", umUconfigDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the target dataState and the oldDataState as separate plain parameters next to
     * uconfigId, and adds the extra map through putParamToJson.
     */
    public HtmlJsonReBean updateUmUconfigState(Integer uconfigId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.updateUmUconfigState");
        pmap.putParam("uconfigId", uconfigId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Both tenantCode and uconfigCode are sent, because a code alone is paired with its tenant
     * here, and the reply is built as an UmUconfigReDomain.
     */
    public UmUconfigReDomain getUmUconfigByCode(String tenantCode, String uconfigCode) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.getUmUconfigByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("uconfigCode", uconfigCode);
        return htmlIBaseService.senReObject(pmap,UmUconfigReDomain.class);
    }

    public HtmlJsonReBean saveUmUconfigBatch(List<UmUconfigDomain> umUconfigDomainList) {
        // The entire list travels as the single parameter umUconfigDomainList, so one call covers
        // the whole batch.
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.saveUmUconfigBatch");
        pmap.putParamToJson("umUconfigDomainList", umUconfigDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Code-based delete that adds both codes with putParam and returns the same HtmlJsonReBean as
     * the id-based delete.
     */
    public HtmlJsonReBean deleteUmUconfigByCode(String tenantCode, String uconfigCode) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.deleteUmUconfigByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("uconfigCode", uconfigCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Code-based form of updateUmUconfigState, with the same dataState, oldDataState and extra
     * map, but addressed by tenantCode and uconfigCode.
     */
    public HtmlJsonReBean updateUmUconfigStateByCode(String tenantCode, String uconfigCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.updateUmUconfigStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("uconfigCode", uconfigCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<UmUconfigReDomain> queryUmUconfigPage(Map<String, Object> map) {
        // The caller's filter map is sent whole under the name map, and sendReSupObject returns
        // the matching rows as UmUconfigReDomain inside a SupQueryResult.
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.uconfig.queryUmUconfigPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,UmUconfigReDomain.class);
    }
}
