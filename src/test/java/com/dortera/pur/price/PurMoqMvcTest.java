/*
 * Drives the /pur/purMoq endpoints through MockMvc against a real database: it posts MOQ records
 * built by moq, reads them back by searching on the fixed item id, and checks how overlapping
 * periods are split, validation messages, lookups, deletes, Excel export, template download and
 * import. searchIds is the shared way to see which records are still visible. The import test
 * first inserts company, supplier and item rows with jdbc, so the codes in the uploaded sheet
 * resolve to known ids. postJson, mvc and objectMapper come from the base class.
 */
package com.dortera.pur.price;

import com.alibaba.excel.EasyExcel;
import com.dortera.MvcTestBase;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/purMoq：采购MOQ */
class PurMoqMvcTest extends MvcTestBase {

    /**
     * Every body built by moq carries this item id, and each search filters on it, so a test only
     * sees the records it created.
     */
    static final long ITEM = 880101L;

    @Autowired
    JdbcTemplate jdbc;

    /**
     * Returns a fresh mutable map so tests can remove or replace keys; dates are widened to whole
     * days, so from "2024-01-01" becomes "2024-01-01T00:00:00" and to "2024-12-31" becomes
     * "2024-12-31T23:59:59".
     */
    static Map<String, Object> moq(double qty, String from, String to) {
        Map<String, Object> m = new HashMap<>();
        m.put("ouId", 1);
        m.put("suppId", 2);
        m.put("moqType", "SINGLE");
        m.put("itemId", ITEM);
        m.put("buId", 5);
        m.put("qty", qty);
        m.put("uom", "PCS");
        m.put("validFrom", from + "T00:00:00");
        m.put("validTo", to + "T23:59:59");
        return m;
    }

    /**
     * Searches on ITEM and collects the id of each entry under data.records, in response order; an
     * empty list means no visible record is left.
     */
    List<Long> searchIds() throws Exception {
        String json = postJson("/pur/purMoq/search", Map.of("itemId", ITEM)).andReturn().getResponse().getContentAsString();
        List<Long> ids = new ArrayList<>();
        objectMapper.readTree(json).at("/data/records").forEach(n -> ids.add(n.get("id").asLong()));
        return ids;
    }

    @Test
    void createOrUpdateBatchCutsOldPeriodsAndSearchFindsTheParts() throws Exception {
        // The first record covers all of 2024 at quantity 10.
        postJson("/pur/purMoq/createOrUpdateBatch", List.of(moq(10, "2024-01-01", "2024-12-31")))
                .andExpect(jsonPath("$.data", hasSize(1)));
        // The June record lies inside the first one, so the old period is expected to be cut into
        // the part before June and the part after it.
        postJson("/pur/purMoq/createOrUpdateBatch", List.of(moq(20, "2024-06-01", "2024-06-30")));
        // Three records result: qty 10 up to 2024-05-31T23:59:59 (the day before the new start),
        // qty 20 for June, and qty 10 from 2024-07-01T00:00:00 (the day after the new end).
        postJson("/pur/purMoq/search", Map.of("itemId", ITEM))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[?(@.qty == 10.0)].validTo", hasSize(2)))
                .andExpect(jsonPath("$.data.records[?(@.validTo == '2024-05-31T23:59:59')]", hasSize(1)))
                .andExpect(jsonPath("$.data.records[?(@.validFrom == '2024-07-01T00:00:00')]", hasSize(1)));
    }

    @Test
    void quantityWithoutUnitOrMissingTypeIsRejected() throws Exception {
        Map<String, Object> noUom = moq(10, "2024-01-01", "2024-12-31");
        // A quantity sent without a unit is expected to fail with the generic parameter error
        // message.
        noUom.remove("uom");
        postJson("/pur/purMoq/createOrUpdateBatch", List.of(noUom)).andExpect(jsonPath("$.msg").value("参数异常"));
        Map<String, Object> allNoBrand = moq(10, "2024-01-01", "2024-12-31");
        // moqType ALL with no brand field is expected to fail with the missing-brand message,
        // while SINGLE in moq passes.
        allNoBrand.put("moqType", "ALL");
        postJson("/pur/purMoq/createOrUpdateBatch", List.of(allNoBrand)).andExpect(jsonPath("$.msg", containsString("品牌信息缺失")));
        // Neither rejected batch may leave a record behind.
        assertTrue(searchIds().isEmpty());
    }

