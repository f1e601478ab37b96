/*
 * Serves the records kept by PurAppRepo, each tying a company and a supplier to a type, a brand or
 * item, a ratio, guarantee days and a validity window. Reads build a query through PurAppRepoProc,
 * then trans fills company, business-unit, brand, item and supplier names. Writes go through
 * createOne, which widens the window to whole days and uses validDataLogicCheck to shorten, split
 * or flag existing records that overlap it before saving; createBatch and update reuse it. Import
 * checks every sheet row in dataVerification before mapping rows to response objects, and export
 * reuses search.
 */
package com.dortera.pur.service;

import com.alibaba.excel.EasyExcel;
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
import com.dortera.pur.convert.PurAppConvert;
import com.dortera.pur.entity.PurAppDO;
import com.dortera.pur.entity.QPurAppDO;
import com.dortera.pur.repo.PurAppRepo;
import com.dortera.pur.repo.PurAppRepoProc;
import com.dortera.pur.vo.ImportEntity.PurAppExcelImport;
import com.dortera.pur.vo.param.PurAppParamVO;
import com.dortera.pur.vo.resp.PurAppRespVO;
import com.dortera.pur.vo.resp.PurAppRptRespVO;
import com.dortera.pur.vo.resp.PurSuppBaseRespVO;
import com.dortera.pur.vo.save.PurAppSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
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
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service(value = "purAppService")
@RequiredArgsConstructor
public class PurAppServiceImpl implements PurAppService {

    /**
     * The query builder and the JPA repository handle the records themselves. outPurService
     * supplies company, business-unit, brand and item data. suppService supplies supplier code and
     * name for display and the full company-supplier list for import checks. supp2Service resolves
     * a supplier by company id and code during import.
     */
    private final PurAppRepo purAppRepo;
    private final PurAppRepoProc purAppRepoProc;
    private final OutPurService outPurService;
    private final PurSuppService suppService;
    private final PurSupp2Service supp2Service;

    @Override
    @SysCodeProc
    public PagingVO<PurAppRespVO> search(PurAppParamVO param) {
        // purAppRepoProc.select builds the filtered query, and sorting and paging are then applied
        // from param onto that same query. So fetchCount reports the total number of matching
        // rows, while fetch returns only the requested page.
        JPAQuery<PurAppRespVO> search = purAppRepoProc.select(param);
        // 排序
        param.fillOrders(search, QPurAppDO.purAppDO);
        // 分页
        param.setPaging(search);
        long count =  search.fetchCount();
        // Names are filled only when something matched. With zero matches, total 0 and an empty
        // list are returned without calling any lookup service.
        if (count > 0) {
            List<PurAppRespVO> rows = search.fetch();
            trans(rows);
            return PagingVO.<PurAppRespVO>builder().total(count).records(rows).build();
        }
        return PagingVO.<PurAppRespVO>builder().total(0L).records(Collections.emptyList()).build();
    }

    @Override
    @SysCodeProc
    public List<PurAppRespVO> findPurApps(PurAppParamVO param) {
        // Runs the same query as search but with no sorting, paging or name filling, so the raw
        // selected fields of every matching row come back.
        JPAQuery<PurAppRespVO> search = purAppRepoProc.select(param);
        return search.fetch();
    }

    /**
     * 根据单据编号查询
     * @param aapNo 单据编号
     * @return PurAppRespVO
     */
    @Override
    @SysCodeProc
    public Optional<PurAppRespVO> findCodeOne(String aapNo) {
        // select(null) starts the query with no param filters, so the document number is the only
        // condition. fetchFirst returns the first match or null, and null becomes an empty
        // Optional.
        JPAQuery<PurAppRespVO> itmAapDoJpaQuery = purAppRepoProc.select(null);
        QPurAppDO purAppDO = QPurAppDO.purAppDO;
        itmAapDoJpaQuery.where(purAppDO.aapNo.eq(aapNo));
        return Optional.ofNullable(itmAapDoJpaQuery.fetchFirst());
    }

    /**
     * 根据ID查询对象
     * @param id 主键id
     * @return PurAppResp val      对象查询结果
     */
    @Override
    @SysCodeProc
    public Optional<PurAppRespVO> findIdOne(Long id) {
        // fetchOne expects at most one row for the id, and names are filled only when a row was
        // found.
        PurAppRespVO vo = purAppRepoProc.select().where(purAppRepoProc.where(id)).fetchOne();
        if (vo != null) {
            trans(vo);
        }
        return Optional.ofNullable(vo);
    }

