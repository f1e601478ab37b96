/*
 * Exercises the /pur/purPurcPrice maintenance endpoints through MockMvc: batch creation with
 * period splitting and validation, lookups by id, id list and price number, update, soft and hard
 * deletes, search limited to a manager's brands, and Excel export. price builds the request
 * bodies, ids posts a body, asserts success and collects the returned id list, and repo and
 * brandRepo read or seed rows directly to check what the endpoints stored.
 */
package com.dortera.pur.price;

import com.dortera.MvcTestBase;
import com.dortera.out.entity.ItmBrandDO;
import com.dortera.out.repo.ItmBrandRepo;
import com.dortera.pur.entity.PurPurcPriceDO;
import com.dortera.pur.repo.PurPurcPriceRepo;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** /pur/purPurcPrice：价格维护 */
class PurPurcPriceMvcTest extends MvcTestBase {

    /**
     * Every body carries this item id and search filters on it, so a test only sees its own
     * prices.
     */
    static final long ITEM = 880001L;

    @Autowired
    PurPurcPriceRepo repo;
    @Autowired
    ItmBrandRepo brandRepo;

    /**
     * Net and total price use the same string, and priceNo is "PN" plus it, so price("7", ...) has
     * number PN7, which findCodeOne looks up later; both dates are sent at 10:00.
     */
    static Map<String, Object> price(String netPrice, String from, String to) {
        Map<String, Object> m = new HashMap<>();
        m.put("ouId", 1);
        m.put("suppId", 2);
        m.put("itemId", ITEM);
        m.put("uom", "PCS");
        m.put("currCode", "CNY");
        m.put("netPrice", netPrice);
        m.put("totalPrice", netPrice);
        m.put("priceNo", "PN" + netPrice);
        m.put("validFrom", from + "T10:00:00");
        m.put("validTo", to + "T10:00:00");
        return m;
    }

    /**
     * Fails the test unless success is true, then reads data as an array of ids in response order.
     */
    List<Long> ids(String url, Object body) throws Exception {
        String json = postJson(url, body).andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString();
        List<Long> ids = new ArrayList<>();
        objectMapper.readTree(json).get("data").forEach(n -> ids.add(n.asLong()));
        return ids;
    }

    /**
     * Mutable filter on ITEM so tests can add keys such as managerEmpIds.
     */
    Map<String, Object> search() {
        Map<String, Object> p = new HashMap<>();
        p.put("itemId", ITEM);
        return p;
    }

    @Test
    void createBatchMaintainSplitsTheOverlappedPriceAndSearchSeesTheRest() throws Exception {
        Long old = ids("/pur/purPurcPrice/createBatchMaintain", List.of(price("10", "2024-01-01", "2024-12-31"))).get(0);
        // Although sent at 10:00, the stored validFrom is midnight on 2024-01-01.
        assertEquals(LocalDateTime.of(2024, 1, 1, 0, 0), repo.findById(old).get().getValidFrom());
        // The June price at 12 falls inside the first price's year.
        ids("/pur/purPurcPrice/createBatchMaintain", List.of(price("12", "2024-06-01", "2024-06-30")));

        // The overlapped row is soft-deleted (flag 1), not edited; search then shows three rows:
        // the part before June, the new June price and the part after June.
        assertEquals(1, repo.findById(old).get().getDeleteFlag());
        postJson("/pur/purPurcPrice/search", search())
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[?(@.validTo == '2024-05-31T23:59:59')]", hasSize(1)))
                .andExpect(jsonPath("$.data.records[?(@.validFrom == '2024-07-01T00:00:00')]", hasSize(1)));
    }

    @Test
    void createBatchMaintainRejectsDuplicatesAndReversedDates() throws Exception {
        // Two rows that differ only in their dates are rejected as duplicates even though their
        // periods do not overlap.
        postJson("/pur/purPurcPrice/createBatchMaintain", List.of(price("10", "2024-01-01", "2024-02-01"), price("10", "2024-03-01", "2024-04-01")))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.msg", containsString("重复")));
        // A validTo before validFrom is rejected with the message that the end date cannot precede
        // the start date.
        postJson("/pur/purPurcPrice/createBatchMaintain", List.of(price("10", "2024-02-01", "2024-01-01")))
                .andExpect(jsonPath("$.msg").value("失效日期不能在生效日期之前"));
    }

