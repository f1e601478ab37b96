/*
 * Exercises the /tms/tmsDocTrace endpoints, which record shipment tracking events against purchase
 * orders by contract number. Before each test, two purchase orders (TPO1 and TPO2) are saved under
 * one unit; TPO1 carries a supplier code and a supplier document number, which the endpoints are
 * expected to copy or join into events. The tests create events through batch and
 * header-plus-lines requests, then read them by contract, by order id, by search and through Excel
 * export. They also check hard and soft deletes, and the Excel parse, import and template
 * endpoints.
 */
package com.dortera.tms;

import com.alibaba.excel.EasyExcel;
import com.dortera.MvcTestBase;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.pur.entity.PurPoDO;
import com.dortera.pur.repo.PurPoRepo;
import com.dortera.tms.vo.ImportEntity.TmsDocTraceExcelImport;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class TmsDocTraceJobsTest extends MvcTestBase {

    @Autowired
    PurPoRepo poRepo;
    @Autowired
    OrgOuRepo ouRepo;

    /**
     * Id of order TPO1, set in orders and used as docId by the createOne test.
     */
    Long poId;

    @BeforeEach
    void orders() {
        OrgOuDO ou = new OrgOuDO();
        ou.setName("上海公司");
        ou.setAddrNo(1);
        Long ouId = ouRepo.save(ou).getId();
        PurPoDO po = new PurPoDO();
        po.setOuId(ouId);
        po.setSuppId(-1L);
        po.setDocNo("TPO1");
        po.setSuppCode("TS1");
        po.setSuppDocNo("SD-77");
        po.setDeleteFlag(0);
        poId = poRepo.save(po).getId();
        PurPoDO po2 = new PurPoDO();
        po2.setDocNo("TPO2");
        po2.setOuId(ouId);
        po2.setSuppId(-1L);
        po2.setDeleteFlag(0);
        poRepo.save(po2);
    }

    /**
     * Builds one event whose contract number is C- plus the order number. eventDt is at 10:30:15
     * and estiDt at 08:05:15 on the given day; the seconds are not zero, so LocalDateTime.toString
     * keeps them, and the findByDocNo assertions rely on that text.
     */
    private Map<String, Object> event(String docNo, String type, String name, LocalDate date) {
        return Map.of("docNo", docNo, "contrNo", "C-" + docNo, "eventType", type, "eventName", name,
                "eventDt", date.atTime(10, 30, 15).toString(), "estiDt", date.atTime(8, 5, 15).toString(), "carrier", "顺丰");
    }

    /**
     * Posts three events: two for TPO1 (type 10 three days ago and type 20 yesterday) and one for
     * TPO2 in two days. It returns the new ids in request order.
     */
    private List<Long> createBatch() throws Exception {
        String body = postJson("/tms/tmsDocTrace/createBatch", List.of(
                event("TPO1", "10", "订舱", LocalDate.now().minusDays(3)),
                event("TPO1", "20", "发运", LocalDate.now().minusDays(1)),
                event("TPO2", "10", "订舱", LocalDate.now().plusDays(2))))
                .andReturn().getResponse().getContentAsString();
        List<Long> ids = new ArrayList<>();
        // The ids are kept in request order, so index 0 and 1 are TPO1's events and index 2 is
        // TPO2's.
        objectMapper.readTree(body).get("data").forEach(n -> ids.add(n.asLong()));
        return ids;
    }

    /**
     * MockMvc allows a JSON body on DELETE, and the batch delete endpoints read their id lists
     * from it.
     */
    private ResultActions deleteJson(String url, Object body) throws Exception {
        return mvc.perform(delete(url).contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(body)));
    }

    @Test
    void createBatchThenReadByContractDocAndPage() throws Exception {
        assertThat(createBatch()).hasSize(3);
        // Creating events copies the carrier onto the matching order.
        assertThat(poRepo.findByDocNo("TPO1").get().getCarrier()).isEqualTo("顺丰");
        mvc.perform(get("/tms/tmsDocTrace/findAll")).andExpect(jsonPath("$.data[*].docNo", hasItem("TPO2")));
        // The lookup takes the contract number. eventName on the wrapper is 发运, the type 20 event,
        // which is the later of TPO1's two events by both date and type.
        mvc.perform(get("/tms/tmsDocTrace/findByDocNo/C-TPO1"))
                .andExpect(jsonPath("$.data.tmsDocTraceRespVOS.length()").value(2))
                .andExpect(jsonPath("$.data.tmsDocTraceRespVOS[?(@.eventType=='20')].eventTypeName", hasItem("发运")))
                .andExpect(jsonPath("$.data.tmsDocTraceRespVOS[*].eventDt", hasItem(LocalDate.now().minusDays(1) + "T10:30:15")))
                .andExpect(jsonPath("$.data.tmsDocTraceRespVOS[*].estiDt", hasItem(LocalDate.now().minusDays(1) + "T08:05:15")))
                .andExpect(jsonPath("$.data.eventName").value("发运"))
                .andExpect(jsonPath("$.data.purPoVO.docNo").value("TPO1"))
                .andExpect(jsonPath("$.data.purPoVO.ouName").value("上海公司"));
        mvc.perform(get("/tms/tmsDocTrace/findByDocNo/C-NONE")).andExpect(jsonPath("$.code").value(404));
        // a second batch for the same contracts replaces (soft-deletes) the earlier rows
        createBatch();
        // After the second batch, total is still 3, which shows that the first batch no longer
        // counts. docNo TPO matches both orders, and size 2 cuts the page to two records.
        postJson("/tms/tmsDocTrace/search", Map.of("docNo", "TPO", "current", 1, "size", 2))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records.length()").value(2));
        // D-7 is part of TPO1's supplier document number SD-77, so only TPO1's two events return.
        postJson("/tms/tmsDocTrace/search", Map.of("docNo", "TPO", "suppDocNo", "D-7"))
                .andExpect(jsonPath("$.data.records.length()").value(2))
                .andExpect(jsonPath("$.data.records[0].purPoRespVO.docNo").value("TPO1"));
        postJson("/tms/tmsDocTrace/search", Map.of("docNo", "TPO", "nowEventName", "发运"))
                .andExpect(jsonPath("$.data.total").value(1));
        // The download uses the same docNo filter and should hold the same three events.
        byte[] xlsx = mvc.perform(post("/tms/tmsDocTrace/download").contentType(MediaType.APPLICATION_JSON)
                .content("{\"docNo\":\"TPO\"}")).andReturn().getResponse().getContentAsByteArray();
        // Rows are maps from column index to cell text, with the first row taken as the header;
        // column 1 holds the order number and column 2 the supplier code.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(xlsx)).sheet().doReadSync();
        assertThat(rows).hasSize(3).anySatisfy(r -> assertThat(r).containsEntry(1, "TPO1").containsEntry(2, "TS1"));
    }

    @Test
    void searchByCurrentEventPassesOverAnEventWithoutName() throws Exception {
        // Copied into a HashMap because the map from event is immutable and the name has to be
        // removed.
        Map<String, Object> nameless = new HashMap<>(event("TPO1", "20", "-", LocalDate.now().minusDays(1)));
        nameless.remove("eventName");
        postJson("/tms/tmsDocTrace/createBatch", List.of(nameless)).andExpect(jsonPath("$.success").value(true));
        // Only this unnamed event exists here, and it does not match the current event name 发运.
        postJson("/tms/tmsDocTrace/search", Map.of("docNo", "TPO", "nowEventName", "发运")).andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void createOneAndUpdateReplaceTheContractEvents() throws Exception {
        // A header with docId, contract C-X and operator 9, plus one arrival event; the response
        // data is the contract number.
        Map<String, Object> one = Map.of("docId", poId, "docNo", "TPO1", "contrNo", "C-X", "operUserId", 9,
                "operUserName", "张三", "tmsDocTraceCreateParams", List.of(event("TPO1", "30", "到港", LocalDate.now().minusDays(2))));
        postJson("/tms/tmsDocTrace/createOne", one).andExpect(jsonPath("$.data").value("C-X"));
        // The operator id is written to the order's merchEmpId.
        assertThat(poRepo.findById(poId).get().getMerchEmpId()).isEqualTo(9L);
        mvc.perform(get("/tms/tmsDocTrace/findByDocId/{id}", poId))
                .andExpect(jsonPath("$.data.tmsDocTraceRespVOS[0].eventCls").value("PO"))
                .andExpect(jsonPath("$.data.eventName").value("到港"));
        // The update sends two new events for the same contract, and the following lookup finds
        // exactly those two, so the earlier event no longer shows.
        Map<String, Object> upd = Map.of("docId", poId, "docNo", "TPO1", "contrNo", "C-X", "operUserId", 9,
                "tmsDocTraceCreateParams", List.of(event("TPO1", "40", "清关", LocalDate.now().minusDays(1)),
                        event("TPO1", "50", "提货", LocalDate.now())));
        mvc.perform(put("/tms/tmsDocTrace/update").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(upd)))
                .andExpect(jsonPath("$.data").value("C-X"));
        mvc.perform(get("/tms/tmsDocTrace/findByDocNo/C-X"))
                .andExpect(jsonPath("$.data.tmsDocTraceRespVOS.length()").value(2))
                .andExpect(jsonPath("$.data.tmsDocTraceRespVOS[*].eventTypeName", hasItem("清关")));
        mvc.perform(get("/tms/tmsDocTrace/findByDocId/{id}", -1)).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void physicalAndLogicalDeletes() throws Exception {
        List<Long> ids = createBatch();
        // ids[0] and ids[1] are removed by the delete endpoints, while ids[2] is only flagged
        // through updateDeleteFlag, which here uses the DELETE method.
        mvc.perform(delete("/tms/tmsDocTrace/deleteOne/{id}", ids.get(0))).andExpect(jsonPath("$.success").value(true));
        deleteJson("/tms/tmsDocTrace/deleteBatch", List.of(ids.get(1)));
        mvc.perform(delete("/tms/tmsDocTrace/updateDeleteFlag/{id}", ids.get(2)));
        // findAll no longer shows TPO1 but still lists the flagged TPO2 event with deleteFlag 1.
        mvc.perform(get("/tms/tmsDocTrace/findAll")).andExpect(jsonPath("$.data[?(@.docNo=='TPO1')]").isEmpty())
                .andExpect(jsonPath("$.data[?(@.id==" + ids.get(2) + ")].deleteFlag", hasItem(1)));
        List<Long> again = createBatch();
        // Soft-deletes the whole second batch, after which C-TPO2 has no visible events and gives
        // 404.
        deleteJson("/tms/tmsDocTrace/updateDeleteFlagBatch", again);
        mvc.perform(get("/tms/tmsDocTrace/findByDocNo/C-TPO2")).andExpect(jsonPath("$.code").value(404));
        // A missing id gives success false and a message that ends with the id.
        mvc.perform(delete("/tms/tmsDocTrace/updateDeleteFlag/{id}", -5))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("修改失败，数据不存在-5"));
    }

    @Test
    void excelReadImportAndTemplate() throws Exception {
        // Builds two header columns, each five rows deep: rows 0 to 3 are the title plus the row
        // index and row 4 is the bare title, for example 单号0 to 单号3, then 单号.
        List<List<String>> head = new ArrayList<>();
        for (String col : new String[]{"单号", "跟单人"}) {
            List<String> rows = new ArrayList<>();
            for (int r = 0; r < 5; r++) {
                rows.add(col + (r == 4 ? "" : r));
            }
            head.add(rows);
        }
        ByteArrayOutputStream sheet = new ByteArrayOutputStream();
        // Two data rows sit under the five header rows.
        EasyExcel.write(sheet).head(head).sheet("s").doWrite(List.of(List.of("A1", "张三"), List.of("A2", "李四")));
        // The request part is named file and has no content type.
        MockMultipartFile file = new MockMultipartFile("file", "t.xlsx", null, sheet.toByteArray());
        // by default the five header rows that transData extends
        mvc.perform(multipart("/tms/tmsDocTrace/getDataList").file(file))
                .andExpect(jsonPath("$.data.headMapList[1]['2']").value("OPER_USER_ID"))
                .andExpect(jsonPath("$.data.headMapList[2]['2']").value("跟单人id"))
                .andExpect(jsonPath("$.data.dataMapsList.length()").value(2));
        // 4 header rows leave no fifth header row to extend
        mvc.perform(multipart("/tms/tmsDocTrace/getDataList").file(file).param("headerRow", "4"))
                .andExpect(jsonPath("$.success").value(false));

        // The first row names order TPO1, and the import is expected to fill its supplier code TS1
        // from that order.
        TmsDocTraceExcelImport row = new TmsDocTraceExcelImport();
        row.setDocNo("TPO1");
        row.setContrNo("C-1");
        row.setEventType("10");
        row.setEventDt(LocalDateTime.of(2026, 3, 1, 0, 0));
        // NOPO matches no order, so its own supplier code KEEP should come back unchanged.
        TmsDocTraceExcelImport row2 = new TmsDocTraceExcelImport();
        row2.setDocNo("NOPO");
        row2.setSuppCode("KEEP");
        ByteArrayOutputStream imp = new ByteArrayOutputStream();
        EasyExcel.write(imp, TmsDocTraceExcelImport.class).sheet("s").doWrite(List.of(row, row2));
        JsonNode data = objectMapper.readTree(mvc.perform(multipart("/tms/tmsDocTrace/importDocTrace")
                .file(new MockMultipartFile("file", "i.xlsx", null, imp.toByteArray())))
                .andReturn().getResponse().getContentAsString()).get("data");
        // Rows return in file order: TPO1's blank supplier code is filled from the order and
        // NOPO's own code is kept.
        assertThat(data.get(0).get("suppCode").asText()).isEqualTo("TS1");
        assertThat(data.get(0).get("eventDt").asText()).startsWith("2026-03-01");
        assertThat(data.get(1).get("suppCode").asText()).isEqualTo("KEEP");
        byte[] template = mvc.perform(post("/tms/tmsDocTrace/tmsDownload")).andReturn().getResponse().getContentAsByteArray();
        // headRowNumber(0) reads every row as data, so the template holds exactly one row.
        assertThat(EasyExcel.read(new ByteArrayInputStream(template)).sheet().headRowNumber(0).doReadSync()).hasSize(1);
    }
}
