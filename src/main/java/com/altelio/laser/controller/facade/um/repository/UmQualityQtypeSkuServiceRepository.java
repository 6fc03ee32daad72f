/*
 * Checks whether a logged-in user may buy the goods in a set of contracts, and wraps the remote
 * routes for qualification-to-goods links under the um.qualityQtypeSku prefix. checkGoodsQuality
 * parses the contracts from JSON and loads the user's qualification codes through
 * UserServiceRepository. It then walks contracts, packages and goods lines, calling
 * checkOcContractGoodsDomainQuality for each goods number. That check reads the goods' required
 * codes through queryQualityQtypeSkuPage and matches them against the user's codes with
 * makeQualityMap. Each remaining method builds one PostParamMap and sends it through the inherited
 * htmlIBaseService.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.auth.UserSession;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.um.domain.OcContractDomain;
import com.altelio.laser.controller.facade.um.domain.OcContractGoodsDomain;
import com.altelio.laser.controller.facade.um.domain.OcPackageDomain;
import com.altelio.laser.controller.facade.um.domain.UmQualityQtypeSkuDomain;
import com.altelio.laser.controller.facade.um.domain.UmQualityQtypeSkuReDomain;
import com.altelio.laser.controller.facade.um.domain.UmUserinfoReDomainBean;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;
import com.talvibex.laser.service.tool.util.JsonUtil;
import com.talvibex.laser.service.tool.util.ListUtil;
import com.talvibex.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UmQualityQtypeSkuServiceRepository extends SupperFacade {

    /**
     * Used only by checkGoodsQuality to fetch the user record that holds the qualification codes.
     */
    @Autowired
    private UserServiceRepository userServiceRepository;

    /**
     * Returns null when every checked goods line passes and a message string otherwise, so callers
     * treat null as success; the first failing line ends the walk at once.
     */
    public String checkGoodsQuality(String ocContractDomainListStr, UserSession userSession,String tenantCode){
        // The contract list arrives as a JSON string and is bound to OcContractDomain objects
        // before any check.
        List<OcContractDomain> ocContractDomainList = JsonUtil.buildNormalBinder().getJsonToList(ocContractDomainListStr, OcContractDomain.class);
        // If the list is empty or there is no session, all checks are skipped and the method falls
        // through to the final message.
        if (!ListUtil.isEmpty(ocContractDomainList) && null != userSession){
            // The user is looked up once per call, by the session's user pcode within the given
            // tenant, not once per goods line.
            UmUserinfoReDomainBean userinfo = userServiceRepository.getUserinfoByCode(userSession.getUserPcode(),tenantCode);
            if(null == userinfo){
                return "用户未登录";
            }
            // Holds the user's qualification codes as one comma-separated string, passed unchanged
            // to every per-goods check.
            String qualityQtypeCodes = userinfo.getQualityQtypeCode();
            for (OcContractDomain ocContractDomain:ocContractDomainList){
                for (OcPackageDomain ocPackageDomain : ocContractDomain.getPackageList()) {
                    for (OcContractGoodsDomain ocContractGoodsDomain:ocPackageDomain.getContractGoodsList()){
                        //判断是套餐还是商品
                        if (ocContractGoodsDomain.getContractGoodsGtype() != null){
                            if (ocContractGoodsDomain.getContractGoodsGtype().equals("0")){
                                //单独商品
                                String goodsNo = ocContractGoodsDomain.getGoodsNo();
                                if (!checkOcContractGoodsDomainQuality(goodsNo,qualityQtypeCodes,tenantCode)){
                                    return "您不具备购买该商品的资质，请进行升级";
                                }
                            }
                        }else {
                            //单独商品
                            String goodsNo = ocContractGoodsDomain.getGoodsNo();
                            if (!checkOcContractGoodsDomainQuality(goodsNo,qualityQtypeCodes,tenantCode)){
                                return "您不具备购买该商品的资质，请进行升级";
                            }
                        }

                    }
                }
            }
            return null;
        }
        // Returned when the contract list is empty or the session is null.
        return "param is null";
    }
    //资质判断
    public Boolean checkOcContractGoodsDomainQuality(String goodsNo,String qualityQtypeCodes,String tenantCode){
        Map<String, Object> param =new HashMap<>();
        // The query asks for links of type goodsNo whose value is this goods number within the
        // tenant, with order set to true.
        param.put("qualityQtypeskuType","goodsNo");
        param.put("qualityQtypeskuValue",goodsNo);
        param.put("tenantCode",tenantCode);
        param.put("order",true);
        List<UmQualityQtypeSkuReDomain> qualityQtypeSkuList = queryQualityQtypeSkuPage(param).getList();
        if (ListUtil.isEmpty(qualityQtypeSkuList)){
            return true;
        }
        // Only the first row is read, so when several links match one goods number, the query's
        // ordering decides which link counts.
        UmQualityQtypeSkuReDomain umQualityQtypeSkuReDomain = qualityQtypeSkuList.get(0);
        String goodsQualityQtypeCodes = umQualityQtypeSkuReDomain.getQualityQtypeCode();
        if (StringUtils.isBlank(goodsQualityQtypeCodes)){
            return true;
        }
        if (StringUtils.isBlank(qualityQtypeCodes)){
            return false;
        }
        // Example: goods codes A,B and user codes C,B give keys A and B; C misses, B hits, and the
        // result is true. User codes C alone give false.
        Map<String,Object> goodsQualityMap = makeQualityMap(goodsQualityQtypeCodes,goodsNo);
        // Codes are compared exactly after splitting on commas, with no trimming, so a space after
        // a comma becomes part of the code.
        for (String qualityQtypeCode : qualityQtypeCodes.split(",")) {
            if (goodsQualityMap.containsKey(qualityQtypeCode)){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a lookup keyed by each comma-separated code, with goodsNo as every value; repeated
     * codes collapse into one key.
     */
    public Map<String,Object> makeQualityMap(String goodsQualityQtypeCodes,String goodsNo){
        Map<String,Object> goodsQualityMap = new HashMap<>();
        for (String goodsQualityQtypeCode : goodsQualityQtypeCodes.split(",")) {
            goodsQualityMap.put(goodsQualityQtypeCode,goodsNo);
        }
        return goodsQualityMap;
    }


    /**
     * 根据编码修改资质商品的数据状态
     **/
    public HtmlJsonReBean updateQualityQtypeSkuStateByCode(String tenantCode, String qualityQtypeskuCode, Integer dataState, Integer oldDataState,
                                                           Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.updateQualityQtypeSkuStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeskuCode", qualityQtypeskuCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // The state pair and the extra map are sent the same way as in the id-based
        // updateQualityQtypeSkuState below.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes a link by tenant and code; deleteQualityQtypeSku at the end deletes by id instead.
     */
    public HtmlJsonReBean deleteQualityQtypeSkuByCode(String tenantCode, String qualityQtypeskuCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.deleteQualityQtypeSkuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeskuCode", qualityQtypeskuCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存资质商品
     **/
    public HtmlJsonReBean saveQualityQtypeSku(UmQualityQtypeSkuDomain umQualityQtypeSkuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.saveQualityQtypeSku");
        pmap.putParamToJson("umQualityQtypeSkuDomain", umQualityQtypeSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量保存资质商品
     **/
    public HtmlJsonReBean saveQualityQtypeSkuBatch(List<UmQualityQtypeSkuDomain> umQualityQtypeSkuDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.saveQualityQtypeSkuBatch");
        // The whole list travels in a single request.
        pmap.putParamToJson("umQualityQtypeSkuDomainList", umQualityQtypeSkuDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改资质商品
     **/
    public HtmlJsonReBean updateQualityQtypeSku(UmQualityQtypeSkuDomain umQualityQtypeSkuDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.updateQualityQtypeSku");
        pmap.putParamToJson("umQualityQtypeSkuDomain", umQualityQtypeSkuDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询资质商品分页列表
     **/
    public SupQueryResult<UmQualityQtypeSkuReDomain> queryQualityQtypeSkuPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.queryQualityQtypeSkuPage");
        // checkOcContractGoodsDomainQuality calls this with a map it builds itself, so changes to
        // this route or its reply type also affect the purchase check.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, UmQualityQtypeSkuReDomain.class);
    }

    /**
     * 已知id获取资质商品信息
     **/
    public UmQualityQtypeSkuReDomain getQualityQtypeSku(Integer qualityQtypeskuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.getQualityQtypeSku");
        pmap.putParam("qualityQtypeskuId", qualityQtypeskuId);
        // Looks up by id without tenantCode, unlike getQualityQtypeSkuByCode below.
        return htmlIBaseService.senReObject(pmap, UmQualityQtypeSkuReDomain.class);
    }

    /**
     * 根据编码获取资质商品信息
     **/
    public UmQualityQtypeSkuReDomain getQualityQtypeSkuByCode(String tenantCode, String qualityQtypeskuCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.getQualityQtypeSkuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("qualityQtypeskuCode", qualityQtypeskuCode);
        return htmlIBaseService.senReObject(pmap, UmQualityQtypeSkuReDomain.class);
    }

    /**
     * 资质商品的数据状态更新
     **/
    public HtmlJsonReBean updateQualityQtypeSkuState(Integer qualityQtypeskuId, Integer dataState, Integer oldDataState,
                                                     Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.updateQualityQtypeSkuState");
        pmap.putParam("qualityQtypeskuId", qualityQtypeskuId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteQualityQtypeSku(Integer qualityQtypeskuId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.qualityQtypeSku.deleteQualityQtypeSku");
        pmap.putParam("qualityQtypeskuId", qualityQtypeskuId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


}
