/*
 * Reads supplier records for display and Excel export: one supplier's detail view, lookups by code
 * or by OU, a paged search, and two spreadsheet exports. The search and the query export follow
 * one pattern. They run a QueryDSL query built by PurSuppRepoProc, collect the keys found in the
 * rows, fetch the matching reference data in batch calls (partly on CompletableFuture tasks), and
 * then match each row against those lists in memory to fill in display names. The detail view
 * starts from one supplier instead, and fans out parallel lookups keyed by its address-book number
 * before joining them. exportReturn reuses searchSuppl, while exportSuppSearch repeats the same
 * steps to fill a separate export type.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.basic.service.ComPaymentTermService;
import com.dortera.basic.service.ComTaxRateService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.dortera.basic.vo.ComTaxRateVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.org.service.OrgBuService;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgBuVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OrgAddrAddressService;
import com.dortera.out.service.OrgAddrBankaccService;
import com.dortera.out.service.OrgAddrQualifyService;
import com.dortera.out.service.OrgAddrService;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.OrgAddrAddressVO;
import com.dortera.out.vo.OrgAddrBankaccVO;
import com.dortera.out.vo.OrgAddrQualifyVO;
import com.dortera.out.vo.OrgAddrVO;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.repo.PurSuppRepo;
import com.dortera.pur.repo.PurSuppRepoProc;
import com.dortera.pur.vo.imports.OrgSuppVOExport;
import com.dortera.pur.vo.param.PurSuppParamVO;
import com.dortera.pur.vo.resp.PurSuppBaseRespVO;
import com.dortera.pur.vo.resp.PurSuppDetailRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUserService;
import com.dortera.system.vo.SysUserVO;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "purSupp2Service"; Lombok's constructor takes every final field
 * below, so each dependency is injected through the constructor.
 */
@Slf4j
@Service("purSupp2Service")
@RequiredArgsConstructor
public class PurSupp2ServiceImpl implements PurSupp2Service {

    private final PurSuppRepo purSuppRepo;

    private final PurSuppRepoProc purSuppRepoProc;

    private final OrgAddrQualifyService orgAddrQualifyService;

    private final OrgAddrBankaccService orgAddrBankaccService;

    private final OrgAddrAddressService orgAddrAddressService;

    private final OrgAddrService orgAddrService;

    private final OrgOuService orgOuService;

    private final OutPurService outPurService;

    private final ComPaymentTermService comPaymentTermService;

    /**
     * Supplies the base supplier row that findSuppDetail builds on.
     */
    private final PurSuppService purSuppService;

    private final ComTaxRateService comTaxRateService;

    private final OrgEmpService orgEmpService;

    private final OrgBuService orgBuService;

    private final SysUserService sysUserService;



    /**
     * Passes straight through to the repository procedure with no further processing.
     */
    @Override
    public List<PurSuppBaseRespVO> selectByOuIdAndCode(Long ouId, String code) {
        return purSuppRepoProc.selectByOuIdAndCode(ouId, code);
    }

