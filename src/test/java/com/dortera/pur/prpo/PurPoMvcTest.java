/*
 * Drives the purchase-order endpoints under /pur/purPo through MockMvc, checking saved headers,
 * lines, totals, statuses, lookups and exports as JSON read back from the same API. Each test
 * starts from the data seed() lays down, creates an order with savePo or the inherited doc and
 * line helpers, and reads it back with getData. Where an endpoint needs an order in a state the
 * API does not reach here, status() writes doc_status into pur_po with SQL. The order of calls
 * within a test therefore matters: a status change is seen only by the requests after it.
 */
package com.dortera.pur.prpo;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/purPo: purchase orders. */
class PurPoMvcTest extends PrpoMvcTestBase {

    @BeforeEach
    void data() {
        seed();
    }

    long savePo() throws Exception {
        // Saves a two-line order with quantities 10 and 2, both flagged NON, and returns its id;
        // the totals read later come from these lines: qty 12, netAmt 12.0 and amt 13.56, which is
        // 12 × 1.13.
        return save("/pur/purPo/save", doc(line(990911, "T9I1", 10, "NON"), line(990912, "T9I2", 2, "NON")));
    }

    void status(long id, String status) {
        // Sets the status by SQL and skips the service's own transition checks, so the next
        // request sees exactly this status.
        jdbc.update("update pur_po set doc_status = ? where id = ?", status, id);
    }

    @Test
    void saveTakesSceneNumberAndTotalsThenFindSearchAndExport() throws Exception {
        // The address row the order header is expected to show as ouAddress; it must be in place
        // before the order is read back.
        jdbc.update("insert into org_addr_address(id,addr_no,detailaddr,delete_flag) values (NEXTVAL(pur_id_seq),99001,'上海路1号',0)");
        long id = savePo();
        JsonNode po = getData("/pur/purPo/findIdOne/" + id);
        assertEquals("上海路1号", po.get("ouAddress").asText());
        assertEquals("DR", po.get("docStatus").asText());
        assertEquals("草稿", po.get("docStatusName").asText());
        assertEquals("T9MAN", po.get("genType").asText());
        assertEquals("T9VAT", po.get("taxRateNo").asText());
        assertEquals(12.0, po.get("qty").asDouble());
        assertEquals(13.56, po.get("amt").asDouble());
        assertEquals(12.0, po.get("netAmt").asDouble());
        assertEquals("测试公司", po.get("ouName").asText());
        // Lines are numbered in save order from 1, and the numbers come back as text.
        assertEquals(List.of("1", "2"), texts(po.get("purPoDRespVOList"), "lineNo"));
        assertEquals(List.of("非免值", "非免值"), texts(po.get("purPoDRespVOList"), "zerovalTypeName"));
        String docNo = po.get("docNo").asText();
        assertThat(docNo, startsWith("POZ901"));

        // An unknown code in the batch raises no error; the known order is still at data[0].
        postJson("/pur/purPo/findCodeBatch", List.of(docNo, "NO-SUCH")).andExpect(jsonPath("$.data[0].id").value(id));
        // Both filters must match for total to be 1, and suppName is joined in from the supplier.
        postJson("/pur/purPo/search", Map.of("docNo", docNo, "suppId", SUPP))
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].suppName").value("测试供应商"));
        postJson("/pur/purPo/download", Map.of("docNo", docNo)).andExpect(content().contentTypeCompatibleWith(PurPrMvcTest.XLSX));
        postJson("/pur/purPo/downloadAllData", Map.of("docNo", docNo)).andExpect(content().contentTypeCompatibleWith(PurPrMvcTest.XLSX));

