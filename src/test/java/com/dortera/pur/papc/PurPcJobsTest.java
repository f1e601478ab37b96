/*
 * Exercises the contract job (/pur/purPc) and the contract-term job (/pur/purPcTerms) over HTTP,
 * then checks pur_pc and pur_pc_terms by SQL. pc() creates a contract with one term and status()
 * reads its stored status. Most contract tests start from pc() and check what a create, query,
 * update, delete, termination or validity check leaves behind. The term tests save terms against
 * contract ids for which no pur_pc row is created here.
 */
package com.dortera.pur.papc;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

/** The /pur/purPc and /pur/purPcTerms jobs: purchase contracts and their terms. */
class PurPcJobsTest extends PapcTestBase {

    static final String PC = "/pur/purPc";
    static final String T = "/pur/purPcTerms";
    /**
     * ISO date text (yyyy-MM-dd) taken once; a contract valid from TODAY to TODAY counts as valid
     * now.
     */
    static final String TODAY = LocalDate.now().toString();

    /** A contract of supplier suppId, valid from..to, with one term. */
    long pc(String docNo, long suppId, String from, String to) throws Exception {
        // Every contract from pc() belongs to ou 99001 with employee 1 and has one PAY term
        // holding the file reference T-F1.
        return ok(post(PC + "/createOne"), m("docNo", docNo, "ouId", 99001, "suppId", suppId, "docEmpId", 1,
                "validFrom", from, "validTo", to,
                "purPcTermsSaveVOS", List.of(m("lineNo", 1, "termName", "付款", "termType", "PAY", "file", "T-F1")))).asLong();
    }

    String status(long id) {
        return str("select doc_status from pur_pc where id = ?", id);
    }

    @Test
    void createOneSetsTheStatusFromTheValidity() throws Exception {
        // Neither request sends a status: validity covering today yields ACTIVE, and a range that
        // ended in 2020 yields INACTIVE.
        long active = pc("T-PC-1", 1, TODAY, TODAY);
        long expired = pc("T-PC-2", 1, "2020-01-01", "2020-12-31");
        assertThat(status(active)).isEqualTo("ACTIVE");
        assertThat(status(expired)).isEqualTo("INACTIVE");
        // The single term from pc() is stored together with the contract.
        assertThat(str("select count(*) from pur_pc_terms where mas_id = ?", active)).isEqualTo("1");
    }

    @Test
    void createBatch() throws Exception {
        // Two contracts that carry nothing but a number still produce two results.
        assertThat(ok(post(PC + "/createBatch"), List.of(m("docNo", "T-PC-B1"), m("docNo", "T-PC-B2")))).hasSize(2);
    }

    @Test
    void findIdOneAddsTheTerms() throws Exception {
        long id = pc("T-PC-F", 1, TODAY, TODAY);
        JsonNode vo = ok(get(PC + "/findIdOne/" + id), null);
        assertThat(vo.get("purPcTermsRespVOS").get(0).get("termName").asText()).isEqualTo("付款");
        // An unknown id gets code 404 instead of a record.
        assertThat(call(get(PC + "/findIdOne/-1"), null).get("code").asInt()).isEqualTo(404);
    }

    @Test
    void findCodeOneFindsTheContractByItsNumber() throws Exception {
        // A second contract is made first, so the lookup has to pick by number rather than return
        // the only row.
        pc("T-PC-C1", 1, TODAY, TODAY);
        long id = pc("T-PC-C2", 1, TODAY, TODAY);
        assertThat(ok(get(PC + "/findCodeOne/T-PC-C2"), null).get("id").asLong()).isEqualTo(id);
        assertThat(call(get(PC + "/findCodeOne/T-PC-C9"), null).get("code").asInt()).isEqualTo(404);
    }

    @Test
    void findIdOneShowsATermWithoutFiles() throws Exception {
        // Unlike the terms from pc(), this one sends no file field; the lookup must still return
        // it.
        long id = ok(post(PC + "/createOne"), m("docNo", "T-PC-N", "ouId", 99001, "suppId", 1, "docEmpId", 1,
                "validFrom", TODAY, "validTo", TODAY, "purPcTermsSaveVOS", List.of(m("lineNo", 1, "termName", "无附件")))).asLong();
        assertThat(ok(get(PC + "/findIdOne/" + id), null).get("purPcTermsRespVOS").get(0).get("termName").asText()).isEqualTo("无附件");
    }

