/*
 * Drives each um repository against the in-memory HTTP server that UmStandInContext starts once
 * for all tests. Its tables outlive each test and are shared with the checkGoodsQuality test, so
 * every test uses its own ids and codes, and page queries filter by state or tenant. domain()
 * gives each record tenant T, dataState 0, id n and code prefix+n. The server picks a table by the
 * lowercased name between the verb and a suffix such as Batch, State or ByCode. A state call's
 * second argument is the new dataState and the third is the state the record must already hold;
 * the server refuses the change otherwise.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Each repository's calls through the sender against the um stand-in: save, read by id and by code,
 * update, state changes, a filtered page, delete, and the repository's own other calls.
 */
class UmServiceRepositoriesTest extends UmStandInContext {

    @Test
    void role() {
        UmRoleServiceRepository repo = bean(UmRoleServiceRepository.class);
        assertTrue(repo.saveRole(domain(UmRoleDomain.class, "role", 1)).isSuccess());
        assertTrue(repo.saveRoleBatch(List.of(domain(UmRoleDomain.class, "role", 2), domain(UmRoleDomain.class, "role", 3))).isSuccess());
        assertEquals("role2", repo.getRole(2).getRoleCode());
        assertEquals(3, repo.getRoleByCode("T", "role3").getRoleId());
        // The update finds its record by roleId, the field ending in Id whose stem the table name
        // role ends with. It then copies every sent field onto that record.
        assertTrue(repo.updateRole(domain(UmRoleDomain.class, "role", 1, "roleCode", "admin")).isSuccess());
        assertEquals("admin", repo.getRole(1).getRoleCode());
        assertTrue(repo.updateRoleState(1, 1, 0, null).isSuccess());
        // The map's entries are written together with the new state, so role2's code becomes
        // clerk, and its id still finds it below.
        assertTrue(repo.updateRoleStateByCode("T", "role2", 1, 0, map("roleCode", "clerk")).isSuccess());
        assertEquals("clerk", repo.getRole(2).getRoleCode());
        // rows names no stored field, so the server drops it from the filter, leaving tenant T and
        // state 1.
        assertEquals(2, repo.queryRolePage(map("tenantCode", "T", "dataState", 1, "rows", 10)).getList().size());
        // A delete with a null code is expected to fail and remove nothing; role3 remains for the
        // delete below.
        assertFalse(repo.deleteRoleByCode("T", null).isSuccess());
        assertTrue(repo.deleteRole(1).isSuccess());
        assertNull(repo.getRole(1));
        assertTrue(repo.deleteRoleByCode("T", "role3").isSuccess());
        assertNull(repo.getRoleByCode("T", "role3"));
    }

    @Test
    void stateChangeFromAnotherStateFailsAndLeavesTheRecord() {
        UmRoleServiceRepository repo = bean(UmRoleServiceRepository.class);
        repo.saveRole(domain(UmRoleDomain.class, "role", 9));
        // The map's roleCode other would be written only if the state check passed.
        HtmlJsonReBean byId = repo.updateRoleState(9, 2, 1, map("roleCode", "other"));
        assertFalse(byId.isSuccess());
        assertNotNull(byId.getMsg());
        assertFalse(repo.updateRoleStateByCode("T", "role9", 2, 1, null).isSuccess());
        // Neither the state nor the code from the rejected calls reached the record.
        assertEquals(0, repo.getRole(9).getDataState());
        assertEquals("role9", repo.getRole(9).getRoleCode());
        // Role99 was never saved, so the update matches no record and fails rather than reporting
        // zero rows.
        assertFalse(repo.updateRole(domain(UmRoleDomain.class, "role", 99)).isSuccess());
    }

