/*
 * Drives the acceptance-period rules (/pur/purApp) and the acceptance check (/pur/app) through
 * MockMvc, reading results from the JSON answers, the repositories or JDBC. app() builds one rule
 * request and ids() posts a batch and returns the new ids; the later steps of a test depend on the
 * rules these calls leave behind. Excel import and export are tested by writing a workbook in
 * memory with EasyExcel and uploading it as a multipart file. The isApp test builds an item with a
 * store-expiry length and checks the demanded and remaining days against it.
 */
package com.dortera.pur.price;

import com.alibaba.excel.EasyExcel;
import com.dortera.MvcTestBase;
import com.dortera.out.entity.ItmItemDO;
import com.dortera.out.repo.ItmItemRepo;
import com.dortera.pur.entity.PurAppDO;
import com.dortera.pur.repo.PurAppRepo;
import com.dortera.pur.vo.ImportEntity.PurAppExcelImport;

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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/purApp 允收期维护 与 /pur/app 是否允收 */
class PurAppMvcTest extends MvcTestBase {

    @Autowired
    PurAppRepo repo;
    @Autowired
    ItmItemRepo itemRepo;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Every rule is for ou 1 and supplier 2, type SINGLE, with 100 guarantee days and dates at
     * 08:00. The number joins AAP, the item id and the ratio, so item 880204 at 0.7 gives
     * AAP8802040.7.
     */
    static Map<String, Object> app(Object itemId, double ratio, String from, String to) {
        Map<String, Object> m = new HashMap<>();
        m.put("ouId", 1);
        m.put("suppId", 2);
        m.put("aapType", "SINGLE");
        m.put("itemId", itemId);
        m.put("aapNo", "AAP" + itemId + ratio);
        m.put("aapRatio", ratio);
        m.put("guaranteeDays", 100);
        m.put("validFrom", from + "T08:00:00");
        m.put("validTo", to + "T08:00:00");
        return m;
    }

    List<Long> ids(String url, Object body) throws Exception {
        // Fails unless success is true, then turns the data array into the list of new ids.
        String json = postJson(url, body).andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString();
        List<Long> ids = new ArrayList<>();
        objectMapper.readTree(json).get("data").forEach(n -> ids.add(n.asLong()));
        return ids;
    }

    @Test
    void createOneSplitsTheOverlappedPeriod() throws Exception {
        // A rule covering all of 2024 at 0.5 comes first, then a rule for March at 0.6 on the same
        // item.
        Long old = ids("/pur/purApp/createBatch", List.of(app(880201, 0.5, "2024-01-01", "2024-12-31"))).get(0);
        postJson("/pur/purApp/createOne", app(880201, 0.6, "2024-03-01", "2024-03-31")).andExpect(jsonPath("$.success").value(true));
        // The original row is flagged deleted rather than edited in place.
        assertEquals(1, repo.findById(old).map(PurAppDO::getDeleteFlag).get());
        // The search counts three rows. Among them is one ending 2024-02-29T23:59:59, the last
        // second before the new rule's first day (2024 being a leap year), and one starting
        // 2024-04-01T00:00:00, the day after the new rule ends.
        postJson("/pur/purApp/search", Map.of("itemId", 880201))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[?(@.validTo == '2024-02-29T23:59:59')]", hasSize(1)))
                .andExpect(jsonPath("$.data.records[?(@.validFrom == '2024-04-01T00:00:00')]", hasSize(1)));
    }

    @Test
    void createBatchChecksRequiredFields() throws Exception {
        // Each request drops one required field or breaks one rule, and the message names what is
        // wrong.
        Map<String, Object> noType = app(880202, 0.5, "2024-01-01", "2024-12-31");
        noType.remove("aapType");
        postJson("/pur/purApp/createBatch", List.of(noType)).andExpect(jsonPath("$.msg", containsString("允收期方式信息缺失")));
        // An ALL rule sent without an item id fails with the brand message.
        Map<String, Object> allNoBrand = app(null, 0.5, "2024-01-01", "2024-12-31");
        allNoBrand.put("aapType", "ALL");
        postJson("/pur/purApp/createBatch", List.of(allNoBrand)).andExpect(jsonPath("$.msg", containsString("品牌信息缺失")));
        // validTo falls before validFrom here.
        postJson("/pur/purApp/createBatch", List.of(app(880202, 0.5, "2024-02-01", "2024-01-01")))
                .andExpect(jsonPath("$.msg").value("失效日期不能在生效日期之前"));
    }

