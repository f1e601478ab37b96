/*
 * Drives purchase returns under /pur/purRns from draft through submit, approval, refusal and
 * cancel, checking results by reading pur_rns and pur_rns_d directly. rns builds every request
 * body from one JSON template, and save or the submit calls post it. status reads doc_status, so
 * each step can be asserted: DR on save, WT on submit, CF on approve, RJ on refuse and CL on
 * cancel. Supplier 9102 takes a shorter path, going straight to CF on submit.
 */
package com.dortera.pur.grrma;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/** /pur/purRns: purchase returns from draft through submit, approval, refusal and cancelling. */
class PurRnsJobsTest extends GrrmaTestBase {

    /** A return of 2 of item 1 (lot L001, 80 available) and qty2 of item 2 (lot L002) from warehouse 11. */
    static String rns(Long id, long suppId, double qty2) {
        // A null id is formatted as the word null, which gives a new return, while a given id
        // resaves or resubmits that return. Line amounts are fixed in the template and do not
        // follow qty2, so only header qty moves with qty2.
        return String.format("""
                {"id":%s,"ouId":9101,"suppId":%d,"whId":11,"currCode":"CNY","docDate":"2026-12-01T10:00:00","docEmpId":9101,"es1":"0",
                 "purRnsDVOList":[
                  {"itemId":1,"itemName":"bolt","qty":2,"uom":"PCS","lotNo":"L001","price":11.3,"netPrice":10,"currPrice":11.3,"currNetPrice":10,
                   "amt":22.6,"netAmt":20,"currAmt":22.6,"currNetAmt":20,"taxAmt":2.6},
                  {"itemId":2,"itemName":"nut","qty":%s,"uom":"PCS","lotNo":"L002","price":2.26,"netPrice":2,"currPrice":2.26,"currNetPrice":2,
                   "amt":6.78,"netAmt":6,"currAmt":6.78,"currNetAmt":6,"taxAmt":0.78}]}""", id, suppId, qty2);
    }

    /**
     * Returns the id the save answers with; a resave answers with the same id.
     */
    long save(String body) throws Exception {
        return ok(post("/pur/purRns/save"), body).asLong();
    }

    /**
     * Reads the status from the table, so it sees what the endpoint wrote rather than what it
     * answered.
     */
    String status(long id) {
        return one("select doc_status from pur_rns where id=?", String.class, id);
    }

    @Test
    void saveNumbersTheDraftSumsItsLinesAndReplacesThemOnResave() throws Exception {
        // Header qty is 2 + 3 = 5 and amt is 22.6 + 6.78 = 29.38, summed from the lines. doc_no,
        // tax_rate_no and return_addr are filled in by the save, not sent in the body.
        long id = save(rns(null, 9101, 3));
        Map<String, Object> h = row("select * from pur_rns where id=?", id);
        assertThat((String) h.get("doc_no")).startsWith("OE101");
        assertThat(h.get("doc_status")).isEqualTo("DR");
        assertThat(h.get("tax_rate_no")).isEqualTo("TX9101");
        assertThat(h.get("return_addr")).isEqualTo("Shanghai Road 1");
        assertThat(((Number) h.get("qty")).doubleValue()).isEqualTo(5.0);
        assertThat(((Number) h.get("amt")).doubleValue()).isEqualTo(29.38);
        // Resaving with the id and qty2 = 4 keeps the id and replaces the lines rather than adding
        // to them. Line numbers stay 1 and 2, and header qty becomes 2 + 4 = 6.
        assertThat(save(rns(id, 9101, 4))).isEqualTo(id);
        assertThat(list("select line_no from pur_rns_d where mas_id=? order by line_no", Double.class, id)).containsExactly(1.0, 2.0);
        assertThat(one("select qty from pur_rns where id=?", Double.class, id)).isEqualTo(6.0);
        // a line whose item has no master data stops the save
        assertThat(msg(post("/pur/purRns/save"), rns(null, 9101, 3).replace("\"itemId\":2", "\"itemId\":999")))
                .isEqualTo("商品【nut】主数据缺失，请检查");
    }

