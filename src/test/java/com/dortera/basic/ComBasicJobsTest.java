/*
 * Tests the currency, exchange rate, payment term and tax rate features against the shared
 * database. Each test inserts its own rows through the repositories under its own codes (TSA, TQA,
 * TPT30, TTX1 and the like). It then checks either the HTTP endpoints through MockMvc or
 * ComTaxRateService directly. Since the database may hold other rows, list checks use hasItems
 * rather than exact lists.
 */
package com.dortera.basic;

import com.dortera.MvcTestBase;
import com.dortera.basic.entity.ComCurrDO;
import com.dortera.basic.entity.ComCurrRateDO;
import com.dortera.basic.entity.ComPaymentTermDO;
import com.dortera.basic.entity.ComTaxRateDO;
import com.dortera.basic.param.ComCommonTaxRateQueryParam;
import com.dortera.basic.repo.ComCurrRateRepo;
import com.dortera.basic.repo.ComCurrRepo;
import com.dortera.basic.repo.ComPaymentTermRepo;
import com.dortera.basic.repo.ComTaxRateRepo;
import com.dortera.basic.service.ComTaxRateService;
import com.dortera.basic.vo.ComCommonTaxRateVO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ComBasicJobsTest extends MvcTestBase {

    @Autowired
    ComCurrRepo currRepo;
    @Autowired
    ComCurrRateRepo rateRepo;
    @Autowired
    ComPaymentTermRepo termRepo;
    @Autowired
    ComTaxRateRepo taxRepo;
    @Autowired
    ComTaxRateService taxRateService;

    /**
     * Saves a currency with two display decimals; deleteFlag 1 marks it deleted for the findAll
     * check.
     */
    private void curr(String code, int deleteFlag) {
        ComCurrDO c = new ComCurrDO().setCurrCode(code).setCurrName(code + " name").setDispDecimal(2);
        c.setDeleteFlag(deleteFlag);
        currRepo.save(c);
    }

    /**
     * Saves an undeleted rate effective from daysAgo days before now, so a smaller daysAgo gives a
     * later validFrom.
     */
    private void rate(String from, String to, float ratio, int daysAgo) {
        ComCurrRateDO r = new ComCurrRateDO().setFromCurr(from).setToCurr(to).setRatio(ratio)
                .setValidFrom(LocalDateTime.now().minusDays(daysAgo));
        r.setDeleteFlag(0);
        rateRepo.save(r);
    }

    @Test
    void findAllListsCurrenciesNotDeleted() throws Exception {
        curr("TSA", 0);
        curr("TSB", 0);
        curr("TSX", 1);
        // TSX, saved with deleteFlag 1, must be absent while both undeleted codes appear.
        mvc.perform(get("/com/comCurr/findAll"))
                .andExpect(jsonPath("$.data[*].currCode", hasItems("TSA", "TSB")))
                .andExpect(jsonPath("$.data[*].currCode", not(hasItem("TSX"))));
    }

    @Test
    void findCurrRatioTakesLatestRateOrInvertsReversePair() throws Exception {
        rate("TQA", "TQB", 6.5f, 10);
        rate("TQA", "TQB", 7f, 1);
        // Of the two TQA to TQB rates, the one from 1 day ago beats the one from 10 days ago,
        // giving 7.0.
        postJson("/com/comCurrRate/findCurrRatio", Map.of("fromCurr", "TQA", "toCurr", "TQB"))
                .andExpect(jsonPath("$.data").value(7.0));
        // With only TQA to TQB stored, the reverse pair yields the reciprocal 1/7, expected as
        // 0.1428571.
        postJson("/com/comCurrRate/findCurrRatio", Map.of("fromCurr", "TQB", "toCurr", "TQA"))
                .andExpect(jsonPath("$.data").value(0.1428571));
        // Same currency on both sides gives 1.0 although no such rate row exists.
        postJson("/com/comCurrRate/findCurrRatio", Map.of("fromCurr", "TQB", "toCurr", "TQB"))
                .andExpect(jsonPath("$.data").value(1.0));
        // no rate either way, or no fromCurr at all: a success result without data
        postJson("/com/comCurrRate/findCurrRatio", Map.of("fromCurr", "TQA", "toCurr", "TQZ"))
                .andExpect(jsonPath("$.success").value(true)).andExpect(jsonPath("$.data").doesNotExist());
        postJson("/com/comCurrRate/findCurrRatio", Map.of("toCurr", "TQA"))
                .andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void listGivesEveryPaymentTerm() throws Exception {
        termRepo.save(new ComPaymentTermDO().setPtCode("TPT30").setPtName("月结30天").setDays(30));
        termRepo.save(new ComPaymentTermDO().setPtCode("TPT60").setPtName("月结60天").setDays(60));
        // The JsonPath filter picks the TPT60 entry and checks that its days is 60.
        mvc.perform(get("/com/comPaymentTerm/list"))
                .andExpect(jsonPath("$.data[*].ptCode", hasItems("TPT30", "TPT60")))
                .andExpect(jsonPath("$.data[?(@.ptCode=='TPT60')].days", hasItem(60)));
    }

    @Test
    void taxRateRatioFollowsSupplierAndItemRules() {
        LocalDateTime now = LocalDateTime.now();
        // Two TTX1 rows differing in taxRateIndex, Y at 0.13 and B at 0.09, both valid from 5 days
        // before to 5 days after now.
        for (String[] r : new String[][]{{"Y", "0.13"}, {"B", "0.09"}}) {
            ComTaxRateDO t = new ComTaxRateDO().setTaxRateNo("TTX1").setTaxRateIndex(r[0])
                    .setTaxRateValue(Double.valueOf(r[1])).setValidFrom(now.minusDays(5)).setValidTo(now.plusDays(5));
            t.setDeleteFlag(0);
            taxRepo.save(t);
        }
        ComCommonTaxRateQueryParam p = new ComCommonTaxRateQueryParam();
        p.setVTxa1("TTX1");
        p.setVExr1("V");
        // With vExr1 V, vItm chooses the row by taxRateIndex: B gives 0.09 here and Y gives 0.13
        // below.
        p.setVItm("B");
        assertThat(taxRateService.getRatio(p).get().getTRate()).isEqualTo(0.09);
        p.setVItm("Y");
        p.setAItm(null);
        assertThat(taxRateService.getRatio(p).get().getTRate()).isEqualTo(0.13);
        // small-scale taxpayer, or an item without tax class: rate 0 without a lookup
        p.setVExr1("S");
        assertThat(taxRateService.getRatio(p).get().getTRate()).isEqualTo(0.0);
        p.setVExr1("V");
        p.setVItm(null);
        // With vItm null, aCn, the count of matching rows, is zero.
        assertThat(taxRateService.getRatio(p).get().getACn()).isZero();
    }

    /**
     * Saves a TTX2 row with index Y and the given validity window.
     */
    private void taxRate(double value, LocalDateTime from, LocalDateTime to) {
        ComTaxRateDO t = new ComTaxRateDO().setTaxRateNo("TTX2").setTaxRateIndex("Y")
                .setTaxRateValue(value).setValidFrom(from).setValidTo(to);
        t.setDeleteFlag(0);
        taxRepo.save(t);
    }

    /**
     * Query for TTX2 rows with index Y under vExr1 V, dated docDate through vDj.
     */
    private ComCommonTaxRateQueryParam taxQuery(LocalDateTime docDate) {
        ComCommonTaxRateQueryParam p = new ComCommonTaxRateQueryParam();
        p.setVTxa1("TTX2");
        p.setVExr1("V");
        p.setVItm("Y");
        p.setVDj(docDate);
        return p;
    }

    @Test
    void taxRateAppliesOnItsFirstAndLastDay() {
        LocalDateTime from = LocalDate.now().minusDays(10).atStartOfDay();
        LocalDateTime to = LocalDate.now().plusDays(10).atStartOfDay();
        taxRate(0.13, from, to);
        // A document dated exactly at validFrom, and then exactly at validTo, still gets 0.13, so
        // both bounds are inclusive.
        assertThat(taxRateService.getRatio(taxQuery(from)).get().getTRate()).isEqualTo(0.13);
        assertThat(taxRateService.getRatio(taxQuery(to)).get().getTRate()).isEqualTo(0.13);
    }

    @Test
    void taxRateTakesOneOfSeveralMatchingRows() {
        LocalDateTime today = LocalDate.now().atStartOfDay();
        taxRate(0.13, today.minusYears(1), today.plusYears(1));
        taxRate(0.09, today.minusDays(1), today.plusYears(1));
        ComCommonTaxRateVO res = taxRateService.getRatio(taxQuery(today)).get();
        // Both overlapping rows match today: aCn reports 2, and the test accepts either rate
        // because which row wins is not fixed.
        assertThat(res.getACn()).isEqualTo(2);
        assertThat(res.getTRate()).isIn(0.13, 0.09);
    }
}