    @Test
    void ucase() {
        UmUcaseServiceRepository repo = bean(UmUcaseServiceRepository.class);
        assertTrue(repo.saveUcase(domain(UmUcaseDomain.class, "ucase", 1)).isSuccess());
        assertTrue(repo.saveUcaseBatch(List.of(domain(UmUcaseDomain.class, "ucase", 2), domain(UmUcaseDomain.class, "ucase", 3))).isSuccess());
        assertEquals("ucase2", repo.getUcase(2).getUcaseCode());
        assertEquals(3, repo.getUcaseByCode("T", "ucase3").getUcaseId());
        assertTrue(repo.updateUcase(domain(UmUcaseDomain.class, "ucase", 1, "ucaseCode", "u")).isSuccess());
        assertEquals("u", repo.getUcase(1).getUcaseCode());
        assertTrue(repo.updateUcaseState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateUcaseStateByCode("T", "ucase2", 1, 0, null).isSuccess());
        // There are no map entries on these state calls. Only ucase1 and ucase2 were moved to
        // state 1, and the page filters on state alone.
        assertEquals(2, repo.queryUcasePage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteUcase(1).isSuccess());
        assertNull(repo.getUcase(1));
        assertTrue(repo.deleteUcaseByCode("T", "ucase3").isSuccess());
        assertNull(repo.getUcaseByCode("T", "ucase3"));
    }

    @Test
    void uconfig() {
        UmUconfigServiceRepository repo = bean(UmUconfigServiceRepository.class);
        // The routes carry the name UmUconfig, so these records live in table umuconfig.
        assertTrue(repo.saveUmUconfig(domain(UmUconfigDomain.class, "uconfig", 1)).isSuccess());
        assertTrue(repo.saveUmUconfigBatch(List.of(domain(UmUconfigDomain.class, "uconfig", 2), domain(UmUconfigDomain.class, "uconfig", 3))).isSuccess());
        assertEquals("uconfig2", repo.getUmUconfig(2).getUconfigCode());
        assertEquals(3, repo.getUmUconfigByCode("T", "uconfig3").getUconfigId());
        // The key is still uconfigId, because umuconfig ends with its stem uconfig.
        assertTrue(repo.updateUmUconfig(domain(UmUconfigDomain.class, "uconfig", 1, "uconfigCode", "c")).isSuccess());
        assertEquals("c", repo.getUmUconfig(1).getUconfigCode());
        assertTrue(repo.updateUmUconfigState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateUmUconfigStateByCode("T", "uconfig2", 1, 0, null).isSuccess());
        assertEquals(2, repo.queryUmUconfigPage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteUmUconfig(1).isSuccess());
        assertNull(repo.getUmUconfig(1));
        assertTrue(repo.deleteUmUconfigByCode("T", "uconfig3").isSuccess());
        assertNull(repo.getUmUconfigByCode("T", "uconfig3"));
    }

    @Test
    void quality() {
        UmQualityServiceRepository repo = bean(UmQualityServiceRepository.class);
        assertTrue(repo.saveQuality(domain(UmQualityDomain.class, "quality", 1)).isSuccess());
        assertTrue(repo.saveQualityBatch(List.of(domain(UmQualityDomain.class, "quality", 2), domain(UmQualityDomain.class, "quality", 3))).isSuccess());
        assertEquals("quality2", repo.getQuality(2).getQualityCode());
        assertEquals(3, repo.getQualityByCode("T", "quality3").getQualityId());
        assertTrue(repo.updateQuality(domain(UmQualityDomain.class, "quality", 1, "qualityCode", "q")).isSuccess());
        assertEquals("q", repo.getQuality(1).getQualityCode());
        // Quality state calls take no map, only the id or code and the new and old state.
        assertTrue(repo.updateQualityState(1, 1, 0).isSuccess());
        assertTrue(repo.updateQualityStateByCode("T", "quality2", 1, 0).isSuccess());
        assertEquals(2, repo.queryQualityPage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteQuality(1).isSuccess());
        assertNull(repo.getQuality(1));
        assertTrue(repo.deleteQualityByCode("T", "quality3").isSuccess());
        assertNull(repo.getQualityByCode("T", "quality3"));
    }

    @Test
    void department() {
        UmDepartmentServiceRepository repo = bean(UmDepartmentServiceRepository.class);
        assertTrue(repo.saveDepartment(domain(UmDepartmentDomain.class, "department", 1)).isSuccess());
        assertTrue(repo.saveDepartmentBatch(List.of(domain(UmDepartmentDomain.class, "department", 2), domain(UmDepartmentDomain.class, "department", 3))).isSuccess());
        assertEquals("department2", repo.getDepartment(2).getDepartmentCode());
        assertEquals(3, repo.getDepartmentByCode("T", "department3").getDepartmentId());
        assertTrue(repo.updateDepartment(domain(UmDepartmentDomain.class, "department", 1, "departmentCode", "d")).isSuccess());
        assertEquals("d", repo.getDepartment(1).getDepartmentCode());
        assertTrue(repo.updateDepartmentState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateDepartmentStateByCode("T", "department2", 1, 0, null).isSuccess());
        // Department1 went to state 1 by id and department2 by code; department3 stays at 0.
        assertEquals(2, repo.queryDepartmentPage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteDepartment(1).isSuccess());
        assertNull(repo.getDepartment(1));
        assertTrue(repo.deleteDepartmentByCode("T", "department3").isSuccess());
        assertNull(repo.getDepartmentByCode("T", "department3"));
    }

