/*
 * Builds purchase-contract views for paged search, full listing and spreadsheet export by
 * enriching rows that come back from purPcService. Each search collects the distinct supplier and
 * operating-unit ids from its rows, and for the full list also the employee ids and contract ids.
 * It fetches each id set with one batch call, then matches the results back to every row by id and
 * copies names and codes onto the row. searchPc also recomputes the active status from the
 * validity dates at call time. purPcExports expects rows shaped like searchPcAll's output, because
 * it reads their attached terms and resolved names.
 */
package com.dortera.pur.service;

import com.dortera.base.BaseModelVO;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.service.InvWhService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.pur.vo.ImportEntity.PurPcExcelImport;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.system.annotation.SysCodeProc;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("purPcAndPcTermsService")
@RequiredArgsConstructor
public class PurPcAndPcTermsServiceImpl implements PurPcAndPcTermsService {

    private final PurPcService purPcService;

    private final OrgEmpService orgEmpService;

    private final PurPcTermsService purPcTermsService;


    private final PurSuppService purSuppService;

    private final OutPurService outService;

    /**
     * Injected by Dubbo rather than through the Lombok constructor, because the field is not final
     * and so is left out of the generated constructor.
     */
    @DubboReference
    private InvWhService invWhService;
    @Override
    @SysCodeProc
    public PagingVO<PurPcRespVO> searchPc(PurPcParamVO param) {
        // The page's records are enriched in place, so returning this same object hands back the
        // filled-in rows together with its count.
        PagingVO<PurPcRespVO> search =  purPcService.searchJoin(param);
        List<PurPcRespVO> lists = search.getRecords();
        // An empty page returns a new, empty PagingVO instead of the search result itself.
        if (CollectionUtils.isEmpty(lists)) {
            return new PagingVO<>();
        }
        // distinct() sends each id only once, so ten rows from the same unit produce one id in the
        // batch request.
        List<Long> ouIdSet = lists.stream().map(PurPcRespVO::getOuId).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuDOS = outService.findOuBatch(ouIdSet);
        List<Long> suppIdSet = lists.stream().map(PurPcRespVO::getSuppId).distinct().collect(Collectors.toList());
        List<PurSuppRespVO> orgSuppVOS = purSuppService.findIdBatch(suppIdSet);
        // Each row takes the first supplier and unit whose id matches. A row with no match keeps
        // those fields unset rather than failing.
        lists.forEach(purPcVO -> {
            orgSuppVOS.parallelStream().filter(orgSuppVO -> orgSuppVO.getId().equals(purPcVO.getSuppId())).findFirst().ifPresent(orgSuppVO -> {
                purPcVO.setSuppIdName(orgSuppVO.getSuppName());
                purPcVO.setSuppCode(orgSuppVO.getSuppCode());
                purPcVO.setPaymentTerm(orgSuppVO.getPaymentTerm());
            });
            orgOuDOS.parallelStream().filter(orgOuDO -> orgOuDO.getId().equals(purPcVO.getOuId())).findFirst().ifPresent(orgOuDO -> {
                purPcVO.setOuName(orgOuDO.getName());
                purPcVO.setOuCode(orgOuDO.getCode());
            });
            // active only while today lies within [validFrom, validTo]
            LocalDate today = LocalDate.now();
            // Both ends are inclusive: a contract whose validTo is today is still active, and one
            // whose validFrom is tomorrow is not. The status is set only on the response. A null
            // validFrom or validTo makes isAfter throw.
            if ((today.isAfter(purPcVO.getValidFrom()) || today.equals(purPcVO.getValidFrom()) )&& (today.isBefore(purPcVO.getValidTo()) || today.equals(purPcVO.getValidTo()))) {
                purPcVO.setDocStatus(UdcEnum.PUR_PC_STATUS_ACTIVE.getValueCode());
                purPcVO.setEffectStatus(1);
            } else {
                purPcVO.setDocStatus(UdcEnum.PUR_PC_STATUS_INACTIVE.getValueCode());
                purPcVO.setEffectStatus(0);
            }
        });
        return search;
    }

