/*
 * Tests the RMA line endpoints under /pur/rmad. header() and price() insert an RMA header 9101 and
 * a purchase price with SQL, and line() builds request bodies. The tests check that line writes
 * set the header amount while leaving the rest of the header alone, and that createAll puts lines
 * under their own headers with handling rows. They also check that searches fill in names,
 * warehouse and price, and that single and batch deletes remove the right lines.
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

/** /pur/rmad: RMA lines, their price lookup and the lines created together with their handling. */
class PurRmaDJobsTest extends GrrmaTestBase {

    long header() {
        // Header 9101 with company 9101, supplier 9101, warehouse 11 and reason Q1. Lines take
        // their supplier and warehouse from it, and reason Q1 must survive line writes.
        jdbc.update("insert into pur_rma(id,doc_no,ou_id,supp_id,wh_id,doc_date,reason_code) values (9101,'R-D1',9101,9101,11,'2026-12-01','Q1')");
        return 9101;
    }

    /**
     * Map.of rejects null values, so a new line (id null) is built without an id key instead of
     * with a null id.
     */
    Map<String, Object> line(Object id, int item, double qty, double netAmt) {
        return id == null ? Map.of("masId", 9101, "itemId", item, "qty", qty, "netAmt", netAmt)
                : Map.of("id", id, "masId", 9101, "itemId", item, "qty", qty, "netAmt", netAmt);
    }

    void price() {
        // Price 11.3 CNY for item 1, bought by company 9101 from supplier 9101 in PCS, with a
        // validity range that covers the header's document date.
        jdbc.update("insert into pur_purc_price(id,item_id,ou_id,supp_id,uom,curr_code,total_price,valid_from,valid_to,delete_flag) values "
                + "(9101,1,9101,9101,'PCS','CNY',11.3,'2026-01-01','2027-12-31',0)");
    }

    @Test
    void createInBatchAndUpdateInBatchPutTheBatchNetAmountOnTheHeader() throws Exception {
        header();
        // Net amounts 20 and 6 put 26 on the header.
        JsonNode ids = ok(post("/pur/rmad/createInBatch"), List.of(line(null, 1, 2, 20), line(null, 2, 3, 6)));
        assertThat(one("select amt from pur_rma where id=9101", Double.class)).isEqualTo(26.0);
        // Updating the first line to 21 sets the header to 21, not 27, because the header takes
        // the net total of the batch just written.
        ok(put("/pur/rmad/updateInBatch"), List.of(line(ids.get(0).asLong(), 1, 2, 21)));
        assertThat(one("select amt from pur_rma where id=9101", Double.class)).isEqualTo(21.0);
        // A new batch of 1000000 and 234567.89 makes the header 1234567.89.
        ok(post("/pur/rmad/createInBatch"), List.of(line(null, 1, 1, 1000000), line(null, 2, 1, 234567.89)));
        // The amount is read as text, so it must be stored exactly, with no rounding or exponent
        // form.
        assertThat(one("select amt from pur_rma where id=9101", String.class)).isEqualTo("1234567.89");
        // the rest of the header stays as it was
        assertThat(one("select reason_code from pur_rma where id=9101", String.class)).isEqualTo("Q1");
        ok(put("/pur/rmad/update"), line(ids.get(1).asLong(), 2, 5, 9));
        // A single-line update writes the new qty of 5.
        assertThat(one("select qty from pur_rma_d where id=?", Double.class, ids.get(1).asLong())).isEqualTo(5.0);
    }