    @Test
    void uQuality() {
        UmUQualityServiceRepository repo = bean(UmUQualityServiceRepository.class);
        assertTrue(repo.saveUQuality(domain(UmUQualityDomain.class, "uquality", 1)).isSuccess());
        assertTrue(repo.saveUQualityBatch(List.of(domain(UmUQualityDomain.class, "uquality", 2), domain(UmUQualityDomain.class, "uquality", 3))).isSuccess());
        assertEquals("uquality2", repo.getUQuality(2).getUqualityCode());
        assertEquals(3, repo.getUQualityByCode("T", "uquality3").getUqualityId());
        // The key is uqualityId, whose stem uquality is the whole table name.
        assertTrue(repo.updateUQuality(domain(UmUQualityDomain.class, "uquality", 1, "uqualityCode", "uq")).isSuccess());
        assertEquals("uq", repo.getUQuality(1).getUqualityCode());
        assertTrue(repo.updateUQualityState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateUQualityStateByCode("T", "uquality2", 1, 0, null).isSuccess());
        assertEquals(2, repo.queryUQualityPage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteUQuality(1).isSuccess());
        assertNull(repo.getUQuality(1));
        assertTrue(repo.deleteUQualityByCode("T", "uquality3").isSuccess());
        assertNull(repo.getUQualityByCode("T", "uquality3"));
    }

    @Test
    void contactinfo() {
        UmContactinfoServiceRepository repo = bean(UmContactinfoServiceRepository.class);
        assertTrue(repo.saveContactinfo(domain(UmContactinfoDomain.class, "contactinfo", 1)).isSuccess());
        assertTrue(repo.saveContactinfoBatch(List.of(domain(UmContactinfoDomain.class, "contactinfo", 2), domain(UmContactinfoDomain.class, "contactinfo", 3))).isSuccess());
        assertEquals("contactinfo2", repo.getContactinfo(2).getContactinfoCode());
        assertEquals(3, repo.getContactinfoByCode("T", "contactinfo3").getContactinfoId());
        // Only the code changes; contactinfo1 keeps its id, which the read below relies on.
        assertTrue(repo.updateContactinfo(domain(UmContactinfoDomain.class, "contactinfo", 1, "contactinfoCode", "mail")).isSuccess());
        assertEquals("mail", repo.getContactinfo(1).getContactinfoCode());
        assertTrue(repo.updateContactinfoState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateContactinfoStateByCode("T", "contactinfo2", 1, 0, null).isSuccess());
        assertEquals(2, repo.queryContactinfoPage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteContactinfo(1).isSuccess());
        assertNull(repo.getContactinfo(1));
        assertTrue(repo.deleteContactinfoByCode("T", "contactinfo3").isSuccess());
        assertNull(repo.getContactinfoByCode("T", "contactinfo3"));
    }