    @Test
    void findsAndDeletes() throws Exception {
        // The two periods do not overlap, so neither cuts the other and exactly two ids come back.
        postJson("/pur/purMoq/createOrUpdateBatch", List.of(moq(10, "2024-01-01", "2024-03-31"), moq(30, "2024-05-01", "2024-05-31")));
        List<Long> ids = searchIds();
        assertEquals(2, ids.size());
        mvc.perform(get("/pur/purMoq/findIdOne/" + ids.get(0))).andExpect(jsonPath("$.data.itemId").value(ITEM));
        postJson("/pur/purMoq/findByIdBatch", ids).andExpect(jsonPath("$.data", hasSize(2)));
        // One id goes through deleteOne and the other through deleteBatch, so both delete paths
        // are covered.
        mvc.perform(delete("/pur/purMoq/deleteOne/" + ids.get(0))).andExpect(jsonPath("$.success").value(true));
        postJson("/pur/purMoq/deleteBatch", ids.subList(1, 2)).andExpect(jsonPath("$.success").value(true));
        assertTrue(searchIds().isEmpty());
        // The row is still in pur_moq with delete_flag 1, so deletion is a soft delete that search
        // hides.
        assertEquals(1, jdbc.queryForObject("select delete_flag from pur_moq where id = ?", Integer.class, ids.get(1)));
    }

    @Test
    void exportTemplateAndImportCheck() throws Exception {
        postJson("/pur/purMoq/createOrUpdateBatch", List.of(moq(10, "2024-01-01", "2024-03-31")));
        // Only the Content-Disposition header naming an .xlsx file is checked, not the content of
        // the sheet.
        mvc.perform(post("/pur/purMoq/export").contentType(MediaType.APPLICATION_JSON).content("{\"itemId\":" + ITEM + "}"))
                .andExpect(header().string("Content-Disposition", containsString(".xlsx")));
        mvc.perform(get("/pur/purMoq/downloadTemplate")).andExpect(header().string("Content-Disposition", containsString(".xlsx")));

        // Fixed ids let the assertions below expect 880102, 880103 and 880104 for the codes
        // written into the sheet.
        jdbc.update("insert into org_ou(id, code, name, delete_flag) values (880102, 'OU880102', 'OU', 0)");
        jdbc.update("insert into pur_supp(id, supp_code, supp_name, ou_id, delete_flag) values (880103, 'S880103', 'S', 880102, 0)");
        jdbc.update("insert into itm_item(id, item_code, item_name, delete_flag) values (880104, 'I880104', 'I', 0)");
        PurMoqExcelImport row = new PurMoqExcelImport();
        row.setOuCode("OU880102");
        row.setSuppCode("S880103");
        // The sheet carries a type name, not a code; the import is expected to map it to moqType
        // SINGLE.
        row.setMoqTypeName("单品");
        row.setItemCode("I880104");
        row.setQty(5.0);
        row.setUom("PCS");
        row.setValidFrom(java.time.LocalDateTime.of(2025, 1, 1, 0, 0));
        row.setValidTo(java.time.LocalDateTime.of(2025, 2, 1, 0, 0));
        mvc.perform(multipart("/pur/purMoq/import").file(xlsx(row)))
                .andExpect(jsonPath("$.data[0].ouId").value(880102))
                .andExpect(jsonPath("$.data[0].suppId").value(880103))
                .andExpect(jsonPath("$.data[0].itemId").value(880104))
                .andExpect(jsonPath("$.data[0].moqType").value("SINGLE"));
        // Clearing only the unit gives the row-1 missing-unit message.
        row.setUom(null);
        mvc.perform(multipart("/pur/purMoq/import").file(xlsx(row))).andExpect(jsonPath("$.msg").value("模板中【1】行单位信息缺失,请检查"));
        // With the company code also cleared, the expected message is the one listing empty
        // company, supplier and date fields on row 1, so that check is expected to come before the
        // unit check.
        row.setOuCode(null);
        mvc.perform(multipart("/pur/purMoq/import").file(xlsx(row)))
                .andExpect(jsonPath("$.msg", containsString("【1】行信息的公司编码、供应商编码、生效日期、失效日期存在有空值")));
    }

    /**
     * Writes the single row into memory with EasyExcel, using the column layout of
     * PurMoqExcelImport, and wraps the bytes as a multipart part named "file" with no content
     * type.
     */
    static MockMultipartFile xlsx(PurMoqExcelImport row) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, PurMoqExcelImport.class).sheet("s").doWrite(List.of(row));
        return new MockMultipartFile("file", "m.xlsx", null, out.toByteArray());
    }
}
