/*
 * Manages purchase payment source lines: it creates, updates, hard-deletes and soft-deletes them
 * through the repository, and builds an enriched view of the lines. findmasidsearch loads the
 * lines for a set of master ids and sums already-recorded amounts per related detail id through
 * findbyAmt. It then splits the detail ids by document class (PO, GR, RNS) and, for each class,
 * fetches the details and their items from the injected services. Each detail is filled with
 * amount, item and line data and attached back to its source line. The class keeps no mutable
 * state of its own; every method works only through the injected collaborators.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.ItmItemService;
import com.dortera.pur.convert.PurPaSrcConvert;
import com.dortera.pur.entity.PurPaSrcDO;
import com.dortera.pur.entity.QPurPaSrcDO;
import com.dortera.pur.repo.PurPaRepoProc;
import com.dortera.pur.repo.PurPaSrcRepo;
import com.dortera.pur.repo.PurPaSrcRepoProc;
import com.dortera.pur.vo.param.PurPaSrcParamVO;
import com.dortera.pur.vo.param.PurPaSrcUpdateParamVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.dortera.pur.vo.resp.PurPaAmtRespVO;
import com.dortera.pur.vo.resp.PurPaSrcRespVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.pur.vo.save.PurPaSrcSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import io.jsonwebtoken.lang.Collections;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 采购 付款源单 相关业务实现
 *
 */
@Service("purPaSrcService")
public class PurPaSrcServiceImpl implements PurPaSrcService {

    private static final Logger log = LoggerFactory.getLogger(PurPaSrcServiceImpl.class);
    private final PurPaSrcRepo purPaSrcRepo;

    /**
     * Used only by findbyAmt, which needs its query of recorded amounts per detail id.
     */
    private final PurPaRepoProc purPaRepoProc;

    /**
     * Supplies the prebuilt projection queries used by findmasidsearch, search and findCodeOne.
     */
    private final PurPaSrcRepoProc purPaSrcRepoProc;

    private final PurRnsDService purRnsDService;

    private final PurGrDService purGrDService;

    private final PurPoDService purPoDService;

    /**
     * Looked up once per document class to copy item name, code and package spec onto the fetched
     * details.
     */
    private final ItmItemService itmItemService;

    /**
     * Maps each save VO to an entity and saves the whole list together; any exception rolls back
     * the batch, so no partial set of lines is kept. The ids come from the saved entities returned
     * by saveAll.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurPaSrcSaveVO> list) {
        List<PurPaSrcDO> dos = list.stream().map(PurPaSrcConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        return purPaSrcRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Removes every line whose master id is in the list, inside one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch2(List<Long> masIds) {
        purPaSrcRepo.deleteMasIdIn(masIds);
    }

    /**
     * Returns all lines belonging to the given master ids, each carrying the PO, GR or RNS detail
     * it references; InterruptedException and ExecutionException come from waiting on the
     * asynchronous lookups.
     */
    @SysCodeProc
    @Override
    public List<PurPaSrcRespVO> findmasidsearch(PurPaSrcParamVO param)throws InterruptedException, ExecutionException{

        List<Long> ids = param.getIds();

        QPurPaSrcDO purPaSrcDO =  QPurPaSrcDO.purPaSrcDO;

        JPAQuery<PurPaSrcRespVO> jpaQuery = purPaSrcRepoProc.select2().where(purPaSrcDO.masId.in(ids));

        List<PurPaSrcRespVO> lists = jpaQuery.fetch();
        // Amount totals are fetched for every non-null related detail id, whatever the class, and
        // each class branch then matches against this one list.
        List<Long> collect = lists.stream().map(PurPaSrcRespVO::getRelateDocDid).filter(Objects::nonNull).collect(Collectors.toList());
        List<PurPaAmtRespVO> purPaAmtRespVos = this.findbyAmt(collect);
        List<Long> listPo  = new ArrayList();
        List<Long> listGr  = new ArrayList();
        List<Long> listRns  = new ArrayList();
        // A line whose class is null or any value other than PO, GR or RNS is returned without an
        // attached detail.
        lists.stream().forEach(src -> {
            if(src.getRelateDocCls()!=null){
                if("PO".equals(src.getRelateDocCls())){
                    listPo.add(src.getRelateDocDid());
                }
                if("GR".equals(src.getRelateDocCls())){
                    listGr.add(src.getRelateDocDid());
                }
                if("RNS".equals(src.getRelateDocCls())){
                    listRns.add(src.getRelateDocDid());
                }
            }
        });
        //PO

        if(listPo!=null){
            CompletableFuture<List<PurPoDRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
                List<PurPoDRespVO> idBatch = purPoDService.findIdBatch(listPo);
                return idBatch;
            });
            // get() blocks until the lookup finishes, so the detail and item lookups run one after
            // the other; a failure inside the lookup surfaces here wrapped in ExecutionException.
            List<PurPoDRespVO> purPoDVos= listCompletableFuture.get();