    @Test
    void qualityProapp() {
        UmQualityProappServiceRepository repo = bean(UmQualityProappServiceRepository.class);
        assertTrue(repo.saveQualityProapp(domain(UmQualityProappDomain.class, "qualityProapp", 1)).isSuccess());
        assertTrue(repo.saveQualityProappBatch(List.of(domain(UmQualityProappDomain.class, "qualityProapp", 2), domain(UmQualityProappDomain.class, "qualityProapp", 3))).isSuccess());
        // The load-cache route gets its own answer, the number of records in table qualityproapp.
        // One single save plus a batch of two gives 3.
        assertEquals(3, repo.queryQualityProappLoadCache().getDataObj());
        assertEquals("qualityProapp2", repo.getQualityProapp(2).getQualityProappCode());
        assertEquals(3, repo.getQualityProappByCode("T", "qualityProapp3").getQualityProappId());
        assertTrue(repo.updateQualityProapp(domain(UmQualityProappDomain.class, "qualityProapp", 1, "qualityProappCode", "app")).isSuccess());
        assertEquals("app", repo.getQualityProapp(1).getQualityProappCode());
        assertTrue(repo.updateQualityProappState(1, 1, 0).isSuccess());
        assertTrue(repo.updateQualityProappStateByCode("T", "qualityProapp2", 1, 0).isSuccess());
        assertEquals(2, repo.queryQualityProappPage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteQualityProapp(1).isSuccess());
        assertNull(repo.getQualityProapp(1));
        assertTrue(repo.deleteQualityProappByCode("T", "qualityProapp3").isSuccess());
        assertNull(repo.getQualityProappByCode("T", "qualityProapp3"));
    }

    @Test
    void rolePermission() {
        UmRolePermissionServiceRepository repo = bean(UmRolePermissionServiceRepository.class);
        assertTrue(repo.saveRolePermission(domain(UmRolePermissionDomain.class, "permission", 1, "roleCode", "r")).isSuccess());
        // Permissions 1 and 2 carry role code r; 3 and 4 carry none.
        assertTrue(repo.saveRolePermissionBatch(List.of(domain(UmRolePermissionDomain.class, "permission", 2, "roleCode", "r"),
                domain(UmRolePermissionDomain.class, "permission", 3), domain(UmRolePermissionDomain.class, "permission", 4))).isSuccess());
        assertEquals("permission2", repo.getRolePermission(2).getPermissionCode());
        assertEquals(3, repo.getRolePermissionByCode("T", "permission3").getPermissionId());
        // The key is permissionId, since rolepermission ends with permission. The update gives
        // permission 3 role code s, so it is not one of role r's permissions.
        assertTrue(repo.updateRolePermission(domain(UmRolePermissionDomain.class, "permission", 3, "roleCode", "s")).isSuccess());
        assertEquals("s", repo.getRolePermission(3).getRoleCode());
        assertTrue(repo.updateRolePermissionState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateRolePermissionStateByCode("T", "permission3", 1, 0, null).isSuccess());
        // Permission 1 went to state 1 by id and permission 3 by code, which makes the two rows.
        assertEquals(2, repo.queryRolePermissionPage(map("dataState", 1)).getList().size());
        // Answered as a by-code delete on tenant T and role code r, so it removes permissions 1
        // and 2 in one call.
        assertTrue(repo.deleteRolePerByRoleCode("T", "r").isSuccess());
        assertNull(repo.getRolePermission(1));
        assertNull(repo.getRolePermission(2));
        assertTrue(repo.deleteRolePermission(3).isSuccess());
        assertNull(repo.getRolePermission(3));
        assertTrue(repo.deleteRolePermissionByCode("T", "permission4").isSuccess());
        assertNull(repo.getRolePermissionByCode("T", "permission4"));
    }

    @Test
    void qualityQtype() {
        UmQualityQtypeServiceRepository repo = bean(UmQualityQtypeServiceRepository.class);
        assertTrue(repo.saveQualityQtype(domain(UmQualityQtypeDomain.class, "qualityQtype", 1)).isSuccess());
        assertTrue(repo.saveQualityQtypeBatch(List.of(domain(UmQualityQtypeDomain.class, "qualityQtype", 2), domain(UmQualityQtypeDomain.class, "qualityQtype", 3))).isSuccess());
        assertEquals("qualityQtype2", repo.getQualityQtype(2).getQualityQtypeCode());
        assertEquals(3, repo.getQualityQtypeByCode("T", "qualityQtype3").getQualityQtypeId());
        assertTrue(repo.updateQualityQtype(domain(UmQualityQtypeDomain.class, "qualityQtype", 1, "qualityQtypeCode", "A")).isSuccess());
        assertEquals("A", repo.getQualityQtype(1).getQualityQtypeCode());
        // A by-code update keys on tenant T and qualityQtypeCode qualityQtype3, then copies every
        // sent field, id 0 included. The record saved as id 3 is now read as id 0, with state 5.
        assertTrue(repo.updateQualityQtypeByCode(domain(UmQualityQtypeDomain.class, "qualityQtype", 0, "qualityQtypeCode", "qualityQtype3", "dataState", 5)).isSuccess());
        assertEquals(5, repo.getQualityQtype(0).getDataState());
        assertTrue(repo.updateQualityQtypeState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateQualityQtypeStateByCode("T", "qualityQtype2", 1, 0, null).isSuccess());
        // Record 0 sits at state 5, so only records 1 and 2 count.
        assertEquals(2, repo.queryQualityQtypePage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteQualityQtype(1).isSuccess());
        assertNull(repo.getQualityQtype(1));
        // The former id-3 record is still found by its unchanged code.
        assertTrue(repo.deleteQualityQtypeByCode("T", "qualityQtype3").isSuccess());
        assertNull(repo.getQualityQtypeByCode("T", "qualityQtype3"));
    }