    @Test
    void findsUpdatesAndDeletes() throws Exception {
        List<Long> ids = ids("/pur/purApp/createBatch", List.of(app(880203, 0.5, "2024-01-01", "2024-01-31"), app(880204, 0.7, "2024-01-01", "2024-01-31")));
        mvc.perform(get("/pur/purApp/findIdOne/" + ids.get(0))).andExpect(jsonPath("$.data.itemId").value(880203));
        // The code lookup uses the number app() built for item 880204 at 0.7.
        mvc.perform(get("/pur/purApp/findCodeOne/AAP8802040.7")).andExpect(jsonPath("$.data.id").value(ids.get(1)));
        postJson("/pur/purApp/findIdBatch", ids).andExpect(jsonPath("$.data", hasSize(2)));

        // Updates the first rule to a ratio of 0.25.
        Map<String, Object> upd = app(880203, 0.25, "2024-01-01", "2024-01-31");
        upd.put("id", ids.get(0));
        mvc.perform(put("/pur/purApp/update").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(upd)))
                .andExpect(jsonPath("$.data").value(ids.get(0)));
        // The edited row ends up flagged deleted, yet the search for its item shows 0.25 in the
        // first record, so the new ratio lives on in a row the search returns.
        assertEquals(1, repo.findById(ids.get(0)).get().getDeleteFlag());
        postJson("/pur/purApp/search", Map.of("itemId", 880203)).andExpect(jsonPath("$.data.records[0].aapRatio").value(0.25));

