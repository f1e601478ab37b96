/*
 * Manages return detail lines and keeps them in step with their header and with their deal lines
 * in PurRmaDealService. Reads go through PurRmaDRepo or PurRmaDRepoProc, and list adds to each row
 * a price from PurPriceCommonService and warehouse data from OutPurService. Batch create and
 * update first rewrite the header's amt as the sum of the lines' netAmt and then save the lines.
 * createDAndDeal saves each line through createOne before its deal lines, because the deal lines
 * need the new line id.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.convert.PurRmaDConvert;
import com.dortera.pur.entity.PurRmaDDO;
import com.dortera.pur.repo.PurRmaDRepo;
import com.dortera.pur.repo.PurRmaDRepoProc;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.param.PurRmaDParamVO;
import com.dortera.pur.vo.param.PurRmaDealParamVO;
import com.dortera.pur.vo.resp.PurPriceCommonRespVO;
import com.dortera.pur.vo.resp.PurPriceRmadRespVO;
import com.dortera.pur.vo.resp.PurRmaDRespVO;
import com.dortera.pur.vo.resp.PurRmaDealRespVO;
import com.dortera.pur.vo.resp.PurRmaRespVO;
import com.dortera.pur.vo.save.PurRmaDSaveVO;
import com.dortera.pur.vo.save.PurRmaDealSaveVO;
import com.dortera.pur.vo.save.PurRmaSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class PurRmaDServiceImpl implements PurRmaDService {

    private final PurRmaDRepo purRmaDRepo;
    private final PurRmaDealService purRmaDealService;
    private final PurRmaDRepoProc purRmaDRepoProc;
    private final PurPriceCommonService purPriceCommonService;
    @DubboReference
    private OutPurService OutPurService;
    private final PurRmaService purRmaService;


    /**
     * Used for organisation unit, currency and warehouse lookups.
     */
    private final OutPurService outPurService;

    @Override
    @SysCodeProc
    public PagingVO<PurRmaDRespVO> search(PurRmaDParamVO param) {
        // Filters and paging both come from param: where builds the predicate and getPageRequest
        // the page, and total is the full match count reported by the Page.
        Page<PurRmaDDO> purrmas = purRmaDRepo.findAll(purRmaDRepoProc.where(param), param.getPageRequest());
        List<PurRmaDDO> rmas = purrmas.getContent();
        List<PurRmaDRespVO> rmaVos = rmas.stream().map(PurRmaDConvert.INSTANCE::doToRespVO).collect(Collectors.toList());
        return PagingVO.builder().total(purrmas.getTotalElements()).records(rmaVos).build();
    }

    @Override
    public Optional<PurPriceRmadRespVO> getItemPrice(PurPriceCommonParamVO param) {
        // The caller's currCode is replaced by the unit's standard currency, so prices are always
        // looked up in that currency.
        OrgOuVO ou = outPurService.findIdOne(param.getOuId());
        param.setCurrCode(ou.getStdCurr());
        Optional<PurPriceCommonRespVO> data = purPriceCommonService.getItemPrice(param);
        if (data.isPresent()) {
            PurPriceRmadRespVO t = BeanUtil.copyProperties(data.get(), PurPriceRmadRespVO.class);
            // currCode is set on the response only when findCodeOne finds that currency; otherwise
            // it keeps the value copied from the price result.
            outPurService.findCodeOne(ou.getStdCurr()).ifPresent(w -> t.setCurrCode(ou.getStdCurr()));
            return Optional.of(t);
        }

        return Optional.empty();
    }

    @Override
    @SysCodeProc
    public List<PurRmaDRespVO> list(PurRmaDParamVO param) {
        JPAQuery<PurRmaDRespVO>  purrmas = purRmaDRepoProc.select()
                .where(purRmaDRepoProc.where(param));
        // Each fetched row can trigger two more calls, a price lookup when itemId is set and a
        // warehouse lookup when whId is positive, so n rows can cost up to 2n calls.
        List<PurRmaDRespVO> purrmasVos =purrmas.fetch().stream().map(v->{
            //查询价格
            PurPriceCommonParamVO priceParam = new PurPriceCommonParamVO();
            // Same-named properties of the row are copied into the price query, and the itemId
            // check below depends on this copy; the document date is mapped separately because its
            // name differs.
            BeanUtil.copyProperties(v, priceParam);
            priceParam.setDocTime(v.getDocDate());
            if (priceParam.getItemId() != null) {
                Optional<PurPriceCommonRespVO> purPrice = purPriceCommonService.getItemPrice(priceParam);
                // A row with no matching price keeps queryPrice unset and is still returned.
                if (purPrice.isPresent()) {
                    v.setQueryPrice(purPrice.get());
                }
            }

            if (v.getWhId() != null && v.getWhId() > 0) {
                outPurService.findWhIdOne(v.getWhId()).ifPresent(w -> {
                    v.setWhCode(w.getWhCode());
                    v.setWhName(w.getWhName());
                });
            }

            return v;
        }).collect(Collectors.toList());
        return purrmasVos;
    }

    @Override
    public Optional<PurRmaDRespVO> findIdOne(Long id) {
        return purRmaDRepo.findById(id).map(purRmaDO -> BeanUtil.copyProperties(purRmaDO, PurRmaDRespVO.class));
    }

    @Override
    public Long createOne(PurRmaDSaveVO data) {
        //校验
        PurRmaDealParamVO param = new PurRmaDealParamVO();
        // The check runs only for an existing line with a quantity: its deal lines are loaded by
        // rmaDId and their quantities summed. With deal quantities 3 and 4 (sum 7), a line qty of
        // 5 is rejected and 7 passes.
        if (data.getId() != null && data.getQty() != null) {
            param.setRmaDId(data.getId());
            PagingVO<PurRmaDealRespVO> d = purRmaDealService.search(param);
            if (d.getTotal() > 0) {
                double num = d.getRecords().stream().mapToDouble(PurRmaDealRespVO::getQty).sum();

                if (data.getQty().floatValue() < num) {
                    throw new BusinessException(String.format("处理方式维护的数量大于总退货数量,请检查"));
                }
            }
        }

        return purRmaDRepo.save(PurRmaDConvert.INSTANCE.savevoToVDO(data)).getId();
    }

    @Override
    public List<Long> createInBatch(List<PurRmaDSaveVO> data) {
        if (data.size() > 0) {
            // Only the first line's masId is read, so all lines in data are treated as lines of
            // that one header; get(0) throws if that header is not found.
            PurRmaRespVO t = purRmaService.findIdBatch(List.of(data.get(0).getMasId())).get(0);
            // The header amt becomes the sum of netAmt over data, so 10.5 and 4.5 give 15.0; a
            // null netAmt throws a NullPointerException.
            t.setAmt(data.stream().map(d -> new BigDecimal(d.getNetAmt().toString())).reduce(BigDecimal.ZERO, BigDecimal::add));
            // The header is written first, then the lines.
            purRmaService.update(BeanUtil.copyProperties(t, PurRmaSaveVO.class));
        }

        return purRmaDRepo.saveAll(data.stream().map(PurRmaDConvert.INSTANCE::savevoToVDO).collect(Collectors.toList())).stream().map(BaseModel::getId).collect(Collectors.toList());

    }

    @Override
    public Long update(PurRmaDSaveVO data) {
        // Saves the converted entity as given, without createOne's deal-quantity check and without
        // touching the header amt.
        return purRmaDRepo.save(PurRmaDConvert.INSTANCE.savevoToVDO(data)).getId();
    }

    @Override
    public List<Long> updateInBatch(List<PurRmaDSaveVO> data) {
        if (data.size() > 0) {
            // Same recalculation as in createInBatch: amt is replaced by the sum over data, not
            // adjusted by a difference, so the header amt reflects only the lines passed in.
            PurRmaRespVO t = purRmaService.findIdBatch(List.of(data.get(0).getMasId())).get(0);
            t.setAmt(data.stream().map(d -> new BigDecimal(d.getNetAmt().toString())).reduce(BigDecimal.ZERO, BigDecimal::add));
            purRmaService.update(BeanUtil.copyProperties(t, PurRmaSaveVO.class));
        }
        return purRmaDRepo.saveAll(data.stream().map(PurRmaDConvert.INSTANCE::savevoToVDO).collect(Collectors.toList())).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    public void deleteIdOne(Long id) {
        purRmaDRepo.deleteById(id);
    }

    @Override
    public void deleteInBatch(List<PurRmaDSaveVO> data) {
        // Each save VO is converted to an entity and removed through deleteAll, which matches rows
        // by the converted entities' ids.
        purRmaDRepo.deleteAll(data.stream().map(PurRmaDConvert.INSTANCE::savevoToVDO).collect(Collectors.toList()));
    }


    @Override
    public void createDAndDeal(List<PurRmaDSaveVO> list) {
        List<PurRmaDealSaveVO> detailList = new ArrayList<>();
        // Headers are loaded in one call for all masIds, repeated ones included.
        List<Long> collect3 = list.stream().map(PurRmaDSaveVO::getMasId).collect(Collectors.toList());
        List<PurRmaRespVO> purRmaVos = purRmaService.findIdBatch(collect3);
        // Headers are fetched once for all the masIds in list. Each line is saved once, under the
        // header whose id equals the line's masId, with that header's whId.
        purRmaVos.stream().forEach(s -> {
            list.stream().filter(i -> s.getId().equals(i.getMasId())).forEach(i -> {
                PurRmaDSaveVO vo = new PurRmaDSaveVO();
                // The line is copied so that setting whId leaves the caller's object unchanged; id
                // is copied as well, so createOne's quantity check still runs for lines that
                // already have an id.
                BeanUtils.copyProperties(i, vo);
                vo.setWhId(s.getWhId());
                //保存到退货单明细
                Long ret = createOne(vo);
                //保存到处理方式明细中
                if (i.getDetails() != null) {
                    i.getDetails().stream().forEach(v -> {
                        // Deal entries with a null qty are dropped; the kept ones are changed in
                        // place in the caller's list to point at the saved line id.
                        if (v.getQty() != null) {
                            v.setRmaDId(ret);
                            detailList.add(v);
                        }
                    });
                }
            });
        });
        //保存内容到处理方式明细中
        if (detailList.size() > 0) {
            // Each collected deal entry is copied into a new PurRmaDealSaveVO, and all of them are
            // created in one createInBatch call after every line has been saved.
            List<PurRmaDealSaveVO> list1 = detailList.stream().map(v -> {
                PurRmaDealSaveVO vo = new PurRmaDealSaveVO();
                BeanUtils.copyProperties(v, vo);
                return vo;
            }).collect(Collectors.toList());


            purRmaDealService.createInBatch(list1);
        }
    }
}