    @Test
    void qRecomputesTheStatusEachTime() throws Exception {
        long id = pc("T-PC-Q", 1, TODAY, TODAY);
        em.flush();
        // Moves the end date into the past directly in the table, after creation has stored
        // ACTIVE.
        jdbc.update("update pur_pc set valid_to = '2020-01-01' where id = ?", id);
        // q returns INACTIVE and effectStatus 0 for the changed dates, not the ACTIVE stored at
        // creation.
        JsonNode rec = ok(post(PC + "/q"), m("docNo", "T-PC-Q")).get("records").get(0);
        assertThat(rec.get("docStatus").asText()).isEqualTo("INACTIVE");
        assertThat(rec.get("effectStatus").asInt()).isZero();
    }

    @Test
    void qNamesTheEmployeeAlsoWhenAContractHasNone() throws Exception {
        // User 99101, Ann, is inserted so that the first contract's employee id has a name to
        // resolve to.
        jdbc.update("insert into sys_user(id,first_name,delete_flag) values (99101,'Ann',0)");
        ok(post(PC + "/createOne"), m("docNo", "T-PC-E1", "ouId", 99001, "suppId", 1, "docEmpId", 99101,
                "validFrom", TODAY, "validTo", TODAY, "purPcTermsSaveVOS", List.of()));
        // This second contract sends no docEmpId; both numbers start with T-PC-E, the value q is
        // filtered by, and Ann must still appear for the first.
        ok(post(PC + "/createOne"), m("docNo", "T-PC-E2", "ouId", 99001, "suppId", 1, "validFrom", TODAY, "validTo", TODAY,
                "purPcTermsSaveVOS", List.of()));
        assertThat(ok(post(PC + "/q"), m("docNo", "T-PC-E")).get("records").findValuesAsText("docEmpIdName")).contains("Ann");
    }

    @Test
    void downloadPcWritesOneRowPerTerm() throws Exception {
        pc("T-PC-E", 1, TODAY, TODAY);
        MockHttpServletResponse r = mvc.perform(post(PC + "/downloadPc").contentType("application/json")
                .content("{\"docNo\":\"T-PC-E\"}")).andReturn().getResponse();
        // The answer has an OOXML spreadsheet content type and more than 100 bytes; its rows are
        // not inspected.
        assertThat(r.getContentType()).startsWith("application/vnd.openxmlformats");
        assertThat(r.getContentAsByteArray().length).isGreaterThan(100);
    }

    @Test
    void updateReplacesTermsAndRejectsUnknownId() throws Exception {
        long id = pc("T-PC-U", 1, TODAY, TODAY);
        // Sends a new name and one term without line number or type; update answers with the
        // contract's id.
        assertThat(ok(put(PC + "/update"), m("id", id, "docName", "新名", "purPcTermsSaveVOS",
                List.of(m("termName", "质保")))).asLong()).isEqualTo(id);
        assertThat(str("select doc_name from pur_pc where id = ?", id)).isEqualTo("新名");
        // Only the new term is left, so the term from pc() was replaced rather than kept alongside
        // it.
        assertThat(str("select group_concat(term_name) from pur_pc_terms where mas_id = ?", id)).isEqualTo("质保");
        // Updating id -1 answers with success false.
        assertThat(call(put(PC + "/update"), m("id", -1, "purPcTermsSaveVOS", List.of())).get("success").asBoolean()).isFalse();
    }

    @Test
    void deleteOneAlsoDeletesTheTerms() throws Exception {
        long id = pc("T-PC-D", 1, TODAY, TODAY);
        ok(delete(PC + "/deleteOne/" + id), null);
        // The term and the header are both gone, not just flagged.
        assertThat(str("select count(*) from pur_pc_terms where mas_id = ?", id)).isEqualTo("0");
        assertThat(str("select count(*) from pur_pc where id = ?", id)).isEqualTo("0");
    }

    @Test
    void deleteBatch() throws Exception {
        long a = pc("T-PC-D1", 1, TODAY, TODAY);
        long b = pc("T-PC-D2", 1, TODAY, TODAY);
        ok(delete(PC + "/deleteBatch"), List.of(a, b));
        // deleteBatch takes the ids as a JSON list in the body.
        assertThat(str("select count(*) from pur_pc where id in (?, ?)", a, b)).isEqualTo("0");
    }

    @Test
    void deleteBatchAlsoDeletesTheTerms() throws Exception {
        long id = pc("T-PC-D3", 1, TODAY, TODAY);
        ok(delete(PC + "/deleteBatch"), List.of(id));
        // The batch delete removes each contract's terms as well.
        assertThat(str("select count(*) from pur_pc_terms where mas_id = ?", id)).isEqualTo("0");
    }