        // The same kind of body with poSource set to OTHER, for which no purchase scene is found,
        // so the save fails with that message instead of giving an id.
        Map<String, Object> noScene = doc(line(990911, "T9I1", 1, "NON"));
        noScene.put("poSource", "OTHER");
        postJson("/pur/purPo/save", noScene).andExpect(jsonPath("$.msg").value("未查询到采购场景,请检查"));
    }

    @Test
    void linePricesKeepFourPlacesAfterSaveAndReadBack() throws Exception {
        // One line with four-decimal prices, reused for a requisition, an order and a single order
        // line, so all three write paths are held to the same precision.
        Map<String, Object> l = line(990911, "T9I1", 1, "NON");
        l.put("price", 2.3456);
        l.put("netPrice", 2.0758);
        JsonNode pr = getData("/pur/purPr/findIdOne/" + save("/pur/purPr/save", doc(l))).get("purPrDVOList").get(0);
        JsonNode po = getData("/pur/purPo/findIdOne/" + save("/pur/purPo/save", doc(l))).get("purPoDRespVOList").get(0);
        long d = save("/pur/purPoD/createOne", Map.of("masId", 990801L, "lineNo", 1, "price", 2.3456, "netPrice", 2.0758));
        // 2.3456 and 2.0758 must come back unrounded from each of the three reads.
        for (JsonNode n : List.of(pr, po, getData("/pur/purPoD/findIdOne/" + d))) {
            assertEquals(2.3456, n.get("price").asDouble());
            assertEquals(2.0758, n.get("netPrice").asDouble());
        }
    }

    @Test
    void submitConfirmsAndPlansThePaymentButNotForAFinishedOrder() throws Exception {
        // on the settings that ship in data/sys-setting.sql; the test puts none in
        long id = savePo();
        // The submit body repeats the lines with the ZV flag instead of NON.
        Map<String, Object> sub = doc(line(990911, "T9I1", 10, "ZV"), line(990912, "T9I2", 2, "ZV"));
        sub.put("id", id);
        // Submit returns the order id as a string in data.
        postJson("/pur/purPo/submit", sub).andExpect(jsonPath("$.data").value(String.valueOf(id)));
        // Read through the payment-plan controller, which returns the order together with its
        // plans.
        JsonNode po = getData("/pur/purPoPayplan/findIdOne2/" + id);
        assertEquals("CF", po.get("docStatus").asText());
        assertEquals("APPROVED", po.get("apprStatus").asText());
        JsonNode plans = po.get("purPoPayplanRespVOlist");
        // Submitting creates exactly one plan, of type POST.
        assertEquals(1, plans.size());
        assertEquals("POST", plans.get(0).get("payType").asText());
        assertEquals("后付款", plans.get(0).get("payTypeName").asText());

        // a confirmed order may be submitted again; its payment plan is updated, not doubled
        postJson("/pur/purPo/submit", sub).andExpect(jsonPath("$.success").value(true));
        // After the second submit there is still only one plan.
        assertEquals(1, getData("/pur/purPoPayplan/findIdOne2/" + id).get("purPoPayplanRespVOlist").size());
        status(id, "DONE");
        // Once the order is DONE, submit is refused with the status message.
        postJson("/pur/purPo/submit", sub).andExpect(jsonPath("$.msg").value("单据状态异常,无法提交"));
    }

    @Test
    void anOrderOfACompanyWithoutAddressNumberStillReads() throws Exception {
        // With the company's address number cleared, the read must still succeed and give the
        // company name.
        jdbc.update("update org_ou set addr_no = null where id = ?", OU);
        assertEquals("测试公司", getData("/pur/purPo/findIdOne/" + savePo()).get("ouName").asText());
    }

    @Test
    void anOrderHeaderMaySaveWithoutLines() throws Exception {
        Map<String, Object> header = doc();
        // The line list key is removed outright rather than sent as an empty list.
        header.remove("purPoDCreateParamVOList");
        long id = save("/pur/purPo/save", header);
        assertEquals(0, getData("/pur/purPo/findIdOne/" + id).get("purPoDRespVOList").size());
    }

    @Test
    void cancelOnlyDraftOrConfirmedAndCompleteOnlyShipped() throws Exception {
        long id = savePo();
        // deleteBatch takes the id list as a JSON body on DELETE, so it is serialised once and
        // reused.
        String ids = objectMapper.writeValueAsString(List.of(id));
        // A draft order has not been shipped, so receipt completion is refused.
        postJson("/pur/purPo/recpComplete", List.of(id)).andExpect(jsonPath("$.msg").value("单据状态异常，供应商未发货，无法完成"));
        status(id, "SHIPPED");
        // From SHIPPED, completion succeeds and moves the order to DONE.
        postJson("/pur/purPo/recpComplete", List.of(id)).andExpect(jsonPath("$.success").value(true));
        assertEquals("DONE", getData("/pur/purPo/findIdOne/" + id).get("docStatus").asText());
        // deleteBatch cancels rather than removes: a DONE order is refused, while after a reset to
        // DR it succeeds and the order reads back as CL.
        mvc.perform(delete("/pur/purPo/deleteBatch").contentType(MediaType.APPLICATION_JSON).content(ids))
                .andExpect(jsonPath("$.msg").value("订单能所属状态无法取消，请检查"));
        status(id, "DR");
        mvc.perform(delete("/pur/purPo/deleteBatch").contentType(MediaType.APPLICATION_JSON).content(ids))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("CL", getData("/pur/purPo/findIdOne/" + id).get("docStatus").asText());
    }

    @Test
    void innerOrdersDocumentsAndLogisticsTrace() throws Exception {
        long id = savePo();
        // checkPo passes for the order as saved, whose genType is T9MAN, and is refused once
        // gen_type is set to T9IN.
        postJson("/pur/purPo/checkPo", List.of(id)).andExpect(jsonPath("$.success").value(true));
        jdbc.update("update pur_po set gen_type = 'T9IN' where id = ?", id);
        postJson("/pur/purPo/checkPo", List.of(id)).andExpect(jsonPath("$.msg").value("该订单,不允许进行该操作"));

        // Without any pur_po_docs row the lookup fails, and the message ends with the order id.
        mvc.perform(get("/pur/purPo/findByDocsMasId/" + id)).andExpect(jsonPath("$.msg").value("查询失败，数据不存在,单据ID:" + id));
        jdbc.update("insert into pur_po_docs(id,mas_id,doc_name,doc_type,delete_flag) values (NEXTVAL(pur_id_seq),?,'合同','COT',0)", id);
        mvc.perform(get("/pur/purPo/findByDocsMasId/" + id)).andExpect(jsonPath("$.data.purPoRespVO.id").value(id));

        String docNo = getData("/pur/purPo/findIdOne/" + id).get("docNo").asText();
        // With no trace rows, the lookup by document number gives code 404.
        mvc.perform(get("/pur/purPo/findByDocNo/" + docNo)).andExpect(jsonPath("$.code").value(404));
        jdbc.update("insert into tms_doc_trace(id,doc_no,event_name,event_dt,delete_flag) values (NEXTVAL(pur_id_seq),?,'已发货','2026-01-03',0),"
                + "(NEXTVAL(pur_id_seq),?,'已签收','2026-01-05',0)", docNo, docNo);
        // Of the two trace rows, eventName comes from the later one, 已签收, and the order's supplier
        // name is joined in.
        mvc.perform(get("/pur/purPo/findByDocNo/" + docNo))
                .andExpect(jsonPath("$.data.eventName").value("已签收"))
                .andExpect(jsonPath("$.data.purPoVO.suppName").value("测试供应商"));
    }
}