    @Test
    void qualityQtypeSku() {
        UmQualityQtypeSkuServiceRepository repo = bean(UmQualityQtypeSkuServiceRepository.class);
        // Ids 1 to 3 stay clear of rules 11, 13 and 14, which the checkGoodsQuality test keeps in
        // this same table; reads by id do not filter by tenant.
        assertTrue(repo.saveQualityQtypeSku(domain(UmQualityQtypeSkuDomain.class, "qualityQtypesku", 1)).isSuccess());
        assertTrue(repo.saveQualityQtypeSkuBatch(List.of(domain(UmQualityQtypeSkuDomain.class, "qualityQtypesku", 2), domain(UmQualityQtypeSkuDomain.class, "qualityQtypesku", 3))).isSuccess());
        assertEquals("qualityQtypesku2", repo.getQualityQtypeSku(2).getQualityQtypeskuCode());
        assertEquals(3, repo.getQualityQtypeSkuByCode("T", "qualityQtypesku3").getQualityQtypeskuId());
        assertTrue(repo.updateQualityQtypeSku(domain(UmQualityQtypeSkuDomain.class, "qualityQtypesku", 1, "qualityQtypeCode", "A,B")).isSuccess());
        assertEquals("A,B", repo.getQualityQtypeSku(1).getQualityQtypeCode());
        assertTrue(repo.updateQualityQtypeSkuState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateQualityQtypeSkuStateByCode("T", "qualityQtypesku2", 1, 0, null).isSuccess());
        // Tenant T keeps out those tenant-TQ rules, which are also at state 0 or could be counted
        // otherwise.
        assertEquals(2, repo.queryQualityQtypeSkuPage(map("tenantCode", "T", "dataState", 1)).getList().size());
        assertTrue(repo.deleteQualityQtypeSku(1).isSuccess());
        assertNull(repo.getQualityQtypeSku(1));
        assertTrue(repo.deleteQualityQtypeSkuByCode("T", "qualityQtypesku3").isSuccess());
        assertNull(repo.getQualityQtypeSkuByCode("T", "qualityQtypesku3"));
    }

    @Test
    void memberRelation() {
        UmMemberRelationServiceRepository repo = bean(UmMemberRelationServiceRepository.class);
        assertTrue(repo.saveMemberRelation(domain(UmMemberRelationReDomain.class, "memberRelation", 1)).isSuccess());
        assertTrue(repo.saveMemberRelationBatch(List.of(domain(UmMemberRelationReDomain.class, "memberRelation", 2), domain(UmMemberRelationReDomain.class, "memberRelation", 3))).isSuccess());
        assertEquals("memberRelation2", repo.getMemberRelation(2).getMemberRelationCode());
        assertEquals(3, repo.getMemberRelationByCode("T", "memberRelation3").getMemberRelationId());
        // parentId also ends in Id, but memberrelation does not end with parent. The key stays
        // memberRelationId, and parentId is simply stored.
        assertTrue(repo.updateMemberRelation(domain(UmMemberRelationReDomain.class, "memberRelation", 1, "userCode", "u1", "parentId", 2)).isSuccess());
        assertEquals("u1", repo.getMemberRelation(1).getUserCode());
        assertTrue(repo.updateMemberRelationState(1, 1, 0, null).isSuccess());
        assertTrue(repo.updateMemberRelationStateByCode("T", "memberRelation2", 1, 0, null).isSuccess());
        assertEquals(2, repo.queryMemberRelationPage(map("dataState", 1)).getList().size());
        assertTrue(repo.deleteMemberRelation(1).isSuccess());
        assertNull(repo.getMemberRelation(1));
        assertTrue(repo.deleteMemberRelationByCode("T", "memberRelation3").isSuccess());
        assertNull(repo.getMemberRelationByCode("T", "memberRelation3"));
    }

