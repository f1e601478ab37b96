/*
 * Manages purchase price records. Reads go through a query helper that projects rows into response
 * objects. Those objects are then filled with names and codes from the supplier service and the
 * outer purchase service, and these lookups run concurrently on a shared thread pool. Writes go
 * through a repository. Batch maintenance creation first rejects duplicates within the input. It
 * then reconciles each new price against existing prices whose validity overlaps, trimming,
 * splitting or soft-deleting them, and saves those changes after every new row is inserted.
 * Deletion is either physical or sets the delete flag to 1.
 */
package com.dortera.pur.service;

import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.org.vo.OrgBuVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.item.vo.ItmBrandVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.OrgBdVO;
import com.dortera.pur.convert.PurPurcPriceConvert;
import com.dortera.pur.entity.PurPurcPriceDO;
import com.dortera.pur.entity.QPurPurcPriceDO;
import com.dortera.pur.repo.PurPurcPriceRepo;
import com.dortera.pur.repo.PurPurcPriceRepoProc;
import com.dortera.pur.vo.param.PurPurcPriceParamVO;
import com.dortera.pur.vo.param.PurPurcPriceUpdateParamVO;
import com.dortera.pur.vo.resp.PurPurcPriceRespVO;
import com.dortera.pur.vo.resp.PurPurcPriceRptRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPurcPriceSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service("purPurcPriceService")
public class PurPurcPriceServiceImpl implements PurPurcPriceService {

    /**
     * Repository used for saving, deleting and loading entities by id or predicate; the companion
     * below builds the QueryDSL projection queries used by the read methods.
     */
    private final PurPurcPriceRepo purPurcPriceRepo;
    private final PurPurcPriceRepoProc purPurcPriceRepoProc;
    /**
     * Supplier lookups that supply supplier code, name and abbreviation for the response rows.
     */
    private final PurSuppService suppService;

    /**
     * Outer service used for item, brand, currency, company, BU and bd lookups.
     */
    private final OutPurService outPurService;

    /**
     * Pool on which every asynchronous lookup in this class runs. It is field-injected, unlike the
     * four final collaborators set in the constructor.
     */
    @Autowired
    @Qualifier("purBookThreadPool")
    private ThreadPoolExecutor taskDataExecutor;

    private static final Logger log = LoggerFactory.getLogger(PurPurcPriceServiceImpl.class);


