/*
 * Shared fixture for requisition and order line tests: seed inserts a company, a supplier, three
 * purchase scenes and three items through JdbcTemplate with fixed ids, and the static builders doc
 * and line produce request bodies that refer to them. json, getData and save turn MockMvc
 * responses into Jackson trees, decoding the body as UTF-8. seed is not run automatically; each
 * test that needs these rows calls it first.
 */
package com.dortera.pur.prpo;

import com.dortera.MvcTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

/** Rows the requisition and order jobs read: a company, a supplier, purchase scenes and items (the settings ship with the program). */
abstract class PrpoMvcTestBase extends MvcTestBase {

    /**
     * Fixed ids the request bodies refer to; WH is only sent in bodies, and seed inserts no row
     * for it.
     */
    static final long OU = 990901L, SUPP = 990902L, WH = 990903L;

    @Autowired
    JdbcTemplate jdbc;

    /**
     * The supplier's supp_type2 T9OUT matches es2 of two of the scenes; items T9I1 and T9I1B share
     * barcode T9BAR1 while T9I2 has T9BAR2, which the import test uses to allow or reject a
     * replacement.
     */
    void seed() {
        jdbc.update("insert into org_ou(id,code,name,addr_no,delete_flag) values (?,'T9OU901','测试公司',99001,0)", OU);
        jdbc.update("insert into pur_supp(id,supp_code,supp_name,addr_no,tax_code,payment_term,supp_type2,delete_flag)"
                + " values (?,'T9S902','测试供应商',99002,'T9VAT','T9PT','T9OUT',0)", SUPP);
        scene(990904L, "T9PR", "T9OUT", "PR");
        scene(990905L, "T9MAN", "T9OUT", "MAN");
        scene(990906L, "T9IN", "INNER", "IN");
        jdbc.update("insert into itm_item(id,item_code,item_name,bar_code,spec,delete_flag) values"
                + " (990911,'T9I1','螺丝','T9BAR1','M4',0),(990912,'T9I2','螺母','T9BAR2','M4',0),(990913,'T9I1B','螺丝替','T9BAR1','M4',0)");
    }

    /**
     * Every scene shares es1 T9DOC, the docType2 that doc sends, and es3 NON; scenes differ only
     * in supplier type and source, and the name repeats the code.
     */
    private void scene(long id, String code, String suppType2, String source) {
        jdbc.update("insert into pur_scene(id,scene_code,scene_name,es1,es2,es3,es4,ee1,appr_flag,po_type,delete_flag)"
                + " values (?,?,?,'T9DOC',?,'NON',?,0,0,'Z',0)", id, code, code, suppType2, source);
    }

    /** A header for /pur/purPr/save or /pur/purPo/save with the given lines. */
    static Map<String, Object> doc(Object... lines) {
        // Both line list keys get the same lines, so one body fits either save endpoint.
        Map<String, Object> m = new HashMap<>();
        m.put("ouId", OU);
        m.put("ouCode", "T9OU901");
        m.put("suppId", SUPP);
        m.put("whId", WH);
        m.put("docType2", "T9DOC");
        m.put("zerovalType", "NON");
        m.put("poSource", "MAN");
        m.put("currCode", "CNY");
        m.put("applyDate", "2026-12-01T00:00:00");
        m.put("docTime", "2026-12-02T00:00:00");
        m.put("purPrDCreateParamVOList", List.of(lines));
        m.put("purPoDCreateParamVOList", List.of(lines));
        return m;
    }

    /** A line of qty at a tax-included price of 1.13 (net 1.00). */
    static Map<String, Object> line(long itemId, String itemCode, double qty, String zeroval) {
        // Amounts follow from qty: for qty 3, amt and currAmt are about 3.39, netAmt and
        // currNetAmt are 3, and taxAmt is about 0.39, computed in double precision.
        Map<String, Object> m = new HashMap<>();
        m.put("itemId", itemId);
        m.put("itemCode", itemCode);
        m.put("itemName", itemCode);
        m.put("uom", "PCS");
        m.put("qty", qty);
        m.put("price", 1.13);
        m.put("netPrice", 1.0);
        m.put("amt", 1.13 * qty);
        m.put("netAmt", qty);
        m.put("currAmt", 1.13 * qty);
        m.put("currNetAmt", qty);
        m.put("taxAmt", 0.13 * qty);
        m.put("zerovalType", zeroval);
        m.put("demandDate", "2026-12-10T00:00:00");
        return m;
    }

    /**
     * Reads the body as UTF-8 so non-ASCII text in responses decodes correctly.
     */
    JsonNode json(ResultActions r) throws Exception {
        return objectMapper.readTree(r.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    JsonNode getData(String url) throws Exception {
        return json(mvc.perform(get(url))).get("data");
    }

    /**
     * For save endpoints that answer with the new id as data.
     */
    long save(String url, Map<String, Object> body) throws Exception {
        return json(postJson(url, body)).get("data").asLong();
    }

    /**
     * Collects the text of the given field from each element of a JSON array, in order.
     */
    static List<String> texts(JsonNode arr, String field) {
        List<String> l = new ArrayList<>();
        arr.forEach(n -> l.add(n.get(field).asText()));
        return l;
    }
}
