/*
 * Stores and queries purchase contracts and their terms. Headers go through purPcRepo, and terms
 * go through purPcTermsService, linked to the header by its id as masId. Creation saves the header
 * first so its generated id exists for the terms; update deletes the old terms before inserting
 * the given ones. Queries are QueryDSL JPAQuery objects built by purPcRepoProc, and the paged ones
 * are counted before order and limit are applied. The search methods and findIdOne pass their
 * results through translate, which fills in the document employee name from users fetched in one
 * batch.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.file.convert.ComFileConvert;
import com.dortera.file.repo.ComFileRepo;
import com.dortera.file.vo.resp.ComFileUploadRespVO;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.convert.PurPcConvert;
import com.dortera.pur.convert.PurPcTermsConvert;
import com.dortera.pur.entity.PurPcDO;
import com.dortera.pur.entity.PurPcTermsDO;
import com.dortera.pur.entity.QPurPcDO;
import com.dortera.pur.repo.PurPcRepo;
import com.dortera.pur.repo.PurPcRepoProc;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPcSaveVO;
import com.dortera.pur.vo.save.PurPcTermsSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("purPcService")
@RequiredArgsConstructor
public class PurPcServiceImpl implements PurPcService {

    private final PurPcRepo purPcRepo;
    private final PurPcRepoProc purPcRepoProc;
    private final PurPcTermsService purPcTermsService;

    private final PurSuppService purSuppService;

    private final OutPurService outPurService;

    /**
     * Resolves the file codes stored on terms into attachment records for findIdOne.
     */
    private final ComFileRepo comFileRepo;
    private final SysUserRepo sysUserRepo;


    @Override
    @Transactional
    @SysCodeProc
    public Long createPc(PurPcSaveVO param) {
        QPurPcDO jpaQuery = QPurPcDO.purPcDO;
        // active only while today lies within [validFrom, validTo]
        LocalDate today = LocalDate.now();
        // The status is derived once, at creation, from the inclusive date range and stored with
        // the contract. A null validFrom or validTo throws here.
        if ((today.isAfter(param.getValidFrom()) || today.equals(param.getValidFrom()))&& (today.isBefore(param.getValidTo()) || today.equals(param.getValidTo()))) {
            param.setDocStatus(UdcEnum.PUR_PC_STATUS_ACTIVE.getValueCode());
        } else {
            param.setDocStatus(UdcEnum.PUR_PC_STATUS_INACTIVE.getValueCode());
        }
        PurPcDO purPcDO = new PurPcDO();
        // Copies same-named properties, including the docStatus just set, from the save VO onto a
        // new entity.
        BeanUtils.copyProperties(param, purPcDO);

        // The header must be saved first so that pcDO carries the generated id that the terms use
        // as masId.
        PurPcDO pcDO = purPcRepo.save(purPcDO);

        // The terms list must not be null. An empty list creates no terms.
        List<PurPcTermsSaveVO> purPcTermsCreateParamVos = param.getPurPcTermsSaveVOS();
        List<PurPcTermsDO> purPcTermsDos = purPcTermsCreateParamVos.stream().map(purPcTermsCreateParam -> {
            PurPcTermsDO purPcTermsDO = new PurPcTermsDO();
            BeanUtils.copyProperties(purPcTermsCreateParam, purPcTermsDO);
            purPcTermsDO.setMasId(pcDO.getId());
            return purPcTermsDO;
        }).collect(Collectors.toList());

        // createBatch takes save VOs, so the linked entities are converted back. The round trip
        // keeps the masId set above.
        purPcTermsService.createBatch(purPcTermsDos.stream().map(PurPcTermsConvert.INSTANCE::doToSaveVO).collect(Collectors.toList()));
        return pcDO.getId();
    }

    @Override
    @Transactional
    public Long updatePc(PurPcSaveVO param) {
        Optional<PurPcDO> optional = purPcRepo.findById(param.getId());
        if (optional.isPresent()) {
            // Only non-null properties are copied, so a param carrying just id and remark changes
            // only remark. Unlike createPc, docStatus is not recomputed from the dates.
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            PurPcDO pcDO = purPcRepo.save(optional.get());
            List<PurPcTermsSaveVO> purPcTermsSaveVos = param.getPurPcTermsSaveVOS();
            List<PurPcTermsDO> purPcTermsDOS = purPcTermsSaveVos.stream().map(purPcTermsCreateParam -> {
                PurPcTermsDO purPcTermsDO = new PurPcTermsDO();
                BeanUtils.copyProperties(purPcTermsCreateParam, purPcTermsDO);
                purPcTermsDO.setMasId(pcDO.getId());
                return purPcTermsDO;
            }).collect(Collectors.toList());
            // The given terms replace the contract's old terms and are saved as new rows linked to
            // this contract's id.
            purPcTermsService.deleteByMasId(pcDO.getId());
            purPcTermsService.createBatch(purPcTermsDOS.stream().map(PurPcTermsConvert.INSTANCE::doToSaveVO).collect(Collectors.toList()));
            return pcDO.getId();
        }

        // Reached only when no contract has the given id; the id is appended to the message.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());

    }

    @SysCodeProc
    public PagingVO<PurPcRespVO> search(PurPcParamVO param) {
        JPAQuery<PurPcRespVO> jpaQuery = purPcRepoProc.select(param);
        // The count is taken before order and limit are applied, so it covers every match and not
        // just this page.
        long dataCount = jpaQuery.fetchCount();
        purPcRepoProc.openOrderAndLimit(jpaQuery, param, QPurPcDO.purPcDO);
        List<PurPcRespVO> lists = jpaQuery.fetch();
        translate(lists);
        return new PagingVO<>(dataCount, lists);
    }

    @Override
    @SysCodeProc
    public PagingVO<PurPcRespVO> searchJoin(PurPcParamVO param) {
        JPAQuery<PurPcRespVO> jpaQuery = purPcRepoProc.selectJoin(param);
        long dataCount = jpaQuery.fetchCount();
        purPcRepoProc.openOrderAndLimit(jpaQuery, param, QPurPcDO.purPcDO);
        List<PurPcRespVO> lists = jpaQuery.fetch();
        translate(lists);
        return new PagingVO<>(dataCount, lists);
    }

    @Override
    public List<PurPcRespVO> searchJoinAll(PurPcParamVO param) {
        // No count, order or limit: every match is returned.
        JPAQuery<PurPcRespVO> jpaQuery = purPcRepoProc.selectJoin(param);
        List<PurPcRespVO> lists = jpaQuery.fetch();
        translate(lists);
        return lists;
    }

    @Override
    @SysCodeProc
    public Optional<PurPcRespVO> findCodeOne(String docNo) {
        JPAQuery<PurPcRespVO> jpaQuery = purPcRepoProc.select(null);
        QPurPcDO jpaQDo = QPurPcDO.purPcDO;
        // fetchOne returns null when nothing matches, and throws if more than one row has this
        // docNo. The result is not passed through translate.
        PurPcRespVO vo = jpaQuery.where(jpaQDo.docNo.eq(docNo)).fetchOne();

        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public Optional<PurPcRespVO> findIdOne(Long id) {

        QPurPcDO jpaQDo = QPurPcDO.purPcDO;

        PurPcRespVO vo =
                purPcRepoProc.select(null).where(jpaQDo.id.eq(id))
                        .fetchOne();
        if (vo != null) {
            // The supplier is attached only when it is found.
            Optional<PurSuppRespVO> suppVOOps = purSuppService.findIdOne(vo.getSuppId());
            suppVOOps.ifPresent(vo::setPurSuppRespVO);
            List<PurPcTermsRespVO> purPcTermsRespVos = purPcTermsService.findByMasId(id);
            if(purPcTermsRespVos != null) {
                List<PurPcTermsRespVO> collect = purPcTermsRespVos.stream().map(i -> {
                    // Each term's file field holds comma-separated file codes, so "a,b" looks up
                    // two files. A term with a null file field is returned without files.
                    if (i.getFile() == null) {
                        return i;
                    }
                    String substring = i.getFile().substring(0, i.getFile().length());
                    List<String> fileCodeList = Arrays.asList(substring.split(","));
                    // Files are looked up with one repository call per term that has files.
                    List<ComFileUploadRespVO> comFileList = comFileRepo.findByFileCodeIn(fileCodeList).stream().map(ComFileConvert.INSTANCE::doToVo).collect(Collectors.toList());
                    i.setComFileUploadRespVOList(comFileList);
                    return i;
                }).collect(Collectors.toList());
                vo.setPurPcTermsRespVOS(collect);
            }
            // The singleton list is immutable, but translate only changes the elements, so the
            // name is still set on vo.
            translate(List.of(vo));
        }
        
        return Optional.ofNullable(vo);
    }

    private void translate(List<PurPcRespVO> lists) {
        // A null or empty list skips the user lookup entirely.
        if(lists != null && lists.size() != 0) {
            List<Long> docEmpIds = lists.stream().map(PurPcRespVO::getDocEmpId).distinct().collect(Collectors.toList());
            // Users for all distinct docEmpIds are fetched in one call and matched to rows by id
            // afterwards.
            List<SysUserDO> sysUserDOS = this.outPurService.getByIds(docEmpIds);
            lists.forEach(vo -> {
                // A record without docEmpId matches no user. The name shown comes from the matching
                // user's first name.
                Optional<SysUserDO> sysUserDO = sysUserDOS.stream().filter(empId -> empId.getId().equals(vo.getDocEmpId())).findFirst();
                sysUserDO.ifPresent(emp -> vo.setDocEmpIdName(emp.getFirstName()));
            });
        }
    }

    @SysCodeProc
    public List<PurPcRespVO> findIdBatch(List<Long> idList) {
        // Ids with no row are left out of the result, and the rows are not passed through
        // translate.
        return purPcRepo.findAllById(idList).stream().map(PurPcConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<PurPcSaveVO> list) {
        // Saves headers only, with no terms, and returns the generated ids in the order saveAll
        // returns the entities.
        return purPcRepo.saveAll(list.stream().map(PurPcConvert.INSTANCE::savevoToDO).collect(Collectors.toList())).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Saves a header alone; no terms are written.
     */
    public Long createOne(PurPcSaveVO objVo) {
        return purPcRepo.save(PurPcConvert.INSTANCE.savevoToDO(objVo)).getId();
    }

    public void update(PurPcSaveVO objVo) {
        // Copies non-null fields the same way as updatePc, but leaves the contract's terms
        // untouched.
        Optional<PurPcDO> optional = purPcRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purPcRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Override
    public void updateDeleteFlag(Long id) {
        QPurPcDO jpaQDo = QPurPcDO.purPcDO;
        // Soft delete: the row stays and only deleteFlag becomes 1.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<PurPcDO> optionalItem = purPcRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPcDO do1 = optionalItem.get();
            do1.setDeleteFlag(1);
            purPcRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Override
    public void deleteOne(Long id) {
        // Hard delete of the header, then of every term whose masId is this id.
        purPcRepo.deleteById(id);
        purPcTermsService.deleteByMasId(id);

    }

    @Override
    public void terminate(Long id) {
        QPurPcDO jpaQDo = QPurPcDO.purPcDO;

        // The current row is read through the response query, and its non-null fields, including
        // its id, are copied onto a new entity that is saved. docStatus is set to INACTIVE
        // whatever the dates are.
        PurPcRespVO vo =
                purPcRepoProc.select(null).where(jpaQDo.id.eq(id))
                        .fetchOne();
        if (vo == null) {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
        PurPcDO purPcDO = new PurPcDO();
        BeanCopyUtil.beanCopyWithIngore(vo, purPcDO, BeanCopyUtil.getNullPropertyNames(vo));
        purPcDO.setDocStatus("INACTIVE");
        purPcRepo.save(purPcDO);
    }

    @Override
    public void deleteBatch(List<Long> list) {
        // All headers are removed first, then the terms of each id in turn.
        list.forEach(purPcRepo::deleteById);
        list.forEach(purPcTermsService::deleteByMasId);
    }

    @Override
    public List<PurPcRespVO> existVerify(PurPcParamVO queryParam) {
        Long ouId = queryParam.getOuId();
        Long suppId = queryParam.getSuppId();
        LocalDate applyDate = queryParam.getApplyDate();


        QPurPcDO jpaQDo = QPurPcDO.purPcDO;
        // Starts from a condition that every row meets, so the filters below can be chained with
        // and.
        Predicate predicate = jpaQDo.isNotNull().or(jpaQDo.isNull());
        predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.in(ouId));
        predicate = ExpressionUtils.and(predicate, jpaQDo.suppId.in(suppId));
        predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(jpaQDo.validFrom.before(applyDate),jpaQDo.validFrom.eq(applyDate)));
        predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(jpaQDo.validTo.after(applyDate),jpaQDo.validTo.eq(applyDate)));

        // The result is not passed through translate, so docEmpIdName stays unset.
        List<PurPcRespVO> purPcRespVOList = purPcRepoProc.select(null).where(predicate).fetch();
        return purPcRespVOList;
    }
}
