/*
 * Manages the document records attached to purchase orders, grouped by contract number and linked
 * to an order through masId. create replaces a contract's documents by physically deleting the
 * existing rows and saving new ones. updatePurPoDocs first writes the responsible person onto the
 * order through PurPoService, then sets the delete flag on the old rows and saves the new set. The
 * lookups fill document type names from UdcEnum and attach the order fetched through PurPoService.
 * Writes go through PurPoDocsRepo, and reads use PurPoDocsRepoProc's select projection into
 * PurPoDocsVO.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.base.BaseModelVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.pur.convert.PurPoDocsConvert;
import com.dortera.pur.entity.PurPoDocsDO;
import com.dortera.pur.entity.QPurPoDocsDO;
import com.dortera.pur.repo.PurPoDocsRepo;
import com.dortera.pur.repo.PurPoDocsRepoProc;
import com.dortera.pur.vo.PurPoDocsDtlVO;
import com.dortera.pur.vo.PurPoDocsVO;
import com.dortera.pur.vo.param.CreatePurPocDocsParamVO;
import com.dortera.pur.vo.param.PurPoDocsQueryParamVO;
import com.dortera.pur.vo.param.PurPoDocsUpdateParamVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 采购单上传单据实现类
 *
 */
@Service("purPoDocsService")
@RequiredArgsConstructor
public class PurPoDocsServiceImpl implements PurPoDocsService {
    /**
     * JPA repository used for every write here (save, saveAll, deleteById) and for the
     * predicate-based findOne in the delete-flag methods.
     */
    private final PurPoDocsRepo purPoDocsRepo;
    /**
     * Builds the Querydsl queries that project rows into PurPoDocsVO; select(null) is the starting
     * point for every read in this class.
     */
    private final PurPoDocsRepoProc purPoDocsRepoProc;

    /**
     * Reads purchase orders by id, code or id batch, and updates the order's merchEmpId during
     * editing.
     */
    private final PurPoService purPoService;

    /**
     * 新增采购单上传合同
     *
     * @param param 上传采购单用对象
     * @return 合同编码
     */
    @Transactional
    public String create(CreatePurPocDocsParamVO param) {

        // The lambda runs once per incoming document, so an empty list deletes nothing and saves
        // nothing. New rows are saved only after collect, so the repeated delete check in later
        // iterations cannot remove them.
        List<PurPoDocsVO> purPoDocsVosList = param.getPurPoDocsCreateParamVOS().stream().map(purPoDocsCreateParam -> {

            //获取合同编码 查询采购合同是否被使用 存在则删除原数据 重新上传新数据
            QPurPoDocsDO jpaQuery = QPurPoDocsDO.purPoDocsDO;
            // The filter uses the request's contract number, not a value from the element, so
            // every iteration queries the same contract.
            List<PurPoDocsVO> purPoDocsVos = purPoDocsRepoProc.select(null).where(jpaQuery.contrNo.eq(param.getContrNo())).fetch();
            if (!purPoDocsVos.isEmpty()) {
                List<Long> collect = purPoDocsVos.stream().map(BaseModelVO::getId).collect(Collectors.toList());
                // This is a physical deleteById per row, unlike updatePurPoDocs, which only sets
                // the delete flag.
                deleteBatch(collect);
            }

            // Header fields from the request are set after conversion, so they override any
            // per-document values and every saved row shares masId, docNo, picEmpId and contrNo.
            PurPoDocsVO purPoDocsVO = PurPoDocsConvert.INSTANCE.paramToVO(purPoDocsCreateParam);

            purPoDocsVO.setMasId(param.getMasId());
            purPoDocsVO.setDocNo(param.getDocNo());
            purPoDocsVO.setPicEmpId(param.getPicEmpId());
            purPoDocsVO.setContrNo(param.getContrNo());

            return purPoDocsVO;
        }).collect(Collectors.toList());
        // Called on this, not through the Spring proxy, so the save runs inside create's
        // transaction.
        createBatch(purPoDocsVosList);

        return param.getContrNo();
    }

