/*
 * Tests price lookup, MOQ verification, currency conversion and amount calculation, partly through
 * the /pur/price endpoints and partly by calling PurPriceCommonService directly. Before each test,
 * seed saves two items with brand B1 and an OUTER supplier, and gives the first item two prices in
 * company 11: 90 bound to no supplier and 100 bound to the supplier; the second item gets none.
 * param builds the shared request body, and individual tests add scenes, MOQ rows, rates or
 * companies through the repositories before calling.
 */
package com.dortera.pur.price;

import com.dortera.MvcTestBase;
import com.dortera.basic.entity.ComCurrRateDO;
import com.dortera.basic.repo.ComCurrRateRepo;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.out.entity.ItmItemDO;
import com.dortera.out.repo.ItmItemRepo;
import com.dortera.pur.entity.PurMoqDO;
import com.dortera.pur.entity.PurPurcPriceDO;
import com.dortera.pur.entity.PurSceneDO;
import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.repo.PurMoqRepo;
import com.dortera.pur.repo.PurPurcPriceRepo;
import com.dortera.pur.repo.PurSceneRepo;
import com.dortera.pur.repo.PurSuppRepo;
import com.dortera.pur.service.PurPriceCommonService;
import com.dortera.pur.vo.CO.PurAmtCO;
import com.dortera.pur.vo.CO.PurAmtVO;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/price：取价、MOQ验证 */
class PurPriceCommonMvcTest extends MvcTestBase {

    /**
     * Start of every seeded validity period; prices run one year from it, so the March 2024
     * document times used below fall inside.
     */
    static final LocalDateTime JAN = LocalDateTime.of(2024, 1, 1, 0, 0);

    @Autowired
    ItmItemRepo itemRepo;
    @Autowired
    PurSuppRepo suppRepo;
    @Autowired
    PurPurcPriceRepo priceRepo;
    @Autowired
    PurSceneRepo sceneRepo;
    @Autowired
    PurMoqRepo moqRepo;
    @Autowired
    PurPriceCommonService service;
    @Autowired
    OrgOuRepo ouRepo;
    @Autowired
    ComCurrRateRepo rateRepo;

    /**
     * item, item2 and supp are set by seed before each test.
     */
    Long item;
    Long item2;
    Long supp;

    /**
     * Saves an item with unit PCS and brand B1 and returns its generated id.
     */
    Long item(String code) {
        ItmItemDO i = new ItmItemDO();
        i.setItemCode(code);
        i.setUom("PCS");
        i.setBrand("B1");
        return itemRepo.save(i).getId();
    }

    /**
     * Saves a price for company 11 valid from JAN for one year; a null suppId gives a price bound
     * to no supplier and a null curr a price with no currency.
     */
    void price(Long itemId, Long suppId, String curr, String total) {
        PurPurcPriceDO p = new PurPurcPriceDO();
        p.setItemId(itemId);
        p.setOuId(11L);
        p.setSuppId(suppId);
        p.setUom("PCS");
        p.setCurrCode(curr);
        p.setTotalPrice(new BigDecimal(total));
        p.setValidFrom(JAN);
        p.setValidTo(JAN.plusYears(1));
        p.setDeleteFlag(0);
        priceRepo.save(p);
    }

    @BeforeEach
    void seed() {
        item = item("P1");
        item2 = item("P2");
        PurSuppDO s = new PurSuppDO();
        s.setSuppCode("S880301");
        s.setSuppType2("OUTER");
        supp = suppRepo.save(s).getId();
        // The 90 price has no supplier and the 100 price is the supplier's own; the first test
        // expects the supplier's own price to win.
        price(item, null, "CNY", "90");
        price(item, supp, "CNY", "100");
    }

    /**
     * Body for one item in company 11 with the seeded supplier, unit PCS, currency CNY and a
     * document time of 2024-03-01, inside the seeded validity; it is mutable so tests can change
     * or drop keys.
     */
    Map<String, Object> param(Long itemId) {
        Map<String, Object> p = new HashMap<>();
        p.put("ouId", 11);
        p.put("suppId", supp);
        p.put("itemId", itemId);
        p.put("purchasUom", "PCS");
        p.put("currCode", "CNY");
        p.put("docTime", "2024-03-01T00:00:00");
        return p;
    }