    @Test
    void findsOneByIdByIdsAndByPriceNo() throws Exception {
        // Plain createBatch, without period maintenance; the two prices cover different years.
        List<Long> ids = ids("/pur/purPurcPrice/createBatch", List.of(price("7", "2024-01-01", "2024-12-31"), price("8", "2025-01-01", "2025-12-31")));
        mvc.perform(get("/pur/purPurcPrice/findIdOne/" + ids.get(0))).andExpect(jsonPath("$.data.priceNo").value("PN7"));
        mvc.perform(get("/pur/purPurcPrice/findIdOneMaintain/" + ids.get(1))).andExpect(jsonPath("$.data.priceNo").value("PN8"));
        mvc.perform(get("/pur/purPurcPrice/findCodeOne/PN8")).andExpect(jsonPath("$.data.id").value(ids.get(1)));
        // This lookup takes the id list in a POST body and returns both rows.
        postJson("/pur/purPurcPrice/findIdOneMaintainids", ids).andExpect(jsonPath("$.data", hasSize(2)));
        // An unknown id answers with code 404 in the body.
        mvc.perform(get("/pur/purPurcPrice/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void createOneUpdateAndDeletes() throws Exception {
        String json = postJson("/pur/purPurcPrice/createOne", price("5", "2024-01-01", "2024-12-31"))
                .andReturn().getResponse().getContentAsString();
        // createOne returns the new id as data.
        long id = objectMapper.readTree(json).get("data").asLong();
        Map<String, Object> upd = price("6", "2024-01-01", "2024-12-31");
        upd.put("id", id);
        mvc.perform(put("/pur/purPurcPrice/update").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(upd)))
                .andExpect(jsonPath("$.success").value(true));
        // compareTo ignores scale, so a stored 6 at any scale matches.
        assertEquals(0, new BigDecimal("6").compareTo(repo.findById(id).get().getNetPrice()));
        // Updating a nonexistent id is rejected with a data-does-not-exist message.
        upd.put("id", -1);
        mvc.perform(put("/pur/purPurcPrice/update").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(upd)))
                .andExpect(jsonPath("$.msg", containsString("数据不存在")));

        // updateDeleteFlag soft-deletes the row and returns its id.
        mvc.perform(put("/pur/purPurcPrice/updateDeleteFlag/" + id)).andExpect(jsonPath("$.data").value(id));
        assertEquals(1, repo.findById(id).get().getDeleteFlag());
        List<Long> ids = ids("/pur/purPurcPrice/createBatch", List.of(price("1", "2024-01-01", "2024-01-02"), price("2", "2024-01-01", "2024-01-02")));
        mvc.perform(put("/pur/purPurcPrice/updateDeleteFlagBatch").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(ids)))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(1, repo.findById(ids.get(1)).map(PurPurcPriceDO::getDeleteFlag).get());
        // deleteOne and deleteBatch remove rows outright, including rows already soft-deleted, so
        // existsById is false afterwards.
        mvc.perform(delete("/pur/purPurcPrice/deleteOne/" + id));
        mvc.perform(delete("/pur/purPurcPrice/deleteBatch").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(ids)));
        assertFalse(repo.existsById(id) || repo.existsById(ids.get(0)));
    }

    @Test
    void searchByManagerWithoutBrandsKeepsToTheManagersBrands() throws Exception {
        // Brand BRX1 is managed by employee 880077; BRX2 gets no brand row.
        brandRepo.save(new ItmBrandDO().setBrandCode("BRX1").setManagerEmpId(880077L));
        Map<String, Object> own = price("3", "2024-01-01", "2024-12-31");
        own.put("itemBrand", "BRX1");
        Map<String, Object> other = price("4", "2024-01-01", "2024-12-31");
        other.put("itemBrand", "BRX2");
        ids("/pur/purPurcPrice/createBatch", List.of(own, other));
        Map<String, Object> p = search();
        // Searching by manager with no brand filter limits results to the manager's brands, so
        // only the BRX1 price is returned.
        p.put("managerEmpIds", List.of(880077));
        postJson("/pur/purPurcPrice/search", p).andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].itemBrand").value("BRX1"));
    }

    @Test
    void exportWritesAnExcelFile() throws Exception {
        ids("/pur/purPurcPrice/createBatch", List.of(price("9", "2024-01-01", "2024-12-31")));
        // Only the Content-Disposition header naming an .xlsx file is checked.
        mvc.perform(post("/pur/purPurcPrice/export").contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(search())))
                .andExpect(header().string("Content-Disposition", containsString(".xlsx")));
    }
}
