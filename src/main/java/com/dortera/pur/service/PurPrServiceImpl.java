/*
 * Stores request headers (PurPrDO) with their lines, moves them through the UdcEnum statuses DR,
 * CL, CF and PURED, and turns them into order documents (PurPoDO). Saving through createPurPr sums
 * line quantities and amounts into the header, numbers the lines and replaces earlier lines and
 * source rows; submitPurPr checks prices through PurPriceCommonService before setting CF;
 * transferPurPo calls creatPo for each id, then writes the new order number into es2. Read paths
 * build Querydsl projections through PurPrRepoProc, then fill display names with udcChange and
 * translate. Every header change goes through update, which copies only non-null fields, so
 * callers pass a VO holding just the id and the fields to change.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.convert.PurPoDConvert;
import com.dortera.pur.convert.PurPrConvert;
import com.dortera.pur.entity.PurPoDDO;
import com.dortera.pur.entity.PurPoDO;
import com.dortera.pur.entity.PurPrDO;
import com.dortera.pur.entity.QPurPrDO;
import com.dortera.pur.repo.PurPrRepo;
import com.dortera.pur.repo.PurPrRepoProc;
import com.dortera.pur.vo.CO.PurPriceVerifyCO;
import com.dortera.pur.vo.CO.PurPriceVerifyDCO;
import com.dortera.pur.vo.CO.PurPriceVerifyVO;
import com.dortera.pur.vo.PurPrSrcVO;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.param.PurPrDCreateParamVO;
import com.dortera.pur.vo.param.PurPrParamVO;
import com.dortera.pur.vo.param.PurSceneQueryParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.resp.PurPrDRespVO;
import com.dortera.pur.vo.resp.PurPrRespVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.pur.vo.save.PurPrDSaveVO;
import com.dortera.pur.vo.save.PurPrSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.dortera.util.BeanCopyUtil;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AtomicDouble;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 *  采购-购入申请单 服务实现
 */
@Service("purPrService")
@RequiredArgsConstructor
@Slf4j
public class PurPrServiceImpl implements PurPrService {

    /**
     * Entity repository for headers; createOne, createBatch, update, deleteOne and
     * updateDeleteFlag write through it.
     */
    private final PurPrRepo purPrRepo;

    private final PurPrDService purPrDService;

    /**
     * Builds the PurPrRespVO projection query (select(null)), the search predicate and the
     * ordering and paging used by every read method here.
     */
    private final PurPrRepoProc purPrRepoProc;

    private final PurSuppService purSuppService;

    private final PurPrSrcService purPrSrcService;

    private final ComCurrService comCurrService;

    private final OutPurService outPurService;

    private final PurPoService purPoService;

    private final PurPcService purPcService;

    private final PurPoDService purPoDService;

    private final SysUdcService sysUdcService;

    private final PurSceneService purSceneService;

    private final PurPriceCommonService purPriceCommonService;

    private final SysUserRepo sysUserRepo;

    /**
     * Issues document numbers: createPurPr asks for rule key "PR" and creatPo for rule key "PO".
     */
    private final SysNumberRuleService sysNumberRuleService;

    /**
     * Returns empty for a null id or an unmatched id; otherwise the row gets its status name
     * (udcChange), its related names (translate) and its lines from purPrDService, in that order.
     */
    @Override
    @SysCodeProc
    public Optional<PurPrRespVO> findPurPrOne(Long id) {
        if (id == null) {
            return Optional.empty();
        }
        JPAQuery<PurPrRespVO> jpaQuery = purPrRepoProc.select(null);
        QPurPrDO jpaQDo = QPurPrDO.purPrDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        PurPrRespVO resVO = jpaQuery.fetchOne();
        PurPrRespVO vo = resVO == null ? null : this.udcChange(resVO);
        if (vo != null) {
            translate(List.of(vo));
            vo.setPurPrDVOList(purPrDService.findMasId(id));
            List<PurPrSrcVO> purPrSrcVOS = purPrSrcService.findByMasId(id);
            List<Long> prDDocId = purPrSrcVOS.stream().map(PurPrSrcVO::getRelateDocDid).collect(Collectors.toList());
        }
        return Optional.ofNullable(vo);
    }

