/*
 * Manages PurPaD detail rows belonging to a master record. It covers creation, copy-style updates,
 * hard deletes, soft deletes that set deleteFlag to 1, and several queries by master id, padType
 * or id. findMasidSeatch and findMasidSeatch2 load the detail rows of one master with padCls "GD"
 * or "FEE". They start parallel batch lookups on other purchase services, wait for all of them,
 * and then copy document numbers, quantities and names onto each row by matching ids. Both methods
 * build their where clause from the purPaDDO query-type field declared near the end of the class.
 */
package com.dortera.pur.service;

import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.pur.convert.PurPaDConvert;
import com.dortera.pur.entity.PurPaDDO;
import com.dortera.pur.entity.QPurPaDDO;
import com.dortera.pur.entity.QPurPaDO;
import com.dortera.pur.repo.PurPaDRepo;
import com.dortera.pur.repo.PurPaDRepoProc;
import com.dortera.pur.vo.PurGrVO;
import com.dortera.pur.vo.param.PurPaDParamVO;
import com.dortera.pur.vo.param.PurPaDUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.dortera.pur.vo.save.PurPaDSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("purPaDService")
public class PurPaDSrviceImpl implements PurPaDService {
    private static final Logger log = LoggerFactory.getLogger(PurPaDSrviceImpl.class);
    private final PurPaDRepo purPaDRepo;
    private final PurPaDRepoProc purPaDRepoProc;
    private final PurRnsService purRnsService;
    private final ComCurrService comCurrService;
    private final PurPoService purPoService;
    private final PurGrService purGrService;
    private final PurPoPayplanService purPoPayplanService;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne2(PurPaDSaveVO param) {
        PurPaDDO purPaDDO = PurPaDConvert.INSTANCE.creatParamToDo(param);
        return purPaDRepo.save(purPaDDO).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurPaDSaveVO> list) {
        List<PurPaDDO> dos = list.stream().map(PurPaDConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        // All rows are saved through a single saveAll, and the ids are returned in the order of
        // the list saveAll hands back.
        return purPaDRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public List<PurPaDRespVO> findByMasId(Long masId) {
        return purPaDRepo.findByMasId(masId).stream().map(PurPaDConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<Long> findIdByMasId(Long masId) {
        return purPaDRepo.findMasIdIn(masId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public  void  deleteBatch2(Long masId) {
        // Removes every detail row of the given master through the repository's own delete. The
        // transaction rolls the whole removal back if it fails.
        purPaDRepo.deleteMasIdIn(masId);
    }

    @Override
    public List<PurPaDRespVO> findByPadType(String padType) {
        QPurPaDDO purPaDDO=QPurPaDDO.purPaDDO;
        // select3(null) gives the base projection used for padType filtering, and
        // findMasidSeatch3(String) builds the same query.
        JPAQuery<PurPaDRespVO> purPaDRespVoJpaQuery=purPaDRepoProc.select3(null);
        purPaDRespVoJpaQuery.where(purPaDDO.padType.eq(padType));
        return purPaDRespVoJpaQuery.fetch();
    }

    @Override
    public List<Map> findPoPgByMasId(Long masId) {
        return purPaDRepo.findPoPgByMasId(masId);
    }

    @Override
    public BigDecimal getWithholding(Long masId) {
        return purPaDRepo.getWithholding(masId);
    }

    @Override
    public BigDecimal getExtraCharges(Long masId) {
        return purPaDRepo.getExtraCharges(masId);
    }

    @Override
    public List<Map> findAnpByMasId(Long masId) {
        return purPaDRepo.findANPByMasId(masId);
    }

    @Override
    public List<PurPaDRespVO> findIdTopayplanId(List<Long> ids) {
        QPurPaDDO purPaDDO=QPurPaDDO.purPaDDO;
        // The ids passed in are matched against masId, the master id, not against the detail row's
        // own id.
        JPAQuery<PurPaDRespVO> jpaQuery = purPaDRepoProc.findDocNoToId(null).where(purPaDDO.masId.in(ids));
        return jpaQuery.fetch();
    }


    @Override
    @SysCodeProc
    public PagingVO<PurPaDRespVO> search(PurPaDParamVO param) {
        JPAQuery<PurPaDRespVO> jpaQuery = purPaDRepoProc.select(param);
        // The count is taken before ordering and limits are applied, so the total covers every
        // matching row and not just the page.
        long dataCount = jpaQuery.fetchCount();
        // openOrderAndLimit adds sort and paging to jpaQuery in place, so it must run after
        // fetchCount and before fetch.
        purPaDRepoProc.openOrderAndLimit(jpaQuery, param, QPurPaDDO.purPaDDO);
        return new PagingVO<>(dataCount, jpaQuery.fetch());
    }

    @Override
    public Optional<PurPaDRespVO> findCodeOne(String code) {
        JPAQuery<PurPaDRespVO> jpaQuery = purPaDRepoProc.select(null);
       PurPaDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    public Optional<PurPaDRespVO> findIdOne(Long id) {
        return purPaDRepo.findById(id).map(PurPaDConvert.INSTANCE::doToVO);
    }


    public  List<PurPaDRespVO> findIdBatch(List<Long> idList) {
        return purPaDRepo.findAllById(idList).stream()
                .map(PurPaDConvert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    @Override
    public Long createOne(PurPaDSaveVO paramVO) {
        PurPaDDO purPaDDO= PurPaDConvert.INSTANCE.creatParamToDo(paramVO);
        return purPaDRepo.save(purPaDDO).getId();
    }

    @Override
    public void update(PurPaDUpdateParamVO paramVO) {
        Optional<PurPaDDO> optional = purPaDRepo.findById(paramVO.getId());
        if (optional.isPresent()) {
            // Only non-null properties of paramVO are copied onto the loaded entity. A null field
            // in the request therefore keeps the stored value instead of clearing it.
            BeanCopyUtil.beanCopyWithIngore(paramVO, optional.get(), BeanCopyUtil.getNullPropertyNames(paramVO));
            purPaDRepo.save(optional.get());
        } else {
            // A missing id ends the update with a BusinessException that carries the id, and
            // nothing is saved.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + paramVO.getId());
        }
    }

    @Override
    public  void deleteOne(Long id) {purPaDRepo.deleteById(id);
    }

    @Override
    public void deleteBatch(List<Long> list) {
        // Issues one deleteById per id, and this method declares no transaction of its own.
        list.forEach(purPaDRepo::deleteById);
    }

    @Override
    public  List<Long> findMasidSeatch3(Long masid) { return purPaDRepo.findMasIdIn(masid);
    }

    public List<PurPaDRespVO> findMasidSeatch3(String param) {
        QPurPaDDO jpaQDo=QPurPaDDO.purPaDDO;
        JPAQuery<PurPaDRespVO> itmItemDoJpaQuery = purPaDRepoProc.select3(null);
        itmItemDoJpaQuery.where(jpaQDo.padType.eq(param));
        return itmItemDoJpaQuery.fetch();
    }

    @Override
    public void updateDeleteFlag(Long id){
        QPurPaDDO purPaDO=QPurPaDDO.purPaDDO;
        // Starts from an always-present isNotNull condition and ANDs in the id match. The row is
        // kept and only flagged with deleteFlag 1.
        Predicate predicate = purPaDO.isNotNull();
        predicate = ExpressionUtils.and(predicate, purPaDO.id.eq(id));
        Optional<PurPaDDO> optionalItem = purPaDRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPaDDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            purPaDRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Override
    @SysCodeProc
    public List<PurPaDRespVO> findMasidSeatch(Long masId) throws InterruptedException, ExecutionException {
        // Loads the rows of one master whose padCls is "GD". purPaDDO is an instance field
        // initialized before the constructor body runs, so it is set by the time this method is
        // called.
        JPAQuery<PurPaDRespVO> jpaQuery = purPaDRepoProc.select2().where(purPaDDO.masId.eq(masId).and(purPaDDO.padCls.eq("GD")));
        List<PurPaDRespVO> lists=jpaQuery.fetch();
        // Null keys are dropped and duplicates are kept. The poId list feeds both the PO lookup
        // and the PurRns lookup, because RFD rows carry a PurRns id in poId.
        List<String> collect4 = lists.stream().map(PurPaDRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect5 = lists.stream().map(PurPaDRespVO::getPoId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect6 = lists.stream().map(PurPaDRespVO::getGrId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect7 = lists.stream().map(PurPaDRespVO::getPayplanId).filter(Objects::nonNull).collect(Collectors.toList());
        // supplyAsync with no executor runs each of the five lookups on the common ForkJoinPool,
        // so they proceed concurrently.
        CompletableFuture<List<ComCurrVO>> listCompletableFuture4 = CompletableFuture.supplyAsync(() -> comCurrService.findByCodes(collect4));
        CompletableFuture<List<PurPoRespVO>> listCompletableFuture5= CompletableFuture.supplyAsync(()-> purPoService.findIdBatch(collect5));
        CompletableFuture<List<PurGrVO>> listCompletableFuture6= CompletableFuture.supplyAsync(()-> purGrService.findIdBatch(collect6));
        CompletableFuture<List<PurPoPayplanRespVO>> listCompletableFuture7= CompletableFuture.supplyAsync(()-> purPoPayplanService.findIdBatch(collect7));
        CompletableFuture<List<PurRnsRespVO>> listCompletableFuture8= CompletableFuture.supplyAsync(()-> purRnsService.findIdBatch(collect5));
        // Each get blocks until its lookup finishes. A failure in any lookup is thrown from this
        // method as an ExecutionException before any row is filled.
        List<ComCurrVO>comCurrVos=listCompletableFuture4.get();
        List<PurPoRespVO>purPoVos=listCompletableFuture5.get();
        List<PurGrVO>purGrVos=listCompletableFuture6.get();
        List<PurPoPayplanRespVO> purPoPayplanRespVos = listCompletableFuture7.get();
        List<PurRnsRespVO>purRnsVos=listCompletableFuture8.get();
        // Blocks run in a fixed order, and a later match overwrites an earlier one. For example, a
        // PRE row with poId 7 found in both the PO and PurRns results ends with poQty and poNo
        // from PurRns. If that row also has a grId that matches, poQty is overwritten again with
        // the receipt quantity.
        lists.forEach(v->{
           //RFD 类型按 poId 匹配 PurRns 单据
            if(v.getPoId()!= null && "RFD".equals(v.getPadType())){
                purRnsVos.forEach(a->{
                    if(v.getPoId().equals(a.getId())){
                        v.setPoQty(a.getQty());
                        v.setPoNo(a.getDocNo());
                    }
                });
            }
           //币种名称
            if(v.getCurrCode()!=null){
                comCurrVos.forEach(a->{
                    if(v.getCurrCode().equals(a.getCurrCode())){
                        v.setCurrName(a.getCurrName());
                    }
                });
            }
            //采购订单
            if(v.getPoId()!= null && ("PRE".equals(v.getPadType())||"POSTA".equals(v.getPadType())|| "POSTB".equals(v.getPadType()))){
                purPoVos.forEach(a->{
                    if(v.getPoId().equals(a.getId())){
                        v.setPoQty(a.getQty());
                        v.setPoNo(a.getDocNo());
                        //供应商单号
                        v.setSuppDocNo(a.getSuppDocNo());
                    }
                });
                purRnsVos.forEach(a->{
                    if(v.getPoId().equals(a.getId())){
                        v.setPoQty(a.getQty());
                        v.setPoNo(a.getDocNo());
                    }
                });
            }
            //采购入库
            if(v.getGrId()!= null){
                purGrVos.forEach(a->{
                    if(v.getGrId().equals(a.getId())){
                        v.setPoQty(a.getQty());
                        //入库单号
                        v.setGrNo(a.getDocNo());
                        //外部单号
                        v.setOuterNo(a.getOuterNo());
                    }
                });
            }

            //付款计划单号
            if(v.getPayplanId()!=null){
                // The payment plan number and its master id are copied when payplanId matches a
                // plan's id.
                purPoPayplanRespVos.forEach(a->{
                    if(v.getPayplanId().equals(a.getId())){
                        v.setPayplanDocNo(a.getPayPlanNo());
                        v.setPayplanMasId(a.getMasId());
                    }
                });
            }

        });
        return lists;
    }

    @Override
    @SysCodeProc
    public List<PurPaDRespVO> findMasidSeatch2(Long masid) throws InterruptedException, ExecutionException {
        // Same flow for padCls "FEE" rows, with no payment plan lookup and no poQty set. Here poNo
        // comes from the PO for any padType, RFD rows then overwrite it from PurRns, and a
        // matching receipt overwrites suppDocNo.
        JPAQuery<PurPaDRespVO> jpaQuery = purPaDRepoProc.select2().where(purPaDDO.masId.eq(masid).and(purPaDDO.padCls.eq("FEE")));
        List<PurPaDRespVO> lists=jpaQuery.fetch();
        List<String> collect4 = lists.stream().map(PurPaDRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect5 = lists.stream().map(PurPaDRespVO::getPoId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect6 = lists.stream().map(PurPaDRespVO::getGrId).filter(Objects::nonNull).collect(Collectors.toList());
        CompletableFuture<List<ComCurrVO>> listCompletableFuture4 = CompletableFuture.supplyAsync(() -> comCurrService.findByCodes(collect4));
        CompletableFuture<List<PurPoRespVO>> listCompletableFuture5= CompletableFuture.supplyAsync(()-> purPoService.findIdBatch(collect5));
        CompletableFuture<List<PurGrVO>> listCompletableFuture6= CompletableFuture.supplyAsync(()-> purGrService.findIdBatch(collect6));
        CompletableFuture<List<PurRnsRespVO>> listCompletableFuture7= CompletableFuture.supplyAsync(()-> purRnsService.findIdBatch(collect5));
        List<ComCurrVO>comCurrVos=listCompletableFuture4.get();
        List<PurPoRespVO>purPoVos=listCompletableFuture5.get();
        List<PurGrVO>purGrVos=listCompletableFuture6.get();
        List<PurRnsRespVO>purRnsVos=listCompletableFuture7.get();
        lists.forEach(v->{
            //币种名称
            if(v.getCurrCode()!=null){
                comCurrVos.forEach(a->{
                    if(v.getCurrCode().equals(a.getCurrCode())){
                        v.setCurrName(a.getCurrName());
                    }
                });
            }

            //采购订单
            if((v.getPoId()!= null)){
                purPoVos.forEach(a->{
                    if(v.getPoId().equals(a.getId())){
                        v.setPoNo(a.getDocNo());
                        //供应商单号
                        v.setSuppDocNo(a.getSuppDocNo());
                    }
                });
            }
            if(v.getPoId()!= null && "RFD".equals(v.getPadType())){
                purRnsVos.forEach(a->{
                    if(v.getPoId().equals(a.getId())){
                    v.setPoNo(a.getDocNo());
                }
                });
            }
            //采购入库
            if(v.getGrId()!= null){
                purGrVos.forEach(a->{
                    if(v.getGrId().equals(a.getId())){
                        //入库单号
                        v.setGrNo(a.getDocNo());
                        //供应商单号
                        v.setSuppDocNo(a.getSuppDocNo());
                    }
                });
            }
        });
        return lists;
    }








    @Override
    @Transactional
    public void updateDeleteFlagBatch(List<Long> list) {
        // Flags each id in turn. BusinessException is thrown inside a forEach lambda, so it must
        // be unchecked, and the transaction therefore rolls back the flags already set when any
        // later id is missing.
        list.forEach(id->{

            QPurPaDDO purPaDO=QPurPaDDO.purPaDDO;
            Predicate predicate = purPaDO.isNotNull();
            predicate = ExpressionUtils.and(predicate, purPaDO.id.eq(id));
            Optional<PurPaDDO> one = purPaDRepo.findOne(predicate);
            if (one.isPresent()) {
                PurPaDDO do1 = one.get();
                do1.setDeleteFlag(1);
                purPaDRepo.save(do1);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    /**
     * Shared query-type root used in the where clauses of findMasidSeatch and findMasidSeatch2.
     */
    QPurPaDDO purPaDDO=QPurPaDDO.purPaDDO;

    /**
     * All collaborators are supplied through the constructor and kept in final fields.
     */
    public PurPaDSrviceImpl(final PurPaDRepo purPaDRepo, final PurPaDRepoProc purPaDRepoProc, final PurRnsService purRnsService, final ComCurrService comCurrService, final PurPoService purPoService, final PurGrService purGrService, final PurPoPayplanService purPoPayplanService) {
        this.purPaDRepo = purPaDRepo;
        this.purPaDRepoProc = purPaDRepoProc;
        this.purRnsService = purRnsService;
        this.comCurrService = comCurrService;
        this.purPoService = purPoService;
        this.purGrService = purGrService;
        this.purPoPayplanService = purPoPayplanService;
    }
}
