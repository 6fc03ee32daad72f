/*
 * Role permission facade: each method wraps its arguments in a new PostParamMap named by a
 * um.umRolePermission operation string and sends it through the htmlIBaseService inherited from
 * SupperFacade. The return type shows which send call is used: HtmlJsonReBean replies come from
 * sendMesReBean, single UmRolePermissionReDomain lookups from senReObject and paged results from
 * sendReSupObject. Records can be addressed by numeric permissionId or by tenantCode plus
 * permissionCode, and deleteRolePerByRoleCode addresses them by role code instead. Calls share no
 * state and need no particular order.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmRolePermissionDomain;
import com.altelio.laser.controller.facade.um.domain.UmRolePermissionReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 角色组权限表
 */
@Repository
public class UmRolePermissionServiceRepository extends SupperFacade {

    /**
     * The domain object travels through putParamToJson under the key umRolePermissionDomain;
     * updateRolePermission uses the same key.
     */
    public HtmlJsonReBean saveRolePermission(UmRolePermissionDomain umRolePermissionDomain) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.saveRolePermission");
        paramMap.putParamToJson("umRolePermissionDomain", umRolePermissionDomain);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Delete by id sends only permissionId; no tenant is passed.
     */
    public HtmlJsonReBean deleteRolePermission(Integer permissionId) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.deleteRolePermission");
        paramMap.putParam("permissionId", permissionId);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * The map is forwarded whole; paging and filter values are whatever the caller placed in it.
     */
    public SupQueryResult<UmRolePermissionReDomain> queryRolePermissionPage(Map<String, Object> map) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.queryRolePermissionPage");
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(paramMap,UmRolePermissionReDomain.class);
    }

    public UmRolePermissionReDomain getRolePermissionByCode(String tenantCode, String permissionCode) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.getRolePermissionByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("permissionCode", permissionCode);
        // senReObject reads the reply's data into UmRolePermissionReDomain, the class passed in.
        return htmlIBaseService.senReObject(paramMap,UmRolePermissionReDomain.class);
    }

    /**
     * The whole list goes in one request, under umRolePermissionDomainList.
     */
    public HtmlJsonReBean saveRolePermissionBatch(List<UmRolePermissionDomain> umRolePermissionDomainList) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.saveRolePermissionBatch");
        paramMap.putParamToJson("umRolePermissionDomainList", umRolePermissionDomainList);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Pairs tenantCode with permissionCode, the same keys getRolePermissionByCode sends.
     */
    public HtmlJsonReBean deleteRolePermissionByCode(String tenantCode, String permissionCode) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.deleteRolePermissionByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("permissionCode", permissionCode);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Keys on roleCode rather than permissionCode, so the request names a role, not a single
     * permission; its operation string is shortened to deleteRolePerByRoleCode and must stay as
     * written, since that exact string is what gets sent.
     */
    public HtmlJsonReBean deleteRolePerByRoleCode(String tenantCode, String roleCode) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.deleteRolePerByRoleCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("roleCode", roleCode);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * New and previous state are sent side by side with the extra map; this method checks neither.
     */
    public HtmlJsonReBean updateRolePermissionState(Integer permissionId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.updateRolePermissionState");
        paramMap.putParam("permissionId", permissionId);
        paramMap.putParam("dataState", dataState);
        paramMap.putParam("oldDataState", oldDataState);
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    public HtmlJsonReBean updateRolePermission(UmRolePermissionDomain umRolePermissionDomain) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.updateRolePermission");
        paramMap.putParamToJson("umRolePermissionDomain", umRolePermissionDomain);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

    /**
     * Typed lookup by id, returning whatever senReObject builds for UmRolePermissionReDomain.
     */
    public UmRolePermissionReDomain getRolePermission(Integer permissionId) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.getRolePermission");
        paramMap.putParam("permissionId", permissionId);
        return htmlIBaseService.senReObject(paramMap,UmRolePermissionReDomain.class);
    }

    /**
     * By-code form of updateRolePermissionState, with tenantCode and permissionCode replacing
     * permissionId.
     */
    public HtmlJsonReBean updateRolePermissionStateByCode(String tenantCode, String permissionCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("um.umRolePermission.updateRolePermissionStateByCode");
        paramMap.putParam("tenantCode", tenantCode);
        paramMap.putParam("permissionCode", permissionCode);
        paramMap.putParam("dataState", dataState);
        paramMap.putParam("oldDataState", oldDataState);
        paramMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(paramMap);
    }

}
