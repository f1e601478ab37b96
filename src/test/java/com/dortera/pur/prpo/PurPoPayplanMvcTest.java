/*
 * Exercises the payment-plan endpoints under /pur/purPoPayplan: plain CRUD, the save2 bulk save,
 * the scheme search, and the two paths that build plans from orders. Before each test seed() runs
 * and two confirmed orders, PO1 for 100 and PO2 for 50, are inserted by SQL, so plans can hang off
 * fixed master ids. Plan numbers are compared by their digits from index 10 on. Those comparisons
 * show that numbering continues across calls and across both order-driven endpoints. They also
 * show that a plan made once from an order keeps its number when the order is processed again.
 */
package com.dortera.pur.prpo;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/purPoPayplan: payment plans of purchase orders. */
class PurPoPayplanMvcTest extends PrpoMvcTestBase {

    /**
     * Fixed ids of the two orders inserted before each test; plans refer to them through masId.
     */
    static final long PO1 = 990701L, PO2 = 990702L;

    @BeforeEach
    void data() {
        seed();
        // Inserted directly with status CF; curr_amt 100 and 50 are the amounts that plans built
        // from these orders take over.
        jdbc.update("insert into pur_po(id,doc_no,doc_status,ou_id,supp_id,curr_code,curr_amt,doc_time,delete_flag) values"
                + " (?,'T9PO1','CF',?,?,'CNY',100,'2026-12-02',0),(?,'T9PO2','CF',?,?,'CNY',50,'2026-12-03',0)", PO1, OU, SUPP, PO2, OU, SUPP);
    }

    /**
     * A prepayment plan body; Map.of makes it immutable, so it is sent exactly as built.
     */
    Map<String, Object> plan(long masId, String no, double amt) {
        return Map.of("masId", masId, "payPlanNo", no, "payType", "PRE", "payAmt", amt, "planPayDate", "2026-12-20T00:00:00");
    }

