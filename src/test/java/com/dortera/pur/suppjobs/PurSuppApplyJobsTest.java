/*
 * Runs the supplier application workflow under /pur/purSuppApply through MockMvc, from draft to
 * submission, approval, rejection and voiding, and checks the supplier that approval creates under
 * /pur/purSupp. Each test makes its own company with ou() through the repository. It then builds a
 * body with apply(), whose defaults include one address, one qualification and two bank accounts,
 * and overrides fields through its key/value varargs. save() and submit() return the id from data,
 * or 0 when the response has none, so a failed call shows up in later reads. Address-book tables
 * are read by SQL after a flush, to prove that approving one application leaves other suppliers'
 * rows as they were.
 */
package com.dortera.pur.suppjobs;

import com.dortera.MvcTestBase;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Builds all its data itself, with distinct names and codes per test, instead of calling a shared
 * seed.
 */
class PurSuppApplyJobsTest extends MvcTestBase {

    /**
     * Prefix of every application endpoint; supplier reads go to /pur/purSupp directly.
     */
    private static final String URL = "/pur/purSuppApply/";

    @Autowired
    OrgOuRepo ouRepo;
    @Autowired
    JdbcTemplate jdbc;
    @PersistenceContext
    EntityManager em;

    /**
     * Decodes the response as UTF-8 so Chinese names and messages compare correctly, instead of
     * relying on the mock response's default charset.
     */
    private JsonNode json(ResultActions r) throws Exception {
        return objectMapper.readTree(r.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Saves a bare company and returns its generated id; its name, the code plus 公司, is what
     * ouName reads back as.
     */
    private long ou(String code) {
        OrgOuDO ou = new OrgOuDO();
        ou.setCode(code);
        ou.setName(code + "公司");
        return ouRepo.save(ou).getId();
    }

    /** A supplier application with one address, one qualification and two bank accounts. */
    private Map<String, Object> apply(String name, long ouId, Object... extra) {
        // Copied into a HashMap because Map.of is immutable, and callers put and remove keys
        // afterwards.
        Map<String, Object> body = new HashMap<>(Map.of("docType", "SUPP_APPLY", "docNo", "GY-" + name,
                "suppCode", "SU-" + name, "suppName", name, "reprName", "李四", "taxRegNo", "TX-" + name,
                "ouId", ouId, "suppType", "LOG"));
        body.put("orgAddrapplyAddressVO", Map.of("contPerson", "王五", "detailaddr", "黄河路2号"));
        body.put("orgAddrapplyQualifyVOList", List.of(Map.of("qualifyName", "营业执照")));
        body.put("orgAddrapplyBankaccVOList", List.of(Map.of("bankAccount", "6222-1", "invType", "VAT"),
                Map.of("bankAccount", "6222-2", "invType", "VAT")));
        // The varargs are read as key, value pairs, so later pairs override defaults such as id,
        // docType or suppCode; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extra.length; i += 2) {
            body.put((String) extra[i], extra[i + 1]);
        }
        return body;
    }

    /**
     * path("data") gives a missing node when data is absent, and asLong returns 0 for it, so a
     * failed save returns 0 instead of throwing.
     */
    private long save(Map<String, Object> body) throws Exception {
        return json(postJson(URL + "save", body)).path("data").asLong();
    }

    private long submit(Map<String, Object> body) throws Exception {
        return json(postJson(URL + "submit", body)).path("data").asLong();
    }

    /**
     * A PUT with no body, for endpoints that take the id in the path.
     */
    private ResultActions putUrl(String url) throws Exception {
        return mvc.perform(put(url));
    }

    @Test
    void saveCreatesDraftWithLinesAndChecksRequiredFields() throws Exception {
        // A new application reads as DRAFT, and bank lines are numbered from 1, so the second is
        // lineNo 2.
        long id = save(apply("甲701", ou("OU701")));
        mvc.perform(get(URL + "findIdOne/" + id))
                .andExpect(jsonPath("$.data.docStatus").value("DRAFT"))
                .andExpect(jsonPath("$.data.ouName").value("OU701公司"))
                .andExpect(jsonPath("$.data.orgAddrapplyAddressVO.detailaddr").value("黄河路2号"))
                .andExpect(jsonPath("$.data.orgAddrapplyBankaccVOList[1].lineNo").value(2));
        // Saving with the existing id updates the application and keeps its id; the bank accounts
        // are replaced, not appended to, so there are still two.
        Map<String, Object> again = apply("甲701", 1L, "id", id, "suppAbbr", "甲");
        assertThat(save(again)).isEqualTo(id);
        mvc.perform(get(URL + "findIdOne/" + id)).andExpect(jsonPath("$.data.suppAbbr").value("甲"))
                .andExpect(jsonPath("$.data.orgAddrapplyBankaccVOList", hasSize(2)));
        // An empty legal representative name is refused with a message.
        postJson(URL + "save", apply("甲702", 1L, "reprName", ""))
                .andExpect(jsonPath("$.msg").value("法人姓名不能为空!"));
    }

    @Test
    void findSuppApplyByIdReturnsHeaderOnly() throws Exception {
        long id = save(apply("甲711", ou("OU711")));
        // This lookup returns the header without line lists; an unknown id gives 404.
        mvc.perform(get(URL + "findSuppApplyById/" + id)).andExpect(jsonPath("$.data.suppName").value("甲711"))
                .andExpect(jsonPath("$.data.orgAddrapplyBankaccVOList").doesNotExist());
        mvc.perform(get(URL + "findSuppApplyById/-1")).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void findCodeOneLooksUpTheDocNo() throws Exception {
        long ouId = ou("OU721");
        long id = save(apply("甲721", ouId));
        save(apply("甲722", ouId));
        // findCodeOne matches on docNo, GY- plus the name, so the second application is not picked
        // up, and it returns line lists.
        mvc.perform(get(URL + "findCodeOne/GY-甲721")).andExpect(jsonPath("$.data.id").value(id))
                .andExpect(jsonPath("$.data.orgAddrapplyQualifyVOList", hasSize(1)));
        mvc.perform(get(URL + "findCodeOne/GY-NONE")).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void searchesLeaveOutVoidApplications() throws Exception {
        long ouId = ou("OU731");
        save(apply("甲731", ouId, "suppCode", "SUX731A"));
        long voided = save(apply("甲732", ouId, "suppCode", "SUX731B"));
        // The response is not checked here; the searches that follow show the second application
        // was voided.
        mvc.perform(delete(URL + "deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + voided + "]"));
        // Both applications' codes start with SUX731, so only the void filter separates them in
        // both search endpoints.
        for (String url : List.of("q", "suppApplySearch")) {
            postJson(URL + url, Map.of("suppCode", "SUX731")).andExpect(jsonPath("$.data.total").value(1))
                    .andExpect(jsonPath("$.data.records[0].suppName").value("甲731"));
        }
        // Asking for VOID explicitly returns the voided application.
        postJson(URL + "q", Map.of("suppCode", "SUX731", "docStatus", "VOID")).andExpect(jsonPath("$.data.total").value(1));
    }

    @Test
    void savePurSuppApplyUpdatesTheHeaderOrFailsForUnknownId() throws Exception {
        long id = save(apply("甲741", ou("OU741")));
        // Only suppAbbr is sent; the read shows suppName unchanged, so fields left out are kept.
        postJson(URL + "savePurSuppApply", Map.of("id", id, "suppAbbr", "甲简")).andExpect(jsonPath("$.success").value(true));
        mvc.perform(get(URL + "findSuppApplyById/" + id)).andExpect(jsonPath("$.data.suppAbbr").value("甲简"))
                .andExpect(jsonPath("$.data.suppName").value("甲741"));
        // An unknown id fails, with the id appended to the message.
        postJson(URL + "savePurSuppApply", Map.of("id", -3)).andExpect(jsonPath("$.msg").value("修改失败,数据不存在-3"));
    }

    @Test
    void submitMovesTheApplicationToDoingOnlyFromDraft() throws Exception {
        long ouId = ou("OU751");
        // Submitting without an id saves and submits in one call, which gives DOING and APPROVING.
        long id = submit(apply("甲751", ouId));
        mvc.perform(get(URL + "findSuppApplyById/" + id)).andExpect(jsonPath("$.data.docStatus").value("DOING"))
                .andExpect(jsonPath("$.data.apprStatus").value("APPROVING"));
        // A second submit of a DOING application is refused, and an unknown company id fails with
        // that id in the message.
        postJson(URL + "submit", apply("甲751", ouId, "id", id)).andExpect(jsonPath("$.msg").value("单据状态异常"));
        postJson(URL + "submit", apply("甲752", -9L)).andExpect(jsonPath("$.msg").value("无法获取到当前公司(-9)信息"));
    }

    @Test
    void approveCreatesTheSupplierWithItsAddressBook() throws Exception {
        long ouId = ou("OU761");
        long id = submit(apply("甲761", ouId));
        // Approval completes the application and creates a VALID supplier, found by the
        // application's suppCode, with a positive address number.
        putUrl(URL + "approve/" + id).andExpect(jsonPath("$.success").value(true));
        mvc.perform(get(URL + "findSuppApplyById/" + id)).andExpect(jsonPath("$.data.docStatus").value("COMPLETE"));
        JsonNode supp = json(postJson("/pur/purSupp/findByCodes", List.of("SU-甲761"))).at("/data/0");
        assertThat(supp.path("suppStatus").asText()).isEqualTo("VALID");
        assertThat(supp.path("addrNo").asInt()).isPositive();
        // The supplier's address book comes from the application lines: two bank accounts and one
        // qualification.
        mvc.perform(get("/pur/purSupp/findSupp/" + supp.path("id").asLong()))
                .andExpect(jsonPath("$.data.orgAddrBankaccVOList", hasSize(2)))
                .andExpect(jsonPath("$.data.orgAddrQualifyVOList", hasSize(1)));
        // A COMPLETE application cannot be approved again.
        putUrl(URL + "approve/" + id).andExpect(jsonPath("$.msg").value("单据状态为异常"));
    }

    @Test
    void approveCreatesTheSupplierAlsoWithoutAnAddress() throws Exception {
        Map<String, Object> body = apply("甲762", ou("OU762"));
        // The application has no address line at all, and approval still creates the supplier.
        body.remove("orgAddrapplyAddressVO");
        putUrl(URL + "approve/" + submit(body)).andExpect(jsonPath("$.success").value(true));
        postJson("/pur/purSupp/findByCodes", List.of("SU-甲762")).andExpect(jsonPath("$.data", hasSize(1)));
    }

    /** The address-book rows of every supplier but the one with this address number. */
    private List<Map<String, Object>> otherAddressBooks(int addrNo) {
        // Flushes pending JPA writes so that the JdbcTemplate queries see them.
        em.flush();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String table : List.of("org_addr_address", "org_addr_bankacc", "org_addr_qualify")) {
            // Ordered by id so two snapshots compare row for row; rows whose addr_no is null never
            // satisfy <> and are left out.
            rows.addAll(jdbc.queryForList("select * from " + table + " where addr_no <> ? order by id", addrNo));
        }
        return rows;
    }

    @Test
    void approvingANewAndAChangeApplicationTouchesOnlyItsOwnAddressBook() throws Exception {
        long ouId = ou("OU811");
        // Submitted first, so its lines are stored before those of the other supplier, which is
        // approved next.
        long id = submit(apply("甲812", ouId));
        // another supplier's address book, written after the application's lines
        putUrl(URL + "approve/" + submit(apply("甲811", ouId))).andExpect(jsonPath("$.success").value(true));
        // A snapshot of every address-book row with a non-null addr_no, taken before the second
        // approval.
        List<Map<String, Object>> others = otherAddressBooks(-1);
        putUrl(URL + "approve/" + id).andExpect(jsonPath("$.success").value(true));
        JsonNode supp = json(postJson("/pur/purSupp/findByCodes", List.of("SU-甲812"))).at("/data/0");
        int addrNo = supp.path("addrNo").asInt();
        // Approval may add rows only under the new supplier's own address number.
        assertThat(otherAddressBooks(addrNo)).isEqualTo(others);
        // A change application for the same supplier, pointing at its addrNo, with one new bank
        // account.
        long change = submit(apply("甲812", ouId, "docType", "SUPP_CHANGEAPPLY", "addrNo", addrNo,
                "orgAddrapplyBankaccVOList", List.of(Map.of("bankAccount", "6222-9", "invType", "VAT"))));
        putUrl(URL + "approve/" + change).andExpect(jsonPath("$.success").value(true));
        assertThat(otherAddressBooks(addrNo)).isEqualTo(others);
        // The change replaces the bank accounts with 6222-9 alone, while the qualification count
        // stays at 1.
        mvc.perform(get("/pur/purSupp/findSupp/" + supp.path("id").asLong()))
                .andExpect(jsonPath("$.data.orgAddrBankaccVOList[*].bankAccount", contains("6222-9")))
                .andExpect(jsonPath("$.data.orgAddrQualifyVOList", hasSize(1)));
    }

    @Test
    void approveRejectedRejectsOnlyDoingApplications() throws Exception {
        long ouId = ou("OU771");
        long doing = submit(apply("甲771", ouId));
        long draft = save(apply("甲772", ouId));
        // The submitted application can be rejected and turns REJECTED, while the draft is
        // refused.
        putUrl(URL + "approveRejected/" + doing).andExpect(jsonPath("$.success").value(true));
        mvc.perform(get(URL + "findSuppApplyById/" + doing)).andExpect(jsonPath("$.data.docStatus").value("REJECTED"));
        putUrl(URL + "approveRejected/" + draft).andExpect(jsonPath("$.msg").value("单据状态为异常"));
    }

    @Test
    void deleteBatchVoidsDraftsAndRefusesSubmittedOnes() throws Exception {
        long ouId = ou("OU781");
        long a = save(apply("甲781", ouId));
        long b = save(apply("甲782", ouId));
        long doing = submit(apply("甲783", ouId));
        // Both drafts are voided in one call; a DOING application is refused.
        mvc.perform(delete(URL + "deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + a + "," + b + "]"))
                .andExpect(jsonPath("$.success").value(true));
        mvc.perform(get(URL + "findSuppApplyById/" + b)).andExpect(jsonPath("$.data.docStatus").value("VOID"));
        mvc.perform(delete(URL + "deleteBatch").contentType(MediaType.APPLICATION_JSON).content("[" + doing + "]"))
                .andExpect(jsonPath("$.msg").value("单据状态为异常"));
    }

    @Test
    void getSuppCodeNumbersANewSupplierAndRefusesADuplicate() throws Exception {
        long ouId = ou("OU791");
        // With no existing application, both codes are numbered from the company id: suppCode
        // starts with SU and docNo with GY, each followed by the id.
        JsonNode code = json(postJson(URL + "getSuppCode", Map.of("suppName", "甲791", "taxRegNo", "TX791", "ouId", ouId))).path("data");
        assertThat(code.path("suppCode").asText()).startsWith("SU" + ouId);
        assertThat(code.path("docNo").asText()).startsWith("GY" + ouId);
        save(apply("甲792", ouId, "taxRegNo", "TX792"));
        // An existing application with this name and tax number is refused, and the message gives
        // its docNo.
        postJson(URL + "getSuppCode", Map.of("suppName", "甲792", "taxRegNo", "TX792", "ouId", ouId))
                .andExpect(jsonPath("$.msg").value("供应商【甲792】已有申请单,申请单号GY-甲792"));
    }

    @Test
    void getSuppCodeGivesANewDocNoWhenCopyingAnotherOusApplication() throws Exception {
        // Approved under OU793, so a supplier with this name and tax number already exists.
        putUrl(URL + "approve/" + submit(apply("甲793", ou("OU793")))).andExpect(jsonPath("$.success").value(true));
        long ouId = ou("OU794");
        // From another company the existing suppCode is reused, while docNo is newly numbered for
        // that company.
        JsonNode data = json(postJson(URL + "getSuppCode", Map.of("suppName", "甲793", "taxRegNo", "TX-甲793", "ouId", ouId))).path("data");
        assertThat(data.path("suppCode").asText()).isEqualTo("SU-甲793");
        assertThat(data.path("docNo").asText()).startsWith("GY" + ouId);
    }

    @Test
    void suppChangeVerifyIsFalseWhileAChangeIsPending() throws Exception {
        long ouId = ou("OU801");
        // A saved change application for SU801 is pending, so verification gives false; SU802 has
        // none and gives true.
        save(apply("甲801", ouId, "suppCode", "SU801", "docType", "SUPP_CHANGEAPPLY"));
        mvc.perform(get(URL + "suppChangeVerify/SU801")).andExpect(jsonPath("$.data").value(false));
        mvc.perform(get(URL + "suppChangeVerify/SU802")).andExpect(jsonPath("$.data").value(true));
    }
}
