/*
 * Tests create, search, list, find, update and delete of RMA handling rows under /pur/rmadeal over
 * HTTP. No RMA line rows are inserted, so rmaDId 9101 and 9102 serve only as the keys that search
 * and list group by. Results are read from the responses and, after writes, with SQL through the
 * base class's flushing helpers.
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

/** /pur/rmadeal: handling rows of RMA lines. */
class PurRmaDealJobsTest extends GrrmaTestBase {

    @Test
    void createSearchListAndFind() throws Exception {
        // The id returned here is later used to read back dealDesc through findIdOne.
        long a = ok(post("/pur/rmadeal/createOne"), Map.of("rmaDId", 9101, "dealMethod", "REFUND", "qty", 1, "dealDesc", "refund")).asLong();
        JsonNode ids = ok(post("/pur/rmadeal/createInBatch"), List.of(Map.of("rmaDId", 9101, "dealMethod", "REPLACE", "qty", 2),
                Map.of("rmaDId", 9102, "dealMethod", "REPAIR", "qty", 0.5)));
        JsonNode page = ok(post("/pur/rmadeal/search"), Map.of("rmaDId", 9101));
        assertThat(page.get("total").asLong()).isEqualTo(2);
        assertThat(page.get("records").findValuesAsText("dealMethod")).containsExactlyInAnyOrder("REFUND", "REPLACE");
        // list for 9102 gives only the batch's second row, compared as text because
        // findValuesAsText yields strings.
        assertThat(ok(post("/pur/rmadeal/list"), Map.of("rmaDId", 9102)).findValuesAsText("id")).containsExactly(ids.get(1).asText());
        assertThat(ok(get("/pur/rmadeal/findIdOne/{id}", a), null).get("dealDesc").asText()).isEqualTo("refund");
        // An unknown id gives code 404 rather than empty data.
        assertThat(call(get("/pur/rmadeal/findIdOne/{id}", -1), null).get("code").asInt()).isEqualTo(404);
    }

    @Test
    void updateAndDelete() throws Exception {
        JsonNode ids = ok(post("/pur/rmadeal/createInBatch"), List.of(Map.of("rmaDId", 9101, "dealMethod", "REFUND", "qty", 1),
                Map.of("rmaDId", 9101, "dealMethod", "REPLACE", "qty", 1), Map.of("rmaDId", 9101, "dealMethod", "REPAIR", "qty", 1)));
        long a = ids.get(0).asLong();
        long b = ids.get(1).asLong();
        long c = ids.get(2).asLong();
        // The update rewrites row a with qty 4.
        ok(put("/pur/rmadeal/update"), Map.of("id", a, "rmaDId", 9101, "dealMethod", "REFUND", "qty", 4));
        // The batch update switches row b's method to REPAIR.
        ok(put("/pur/rmadeal/updateInBatch"), List.of(Map.of("id", b, "rmaDId", 9101, "dealMethod", "REPAIR", "qty", 2)));
        assertThat(one("select qty from pur_rma_deal where id=?", Double.class, a)).isEqualTo(4.0);
        assertThat(one("select deal_method from pur_rma_deal where id=?", String.class, b)).isEqualTo("REPAIR");
        ok(delete("/pur/rmadeal/delete/{id}", a), null);
        ok(delete("/pur/rmadeal/deleteInBatch"), List.of(Map.of("id", b)));
        assertThat(list("select id from pur_rma_deal where rma_d_id=9101", Long.class)).containsExactly(c);
    }
}
