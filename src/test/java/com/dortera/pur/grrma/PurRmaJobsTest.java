/*
 * Tests the RMA header endpoints under /pur/rma. Headers are created through createOne, lines are
 * inserted with SQL where a search needs them, and results are checked in the response JSON or
 * with SQL. The tests cover doc numbering, a search that returns one row per line with names
 * filled from the seeded master data, filters by date, item and supplier, the Excel download, find
 * by id, an update that replaces the whole header, and deletes.
 */
package com.dortera.pur.grrma;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/** /pur/rma: RMA headers. */
class PurRmaJobsTest extends GrrmaTestBase {

    /**
     * Posts a header and returns the new id from the response.
     */
    long createOne(Map<String, Object> body) throws Exception {
        return ok(post("/pur/rma/createOne"), body).asLong();
    }

    @Test
    void createOneNumbersAHeaderWithoutDocNoAndCreateInBatchKeepsGivenNumbers() throws Exception {
        long a = createOne(Map.of("ouId", 9101, "suppId", 9101, "whId", 11));
        // Without a docNo, the header gets a generated number that starts with RMA.
        assertThat(one("select doc_no from pur_rma where id=?", String.class, a)).startsWith("RMA");
        long own = createOne(Map.of("docNo", "R-OWN", "amt", 1234567.89));
        // The amount is joined into text, so it must be stored exactly as 1234567.89 next to the
        // given docNo.
        assertThat(one("select concat(doc_no, ' ', amt) from pur_rma where id=?", String.class, own)).isEqualTo("R-OWN 1234567.89");
        // Batch creation keeps the numbers it is given.
        JsonNode ids = ok(post("/pur/rma/createInBatch"), List.of(Map.of("docNo", "R-B1"), Map.of("docNo", "R-B2")));
        assertThat(list("select doc_no from pur_rma where id in (?,?)", String.class, ids.get(0).asLong(), ids.get(1).asLong()))
                .containsExactlyInAnyOrder("R-B1", "R-B2");
    }

    @Test
    void searchListsOneRowPerLineWithNamesAndFiltersByItemAndDownloadExportsIt() throws Exception {
        long a = createOne(Map.of("docNo", "R-S1", "ouId", 9101, "suppId", 9101, "whId", 11, "docDate", "2026-12-01T00:00:00"));
        long b = createOne(Map.of("docNo", "R-S2", "ouId", 9101, "suppId", 9102, "whId", 12));
        // Header a gets lines for items 1 and 2, and b one line for item 2, so the search yields
        // three rows, one per line.
        jdbc.update("insert into pur_rma_d(id,mas_id,item_id,qty) values (NEXTVAL(pur_id_seq),?,1,1),(NEXTVAL(pur_id_seq),?,2,1),"
                + "(NEXTVAL(pur_id_seq),?,2,1)", a, a, b);
        JsonNode page = ok(post("/pur/rma/search"), Map.of("docNo", "R-S"));
        assertThat(page.get("total").asLong()).isEqualTo(3);
        // The first row may belong to either header, so the expected supplier name depends on its
        // id.
        JsonNode r = page.get("records").get(0);
        assertThat(r.get("suppName").asText()).isEqualTo(r.get("id").asLong() == a ? "Supplier One" : "Supplier Two");
        assertThat(r.get("ouName").asText()).isEqualTo("Company One");
        // Warehouses 11 and 12 must both be named across the rows.
        assertThat(page.get("records").findValuesAsText("whName")).contains("Main warehouse", "Spare warehouse");
        // Filtering by item 1 leaves only a's first line.
        assertThat(ok(post("/pur/rma/search"), Map.of("docNo", "R-S", "itemIds", List.of(1))).get("total").asLong()).isEqualTo(1);
        // Supplier 9102 is only on header b.
        assertThat(ok(post("/pur/rma/search"), Map.of("docNo", "R-S", "suppIds", List.of(9102))).get("records").get(0).get("id").asLong())
                .isEqualTo(b);
        // The download returns a file, not JSON, so mvc is used directly to read the raw bytes.
        byte[] xlsx = mvc.perform(post("/pur/rma/downloadRma").contentType("application/json").content("{\"docNo\":\"R-S\"}"))
                .andReturn().getResponse().getContentAsByteArray();
        // An xlsx file is a ZIP container, and every ZIP file begins with the bytes PK.
        assertThat(new String(xlsx, 0, 2)).isEqualTo("PK");
    }