    /**
     * 根据ID集合查询对象集合
     * @param idList 主键idList
     * @return List<PurAppResp>     对象集合查询结果
     */
    @Override
    @SysCodeProc
    public List<PurAppRespVO> findIdBatch(List<Long> idList) {
        // Nothing here reorders the rows to follow idList, and ids that have no row are simply
        // absent from the result.
        JPAQuery<PurAppRespVO> where = purAppRepoProc.select().where(purAppRepoProc.where(idList));
        List<PurAppRespVO> fetch = where.fetch();
        if(fetch.size() > 0){
            trans(fetch);
        }

        return fetch;
    }

    /**
     * Wraps a single row in a list so it goes through the same batch lookups as many rows do.
     */
    private void trans(PurAppRespVO row) {
        List<PurAppRespVO> rows = new ArrayList<>();
        rows.add(row);
        trans(rows);
    }

    /**
     * Fills display fields on the given rows in place. Five independent lookups run at once
     * through runAsync on the common fork-join pool. Each task collects the distinct non-null ids
     * or codes from all rows, makes one batch call, then matches every row against the results.
     * Each task writes its own set of fields, so the tasks never overwrite one another, and a row
     * with no match keeps its fields unchanged.
     */
    private void trans(List<PurAppRespVO> rows) {
        // 填充公司
        CompletableFuture<Void> ouFuture = CompletableFuture.runAsync(() -> {
            // Sets the company name and code by matching the OrgOuVO id to the row's ouId.
            List<OrgOuVO> ouVos = outPurService.findOuBatch(rows.stream().map(PurAppRespVO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> ouVos.stream().filter(ouVO -> ouVO.getId().equals(row.getOuId())).findAny().ifPresent(ouVO -> {
                row.setOuName(ouVO.getName());
                row.setOuCode(ouVO.getCode());
            }));
        });

        // 填充事业部
        CompletableFuture<Void> buFuture = CompletableFuture.runAsync(() -> {
            // Only the business-unit name is set here, matched on buId.
            List<OrgBuVO> buVos = outPurService.findBuBatch(rows.stream().map(PurAppRespVO::getBuId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> buVos.stream().filter(buVO -> buVO.getId().equals(row.getBuId())).findAny().ifPresent(orgBuVO -> row.setBuName(orgBuVO.getName())));
        });

        // 填充品牌
        CompletableFuture<Void> brandFuture = CompletableFuture.runAsync(() -> {
            // Brands are matched by code string rather than by id. The batch lookup is skipped
            // when no row has a brand, which leaves the result list empty so every row is left as
            // it is.
            List<String> brandCodes = rows.stream().map(PurAppRespVO::getBrand).distinct().filter(Objects::nonNull).collect(Collectors.toList());
            List<ItmBrandVO> itmBrandVos = new ArrayList<>();
            if(!CollectionUtils.isEmpty(brandCodes)){
                List<ItmBrandVO> itmBrandVOList = outPurService.findBrandCodeBatch(brandCodes);
                itmBrandVos.addAll(itmBrandVOList);
            }
            rows.forEach(row -> {
                Optional<ItmBrandVO> brandVoOptional = itmBrandVos.stream().filter(itmBrandVO ->
                        itmBrandVO.getBrandCode().equals(row.getBrand())).findFirst();

                brandVoOptional.ifPresent(brandVO -> {
                    // brand and brandCode both take the matched code, which already equals the
                    // row's brand, so the visible change is that brandCode and brandName get
                    // filled.
                    row.setBrand(brandVO.getBrandCode());
                    row.setBrandCode(brandVO.getBrandCode());
                    row.setBrandName(brandVO.getBrandName());
                });
            });
        });

        // 填充商品
        CompletableFuture<Void> itemFuture = CompletableFuture.runAsync(() -> {
            // Item name and code come from a lookup by item id.
            List<ItmItemVO> itemVos = outPurService.findItemByIdIn(rows.stream().map(PurAppRespVO::getItemId).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> itemVos.stream().filter(itemVO -> itemVO.getId().equals(row.getItemId())).findAny().ifPresent(itemVO -> {
                row.setItemName(itemVO.getItemName());
                row.setItemCode(itemVO.getItemCode());
            }));
        });

        // 填充供应商
        CompletableFuture<Void> suppFuture = CompletableFuture.runAsync(() -> {
            // Supplier code and name come from suppService rather than outPurService, and null and
            // repeated ids are removed before the call.
            List<Long> suppIds = rows.stream().map(PurAppRespVO::getSuppId).collect(Collectors.toList());
            List<PurSuppBaseRespVO> suppVos = suppService.selectCodeAndNameByIds(suppIds.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList()));
            rows.forEach(row -> suppVos.stream().filter(suppVO -> suppVO.getId().equals(row.getSuppId())).findAny().ifPresent(suppVO -> {
                row.setSuppCode(suppVO.getSuppCode());
                row.setSuppName(suppVO.getSuppName());
            }));
        });

        // 等待
        try {
            // Blocks until all five tasks finish. If any task throws, get raises
            // ExecutionException; that, or an interruption, is wrapped in BusinessException, so
            // the caller sees one failure and the rows may be only partly filled.
            CompletableFuture.allOf(ouFuture, buFuture, brandFuture, itemFuture, suppFuture).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new BusinessException(e);
        }
    }

    /**
     * 单条添加
     * @param purAppSaveVO 入参对象
     * @return 主键id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(PurAppSaveVO purAppSaveVO) {
        // The id from the input is discarded so the record is always inserted, and a missing
        // delete flag defaults to 0.
        PurAppDO newAap = PurAppConvert.INSTANCE.creatParamToDo(purAppSaveVO);
        newAap.setId(null);
        if (newAap.getDeleteFlag() == null) {
            newAap.setDeleteFlag(0);
        }
        // Order is checked on the raw times, before they are widened to whole days, and equal
        // times pass.
        if (newAap.getValidTo().isBefore(newAap.getValidFrom())) {
            throw new BusinessException("失效日期不能在生效日期之前");
        }

        // The window is widened to whole days. For example, day 3 14:00 to day 10 08:00 becomes
        // day 3 00:00:00 to day 10 23:59:59.
        newAap.setValidFrom(LocalDateTime.of(LocalDate.from(newAap.getValidFrom()), LocalTime.MIN));
        newAap.setValidTo(LocalDateTime.of(LocalDate.from(newAap.getValidTo()), LocalTime.of(23, 59, 59)));

        // The query param carries the new record's company, supplier, both type fields, brand,
        // item and guarantee days. The existing records it returns are the ones whose windows are
        // checked for overlap.
        PurAppParamVO param = new PurAppParamVO();
        param.setOuId(newAap.getOuId());
        param.setSuppId(newAap.getSuppId());
        param.setAapType(newAap.getAapType());
        param.setAapType2(newAap.getAapType2());
        param.setBrand(newAap.getBrand());
        param.setItemId(newAap.getItemId());
        param.setGuaranteeDays(newAap.getGuaranteeDays());
        //新建准备更新的品项好策略
        List<PurAppDO> action = new ArrayList<>();
        //公司、类型、品牌、商品相同的品项好策略
        List<PurAppRespVO> oldAapVos = purAppRepoProc.select(param).fetch();
        // validDataLogicCheck adds to action each existing record that must be shortened, split or
        // flagged deleted. These are saved before the new record, so the stored windows are
        // adjusted around the new one.
        validDataLogicCheck(oldAapVos, newAap, action);
        if (action.size() > 0) {
            purAppRepo.saveAll(action);
        }
        return purAppRepo.save(newAap).getId();
    }

    /**
     * 编辑品项策略逻辑验证
     * @param oldAapVos
     * @param newAap
     * @param action
     */
    private void validDataLogicCheck(List<PurAppRespVO> oldAapVos, PurAppDO newAap, List<PurAppDO> action) {
        // Each existing record is compared with the new window, and copies of it are appended to
        // action; nothing is saved here. BeanUtils.copyProperties copies every same-named property
        // of the response object, including its id, so a copy that keeps the id changes the
        // existing row when saved. The examples below use a new window of day 10 to day 20.
        if (oldAapVos.size() > 0) {
            for (PurAppRespVO oldAap : oldAapVos) {
                /*
                场景1：新区间比原区间大，原区间被完全覆盖
                场景2：新区间比原区间小，原区间覆盖新区间
                规则：当新旧品项好策略存在区间重合时，若旧品项好策略区间大于或者旧品项好策略区间小于新品项好策略区间，
                自动截取前后时间记录未新的一条品项好策略，若区间重合并且旧品项好策略区间小于新品项好策略区间，则覆盖重合区间
                规则判断···
                ·若无重合区间，不作处理；
                ·当新旧品项好策略存在区间重合时，若旧品项好策略区间大于或者旧品项好策略区间小于新品项好策略区间，
                自动截取前后时间记录未新的一条品项好策略，若区间重合并且旧品项好策略区间小于新品项好策略区间，则覆盖重合区间
                 */
                // 无重合区间，不作处理
                if (oldAap.getValidTo().isBefore(newAap.getValidFrom()) || oldAap.getValidFrom().isAfter(newAap.getValidTo())) {
                    // An old window that ends exactly at the new start still counts as
                    // overlapping, because only windows strictly earlier or later are skipped.
                    continue;
                }
                //若旧品项好策略区间大于或者旧品项好策略区间小于新品项好策略区间，自动截取前后时间记录未新的一条品项好策略
                if (oldAap.getValidFrom().isBefore(newAap.getValidFrom())) {
                    //当新旧品项好策略存在区间重合，并且旧策略开始时间不是在新策略特性时间之后，则把旧策略结束时间变为新策略开始时间的前一天，即为截取旧品项好策略日期
                    if (oldAap.getValidTo().isBefore(newAap.getValidTo()) || oldAap.getValidTo().isEqual(newAap.getValidTo())) {
                        // Old starts earlier and ends within the new window. The copy keeps the
                        // old id and start but ends at 23:59:59 of the day before the new start,
                        // so old day 1–15 becomes day 1 to day 9 23:59:59.
                        PurAppDO oldItmAap = new PurAppDO();
                        BeanUtils.copyProperties(oldAap, oldItmAap);
                        oldItmAap.setValidTo(LocalDateTime.of(LocalDate.from(newAap.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                        action.add(oldItmAap);
                    }
                    //当新旧品项好策略存在区间重合，并且旧品项好策略区间大于新品项好策略区间时，自动截取前后时间记录未新的两条品项好策略,逻辑删除旧策略
                    else if (oldAap.getValidTo().isAfter(newAap.getValidTo())) {
                        // Old covers the new window on both sides. The copy that keeps the old id
                        // is flagged deleted, and two copies with cleared ids become new rows for
                        // the parts before and after. Old day 1–31 gives day 1 to day 9 23:59:59
                        // and day 21 00:00:00 to day 31.
                        PurAppDO beforeOldItmAap = new PurAppDO();
                        PurAppDO afterOldItmAap = new PurAppDO();
                        PurAppDO oldItmAap = new PurAppDO();
                        BeanUtils.copyProperties(oldAap, oldItmAap);
                        BeanUtils.copyProperties(oldAap, beforeOldItmAap);
                        BeanUtils.copyProperties(oldAap, afterOldItmAap);

                        beforeOldItmAap.setValidTo(LocalDateTime.of(LocalDate.from(newAap.getValidFrom().minusDays(1)), LocalTime.of(23, 59, 59)));
                        afterOldItmAap.setValidFrom(LocalDateTime.of(LocalDate.from(newAap.getValidTo().plusDays(1)), LocalTime.MIN));

                        oldAap.setDeleteFlag(1);

                        beforeOldItmAap.setId(null);
                        afterOldItmAap.setId(null);
                        oldItmAap.setDeleteFlag(1);
                        action.add(oldItmAap);
                        action.add(beforeOldItmAap);
                        action.add(afterOldItmAap);
                    }
                }
                //　若新旧品项好策略存在区间重合，并且旧品项好策略开始时间大于或等于新品项好策略开始时间，逻辑删除旧策略
                else if (oldAap.getValidFrom().isAfter(newAap.getValidFrom()) || oldAap.getValidFrom().isEqual(newAap.getValidFrom())) {
                    //　若旧品项好策略结束时间小于或等于新品项好策略结束时间，逻辑删除旧策略
                    if (oldAap.getValidTo().isBefore(newAap.getValidTo()) || oldAap.getValidTo().isEqual(newAap.getValidTo())) {
                        // Old starts at or after the new start and ends at or before the new end,
                        // so it lies inside the new window and its copy is flagged deleted; old
                        // day 12–18 is an example.
                        PurAppDO oldItmAap = new PurAppDO();
                        BeanUtils.copyProperties(oldAap, oldItmAap);
                        oldItmAap.setDeleteFlag(1);
                        action.add(oldItmAap);
                    }
                    // 当新旧品项好策略存在区间重合，并且旧品项好策略结束时间在新品项好策略结束时间之后，则把旧策略开始时间变为新策略结束时间的后一天，即为截取旧品项好策略日期
                    if (oldAap.getValidTo().isAfter(newAap.getValidTo())) {
                        // Old starts at or after the new start but ends later. The copy keeps its
                        // id and end and starts at 00:00:00 of the day after the new end, so old
                        // day 15–31 becomes day 21 00:00:00 to day 31.
                        PurAppDO oldItmAap = new PurAppDO();
                        BeanUtils.copyProperties(oldAap, oldItmAap);
                        oldItmAap.setValidFrom(LocalDateTime.of(LocalDate.from(newAap.getValidTo().plusDays(1)), LocalTime.MIN));
                        action.add(oldItmAap);
                    }
                }
            }
        }
    }
    /**
     * 批量插入
     * @param list 入参数据集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurAppSaveVO> list) {
        // Every item is checked before any is saved, so one bad item rejects the whole batch.
        // Items are then created one at a time in list order, and their new ids are returned in
        // that order. The transaction covers the whole loop, so a failure in any createOne rolls
        // back the items already saved.
        verification(list);
        List<Long> ids = new ArrayList<>();
        list.forEach(itmAapCreateParam -> ids.add(createOne(itmAapCreateParam)));
        return ids;
    }

    private void verification(List<PurAppSaveVO> list) {
        /*
        公司、供应商、最低允收比例、生效日期、失效日期为必填；
        当选择类型为【单品】时需填写商品；当选择类型为【全品】时品牌必填；
         */
        boolean flag = list.stream().anyMatch(i -> (StringUtils.isEmpty(i.getOuId()))
                || StringUtils.isEmpty(i.getSuppId())
                || StringUtils.isEmpty(i.getAapRatio())
                || StringUtils.isEmpty(i.getValidFrom())
                || StringUtils.isEmpty(i.getValidTo()));

        // StringUtils.isEmpty treats both null and an empty string as empty, so any item lacking
        // company, supplier, ratio or either date fails the batch with one message.
        if (flag) {
            throw new BusinessException(ApiCode.FAIL, "允收期明细中公司、供应商、最低允收比例、生效日期或失效日期信息缺失，请检查");
        }
        // Type is then required on each item. The all-items type needs a brand, and any other type
        // value needs an item id; the first failing item stops the check.
        list.forEach(i -> {
            if (StringUtils.isEmpty(i.getAapType())) {
                throw new BusinessException(ApiCode.FAIL, "允收期明细中允收期方式信息缺失，请检查");
            }
            if (UdcEnum.INV_MOQ_TYPE_ALL.getValueCode().equals(i.getAapType())) {
                if (StringUtils.isEmpty(i.getBrand())) {
                    throw new BusinessException(ApiCode.FAIL, "允收期方式为全品时，品牌信息缺失，请检查");
                }
            } else {
                if (StringUtils.isEmpty(i.getItemId())) {
                    throw new BusinessException(ApiCode.FAIL, "允收期方式为单品时，商品信息缺失，请检查");
                }
            }
        });
    }

    /**
     * 根据ID修改品项好策略
     * @param updateSaveVo id    主键id
     * @return 主键id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PurAppSaveVO updateSaveVo) {
        Long id = updateSaveVo.getId();
        PurAppSaveVO purAppSaveVO = new PurAppSaveVO();
        BeanUtils.copyProperties(updateSaveVo, purAppSaveVO);
        // A missing id fails with a message holding that id, and nothing is written.
        Optional<PurAppDO> optional = purAppRepo.findById(updateSaveVo.getId());
        if (optional.isPresent()) {
            // createOne always clears the id. The row with this id is therefore marked deleted
            // first, and the edited values are saved as a new row. The id returned is the one
            // passed in.
            PurAppDO oldDo = optional.get();
            oldDo.setDeleteFlag(1);
            purAppRepo.save(oldDo);
            createOne(purAppSaveVO);
            return id;
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + updateSaveVo.getId());
        }
    }

    /**
     * 根据ID修改品项好策略状态
     * @param id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {
        // The id condition is what selects the row. The row is kept and only flagged deleted,
        // unlike deleteOne, which removes it.
        QPurAppDO purAppDo = QPurAppDO.purAppDO;
        Predicate predicate = purAppDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, purAppDo.id.eq(id));
        Optional<PurAppDO> optionalItem = purAppRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurAppDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            purAppRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    /**
     *根据ID删除品项好策略
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        // Removes the row outright through deleteById, whereas update and updateDeleteFlag only
        // set the delete flag.
        purAppRepo.deleteById(id);
    }


    /**
     * 批量ID删除
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> list) {
        // Ids are deleted one by one in list order inside one transaction, so a failure on any id
        // rolls back the earlier deletions.
        list.forEach(purAppRepo::deleteById);
    }


    // 导入
    @Override
    @SysCodeProc
    @Transactional(rollbackFor = Exception.class)
    public List<PurAppRespVO> importPurApp(MultipartFile file)  {
        // The listener collects every parsed row, and doReadAll reads all sheets of the workbook
        // into it. Any read failure, including unparseable dates or numbers, is reported with the
        // same format message.
        DchExcelEntityDataListener<PurAppExcelImport> dchExcelEntityDataListener = new DchExcelEntityDataListener<>();
        try {
            EasyExcel.read(file.getInputStream(), PurAppExcelImport.class, dchExcelEntityDataListener).doReadAll();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.FAIL, "导入数据如时间，数字格式异常,请检查");
        }
        //Excel 导入对象
        List<PurAppExcelImport> importParams = dchExcelEntityDataListener.getDatas();
        // dataVerification throws on the first error category found across all rows, so the
        // mapping below runs only when every row passed.
        dataVerification(importParams);
        //根据公司编码、供应商编码标识是否存在主数据
        importParams = importParams.stream().filter(i -> i.getOuCode() != null && i.getSuppCode() != null).collect(Collectors.toList());

        // An empty sheet returns an empty list without the lookups below.
        if (importParams.size() == 0) {
            return new ArrayList<>();
        }
        List<String> ouCodes = importParams.stream().map(PurAppExcelImport::getOuCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> itemCodes = importParams.stream().map(PurAppExcelImport::getItemCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> brandCodes = importParams.stream().map(PurAppExcelImport::getBrandCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        List<OrgOuVO> orgOuVos = outPurService.findOuCodeBatch(ouCodes);
        List<ItmItemVO> itmItemVos = outPurService.findItemCodeBatch(itemCodes);

        // Brands of the matched items are merged with the brand codes typed in the sheet, so a
        // single brand lookup serves both single-item and all-item rows.
        List<String> itmBrandCodes = itmItemVos.stream().map(ItmItemVO::getBrand).distinct().collect(Collectors.toList());
        List<String> brandCodeList = Stream.of(itmBrandCodes, brandCodes).flatMap(Collection::stream).distinct().collect(Collectors.toList());
        List<ItmBrandVO> itmBrandVos = outPurService.findBrandCodeBatch(brandCodeList);

        // Each sheet row maps to one response object in sheet order, and nothing is saved. A row
        // whose company code matches no company becomes null in the list. When the supplier lookup
        // for that company and code returns anything other than exactly one record, the object is
        // returned with no fields set.
        return importParams.stream().map(i -> orgOuVos.stream().filter(o -> o.getCode().equals(i.getOuCode())).findFirst().map(ou -> {
            PurAppRespVO purAppRespVO = new PurAppRespVO();
            Long ouId = ou.getId();
            List<PurSuppBaseRespVO> purSuppRespVos = supp2Service.selectByOuIdAndCode(ouId, i.getSuppCode());
            if (purSuppRespVos.size() == 1) {
                suppTrans(purSuppRespVos, purAppRespVO);
                ouTrans(ou, purAppRespVO);
                // Item and brand mapping both run for every row. allItemTrans runs second, so when
                // both resolve, a brand code typed in the sheet replaces the brand taken from the
                // item.
                singleItemTrans(i, itmItemVos, itmBrandVos, purAppRespVO);
                allItemTrans(i, itmBrandVos, purAppRespVO);
                otherTrans(i, purAppRespVO);
            }
            return purAppRespVO;
        }).orElse(null)).collect(Collectors.toList());
    }

    /**
     *供应商信息
     * @param purSuppRespVos
     * @param purAppRespVO
     */
    private void suppTrans(List<PurSuppBaseRespVO> purSuppRespVos, PurAppRespVO purAppRespVO) {
        // Takes the first entry; the only caller invokes this when the list holds exactly one.
        PurSuppBaseRespVO purSuppRespVO = purSuppRespVos.get(0);
        purAppRespVO.setSuppId(purSuppRespVO.getId());
        purAppRespVO.setSuppCode(purSuppRespVO.getSuppCode());
        purAppRespVO.setSuppName(purSuppRespVO.getSuppName());
        purAppRespVO.setSuppAgencyCode(purSuppRespVO.getAgencyCode());
    }

    /**
     *公司主数据转换
     * @param ou
     * @param purAppRespVO
     */
    private void ouTrans(OrgOuVO ou, PurAppRespVO purAppRespVO) {
        purAppRespVO.setOuId(ou.getId());
        purAppRespVO.setOuCode(ou.getCode());
        purAppRespVO.setOuName(ou.getName());
    }

    /**
     *导入模板，单次数据转换
     * @param purAppExcelImport
     * @param itmItemVos
     * @param itmBrandVos
     * @param purAppRespVO
     */
    private void singleItemTrans(PurAppExcelImport purAppExcelImport, List<ItmItemVO> itmItemVos,
                                 List<ItmBrandVO> itmBrandVos, PurAppRespVO purAppRespVO){

        // Matches the sheet's item code against the pre-fetched items. The brand comes from the
        // item's own brand code, so the sheet's brand column plays no part here.
        itmItemVos.stream().filter(item -> item.getItemCode().equals(purAppExcelImport.getItemCode())).findFirst()
                .ifPresent(item -> {
            purAppRespVO.setItemId(item.getId());
            purAppRespVO.setItemCode(item.getItemCode());
            purAppRespVO.setItemName(item.getItemName());
            itmBrandVos.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(item.getBrand())).findFirst()
                    .ifPresent(brandVO -> {
                purAppRespVO.setBrand(brandVO.getBrandCode());
                purAppRespVO.setBrandName(brandVO.getBrandName());
            });
        });
    }

    /**
     *导入模板，全品数据转换
     * @param purAppExcelImport
     * @param itmBrandVos
     * @param purAppRespVO
     */
    private void allItemTrans(PurAppExcelImport purAppExcelImport, List<ItmBrandVO> itmBrandVos,
                              PurAppRespVO purAppRespVO){
        // Uses the brand code from the sheet, and fills it only when that code is among the
        // fetched brands.
        itmBrandVos.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(purAppExcelImport.getBrandCode())).findFirst()
                .ifPresent(brandVO -> {
            purAppRespVO.setBrand(purAppExcelImport.getBrandCode());
            purAppRespVO.setBrandName(brandVO.getBrandName());
        });
    }

    /**
     *导入模板其他字段数据转换
     * @param purAppExcelImport
     * @param purAppRespVO
     */
    private void otherTrans(PurAppExcelImport purAppExcelImport, PurAppRespVO purAppRespVO) {

        // Only an exact match on the single-item type's display text gives the single type. Any
        // other text, including text that matches neither type, falls to the all-items type.
        if (UdcEnum.INV_MOQ_TYPE_SINGLE.getMsg().equals(purAppExcelImport.getAapTypeName())) {
            purAppRespVO.setAapType(UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode());
        } else {
            purAppRespVO.setAapType(UdcEnum.INV_MOQ_TYPE_ALL.getValueCode());
        }
        // Only the text before the first "%" is parsed. A value written with "%" is divided by
        // 100, so "85%" gives 0.85.
        String[] strs = purAppExcelImport.getAapRatio().split("%");
        Double aapRatio = Double.valueOf(strs[0]);
        // A value written without %, such as 0.9, is used as given.
        if (purAppExcelImport.getAapRatio().contains("%")) {
            aapRatio = aapRatio / 100;
        }
        purAppRespVO.setAapRatio(aapRatio);
        // Guarantee days and the validity window are copied as read. Unlike createOne, no widening
        // to whole days or order check happens here.
        purAppRespVO.setGuaranteeDays(purAppExcelImport.getGuaranteeDays());

        purAppRespVO.setValidFrom(purAppExcelImport.getValidFrom());
        purAppRespVO.setValidTo(purAppExcelImport.getValidTo());
        purAppRespVO.setRemark(purAppExcelImport.getRemark());
    }


    /**
     * 数据验证
     */
    private void dataVerification(List<PurAppExcelImport> importParams) {
        // Each builder collects 1-based row positions, written as 【n】, for one kind of error, so a
        // row can appear in several builders. Companies are fetched by the sheet's codes.
        // Suppliers, brands and items are fetched in full once and searched in memory for every
        // row.
        StringBuilder erRecord = new StringBuilder();
        StringBuilder erRecord1 = new StringBuilder();
        StringBuilder erRecord2 = new StringBuilder();
        StringBuilder erRecord3 = new StringBuilder();
        StringBuilder erRecord6 = new StringBuilder();
        StringBuilder erRecord7 = new StringBuilder();
        StringBuilder erRecord8 = new StringBuilder();

        List<String> ouCodes = importParams.stream().map(PurAppExcelImport::getOuCode).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuVos = outPurService.findOuCodeBatch(ouCodes);
        List<PurSuppBaseRespVO> allOrgSupp = suppService.selectOuIdAndCodeBatch();
        List<ItmBrandVO> itmBrandVos = outPurService.findBrandAll();
        List<ItmItemVO> allItmItem = outPurService.findItemAll();

        // AtomicInteger gives the lambda a counter it can change. Its value is the row's position
        // in the parsed list, so the third row read is written as 【3】.
        AtomicInteger line = new AtomicInteger(0);
        importParams.forEach(i -> {
            line.addAndGet(1);
            if (StringUtils.isEmpty(i.getOuCode()) || StringUtils.isEmpty(i.getSuppCode()) ||
                    StringUtils.isEmpty(i.getValidFrom()) || StringUtils.isEmpty(i.getValidTo()) ||
                    StringUtils.isEmpty(i.getAapRatio())) {
                erRecord.append("【").append(line).append("】");
            }
            // Rows with blank type text go to erRecord1. Any type text other than the single-item
            // text is treated as an all-item row here.
            if (!StringUtils.isEmpty(i.getAapTypeName())) {
                if (UdcEnum.INV_MOQ_TYPE_SINGLE.getMsg().equals(i.getAapTypeName())) {
                    // A single-item row is flagged when a brand is filled or the item is empty.
                    if (!StringUtils.isEmpty(i.getBrandCode()) || StringUtils.isEmpty(i.getItemCode())) {
                        erRecord2.append("【").append(line).append("】");
                    }
                } else {
                    // An all-item row is flagged only when the brand is empty and an item is
                    // filled; a row with both empty is not flagged here.
                    if (StringUtils.isEmpty(i.getBrandCode()) && !StringUtils.isEmpty(i.getItemCode())) {
                        erRecord3.append("【").append(line).append("】");
                    }
                }
            } else {
                erRecord1.append("【").append(line).append("】");
            }

            // A company code that matches no company goes to erRecord8. Otherwise the supplier
            // code must exist under that company's id in the full supplier list, or the row goes
            // to erRecord6.
            Optional<OrgOuVO> orgOuVo2Optional = orgOuVos.stream().filter(ouVo -> ouVo.getCode().equals(i.getOuCode())).findFirst();
            if (orgOuVo2Optional.isPresent()) {
                OrgOuVO ouVo2 = orgOuVo2Optional.get();
                Optional<PurSuppBaseRespVO> purSuppVO = allOrgSupp.stream()
                        .filter(orgSupp -> orgSupp.getOuId().equals(ouVo2.getId()))
                        .filter(orgSupp -> orgSupp.getSuppCode().equals(i.getSuppCode()))
                        .findFirst();
                if (purSuppVO.isEmpty()) {
                    erRecord6.append("【").append(line).append("】");
                }
            } else {
                erRecord8.append("【").append(line).append("】");
            }

            // Only rows whose type text equals the all-items text are checked against brands.
            // Every other row, including one with a blank type, must have an item code that
            // exists, and both failures share erRecord7.
            if (UdcEnum.INV_MOQ_TYPE_ALL.getMsg().equals(i.getAapTypeName())) {
                Optional<ItmBrandVO> itmBrandVoOptional = itmBrandVos.stream().filter(itmBrandVO ->
                                itmBrandVO.getBrandCode().equals(i.getBrandCode())
                ).findFirst();

                if (itmBrandVoOptional.isEmpty()) {
                    erRecord7.append("【").append(line).append("】");
                }
            } else {
                Optional<ItmItemVO> itmItemVoOptional = allItmItem.stream().filter(itmitem -> itmitem.getItemCode().equals(i.getItemCode())).findFirst();
                if (itmItemVoOptional.isEmpty()) {
                    erRecord7.append("【").append(line).append("】");
                }
            }
        });
        dataVerificationCheck(erRecord, erRecord1, erRecord2, erRecord3, erRecord6, erRecord7, erRecord8);
    }

    /**
     * 导入验证
     * @param erRecord
     * @param erRecord1
     * @param erRecord2
     * @param erRecord3
     * @param erRecord6
     * @param erRecord7
     * @param erRecord8
     */
    private void dataVerificationCheck(StringBuilder erRecord, StringBuilder erRecord1, StringBuilder erRecord2, StringBuilder erRecord3, StringBuilder erRecord6, StringBuilder erRecord7, StringBuilder erRecord8) {
        // Checks run in a fixed order and throw on the first non-empty builder, so only one kind
        // of error is reported at a time, with all of its rows. The order is: missing required
        // fields, missing type, unknown company, bad company-supplier pair, unknown brand or item,
        // single-item shape, then all-item shape. For example, rows 2 and 5 missing a date give
        // 【2】【5】 in the first message.
        if (erRecord.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord + "行数据的公司编码、供应商编码、最低允收数值、生效日期、失效日期存在有空值,请检查");
        }
        if (erRecord1.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord1 + "行数据的最低允收期方式存在有空值,请检查");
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
    }


