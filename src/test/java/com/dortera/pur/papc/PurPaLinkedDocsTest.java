/*
 * Checks the purchase-payment application jobs against a purchase order, a goods receipt and a
 * return note that documents() writes and commits before each test. A test saves one application
 * through save3 with apply(), which builds the request with body() and line() and records the new
 * id in pas. deleteRows() later uses those ids to remove the application's source, line, deduction
 * and document rows, and then the seeded documents. Results are read either from the job
 * responses, flattened by byKey(), or straight from pur_pa_src, as sources() does.
 */
package com.dortera.pur.papc;

import com.alibaba.excel.EasyExcel;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.context.transaction.TestTransaction;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/**
 * Applications over an order, a receipt and a return note (prepayment, receipt and refund lines, one
 * fee line). The jobs look the documents up in pool threads, which see committed rows only, so each
 * test commits its rows and deletes them afterwards.
 */
class PurPaLinkedDocsTest extends PapcTestBase {

    static final String PA = "/pur/purPa";

    /**
     * Ids of the seeded header, line and pay-plan rows, drawn fresh in documents() so deleteRows()
     * removes exactly those rows.
     */
    long po, poLine, gr, grLine, rns, rnsLine, plan;
    /**
     * Filled only by apply(); deleteRows() walks it to find every application the jobs created.
     */
    final List<Long> pas = new ArrayList<>();

    @BeforeEach
    void documents() {
        po = nextId();
        poLine = nextId();
        gr = nextId();
        grLine = nextId();
        rns = nextId();
        rnsLine = nextId();
        plan = nextId();
        ou();
        // The three headers carry quantities 10, 8 and 6, the figures paDSearch2 expects back as
        // poQty.
        jdbc.update("insert into pur_po(id, doc_no, qty, delete_flag) values (?, 'T-LK-PO', 10, 0)", po);
        jdbc.update("insert into pur_gr(id, doc_no, qty, delete_flag) values (?, 'T-LK-GR', 8, 0)", gr);
        jdbc.update("insert into pur_rns(id, doc_no, qty, delete_flag) values (?, 'T-LK-RN', 6, 0)", rns);
        // Each entry is table, line id, header id and quantity; every line gets price 1.13 and net
        // price 1, which update3PricesEverySource depends on.
        for (Object[] l : new Object[][]{{"pur_po_d", poLine, po, 10}, {"pur_gr_d", grLine, gr, 8}, {"pur_rns_d", rnsLine, rns, 6}}) {
            jdbc.update("insert into " + l[0] + "(id, mas_id, line_no, item_id, qty, price, net_price, curr_price, curr_net_price,"
                    + " delete_flag) values (?, ?, 1, 1, ?, 1.13, 1, 1.13, 1, 0)", l[1], l[2], l[3]);
        }
        // Pay plan T-LK-PP with a planned amount of 60 on the order; PRE lines point at it, and
        // update2 must leave both values as they are.
        jdbc.update("insert into pur_po_payplan(id, mas_id, pay_plan_no, plan_pay_amt, delete_flag) values (?, ?, 'T-LK-PP', 60, 0)", plan, po);
        // Payment term referenced by its code in body(); its id is not kept, so deleteRows()
        // removes it by that code.
        jdbc.update("insert into com_payment_term(id, pt_code, pt_name, delete_flag) values (?, 'T-LK-PT', '月结30天', 0)", nextId());
        // Once the test transaction is committed and ended, these rows outlive the test and every
        // later statement, the cleanup included, runs outside it.
        TestTransaction.flagForCommit();
        TestTransaction.end();
    }

    @AfterEach
    void deleteRows() {
        for (long pa : pas) {
            // Source rows go first: the subquery reaches them through pur_pa_d, so deleting
            // pur_pa_d before them would leave them behind.
            jdbc.update("delete from pur_pa_src where mas_id in (select id from pur_pa_d where mas_id = ?)", pa);
            for (String table : List.of("pur_pa_d", "pur_pa_deduc", "pur_pa_docs")) {
                jdbc.update("delete from " + table + " where mas_id = ?", pa);
            }
            jdbc.update("delete from pur_pa where id = ?", pa);
        }
        // 990001 is the ouId that body() sends.
        Map<String, Long> rows = Map.of("pur_po", po, "pur_po_d", poLine, "pur_gr", gr, "pur_gr_d", grLine, "pur_rns", rns,
                "pur_rns_d", rnsLine, "pur_po_payplan", plan, "org_ou", 990001L);
        rows.forEach((table, id) -> jdbc.update("delete from " + table + " where id = ?", id));
        jdbc.update("delete from com_payment_term where pt_code = 'T-LK-PT'");
    }

