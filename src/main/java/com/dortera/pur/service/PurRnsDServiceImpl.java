/*
 * Serves purchase-return detail lines (PurRnsDDO): paged and by-master queries, single and batch
 * create, partial update, soft and hard delete, and an Excel import that turns template rows into
 * priced lines. Reads go through the repository or the query builder in PurRnsDRepoProc and are
 * mapped to PurRnsDRespVO by PurRnsDConvert. Several of them then pass through translate, which
 * fills currency names and item fields from the remote OutPurService. The import validates rows,
 * resolves items in one batch call, and looks up or back-calculates prices per row through
 * PurPriceCommonService. It then computes amounts and returns the lines without saving them.
 */
package com.dortera.pur.service;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.basic.service.ComC2Service;
import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.ItmItemService;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.convert.PurRnsDConvert;
import com.dortera.pur.entity.PurRnsDDO;
import com.dortera.pur.entity.QPurRnsDDO;
import com.dortera.pur.repo.PurRnsDRepo;
import com.dortera.pur.repo.PurRnsDRepoProc;
import com.dortera.pur.vo.CO.PurAmtCO;
import com.dortera.pur.vo.CO.PurAmtVO;
import com.dortera.pur.vo.ImportEntity.PurRnsExcelImport;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.param.PurRnsDParamVO;
import com.dortera.pur.vo.resp.PurPriceCommonRespVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.pur.vo.save.PurRnsDSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysUdcService;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service("purRnsDService")
@RequiredArgsConstructor
public class PurRnsDServiceImpl implements PurRnsDService {

    private final PurRnsDRepo purRnsDRepo;
    private final PurRnsDRepoProc purRnsDRepoProc;
    private final ComCurrService comCurrService;
    private final ItmItemService itmItemService;
    private final ComC2Service comC2Service;
    private final PurPriceCommonService purPriceCommonService;
    private final SysUdcService sysUdcService;

    /**
     * Not final, so the Lombok constructor leaves it out; it is injected as a Dubbo remote
     * reference, and translate calls it, so every translated read makes remote calls.
     */
    @DubboReference
    private OutPurService outPurService;