    // 导出
    @Override
    public void exportPurApp(HttpServletResponse response, PurAppParamVO param) throws IOException {
        // Goes through search, so param's filters, sort and paging apply and names are filled.
        // aapDays is guarantee days times ratio, rounded half up: 180 × 0.85 = 153.0 gives 153,
        // and 101 × 0.5 = 50.5 gives 51.
        List<PurAppRptRespVO> ret = search(param).getRecords().stream().map(v -> {
            PurAppRptRespVO rptVO = PurAppConvert.INSTANCE.voToRptVo(v);
            rptVO.setAapDays((int) Math.round(rptVO.getGuaranteeDays() * rptVO.getAapRatio()));
            return rptVO;
        }).collect(Collectors.toList());
        ExcelWriteUtil.excelWrite(response, ret, PurAppRptRespVO.class, "采购最低允收期", "采购最低允收期");
    }

    @Override
    public void downloadPurApp(HttpServletResponse response) throws IOException {
        // The list holds a single empty import object, so what is written comes only from
        // PurAppExcelImport's layout, with blank values.
        List<PurAppExcelImport> purAppExcelImports = new ArrayList<>();
        PurAppExcelImport purAppExcelImport = new PurAppExcelImport();
        purAppExcelImports.add(purAppExcelImport);
        ExcelWriteUtil.excelWrite(response, purAppExcelImports, PurAppExcelImport.class, "品项允收期模板", "品项允收期模板");
    }

}
