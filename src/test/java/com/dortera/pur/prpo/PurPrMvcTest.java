/*
 * Covers purchase requisitions through MockMvc: saving with lines, reading, searching, exporting,
 * cancelling, submitting, approving, transferring to an order, and importing lines from a
 * spreadsheet. Each test runs on seed() data and builds requisitions with the inherited doc and
 * line helpers. savePr gives a two-line draft with one NON line and one zero-value line. A
 * requisition moves from DR to CF on approval, then to PURED once transferPurPo has made a
 * confirmed order, whose number is kept on the requisition. The xlsx helper writes upload files in
 * the column order of the line template.
 */
package com.dortera.pur.prpo;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/purPr and /pur/purPrD: purchase requisitions. */
class PurPrMvcTest extends PrpoMvcTestBase {

    /**
     * MIME type of .xlsx files; the order and payment-plan tests reuse it for their export checks.
     */
    static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    @BeforeEach
    void data() {
        seed();
    }

    long savePr() throws Exception {
        // Lines of quantity 10 flagged NON and 5 flagged ZV; only the first counts toward amounts.
        return save("/pur/purPr/save", doc(line(990911, "T9I1", 10, "NON"), line(990912, "T9I2", 5, "ZV")));
    }

    @Test
    void saveNumbersTotalsAndTakesTheSuppliersTaxThenFindSearchAndExport() throws Exception {
        long id = savePr();
        JsonNode pr = getData("/pur/purPr/findIdOne/" + id);
        assertEquals("DR", pr.get("docStatus").asText());
        assertEquals("草稿", pr.get("docStatusName").asText());
        assertEquals(15.0, pr.get("qty").asDouble());
        // the zero-value line is left out of the header amounts
        assertEquals(11.30, pr.get("amt").asDouble());
        assertEquals("T9VAT", pr.get("taxCode").asText());
        assertEquals("T9PT", pr.get("paymentTerm").asText());
        assertEquals("测试供应商", pr.get("suppName").asText());
        // Both lines, the ZV one included, carry the tax code T9VAT.
        assertEquals(List.of("T9VAT", "T9VAT"), texts(pr.get("purPrDVOList"), "taxCode"));
        String docNo = pr.get("docNo").asText();
        assertThat(docNo, startsWith("PR901"));

        postJson("/pur/purPr/search", Map.of("docNo", docNo))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].ouName").value("测试公司"));
        // Lines come back in lineNo order from 1; the JSON numbers match as doubles.
        postJson("/pur/purPrD/search", Map.of("masId", id))
                .andExpect(jsonPath("$.data.records[*].lineNo", contains(1.0, 2.0)));
        postJson("/pur/purPr/download", Map.of("docNo", docNo)).andExpect(content().contentTypeCompatibleWith(XLSX));
        postJson("/pur/purPr/downloadPr", Map.of("docNo", docNo)).andExpect(content().contentTypeCompatibleWith(XLSX));
        // An unknown id reads as 404, and an unknown docNo gives an empty page.
        mvc.perform(get("/pur/purPr/findIdOne/0")).andExpect(jsonPath("$.code").value(404));
        postJson("/pur/purPr/search", Map.of("docNo", "NO-SUCH")).andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void resaveReplacesTheLinesAndOnlyDraftsCanBeCancelled() throws Exception {
        long id = savePr();
        // Saving again with the id replaces the line set: one line of 3 remains, and header qty is
        // recomputed to 3.
        Map<String, Object> again = doc(line(990911, "T9I1", 3, "NON"));
        again.put("id", id);
        assertEquals(id, save("/pur/purPr/save", again));
        postJson("/pur/purPrD/search", Map.of("masId", id)).andExpect(jsonPath("$.data.total").value(1));
        assertEquals(3.0, getData("/pur/purPr/findIdOne/" + id).get("qty").asDouble());

        String ids = objectMapper.writeValueAsString(List.of(id));
        // deleteBatch cancels to CL; the second call is refused because only drafts may be
        // cancelled.
        mvc.perform(delete("/pur/purPr/deleteBatch").contentType(MediaType.APPLICATION_JSON).content(ids))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("CL", getData("/pur/purPr/findIdOne/" + id).get("docStatus").asText());
        mvc.perform(delete("/pur/purPr/deleteBatch").contentType(MediaType.APPLICATION_JSON).content(ids))
                .andExpect(jsonPath("$.msg").value("只有草稿状态的申请单能够取消，请检查"));
    }

    @Test
    void submitApproveAndTransferMakeAConfirmedOrderWithTheLines() throws Exception {
        long id = savePr();
        // Both lines are flagged ZV, so submit passes without any purchase price, while a NON line
        // needs one.
        Map<String, Object> sub = doc(line(990911, "T9I1", 10, "ZV"), line(990912, "T9I2", 5, "ZV"));
        sub.put("id", id);
        postJson("/pur/purPr/submit", sub).andExpect(jsonPath("$.data").value(String.valueOf(id)));
        // Approval turns the submitted requisition to CF and APPROVED.
        mvc.perform(put("/pur/purPr/approve/" + id)).andExpect(jsonPath("$.success").value(true));
        JsonNode pr = getData("/pur/purPr/findIdOne/" + id);
        assertEquals("CF", pr.get("docStatus").asText());
        assertEquals("APPROVED", pr.get("apprStatus").asText());

        // Transfer makes an order. The requisition turns PURED and stores the order number in es2.
        // The order is CF, with genType T9PR, relateDocNo set to the requisition number, and
        // origQty 15.
        postJson("/pur/purPr/transferPurPo", List.of(id)).andExpect(jsonPath("$.success").value(true));
        pr = getData("/pur/purPr/findIdOne/" + id);
        assertEquals("PURED", pr.get("docStatus").asText());
        JsonNode po = getData("/pur/purPo/findPrIdOne/" + id);
        assertEquals(pr.get("es2").asText(), po.get("docNo").asText());
        assertEquals("CF", po.get("docStatus").asText());
        assertEquals("T9PR", po.get("genType").asText());
        assertEquals(pr.get("docNo").asText(), po.get("relateDocNo").asText());
        assertEquals(15.0, po.get("origQty").asDouble());
        JsonNode lines = po.get("purPoDRespVOList");
        assertEquals(2, lines.size());
        // Lines keep their save order, and each has the tax code.
        assertEquals(List.of("T9I1", "T9I2"), texts(lines, "itemCode2"));
        assertEquals(List.of("T9VAT", "T9VAT"), texts(lines, "taxRateNo"));
    }