    /**
     * The returned Optional is never empty: a missing supplier throws a BusinessException with
     * ApiCode.FAIL, and otherwise the method returns Optional.of the assembled detail.
     */
    @SysCodeProc
    @Override
    public Optional<PurSuppDetailRespVO> findSuppDetail(Long id) throws ExecutionException, InterruptedException {
        PurSuppDetailRespVO purSuppDetailRespVO = new PurSuppDetailRespVO();

        Optional<PurSuppRespVO> orgSuppVO = purSuppService.findIdOne(id);

        if(orgSuppVO.isPresent()) {
            purSuppDetailRespVO.setPurSuppRespVO(orgSuppVO.get());
            // Held in a local so the async lambdas below can capture it.
            Integer addrNo = orgSuppVO.get().getAddrNo();
            //填充组织简称
            CompletableFuture<Void> orgOu = CompletableFuture.runAsync(() -> {
                // Looked up by the supplier's ouId. The name is written onto the same
                // PurSuppRespVO already placed in the detail object, so it shows up in the result
                // once the join below completes.
                Optional<OrgOuVO> byAddrNo = orgOuService.findOneById(orgSuppVO.get().getOuId());
                byAddrNo.ifPresent(orgOuVO -> orgSuppVO.get().setOuName(orgOuVO.getName()));
            });

            // The address record is read once, and the three stages below each wait on this one
            // future instead of repeating the lookup. Like the other async calls here, it runs on
            // the common ForkJoinPool because no executor is passed.
            CompletableFuture<OrgAddrVO> addressVO = CompletableFuture.supplyAsync(() -> orgAddrService.findByAddrNo(addrNo));

            CompletableFuture<Void> orgAddrAddressFuture = addressVO.thenAcceptAsync((res) -> {
                // A missing address book, or one without a number, fails each of the three
                // dependent stages; the join at the end then throws an ExecutionException that
                // wraps this BusinessException.
                if (res == null || res.getAddrNo() == null) {
                    throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "地址簿信息不存在，请维护");
                }
                List<OrgAddrAddressVO> byAddrNo = orgAddrAddressService.findByAddrNo(res.getAddrNo());
                // A null or empty result leaves the field unset instead of setting an empty list;
                // the two stages below do the same.
                if (byAddrNo != null && !byAddrNo.isEmpty()) {
                    purSuppDetailRespVO.setOrgAddrAddressVOS(byAddrNo);
                }
            });


            CompletableFuture<Void> bankaccCompletableFuture = addressVO.thenAcceptAsync((res) -> {
                if (res == null || res.getAddrNo() == null) {
                    throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "地址簿信息不存在，请维护");
                }
                List<OrgAddrBankaccVO> bankaccAddrNoList = orgAddrBankaccService.findByAddrNo(res.getAddrNo());
                if (bankaccAddrNoList != null && !bankaccAddrNoList.isEmpty()) {
                    purSuppDetailRespVO.setOrgAddrBankaccVOList(bankaccAddrNoList);
                }
            });

            CompletableFuture<Void> qualifyCompletableFuture1 = addressVO.thenAcceptAsync((res) -> {
                if (res == null || res.getAddrNo() == null) {
                    throw new BusinessException(ApiCode.PARAMETER_EXCEPTION, "地址簿信息不存在，请维护");
                }
                List<OrgAddrQualifyVO> qualifyAddrNoList = orgAddrQualifyService.findByAddrNo(res.getAddrNo());
                if (qualifyAddrNoList != null && !qualifyAddrNoList.isEmpty()) {
                    // Gathers the OU ids of all qualifications so their names come from one batch
                    // call instead of one call per qualification.
                    List<Long> collect = qualifyAddrNoList.stream().map(OrgAddrQualifyVO::getOuId).collect(Collectors.toList());
                    List<OrgOuVO> listById = orgOuService.batch(collect);
                    // Nested matching by OU id: each qualification takes the name of every OU
                    // whose id equals its own. A qualification with no matching OU keeps its
                    // current ouName.
                    qualifyAddrNoList.forEach(v -> listById.forEach(o -> {
                        if (v.getOuId().equals(o.getId())) {
                            v.setOuName(o.getName());
                        }
                    }));

                    purSuppDetailRespVO.setOrgAddrQualifyVOList(qualifyAddrNoList);

                }
            });

