/*
 * Passes use-case records ("ucase") through the inherited htmlIBaseService for saving, batch
 * saving, updating, state changes, lookups, deletion and paged queries. Each method builds a
 * PostParamMap named after an operation string, fills in its arguments and sends it in a single
 * call. The send method chosen fixes the result: an HtmlJsonReBean for writes, an UmUcaseReDomain
 * for single lookups and a SupQueryResult for the page query. Methods that take a single id have
 * matching variants that take tenantCode and ucaseCode instead.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmUcaseDomain;
import com.altelio.laser.controller.facade.um.domain.UmUcaseReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmUcaseServiceRepository extends SupperFacade {

    public HtmlJsonReBean saveUcase(UmUcaseDomain umUcaseDomain) {
        // The operation strings here spell the entity in lower case, as in saveucase, so they
        // cannot be derived from the Java method name and must be copied exactly when a method is
        // added.
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.saveucase");
        // The domain object is attached with putParamToJson under the name umUcaseDomain, which
        // updateUcase reuses as well.
        pmap.putParamToJson("umUcaseDomain", umUcaseDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveUcaseBatch(List<UmUcaseDomain> umUcaseDomainList) {
        // The whole list goes in as one parameter, so a batch is sent as one request no matter how
        // many elements it holds.
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.saveucaseBatch");
        pmap.putParamToJson("umUcaseDomainList", umUcaseDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateUcase(UmUcaseDomain umUcaseDomain) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.updateucase");
        pmap.putParamToJson("umUcaseDomain", umUcaseDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<UmUcaseReDomain> queryUcasePage(Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.queryucasePage");
        // Query filters arrive as a free-form map and are sent as a single parameter;
        // sendReSupObject is given UmUcaseReDomain.class so that the rows in the SupQueryResult
        // have that type.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,UmUcaseReDomain.class);
    }

    public UmUcaseReDomain getUcaseByCode(String tenantCode, String ucaseCode) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.getucaseByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ucaseCode", ucaseCode);
        // senReObject builds an UmUcaseReDomain from the reply because that class is passed in;
        // getUcase below does the same by id.
        return htmlIBaseService.senReObject(pmap,UmUcaseReDomain.class);
    }

    /**
     * The new dataState and the previous oldDataState are sent as two separate plain parameters,
     * and the extra map is added with putParamToJson.
     */
    public HtmlJsonReBean updateUcaseState(Integer ucaseId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.updateucaseState");
        pmap.putParam("ucaseId", ucaseId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public UmUcaseReDomain getUcase(Integer ucaseId) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.getucase");
        pmap.putParam("ucaseId", ucaseId);
        return htmlIBaseService.senReObject(pmap,UmUcaseReDomain.class);
    }

    /**
     * Deletes by numeric id only; deleteUcaseByCode covers the tenantCode plus ucaseCode form.
     */
    public HtmlJsonReBean deleteUcase(Integer ucaseId) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.deleteucase");
        pmap.putParam("ucaseId", ucaseId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Code-based form of updateUcaseState, with the same state pair and extra map but keyed by
     * tenantCode and ucaseCode.
     */
    public HtmlJsonReBean updateUcaseStateByCode(String tenantCode, String ucaseCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.updateucaseStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ucaseCode", ucaseCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Both codes are needed together to address one record, and both are added with putParam
     * rather than as a serialized object.
     */
    public HtmlJsonReBean deleteUcaseByCode(String tenantCode, String ucaseCode) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.ucase.deleteucaseByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ucaseCode", ucaseCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
