/*
 * Serves RMA headers, exposed both as a Spring bean and as a Dubbo service. The paged search
 * fetches one page of header rows, then gathers warehouse, supplier, operating-unit and employee
 * ids from them. It resolves those ids in batch calls to the remote OutPurService and the local
 * PurSuppService, and copies the resolved codes and names back onto each row. Single create fills
 * a missing document number from the number sender before saving. The other writes convert save
 * VOs to entities and hand them straight to the repository.
 */
package com.dortera.pur.service;

import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.numSender.NumSenderService;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.pur.convert.PurRmaConvert;
import com.dortera.pur.repo.PurRmaRepo;
import com.dortera.pur.repo.PurRmaRepoProc;
import com.dortera.pur.vo.param.PurRmaParamVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurRmaSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;
import lombok.RequiredArgsConstructor;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.stereotype.Service;

@Service
@DubboService(timeout = 1200000)
@RequiredArgsConstructor
public class PurRmaServiceImpl implements PurRmaService {

    private final PurRmaRepo purRmaRepo;
    private final PurRmaRepoProc purRmaRepoProc;
    private final NumSenderService numSenderService;

    @DubboReference
    private OutPurService OutPurService;
    private final PurSuppService purSuppService;

    @Override
    @SysCodeProc
    public PagingVO<PurRmaRespVO> searchOrderByDocDate(PurRmaParamVO param) {
        JPAQuery<PurRmaRespVO> purrmas = purRmaRepoProc.select(param);
        // Paging from the param is applied to the query before fetch, so fetch returns only the
        // current page.
        param.setPaging(purrmas);
        List<PurRmaRespVO> fetch = purrmas.fetch();

        // One id is taken per row with no filtering, so these lists may hold nulls and repeats.
        // They drive the four batch lookups below.
        List<Long> whIds = fetch.stream().map(PurRmaRespVO::getWhId).collect(Collectors.toList());
        List<Long> suppIds = fetch.stream().map(PurRmaRespVO::getSuppId).collect(Collectors.toList());
        List<Long> ouids = fetch.stream().map(PurRmaRespVO::getOuId).collect(Collectors.toList());
        List<Long> empIds = fetch.stream().map(PurRmaRespVO::getDocEmpId).collect(Collectors.toList());



        List<InvWhRespVO> invWhVOS = OutPurService.findWhIdBatch(whIds);//查仓库
        List<PurSuppRespVO> orgSuppVOS = purSuppService.findIdBatch(suppIds);//查供应商
        List<OrgOuVO> orgOuVO2s = OutPurService.findOuBatch(ouids);//查合同管理实体
        List<OrgEmpVO> orgEmpVOS = OutPurService.findByIdIn(empIds);//查用户名

        // Each row is matched against each lookup result by a linear scan. When several results
        // share an id, the last match wins. A row whose id has no match keeps whatever values the
        // select produced.
        fetch.stream().forEach(rma -> {

            //填充仓库名
            if (rma.getWhId() != null ){
                invWhVOS.stream().forEachOrdered(invWhVO -> {
                    if (rma.getWhId().equals(invWhVO.getId())){
                        rma.setWhCode(invWhVO.getWhCode());
                        rma.setWhName(invWhVO.getWhName());
                    }
                });
            }
            //填充供应商
            if (rma.getSuppId() != null ){
                orgSuppVOS.stream().forEachOrdered(suppVO -> {
                    if (rma.getSuppId().equals(suppVO.getId())){
                        rma.setSuppCode(suppVO.getSuppCode());
                        rma.setSuppName(suppVO.getSuppName());
                    }
                });
            }
            //填充合同管理实体
            if (rma.getOuId() != null ){
                orgOuVO2s.stream().forEach( ouVO -> {
                    if (rma.getOuId().equals(ouVO.getId())){
                        rma.setOuName(ouVO.getName());
                        rma.setOuCode(ouVO.getCode());
                        // The operating unit's standard currency is copied onto the row along with
                        // its name and code.
                        rma.setOuCurr(ouVO.getStdCurr());
                    }
                });
            }

            //填充用户名
            if (rma.getDocEmpId() != null) {
                orgEmpVOS.stream().forEach( empVO -> {
                    if (rma.getDocEmpId().equals(empVO.getId())){
                        rma.setEmpName(empVO.getEmpName());
                    }
                });

            }
        });
        // fetchCount runs a separate count query for the total, while records holds only the
        // enriched current page.
        return PagingVO.builder().total(purrmas.fetchCount()).records(fetch).build();
    }

    @Override
    public PurRmaRespVO findIdOne(Long id) {
        // Returns null when no header matches the id, because fetchFirst yields null on an empty
        // result.
        PurRmaRespVO ret = purRmaRepoProc.selectHeader(id).where(purRmaRepoProc.whereHeader(id)).fetchFirst();
        return ret;
    }

    @Override
    public Long createOne(PurRmaSaveVO data) {
        // A null or empty doc number is replaced with one from the number sender. A supplied
        // number is kept as is.
        if (data.getDocNo() == null || data.getDocNo().isEmpty()) {
            data.setDocNo(numSenderService.priSalePriceCustApplyNo());
        }
        return purRmaRepo.save(PurRmaConvert.INSTANCE.savevoToDO(data)).getId();
    }

    @Override
    public List<Long> createInBatch(List<PurRmaSaveVO> data) {
        // Unlike createOne, batch creation keeps whatever docNo each VO carries and generates
        // none.
        return purRmaRepo
                .saveAll(data.stream().map(PurRmaConvert.INSTANCE::savevoToDO).collect(Collectors.toList())).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public Long update(PurRmaSaveVO data) {
        // Saves the converted entity as given. No doc number is filled here.
        return purRmaRepo.save(PurRmaConvert.INSTANCE.savevoToDO(data)).getId();
    }

    @Override
    public List<Long> updateInBatch(List<PurRmaSaveVO> data) {
        return purRmaRepo
                .saveAll(data.stream().map(PurRmaConvert.INSTANCE::savevoToDO).collect(Collectors.toList())).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public void deleteIdOne(Long id) {
        purRmaRepo.deleteById(id);
    }

    @Override
    public void deleteInBatch(List<PurRmaSaveVO> data) {
        purRmaRepo.deleteAll(data.stream().map(PurRmaConvert.INSTANCE::savevoToDO).collect(Collectors.toList()));
    }

    @Override
    public List<PurRmaRespVO> findIdBatch(List<Long> ids) {
        // Ids with no row are simply absent, so the result can be shorter than ids. Its order is
        // whatever the repository returns.
        return purRmaRepo.findAllByIdIn(ids).stream().map(PurRmaConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
    }

}
