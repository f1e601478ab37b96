/*
 * Runs the same CRUD checks against four child-row endpoints: /pur/purPaD, /pur/purPaDeduc,
 * /pur/purPaDocs and /pur/purPaSrc. Each parameterized test takes the base path as its argument.
 * TABLE maps each base path to its table, so row, count and flag can check an endpoint's effect by
 * SQL through str. Each test uses its own masId, so searches by header do not pick up rows of
 * other tests. Where the endpoints differ in how they take arguments, the test branches on the
 * base path.
 */
package com.dortera.pur.papc;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/** The CRUD jobs that /pur/purPaD, /pur/purPaDeduc, /pur/purPaDocs and /pur/purPaSrc share. */
class PurPaChildJobsTest extends PapcTestBase {

    static final Map<String, String> TABLE = Map.of("/pur/purPaD", "pur_pa_d", "/pur/purPaDeduc", "pur_pa_deduc",
            "/pur/purPaDocs", "pur_pa_docs", "/pur/purPaSrc", "pur_pa_src");

    /**
     * Creates one line under masId with fields that all four endpoints accept, and returns the new
     * id.
     */
    long row(String base, long masId) throws Exception {
        return create(base, m("masId", masId, "lineNo", 1, "padCls", "GD", "remark", "r"));
    }

    /**
     * count(*) comes back through str as text, so it is parsed. A result of 0 means the row is
     * gone outright, not just flagged.
     */
    long count(String base, long id) {
        return Long.parseLong(str("select count(*) from " + TABLE.get(base) + " where id = ?", id));
    }

    /**
     * Reads delete_flag as text, which is 1 once a row is flagged.
     */
    String flag(String base, long id) {
        return str("select delete_flag from " + TABLE.get(base) + " where id = ?", id);
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void createOne(String base) throws Exception {
        // The returned id must name exactly one stored row.
        assertThat(count(base, row(base, 99101))).isEqualTo(1);
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void createBatch(String base) throws Exception {
        // Two bodies for the same header give two ids back.
        assertThat(ok(post(base + "/createBatch"), List.of(m("masId", 99102), m("masId", 99102)))).hasSize(2);
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void findIdOne(String base) throws Exception {
        long id = row(base, 99103);
        assertThat(ok(get(base + "/findIdOne/" + id), null).get("masId").asLong()).isEqualTo(99103);
        // An unknown id answers with code 404.
        assertThat(call(get(base + "/findIdOne/-1"), null).get("code").asInt()).isEqualTo(404);
    }

    /** findCodeOne needs the table to hold a single row; it ignores the key, except for documents, found by docNo. */
    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void findCodeOne(String base) throws Exception {
        // After this, the row made next is the only one, so its id is what the lookup must return
        // whatever key is passed.
        jdbc.update("delete from " + TABLE.get(base));
        // For documents, the row gets docNo any, the same key the lookup uses.
        long id = base.endsWith("Docs") ? create(base, m("masId", 99104, "docNo", "any")) : row(base, 99104);
        assertThat(ok(get(base + "/findCodeOne/any"), null).get("id").asLong()).isEqualTo(id);
    }

    @Test
    void deducCreateOneKeepsTheAmountAsEntered() throws Exception {
        long id = create("/pur/purPaDeduc", m("masId", 99116, "deducAmt", 12345678.91));
        // The column keeps eight decimal places: 12345678.91 comes back padded to
        // 12345678.91000000, with no digits lost.
        assertThat(str("select deduc_amt from pur_pa_deduc where id = ?", id)).isEqualTo("12345678.91000000");
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void searchFiltersByTheParam(String base) throws Exception {
        long id = row(base, 99105);
        // A second row under 99115 must be filtered out, so total is 1 only if masId is applied.
        row(base, 99115);
        JsonNode page = ok(post(base + "/search"), m("masId", 99105));
        assertThat(page.get("total").asLong()).isEqualTo(1);
        assertThat(page.get("records").get(0).get("id").asLong()).isEqualTo(id);
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void update(String base) throws Exception {
        long id = row(base, 99106);
        ok(put(base + "/update"), m("id", id, "remark", "changed"));
        assertThat(str("select remark from " + TABLE.get(base) + " where id = ?", id)).isEqualTo("changed");
        // Updating id -1 fails with a message that ends in the unknown id.
        assertThat(call(put(base + "/update"), m("id", -1)).get("msg").asText()).isEqualTo("修改失败，数据不存在-1");
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void deleteOne(String base) throws Exception {
        long id = row(base, 99107);
        ok(delete(base + "/deleteOne/" + id), null);
        // deleteOne removes the row, so count drops to 0 instead of the flag being set.
        assertThat(count(base, id)).isZero();
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void deleteBatch(String base) throws Exception {
        long a = row(base, 99108);
        long b = row(base, 99108);
        ok(delete(base + "/deleteBatch"), List.of(a, b));
        // Both rows must be gone, so the sum of their counts is 0.
        assertThat(count(base, a) + count(base, b)).isZero();
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void deleteBatch2RemovesTheRowsOfAHeader(String base) throws Exception {
        long id = row(base, 99009);
        MockHttpServletRequestBuilder req = delete(base + "/deleteBatch2");
        // Src takes the header ids as a JSON list in the body; the other three take them as
        // request parameter masids with no body.
        ok(base.endsWith("Src") ? req : req.param("masids", "99009"), base.endsWith("Src") ? List.of(99009L) : null);
        assertThat(count(base, id)).isZero();
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void updateDeleteFlag(String base) throws Exception {
        long id = row(base, 99110);
        ok(put(base + "/updateDeleteFlag/" + id), null);
        assertThat(flag(base, id)).isEqualTo("1");
        // Flagging the same id a second time reports success false.
        assertThat(call(put(base + "/updateDeleteFlag/" + id), null).get("success").asBoolean()).isFalse();
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void updateDeleteFlagBatch(String base) throws Exception {
        long a = row(base, 99111);
        long b = row(base, 99111);
        ok(put(base + "/updateDeleteFlagBatch"), List.of(a, b));
        assertThat(flag(base, a) + flag(base, b)).isEqualTo("11");
        // A batch holding only the unknown id -1 reports success false.
        assertThat(call(put(base + "/updateDeleteFlagBatch"), List.of(-1L)).get("success").asBoolean()).isFalse();
    }

    @ParameterizedTest
    @ValueSource(strings = {"/pur/purPaD", "/pur/purPaDeduc", "/pur/purPaDocs", "/pur/purPaSrc"})
    void search2ListsTheRowsOfAHeader(String base) throws Exception {
        long id = row(base, 99012);
        // A row under header 99013 must not appear in the list for 99012.
        row(base, 99013);
        // Each endpoint names its filter differently: Src reads an ids list from the body, PaD
        // reads parameter masId and the other two read masid.
        JsonNode list = base.endsWith("Src") ? ok(post(base + "/search2"), m("ids", List.of(99012)))
                : ok(post(base + "/search2").param(base.endsWith("PaD") ? "masId" : "masid", "99012"), null);
        assertThat(list).hasSize(1);
        assertThat(list.get(0).get("id").asLong()).isEqualTo(id);
    }
}
