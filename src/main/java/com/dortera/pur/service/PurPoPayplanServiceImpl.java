/*
 * Reads, creates, updates and deletes purchase payment plan rows, each tied to a purchase order
 * through masId. Queries start from the JPAQuery builders select and select2 of
 * PurPoPayplanRepoProc. The list queries then fill in supplier, org unit, currency and
 * payment-term names, fetched in parallel with CompletableFuture and matched to each row in
 * memory. Writes convert VOs to PurPoPayplanDO with PurPoPayplanConvert and copy only non-null
 * fields onto the stored entity. Approving an order builds a plan from the order's amount and
 * date, and updates the order's first existing plan instead of adding another.
 */
package com.dortera.pur.service;

import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.service.ComPaymentTermService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.pur.convert.PurPoPayplanConvert;
import com.dortera.pur.entity.PurPoPayplanDO;
import com.dortera.pur.entity.QPurPaDocsDO;
import com.dortera.pur.entity.QPurPoPayplanDO;
import com.dortera.pur.repo.PurPoPayplanRepo;
import com.dortera.pur.repo.PurPoPayplanRepoProc;
import com.dortera.pur.vo.PurPoVO;
import com.dortera.pur.vo.param.PurPoPayplanParamVO;
import com.dortera.pur.vo.param.PurPoPayplanUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.dortera.pur.vo.resp.PurPaRespVO;
import com.dortera.pur.vo.resp.PurPoPayplanExeRespVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPoPayplan2SaveVO;
import com.dortera.pur.vo.save.PurPoPayplanSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 采购付款计划(Pur-PoPayplan)表服务实现类
 *
 */
@Service("purPoPayplanService")
public class PurPoPayplanServiceImpl implements PurPoPayplanService {

    /**
     * Not used by any method here.
     */
    private static final Logger log = LoggerFactory.getLogger(PurPoPayplanServiceImpl.class);

    private final PurPoPayplanRepo purPoPayplanRepo;

    private final PurPoPayplanRepoProc purPoPayplanRepoProc;

    private final PurPoService purPoService;

    private final OrgOuService orgOuService;

    private PurPaService purPaService;

    private PurPaDService purPadService;

    /**
     * Used only by procurementApplicationScheme, to map payment application ids to doc numbers and
     * the reverse.
     */
    @Autowired
    @Lazy
    public void setPurPaService(PurPaService purPaService) {
        this.purPaService = purPaService;
    }
    /**
     * Used only by procurementApplicationScheme, to link payment application details to their
     * masters and their plans.
     */
    @Autowired
    @Lazy
    public void setPurPadService(PurPaDService purPadService) {
        this.purPadService = purPadService;
    }

    private final ComCurrService comCurrService;

    private final PurSuppService purSuppService;

    private final ComPaymentTermService comPaymentTermService;

    private final SysNumberRuleService sysNumberRuleService;

