/*
 * Exercises the /pur/purPa payment application headers: creating, saving with lines, updating,
 * status changes, searches, lookups, quantity sums and Excel output. pa makes a draft header under
 * the company from ou, and status reads doc_status back by SQL. full builds a save3 body whose
 * lines are later checked through the child search endpoints built from PA. Several tests chain
 * calls, such as save3 then findIdOne3, or create, update and findByQty, so each step's effect
 * feeds the next assertion.
 */
package com.dortera.pur.papc;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/** The /pur/purPa jobs: payment application headers. */
class PurPaJobsTest extends PapcTestBase {

    static final String PA = "/pur/purPa";

    /**
     * Creates a DR header with paAmt 100 under the company that ou sets up, and keeps the given
     * docNo as sent.
     */
    long pa(String docNo) throws Exception {
        return create(PA, m("docNo", docNo, "docStatus", "DR", "ouId", ou(), "paAmt", 100, "docEmpId", 1, "currCode", "CNY"));
    }

    String status(long id) {
        return str("select doc_status from pur_pa where id = ?", id);
    }

    /** A save3 body: one goods line, one fee line, two deductions and one supporting document. */
    Map<String, Object> full(Long id) throws Exception {
        // A null id makes save3 create a new header; a given id lets update3 reuse the body. Goods
        // lines with padCls GD go in purPaDRespVOList2 and fee lines with FEE go in
        // purPaDRespVOList3. m returns a mutable map, so tests can put changes into it.
        return m("id", id, "ouId", ou(), "paAmt", 300, "docStatus", "DR", "docDate", "2026-03-05T15:42:00", "docEmpId", 1,
                "purPaDRespVOList2", List.of(m("lineNo", 1, "padCls", "GD", "padType", "PRE", "poId", 7, "paAmt", 200)),
                "purPaDRespVOList3", List.of(m("lineNo", 2, "padCls", "FEE", "padType", "FRT", "paAmt", 50)),
                "purPaDeducRespVOList", List.of(m("lineNo", 1, "deducType", "ANP", "promNo", "P1", "deducAmt", 12.5),
                        m("lineNo", 2, "deducType", "DCN", "deducAmt", 7)),
                "purPaDocsRespVOList", List.of(m("docType", "INV", "docNo", "D-1")));
    }

    @Test
    void createOne() throws Exception {
        long id = pa("T-PA-1");
        assertThat(str("select doc_no from pur_pa where id = ?", id)).isEqualTo("T-PA-1");
    }

    @Test
    void createBatch() throws Exception {
        JsonNode ids = ok(post(PA + "/createBatch"), List.of(m("docNo", "T-B1"), m("docNo", "T-B2")));
        assertThat(ids).hasSize(2);
    }

    @Test
    void updateMarksDoneAndRejectsUnknownId() throws Exception {
        long id = pa("T-PA-U");
        // An update with only id and actualPayAmt sets DONE and stamps actual_pay_date. The SQL
        // boolean for that stamp reads back as 1.
        ok(put(PA + "/update"), m("id", id, "actualPayAmt", 80));
        assertThat(status(id)).isEqualTo("DONE");
        assertThat(str("select actual_pay_date is not null from pur_pa where id = ?", id)).isEqualTo("1");
        // An unknown id fails with a message that ends in the id.
        assertThat(call(put(PA + "/update"), m("id", -5)).get("msg").asText()).isEqualTo("修改失败，数据不存在-5");
    }

    @Test
    void save3NumbersTheDocumentAndSavesItsLines() throws Exception {
        long id = ok(put(PA + "/save3"), full(null)).asLong();
        // The number starts with RFP001, and the 001 matches the end of OU1001, the code of the
        // company ou inserts.
        assertThat(str("select doc_no from pur_pa where id = ?", id)).startsWith("RFP001");
        // The time part of docDate is dropped, so the stored value starts at midnight.
        assertThat(str("select doc_date from pur_pa where id = ?", id)).startsWith("2026-03-05 00:00:00");
        // These counts match full: one GD line, one FEE line, two deductions and one document. PaD
        // takes masId while the others take masid.
        assertThat(ok(post(PA + "D/search2").param("masId", "" + id), null)).hasSize(1);
        assertThat(ok(post(PA + "D/search3").param("masid", "" + id), null)).hasSize(1);
        assertThat(ok(post(PA + "Deduc/search2").param("masid", "" + id), null)).hasSize(2);
        assertThat(ok(post(PA + "Docs/search2").param("masid", "" + id), null)).hasSize(1);
    }

    @Test
    void save3NeedsAnExistingCompany() throws Exception {
        Map<String, Object> body = full(null);
        body.put("ouId", -1);
        // An ouId of -1 names no company, and the message ends in that id.
        assertThat(call(put(PA + "/save3"), body).get("msg").asText()).isEqualTo("公司数据不存在-1");
    }