        mvc.perform(put("/pur/purApp/updateDeleteFlag/" + ids.get(1))).andExpect(jsonPath("$.success").value(true));
        // Id -1 gets a not-found message.
        mvc.perform(put("/pur/purApp/updateDeleteFlag/-1")).andExpect(jsonPath("$.msg", containsString("数据不存在")));
        mvc.perform(delete("/pur/purApp/deleteOne/" + ids.get(0))).andExpect(jsonPath("$.data").value(ids.get(0)));
        postJson("/pur/purApp/deleteBatch", ids.subList(1, 2)).andExpect(jsonPath("$.success").value(true));
        // deleteOne and deleteBatch remove the rows physically, unlike updateDeleteFlag.
        assertFalse(repo.existsById(ids.get(0)) || repo.existsById(ids.get(1)));
    }

    @Test
    void updateEndsTheEditedRowAlsoWhenTheItemChanges() throws Exception {
        Long id = ids("/pur/purApp/createBatch", List.of(app(880207, 0.5, "2024-01-01", "2024-01-31"))).get(0);
        // Same dates and ratio, only the item id differs; the edited row must still be ended.
        Map<String, Object> upd = app(880208, 0.5, "2024-01-01", "2024-01-31");
        upd.put("id", id);
        mvc.perform(put("/pur/purApp/update").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(upd)))
                .andExpect(jsonPath("$.data").value(id));
        assertEquals(1, repo.findById(id).get().getDeleteFlag());
    }

    @Test
    void importReadsAPercentRatioAsAFraction() throws Exception {
        // OU, supplier and item rows so the codes in the spreadsheet resolve.
        jdbc.update("insert into org_ou(id, code, name, delete_flag) values (880209, 'OU880209', 'OU', 0)");
        jdbc.update("insert into pur_supp(id, supp_code, supp_name, ou_id, delete_flag) values (880210, 'S880210', 'S', 880209, 0)");
        jdbc.update("insert into itm_item(id, item_code, item_name, delete_flag) values (880211, 'I880211', 'I', 0)");
        PurAppExcelImport row = new PurAppExcelImport();
        row.setOuCode("OU880209");
        row.setSuppCode("S880210");
        row.setAapTypeName("单品");
        row.setItemCode("I880211");
        // The ratio is given as percent text, and the import must return it as 0.85.
        row.setAapRatio("85%");
        row.setValidFrom(java.time.LocalDateTime.of(2024, 1, 1, 0, 0));
        row.setValidTo(java.time.LocalDateTime.of(2024, 2, 1, 0, 0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the row into an in-memory xlsx using the import class's header layout and uploads
        // it as the part named file.
        EasyExcel.write(out, PurAppExcelImport.class).sheet("s").doWrite(List.of(row));
        mvc.perform(multipart("/pur/purApp/import").file(new MockMultipartFile("file", "a.xlsx", null, out.toByteArray())))
                .andExpect(jsonPath("$.data[0].aapRatio").value(0.85));
    }

    @Test
    void exportTemplateAndImportCheck() throws Exception {
        ids("/pur/purApp/createBatch", List.of(app(880205, 0.5, "2024-01-01", "2024-01-31")));
        // The export is filtered by the item just created; export and template both answer with an
        // .xlsx attachment.
        mvc.perform(post("/pur/purApp/export").contentType(MediaType.APPLICATION_JSON).content("{\"itemId\":880205}"))
                .andExpect(header().string("Content-Disposition", containsString(".xlsx")));
        mvc.perform(get("/pur/purApp/downloadTemplate")).andExpect(header().string("Content-Disposition", containsString(".xlsx")));

        // This row has no type name and no item code, so the import rejects row 1 for an empty
        // type value.
        PurAppExcelImport row = new PurAppExcelImport();
        row.setOuCode("OU1");
        row.setSuppCode("S1");
        row.setAapRatio("50%");
        row.setValidFrom(java.time.LocalDateTime.of(2024, 1, 1, 0, 0));
        row.setValidTo(java.time.LocalDateTime.of(2024, 2, 1, 0, 0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, PurAppExcelImport.class).sheet("s").doWrite(List.of(row));
        mvc.perform(multipart("/pur/purApp/import").file(new MockMultipartFile("file", "a.xlsx", null, out.toByteArray())))
                .andExpect(jsonPath("$.msg", containsString("【1】行数据的最低允收期方式存在有空值")));
    }

    @Test
    void isAppComparesRemainingDaysWithTheRuleShare() throws Exception {
        // Item with 100 store-expiry days, saved through the repository for its id; the rule then
        // gives it a ratio of 0.5.
        ItmItemDO item = new ItmItemDO();
        item.setItemCode("I880206");
        item.setStoreExpireDays(100L);
        Long itemId = itemRepo.save(item).getId();
        ids("/pur/purApp/createBatch", List.of(app(itemId, 0.5, "2024-01-01", "2024-12-31")));

        // Copied into a HashMap because later steps change and then remove manuDate.
        Map<String, Object> p = new HashMap<>(Map.of("ouId", 1, "suppId", 2, "itemId", itemId, "key", "k1",
                "aapDate", "2024-06-01T00:00:00", "manuDate", "2024-05-01T00:00:00"));
        // Demanded days are 100 × 0.5 = 50. Made 2024-05-01 and checked 2024-06-01, 31 of the 100
        // days are used, leaving 69, and the flag is 0.
        postJson("/pur/app/isApp", p)
                .andExpect(jsonPath("$.data.demandAapDays").value(50))
                .andExpect(jsonPath("$.data.untilExpireDays").value(69))
                .andExpect(jsonPath("$.data.isFressValid").value(0));
        // Made 2024-03-01, 92 days are used by 2024-06-01 and only 8 remain, under the 50
        // demanded; the flag becomes 1.
        p.put("manuDate", "2024-03-01T00:00:00");
        postJson("/pur/app/isApp", p).andExpect(jsonPath("$.data.isFressValid").value(1));
        p.remove("manuDate");
        // Without manuDate the check answers with a message instead of a result.
        postJson("/pur/app/isApp", p).andExpect(jsonPath("$.msg").value("生产日期不能为空，请检查"));

        // Entry a sends expireDays 100 and the same dates as the first single check; entry b has
        // item -1 and no dates at all.
        Map<String, Object> d1 = Map.of("itemId", itemId, "key", "a", "expireDays", 100, "aapDate", "2024-06-01T00:00:00", "manuDate", "2024-05-01T00:00:00");
        Map<String, Object> d2 = Map.of("itemId", -1, "key", "b");
        // Each result carries its entry's key, and entry b still gets a result at index 1.
        postJson("/pur/app/isApps", Map.of("ouId", 1, "suppId", 2, "purAppDCommonParamVOList", List.of(d1, d2)))
                .andExpect(jsonPath("$.data[0].key").value("a"))
                .andExpect(jsonPath("$.data[0].isFressValid").value(0))
                .andExpect(jsonPath("$.data[1].key").value("b"));
    }
}