    /**
     * Sets docStatusName from the status code map; a blank status or an empty map leaves the name
     * untouched, and a code missing from the map sets it to null.
     */
    public PurPrRespVO udcChange(PurPrRespVO asm) {
        Map<String, String> udcDocStatus = sysUdcService.getCodeMap(UdcEnum.PUR_PR_STATUS_DR.getModel(), UdcEnum.PUR_PR_STATUS_DR.getCode());
        if (StringUtils.isNotBlank(asm.getDocStatus()) && !MapUtils.isEmpty(udcDocStatus)) {
            asm.setDocStatusName(udcDocStatus.get(asm.getDocStatus()));
        }
        return asm;
    }

    /**
     * Saves the header and its lines in one transaction and returns the header id; an existing id
     * updates the header and replaces its lines, any other id inserts a new numbered header.
     */
    @Override
    @Transactional
    public Long createPurPr(PurPrSaveVO purPrSaveVO) {

        //汇总明细数量
        if (purPrSaveVO.getPurPrDCreateParamVOList() != null) {
            // Header quantity is the sum of line quantities, starting at 0; lines with 2.5 and 4
            // give 6.5, and an empty list gives 0.0.
            Double totalQty = purPrSaveVO.getPurPrDCreateParamVOList().stream().map(PurPrDCreateParamVO::getQty).reduce(0D, Double::sum);
            purPrSaveVO.setQty(totalQty);
        }

        //默认草稿
        purPrSaveVO.setDocStatus(UdcEnum.PUR_PR_STATUS_DR.getValueCode());

        //采购申请单抬头带出供应商税种和付款条件
        Optional<PurSuppRespVO> orgSuppVOOptional = purSuppService.findIdOne(purPrSaveVO.getSuppId());
        // If the supplier is not found, taxCode and paymentTerm keep whatever the caller sent.
        orgSuppVOOptional.ifPresent(i -> {
            purPrSaveVO.setTaxCode(i.getTaxCode());
            purPrSaveVO.setPaymentTerm(i.getPaymentTerm());
        });

        // 采购申请单保存
        Long masId = purPrSaveVO.getId();
        // A null id, or an id with no stored row, takes the insert branch, so only an existing row
        // is updated.
        if (masId == null || !purPrRepo.existsById(purPrSaveVO.getId())) {
            //根据规则生成购入申请单编号
            ArrayList<String> runtimeValues = Lists.newArrayList();
            // The rule gets the last three characters of the OU code, so "OU1001" passes "001"; an
            // OU code shorter than three characters makes substring throw.
            runtimeValues.add(purPrSaveVO.getOuCode().substring(purPrSaveVO.getOuCode().length() - 3));
            String purPrCode = sysNumberRuleService.generateCode("PR", runtimeValues);
            purPrSaveVO.setDocNo(purPrCode);
            // createOne returns the id assigned on save, which the lines below use as masId.
            masId = this.createOne(purPrSaveVO);
        } else {
            //更新采购申请
            this.update(purPrSaveVO);
            // 采购申请单明细删除
            purPrDService.deleteByMasId(masId);
            //需求来源明细删除
            purPrSrcService.deleteByMasId(masId);
        }
        // 采购申请单明细保存
        if (purPrSaveVO.getPurPrDCreateParamVOList() != null) {
            List<PurPrDCreateParamVO> purPrDCreateParamVOS = purPrSaveVO.getPurPrDCreateParamVOList();
            //更新采购申请抬头金额
            this.updatePrAmt(masId, purPrDCreateParamVOS);

            // Effectively final copy of masId, which the lambda below needs.
            Long finalMasId = masId;
            //保存明细
            AtomicDouble linoNo = new AtomicDouble(0D);
            List<PurPrDSaveVO> PurPrDSaveVOS = purPrDCreateParamVOS.stream()
                .map(d -> {
                    PurPrDSaveVO purPrDSaveVO = BeanUtil.copyProperties(d, PurPrDSaveVO.class);
                    purPrDSaveVO.setMasId(finalMasId);
                    purPrDSaveVO.setLineNo(linoNo.addAndGet(1D));
                    // Each line takes the header tax code, which was set from the supplier above
                    // when the supplier exists.
                    purPrDSaveVO.setTaxCode(purPrSaveVO.getTaxCode());
                    return purPrDSaveVO;
                }).collect(Collectors.toList());
            purPrDService.createBatch(PurPrDSaveVOS);
        }

        return masId;
    }

