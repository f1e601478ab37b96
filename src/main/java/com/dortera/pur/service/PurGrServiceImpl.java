/*
 * Looks up purchase receipt records (PurGrDO) by document number, by id list or by a paged search,
 * and turns them into PurGrVO objects. Only the paged search passes its results through translate.
 * translate collects the distinct company, supplier, warehouse, receiver and currency keys and
 * makes one batch call per related service or repository. It then matches each record against
 * those in-memory results to fill codes and names. The other lookups return the converted rows
 * without these display fields.
 */
package com.dortera.pur.service;

import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.PagingVO;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.pur.convert.PurGrCovert;
import com.dortera.pur.entity.PurGrDO;
import com.dortera.pur.entity.QPurGrDO;
import com.dortera.pur.repo.PurGrRepo;
import com.dortera.pur.repo.PurGrRepoProc;
import com.dortera.pur.vo.PurGrVO;
import com.dortera.pur.vo.param.PurGrQueryParamVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 采购入库单 (PurGrService)service实现
 *
 */

@Service("purGrService")
public class PurGrServiceImpl implements PurGrService {

    private static final Logger log = LoggerFactory.getLogger(PurGrServiceImpl.class);
    private final PurGrRepo purGrRepo;
    private final PurGrRepoProc purGrRepoProc;
    private final PurSuppService purSuppService;
    private final InvWhService orgWhService;
    private final OrgOuService orgOuService;
    private final PurPoService purPoService;
    private final PurPoDService purPoDService;
    private final ComCurrService comCurrService;

    private final SysUserRepo sysUserRepo;

    @Override
    public List<PurGrVO> findByDocNos(List<String> docNos) {
        // A null or empty list returns an immutable empty list without running a query, so no IN
        // clause with zero values is ever built.
        if(!CollectionUtils.isEmpty(docNos)){
            QPurGrDO jpaDo = QPurGrDO.purGrDO;
            // select(null) gives the base PurGrVO projection, and the docNo IN filter is the only
            // condition added here.
            JPAQuery<PurGrVO> jpaQuery = purGrRepoProc.select(null);
            jpaQuery.where(jpaDo.docNo.in(docNos));
            List<PurGrVO> purGrVos = jpaQuery.fetch();
            // Copies the fetched rows into a new mutable ArrayList, so callers can add to or
            // remove from the result.
            return Lists.newArrayList(purGrVos);
        }
        return Collections.emptyList();
    }

    @Override
    @SysCodeProc
    public List<PurGrVO> findIdBatch(List<Long> idList) {
        // Ids with no stored row are simply missing from the result, and no translate step runs
        // here, so code and name fields stay as the converter leaves them.
        return purGrRepo.findAllById(idList)
                .stream()
                .map(PurGrCovert.INSTANCE::doToVO)
                .collect(Collectors.toList());
    }

    @Override
    @SysCodeProc
    public PagingVO<PurGrVO> search(PurGrQueryParamVO param) {
        // searchWhere turns the query params into a predicate, and getPageRequest supplies the
        // page and sort, so the returned Page holds one page plus the total count over all
        // matches.
        Page<PurGrDO> ret = purGrRepo.findAll(purGrRepoProc.searchWhere(param), param.getPageRequest());
        List<PurGrVO> vos = ret.getContent().stream().map(PurGrCovert.INSTANCE::doToVO).collect(Collectors.toList());
        // translate fills display fields in place on the same VO objects, so it must run before
        // they are placed into the PagingVO.
        translate(vos);
        return PagingVO.builder()
                .total(ret.getTotalElements())
                .records(vos)
                .build();
    }

    /**
     * Fills company, receiver, supplier, warehouse and currency display fields on each VO from one
     * batch lookup per source, which avoids a query per record.
     */
    private void translate(List<PurGrVO> lists) {
        // Returns early on null or empty input, so none of the batch services are called with
        // empty key lists.
        if(lists == null || lists.size() == 0) return;
        List<Long> ouIds = lists.stream().map(PurGrVO::getOuId).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuVOList = orgOuService.batch(ouIds);

        List<Long> suppIds = lists.stream().map(PurGrVO::getSuppId).distinct().collect(Collectors.toList());
        List<PurSuppRespVO> orgSuppVOList = purSuppService.findIdBatch(suppIds);

        List<Long> whIds = lists.stream().map(PurGrVO::getWhId).distinct().collect(Collectors.toList());
        List<InvWhRespVO> orgWhVOList = orgWhService.findIdBatch(whIds);

        List<Long> EmpId = lists.stream().map(PurGrVO::getRecvEmpId).distinct().collect(Collectors.toList());
        List<SysUserDO> sysUserDOS = sysUserRepo.findAllByIdIn(EmpId);

        // Null currency codes are removed before the lookup, and distinct() means a page with,
        // say, 20 rows in two currencies asks for just 2 codes.
        List<String> currCode = lists.stream().map(PurGrVO::getCurrCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ComCurrVO> comCurrVOS = comCurrService.findByCodes(currCode);

        // Each VO is matched by a linear scan of every lookup list using findFirst. When nothing
        // matches, for example because the VO's id is null (equals then returns false), those
        // fields are left unset.
        lists.forEach(vo -> {
            // 公司
            Optional<OrgOuVO> orgOuVO = orgOuVOList.stream().filter(a -> a.getId().equals(vo.getOuId())).findFirst();
            orgOuVO.ifPresent(a -> {
                // 编码
                vo.setOuCode(a.getCode());
                // 名称
                vo.setOuName(a.getName());
            });

            // The receiver name is taken only from the user's first name.
            sysUserDOS.stream().filter(a->a.getId().equals(vo.getRecvEmpId())).findFirst().ifPresent(
                    a->{
                        // 收货人
                        vo.setRecvEmpName(a.getFirstName());
                    }
            );

            // 供应商
            Optional<PurSuppRespVO> orgSuppVO = orgSuppVOList.stream().filter(a -> a.getId().equals(vo.getSuppId())).findFirst();
            orgSuppVO.ifPresent(a -> {
                // 编码
                vo.setSuppCode(a.getSuppCode());
                // 名称
                vo.setSuppName(a.getSuppName());
            });

            // 仓库
            Optional<InvWhRespVO> whVO = orgWhVOList.stream().filter(a -> a.getId().equals(vo.getWhId())).findFirst();
            whVO.ifPresent(a -> {
                // 编码
                vo.setWhCode(a.getWhCode());
                // 名称
                vo.setWhName(a.getWhName());
            });

            // 币种
            Optional<ComCurrVO> comCurrVO = comCurrVOS.stream().filter(c -> c.getCurrCode().equals(vo.getCurrCode())).findFirst();
            comCurrVO.ifPresent(a -> {
                vo.setCurrName(a.getCurrName());
            });
        });
    }

    /**
     * All collaborators are supplied through the constructor and kept in final fields.
     */
    public PurGrServiceImpl(final PurGrRepo purGrRepo, final PurGrRepoProc purGrRepoProc, final PurSuppService purSuppService, final InvWhService orgWhService, final OrgOuService orgOuService, final PurPoService purPoService, final PurPoDService purPoDService, final ComCurrService comCurrService, final SysUserRepo sysUserRepo) {
        this.purGrRepo = purGrRepo;
        this.purGrRepoProc = purGrRepoProc;
        this.purSuppService = purSuppService;
        this.orgWhService = orgWhService;
        this.orgOuService = orgOuService;
        this.purPoService = purPoService;
        this.purPoDService = purPoDService;
        this.comCurrService = comCurrService;
        this.sysUserRepo = sysUserRepo;
    }
}
