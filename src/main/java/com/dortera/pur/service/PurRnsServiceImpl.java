/*
 * Manages purchase return documents: a header entity saved through purRnsRepo, plus detail lines
 * handled by purRnsDService and linked by masId. createPurRns saves the header, either under a new
 * generated number or over an existing row with its lines replaced. It converts each line quantity
 * into the item's stock unit, re-inserts the lines and writes summed amounts back onto the header.
 * submitPurRns saves, moves the document to PUR_RNS_STATUS_WT and checks available stock; for an
 * inner-type supplier it calls approveBatch. approveBatch moves WT to CF, rechecks stock and
 * assembles inbound-receipt and stock-lock inputs. Every status or amount change goes through
 * update, which copies only non-null fields, so a VO carrying just an id and one field changes
 * only that column.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.PurUdcEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.item.vo.ItmItemuomConvRatioVO;
import com.dortera.out.param.ItmItemuomConvRatioQueryParm;
import com.dortera.out.service.ItmItemService;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.InvStk28Enum;
import com.dortera.out.vo.InvStkCommon37InVO;
import com.dortera.pur.convert.PurRnsConvert;
import com.dortera.pur.entity.PurRnsDO;
import com.dortera.pur.entity.QPurRnsDO;
import com.dortera.pur.repo.PurRnsRepo;
import com.dortera.pur.repo.PurRnsRepoProc;
import com.dortera.pur.vo.param.PurRnsParamVO;
import com.dortera.pur.vo.param.PurSsCreateParamVO;
import com.dortera.pur.vo.param.PurSsDCreateParamVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurRnsDSaveVO;
import com.dortera.pur.vo.save.PurRnsSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.util.BeanCopyUtil;
import com.google.common.util.concurrent.AtomicDouble;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Page;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 退货单服务层
 *
 */
@Service("purRnsService")
@RequiredArgsConstructor
public class PurRnsServiceImpl implements PurRnsService {

    /**
     * Header repository; besides CRUD it accepts Querydsl predicates in findAll(predicate,
     * pageable) and findOne(predicate).
     */
    private final PurRnsRepo purRnsRepo;

    /**
     * Builds the filter predicates used by the paging searches and the projection query used by
     * findCodeOne and findDocNoBatch.
     */
    private final PurRnsRepoProc purRnsRepoProc;

    /**
     * Detail-line service: lines are read, created in batch and deleted as a set by their header
     * id (masId).
     */
    private final PurRnsDService purRnsDService;

    /**
     * Supplier lookups supply the tax code at save time, the supplier type at submit time and the
     * display names in translate.
     */
    private final PurSuppService purSuppService;

    private final SysUserRepo sysUserRepo;

    private final PurPriceCommonService purPriceCommonService;

    /**
     * Cross-module gateway used for warehouses, items, unit conversion ratios, stock, lots,
     * currencies, operating units and users.
     */
    private final OutPurService outPurService;

    private final ItmItemService itmItemService;

    /**
     * Generates the document number for new headers in createPurRns.
     */
    private final SysNumberRuleService sysNumberRuleService;