    /**
     * Fills currency, supplier, warehouse, OU and applicant names on each VO. One batch lookup per
     * kind runs for the whole list, and each VO is then matched by linear search; a key with no
     * match leaves that VO's fields unchanged. A null or empty list returns before any lookup.
     */
    private void translate(List<PurPrRespVO> lists) {
        if (lists == null || lists.size() == 0) {
            return;
        }
        // distinct keeps each key once, so five lookups cover the whole list however many rows
        // share a key.
        List<String> currCodes = lists.stream().map(PurPrRespVO::getCurrCode).distinct().collect(Collectors.toList());
        List<Long> suppIds = lists.stream().map(PurPrRespVO::getSuppId).distinct().collect(Collectors.toList());
        List<Long> whIds = lists.stream().map(PurPrRespVO::getWhId).distinct().collect(Collectors.toList());
        List<Long> ouIds = lists.stream().map(PurPrRespVO::getOuId).distinct().collect(Collectors.toList());
        List<Long> empIds = lists.stream().map(PurPrRespVO::getApplyEmpId).distinct().collect(Collectors.toList());

        List<ComCurrVO> comCurrVOS = comCurrService.findByCodes(currCodes);
        List<PurSuppRespVO> purSuppList = purSuppService.findIdBatch(suppIds);
        List<InvWhRespVO> invWhList = outPurService.findWhIdBatch(whIds);
        List<OrgOuVO> orgOuList = outPurService.batch(ouIds);
        List<SysUserDO> sysUserDOS = outPurService.getByIds(empIds);

        // When a lookup returned several entries with the same key, findFirst takes the first.
        lists.forEach(vo -> {
            if (!CollectionUtils.isEmpty(comCurrVOS)) {
                Optional<ComCurrVO> comCurrVO = comCurrVOS.stream().filter(c -> c.getCurrCode().equals(vo.getCurrCode())).findFirst();
                comCurrVO.ifPresent(currVO -> vo.setCurrName(currVO.getCurrName()));
            }

            if (!CollectionUtils.isEmpty(purSuppList)) {
                Optional<PurSuppRespVO> suppVO = purSuppList.stream().filter(v -> v.getId().equals(vo.getSuppId())).findFirst();
                if (suppVO.isPresent()) {
                    PurSuppRespVO purSuppVO = suppVO.get();
                    vo.setSuppCode(purSuppVO.getSuppCode());
                    vo.setSuppName(purSuppVO.getSuppName());
                    vo.setSuppAgencyCode(purSuppVO.getAgencyCode());
                }
            }

            if (!CollectionUtils.isEmpty(invWhList)) {
                Optional<InvWhRespVO> whVO = invWhList.stream().filter(v -> v.getId().equals(vo.getWhId())).findFirst();
                if (whVO.isPresent()) {
                    InvWhRespVO invWhVO = whVO.get();
                    vo.setWhCode(invWhVO.getWhCode());
                    vo.setWhName(invWhVO.getWhName());
                }
            }

            if (!CollectionUtils.isEmpty(orgOuList)) {
                Optional<OrgOuVO> ouVO = orgOuList.stream().filter(v -> v.getId().equals(vo.getOuId())).findFirst();
                if (ouVO.isPresent()) {
                    OrgOuVO orgOuVO = ouVO.get();
                    vo.setOuName(orgOuVO.getName());
                    vo.setOuCode(orgOuVO.getCode());
                }
            }
            if (!CollectionUtils.isEmpty(sysUserDOS)) {
                Optional<SysUserDO> sysUserDO = sysUserDOS.stream().filter(e -> e.getId().equals(vo.getApplyEmpId())).findFirst();
                sysUserDO.ifPresent(userDO -> {
                    // The applicant name comes from the user's first name only.
                    vo.setEmpName(userDO.getFirstName());
                });
            }
        });
    }

