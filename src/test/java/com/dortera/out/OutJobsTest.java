/*
 * Tests the outward lookups in two ways: through HTTP endpoints with postJson, and by calling
 * OutPurService and OrgCustService directly. The brand, item and cust helpers save the rows a test
 * needs through the repositories, and ratioParm builds unit-conversion queries. The checks cover
 * filtering, paging, hiding deleted rows, filling in names, and guards against empty input. The
 * tests that use warehouse, stock, lot and partner-item data (WH01, I001, L001 and so on) save
 * none of it and assert fixed values that come from outside this class.
 */
package com.dortera.out;

import com.dortera.MvcTestBase;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.org.entity.OrgOuDO;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.out.entity.ItmBrandDO;
import com.dortera.out.entity.ItmItemDO;
import com.dortera.out.entity.ItmItemuomConvDO;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.entity.OrgEmpDO;
import com.dortera.out.item.vo.ItmItemuomConvRatioVO;
import com.dortera.out.param.ItmItemuomConvRatioQueryParm;
import com.dortera.out.repo.ItmBrandRepo;
import com.dortera.out.repo.ItmItemRepo;
import com.dortera.out.repo.ItmItemuomConvRepo;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.repo.OrgCustRepo;
import com.dortera.out.repo.OrgEmpRepo;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/** The jobs of organisations, items, brands and warehouses, and the OutPurService rules under them. */
class OutJobsTest extends MvcTestBase {

    /**
     * These repositories save the rows that the tests then look up, while the services below are
     * called directly and bypass HTTP.
     */
    @Autowired
    ItmBrandRepo brandRepo;
    @Autowired
    ItmItemRepo itemRepo;
    @Autowired
    ItmItemuomConvRepo convRepo;
    @Autowired
    OrgCustRepo custRepo;
    @Autowired
    OrgEmpRepo empRepo;
    @Autowired
    OrgOuRepo ouRepo;
    @Autowired
    OrgAddrAddressRepo addrRepo;
    @Autowired
    OutPurService outPurService;
    @Autowired
    OrgCustService custService;

    /**
     * Saves a brand with the fixed manager employee id 77. A deleteFlag of 1 marks the brand
     * deleted, and searches must then leave it out.
     */
    private void brand(String code, String name, int deleteFlag) {
        ItmBrandDO b = new ItmBrandDO().setBrandCode(code).setBrandName(name).setManagerEmpId(77L);
        b.setDeleteFlag(deleteFlag);
        brandRepo.save(b);
    }

    /**
     * Saves a live item (deleteFlag 0) with up to two brand codes, where null leaves that brand
     * empty. The saved entity is returned so callers can read its generated id.
     */
    private ItmItemDO item(String code, String name, String brand, String brand2) {
        ItmItemDO i = new ItmItemDO();
        i.setItemCode(code);
        i.setItemName(name);
        i.setBrand(brand);
        i.setBrand2(brand2);
        i.setDeleteFlag(0);
        return itemRepo.save(i);
    }