    /**
     * JSON PUT, the counterpart of postJson for the update endpoints.
     */
    ResultActions putJson(String url, Object body) throws Exception {
        return mvc.perform(put(url).contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(body)));
    }

    @Test
    void createFindUpdateSearchAndDelete() throws Exception {
        // createOne returns the new id in data, and createBatch returns a list of ids in input
        // order, so ids index 0 is T9PP2 and index 1 is T9PP3.
        long one = json(postJson("/pur/purPoPayplan/createOne", plan(PO1, "T9PP1", 30))).get("data").asLong();
        JsonNode ids = json(postJson("/pur/purPoPayplan/createBatch", List.of(plan(PO1, "T9PP2", 70), plan(PO2, "T9PP3", 50)))).get("data");
        assertEquals(30.0, getData("/pur/purPoPayplan/findIdOne/" + one).get("payAmt").asDouble());
        assertEquals(ids.get(0).asLong(), getData("/pur/purPoPayplan/findCodeOne/T9PP2").get("id").asLong());
        mvc.perform(get("/pur/purPoPayplan/findCodeOne/NO-SUCH")).andExpect(jsonPath("$.code").value(404));

        // A partial update: only payAmt is sent, and the later read shows payPlanNo kept.
        putJson("/pur/purPoPayplan/update", Map.of("id", one, "payAmt", 35)).andExpect(jsonPath("$.success").value(true));
        // An unknown id fails, and the message ends with that id.
        putJson("/pur/purPoPayplan/update", Map.of("id", 0, "payAmt", 35)).andExpect(jsonPath("$.msg").value("修改失败，数据不存在0"));
        assertEquals("T9PP1", getData("/pur/purPoPayplan/findIdOne/" + one).get("payPlanNo").asText());
        // Only PO1's plans match, with one now at 35; PO2's plan for 50 is left out.
        postJson("/pur/purPoPayplan/search", Map.of("masId", PO1))
                .andExpect(jsonPath("$.data.records[*].payAmt", containsInAnyOrder(35.0, 70.0)));

        // Soft delete returns the id; once both PO1 plans are flagged, the search finds none.
        mvc.perform(put("/pur/purPoPayplan/updateDeleteFlag/" + one)).andExpect(jsonPath("$.data").value(one));
        mvc.perform(put("/pur/purPoPayplan/updateDeleteFlag/0")).andExpect(jsonPath("$.msg").value("修改失败，数据不存在0"));
        putJson("/pur/purPoPayplan/updateDeleteFlagBatch", List.of(ids.get(0).asLong())).andExpect(jsonPath("$.success").value(true));
        postJson("/pur/purPoPayplan/search", Map.of("masId", PO1)).andExpect(jsonPath("$.data.total").value(0));
        // Hard delete still succeeds for a plan already flagged, and afterwards the read gives
        // 404.
        mvc.perform(delete("/pur/purPoPayplan/deleteOne/" + one)).andExpect(jsonPath("$.success").value(true));
        mvc.perform(delete("/pur/purPoPayplan/deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + ids.get(1).asLong() + "]"))
                .andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/pur/purPoPayplan/findIdOne/" + one)).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void save2NumbersNewPlansAndTheSchemeJoinsTheOrder() throws Exception {
        // Two new plans, one with no id and one with id -1, are both created; the response data is
        // the order id.
        putJson("/pur/purPoPayplan/save2", Map.of("masId", PO1, "purPoPayplanRespVOList", List.of(
                Map.of("payType", "PRE", "payAmt", 40, "planPayDate", "2026-12-20T15:30:00"), Map.of("id", -1, "payType", "POST", "payAmt", 60))))
                .andExpect(jsonPath("$.data").value(PO1));
        // masId 0 names no order, so save2 fails before it handles any plan.
        putJson("/pur/purPoPayplan/save2", Map.of("masId", 0, "purPoPayplanRespVOList", List.of()))
                .andExpect(jsonPath("$.msg").value("未找到对应采购订单信息0"));

        // The scheme joins each plan to its order's docNo; the time 15:30 reads back as midnight,
        // and numbers generated here start with DS.
        postJson("/pur/purPoPayplan/procurementApplicationScheme", Map.of("docNo", "T9PO1"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[*].docNo", contains("T9PO1", "T9PO1")))
                .andExpect(jsonPath("$.data.records[*].planPayDate", hasItem("2026-12-20T00:00:00")))
                .andExpect(jsonPath("$.data.records[0].payPlanNo", startsWith("DS")));
        // Sorted by number, the two plans saved together must be consecutive: the digits after
        // index 10 of the second equal those of the first plus one.
        List<String> nos = jdbc.queryForList("select pay_plan_no from pur_po_payplan where mas_id = ? order by pay_plan_no", String.class, PO1);
        assertEquals(Long.parseLong(nos.get(0).substring(10)) + 1, Long.parseLong(nos.get(1).substring(10)));
        // An unknown docNo gives an empty page, not an error.
        postJson("/pur/purPoPayplan/procurementApplicationScheme", Map.of("docNo", "NO-SUCH")).andExpect(jsonPath("$.data.total").value(0));
        mvc.perform(post("/pur/purPoPayplan/download").contentType(MediaType.APPLICATION_JSON).content("{\"docNo\":\"T9PO1\"}"))
                .andExpect(content().contentTypeCompatibleWith(PurPrMvcTest.XLSX));
    }

    @Test
    void plansFromOrdersAreMadeOnceAndUpdatedAfterwards() throws Exception {
        // Plans are built for both orders, then PO1 is processed again, and it still has one plan.
        postJson("/pur/purPoPayplan/findbyPurPoids", List.of(PO1, PO2)).andExpect(jsonPath("$.success").value(true));
        postJson("/pur/purPoPayplan/findbyPurPoids", List.of(PO1)).andExpect(jsonPath("$.success").value(true));
        JsonNode po = getData("/pur/purPoPayplan/findIdOne2/" + PO1);
        assertEquals("T9PO1", po.get("docNo").asText());
        JsonNode plans = po.get("purPoPayplanRespVOlist");
        assertEquals(1, plans.size());
        // The plan takes the order's full curr_amt, 100, and is of type POST.
        assertEquals(100.0, plans.get(0).get("payAmt").asDouble());
        assertEquals("POST", plans.get(0).get("payType").asText());

        // After the order amount changes to 80, findbyPurPos updates the existing plan instead of
        // adding one, and returns that plan's id as a string.
        jdbc.update("update pur_po set curr_amt = 80 where id = ?", PO1);
        mvc.perform(post("/pur/purPoPayplan/findbyPurPos").param("id", String.valueOf(PO1)))
                .andExpect(jsonPath("$.data").value(plans.get(0).get("id").asText()));
        assertEquals(80.0, getData("/pur/purPoPayplan/findIdOne/" + plans.get(0).get("id").asLong()).get("payAmt").asDouble());
        // Id 0 names no order, so both endpoints fail.
        mvc.perform(post("/pur/purPoPayplan/findbyPurPos").param("id", "0")).andExpect(jsonPath("$.msg").value("未找到对应采购订单信息0"));
        mvc.perform(get("/pur/purPoPayplan/findIdOne2/0")).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void plansMadeFromOrdersTakeConsecutiveNumbers() throws Exception {
        // PO2 is numbered first through findbyPurPos, then PO1 through findbyPurPoids; PO1's
        // number is PO2's plus one, so the two endpoints draw from one sequence.
        mvc.perform(post("/pur/purPoPayplan/findbyPurPos").param("id", String.valueOf(PO2))).andExpect(jsonPath("$.success").value(true));
        postJson("/pur/purPoPayplan/findbyPurPoids", List.of(PO1)).andExpect(jsonPath("$.success").value(true));
        String two = getData("/pur/purPoPayplan/findIdOne2/" + PO2).get("purPoPayplanRespVOlist").get(0).get("payPlanNo").asText();
        String one = getData("/pur/purPoPayplan/findIdOne2/" + PO1).get("purPoPayplanRespVOlist").get(0).get("payPlanNo").asText();
        assertEquals(Long.parseLong(two.substring(10)) + 1, Long.parseLong(one.substring(10)));
    }

    @Test
    void approvingAnOrderAgainKeepsItsPlanNumber() throws Exception {
        // Each repeat, through either endpoint, must leave the existing plan's number unchanged.
        postJson("/pur/purPoPayplan/findbyPurPoids", List.of(PO1)).andExpect(jsonPath("$.success").value(true));
        JsonNode plan = getData("/pur/purPoPayplan/findIdOne2/" + PO1).get("purPoPayplanRespVOlist").get(0);
        String planNo = plan.get("payPlanNo").asText();
        postJson("/pur/purPoPayplan/findbyPurPoids", List.of(PO1)).andExpect(jsonPath("$.success").value(true));
        assertEquals(planNo, getData("/pur/purPoPayplan/findIdOne/" + plan.get("id").asLong()).get("payPlanNo").asText());
        mvc.perform(post("/pur/purPoPayplan/findbyPurPos").param("id", String.valueOf(PO1))).andExpect(jsonPath("$.success").value(true));
        assertEquals(planNo, getData("/pur/purPoPayplan/findIdOne/" + plan.get("id").asLong()).get("payPlanNo").asText());
    }
}