    /**
     * 采购付款计划-查询采购付款计划
     * @param id id
     * @return {@link Optional<PurPoPayplanRespVO>}
     */
    @Override
    @SysCodeProc
    public Optional<PurPoPayplanRespVO> findIdOne(Long id) {
        /* 按id查询 */
        JPAQuery<PurPoPayplanRespVO> jpaQuery = purPoPayplanRepoProc.select(null);
        // select(null) builds the shared projection with no parameter filters, so only the id
        // condition added below restricts it.
        QPurPoPayplanDO purPoPayplanDO = QPurPoPayplanDO.purPoPayplanDO;
        jpaQuery.where(purPoPayplanDO.id.eq(id));

        // fetchOne returns null when no row matches, which becomes Optional.empty(). It throws
        // when more than one row matches.
        PurPoPayplanRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * 采购付款计划-查询采购付款计划2
     *
     * @param id id
     * @return {@link Optional<PurPoRespVO>}
     */
    @Override
    @SysCodeProc
    public Optional<PurPoRespVO> findIdOne2(Long id) throws InterruptedException, ExecutionException {

        /* 构造查询条件 */
        PurPoPayplanParamVO purPoPayplanParamVO = new PurPoPayplanParamVO();
        // The same order id is passed both through the param and as an explicit masId condition,
        // so the plan list holds only this order's plans.
        purPoPayplanParamVO.setMasId(id);

        /* 查询采购付款计划列表 */
        QPurPoPayplanDO purPoPayPlanDO = QPurPoPayplanDO.purPoPayplanDO;
        JPAQuery<PurPoPayplanRespVO> jpaQuery = purPoPayplanRepoProc.select2(purPoPayplanParamVO)
                .where(purPoPayPlanDO.masId.eq(id));
        List<PurPoPayplanRespVO> fetch = jpaQuery.fetch();


        /* 供应商id集合、组织id集合、币种编码集合 */
        List<Long> collect1 = fetch.stream().map(PurPoPayplanRespVO::getSuppId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect2 = fetch.stream().map(PurPoPayplanRespVO::getOuId).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect4 = fetch.stream().map(PurPoPayplanRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());

        /* 异步查询供应商、组织、币种 */
        CompletableFuture<List<PurSuppRespVO>> listCompletableFuture1 = CompletableFuture
                .supplyAsync( () -> purSuppService.findIdBatch(collect1) );
        CompletableFuture<List<OrgOuVO>> listCompletableFuture2 = CompletableFuture
                .supplyAsync( () -> orgOuService.batch(collect2) );
        CompletableFuture<List<ComCurrVO>> listCompletableFuture4 = CompletableFuture
                .supplyAsync( () -> comCurrService.findByCodes(collect4) );


        /* 处理数据 */
        List<OrgOuVO> orgOuVos = listCompletableFuture2.get();
        List<PurSuppRespVO> purSuppRespVos = listCompletableFuture1.get();
        List<ComCurrVO> comCurrVos = listCompletableFuture4.get();
        fetch.forEach( v -> {
            // Any non-null pay type other than the PRE code gets the POST label, so an unknown
            // code is shown as POST.
            if (v.getPayType() != null) {
                if (UdcEnum.PUR_PO_PAY_TYPE_PRE.getValueCode().equals(v.getPayType())) {
                    v.setPayTypeName(UdcEnum.PUR_PO_PAY_TYPE_PRE.getMsg());
                } else {
                    v.setPayTypeName(UdcEnum.PUR_PO_PAY_TYPE_POST.getMsg());
                }
            }
            if (v.getOuId() != null) {
                // Every org unit is compared with every plan. If several entries share an id, the
                // last one's name and code stay.
                orgOuVos.forEach(a -> {
                    if (v.getOuId().equals(a.getId())) {
                        v.setOuName(a.getName());
                        v.setOuCode(a.getCode());
                    }
                });
            }
            if (v.getSuppId() != null) {
                purSuppRespVos.forEach(a -> {
                    if (v.getSuppId().equals(a.getId())) {
                        v.setSuppCode(a.getSuppCode());
                        v.setSuppName(a.getSuppName());
                    }
                });
            }
            if (!StringUtils.isEmpty(v.getCurrCode())) {
                comCurrVos.forEach(a -> {
                    if (v.getCurrCode().equals(a.getCurrCode())) {
                        v.setCurrName(a.getCurrName());
                    }
                });
            }


        });



        // The order is read only after the plans are enriched. A missing order returns empty, and
        // the plan work done above is dropped.
        Optional<PurPoRespVO> purPo2VO = purPoService.findIdOne(id);
        if (purPo2VO.isEmpty()) {
            return Optional.empty();
        }

        PurPoRespVO purPoVo = purPo2VO.get();
        purPoVo.setPurPoPayplanRespVOlist(fetch);

        // A null order field becomes 0 or "" so each lookup gets a non-null key. A lookup that
        // finds nothing leaves the matching name null through orElse(null).
        Optional<OrgOuVO> orgOuVO = orgOuService.findOneById(purPoVo.getOuId() == null ? 0: purPoVo.getOuId());
        Optional<PurSuppRespVO> purSuppVO = purSuppService.findById( purPoVo.getSuppId() == null ? 0: purPoVo.getSuppId());
        Optional<ComCurrVO> comCurrVO = comCurrService.findByCode(purPoVo.getCurrCode() == null ? "": purPoVo.getCurrCode());

        /* 赋值组织名称、供应商名称、币种 */
        purPoVo.setOuName( orgOuVO.map(OrgOuVO::getName).orElse( null ));
        purPoVo.setSuppName( purSuppVO.map(PurSuppRespVO::getSuppName).orElse( null ));
        purPoVo.setSuppCode( purSuppVO.map(PurSuppRespVO::getSuppCode).orElse( null ) );
        purPoVo.setCurrName( comCurrVO.map(ComCurrVO::getCurrName).orElse( null ) );


        return Optional.of( purPoVo );
    }

    /**
     * 采购付款计划-查询单个采购付款计划列表
     * @param payPlanNo 采购付款计划编号
     * @return {@link Optional<PurPoPayplanRespVO>}
     */
    @Override
    @SysCodeProc
    public Optional<PurPoPayplanRespVO> findCodeOne(String payPlanNo) {
        /* 按编号查询 */
        JPAQuery<PurPoPayplanRespVO> jpaQuery = purPoPayplanRepoProc.select(null);
        // Same base query as findIdOne, filtered by plan number instead of id. fetchOne throws if
        // two plans share the number.
        QPurPoPayplanDO purPoPayplanDO = QPurPoPayplanDO.purPoPayplanDO;
        jpaQuery.where(purPoPayplanDO.payPlanNo.eq(payPlanNo));

        PurPoPayplanRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * 采购付款计划-查询采购付款计划申请列表
     *
     * @param idList id集合
     * @return {@link List<PurPoPayplanRespVO>}
     */
    @Override
    @SysCodeProc
    public List<PurPoPayplanRespVO> findIdBatch(List<Long> idList) {
        /* 构造查询条件 */
        QPurPoPayplanDO purPoPayplanDO = QPurPoPayplanDO.purPoPayplanDO;

        /* 查询付款计划 */
        JPAQuery<PurPoPayplanRespVO> jpaQuery = purPoPayplanRepoProc.select(null);
        // Matches plans whose id is in the list. Ids with no row are simply absent from the
        // result, with no error.
        jpaQuery.where(purPoPayplanDO.id.in(idList));

        return jpaQuery.fetch();
    }

    /**
     * 采购付款计划-新增单个采购付款计划
     *
     * @param param 参数
     * @return {@link Long}
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(PurPoPayplanSaveVO param) {
        // save returns the managed entity, so its generated id can be read right away.
        PurPoPayplanDO purPoPayplanDO = PurPoPayplanConvert.INSTANCE.creatParamToDo(param);
        return purPoPayplanRepo.save(purPoPayplanDO).getId();
    }

    /**
     * 采购付款计划-批量新增采购付款计划
     *
     * @param list 参数列表
     * @return {@link List<Long>}
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurPoPayplanSaveVO> list) {
        /* 将实体对象转换 */
        List<PurPoPayplanDO> dos = list.stream()
                .map(PurPoPayplanConvert.INSTANCE::creatParamToDo)
                .collect(Collectors.toList());

        /* 批量新增生效计划 */
        return purPoPayplanRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 采购付款计划-更新单个采购付款计划
     *
     * @param param 参数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PurPoPayplanUpdateParamVO param) {

        /* 参数转换为DO */
        PurPoPayplanDO objDo = PurPoPayplanConvert.INSTANCE.updateParamToDo( param );
        /* 查询数据库中的采购付款计划实体对象 */
        Optional<PurPoPayplanDO> optional = purPoPayplanRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            /* 忽略空值拷贝到DO */
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            /* 更新数据 */
            purPoPayplanRepo.save(optional.get());
        } else {
            // Because of rollbackFor = Exception.class, this exception rolls back the surrounding
            // transaction.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }

    }

    /**
     * 采购付款计划-更新采购付款计划
     *
     * @param updateParam 更新参数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePurPoPayplan(PurPoPayplanUpdateParamVO updateParam) {
        /* 检查数据是否存在 */
        Optional<PurPoPayplanDO> optional = purPoPayplanRepo.findById( updateParam.getId() );
        // As in update, only the non-null fields of the param are merged into the stored row.
        if(optional.isPresent()){
            /* 更新数据 */
            PurPoPayplanDO purPoPayplanDO = PurPoPayplanConvert.INSTANCE.updateParamToDo(updateParam);
            // The converter runs only after the row is known to exist, unlike update, which
            // converts before loading.
            BeanCopyUtil.beanCopyWithIngore(purPoPayplanDO, optional.get(), BeanCopyUtil.getNullPropertyNames(purPoPayplanDO));
            purPoPayplanRepo.save(optional.get());
        } else{
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + updateParam.getId());
        }

    }

