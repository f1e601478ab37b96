/*
 * Implements the purchase order detail line service, shared as both a Spring bean and a Dubbo
 * service. Reads build a projection query through PurPoDRepoProc, fetch it, and pass the rows to
 * translate, which fills display fields from supplier, currency and item lookups. Writes and
 * deletes go straight to PurPoDRepo, and quantity increments go to dedicated repository methods.
 * The Excel import runs in a fixed order: dataHandle validates rows and fills in defaults, then a
 * pass checks item codes and barcodes, then a pass builds the result rows with prices from
 * purPriceCommonService and amounts from getAmt.
 */
package com.dortera.pur.service;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.ItmItemService;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.convert.PurPoDConvert;
import com.dortera.pur.entity.PurPoDDO;
import com.dortera.pur.entity.QPurPoDDO;
import com.dortera.pur.repo.PurPoDRepo;
import com.dortera.pur.repo.PurPoDRepoProc;
import com.dortera.pur.vo.CO.PurAmtCO;
import com.dortera.pur.vo.CO.PurAmtVO;
import com.dortera.pur.vo.ImportEntity.PurPoExcelImport;
import com.dortera.pur.vo.param.PurPoDParamVO;
import com.dortera.pur.vo.param.PurPoDUpdateParamVO;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPriceCommonRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPoDSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUdcService;
import com.dortera.util.BeanCopyUtil;
import com.google.common.collect.Lists;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Lombok's generated constructor injects only the final fields, so outPurService is left out of it
 * and is set separately as a Dubbo remote reference.
 */
@DubboService
@RequiredArgsConstructor
@Service("purPoDService")
public class PurPoDServiceImpl implements PurPoDService {

    private final PurPoDRepo purPoDRepo;
    private final PurPoDRepoProc purPoDRepoProc;
    private final ComCurrService comCurrService;
    private final ItmItemService itmItemService;
    private final PurPriceCommonService purPriceCommonService;
    private final PurPrDService purPrDService;
    private final SysUdcService sysUdcService;
    private final PurSuppService purSuppService;
    @DubboReference
    private OutPurService outPurService;