    @Test
    void update2SetsDoneAndThePaidAmount() throws Exception {
        long id = pa("T-PA-U2");
        // update2 stores the paid amount, which reads back as text starting with 150. because the
        // column keeps decimals.
        ok(put(PA + "/update2"), m("id", id, "actualPayAmt", 150));
        assertThat(status(id)).isEqualTo("DONE");
        assertThat(str("select actual_pay_amt from pur_pa where id = ?", id)).startsWith("150.");
        // The id -6 is unknown, so success is false.
        assertThat(call(put(PA + "/update2"), m("id", -6)).get("success").asBoolean()).isFalse();
    }

    @Test
    void update3ReplacesDetailsAndDeductions() throws Exception {
        long id = ok(put(PA + "/save3"), full(null)).asLong();
        Map<String, Object> body = full(id);
        // The two deductions become one, and both detail lines are sent again.
        body.put("purPaDeducRespVOList", List.of(m("lineNo", 1, "deducType", "GA", "deducAmt", 3)));
        body.put("remark", "改");
        assertThat(ok(put(PA + "/update3"), body).asLong()).isEqualTo(id);
        // One deduction is left and there are still two detail lines, not four, so update3
        // replaces the children rather than adding to them.
        assertThat(str("select count(*) from pur_pa_deduc where mas_id = ?", id)).isEqualTo("1");
        assertThat(str("select count(*) from pur_pa_d where mas_id = ?", id)).isEqualTo("2");
        assertThat(str("select remark from pur_pa where id = ?", id)).isEqualTo("改");
    }

    @Test
    void update4ClosesAndSkipsUnknownIds() throws Exception {
        long id = pa("T-PA-U4");
        // The unknown -1 does not stop the batch: the call succeeds and the known id is closed to
        // CL.
        ok(put(PA + "/update4"), List.of(id, -1L));
        assertThat(status(id)).isEqualTo("CL");
    }

    @Test
    void searchMatchesTheDocNoExactly() throws Exception {
        pa("T-PA-S1");
        pa("T-PA-S10");
        // T-PA-S10 also starts with T-PA-S1, so a total of 1 shows the match is exact.
        JsonNode page = ok(post(PA + "/search"), m("docNo", "T-PA-S1"));
        assertThat(page.get("total").asLong()).isEqualTo(1);
    }

    @Test
    void search2MatchesPartOfTheDocNo() throws Exception {
        pa("T-PA-X1");
        pa("T-PA-X2");
        // The fragment T-PA-X matches both headers.
        JsonNode page = ok(post(PA + "/search2"), m("docNo", "T-PA-X"));
        assertThat(page.get("total").asLong()).isEqualTo(2);
    }

    @Test
    void findIdOne() throws Exception {
        long id = pa("T-PA-F");
        assertThat(ok(get(PA + "/findIdOne/" + id), null).get("docNo").asText()).isEqualTo("T-PA-F");
        assertThat(call(get(PA + "/findIdOne/-1"), null).get("code").asInt()).isEqualTo(404);
    }

    @Test
    void findIdOne2AddsTheCompany() throws Exception {
        long id = pa("T-PA-F2");
        // The company code OU1001 comes from the row that ou inserts.
        assertThat(ok(get(PA + "/findIdOne2/" + id), null).get("ouCode").asText()).isEqualTo("OU1001");
    }

    @Test
    void findIdOne3AddsTheLines() throws Exception {
        long id = ok(put(PA + "/save3"), full(null)).asLong();
        JsonNode vo = ok(get(PA + "/findIdOne3/" + id), null);
        // The two deductions, the GD line and the FEE line of full come back in separate lists.
        assertThat(vo.get("purPaDeducRespVOList")).hasSize(2);
        assertThat(vo.get("purPaDRespVOList2").findValuesAsText("padCls")).containsExactly("GD");
        assertThat(vo.get("purPaDRespVOList3").findValuesAsText("padCls")).containsExactly("FEE");
    }

    @Test
    void findIdOne3ShowsASourceWhoseOrderLineIsGone() throws Exception {
        long id = ok(put(PA + "/save3"), full(null)).asLong();
        long d = Long.parseLong(str("select id from pur_pa_d where mas_id = ? and pad_cls = 'GD'", id));
        create(PA + "Src", m("masId", d, "relateDocCls", "PO", "relateDocDid", 99903, "paQty", 1));
        JsonNode pad = ok(get(PA + "/findIdOne3/" + id), null).get("purPaDRespVOList2").get(0);
        // poQty falls back to zero instead of failing the lookup.
        assertThat(pad.get("poQty").asDouble()).isZero();
    }