    @Test
    void itemPricePrefersTheSuppliersOwnPrice() throws Exception {
        // Both the net and the gross currency price are expected to be 100, not 90.
        postJson("/pur/price/getItemPrice", param(item))
                .andExpect(jsonPath("$.data.currNetPrice").value(100.0))
                .andExpect(jsonPath("$.data.currPrice").value(100.0))
                .andExpect(jsonPath("$.data.pbCurr").value("CNY"));
        // An unknown item is not an error: success stays true and data is absent.
        postJson("/pur/price/getItemPrice", param(-1L)).andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void itemsPriceLeavesOutItemsWithoutPriceAndReturnPriceNeedsTheSupplier() throws Exception {
        // The header item id is null; the items to price are listed under items instead.
        Map<String, Object> p = param(null);
        p.put("items", List.of(Map.of("itemId", item, "purchasUom", "PCS"), Map.of("itemId", item2, "purchasUom", "PCS")));
        // Only item has a price, so the answer holds one entry for it and item2 is left out.
        postJson("/pur/price/getItemsPrice", p).andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].itemId").value(item));
        postJson("/pur/price/getRnsItemPrice", param(item)).andExpect(jsonPath("$.data.netPrice").value(100.0));
        Map<String, Object> noSupp = param(item);
        // An unknown supplier makes the return price lookup fail with the supplier-does-not-exist
        // message.
        noSupp.put("suppId", -1);
        postJson("/pur/price/getRnsItemPrice", noSupp).andExpect(jsonPath("$.msg").value("该供应商不存在，请检查"));
    }

    @Test
    void moqVerifyUsesTheSceneFlagAndTheItemMinimum() throws Exception {
        // es1 to es4 match the request's docType2, the supplier's type OUTER, zerovalType NON and
        // poSource MANUAL, so this scene is the one found; with moqFlag 0 the minimum quantity is
        // enforced.
        PurSceneDO scene = new PurSceneDO();
        scene.setSceneCode("PE12");
        scene.setEs1("T880301");
        scene.setEs2("OUTER");
        scene.setEs3("NON");
        scene.setEs4("MANUAL");
        scene.setEe1(0);
        scene.setMoqFlag(0);
        scene.setDeleteFlag(0);
        sceneRepo.save(scene);
        // A SINGLE minimum of 10 PCS for the item and supplier, valid through the request dates.
        PurMoqDO moq = new PurMoqDO().setOuId(11L).setSuppId(supp).setItemId(item).setMoqType("SINGLE")
                .setQty(10.0).setUom("PCS").setValidFrom(JAN).setValidTo(JAN.plusYears(1));
        moq.setDeleteFlag(0);
        moqRepo.save(moq);

        // The line orders 4, below the minimum of 10.
        Map<String, Object> line = Map.of("itemId", item, "qty", 4, "uom", "PCS", "currAmt", 40, "demandDate", "2024-03-05T00:00:00");
        Map<String, Object> p = new HashMap<>(Map.of("ouId", 11, "suppId", supp, "docType2", "T880301", "poSource", "MANUAL",
                "zerovalType", "NON", "applyDate", "2024-03-01T00:00:00", "currCode", "CNY", "purPrDCreateParamVOList", List.of(line)));
        // Verification fails; errorMsgs key 1 points at the first line and minQty reports the
        // minimum of 10.
        postJson("/pur/price/purMoqVerify", p)
                .andExpect(jsonPath("$.data.moqFlg").value(false))
                .andExpect(jsonPath("$.data.errorMsgs[0].key").value(1))
                .andExpect(jsonPath("$.data.errorMsgs[0].minQty").value(10.0));
        // With moqFlag 1 on the scene, the same request is expected to pass.
        scene.setMoqFlag(1);
        postJson("/pur/price/purMoqVerify", p).andExpect(jsonPath("$.data.moqFlg").value(true));
        // A docType2 that matches no scene gives the scene-not-found message.
        p.put("docType2", "T2");
        postJson("/pur/price/purMoqVerify", p).andExpect(jsonPath("$.msg").value("未查询到采购场景,请检查"));
    }