    @Override
    @SysCodeProc
    public PagingVO<PurPoDRespVO> search(PurPoDParamVO param) {
        // Passing param makes select apply its filters; passing null, as the single-row finders
        // do, gives the unfiltered projection.
        JPAQuery<PurPoDRespVO> jpaQuery = purPoDRepoProc.select(param);
        // The count is taken before ordering and paging are added, so the total covers every
        // matching row rather than just the current page.
        long dataCount = jpaQuery.fetchCount();
        // This changes the same query in place to add sort and limit, so it must run after
        // fetchCount and before fetch.
        purPoDRepoProc.openOrderAndLimit(jpaQuery, param, QPurPoDDO.purPoDDO);
        List<PurPoDRespVO> lists = jpaQuery.fetch();

        translate(lists);
        PagingVO<PurPoDRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * Collects the distinct non-null keys of each kind and makes one batch call per kind
     * (suppliers, document currencies, price-book currencies, items), then matches every row
     * against each result list by linear scan. A null or empty list returns before any remote
     * call. A row with no match keeps whatever the query set for that field.
     */
    private void translate(List<PurPoDRespVO> lists) {
        if (lists == null || lists.size() == 0){
            return;
        }
        //获取供应商信息
        List<Long> suppIds = lists.stream().map(PurPoDRespVO::getSuppId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<PurSuppRespVO> orgSuppVOS = purSuppService.findIdBatch(suppIds);
        //单据币种信息
        List<String> currCodes = lists.stream().map(PurPoDRespVO::getCurrCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ComCurrVO> comCurrVOS = outPurService.findCurrByCodes(currCodes);
        //价目表币种信息
        List<String> pbCurrs = lists.stream().map(PurPoDRespVO::getPbCurr).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ComCurrVO> pbCurrVOS = outPurService.findCurrByCodes(pbCurrs);
        //获取商品详情
        List<Long> itemIds = lists.stream().map(PurPoDRespVO::getItemId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ItmItemVO> itemVOS = outPurService.findItemByIdIn(itemIds);

        // A row whose key is null never matches, because equals(null) is false, so its display
        // fields stay unset.
        lists.forEach(VO ->{
            Optional<ComCurrVO> comCurrVO = comCurrVOS.stream().filter(c -> c.getCurrCode().equals(VO.getCurrCode())).findFirst();
            comCurrVO.ifPresent(currVO -> VO.setCurrName(currVO.getCurrName()));

            Optional<ComCurrVO> pbCurrVO = pbCurrVOS.stream().filter(c -> c.getCurrCode().equals(VO.getPbCurr())).findFirst();
            pbCurrVO.ifPresent(currVO -> VO.setPbCurrName(currVO.getCurrName()));

            // Copies several item attributes from one match: packageSpec becomes itemSpec and
            // tempType goes into deter1.
            Optional<ItmItemVO> itmItemVO = itemVOS.stream().filter(c -> c.getId().equals(VO.getItemId())).findFirst();
            itmItemVO.ifPresent(itemVO -> VO.setItemName(itemVO.getItemName()));
            itmItemVO.ifPresent(itemVO -> VO.setItemCode(itemVO.getItemCode()));
            itmItemVO.ifPresent(itemVO -> VO.setItemSpec(itemVO.getPackageSpec()));
            itmItemVO.ifPresent(itemVO -> VO.setStoreExpireDays(itemVO.getStoreExpireDays()));
            itmItemVO.ifPresent(itemVO -> VO.setDeter1(itemVO.getTempType()));
            itmItemVO.ifPresent(itemVO -> VO.setBarcode(itemVO.getBarCode()));

            Optional<PurSuppRespVO> orgSuppVO = orgSuppVOS.stream().filter(suppVo -> suppVo.getId().equals(VO.getSuppId())).findFirst();
            // The supplier's tax rate overwrites any tax rate the query produced for the row.
            orgSuppVO.ifPresent(supp -> VO.setTaxRate(supp.getTaxRate()));
        });
    }

    @Override
    @SysCodeProc
    public Optional<PurPoDRespVO> findCodeOne(String itemCode) {
        JPAQuery<PurPoDRespVO> jpaQuery = purPoDRepoProc.select(null);
        QPurPoDDO jpaQDo = QPurPoDDO.purPoDDO;
        jpaQuery.where(jpaQDo.itemCode.eq(itemCode));
        // QueryDSL's fetchOne throws when more than one row matches, so an item code that appears
        // on several lines fails here instead of returning one of them.
        PurPoDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public Optional<PurPoDRespVO> findIdOne(Long id) {
        JPAQuery<PurPoDRespVO> jpaQuery = purPoDRepoProc.select(null);
        QPurPoDDO jpaQDo = QPurPoDDO.purPoDDO;
        jpaQuery.where(jpaQDo.id.eq(id));

        PurPoDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);

    }

    @Override
    public Long createOne(PurPoDSaveVO objVo) {
        // The save vo is converted to an entity, persisted, and the generated id is returned.
        return purPoDRepo.save(PurPoDConvert.INSTANCE.saveVoToDO(objVo)).getId();
    }

    @Override
    @SysCodeProc
    public List<PurPoDRespVO> findIdBatch(List<Long> idList) {
        QPurPoDDO jpaQDo = QPurPoDDO.purPoDDO;
        // Unlike findByMasIds, there is no empty-list guard and no delete-flag filter, so
        // soft-deleted lines are returned too.
        JPAQuery<PurPoDRespVO> where = purPoDRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<PurPoDSaveVO> list) {
        // All entities are saved in one transaction, and ids come back in the same order as the
        // input list.
        return purPoDRepo.saveAll(
                list.stream().map(PurPoDConvert.INSTANCE::saveVoToDO).collect(Collectors.toList()))
                .stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public void update(PurPoDSaveVO objVo) {
        // This is a partial update: properties that are null on objVo are skipped in the copy, so
        // only non-null fields overwrite the stored entity. If the id is unknown, a
        // BusinessException is thrown.
        Optional<PurPoDDO> optional = purPoDRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purPoDRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }


    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        QPurPoDDO jpaQDo = QPurPoDDO.purPoDDO;
        // Starts from an always-true not-null predicate and ANDs the id onto it. The row is then
        // soft-deleted by setting deleteFlag to 1.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurPoDDO> optionalItem = purPoDRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPoDDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            purPoDRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }


    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        // A physical delete, unlike updateDeleteFlag, which only marks the row.
        purPoDRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Issues one deleteById per id, all inside a single transaction, so a failure rolls back
        // the earlier deletes.
        list.forEach(purPoDRepo::deleteById);
    }


    @Override
    @SysCodeProc
    public List<PurPoDRespVO> findMasId(Long masId) {
        // A param carrying only masId limits select to the lines of one master.
        PurPoDParamVO param = new PurPoDParamVO();
        param.setMasId(masId);
        JPAQuery<PurPoDRespVO> jpaQuery = purPoDRepoProc.select(param);
        List<PurPoDRespVO> lists = jpaQuery.fetch();
        lists.forEach(i->{
            // The unshipped quantity is qty minus shippedQty, with a null shippedQty counted as 0.
            // For example, qty 10 with shippedQty null gives 10, and with shippedQty 4 gives 6.
            i.setAcUnshipQty(i.getQty() - (i.getShippedQty() == null ? 0 : i.getShippedQty()));
        });
        translate(lists);
        return lists;
    }

    @Override
    public void deleteByMasId(Long masId) {
        // Removes every detail line of the given master through the repository.
        purPoDRepo.deleteByMasId(masId);
    }

    /**
     * REQUIRES_NEW runs the increment in its own transaction, which commits even if the caller
     * later rolls back. As with any Spring proxy annotation, it only takes effect when the method
     * is called through the bean, not from inside this class.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void addAcceptQty(PurPoDUpdateParamVO purPoDUpdateParam) {
        Long id = purPoDUpdateParam.getId();
        Double acceptQty = purPoDUpdateParam.getAcceptQty();
        LocalDateTime acceptDate = purPoDUpdateParam.getAcceptDate();
        purPoDRepo.addAcceptQty(id, acceptQty, acceptDate);
    }

    /**
     * This method joins the caller's transaction, so the shipped increment rolls back with the
     * caller.
     */
    @Transactional
    public void addShippedQty(PurPoDUpdateParamVO purPoDUpdateParam) {
        Long id = purPoDUpdateParam.getId();
        Double shippedQty = purPoDUpdateParam.getShippedQty();
        purPoDRepo.addShippedQty(id, shippedQty);
    }

    @Override
    public List<PurPoDRespVO> findByMasIds(List<Long> idList) {
        // A null or empty id list returns an empty list without building a query.
        if (CollectionUtils.isEmpty(idList)){
            return Collections.emptyList();
        }
        JPAQuery<PurPoDRespVO> jpaQuery = purPoDRepoProc.select(null);
        QPurPoDDO jpaQDo = QPurPoDDO.purPoDDO;
        // A line counts as live when deleteFlag is 0 or null.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        jpaQuery.where(jpaQDo.masId.in(idList));
        List<PurPoDRespVO> purPoDVos = jpaQuery.fetch();
        return purPoDVos;
    }

    @SysCodeProc
    @Override
    public List<PurPoDRespVO> importPurPo(List<PurPoExcelImport> importParams,Long ouId,Long suppId,String currCode,String docTime) {
        // dataHandle must come first: it rejects rows missing required columns and copies
        // itemCode2 into any blank itemCode, so both lookups below have a code for every row.
        dataHandle(importParams);
        //校驗商品ID
        List<String> itemCodes = importParams.stream().map(PurPoExcelImport::getItemCode).collect(Collectors.toList());
        List<ItmItemVO> itemVOS = itmItemService.findCodeBatch(itemCodes);
        List<String> itemCodes2 = importParams.stream().map(PurPoExcelImport::getItemCode2).collect(Collectors.toList());
        List<ItmItemVO> itemVOS2 = itmItemService.findCodeBatch(itemCodes2);
        // Checks each row in turn: itemCode2 must resolve, itemCode must resolve, both barcodes
        // must be non-null, and they must be equal. The first failing row throws and aborts the
        // whole import. A row whose itemCode was blank resolves both codes to the same item, so it
        // passes whenever that item has a barcode.
        importParams.forEach(i -> {
            Optional<ItmItemVO> itmItemVOOptional = itemVOS.stream().filter(item -> item.getItemCode().equals(i.getItemCode())).findFirst();
            Optional<ItmItemVO> itmItemVO2Optional = itemVOS2.stream().filter(item2 -> item2.getItemCode().equals(i.getItemCode2())).findFirst();
            ItmItemVO itmItemVo = new ItmItemVO();
            ItmItemVO itmItemVo2 = new ItmItemVO();
            if(itmItemVO2Optional.isPresent()){
                 itmItemVo2 = itmItemVO2Optional.get();
                if (itmItemVOOptional.isPresent()){
                    itmItemVo = itmItemVOOptional.get();
                    if(itmItemVo.getBarCode()==null||itmItemVo2.getBarCode()==null){
                        throw new BusinessException(ApiCode.FAIL, "原始商品【"+itmItemVo2.getItemName()+"】与替换商品【"+itmItemVo.getItemName()+"】BarCode存在空值,请检查商品主数据");
                    }else if(!StringUtils.equals(itmItemVo.getBarCode(),itmItemVo2.getBarCode())){
                        throw new BusinessException(ApiCode.FAIL, "原始商品【"+itmItemVo2.getItemName()+"】与替换商品【"+itmItemVo.getItemName()+"】BarCode不同");
                    }
                }else {
                    throw new BusinessException(ApiCode.FAIL, "替换商品【"+i.getItemCode()+"】不存在");
                }
            }else {
                throw new BusinessException(ApiCode.FAIL, "原始商品【"+i.getItemCode2()+"】不存在");
            }
        });

        StringBuilder erRecord1 = new StringBuilder();
        StringBuilder erRecord2 = new StringBuilder();
        // Holds the 1-based count of rows processed in the mapping pass and is written into the
        // row markers of the error messages.
        AtomicInteger line1 = new AtomicInteger(0);
        List<PurPoDRespVO> purPoDRespVos = importParams.stream().filter(i -> i.getItemCode() != null).map(i -> {
            PurPoDRespVO purPoDRespVo = new PurPoDRespVO();
            line1.addAndGet(1);

            Optional<ItmItemVO> itmItemVO2Optional = itemVOS2.stream().filter(item2 ->item2.getItemCode().equals(i.getItemCode2())).findFirst();
            if (itmItemVO2Optional.isPresent()) {
                ItmItemVO itmItemVO2 = itmItemVO2Optional.get();
                purPoDRespVo.setItemId2(itmItemVO2.getId());
                purPoDRespVo.setItemCode2(itmItemVO2.getItemCode());
                purPoDRespVo.setItemName2(itmItemVO2.getItemName());
                // The second item takes its spec from getSpec, while translate uses packageSpec
                // for itemSpec.
                purPoDRespVo.setItemSpec2(itmItemVO2.getSpec());
            }else {
                erRecord2.append("【"+line1+"】");
            }

            Optional<ItmItemVO> itmItemVOOptional = itemVOS.stream().filter(item -> item.getItemCode().equals(i.getItemCode())).findFirst();
            if (itmItemVOOptional.isPresent()) {
                ItmItemVO itmItemVO = itmItemVOOptional.get();
                purPoDRespVo.setItemId(itmItemVO.getId());
                purPoDRespVo.setItemCode(itmItemVO.getItemCode());
                purPoDRespVo.setItemName(itmItemVO.getItemName());
                purPoDRespVo.setDbrand(itmItemVO.getBrand());
                purPoDRespVo.setItemSpec(itmItemVO.getSpec());
                purPoDRespVo.setQty(i.getQty());
                purPoDRespVo.setRemark(i.getRemark());
                purPoDRespVo.setBarcode(itmItemVO.getBarCode());
                purPoDRespVo.setPromiseDate(i.getPromiseDate());
                purPoDRespVo.setDemandDate(i.getDemandDate());
                purPoDRespVo.setCurrCode(currCode);
                //取价格及其他数据
                PurPriceCommonParamVO priceParam = new PurPriceCommonParamVO();
                priceParam.setItemId(itmItemVO.getId());
                priceParam.setOuId(ouId);
                priceParam.setSuppId(suppId);
                priceParam.setPurchasUom(i.getUom());
                priceParam.setCurrCode(currCode);
                // docTime must match exactly yyyy-MM-dd HH:mm:ss; any other form makes
                // LocalDateTime.parse throw and the import fails.
                priceParam.setDocTime(LocalDateTime.parse(docTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                //免值标识为ZV免价格
                if(UdcEnum.COM_ZEROVAL_TYPE_ZV.getValueCode().equals(i.getZerovalType())){
                    purPoDRespVo.setCurrPrice(BigDecimal.ZERO);
                    purPoDRespVo.setCurrNetPrice(BigDecimal.ZERO);
                    purPoDRespVo.setPrice(BigDecimal.ZERO);
                    purPoDRespVo.setNetPrice(BigDecimal.ZERO);
                    purPoDRespVo.setTaxRate((double) 0);
                    purPoDRespVo.setPbPrice(BigDecimal.ZERO);
                    purPoDRespVo.setAmt(BigDecimal.ZERO);
                    purPoDRespVo.setNetAmt(BigDecimal.ZERO);
                    purPoDRespVo.setCurrAmt(BigDecimal.ZERO);
                    purPoDRespVo.setCurrNetAmt(BigDecimal.ZERO);
                    purPoDRespVo.setTaxAmt(BigDecimal.ZERO);
                    return purPoDRespVo;
                }
                // The price is looked up by item, operating unit, supplier, purchase unit,
                // currency and document time. If no price is found, the whole import aborts with
                // the item code in the message.
                Optional<PurPriceCommonRespVO> purPriceCommonVOOptional = purPriceCommonService.getItemPrice(priceParam);
                if (purPriceCommonVOOptional.isPresent()){
                    PurPriceCommonRespVO purPriceCommonRespVO = purPriceCommonVOOptional.get();
                    purPoDRespVo.setCurrPrice(purPriceCommonRespVO.getCurrPrice());
                    purPoDRespVo.setCurrNetPrice(purPriceCommonRespVO.getCurrNetPrice());
                    purPoDRespVo.setPrice(purPriceCommonRespVO.getPrice());
                    purPoDRespVo.setNetPrice(purPriceCommonRespVO.getNetPrice());
                    purPoDRespVo.setTaxRate(purPriceCommonRespVO.getTaxRate());
                    purPoDRespVo.setPbPrice(purPriceCommonRespVO.getPbPrice());
                    purPoDRespVo.setPbUom(purPriceCommonRespVO.getPbUom());
                    purPoDRespVo.setPbCurr(purPriceCommonRespVO.getPbCurr());
                    // Amounts come from the price record and the row quantity through
                    // purPriceCommonService.amtCal.
                    PurAmtVO purAmtVO = getAmt(i, purPriceCommonRespVO);
                    purPoDRespVo.setAmt(purAmtVO.getAmt());
                    purPoDRespVo.setNetAmt(purAmtVO.getNetAmt());
                    purPoDRespVo.setCurrAmt(purAmtVO.getCurrAmt());
                    purPoDRespVo.setCurrNetAmt(purAmtVO.getCurrNetAmt());
                    purPoDRespVo.setTaxAmt(purAmtVO.getTaxAmt());
                }else {
                    throw new BusinessException(ApiCode.FAIL, "商品【"+itmItemVO.getItemCode()+"】价格未找到，请检查");
                }
            }else {
                erRecord1.append("【"+line1+"】");
            }
            return purPoDRespVo;
        }).collect(Collectors.toList());

        // erRecord1 is checked before erRecord2, so when both hold entries only the first message
        // is reported.
        if (erRecord1.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "第" + erRecord1 + "行替换商品编码不存在，请检查");
        }
        if (erRecord2.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "第" + erRecord2 + "行原始商品编码不存在，请检查");
        }
        return purPoDRespVos;
    }

    @SysCodeProc
    public List<PurPoDRespVO> dodfindMasId(List<Long> masIds) {
        QPurPoDDO purPoDDO = QPurPoDDO.purPoDDO;

        Iterable<PurPoDDO> all = purPoDRepo.findAll(purPoDDO.deleteFlag.eq(0).or(purPoDDO.deleteFlag.isNull())
                .and(purPoDDO.masId.in(masIds)));
        List<PurPoDDO> dos = Lists.newArrayList(all);
        List<PurPoDRespVO> lists = dos.stream().map(i -> {
            PurPoDRespVO Do = new PurPoDRespVO();
            BeanUtils.copyProperties(i, Do);
            Do.setDocTime(null);
            return Do;
        }).collect(Collectors.toList());
        lists.forEach(i->{
            i.setAcUnshipQty(i.getQty() - (i.getShippedQty() == null ? 0 : i.getShippedQty()));
        });
        translate(lists);
        return lists;
    }

    /**
     * Builds the amount-calculation input from the price record's four prices and tax rate plus
     * the imported row's qty, and returns amtCal's result unchanged.
     */
    private PurAmtVO getAmt(PurPoExcelImport purPoExcelImport, PurPriceCommonRespVO purPriceCommonVO) {
        PurAmtCO purAmtCO = new PurAmtCO();
        purAmtCO.setCurrPrice(purPriceCommonVO.getCurrPrice());
        purAmtCO.setCurrNetPrice(purPriceCommonVO.getCurrNetPrice());
        purAmtCO.setPrice(purPriceCommonVO.getPrice());
        purAmtCO.setNetPrice(purPriceCommonVO.getNetPrice());
        purAmtCO.setTaxRate(purPriceCommonVO.getTaxRate());
        purAmtCO.setQty(purPoExcelImport.getQty());
       return purPriceCommonService.amtCal(purAmtCO);
    }

    /**
     * Numbers every row from 1 and collects the numbers of rows that fail the required-field
     * check. It then throws a single exception listing all of them; for example, failures on rows
     * 2 and 5 produce "【2】【5】". Only when every row passes is a blank itemCode replaced by
     * itemCode2.
     */
    private void dataHandle(List<PurPoExcelImport> importParams) {
        StringBuilder erRecord = new StringBuilder();
        AtomicInteger line = new AtomicInteger(0);
        importParams.forEach(i -> {
            // Spring's isEmpty(Object) is true for null or an empty string, so a non-string field
            // such as qty fails this check only when it is null.
            if (org.springframework.util.StringUtils.isEmpty(i.getItemCode2())
                    || org.springframework.util.StringUtils.isEmpty(i.getQty())
                    || org.springframework.util.StringUtils.isEmpty(i.getZerovalType())
                    || org.springframework.util.StringUtils.isEmpty(i.getUom())){

                erRecord.append("【" + line.addAndGet(1) + "】");
            } else {
                line.addAndGet(1);
            }
        });
        if (erRecord.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord + "行数据，" +
                    "存在原始商品编码、免值标识、采购数量、单位等必填项为空，请检查");
        }

        importParams.forEach(i -> {
            if (org.springframework.util.StringUtils.isEmpty(i.getItemCode())) {
                i.setItemCode(i.getItemCode2());
            }
        });


    }

}