    @Test
    void submitRejectsAPricedLineWithoutAPurchasePrice() throws Exception {
        long id = savePr();
        Map<String, Object> sub = doc(line(990911, "T9I1", 10, "NON"));
        sub.put("id", id);
        // With no purchase price for T9I1, a NON line is refused and the requisition stays DR.
        postJson("/pur/purPr/submit", sub).andExpect(jsonPath("$.msg").value("商品T9I1价格不存在,请检查"));
        assertEquals("DR", getData("/pur/purPr/findIdOne/" + id).get("docStatus").asText());
    }

    @Test
    void lineImportFillsItemsPricesAndAmountsAndNamesMissingItems() throws Exception {
        // The template is an xlsx file, a zip archive, so its first byte is 'P'.
        byte[] tpl = mvc.perform(post("/pur/purPrD/downloadTemplate")).andReturn().getResponse().getContentAsByteArray();
        assertEquals('P', (char) tpl[0]);
        // A price for item 990911 only, valid over a range that covers the document time in the
        // URL; T9I2 has none.
        jdbc.update("insert into pur_purc_price(id,item_id,ou_id,supp_id,uom,curr_code,total_price,valid_from,valid_to,delete_flag)"
                + " values (NEXTVAL(pur_id_seq),990911,?,?,'PCS','CNY',2.3456,'2026-01-01','2027-01-01',0)", OU, SUPP);
        // Path variables are company, supplier, currency, and the document time on which the price
        // must be valid.
        String url = "/pur/purPrD/import/" + OU + "/" + SUPP + "/CNY/2026-12-02 00:00:00";
        // T9I1 is priced 2.3456, and 3 × 2.3456 = 7.0368 gives amt 7.04; the ZV line gets price
        // and amt 0.
        mvc.perform(multipart(url).file(xlsx(List.of(List.of("T9I1", 3, "PCS", "NON"), List.of("T9I2", 2, "PCS", "ZV")))))
                .andExpect(jsonPath("$.data[*].itemId", contains(990911, 990912)))
                .andExpect(jsonPath("$.data[*].itemName", contains("螺丝", "螺母")))
                .andExpect(jsonPath("$.data[*].qty", contains(3.0, 2.0)))
                .andExpect(jsonPath("$.data[*].price", contains(2.3456, 0)))
                .andExpect(jsonPath("$.data[*].amt", contains(7.04, 0)));
        // Rows are counted from 1 after the header, so the unknown T9NO in the second row is
        // reported as row 2.
        mvc.perform(multipart(url).file(xlsx(List.of(List.of("T9I2", 2, "PCS", "ZV"), List.of("T9NO", 1, "PCS", "ZV")))))
                .andExpect(jsonPath("$.msg").value("第【2】行商品不存在，请检查"));
        // A missing quantity in the second row is reported by its template row number.
        mvc.perform(multipart(url).file(xlsx(List.of(
                        List.of("T9I1", 3, "PCS", "NON"), Arrays.asList("T9I2", null, "PCS", "ZV")))))
                .andExpect(jsonPath("$.msg", containsString("模板中【2】行数据")));
    }

    @Test
    void zeroValueLinesAreStoredWithZeroAmountsAndAHeaderMaySaveWithoutLines() throws Exception {
        JsonNode lines = getData("/pur/purPr/findIdOne/" + savePr()).get("purPrDVOList");
        // The NON line keeps its amt, while the ZV line stores both amt and taxAmt as zero.
        assertEquals(11.30, lines.get(0).get("amt").asDouble());
        assertEquals(0.0, lines.get(1).get("amt").asDouble());
        assertEquals(0.0, lines.get(1).get("taxAmt").asDouble());

        Map<String, Object> header = doc();
        // A header saved with the line list key removed reads back with an empty line list.
        header.remove("purPrDCreateParamVOList");
        long id = save("/pur/purPr/save", header);
        assertEquals(0, getData("/pur/purPr/findIdOne/" + id).get("purPrDVOList").size());
    }

    /** An upload of the requisition line template: item code, quantity, unit, zero-value flag. */
    static MockMultipartFile xlsx(List<List<Object>> rows) {
        // EasyExcel writes the four header cells from single-item lists, then one row per inner
        // list, into memory.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        List<List<String>> head = List.of(List.of("商品编码"), List.of("采购数量"), List.of("单位"), List.of("免值标识"));
        com.alibaba.excel.EasyExcel.write(out).head(head).sheet("s").doWrite(rows);
        // Sent as multipart part "file", with the xlsx MIME type.
        return new MockMultipartFile("file", "pr.xlsx", XLSX, out.toByteArray());
    }
}