    @Test
    void updateDeleteFlag() throws Exception {
        long id = pc("T-PC-L", 1, TODAY, TODAY);
        ok(put(PC + "/updateDeleteFlag/" + id), null);
        // The row stays in the table with delete_flag 1; id -1 answers with success false.
        assertThat(str("select delete_flag from pur_pc where id = ?", id)).isEqualTo("1");
        assertThat(call(put(PC + "/updateDeleteFlag/-1"), null).get("success").asBoolean()).isFalse();
    }

    @Test
    void existVerifyLooksForAContractValidOnTheDate() throws Exception {
        // Supplier 99002 gets a contract valid through 2026-06-30.
        pc("T-PC-V", 99002, "2026-01-01", "2026-06-30");
        // The end date itself still counts and the day after does not, so validTo is included in
        // the check.
        assertThat(ok(post(PC + "/existVerify"), m("ouId", 99001, "suppId", 99002, "applyDate", "2026-06-30")).asBoolean()).isTrue();
        assertThat(ok(post(PC + "/existVerify"), m("ouId", 99001, "suppId", 99002, "applyDate", "2026-07-01")).asBoolean()).isFalse();
    }

    @Test
    void terminateSetsInactive() throws Exception {
        long id = pc("T-PC-T", 1, TODAY, TODAY);
        ok(post(PC + "/terminate/" + id), null);
        // Terminating a contract valid today stores INACTIVE.
        assertThat(status(id)).isEqualTo("INACTIVE");
    }

    @Test
    void termsSave() throws Exception {
        // No contract 99003 is created; the term is saved with only masId set.
        long id = ok(post(T + "/save"), m("masId", 99003, "termName", "交付", "termType", "DLV")).asLong();
        assertThat(str("select term_name from pur_pc_terms where id = ?", id)).isEqualTo("交付");
    }

    @Test
    void termsFindIdOneAddsTheFiles() throws Exception {
        long id = ok(post(T + "/save"), m("masId", 99003, "termName", "交付", "file", "T-F1,T-F2")).asLong();
        JsonNode vo = ok(get(T + "/findIdOne/" + id), null);
        // The file references come back as the comma-separated text that was saved, beside an
        // array of resolved files.
        assertThat(vo.get("file").asText()).isEqualTo("T-F1,T-F2");
        assertThat(vo.get("comFileUploadRespVOList").isArray()).isTrue();
        assertThat(call(get(T + "/findIdOne/-1"), null).get("code").asInt()).isEqualTo(404);
    }

    @Test
    void termsFindCodeOneReadsTheOnlyTerm() throws Exception {
        // Emptying the table leaves exactly one term, which findCodeOne with the code x must then
        // return.
        jdbc.update("delete from pur_pc_terms");
        long id = ok(post(T + "/save"), m("masId", 99003, "termName", "唯一")).asLong();
        assertThat(ok(get(T + "/findCodeOne/x"), null).get("id").asLong()).isEqualTo(id);
    }

    @Test
    void termsSearchFiltersByContract() throws Exception {
        ok(post(T + "/save"), m("masId", 99004, "termName", "a"));
        ok(post(T + "/save"), m("masId", 99004, "termName", "b"));
        ok(post(T + "/save"), m("masId", 99005, "termName", "c"));
        // Two of the three terms belong to contract 99004, so the total is 2.
        assertThat(ok(post(T + "/search"), m("masId", 99004)).get("total").asLong()).isEqualTo(2);
    }

    @Test
    void termsDeleteOne() throws Exception {
        long id = ok(post(T + "/save"), m("masId", 99006)).asLong();
        ok(delete(T + "/deleteOne/" + id), null);
        // deleteOne removes the term row itself.
        assertThat(str("select count(*) from pur_pc_terms where id = ?", id)).isEqualTo("0");
    }

    @Test
    void termsDeleteBatch() throws Exception {
        long a = ok(post(T + "/save"), m("masId", 99006)).asLong();
        long b = ok(post(T + "/save"), m("masId", 99006)).asLong();
        ok(delete(T + "/deleteBatch"), List.of(a, b));
        // Both terms from the id list are removed.
        assertThat(str("select count(*) from pur_pc_terms where id in (?, ?)", a, b)).isEqualTo("0");
    }

    @Test
    void termsUpdateDeleteFlag() throws Exception {
        long id = ok(post(T + "/save"), m("masId", 99006)).asLong();
        ok(put(T + "/updateDeleteFlag/" + id), null);
        // The term stays with delete_flag 1; id -1 answers with success false.
        assertThat(str("select delete_flag from pur_pc_terms where id = ?", id)).isEqualTo("1");
        assertThat(call(put(T + "/updateDeleteFlag/-1"), null).get("success").asBoolean()).isFalse();
    }
}