    /**
     * 保存
     *
     * @param data 实体
     * @return 主键id
     */
    public Long save(PurPoDocsVO data) {
        // Not transactional and not an interface override; it returns the id the repository
        // generated for the converted entity.
        PurPoDocsDO save = purPoDocsRepo.save(PurPoDocsConvert.INSTANCE.voToDO(data));
        return save.getId();
    }

    /**
     * 编辑合同
     *
     * @param param 对象
     * @return 合同编码
     */
    @Transactional
    public String updatePurPoDocs(PurPoDocsUpdateParamVO param) {
        QPurPoDocsDO jpaDO = QPurPoDocsDO.purPoDocsDO;
        //修改负责人
        Optional<PurPoRespVO> poOps = purPoService.findIdOne(param.getId());
        // param.getId() is the purchase order id, and it is reused as masId below. An absent order
        // makes get() throw before any write happens.
        PurPoRespVO purPoVO = poOps.get();

        // The responsible person is stored as the order's merchEmpId; findByMasId later reads it
        // back from there.
        purPoVO.setMerchEmpId(param.getPicEmpId());
        PurPoSaveVO purPoSaveVO = BeanUtil.copyProperties(purPoVO, PurPoSaveVO.class);
        purPoService.update(purPoSaveVO);

        //根据合同编码 获取原单据 逻辑删除 再添加编辑数据
        List<PurPoDocsVO> tmsDocTraceVos = purPoDocsRepoProc.select(null).where(jpaDO.contrNo.eq(param.getContrNo())).fetch();
        List<Long> idList = tmsDocTraceVos.stream().map(BaseModelVO::getId).collect(Collectors.toList());
        updateDeleteFlagBatch(idList);

        List<PurPoDocsDO> purPoDocsDos = param.getPurPoDocsCreateParamVOS().stream()
                .map(purPoDocsCreateParam -> {
                    // docNo comes from the stored order rather than from the request.
                    PurPoDocsDO purPoDocsDO = PurPoDocsConvert.INSTANCE.doToDO(purPoDocsCreateParam);
                    purPoDocsDO.setMasId(param.getId());
                    purPoDocsDO.setDocNo(purPoVO.getDocNo());
                    purPoDocsDO.setPicEmpId(param.getPicEmpId());
                    purPoDocsDO.setContrNo(param.getContrNo());
                    return purPoDocsDO;
                }).collect(Collectors.toList());
        // Entities are converted back to VOs only because createBatch takes VOs and converts them
        // to entities again.
        createBatch(purPoDocsDos.stream().map(PurPoDocsConvert.INSTANCE::doToVO).collect(Collectors.toList()));
        return String.valueOf(param.getContrNo());
    }

