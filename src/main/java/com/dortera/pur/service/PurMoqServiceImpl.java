/*
 * Manages purchase MOQ records: batch creation with validation and reconciliation of overlapping
 * validity periods, paged and id-based lookups enriched with display names, deletion, Excel
 * export, import parsing and template download. Creation runs createBatch, then verification, then
 * createOne for each row; createOne loads existing records for the same OU, supplier, MOQ type,
 * brand and item, and validDataLogicCheck turns every overlap into updated, split or flagged
 * records that are saved before the new one. Every lookup hands its rows to trans, whose parallel
 * tasks write names into those shared row objects. Import validates all rows in dataVerification
 * before any code is resolved to an id.
 */
package com.dortera.pur.service;

import com.alibaba.excel.EasyExcel;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.extension.excel.listener.DchExcelEntityDataListener;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.org.vo.OrgBuVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.item.vo.ItmBrandVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.convert.PurMoqConvert;
import com.dortera.pur.convert.PurRptCovert;
import com.dortera.pur.entity.PurMoqDO;
import com.dortera.pur.entity.QPurMoqDO;
import com.dortera.pur.repo.PurMoqRepo;
import com.dortera.pur.repo.PurMoqRepoProc;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport;
import com.dortera.pur.vo.param.PurMoqParamVO;
import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.resp.PurMoqRptRespVO;
import com.dortera.pur.vo.resp.PurSuppBaseRespVO;
import com.dortera.pur.vo.save.PurMoqSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 采购MOQ 服务
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PurMoqServiceImpl implements PurMoqService {

    /**
     * Spring Data repository used for saving, loading by id and deleting MOQ records.
     */
    private final PurMoqRepo purMoqRepo;
    /**
     * Builds the QueryDSL queries for paged search, single lookup and the overlap lookup in
     * createOne.
     */
    private final PurMoqRepoProc purMoqRepoProc;
    /**
     * Supplies OU, BU, item, brand and currency data, both for filling names on results and for
     * resolving codes during import.
     */
    private final OutPurService outPurService;
    /**
     * Supplies supplier code and name by id for trans, and the full list of OU and supplier pairs
     * that dataVerification checks against.
     */
    private final PurSuppService suppService;
    /**
     * Used only during import, to find the supplier matching a code within one OU.
     */
    private final PurSupp2Service supp2Service;

    /**
     * Converts and checks the whole batch before any row is written. A single row that fails a
     * check throws, and nothing is saved. Ids are returned in the order the distinct rows were
     * processed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurMoqSaveVO> moqParams) {
        // Collects rows that have a quantity but no unit, or an amount but no currency. Such rows
        // map to null and are filtered out, but a non-empty list aborts the batch below.
        List<PurMoqSaveVO> failedParam = new ArrayList<>();

        //新增参数转换为数据对象
        final List<PurMoqDO> purMoqDos = moqParams.stream()
                .distinct()
                .map(param -> {
                    // A quantity needs a unit of measure. A row with a unit but no quantity
                    // passes.
                    if (!StringUtils.isEmpty(param.getQty())) {
                        if (StringUtils.isEmpty(param.getUom())) {
                            failedParam.add(param);
                            return null;
                        }
                    }
                    // An amount needs a currency code. As with quantity, the reverse case is
                    // allowed.
                    if (!StringUtils.isEmpty(param.getAmt())) {
                        if (StringUtils.isEmpty(param.getCurrCode())) {
                            failedParam.add(param);
                            return null;
                        }
                    }
                    PurMoqDO purMoqDO = new PurMoqDO();
                    BeanUtils.copyProperties(param, purMoqDO);
                    return purMoqDO;
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        // One generic parameter error is thrown, without naming which rows failed.
        if (failedParam.size() > 0) {
            throw new BusinessException(ApiCode.PARAMETER_EXCEPTION.getMsg());
        }
        // Header fields and MOQ type rules are checked for every row before the first createOne,
        // so a late bad row cannot leave earlier rows saved.
        verification(purMoqDos);

        // Rows are created one at a time so that each goes through its own overlap reconciliation.
        List<Long> ids = new ArrayList<>();
        for (PurMoqDO purMoqDO : purMoqDos) {
            ids.add(this.createOne(purMoqDO));
        }
        return ids;
    }

    /*
     *@Description 数据结构校验
     *@Param [list]
     *@return void
     **/
    private void verification(List<PurMoqDO> list) {
        //父类属性判断
        boolean flag = list.stream().anyMatch(i -> StringUtils.isEmpty(i.getOuId()) || StringUtils.isEmpty(i.getSuppId()) || StringUtils.isEmpty(i.getValidFrom()) || StringUtils.isEmpty(i.getValidTo()));
        // The first row missing OU, supplier, validFrom or validTo fails the whole list.
        // StringUtils.isEmpty treats a null date as empty.
        if (flag) {
            throw new BusinessException(ApiCode.FAIL, "MOQ明细中公司、供应商、生效日期或失效日期信息缺失，请检查");
        }
        //MOQ方式及对应的品牌、商品校验
        list.forEach(i -> {
            // A missing MOQ type is reported before the brand or item checks are reached.
            if (StringUtils.isEmpty(i.getMoqType())) {
                throw new BusinessException(ApiCode.FAIL, "MOQ明细中MOQ方式信息缺失，请检查");
            }
            // The "all items" type needs a brand. Any other type value is treated as single-item
            // and needs an item id.
            if (UdcEnum.INV_MOQ_TYPE_ALL.getValueCode().equals(i.getMoqType())) {
                if (StringUtils.isEmpty(i.getBrand())) {
                    throw new BusinessException(ApiCode.FAIL, "MOQ方式为全品时，品牌信息缺失，请检查");
                }
            } else {
                if (StringUtils.isEmpty(i.getItemId())) {
                    throw new BusinessException(ApiCode.FAIL, "MOQ方式为单品时，商品信息缺失，请检查");
                }
            }
        });
    }

    /**
     * Inserts one MOQ record after trimming, splitting or flagging existing records whose validity
     * overlaps it. The id is cleared so the save always inserts. Both dates must be set, because
     * they are compared directly.
     */
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(PurMoqDO newMoq) {
        //数据初始化
        newMoq.setId(null);
        // The new record defaults to deleteFlag 0 when the caller left it null.
        if (newMoq.getDeleteFlag() == null) {
            newMoq.setDeleteFlag(0);
        }
        //失效日期要在生效日期之后
        if (newMoq.getValidTo().isBefore(newMoq.getValidFrom())) {
            // Equal from and to instants are allowed. Only a strictly earlier end date is
            // rejected.
            throw new BusinessException("失效日期不能在生效日期之前");
        }

        //构建查询参数
        PurMoqParamVO param = new PurMoqParamVO();
        param.setOuId(newMoq.getOuId());
        param.setSuppId(newMoq.getSuppId());
        param.setMoqType(newMoq.getMoqType());
        param.setBrand(newMoq.getBrand());
        param.setItemId(newMoq.getItemId());
        // When there is no item id, the value code of UdcEnum.PUR_MOQ_ITEM_ID_NULL is passed in
        // place of the id text, so the query can match brand-level records that also have no item.
        param.setItem(newMoq.getItemId() == null ?
                UdcEnum.PUR_MOQ_ITEM_ID_NULL.getValueCode() : newMoq.getItemId().toString());
        param.setId(null);

        //查询已存在的数据
        List<PurMoqRespVO> oldPurMoqRespVos = purMoqRepoProc.selectMoq(param);

        // Collects the changed existing records. validDataLogicCheck fills this list, and it is
        // written before the new record.
        List<PurMoqDO> action = new ArrayList<>();
        //时间逻辑校验
        validDataLogicCheck(oldPurMoqRespVos, newMoq, action);

        //批量修改数据
        if (action.size() > 0) {
            // Changed existing records are saved first, then the new one, all within this method's
            // transaction.
            purMoqRepo.saveAll(action);
        }
        //保存新数据
        return purMoqRepo.save(newMoq).getId();
    }

    /*
     *@Description 时间逻辑校验：按新数据的有效期截断、拆分或删除与之重叠的旧数据
     *@Param [oldPurMoqRespVos, newMoq, action等待处理的数据]
     *@return void
     * */
    private void validDataLogicCheck(List<PurMoqRespVO> oldPurMoqRespVos, PurMoqDO newMoq, List<PurMoqDO> action) {
        if(oldPurMoqRespVos.size() > 0) {
            for (PurMoqRespVO oldMoq : oldPurMoqRespVos) {
                //旧数据的失效时间 < 新数据的生效时间，或旧数据的生效时间 > 新数据的失效时间，无交叉，不处理
                if (oldMoq.getValidTo().isBefore(newMoq.getValidFrom()) || oldMoq.getValidFrom().isAfter(newMoq.getValidTo())) {
                    // The ranges are disjoint only when the old range ends strictly before the new
                    // start or begins strictly after the new end. An old range ending exactly at
                    // the new start still counts as overlapping.
                    continue;
                }
                //旧数据的生效时间在新数据的生效时间之前
                if (oldMoq.getValidFrom().isBefore(newMoq.getValidFrom())) {
                    //旧数据的失效时间不晚于新数据的失效时间，截断旧数据的失效时间
                    if (oldMoq.getValidTo().isBefore(newMoq.getValidTo()) || oldMoq.getValidTo().isEqual(newMoq.getValidTo())) {
                        // The old range starts earlier and ends no later than the new one, so only
                        // its end is cut back. For example, old Jan 1–Jan 15 against new Jan
                        // 10–Jan 20 becomes Jan 1 to Jan 9 23:59:59.
                        PurMoqDO oldPur = new PurMoqDO();
                        BeanUtils.copyProperties(oldMoq, oldPur);
                        //旧的数据的失效日期 = 新数据的生效日期前一天，时间为23:59:59
                        oldPur.setValidTo(LocalDateTime.of(LocalDate.from(newMoq.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                        // The copy keeps the old id, so saveAll updates the existing record rather
                        // than inserting.
                        action.add(oldPur);
                        continue;
                    }

                    //新数据的有效期在旧数据之内，把旧数据拆分为新数据之前和之后两段
                    if (oldMoq.getValidTo().isAfter(newMoq.getValidTo())) {
                        // The new range lies strictly inside the old one. For example, old Jan
                        // 1–Jan 31 against new Jan 10–Jan 20 flags the old record as deleted and
                        // adds two new records: Jan 1 to Jan 9 23:59:59, and Jan 21 00:00 to Jan
                        // 31.
                        PurMoqDO beforeOldPur = new PurMoqDO();
                        PurMoqDO afterOldPur = new PurMoqDO();
                        PurMoqDO oldPur = new PurMoqDO();
                        BeanUtils.copyProperties(oldMoq, oldPur);
                        BeanUtils.copyProperties(oldMoq, beforeOldPur);
                        BeanUtils.copyProperties(oldMoq, afterOldPur);
                        //旧的数据的失效日期 = 新数据的生效日期前一天，时间为23:59:59
                        beforeOldPur.setValidTo(LocalDateTime.of(LocalDate.from(newMoq.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                        //旧的数据修改为新数据之后的
                        afterOldPur.setValidFrom(LocalDateTime.of(LocalDate.from(newMoq.getValidTo().plusDays(1)), LocalTime.MIN));
                        //原旧数据删除
                        oldPur.setDeleteFlag(1);
                        // Clearing the ids makes both halves insert as new records, while the
                        // original keeps its id and only gains deleteFlag 1.
                        beforeOldPur.setId(null);
                        afterOldPur.setId(null);
                        // The inner checks cover both "end not later" and "end later", so an old
                        // record that starts earlier always ends in one of them. The block below
                        // therefore sees only old records starting at or after the new start.
                        action.add(oldPur);
                        action.add(beforeOldPur);
                        action.add(afterOldPur);
                        continue;
                    }
                }

                //旧数据的生效时间不早于新数据的生效时间
                if (oldMoq.getValidFrom().isAfter(newMoq.getValidFrom()) || oldMoq.getValidFrom().isEqual(newMoq.getValidFrom())) {
                    //旧数据在新数据的范围内，删除旧数据
                    if (oldMoq.getValidTo().isBefore(newMoq.getValidTo()) || oldMoq.getValidTo().isEqual(newMoq.getValidTo())) {
                        // The old range lies entirely within the new one, so it is flagged as
                        // deleted, not removed.
                        PurMoqDO oldPur = new PurMoqDO();
                        BeanUtils.copyProperties(oldMoq, oldPur);
                        oldPur.setDeleteFlag(1);
                        action.add(oldPur);
                    }
                    //新数据的范围在老数据的范围之前出现交叉
                    if (oldMoq.getValidTo().isAfter(newMoq.getValidTo())) {
                        // The old range starts inside the new one but ends later, so its start
                        // moves to the day after the new end at 00:00. For example, old Jan 15–Feb
                        // 10 against new Jan 10–Jan 20 becomes Jan 21 to Feb 10. Time of day is
                        // dropped, so a new end of Jan 20 18:00 still gives Jan 21 00:00.
                        PurMoqDO oldPur = new PurMoqDO();
                        BeanUtils.copyProperties(oldMoq, oldPur);
                        //旧数据的生效日期 = 新数据的失效日期后一天，时间为00:00:00
                        oldPur.setValidFrom(LocalDateTime.of(LocalDate.from(newMoq.getValidTo().plusDays(1)), LocalTime.MIN));
                        action.add(oldPur);
                    }
                }
            }
        }
    }

    /**
     * Runs the filtered, ordered, paged query and enriches only the page it fetched. A zero count
     * skips the row fetch and all service calls.
     */
    @Override
    @SysCodeProc
    public PagingVO<PurMoqRespVO> search(PurMoqParamVO param) {
        // The brand filter is deduplicated and emptied of blank entries before the where clause is
        // built. A null list is left as it is.
        if (param.getBrands() != null) {
            param.setBrands(param.getBrands().stream().distinct().filter(e -> !StringUtils.isEmpty(e)).collect(Collectors.toList()));

        }
        JPAQuery<PurMoqRespVO> search = purMoqRepoProc.select().where(purMoqRepoProc.where(param));
        param.fillOrders(search, QPurMoqDO.purMoqDO);
        param.setPaging(search);
        // The count runs on the same query object before the row fetch, so total reflects all
        // matches while records holds one page.
        long count = search.fetchCount();
        if (count > 0) {
            List<PurMoqRespVO> rows = search.fetch();
            trans(rows);
            return PagingVO.<PurMoqRespVO>builder()
                    .total(count)
                    .records(rows)
                    .build();
        }
        return PagingVO.<PurMoqRespVO>builder().total(0L)
                .records(Collections.emptyList()).build();
    }

    /**
     * Ids with no stored record are absent from the result rather than returned as null. No
     * service calls are made when nothing is found.
     */
    @Override
    @SysCodeProc
    public List<PurMoqRespVO> findIdBatch(List<Long> idList) {
        List<PurMoqDO> purMoqDos = purMoqRepo.findAllById(idList);
        List<PurMoqRespVO> rows = purMoqDos.stream()
                .filter(Objects::nonNull)
                .map(PurMoqConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
        if (rows.size() > 0) {
            trans(rows);
        }
        return rows;
    }

    @Override
    @SysCodeProc
    public Optional<PurMoqRespVO> findIdOne(Long id) {
        // Filters the base projection by id and reuses the same enrichment as search. If several
        // rows came back, only the first would be returned.
        JPAQuery<PurMoqRespVO> jpaQuery = purMoqRepoProc.select(null);
        QPurMoqDO purMoqDO = QPurMoqDO.purMoqDO;
        jpaQuery.where(purMoqDO.id.eq(id));
        List<PurMoqRespVO> purMoqRespVos = jpaQuery.fetch();
        if (CollectionUtils.isEmpty(purMoqRespVos)) {
            return Optional.empty();
        }
        trans(purMoqRespVos);
        return purMoqRespVos.stream().findFirst();
    }

    /**
     * Fills names and codes on the given rows in place, using six tasks started with runAsync and
     * no executor, so they run on the common fork-join pool. Each task makes one batch call with
     * the distinct non-null keys, then matches in memory with a linear scan per row. The caller's
     * thread blocks until all six finish.
     */
    private void trans(List<PurMoqRespVO> rows) {
        // A row whose OU id is not in the returned list keeps its name and code unchanged.
        CompletableFuture<Void> ouFuture = CompletableFuture.runAsync(() -> {
            List<OrgOuVO> ouVos = outPurService.findOuBatch(rows.stream()
                    .map(PurMoqRespVO::getOuId)
                    .filter(Objects::nonNull)
                    .distinct().collect(Collectors.toList()));
            rows.forEach(row -> ouVos.stream().filter(ouVO -> ouVO.getId().equals(row.getOuId())).findAny()
                    .ifPresent(ouVO -> {
                        row.setOuName(ouVO.getName());
                        row.setOuCode(ouVO.getCode());
                    }));
        });

        CompletableFuture<Void> bu = CompletableFuture.runAsync(() -> {
            List<OrgBuVO> buVos = outPurService.findBuBatch(rows.stream()
                    .map(PurMoqRespVO::getBuId)
                    .filter(Objects::nonNull)
                    .distinct().collect(Collectors.toList()));
            rows.forEach(row -> buVos.stream().filter(buVO -> buVO.getId().equals(row.getBuId())).findAny()
                    .ifPresent(buVO -> {
                        row.setBuName(buVO.getName());
                        row.setBuCode(buVO.getCode());
                    }));
        });

        CompletableFuture<Void> brand = CompletableFuture.runAsync(() ->
                brandTrans(rows));

        CompletableFuture<Void> supp = CompletableFuture.runAsync(() -> {
            List<PurSuppBaseRespVO> suppVos = suppService.selectCodeAndNameByIds(rows.stream()
                    .map(PurMoqRespVO::getSuppId)
                    .filter(Objects::nonNull).distinct()
                    .collect(Collectors.toList()));
            rows.forEach(row -> suppVos.stream().filter(suppVO -> suppVO.getId().equals(row.getSuppId())).findAny()
                    .ifPresent(suppVO -> {
                        row.setSuppName(suppVO.getSuppName());
                        row.setSuppCode(suppVO.getSuppCode());
                    }));
        });

        CompletableFuture<Void> curr = CompletableFuture.runAsync(() -> {
            List<ComCurrVO> currVos = outPurService.findCurrByCodes(rows.stream()
                    .map(PurMoqRespVO::getCurrCode)
                    .filter(Objects::nonNull).distinct()
                    .collect(Collectors.toList()));
            // Currency codes are compared ignoring case, unlike the id matches in the other tasks.
            rows.forEach(row -> currVos.stream().filter(currVO -> currVO.getCurrCode().equalsIgnoreCase(row.getCurrCode())).findAny()
                    .ifPresent(currVO -> row.setCurrName(currVO.getCurrName())));
        });

        CompletableFuture<Void> item = CompletableFuture.runAsync(() -> {
            List<ItmItemVO> itemVos = outPurService.findItemByIdIn(rows.stream()
                    .map(PurMoqRespVO::getItemId)
                    .filter(Objects::nonNull).distinct()
                    .collect(Collectors.toList()));
            rows.forEach(row -> itemVos.stream().filter(itemVO -> itemVO.getId().equals(row.getItemId())).findAny()
                    .ifPresent(itemVO -> {
                        row.setItemCode(itemVO.getItemCode());
                        row.setItemName(itemVO.getItemName());
                        row.setItemAbbr(itemVO.getItemAbbr());
                    }));
        });

        // get() waits for every task. An interruption, or an exception in any task, is rethrown as
        // a BusinessException wrapping the cause.
        try {
            CompletableFuture.allOf(
                    ouFuture,
                    bu,
                    brand,
                    supp,
                    item,
                    curr
            ).get();
        } catch (InterruptedException | ExecutionException e) {
            // Because the rows are mutated in place, some tasks may already have written their
            // fields when another one fails.
            throw new BusinessException(e);
        }
    }


    /**
     * Resolves brand details for each row: from the row's own brand for the "all items" type, from
     * the item's brand for the single-item type, and from brand2 for every row. It gathers the
     * item brands, row brands and brand2 codes into one list, so only one brand lookup is made.
     */
    private void brandTrans(List<PurMoqRespVO> rows) {
        List<Long> itemIds = rows.stream()
                .map(PurMoqRespVO::getItemId)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        List<ItmItemVO> itmItemVos = outPurService.findItemByIdIn(itemIds);
        List<String> itmBrandCodes = itmItemVos.stream()
                .map(ItmItemVO::getBrand)
                .distinct()
                .collect(Collectors.toList());
        // The brand and brand2 lists are not filtered for null or deduplicated. The combined
        // stream below applies distinct to all three lists together.
        List<String> brandCodes = rows.stream().map(PurMoqRespVO::getBrand).collect(Collectors.toList());
        List<String> brand2Codes = rows.stream().map(PurMoqRespVO::getBrand2).collect(Collectors.toList());
        List<String> brandCodeList = Stream.of(itmBrandCodes, brandCodes, brand2Codes)
                .flatMap(Collection::stream)
                .distinct()
                .collect(Collectors.toList());
        List<ItmBrandVO> itmBrandVos = outPurService.findBrandCodeBatch(brandCodeList);

        // Compares against the row's MOQ type, so every row is expected to carry one.
        rows.forEach(row -> {
            if (row.getMoqType().equals(UdcEnum.INV_MOQ_TYPE_ALL.getValueCode())) {
                Optional<ItmBrandVO> brandVo = itmBrandVos.stream()
                        .filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(row.getBrand()))
                        .findFirst();
                brandVo.ifPresent(row::setItemBrand);
                brandVo.ifPresent(v -> row.setBrandName(v.getBrandName()));
            } else if (row.getMoqType().equals(UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode())) {
                // For single-item rows, the row's brand is replaced with the item's current brand
                // and the brand name is taken from that. The item code and name are also set here,
                // alongside the item task in trans.
                itmItemVos.stream().filter(item -> item.getId().equals(row.getItemId())).findFirst()
                        .ifPresent(item -> {
                            row.setItemId(item.getId());
                            row.setItemCode(item.getItemCode());
                            row.setItemName(item.getItemName());
                            row.setBrand(item.getBrand());
                            itmBrandVos.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(item.getBrand()))
                                    .findFirst().ifPresent(brandVO -> row.setBrandName(brandVO.getBrandName()));
                        });
            }
            // brand2 is resolved for every row regardless of type. A row whose brand2 matches
            // nothing keeps its previous values.
            Optional<ItmBrandVO> brand1 = itmBrandVos.stream()
                    .filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(row.getBrand2()))
                    .findFirst();

            brand1.ifPresent(row::setItemBrand2);
            brand1.ifPresent(v -> row.setBrand2Name(v.getBrandName()));
        });
    }

    /**
     * Each id is passed to deleteById in turn, which removes the record. This differs from the
     * overlap logic, which only sets deleteFlag to 1.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> idList) {
        idList.forEach(purMoqRepo::deleteById);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        purMoqRepo.deleteById(id);
    }

    /**
     * Exports one search page as an Excel sheet written to the response. The brand filter is
     * cleaned here and again inside search, which does no harm.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void exportPurMoq(HttpServletResponse response, @RequestBody PurMoqParamVO param) throws IOException {
        if (param.getBrands() != null) {
            param.setBrands(param.getBrands().stream().distinct().filter(e -> !StringUtils.isEmpty(e)).collect(Collectors.toList()));
        }
        // The page size is fixed at 2000 before search applies paging, so a single export covers
        // one page of that size.
        param.setSize(2000);
        // Each enriched row is converted to the report type. The MOQ type name and unit name are
        // then copied across from the search result.
        List<PurMoqRptRespVO> records = search(param).getRecords().stream().map(v -> {
            PurMoqRptRespVO rptVO = PurRptCovert.INSTANCE.moqDoToRptVo(v);
            rptVO.setMoqTypeName(v.getMoqTypeName());
            rptVO.setUomName(v.getUomName());
            return rptVO;
        }).collect(Collectors.toList());
        ExcelWriteUtil.excelWrite(response, records, PurMoqRptRespVO.class, "采购MOQ", "采购MOQ");
    }

    /**
     * Reads every sheet of the upload into the listener, then validates the rows and resolves
     * their codes. The returned objects are built for the caller and are not saved here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PurMoqRespVO> importPurMoq(MultipartFile file) {
        DchExcelEntityDataListener<PurMoqExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
        try {
            EasyExcel.read(file.getInputStream(), PurMoqExcelImport.class, dchExcelEntityDataListener).doReadAll();
        } catch (Exception e) {
            // Any read failure, including a stream error, is reported with a single message about
            // date or number format.
            throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
        }
        List<PurMoqExcelImport> importParams = dchExcelEntityDataListener.getDatas();
        return importPurMoqTrans(importParams);
    }

    /**
     * Returns one element per row that has both an OU and a supplier code. The element is null
     * when the OU code matches no OU. It is an object without ids or names when the supplier
     * lookup does not return exactly one match.
     */
    @SysCodeProc
    private List<PurMoqRespVO> importPurMoqTrans(List<PurMoqExcelImport> importParams) {
        // Runs first and throws on the first category of bad rows, so nothing below executes for
        // an invalid file.
        this.dataVerification(importParams);

        // Drops rows missing either code before the batch lookups. An input left with no rows
        // returns an empty list without any service calls.
        importParams = importParams.stream().filter(i -> i.getOuCode() != null && i.getSuppCode() != null).collect(Collectors.toList());

        if (importParams.size() == 0) {
            return new ArrayList<>();
        }
        List<String> ouCodes = importParams.stream()
                .map(PurMoqExcelImport::getOuCode)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());

        List<String> itemCodes = importParams.stream()
                .map(PurMoqExcelImport::getItemCode)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());

        List<String> currCodes = importParams.stream()
                .map(PurMoqExcelImport::getCurrCode)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());

        List<String> brandCodes = importParams.stream()
                .map(PurMoqExcelImport::getBrandCode)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());


        List<OrgOuVO> orgOuVos = outPurService.findOuCodeBatch(ouCodes);
        List<ItmItemVO> itmItemVos = outPurService.findItemCodeBatch(itemCodes);
        List<ComCurrVO> comCurrVos = outPurService.findCurrByCodes(currCodes);
        List<String> itmBrandCodes = itmItemVos.stream()
                .map(ItmItemVO::getBrand)
                .distinct()
                .collect(Collectors.toList());
        List<String> brandCodeList = Stream.of(itmBrandCodes, brandCodes)
                .flatMap(Collection::stream)
                .distinct()
                .collect(Collectors.toList());
        List<ItmBrandVO> itmBrandVos = outPurService.findBrandCodeBatch(brandCodeList);
        // OU, item, currency and brand lookups are batched once for the whole file. Only the
        // supplier lookup is made per row, within that row's OU.
        return importParams.stream().map(i -> orgOuVos.stream().filter(o -> o.getCode().equals(i.getOuCode())).findFirst()
                .map(ou -> {
                    PurMoqRespVO purMoqRespVO = new PurMoqRespVO();
                    Long ouId = ou.getId();
                    //list -> single
                    List<PurSuppBaseRespVO> purSuppRespVos = supp2Service.selectByOuIdAndCode(ouId, i.getSuppCode());

                    // Zero or several supplier matches leave every field of the object unset,
                    // including validity dates and amounts.
                    if (purSuppRespVos.size() == 1) {
                        suppTrans(purSuppRespVos, purMoqRespVO);

                        ouTrans(ou, purMoqRespVO);

                        singleItemTrans(i, itmItemVos, itmBrandVos, purMoqRespVO);


                        // Runs for every row, whatever its type. A row brand code that matches a
                        // known brand overwrites the brand that singleItemTrans may have taken
                        // from the item.
                        allItemTrans(i, itmBrandVos, purMoqRespVO);


                        currTrans(i, comCurrVos, purMoqRespVO);

                        otherTrans(i, purMoqRespVO);

                    }
                    return purMoqRespVO;
                }).orElse(null)
        ).collect(Collectors.toList());
    }

    /**
     * The caller guarantees that the list holds exactly one entry, and only that entry is read.
     */
    private void suppTrans(List<PurSuppBaseRespVO> purSuppRespVos, PurMoqRespVO purMoqRespVO) {
        PurSuppBaseRespVO orgSuppVO = purSuppRespVos.get(0);

        purMoqRespVO.setSuppId(orgSuppVO.getId());
        purMoqRespVO.setSuppCode(orgSuppVO.getSuppCode());
        purMoqRespVO.setSuppName(orgSuppVO.getSuppName());
        purMoqRespVO.setSuppAgencyCode(orgSuppVO.getAgencyCode());
    }

    private void ouTrans(OrgOuVO ou, PurMoqRespVO purMoqRespVO) {
        purMoqRespVO.setOuId(ou.getId());
        purMoqRespVO.setOuCode(ou.getCode());
        purMoqRespVO.setOuName(ou.getName());
    }


    /**
     * Matches the row's item code against the batch of items. An unknown code leaves the item and
     * brand fields empty, and the brand name is set only if the item's brand is in the brand list.
     */
    private void singleItemTrans(PurMoqExcelImport purMoqExcelImport, List<ItmItemVO> itmItemVos, List<ItmBrandVO> itmBrandVos, PurMoqRespVO purMoqRespVO) {
        itmItemVos.stream()
                .filter(item -> item.getItemCode().equals(purMoqExcelImport.getItemCode())).findFirst()
                .ifPresent(item -> {
                    purMoqRespVO.setItemId(item.getId());
                    purMoqRespVO.setItemCode(item.getItemCode());
                    purMoqRespVO.setItemName(item.getItemName());
                    purMoqRespVO.setBrand(item.getBrand());
                    itmBrandVos.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(item.getBrand()))
                            .findFirst().ifPresent(brandVO -> purMoqRespVO.setBrandName(brandVO.getBrandName()));
                });
    }

    /**
     * Sets the brand only when the row's code is a known brand. The row's own code is stored, not
     * the one from the lookup.
     */
    private void allItemTrans(PurMoqExcelImport purMoqExcelImport, List<ItmBrandVO> itmBrandVos, PurMoqRespVO purMoqRespVO) {
        itmBrandVos.stream()
                .filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(purMoqExcelImport.getBrandCode()))
                .findFirst().ifPresent(brandVO -> {
            purMoqRespVO.setBrand(purMoqExcelImport.getBrandCode());
            purMoqRespVO.setBrandName(brandVO.getBrandName());
        });
    }


    /**
     * The currency code must match exactly, including case. An unmatched code leaves both currency
     * fields unset.
     */
    private void currTrans(PurMoqExcelImport purMoqExcelImport, List<ComCurrVO> comCurrVos, PurMoqRespVO purMoqRespVO) {
        comCurrVos.stream()
                .filter(curr -> curr.getCurrCode().equals(purMoqExcelImport.getCurrCode()))
                .findFirst().ifPresent(curr -> {
            purMoqRespVO.setCurrCode(curr.getCurrCode());
            purMoqRespVO.setCurrName(curr.getCurrName());
        });
    }

    /**
     * Copies the amounts, unit and dates straight from the row.
     */
    private void otherTrans(PurMoqExcelImport purMoqExcelImport, PurMoqRespVO purMoqRespVO) {
        purMoqRespVO.setAmt(purMoqExcelImport.getAmt());
        // The MOQ type is picked by comparing the row's label with the single-item enum message.
        // Any other label, including a misspelled one, becomes the "all items" type.
        if (UdcEnum.INV_MOQ_TYPE_SINGLE.getMsg().equals(purMoqExcelImport.getMoqTypeName())) {
            purMoqRespVO.setMoqType(UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode());
        } else {
            purMoqRespVO.setMoqType(UdcEnum.INV_MOQ_TYPE_ALL.getValueCode());
        }
        purMoqRespVO.setQty(purMoqExcelImport.getQty());
        purMoqRespVO.setUom(purMoqExcelImport.getUom());
        purMoqRespVO.setStepQty(purMoqExcelImport.getStepQty());
        purMoqRespVO.setValidFrom(purMoqExcelImport.getValidFrom());
        purMoqRespVO.setValidTo(purMoqExcelImport.getValidTo());
        purMoqRespVO.setRemark(purMoqExcelImport.getRemark());
    }

    /*
     *@Description 数据校验
     *@Param [importParams]
     *@return void
     **/
    private void dataVerification(List<PurMoqExcelImport> importParams) {
        // Collects 1-based data-row numbers for each category of error. The numbers are wrapped in
        // 【】 and later placed in a message, so rows 2 and 5 give "【2】【5】".
        StringBuilder erRecord = new StringBuilder(), erRecord1 = new StringBuilder(),
                erRecord2 = new StringBuilder(), erRecord3 = new StringBuilder(),
                erRecord4 = new StringBuilder(), erRecord5 = new StringBuilder(),
                erRecord6 = new StringBuilder(), erRecord7 = new StringBuilder(),
                erRecord8 = new StringBuilder();

        // Codes are deduplicated but not filtered for null, and the batch OU lookup receives them
        // as they are.
        List<String> ouCodes = importParams.stream().map(PurMoqExcelImport::getOuCode).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuVos = outPurService.findOuCodeBatch(ouCodes);
        // All OU and supplier pairs, all brands and all items are loaded once, so the check for
        // each row is an in-memory scan.
        List<PurSuppBaseRespVO> allOrgSupp = suppService.selectOuIdAndCodeBatch();
        List<ItmBrandVO> itmBrandVos = outPurService.findBrandAll();
        // Items with a null or zero deleteFlag count as existing. Flagged items do not.
        List<ItmItemVO> allItmItem = outPurService.findItemAll().stream()
                .filter(k -> k.getDeleteFlag() == null || k.getDeleteFlag() == 0).collect(Collectors.toList());
        // AtomicInteger gives the lambda a counter it can change. Numbering starts at 1 for the
        // first data row, so it does not count the header.
        AtomicInteger line = new AtomicInteger(0);
        importParams.forEach(i -> {
            line.addAndGet(1);
            if (StringUtils.isEmpty(i.getOuCode()) || StringUtils.isEmpty(i.getSuppCode()) || StringUtils.isEmpty(i.getValidFrom()) || StringUtils.isEmpty(i.getValidTo())) {
                erRecord.append("【").append(line).append("】");
            }

            // Under SINGLE, a filled brand or an empty item is rejected. Under any other label, an
            // item without a brand is rejected; a row filling both fields passes there.
            if (!StringUtils.isEmpty(i.getMoqTypeName())) {
                if (UdcEnum.INV_MOQ_TYPE_SINGLE.getMsg().equals(i.getMoqTypeName())) {
                    if (!StringUtils.isEmpty(i.getBrandCode()) || StringUtils.isEmpty(i.getItemCode())) {
                        erRecord2.append("【").append(line).append("】");
                    }
                } else {
                    if (StringUtils.isEmpty(i.getBrandCode()) && !StringUtils.isEmpty(i.getItemCode())) {
                        erRecord3.append("【").append(line).append("】");
                    }
                }
            } else {
                erRecord1.append("【").append(line).append("】");
            }


            if (!StringUtils.isEmpty(i.getQty())) {
                if (StringUtils.isEmpty(i.getUom())) {
                    erRecord4.append("【").append(line).append("】");
                }
            }
            if (!StringUtils.isEmpty(i.getAmt())) {
                if (StringUtils.isEmpty(i.getCurrCode())) {
                    erRecord5.append("【").append(line).append("】");
                }
            }

            // An unknown OU code goes to erRecord8. A known OU with no supplier of that code goes
            // to erRecord6.
            Optional<OrgOuVO> orgOuVo2Optional = orgOuVos.stream().filter(ouVo -> ouVo.getCode().equals(i.getOuCode())).findFirst();
            if (orgOuVo2Optional.isPresent()) {
                OrgOuVO ouVo2 = orgOuVo2Optional.get();
                Optional<PurSuppBaseRespVO> orgSuppVO = allOrgSupp.stream()
                        .filter(orgSupp -> orgSupp.getOuId().equals(ouVo2.getId()))
                        .filter(orgSupp -> orgSupp.getSuppCode().equals(i.getSuppCode()))
                        .findFirst();
                if (orgSuppVO.isEmpty()) {
                    erRecord6.append("【").append(line).append("】");
                }
            } else {
                erRecord8.append("【").append(line).append("】");
            }

            // Only the exact "all items" label checks the brand code. Every other label, including
            // a blank one, checks the item code against items that are not deleted, and both
            // failures share erRecord7.
            if (UdcEnum.INV_MOQ_TYPE_ALL.getMsg().equals(i.getMoqTypeName())) {
                Optional<ItmBrandVO> itmBrandVoOptional = itmBrandVos.stream()
                        .filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(i.getBrandCode()))
                        .findFirst();
                if (itmBrandVoOptional.isEmpty()) {
                    erRecord7.append("【").append(line).append("】");
                }
            } else {
                Optional<ItmItemVO> itmItemVoOptional = allItmItem.stream()
                        .filter(itmitem -> itmitem.getItemCode().equals(i.getItemCode()))
                        .findFirst();
                if (itmItemVoOptional.isEmpty()) {
                    erRecord7.append("【").append(line).append("】");
                }
            }
        });

        // Every row is checked before anything is reported, so each message lists all failing rows
        // in its category.
        dataVerificationCheck(erRecord, erRecord1, erRecord2, erRecord3, erRecord4, erRecord5, erRecord6, erRecord7, erRecord8);
    }

    /*
     *@Description 报错提示方式
     *@Param [erRecord, erRecord1, erRecord2, erRecord3, erRecord4, erRecord5, erRecord6, erRecord7, erRecord8]
     *@return void
     **/
    private void dataVerificationCheck(StringBuilder erRecord, StringBuilder erRecord1, StringBuilder erRecord2, StringBuilder erRecord3,
                                       StringBuilder erRecord4, StringBuilder erRecord5, StringBuilder erRecord6, StringBuilder erRecord7,
                                       StringBuilder erRecord8) {
        // Only the first non-empty category is thrown, in this order: missing header fields,
        // missing MOQ type, unknown OU, unknown supplier, unknown brand or item, the single-item
        // rule, the all-items rule, missing unit, missing currency. Later categories show up only
        // after the earlier ones are corrected.
        if (erRecord.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord + "行信息的公司编码、供应商编码、生效日期、失效日期存在有空值,请检查");
        }
        if (erRecord1.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord1 + "行信息的MOQ方式存在有空值,请检查");
        }

        if (erRecord8.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord8 + "行信息的公司编码不存在,请检查");
        }
        if (erRecord6.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord6 + "行信息的公司编码和供应商编码主数据异常,请检查");
        }

        if (erRecord7.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord7 + "行信息的品牌编码或商品编码数据库中不存在,请检查");
        }


        if (erRecord2.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord2 + "行单品数据,品牌编码必须为空,商品编码必须有值,请检查");
        }

        if (erRecord3.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord3 + "行全品数据,商品编码必须为空,品牌编码必须有值,请检查");
        }


        if (erRecord4.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord4 + "行单位信息缺失,请检查");
        }

        if (erRecord5.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord5 + "行币种信息缺失,请检查");
        }
    }

    /**
     * Writes a sheet whose columns come from the import type, so the template matches what
     * importPurMoq reads.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void downloadMoqExports(HttpServletResponse response) throws IOException {
        List<PurMoqExcelImport> purMoqExcelImports = new ArrayList<>();
        // One blank row is added so that the writer receives a non-empty list and produces the
        // header row.
        PurMoqExcelImport purMoqExcelImport = new PurMoqExcelImport();
        purMoqExcelImports.add(purMoqExcelImport);
        ExcelWriteUtil.excelWrite(response, purMoqExcelImports, PurMoqExcelImport.class, "采购MOQ模板", "采购MOQ模板");
    }
}