    @Override
    public List<PurPcRespVO> searchPcAll(PurPcParamVO param) {
        // Unlike searchPc there is no paging here: every matching contract is fetched.
        List<PurPcRespVO> lists = purPcService.searchJoinAll(param);
        if (CollectionUtils.isEmpty(lists)) {
            return new ArrayList<>();
        }
        // The contract ids fetch the terms of all contracts in one call. The terms are split per
        // contract later, by masId.
        List<Long> collect = lists.stream().map(BaseModelVO::getId).distinct().collect(Collectors.toList());
        List<PurPcTermsRespVO> purPcTermsVos = purPcTermsService.findByMasIdIn(collect);
        List<Long> ouIdSet = lists.stream().map(PurPcRespVO::getOuId).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuDOS = outService.findOuBatch(ouIdSet);
        List<Long> suppIdSet = lists.stream().map(PurPcRespVO::getSuppId).distinct().collect(Collectors.toList());
        List<PurSuppRespVO> orgSuppVOS = purSuppService.findIdBatch(suppIdSet);
        List<Long> docEmpIdSet = lists.stream().map(PurPcRespVO::getDocEmpId).distinct().collect(Collectors.toList());
        // searchJoinAll has already set docEmpIdName from user first names. The employee name set
        // below overwrites it only when an employee matches.
        List<OrgEmpVO> orgEmpVOS = outService.findByIdIn(docEmpIdSet);
        lists.forEach(purPcVO -> {
            orgSuppVOS.parallelStream().filter(orgSuppVO -> orgSuppVO.getId().equals(purPcVO.getSuppId())).findFirst().ifPresent(orgSuppVO -> {
                purPcVO.setSuppIdName(orgSuppVO.getSuppName());
                purPcVO.setSuppCode(orgSuppVO.getSuppCode());
                purPcVO.setPaymentTerm(orgSuppVO.getPaymentTerm());
            });
            orgOuDOS.parallelStream().filter(orgOuDO -> orgOuDO.getId().equals(purPcVO.getOuId())).findFirst().ifPresent(orgOuDO -> {
                purPcVO.setOuName(orgOuDO.getName());
                purPcVO.setOuCode(orgOuDO.getCode());
            });
            orgEmpVOS.parallelStream().filter(orgEmpVO -> orgEmpVO.getId().equals(purPcVO.getDocEmpId())).findFirst().ifPresent(orgEmpVO -> {
                purPcVO.setDocEmpIdName(orgEmpVO.getEmpName());
            });
            // Terms are grouped by masId equal to the contract id. A contract without terms gets
            // an empty list, not null.
            List<PurPcTermsRespVO> purPcTermsVOS1 = purPcTermsVos.stream().filter(purPcTermVO -> purPcTermVO.getMasId().equals(purPcVO.getId())).collect(Collectors.toList());
            purPcVO.setPurPcTermsRespVOS(purPcTermsVOS1);
        });
        return lists;
    }

    @Override
    public List<PurPcExcelImport> purPcExports(List<PurPcRespVO> purPcVos) {
        // Emits one output row per term, or a single row for a contract with no terms.
        List<PurPcExcelImport> collect = new ArrayList<>();
        purPcVos.stream().forEach(i->{
            PurPcExcelImport pcExcelImportMain = new PurPcExcelImport();
                pcExcelImportMain.setDocNo(i.getDocNo());
     		   pcExcelImportMain.setDocType(i.getDocType());
     		   pcExcelImportMain.setSuppCode(i.getSuppCode());
     		   pcExcelImportMain.setSuppIdName(i.getSuppIdName());
                    pcExcelImportMain.setBrand(i.getBrandName());
                   // Dates become midnight date-times for the export columns. A null date here
                   // throws.
                   pcExcelImportMain.setValidFrom(i.getValidFrom().atStartOfDay());
     		   pcExcelImportMain.setValidTo(i.getValidTo().atStartOfDay());
     		   pcExcelImportMain.setOuCode(i.getOuCode());
     		   pcExcelImportMain.setOuName(i.getOuName());
     		   // The document employee name fills the brandEmp column.
     		   pcExcelImportMain.setBrandEmp(i.getDocEmpIdName());
     		   pcExcelImportMain.setPaymentTerm(i.getPaymentTerm());
     		   pcExcelImportMain.setRemark(i.getRemark());
            List<PurPcTermsRespVO> termsVos = i.getPurPcTermsRespVOS();
            if (termsVos!=null&&!termsVos.isEmpty()){
                termsVos.forEach(term->{
                    PurPcExcelImport pcExcelImport1 = new PurPcExcelImport();
                    // Each term gets a fresh copy of the header fields. A contract with three
                    // terms yields three rows with the same docNo and differing term type and
                    // content.
                    BeanUtils.copyProperties(
                    		pcExcelImportMain, pcExcelImport1);
                    pcExcelImport1.setTermType(term.getTermType());
                    pcExcelImport1.setTermContent(term.getTermContent());
                    collect.add(pcExcelImport1);
                });
            }else{
            	 // A null or empty terms list still yields one row, with the term columns left
            	 // unset.
            	 PurPcExcelImport pcExcelImport = new PurPcExcelImport();
                 BeanUtils.copyProperties(pcExcelImportMain, pcExcelImport);
                 collect.add(pcExcelImport);
            }

        });
        return collect;
    }

}
