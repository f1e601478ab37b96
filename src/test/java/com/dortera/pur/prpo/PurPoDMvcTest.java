/*
 * Tests the /pur/purPoD order line endpoints: creating, finding, searching, partly updating and
 * soft or hard deleting lines under the fixed header id MAS, lookup by item code, and template
 * download, data download and import. The CRUD tests post lines without seeding; the import test
 * calls seed first so the company, supplier, item codes and barcodes it refers to exist, and xlsx
 * builds the uploaded sheets.
 */
package com.dortera.pur.prpo;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/purPoD: purchase order lines. */
class PurPoDMvcTest extends PrpoMvcTestBase {

    /**
     * Lines refer to this header id only through masId; no header row is inserted.
     */
    static final long MAS = 990801L;

    /**
     * shippedQty is always 1.0, so the update test can check that a field left out of the update
     * keeps its value.
     */
    Map<String, Object> poLine(int lineNo, String itemCode, double qty) {
        return Map.of("masId", MAS, "lineNo", lineNo, "itemCode", itemCode, "qty", qty, "shippedQty", 1.0);
    }

    @Test
    void createFindUpdateAndDeleteLines() throws Exception {
        long one = json(postJson("/pur/purPoD/createOne", poLine(1, "T9I1", 4))).get("data").asLong();
        // No items are seeded in this test, and the line with code T9I3 is still created.
        JsonNode ids = json(postJson("/pur/purPoD/createBatch", List.of(poLine(2, "T9I2", 2), poLine(3, "T9I3", 3)))).get("data");
        assertEquals(2, ids.size());
        assertEquals("T9I1", getData("/pur/purPoD/findIdOne/" + one).get("itemCode").asText());
        // An unknown id answers with code 404 in the body.
        mvc.perform(get("/pur/purPoD/findIdOne/0")).andExpect(jsonPath("$.code").value(404));
        // The lines come back in lineNo order 1, 2, 3.
        postJson("/pur/purPoD/findByMasIds", List.of(MAS))
                .andExpect(jsonPath("$.data[*].lineNo", contains(1, 2, 3)));
        // A page size of 2 over three lines gives total 3 but two records on the page.
        postJson("/pur/purPoD/search", Map.of("masId", MAS, "size", 2))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records", hasSize(2)));

        // The body carries only id and qty; the check below shows shippedQty still at 1.0, so
        // fields not sent are expected to be kept.
        mvc.perform(put("/pur/purPoD/update").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + one + ",\"qty\":8}"))
                .andExpect(jsonPath("$.success").value(true));
        JsonNode l = getData("/pur/purPoD/findIdOne/" + one);
        assertEquals(8.0, l.get("qty").asDouble());
        assertEquals(1.0, l.get("shippedQty").asDouble());
        // An unknown id gives the update-failed, data-does-not-exist message followed by the id.
        mvc.perform(put("/pur/purPoD/update").contentType(MediaType.APPLICATION_JSON).content("{\"id\":0,\"qty\":8}"))
                .andExpect(jsonPath("$.msg").value("修改失败，数据不存在0"));

        // Each of the three lines is removed a different way: soft delete, deleteOne and
        // deleteBatch; afterwards findByMasIds returns none, so soft-deleted lines are hidden too.
        mvc.perform(put("/pur/purPoD/updateDeleteFlag/" + one)).andExpect(jsonPath("$.success").value(true));
        mvc.perform(delete("/pur/purPoD/deleteOne/" + ids.get(0).asLong())).andExpect(jsonPath("$.success").value(true));
        mvc.perform(delete("/pur/purPoD/deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + ids.get(1).asLong() + "]"))
                .andExpect(jsonPath("$.success").value(true));
        postJson("/pur/purPoD/findByMasIds", List.of(MAS)).andExpect(jsonPath("$.data", hasSize(0)));
        mvc.perform(put("/pur/purPoD/updateDeleteFlag/0")).andExpect(jsonPath("$.msg").value("修改失败，数据不存在0"));
    }

    @Test
    void findCodeOneLooksUpTheItemCode() throws Exception {
        postJson("/pur/purPoD/createBatch", List.of(poLine(1, "T9I1", 4), poLine(2, "T9I2", 2)));
        assertEquals(2, getData("/pur/purPoD/findCodeOne/T9I2").get("lineNo").asInt());
        mvc.perform(get("/pur/purPoD/findCodeOne/NO-SUCH")).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void importChecksItemsAndCellsAndTheTemplatesDownload() throws Exception {
        seed();
        // The template is downloaded with POST; only the content type is checked.
        mvc.perform(post("/pur/purPoD/downloadTemplate")).andExpect(content().contentTypeCompatibleWith(PurPrMvcTest.XLSX));
        postJson("/pur/purPoD/downloadDate", List.of(Map.of("itemCode2", "T9I1", "qty", 1)))
                .andExpect(content().contentTypeCompatibleWith(PurPrMvcTest.XLSX));

        // The path carries company, supplier, currency and document time.
        String url = "/pur/purPoD/import/" + OU + "/" + SUPP + "/CNY/2026-12-02 00:00:00";
        // Row 1 replaces T9I1 with T9I1B, which shares its barcode, and row 2 has no replacement,
        // so itemCode holds the item bought and itemId2 the original item's id; with flag ZV the
        // amount is 0.
        mvc.perform(multipart(url).file(xlsx(Arrays.asList("T9I1", "T9I1B", 3, "PCS", "ZV"), Arrays.asList("T9I2", null, 1, "PCS", "ZV"))))
                .andExpect(jsonPath("$.data[*].itemCode", contains("T9I1B", "T9I2")))
                .andExpect(jsonPath("$.data[*].itemId2", contains(990911, 990912)))
                .andExpect(jsonPath("$.data[0].amt").value(0));
        // With flag NON a price is needed and none is seeded, so the import fails naming T9I1.
        mvc.perform(multipart(url).file(xlsx(Arrays.asList("T9I1", null, 3, "PCS", "NON"))))
                .andExpect(jsonPath("$.msg").value("商品【T9I1】价格未找到，请检查"));
        // T9I2 has a different barcode from T9I1, so the replacement is rejected with a message
        // naming both item names.
        mvc.perform(multipart(url).file(xlsx(Arrays.asList("T9I1", "T9I2", 3, "PCS", "ZV"))))
                .andExpect(jsonPath("$.msg").value("原始商品【螺丝】与替换商品【螺母】BarCode不同"));
        // A missing quantity gives the row-1 message about empty required fields.
        mvc.perform(multipart(url).file(xlsx(Arrays.asList("T9I1", null, null, "PCS", "ZV"))))
                .andExpect(jsonPath("$.msg").value("模板中【1】行数据，存在原始商品编码、免值标识、采购数量、单位等必填项为空，请检查"));
    }

    /** An upload of the order line template: original item, replacing item, quantity, unit, zero-value flag. */
    @SafeVarargs
    static MockMultipartFile xlsx(List<Object>... rows) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Five single-cell headers make one header row in the column order of the Javadoc; each
        // row list fills those columns in the same order.
        List<List<String>> head = List.of(List.of("原始商品编码"), List.of("替换商品编码"), List.of("采购数量"), List.of("单位"), List.of("免值标识"));
        com.alibaba.excel.EasyExcel.write(out).head(head).sheet("s").doWrite(Arrays.asList(rows));
        return new MockMultipartFile("file", "po.xlsx", PurPrMvcTest.XLSX, out.toByteArray());
    }
}