    /**
     * Sums five amounts over the lines and writes the totals to the header. Each line amount is
     * rounded to 2 places (HALF_UP) before adding, so currAmt values 10.005 and 3.333 give 10.01 +
     * 3.33 = 13.34. ZV lines have their amounts set to zero on the caller's objects and are left
     * out of the totals.
     */
    private void updatePrAmt(Long masId, List<PurPrDCreateParamVO> purPrDCreateParamVOS) {
        BigDecimal currAmtTotal = BigDecimal.ZERO;
        BigDecimal currNetAmtTotal = BigDecimal.ZERO;
        BigDecimal amtTotal = BigDecimal.ZERO;
        BigDecimal netAmtTotal = BigDecimal.ZERO;
        BigDecimal taxAmtTotal = BigDecimal.ZERO;
        //更新明细金额
        for (PurPrDCreateParamVO purPrDCreateParamVO : purPrDCreateParamVOS) {
            //零值处理的明细：金额置0，不计入合计
            if (UdcEnum.COM_ZEROVAL_TYPE_ZV.getValueCode().equals(purPrDCreateParamVO.getZerovalType())) {
                purPrDCreateParamVO.setCurrAmt(BigDecimal.ZERO);
                purPrDCreateParamVO.setCurrNetAmt(BigDecimal.ZERO);
                purPrDCreateParamVO.setAmt(BigDecimal.ZERO);
                purPrDCreateParamVO.setNetAmt(BigDecimal.ZERO);
                purPrDCreateParamVO.setTaxAmt(BigDecimal.ZERO);
                continue;
            }
            // Every non-ZV line must carry all five amounts; a null amount makes setScale throw.
            currAmtTotal = currAmtTotal.add(purPrDCreateParamVO.getCurrAmt().setScale(2, RoundingMode.HALF_UP));
            currNetAmtTotal = currNetAmtTotal.add(purPrDCreateParamVO.getCurrNetAmt().setScale(2, RoundingMode.HALF_UP));
            amtTotal = amtTotal.add(purPrDCreateParamVO.getAmt().setScale(2, RoundingMode.HALF_UP));
            netAmtTotal = netAmtTotal.add(purPrDCreateParamVO.getNetAmt().setScale(2, RoundingMode.HALF_UP));
            taxAmtTotal = taxAmtTotal.add(purPrDCreateParamVO.getTaxAmt().setScale(2, RoundingMode.HALF_UP));

        }
        //更新主表金额
        PurPrSaveVO purPrVO = new PurPrSaveVO();
        purPrVO.setId(masId);
        purPrVO.setCurrAmt(currAmtTotal.setScale(2, RoundingMode.HALF_UP));
        purPrVO.setCurrNetAmt(currNetAmtTotal.setScale(2, RoundingMode.HALF_UP));
        purPrVO.setAmt(amtTotal.setScale(2, RoundingMode.HALF_UP));
        purPrVO.setNetAmt(netAmtTotal.setScale(2, RoundingMode.HALF_UP));
        purPrVO.setTaxAmt(taxAmtTotal.setScale(2, RoundingMode.HALF_UP));
        this.update(purPrVO);

    }

    /**
     * tab列表条件查询服务
     * @param param {@link PurPrParamVO}
     * @return {@link PagingVO< PurPrRespVO >}
     */
    @Override
    public PagingVO<PurPrRespVO> search(PurPrParamVO param) {
        // Builds the filtered query; openOrderAndLimit then adds ordering and the page window from
        // param.
        JPAQuery<PurPrRespVO> jpaQuery = purPrRepoProc.select(null)
                .where(purPrRepoProc.searchWhere(param));
        purPrRepoProc.openOrderAndLimit(jpaQuery, param, QPurPrDO.purPrDO);
        // Rows get their status and docType2 names first, then related names through translate.
        List<PurPrRespVO> lists = jpaQuery.fetch();
        List<PurPrRespVO> purPrRespVOS = this.udcChange(lists);
        // Querydsl runs fetchCount without the limit and offset, so total is the full match count
        // and not the page size.
        long dataCount = jpaQuery.fetchCount();
        translate(purPrRespVOS);
        PagingVO<PurPrRespVO> paging = new PagingVO<>();
        paging.setRecords(purPrRespVOS);
        paging.setTotal(dataCount);

        return paging;
    }

    /**
     * Fetches the status and docType2 code maps once for the whole list, then sets both names on
     * each row under the same blank-code and empty-map rules as the single-row version; returns
     * the same list it was given.
     */
    public List<PurPrRespVO> udcChange(List<PurPrRespVO> asms) {
        Map<String, String> udcDocStatus = sysUdcService.getCodeMap(UdcEnum.PUR_PR_STATUS_DR.getModel(), UdcEnum.PUR_PR_STATUS_DR.getCode());
        Map<String, String> udcDocType2 = sysUdcService.getCodeMap(UdcEnum.PUR_PR_TYPE2_NM.getModel(), UdcEnum.PUR_PR_TYPE2_NM.getCode());
        asms.stream().forEach(e -> {
            if (StringUtils.isNotBlank(e.getDocStatus()) && !MapUtils.isEmpty(udcDocStatus)) {
                e.setDocStatusName(udcDocStatus.get(e.getDocStatus()));
            }
            if (StringUtils.isNotBlank(e.getDocType2()) && !MapUtils.isEmpty(udcDocType2)) {
                e.setDocType2Name(udcDocType2.get(e.getDocType2()));
            }
        });
        return asms;
    }