    /**
     * 批量逻辑删除
     *
     * @param list
     */
    private void updateDeleteFlagBatch(List<Long> list) {
        // Rows are processed in list order, so when a later id is missing, the earlier ids have
        // already been saved with the flag when the exception is thrown.
        list.forEach(id -> {
            QPurPoDocsDO jpaQDo = QPurPoDocsDO.purPoDocsDO;
            // isNotNull serves only as a base predicate for the id condition to be and-ed onto.
            Predicate predicate = jpaQDo.isNotNull();
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
            Optional<PurPoDocsDO> one = purPoDocsRepo.findOne(predicate);
            if (one.isPresent()) {
                PurPoDocsDO purPoDocsDo = one.get();
                purPoDocsDo.setDeleteFlag(1);
                this.purPoDocsRepo.save(purPoDocsDo);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    /**
     * 采购单id查询上传文件
     *
     * @param masId
     * @return
     */
    @SysCodeProc
    public Optional<PurPoDocsDtlVO> findByMasId(Long masId) {
        // Fetches every document row whose masId equals the given order id.
        List<PurPoDocsVO> purPoDocsVos = purPoDocsRepoProc.select(null).where(QPurPoDocsDO.purPoDocsDO.masId.eq(masId)).fetch();


        // Four document type codes receive a display name; any other code, or a null code, leaves
        // docTypeName unset.
        purPoDocsVos.stream().forEach(v -> {
            if (v.getDocType() != null) {

                if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_BOA.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_BOA.getMsg());
                } else if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_CCI.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_CCI.getMsg());
                } else if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_COT.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_COT.getMsg());
                } else if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_RR.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_RR.getMsg());
                }

            }
        });

        Set<Long> collect3 = purPoDocsVos.stream().map(PurPoDocsVO::getPicEmpId).collect(Collectors.toSet());

        // The emptiness check runs after translation; an order with no document rows raises
        // BusinessException instead of returning an empty Optional.
        if (purPoDocsVos.size() <= 0) {
            throw new BusinessException(ApiCode.FAIL, "查询失败，数据不存在,单据ID:" + masId);
        }

        PurPoDocsDtlVO purPoDocsDtlVO = new PurPoDocsDtlVO();
        purPoDocsDtlVO.setPurPoDocsVOS(purPoDocsVos);
        //获取采购订单信息
        Optional<PurPoRespVO> poOps = purPoService.findIdOne(masId);
        //负责人取采购员
        poOps.ifPresent(po -> {
            // The order's merchEmp fields are copied into its pic fields, and those become the
            // result's responsible person.
            po.setPicEmpId(po.getMerchEmpId());
            po.setPicEmpName(po.getMerchEmpName());
            purPoDocsDtlVO.setPicEmpId(po.getMerchEmpId());
            purPoDocsDtlVO.setPicEmpName(po.getMerchEmpName());
            purPoDocsDtlVO.setPurPoRespVO(po);
        });

        return Optional.of(purPoDocsDtlVO);
    }

    /**
     * 合同编码获取采购订单及上传单据
     *
     * @param contrNo
     * @return
     */
    @SysCodeProc
    public Optional<PurPoDocsDtlVO> findByContrNo(String contrNo) {
        List<PurPoDocsVO> purPoDocsVos = purPoDocsRepoProc.select(null).where(QPurPoDocsDO.purPoDocsDO.contrNo.eq(contrNo)).fetch();
        purPoDocsVos.stream().forEach(v -> {
            if (v.getDocType() != null) {

                if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_BOA.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_BOA.getMsg());
                } else if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_CCI.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_CCI.getMsg());
                } else if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_COT.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_COT.getMsg());
                } else if (v.getDocType().equals(UdcEnum.PUR_PO_DOC_TYPE_RR.getValueCode())) {
                    v.setDocTypeName(UdcEnum.PUR_PO_DOC_TYPE_RR.getMsg());
                }

            }
        });
        // An unknown contract number raises BusinessException, with the contract number appended
        // to the message.
        if (purPoDocsVos.size() <= 0) {
            throw new BusinessException(ApiCode.FAIL, "查询失败，数据不存在,单据ID:" + contrNo);
        }

        PurPoDocsDtlVO purPoDocsDtlVO = new PurPoDocsDtlVO();


        translate(purPoDocsVos);
        purPoDocsDtlVO.setPurPoDocsVOS(purPoDocsVos);
        //获取采购订单信息
        Optional<PurPoRespVO> poOps = purPoService.findCodeOne(purPoDocsVos.get(0).getDocNo());
        poOps.ifPresent(po -> {
            po.setPicEmpId(po.getMerchEmpId());
            po.setPicEmpName(po.getMerchEmpName());
            purPoDocsDtlVO.setPurPoRespVO(po);
        });
        PurPoDocsVO purPoDocsVO = purPoDocsVos.get(0);
        purPoDocsDtlVO.setContrNo(contrNo);

        // Unlike findByMasId, the top-level responsible person comes from the first document row,
        // not from the order.
        purPoDocsDtlVO.setPicEmpId(purPoDocsVO.getPicEmpId());
        purPoDocsDtlVO.setPicEmpName(purPoDocsVO.getPicEmpIdName());

        return Optional.of(purPoDocsDtlVO);
    }

    /**
     * 采购单id获取上传信息列表
     *
     * @param masId
     * @return
     */
    @Override
    @SysCodeProc
    public Optional<List<PurPoDocsVO>> findByMasIds(Long masId) {
        // There is no emptiness check here, so an order without documents yields an Optional
        // holding an empty list.
        List<PurPoDocsVO> purPoDocsVos = purPoDocsRepoProc.select(null).where(QPurPoDocsDO.purPoDocsDO.masId.eq(masId)).fetch();
        return Optional.of(purPoDocsVos);
    }


    /**
     * 分页搜索
     *
     * @param param 分页对象
     * @return 实体数据
     */
    @Override
    @SysCodeProc
    public PagingVO<PurPoDocsVO> search(PurPoDocsQueryParamVO param) {
        JPAQuery<PurPoDocsVO> jpaQuery = purPoDocsRepoProc.selectJoin(param);
        // The count is taken before openOrderAndLimit adds ordering and paging, so dataCount is
        // the unpaged total.
        long dataCount = jpaQuery.fetchCount();
        purPoDocsRepoProc.openOrderAndLimit(jpaQuery, param, QPurPoDocsDO.purPoDocsDO);
        List<PurPoDocsVO> lists = jpaQuery.fetch();

        if (null == lists) {
            return new PagingVO<>(dataCount, null);
        }

        //获取单据id
        Set<Long> masIdSet = lists.stream().map(PurPoDocsVO::getMasId).collect(Collectors.toSet());
        // A single batch lookup covers the distinct order ids on this page; each row is then
        // matched to its order by a linear scan.
        List<PurPoRespVO> purPoRespVos = purPoService.findIdBatch(new ArrayList<>(masIdSet));

        Set<Long> collect3 = lists.stream().map(PurPoDocsVO::getPicEmpId).collect(Collectors.toSet());
        lists.forEach(purPoDocsVO -> {
            Optional<PurPoRespVO> purPoOps = purPoRespVos.stream()
                    .filter(purPoVO -> purPoVO.getId().equals(purPoDocsVO.getMasId()))
                    .findFirst();
            purPoOps.ifPresent(purPoDocsVO::setPurPoRespVO);
        });

        // The supplier document filter runs in memory after paging. For example, if a page of 10
        // rows has 3 matches, only 3 rows are returned and dataCount still counts the unfiltered
        // rows.
        if (!StringUtils.isEmpty(param.getSuppDocNo())) {
            // Rows without an order or with an empty suppDocNo are dropped first, so the contains
            // check on the next line never sees a null.
            lists = lists.stream().filter(i -> i.getPurPoRespVO() != null && !StringUtils.isEmpty(i.getPurPoRespVO().getSuppDocNo())).collect(Collectors.toList());
            lists = lists.stream().filter(i -> i.getPurPoRespVO().getSuppDocNo().contains(param.getSuppDocNo())).collect(Collectors.toList());
        }
        return new PagingVO<>(dataCount, lists);
    }

    /**
     * id 查询
     *
     * @param id 主键id
     * @return 对象信息
     */
    @SysCodeProc
    public Optional<PurPoDocsVO> findIdOne(Long id) {

        JPAQuery<PurPoDocsVO> jpaQuery = purPoDocsRepoProc.select(null);
        QPurPoDocsDO jpaQDo = QPurPoDocsDO.purPoDocsDO;
        jpaQuery.where(jpaQDo.id.eq(id));

        // fetchOne returns null when no row matches, which becomes an empty Optional; more than
        // one match makes Querydsl throw.
        PurPoDocsVO vo = jpaQuery.fetchOne();
        if (vo != null) {
            translate(List.of(vo));
        }

        return Optional.ofNullable(vo);
    }

    // 翻译处理，目前不做任何操作
    private void translate(List<PurPoDocsVO> lists) {
        if (lists == null || lists.size() == 0) {
            return;

        }
    }


    @SysCodeProc
    public Optional<PurPoDocsVO> findCodeOne(String contrNo) {

        JPAQuery<PurPoDocsVO> jpaQuery = purPoDocsRepoProc.select(null);
        QPurPoDocsDO jpaQDo = QPurPoDocsDO.purPoDocsDO;
        jpaQuery.where(jpaQDo.contrNo.eq(contrNo));

        // A contract normally has several document rows, so fetchOne here works only when exactly
        // one or no row matches the contract.
        PurPoDocsVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }


    /**
     * id 批量查询
     *
     * @param idList 主键id集合
     * @return 实体数据集合
     */
    @SysCodeProc
    public List<PurPoDocsVO> findIdBatch(List<Long> idList) {
        QPurPoDocsDO jpaQDo = QPurPoDocsDO.purPoDocsDO;

        // Rows come back in query order, not in the order of idList.
        JPAQuery<PurPoDocsVO> where = purPoDocsRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }


    /**
     * 单个新增
     *
     * @param data 实体对象
     * @return 影响主键
     */
    @Override
    @Transactional
    public Long createOne(PurPoDocsVO data) {
        // Same conversion and save as save, but inside a transaction; the generated id is
        // returned.
        PurPoDocsDO save = purPoDocsRepo.save(PurPoDocsConvert.INSTANCE.voToDO(data));
        return save.getId();
    }


    /**
     * 批量新增
     *
     * @param list 实体对象集合
     * @return 影响主键集合
     */
    @Transactional
    public List<Long> createBatch(final List<PurPoDocsVO> list) {
        // The returned ids follow the order of the input list, because saveAll returns the saved
        // entities in the same order.
        List<PurPoDocsDO> purPoDocsDos = purPoDocsRepo.saveAll(list.stream().map(PurPoDocsConvert.INSTANCE::voToDO).collect(Collectors.toList()));
        return purPoDocsDos.stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 单个编辑
     *
     * @param item 实体
     */
    @Override
    @Transactional
    public void update(PurPoDocsVO item) {
        // The existence check only guards against a missing id. The stored row is then replaced by
        // the converted VO, not merged field by field.
        Optional<PurPoDocsDO> optional = purPoDocsRepo.findById(item.getId());
        if (optional.isPresent()) {
            purPoDocsRepo.save(PurPoDocsConvert.INSTANCE.voToDO(item));
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + item.getId());
        }
    }


    /**
     * 逻辑删除
     *
     * @param id 实体
     */
    @Transactional
    public void updateDeleteFlag(Long id) {
        QPurPoDocsDO jpaQDo = QPurPoDocsDO.purPoDocsDO;
        // Same lookup as updateDeleteFlagBatch, applied to a single id; a missing id raises
        // BusinessException.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));

        Optional<PurPoDocsDO> optionalItem = purPoDocsRepo.findOne(predicate);


        if (optionalItem.isPresent()) {
            PurPoDocsDO purPoDocsDo = optionalItem.get();
            // A flag value of 1 marks the row deleted; the row stays in the table.
            purPoDocsDo.setDeleteFlag(1);
            this.purPoDocsRepo.save(purPoDocsDo);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }


    /**
     * 单个删除
     *
     * @param id 实体
     */
    @Transactional
    public void deleteOne(Long id) {
        // Physical removal, with no existence check here, unlike updateDeleteFlag.
        this.purPoDocsRepo.deleteById(id);
    }

    /**
     * 批量删除
     *
     * @param list 实体集合
     */
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Ids are deleted one at a time in list order; create uses this path to clear a contract's
        // previous rows.
        list.forEach(this.purPoDocsRepo::deleteById);
    }
}
