/*
 * Passes role create, read, update, delete, state-change and paged-query requests to the inherited
 * htmlIBaseService. Every method follows the same steps: it builds a PostParamMap keyed by an
 * operation string, adds the arguments under fixed parameter names, and hands the map over in one
 * call. Write operations return an HtmlJsonReBean. Single lookups pass UmRoleReDomain.class so
 * that the reply comes back as that type, and the paged query returns a SupQueryResult of
 * UmRoleReDomain. The class declares no fields of its own.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.UmRoleDomain;
import com.altelio.laser.controller.facade.um.domain.UmRoleReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmRoleServiceRepository extends SupperFacade {

    public HtmlJsonReBean deleteRole(Integer roleId) {
        // The operation string selects the target on the receiving side and is separate from the
        // Java method name, so renaming the method leaves it unchanged.
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.deleteRole");
        // Scalar ids and codes are added with putParam, while whole domain objects, lists and maps
        // below go through putParamToJson instead.
        pmap.putParam("roleId", roleId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveRole(UmRoleDomain umRoleDomain) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.saveRole");
        // The whole domain object travels under the single parameter name umRoleDomain; updateRole
        // below uses the same name with a different operation string.
        pmap.putParamToJson("umRoleDomain", umRoleDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRole(UmRoleDomain umRoleDomain) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.updateRole");
        pmap.putParamToJson("umRoleDomain", umRoleDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public UmRoleReDomain getRoleByCode(String tenantCode, String roleCode) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.getRoleByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("roleCode", roleCode);
        // The class argument tells senReObject which type to build from the reply, here
        // UmRoleReDomain, which is the same type getRole uses.
        return htmlIBaseService.senReObject(pmap,UmRoleReDomain.class);
    }

    public HtmlJsonReBean saveRoleBatch(List<UmRoleDomain> umRoleDomainList) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.saveRoleBatch");
        // The list is added as one parameter named umRoleDomainList, so the batch goes out as a
        // single request rather than one request per element.
        pmap.putParamToJson("umRoleDomainList", umRoleDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<UmRoleReDomain> queryRolePage(Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.queryRolePage");
        pmap.putParamToJson("map", map);
        // The filter map is sent as one parameter named map, and sendReSupObject is told to treat
        // each row as UmRoleReDomain inside the SupQueryResult.
        return htmlIBaseService.sendReSupObject(pmap,UmRoleReDomain.class);
    }

    public UmRoleReDomain getRole(Integer roleId) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.getRole");
        pmap.putParam("roleId", roleId);
        return htmlIBaseService.senReObject(pmap,UmRoleReDomain.class);
    }

    /**
     * Both the requested dataState and the oldDataState are sent next to the tenant and role
     * codes; the extra map goes as its own separate parameter.
     */
    public HtmlJsonReBean updateRoleStateByCode(String tenantCode, String roleCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.updateRoleStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("roleCode", roleCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Does the same as updateRoleStateByCode but identifies the role by roleId instead of the
     * tenantCode plus roleCode pair.
     */
    public HtmlJsonReBean updateRoleState(Integer roleId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.updateRoleState");
        pmap.putParam("roleId", roleId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Code-based counterpart of deleteRole: the role is addressed by tenantCode and roleCode
     * together, both added as plain parameters.
     */
    public HtmlJsonReBean deleteRoleByCode(String tenantCode, String roleCode) {
        PostParamMap<String,Object> pmap = new PostParamMap<>("um.umRole.deleteRoleByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("roleCode", roleCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