    /**
     * 采购-购入申请单 -单据编号查询
     * @param docNo
     * @return {@link Optional< PurPrRespVO >}
     */
    public Optional<PurPrRespVO> findCodeOne(String docNo) {
        // Returns the raw projection without display names or lines; fetchOne throws if more than
        // one row has this docNo.
        JPAQuery<PurPrRespVO> jpaQuery = purPrRepoProc.select(null);
        QPurPrDO jpaQDo = QPurPrDO.purPrDO;
        jpaQuery.where(jpaQDo.docNo.eq(docNo));
        PurPrRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * 采购-购入申请单 -主键查询
     * @param id
     * @return {@link Optional< PurPrRespVO >}
     */
    public Optional<PurPrRespVO> findIdOne(Long id) {
        // Like findPurPrOne without names or lines; deleteBatch, submitPurPr, approvePurPr and
        // transferPurPo read headers through it.
        if (id == null) {
            return Optional.empty();
        }
        JPAQuery<PurPrRespVO> jpaQuery = purPrRepoProc.select(null);
        QPurPrDO jpaQDo = QPurPrDO.purPrDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    /**
     * 采购-购入申请单 -新增
     * @param objVo
     * @return 新建结果主键
     */
    public Long createOne(PurPrSaveVO objVo) {
        // Maps the VO to an entity with PurPrConvert and returns the id of the saved entity.
        PurPrDO ent = PurPrConvert.INSTANCE.voToDO(objVo);

        ent = purPrRepo.save(ent);

        return ent.getId();
    }

    /**
     * 采购-购入申请单-批量主键查询
     * @param idList id列表
     * @return {@link List< PurPrRespVO>}
     */
    public List<PurPrRespVO> findIdBatch(List<Long> idList) {
        QPurPrDO jpaQDo = QPurPrDO.purPrDO;
        JPAQuery<PurPrRespVO> where = purPrRepoProc.select(null)
                .where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    /**
     * 采购-购入申请单 -批量新增
     * @param list {@link List<com.dortera.pur.vo.save.PurPrSaveVO>} 新建对象VO列表
     * @return {@link List<java.lang.Long>} 新建结果主键
     */
    public List<Long> createBatch(List<PurPrSaveVO> list) {
        // Converts and saves all VOs in one saveAll call and returns their ids in the order
        // saveAll returns the entities.
        return purPrRepo.saveAll(list.stream().map(PurPrConvert.INSTANCE::voToDO).collect(Collectors.toList()))
                .stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 采购-购入申请单 -更新
     * @param objVo
     * @return {@link void }
     */
    public void update(PurPrSaveVO objVo) {
        // Loads the entity, copies over only the non-null properties of objVo, and saves it.
        // Because nulls are skipped, a field cannot be cleared through this method. A missing id
        // throws BusinessException.
        Optional<PurPrDO> optional = purPrRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purPrRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    /**
     * 采购-购入申请单 -删除
     * @param id
     * @return {@link void }
     */
    public void deleteOne(Long id) {
        // Removes the row outright, whereas updateDeleteFlag keeps it and only sets a flag.
        purPrRepo.deleteById(id);
    }

    /**
     * 采购-购入申请单 -批量取消
     * @param list
     * @return {@link void }
     */
    @Override
    public void deleteBatch(List<Long> list) {
        // Cancels rather than deletes: each draft (DR) header is set to CL. Ids are handled in
        // list order; a non-draft or missing id throws, and any ids before it have already been
        // passed to update.
        list.forEach(id -> {
            Optional<PurPrRespVO> optional = this.findIdOne(id);
            if (optional.isPresent()) {
                PurPrRespVO purPrVO = optional.get();
                if (!UdcEnum.PUR_PR_STATUS_DR.getValueCode().equals(purPrVO.getDocStatus())) {
                    throw new BusinessException(ApiCode.FAIL, "只有草稿状态的申请单能够取消，请检查");
                }
                PurPrSaveVO purPrVOS = new PurPrSaveVO();
                purPrVOS.setId(id);
                purPrVOS.setDocStatus(UdcEnum.PUR_PR_STATUS_CL.getValueCode());
                this.update(purPrVOS);

            } else {
                throw new BusinessException(ApiCode.FAIL, "只有草稿状态的申请单能够取消，请检查");
            }
        });
    }

    /**
     * 采购-购入申请单 -删除标记更新
     * @param id
     * @return {@link void }
     */
    public void updateDeleteFlag(Long id) {
        // The isNotNull term matches every row, so in effect only the id condition filters.
        QPurPrDO jpaQDo = QPurPrDO.purPrDO;
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));

        Optional<PurPrDO> optionalItem = purPrRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPrDO ent = optionalItem.get();
            // The row stays stored, with deleteFlag set to 1; a missing id throws
            // BusinessException.
            ent.setDeleteFlag(1);
            purPrRepo.save(ent);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }


    /**
     * 提交购入申请单
     * @param createParam 购入申请单信息
     */
    @Override
    @Transactional
    public Long submitPurPr(PurPrSaveVO createParam) {

        //参考价格验证
        purPriceVerify(createParam);

        // The id must belong to a saved header, or update throws. Prices are checked first, so a
        // price mismatch throws before the status changes. Status CF and approval status APPROVED
        // are then written in a single update. The check uses the lines in createParam, not the
        // stored lines.
        Long masId = createParam.getId();
        Optional<PurPrRespVO> optionalPrVO = this.findIdOne(masId);
        PurPrSaveVO purPrVO = new PurPrSaveVO();
        purPrVO.setId(masId);
        purPrVO.setDocStatus(UdcEnum.PUR_PR_STATUS_CF.getValueCode());
        //提交时审批状态直接置为已审批
        purPrVO.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode());
        this.update(purPrVO);

        return masId;
    }

    /**
     *审核或审批购入申请单
     * @param id 购入申请单id
     */
    @Override
    public void approvePurPr(Long id) {
        // Sets only the approval status to APPROVED; docStatus is unchanged, and a missing id
        // throws through update.
        Optional<PurPrRespVO> optionalPrVO = this.findIdOne(id);
        //更新采购申请
        PurPrSaveVO purPrVO = new PurPrSaveVO();
        purPrVO.setId(id);
        purPrVO.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode());
        this.update(purPrVO);
    }

    /**
     * 转入购入订单
     * @param ids 购入申请单ids
     */
    @Override
    @Transactional
    public void transferPurPo(List<Long> ids) {
        // Each id must exist, or optional.get() throws NoSuchElementException. For each id an
        // order is created, its number goes into es2, and the request moves to PURED, all in one
        // transaction.
        for (Long id : ids) {
            Optional<PurPrRespVO> optional = this.findIdOne(id);
            //生成采购订单并保存到采购申请回写es2
            String poCode = creatPo(optional.get());

            //完结采购申请
            PurPrSaveVO purPrVO = new PurPrSaveVO();
            purPrVO.setId(id);
            purPrVO.setEs2(poCode);
            purPrVO.setDocStatus(UdcEnum.PUR_PR_STATUS_PURED.getValueCode());
            this.update(purPrVO);
        }
    }

    /**
     * 参考价格验证
     *
     * @param createParam 购入申请单信息
     */
    private void purPriceVerify(PurPrSaveVO createParam) {
        // Sends the header OU, supplier, apply date and currency, plus one entry per line with
        // item, unit, quantity, prices, amounts and zero-value type, to purPriceCommonService. The
        // line list must be non-null. An empty result passes; a result whose priceFlg is false
        // throws with its errorMsg.
        PurPriceVerifyCO purPriceVerifyCO = new PurPriceVerifyCO();
        purPriceVerifyCO.setOuId(createParam.getOuId());
        purPriceVerifyCO.setSuppId(createParam.getSuppId());
        purPriceVerifyCO.setDocDate(createParam.getApplyDate());
        purPriceVerifyCO.setCurrCode(createParam.getCurrCode());

        List<PurPrDCreateParamVO> purRnsDCreateParams = createParam.getPurPrDCreateParamVOList();

        List<PurPriceVerifyDCO> priceVerifyDCOS = purRnsDCreateParams.stream().map(d -> {
            PurPriceVerifyDCO purPriceVerifyDCO = new PurPriceVerifyDCO();
            purPriceVerifyDCO.setItemId(d.getItemId());
            purPriceVerifyDCO.setItemName(d.getItemName());
            purPriceVerifyDCO.setUom(d.getUom());
            purPriceVerifyDCO.setQty(d.getQty());
            purPriceVerifyDCO.setPrice(d.getPrice());
            purPriceVerifyDCO.setNetPrice(d.getNetPrice());
            purPriceVerifyDCO.setAmt(d.getAmt());
            purPriceVerifyDCO.setNetAmt(d.getNetAmt());
            purPriceVerifyDCO.setCurrAmt(d.getCurrAmt());
            purPriceVerifyDCO.setCurrNetAmt(d.getCurrNetAmt());
            purPriceVerifyDCO.setZerovalType(d.getZerovalType());
            return purPriceVerifyDCO;
        }).collect(Collectors.toList());

        purPriceVerifyCO.setPurPriceVerifyDCOList(priceVerifyDCOS);
        Optional<PurPriceVerifyVO> optionalPurPriceVerifyVO = purPriceCommonService.purPriceVerify(purPriceVerifyCO);
        if (optionalPurPriceVerifyVO.isPresent()) {
            //价格验证不一致
            if (!optionalPurPriceVerifyVO.get().getPriceFlg()) {
                throw new BusinessException(ApiCode.FAIL, optionalPurPriceVerifyVO.get().getErrorMsg()+"等商品采购价格和发生改变,请刷新价格");
            }
        }
    }

    /**
     * 生成采购订单并保存到采购申请回写es2
     * @param purPrVO 购入申请单
     */
    @Transactional
    public String creatPo(PurPrRespVO purPrVO) {
        // Copies the request header into a PurPoDO, which starts in status CF. It sets the scene
        // code, a fresh "PO" number, the source and the links back to the request, plus the first
        // matching contract and the supplier tax code. It saves the header through purPoService,
        // then copies every request line into an order line. It returns the order number, which
        // transferPurPo stores in es2.
        Long id = purPrVO.getId();
        PurPoDO purPoDO = BeanUtil.copyProperties(purPrVO, PurPoDO.class);
        purPoDO.setDocStatus(UdcEnum.PUR_PO_STATUS_CF.getValueCode());
        //保存采购场景编号
        purPoDO.setGenType(this.getPoScene(purPrVO).getSceneCode());

        //根据规则生成购入订单编号
        ArrayList<String> runtimeValues = Lists.newArrayList();
        //获取采购场景
        purSceneService.findCodeOne(purPoDO.getGenType());
        // The "PO" rule gets no runtime values, unlike the "PR" rule, which gets the OU suffix.
        String purPoCode = sysNumberRuleService.generateCode("PO", runtimeValues);
        purPoDO.setDocNo(purPoCode);

        purPoDO.setGenType(this.getPoScene(purPrVO).getSceneCode());
        //采购单来源为PR
        purPoDO.setPoSource(UdcEnum.PUR_PO_SRC_CLS_PR.getValueCode());
        // copyProperties carried the request's approval status over; it is cleared so the order
        // starts without one.
        purPoDO.setApprStatus(null);
        purPoDO.setDocTime(LocalDateTime.now());
        purPoDO.setRelateDocId(purPrVO.getId());
        purPoDO.setRelateDocNo(purPrVO.getDocNo());
        purPoDO.setRelateDocCls(UdcEnum.COM_DOC_CLS_PR.getValueCode());
        purPoDO.setAgentEmpId(purPrVO.getApplyEmpId());
        // origQty and origNetAmt keep the request's total quantity and net amount.
        purPoDO.setOrigQty(purPrVO.getQty());
        purPoDO.setOrigNetAmt(purPrVO.getNetAmt());

        // 获取合同信息
        List<PurPcRespVO> purPcVOS = purPcService.existVerify(new PurPcParamVO() {
            {
                // The parameter is filled inside an anonymous subclass's initializer; applyDate
                // must be non-null, or toLocalDate throws.
                setOuId(purPrVO.getOuId());
                setSuppId(purPrVO.getSuppId());
                setApplyDate(purPrVO.getApplyDate().toLocalDate());
            }
        });
        if (purPcVOS.size() > 0) {
            // When several contracts match, the first in the returned list is used.
            PurPcRespVO purPcVO = purPcVOS.get(0);
            purPoDO.setContractId(purPcVO.getId());
            purPoDO.setContractNo(purPcVO.getDocNo());
        }

        //采购订单带出供应商税种
        String suppTaxCode = purSuppService.findIdOne(purPoDO.getSuppId()).map(PurSuppRespVO::getTaxCode).orElse(null);
        purPoDO.setTaxRateNo(suppTaxCode);
        PurPoSaveVO purPoSaveVo = BeanUtil.copyProperties(purPoDO, PurPoSaveVO.class);
        // masId is the new order header id, and every order line below points to it.
        Long masId = purPoService.createOne(purPoSaveVo);
        List<Long> masids = new ArrayList<>();
        masids.add(masId);

        //获取采购审请单明细
        List<PurPrDRespVO> PurPrDRespVOS = purPrDService.findMasId(id);
        //获取明细物料ids
        List<Long> itemIds = PurPrDRespVOS.stream().map(PurPrDRespVO::getItemId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // Each request line becomes an order line: item fields are copied into the *2 fields, and
        // the relate fields link to the request header and to the source line's id and line
        // number.
        List<PurPoDDO> purPoDDOS = PurPrDRespVOS.stream().map(vo -> {
            PurPoDDO purPoDDO = BeanUtil.copyProperties(vo, PurPoDDO.class);
            purPoDDO.setItemId2(purPoDDO.getItemId());
            purPoDDO.setItemCode2(purPoDDO.getItemCode());
            purPoDDO.setItemName2(purPoDDO.getItemName());
            purPoDDO.setItemSpec2(purPoDDO.getItemSpec());
            purPoDDO.setMasId(masId);
            purPoDDO.setRelateDocCls(UdcEnum.COM_DOC_CLS_PR.getValueCode());
            purPoDDO.setRelateDocId(purPrVO.getId());
            purPoDDO.setRelateDocNo(purPrVO.getDocNo());
            purPoDDO.setRelateDocDid(vo.getId());
            purPoDDO.setRelateDocLineno(vo.getLineNo());
            purPoDDO.setTaxRateNo(suppTaxCode);
            return purPoDDO;
        }).collect(Collectors.toList());
        // Lines are converted to save VOs and stored in one batch after the header, since each
        // needs its masId.
        purPoDService.createBatch(purPoDDOS.stream().map(PurPoDConvert.INSTANCE::doToSaveVO).collect(Collectors.toList()));

        return purPoCode;
    }

    /**
     * 获取采购单采购场景
     * @param purPrVO 采购申请单
     * @return 唯一匹配的采购场景，否则为null
     */

    private PurSceneRespVO getPoScene(PurPrRespVO purPrVO) {
        // Looks up scenes by es1 (request docType2), es2 (supplier suppType2, only if the supplier
        // exists), es3 (NON zero-value type) and es4 (PR source).
        PurSceneQueryParamVO purSceneQueryParam = new PurSceneQueryParamVO();
        //单据分类
        purSceneQueryParam.setEs1(purPrVO.getDocType2());
        //供应商分类
        Long suppId = purPrVO.getSuppId();
        Optional<PurSuppRespVO> orgSuppVOOptional = purSuppService.findIdOne(suppId);
        if (orgSuppVOOptional.isPresent()) {
            PurSuppRespVO orgSuppVO = orgSuppVOOptional.get();
            purSceneQueryParam.setEs2(orgSuppVO.getSuppType2());
        }
        //非赠品
        purSceneQueryParam.setEs3(UdcEnum.COM_ZEROVAL_TYPE_NON.getValueCode());
        //采购-申请单
        purSceneQueryParam.setEs4(UdcEnum.PUR_PO_SRC_CLS_PR.getValueCode());
        List<PurSceneRespVO> purScene = purSceneService.getPurScene(purSceneQueryParam);
        // Only a single match is used; zero matches or several matches return null.
        if (purScene.size() == 1) {
            PurSceneRespVO sceneVO = purScene.get(0);
            // A scene whose Ee1 is 1 throws instead of being returned.
            if (sceneVO.getEe1() == 1) {
                throw new BusinessException(ApiCode.FAIL, "采购场景已被禁用");
            }
            return sceneVO;
        }
        return null;
    }

}