    /**
     * Loads one price by id and, when it exists, fills in item, currency, supplier, company and
     * brand details fetched in parallel. Returns empty when no row matches, so no lookup is
     * started in that case.
     */
    @Override
    @SysCodeProc
    public Optional<PurPurcPriceRespVO> findIdOneMaintain(Long id) throws ExecutionException, InterruptedException {

        // No parameter object is passed here; the id condition added below is the only filter this
        // method applies.
        JPAQuery<PurPurcPriceRespVO> jpaQuery = purPurcPriceRepoProc.select(null);

        QPurPurcPriceDO purPurPriceDo = QPurPurcPriceDO.purPurcPriceDO;
        jpaQuery.where(purPurPriceDo.id.eq(id));
        PurPurcPriceRespVO vo = jpaQuery.fetchOne();
        if (Objects.isNull(vo)) {
            return Optional.empty();
        }
        // A null id becomes 0 and a null currency code becomes an empty string, so each lookup
        // gets a non-null key. The brand code is passed as it is.
        CompletableFuture<Optional<ItmItemVO>> optionalCompletableFuture1 = CompletableFuture.supplyAsync(() ->
                outPurService.findOneItemById(vo.getItemId() == null ? 0 : vo.getItemId()), taskDataExecutor);

        CompletableFuture<Optional<ComCurrVO>> optionalCompletableFuture2 = CompletableFuture.supplyAsync(() ->
                outPurService.findCurrByCode(vo.getCurrCode() == null ? "" : vo.getCurrCode()), taskDataExecutor);

        CompletableFuture<Optional<PurSuppRespVO>> optionalCompletableFuture3 = CompletableFuture.supplyAsync(() ->
                suppService.findIdOne(vo.getSuppId() == null ? 0 : vo.getSuppId()), taskDataExecutor);

        CompletableFuture<Optional<OrgOuVO>> optionalCompletableFuture4 = CompletableFuture.supplyAsync(() ->
                outPurService.findOuOneById(vo.getOuId() == null ? 0 : vo.getOuId()), taskDataExecutor);

        CompletableFuture<Optional<ItmBrandVO>> optionalCompletableFuture5 = CompletableFuture.supplyAsync(() ->
                outPurService.findBrandCodeOne(vo.getItemBrand()), taskDataExecutor);

        // Each get blocks until its lookup completes. A failure in any lookup reaches the caller
        // as the declared ExecutionException.
        Optional<ItmItemVO> itmItemVO = optionalCompletableFuture1.get();
        Optional<ComCurrVO> comCurrVO = optionalCompletableFuture2.get();
        Optional<PurSuppRespVO> orgSuppVO = optionalCompletableFuture3.get();
        Optional<OrgOuVO> orgOuVo = optionalCompletableFuture4.get();
        Optional<ItmBrandVO> itmBrandVoOptional = optionalCompletableFuture5.get();

        // Fields are overwritten only when the matching lookup returned a value; otherwise they
        // keep what the projection query produced.
        itmItemVO.ifPresent(itemVO -> vo.setItemName(itemVO.getItemName() != null ? itemVO.getItemName() : null));
        itmItemVO.ifPresent(itemVO -> vo.setItemCode(itemVO.getItemCode() != null ? itemVO.getItemCode() : null));
        comCurrVO.ifPresent(currVO -> vo.setCurrCodeName(currVO.getCurrName() != null ? currVO.getCurrName() : null));
        if (orgSuppVO.isPresent()) {
            vo.setSuppCode(orgSuppVO.get().getSuppCode() != null ? orgSuppVO.get().getSuppCode() : null);
            vo.setSuppName(orgSuppVO.get().getSuppName() != null ? orgSuppVO.get().getSuppName() : null);
            vo.setSuppAbbr(orgSuppVO.get().getSuppAbbr() != null ? orgSuppVO.get().getSuppAbbr() : null);
        }
        if (orgOuVo.isPresent()) {
            vo.setOuCode(orgOuVo.get().getCode() != null ? orgOuVo.get().getCode() : null);
            vo.setOuName(orgOuVo.get().getName() != null ? orgOuVo.get().getName() : null);
        }
        if (itmBrandVoOptional.isPresent()) {
            vo.setBrandName(itmBrandVoOptional.get().getBrandName() != null ? itmBrandVoOptional.get().getBrandName() : null);
            vo.setAbbrName(itmBrandVoOptional.get().getAbbrName() != null ? itmBrandVoOptional.get().getAbbrName() : null);
        }
        return Optional.of(vo);
    }

    /**
     * Loads entities directly by id through the repository, converts each one to a response object
     * and enriches the list in place through trans. Ids with no stored row are simply absent from
     * the result.
     */
    @Override
    @SysCodeProc
    public List<PurPurcPriceRespVO> searchMaintain(List<Long> ids) {
        PurPurcPriceParamVO param = new PurPurcPriceParamVO();
        param.setIds(ids);

        List<PurPurcPriceRespVO> priceRespVos = purPurcPriceRepo.findAllById(ids).stream().map(PurPurcPriceConvert.INSTANCE::doToVO).collect(Collectors.toList());
        trans(priceRespVos);

        CompletableFuture.supplyAsync(() -> {

            List<String> brandCodes = priceRespVos.stream().map(PurPurcPriceRespVO::getItemBrand).collect(Collectors.toList());
            List<ItmBrandVO> itmBrandVos = outPurService.findBrandCodeBatch(brandCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            priceRespVos.forEach(row -> itmBrandVos.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(row.getItemBrand()))
                    .findAny().ifPresent(brandVO -> row.setBrandName(brandVO.getBrandName())));
            return priceRespVos;
        }, taskDataExecutor);

        return priceRespVos;

    }