    @Test
    void sign() {
        UmSignServiceRepository repo = bean(UmSignServiceRepository.class);
        assertTrue(repo.saveSign(domain(UmSignDomain.class, "sign", 1)).isSuccess());
        // Signs have no batch save here, so two single saves take its place.
        assertTrue(repo.saveSign(domain(UmSignDomain.class, "sign", 2)).isSuccess());
        assertEquals("sign2", repo.getSign(2).getSignCode());
        // The by-code read takes a map, and its tenantCode and signCode become the filter.
        assertEquals(1, repo.getSignByCode(map("tenantCode", "T", "signCode", "sign1")).getSignId());
        assertTrue(repo.updateSign(domain(UmSignDomain.class, "sign", 1, "signCode", "in")).isSuccess());
        assertEquals("in", repo.getSign(1).getSignCode());
        assertTrue(repo.updateSignState(1, 1, 0).isSuccess());
        assertEquals(1, repo.querySignPage(map("dataState", 1)).getList().size());
        // The list read returns plain maps, so the code is taken by key.
        List<Map> rows = repo.querySignList(map("dataState", 0));
        assertEquals(List.of("sign2"), rows.stream().map(row -> row.get("signCode")).toList());
        // A map whose only value is null filters on nothing. The server then matches no record
        // rather than every record, so nothing is deleted and the count is 0.
        assertEquals(0, repo.delSignByCode(map("signCode", null)).getDataObj());
        assertTrue(repo.delSignByCode(map("tenantCode", "T", "signCode", "sign2")).isSuccess());
        assertNull(repo.getSign(2));
        assertTrue(repo.deleteSign(1).isSuccess());
        assertNull(repo.getSign(1));
    }

    @Test
    void group() {
        UmGroupServiceRepository repo = bean(UmGroupServiceRepository.class);
        UmRelationServiceRepository relations = bean(UmRelationServiceRepository.class);
        assertTrue(repo.saveGroup(domain(UmGroupDomain.class, "group", 1)).isSuccess());
        // The add-relation save is answered as a plain group save, so group2 is stored like the
        // others.
        assertTrue(repo.saveGroupAddRelation(domain(UmGroupDomain.class, "group", 2)).isSuccess());
        assertTrue(repo.saveGroup(domain(UmGroupDomain.class, "group", 3)).isSuccess());
        assertEquals("group1", repo.getGroup(1).getGroupCode());
        assertEquals(2, repo.getGroupByCode(map("tenantCode", "T", "groupCode", "group2")).getGroupId());
        assertTrue(repo.updateGroup(domain(UmGroupDomain.class, "group", 1, "groupCode", "staff")).isSuccess());
        assertEquals("staff", repo.getGroup(1).getGroupCode());
        // Returns a boolean, not a reply bean: true when a group with the sent groupId changed. It
        // is false for the never-saved group99 rather than an error.
        assertTrue(repo.updateGroupRelation(domain(UmGroupDomain.class, "group", 3, "dataState", 4)));
        assertFalse(repo.updateGroupRelation(domain(UmGroupDomain.class, "group", 99)));
        assertTrue(repo.updateGroupState(1, 1, 0).isSuccess());
        // Group1 is the only group at state 1; group3 is at 4 and group2 at 0.
        assertEquals(1, repo.queryGroupPage(map("tenantCode", "T", "dataState", 1)).getList().size());
        relations.saveRelation(domain(UmRelationDomain.class, "relation", 11, "groupCode", "group2"));
        relations.saveRelation(domain(UmRelationDomain.class, "relation", 12, "groupCode", "group2"));
        // Each matching group gives one row holding its code and the number of relations with its
        // groupCode and tenant. For group2 that is relations 11 and 12, so the count is 2.
        List<Map> counts = repo.queryGroupMemberCount(map("groupCode", "group2"));
        assertEquals(List.of(Map.of("groupCode", "group2", "count", 2)), counts);
        // Removes group2 and clears groupCode from its relations, so relation 11 survives with no
        // group.
        assertTrue(repo.deleteGroupUpdateRelation("group2", "T"));
        assertNull(repo.getGroup(2));
        assertNull(relations.getRelation(11).getGroupCode());
        // Group2 is already gone, so nothing is removed and the call answers false.
        assertFalse(repo.deleteGroupUpdateRelation("group2", "T"));
        // Group1 was renamed to staff, so the by-code delete uses the new code.
        assertTrue(repo.delGroupByCode(map("tenantCode", "T", "groupCode", "staff")).isSuccess());
        assertNull(repo.getGroup(1));
        assertTrue(repo.deleteGroup(3).isSuccess());
        assertNull(repo.getGroup(3));
    }

