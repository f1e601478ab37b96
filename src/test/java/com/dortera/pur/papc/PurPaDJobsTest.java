/*
 * Covers the /pur/purPaD endpoints beyond plain CRUD: fee and id listings, and Excel round trips
 * where a downloaded template is fed straight back to an import. order seeds one purchase order
 * and one line before each test. poSheet and allSheet download filled templates through download,
 * and the import tests post those bytes back, so the same data drives both directions.
 */
package com.dortera.pur.papc;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** The /pur/purPaD jobs of its own: fee lists, id lists and the Excel round trips. */
class PurPaDJobsTest extends PapcTestBase {

    static final String D = "/pur/purPaD";

    /** An order 99777 (T-PO-9) with line 1 of item I1 at 5.5. */
    @BeforeEach
    void order() {
        jdbc.update("insert into pur_po(id, doc_no, delete_flag) values (99777, 'T-PO-9', 0)");
        jdbc.update("insert into pur_po_d(id, mas_id, line_no, item_code, item_name, qty, curr_price, delete_flag)"
                + " values (99501, 99777, 1, 'I1', '商品1', 10, 5.5, 0)");
    }

    /**
     * Posts the body as JSON and returns the raw response bytes with no status check, so a failed
     * download shows up only as a short or empty array.
     */
    byte[] download(String url, Object body) throws Exception {
        return mvc.perform(post(url).contentType("application/json").content(objectMapper.writeValueAsString(body)))
                .andReturn().getResponse().getContentAsByteArray();
    }

    byte[] poSheet(String item) throws Exception {
        return download(D + "/downloadTemplate", m("docNo", "T-PO-9", "docCls", "PO",
                "purPaDPoImportParamList", List.of(m("lineNo", 1, "itemCode", item, "paQty", 3))));
    }

    byte[] allSheet(String padType) throws Exception {
        return download(D + "/downloadTemplateAll", List.of(m("mainLineNo", 1, "padType", padType, "poNo", "T-PO-9",
                "purPaSrcVOList", List.of(m("lineNo", 1, "itemCode", "I1", "paQty", 2, "currNetPrice", 4.8)))));
    }

    /**
     * param is a JSON array mapping each mainLineNo of the sheet to the masId it belongs to.
     */
    JsonNode importAll(byte[] file, String param) throws Exception {
        return call(multipart(D + "/importPurPaAll").file(new MockMultipartFile("file", "a.xlsx", null, file))
                .param("param", param), null);
    }

    @Test
    void search3ListsFeeLines() throws Exception {
        create(D, m("masId", 99020, "padCls", "FEE", "padType", "FRT"));
        create(D, m("masId", 99020, "padCls", "GD", "padType", "PRE"));
        // Of the two lines under 99020, only the FEE line is listed.
        JsonNode list = ok(post(D + "/search3").param("masid", "99020"), null);
        assertThat(list).hasSize(1);
        assertThat(list.get(0).get("padCls").asText()).isEqualTo("FEE");
    }

    @Test
    void search4ListsTheLineIds() throws Exception {
        long a = create(D, m("masId", 99021));
        long b = create(D, m("masId", 99021));
        // The array holds only the ids, in creation order.
        assertThat(ok(post(D + "/search4").param("masid", "99021"), null).toString()).isEqualTo("[" + a + "," + b + "]");
    }

    @Test
    void downloadTemplateWritesTheRows() throws Exception {
        // Only the size is checked: more than 100 bytes shows a workbook was written rather than
        // an empty body.
        assertThat(poSheet("I1").length).isGreaterThan(100);
    }

    @Test
    void downloadTemplateAllWritesTheRows() throws Exception {
        assertThat(allSheet("PRE").length).isGreaterThan(100);
    }

    @Test
    void importMatchesOrderLinesAndRejectsUnknownItems() throws Exception {
        JsonNode r = ok(multipart(D + "/import/T-PO-9/PO/99777").file(new MockMultipartFile("file", "a.xlsx", null, poSheet("I1"))), null);
        JsonNode row = r.get("purPaDPoImportParamList").get(0);
        assertThat(row.get("currPrice").asDouble()).isEqualTo(5.5);
        assertThat(row.get("paQty").asDouble()).isEqualTo(3.0);
        // A sheet naming I9 is refused because I9 is not on order T-PO-9.
        JsonNode bad = call(multipart(D + "/import/T-PO-9/PO/99777").file(new MockMultipartFile("file", "a.xlsx", null, poSheet("I9"))), null);
        assertThat(bad.get("msg").asText()).isEqualTo("商品I9不存在于订单中，请检查");
    }

    @Test
    void importPurPaAllBuildsLinesForTheMappedHeader() throws Exception {
        JsonNode r = importAll(allSheet("PRE"), "[{\"mainLineNo\":1,\"masId\":99777}]");
        JsonNode line = r.get("data").get(0).get("purPaSrcVOList").get(0);
        assertThat(line.get("id").asLong()).isEqualTo(99501);
        assertThat(line.get("paQty").asDouble()).isEqualTo(2.0);
        assertThat(importAll(allSheet("PRE"), "[{\"mainLineNo\":5,\"masId\":99777}]").get("msg").asText())
                .isEqualTo("主行号为:【1】与页面主数据不符,请检查");
    }

    @Test
    void importPurPaAllChecksEachRow() throws Exception {
        // With param [] the per-row checks still fire first. POSTA needs a receipt number the
        // sheet lacks, and XX is not a payment type.
        assertThat(importAll(allSheet("POSTA"), "[]").get("msg").asText()).isEqualTo("第1付款类型为POSTA,POSTB时,采购收货单号必填");
        assertThat(importAll(allSheet("XX"), "[]").get("msg").asText()).isEqualTo("第1付款类型不存在,请检查");
    }

    @Test
    void importPurPaAllNamesTheFaultyRow() throws Exception {
        List<Map<String, Object>> src = List.of(m("lineNo", 1, "itemCode", "I1", "paQty", 2));
        // Row 1 is a valid PRE line and row 2 is a POSTA line without a receipt number, so the
        // message must point at row 2.
        byte[] sheet = download(D + "/downloadTemplateAll", List.of(m("mainLineNo", 1, "padType", "PRE", "poNo", "T-PO-9",
                "purPaSrcVOList", src), m("mainLineNo", 2, "padType", "POSTA", "poNo", "T-PO-9", "purPaSrcVOList", src)));
        assertThat(importAll(sheet, "[]").get("msg").asText()).isEqualTo("第2付款类型为POSTA,POSTB时,采购收货单号必填");
    }
}