    @SysCodeProc
    public PagingVO<PurRnsDRespVO> search(PurRnsDParamVO param) {
        // The filter comes from PurRnsDRepoProc.where(param) and paging from
        // param.getPageRequest(); the total in the result counts all matching rows, not just this
        // page.
        Page<PurRnsDDO> ret = purRnsDRepo.findAll(purRnsDRepoProc.where(param), param.getPageRequest());
        List<PurRnsDRespVO> vos = ret.getContent().stream().map(PurRnsDConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
        // 翻译逻辑 跨服务 翻译
        translate(vos);
        return PagingVO.builder().total(ret.getTotalElements()).records(vos).build();
    }

    @SysCodeProc
    public Optional<PurRnsDRespVO> findCodeOne(String itemCode) {
        JPAQuery<PurRnsDRespVO> jpaQuery = purRnsDRepoProc.select(null);
        QPurRnsDDO jpaQDo = QPurRnsDDO.purRnsDDO;
        PurRnsDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public Optional<PurRnsDRespVO> findIdOne(Long id) {
        // Unlike the list queries, the result is not passed through translate, so the currency
        // name and item details are not filled from OutPurService.
        return purRnsDRepo.findById(id).map(PurRnsDConvert.INSTANCE::doToRespVO);
    }

    @Transactional
    public Long createOne(PurRnsDSaveVO objVo) {
        return purRnsDRepo.save(PurRnsDConvert.INSTANCE.savevoToDO(objVo)).getId();
    }

    @Override
    @SysCodeProc
    public List<PurRnsDRespVO> findIdBatch(List<Long> idList) {
        // Ids with no stored row are simply absent, so the result can be shorter than idList; the
        // lines are not translated.
        return purRnsDRepo.findAllById(idList).stream().map(PurRnsDConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<PurRnsDSaveVO> list) {
        // Ids come back in the order of the saved entities, which follows the input order, so the
        // id at each position pairs with the save VO at the same position.
        return purRnsDRepo.saveAll(list.stream().map(PurRnsDConvert.INSTANCE::savevoToDO).collect(Collectors.toList())).stream()
                .map(BaseModel::getId)
                .collect(Collectors.toList());
    }

    public void update(PurRnsDSaveVO objVo) {
        Optional<PurRnsDDO> optional = purRnsDRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            // Only non-null properties of objVo are copied onto the loaded entity, so a field left
            // null in the request keeps its stored value and cannot be cleared here; for example,
            // sending only id and qty changes qty alone.
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purRnsDRepo.save(optional.get());
        } else {
            // An unknown id fails with the id appended to the message instead of inserting a new
            // row.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(Long id) {
        QPurRnsDDO jpaQDo = QPurRnsDDO.purRnsDDO;
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        // The isNotNull term is only a starting predicate for ExpressionUtils.and, so the lookup
        // is effectively by id alone.
        Optional<PurRnsDDO> optionalItem = purRnsDRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurRnsDDO do1 = optionalItem.get();
            // Soft delete: the row stays and deleteFlag becomes 1, which findByMasIds excludes
            // because it keeps only flag 0 or null.
            do1.setDeleteFlag(1);
            purRnsDRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        // Physical delete, unlike updateDeleteFlag.
        purRnsDRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> list) {
        // Ids are deleted one at a time inside one transaction, so a runtime exception on any id
        // rolls back the earlier deletes.
        list.forEach(purRnsDRepo::deleteById);
    }

    @Override
    @SysCodeProc
    public PagingVO<PurRnsDRespVO> searchRnsD(PurRnsDParamVO param) {
        // Same query, mapping and translation as search.
        Page<PurRnsDDO> ret = purRnsDRepo.findAll(purRnsDRepoProc.where(param), param.getPageRequest());
        List<PurRnsDRespVO> vos = ret.getContent().stream().map(PurRnsDConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
        // 翻译逻辑 跨服务 翻译
        translate(vos);
        return PagingVO.builder().total(ret.getTotalElements()).records(vos).build();
    }

    @Override
    public void deleteByMasId(Long masId) {
        purRnsDRepo.deleteByMasId(masId);
    }

    @Override
    @SysCodeProc
    public List<PurRnsDRespVO> findByMasId(Long masId) {
        // Only masId is set, so the filter is whatever PurRnsDRepoProc.select builds from that one
        // field; unlike findByMasIds, no deleteFlag condition is added here.
        PurRnsDParamVO param = new PurRnsDParamVO();
        param.setMasId(masId);
        JPAQuery<PurRnsDRespVO> jpaQuery = purRnsDRepoProc.select(param);
        List<PurRnsDRespVO> fetch = jpaQuery.fetch();
        translate(fetch);
        return fetch;
    }

    @Override
    @SysCodeProc
    public List<PurRnsDRespVO> findByMasIds(List<Long> idList){
        // A null or empty id list returns at once, which avoids an empty IN query and the remote
        // calls in translate.
        if (CollectionUtils.isEmpty(idList)) {
            return Collections.emptyList();
        }
        JPAQuery<PurRnsDRespVO> jpaQuery = purRnsDRepoProc.select(null);
        QPurRnsDDO jpaQDo = QPurRnsDDO.purRnsDDO;
        // Rows count as live when deleteFlag is 0 or null, so soft-deleted rows with flag 1 are
        // left out.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        jpaQuery.where(jpaQDo.masId.in(idList));
        List<PurRnsDRespVO> purRnsDVOS = jpaQuery.fetch();
        // 翻译逻辑 跨服务 翻译
        translate(purRnsDVOS);
        return purRnsDVOS;
    }

    @Override
    @SysCodeProc
    public List<PurRnsDRespVO> importPurRns(List<PurRnsExcelImport> importParams, Long ouId, Long suppId, String currCode, String docTime, Long whId) {
        //导入数据校验
        StringBuilder erRecord = new StringBuilder();
        // The counter is an AtomicInteger because the lambda needs a mutable, effectively final
        // holder; it advances on every row, so the numbers are 1-based positions in importParams.
        AtomicInteger line = new AtomicInteger(0);
        importParams.forEach(i -> {
            // Spring StringUtils.isEmpty treats null and the empty string as empty; a row missing
            // any one of itemCode, qty, lotNo or uom is recorded. For example, if rows 2 and 5
            // lack lotNo, erRecord becomes 【2】【5】.
            if(StringUtils.isEmpty(i.getItemCode()) || StringUtils.isEmpty(i.getQty()) || StringUtils.isEmpty(i.getLotNo()) || StringUtils.isEmpty(i.getUom())) {
                erRecord.append("【" + line.addAndGet(1) + "】");
            }else {
                line.addAndGet(1);
            }
        });
        // Every row is checked before failing, so one exception lists all incomplete rows.
        if(erRecord.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord + "行数据，存在商品编码、批次、退货数量、单位等必填项为空，请检查");
        }
        List<String> itemCodes = importParams.stream().map(PurRnsExcelImport::getItemCode).collect(Collectors.toList());
        // Items are fetched once for all codes; each row then searches this list linearly by code,
        // and if codes repeat, the first match wins.
        List<ItmItemVO> itemVOS = itmItemService.findCodeBatch(itemCodes);
        StringBuilder erRecord1 = new StringBuilder();
        StringBuilder erRecord2 = new StringBuilder();
        AtomicInteger line1 = new AtomicInteger(0);
        // The null-code filter drops nothing here, because the check above already rejected rows
        // without itemCode, so line1 gives the same row numbers as line.
        List<PurRnsDRespVO> purRnsDVOS = importParams.stream()
                .filter(i -> i.getItemCode() != null)
                .map(i -> {
                    PurRnsDRespVO purRnsDRespVO = new PurRnsDRespVO();
                    line1.addAndGet(1);
                    Optional<ItmItemVO> itmItemVOOptional = itemVOS.stream().filter(item -> item.getItemCode().equals(i.getItemCode())).findFirst();
                    if (itmItemVOOptional.isPresent()) {
                        ItmItemVO itmItemVO = itmItemVOOptional.get();
                        purRnsDRespVO.setItemId(itmItemVO.getId());
                        purRnsDRespVO.setItemCode(itmItemVO.getItemCode());
                        purRnsDRespVO.setItemName(itmItemVO.getItemName());
                        purRnsDRespVO.setDbrand(itmItemVO.getBrand());
                        purRnsDRespVO.setItemSpec(itmItemVO.getSpec());
                        // The row's uom is not stored on the line; it only sets the purchase unit
                        // for the price lookup below.
                        purRnsDRespVO.setQty(i.getQty());
                        purRnsDRespVO.setRemark(i.getRemark());
                        purRnsDRespVO.setLotNo(i.getLotNo());

                        purRnsDRespVO.setCurrCode(currCode);
                        // 查询商品的价格信息
                        PurPriceCommonParamVO priceParam = new PurPriceCommonParamVO();
                        priceParam.setItemId(itmItemVO.getId());
                        priceParam.setOuId(ouId);
                        priceParam.setSuppId(suppId);
                        priceParam.setPurchasUom(i.getUom());
                        priceParam.setCurrCode(currCode);
                        // docTime must match yyyy-MM-dd HH:mm:ss or parsing throws
                        // DateTimeParseException; it is parsed again for every row.
                        priceParam.setDocTime(LocalDateTime.parse(docTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                        // With no net price in the row, the currently valid price is looked up;
                        // with one, the other prices are back-calculated from it by
                        // getItemPriceByCurrNetPrice.
                        if(StringUtils.isEmpty(i.getCurrNetPrice())) {
                            // 查询有效的价格主单数据
                            Optional<PurPriceCommonRespVO> purPriceCommonVOOptional = purPriceCommonService.getItemPrice(priceParam);
                            if(purPriceCommonVOOptional.isPresent()) {
                                PurPriceCommonRespVO purPriceCommonVO = purPriceCommonVOOptional.get();
                                purRnsDRespVO.setCurrPrice(purPriceCommonVO.getCurrPrice());
                                purRnsDRespVO.setCurrNetPrice(purPriceCommonVO.getCurrNetPrice());
                                purRnsDRespVO.setPrice(purPriceCommonVO.getPrice());
                                purRnsDRespVO.setNetPrice(purPriceCommonVO.getNetPrice());
                                purRnsDRespVO.setTaxRate(purPriceCommonVO.getTaxRate());
                                purRnsDRespVO.setPbPrice(purPriceCommonVO.getPbPrice());
                                purRnsDRespVO.setPbUom(purPriceCommonVO.getPbUom());
                                purRnsDRespVO.setPbCurr(purPriceCommonVO.getPbCurr());

                                PurAmtVO purAmtVO = getAmt(i, purPriceCommonVO);
                                purRnsDRespVO.setAmt(purAmtVO.getAmt());
                                purRnsDRespVO.setNetAmt(purAmtVO.getNetAmt());
                                purRnsDRespVO.setCurrAmt(purAmtVO.getCurrAmt());
                                purRnsDRespVO.setCurrNetAmt(purAmtVO.getCurrNetAmt());
                                purRnsDRespVO.setTaxAmt(purAmtVO.getTaxAmt());
                            }else {
                                // A missing price throws at once from inside the stream, so the
                                // import stops at the first such row without listing others,
                                // unlike missing items, which are collected.
                                throw new BusinessException(ApiCode.FAIL, "商品【" + itmItemVO.getItemCode() + "】价格不存在，请检查");
                            }
                        }else {
                            // 反算价格
                            priceParam.setCurrNetPrice(i.getCurrNetPrice());
                            Optional<PurPriceCommonRespVO> purPriceCommonVOOptional = purPriceCommonService.getItemPriceByCurrNetPrice(priceParam);
                            if(purPriceCommonVOOptional.isPresent()) {
                                PurPriceCommonRespVO purPriceCommonVO = purPriceCommonVOOptional.get();
                                purRnsDRespVO.setCurrPrice(purPriceCommonVO.getCurrPrice());
                                purRnsDRespVO.setCurrNetPrice(purPriceCommonVO.getCurrNetPrice());
                                purRnsDRespVO.setPrice(purPriceCommonVO.getPrice());
                                purRnsDRespVO.setNetPrice(purPriceCommonVO.getNetPrice());
                                purRnsDRespVO.setTaxRate(purPriceCommonVO.getTaxRate());
                                purRnsDRespVO.setPbPrice(purPriceCommonVO.getPbPrice());
                                purRnsDRespVO.setPbUom(purPriceCommonVO.getPbUom());
                                purRnsDRespVO.setPbCurr(purPriceCommonVO.getPbCurr());

                                PurAmtVO purAmtVO = getAmt(i, purPriceCommonVO);
                                purRnsDRespVO.setAmt(purAmtVO.getAmt());
                                purRnsDRespVO.setNetAmt(purAmtVO.getNetAmt());
                                purRnsDRespVO.setCurrAmt(purAmtVO.getCurrAmt());
                                purRnsDRespVO.setCurrNetAmt(purAmtVO.getCurrNetAmt());
                                purRnsDRespVO.setTaxAmt(purAmtVO.getTaxAmt());
                            }else {
                                throw new BusinessException(ApiCode.FAIL, "商品【" + itmItemVO.getItemCode() + "】价格不存在，请检查");
                            }
                        }
                    }else {
                        // A missing item only records the current row number; the empty line is
                        // still added to the list, which the throw after the stream then discards.
                        erRecord1.append("【" + line1 + "】");
                    }
                return purRnsDRespVO;
        }).collect(Collectors.toList());
        // Missing-item errors are raised only after every row is processed, so one message lists
        // each affected row.
        if(erRecord1.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "第" + erRecord1 + "行商品不存在，请检查");
        }
        if(erRecord2.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "第" + erRecord2 + "行商品的批次数据异常，请检查");
        }
        // 翻译逻辑 跨服务 翻译
        translate(purRnsDVOS);
        return purRnsDVOS;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void purRnsExports(HttpServletResponse response) throws IOException {
        // A single empty PurRnsExcelImport row is written, so the response carries the template
        // with its columns and no data.
        List<PurRnsExcelImport> purRnsExcelImports = new ArrayList<>();
        PurRnsExcelImport purRnsExcelImport = new PurRnsExcelImport();
        purRnsExcelImports.add(purRnsExcelImport);
        // 导入的模板文件
        ExcelWriteUtil.excelWrite(response, purRnsExcelImports, PurRnsExcelImport.class, "采购退货模板", "采购退货模板");
    }

    /**
     * Builds the amount-calculation input from the resolved prices and tax rate plus the row's
     * qty; amtCal returns the amt, netAmt, currAmt, currNetAmt and taxAmt that the import copies
     * onto the line.
     */
    private PurAmtVO getAmt(PurRnsExcelImport purRnsExcelImport, PurPriceCommonRespVO purPriceCommonRespVO) {
        PurAmtCO purAmtCO = new PurAmtCO();
        purAmtCO.setCurrPrice(purPriceCommonRespVO.getCurrPrice());
        purAmtCO.setCurrNetPrice(purPriceCommonRespVO.getCurrNetPrice());
        purAmtCO.setPrice(purPriceCommonRespVO.getPrice());
        purAmtCO.setNetPrice(purPriceCommonRespVO.getNetPrice());
        purAmtCO.setTaxRate(purPriceCommonRespVO.getTaxRate());
        purAmtCO.setQty(purRnsExcelImport.getQty());
        return purPriceCommonService.amtCal(purAmtCO);
    }

    /**
     * 返回vo内的各种编码值相应的意思和数据
     *
     * @param lists
     */
    private void translate(List<PurRnsDRespVO> lists) {
        // Null or empty input returns before any remote call.
        if (lists == null || lists.size() == 0) {
            return;
        }
        // Distinct codes and ids keep the remote lookups to one call each per list, however many
        // lines share a currency or item.
        List<String> currCodes = lists.stream().map(PurRnsDRespVO::getCurrCode).distinct().collect(Collectors.toList());
        List<ComCurrVO> comCurrVOS = outPurService.findCurrByCodes(currCodes);
        List<Long> itemIds = lists.stream().map(PurRnsDRespVO::getItemId).distinct().collect(Collectors.toList());
        List<ItmItemVO> itemVOS = outPurService.findItemByIdIn(itemIds);

        lists.forEach(VO -> {
            Optional<ComCurrVO> comCurrVO = comCurrVOS.stream().filter(c -> c.getCurrCode().equals(VO.getCurrCode())).findFirst();
            // Lines whose currency or item the remote service did not return keep their existing
            // fields.
            comCurrVO.ifPresent(currVO -> VO.setCurrName(currVO.getCurrName()));

            Optional<ItmItemVO> itmItemVO = itemVOS.stream().filter(c -> c.getId().equals(VO.getItemId())).findFirst();
            itmItemVO.ifPresent(itemVO -> {
                VO.setItemCode(itemVO.getItemCode());
                VO.setItemName(itemVO.getItemName());
                // itemSpec is taken from the item's packageSpec, not from its spec.
                VO.setItemSpec(itemVO.getPackageSpec());
            });
        });
    }
}