    @Test
    void relation() {
        UmRelationServiceRepository repo = bean(UmRelationServiceRepository.class);
        assertTrue(repo.saveRelation(domain(UmRelationDomain.class, "relation", 21, "userCode", "u21", "groupCode", "gA")).isSuccess());
        // Answered as a plain save, which echoes the sent domain back, so the result carries
        // relation 22's id.
        assertEquals(22, repo.saveInitRelation(domain(UmRelationDomain.class, "relation", 22, "userCode", "u22", "groupCode", "gA")).getRelationId());
        assertEquals("u21", repo.getRelation(21).getUserCode());
        assertEquals(22, repo.getRelationByCode(map("tenantCode", "T", "relationCode", "relation22")).getRelationId());
        assertTrue(repo.updateRelation(domain(UmRelationDomain.class, "relation", 21, "userCode", "u1", "groupCode", "gA")).isSuccess());
        assertEquals("u1", repo.getRelation(21).getUserCode());
        // Only relation 21 is at state 1, so the gA page has one row.
        assertTrue(repo.updateRelationState(21, 1, 0).isSuccess());
        assertEquals(1, repo.queryRelationPage(map("groupCode", "gA", "dataState", 1)).getList().size());
        // Sets state 2 on every relation of group gA, here 21 and 22, and returns that count.
        assertEquals(2, repo.updateRelationValid(map("groupCode", "gA", "dataState", 2)));
        // The null groupCode is dropped from the filter, and an empty filter names no record.
        // Nothing changes, instead of every relation being updated.
        assertEquals(0, repo.updateRelationValid(map("groupCode", null, "dataState", 3)));
        assertEquals(2, repo.queryRelationList(map("groupCode", "gA", "dataState", 2)).size());
        // Moves every relation of user u22 in tenant T to group gB; exactly one row changes.
        assertEquals(1, repo.updateRelationGroup(map("userCode", "u22", "tenantCode", "T", "groupCode", "gB")));
        // Answered as a list query on groupCode, so it returns only relation 22's row.
        List<Map> team = repo.getRelationTypeByTeamCode(map("groupCode", "gB"));
        assertEquals(List.of("u22"), team.stream().map(row -> row.get("userCode")).toList());
        // The extra fields override the default code, so group31 gets groupCode gB, the group u22
        // now belongs to.
        bean(UmGroupServiceRepository.class).saveGroup(domain(UmGroupDomain.class, "group", 31, "groupCode", "gB"));
        // The server takes u22's first relation, then the group with the same groupCode and
        // tenant, which is group31.
        assertEquals(31, repo.getGroupByUserCode(map("userCode", "u22", "tenantCode", "T")).get("groupId"));
        assertTrue(repo.delRelationByCode(map("tenantCode", "T", "relationCode", "relation22")).isSuccess());
        assertNull(repo.getRelation(22));
        assertTrue(repo.deleteRelation(21).isSuccess());
        assertNull(repo.getRelation(21));
    }

    @Test
    void bill() {
        UmBillServiceRepository repo = bean(UmBillServiceRepository.class);
        assertTrue(repo.saveBill(domain(UmBillDomain.class, "bill", 1)).isSuccess());
        assertTrue(repo.saveBill(domain(UmBillDomain.class, "bill", 2, "dataState", 1)).isSuccess());
        // order is not a stored field, so the filter drops it; only bill2 is at state 1.
        List<UmBillDomain> bills = repo.queryBillPage(map("dataState", 1, "order", true)).getList();
        assertEquals(List.of("bill2"), bills.stream().map(UmBillDomain::getBillCode).toList());
    }
}