    @Test
    void searchTakesASingleDocDateAsLowerBoundAndNamesTheDocEmployee() throws Exception {
        jdbc.update("insert into org_emp(id,emp_name,delete_flag) values (9101,'Bob',0)");
        long a = createOne(Map.of("docNo", "R-D1", "docEmpId", 9101, "docDate", "2026-12-01T10:00:00"));
        long b = createOne(Map.of("docNo", "R-D2", "docEmpId", 9101, "docDate", "2026-11-01T10:00:00"));
        jdbc.update("insert into pur_rma_d(id,mas_id,item_id,qty) values (NEXTVAL(pur_id_seq),?,1,1),(NEXTVAL(pur_id_seq),?,1,1)", a, b);
        // A single docDates entry acts as a lower bound only, so R-D1, dated after it, stays and
        // R-D2, dated before it, is left out.
        JsonNode page = ok(post("/pur/rma/search"), Map.of("docNo", "R-D", "docDates", List.of("2026-11-15T00:00:00")));
        assertThat(page.get("total").asLong()).isEqualTo(1);
        assertThat(page.get("records").get(0).get("docNo").asText()).isEqualTo("R-D1");
        // empName comes from org_emp 9101, the employee that docEmpId points at.
        assertThat(page.get("records").get(0).get("empName").asText()).isEqualTo("Bob");
    }

    @Test
    void findIdOneGivesTheHeaderWithSupplierAndNothingForAnUnknownId() throws Exception {
        long a = createOne(Map.of("docNo", "R-F1", "suppId", 9101, "docStatus", "DR"));
        JsonNode d = ok(get("/pur/rma/findIdOne/{id}", a), null);
        assertThat(d.get("docNo").asText()).isEqualTo("R-F1");
        // suppCode comes from supplier 9101.
        assertThat(d.get("suppCode").asText()).isEqualTo("S9101");
        // Unlike /pur/rmad, an unknown id here gives a successful response with null data, not
        // 404.
        assertThat(ok(get("/pur/rma/findIdOne/{id}", -1), null).isNull()).isTrue();
    }

    @Test
    void updateReplacesTheHeaderAndDeleteRemovesIt() throws Exception {
        long a = createOne(Map.of("docNo", "R-U1", "suppId", 9101, "reasonCode", "Q1"));
        long b = createOne(Map.of("docNo", "R-U2"));
        // The body omits reasonCode, which was Q1 before.
        ok(put("/pur/rma/update"), Map.of("id", a, "docNo", "R-U1", "docStatus", "CF"));
        // the whole header is written: fields left out of the body become empty
        assertThat(row("select doc_status, reason_code from pur_rma where id=?", a))
                .containsEntry("doc_status", "CF").containsEntry("reason_code", null);
        // The batch update renames both headers.
        ok(put("/pur/rma/updateInBatch"), List.of(Map.of("id", a, "docNo", "R-U1x"), Map.of("id", b, "docNo", "R-U2x")));
        assertThat(list("select doc_no from pur_rma where id in (?,?)", String.class, a, b)).containsExactlyInAnyOrder("R-U1x", "R-U2x");
        ok(delete("/pur/rma/delete/{id}", a), null);
        ok(delete("/pur/rma/deleteInBatch"), List.of(Map.of("id", b)));
        // The raw SQL count is 0, so the rows are gone from the table rather than only flagged.
        assertThat(one("select count(*) from pur_rma where id in (?,?)", Long.class, a, b)).isZero();
    }
}