    @Test
    void createAllTakesTheHeadersWarehouseAndKeepsHandlingRowsWithQuantity() throws Exception {
        header();
        // The second header takes its id from the sequence with warehouse 12, so its id is read
        // back by doc number.
        jdbc.update("insert into pur_rma(id,doc_no,wh_id) values (NEXTVAL(pur_id_seq),'R-D2',12)");
        long second = one("select id from pur_rma where doc_no='R-D2'", Long.class);
        // Neither line body gives a warehouse. The first line has three handling rows, and the
        // NONE row has no qty.
        ok(post("/pur/rmad/createAll"), List.of(Map.of("masId", 9101, "itemId", 2, "qty", 5, "netAmt", 10, "details", List.of(
                Map.of("dealMethod", "REFUND", "qty", 3), Map.of("dealMethod", "REPLACE", "qty", 2), Map.of("dealMethod", "NONE"))),
                Map.of("masId", second, "itemId", 1, "qty", 1, "netAmt", 2)));
        // each line once, under its own RMA with that RMA's warehouse
        long d = one("select id from pur_rma_d where mas_id=9101", Long.class);
        // The line under 9101 takes header 9101's warehouse, 11.
        assertThat(one("select wh_id from pur_rma_d where id=?", Long.class, d)).isEqualTo(11L);
        // The line under the second header takes that header's warehouse, 12.
        assertThat(list("select wh_id from pur_rma_d where mas_id=?", Long.class, second)).containsExactly(12L);
        // Only the handling rows with a qty are kept, so NONE is dropped.
        assertThat(list("select deal_method from pur_rma_deal where rma_d_id=?", String.class, d))
                .containsExactlyInAnyOrder("REFUND", "REPLACE");
        // the handling rows hold 5, so the line cannot drop to 4
        assertThat(msg(post("/pur/rmad/createOne"), line(d, 2, 4, 8))).isEqualTo("处理方式维护的数量大于总退货数量,请检查");
        // Raising the line to 6, above the handling total of 3 + 2 = 5, passes, and createOne with
        // an existing id returns that same id.
        assertThat(ok(post("/pur/rmad/createOne"), line(d, 2, 6, 12)).asLong()).isEqualTo(d);
    }

    @Test
    void searchListAndFindIdOneShowTheLines() throws Exception {
        header();
        price();
        // Only this line gives a warehouse explicitly.
        ok(post("/pur/rmad/createOne"), Map.of("masId", 9101, "itemId", 1, "qty", 2, "netAmt", 20, "whId", 11));
        ok(post("/pur/rmad/createOne"), line(null, 2, 1, 2));
        assertThat(ok(post("/pur/rmad/search"), Map.of("masId", 9101)).get("total").asLong()).isEqualTo(2);
        JsonNode list = ok(post("/pur/rmad/list"), Map.of("masId", 9101));
        // Records come in no fixed order, so the item 1 line is picked out by its itemId.
        JsonNode bolt = list.get(0).get("itemId").asInt() == 1 ? list.get(0) : list.get(1);
        assertThat(bolt.get("itemCode").asText()).isEqualTo("I001");
        // The line's supplier is taken from header 9101.
        assertThat(bolt.get("suppId").asLong()).isEqualTo(9101);
        // The line's price lookup finds the seeded 11.3.
        assertThat(bolt.get("queryPrice").get("currPrice").decimalValue()).isEqualByComparingTo("11.3");
        assertThat(bolt.get("whName").asText()).isEqualTo("Main warehouse");
        assertThat(ok(get("/pur/rmad/findIdOne/{id}", bolt.get("id").asLong()), null).get("qty").asDouble()).isEqualTo(2.0);
        // call is used because an unknown id gives a response with code 404.
        assertThat(call(get("/pur/rmad/findIdOne/{id}", -1), null).get("code").asInt()).isEqualTo(404);
    }

    @Test
    void getItemPriceUsesTheCompanysCurrencyAndIsNotFoundWithoutAPrice() throws Exception {
        price();
        // The request asks for USD, but the CNY price 11.3 is found, because company 9101's
        // standard currency is CNY.
        Map<String, Object> p = Map.of("ouId", 9101, "suppId", 9101, "itemId", 1, "purchasUom", "PCS", "currCode", "USD",
                "docTime", "2026-12-01T00:00:00");
        assertThat(ok(post("/pur/rmad/getItemPrice"), p).get("currPrice").decimalValue()).isEqualByComparingTo("11.3");
        // Map.of gives an immutable map, so the variant is made as a mutable copy.
        Map<String, Object> none = new java.util.HashMap<>(p);
        none.put("itemId", 2);
        // Item 2 has no price row, which gives code 404.
        assertThat(call(post("/pur/rmad/getItemPrice"), none).get("code").asInt()).isEqualTo(404);
    }

    @Test
    void deleteRemovesOneLineOrSeveral() throws Exception {
        header();
        JsonNode ids = ok(post("/pur/rmad/createInBatch"), List.of(line(null, 1, 1, 1), line(null, 2, 1, 1), line(null, 1, 1, 1)));
        // The first line is removed by id, and the second through a batch of id-only bodies, so
        // only the third remains.
        ok(delete("/pur/rmad/delete/{id}", ids.get(0).asLong()), null);
        ok(delete("/pur/rmad/deleteInBatch"), List.of(Map.of("id", ids.get(1).asLong())));
        assertThat(list("select id from pur_rma_d where mas_id=9101", Long.class)).containsExactly(ids.get(2).asLong());
    }
}
