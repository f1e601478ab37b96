/*
 * Reads purchase receipt detail lines by one header id, by a list of header ids, by row ids, or
 * through a paged filter, and returns them as view objects. The header lookups and the paged
 * search pass their rows through translate. translate makes batch calls for items, for the PO
 * lines of each related document and for currencies, then fills each row by matching in memory.
 * findIdBatch converts entities with the mapper and never calls translate, so its results get no
 * enrichment from it.
 */
package com.dortera.pur.service;

import com.alibaba.excel.util.CollectionUtils;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.UdcEnum;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.ItmItemService;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.convert.PurGrDCovert;
import com.dortera.pur.entity.PurGrDDO;
import com.dortera.pur.entity.QPurGrDDO;
import com.dortera.pur.repo.PurGrDRepo;
import com.dortera.pur.repo.PurGrDRepoProc;
import com.dortera.pur.vo.PurGrDVO;
import com.dortera.pur.vo.param.PurGrDQueryParamVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service("purGrDService")
@RequiredArgsConstructor
public class PurGrDServiceImpl implements PurGrDService {

    private final PurGrDRepo purGrDRepo;
    private final PurGrDRepoProc purGrDRepoProc;
    private final ItmItemService itmItemService;
    /**
     * Used only by translate, which pulls the PO lines of each related document to copy quantities
     * and units.
     */
    private final PurPoDService purPoDService;
    private final OutPurService outPurService;


    /**
     * Details of one receipt header, enriched by translate.
     */
    @Override
    @SysCodeProc
    public List<PurGrDVO> findByMasId(Long masId) {

        PurGrDQueryParamVO param = new PurGrDQueryParamVO();
        param.setMasId(masId);

        // Only masId is set on the param, so this method passes select no other filter.
        JPAQuery<PurGrDVO> jpaQuery = purGrDRepoProc.select(param);
        List<PurGrDVO> purGrDVos = jpaQuery.fetch();

        translate(purGrDVos);

        return purGrDVos;
    }

    @Override
    @SysCodeProc
    public List<PurGrDVO> findByMasIds(List<Long> idList) {
        // Null or empty input returns at once without querying.
        if (CollectionUtils.isEmpty(idList)) {
            return Collections.emptyList();
        }

        // 获取查询对象
        final JPAQuery<PurGrDVO> jpaQuery = purGrDRepoProc.select(null);
        final QPurGrDDO jpaQDo = QPurGrDDO.purGrDDO;
        // 只查询未删除的数据
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        // Querydsl ANDs successive where calls, so a row must be non-deleted and belong to one of
        // the given headers. A null deleteFlag counts as not deleted.
        jpaQuery.where(jpaQDo.masId.in(idList));

        List<PurGrDVO> purGrDVos = jpaQuery.fetch();

        translate(purGrDVos);

        return purGrDVos;
    }

    /**
     * Adds item, purchase-order line and currency details in place. Empty or null input is left
     * untouched.
     */
    private void translate(List<PurGrDVO> purGrDVos) {
        if (purGrDVos == null || purGrDVos.size() == 0) return;

        // Ids are de-duplicated so each item is requested once; for example, three lines of item 7
        // and one of item 9 give the lookup [7, 9].
        List<Long> itemIds = purGrDVos.stream().map(PurGrDVO::getItemId).distinct().collect(Collectors.toList());
        List<ItmItemVO> itemVos = itmItemService.findByIdIn(itemIds);

        // The PO lines come from every distinct non-null relateDocId; rows without one get no PO figures.
        List<Long> relateDocIds = purGrDVos.stream().map(PurGrDVO::getRelateDocId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // findMasId is called once per distinct related document, so n documents cost n service
        // calls, and their lines are pooled into one list.
        List<PurPoDRespVO> purPoDVos = relateDocIds.stream().flatMap(docId -> purPoDService.findMasId(docId).stream()).collect(Collectors.toList());
        // Rows without a currency code are left out of the lookup and get no currency name.
        List<String> currCodes = purGrDVos.stream().map(PurGrDVO::getCurrCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ComCurrVO> comCurrVos = outPurService.comCurrfindByCodes(currCodes);

        purGrDVos.forEach(vo->{

            // Each row scans the fetched list linearly and takes the first id match. A row whose
            // item was not returned keeps its item fields as they were.
            Optional<ItmItemVO> itmItemVoOptional = itemVos.stream().filter(i -> i.getId().equals(vo.getItemId())).findFirst();
            if (itmItemVoOptional.isPresent()) {
                ItmItemVO itmItemVO = itmItemVoOptional.get();
                vo.setItemCode(itmItemVO.getItemCode());
                vo.setItemName(itmItemVO.getItemName());
                vo.setItemSpec(itmItemVO.getPackageSpec());
                vo.setBarcode(itmItemVO.getBarCode());
            }

            // ---- 采购数量，采购单位，已收货数量，已收货单位
            if(UdcEnum.COM_DOC_CLS_PO.getValueCode().equals(vo.getRelateDocCls())){
                // relateDocDid is compared with PO line ids, not header ids, so each receipt line
                // picks up its own PO line's quantities.
                Optional<PurPoDRespVO> purPoDVoOptional = purPoDVos.stream().filter(pod -> pod.getId().equals(vo.getRelateDocDid())).findFirst();
                if(purPoDVoOptional.isPresent()){
                    PurPoDRespVO purPoDVO = purPoDVoOptional.get();
                    vo.setPoQty(purPoDVO.getQty());
                    vo.setAcceptQty(purPoDVO.getAcceptQty());
                    vo.setAcceptUom(purPoDVO.getAcceptUom());
                    vo.setShippedQty(purPoDVO.getShippedQty());
                    vo.setShipmentUom(purPoDVO.getShipmentUom());
                }
            }

            Optional<ComCurrVO> comCurrVO = comCurrVos.stream().filter(c -> c.getCurrCode().equals(vo.getCurrCode())).findFirst();
            comCurrVO.ifPresent(currVO -> vo.setCurrName(currVO.getCurrName()));

        });

    }

    @Override
    @SysCodeProc
    public List<PurGrDRespVO> findIdBatch(List<Long> idList) {
        // Ids with no row are omitted; the result size can be smaller than idList.
        List<PurGrDRespVO> datas = purGrDRepo.findAllById(idList).stream().map(PurGrDCovert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return datas;
    }

    @Override
    @SysCodeProc
    public PagingVO<PurGrDVO> search(PurGrDQueryParamVO param) {

        // Only the current page is translated; the total still counts every match.
        Page<PurGrDDO> ret = purGrDRepo.findAll(purGrDRepoProc.where(param), param.getPageRequest());

        List<PurGrDVO> vos = ret.getContent().stream().map(PurGrDCovert.INSTANCE::doToVO).collect(Collectors.toList());
        translate(vos);

        // For example, 45 matches with a page size of 20 give total 45 and at most 20 records, and
        // only those records went through translate.
        return PagingVO.builder().total(ret.getTotalElements()).records(vos).build();
    }
}
