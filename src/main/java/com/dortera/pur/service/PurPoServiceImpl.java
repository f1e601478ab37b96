/*
 * Implements purchase-order header operations: paged and single lookups enriched with remote and
 * local reference data, creation and resubmission of an order together with its detail lines,
 * status changes driven by cancellation, receipt completion and workflow results, and a flattened
 * export of headers with their lines. Reads start from QueryDSL queries built by purPoRepoProc,
 * and writes go through purPoRepo. update copies only non-null fields onto the stored entity, so
 * several methods build a sparse PurPoSaveVO holding just an id and the fields to change. Three
 * collaborators arrive through lazy setters, one through a Dubbo reference, and the rest through
 * the constructor.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.base.BaseModelVO;
import com.dortera.basic.service.ComPaymentTermService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.PurUdcEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.extension.numSender.NumSenderService;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.OutPurService;
import com.dortera.out.service.SysSettingService;
import com.dortera.out.vo.PlnReplDVO;
import com.dortera.out.vo.SysSettingVO;
import com.dortera.out.vo.resp.OrgAddrAddressRespVO;
import com.dortera.pur.convert.PurPoConvert;
import com.dortera.pur.entity.PurPoDDO;
import com.dortera.pur.entity.PurPoDO;
import com.dortera.pur.entity.QPurPoDO;
import com.dortera.pur.repo.PurPoDRepoProc;
import com.dortera.pur.repo.PurPoRepo;
import com.dortera.pur.repo.PurPoRepoProc;
import com.dortera.pur.vo.CO.PurPriceVerifyCO;
import com.dortera.pur.vo.CO.PurPriceVerifyDCO;
import com.dortera.pur.vo.CO.PurPriceVerifyVO;
import com.dortera.pur.vo.ImportEntity.PurPoAllExcelImport;
import com.dortera.pur.vo.PurPoDVO;
import com.dortera.pur.vo.PurPoDocsVO;
import com.dortera.pur.vo.PurPoVO;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.param.PurPoDCreateParamVO;
import com.dortera.pur.vo.param.PurPoParamVO;
import com.dortera.pur.vo.param.PurSceneQueryParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPoDocsDtlRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPoDSaveVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUdcService;
import com.dortera.system.service.SysUserService;
import com.dortera.tms.service.TmsDocTraceService;
import com.dortera.tms.vo.resp.TmsDocTraceDtlRespVO;
import com.dortera.tms.vo.resp.TmsDocTraceRespVO;
import com.dortera.util.BeanCopyUtil;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购订单主 Service接口实现
 *
 */
@Service("purPoService")
@DubboService
public class PurPoServiceImpl implements PurPoService {

    private static final Logger log = LoggerFactory.getLogger(PurPoServiceImpl.class);

    /**
     * Spring Data repository for header entities, used for id lookups, existence checks, saves,
     * deletes, the predicate-based findOne and the bulk es-field update.
     */
    private final PurPoRepo purPoRepo;
    /**
     * Produces JPAQuery objects that project headers into PurPoRespVO. Most callers pass null to
     * select and then add their own where clause; search and updateDocStatus also come from here.
     */
    private final PurPoRepoProc purPoRepoProc;
    /**
     * Attachment service, set lazily through the setter below and read only by findByDocsMasId.
     */
    private PurPoDocsService purPoDocsService;

    @Autowired
    @Lazy
    public void setPurPoDocsService(PurPoDocsService purPoDocsService) {
        this.purPoDocsService = purPoDocsService;
    }

    private final SysUdcService sysUdcService;
    private final PurSuppService purSuppService;
    private final PurPoDRepoProc purPoDRepoProc;
    /**
     * Logistics trace service, set lazily and read only by findByDocNo.
     */
    private TmsDocTraceService tmsDocTraceService;

    @Autowired
    @Lazy
    public void setTmsDocTraceService(TmsDocTraceService tmsDocTraceService) {
        this.tmsDocTraceService = tmsDocTraceService;
    }

    /**
     * Detail-line service for loading lines by header id, deleting a header's lines, and saving
     * new lines in a batch. It is set lazily like the two services above.
     */
    private PurPoDService purPoDService;

    @Autowired
    @Lazy
    public void setPurPoDService(PurPoDService purPoDService) {
        this.purPoDService = purPoDService;
    }

    /**
     * Resolves purchase scenes, either by attribute query (getPurScene) or by scene code. A scene
     * supplies the order's genType, the rule code used in numbering, and the approval and disabled
     * flags.
     */
    private final PurSceneService purSceneService;
    /**
     * Contract lookup used by getPurPc to link a new or resubmitted order to a contract.
     */
    private final PurPcService purPcService;
    /**
     * Price check run by submitPurPo before anything is written.
     */
    private final PurPriceCommonService purPriceCommonService;
    private final NumSenderService numSenderService;
    private final ComPaymentTermService comPaymentTermService;
    private final PurRmaService purRmaService;

    /**
     * Generates document numbers from the "PO" rule plus the runtime values that createPurPo and
     * associatedPurPo pass in (scene rule code, then company-code suffix).
     */
    private final SysNumberRuleService sysNumberRuleService;

    /**
     * Remote service for companies, addresses, warehouses, currencies, users, employees and items.
     * It is injected by Dubbo rather than by the constructor.
     */
    @DubboReference
    private OutPurService outPurService;

    @Autowired
    @Lazy
    private final SysUserService sysUserService;

    /**
     * Reads named settings: the PURC_ORDER status in submitPurPo and the quantity and amount
     * change thresholds in priceChangeApprove.
     */
    private final SysSettingService sysSettingService;

    @SysCodeProc
    @Override
    public PagingVO<PurPoRespVO> search(PurPoParamVO param) {
        JPAQuery<PurPoRespVO> jpaQuery = purPoRepoProc.select(null).where(purPoRepoProc.searchWhere(param));
        // The total is counted before openOrderAndLimit adds ordering and paging to the same
        // query. This way total reflects every match, while records holds only the requested page.
        long dataCount = jpaQuery.fetchCount();

        purPoRepoProc.openOrderAndLimit(jpaQuery, param, QPurPoDO.purPoDO);
        List<PurPoRespVO> lists = jpaQuery.fetch();
        // RPC 翻译
        translate(lists);

        PagingVO<PurPoRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);