    /** A goods line of padType over document docId, applying qty of its line lineId. */
    Map<String, Object> line(int no, String padType, long docId, long lineId, double qty) {
        // Only a POSTA line gets the receipt id and only a PRE line the pay-plan id; the others
        // send null. A POSTA line still sends the order as poId, so its grId alone points at the
        // receipt. Every goods line sends paAmt 10 and one applied line with the given quantity.
        return m("lineNo", no, "padCls", "GD", "padType", padType, "poId", docId, "grId", "POSTA".equals(padType) ? gr : null,
                "payplanId", "PRE".equals(padType) ? plan : null, "paAmt", 10,
                "purPaAmtRespVOList", List.of(m("id", lineId, "lineNo", 1, "amtQty", qty)));
    }

    Map<String, Object> body(Long id) {
        // Draft application, with a null id for save3 or the saved id for update3. Its goods lines
        // apply 2 of the order line (PRE), 3 of the receipt line (POSTA) and 4 of the return-note
        // line (RFD); one freight line of amount 1 goes in the separate fee list.
        return m("id", id, "ouId", 990001, "docStatus", "DR", "docEmpId", 1, "paymentTerm", "T-LK-PT",
                "purPaDRespVOList2", List.of(line(1, "PRE", po, poLine, 2), line(2, "POSTA", po, grLine, 3), line(3, "RFD", rns, rnsLine, 4)),
                "purPaDRespVOList3", List.of(m("lineNo", 4, "padCls", "FEE", "padType", "FRT", "paAmt", 1)),
                "purPaDeducRespVOList", List.of(), "purPaDocsRespVOList", List.of());
    }

    long apply() throws Exception {
        // The id is recorded as soon as save3 returns it, so the cleanup covers it even when the
        // test fails afterwards.
        long id = ok(put(PA + "/save3"), body(null)).asLong();
        pas.add(id);
        return id;
    }

    /** field of each element of the list, keyed by its key field. */
    static Map<String, String> byKey(JsonNode list, String key, String field) {
        Map<String, String> map = new HashMap<>();
        // A repeated key keeps the last element's value; numbers come back as text, so a quantity
        // of 10 reads "10.0".
        list.forEach(n -> map.put(n.get(key).asText(), n.get(field).asText()));
        return map;
    }

    List<String> sources(long pa) {
        // Each source row becomes "class number", sorted, so the tests can compare the result with
        // containsExactly.
        return jdbc.queryForList("select concat(s.relate_doc_cls, ' ', s.relate_doc_no) from pur_pa_src s"
                + " join pur_pa_d d on s.mas_id = d.id where d.mas_id = ? order by 1", String.class, pa);
    }

    @Test
    void save3AndUpdate3NumberEachSourceByItsOwnDocument() throws Exception {
        long id = apply();
        // The POSTA source has class GR but carries the order's number, because its line sends the
        // order as poId.
        assertThat(sources(id)).containsExactly("GR T-LK-PO", "PO T-LK-PO", "RNS T-LK-RN");
        // Running update3 with the same body must leave exactly the same three sources, not add a
        // second set.
        ok(put(PA + "/update3"), body(id));
        assertThat(sources(id)).containsExactly("GR T-LK-PO", "PO T-LK-PO", "RNS T-LK-RN");
    }

    @Test
    void update3PricesEverySource() throws Exception {
        long id = apply();
        ok(put(PA + "/update3"), body(id));
        Map<String, Object> sums = jdbc.queryForMap("select sum(s.pa_amt) amt, sum(s.pa_net_amt) net, sum(s.pa_tax_amt) tax,"
                + " sum(s.pa_curr_netamt) curr_net from pur_pa_src s join pur_pa_d d on s.mas_id = d.id where d.mas_id = ?", id);
        // Applied quantities 2 + 3 + 4 = 9 at net price 1 give a net of 9; at price 1.13 they give
        // 9 × 1.13 = 10.17, so the tax is 10.17 − 9 = 1.17.
        assertThat((BigDecimal) sums.get("amt")).isEqualByComparingTo("10.17");
        assertThat((BigDecimal) sums.get("net")).isEqualByComparingTo("9");
        assertThat((BigDecimal) sums.get("tax")).isEqualByComparingTo("1.17");
        assertThat((BigDecimal) sums.get("curr_net")).isEqualByComparingTo("9");
    }

    @Test
    void paDSearch2ShowsEachLinesOwnDocument() throws Exception {
        JsonNode lines = ok(post("/pur/purPaD/search2").param("masId", "" + apply()), null);
        assertThat(byKey(lines, "padType", "poNo")).containsOnly(Map.entry("PRE", "T-LK-PO"), Map.entry("POSTA", "T-LK-PO"),
                Map.entry("RFD", "T-LK-RN"));
        // 10, 8 and 6 are the header quantities of the order, the receipt and the return note, so
        // each line reports its own document's quantity.
        assertThat(byKey(lines, "padType", "poQty")).containsOnly(Map.entry("PRE", "10.0"), Map.entry("POSTA", "8.0"),
                Map.entry("RFD", "6.0"));
        assertThat(byKey(lines, "padType", "grNo")).containsEntry("POSTA", "T-LK-GR");
    }