            // These item ids drive a single batch item lookup rather than one call per detail.
            List<Long> itemIds = purPoDVos.stream().map(PurPoDRespVO::getItemId).collect(Collectors.toList());

            CompletableFuture<List<ItmItemVO>> listCompletableFuture8 = CompletableFuture.supplyAsync(() -> {
                List<ItmItemVO> idBatch2 = itmItemService.findByIdIn(itemIds);
                return idBatch2;
            });
            List<ItmItemVO> itmItemVos= listCompletableFuture8.get();

            purPoDVos.stream().forEach(s->{
                // For a list this check is false only when the list is null; an empty list passes,
                // and the inner loop then does nothing.
                if(!StringUtils.isEmpty(purPaAmtRespVos)){

                    purPaAmtRespVos.stream().forEach(a->{
                        if(s.getId().equals(a.getId())){
                            if(a.getAmtQty()!=null){
                                // The summed amount is a Float and is widened to double for the
                                // detail.
                                s.setAmtQty((double)(a.getAmtQty()));
                            }
                        }
                    });
                }

                // Item fields are matched by item id; a detail whose item is not returned keeps
                // its existing name, code and spec.
                itmItemVos.stream().forEach(a->{
                    if(s.getItemId().equals(a.getId())){
                        s.setItemName(a.getItemName());
                        s.setItemCode(a.getItemCode());
                        s.setItemSpec(a.getPackageSpec());
                    }
                });
            });