        return paging;
    }

    /**
     * Fills display fields on each row in place. It makes one batch call per reference kind, then
     * matches the results in memory with a linear scan per row and kind. A row with no match keeps
     * those fields unset. A null or empty list returns before any remote call.
     */
    private void translate(List<PurPoRespVO> lists) {
        if (lists == null || lists.size() == 0) {
            return;
        }
        //公司id
        List<Long> ouIds = lists.stream().map(PurPoRespVO::getOuId).distinct().collect(Collectors.toList());
        // Company addresses depend on this result, because their address numbers come from the
        // returned companies. Each address lookup must therefore follow its owner lookup, and the
        // same holds for suppliers and warehouses below.
        List<OrgOuVO> orgOuVOList = outPurService.batch(ouIds);
        //公司地址
        List<Long> ouAddrNos = orgOuVOList.stream().filter(e -> e.getAddrNo() != null).map(e -> e.getAddrNo().longValue()).distinct().collect(Collectors.toList());
        List<OrgAddrAddressRespVO> orgAddrAddressVOList = outPurService.findIdAddrBatch(ouAddrNos);
        //供应商id
        List<Long> suppIds = lists.stream().map(PurPoRespVO::getSuppId).distinct().collect(Collectors.toList());
        List<PurSuppRespVO> orgSuppVOList = purSuppService.findIdBatch(suppIds);
        //供应商地址
        List<Long> suppAddrNos = orgSuppVOList.stream().filter(e -> e.getAddrNo() != null).map(e -> e.getAddrNo().longValue()).distinct().collect(Collectors.toList());
        List<OrgAddrAddressRespVO> orgAddrAddressVOList1 = outPurService.findIdAddrBatch(suppAddrNos);
        //仓库
        List<Long> whIds = lists.stream().map(PurPoRespVO::getWhId).distinct().collect(Collectors.toList());
        List<InvWhRespVO> invWhVOList = outPurService.findWhIdBatch(whIds);
        //仓库地址
        List<Long> whAddrNos = invWhVOList.stream().filter(e -> e.getAddrNo() != null).map(e -> e.getAddrNo().longValue()).distinct().collect(Collectors.toList());
        List<OrgAddrAddressRespVO> orgAddrAddressVOList2 = outPurService.findIdAddrBatch(whAddrNos);
        //币种
        List<String> currCode = lists.stream().map(PurPoRespVO::getCurrCode).distinct().collect(Collectors.toList());
        List<ComCurrVO> comCurrVOS = outPurService.comCurrfindByCodes(currCode);
        //人员
        List<Long> empIds = lists.stream().map(PurPoRespVO::getAgentEmpId).distinct().collect(Collectors.toList());
        List<SysUserDO> sysUserDOS = outPurService.getByIds(empIds);
        //付款条件
        List<String> paymentTerms = lists.stream().map(PurPoRespVO::getPaymentTerm).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        List<ComPaymentTermVO> comPaymentTermVOS = comPaymentTermService.findCodeBatch(paymentTerms);
        //rma申请单
        List<Long> prmaIds = lists.stream().map(PurPoRespVO::getPrmaId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        List<PurRmaRespVO> purRmaVOS = purRmaService.findIdBatch(prmaIds);
        lists.forEach(vo -> {
            // findFirst means that if a batch returns duplicates for one id, the first one wins.
            // The same rule applies to every lookup in this loop.
            Optional<OrgOuVO> orgOuVO = orgOuVOList.stream().filter(v -> v.getId().equals(vo.getOuId())).findFirst();
            if (orgOuVO.isPresent()) {
                OrgOuVO ouVO = orgOuVO.get();
                vo.setOuName(ouVO.getName());
                vo.setOuCode(ouVO.getCode());
                // The address is matched only after the company is found, since the address number
                // comes from the matched company, not from the order row.
                Optional<OrgAddrAddressRespVO> orgAddrAddressVO = orgAddrAddressVOList.stream().filter(v -> v.getAddrNo().equals(ouVO.getAddrNo())).findFirst();
                if (orgAddrAddressVO.isPresent()) {
                    OrgAddrAddressRespVO addrVO = orgAddrAddressVO.get();
                    vo.setOuAddress(addrVO.getDetailaddr());
                    vo.setOuPhone(addrVO.getTel());
                    vo.setOuFax(addrVO.getFax());
                }
            }
            Optional<PurSuppRespVO> orgSuppVO = orgSuppVOList.stream().filter(v -> v.getId().equals(vo.getSuppId())).findFirst();
            if (orgSuppVO.isPresent()) {
                PurSuppRespVO suppVO = orgSuppVO.get();
                vo.setSuppCode(suppVO.getSuppCode());
                vo.setSuppName(suppVO.getSuppName());
                vo.setSuppAgencyCode(suppVO.getAgencyCode());
                Optional<OrgAddrAddressRespVO> orgAddrAddressVO = orgAddrAddressVOList1.stream().filter(v -> v.getAddrNo().equals(suppVO.getAddrNo())).findFirst();
                if (orgAddrAddressVO.isPresent()) {
                    OrgAddrAddressRespVO addrVO = orgAddrAddressVO.get();
                    vo.setSuppAddress(addrVO.getDetailaddr());
                    vo.setSuppContactFax(addrVO.getFax());
                }
            }
            // Warehouse address details fill the receiving-contact fields: contact person, phone
            // and fax.
            Optional<InvWhRespVO> whVO = invWhVOList.stream().filter(v -> v.getId().equals(vo.getWhId())).findFirst();
            if (whVO.isPresent()) {
                InvWhRespVO invWhVO = whVO.get();
                vo.setWhCode(invWhVO.getWhCode());
                vo.setWhName(invWhVO.getWhName());
                vo.setWhType(invWhVO.getWhType());
                Optional<OrgAddrAddressRespVO> orgAddrAddressVO = orgAddrAddressVOList2.stream().filter(v -> v.getAddrNo().equals(invWhVO.getAddrNo())).findFirst();
                if (orgAddrAddressVO.isPresent()) {
                    OrgAddrAddressRespVO addrVO = orgAddrAddressVO.get();
                    vo.setRecvContactName(addrVO.getContPerson());
                    vo.setRecvContactPhone(addrVO.getTel());
                    vo.setRecvContactFax(addrVO.getFax());
                }
            }
            Optional<ComCurrVO> comCurrVO = comCurrVOS.stream().filter(c -> c.getCurrCode().equals(vo.getCurrCode())).findFirst();
            comCurrVO.ifPresent(currVO -> vo.setCurrName(currVO.getCurrName()));

            Optional<SysUserDO> sysUserDO = sysUserDOS.stream().filter(c -> c.getId().equals(vo.getAgentEmpId())).findFirst();
            // Only the first name of the agent user is copied into empName.
            sysUserDO.ifPresent(userDO -> vo.setEmpName(userDO.getFirstName()));

            Optional<ComPaymentTermVO> comPaymentTermVO = comPaymentTermVOS.stream().filter(e -> e.getPtCode().equals(vo.getPaymentTerm())).findFirst();
            comPaymentTermVO.ifPresent(payTerm -> vo.setPaymentTermName(payTerm.getPtName()));

            Optional<PurRmaRespVO> rmaVOOptional = purRmaVOS.stream().filter(e -> e.getId().equals(vo.getPrmaId())).findFirst();
            rmaVOOptional.ifPresent(purRmaVO -> vo.setPrmaNo(purRmaVO.getDocNo()));
        });
    }

    /**
     * fetchOne expects at most one header with this document number, and QueryDSL throws if
     * several match. Only the merchandiser name is resolved, with one remote call that is skipped
     * when the id is null or zero.
     */
    @SysCodeProc
    @Override
    public Optional<PurPoRespVO> findCodeOne(String docNo) {
        JPAQuery<PurPoRespVO> jpaQuery = purPoRepoProc.select(null);
        QPurPoDO jpaQDo = QPurPoDO.purPoDO;
        jpaQuery.where(jpaQDo.docNo.eq(docNo));
        PurPoRespVO vo = jpaQuery.fetchOne();
        // RPC 翻译
        if (vo != null && vo.getMerchEmpId() != null && vo.getMerchEmpId() != 0L){
            String one = outPurService.findEmpOne(vo.getMerchEmpId());
            vo.setMerchEmpName(one);
        }
        return Optional.ofNullable(vo);
    }

    /**
     * A null id returns empty without querying. Otherwise the result matches findCodeOne but is
     * keyed by primary key. This is the lookup most status checks in this class rely on.
     */
    @SysCodeProc
    @Override
    public Optional<PurPoRespVO> findIdOne(Long id) {
        if (id == null) {
            return Optional.empty();
        }
        JPAQuery<PurPoRespVO> jpaQuery = purPoRepoProc.select(null);
        QPurPoDO jpaQDo = QPurPoDO.purPoDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        PurPoRespVO vo = jpaQuery.fetchOne();
        // RPC 翻译
        if (vo != null && vo.getMerchEmpId() != null && vo.getMerchEmpId() != 0L){
            String one = outPurService.findEmpOne(vo.getMerchEmpId());
            vo.setMerchEmpName(one);
        }
        return Optional.ofNullable(vo);
    }

    /**
     * Returns raw projected rows with no remote translation. An id absent from the table simply
     * produces no row.
     */
    @SysCodeProc
    @Override
    public List<PurPoRespVO> findIdBatch(List<Long > idList) {
        QPurPoDO jpaQDo = QPurPoDO.purPoDO;
        JPAQuery<PurPoRespVO> where = purPoRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Override
    public String findDocNoById(Long id) {
        return purPoRepo.findDocNoById(id);
    }

    @Override
    public List<Long> findIdByDocNo(String docNo) {
        return purPoRepo.findIdByDocNo(docNo);
    }


    /**
     * Converts to an entity, saves it, and returns the generated id. createPurPo and
     * associatedPurPo use it for the new-header branch.
     */
    @Transactional
    @Override
    public Long createOne(PurPoSaveVO purPoVO) {
        return purPoRepo.save(PurPoConvert.INSTANCE.saveVoToDO(purPoVO)).getId();
    }

    /**
     * Saves all converted entities in one call and returns their ids in the order saveAll returns
     * them.
     */
    @Transactional
    public List<Long> createBatch(List<PurPoSaveVO> list) {
        return purPoRepo.saveAll(list.stream().map(PurPoConvert.INSTANCE::saveVoToDO).collect(Collectors.toList())).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Partial update: it copies objVo onto the stored entity, skipping the property names that
     * getNullPropertyNames reports for objVo. This lets callers send an object holding only an id
     * and the fields to change. A missing id throws BusinessException.
     */
    @Transactional
    @Override
    public void update(final PurPoSaveVO objVo) {
        Optional<PurPoDO> optional = purPoRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purPoRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    /**
     * Soft delete: it sets deleteFlag to 1 and saves. A missing id throws BusinessException.
     * findDocNoBatch later filters on this flag.
     */
    public void updateDeleteFlag(final Long id) {
        QPurPoDO jpaQDo = QPurPoDO.purPoDO;
        //创建查询
        Predicate predicate = jpaQDo.isNotNull();
        //构建查询
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurPoDO> optionalItem = purPoRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPoDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            purPoRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    /**
     * Physical delete by id, unlike updateDeleteFlag, which only flags the row.
     */
    @Transactional
    public void deleteOne(Long id) {
        purPoRepo.deleteById(id);
    }

    /**
     * Cancels orders instead of deleting rows. Each id must exist and be in draft or confirmed
     * status, and it is then moved to the cancelled status through a bulk update. Ids are handled
     * in list order; the first missing or ineligible id throws, and the ids after it are not
     * processed.
     */
    @Transactional
    @Override
    public void deleteBatch(List<Long> list) {
        list.forEach(id -> {
            Optional<PurPoRespVO> optional = findIdOne(id);
            if (optional.isPresent()) {
                PurPoRespVO purPoRespVO = optional.get();
                if (UdcEnum.PUR_PO_STATUS_DR.getValueCode().equals(purPoRespVO.getDocStatus()) || UdcEnum.PUR_PO_STATUS_CF.getValueCode().equals(purPoRespVO.getDocStatus())) {
                    purPoRepoProc.updateDocStatus(UdcEnum.PUR_PO_STATUS_CL.getValueCode(), id).execute();
                } else {
                    throw new BusinessException(ApiCode.FAIL, "订单能所属状态无法取消，请检查");
                }
            } else {
                throw new BusinessException(ApiCode.FAIL, "订单能所属状态无法取消，请检查");
            }
        });
    }

    /**
     * Builds the detail view. It loads the header, resolves the hold-reason name, runs the full
     * translate on it, and attaches its lines, which also get hold-reason names. A null id, or an
     * id with no header, returns empty.
     */
    @SysCodeProc
    @Override
    public Optional<PurPoRespVO> findPurPoOne(Long id) {
        if (id == null) {
            return Optional.empty();
        }
        JPAQuery<PurPoRespVO> jpaQuery = purPoRepoProc.select(null);
        QPurPoDO jpaQDo = QPurPoDO.purPoDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        PurPoRespVO vores = jpaQuery.fetchOne();
        // rpc 翻译

        PurPoRespVO vo = udcChange(vores);
        // Lines are loaded by the requested id, which equals the header's id, because the header
        // was fetched by that id.
        if (vo != null){
            translate(List.of(vo));
            List<PurPoDRespVO> purPoDRespVos = purPoDService.findMasId(id);
            List<PurPoDRespVO> purPrRespVoList = udcListChange(purPoDRespVos);
            vo.setPurPoDRespVOList(purPrRespVoList);
        }
        return Optional.ofNullable(vo);
    }

    /**
     * Maps holdReasonCode to its display name using the code map for the hold-reason category. A
     * code missing from the map sets the name to null. The map is loaded even when the header has
     * no code. A null input returns null.
     */
    public PurPoRespVO udcChange(PurPoRespVO asm) {
        if (asm != null) {
            //挂起原因
            Map<String, String> udcReason = sysUdcService.getCodeMap(UdcEnum.PUR_PO_HOLD_REASON_MOQ.getModel(),
                    UdcEnum.PUR_PO_HOLD_REASON_MOQ.getCode());
            if (StringUtils.isNotBlank(asm.getHoldReasonCode()) && !MapUtils.isEmpty(udcReason)) {
                asm.setHoldReasonCodeName(udcReason.get(asm.getHoldReasonCode()));
            }
            return asm;
        }
        return null;
    }
    /**
     * Like udcChange, but it loads the code map once and applies it to every line, changing the
     * list in place and returning the same list. A null list returns null.
     */
    public List<PurPoDRespVO> udcListChange(List<PurPoDRespVO> asms) {
        if (asms != null) {
            //挂起原因
            Map<String, String> udcReason = sysUdcService.getCodeMap(UdcEnum.PUR_PO_HOLD_REASON_MOQ.getModel(),
                    UdcEnum.PUR_PO_HOLD_REASON_MOQ.getCode());
            asms.stream().forEach(asm ->{
                if (StringUtils.isNotBlank(asm.getHoldReasonCode()) && !MapUtils.isEmpty(udcReason)) {
                    asm.setHoldReasonCodeName(udcReason.get(asm.getHoldReasonCode()));
                }
            });
            return asms;
        }
        return null;
    }

    /**
     * Finds the order whose relateDocId equals prid; fetchOne throws if several orders share it.
     * Unlike findPurPoOne, the lines are attached without hold-reason names and the header has no
     * hold-reason name resolved.
     */
    @SysCodeProc
    @Override
    public Optional<PurPoRespVO> findPurPoOneByPrid(Long prid) {
        if (prid == null) {
            return Optional.empty();
        }
        JPAQuery<PurPoRespVO> jpaQuery = purPoRepoProc.select(null);
        QPurPoDO jpaQDo = QPurPoDO.purPoDO;
        jpaQuery.where(jpaQDo.relateDocId.eq(prid));
        PurPoRespVO vo = jpaQuery.fetchOne();
        // rpc 翻译
        if (vo != null){
            this.translate(List.of(vo));
            vo.setPurPoDRespVOList(purPoDService.findMasId(vo.getId()));
        }
        return Optional.ofNullable(vo);
    }

    @Override
    @Transactional
    public Long createPurPo(final PurPoSaveVO createParam) {
        relateDoc(createParam);
        // Hutool's copy is shallow, so the header changes below go to a new object, but the line
        // list is shared. The edits that multiSizeInOne and updatePoAmt make to lines therefore
        // also reach the caller's list.
        PurPoSaveVO purPoSaveVO = BeanUtil.copyProperties(createParam, PurPoSaveVO.class);
        if (createParam.getPurPoDCreateParamVOList() != null) {
            // Header quantity is the sum of line quantities; for example, lines of 2.0 and 3.5
            // give 5.5. A line with a null qty fails when it is unboxed in the sum.
            Double totalQty = createParam.getPurPoDCreateParamVOList().stream().map(PurPoDCreateParamVO::getQty).reduce(0.0D, Double::sum);
            purPoSaveVO.setQty(totalQty);
        }
        // Every save through this method leaves the order in draft with approval status cleared.
        // submitPurPo moves it on afterwards.
        purPoSaveVO.setDocStatus(UdcEnum.PUR_PO_STATUS_DR.getValueCode());
        purPoSaveVO.setApprStatus(null);
        // Throws unless exactly one enabled scene matches the order's attributes.
        purPoSaveVO.setGenType(getPoScene(createParam));
        // The supplier's tax code goes on the header and, below, on every line. It is null if the
        // supplier is not found.
        String suppTaxCode = purSuppService.findIdOne(createParam.getSuppId()).map(PurSuppRespVO::getTaxCode).orElse(null);
        purPoSaveVO.setTaxRateNo(suppTaxCode);
        //添加关联的合同信息
        PurPcRespVO purPcVO = getPurPc(purPoSaveVO);
        if (purPcVO != null) {
            purPoSaveVO.setContractId(purPcVO.getId());
            purPoSaveVO.setContractNo(purPcVO.getDocNo());
        }
        Long masId = purPoSaveVO.getId();
        // An existing id means resubmission. The header is updated in place and all its old lines
        // are deleted, so the lines are replaced wholesale and the document number is kept.
        if (masId != null && purPoRepo.existsById(masId)) {
            this.update(purPoSaveVO);
            purPoDService.deleteByMasId(masId);
        } else {
            List<String> runtimeValues = new ArrayList<>();
            // The document number is built from the scene's rule code and the last three
            // characters of the company code; for example, "OU1024" gives "024". A company code
            // shorter than three characters makes substring throw.
            String ouCode = outPurService.findIdOne(createParam.getOuId()).getCode();
            Optional<PurSceneRespVO> sceneVO = purSceneService.findCodeOne(purPoSaveVO.getGenType());
            String ruleCode = null;
            if (sceneVO.isPresent()) {
                ruleCode = sceneVO.get().getPoType();
            }
            // If no scene has the genType code, a null rule code is still added as the first
            // runtime value.
            runtimeValues.add(ruleCode);
            runtimeValues.add(ouCode.substring(ouCode.length() - 3));
            String purPoCode = sysNumberRuleService.generateCode("PO", runtimeValues);
            purPoSaveVO.setDocNo(purPoCode);
            // The original quantity and net amount are recorded only when the header is first
            // created, and they come from the caller's values. priceChangeApprove compares later
            // resubmissions against them.
            purPoSaveVO.setOrigQty(createParam.getQty());
            purPoSaveVO.setOrigNetAmt(createParam.getNetAmt());
            masId = this.createOne(purPoSaveVO);
        }
        List<PurPoDCreateParamVO> purPrDCreateParams = createParam.getPurPoDCreateParamVOList();
        if (purPrDCreateParams != null) {
            // Item substitution runs before the lines are copied, so a line that carried only
            // itemId2 is saved with those values as its primary item.
            this.multiSizeInOne(purPrDCreateParams);
            final Long finalMasId = masId;
            // Line numbers restart at 1 on every save and follow list order; three lines get 1, 2
            // and 3. This holds for resubmission too, because the old lines were deleted.
            AtomicInteger purPoDdLineNo = new AtomicInteger(0);
            List<PurPoDSaveVO> purPoDSaveVos = purPrDCreateParams.stream().map(param -> {
                PurPoDSaveVO purPoDSaveVo = BeanUtil.copyProperties(param, PurPoDSaveVO.class);
                purPoDSaveVo.setMasId(finalMasId);
                purPoDSaveVo.setLineNo(purPoDdLineNo.addAndGet(1));
                purPoDSaveVo.setTaxRateNo(suppTaxCode);
                return purPoDSaveVo;
            }).collect(Collectors.toList());
            purPoDService.createBatch(purPoDSaveVos);
            // Header totals are computed from the parameter list after the lines are saved. Lines
            // of the zero-value type count as zero in those totals.
            updatePoAmt(masId, purPrDCreateParams);
        }
        return masId;
    }

    /**
     * Submits an order: it checks prices, saves it through createPurPo, and then marks it
     * confirmed and approved. New or draft orders are simply saved. Confirmed orders are saved and
     * then compared with their original totals. Any other status throws before anything is saved.
     */
    @Transactional
    @Override
    public Long submitPurPo(final PurPoSaveVO createParam) {
        Boolean apprFlag = false;
        // The price check runs first, so a stale price throws before any row is written.
        this.purPriceVerify(createParam);
        Optional<PurPoRespVO> optional = findIdOne(createParam.getId());
        if (optional.isEmpty() || org.springframework.util.StringUtils.isEmpty(optional.get().getApprProcInstId())) {
            apprFlag = true;
        }
        Long masId;
        if (optional.isEmpty() || UdcEnum.PUR_PO_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())) {
            masId = this.createPurPo(createParam);
        } else if (UdcEnum.PUR_PO_STATUS_CF.getValueCode().equals(optional.get().getDocStatus())) {
            masId = this.createPurPo(createParam);
            apprFlag = this.priceChangeApprove(optional.get(), createParam);
        } else {
            throw new BusinessException(ApiCode.FAIL, "单据状态异常,无法提交");
        }

        // After the save, the order is set to confirmed with an approved status through a sparse
        // update, whichever branch was taken.
        PurPoSaveVO purPoSaveVO = new PurPoSaveVO();
        purPoSaveVO.setId(masId);
        purPoSaveVO.setDocStatus(UdcEnum.PUR_PO_STATUS_CF.getValueCode());
        purPoSaveVO.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode());
        this.update(purPoSaveVO);
        String settingStatus = sysSettingService.findSettingStatusBySettingNo("PURC_ORDER");
        if ("ACTIVE".equals(settingStatus)) {
            purPoRepo.findById(masId);
        }
        return masId;
    }

    /**
     * Decides whether a resubmitted confirmed order's change exceeds the thresholds. It returns
     * false at once when the scene's apprFlag is 1. Otherwise it returns true if the old quantity
     * is zero, if the relative quantity change exceeds the ratio, if the old amount is zero, or if
     * the absolute amount change exceeds the limit, checked in that order.
     */
    private Boolean priceChangeApprove(PurPoRespVO purPoRespVO, PurPoSaveVO createParam) {
        Boolean arrpFlag = false;
        PurSceneRespVO poScene = this.getPoSceneAppr(createParam);

        if (poScene != null && poScene.getApprFlag() == 1) {
            return arrpFlag;
        }
        List<PurPoDCreateParamVO> purPrDCreateParamList = createParam.getPurPoDCreateParamVOList();
        // New totals are summed from line netAmt and qty. Every line needs both values, or the sum
        // fails.
        BigDecimal newTotalCurrAmt = purPrDCreateParamList.stream().map(PurPoDCreateParamVO::getNetAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        Double newTotalQty = purPrDCreateParamList.stream().map(PurPoDCreateParamVO::getQty).reduce(0.0D, Double::sum);
        // Old totals prefer the recorded original values and fall back to the current net amount
        // and quantity when those were never set.
        BigDecimal oldTotalCurrAmt = purPoRespVO.getOrigNetAmt() == null ? purPoRespVO.getCurrNetAmt() : purPoRespVO.getOrigNetAmt();
        Double oldTotalQty = purPoRespVO.getOrigQty() == null ? purPoRespVO.getQty() : purPoRespVO.getOrigQty();

        // Both settings are looked up by name and dereferenced without a null check, so both are
        // expected to exist.
        SysSettingVO sysSettingVo = sysSettingService.findBySettingName("默认无审批采购订单修改数量浮动值");
        SysSettingVO sysSettingVo1 = sysSettingService.findBySettingName("默认无审批采购订单修改金额浮动值");

        // The defaults are a 5% quantity ratio and an absolute amount change of 100000. An ACTIVE
        // setting replaces its default, and a non-numeric setting value makes Double.valueOf
        // throw.
        double changeRatio = 0.05;
        BigDecimal changeAmt = new BigDecimal(100000);

        if ("ACTIVE".equals(sysSettingVo.getSettingStatus())) {
            changeRatio = Double.valueOf(sysSettingVo.getSettingVal());
        }
        if ("ACTIVE".equals(sysSettingVo1.getSettingStatus())) {
            changeAmt = BigDecimal.valueOf(Double.valueOf(sysSettingVo1.getSettingVal()));
        }
        Long id = createParam.getId();
        purPoRepo.findById(id);
        if (oldTotalQty == 0 || oldTotalQty == null) {
            arrpFlag = true;
            return arrpFlag;
        }
        // With an old quantity of 100, a new quantity of 104 gives 0.04, which is within 0.05 and
        // passes; 106 gives 0.06 and needs approval.
        if (Math.abs((newTotalQty - oldTotalQty) / oldTotalQty) > changeRatio) {
            arrpFlag = true;
            return arrpFlag;
        }
        if (oldTotalCurrAmt.compareTo(BigDecimal.ZERO) == 0 || oldTotalCurrAmt == null) {
            arrpFlag = true;
            return arrpFlag;
        } else {
            // With an old amount of 50000 and the default limit, a new amount of 160000 differs by
            // 110000, which is over 100000 and needs approval; 140000 differs by 90000 and passes.
            if (newTotalCurrAmt.subtract(oldTotalCurrAmt).abs().compareTo(changeAmt) > 0) {
                arrpFlag = true;
                return arrpFlag;
            }
        }
        return arrpFlag;
    }

    /**
     * Builds the same four-attribute scene query as getPoScene but returns the whole scene, so the
     * caller can read apprFlag. It throws when the scene is disabled (ee1 is 1) or when the query
     * does not return exactly one scene.
     */
    private PurSceneRespVO getPoSceneAppr(PurPoSaveVO purPoCreateParam) {
        PurSceneQueryParamVO purSceneQueryParam = new PurSceneQueryParamVO();
        purSceneQueryParam.setEs1(purPoCreateParam.getDocType2());
        Long suppId = purPoCreateParam.getSuppId();
        Optional<PurSuppRespVO> orgSuppVOOptional = purSuppService.findIdOne(suppId);
        if (orgSuppVOOptional.isPresent()) {
            PurSuppRespVO orgSuppVO = orgSuppVOOptional.get();
            purSceneQueryParam.setEs2(orgSuppVO.getSuppType2());
        }
        purSceneQueryParam.setEs3(purPoCreateParam.getZerovalType());
        purSceneQueryParam.setEs4(purPoCreateParam.getPoSource());
        List<PurSceneRespVO> purScene = purSceneService.getPurScene(purSceneQueryParam);
        if (purScene.size() == 1) {
            PurSceneRespVO sceneVO = purScene.get(0);
            if (sceneVO.getEe1() == 1) {
                throw new BusinessException(ApiCode.FAIL, "采购场景已被禁用");
            }
            return sceneVO;
        } else {
            throw new BusinessException(ApiCode.FAIL, "未查询到采购场景,请检查");
        }
    }

    /**
     * Sends the order's company, supplier, date, currency and per-line prices to the common price
     * check. It throws if a result comes back with priceFlg false, and an empty result passes. The
     * line list must be non-null, because it is streamed without a check.
     */
    private void purPriceVerify(PurPoSaveVO createParam) {
        PurPriceVerifyCO purPriceVerifyCo = new PurPriceVerifyCO();
        purPriceVerifyCo.setOuId(createParam.getOuId());
        purPriceVerifyCo.setSuppId(createParam.getSuppId());
        purPriceVerifyCo.setDocDate(createParam.getDocTime());
        purPriceVerifyCo.setCurrCode(createParam.getCurrCode());
        List<PurPoDCreateParamVO> purPoDCreateParams = createParam.getPurPoDCreateParamVOList();
        List<PurPriceVerifyDCO> priceVerifyDcos = purPoDCreateParams.stream().map(d -> {
            PurPriceVerifyDCO purPriceVerifyDco = new PurPriceVerifyDCO();
            // The primary item is used when present; otherwise the line's second item id and name
            // are checked instead.
            if (d.getItemId() != null) {
                purPriceVerifyDco.setItemId(d.getItemId());
                purPriceVerifyDco.setItemName(d.getItemName());
            } else {
                purPriceVerifyDco.setItemId(d.getItemId2());
                purPriceVerifyDco.setItemName(d.getItemName2());
            }
            purPriceVerifyDco.setUom(d.getUom());
            purPriceVerifyDco.setQty(d.getQty());
            purPriceVerifyDco.setPrice(d.getPrice());
            purPriceVerifyDco.setNetPrice(d.getNetPrice());
            purPriceVerifyDco.setAmt(d.getAmt());
            purPriceVerifyDco.setNetAmt(d.getNetAmt());
            purPriceVerifyDco.setCurrAmt(d.getCurrAmt());
            purPriceVerifyDco.setCurrNetAmt(d.getCurrNetAmt());
            purPriceVerifyDco.setZerovalType(d.getZerovalType());
            return purPriceVerifyDco;
        }).collect(Collectors.toList());
        purPriceVerifyCo.setPurPriceVerifyDCOList(priceVerifyDcos);
        Optional<PurPriceVerifyVO> optionalPurPriceVerifyVO = purPriceCommonService.purPriceVerify(purPriceVerifyCo);
        if (optionalPurPriceVerifyVO.isPresent() && !optionalPurPriceVerifyVO.get().getPriceFlg()) {
            throw new BusinessException(ApiCode.FAIL, optionalPurPriceVerifyVO.get().getErrorMsg() + "等商品采购价格和发生改变,请刷新价格");
        }
    }

    @Transactional
    @Override
    public void recpComplete(final List<Long> ids) {
        for (Long id : ids) {
            Optional<PurPoRespVO> optional = this.findIdOne(id);
            // Only orders in receiving or shipped status can be completed. Ids are handled in
            // order, and the first ineligible or missing id throws and rolls the whole batch back.
            if (!optional.isEmpty() && (UdcEnum.PUR_PO_STATUS_RSVING.getValueCode().equals(optional.get().getDocStatus()) || UdcEnum.PUR_PO_STATUS_SHIPPED.getValueCode().equals(optional.get().getDocStatus()))) {
                PurPoSaveVO purPoSaveVO = new PurPoSaveVO();
                purPoSaveVO.setId(id);
                purPoSaveVO.setDocStatus(UdcEnum.PUR_PO_STATUS_DONE.getValueCode());
                this.update(purPoSaveVO);
            } else {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常，供应商未发货，无法完成");
            }
        }
    }

    /**
     * The same partial copy as update, keyed by document number instead of id. A missing document
     * number throws BusinessException.
     */
    @Transactional
    @Override
    public void updateByCode(PurPoVO purPoVO) {
        Optional<PurPoDO> optional = purPoRepo.findByDocNo(purPoVO.getDocNo());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(purPoVO, optional.get(), BeanCopyUtil.getNullPropertyNames(purPoVO));
            purPoRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "操作失败，数据不存在" + purPoVO.getDocNo());
        }
    }

    /**
     * Unlike findDocNoBatch, this applies no delete-flag filter and no empty-list shortcut.
     */
    @Override
    public List<PurPoRespVO> findCodeBatch(List<String> codeList) {
        return purPoRepoProc.select(null).where(QPurPoDO.purPoDO.docNo.in(codeList)).fetch();
    }

    /**
     * Creates a new order and its lines, using a scene lookup and generated number as createPurPo
     * does. It does not force a status, set tax codes, link a contract, check item substitution,
     * or record the original totals. The line list must be non-null.
     */
    @Transactional
    public Long associatedPurPo(final PurPoSaveVO createParam) {

        PurPoSaveVO purPoSaveVO = BeanUtil.copyProperties(createParam, PurPoSaveVO.class);
        Double totalQty = createParam.getPurPoDCreateParamVOList().stream().map(PurPoDCreateParamVO::getQty).reduce(0.0D, Double::sum);
        purPoSaveVO.setQty(totalQty);
        purPoSaveVO.setApprStatus(null);
        purPoSaveVO.setGenType(getPoScene(createParam));
        List<String> runtimeValues = new ArrayList<>();
        String ouCode = outPurService.findIdOne(createParam.getOuId()).getCode();
        Optional<PurSceneRespVO> sceneVO = purSceneService.findCodeOne(purPoSaveVO.getGenType());
        String ruleCode = null;
        if (sceneVO.isPresent()) {
            ruleCode = sceneVO.get().getPoType();
        }
        runtimeValues.add(ruleCode);
        runtimeValues.add(ouCode.substring(ouCode.length() - 3));
        String purPoCode = sysNumberRuleService.generateCode("PO", runtimeValues);
        purPoSaveVO.setDocNo(purPoCode);
        Long masId = this.createOne(purPoSaveVO);

        List<PurPoDCreateParamVO> purPrDCreateParams = createParam.getPurPoDCreateParamVOList();
        AtomicInteger purPoDdLineNo = new AtomicInteger(0);
        List<PurPoDSaveVO> purPoDSaveVos = purPrDCreateParams.stream().map(param -> {
            PurPoDSaveVO purPoDSaveVo = BeanUtil.copyProperties(param, PurPoDSaveVO.class);
            purPoDSaveVo.setMasId(masId);
            purPoDSaveVo.setLineNo(purPoDdLineNo.addAndGet(1));
            return purPoDSaveVo;
        }).collect(Collectors.toList());
        purPoDService.createBatch(purPoDSaveVos);
        this.updatePoAmt(masId, purPrDCreateParams);
        return masId;
    }

    /**
     * Maps a workflow result to order status. Invalid, rejected, not-submitted and interrupted
     * results return the order to draft; approved confirms it; approving marks it as under
     * approval. Any other value changes nothing. The workflow status name is stored as the
     * approval status.
     */
    public void apprCompleted(Long id, ProcInstStatus procInstStatus) {
        UdcEnum udcEnum = null;
        switch (procInstStatus) {
            case INVALID:
            case REJECTED:
            case NOTSUBMIT:
            case INTERRUPT:
                udcEnum = UdcEnum.PUR_PO_STATUS_DR;
                updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
            case APPROVED:
                //审批通过
                udcEnum = UdcEnum.PUR_PO_STATUS_CF;
                updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
            case APPROVING:
                udcEnum = UdcEnum.PUR_PO_STATUS_APPING;
                updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
        }
    }

    /**
     * Silently skips an id that does not exist, whereas update would throw. Approval time is set
     * to the current local time on every change.
     */
    private void updateDocStatusAndApprStatus(final String valueCode, final String name, final Long id) {
        if (purPoRepo.existsById(id)) {
            PurPoSaveVO purPoSaveVO = new PurPoSaveVO();
            purPoSaveVO.setId(id);
            purPoSaveVO.setDocStatus(valueCode);
            purPoSaveVO.setApprStatus(name);
            purPoSaveVO.setApprTime(LocalDateTime.now());
            update(purPoSaveVO);
        }
    }

    public List<PurPoDVO> getTaskOWPO(final PlnReplDVO plnReplDVO, final LocalDateTime dateS, final LocalDateTime dateE) {
        return purPoRepoProc.getTaskOWPO(plnReplDVO, dateS, dateE).fetch();
    }


    /**
     * Requires at least one attachment for the header, otherwise it throws. The attachment list
     * serves only as that check, and the response carries only the header. The warehouse, supplier
     * and company names are filled by single lookups. If the header itself is missing, the
     * response has no header.
     */
    @SysCodeProc
    @Override
    public Optional<PurPoDocsDtlRespVO> findByDocsMasId(Long masId) {

        // get is called without isPresent, so an empty Optional from the attachment service throws
        // NoSuchElementException.
        Optional<List<PurPoDocsVO>> byMasIds = purPoDocsService.findByMasIds(masId);
        List<PurPoDocsVO> purPoDocsVos = byMasIds.get();
        if (purPoDocsVos.size() <= 0) {
            throw new BusinessException(ApiCode.FAIL, "查询失败，数据不存在,单据ID:" + masId);
        }
        PurPoDocsDtlRespVO purPoDocsDtlRespVO = new PurPoDocsDtlRespVO();
        Optional<PurPoRespVO> poOps = findIdOne(masId);
        poOps.ifPresent(po -> {
            //仓库名称
            Optional<InvWhRespVO> whOps = outPurService.findWhIdOne(po.getWhId());
            whOps.ifPresent(e -> po.setWhName(e.getWhName()));
            //供应商名称
            Optional<PurSuppRespVO> suppOps = purSuppService.findIdOne(po.getSuppId());
            suppOps.ifPresent(e -> po.setSuppName(e.getSuppName()));
            //公司名称
            OrgOuVO ou = outPurService.findIdOne(po.getOuId());
            if (ou != null) {
                po.setOuName(ou.getName());
            }
            purPoDocsDtlRespVO.setPurPoRespVO(po);
        });
        return Optional.of(purPoDocsDtlRespVO);
    }

    /**
     * Returns the logistics trace for a document number, plus the order header and a current-event
     * name. A document number with no trace events throws NOT_FOUND before the order is read.
     */
    @SysCodeProc
    @Override
    public TmsDocTraceDtlRespVO findByDocNo(String docNo) {
        List<TmsDocTraceRespVO> tmsDocTraceRespVos = tmsDocTraceService.findByMasIds(docNo);
        if (tmsDocTraceRespVos.size() <= 0) {
            throw new BusinessException(ApiCode.NOT_FOUND, "操作失败，物流单据不存在" + docNo);
        }
        TmsDocTraceDtlRespVO tmsDocTraceDtlRespVO = new TmsDocTraceDtlRespVO();
        tmsDocTraceDtlRespVO.setTmsDocTraceRespVOS(tmsDocTraceRespVos);
        // The cutoff is midnight at the start of today. Because isAfter is strict, events dated
        // earlier today are excluded as well: of events from last night and two days ago, last
        // night's is chosen.
        LocalDateTime now = LocalDate.now().atStartOfDay();
        // 取当前日期之前、按事件日期降序的第一条事件作为当前事件展示
        List<TmsDocTraceRespVO> traceVos = tmsDocTraceRespVos.stream().filter(tmsDocTraceVO -> !org.springframework.util.StringUtils.isEmpty(tmsDocTraceVO.getEventDt()) && now.isAfter(tmsDocTraceVO.getEventDt())).sorted(Comparator.comparing(TmsDocTraceRespVO::getEventDt).reversed()).collect(Collectors.toList());
        if (traceVos.size() > 0) {
            tmsDocTraceDtlRespVO.setEventName(traceVos.get(0).getEventName());
        }
        Optional<PurPoRespVO> poOps = this.findCodeOne(docNo);
        poOps.ifPresent(po -> {
            //仓库名称
            Optional<InvWhRespVO> whOps = outPurService.findWhIdOne(po.getWhId());
            whOps.ifPresent(e -> po.setWhName(e.getWhName()));
            //供应商名称
            Optional<PurSuppRespVO> suppOps = purSuppService.findIdOne(po.getSuppId());
            suppOps.ifPresent(e -> po.setSuppName(e.getSuppName()));
            //公司名称
            OrgOuVO ou = outPurService.findIdOne(po.getOuId());
            if (ou != null) {
                po.setOuName(ou.getName());
            }
            // The operator shown on the trace is the order's merchandiser, whose name findCodeOne
            // has already resolved.
            po.setOperUserId(po.getMerchEmpId());
            po.setOperUserName(po.getMerchEmpName());
            tmsDocTraceDtlRespVO.setPurPoVO(po);
        });
        poOps.ifPresent(tmsDocTraceDtlRespVO::setPurPoVO);
        return tmsDocTraceDtlRespVO;
    }

    public List<PurPoDVO> getTaskGRPPO(final PlnReplDVO plnReplDVO, final LocalDateTime dateS, final LocalDateTime dateE) {
        return purPoRepoProc.getTaskGRPPO(plnReplDVO, dateS, dateE).fetch();
    }

    /**
     * Runs the parameter-driven select with no paging and no translation.
     */
    public List<PurPoRespVO> findByParams(PurPoParamVO queryParam) {
        return purPoRepoProc.select(queryParam).fetch();
    }

    /**
     * Blank es values are stored as "0". An empty or null id list makes no database call.
     */
    public void updateEsByIds(String es1, String es2, List<Long> idList) {
        if (!CollectionUtils.isEmpty(idList)) {
            purPoRepo.updateEsByIds(org.springframework.util.StringUtils.isEmpty(es1) ? "0" : es1, org.springframework.util.StringUtils.isEmpty(es2) ? "0" : es2, idList);
        }
    }

    /**
     * Excludes soft-deleted headers, treating a null deleteFlag as not deleted. An empty or null
     * input returns an empty list without querying.
     */
    @Override
    public List<PurPoRespVO> findDocNoBatch(final List<String> docNos) {
        if (CollectionUtils.isEmpty(docNos)) {
            return Collections.emptyList();
        }
        JPAQuery<PurPoRespVO> jpaQuery = purPoRepoProc.select(null);
        QPurPoDO jpaQDo = QPurPoDO.purPoDO;
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        jpaQuery.where(jpaQDo.docNo.in(docNos));
        return jpaQuery.fetch();
    }

    /**
     * Throws if any listed order's scene marks it as an inner-supplier scene. Orders with no
     * genType, or whose scene code is not found, pass the check.
     */
    @Override
    public void checkPo(List<Long> ids) {
        List<PurPoRespVO> purPoRespVos = this.findIdBatch(ids);
        List<String> genTypes = purPoRespVos.stream().map(PurPoRespVO::getGenType).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<PurSceneRespVO> purSceneVos = purSceneService.findCodeBatch(genTypes);
        purPoRespVos.forEach(i -> {
            Optional<PurSceneRespVO> purSceneVO = purSceneVos.stream().filter(scene -> scene.getSceneCode().equals(i.getGenType())).findFirst();
            if (purSceneVO.isPresent()) {
                PurSceneRespVO purSceneVo = purSceneVO.get();
                if (purSceneVo.getEs2().equals(PurUdcEnum.PUR_SUPP_TYPE2_INNER.getValueCode())) {
                    throw new BusinessException(ApiCode.FAIL, "该订单,不允许进行该操作");
                }
            }
        });
    }

    @SysCodeProc
    @Override
    public List<PurPoAllExcelImport> purPoAllExports(PurPoParamVO purPoQueryParam) {
        // Forces the page size to 20000 on the caller's parameter object, so one export holds at
        // most 20000 headers. The rows go through the same search and translate as the paged list.
        purPoQueryParam.setSize(20000);
        PagingVO<PurPoRespVO> ret = this.search(purPoQueryParam);
        List<PurPoRespVO> purPoRespVos = ret.getRecords();
        List<Long> poIds = purPoRespVos.stream().map(BaseModelVO::getId).distinct().collect(Collectors.toList());
        List<PurPoDRespVO> purPoDVos = purPoDService.findByMasIds(poIds);
        List<PurPoAllExcelImport> purPoAllExcelImports = new ArrayList<>();
        // One row is produced per detail line, with header fields copied onto each. A header
        // without lines produces no rows.
        purPoRespVos.forEach(i -> {
            //采购订单明细
            List<PurPoDRespVO> purPoDVos1 = purPoDVos.stream().filter(po -> po.getMasId().equals(i.getId())).collect(Collectors.toList());
            purPoDVos1.forEach(poD -> {
                PurPoAllExcelImport purPoAllExcelImport = new PurPoAllExcelImport();
                BeanUtils.copyProperties(i, purPoAllExcelImport);
                purPoAllExcelImport.setAcceptQty(i.getAcceptQty() == null ? 0D : i.getAcceptQty().doubleValue());
                // The unaccepted quantity is header qty minus accepted qty, with null accepted
                // treated as 0; qty 10 with 4 accepted gives 6. The header qty must be non-null.
                purPoAllExcelImport.setUnAcceptQty(i.getQty() - (i.getAcceptQty() == null ? 0D : i.getAcceptQty().doubleValue()));
                purPoAllExcelImport.setLineNo(poD.getLineNo());
                purPoAllExcelImport.setItemSpec2(poD.getItemSpec2());
                purPoAllExcelImport.setItemSpec(poD.getItemSpec());
                purPoAllExcelImport.setItemName2(poD.getItemName2());
                purPoAllExcelImport.setItemName(poD.getItemName());
                purPoAllExcelImport.setItemCode2(poD.getItemCode2());
                purPoAllExcelImport.setItemCode(poD.getItemCode());
                purPoAllExcelImport.setDemandDate(poD.getDemandDate());
                purPoAllExcelImport.setPromiseDate(poD.getPromiseDate());
                purPoAllExcelImport.setPoQty(poD.getQty());
                purPoAllExcelImport.setAcceptQty1(poD.getAcceptQty() == null ? 0D : poD.getAcceptQty().doubleValue());
                purPoAllExcelImport.setAmt1(poD.getAmt());
                purPoAllExcelImport.setNetAmt1(poD.getNetAmt());
                purPoAllExcelImport.setCurrAmt1(poD.getCurrAmt());
                purPoAllExcelImport.setCurrNetAmt1(poD.getCurrNetAmt());
                purPoAllExcelImport.setTaxAmt1(poD.getTaxAmt());
                purPoAllExcelImport.setBarcode(poD.getBarcode());
                purPoAllExcelImport.setDbrand(poD.getDbrand());
                purPoAllExcelImport.setRemark(poD.getRemark());
                purPoAllExcelImport.setTaxRate(poD.getTaxRate());
                purPoAllExcelImport.setZerovalTypeName(poD.getZerovalTypeName());
                purPoAllExcelImport.setUomName(poD.getUomName());
                purPoAllExcelImports.add(purPoAllExcelImport);
            });
        });
        return purPoAllExcelImports;
    }

    /**
     * Returns the first contract from existVerify for this company, supplier and document date, or
     * null if none. The document time must be non-null for toLocalDate. The double-brace
     * initializer creates an anonymous subclass of the parameter object.
     */
    private PurPcRespVO getPurPc(PurPoSaveVO purPoSaveVO) {
        List<PurPcRespVO> purPcVos = purPcService.existVerify(new PurPcParamVO() {{
            setOuId(purPoSaveVO.getOuId());
            setSuppId(purPoSaveVO.getSuppId());
            setApplyDate(purPoSaveVO.getDocTime().toLocalDate());
        }});
        if (purPcVos.size() > 0) {
            return purPcVos.get(0);
        } else {
            return null;
        }
    }

    /**
     * Rounds each line's five amounts to 2 places with HALF_UP before adding them, then writes the
     * totals to the header through a sparse update. For example, 10.005 + 3.334 becomes 10.01 +
     * 3.33 = 13.34. Lines of the zero-value type have all five amounts set to zero in place and
     * are skipped. Every other line needs all five amounts non-null.
     */
    private void updatePoAmt(Long masId, List<PurPoDCreateParamVO> purPoDCreateParams) {
        BigDecimal currAmtTotal = BigDecimal.ZERO;
        BigDecimal currNetAmtTotal = BigDecimal.ZERO;
        BigDecimal amtTotal = BigDecimal.ZERO;
        BigDecimal netAmtTotal = BigDecimal.ZERO;
        BigDecimal taxAmtTotal = BigDecimal.ZERO;
        for (PurPoDCreateParamVO purPoDCreateParam : purPoDCreateParams) {
            if (UdcEnum.COM_ZEROVAL_TYPE_ZV.getValueCode().equals(purPoDCreateParam.getZerovalType())) {
                purPoDCreateParam.setCurrAmt(BigDecimal.ZERO);
                purPoDCreateParam.setCurrNetAmt(BigDecimal.ZERO);
                purPoDCreateParam.setAmt(BigDecimal.ZERO);
                purPoDCreateParam.setNetAmt(BigDecimal.ZERO);
                purPoDCreateParam.setTaxAmt(BigDecimal.ZERO);
                continue;
            }
            currAmtTotal = currAmtTotal.add(purPoDCreateParam.getCurrAmt().setScale(2, RoundingMode.HALF_UP));
            currNetAmtTotal = currNetAmtTotal.add(purPoDCreateParam.getCurrNetAmt().setScale(2, RoundingMode.HALF_UP));
            amtTotal = amtTotal.add(purPoDCreateParam.getAmt().setScale(2, RoundingMode.HALF_UP));
            netAmtTotal = netAmtTotal.add(purPoDCreateParam.getNetAmt().setScale(2, RoundingMode.HALF_UP));
            taxAmtTotal = taxAmtTotal.add(purPoDCreateParam.getTaxAmt().setScale(2, RoundingMode.HALF_UP));
        }
        PurPoSaveVO purPoSaveVO = new PurPoSaveVO();
        purPoSaveVO.setId(masId);
        purPoSaveVO.setCurrAmt(currAmtTotal.setScale(2, RoundingMode.HALF_UP));
        purPoSaveVO.setCurrNetAmt(currNetAmtTotal.setScale(2, RoundingMode.HALF_UP));
        purPoSaveVO.setAmt(amtTotal.setScale(2, RoundingMode.HALF_UP));
        purPoSaveVO.setNetAmt(netAmtTotal.setScale(2, RoundingMode.HALF_UP));
        purPoSaveVO.setTaxAmt(taxAmtTotal.setScale(2, RoundingMode.HALF_UP));
        this.update(purPoSaveVO);
    }

    /**
     * Selects the scene from four attributes: docType2, the supplier's suppType2 (left unset if
     * the supplier is not found), the zero-value type and the PO source. It returns the scene code
     * and throws if the scene is disabled or if zero or several scenes match.
     */
    private String getPoScene(PurPoSaveVO purPoCreateParam) {
        PurSceneQueryParamVO purSceneQueryParam = new PurSceneQueryParamVO();
        purSceneQueryParam.setEs1(purPoCreateParam.getDocType2());
        Long suppId = purPoCreateParam.getSuppId();
        Optional<PurSuppRespVO> orgSuppVOOptional = purSuppService.findIdOne(suppId);
        if (orgSuppVOOptional.isPresent()) {
            PurSuppRespVO orgSuppVO = orgSuppVOOptional.get();
            purSceneQueryParam.setEs2(orgSuppVO.getSuppType2());
        }
        purSceneQueryParam.setEs3(purPoCreateParam.getZerovalType());
        purSceneQueryParam.setEs4(purPoCreateParam.getPoSource());
        List<PurSceneRespVO> purScene = purSceneService.getPurScene(purSceneQueryParam);
        if (purScene.size() == 1) {
            PurSceneRespVO sceneVO = purScene.get(0);
            if (sceneVO.getEe1() == 1) {
                throw new BusinessException(ApiCode.FAIL, "采购场景已被禁用");
            }
            return sceneVO.getSceneCode();
        } else {
            throw new BusinessException(ApiCode.FAIL, "未查询到采购场景,请检查");
        }
    }

    /**
     * 多形式一物处理
     *
     * @param purPrDCreateParams
     */
    private void multiSizeInOne(List<PurPoDCreateParamVO> purPrDCreateParams) {
        // Both id lists, nulls included, go into one remote item lookup. For each line whose
        // itemId2 is a known item: a missing itemId is filled from the second-item fields;
        // otherwise, if itemId is also known, both barcodes must be non-null and equal, or the
        // method throws. Lines whose itemId2 is not found are left unchanged.
        List<Long> itemIds = purPrDCreateParams.stream().map(PurPoDCreateParamVO::getItemId).collect(Collectors.toList());
        List<Long> itemId2s = purPrDCreateParams.stream().map(PurPoDCreateParamVO::getItemId2).collect(Collectors.toList());
        itemIds.addAll(itemId2s);
        List<ItmItemVO> itmItemVOS = outPurService.findItemByIdIn(itemIds);
        purPrDCreateParams.forEach(d -> {
            Optional<ItmItemVO> item2Optional = itmItemVOS.stream().filter(i -> i.getId().equals(d.getItemId2())).findFirst();
            if (item2Optional.isPresent()) {
                if (d.getItemId() == null) {
                    d.setItemId(d.getItemId2());
                    d.setItemCode(d.getItemCode2());
                    d.setItemName(d.getItemName2());
                    d.setItemSpec(d.getItemSpec2());
                } else {
                    Optional<ItmItemVO> itemOptional = itmItemVOS.stream().filter(i -> i.getId().equals(d.getItemId())).findFirst();
                    if (itemOptional.isPresent()) {
                        ItmItemVO itemVO = itemOptional.get();
                        ItmItemVO itemVO2 = item2Optional.get();
                        String barCode = itemVO.getBarCode();
                        String itemName = itemVO.getItemName();
                        String barCode2 = itemVO2.getBarCode();
                        String itemName2 = itemVO2.getItemName();
                        if (barCode == null || barCode2 == null) {
                            throw new BusinessException(ApiCode.FAIL, "原始商品【" + itemName2 + "】与替换商品【" + itemName + "】BarCode存在空值，请检查商品主数据");
                        }
                        if (!StringUtils.equals(barCode, barCode2)) {
                            throw new BusinessException(ApiCode.FAIL, "原始商品【" + itemName2 + "】与替换商品【" + itemName + "】BarCode不同");
                        }
                    }
                }
            }
        });
    }

    /**
     * When the line list is present, poSource is dereferenced directly, so it must be non-null in
     * that case.
     */
    private void relateDoc(PurPoSaveVO createParam) {
        List<PurPoDCreateParamVO> purPoDCreateParamList = createParam.getPurPoDCreateParamVOList();
        if (purPoDCreateParamList != null && createParam.getPoSource().equals(UdcEnum.PUR_PO_GEN_TYPE_BTB.getValueCode())) {
            List<Long> soDids = purPoDCreateParamList.stream().map(PurPoDCreateParamVO::getEs1).filter(Objects::nonNull).map(Long::valueOf).collect(Collectors.toList());
        }
    }

    private void so(PurPoDO purPoDO, List<PurPoDDO> purPoDDOS) {

    }

    /**
     * Constructor injection covers the final collaborators. The three lazily set services and the
     * Dubbo reference are assigned after construction, so they must not be used here.
     */
    public PurPoServiceImpl(final PurPoRepo purPoRepo, final PurPoRepoProc purPoRepoProc,
            final SysUdcService sysUdcService, final PurSuppService purSuppService, final PurPoDRepoProc purPoDRepoProc,
            final PurSceneService purSceneService, final PurPcService purPcService,
            final PurPriceCommonService purPriceCommonService, final NumSenderService numSenderService,
            final ComPaymentTermService comPaymentTermService, final PurRmaService purRmaService,
            final SysNumberRuleService sysNumberRuleService, final SysUserService sysUserService,
            final SysSettingService sysSettingService) {
        this.purPoRepo = purPoRepo;
        this.purPoRepoProc = purPoRepoProc;
        this.sysUdcService = sysUdcService;
        this.purSuppService = purSuppService;
        this.purPoDRepoProc = purPoDRepoProc;
        this.purSceneService = purSceneService;
        this.purPcService = purPcService;
        this.purPriceCommonService = purPriceCommonService;
        this.numSenderService = numSenderService;
        this.comPaymentTermService = comPaymentTermService;
        this.purRmaService = purRmaService;
        this.sysNumberRuleService = sysNumberRuleService;
        this.sysUserService = sysUserService;
        this.sysSettingService = sysSettingService;
    }
}