    @Test
    void findByQtyGivesEachLineItsOwnAppliedQuantity() throws Exception {
        long id = apply();
        // update is called with nothing but the id before the quantities are read back.
        ok(put(PA + "/update"), m("id", id));
        // The body is the list of the three source line ids; each must come back with the quantity
        // body() applied to it.
        JsonNode r = ok(post(PA + "/findByQty"), List.of(poLine, grLine, rnsLine));
        assertThat(byKey(r, "id", "amtQty")).containsOnly(Map.entry("" + poLine, "2.0"), Map.entry("" + grLine, "3.0"),
                Map.entry("" + rnsLine, "4.0"));
    }

    @Test
    void findIdOne3SplitsGoodsFromFeesAndShowsTheReceiptLine() throws Exception {
        JsonNode vo = ok(get(PA + "/findIdOne3/" + apply()), null);
        // Goods lines come back in purPaDRespVOList2 and the freight line alone in
        // purPaDRespVOList3, matching how body() sent them.
        assertThat(byKey(vo.get("purPaDRespVOList2"), "padType", "padCls")).containsOnlyKeys("PRE", "POSTA", "RFD");
        assertThat(byKey(vo.get("purPaDRespVOList3"), "padType", "padCls")).containsOnly(Map.entry("FRT", "FEE"));
        // POSTA reports 8, the receipt's quantity, and its first linked object is the receipt
        // line, not the order line.
        assertThat(byKey(vo.get("purPaDRespVOList2"), "padType", "poQty")).containsEntry("POSTA", "8.0");
        for (JsonNode pad : vo.get("purPaDRespVOList2")) {
            if ("POSTA".equals(pad.get("padType").asText())) {
                assertThat(pad.get("purPoObjectVOList").get(0).get("id").asLong()).isEqualTo(grLine);
            }
        }
    }

    @Test
    void srcSearch2NamesEachDocumentClass() throws Exception {
        long id = apply();
        // The job receives the ids of the goods lines only.
        List<Long> lines = jdbc.queryForList("select id from pur_pa_d where mas_id = ? and pad_cls = 'GD'", Long.class, id);
        JsonNode src = ok(post("/pur/purPaSrc/search2"), m("ids", lines));
        assertThat(byKey(src, "relateDocCls", "relateDocClsName")).containsOnly(Map.entry("PO", "采购订单"),
                Map.entry("GR", "采购收货"), Map.entry("RNS", "采购退货"));
    }

    @Test
    void update2KeepsThePlansNumberAndPlannedAmount() throws Exception {
        long id = apply();
        // Records a payment of 50 against the application, whose PRE line carries the pay plan.
        ok(put(PA + "/update2"), m("id", id, "actualPayAmt", 50));
        Map<String, Object> p = jdbc.queryForMap("select * from pur_po_payplan where id = ?", plan);
        assertThat(p.get("pay_plan_no")).isEqualTo("T-LK-PP");
        assertThat((BigDecimal) p.get("plan_pay_amt")).isEqualByComparingTo("60");
        // The plan turns DONE and takes the actual amount, while its number and the planned 60
        // stay as seeded.
        assertThat(p.get("pay_status")).isEqualTo("DONE");
        assertThat((BigDecimal) p.get("actual_pay_amt")).isEqualByComparingTo("50");
    }

    @Test
    void search2AndDownloadShowThePaymentTermAndItsName() throws Exception {
        String docNo = jdbc.queryForObject("select doc_no from pur_pa where id = ?", String.class, apply());
        // The number is read from the table because apply() returns only the id; search2 filtered
        // by it must list this record first.
        JsonNode rec = ok(post(PA + "/search2"), m("docNo", docNo)).get("records").get(0);
        assertThat(rec.get("paymentTerm").asText()).isEqualTo("T-LK-PT");
        assertThat(rec.get("paymentTermName").asText()).isEqualTo("月结30天");
        // The download uses the same filter; EasyExcel reads the workbook back, and its rows as
        // text must contain the term name.
        byte[] xlsx = mvc.perform(post(PA + "/download").contentType("application/json").content("{\"docNo\":\"" + docNo + "\"}"))
                .andReturn().getResponse().getContentAsByteArray();
        assertThat(EasyExcel.read(new ByteArrayInputStream(xlsx)).sheet().doReadSync().toString()).contains("月结30天");
    }
}