    /**
     * Plain projection lookup by id with no enrichment; returns empty when nothing matches.
     */
    @Override
    @SysCodeProc
    public Optional<PurPurcPriceRespVO> findIdOne(Long id) {
        JPAQuery<PurPurcPriceRespVO> jpaQuery = purPurcPriceRepoProc.select(null);
        QPurPurcPriceDO purPurPriceDo = QPurPurcPriceDO.purPurcPriceDO;
        jpaQuery.where(purPurPriceDo.id.eq(id));
        PurPurcPriceRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * Returns the unenriched projection rows whose id is in the given list.
     */
    @SysCodeProc
    public List<PurPurcPriceRespVO> findIdBatch(List<Long> ids) {
        QPurPurcPriceDO purPurPriceDo = QPurPurcPriceDO.purPurcPriceDO;
        JPAQuery<PurPurcPriceRespVO> where = purPurcPriceRepoProc.select(null).where(purPurPriceDo.id.in(ids));

        List<PurPurcPriceRespVO> list = where.fetch();
        return list;

    }

    /**
     * Looks a price up by its price number with no enrichment; returns empty when nothing matches.
     */
    @Override
    @SysCodeProc
    public Optional<PurPurcPriceRespVO> findCodeOne(String priceNo) {
        JPAQuery<PurPurcPriceRespVO> jpaQuery = purPurcPriceRepoProc.select(null);
        QPurPurcPriceDO purPurPriceDo = QPurPurcPriceDO.purPurcPriceDO;
        jpaQuery.where(purPurPriceDo.priceNo.eq(priceNo));
        PurPurcPriceRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * Validates and inserts a batch, reconciling each new price with overlapping existing ones.
     * The whole method is one transaction, so an exception on a later entry also rolls back rows
     * already saved for earlier entries.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatchMaintain(List<PurPurcPriceSaveVO> priceSaveVos) {
        // Compares every ordered pair of entries. Two entries clash when the item id is non-null
        // and equal and net price, currency, company and supplier are all equal, with null equal
        // to null. Example: two entries for item 5 at price 10 with the same currency, company 1
        // and supplier 2 cause an exception before anything is saved.
        for (int i = 0; i < priceSaveVos.size(); i++) {
            for (int j = 0; j < priceSaveVos.size(); j++) {
                if (i != j) {
                    PurPurcPriceSaveVO purcPriceCreateParam = priceSaveVos.get(i);
                    PurPurcPriceSaveVO purcPriceCreateParam1 = priceSaveVos.get(j);
                    if (purcPriceCreateParam.getItemId() != null
                            &&purcPriceCreateParam.getItemId().equals(purcPriceCreateParam1.getItemId())
                            &&Objects.equals(purcPriceCreateParam.getNetPrice(), purcPriceCreateParam1.getNetPrice())
                            &&Objects.equals(purcPriceCreateParam.getCurrCode(), purcPriceCreateParam1.getCurrCode())
                            &&Objects.equals(purcPriceCreateParam.getOuId(), purcPriceCreateParam1.getOuId())
                            &&Objects.equals(purcPriceCreateParam.getSuppId(), purcPriceCreateParam1.getSuppId())) {
                        throw new BusinessException(ApiCode.FAIL, "商品,价格、币种、单位、公司、供应商有重复值");
                    }
                }
            }
        }

        List<PurPurcPriceDO> action = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        priceSaveVos.forEach(priceSaveVo -> {

            // A missing delete flag defaults to 0, so new rows start out not deleted.
            if (priceSaveVo.getDeleteFlag() == null) {
                priceSaveVo.setDeleteFlag(0);
            }

            // Both dates must be present. An end earlier than the start is rejected, while equal
            // values are allowed. This check uses the raw times before normalization, so a start
            // on day D at 10:00 with an end on day D at 09:00 is rejected.
            if (priceSaveVo.getValidTo().isBefore(priceSaveVo.getValidFrom())) {
                throw new BusinessException("失效日期不能在生效日期之前");
            }

            // Widens the window to whole days: the start moves to 00:00 and the end to 23:59:59.
            // Example: a start on day D at 14:30 becomes day D at 00:00, and an end on day D+3 at
            // 08:00 becomes day D+3 at 23:59:59.
            priceSaveVo.setValidFrom(LocalDateTime.of(LocalDate.from(priceSaveVo.getValidFrom()),LocalTime.MIN));
            priceSaveVo.setValidTo(LocalDateTime.of(LocalDate.from(priceSaveVo.getValidTo()), LocalTime.of(23, 59, 59)));

            // Existing prices are reconciled only when company, supplier, unit, net price and item
            // are all set; otherwise the new row is inserted without touching other prices.
            if (priceSaveVo.getOuId() != null && priceSaveVo.getSuppId() != null && priceSaveVo.getUom() != null && priceSaveVo.getNetPrice() != null && priceSaveVo.getItemId() != null) {
                PurPurcPriceParamVO purPurcPriceParamVO = PurPurcPriceConvert.INSTANCE.creatParamToQueryParam(priceSaveVo);

                // The converted parameters drive a helper query. Its rows are the existing prices
                // whose validity gets adjusted against this entry.
                JPAQuery<PurPurcPriceRespVO> where = purPurcPriceRepoProc.sentencedHeavy(purPurcPriceParamVO);
                List<PurPurcPriceRespVO> purPriceRespVos = where.fetch();

                dealWithValidity(purPriceRespVos, priceSaveVo, action);
            }

            PurPurcPriceDO purPurcPriceDO = PurPurcPriceConvert.INSTANCE.creatParamToDo(priceSaveVo);
            // Each new row is saved at once to obtain its id. Changes to existing rows are only
            // collected in action at this point.
            PurPurcPriceDO save = purPurcPriceRepo.save(purPurcPriceDO);
            Long id = save.getId();
            ids.add(id);
        });
        // All trimmed, split and soft-deleted existing prices are written in one saveAll after
        // every new row has been inserted.
        if (action.size() > 0) {
            purPurcPriceRepo.saveAll(action);
        }
        return ids;
    }

    /**
     * Decides, for each existing price, how its validity window must change to make room for the
     * new one. Replacement copies are appended to action but not saved here. The cases are tested
     * in order, and the first one that matches wins because each ends with continue.
     */
    private void dealWithValidity(List<PurPurcPriceRespVO> priceRespVos, PurPurcPriceSaveVO priceSaveVo, List<PurPurcPriceDO> action) {
        for (PurPurcPriceRespVO purPriceRespVo : priceRespVos) {

            PurPurcPriceDO oldMoq = new PurPurcPriceDO();
            // Copies same-named properties into an entity, including the id, so saving the copy
            // updates the existing row.
            BeanUtils.copyProperties(purPriceRespVo, oldMoq);

            //有效期无交集
            if (oldMoq.getValidTo().isBefore(priceSaveVo.getValidFrom()) || oldMoq.getValidFrom().isAfter(priceSaveVo.getValidTo())) {
                continue;
            }
            //有效期完全相同
            if (oldMoq.getValidTo().equals(priceSaveVo.getValidTo()) && oldMoq.getValidFrom().equals(priceSaveVo.getValidFrom())) {
                PurPurcPriceDO oldSal = new PurPurcPriceDO();
                BeanUtils.copyProperties(oldMoq, oldSal);
                oldSal.setDeleteFlag(1);
                action.add(oldSal);
                continue;
            }

            //ma5  mb6  ma10 mb10
            if (oldMoq.getValidFrom().isBefore(priceSaveVo.getValidFrom()) && (oldMoq.getValidTo().isBefore(priceSaveVo.getValidTo()) || oldMoq.getValidTo().isEqual(priceSaveVo.getValidTo()))) {
                PurPurcPriceDO oldSal = new PurPurcPriceDO();
                BeanUtils.copyProperties(oldMoq, oldSal);
                oldSal.setValidTo(LocalDateTime.of(LocalDate.from(priceSaveVo.getValidFrom().minusDays(1L)), LocalTime.of(23, 59, 59)));
                action.add(oldSal);
                continue;
            }

            //ma5 mb6  ma8 mb7
            if (oldMoq.getValidFrom().isBefore(priceSaveVo.getValidFrom()) && oldMoq.getValidTo().isAfter(priceSaveVo.getValidTo())) {
                PurPurcPriceDO beforeOldSal = new PurPurcPriceDO();
                PurPurcPriceDO afterOldSal = new PurPurcPriceDO();
                PurPurcPriceDO oldSal = new PurPurcPriceDO();
                BeanUtils.copyProperties(oldMoq, oldSal);
                BeanUtils.copyProperties(oldMoq, beforeOldSal);
                BeanUtils.copyProperties(oldMoq, afterOldSal);
                beforeOldSal.setValidTo(LocalDateTime.of(LocalDate.from(priceSaveVo.getValidFrom().minusDays(1L)), LocalTime.of(23, 59, 59)));
                afterOldSal.setValidFrom(LocalDateTime.of(LocalDate.from(priceSaveVo.getValidTo().plusDays(1L)), LocalTime.MIN));
                oldMoq.setDeleteFlag(1);
                beforeOldSal.setId(null);
                afterOldSal.setId(null);
                oldSal.setDeleteFlag(1);
                action.add(oldSal);
                action.add(beforeOldSal);
                action.add(afterOldSal);
                continue;
            }

            //旧价格生效日期不早于新价格生效日期
            if (oldMoq.getValidFrom().isAfter(priceSaveVo.getValidFrom()) || oldMoq.getValidFrom().isEqual(priceSaveVo.getValidFrom())) {
                if (oldMoq.getValidTo().isBefore(priceSaveVo.getValidTo()) || oldMoq.getValidTo().isEqual(priceSaveVo.getValidTo())) {
                    PurPurcPriceDO oldSal = new PurPurcPriceDO();
                    BeanUtils.copyProperties(oldMoq, oldSal);
                    oldSal.setDeleteFlag(1);
                    action.add(oldSal);
                }
                if (oldMoq.getValidTo().isAfter(priceSaveVo.getValidTo())) {
                    PurPurcPriceDO oldSal = new PurPurcPriceDO();
                    BeanUtils.copyProperties(oldMoq, oldSal);
                    oldSal.setValidFrom(LocalDateTime.of(LocalDate.from(priceSaveVo.getValidTo().plusDays(1L)), LocalTime.MIN));
                    action.add(oldSal);
                }
            }

        }
    }

    /**
     * Paged search that first narrows brand codes to those managed by the given employees, then
     * enriches the page rows through trans.
     */
    @Override
    @SysCodeProc
    public PagingVO<PurPurcPriceRespVO> search(PurPurcPriceParamVO param) {

        // When the manager filter finds no brand, an empty page is returned without running the
        // price query.
        if (!CollectionUtils.isEmpty(param.getManagerEmpIds()) && param.getManagerEmpIds().size() > 0) {
            List<String> brandCodeList = findBrandCodeByManagerEmpIdAndBrandCode(param.getManagerEmpIds(),param.getItemBrands());
            if(CollectionUtils.isEmpty(brandCodeList) || brandCodeList.size() == 0){
                return PagingVO.builder().total(0L).records(Collections.emptyList()).build();
            } else {
                // Keeps only requested brands that are also managed ones. This changes the
                // caller's list in place. Example: requested [B1,B2,B3] with managed [B2,B4]
                // leaves [B2].
                if (!CollectionUtils.isEmpty(param.getItemBrands()) && param.getItemBrands().size() > 0) {
                    List<String> itemBrandList = param.getItemBrands();
                    itemBrandList.retainAll(brandCodeList);
                    param.setItemBrands(itemBrandList);
                } else {
                    // Without requested brands, the managed brand codes become the brand filter.
                    if (!CollectionUtils.isEmpty(brandCodeList) && brandCodeList.size() > 0) {
                        param.setItemBrands(brandCodeList);
                    }
                }
            }
        }

        // Ordering and paging are applied before counting. Rows are fetched and enriched only when
        // the count is positive.
        JPAQuery<PurPurcPriceRespVO> search = purPurcPriceRepoProc.select(param);
        param.fillOrders(search, QPurPurcPriceDO.purPurcPriceDO);
        param.setPaging(search);
        long count = search.fetchCount();
        if (count > 0) {
            List<PurPurcPriceRespVO> rows = search.fetch();
            trans(rows);
            return PagingVO.builder().total(count).records(rows).build();
        }

        return PagingVO.builder().total(0L).records(Collections.emptyList()).build();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void exportPurPrice(HttpServletResponse response, PurPurcPriceParamVO param) throws IOException {
        // Raises the page size to 200000 so one search returns up to that many enriched rows.
        // These are converted to report rows and written as an Excel response under the given
        // sheet and file title.
        param.setSize(200000);
        List<PurPurcPriceRptRespVO> ret = search(param).getRecords().stream()
                .map(PurPurcPriceConvert.INSTANCE::voToRptVo).collect(Collectors.toList());
        ExcelWriteUtil.excelWrite(response, ret, PurPurcPriceRptRespVO.class, "采购价格", "采购价格");
    }

    /**
     * Converts and saves one price without the duplicate check, date normalization or overlap
     * handling done by createBatchMaintain.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(PurPurcPriceSaveVO param) {
        PurPurcPriceDO purPurcPriceDO = PurPurcPriceConvert.INSTANCE.creatParamToDo(param);
        PurPurcPriceDO save = purPurcPriceRepo.save(purPurcPriceDO);
        return save.getId();
    }

    /**
     * Converts the whole list and saves it in one saveAll. The returned ids follow the order of
     * the saved entities.
     */
    @Override
        @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurPurcPriceSaveVO> list) {
        List<PurPurcPriceDO> purPurPriceDos = list.stream().map(PurPurcPriceConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        return purPurcPriceRepo.saveAll(purPurPriceDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Checks only that the id exists. The saved entity is built solely from the update parameter,
     * so the stored row takes the values the converter sets instead of being merged with the
     * loaded one. A missing id raises an error that includes the id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PurPurcPriceUpdateParamVO param) {
        Optional<PurPurcPriceDO> optional = purPurcPriceRepo.findById(param.getId());
        if (optional.isPresent()) {
            PurPurcPriceDO purPurcPriceDO = PurPurcPriceConvert.INSTANCE.updateParamToDo(param);
            purPurcPriceRepo.save(purPurcPriceDO);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
    }

    /**
     * Returns prices for one item in the given companies that are valid on currentDate, with both
     * ends inclusive. Units and currency are optional filters. Results get currency names and item
     * codes.
     */
    @Override
    @SysCodeProc
    public List<PurPurcPriceRespVO> findByItem(PurPurcPriceParamVO param) {
        JPAQuery<PurPurcPriceRespVO> jpaQuery = purPurcPriceRepoProc.select(null);
        QPurPurcPriceDO purPurPriceDo = QPurPurcPriceDO.purPurcPriceDO;
        // Starts from a condition that is true for every row, so each following clause can be
        // combined with and.
        Predicate predicate = purPurPriceDo.isNotNull().or(purPurPriceDo.isNull());
        predicate = ExpressionUtils.and(predicate, purPurPriceDo.itemId.eq(param.getItemId()));
        predicate = ExpressionUtils.and(predicate, purPurPriceDo.ouId.in(param.getOuIds()));
        if (param.getUoms() != null) {
            predicate = ExpressionUtils.and(predicate, purPurPriceDo.uom.in(param.getUoms()));
        }
        // Inclusive bounds: a price whose start or end equals currentDate still matches.
        predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(purPurPriceDo.validFrom.before(param.getCurrentDate())
                , purPurPriceDo.validFrom.eq(param.getCurrentDate())));
        predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(purPurPriceDo.validTo.after(param.getCurrentDate())
                , purPurPriceDo.validTo.eq(param.getCurrentDate())));
        if (param.getCurrCode() != null) {
            predicate = ExpressionUtils.and(predicate, purPurPriceDo.currCode.eq(param.getCurrCode()));
        }
        jpaQuery.where(predicate);
        List<PurPurcPriceRespVO> fetch = jpaQuery.fetch();
        // An empty result returns early, so no lookup is made.
        if (fetch.size() == 0) {
            return fetch;
        }
        // Currency names are fetched once for the distinct non-null codes. Item codes are then
        // looked up per row, one outer call for each row.
        Set<String> currCode = fetch.stream().map(PurPurcPriceRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toSet());
        List<ComCurrVO> comCurrVos = outPurService.findCurrByCodes(List.copyOf(currCode));

        fetch.forEach(f -> {
            Optional<ComCurrVO> comCurrVoOptional = comCurrVos.stream().filter(currVo -> f.getCurrCode() != null && f.getCurrCode().equals(currVo.getCurrCode())).findFirst();
            comCurrVoOptional.ifPresent(comCurrVO -> f.setCurrCodeName(comCurrVO.getCurrName()));
            Optional<ItmItemVO> itmItemVoOptional = outPurService.findOneItemById(f.getItemId());
            itmItemVoOptional.ifPresent(itmItemVo -> f.setItemCode(itmItemVo.getItemCode()));
        });
        return fetch;
    }

    /**
     * Exact-match lookup on BU, company, bd and unit, where a null argument means the column must
     * be null rather than "any". The item must equal itemId and the price type must be null.
     * Example: buId null matches only rows with no BU.
     */
    @SysCodeProc
    public List<PurPurcPriceRespVO> findSrcDocIdBatch(Long buId, Long ouId, Long bdId, Long itemId, String uom) {
        QPurPurcPriceDO purPurcPriceDo = QPurPurcPriceDO.purPurcPriceDO;
        JPAQuery<PurPurcPriceRespVO> where = purPurcPriceRepoProc.select(null).where(buId == null ? purPurcPriceDo.buId.isNull() : purPurcPriceDo.buId.eq(buId))
                .where(ouId == null ? purPurcPriceDo.ouId.isNull() : purPurcPriceDo.ouId.eq(ouId))
                .where(bdId == null ? purPurcPriceDo.bdId.isNull() : purPurcPriceDo.bdId.eq(bdId))
                .where(purPurcPriceDo.itemId.eq(itemId)).where(purPurcPriceDo.priceType.isNull())
                .where(uom == null ? purPurcPriceDo.uom.isNull() : purPurcPriceDo.uom.eq(uom));

        List<PurPurcPriceRespVO> list = where.fetch();
        return list;

    }

    /**
     * Brand codes from the outer service for the given managers and brand codes, with null codes
     * dropped and duplicates removed.
     */
    public List<String> findBrandCodeByManagerEmpIdAndBrandCode(List<Long> managerEmpIds,List<String> brandCodes){
        List<ItmBrandVO> itmBrandVOList = outPurService.findByManagerEmpIdAndBrandCode(managerEmpIds,brandCodes);
        return itmBrandVOList.stream().map(ItmBrandVO::getBrandCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    /**
     * Enriches rows in place with seven concurrent tasks: company, BU, bd, brand, item, supplier
     * and currency. Each task sends one batch call with the distinct non-null keys, then scans the
     * results linearly for each row. The tasks set different fields, so threads write distinct
     * properties of the same row objects.
     */
    private void trans(List<PurPurcPriceRespVO> rows) {

        //公司
        CompletableFuture<Void> ouFuture = CompletableFuture.runAsync(() -> {
            List<OrgOuVO> ouVos = outPurService.findOuBatch(rows.stream().map(PurPurcPriceRespVO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> ouVos.stream().filter(ouVO -> ouVO.getId().equals(row.getOuId())).findAny().ifPresent(ouVO -> {
                row.setOuName(ouVO.getName());
                row.setOuCode(ouVO.getCode());
            }));
        }, taskDataExecutor);

        //BU
        CompletableFuture<Void> buFuture = CompletableFuture.runAsync(() -> {
            List<OrgBuVO> orgBuVos = outPurService.findBuBatch(rows.stream().map(PurPurcPriceRespVO::getBuId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> orgBuVos.stream().filter(buDO -> buDO.getId().equals(row.getBuId())).findAny().ifPresent(buDO -> row.setBuName(buDO.getName())));
        }, taskDataExecutor);

        //组织
        CompletableFuture<Void> bdFuture = CompletableFuture.runAsync(() -> {
            List<OrgBdVO> bdVos = outPurService.findBdIdBatch(rows.stream().map(PurPurcPriceRespVO::getBdId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> bdVos.stream().filter(bdVO -> bdVO.getId().equals(row.getBdId())).findAny().ifPresent(bdVO -> row.setBdName(bdVO.getBdName())));
        }, taskDataExecutor);

        CompletableFuture<List<PurPurcPriceRespVO>> brandFuture = CompletableFuture.supplyAsync(() -> {
            List<String> brandCodes = rows.stream().map(PurPurcPriceRespVO::getItemBrand).collect(Collectors.toList());
            List<ItmBrandVO> itmBrandVos = outPurService.findBrandCodeBatch(brandCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> itmBrandVos.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(row.getItemBrand()))
                    .findAny().ifPresent(brandVO -> row.setBrandName(brandVO.getBrandName())));
            return rows;
        }, taskDataExecutor);

        CompletableFuture<Void> itemFuture = CompletableFuture.runAsync(() -> {
            List<ItmItemVO> itemVos = outPurService.findItemByIdIn(rows.stream().map(PurPurcPriceRespVO::getItemId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> itemVos.stream().filter(itemVO -> itemVO.getId().equals(row.getItemId())).findAny().ifPresent(itemVO -> {
                row.setItemName(itemVO.getItemName());
                row.setItemCode(itemVO.getItemCode());

            }));
        }, taskDataExecutor);

        CompletableFuture<Void> suppFuture = CompletableFuture.runAsync(() -> {
            List<Long> suppIds = rows.stream().map(PurPurcPriceRespVO::getSuppId).collect(Collectors.toList());
            List<PurSuppRespVO> suppVos = suppService.findIdBatch(suppIds.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> suppVos.stream().filter(suppVO -> suppVO.getId().equals(row.getSuppId())).findAny().ifPresent(suppVO -> {
                row.setSuppCode(suppVO.getSuppCode());
                row.setSuppName(suppVO.getSuppName());
            }));
        }, taskDataExecutor);

        CompletableFuture<Void> currFuture = CompletableFuture.runAsync(() -> {
            List<ComCurrVO> currVos = outPurService.findCurrByCodes(rows.stream().map(PurPurcPriceRespVO::getCurrCode).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            // Currency codes are matched ignoring case. The other tasks match ids or codes with
            // exact equals.
            rows.forEach(row ->
                    currVos.stream().filter(currVO -> currVO.getCurrCode().equalsIgnoreCase(row.getCurrCode())).findAny().ifPresent(currVO -> row.setCurrCodeName(currVO.getCurrName())));
        }, taskDataExecutor);

        // Waits for all seven tasks. An interruption or a failure in any task is wrapped in a
        // BusinessException.
        try {
            CompletableFuture.allOf(ouFuture, buFuture, bdFuture, brandFuture, itemFuture, suppFuture, currFuture).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new BusinessException(e);
        }
    }


    /**
     * Physically deletes the row by id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        purPurcPriceRepo.deleteById(id);
    }

    /**
     * Deletes each id in turn within one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> ids) {
        ids.forEach(purPurcPriceRepo::deleteById);
    }

    /**
     * Soft-deletes one price by setting its delete flag to 1. A missing id raises an error that
     * includes the id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {
        QPurPurcPriceDO purPurcPriceDo = QPurPurcPriceDO.purPurcPriceDO;
        Predicate predicate = purPurcPriceDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, purPurcPriceDo.id.eq(id));
        Optional<PurPurcPriceDO> optionalItem = purPurcPriceRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPurcPriceDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            purPurcPriceRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    /**
     * Soft-deletes each id in turn. The first missing id throws, and the transaction then rolls
     * back flags already set for earlier ids.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> ids) {
        ids.forEach(id -> {
            QPurPurcPriceDO purcPriceDo = QPurPurcPriceDO.purPurcPriceDO;
            Predicate predicate = purcPriceDo.isNotNull();
            predicate = ExpressionUtils.and(predicate, purcPriceDo.id.eq(id));
            Optional<PurPurcPriceDO> one = purPurcPriceRepo.findOne(predicate);
            if (one.isPresent()) {
                PurPurcPriceDO purPurcPriceDO = one.get();
                purPurcPriceDO.setDeleteFlag(1);
                purPurcPriceRepo.save(purPurcPriceDO);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }


    /**
     * Constructor injection of the four final collaborators. The thread pool is injected into its
     * field afterwards, so it is not set yet while this constructor runs.
     */
    public PurPurcPriceServiceImpl(final PurPurcPriceRepo purPurcPriceRepo, final PurPurcPriceRepoProc purPurcPriceRepoProc, final PurSuppService suppService, final OutPurService outPurService) {
        this.purPurcPriceRepo = purPurcPriceRepo;
        this.purPurcPriceRepoProc = purPurcPriceRepoProc;
        this.suppService = suppService;
        this.outPurService = outPurService;
    }
}
