/*
 * Checks checkGoodsQuality from outside. It takes a JSON list of contracts, a session and a tenant
 * code, and returns null when the session's user may buy each checked goods, or else a message.
 * Users and rules are stored once, in tenant TQ. contracts() builds the contract JSON from goods
 * written as goodsNo or goodsNo/gtype.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.HtmlIBaseService;
import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.core.auth.UserSession;
import com.altelio.laser.controller.facade.um.domain.UmQualityQtypeSkuDomain;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * checkGoodsQuality on users and qualification-goods rules put into the um stand-in: user U1 has
 * codes A,B and U2 none; G1 may be bought with B or C, G3 by anyone (a rule without codes), G4 only
 * with C; G2 has no rule.
 */
class UmQualityQtypeSkuCheckGoodsQualityTest extends UmStandInContext {

    private static final String NOT_QUALIFIED = "您不具备购买该商品的资质，请进行升级";
    private final UmQualityQtypeSkuServiceRepository repo = bean(UmQualityQtypeSkuServiceRepository.class);

    /**
     * JUnit runs this once before any test and needs it to be static, so it fetches the repository
     * with bean() rather than the instance field.
     */
    @BeforeAll
    static void putUsersAndRules() {
        saveUser("U1", "A,B");
        saveUser("U2", null);
        // Rule 13 has an empty code list. Ids 11 to 14 keep clear of records 1 to 3, which the
        // repository tests put into the same table.
        List<UmQualityQtypeSkuDomain> rules = List.of(rule(11, "G1", "B,C"), rule(13, "G3", ""), rule(14, "G4", "C"));
        assertTrue(bean(UmQualityQtypeSkuServiceRepository.class).saveQualityQtypeSkuBatch(rules).isSuccess());
    }

    @Test
    void userMayBuyEveryCheckedGoodsOfSeveralContracts() {
        // Single quotes keep the literal readable and are turned into double quotes. G4 has gtype
        // 1 here, which the check skips, and G2 has no rule.
        String contracts = ("[{'packageList':[{'contractGoodsList':[{'goodsNo':'G1','contractGoodsGtype':'0'},{'goodsNo':'G2'}]},"
                + "{'contractGoodsList':[{'goodsNo':'G3'}]}]},"
                + "{'packageList':[{'contractGoodsList':[{'goodsNo':'G4','contractGoodsGtype':'1'},{'goodsNo':'G1'}]}]}]").replace('\'', '"');
        assertNull(repo.checkGoodsQuality(contracts, session("U1"), "TQ"));
    }

    @Test
    void firstGoodsTheUserMayNotBuyFailsWhetherItsGtypeIsZeroOrUnset() {
        // G1 passes on code B. G4 needs C, which U1 lacks, so the message comes from G4.
        assertEquals(NOT_QUALIFIED, repo.checkGoodsQuality(contracts("G1", "G4"), session("U1"), "TQ"));
        assertEquals(NOT_QUALIFIED, repo.checkGoodsQuality(contracts("G4/0"), session("U1"), "TQ"));
    }

    @Test
    void goodsOfAnotherGtypeAreNotChecked() {
        // Gtypes 1 and 2 are not checked, so G4 with its C rule yields null.
        assertNull(repo.checkGoodsQuality(contracts("G4/1", "G4/2"), session("U1"), "TQ"));
    }

    @Test
    void userWithoutCodesFailsGoodsWithCodesAndPassesTheOthers() {
        assertEquals(NOT_QUALIFIED, repo.checkGoodsQuality(contracts("G1"), session("U2"), "TQ"));
        assertNull(repo.checkGoodsQuality(contracts("G2", "G3"), session("U2"), "TQ"));
    }

    @Test
    void emptyListNoSessionOrUnknownUserEndTheCheckEarly() {
        // An empty list and a null session both give "param is null". A user code with no stored
        // user, or no code at all, gives the not-logged-in message.
        assertEquals("param is null", repo.checkGoodsQuality("[]", session("U1"), "TQ"));
        assertEquals("param is null", repo.checkGoodsQuality(contracts("G4"), null, "TQ"));
        assertEquals("用户未登录", repo.checkGoodsQuality(contracts("G4"), session("U9"), "TQ"));
        assertEquals("用户未登录", repo.checkGoodsQuality(contracts("G4"), session(null), "TQ"));
    }

    /**
     * One contract a goods, "goodsNo" or "goodsNo/gtype".
     */
    private static String contracts(String... goods) {
        StringBuilder json = new StringBuilder("[");
        for (String one : goods) {
            String[] parts = one.split("/");
            // Worked example: "G4/1" yields
            // {"packageList":[{"contractGoodsList":[{"goodsNo":"G4","contractGoodsGtype":"1"}]}]},
            // and "G2" yields the same without the gtype. The comma is added only once the builder
            // holds more than "[".
            json.append(json.length() > 1 ? "," : "").append("{\"packageList\":[{\"contractGoodsList\":[{\"goodsNo\":\"")
                    .append(parts[0]).append(parts.length > 1 ? "\",\"contractGoodsGtype\":\"" + parts[1] : "").append("\"}]}]}");
        }
        return json.append("]").toString();
    }

    private static UserSession session(String userCode) {
        UserSession session = new UserSession();
        session.setUserPcode(userCode);
        return session;
    }

    private static void saveUser(String userinfoCode, String qualityQtypeCodes) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("um.user.saveUserinfo");
        pmap.putParamToJson("umUserinfoDomain", map("userinfoCode", userinfoCode, "tenantCode", "TQ", "qualityQtypeCode", qualityQtypeCodes));
        assertTrue(bean(HtmlIBaseService.class).sendMesReBean(pmap).isSuccess());
    }

    private static UmQualityQtypeSkuDomain rule(int id, String goodsNo, String qualityQtypeCodes) {
        return domain(UmQualityQtypeSkuDomain.class, "qualityQtypesku", id, "tenantCode", "TQ", "qualityQtypeskuType", "goodsNo",
                "qualityQtypeskuValue", goodsNo, "qualityQtypeCode", qualityQtypeCodes);
    }
}