    @Test
    void warehouseReportMapsRemoteAreasAndKeepsRemoteTotal() throws Exception {
        // Nothing is saved for this test, and WH01 gives two report rows that both carry the
        // warehouse name but differ in customer (S001, C001) and deter1 (A, B).
        postJson("/inv/invWh/searchWhRpt", Map.of("whCode", "WH01"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[*].whName", contains("Main warehouse", "Main warehouse")))
                .andExpect(jsonPath("$.data.records[*].custCode", containsInAnyOrder("S001", "C001")))
                .andExpect(jsonPath("$.data.records[*].deter1", containsInAnyOrder("A", "B")));
        // paged by the remote service: page 2 of size 2 holds the third area, the total stays 3
        postJson("/inv/invWh/searchWhRpt", Map.of("current", 2, "size", 2))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[*].whCode", contains("WH02")));
    }

    @Test
    void brandSearchFiltersPagesAndHidesDeleted() throws Exception {
        // TB3 has deleteFlag 1, so the name filter Tbrand matches only TB1 and TB2.
        brand("TB1", "Tbrand one", 0);
        brand("TB2", "Tbrand two", 0);
        brand("TB3", "Tbrand gone", 1);
        // The total counts both matching brands (2), while size 1 limits page 1 to a single
        // record.
        postJson("/itm/itmBrand/search", Map.of("brandName", "Tbrand", "current", 1, "size", 1))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records.length()").value(1));
        // An exact brand code picks out one brand, whose name is checked.
        postJson("/itm/itmBrand/search", Map.of("brandCode", "TB2"))
                .andExpect(jsonPath("$.data.records[*].brandName", contains("Tbrand two")));
    }

    @Test
    void itemSearchFillsBothBrandNames() throws Exception {
        brand("TB1", "Tbrand one", 0);
        brand("TB2", "Tbrand two", 0);
        // Items store only brand codes, and the search must turn both brand and brand2 into names.
        item("TI-1", "Titem bolt", "TB1", "TB2");
        // TI-2 has no brand2 and must still get its brandName.
        item("TI-2", "Titem nut", "TB2", null);
        postJson("/itm/itmItem/search", Map.of("itemCode", "TI-"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records[?(@.itemCode=='TI-1')].brandName", contains("Tbrand one")))
                .andExpect(jsonPath("$.data.records[?(@.itemCode=='TI-1')].brand2Name", contains("Tbrand two")))
                .andExpect(jsonPath("$.data.records[?(@.itemCode=='TI-2')].brandName", contains("Tbrand two")));
    }

    @Test
    void itemSearchKeepsThePageSizeAndAPageOfOneItemWithoutBrand2() throws Exception {
        brand("TB1", "Tbrand one", 0);
        item("TI-1", "Titem bolt", "TB1", null);
        item("TI-2", "Titem nut", null, null);
        item("TI-3", "Titem washer", null, null);
        // With size 2, page 1 holds TI-3 then TI-2, the later-saved items first, while total still
        // counts all 3.
        postJson("/itm/itmItem/search", Map.of("itemCode", "TI-", "size", 2))
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records[*].itemCode", contains("TI-3", "TI-2")));
        // Page 2 holds only TI-1, which has a brand but no brand2, and its brand name must still
        // be filled on a page of one item.
        postJson("/itm/itmItem/search", Map.of("itemCode", "TI-", "size", 2, "current", 2))
                .andExpect(jsonPath("$.data.records[*].brandName", contains("Tbrand one")));
    }

    @Test
    void itemSearchWithEmptyBrandListFiltersNoBrand() throws Exception {
        // TB1 and TB2 are not saved as brands here.
        item("TI-1", "Titem bolt", "TB1", "TB2");
        // An empty brands list acts as no brand filter, so TI-1 is still found.
        postJson("/itm/itmItem/search", Map.of("itemCode", "TI-", "brands", List.of()))
                .andExpect(jsonPath("$.data.records[*].itemCode", contains("TI-1")));
    }

    @Test
    void customerListFiltersSharedCompanyRowsToo() {
        // TC-1 is in company 9101 and TC-2 in the shared company 9102. TC-3 is also in 9102 but is
        // CLOSED.
        Long own = cust("TC-1", 9101L, "ACTIVE"), shared = cust("TC-2", 9102L, "ACTIVE"), closed = cust("TC-3", 9102L, "CLOSED");
        OrgCustQueryParamVO p = new OrgCustQueryParamVO();
        p.setOuId(9101L);
        p.setShareOuId(9102L);
        p.setCustStatus("ACTIVE");
        // All three ids are passed in, so TC-3 is dropped only because the ACTIVE status filter
        // also applies to shared-company rows.
        assertThat(custService.findList(p, List.of(own, shared, closed)).getRecords())
                .extracting(OrgCustRespVO::getCustCode).containsExactlyInAnyOrder("TC-1", "TC-2");
    }

    /**
     * Saves a customer with only code, company and status set, and returns the generated id.
     */
    private Long cust(String code, Long ouId, String status) {
        OrgCustDO c = new OrgCustDO();
        c.setCustCode(code);
        c.setOuId(ouId);
        c.setCustStatus(status);
        return custRepo.save(c).getId();
    }

    @Test
    void fuzzySearchByPartnerType() throws Exception {
        OrgCustDO c = new OrgCustDO();
        c.setCustCode("TC-9");
        c.setCustName("Tcust Nine");
        custRepo.save(c);
        empRepo.save(new OrgEmpDO().setEmpCode("TE-9").setEmpName("Temp Nine"));
        // The value Tcust occurs only in the customer's name, so a CUST search matches names as
        // well as codes.
        postJson("/out/out/q", Map.of("type", "CUST", "code", "Tcust"))
                .andExpect(jsonPath("$.data[*].code", contains("TC-9")));
        // EMP searches the employee rows, and the match is returned with its name.
        postJson("/out/out/q", Map.of("type", "EMP", "code", "TE-9"))
                .andExpect(jsonPath("$.data[*].name", contains("Temp Nine")));
        // an unknown partner type finds nothing
        postJson("/out/out/q", Map.of("type", "NONE", "code", "T"))
                .andExpect(jsonPath("$.data.length()").value(0));
    }

    @Test
    void remoteItemSearchFilters() throws Exception {
        // No items are saved here, and the name filter Steel yields I001 then I002 in that order.
        postJson("/out/out/searchitm", Map.of("itemName", "Steel"))
                .andExpect(jsonPath("$.data[*].itemCode", contains("I001", "I002")));
        // Brand BR02 together with item code I003 leaves only the item named Copper wire.
        postJson("/out/out/searchitm", Map.of("brand", "BR02", "itemCodes", List.of("I003")))
                .andExpect(jsonPath("$.data[*].itemName", contains("Copper wire")));
    }

    @Test
    void findCompanyFillsAddressOrFails() throws Exception {
        OrgOuDO ou = new OrgOuDO();
        ou.setCode("TOU");
        ou.setName("Test company");
        // Address number 90901 links the company to the address row saved below.
        ou.setAddrNo(90901);
        ou = ouRepo.save(ou);
        OrgAddrAddressDO a = new OrgAddrAddressDO();
        a.setAddrNo(90901);
        a.setContPerson("Tcontact");
        a.setDetailaddr("Test street 1");
        addrRepo.save(a);
        // The response carries the company name merged with the address's contact person and
        // detail address.
        postJson("/out/out/findouid/" + ou.getId(), Map.of())
                .andExpect(jsonPath("$.data.name").value("Test company"))
                .andExpect(jsonPath("$.data.contPerson").value("Tcontact"))
                .andExpect(jsonPath("$.data.detailaddr").value("Test street 1"));
        // An id 1000 past the saved company is taken to have no row, and the call then fails with
        // success false and the fixed not-found message.
        postJson("/out/out/findouid/" + (ou.getId() + 1000), Map.of())
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.msg").value("数据查询失败，数据不存在"));
    }

    @Test
    void findCompanyWithoutAddressNumber() throws Exception {
        OrgOuDO ou = new OrgOuDO();
        ou.setCode("TOU");
        ou.setName("Test company");
        ou = ouRepo.save(ou);
        // Without an address number the company is still returned rather than failing.
        postJson("/out/out/findouid/" + ou.getId(), Map.of())
                .andExpect(jsonPath("$.data.name").value("Test company"));
    }

    @Test
    void unitRatioUsesDirectRowElseInvertsReverseRow() {
        Long id = item("TI-U", "Titem box", null, null).getId();
        // Only the BOX to PCS row exists, with ratio 12.
        convRepo.save(new ItmItemuomConvDO().setItemId(id).setFromUom("BOX").setToUom("PCS").setRatio(12.0));
        // PCS to BOX has no direct row, so the reverse row is inverted: 1 / 12 ≈ 0.0833. PCS to KG
        // has no row either way and produces no result, so only two results come back, in request
        // order.
        List<ItmItemuomConvRatioVO> r = outPurService.findItemuomConvRatioRadio(List.of(
                ratioParm("BOX", "PCS"), ratioParm("PCS", "BOX"), ratioParm("PCS", "KG")));
        assertThat(r).extracting(ItmItemuomConvRatioVO::getFromUom, ItmItemuomConvRatioVO::getRatio)
                .containsExactly(org.assertj.core.groups.Tuple.tuple("BOX", 12.0),
                        org.assertj.core.groups.Tuple.tuple("PCS", 1.0 / 12));
    }

    /**
     * Every query names item TI-U, the item the ratio test saves, so that only the units vary.
     */
    private static ItmItemuomConvRatioQueryParm ratioParm(String from, String to) {
        ItmItemuomConvRatioQueryParm p = new ItmItemuomConvRatioQueryParm();
        p.setItemCode("TI-U");
        p.setFromUom(from);
        p.setToUom(to);
        return p;
    }

    @Test
    void remoteWarehouseStockAndLotLookups() {
        // None of these warehouse, stock or lot rows are saved here, and warehouse id 12 resolves
        // to code WH02.
        assertThat(outPurService.findWhIdOne(12L)).get().extracting("whCode").isEqualTo("WH02");
        // Of ids 11, 12 and 99, only two exist, and the missing id is skipped rather than failing.
        assertThat(outPurService.findWhIdBatch(List.of(11L, 12L, 99L))).hasSize(2);
        InvBaseModel key = new InvBaseModel();
        key.setWhId(11L);
        key.setItemId(1L);
        key.setLotNo("L001");
        // The stock key is warehouse, item and lot together, and warehouse 11, item 1, lot L001
        // has 80 available.
        assertThat(outPurService.getInvStk(key).getAvalQty()).isEqualTo(80.0);
        key.setLotNo("L404");
        // An unknown lot gives null rather than an empty stock record.
        assertThat(outPurService.getInvStk(key)).isNull();
        com.dortera.inv.param.InvLotParam lot = new com.dortera.inv.param.InvLotParam();
        lot.setItemCode("I002");
        // A lot search by item code I002 finds exactly one lot, L002.
        assertThat(outPurService.findByParams(lot)).extracting("lotNo").containsExactly("L002");
    }

    @Test
    void lookupsGuardEmptyInput() {
        // Each call passes an empty key and must return an empty result without failing. For
        // employee -1 that result is an empty string rather than null.
        assertThat(outPurService.findBrandCodeOne("")).isEmpty();
        assertThat(outPurService.findByManagerEmpIdAndBrandCode(List.of(77L), List.of())).isEmpty();
        assertThat(outPurService.findItemByIdIn(List.of())).isEmpty();
        assertThat(outPurService.findEmpOne(-1L)).isEqualTo("");
    }
}
