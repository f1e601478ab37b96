/*
 * Computes whether an item's remaining shelf life at a given date meets a freshness ratio rule.
 * isApp and isApps look up the item through OutPurService for its shelf-life days and brand, then
 * hand each request to app. app derives the expiry date, the days left and the demanded days,
 * using a rule that getPurApp fetches through PurAppService. A single-item rule takes precedence;
 * otherwise an all-items rule is chosen, matched first on exact shelf life and then on one with no
 * shelf life set. Items that cannot be found get isFressValid 0 and no computed fields.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.OutPurService;
import com.dortera.pur.vo.param.PurAppCommonParamVO;
import com.dortera.pur.vo.param.PurAppDCommonParamVO;
import com.dortera.pur.vo.param.PurAppParamVO;
import com.dortera.pur.vo.resp.PurAppCommonRespVO;
import com.dortera.pur.vo.resp.PurAppRespVO;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service("purAppCommonService")
@RequiredArgsConstructor
public class PurAppCommonServiceImpl implements PurAppCommonService {

    private final OutPurService outPurService;
    private final PurAppService purAppService;
    @Override
    public Optional<PurAppCommonRespVO> isApp(PurAppCommonParamVO param) {
        Optional<ItmItemVO> itemVoOptional = outPurService.findOneItemById(param.getItemId());
        if(itemVoOptional.isPresent()){
            param.setExpireDays(itemVoOptional.get().getStoreExpireDays().intValue());
            if(param.getDbrand() == null){
                param.setDbrand(itemVoOptional.get().getBrand());
            }
            return  app(param);
        }
        return  Optional.of(PurAppCommonRespVO.builder()
                .isFressValid(0)
                .key(param.getKey())
                .build());
    }

    @Override
    public List<PurAppCommonRespVO> isApps(PurAppCommonParamVO param) {
        List<PurAppDCommonParamVO> dCommonParamVOList = param.getPurAppDCommonParamVOList();
        List<Long> itemIds = dCommonParamVOList.stream().map(PurAppDCommonParamVO::getItemId).collect(Collectors.toList());
        List<ItmItemVO> itmItemVos = outPurService.findItemByIdIn(itemIds);
        return dCommonParamVOList.stream().map(d -> {
            PurAppCommonParamVO purAppCommonParamVO = new PurAppCommonParamVO();
            purAppCommonParamVO.setOuId(param.getOuId());
            purAppCommonParamVO.setSuppId(param.getSuppId());
            Optional<ItmItemVO> itmItemVoOptional = itmItemVos.stream().filter(i -> {
                return d.getItemId().equals(i.getId());
            }).findFirst();
            if (itmItemVoOptional.isPresent()) {
                purAppCommonParamVO.setExpireDays(itmItemVoOptional.get().getStoreExpireDays().intValue());
                purAppCommonParamVO.setKey(d.getKey());
                purAppCommonParamVO.setItemId(d.getItemId());
                purAppCommonParamVO.setDbrand(d.getDbrand());
                purAppCommonParamVO.setExpireDays(d.getExpireDays());
                purAppCommonParamVO.setManuDate(d.getManuDate());
                purAppCommonParamVO.setExpireDate(d.getExpireDate());
                purAppCommonParamVO.setAapDate(d.getAapDate());
                Optional<PurAppCommonRespVO> optionalPurAppCommonRespVO = app(purAppCommonParamVO);
                return optionalPurAppCommonRespVO.orElse(null);
            }
            return PurAppCommonRespVO.builder()
                    .isFressValid(0)
                    .key(d.getKey())
                    .build();
        }).filter(Objects::nonNull).collect(Collectors.toList());

    }

    /**
     * manuDate is required; an absent expireDate becomes manuDate plus expireDays. untilExpireDays
     * counts whole days from aapDate to expireDate, truncated toward zero, and goes negative once
     * the item has expired. Example: expireDays 180 and a rule ratio of 0.5 give demandAapDays 90;
     * with 100 days left isFressValid is 0, and with 80 days left it is 1.
     */
    private Optional<PurAppCommonRespVO> app(PurAppCommonParamVO param){
        Integer demandAapDays = null;
        Integer expireDays = param.getExpireDays();
        LocalDateTime manDate = param.getManuDate();
        LocalDateTime expireDate = param.getExpireDate();
        if(manDate == null){
            throw new BusinessException(ApiCode.FAIL ,"生产日期不能为空，请检查");
        }
        if(expireDate == null){
            expireDate = manDate.plusDays(expireDays);
        }
        LocalDateTime appDate = param.getAapDate();
        long untilExpireDays = Duration.between(appDate, expireDate).toDays();
        //---- 获取商品单品鲜度
        List<PurAppRespVO> itmApps = getPurApp(param, UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode(), appDate, param.getDbrand(), param.getItemId());
        Double demandFreshPercent = null;
        // Exactly one single-item rule is needed; zero or several matches fall through to the
        // rules for all items.
        if(itmApps.size() == 1){
            PurAppRespVO purAppRespVO = itmApps.get(0);
            demandFreshPercent = purAppRespVO.getAapRatio();
            // The int conversion truncates: 180 days times 0.6667 gives 120.006, so 120 days are
            // demanded.
            demandAapDays =Double.valueOf(expireDays * demandFreshPercent).intValue();
        }else {
            itmApps = getPurApp(param, UdcEnum.INV_MOQ_TYPE_ALL.getValueCode(), appDate, param.getDbrand(), null);
            // Only the first matching rule is used, in the order findPurApps returns them.
            Optional<PurAppRespVO> itmAapVoOptional = itmApps.stream().filter(aap -> expireDays.equals(aap.getGuaranteeDays())).findFirst();
            // ---- 如果规则没找到，那就去适合所有保质期的规则范围内再找一次
            if(itmAapVoOptional.isPresent()){
                PurAppRespVO purAppRespVO = itmAapVoOptional.get();
                demandFreshPercent = purAppRespVO.getAapRatio();
                demandAapDays =Double.valueOf(expireDays * demandFreshPercent).intValue();
            }else {
                Optional<PurAppRespVO> itmAapVoOptional2 = itmApps.stream().filter(aap -> aap.getGuaranteeDays() == null).findFirst();
                if(itmAapVoOptional2.isPresent()){
                    PurAppRespVO purAppRespVO = itmAapVoOptional2.get();
                    demandFreshPercent = purAppRespVO.getAapRatio();
                    demandAapDays =Double.valueOf(expireDays * demandFreshPercent).intValue();
                }
            }
        }
        // With no rule found, demandAapDays and demandFreshPercent stay null, and the check only
        // requires untilExpireDays to be above zero. actualFreshPercent is 0 when expireDays is 0,
        // instead of the Infinity or NaN a double division would give.
        return Optional.of(PurAppCommonRespVO.builder()
                .untilExpireDays(untilExpireDays)
                .expireDate(expireDate)
                .demandAapDays(demandAapDays)
                .demandFreshPercent(demandFreshPercent)
                .actualFreshPercent(expireDays == 0 ? 0 : (double) untilExpireDays / expireDays)
                .isFressValid((demandAapDays == null ? untilExpireDays > 0 : demandAapDays <= untilExpireDays) ? 0 : 1)
                .key(param.getKey())
                .build());
    }

    /**
     * The single-item lookup passes the item id and no brand; the all-items lookup passes a null
     * item id and filters by brand instead.
     */
    private List<PurAppRespVO> getPurApp(PurAppCommonParamVO param, String aapType, LocalDateTime appDate, String brand, Long itemId){
        PurAppParamVO purAppParamVO = new PurAppParamVO();
        purAppParamVO.setItemId(itemId); // 单品鲜度区分品类
        purAppParamVO.setOuId(param.getOuId());
        if(UdcEnum.INV_MOQ_TYPE_ALL.getValueCode().equals(aapType)){ // ---- 适用品牌
            purAppParamVO.setBrand(brand);
        }
        purAppParamVO.setSuppId(param.getSuppId());
        purAppParamVO.setAapType(aapType); // 按品类还是所有品类
        purAppParamVO.setValidFromE(appDate); // 此时的日期应该在规则的生效日期，应该小于或者等于起始日期
        purAppParamVO.setValidToS(appDate); // 此时的日期应该在规则的失效日期，应该大于或者等于起始日期
        return purAppService.findPurApps(purAppParamVO);
    }
}