    @SysCodeProc
    public PagingVO<PurRnsRespVO> search(PurRnsParamVO param) {
        // Unlike searchRns, this path uses the plain where predicate and does not call translate,
        // so name fields such as suppName and whName stay unfilled.
        Page<PurRnsDO> ret = purRnsRepo.findAll(purRnsRepoProc.where(param), param.getPageRequest());
        List<PurRnsRespVO> vos = ret.getContent().stream().map(PurRnsConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder().total(ret.getTotalElements()).records(vos).build();
    }

    @SysCodeProc
    public Optional<PurRnsRespVO> findCodeOne(String docNo) {
        // Projection query from the repo helper, narrowed here to one document number; Querydsl
        // fetchOne returns null when no row matches, which becomes an empty Optional, and it
        // throws if more than one row matches. No deleteFlag filter is applied.
        JPAQuery<PurRnsRespVO> jpaQuery = purRnsRepoProc.select(null);
        final QPurRnsDO jpaQDo = QPurRnsDO.purRnsDO;
        jpaQuery.where(jpaQDo.docNo.eq(docNo));
        PurRnsRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public Optional<PurRnsRespVO> findIdOne(Long id) {
        // Bare header lookup with no name translation and no lines; the workflow methods use it
        // only to read docStatus before acting.
        return purRnsRepo.findById(id).map(PurRnsConvert.INSTANCE::doToRespVO);
    }

    public Long createOne(PurRnsSaveVO objVo) {
        // Saves the mapped entity as given; status and docNo must already be set by the caller, as
        // createPurRns does.
        PurRnsDO objDo = PurRnsConvert.INSTANCE.savevoToDO(objVo);
        return purRnsRepo.save(objDo).getId();
    }

    @Override
    @SysCodeProc
    public List<PurRnsRespVO> findIdBatch(List<Long> idList) {
        // Ids with no row are simply absent from the result, so the list can be shorter than
        // idList.
        return purRnsRepo.findAllById(idList).stream().map(PurRnsConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Transactional
    public List<Long> createBatch(List<PurRnsSaveVO> list) {
        // All headers are saved within one transaction and their generated ids are returned in
        // saveAll's order.
        List<PurRnsDO> dos = list.stream().map(PurRnsConvert.INSTANCE::savevoToDO).collect(Collectors.toList());
        return purRnsRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(PurRnsSaveVO objDo) {
        // Loads the current row and overlays only the non-null properties of the input, because
        // getNullPropertyNames lists the nulls to skip. A field therefore cannot be cleared to
        // null through this method. An unknown id throws BusinessException.
        Optional<PurRnsDO> optional = purRnsRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            purRnsRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(Long id) {
        final QPurRnsDO jpaQDo = QPurRnsDO.purRnsDO;
        // isNotNull only seeds the predicate so the id condition can be ANDed onto it; the lookup
        // is effectively by id.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurRnsDO> optionalItem = purRnsRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurRnsDO do1 = optionalItem.get();
            // Soft delete: the row stays and deleteFlag becomes 1. Of the reads here, only
            // findDocNoBatch treats 0 or null as live.
            do1.setDeleteFlag(1);
            purRnsRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        // Physical delete of the header row only; this method does nothing to the detail lines
        // under that masId.
        purRnsRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> list) {
        // The cast picks CrudRepository's deleteById(ID) overload for the method reference; all
        // deletions share one transaction.
        list.forEach(((CrudRepository<PurRnsDO, Long>) purRnsRepo)::deleteById);
    }

    /**
     * 查询列表
     */
    @Override
    @SysCodeProc
    public PagingVO<PurRnsRespVO> searchRns(PurRnsParamVO param) {
        // Uses searchWhere rather than where, then translate fills currency, supplier, warehouse,
        // operating-unit and employee names in batch lookups.
        Page<PurRnsDO> ret = purRnsRepo.findAll(purRnsRepoProc.searchWhere(param), param.getPageRequest());
        List<PurRnsRespVO> vos = ret.getContent().stream().map(PurRnsConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
        translate(vos);
        return PagingVO.builder().total(ret.getTotalElements()).records(vos).build();
    }

    @Transactional
    @Override
    public void deleteBatchRns(List<Long> ids) {
        // Cancels rather than deletes: a document in DR or RJ status is set to PUR_RNS_STATUS_CL
        // through update. Any other status, or an id with no row, throws the same message, and the
        // loop stops at that id.
        ids.forEach(id -> {
            Optional<PurRnsRespVO> optional = findIdOne(id);
            if (optional.isPresent()) {
                PurRnsRespVO purRnsVO = optional.get();
                if (!UdcEnum.PUR_RNS_STATUS_DR.getValueCode().equals(purRnsVO.getDocStatus())
                        && !UdcEnum.PUR_RNS_STATUS_RJ.getValueCode().equals(purRnsVO.getDocStatus())
                ) {
                    throw new BusinessException(ApiCode.FAIL, "只有草稿状态的申请单能够取消，请检查");
                }
                PurRnsSaveVO newpurRnsSaveVO = new PurRnsSaveVO();
                newpurRnsSaveVO.setId(id);
                newpurRnsSaveVO.setDocStatus(UdcEnum.PUR_RNS_STATUS_CL.getValueCode());
                update(newpurRnsSaveVO);
            } else {
                throw new BusinessException(ApiCode.FAIL, "只有草稿状态的申请单能够取消，请检查");
            }
        });
    }

    @Override
    @SysCodeProc
    public Optional<PurRnsRespVO> findIdPurRns(Long id) {
        Optional<PurRnsRespVO> purRnsVOOptional = purRnsRepo.findById(id).map(PurRnsConvert.INSTANCE::doToRespVO);
        if (purRnsVOOptional.isPresent()) {
            PurRnsRespVO purRnsRespVO = purRnsVOOptional.get();
            // translate runs before the lines are attached; only header fields are translated, and
            // lines come straight from purRnsDService.findByMasId.
            translate(List.of(purRnsRespVO));
            purRnsRespVO.setPurRnsDRespVOList(purRnsDService.findByMasId(id));
            return Optional.of(purRnsRespVO);
        }
        return Optional.empty();
    }

    /**
     * Save path shared by direct saves and by submitPurRns. Line quantities are converted first,
     * the header is created or overwritten, and its status is reset to DR. The lines are then
     * replaced and the header amounts are recomputed from them.
     */
    @Override
    @Transactional
    public Long createPurRns(PurRnsSaveVO createParam) {
        // 退货单主表数据准备
        PurRnsSaveVO purRnsSaveVO = BeanUtil.copyProperties(createParam, PurRnsSaveVO.class);

        // 退货单明细数据准备
        whQtyTranslate(createParam);

        // 汇总数量
        Double totalQty = createParam.getPurRnsDVOList() == null ? 0d : createParam.getPurRnsDVOList().stream()
            .map(PurRnsDSaveVO::getQty).reduce(0d, Double::sum);
        // Header quantity is the plain sum of line qty in each line's own unit, for example 2.0 +
        // 3.5 = 5.5. A null list gives 0, and a null line qty throws NullPointerException on
        // unboxing.
        purRnsSaveVO.setQty(totalQty);

        // 草稿状态-直接保存单据
        purRnsSaveVO.setDocStatus(UdcEnum.PUR_RNS_STATUS_DR.getValueCode());

        // 供应商带出纳税号
        String suppTaxCode = purSuppService.findIdOne(createParam.getSuppId())
            .map(PurSuppRespVO::getTaxCode)
            .orElse(null);
        // Null when the supplier is not found; the same value is also stamped onto every saved
        // line below.
        purRnsSaveVO.setTaxRateNo(suppTaxCode);

        // 退货地址暂时带出仓库地址
        String returnAddr = outPurService.findWhIdOne(createParam.getWhId())
            .map(InvWhRespVO::getDetailaddr)
            .orElse(null);
        // Taken from the warehouse's detail address; null if the warehouse id does not resolve.
        purRnsSaveVO.setReturnAddr(returnAddr);

        // 主表id
        Long masId;
        // 如果主表已存在，则更新单据
        if (purRnsSaveVO.getId() != null && purRnsRepo.existsById(purRnsSaveVO.getId())) {
            // Overwriting an existing header keeps its docNo but resets docStatus to DR. All its
            // lines are then deleted so the re-insert below replaces them rather than appending
            // duplicates.
            update(purRnsSaveVO);
            masId = purRnsSaveVO.getId();
            purRnsDService.deleteByMasId(masId);
        } else {
            // 不存在，则先新增退货单
            // 生成编码规则
            ArrayList<String> runtimeValues = new ArrayList<>();
            // The last three characters of the operating-unit code feed the number rule; for
            // example "OU0012" gives "012". A code shorter than three characters throws
            // StringIndexOutOfBoundsException.
            String ouCode = outPurService.findIdOne(createParam.getOuId()).getCode();
            runtimeValues.add(ouCode.substring(ouCode.length() - 3));
            // The rule code and the runtime values are passed to the number-rule service as they
            // are; the returned string becomes docNo.
            String purRnsCode = sysNumberRuleService.generateCode("OE", runtimeValues);
            purRnsSaveVO.setDocNo(purRnsCode);
            masId = createOne(purRnsSaveVO);
        }

        // A null line list saves only the header and skips amount totals. An empty list continues
        // and results in zero amounts.
        if (createParam.getPurRnsDVOList() == null) {
            // 无明细时只保存主表
            return masId;
        }

        // 明细保存
        List<PurRnsDSaveVO> purRnsDSaveVos = createParam.getPurRnsDVOList();
        // Copied into an effectively final local so the mapping lambda below can capture it.
        Long finalMasId = masId;
        // A mutable holder is needed inside the lambda; line numbers restart at 1.0 on every save
        // and follow list order: 1.0, 2.0, 3.0.
        AtomicDouble linoNo = new AtomicDouble(0);
        List<PurRnsDSaveVO> purRnsDSaveVOS = purRnsDSaveVos.stream().map(d -> {
            // Each line is copied after whQtyTranslate has already set qty2, uom2 and uomRatio on
            // the input, so the copies carry the converted stock quantities.
            PurRnsDSaveVO purRnsDSaveVO = BeanUtil.copyProperties(d, PurRnsDSaveVO.class);
            purRnsDSaveVO.setMasId(finalMasId);
            purRnsDSaveVO.setLineNo(linoNo.addAndGet(1));
            purRnsDSaveVO.setTaxRateNo(suppTaxCode);
            return purRnsDSaveVO;
        }).collect(Collectors.toList());
        // Lines are inserted only after the header exists, because each copy needs finalMasId.
        purRnsDService.createBatch(purRnsDSaveVOS);
        // 主表金额赋值
        updateRnsAmt(masId, purRnsDSaveVos);

        // Same id whether the header was newly created or overwritten.
        return masId;
    }

    /**
     * Mutates the request's own line objects in place. Every later reader of createParam's lines,
     * including the stock check in submitPurRns, sees the converted values.
     */
    private void whQtyTranslate(PurRnsSaveVO createParam) {
        List<PurRnsDSaveVO> purRnsDCreateParamVOList = createParam.getPurRnsDVOList();
        if (purRnsDCreateParamVOList == null) return;
        // Distinct item ids are fetched in one call, then each line is matched against that result
        // by linear scan.
        List<Long> itemIds = purRnsDCreateParamVOList.stream().map(PurRnsDSaveVO::getItemId).distinct().collect(Collectors.toList());
        List<ItmItemVO> itemVOList = outPurService.findItemByIdIn(itemIds);
        purRnsDCreateParamVOList.forEach(rnsd -> {
            Optional<ItmItemVO> itmItemVOOptional = itemVOList.stream().filter(itemVO -> rnsd.getItemId().equals(itemVO.getId())).findFirst();
            if (itmItemVOOptional.isPresent()) {
                ItmItemVO itemVO = itmItemVOOptional.get();
                // 库存数量存储单位
                rnsd.setUom2(itemVO.getUom());
                // Converts from the line's unit to the item's stock unit. For example, qty 3 in a
                // unit whose ratio to the stock unit is 12 gives qty2 = 36 and uomRatio = 12.
                Double uomRatio = getUomRatio(itemVO.getItemCode(), itemVO.getItemName(), rnsd.getUom(), itemVO.getUom());
                rnsd.setQty2(rnsd.getQty() * uomRatio);
                rnsd.setUomRatio(uomRatio);
            } else {
                // Any line whose item id is absent from the item master aborts the whole save.
                throw new BusinessException(ApiCode.FAIL, "商品【" + rnsd.getItemName() + "】主数据缺失，请检查");
            }
        });
    }

    /**
     * Returns 1 when either unit is null or both are equal, so no conversion lookup happens in
     * those cases.
     */
    private Double getUomRatio(String itemCode, String itemName, String fromUom, String toUom) {
        double uomRatio = 1D;
        if (fromUom == null || toUom == null) {
            return uomRatio;
        }
        if (!fromUom.equals(toUom)) {
            ItmItemuomConvRatioQueryParm queryParm = new ItmItemuomConvRatioQueryParm();
            queryParm.setItemCode(itemCode);
            queryParm.setFromUom(fromUom);
            queryParm.setToUom(toUom);
            List<ItmItemuomConvRatioVO> radio = outPurService.findItemuomConvRatioRadio(List.of(queryParm));
            // Exactly one ratio row is required for the item and unit pair; none or several throws
            // rather than guessing.
            if (radio == null || radio.size() != 1) {
                throw new BusinessException(ApiCode.FAIL, "商品【" + itemName + "】单位转换异常，请检查商品主数据");
            }
            return radio.get(0).getRatio();
        }
        return uomRatio;
    }

    /**
     * The warehouse must exist before anything is saved. An id that is null or not found is
     * treated as a new document; an existing one must be in DR or RJ status. Both paths then save
     * through createPurRns.
     */
    @Override
    @Transactional
    public Long submitPurRns(PurRnsSaveVO createParam) {

        // 校验单据仓库是否存在
        Optional<InvWhRespVO> invWhVOOptional = outPurService.findWhIdOne(createParam.getWhId());

        if (invWhVOOptional.isPresent()) {
            InvWhRespVO invWhVO = invWhVOOptional.get();
            invWhVO.getWhType();

            // 保存单据
            Long masId = createParam.getId();
            Optional<PurRnsRespVO> optional = Optional.empty();
            if (masId != null) {
                // 查询单据
                optional = findIdOne(masId);
            }

            // 单据不存在，或为草稿状态单据，则保存单据
            if (optional.isEmpty()) {
                masId = createPurRns(createParam);
            } else {
                // 校验单据状态
                if (!UdcEnum.PUR_RNS_STATUS_DR.getValueCode().equals(optional.get().getDocStatus())
                    && !UdcEnum.PUR_RNS_STATUS_RJ.getValueCode().equals(optional.get().getDocStatus())
                ) {
                    throw new BusinessException(ApiCode.FAIL, "单据状态异常，只有草稿|已拒绝状态单据才可提交");
                }
                masId = createPurRns(createParam);
            }
            // 提交单据
            PurRnsSaveVO newpurRnsVO = new PurRnsSaveVO();
            newpurRnsVO.setId(masId);
            newpurRnsVO.setDocStatus(UdcEnum.PUR_RNS_STATUS_WT.getValueCode());
            update(newpurRnsVO);

            // 校验库存数量
            PurRnsRespVO purRnsRespVO = BeanUtil.copyProperties(createParam, PurRnsRespVO.class);
            List<PurRnsDRespVO> purRnsDRespVOS = createParam.getPurRnsDVOList() == null ? new ArrayList<>() : createParam.getPurRnsDVOList().stream()
                .map(cd -> BeanUtil.copyProperties(cd, PurRnsDRespVO.class)).collect(Collectors.toList());
            invStkVerify(purRnsRespVO, purRnsDRespVOS);

            // Supplier type is read after the status change, so approveBatch finds the document in
            // WT and passes its status check.
            Optional<PurSuppRespVO> orgSuppVOOptional = purSuppService.findIdOne(purRnsRespVO.getSuppId());

            Long finalMasId = masId;
            orgSuppVOOptional.ifPresent(supp -> {
                // 如果供应商为内部供应商，则自行审批
                if (PurUdcEnum.PUR_SUPP_TYPE2_INNER.getValueCode().equals(supp.getSuppType2())) {
                    approveBatch(List.of(finalMasId));
                }
            });

            return masId;
        } else {
            throw new BusinessException(ApiCode.FAIL, "该单据仓库不存在，请检查");
        }
    }

    /**
     * Per line, stock is looked up by the header's warehouse together with the lot, item, stock
     * unit, variant and deter1-3. No stock row throws. Available quantity must be at least qty2:
     * for example, 10 available with qty2 10 passes and qty2 12 fails.
     */
    private void invStkVerify(PurRnsRespVO purRnsRespVO, List<PurRnsDRespVO> purRnsDRespVOS) {
        purRnsDRespVOS.forEach(rnsd -> {
            InvBaseModel invBaseModel = new InvBaseModel();
            invBaseModel.setWhId(purRnsRespVO.getWhId());
            invBaseModel.setLotNo(rnsd.getLotNo());
            invBaseModel.setItemId(rnsd.getItemId());
            invBaseModel.setUom(rnsd.getUom2());
            invBaseModel.setVariId(rnsd.getVariId());
            invBaseModel.setDeter1(rnsd.getDeter1());
            invBaseModel.setDeter2(rnsd.getDeter2());
            invBaseModel.setDeter3(rnsd.getDeter3());
            InvStkRespVO invStk = outPurService.getInvStk(invBaseModel);
            if (invStk == null) {
                throw new BusinessException(ApiCode.FAIL, "库存信息未查询到，请检查库存数据");
            }
            // 退货数量不大于可用库存时可退货
            if (invStk.getAvalQty() < rnsd.getQty2()) {
                throw new BusinessException(ApiCode.FAIL, "库存可用数小于退货数量，无法退货");
            }
        });
    }

    /**
     * Only WT documents can be approved. The status becomes CF, and the lines are reloaded from
     * storage so the persisted qty2 values are checked. The helpers then receive the header read
     * before the status change plus the reloaded lines.
     */
    @Override
    @Transactional
    public void approveBatch(List<Long> ids) {
        ids.forEach(id -> {
            Optional<PurRnsRespVO> optional = findIdOne(id);
            if (optional.isPresent()) {
                PurRnsRespVO purRnsRespVO = optional.get();
                if (!UdcEnum.PUR_RNS_STATUS_WT.getValueCode().equals(purRnsRespVO.getDocStatus())) {
                    throw new BusinessException(ApiCode.FAIL, "单据状态异常无法审批，请检查");
                }

                // 单据状态修改为已确认，更新单据
                PurRnsSaveVO purRnsVOUpdate = new PurRnsSaveVO();
                purRnsVOUpdate.setId(id);
                purRnsVOUpdate.setDocStatus(UdcEnum.PUR_RNS_STATUS_CF.getValueCode());
                update(purRnsVOUpdate);

                List<PurRnsDRespVO> purRnsDRespVOS = purRnsDService.findByMasId(id);
                // 校验库存数量
                invStkVerify(purRnsRespVO, purRnsDRespVOS);
                // 自动创建采购退货入库单
                addOnePurSs(purRnsRespVO, purRnsDRespVOS);
                // 锁库
                lockInvStk(purRnsRespVO, purRnsDRespVOS);
            } else {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常无法审批，请检查");
            }
        });
    }

    @Override
    @Transactional
    public void refuseBatch(List<Long> ids) {
        // 校验状态并拒绝退货单
        ids.forEach(id -> {
            // Reads the entity directly; only WT may move to RJ, and RJ documents can later be
            // resubmitted through submitPurRns or cancelled through deleteBatchRns.
            Optional<PurRnsDO> optional = purRnsRepo.findById(id);
            if (optional.isPresent()) {
                PurRnsDO purRnsDO = optional.get();
                if (!UdcEnum.PUR_RNS_STATUS_WT.getValueCode().equals(purRnsDO.getDocStatus())) {
                    throw new BusinessException(ApiCode.FAIL, "单据状态异常无法审批，请检查");
                }
                PurRnsSaveVO purRnsVOUpdate = new PurRnsSaveVO();
                purRnsVOUpdate.setId(id);
                purRnsVOUpdate.setDocStatus(UdcEnum.PUR_RNS_STATUS_RJ.getValueCode());
                update(purRnsVOUpdate);
            } else {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常无法审批，请检查");
            }
        });
    }

    @Override
    public List<PurRnsRespVO> findDocNoBatch(List<String> docNos) {
        // A null or empty input returns an empty list without querying.
        if (CollectionUtils.isEmpty(docNos)) {
            return Collections.emptyList();
        }
        JPAQuery<PurRnsRespVO> jpaQuery = purRnsRepoProc.select(null);
        final QPurRnsDO jpaQDo = QPurRnsDO.purRnsDO;
        // The two where calls are ANDed: only rows whose deleteFlag is 0 or null and whose docNo
        // is in the list are returned.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        jpaQuery.where(jpaQDo.docNo.in(docNos));
        return jpaQuery.fetch();
    }

    /**
     * Builds one stock input per line, keyed to the return document by header id, line id, docNo
     * and lineNo, with business type T_TYPE_20.
     */
    private void lockInvStk(PurRnsRespVO purRnsRespVO, List<PurRnsDRespVO> purRnsDRespVOS) {

        List<InvStkCommon37InVO> invStkCommon37InVOS = new ArrayList<>();
        for (PurRnsDRespVO purRnsDRespVO : purRnsDRespVOS) {
            InvStkCommon37InVO invStkCommon37InVO = new InvStkCommon37InVO();
            // 采购退货单号 sourceNo-sourceLineNo
            invStkCommon37InVO.setDocNo(purRnsRespVO.getDocNo());
            invStkCommon37InVO.setLineNo(purRnsDRespVO.getLineNo());
            // 业务发生时间
            invStkCommon37InVO.setOpDate(purRnsRespVO.getDocDate());
            // 用户
            invStkCommon37InVO.setCreateUserId(purRnsRespVO.getDocEmpId());
            // 业务类型
            invStkCommon37InVO.setInvStk28Enum1(InvStk28Enum.T_TYPE_20);
            // 基本信息
            invStkCommon37InVO.setSrcDocCls(UdcEnum.COM_DOC_CLS_RNS.getValueCode());
            invStkCommon37InVO.setSrcDocId(purRnsRespVO.getId());
            invStkCommon37InVO.setSrcDocDid(purRnsDRespVO.getId());
            invStkCommon37InVO.setItemId(purRnsDRespVO.getItemId());
            // Uses qty2 with uom2 so the quantity is in the stock unit, the same unit checked by
            // invStkVerify.
            invStkCommon37InVO.setQty(purRnsDRespVO.getQty2());
            // 库存单位
            invStkCommon37InVO.setUom(purRnsDRespVO.getUom2());
            invStkCommon37InVO.setVariId(purRnsDRespVO.getVariId());
            invStkCommon37InVO.setWhId(purRnsRespVO.getWhId());
            invStkCommon37InVO.setDeter1(purRnsDRespVO.getDeter1());
            invStkCommon37InVO.setDeter2(purRnsDRespVO.getDeter2());
            invStkCommon37InVO.setDeter3(purRnsDRespVO.getDeter3());
            invStkCommon37InVO.setLotNo(purRnsDRespVO.getLotNo());
            invStkCommon37InVOS.add(invStkCommon37InVO);
        }
    }


    /**
     * Collects distinct keys of each reference type and makes one batch call per type, five calls
     * regardless of list size. Each VO is then matched by linear search. Keys with no match leave
     * the corresponding name fields unset.
     */
    private void translate(List<PurRnsRespVO> lists) {
        if (lists == null || lists.size() == 0) {
            return;
        }
        List<String> currCodes = lists.stream().map(PurRnsRespVO::getCurrCode).distinct().collect(Collectors.toList());
        List<Long> suppIds = lists.stream().map(PurRnsRespVO::getSuppId).distinct().collect(Collectors.toList());
        List<Long> whIds = lists.stream().map(PurRnsRespVO::getWhId).distinct().collect(Collectors.toList());
        List<Long> ouIds = lists.stream().map(PurRnsRespVO::getOuId).distinct().collect(Collectors.toList());
        List<Long> EmpIds = lists.stream().map(PurRnsRespVO::getDocEmpId).distinct().collect(Collectors.toList());

        List<ComCurrVO> comCurrVOS = outPurService.comCurrfindByCodes(currCodes);
        List<PurSuppRespVO> orgSuppList = purSuppService.findIdBatch(suppIds);
        List<InvWhRespVO> invWhList = outPurService.findWhIdBatch(whIds);
        List<OrgOuVO> orgOuList = outPurService.batch(ouIds);
        List<SysUserDO> sysUserDOS = outPurService.getByIds(EmpIds);

        lists.forEach(VO -> {
            if (!org.springframework.util.CollectionUtils.isEmpty(comCurrVOS)) {
                Optional<ComCurrVO> comCurrVO = comCurrVOS.stream()
                    .filter(c -> c.getCurrCode().equals(VO.getCurrCode()))
                    .findFirst();
                comCurrVO.ifPresent(currVO -> VO.setCurrName(currVO.getCurrName()));
            }
            if (!org.springframework.util.CollectionUtils.isEmpty(orgSuppList)) {
                Optional<PurSuppRespVO> suppVO = orgSuppList.stream().filter(v -> v.getId().equals(VO.getSuppId())).findFirst();
                if (suppVO.isPresent()) {
                    PurSuppRespVO orgSuppVO = suppVO.get();
                    VO.setSuppCode(orgSuppVO.getSuppCode());
                    VO.setSuppName(orgSuppVO.getSuppName());
                    VO.setSuppAgencyCode(orgSuppVO.getAgencyCode());
                }
            }
            if (!org.springframework.util.CollectionUtils.isEmpty(invWhList)) {
                Optional<InvWhRespVO> whVO = invWhList.stream().filter(v -> v.getId().equals(VO.getWhId())).findFirst();
                if (whVO.isPresent()) {
                    InvWhRespVO invWhVO = whVO.get();
                    VO.setWhCode(invWhVO.getWhCode());
                    VO.setWhName(invWhVO.getWhName());
                }
            }
            if (!org.springframework.util.CollectionUtils.isEmpty(orgOuList)) {
                Optional<OrgOuVO> ouVO = orgOuList.stream().filter(v -> v.getId().equals(VO.getOuId())).findFirst();
                if (ouVO.isPresent()) {
                    OrgOuVO orgOuVO = ouVO.get();
                    VO.setOuName(orgOuVO.getName());
                    VO.setOuCode(orgOuVO.getCode());
                }
            }
            if (!org.springframework.util.CollectionUtils.isEmpty(sysUserDOS)) {
                Optional<SysUserDO> EmpVO = sysUserDOS.stream().filter(v -> v.getId().equals(VO.getDocEmpId())).findFirst();
                // The employee display name is filled from firstName only.
                EmpVO.ifPresent(empVO -> VO.setDocEmpName(empVO.getFirstName()));
            }
        });
    }

    /**
     * Sums five amount columns across the lines and writes them through a partial update, leaving
     * other header fields untouched. For example, line amt 100.00 and 50.50 give amt 150.50.
     * BigDecimal.add throws on null, so every line needs all five amounts.
     */
    private void updateRnsAmt(Long masId, List<PurRnsDSaveVO> purRnsDSaveVos) {
        BigDecimal currAmtTotal = BigDecimal.ZERO;
        BigDecimal currNetAmtTotal = BigDecimal.ZERO;
        BigDecimal amtTotal = BigDecimal.ZERO;
        BigDecimal netAmtTotal = BigDecimal.ZERO;
        BigDecimal taxAmtTotal = BigDecimal.ZERO;
        for (PurRnsDSaveVO purRnsDSaveVo : purRnsDSaveVos) {
            currAmtTotal = currAmtTotal.add(purRnsDSaveVo.getCurrAmt());
            currNetAmtTotal = currNetAmtTotal.add(purRnsDSaveVo.getCurrNetAmt());
            amtTotal = amtTotal.add(purRnsDSaveVo.getAmt());
            netAmtTotal = netAmtTotal.add(purRnsDSaveVo.getNetAmt());
            taxAmtTotal = taxAmtTotal.add(purRnsDSaveVo.getTaxAmt());
        }
        PurRnsSaveVO purRnsSaveVO = new PurRnsSaveVO();
        purRnsSaveVO.setId(masId);
        purRnsSaveVO.setCurrAmt(currAmtTotal);
        purRnsSaveVO.setCurrNetAmt(currNetAmtTotal);
        purRnsSaveVO.setAmt(amtTotal);
        purRnsSaveVO.setNetAmt(netAmtTotal);
        purRnsSaveVO.setTaxAmt(taxAmtTotal);
        update(purRnsSaveVO);
    }


    /**
     * Converts the header and every line into receipt-creation parameters linked back to this
     * return document.
     */
    public void addOnePurSs(PurRnsRespVO purRnsRespVO, List<PurRnsDRespVO> purRnsDRespVOS) {
        // 采购入库单主表
        PurSsCreateParamVO purSsCreateParamVO = purRnsVOConvertPurSsCreateParam(purRnsRespVO);
        // 入库明细由退货明细转换
        List<PurSsDCreateParamVO> purSsDCreateParamVOS = new ArrayList<>();
        for (PurRnsDRespVO purRnsDRespVO : purRnsDRespVOS) {
            purSsDCreateParamVOS.add(purRnsDVOConvertPurSsDCreateParam(purRnsRespVO, purRnsDRespVO));
        }
        purSsCreateParamVO.setPurSsDCreateParamVOList(purSsDCreateParamVOS);
        // 主表限定值取第一条明细
        if (!purSsDCreateParamVOS.isEmpty()) {
            PurSsDCreateParamVO purSsDCreateParamVO = purSsCreateParamVO.getPurSsDCreateParamVOList().get(0);
            purSsCreateParamVO.setDeter1(purSsDCreateParamVO.getDeter1());
            purSsCreateParamVO.setDeter2(purSsDCreateParamVO.getDeter2());
            purSsCreateParamVO.setDeter3(purSsDCreateParamVO.getDeter3());
        }
    }

    /**
     * Returns null for a null line. Otherwise it carries over identity, lot and price fields,
     * links back to the source header and line, and negates quantity.
     */
    private PurSsDCreateParamVO purRnsDVOConvertPurSsDCreateParam(PurRnsRespVO purRnsRespVO, PurRnsDRespVO purRnsDRespVO) {
        if (purRnsDRespVO == null) {
            return null;
        }

        PurSsDCreateParamVO purSsDCreateParamVO = new PurSsDCreateParamVO();

        purSsDCreateParamVO.setRemark(purRnsDRespVO.getRemark());
        purSsDCreateParamVO.setLineNo(purRnsDRespVO.getLineNo());
        purSsDCreateParamVO.setItemId(purRnsDRespVO.getItemId());
        purSsDCreateParamVO.setWhId(purRnsDRespVO.getWhId());
        purSsDCreateParamVO.setDeter1(purRnsDRespVO.getDeter1());
        purSsDCreateParamVO.setDeter2(purRnsDRespVO.getDeter2());
        purSsDCreateParamVO.setDeter3(purRnsDRespVO.getDeter3());
        // 退货数量取负
        purSsDCreateParamVO.setQty(-purRnsDRespVO.getQty()); // *(-1)
        purSsDCreateParamVO.setUom(purRnsDRespVO.getUom());
        purSsDCreateParamVO.setLotNo(purRnsDRespVO.getLotNo());

        purSsDCreateParamVO.setRelateDocCls(UdcEnum.COM_DOC_CLS_RNS.getValueCode());
        purSsDCreateParamVO.setRelateDocId(purRnsRespVO.getId());
        purSsDCreateParamVO.setRelateDocNo(purRnsRespVO.getDocNo());
        purSsDCreateParamVO.setRelateDocDid(purRnsDRespVO.getId());
        purSsDCreateParamVO.setRelateDocLineno(purRnsDRespVO.getLineNo());
        purSsDCreateParamVO.setDbrand(purRnsDRespVO.getDbrand());
        // 生产日期、到期日期由批次带出
        InvLotParam invLotParam = new InvLotParam();
        invLotParam.setItemCode(purRnsDRespVO.getItemCode());
        invLotParam.setLotNo(purRnsDRespVO.getLotNo());
        List<InvLotRespVO> invLotVOS = outPurService.findByParams(invLotParam);
        if (invLotVOS != null && invLotVOS.size() > 0) {
            purSsDCreateParamVO.setManuDate(invLotVOS.get(0).getManuDate());
            purSsDCreateParamVO.setExpireDate(invLotVOS.get(0).getExpireDate());
        }

        // 净单价
        purSsDCreateParamVO.setNetPrice(purRnsDRespVO.getNetPrice());
        // 单价
        purSsDCreateParamVO.setPrice(purRnsDRespVO.getPrice());
        purSsDCreateParamVO.setCurrNetPrice(purRnsDRespVO.getCurrNetPrice());
        purSsDCreateParamVO.setCurrPrice(purRnsDRespVO.getCurrPrice());
        purSsDCreateParamVO.setPbPrice(purRnsDRespVO.getPbPrice());
        purSsDCreateParamVO.setPbCurr(purRnsDRespVO.getPbCurr());
        purSsDCreateParamVO.setPbUom(purRnsDRespVO.getPbUom());

        // 税率字段带出
        purSsDCreateParamVO.setTaxRate(purRnsDRespVO.getTaxRate());

        purSsDCreateParamVO.setAmt(purRnsDRespVO.getAmt());
        purSsDCreateParamVO.setNetAmt(purRnsDRespVO.getNetAmt());
        purSsDCreateParamVO.setCurrAmt(purRnsDRespVO.getCurrAmt());
        purSsDCreateParamVO.setCurrNetAmt(purRnsDRespVO.getCurrNetAmt());
        purSsDCreateParamVO.setTaxAmt(purRnsDRespVO.getTaxAmt());

        purSsDCreateParamVO.setCurrCode(purRnsDRespVO.getCurrCode());
        purSsDCreateParamVO.setCurrRate(purRnsDRespVO.getCurrRate());
        return purSsDCreateParamVO;
    }

    /**
     * Returns null for a null header. Otherwise it maps the header into receipt parameters, with
     * quantity negated and the return's docDate used as the ETA date.
     */
    private PurSsCreateParamVO purRnsVOConvertPurSsCreateParam(PurRnsRespVO purRnsRespVO) {
        if (purRnsRespVO == null) {
            return null;
        }

        PurSsCreateParamVO purSsCreateParamVO = new PurSsCreateParamVO();

        purSsCreateParamVO.setRemark(purRnsRespVO.getRemark());
        purSsCreateParamVO.setOuId(purRnsRespVO.getOuId());
        purSsCreateParamVO.setBuId(purRnsRespVO.getBuId());
        // The header total is negated, for example 5.5 becomes -5.5; a null qty throws
        // NullPointerException on unboxing.
        purSsCreateParamVO.setQty(-purRnsRespVO.getQty());
        purSsCreateParamVO.setSuppId(purRnsRespVO.getSuppId());
        purSsCreateParamVO.setWhId(purRnsRespVO.getWhId());
        purSsCreateParamVO.setRootId(purRnsRespVO.getRootId());
        // 退货单日期-带下来
        purSsCreateParamVO.setEtaDate(purRnsRespVO.getDocDate());
        purSsCreateParamVO.setRelateDocCls(UdcEnum.COM_DOC_CLS_RNS.getValueCode());
        purSsCreateParamVO.setRelateDocId(purRnsRespVO.getId());
        purSsCreateParamVO.setRelateDocNo(purRnsRespVO.getDocNo());

        // Both flags are parsed from es1; Integer.parseInt throws NumberFormatException when es1
        // is null or not an integer string.
        purSsCreateParamVO.setCrosswhFlag(Integer.parseInt(purRnsRespVO.getEs1()));
        purSsCreateParamVO.setIntfFlag(Integer.parseInt(purRnsRespVO.getEs1()));
        purSsCreateParamVO.setHomeCurr(purRnsRespVO.getHomeCurr());
        purSsCreateParamVO.setCurrCode(purRnsRespVO.getCurrCode());
        purSsCreateParamVO.setCurrRate(purRnsRespVO.getCurrRate());
        return purSsCreateParamVO;
    }
}
