/*
 * Exercises the return-line endpoints under /pur/purRnsD through MockMvc: searching lines by
 * header, listing lines for several headers, importing lines from an Excel sheet and downloading
 * the import template. Rows are seeded by SQL through jdbc. Sheets are built in memory with
 * EasyExcel from PurRnsExcelImport rows made by row, and importRows posts them to IMPORT. Each
 * assertion reads the JSON or bytes the endpoint answers with.
 */
package com.dortera.pur.grrma;

import com.alibaba.excel.EasyExcel;
import com.dortera.pur.vo.ImportEntity.PurRnsExcelImport;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** /pur/purRnsD: return lines, the Excel import of return lines and its template. */
class PurRnsDJobsTest extends GrrmaTestBase {

    /**
     * Fixed import path. Its segments 9101, 9101 and CNY line up with the ou_id, supp_id and
     * curr_code of the price master row that the pricing test inserts, and that test relies on the
     * match.
     */
    static final String IMPORT = "/pur/purRnsD/import/9101/9101/CNY/2026-12-01 10:00:00/11";

    /**
     * Seeds four lines: 9101 and 9102 under header 9101, 9103 under 9102, and 9104 under 9103 with
     * delete_flag 1. The searches below can then show that flagged lines are left out and that
     * lines of other headers are not mixed in.
     */
    void lines() {
        jdbc.update("insert into pur_rns_d(id,mas_id,line_no,item_id,qty,curr_code,delete_flag) values "
                + "(9101,9101,1,1,2,'CNY',0),(9102,9101,2,2,3,'CNY',0),(9103,9102,1,1,1,'CNY',0),(9104,9103,1,2,1,'CNY',1)");
    }

    /**
     * Builds one sheet row with uom fixed to PCS. A null netPrice leaves currNetPrice empty, which
     * makes the import fall back to the price master, as the pricing test shows.
     */
    static PurRnsExcelImport row(String item, String lot, Double qty, String netPrice) {
        PurRnsExcelImport r = new PurRnsExcelImport();
        r.setItemCode(item);
        r.setLotNo(lot);
        r.setQty(qty);
        r.setUom("PCS");
        r.setCurrNetPrice(netPrice == null ? null : new BigDecimal(netPrice));
        return r;
    }

    /**
     * Writes the rows to an in-memory xlsx on a sheet named s, then sends the bytes as the
     * multipart part named file. Callers read data on an accepted sheet and msg on a rejected one.
     */
    JsonNode importRows(PurRnsExcelImport... rows) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, PurRnsExcelImport.class).sheet("s").doWrite(new ArrayList<>(List.of(rows)));
        return call(multipart(IMPORT).file(new MockMultipartFile("file", "r.xlsx", null, out.toByteArray())), null);
    }

    @Test
    void searchAndFindByMasIdsReturnLiveLinesWithItemNames() throws Exception {
        lines();
        // Header 9101 has exactly two live lines, so total must be 2.
        JsonNode page = ok(post("/pur/purRnsD/search"), Map.of("masId", 9101));
        assertThat(page.get("total").asLong()).isEqualTo(2);
        assertThat(page.get("records").findValuesAsText("itemName")).containsExactlyInAnyOrder("Steel bolt M8", "Steel nut M8");
        JsonNode list = ok(post("/pur/purRnsD/findByMasIds"), List.of(9101, 9102, 9103));
        assertThat(list.findValuesAsText("id")).containsExactlyInAnyOrder("9101", "9102", "9103");
        // An empty id list yields an empty array rather than an error.
        assertThat(ok(post("/pur/purRnsD/findByMasIds"), List.of()).size()).isZero();
    }

    @Test
    void importPricesRowsFromThePriceMasterOrFromTheirOwnNetPrice() throws Exception {
        // The only price for item 1, at 11.3, with a validity window that covers the time in
        // IMPORT.
        jdbc.update("insert into pur_purc_price(id,item_id,ou_id,supp_id,uom,curr_code,total_price,valid_from,valid_to,delete_flag) values "
                + "(9101,1,9101,9101,'PCS','CNY',11.3,'2026-01-01','2027-12-31',0)");
        // Row 1 has no net price, so its price comes from the master row: 11.3 × 2 = 22.6 for amt.
        // Row 2 brings 2.5 as its own net price: 2.5 × 4 = 10 for netAmt.
        JsonNode data = importRows(row("I001", "L001", 2.0, null), row("I002", "L002", 4.0, "2.5")).get("data");
        assertThat(data.get(0).get("currPrice").decimalValue()).isEqualByComparingTo("11.3");
        assertThat(data.get(0).get("amt").decimalValue()).isEqualByComparingTo("22.6");
        assertThat(data.get(1).get("currNetPrice").decimalValue()).isEqualByComparingTo("2.5");
        assertThat(data.get(1).get("netAmt").decimalValue()).isEqualByComparingTo("10");
        // containsExactly also checks that results keep sheet order.
        assertThat(data.findValuesAsText("itemName")).containsExactly("Steel bolt M8", "Steel nut M8");
    }

    @Test
    void importNamesRowsWithMissingFieldsUnknownItemsOrNoPrice() throws Exception {
        // Row 2 lacks a lot number, and the message names row 2, counting data rows from 1.
        assertThat(importRows(row("I001", "L001", 1.0, "1"), row("I002", null, 1.0, "1")).get("msg").asText())
                .isEqualTo("模板中【2】行数据，存在商品编码、批次、退货数量、单位等必填项为空，请检查");
        // An unknown item code X9 is reported by its row number.
        assertThat(importRows(row("I001", "L001", 1.0, "1"), row("X9", "L9", 1.0, "1")).get("msg").asText())
                .isEqualTo("第【2】行商品不存在，请检查");
        // I002 has no price master row and no net price here, so the message names the item code
        // instead of a row.
        assertThat(importRows(row("I002", "L002", 1.0, null)).get("msg").asText()).isEqualTo("商品【I002】价格不存在，请检查");
    }

    @Test
    void templateHasTheImportColumns() throws Exception {
        byte[] xlsx = mvc.perform(post("/pur/purRnsD/downloadTemplate")).andReturn().getResponse().getContentAsByteArray();
        // headRowNumber(0) reads the header row as data, so the first map holds the column titles
        // in order.
        List<Map<Integer, String>> head = EasyExcel.read(new ByteArrayInputStream(xlsx)).headRowNumber(0).sheet().doReadSync();
        assertThat(head.get(0).values()).containsExactly("商品编码", "批次", "退货数量", "单位", "不含税单价", "备注");
    }
}
