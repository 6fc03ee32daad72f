/*
 * Department facade that forwards each call to the service layer: every method builds a fresh
 * PostParamMap whose operation string starts with um.umDepartment, fills it and passes it to the
 * inherited htmlIBaseService. Methods that change data return the HtmlJsonReBean reply,
 * getDepartment and getDepartmentByCode return a UmDepartmentReDomain through senReObject, and
 * queryDepartmentPage returns a SupQueryResult through sendReSupObject. Nothing is cached or
 * shared between calls.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmDepartmentDomain;
import com.altelio.laser.controller.facade.um.domain.UmDepartmentReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 部门表
 */
@Repository
public class UmDepartmentServiceRepository extends SupperFacade {

    public UmDepartmentReDomain getDepartment(Integer departmentId) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.getDepartment");
        paramMap.putParam("departmentId", departmentId);
        // senReObject reads the reply's data into the class it is given.
        return htmlIBaseService.senReObject(paramMap,UmDepartmentReDomain.class);
    }

    /**
     * The code parameter and its key are both spelled departmenCode; the receiver is sent that
     * exact string, so keep the key as it is when editing.
     */
    public HtmlJsonReBean deleteDepartmentByCode(String tenantCode, String departmenCode) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.deleteDepartmentByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("departmenCode", departmenCode);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * The domain object goes through putParamToJson under umDepartmentDomain, whereas ids and
     * codes elsewhere use putParam.
     */
    public HtmlJsonReBean saveDepartment(UmDepartmentDomain umDepartmentDomain) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.saveDepartment");
        paramMap.putParamToJson("umDepartmentDomain", umDepartmentDomain);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * The whole list is sent as one value in a single request.
     */
    public HtmlJsonReBean saveDepartmentBatch(List<UmDepartmentDomain> umDepartmentDomainList) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.saveDepartmentBatch");
        paramMap.putParamToJson("umDepartmentDomainList", umDepartmentDomainList);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Looks up by the pair tenantCode and departmenCode rather than by numeric id, using the same
     * keys as deleteDepartmentByCode.
     */
    public UmDepartmentReDomain getDepartmentByCode(String tenantCode, String departmenCode) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.getDepartmentByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("departmenCode", departmenCode);
        return htmlIBaseService.senReObject(paramMap,UmDepartmentReDomain.class);
    }

    public HtmlJsonReBean updateDepartment(UmDepartmentDomain umDepartmentDomain) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.updateDepartment");
        paramMap.putParamToJson("umDepartmentDomain", umDepartmentDomain);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Filters, paging values or anything else the caller puts in map travel as one value; this
     * method neither reads nor checks them.
     */
    public SupQueryResult<UmDepartmentReDomain> queryDepartmentPage(Map<String, Object> map) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.queryDepartmentPage");
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(paramMap,UmDepartmentReDomain.class);
    }

    /**
     * Sends the new dataState, the oldDataState and an extra map together; the method itself does
     * not compare the two states.
     */
    public HtmlJsonReBean updateDepartmentState(Integer departmentId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.updateDepartmentState");
        paramMap.putParam("departmentId", departmentId);
        paramMap.putParam("dataState", dataState);
        paramMap.putParam("oldDataState", oldDataState);
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * By-code twin of updateDepartmentState, carrying the same state keys plus tenantCode and
     * departmenCode.
     */
    public HtmlJsonReBean updateDepartmentStateByCode(String tenantCode, String departmenCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.updateDepartmentStateByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("departmenCode", departmenCode);
        paramMap.putParam("dataState", dataState);
        paramMap.putParam("oldDataState", oldDataState);
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Delete by numeric id; returns the reply bean unchanged.
     */
    public HtmlJsonReBean deleteDepartment(Integer departmentId) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umDepartment.deleteDepartment");
        paramMap.putParam("departmentId", departmentId);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

}