            lists.stream().forEach(v->{
                // For a Long, isEmpty is true only when the value is null.
                if(!StringUtils.isEmpty(v.getRelateDocDid())) {
                    purPoDVos.stream().forEach(s -> {
                        if (v.getRelateDocDid().equals(s.getId())) {
                            s.setPoNo(v.getRelateDocNo());
                            if (v.getPaQty() != null) {
                                s.setPaQty((double) v.getPaQty());
                            } else {
                                s.setPaQty(0.0);
                            }
                            if (v.getPaCurrAmt() != null) {
                                s.setPaCurrAmt(v.getPaCurrAmt());
                            }else {
                                // Missing quantity and amount default to zero, so consumers never
                                // see null for these two fields.
                                s.setPaCurrAmt(new BigDecimal(0));
                            }
                            s.setPurPaSrcLineNo(v.getLineNo());
                            v.setPurPoDRespVO(s);
                        }
                    });
                }
            });
        }

        //gr
        if(listGr!=null){
            CompletableFuture<List<PurGrDRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
                return purGrDService.findIdBatch(listGr);
            });
            List<PurGrDRespVO> purPoDRespVos= listCompletableFuture.get();

            List<Long> itemIds = purPoDRespVos.stream().map(PurGrDRespVO::getItemId).collect(Collectors.toList());

            CompletableFuture<List<ItmItemVO>> listCompletableFuture8 = CompletableFuture.supplyAsync(() -> {
                List<ItmItemVO> idBatch2 = itmItemService.findByIdIn(itemIds);
                return idBatch2;
            });
            List<ItmItemVO> itmItemVos= listCompletableFuture8.get();

            purPoDRespVos.stream().forEach(s->{
                // Starts at zero, so a GR detail without a matching amount record reports 0; the
                // PO branch above does not do this reset.
                s.setAmtQty(0.0);
                if(!StringUtils.isEmpty(purPaAmtRespVos)){


                    purPaAmtRespVos.stream().forEach(a->{
                        if(s.getId().equals(a.getId())){
                            if(a.getAmtQty()!=null){
                                s.setAmtQty((double)(a.getAmtQty()));
                            }
                        }
                    });
                }

                itmItemVos.stream().forEach(a->{
                    if(s.getItemId().equals(a.getId())){
                        s.setItemName(a.getItemName());
                        s.setItemCode(a.getItemCode());
                        s.setItemSpec(a.getPackageSpec());
                    }
                });
            });

            lists.stream().forEach(v->{
                if(!StringUtils.isEmpty(v.getRelateDocDid())) {
                    purPoDRespVos.stream().forEach(s -> {
                        if (v.getRelateDocDid().equals(s.getId())) {
                            s.setPoNo(v.getRelateDocNo());
                            s.setPurPaSrcLineNo(v.getLineNo());
                            if (v.getPaQty() != null) {
                                s.setPaQty((double) v.getPaQty());
                            } else {
                                s.setPaQty(0.0);
                            }
                            if (v.getPaCurrAmt() != null) {
                                s.setPaCurrAmt(v.getPaCurrAmt());
                            }else {
                                s.setPaCurrAmt(new BigDecimal(0));
                            }
                            v.setPurGrDRespVO(s);
                        }
                    });
                }
            });
        }