    @Test
    void itemPriceWithoutCurrencyTakesAQuoteWithoutCurrency() throws Exception {
        // A quote for item2 with no currency at 80.
        price(item2, supp, null, "80");
        Map<String, Object> p = param(item2);
        // Without a currency in the request, the quote with no currency is expected to be taken,
        // giving 80.
        p.remove("currCode");
        postJson("/pur/price/getItemPrice", p).andExpect(jsonPath("$.data.currNetPrice").value(80.0));
    }

    @Test
    void netPriceByCurrNetPriceIsTheDocumentPriceTimesTheRateToTheOuCurrency() {
        // The company's standard currency is TCN, and the rate from TUS to TCN is 7.
        OrgOuDO ou = new OrgOuDO();
        ou.setCode("OU880302");
        ou.setStdCurr("TCN");
        ComCurrRateDO rate = new ComCurrRateDO().setFromCurr("TUS").setToCurr("TCN").setRatio(7f).setValidFrom(JAN);
        rate.setDeleteFlag(0);
        rateRepo.save(rate);
        PurPriceCommonParamVO p = new PurPriceCommonParamVO();
        p.setOuId(ouRepo.save(ou).getId());
        p.setSuppId(supp);
        p.setItemId(item);
        p.setCurrCode("TUS");
        p.setCurrNetPrice(new BigDecimal("100"));
        p.setDocTime(JAN);
        // 100 in TUS times the rate 7 gives 700 in the company currency; assertEquals on
        // BigDecimal also compares scale, so the result must carry four decimals, 700.0000.
        assertEquals(new BigDecimal("700.0000"), service.getItemPriceByCurrNetPrice(p).get().getNetPrice());
    }

    @Test
    void moqVerifyPassesOrderLinesWhoseItemHasNoBrand() throws Exception {
        PurSceneDO scene = new PurSceneDO();
        scene.setSceneCode("PE12");
        scene.setEs1("T880303");
        scene.setEs2("OUTER");
        scene.setEs3("NON");
        scene.setEs4("MANUAL");
        scene.setEe1(0);
        scene.setMoqFlag(0);
        scene.setDeleteFlag(0);
        sceneRepo.save(scene);
        // Unlike those from item(), this item is saved without a brand.
        ItmItemDO noBrand = new ItmItemDO();
        noBrand.setItemCode("P3");
        noBrand.setUom("PCS");
        Map<String, Object> line = Map.of("itemId", itemRepo.save(noBrand).getId(), "qty", 4, "uom", "PCS", "currAmt", 40, "demandDate", "2024-03-05T00:00:00");
        // With no brand on the item the line is expected to pass verification, so moqFlg is true.
        postJson("/pur/price/purMoqVerify", Map.of("ouId", 11, "suppId", supp, "docType2", "T880303", "poSource", "MANUAL",
                "zerovalType", "NON", "applyDate", "2024-03-01T00:00:00", "currCode", "CNY", "purPrDCreateParamVOList", List.of(line)))
                .andExpect(jsonPath("$.data.moqFlg").value(true));
    }

    @Test
    void amountsAreRoundedAfterMultiplyingAndTaxIsCurrencyGrossMinusNet() {
        // amt is price times qty rounded afterwards: 12.3456 × 3 = 37.0368, which rounds to 37.04;
        // rounding the price first would give 12.35 × 3 = 37.05.
        PurAmtCO co = new PurAmtCO();
        co.setPrice(new BigDecimal("12.3456"));
        co.setNetPrice(new BigDecimal("10"));
        co.setCurrPrice(new BigDecimal("11.3"));
        co.setCurrNetPrice(new BigDecimal("10"));
        co.setQty(3.0);
        PurAmtVO vo = service.amtCal(co);
        assertEquals(new BigDecimal("37.04"), vo.getAmt());
        // taxAmt is (currPrice − currNetPrice) × qty: (11.3 − 10) × 3 = 3.90, at two decimals.
        assertEquals(new BigDecimal("3.90"), vo.getTaxAmt());
    }
}