    /**
     * 采购付款计划-保存采购付款计划(计划手动和合同协同)
     * id为空或小于0的付款计划视为新增，补全单号等信息
     *
     * @param param 采购合同
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save2(PurPoPayplan2SaveVO param) {
        /* 查询采购合同是否存在 */
        Optional<PurPoRespVO> purPo = purPoService.findIdOne(param.getMasId());
        if (purPo.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "未找到对应采购订单信息"+ param.getMasId());
        }
        PurPoRespVO purPoRespVO = purPo.get();

        /* 设置根据上一个采购付款计划单据设置一下数据 */
        List<PurPoPayplanRespVO> purPoPayPlanRespVoList = param.getPurPoPayplanRespVOList();
        List<PurPoPayplanSaveVO> purPoPayPlanSaveVoList = new ArrayList<>();
        // Every row in the list ends up in purPoPayPlanSaveVoList. Only new rows are first filled
        // with order-derived values.
        purPoPayPlanRespVoList.forEach(a -> {
            // StringUtils.isEmpty(Object) is true only for null or "", and a Long is never "". So
            // a row counts as new when its id is null or negative, for example -1. An id of 0 or
            // above is kept as it is.
            if (StringUtils.isEmpty(a.getId()) || a.getId() < 0) {

                /* 采购计划单号 */
                String format = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
                // The plan number is "DS", then the yyyyMMdd date, then the next six-digit number of
                // the "DS" rule, so plans made on the same day never share a number.
                String planno = sysNumberRuleService.generateCode("DS", List.of(format));
                a.setPayPlanNo(planno);

                /* 订单id */
                a.setMasId(param.getMasId());

                /* 租户id */
                a.setTenantId(purPoRespVO.getTenantId());

                /* 计划付款时间 */
                if (a.getPlanPayDate() != null) {
                    // Drops the time of day and keeps the calendar date, so 15:30 on some day
                    // becomes 00:00 of that same day.
                    LocalDate startTime = LocalDate.from(a.getPlanPayDate());
                    LocalDateTime startTime2 = LocalDateTime.of(startTime, LocalTime.MIN);
                    a.setPlanPayDate(startTime2);
                }

                /* 创建人 */
                a.setCreateUserId(purPoRespVO.getCreateUserId());

                /* 修改人 */
                a.setModifyUserId(purPoRespVO.getModifyUserId());

                /* 删除标记 */
                if (a.getDeleteFlag() == null) {
                    // Only a missing flag is set to 0. A flag the caller already set is kept.
                    a.setDeleteFlag(0);
                }
            }
            // Rows with a non-negative id go through the same conversion and are passed to
            // createBatch as well.
            PurPoPayplanSaveVO poPayplanCreateParam = PurPoPayplanConvert.INSTANCE.voToCreateParam(a);
            purPoPayPlanSaveVoList.add(poPayplanCreateParam);
        });

        /* 添加采购付款计划列表 */
        this.createBatch( purPoPayPlanSaveVoList );
    }



    /**
     * 采购付款计划-查询采购计划相关列表+分页
     *
     * @param param 参数
     * @return {@link PagingVO<PurPoPayplanRespVO>}
     */
    @Override
    @SysCodeProc
    public PagingVO<PurPoPayplanRespVO> search(PurPoPayplanParamVO param) {
        /* 构造查询条件 */
        JPAQuery<PurPoPayplanRespVO> jpaQuery = purPoPayplanRepoProc.select(param);

        /* 拼接分页和排序条件 */
        long dataCount = jpaQuery.fetchCount();
        purPoPayplanRepoProc.openOrderAndLimit(jpaQuery, param, QPurPoPayplanDO.purPoPayplanDO);
        List<PurPoPayplanRespVO> lists = jpaQuery.fetch();


        return PagingVO.builder()
                .total(dataCount)
                .records(lists)
                .build();
    }

    /**
     * 采购申请-付款计划(界面query)
     * @param param 查询参数
     * @return {@link PagingVO<PurPoPayplanRespVO>}
     */
    @Override
    @SysCodeProc
    public PagingVO<PurPoPayplanRespVO> procurementApplicationScheme(PurPoPayplanParamVO param) throws InterruptedException, ExecutionException {

        // If a plan id is given, find the payment application details that reference it, then
        // their masters' doc numbers. The first doc number becomes the payPlanNo filter.
        if(!StringUtils.isEmpty(param.getPayplanID())) {
            /* 查询采购付款申请表明细 */
            List<Long> masIdIn = purPadService.findIdByMasId(param.getPayplanID());
            /* 查询采购付款申请表单号 */
            List<String> idTodocNo = purPaService.findIdTodocNo(masIdIn);
            // The size check decides whether a doc number exists. With several results, only the
            // first is used.
            if (idTodocNo.size() > 0 && !StringUtils.isEmpty(idTodocNo)) {
                param.setPayPlanNo(idTodocNo.get(0));
            }
        }

        /* 查询关联订单id */
        List<Long> poIds = purPoService.findIdByDocNo(param.getDocNo());
        param.setPoids(poIds);
        /* 构造查询条件 */
        JPAQuery<PurPoPayplanRespVO> jpaQuery = purPoPayplanRepoProc.select2(param);


        /* 拼接分页和排序条件 */
        long dataCount = jpaQuery.fetchCount();
        purPoPayplanRepoProc.openOrderAndLimit(jpaQuery, param, QPurPoPayplanDO.purPoPayplanDO);
        List<PurPoPayplanRespVO> lists = jpaQuery.fetch();

        /* 供应商id集合、组织id集合、币种编码集合、付款条件编码集合、付款计划单号集合 */
        List<Long> collect1 = lists.stream().map(PurPoPayplanRespVO::getSuppId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect2 = lists.stream().map(PurPoPayplanRespVO::getOuId).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect4 = lists.stream().map(PurPoPayplanRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect5 = lists.stream().map(PurPoPayplanRespVO::getPaymentTerm).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect6 = lists.stream().map(PurPoPayplanRespVO::getPayPlanNo).filter(Objects::nonNull).collect(Collectors.toList());

        /* 异步查询关联数据 */
        CompletableFuture<List<PurSuppRespVO>> listCompletableFuture1 = CompletableFuture
                .supplyAsync( () -> purSuppService.findIdBatch(collect1) );
        CompletableFuture<List<ComPaymentTermVO>> listCompletableFuture5 = CompletableFuture
                .supplyAsync( () -> comPaymentTermService.findCodeBatch(collect5) );
        CompletableFuture<List<OrgOuVO>> listCompletableFuture2 = CompletableFuture
                .supplyAsync( () -> orgOuService.batch(collect2) );
        CompletableFuture<List<ComCurrVO>> listCompletableFuture4 = CompletableFuture
                .supplyAsync( () -> comCurrService.findByCodes(collect4) );


        // This runs on the calling thread while the four async lookups run. It returns the payment
        // applications whose doc number equals one of this page's plan numbers.
        List<PurPaRespVO> purPaRespVoList = purPaService.findDocNoToId(collect6);
        // These application ids select the details used to build each application's plan id list.
        List<Long> collect11 = purPaRespVoList.stream().map(BaseModel::getId).filter(Objects::nonNull).collect(Collectors.toList());
        if ( purPaRespVoList.size() > 0 && !StringUtils.isEmpty(purPaRespVoList)) {
            List<PurPaDRespVO> idTopayplanId = purPadService.findIdTopayplanId(collect11);
            // For each application, the plan ids of its details are joined with commas. Details
            // with payplanId 7 and 9 give "7,9".
            purPaRespVoList.forEach(v ->{
                List<String> payPlanIdsLists = new ArrayList<>();
                idTopayplanId.forEach(s->{
                    // StringUtils.isEmpty on the Long payplanId only excludes null.
                    if (v.getId().equals(s.getMasId()) && !StringUtils.isEmpty(s.getPayplanId())) {
                        payPlanIdsLists.add(s.getPayplanId().toString());
                    }
                });
                // An application with no linked details keeps payPlanIds unchanged.
                if (payPlanIdsLists.size() > 0 && !StringUtils.isEmpty(payPlanIdsLists)) {
                    String collect = payPlanIdsLists.stream().filter(s -> !s.isEmpty()).collect(Collectors.joining(","));
                    v.setPayPlanIds(collect);
                }
            });
        }


        /* 处理数据 */
        List<OrgOuVO> orgOuVoList = listCompletableFuture2.get();
        List<PurSuppRespVO> orgSuppVoList = listCompletableFuture1.get();
        List<ComCurrVO> comCurrVoList = listCompletableFuture4.get();
        List<ComPaymentTermVO> comPaymentTermVoList = listCompletableFuture5.get();

        // The rows in lists are changed in place, so the page returned below carries the joined
        // names.
        this.assemblyPayplan(lists,orgOuVoList, orgSuppVoList, comCurrVoList, comPaymentTermVoList, purPaRespVoList);

        return PagingVO.builder()
                .total(dataCount)
                .records(lists)
                .build();
    }

    /**
     * Fills display fields on each plan row by matching against the lookup lists. For payment
     * terms the first match wins. For org units, suppliers, currencies and applications every
     * match is applied in turn, so the last one wins.
     */
    private void assemblyPayplan( List<PurPoPayplanRespVO> lists, List<OrgOuVO> orgOuVoList, List<PurSuppRespVO> orgSuppVoList, List<ComCurrVO> comCurrVoList,List<ComPaymentTermVO> comPaymentTermVoList, List<PurPaRespVO> purPaRespVoList) {
        lists.forEach( v -> {

            // Matches on payment-term code. If no term matches, paymentTermName is left as it was.
            Optional<ComPaymentTermVO> comPaymentTermVoOptional = comPaymentTermVoList.stream().filter(c -> c.getPtCode().equals(v.getPaymentTerm())).findFirst();
            comPaymentTermVoOptional.ifPresent( paymentTermVO -> v.setPaymentTermName( paymentTermVO.getPtName() ));

                if (v.getOuId() != null) {
                orgOuVoList.forEach( a -> {
                    if (v.getOuId().equals(a.getId())) {
                        v.setOuName( a.getName() );
                        v.setOuCode( a.getCode() );
                    }
                });
            }

            if (v.getSuppId() != null) {
                orgSuppVoList.forEach(a -> {
                    if (v.getSuppId().equals(a.getId())) {
                        v.setSuppCode(a.getSuppCode());
                        v.setSuppName(a.getSuppName());
                    }
                });
            }

            if (!StringUtils.isEmpty(v.getCurrCode())) {
                comCurrVoList.forEach(a -> {
                    if (v.getCurrCode().equals(a.getCurrCode())) {
                        v.setCurrName(a.getCurrName());
                    }
                });
            }

            // Copies the comma-joined plan ids from the application whose doc number equals this
            // plan's number.
            if (!StringUtils.isEmpty(v.getPayPlanNo())) {
                purPaRespVoList.forEach( a -> {
                    if (v.getPayPlanNo().equals(a.getDocNo())) {
                        v.setPayPlanIds(a.getPayPlanIds());
                    }
                });
            }

        });
    }

    /**
     * 采购付款计划-删除单个采购付款计划
     *
     * @param id 采购付款计划id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        // Removes the row physically. updateDeleteFlag below only sets the flag.
        purPoPayplanRepo.deleteById(id);
    }

    /**
     * 采购付款计划-批量删除采购付款计划
     *
     * @param list id集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> list) {
        // The ids are deleted one at a time inside one transaction, so an exception on any id
        // rolls back the earlier deletes.
        list.forEach(purPoPayplanRepo::deleteById);
    }

    /**
     * 采购付款计划-设置删除标记采购付款计划
     * @param id  采购付款计划id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {

        /* 检查数据是否存在 */
        QPurPoPayplanDO purPoPayplanDO = QPurPoPayplanDO.purPoPayplanDO;
        // isNotNull on the entity path holds for every row, so the id equality is the filter that
        // matters.
        Predicate predicate = purPoPayplanDO.isNotNull();
        predicate = ExpressionUtils.and(predicate, purPoPayplanDO.id.eq(id));
        Optional<PurPoPayplanDO> optionalItem = purPoPayplanRepo.findOne(predicate);

        /* 重置标记 */
        if (optionalItem.isPresent()) {
            PurPoPayplanDO payplan = optionalItem.get();
            // Soft delete: the row stays in the table with flag 1.
            payplan.setDeleteFlag(1);
            purPoPayplanRepo.save(payplan);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }

    }

    /**
     * 采购付款计划-批量设置删除标记采购付款计划
     * @param list 采购付款计划id集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> list) {
        // Each id is checked and flagged in turn. The first missing id throws, and the rollback
        // undoes the flags already set in this call.
        list.forEach(id -> {
            /* 检查数据是否存在 */
            QPurPoPayplanDO purPoPayplanDO = QPurPoPayplanDO.purPoPayplanDO;
            Predicate predicate = purPoPayplanDO.isNotNull();
            predicate = ExpressionUtils.and(predicate, purPoPayplanDO.id.eq(id));
            Optional<PurPoPayplanDO> optionalItem = purPoPayplanRepo.findOne(predicate);

            /* 重置标记 */
            if (optionalItem.isPresent()) {
                PurPoPayplanDO payplan = optionalItem.get();
                payplan.setDeleteFlag(1);
                purPoPayplanRepo.save(payplan);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    /**
     * 采购付款计划-信息下载
     * @param response 响应
     * @param param    参数
     */
    @SneakyThrows
    @Override
    public void procurementApplicationSchemeDownload(HttpServletResponse response, PurPoPayplanParamVO param) {

        /* 设置最大查询数量 */
        param.setSize(20000);
        /* excel数据查询 */
        PagingVO<PurPoPayplanRespVO> salObjVO = this.procurementApplicationScheme(param);

        /* 获取导出数据 */
        List<PurPoPayplanRespVO> records = salObjVO.getRecords();

        /* 导出Excel表格 */
        ExcelWriteUtil.excelWrite(response, records, PurPoPayplanExeRespVO.class, "采购付款计划查询", "采购付款计划查询");
    }

    /**
     * 采购付款计划操作-审核采购付款计划
     *
     * @param id 合同id
     * @return {@link Long}
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long creteaPurPoPayplan(Long id) {
        /* 查询采购合同 */
        Optional<PurPoRespVO> purPoDoOptional = purPoService.findPurPoOne(id);
        // The order's existing plans are read before the order check. An unknown order still
        // throws below.
        List<PurPoPayplanRespVO> masidSeatch = findMasidSeatch(id);
        if (purPoDoOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "未找到对应采购订单信息" + id);
        }
        PurPoRespVO purPoVO = purPoDoOptional.get();
        // A fresh plan copies its tenant, users and times from the order. It uses the order's
        // currAmt for both the pay amount and the planned amount, and its docTime as the planned
        // pay date.
        PurPoPayplanDO purPoPayplanDO = new PurPoPayplanDO();
        /* 订单id */
        purPoPayplanDO.setMasId(id);
        /* 租户id */
        purPoPayplanDO.setTenantId(purPoVO.getTenantId() != null ? purPoVO.getTenantId() : null);
        /* 创建人 */
        purPoPayplanDO.setCreateUserId(purPoVO.getCreateUserId() != null ? purPoVO.getCreateUserId() : null);
        /* 创建时间 */
        purPoPayplanDO.setCreateTime(purPoVO.getCreateTime() != null ? purPoVO.getCreateTime() : null);
        /* 修改人 */
        purPoPayplanDO.setModifyUserId(purPoVO.getModifyUserId());
        /* 修改时间 */
        purPoPayplanDO.setModifyTime(purPoVO.getModifyTime());
        /* 删除标识 */
        purPoPayplanDO.setDeleteFlag(0);
        /* 付款金额 */
        purPoPayplanDO.setPayAmt( purPoVO.getCurrAmt() != null ? purPoVO.getCurrAmt() : null);
        /* 计划付款日期 */
        purPoPayplanDO.setPlanPayDate(purPoVO.getDocTime() != null ? purPoVO.getDocTime() : null);
        /* 计划付款金额 */
        purPoPayplanDO.setPlanPayAmt(purPoVO.getCurrAmt() != null ? purPoVO.getCurrAmt() : null );
        /* 付款状态(采购合同审核完成) */
        purPoPayplanDO.setPayStatus(UdcEnum.PUR_PA_STATUS_CF.getValueCode());
        /* 付款类型： 合同默认POST */
        purPoPayplanDO.setPayType("POST");

        /* 采购计划单号 */
        String format = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        // A number is drawn on every call, even when an existing plan is updated and this number
        // is then cleared.
        String planno = sysNumberRuleService.generateCode("DS", List.of(format));
        purPoPayplanDO.setPayPlanNo(planno);

        // When the order already has plans, the first one found is loaded and updated, instead of
        // adding a second plan for the order.
        if(!CollectionUtils.isEmpty(masidSeatch)) {
            // Only the first plan returned by findMasidSeatch is reused. Any other plans of the
            // order stay untouched.
            PurPoPayplanRespVO purPoPayPlanRespVo1 = masidSeatch.get(0);
            purPoPayplanDO.setId(purPoPayPlanRespVo1.getId());
            Optional<PurPoPayplanDO> storedPlan = purPoPayplanRepo.findById(purPoPayPlanRespVo1.getId());
            if (storedPlan.isPresent()) {
                // Clearing the number makes the null-ignoring copy skip it, so the stored plan
                // keeps its original plan number.
                purPoPayplanDO.setPayPlanNo(null);
                BeanCopyUtil.beanCopyWithIngore(purPoPayplanDO, storedPlan.get(), BeanCopyUtil.getNullPropertyNames(purPoPayplanDO));
                return purPoPayplanRepo.save(storedPlan.get()).getId();
            }
            // If the listed plan is not found by id, the new DO carrying that id is saved instead.
            return purPoPayplanRepo.save(purPoPayplanDO).getId();
        }
        // An order with no plans gets a new plan with the number drawn above.
        return purPoPayplanRepo.save(purPoPayplanDO).getId();

    }

    /**
     * Lists one order's plans through select2, with masId set on the param. openOrderAndLimit
     * applies whatever paging and sorting a fresh param carries by default.
     */
    public List<PurPoPayplanRespVO> findMasidSeatch(Long masid) {

        /* 按订单id查询付款计划 */
        PurPoPayplanParamVO param = new PurPoPayplanParamVO();
        param.setMasId(masid);

        JPAQuery<PurPoPayplanRespVO> jpaQuery = purPoPayplanRepoProc.select2(param);
        purPoPayplanRepoProc.openOrderAndLimit(jpaQuery, param, QPurPoPayplanDO.purPoPayplanDO);
        return jpaQuery.fetch();
    }

    /**
     * 采购付款计划操作-审核采购付款计划(多个采购合同)
     *
     * @param ids 合同id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void creteaPurPoPayplans(List<Long> ids) {
        /* 查询采购合同 */
        List<PurPoRespVO> purPoRespVos = purPoService.findIdBatch(ids);
        List<PurPoVO> purPoVOList = purPoRespVos.stream().map(i ->{
            PurPoVO purPoVo = new PurPoVO();
            BeanUtils.copyProperties(i,purPoVo);
            return purPoVo;
        }).collect(Collectors.toList());

        //获得付款计划表主实体信息allId
        List<Long> longs = purPoPayplanRepo.findmasidById(ids);


        purPoVOList.forEach(a -> {
            PurPoPayplanDO purPoPayplanVO = new PurPoPayplanDO();
            /* 订单id */
            purPoPayplanVO.setMasId(a.getId());
            /* 租户id */
            purPoPayplanVO.setTenantId(a.getTenantId() != null ? a.getTenantId() : null);
            /* 创建人 */
            purPoPayplanVO.setCreateUserId(a.getCreateUserId() != null ? a.getCreateUserId() : null);
            /* 创建时间 */
            purPoPayplanVO.setCreateTime(a.getCreateTime() != null ? a.getCreateTime() : null);
            /* 修改人 */
            purPoPayplanVO.setModifyUserId(a.getModifyUserId());
            /* 修改时间 */
            purPoPayplanVO.setModifyTime(a.getModifyTime());
            /* 删除标识 */
            purPoPayplanVO.setDeleteFlag(0);
            /* 付款金额 */
            purPoPayplanVO.setPayAmt( a.getCurrAmt() != null ? a.getCurrAmt() : null);
            /* 计划付款日期 */
            purPoPayplanVO.setPlanPayDate(a.getDocTime() != null ? a.getDocTime() : null);
            /* 计划付款金额 */
            purPoPayplanVO.setPlanPayAmt(a.getCurrAmt() != null ? a.getCurrAmt() : null );
            /* 付款状态(采购合同审核完成) */
            purPoPayplanVO.setPayStatus(UdcEnum.PUR_PA_STATUS_CF.getValueCode());
            /* 付款类型： 合同默认POST */
            purPoPayplanVO.setPayType("POST");

            /* 采购计划单号 */
            String format = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
            // A separate number is drawn for each order, including orders whose existing plan is
            // updated.
            String planno = sysNumberRuleService.generateCode("DS", List.of(format));
            purPoPayplanVO.setPayPlanNo(planno);

            if (longs.contains(a.getId())){
               //  处理更新的记录
                List<PurPoPayplanDO> byMasIdsIn = purPoPayplanRepo.findByMasId(a.getId());
                // Only the first plan of the order is updated. Any further plans for the same
                // order are left as they are.
                PurPoPayplanDO purPoPayPlanDo = byMasIdsIn.get(0);
                // The new values are merged onto the stored plan. Clearing payPlanNo keeps the
                // stored number, as in creteaPurPoPayplan.
                purPoPayplanVO.setId(purPoPayPlanDo.getId());
                purPoPayplanVO.setPayPlanNo(null);
                BeanCopyUtil.beanCopyWithIngore(purPoPayplanVO,purPoPayPlanDo,BeanCopyUtil.getNullPropertyNames(purPoPayplanVO));
                purPoPayplanRepo.save(purPoPayPlanDo);
            }else{
                purPoPayplanRepo.save(purPoPayplanVO);
            }
        });
    }

    public PurPoPayplanServiceImpl(final PurPoPayplanRepo purPoPayplanRepo, final PurPoPayplanRepoProc purPoPayplanRepoProc, final PurPoService purPoService, final OrgOuService orgOuService, final ComCurrService comCurrService, final PurSuppService purSuppService, final ComPaymentTermService comPaymentTermService, final SysNumberRuleService sysNumberRuleService) {
        this.purPoPayplanRepo = purPoPayplanRepo;
        this.purPoPayplanRepoProc = purPoPayplanRepoProc;
        this.purPoService = purPoService;
        this.orgOuService = orgOuService;
        this.comCurrService = comCurrService;
        this.purSuppService = purSuppService;
        this.comPaymentTermService = comPaymentTermService;
        this.sysNumberRuleService = sysNumberRuleService;
    }
}