    @Test
    void findSearchAndDownloadShowTheReturnWithNames() throws Exception {
        long id = save(rns(null, 9101, 3));
        // The lookup fills supplier, warehouse and employee names and item codes from master data.
        JsonNode d = ok(get("/pur/purRns/findIdOne/{id}", id), null);
        assertThat(d.get("suppName").asText()).isEqualTo("Supplier One");
        assertThat(d.get("whName").asText()).isEqualTo("Main warehouse");
        assertThat(d.get("docEmpName").asText()).isEqualTo("Alice");
        assertThat(d.get("purRnsDRespVOList").findValuesAsText("itemCode")).containsExactly("I001", "I002");
        // An unknown id answers with code 404.
        assertThat(call(get("/pur/purRns/findIdOne/{id}", -1), null).get("code").asInt()).isEqualTo(404);
        JsonNode page = ok(post("/pur/purRns/search"), Map.of("docNo", d.get("docNo").asText()));
        assertThat(page.get("total").asLong()).isEqualTo(1);
        assertThat(page.get("records").get(0).get("ouName").asText()).isEqualTo("Company One");
        // The export filter uses OE101, the prefix of saved numbers. The answer is checked as an
        // xlsx only by its size and its leading PK bytes, the zip signature.
        byte[] xlsx = mvc.perform(post("/pur/purRns/downloadRns").contentType("application/json").content("{\"docNo\":\"OE101\"}"))
                .andReturn().getResponse().getContentAsByteArray();
        assertThat(xlsx.length).isGreaterThan(1000);
        assertThat(new String(xlsx, 0, 2)).isEqualTo("PK");
    }

    @Test
    void submitChecksStatusAndStockThenApproveAndRefuseMoveOnlyWaitingReturns() throws Exception {
        // A quantity of 51 of item 2 is more than the test data holds for lot L002, so submit
        // stops with the stock message. A quantity of 3 passes and leaves the return at WT.
        assertThat(msg(post("/pur/purRns/submit"), rns(null, 9101, 51))).isEqualTo("库存可用数小于退货数量，无法退货");
        long a = ok(post("/pur/purRns/submit"), rns(null, 9101, 3)).asLong();
        assertThat(status(a)).isEqualTo("WT");
        // Resubmitting a WT return is refused: only DR and RJ returns may be submitted.
        assertThat(msg(post("/pur/purRns/submit"), rns(a, 9101, 3))).isEqualTo("单据状态异常，只有草稿|已拒绝状态单据才可提交");
        long b = ok(post("/pur/purRns/submit"), rns(null, 9101, 1)).asLong();
        // Return a is approved and return b is refused, both from WT.
        ok(put("/pur/purRns/approveBatch"), List.of(a));
        ok(put("/pur/purRns/refuseBatch"), List.of(b));
        assertThat(status(a)).isEqualTo("CF");
        assertThat(status(b)).isEqualTo("RJ");
        // Once a is CF, approve and refuse both reject it with the same status message.
        assertThat(msg(put("/pur/purRns/approveBatch"), List.of(a))).isEqualTo("单据状态异常无法审批，请检查");
        assertThat(msg(put("/pur/purRns/refuseBatch"), List.of(a))).isEqualTo("单据状态异常无法审批，请检查");
        // a refused return can be submitted again
        ok(post("/pur/purRns/submit"), rns(b, 9101, 1));
        assertThat(status(b)).isEqualTo("WT");
    }

    @Test
    void aReturnWithoutLinesCanBeSubmittedAndApproved() throws Exception {
        // A header with no purRnsDVOList and no docDate is accepted by submit and moves from WT to
        // CF like any other return.
        long id = ok(post("/pur/purRns/submit"), Map.of("ouId", 9101, "suppId", 9101, "whId", 11, "currCode", "CNY", "docEmpId", 9101, "es1", "0")).asLong();
        assertThat(status(id)).isEqualTo("WT");
        ok(put("/pur/purRns/approveBatch"), List.of(id));
        assertThat(status(id)).isEqualTo("CF");
    }

    @Test
    void anInnerSuppliersReturnIsApprovedOnSubmit() throws Exception {
        // Supplier 9102 instead of 9101 skips WT: the test expects CF right after submit.
        long id = ok(post("/pur/purRns/submit"), rns(null, 9102, 1)).asLong();
        assertThat(status(id)).isEqualTo("CF");
    }

    @Test
    void deleteBatchCancelsOnlyDraftsAndRefusedReturns() throws Exception {
        long draft = save(rns(null, 9101, 1));
        long waiting = ok(post("/pur/purRns/submit"), rns(null, 9101, 1)).asLong();
        // deleteBatch sets CL rather than removing the row, since status still finds it.
        ok(delete("/pur/purRns/deleteBatch"), List.of(draft));
        assertThat(status(draft)).isEqualTo("CL");
        // A WT return is refused with a message and keeps its status.
        assertThat(msg(delete("/pur/purRns/deleteBatch"), List.of(waiting))).isEqualTo("只有草稿状态的申请单能够取消，请检查");
        assertThat(status(waiting)).isEqualTo("WT");
    }
}
