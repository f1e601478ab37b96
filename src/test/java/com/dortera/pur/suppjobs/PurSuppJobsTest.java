/*
 * Drives the supplier endpoints under /pur/purSupp through MockMvc and checks their JSON envelopes
 * (data, code, success, msg) and Excel downloads. Each test first builds its own rows: suppliers
 * through the create endpoint, operating units through the repository, and address books (an
 * address plus a bank account) through the address services. A supplier is linked to a unit and an
 * address book by the ouId and addrNo fields passed at creation, and the search, detail and export
 * calls are expected to join those records back in. One test commits its rows so that code outside
 * the test's transaction can read them, and then deletes those rows by hand.
 */
package com.dortera.pur.suppjobs;

import com.alibaba.excel.EasyExcel;
import com.dortera.MvcTestBase;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.out.param.OrgAddrAddressCreateParam;
import com.dortera.out.param.OrgAddrBankaccCreateParam;
import com.dortera.out.param.OrgAddrCreateParam;
import com.dortera.out.service.OrgAddrAddressService;
import com.dortera.out.service.OrgAddrBankaccService;
import com.dortera.out.service.OrgAddrService;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.transaction.TestTransaction;
import org.springframework.test.web.servlet.ResultActions;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class PurSuppJobsTest extends MvcTestBase {

    @Autowired
    OrgOuRepo ouRepo;
    @Autowired
    OrgAddrService addrService;
    @Autowired
    OrgAddrAddressService addressService;
    @Autowired
    OrgAddrBankaccService bankaccService;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Reads the response body as UTF-8 so that Chinese values such as names and messages match the
     * expected strings.
     */
    private JsonNode json(ResultActions r) throws Exception {
        return objectMapper.readTree(r.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** Creates a supplier through the API; extra holds further fields (key, value, ...). */
    private long supp(String code, Object... extra) throws Exception {
        // Map.of is immutable, so the defaults are copied into a HashMap before the extra pairs
        // are added; an extra key that repeats a default replaces it. Example: supp("TS721",
        // "suppAbbr", "简称") posts suppCode TS721, suppName TS721名称, certNo CTS721, taxRegNo
        // TTS721, suppType LOG and suppAbbr 简称.
        Map<String, Object> body = new HashMap<>(Map.of("suppCode", code, "suppName", code + "名称",
                "certNo", "C" + code, "taxRegNo", "T" + code, "suppType", "LOG"));
        // extra is read as key, value pairs; an odd length throws ArrayIndexOutOfBoundsException
        // and a key that is not a String throws ClassCastException.
        for (int i = 0; i < extra.length; i += 2) {
            body.put((String) extra[i], extra[i + 1]);
        }
        // The new id is read from data; if data is absent, asLong gives 0 rather than failing.
        return json(postJson("/pur/purSupp/createOne", body)).path("data").asLong();
    }

    /**
     * Saves the unit straight through the repository, and the name is the code plus 公司, which
     * later assertions expect to find as ouName.
     */
    private long ou(String code) {
        OrgOuDO ou = new OrgOuDO();
        ou.setCode(code);
        ou.setName(code + "公司");
        return ouRepo.save(ou).getId();
    }

    /** Address book addrNo with a default address and one bank account. */
    private void addressBook(int addrNo, String invType) {
        // Builds one address book whose DEFAULT address supplies the contPerson and detailaddr,
        // and whose single bank account supplies the invType filter and the taxRate of 0.13 that
        // the search tests check.
        OrgAddrCreateParam addr = new OrgAddrCreateParam();
        addr.setAddrNo(addrNo);
        addr.setAddrType("SUPP");
        addrService.createOne(addr);
        OrgAddrAddressCreateParam address = new OrgAddrAddressCreateParam();
        address.setAddrNo(addrNo);
        address.setAddressType("DEFAULT");
        address.setContPerson("张三");
        address.setDetailaddr("长江路1号");
        addressService.createOne(address);
        OrgAddrBankaccCreateParam bank = new OrgAddrBankaccCreateParam();
        bank.setAddrNo(addrNo);
        bank.setInvType(invType);
        bank.setTaxRate("0.13");
        bankaccService.createBatch(List.of(bank));
    }

    @Test
    void createOneThenFindIdOneOrNotFound() throws Exception {
        long id = supp("TS701");
        supp("TS702");
        mvc.perform(get("/pur/purSupp/findIdOne/" + id)).andExpect(jsonPath("$.data.suppCode").value("TS701"))
                .andExpect(jsonPath("$.data.suppName").value("TS701名称"));
        // An unknown id yields code 404 inside the JSON body, not an HTTP error.
        mvc.perform(get("/pur/purSupp/findIdOne/-1")).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void createBatchSavesEveryItemAndFindCodeOneLooksUpTheCertNo() throws Exception {
        // Batch items carry only suppCode and certNo; the ids come back in request order, which
        // lets ids.get(1) stand for TS712.
        JsonNode ids = json(postJson("/pur/purSupp/createBatch", List.of(
                Map.of("suppCode", "TS711", "certNo", "CTS711"), Map.of("suppCode", "TS712", "certNo", "CTS712")))).path("data");
        assertThat(ids).hasSize(2);
        mvc.perform(get("/pur/purSupp/findCodeOne/CTS712")).andExpect(jsonPath("$.data.id").value(ids.get(1).asLong()));
        // findCodeOne matches on certNo, so a certNo that is not stored gives 404.
        mvc.perform(get("/pur/purSupp/findCodeOne/NONE-CERT")).andExpect(jsonPath("$.code").value(404));
    }

    @Test
    void updateChangesGivenFieldsOnlyAndFailsForUnknownId() throws Exception {
        long id = supp("TS721", "suppAbbr", "简称");
        // Only id and suppName are sent, and the next check shows that suppAbbr keeps its value,
        // so fields missing from the body are left unchanged.
        mvc.perform(put("/pur/purSupp/update").contentType("application/json")
                .content(objectMapper.writeValueAsString(Map.of("id", id, "suppName", "新名称"))))
                .andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/pur/purSupp/findIdOne/" + id)).andExpect(jsonPath("$.data.suppName").value("新名称"))
                .andExpect(jsonPath("$.data.suppAbbr").value("简称"));
        // For an unknown id the message ends with the id itself, here -5.
        mvc.perform(put("/pur/purSupp/update").contentType("application/json").content("{\"id\":-5}"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.msg").value("修改失败，数据不存在-5"));
    }

    @Test
    void deleteOneRemovesTheRow() throws Exception {
        long id = supp("TS731");
        long other = supp("TS732");
        mvc.perform(delete("/pur/purSupp/deleteOne/" + id)).andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/pur/purSupp/findIdOne/" + id)).andExpect(jsonPath("$.code").value(404));
        // The untouched supplier must still be found, which proves the delete removed only the
        // given id.
        mvc.perform(get("/pur/purSupp/findIdOne/" + other)).andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void deleteBatchRemovesEveryIdAndNeedsTheIdsParameter() throws Exception {
        long a = supp("TS741");
        long b = supp("TS742");
        // ids is a comma-separated list in one query parameter, for example "12,13".
        mvc.perform(delete("/pur/purSupp/deleteBatch").param("ids", a + "," + b)).andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/pur/purSupp/findIdOne/" + b)).andExpect(jsonPath("$.code").value(404));
        // With no ids parameter the request is refused with HTTP status 400 instead of a JSON
        // envelope, so the status code is read directly.
        assertThat(mvc.perform(delete("/pur/purSupp/deleteBatch")).andReturn().getResponse().getStatus()).isEqualTo(400);
    }

    @Test
    void updateDeleteFlagHidesTheSupplierButKeepsTheRow() throws Exception {
        long id = supp("TS751");
        // A soft delete sets deleteFlag to 1, after which findIdOne reports 404 but findByCodes
        // still returns the row.
        mvc.perform(put("/pur/purSupp/updateDeleteFlag/" + id)).andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/pur/purSupp/findIdOne/" + id)).andExpect(jsonPath("$.code").value(404));
        postJson("/pur/purSupp/findByCodes", List.of("TS751")).andExpect(jsonPath("$.data[0].deleteFlag").value(1));
        mvc.perform(put("/pur/purSupp/updateDeleteFlag/-1")).andExpect(jsonPath("$.msg").value("修改失败，数据不存在-1"));
    }

    @Test
    void findByCodesSkipsUnknownCodes() throws Exception {
        supp("TS761");
        supp("TS762");
        // Three codes are sent, one of them unknown; the unknown code is dropped and only the two
        // stored suppliers return.
        postJson("/pur/purSupp/findByCodes", List.of("TS761", "TS762", "NOPE"))
                .andExpect(jsonPath("$.data", hasSize(2)));
    }

    @Test
    void searchCountsAllMatchesAndFillsTheDefaultAddress() throws Exception {
        // Two suppliers share ouId and the third belongs to another unit, so a filter on ouId
        // should match two of them.
        long ouId = ou("OU771");
        addressBook(77101, "VAT");
        supp("TS771", "ouId", ouId, "addrNo", 77101);
        supp("TS772", "ouId", ouId, "addrNo", 77101);
        supp("TS773", "ouId", ou("OU772"));
        // The page size is 1, so total (2) counts every match while records holds only the first
        // one.
        JsonNode page = json(postJson("/pur/purSupp/search", Map.of("ouId", ouId, "size", 1)));
        assertThat(page.at("/data/total").asLong()).isEqualTo(2);
        assertThat(page.at("/data/records")).hasSize(1);
        assertThat(page.at("/data/records/0/detailaddr").asText()).isEqualTo("长江路1号");
        assertThat(page.at("/data/records/0/ouName").asText()).isEqualTo("OU771公司");
    }

    @Test
    void suppSearchFiltersByInvoiceTypeOfTheBankAccount() throws Exception {
        // Address book 78101 has a VAT account and 78102 an ORD account, so an invType of VAT
        // should leave only TS781.
        long ouId = ou("OU781");
        addressBook(78101, "VAT");
        addressBook(78102, "ORD");
        supp("TS781", "ouId", ouId, "addrNo", 78101);
        supp("TS782", "ouId", ouId, "addrNo", 78102);
        JsonNode page = json(postJson("/pur/purSupp/suppSearch", Map.of("ouId", ouId, "invType", "VAT")));
        assertThat(page.at("/data/total").asLong()).isEqualTo(1);
        assertThat(page.at("/data/records/0/suppCode").asText()).isEqualTo("TS781");
        assertThat(page.at("/data/records/0/contPerson").asText()).isEqualTo("张三");
        // The tax rate was stored as the string "0.13" and is compared here as a number.
        assertThat(page.at("/data/records/0/taxRate").asDouble()).isEqualTo(0.13);
        // No ouId is sent here, so the empty result comes from the invoice type filter alone.
        postJson("/pur/purSupp/suppSearch", Map.of("invType", "NO-SUCH-TYPE")).andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void findSuppReturnsSupplierWithAddressListsOrFailsForUnknownId() throws Exception {
        addressBook(79101, "VAT");
        // The supplier is returned together with lists from its address book: one address and one
        // bank account.
        long id = supp("TS791", "ouId", ou("OU791"), "addrNo", 79101);
        mvc.perform(get("/pur/purSupp/findSupp/" + id))
                .andExpect(jsonPath("$.data.purSuppRespVO.ouName").value("OU791公司"))
                .andExpect(jsonPath("$.data.orgAddrAddressVOS", hasSize(1)))
                .andExpect(jsonPath("$.data.orgAddrBankaccVOList", hasSize(1)));
        // An unknown id gives this message rather than a 404 code.
        mvc.perform(get("/pur/purSupp/findSupp/-1")).andExpect(jsonPath("$.msg").value("供应商数据不存在，请确认后在次查看"));
    }

    @Test
    void findSuppDetailFillsAddressBookListsOrFails() throws Exception {
        long ouId = ou("OU801");
        addressBook(80101, "VAT");
        long id = supp("TS801", "ouId", ouId, "addrNo", 80101);
        // Address book 80199 is never created, so this supplier is used to check the missing-book
        // message.
        long noBook = supp("TS802", "ouId", ouId, "addrNo", 80199);
        // the address book lookups run in pool threads, which see committed rows only
        TestTransaction.flagForCommit();
        // Ends the test transaction; since it was flagged for commit, the rows above are committed
        // and the automatic rollback no longer removes them.
        TestTransaction.end();
        try {
            mvc.perform(get("/pur/purSupp/findSuppDetail/" + id))
                    .andExpect(jsonPath("$.data.purSuppRespVO.ouName").value("OU801公司"))
                    .andExpect(jsonPath("$.data.orgAddrAddressVOS[0].detailaddr").value("长江路1号"))
                    .andExpect(jsonPath("$.data.orgAddrBankaccVOList", hasSize(1)));
            mvc.perform(get("/pur/purSupp/findSuppDetail/" + noBook)).andExpect(jsonPath("$.msg").value("地址簿信息不存在，请维护"));
            mvc.perform(get("/pur/purSupp/findSuppDetail/-1")).andExpect(jsonPath("$.msg").value("数据不存在，请确认后在次查看"));
        } finally {
            // The rows are now committed, so they are deleted by hand; the cleanup touches only
            // 80101 because 80199 was never created.
            jdbc.update("delete from pur_supp where id in (?, ?)", id, noBook);
            jdbc.update("delete from org_ou where id = ?", ouId);
            for (String table : List.of("org_addr", "org_addr_address", "org_addr_bankacc")) {
                jdbc.update("delete from " + table + " where addr_no = 80101");
            }
        }
    }

    @Test
    void exportsWriteAnExcelFile() throws Exception {
        addressBook(81101, "VAT");
        supp("TS811", "ouId", ou("OU811"), "addrNo", 81101);
        // Both export endpoints receive the same suppCode filter and must return an xlsx content
        // type.
        for (String url : List.of("/pur/purSupp/exportReturn", "/pur/purSupp/exportSuppSearch")) {
            byte[] xlsx = postJson(url, Map.of("suppCode", "TS811"))
                    .andExpect(content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                    .andReturn().getResponse().getContentAsByteArray();
            // An xlsx file is a ZIP archive, so its first two bytes are the ZIP signature PK.
            assertThat(new String(xlsx, 0, 2)).isEqualTo("PK");
        }
    }

    @Test
    void exportSuppSearchWritesSuppliersWithoutAnAddress() throws Exception {
        // Address book 82199 does not exist, so the supplier has no address to join.
        supp("TS821", "ouId", ou("OU821"), "addrNo", 82199);
        byte[] xlsx = postJson("/pur/purSupp/exportSuppSearch", Map.of("suppCode", "TS821"))
                .andReturn().getResponse().getContentAsByteArray();
        // doReadSync takes the first row as the header by default, so a size of 1 means exactly
        // one supplier row was written.
        assertThat(EasyExcel.read(new ByteArrayInputStream(xlsx)).sheet().doReadSync()).hasSize(1);
    }
}