    @Test
    void findCodeOne() throws Exception {
        long id = pa("T-PA-C");
        assertThat(ok(get(PA + "/findCodeOne/T-PA-C"), null).get("id").asLong()).isEqualTo(id);
    }

    @Test
    void updateDeleteFlagBatchStopsAtAnUnknownId() throws Exception {
        long a = pa("T-PA-D1");
        ok(put(PA + "/updateDeleteFlagBatch"), List.of(a));
        assertThat(str("select delete_flag from pur_pa where id = ?", a)).isEqualTo("1");
        // After the known id succeeds, a batch with -1 reports success false.
        assertThat(call(put(PA + "/updateDeleteFlagBatch"), List.of(-1L)).get("success").asBoolean()).isFalse();
    }

    @Test
    void deleteOne() throws Exception {
        long id = pa("T-PA-D2");
        ok(delete(PA + "/deleteOne/" + id), null);
        // deleteOne removes the header row instead of flagging it.
        assertThat(str("select count(*) from pur_pa where id = ?", id)).isEqualTo("0");
    }

    @Test
    void deleteBatch() throws Exception {
        long a = pa("T-PA-D3");
        long b = pa("T-PA-D4");
        ok(delete(PA + "/deleteBatch"), List.of(a, b));
        assertThat(str("select count(*) from pur_pa where id in (?, ?)", a, b)).isEqualTo("0");
    }

    @Test
    void updateDeleteFlag() throws Exception {
        long id = pa("T-PA-D5");
        ok(put(PA + "/updateDeleteFlag/" + id), null);
        assertThat(str("select delete_flag from pur_pa where id = ?", id)).isEqualTo("1");
        // Flagging the same header a second time reports success false.
        assertThat(call(put(PA + "/updateDeleteFlag/" + id), null).get("success").asBoolean()).isFalse();
    }

    @Test
    void startworkflowPutsTheApplicationInApproval() throws Exception {
        long id = pa("T-PA-W");
        // The call answers with the id as text, sets status APPING and sets appr_status APPROVING.
        // An unknown id gives a lookup-failure message.
        assertThat(ok(get(PA + "/startworkflow/" + id), null).asText()).isEqualTo("" + id);
        assertThat(status(id)).isEqualTo("APPING");
        assertThat(str("select appr_status from pur_pa where id = ?", id)).isEqualTo("APPROVING");
        assertThat(call(get(PA + "/startworkflow/-1"), null).get("msg").asText()).isEqualTo("单据信息查找失败");
    }

    @Test
    void findByQtySumsOnlyDoneApplications() throws Exception {
        long done = pa("T-PA-Q1");
        long draft = pa("T-PA-Q2");
        // Both headers get one GD line with two sources on relateDocDid 99901, with paQty 2.5 and
        // 1.5, so each header holds 4.0 for that id.
        for (long pa : List.of(done, draft)) {
            long d = create(PA + "D", m("masId", pa, "padCls", "GD", "padType", "PRE"));
            ok(post(PA + "Src/createBatch"), List.of(m("masId", d, "relateDocDid", 99901, "paQty", 2.5),
                    m("masId", d, "relateDocDid", 99901, "paQty", 1.5)));
        }
        // Only done is moved to DONE, and update needs no amount for that.
        ok(put(PA + "/update"), m("id", done));
        // 99901 sums 2.5 + 1.5 = 4.0 from the done header only, not 8.0 from both. 99902 has no
        // sources but is still listed, with amtQty 0.0.
        JsonNode r = ok(post(PA + "/findByQty"), List.of(99901L, 99902L));
        assertThat(r).hasSize(2);
        for (JsonNode n : r) {
            assertThat(n.get("amtQty").asDouble()).isEqualTo(n.get("id").asLong() == 99901L ? 4.0 : 0.0);
        }
    }

    @Test
    void downloadWritesAWorkbook() throws Exception {
        pa("T-PA-E1");
        // The body filters on docNo T-PA-E, and only the content type and size of the answer are
        // checked.
        MockHttpServletResponse r = mvc.perform(post(PA + "/download").contentType("application/json")
                .content("{\"docNo\":\"T-PA-E\"}")).andReturn().getResponse();
        assertThat(r.getContentType()).startsWith("application/vnd.openxmlformats");
        assertThat(r.getContentAsByteArray().length).isGreaterThan(100);
    }

    @Test
    void purpaTempFillsThePaymentForm() throws Exception {
        long id = ok(put(PA + "/save3"), full(null)).asLong();
        // Fills a form for the saved application and writes it to the response, which must come
        // back with status 200 and more than 100 bytes.
        MockHttpServletResponse r = mvc.perform(get(PA + "/purpaTemp/" + id)).andReturn().getResponse();
        assertThat(r.getStatus()).isEqualTo(200);
        assertThat(r.getContentAsByteArray().length).isGreaterThan(100);
    }
}