//rns
        if(listRns!=null){
            // Same flow as the PO and GR branches, using the RNS detail service.
            CompletableFuture<List<PurRnsDRespVO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> {
                List<PurRnsDRespVO> idBatch = purRnsDService.findIdBatch(listRns);
                return idBatch;
            });
            List<PurRnsDRespVO> purPoDRespVos= listCompletableFuture.get();

            List<Long> itemIds = purPoDRespVos.stream().map(PurRnsDRespVO::getItemId).collect(Collectors.toList());

            CompletableFuture<List<ItmItemVO>> listCompletableFuture8 = CompletableFuture.supplyAsync(() -> {
                List<ItmItemVO> idBatch2 = itmItemService.findByIdIn(itemIds);
                return idBatch2;
            });
            List<ItmItemVO> itmItemVos= listCompletableFuture8.get();

            purPoDRespVos.stream().forEach(s->{
                s.setAmtQty(0.0);
                if(!StringUtils.isEmpty(purPaAmtRespVos)){
                    purPaAmtRespVos.stream().forEach(a->{
                        if(s.getId().equals(a.getId())){
                            if(a.getAmtQty()!=null){
                                s.setAmtQty((double)(a.getAmtQty()));
                            }
                        }
                    });
                }

                // Unlike the PO and GR branches, details with no item id skip the item match
                // instead of calling equals on null.
                if(s.getItemId()!=null){

                    itmItemVos.stream().forEach(a->{
                        if(s.getItemId().equals(a.getId())){
                            s.setItemName(a.getItemName());
                            s.setItemCode(a.getItemCode());
                            s.setItemSpec(a.getPackageSpec());
                        }
                    });
                }
            });

            lists.stream().forEach(v->{
                if(!StringUtils.isEmpty(v.getRelateDocDid())) {
                    purPoDRespVos.stream().forEach(s -> {
                        if (v.getRelateDocDid().equals(s.getId())) {
                            s.setPoNo(v.getRelateDocNo());
                            s.setPurPaSrcLineNo(v.getLineNo());
                            if (v.getPaQty() != null) {
                                s.setPaQty((double) v.getPaQty());
                            } else {
                                s.setPaQty(0.0);
                            }
                            if (v.getPaCurrAmt() != null) {
                                s.setPaCurrAmt(v.getPaCurrAmt());
                            }else {
                                s.setPaCurrAmt(new BigDecimal(0));
                            }
                            s.setPurPaSrcLineNo(v.getLineNo());
                            v.setPurRnsDRespVO(s);
                        }
                    });
                }
            });
        }


        //rns end

        return lists;

    }


    /**
     * Builds a fresh result per requested id, then for each one sums the amounts of all query rows
     * with that id, skipping null amounts. An id with no rows gets 0. For example, ids [7, 9] with
     * rows (7, 2.5) and (7, 1.0) give 7 → 3.5 and 9 → 0. The sum is accumulated as a Float. The
     * order of the returned list follows HashSet iteration, not the input order.
     */
    public List<PurPaAmtRespVO> findbyAmt (List<Long> list){

        JPAQuery<PurPaAmtRespVO> purPaAmtVoJpaQuery =purPaRepoProc.findbyAmt(list);

        List<PurPaAmtRespVO> fetch = purPaAmtVoJpaQuery.fetch();

        HashSet<PurPaAmtRespVO> fetch2 = new HashSet<>();
        for(Long l : list){
            PurPaAmtRespVO purPaAmtRespVO =new PurPaAmtRespVO();
            purPaAmtRespVO.setId(l);
            fetch2.add(purPaAmtRespVO);
        }

        HashSet<PurPaAmtRespVO> fetch3 = new HashSet<>();
        for(PurPaAmtRespVO a : fetch2){
            Float amt = new Float(0);
            for(PurPaAmtRespVO b : fetch){
                if(a.getId().equals(b.getId())){
                    // On a Float this is true only for null, so only null amounts are left out of
                    // the sum.
                    if(!StringUtils.isEmpty(b.getAmtQty())){
                        amt+=b.getAmtQty();
                    }
                }
            }
            a.setAmtQty(amt);
            fetch3.add(a);
        }
        return new ArrayList<>(fetch3);
    }

    /**
     * The total is counted before ordering and limits are applied, so it covers all matching rows,
     * not just the returned page.
     */
    @Override
    public PagingVO<PurPaSrcRespVO> search(PurPaSrcParamVO param) {
        JPAQuery<PurPaSrcRespVO> jpaQuery = purPaSrcRepoProc.select(param);
        long dataCount = jpaQuery.fetchCount();
        purPaSrcRepoProc.openOrderAndLimit(jpaQuery, param, QPurPaSrcDO.purPaSrcDO);
        return new PagingVO<>(dataCount, jpaQuery.fetch());
    }

    @Override
    public Optional<PurPaSrcRespVO> findCodeOne(String code) {
        JPAQuery<PurPaSrcRespVO> jpaQuery = purPaSrcRepoProc.select(null);
        QPurPaSrcDO jpaQDo = QPurPaSrcDO.purPaSrcDO;
        PurPaSrcRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * Empty when no line has the id; otherwise the entity is converted to a response VO.
     */
    @Override
    public Optional<PurPaSrcRespVO> findIdOne(Long id) {
        return purPaSrcRepo.findById(id).map(PurPaSrcConvert.INSTANCE::doToVO);
    }

    /**
     * Ids with no stored line are simply absent from the result.
     */
    public List<PurPaSrcRespVO> findIdBatch(List<Long> idList) {
        return purPaSrcRepo.findAllById(idList).stream().map(PurPaSrcConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public Long createOne(PurPaSrcSaveVO paramVO) {
        PurPaSrcDO purPaSrcDO = PurPaSrcConvert.INSTANCE.creatParamToDo(paramVO);
        return purPaSrcRepo.save(purPaSrcDO).getId();
    }

    /**
     * Only the non-null properties of the parameter are copied, so a null field leaves the stored
     * value unchanged. An unknown id raises a BusinessException instead of creating a line.
     */
    @Override
    public void update(PurPaSrcUpdateParamVO paramVO) {
        Optional<PurPaSrcDO> optional = purPaSrcRepo.findById(paramVO.getId());
        if(optional.isPresent()){
            BeanCopyUtil.beanCopyWithIngore(paramVO, optional.get(), BeanCopyUtil.getNullPropertyNames(paramVO));
            purPaSrcRepo.save(optional.get());
            return;
        }
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + paramVO.getId());
    }

    /**
     * Physically removes the row, unlike updateDeleteFlag, which keeps it and only marks it.
     */
    @Override
    public void deleteOne(Long id) {
        purPaSrcRepo.deleteById(id);
    }

    @Override
    public void deleteBatch(List<Long> list) {
        list.forEach(id -> purPaSrcRepo.deleteById(id));
    }

    /**
     * Soft delete: loads the line by id, sets its delete flag to 1 and saves it, or throws a
     * BusinessException when the id is unknown.
     */
    @Override
    public void updateDeleteFlag(Long id) {
        QPurPaSrcDO jpaQDo = QPurPaSrcDO.purPaSrcDO;
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurPaSrcDO> optionalItem = purPaSrcRepo.findOne(predicate);
        if(optionalItem.isPresent()){
            PurPaSrcDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            purPaSrcRepo.save(do1);
            return;
        }
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
    }

    /**
     * BusinessException is thrown from inside a forEach lambda, so it must be unchecked. With
     * default transaction rules, the first missing id therefore rolls back the flags already set
     * for earlier ids.
     */
    @Transactional
    @Override
    public void updateDeleteFlagBatch(List<Long> list) {
        list.forEach(id -> {
            QPurPaSrcDO jpaQDo = QPurPaSrcDO.purPaSrcDO;
            Predicate predicate = jpaQDo.isNotNull();
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
            Optional<PurPaSrcDO> one = purPaSrcRepo.findOne(predicate);
            if(one.isPresent()){
                PurPaSrcDO do1 = one.get();
                do1.setDeleteFlag(1);
                purPaSrcRepo.save(do1);
                // Returning from the lambda only ends the work for this id; the loop moves on to
                // the next one.
                return;
            }
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        });

    }

    public void updateBatch(List<PurPaSrcUpdateParamVO> objDo) {
        List<Long> longStream = objDo.stream().map(PurPaSrcUpdateParamVO::getId).collect(Collectors.toList());
        List<PurPaSrcDO> optional = purPaSrcRepo.findAllById(longStream);
        if(!Collections.isEmpty(optional)){

            optional.stream().forEach(v->{
                objDo.stream().forEach(o->{
                    if(v.getId().equals(o.getId())){
                        BeanCopyUtil.beanCopyWithIngore(o, v, BeanCopyUtil.getNullPropertyNames(o));
                    }
                });
            });

            purPaSrcRepo.saveAll(optional);
            return;
        }
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在");
    }


    /**
     * All collaborators are supplied through this constructor and held in final fields.
     */
    public PurPaSrcServiceImpl(final PurPaSrcRepo purPaSrcRepo, final PurPaRepoProc purPaRepoProc, final PurPaSrcRepoProc purPaSrcRepoProc, final PurRnsDService purRnsDService, final PurGrDService purGrDService, final PurPoDService purPoDService, final ItmItemService itmItemService) {
        this.purPaSrcRepo = purPaSrcRepo;
        this.purPaRepoProc = purPaRepoProc;
        this.purPaSrcRepoProc = purPaSrcRepoProc;
        this.purRnsDService = purRnsDService;
        this.purGrDService = purGrDService;
        this.purPoDService = purPoDService;
        this.itmItemService = itmItemService;
    }
}