            // Blocks until all four stages finish. The address future is not listed, but each
            // address-based stage already waits on it, and any failure is rethrown from get().
            CompletableFuture.allOf(orgOu,
                    bankaccCompletableFuture,
                    qualifyCompletableFuture1,
                    orgAddrAddressFuture).get();
            return Optional.of(purSuppDetailRespVO);
        } else {
            // Message text: the data does not exist, check and view again.
            throw new BusinessException(ApiCode.FAIL, "数据不存在，请确认后在次查看");
        }
    }

    /**
     * Each entity is copied into a response VO by matching property names with Hutool's BeanUtil,
     * in the order the repository returns them.
     */
    @Override
    public List<PurSuppRespVO> findByCodes(List<String> codes) {
        List<PurSuppDO> list = purSuppRepo.findBySuppCodeIn(codes);
        return list.stream().map((v) -> {
            PurSuppRespVO orgSuppVO = new PurSuppRespVO();
            BeanUtil.copyProperties(v, orgSuppVO);
            return orgSuppVO;
        }).collect(Collectors.toList());
    }

    /**
     * Returns one page of suppliers with display names filled in. The total is counted before
     * paging is applied, so it covers all matching rows: for example, 45 matches with a page size
     * of 20 give a total of 45 and at most 20 records.
     */
    @SysCodeProc
    @Override
    public PagingVO<PurSuppRespVO> searchSuppl(PurSuppParamVO param) throws ExecutionException, InterruptedException {
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(param);
        long dataCount = jpaQuery.fetchCount();
        // Adds ordering and the page limit to the same query object, so this step has to come
        // after fetchCount and before fetch.
        purSuppRepoProc.openOrderAndLimit(jpaQuery, param, QPurSuppDO.purSuppDO);
        List<PurSuppRespVO> lists = jpaQuery.fetch();
        // Address numbers, OU ids and modifier ids are de-duplicated but not null-filtered, while
        // the currency codes and payment terms below drop nulls but may repeat.
        List<Integer> addrNos = lists.stream().map(PurSuppRespVO::getAddrNo).distinct().collect(Collectors.toList());
        List<Long> ouIds = lists.stream().map(PurSuppRespVO::getOuId).distinct().collect(Collectors.toList());
        // These two batch calls run on the request thread before any async work starts.
        List<OrgAddrAddressVO> orgAddrAddressVos = orgAddrAddressService.findByAddrNos(addrNos);
        List<OrgOuVO> orgOuVOList = orgOuService.batch(ouIds);
        List<String> currCodes = lists.stream().map(PurSuppRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> paymentTerm = lists.stream().map(PurSuppRespVO::getPaymentTerm).filter(Objects::nonNull).collect(Collectors.toList());

        List<Long> getUpdaters = lists.stream().map(PurSuppRespVO::getModifyUserId).distinct().collect(Collectors.toList());

        // The BU list and the full OU list are fetched whole rather than keyed by the page's rows.
        CompletableFuture<List<OrgBuVO>> listCompletableFuture3 = CompletableFuture.supplyAsync(orgBuService::listAll);

        CompletableFuture<List<OrgEmpVO>> listCompletableFuture2 = CompletableFuture.supplyAsync(() -> orgEmpService.findAllByUserIdIn(getUpdaters));

        CompletableFuture<List<OrgOuVO>> listCompletableFuture4 = CompletableFuture.supplyAsync(orgOuService::findAllByParam);

        CompletableFuture<List<ComTaxRateVO>> listCompletableFuture5 = CompletableFuture.supplyAsync(() -> {
            // Tax rate numbers and indexes are sent as two independent sets, so the result can
            // hold pairs that match no row; the per-row filter below pairs number and index
            // together.
            Set<String> taxRateNos = lists.stream().map(PurSuppRespVO::getTaxRateNo).collect(Collectors.toSet());
            Set<String> taxRateNoIndexs = lists.stream().map(PurSuppRespVO::getEs5).collect(Collectors.toSet());
           return comTaxRateService.findBytaxRateNoInAndIndexIn(taxRateNos, taxRateNoIndexs);
        });

        CompletableFuture<List<ComCurrVO>> listCompletableFuture6 = CompletableFuture.supplyAsync(() -> outPurService.comCurrfindByCodes(currCodes));

        CompletableFuture<List<ComPaymentTermVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> comPaymentTermService.findCodeBatch(paymentTerm));

        // Each get() waits for its task; if any lookup failed, its exception is rethrown here as
        // an ExecutionException from this method.
        List<ComCurrVO> comCurrVos = listCompletableFuture6.get();
        List<ComPaymentTermVO> comPaymentTermVos = listCompletableFuture1.get();
        List<OrgEmpVO> orgEmpVos = listCompletableFuture2.get();
        List<OrgBuVO> orgBuVos = listCompletableFuture3.get();
        List<OrgOuVO> orgOuVos = listCompletableFuture4.get();
        List<ComTaxRateVO> comTaxRateVos = listCompletableFuture5.get();





        // Rows without a default-type address are still enriched, with the address fields left
        // empty.
        if (!lists.isEmpty()) {
            lists.forEach((vo2) -> {
                // Picks the first address that has the row's addrNo and the default address type.
                Optional<OrgAddrAddressVO> first = orgAddrAddressVos.stream().filter((a) -> a.getAddrNo().equals(vo2.getAddrNo()) && UdcEnum.ORG_ADDRESS_TYPE_DEFAULT.getValueCode().equals(a.getAddressType())).findFirst();
                first.ifPresent(vo2::setOrgAddrAddressVO);
                Optional<OrgOuVO> first1 = orgOuVOList.stream().filter(o -> o.getId().equals(vo2.getOuId())).findFirst();
                // The address, not the OU, drives both fields. The district text joins country,
                // province and city with no separator, so the parts A, B and C give "ABC".
                first.ifPresent((o) -> {
                    vo2.setDetailaddr(o.getDetailaddr());
                    vo2.setDistrictAddr(o.getCountryName() + o.getProvinceName() + o.getCityName());
                });

                Optional<ComPaymentTermVO> first3 = comPaymentTermVos.stream().filter(o -> o.getPtCode().equals(vo2.getPaymentTerm())).findFirst();
                first3.ifPresent(o -> {
                    vo2.setPaymentTermName(o.getPtName());
                });
                //get ou name
                first1.ifPresent(orgOuVO -> vo2.setOuName(orgOuVO.getName()));

                // The modifier's employee record replaces the row's ouId, ouCode and buCode.
                // ouCode receives the OU id as text. The OU name lookup above already used the
                // original ouId, while the BU and second OU lookups below use these new values.
                Optional<OrgEmpVO> first4 = orgEmpVos.stream().filter(o -> Objects.equals(o.getUserId(), vo2.getModifyUserId())).findFirst();
                if(first4.isPresent()) {
                    vo2.setOuCode(String.valueOf(first4.get().getOuId()));
                    vo2.setOuId(first4.get().getOuId());
                    vo2.setBuCode(first4.get().getBuId());
                }

                // buCode is compared as text through String.valueOf, so a null buCode is compared
                // as the string "null".
                Optional<OrgBuVO> first5 = orgBuVos.stream().filter(o -> o.getCode().equals(String.valueOf(vo2.getBuCode()))).findFirst();
                first5.ifPresent(orgBuVO -> vo2.setBuName(orgBuVO.getName()));

                // ouName2 matches the OU list by code against ouCode, which after the override
                // above holds an OU id as text.
                Optional<OrgOuVO> first6 = orgOuVos.stream().filter(o -> o.getCode().equals(vo2.getOuCode())).findFirst();
                first6.ifPresent(orgOuVO -> vo2.setOuName2(orgOuVO.getName()));

                Optional<ComTaxRateVO> first7 = comTaxRateVos.stream().filter(o -> o.getTaxRateNo().equals(vo2.getTaxRateNo()) && o.getTaxRateIndex().equals(vo2.getEs5())).findFirst();
                first7.ifPresent(comTaxRateVO -> vo2.setTaxRateDesc(comTaxRateVO.getTaxRateDesc()));

                Optional<ComCurrVO> first2 = comCurrVos.stream().filter(o -> o.getCurrCode() != null && o.getCurrCode().equals(vo2.getCurrCode())).findFirst();
                first2.ifPresent(o -> vo2.setCurrName(o.getCurrName()));


                // The segment after the first colon of creator is used as a mobile number to find
                // the user, then the employee, then the OU. A match overwrites the ouName set
                // earlier. These are three synchronous calls per row.
                if (!StringUtils.isEmpty(vo2.getCreator())) {
                    String[] creator = vo2.getCreator().split(":");
                    Optional<SysUserVO> optionalSysUserVO = sysUserService.findByMobile(creator[1]);
                    if (optionalSysUserVO.isPresent()) {
                        Optional<OrgEmpVO> optionalOrgEmpVO = orgEmpService.findByUserId(optionalSysUserVO.get().getId());
                        if (optionalOrgEmpVO.isPresent()) {
                            Optional<OrgOuVO> ouVoOptional = orgOuService.findOneById(optionalOrgEmpVO.get().getOuId());
                            ouVoOptional.ifPresent(orgOuVO -> vo2.setOuName(orgOuVO.getName()));
                        }
                    }
                }
            });
        }

        // A raw PagingVO is filled with the enriched page and the total counted before paging.
        PagingVO paging = new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * Builds the base select without search parameters, adds the OU and type condition, and
     * returns the first row, or null when none match.
     */
    public PurSuppRespVO findByOuIdAndSuppType2(Long ouId, String type) {
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(null);
        jpaQuery.where(purSuppRepoProc.where(ouId, type));
        return jpaQuery.fetchFirst();
    }


    @Override
    public void exportReturn(HttpServletResponse response, PurSuppParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Raises the page size so that one searchSuppl call returns up to 20000 rows, each
        // enriched as in the search (including the creator-based OU name). The sheet and title are
        // both "经销商".
        param.setSize(20000);
        List<PurSuppRespVO> orgSuppVOList = searchSuppl(param).getRecords();
        ExcelWriteUtil.excelWrite(response, orgSuppVOList, PurSuppRespVO.class, "经销商", "经销商");
    }

    @SysCodeProc
    @Override
    public void exportSuppSearch(HttpServletResponse response, PurSuppParamVO param) throws IOException, ExecutionException, InterruptedException {
        // Same cap as exportReturn, but there is no count query, and rows are written through the
        // separate export type.
        param.setSize(20000);
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(param);
        purSuppRepoProc.openOrderAndLimit(jpaQuery, param, QPurSuppDO.purSuppDO);
        List<PurSuppRespVO> lists = jpaQuery.fetch();
        List<Integer> addrNos = lists.stream().map(PurSuppRespVO::getAddrNo).distinct().collect(Collectors.toList());
        List<Long> ouIds = lists.stream().map(PurSuppRespVO::getOuId).distinct().collect(Collectors.toList());
        List<OrgAddrAddressVO> orgAddrAddressVos = orgAddrAddressService.findByAddrNos(addrNos);
        List<OrgOuVO> orgOuVOList = orgOuService.batch(ouIds);
        List<String> currCodes = lists.stream().map(PurSuppRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> paymentTerm = lists.stream().map(PurSuppRespVO::getPaymentTerm).filter(Objects::nonNull).collect(Collectors.toList());

        List<Long> getUpdaters = lists.stream().map(PurSuppRespVO::getModifyUserId).distinct().collect(Collectors.toList());

        CompletableFuture<List<OrgBuVO>> listCompletableFuture3 = CompletableFuture.supplyAsync(orgBuService::listAll);

        CompletableFuture<List<OrgEmpVO>> listCompletableFuture2 = CompletableFuture.supplyAsync(() -> orgEmpService.findAllByUserIdIn(getUpdaters));

        CompletableFuture<List<OrgOuVO>> listCompletableFuture4 = CompletableFuture.supplyAsync(orgOuService::findAllByParam);

        CompletableFuture<List<ComTaxRateVO>> listCompletableFuture5 = CompletableFuture.supplyAsync(() -> {
            Set<String> taxRateNos = lists.stream().map(PurSuppRespVO::getTaxRateNo).collect(Collectors.toSet());
            Set<String> taxRateNoIndexs = lists.stream().map(PurSuppRespVO::getEs5).collect(Collectors.toSet());
            return comTaxRateService.findBytaxRateNoInAndIndexIn(taxRateNos, taxRateNoIndexs);
        });

        CompletableFuture<List<ComCurrVO>> listCompletableFuture6 = CompletableFuture.supplyAsync(() -> outPurService.comCurrfindByCodes(currCodes));

        CompletableFuture<List<ComPaymentTermVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> comPaymentTermService.findCodeBatch(paymentTerm));

        List<ComCurrVO> comCurrVos = listCompletableFuture6.get();
        List<ComPaymentTermVO> comPaymentTermVos = listCompletableFuture1.get();
        List<OrgEmpVO> orgEmpVos = listCompletableFuture2.get();
        List<OrgBuVO> orgBuVos = listCompletableFuture3.get();
        List<OrgOuVO> orgOuVos = listCompletableFuture4.get();
        List<ComTaxRateVO> comTaxRateVos = listCompletableFuture5.get();


        // Gets one export row per fetched row, in query order.
        List<OrgSuppVOExport> orgSuppVoExports = new ArrayList<>();

        // Rows without a default-type address are still exported, with the address fields left
        // empty.
        if (!lists.isEmpty()) {
            lists.forEach(vo -> {
                OrgSuppVOExport orgSuppVoExport = new OrgSuppVOExport();
                // The export row starts from the row's properties. ouCode, ouId, buCode and the
                // address are set on vo after this copy and only steer the lookups below, while
                // the names are set directly on the export row.
                BeanCopyUtil.beanCopy(vo, orgSuppVoExport);
                Optional<OrgAddrAddressVO> first = orgAddrAddressVos.stream().filter((a) -> a.getAddrNo().equals(vo.getAddrNo()) && UdcEnum.ORG_ADDRESS_TYPE_DEFAULT.getValueCode().equals(a.getAddressType())).findFirst();
                first.ifPresent(vo::setOrgAddrAddressVO);
                Optional<OrgOuVO> first1 = orgOuVOList.stream().filter(o -> o.getId().equals(vo.getOuId())).findFirst();
                // As in the search, the default-type address supplies the detail and district
                // text, and the district parts are joined with no separator.
                first.ifPresent((o) -> {
                    orgSuppVoExport.setDetailaddr(o.getDetailaddr());
                    orgSuppVoExport.setDistrictAddr(o.getCountryName() + o.getProvinceName() + o.getCityName());
                });

                Optional<ComPaymentTermVO> first3 = comPaymentTermVos.stream().filter(o -> o.getPtCode().equals(vo.getPaymentTerm())).findFirst();
                first3.ifPresent(o -> {
                    orgSuppVoExport.setPaymentTermName(o.getPtName());
                });
                //get ou name
                first1.ifPresent(orgOuVO -> orgSuppVoExport.setOuName(orgOuVO.getName()));

                // Overrides vo's ouId, ouCode and buCode with the modifier's employee values
                // before the BU and second OU lookups, in the same order as in searchSuppl.
                Optional<OrgEmpVO> first4 = orgEmpVos.stream().filter(o -> Objects.equals(o.getUserId(), vo.getModifyUserId())).findFirst();
                if(first4.isPresent()) {
                    vo.setOuCode(String.valueOf(first4.get().getOuId()));
                    vo.setOuId(first4.get().getOuId());
                    vo.setBuCode(first4.get().getBuId());
                }

                Optional<OrgBuVO> first5 = orgBuVos.stream().filter(o -> o.getCode().equals(String.valueOf(vo.getBuCode()))).findFirst();
                first5.ifPresent(orgBuVO -> orgSuppVoExport.setBuName(orgBuVO.getName()));

                Optional<OrgOuVO> first6 = orgOuVos.stream().filter(o -> o.getCode().equals(vo.getOuCode())).findFirst();
                first6.ifPresent(orgOuVO -> orgSuppVoExport.setOuName2(orgOuVO.getName()));

                Optional<ComTaxRateVO> first7 = comTaxRateVos.stream().filter(o -> o.getTaxRateNo().equals(vo.getTaxRateNo()) && o.getTaxRateIndex().equals(vo.getEs5())).findFirst();
                first7.ifPresent(comTaxRateVO -> orgSuppVoExport.setTaxRateDesc(comTaxRateVO.getTaxRateDesc()));

                // Unlike searchSuppl, there is no creator-based lookup after this, so ouName stays
                // as matched from the row's original ouId.
                Optional<ComCurrVO> first2 = comCurrVos.stream().filter(o -> o.getCurrCode() != null && o.getCurrCode().equals(vo.getCurrCode())).findFirst();
                first2.ifPresent(o -> orgSuppVoExport.setCurrName(o.getCurrName()));


                orgSuppVoExports.add(orgSuppVoExport);
            });
        }

        // Writes the list to the response as an Excel sheet named "供应商查询导出", which is also used as
        // its title.
        ExcelWriteUtil.excelWrite(response, orgSuppVoExports, OrgSuppVOExport.class, "供应商查询导出", "供应商查询导出");
    }
}
