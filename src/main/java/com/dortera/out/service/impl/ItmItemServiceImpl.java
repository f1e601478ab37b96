/*
 * Serves item reads. Id and code lookups return ItmItemVO either through ItmItemRepo and the
 * ItmItemConvert mapper or through the QueryDSL query from ItmItemRepoProc.select. The paged
 * search fetches one page of items, looks up the brands named on that page through
 * ItmBrandService, and copies the matching brand objects and names back onto each item before
 * wrapping the page and the full count in a PagingVO.
 */
package com.dortera.out.service.impl;

import com.dortera.base.BaseModelVO;
import com.dortera.core.base.PagingVO;
import com.dortera.out.convert.ItmItemConvert;
import com.dortera.out.entity.QItmItemDO;
import com.dortera.out.item.param.ItmItemQueryParam;
import com.dortera.out.item.vo.ItmBrandVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.repo.ItmItemRepo;
import com.dortera.out.repo.ItmItemRepoProc;
import com.dortera.out.service.ItmBrandService;
import com.dortera.out.service.ItmItemService;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * out 物料信息
 */
@Service
public class ItmItemServiceImpl implements ItmItemService {

    private final ItmItemRepo itmItemRepo;
    private final ItmItemRepoProc itmItemRepoProc;
    private final ItmBrandService itmBrandService;

    @Override
    public List<ItmItemVO> findByIdIn(List<Long> ids) {
        // Ids with no row are simply absent from the result, since findAllById returns only the
        // rows it finds; each entity is mapped to a VO by the ItmItemConvert mapper.
        return itmItemRepo.findAllById(ids).stream().map(ItmItemConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    public List<ItmItemVO> findCodeBatch(List<String> itemCodes) {
        JPAQuery<ItmItemVO> itmItemDoJpaQuery = itmItemRepoProc.select(null);
        QItmItemDO itmItemDO = QItmItemDO.itmItemDO;
        // Returns every item whose code appears in itemCodes, so a code repeated in the input does
        // not repeat rows.
        itmItemDoJpaQuery.where(itmItemDO.itemCode.in(itemCodes));
        return itmItemDoJpaQuery.fetch();
    }

    @Override
    public List<ItmItemVO> findAll() {
        return itmItemRepo.findAll().stream().map(ItmItemConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    @SysCodeProc
    public Optional<ItmItemVO> findIdOne(Long itemId) {

        JPAQuery<ItmItemVO> itmItemDoJpaQuery = itmItemRepoProc.select(null);
        QItmItemDO itmItemDO = QItmItemDO.itmItemDO;
        itmItemDoJpaQuery.where(itmItemDO.id.eq(itemId));
        // fetchFirst limits the query to one row, so unlike fetchOne it does not throw when
        // several rows match.
        ItmItemVO itmItemVO = itmItemDoJpaQuery.fetchFirst();
        return Optional.ofNullable(itmItemVO);
    }

    @Override
    public PagingVO<ItmItemVO> search(ItmItemQueryParam param) {
        JPAQuery<ItmItemVO> itmItemDOJPAQuery = itmItemRepoProc.select(param);
        // The count is taken before ordering and paging are applied, so the total reflects every
        // match while the list holds one page.
        long dataCount = itmItemDOJPAQuery.fetchCount();
        itmItemRepoProc.openOrderAndLimit(itmItemDOJPAQuery, param, QItmItemDO.itmItemDO);
        // A later QueryDSL limit replaces an earlier one, so this keeps the requested page size
        // and returns at most 100 rows.
        itmItemDOJPAQuery.limit(Math.min(param.getPageRequest().getPageSize(), 100));
        List<ItmItemVO> itmItemVOS = itmItemDOJPAQuery.fetch();
        if (itmItemVOS == null) {
            return new PagingVO<>(dataCount, null);
        }
        // These lists may hold duplicates, not nulls. Each brand field is resolved with one batch
        // query.
        List<String> brandCodeSet = itmItemVOS.stream().map(ItmItemVO::getBrand).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> brandCodeSet2 = itmItemVOS.stream().map(ItmItemVO::getBrand2).filter(Objects::nonNull).collect(Collectors.toList());
        List<ItmBrandVO> itmBrandVos = new ArrayList<ItmBrandVO>();
        List<ItmBrandVO> itmBrandVos2 = new ArrayList<ItmBrandVO>();
        // The isEmpty guards matter because findCodeBatch returns null for an empty list, and
        // addAll would then throw.
        if (!CollectionUtils.isEmpty(brandCodeSet)) {
            List<ItmBrandVO> itmBrandVoList = itmBrandService.findCodeBatch(new ArrayList<String>(brandCodeSet));
            itmBrandVos.addAll(itmBrandVoList);
        }
        if (!CollectionUtils.isEmpty(brandCodeSet2)) {
            List<ItmBrandVO> itmBrandVos2List2 = itmBrandService.findCodeBatch(new ArrayList<String>(brandCodeSet2));
            itmBrandVos2.addAll(itmBrandVos2List2);
        }
        List<Long> collect = itmItemVOS.stream().map(BaseModelVO::getId).collect(Collectors.toList());
        itmItemVOS.forEach(itmItemVO -> {
            // Matches by equals on the brand code and keeps the first hit, and an item whose brand
            // is null finds no match and is left unchanged. For an item with brand B1 and brand2
            // B2, B1 is looked up only in the first list and B2 only in the second.
            Optional<ItmBrandVO> brand = itmBrandVos.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(itmItemVO.getBrand()))
                    .findFirst();
            brand.ifPresent(itmItemVO::setItemBrand);
            brand.ifPresent(v -> itmItemVO.setBrandName(v.getBrandName()));
            Optional<ItmBrandVO> brand1 = itmBrandVos2.stream().filter(itmBrandVO -> itmBrandVO.getBrandCode().equals(itmItemVO.getBrand2()))
                    .findFirst();
            brand1.ifPresent(itmItemVO::setItemBrand2);
            brand1.ifPresent(v -> itmItemVO.setBrand2Name(v.getBrandName()));
        });
        // Returns the full count with the enriched page; the item objects fetched above were
        // modified in place.
        return new PagingVO<>(dataCount, itmItemVOS);
    }


    public ItmItemServiceImpl(final ItmItemRepo itmItemRepo, final ItmItemRepoProc itmItemRepoProc, final ItmBrandService itmBrandService) {
        this.itmItemRepo = itmItemRepo;
        this.itmItemRepoProc = itmItemRepoProc;
        this.itmBrandService = itmBrandService;
    }
}
