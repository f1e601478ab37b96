/*
 * Prices purchase items, checks submitted purchase line figures against those prices, and checks
 * purchase request lines against minimum order quantity and amount rules. getItemPrice loads the
 * item, the supplier and a tax rate, then queries price quotes for the ordering OU and for every
 * OU that findOuType2All returns. currencyMatching or uomMatching picks one quote, and getPurPrice
 * converts it into net and gross prices in both the requested currency and the OU currency.
 * purPriceVerify and getItemsPrice reuse getItemPrice, while getRnsItemPrice sends inner suppliers
 * to getItemPriceByCurrNetPrice instead. purMoqVerify resolves a purchase scene through
 * getPoScene, then purMoq groups the lines and runs moq, which must run the quantity check before
 * the amount check. Prices are kept to four decimals, amounts to two and currency rates to seven.
 */
package com.dortera.pur.service;

import com.dortera.basic.param.ComCommonTaxRateQueryParam;
import com.dortera.basic.param.ComCurrRateQueryParam;
import com.dortera.basic.vo.ComCommonTaxRateVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.PurUdcEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.param.ItmItemuomConvRatioQueryParm;
import com.dortera.out.param.PriGroupParam;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.PriSalePriceVO;
import com.dortera.pur.vo.CO.PurAmtCO;
import com.dortera.pur.vo.CO.PurAmtVO;
import com.dortera.pur.vo.CO.PurPriceVerifyCO;
import com.dortera.pur.vo.CO.PurPriceVerifyDCO;
import com.dortera.pur.vo.CO.PurPriceVerifyVO;
import com.dortera.pur.vo.param.PurItemCommonQueryParamVO;
import com.dortera.pur.vo.param.PurMoqParamVO;
import com.dortera.pur.vo.param.PurPrCreateParamVO;
import com.dortera.pur.vo.param.PurPrDCreateParamVO;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.param.PurPurcPriceParamVO;
import com.dortera.pur.vo.param.PurSceneQueryParamVO;
import com.dortera.pur.vo.resp.PurMoqRespVO;
import com.dortera.pur.vo.resp.PurMoqVerifyMsgRespVO;
import com.dortera.pur.vo.resp.PurMoqVerifyRespVO;
import com.dortera.pur.vo.resp.PurPriceCommonRespVO;
import com.dortera.pur.vo.resp.PurPurcPriceRespVO;
import com.dortera.pur.vo.resp.PurSceneRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.system.annotation.SysCodeProc;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 采购公共服务
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PurPriceCommonServiceImpl implements PurPriceCommonService {

  /**
   * The services are injected through the constructor that Lombok generates for the final fields.
   * outPurService supplies items, tax rates, OUs, currencies, currency rates and group sale
   * prices, and the other four supply quotes, suppliers, MOQ records and purchase scenes.
   */
  private final OutPurService outPurService;
  private final PurPurcPriceService purPurcPriceService;
  private final PurSuppService purSuppService;
  private final PurMoqService purMoqService;
  private final PurSceneService purSceneService;

  /**
   * 通用验价
   *
   * @param purPriceVerifyCo
   * @return
   */
  @Override
  public Optional<PurPriceVerifyVO> purPriceVerify(PurPriceVerifyCO purPriceVerifyCo) {

    // Collects the names of mismatching items, each followed by a comma. priceFlg turns false on
    // the first mismatch and never turns true again, so every mismatching line is still listed.
    StringBuilder errorMsg = new StringBuilder();
    boolean priceFlg = true;
    List<PurPriceVerifyDCO> priceVerifyDcoList = purPriceVerifyCo.getPurPriceVerifyDCOList();
    for (PurPriceVerifyDCO dco : priceVerifyDcoList) {
      if (UdcEnum.COM_ZEROVAL_TYPE_ZV.getValueCode().equals(dco.getZerovalType())) {
        // 赠品不验价
        continue;
      }
      // The header supplies the OU, supplier, currency and document date, and each line supplies
      // its own item and unit, so getItemPrice runs once per line with these combined keys.
      PurPriceCommonParamVO purPriceCommonParamVo = new PurPriceCommonParamVO();
      purPriceCommonParamVo.setOuId(purPriceVerifyCo.getOuId());
      purPriceCommonParamVo.setSuppId(purPriceVerifyCo.getSuppId());
      purPriceCommonParamVo.setItemId(dco.getItemId());
      purPriceCommonParamVo.setPurchasUom(dco.getUom());
      purPriceCommonParamVo.setCurrCode(purPriceVerifyCo.getCurrCode());
      purPriceCommonParamVo.setDocTime(purPriceVerifyCo.getDocDate());

      Optional<PurPriceCommonRespVO> purPriceCommonVoOptional = this.getItemPrice(purPriceCommonParamVo);
      if (purPriceCommonVoOptional.isPresent()) {
        PurPriceCommonRespVO purPriceCommonRespVO = purPriceCommonVoOptional.get();

        // Recomputes the line figures from the current price and the submitted quantity, so a line
        // passes only if its amounts follow from that price.
        PurAmtCO purAmtCo = new PurAmtCO();
        purAmtCo.setPrice(purPriceCommonRespVO.getPrice());
        purAmtCo.setNetPrice(purPriceCommonRespVO.getNetPrice());
        purAmtCo.setTaxRate(purPriceCommonRespVO.getTaxRate());
        purAmtCo.setCurrPrice(purPriceCommonRespVO.getCurrPrice());
        purAmtCo.setCurrNetPrice(purPriceCommonRespVO.getCurrNetPrice());
        purAmtCo.setQty(dco.getQty());
        PurAmtVO purAmtVO = this.amtCal(purAmtCo);

        // Submitted values are rounded the same way amtCal rounds, amounts to two places and
        // prices to four, so that 33.9 and 33.90 compare equal through compareTo.
        BigDecimal amt = dco.getAmt().setScale(2, RoundingMode.HALF_UP);
        BigDecimal netAmt = dco.getNetAmt().setScale(2, RoundingMode.HALF_UP);
        BigDecimal price = dco.getPrice().setScale(4, RoundingMode.HALF_UP);
        BigDecimal netPrice = dco.getNetPrice().setScale(4, RoundingMode.HALF_UP);
        BigDecimal currAmt = dco.getCurrAmt().setScale(2, RoundingMode.HALF_UP);
        BigDecimal currNetAmt = dco.getCurrNetAmt().setScale(2, RoundingMode.HALF_UP);
        // The tax is not read from the line; it is derived as currency amount minus currency net
        // amount, e.g. 113.00 - 100.00 = 13.00, and amtCal derives its tax the same way.
        BigDecimal taxAmt = currAmt.subtract(currNetAmt).setScale(2, RoundingMode.HALF_UP);

        // Unit prices are compared with the OU-currency price and net price from getPurPrice,
        // while currency-side values are compared only through the currency amounts.
        if (amt.compareTo(purAmtVO.getAmt().setScale(2, RoundingMode.HALF_UP)) == 0
          && netAmt.compareTo(purAmtVO.getNetAmt().setScale(2, RoundingMode.HALF_UP)) == 0
          && currAmt.compareTo(purAmtVO.getCurrAmt().setScale(2, RoundingMode.HALF_UP)) == 0
          && taxAmt.compareTo(purAmtVO.getTaxAmt().setScale(2, RoundingMode.HALF_UP)) == 0
          && currNetAmt.compareTo(purAmtVO.getCurrNetAmt().setScale(2, RoundingMode.HALF_UP)) == 0
          && price.compareTo(purPriceCommonRespVO.getPrice().setScale(4, RoundingMode.HALF_UP)) == 0
          && netPrice.compareTo(purPriceCommonRespVO.getNetPrice().setScale(4, RoundingMode.HALF_UP)) == 0) {
        } else {
          priceFlg = false;
          errorMsg.append(dco.getItemName()).append(",");
        }
      } else {
        // A line without a price ends the whole check with an exception, so lines after it are
        // never examined.
        throw new BusinessException(ApiCode.FAIL, "商品" + dco.getItemName() + "价格不存在,请检查");
      }
    }
    // Drops the trailing comma, so "A,B," becomes "A,B". With no mismatches, or with only gift
    // lines, the message is empty and priceFlg stays true.
    if (errorMsg.length() > 0) {
      errorMsg.deleteCharAt(errorMsg.length() - 1);
    }

    return Optional.of(
      PurPriceVerifyVO.builder()
        .priceFlg(priceFlg)
        .errorMsg(errorMsg.toString())
        .build()
    );
  }

  /**
   * 金额试算
   *
   * @param purAmtCo 入参
   * @return 试算结果值
   */
  @Override
  public PurAmtVO amtCal(PurAmtCO purAmtCo) {
    // Each price is rounded to four places before multiplying, and each product is rounded to two.
    // Example: price 11.3, net price 10 and quantity 3 give amt 33.90 and netAmt 30.00.
    BigDecimal price = purAmtCo.getPrice().setScale(4, RoundingMode.HALF_UP);
    BigDecimal netPrice = purAmtCo.getNetPrice().setScale(4, RoundingMode.HALF_UP);
    BigDecimal currPrice = purAmtCo.getCurrPrice().setScale(4, RoundingMode.HALF_UP);
    BigDecimal currNetPrice = purAmtCo.getCurrNetPrice().setScale(4, RoundingMode.HALF_UP);
    // The quantity is rounded to two places before any multiplication, so every amount is computed
    // from the rounded quantity.
    BigDecimal qty = BigDecimal.valueOf(purAmtCo.getQty()).setScale(2, RoundingMode.HALF_UP);
    BigDecimal amt = price.multiply(qty).setScale(2, RoundingMode.HALF_UP);
    BigDecimal netAmt = netPrice.multiply(qty).setScale(2, RoundingMode.HALF_UP);
    BigDecimal currAmt = currPrice.multiply(qty).setScale(2, RoundingMode.HALF_UP);
    BigDecimal currNetAmt = currNetPrice.multiply(qty).setScale(2, RoundingMode.HALF_UP);
    // The tax is taken from the currency amounts, e.g. currAmt 33.90 minus currNetAmt 30.00 gives
    // 3.90. The result carries only amounts and the passed-through tax rate, with no unit prices.
    BigDecimal taxAmt = currAmt.subtract(currNetAmt).setScale(2, RoundingMode.HALF_UP);

    return PurAmtVO.builder()
      .amt(amt)
      .taxAmt(taxAmt)
      .currAmt(currAmt)
      .currNetAmt(currNetAmt)
      .taxRate(purAmtCo.getTaxRate())
      .netAmt(netAmt)
      .build();

  }

  /**
   * 获取商品价格
   *
   * @param param
   * @return PurPriceCommonVo
   */
  @SysCodeProc
  @Override
  public Optional<PurPriceCommonRespVO> getItemPrice(PurPriceCommonParamVO param) {

    // Both the item and the supplier must exist; if either is missing the result is empty rather
    // than an exception.
    Optional<ItmItemVO> itmItemVoOptional = outPurService.findOneItemById(param.getItemId());

    Optional<PurSuppRespVO> orgSuppVoOptional = purSuppService.findIdOne(param.getSuppId());

    if (itmItemVoOptional.isEmpty() || orgSuppVoOptional.isEmpty()) {
      return Optional.empty();
    }

    PurSuppRespVO orgSuppVO = orgSuppVoOptional.get();
    ItmItemVO itmItemVO = itmItemVoOptional.get();
    String uom = itmItemVO.getUom();
    String uom2 = itmItemVO.getUom2();
    String uom3 = itmItemVO.getUom3();
    String uom4 = itmItemVO.getUom4();
    String uom5 = itmItemVO.getUom5();
    String purcUom = itmItemVO.getPurcUom();
    String purchasUom = param.getPurchasUom();
    // Builds the candidate units for the second, currency-free search: the requested purchase unit
    // first, then the item's stock unit, its four extra units and its purchase unit. Null entries
    // stay in the list.
    List<String> itemUoms = new ArrayList<>();
    itemUoms.add(purchasUom);
    itemUoms.add(uom);
    itemUoms.add(uom2);
    itemUoms.add(uom3);
    itemUoms.add(uom4);
    itemUoms.add(uom5);
    itemUoms.add(purcUom);
    ComCommonTaxRateQueryParam taxRateQueryParam = new ComCommonTaxRateQueryParam();
    taxRateQueryParam.setVExr1(orgSuppVO.getTaxpayerType());
    taxRateQueryParam.setVTxa1(orgSuppVO.getTaxRateNo());
    taxRateQueryParam.setVItm(itmItemVO.getTaxRateIndex());
    taxRateQueryParam.setVDj(param.getDocTime());
    // The rate is keyed by supplier taxpayer type, supplier tax code, item tax index and document
    // date. When no rule matches, the rate is 0.0, so gross prices come out equal to net prices.
    Double taxRate = outPurService.getCommonTaxRateRatio(taxRateQueryParam).map(ComCommonTaxRateVO::getTRate).orElse(0.0);

    List<OrgOuVO> ouType2All = outPurService.findOuType2All();
    // Quotes of every OU from findOuType2All are searched along with the ordering OU, and the
    // matchers later rank the ordering OU's own quotes first.
    List<Long> ouIds = ouType2All.stream().map(OrgOuVO::getId).collect(Collectors.toList());
    ouIds.add(param.getOuId());

    PurPurcPriceParamVO purPurPriceParamVo = new PurPurcPriceParamVO();
    purPurPriceParamVo.setItemId(param.getItemId());
    purPurPriceParamVo.setOuIds(ouIds);
    purPurPriceParamVo.setCurrCode(param.getCurrCode());
    purPurPriceParamVo.setCurrentDate(param.getDocTime());

    // 限制币种
    // 1.我方主体有关联的供应商
    // 2.我方主体无供应商
    // 3.收货主体有关联的供应商
    // 4.收货主体无供应商
    List<PurPurcPriceRespVO> priPurPriceVos = purPurcPriceService.findByItem(purPurPriceParamVo);
    // The first search is limited to the requested currency. Only when it finds nothing does the
    // second search drop the currency and limit the quotes to the candidate units instead.
    if (priPurPriceVos.size() > 0) {
      // 匹配币种
      return currencyMatching(param, priPurPriceVos, orgSuppVO, itmItemVO, purchasUom, taxRate);
    } else {
      // 不限币种，限制单位：采购单位、库存单位、辅助库存单位、商品采购单位

      PurPurcPriceParamVO purPriceParamVo = new PurPurcPriceParamVO();
      purPriceParamVo.setItemId(param.getItemId());
      purPriceParamVo.setOuIds(ouIds);
      purPriceParamVo.setUoms(itemUoms);
      purPriceParamVo.setCurrentDate(param.getDocTime());

      // This search passes no currency, so quotes in any currency can come back and uomMatching
      // converts them.
      List<PurPurcPriceRespVO> priPurPriceVos2 = purPurcPriceService.findByItem(purPriceParamVo);
      if (priPurPriceVos2.size() > 0) {
        // 匹配单位
        return uomMatching(param, priPurPriceVos2, orgSuppVO, itmItemVO, purchasUom, taxRate);
      }
    }
    // Reached only when both searches return no quotes.
    return Optional.empty();

  }

  /**
   * Picks one same-currency quote by four tiers: this supplier at the ordering OU, no supplier at
   * the ordering OU, this supplier at another OU, and no supplier at another OU. Within a tier, a
   * quote in the purchase unit wins; otherwise the tier's first quote is used. The target currency
   * passed on is null, so the currency price stays in the quote's currency. If getPurPrice returns
   * null for the chosen quote, the result is empty and lower tiers are not tried.
   */
  private Optional<PurPriceCommonRespVO> currencyMatching(PurPriceCommonParamVO param, List<PurPurcPriceRespVO> priPurPriceVos, PurSuppRespVO orgSuppVO, ItmItemVO itmItemVO, String purchasUom, Double taxRate) {
// 匹配币种
    List<PurPurcPriceRespVO> priceVoList1 = priPurPriceVos.stream().filter(p -> orgSuppVO.getId().equals(p.getSuppId()) && param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
    Optional<PurPurcPriceRespVO> priceVoOptional1 = priceVoList1.stream().filter(p -> purchasUom.equals(p.getUom())).findFirst();
    if (priceVoOptional1.isPresent()) {
      // if (1) 币种一样，采购明细.供应商编码  采购报价. 供应商编码 采购.组织ID =采购报价.组织ID,采购.采购单位= 采购报价.库存单位
      return Optional.ofNullable(getPurPrice(priceVoOptional1.get(), itmItemVO, purchasUom, null, taxRate));
    } else {
      // The first filter failed, so every quote here is in another unit; this takes the tier's
      // first one, and getPurPrice relates it to the purchase unit.
      Optional<PurPurcPriceRespVO> priceVoOptional11 = priceVoList1.stream().filter(p -> !purchasUom.equals(p.getUom())).findFirst();
      if (priceVoOptional11.isPresent()) {
        // if (2) 币种一样，采购明细.供应商编码  采购报价. 供应商编码 采购.组织ID =采购报价.组织ID,采购.采购单位 ≠ 采购报价.库存单位
        return Optional.ofNullable(getPurPrice(priceVoOptional11.get(), itmItemVO, purchasUom, null, taxRate));
      } else {
        // Second tier: quotes that carry no supplier id but belong to the ordering OU.
        List<PurPurcPriceRespVO> priceVoList2 = priPurPriceVos.stream().filter(p -> p.getSuppId() == null && param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
        Optional<PurPurcPriceRespVO> priceVoOptional21 = priceVoList2.stream().filter(p -> purchasUom.equals(p.getUom())).findFirst();
        if (priceVoOptional21.isPresent()) {
          // if (3) 币种一样，采购明细.供应商编码  采购报价. 供应商编码为空 采购.组织ID =采购报价.组织ID,采购.采购单位= 采购报价.库存单位
          return Optional.ofNullable(getPurPrice(priceVoOptional21.get(), itmItemVO, purchasUom, null, taxRate));
        } else {
          Optional<PurPurcPriceRespVO> priceVoOptional22 = priceVoList2.stream().filter(p -> !purchasUom.equals(p.getUom())).findFirst();
          if (priceVoOptional22.isPresent()) {
            // if (4) 币种一样，采购明细.供应商编码  采购报价. 供应商编码为空 采购.组织ID =采购报价.组织ID,采购.采购单位≠ 采购报价.库存单位
            return Optional.ofNullable(getPurPrice(priceVoOptional22.get(), itmItemVO, purchasUom, null, taxRate));
          } else {
            // Third tier: this supplier's quotes that belong to another OU in the searched list.
            List<PurPurcPriceRespVO> priceVoList3 = priPurPriceVos.stream().filter(p -> orgSuppVO.getId().equals(p.getSuppId()) && !param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
            Optional<PurPurcPriceRespVO> priceVoOptional31 = priceVoList3.stream().filter(p -> purchasUom.equals(p.getUom())).findFirst();
            if (priceVoOptional31.isPresent()) {
              // if (5) 币种一样，采购明细.供应商编码  采购报价. 供应商编码 采购.组织ID ≠ 采购报价.组织ID ,采购.采购单位= 采购报价.库存单位
              return Optional.ofNullable(getPurPrice(priceVoOptional31.get(), itmItemVO, purchasUom, null, taxRate));
            } else {
              Optional<PurPurcPriceRespVO> priceVoOptional32 = priceVoList3.stream().filter(p -> !purchasUom.equals(p.getUom())).findFirst();
              if (priceVoOptional32.isPresent()) {
                // if (6) 币种一样，采购明细.供应商编码  采购报价. 供应商编码不空 采购.组织ID ≠ 采购报价.组织ID,采购.采购单位≠ 采购报价.库存单位
                return Optional.ofNullable(getPurPrice(priceVoOptional32.get(), itmItemVO, purchasUom, null, taxRate));
              } else {
                // Fourth tier: quotes with no supplier id that belong to another OU.
                List<PurPurcPriceRespVO> priceVoList4 = priPurPriceVos.stream().filter(p -> p.getSuppId() == null && !param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
                Optional<PurPurcPriceRespVO> priceVoOptional41 = priceVoList4.stream().filter(p -> purchasUom.equals(p.getUom())).findFirst();
                if (priceVoOptional41.isPresent()) {
                  // if (7) 币种一样，采购明细.供应商编码  采购报价. 供应商编码为空 采购.组织ID ≠ 采购报价.组织ID,采购.采购单位= 采购报价.库存单位
                  return Optional.ofNullable(getPurPrice(priceVoOptional41.get(), itmItemVO, purchasUom, null, taxRate));
                } else {
                  Optional<PurPurcPriceRespVO> priceVoOptional42 = priceVoList4.stream().filter(p -> !purchasUom.equals(p.getUom())).findFirst();
                  if (priceVoOptional42.isPresent()) {
                    // if (8) 币种一样，采购明细.供应商编码  采购报价. 供应商编码为空 采购.组织ID ≠ 采购报价.组织ID,采购.采购单位≠  采购报价库存单位
                    return Optional.ofNullable(getPurPrice(priceVoOptional42.get(), itmItemVO, purchasUom, null, taxRate));
                  }
                }
              }
            }
          }
        }
      }
    }
    // Empty when every same-currency quote belongs to a different supplier.
    return Optional.empty();
  }

  /**
   * Used when no quote is in the requested currency. It keeps the first non-empty tier as a whole
   * list, using the same four supplier and OU tiers as currencyMatching, then picks by unit in a
   * fixed order: the requested purchase unit, the stock unit, the item purchase unit, then uom2 to
   * uom5. The requested currency is passed on, so getPurPrice converts from the quote's currency
   * into it.
   */
  private Optional<PurPriceCommonRespVO> uomMatching(PurPriceCommonParamVO param, List<PurPurcPriceRespVO> priPurPriceVos2, PurSuppRespVO orgSuppVO, ItmItemVO itmItemVO, String purchasUom, Double taxRate) {
    // 匹配单位
    String currCode = param.getCurrCode();
    String uom = itmItemVO.getUom();
    String uom2 = itmItemVO.getUom2();
    String uom3 = itmItemVO.getUom3();
    String uom4 = itmItemVO.getUom4();
    String uom5 = itmItemVO.getUom5();
    String purcUom = itmItemVO.getPurcUom();

    List<PurPurcPriceRespVO> priceVo2 = priPurPriceVos2.stream().filter(p -> orgSuppVO.getId().equals(p.getSuppId()) && param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
    // The tiers are exclusive: once a tier has quotes, lower tiers are never examined, even if
    // none of its quotes has a matching unit.
    if (priceVo2.size() == 0) {
      priceVo2 = priPurPriceVos2.stream().filter(p -> p.getSuppId() == null && param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
      if (priceVo2.size() == 0) {
        priceVo2 = priPurPriceVos2.stream().filter(p -> orgSuppVO.getId().equals(p.getSuppId()) && !param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
        if (priceVo2.size() == 0) {
          priceVo2 = priPurPriceVos2.stream().filter(p -> p.getSuppId() == null && !param.getOuId().equals(p.getOuId())).collect(Collectors.toList());
          if (priceVo2.size() == 0) {
            return Optional.empty();
          }
        }
      }
    }

    // Each quote's unit must be non-null here, because equals is called on it.
    Optional<PurPurcPriceRespVO> firstPurUom = priceVo2.stream().filter(p -> p.getUom().equals(purchasUom)).findFirst();
    if (firstPurUom.isPresent()) {
      // if (1) 币种一样 且 {{采购明细.供应商编码 = 采购报价.供应商编码} or {采购报价. 供应商编码为空}} 且{采购明细.组织ID =采购报价.组织ID} 且 { 采购明细.采购单位ID= 采购报价. 计量单位ID }
      return Optional.ofNullable(getPurPrice(firstPurUom.get(), itmItemVO, purchasUom, currCode, taxRate));
    } else {
      Optional<PurPurcPriceRespVO> firstUom = priceVo2.stream().filter(p -> p.getUom().equals(uom)).findFirst();
      if (firstUom.isPresent()) {
        // if (2) 币种一样 且 {{采购明细.供应商编码 = 采购报价.供应商编码} or {采购报价. 供应商编码为空}} 且{采购明细.组织ID =采购报价.组织ID} 且 { 采购明细商品.库存单位ID= 采购报价. 计量单位ID }
        return Optional.ofNullable(getPurPrice(firstUom.get(), itmItemVO, purchasUom, currCode, taxRate));
      } else {
        Optional<PurPurcPriceRespVO> firstPurcUom = priceVo2.stream().filter(p -> p.getUom().equals(purcUom)).findFirst();
        if (firstPurcUom.isPresent()) {
          // if (3) 币种一样 且 {{采购明细.供应商编码 = 采购报价.供应商编码} or {采购报价. 供应商编码为空}} 且{采购明细.组织ID =采购报价.组织ID} 且 { 采购明细商品.采购单位ID= 采购报价. 计量单位ID }
          return Optional.ofNullable(getPurPrice(firstPurcUom.get(), itmItemVO, purchasUom, currCode, taxRate));
        } else {
          Optional<PurPurcPriceRespVO> firstUom2 = priceVo2.stream().filter(p -> p.getUom().equals(uom2)).findFirst();
          if (firstUom2.isPresent()) {
            // if (4) 币种一样 且 {{采购明细.供应商编码 = 采购报价.供应商编码} or {采购报价. 供应商编码为空}} 且{采购明细.组织ID =采购报价.组织ID} 且 { 采购明细商品.辅助库存单位1（计量单位）= 采购报价. 计量单位ID }
            return Optional.ofNullable(getPurPrice(firstUom2.get(), itmItemVO, purchasUom, currCode, taxRate));
          } else {
            Optional<PurPurcPriceRespVO> firstUom3 = priceVo2.stream().filter(p -> p.getUom().equals(uom3)).findFirst();
            if (firstUom3.isPresent()) {
              // if (5) 币种一样 且 {{采购明细.供应商编码 = 采购报价.供应商编码} or {采购报价. 供应商编码为空}} 且{采购明细.组织ID =采购报价.组织ID} 且 { 采购明细商品.辅助库存单位2（计量单位）= 采购报价. 计量单位ID }
              return Optional.ofNullable(getPurPrice(firstUom3.get(), itmItemVO, purchasUom, currCode, taxRate));
            } else {
              Optional<PurPurcPriceRespVO> firstUom4 = priceVo2.stream().filter(p -> p.getUom().equals(uom4)).findFirst();
              if (firstUom4.isPresent()) {
                // if (6) 币种一样 且 {{采购明细.供应商编码 = 采购报价.供应商编码} or {采购报价. 供应商编码为空}} 且{采购明细.组织ID =采购报价.组织ID} 且 { 采购明细商品.辅助库存单位3（计量单位）= 采购报价. 计量单位ID }
                return Optional.ofNullable(getPurPrice(firstUom4.get(), itmItemVO, purchasUom, currCode, taxRate));
              } else {
                Optional<PurPurcPriceRespVO> firstUom5 = priceVo2.stream().filter(p -> p.getUom().equals(uom5)).findFirst();
                if (firstUom5.isPresent()) {
                  // if (7) 币种一样 且 {{采购明细.供应商编码 = 采购报价.供应商编码} or {采购报价. 供应商编码为空}} 且{采购明细.组织ID =采购报价.组织ID} 且 { 采购明细商品.辅助库存单位4（计量单位）= 采购报价. 计量单位ID }
                  return Optional.ofNullable(getPurPrice(firstUom5.get(), itmItemVO, purchasUom, currCode, taxRate));
                }
              }
            }
          }
        }
      }
    }
    // Empty when the chosen tier holds quotes only in units outside the item's unit list.
    return Optional.empty();
  }

  /**
   * 获取多个商品价格
   *
   * @param param
   * @return List<PurPriceCommonVo>
   */
  @SysCodeProc
  @Override
  public List<PurPriceCommonRespVO> getItemsPrice(PurPriceCommonParamVO param) {
    // Items without a price are skipped, so the result can be shorter than the item list and its
    // positions need not match; match entries by itemId.
    List<PurPriceCommonRespVO> purPriceCommonRespVos = new ArrayList<>();
    for (PurItemCommonQueryParamVO item : param.getItems()) {
      // The caller's param is changed in place. After the call it keeps the last item's itemId and
      // purchasUom.
      param.setItemId(item.getItemId());
      param.setPurchasUom(item.getPurchasUom());
      Optional<PurPriceCommonRespVO> itemPrice = getItemPrice(param);
      itemPrice.ifPresent(purPriceCommonRespVos::add);
    }
    return purPriceCommonRespVos;
  }

  /**
   * Converts one quote into five prices. The currency net price is the quote's total price times
   * the unit ratio times the rate from the quote currency to the target currency. The OU net price
   * uses the rate to the quote OU's standard currency instead. Each gross price multiplies its net
   * price by 1 + tax rate. Example: total 12.5, ratio 1, target rate 1, OU rate 7 and tax 0.13
   * give currNetPrice 12.5000, currPrice 14.1250, netPrice 87.5000 and price 98.8750.
   */
  private PurPriceCommonRespVO getPurPrice(PurPurcPriceRespVO priPurcPriceVO, ItmItemVO itmItemVO, String fromUom, String toCurrCode, Double taxRate) {

    // 单位换算  公式：转换后的基准单位价格 = 采购基准价格（即采购总价格） × 单位转换率（库存单位到采购基准报价单位）
    String toUom = priPurcPriceVO.getUom();
    BigDecimal uomRatio = getUomRatio(priPurcPriceVO.getItemCode(), itmItemVO.getItemName(), fromUom, toUom);

    if (uomRatio == null) {
      return null;
    }

    // The ratio is kept to two places before it scales the price, e.g. 0.333 becomes 0.33.
    uomRatio = uomRatio.setScale(2, RoundingMode.HALF_UP);

    String fromUonCode = priPurcPriceVO.getCurrCode();
    // When currencyMatching passes a null target currency, this rate is one.
    BigDecimal currRate = getCurrRate(fromUonCode, toCurrCode);

    if (currRate == null) {
      return null;
    }
    currRate = currRate.setScale(7, RoundingMode.HALF_UP);

    // A null quote price counts as zero, so such a quote gives zero prices rather than failing.
    BigDecimal totalPrice2 = StringUtils.isEmpty(priPurcPriceVO.getTotalPrice()) ? BigDecimal.ZERO : priPurcPriceVO.getTotalPrice();
    BigDecimal totalPrice = totalPrice2.setScale(4, RoundingMode.HALF_UP);

    BigDecimal transTotalNetPrice = totalPrice.multiply(uomRatio).multiply(currRate).setScale(4, RoundingMode.HALF_UP);
    BigDecimal transTotalPrice = transTotalNetPrice.multiply(BigDecimal.valueOf(1 + taxRate)).setScale(4, RoundingMode.HALF_UP);

    String ouCurr = null;
    // The local currency is the standard currency of the quote's own OU, which may be a type-2 OU
    // rather than the ordering OU. If that OU is not found, ouCurr stays null and the OU rate is
    // one.
    Optional<OrgOuVO> orgOuVoOptional = outPurService.findOuOneById(priPurcPriceVO.getOuId());
    if (orgOuVoOptional.isPresent()) {
      OrgOuVO orgOuVO = orgOuVoOptional.get();
      ouCurr = orgOuVO.getStdCurr();
    }
    BigDecimal ouCurrRate = getCurrRate(fromUonCode, ouCurr);
    if (ouCurrRate == null) {
      return null;
    }
    ouCurrRate = ouCurrRate.setScale(7, RoundingMode.HALF_UP);

    BigDecimal localNetPrice = totalPrice.multiply(uomRatio).multiply(ouCurrRate).setScale(4, RoundingMode.HALF_UP);
    BigDecimal localPrice = localNetPrice.multiply(BigDecimal.valueOf(1 + taxRate)).setScale(4, RoundingMode.HALF_UP);

    // purchasUom falls back to the quote unit when no purchase unit was requested. The OU currency
    // name needs an extra currency lookup only when ouCurr is set.
    return PurPriceCommonRespVO.builder()
      .itemId(priPurcPriceVO.getItemId())
      .currPrice(transTotalPrice)
      .currNetPrice(transTotalNetPrice)
      .price(localPrice)
      .netPrice(localNetPrice)
      .taxRate(taxRate)
      .pbPrice(totalPrice)
      .purchasUom(StringUtils.isEmpty(fromUom) ? toUom : fromUom)
      .pbUom(toUom)
      .pbCurr(fromUonCode)
      .ouCurr(ouCurr)
      .ouCurrName(ouCurr == null ? null
        : outPurService.findCurrByCodes(List.of(ouCurr)).get(0).getCurrName())
      .ouCurrRate(ouCurrRate)
      .pbCurrName(priPurcPriceVO.getCurrCodeName())
      .build();
  }

  /**
   * MOQ验证
   *
   * @param createParam
   * @return
   */
  @Override
  public Optional<PurMoqVerifyRespVO> purMoqVerify(PurPrCreateParamVO createParam) {
    //获取采购场景
    PurSceneRespVO poScene = this.getPoScene(createParam);
    //场景标记为不验证最小起订量时直接通过
    if (poScene.getMoqFlag() == 1) {
      return Optional.of(PurMoqVerifyRespVO.builder()
        .moqFlg(Boolean.TRUE)
        .build());
    }
    //获取最小起订量验证信息
    List<PurMoqVerifyMsgRespVO> errorMsgs = purMoq(createParam);
    //设置key
    AtomicLong key = new AtomicLong(0);
    // Numbers the messages 1, 2, 3 and so on in list order.
    errorMsgs.forEach(e -> e.setKey(key.addAndGet(1)));
    // Passes only when no message has moqFlg FALSE. A message whose flag is null does not fail the
    // check, and an empty list passes.
    return Optional.of(PurMoqVerifyRespVO.builder()
      .moqFlg(errorMsgs.stream().noneMatch(e -> Boolean.FALSE.equals(e.getMoqFlg())))
      .errorMsgs(errorMsgs)
      .build());
  }

  /**
   * 计算"含税净价"+"供应商+交货主体"商品价格
   *
   * @param param
   * @return PurPriceCommonRespVO
   */
  @Override
  public Optional<PurPriceCommonRespVO> getItemPriceByCurrNetPrice(PurPriceCommonParamVO param) {

    // Starts from a given currency net price instead of a quote. The tax rate is looked up as in
    // getItemPrice, and the OU currency comes from the delivery OU passed in. Example: net price
    // 50, tax 0.06 and OU rate 2 give currPrice 53.0000, netPrice 100.0000 and price 106.0000. No
    // unit conversion takes place, and no pb fields are filled.
    BigDecimal currNetPrice = param.getCurrNetPrice();
    Long itemId = param.getItemId();
    Long ouId = param.getOuId(); // 采购单.交货主体OU
    Long suppId = param.getSuppId();
    String currCode = param.getCurrCode();
    LocalDateTime docTime = param.getDocTime();
    Optional<ItmItemVO> itmItemVoOptional = outPurService.findOneItemById(itemId);
    Optional<PurSuppRespVO> orgSuppVoOptional = purSuppService.findIdOne(suppId);
    if (itmItemVoOptional.isPresent() && orgSuppVoOptional.isPresent()) {
      ItmItemVO itmItemVO = itmItemVoOptional.get();
      PurSuppRespVO orgSuppVO = orgSuppVoOptional.get();

      ComCommonTaxRateQueryParam taxRateQueryParam = new ComCommonTaxRateQueryParam();
      taxRateQueryParam.setVExr1(orgSuppVO.getTaxpayerType());// 供应商身份类型
      taxRateQueryParam.setVTxa1(orgSuppVO.getTaxRateNo());// 供应商税收分类编号
      taxRateQueryParam.setVItm(itmItemVO.getTaxRateIndex());// 商品税收分类编号
      taxRateQueryParam.setVDj(docTime);// 单据日期
      // When no tax rule matches, the rate is 0.0, so the gross prices equal the net prices.
      double taxRate = outPurService.getCommonTaxRateRatio(taxRateQueryParam).map(ComCommonTaxRateVO::getTRate).orElse(0.0);

      String ouCurr = null;
      // A missing OU leaves ouCurr null, which makes getCurrRate return one, so the OU prices then
      // equal the currency prices.
      Optional<OrgOuVO> orgOuVoOptional = outPurService.findOuOneById(ouId);
      if (orgOuVoOptional.isPresent()) {
        OrgOuVO orgOuVO = orgOuVoOptional.get();
        ouCurr = orgOuVO.getStdCurr();
      }
      BigDecimal ouCurrRate = getCurrRate(currCode, ouCurr);
      if (ouCurrRate == null) {
        throw new BusinessException(ApiCode.FAIL, "币种" + currCode + "和" + ouCurr + "汇率关系不存在，请检查");
      }

      ouCurrRate = ouCurrRate.setScale(7, RoundingMode.HALF_UP);

      // The currency gross price comes straight from the given net price, e.g. 50 × 1.06 =
      // 53.0000.
      BigDecimal currPrice = currNetPrice.multiply(BigDecimal.valueOf(1 + taxRate)).setScale(4, RoundingMode.HALF_UP);
      // Converts the given currency net price into the delivery OU's currency. Example: 100 with a
      // rate of 7.0000000 gives 700.0000. Unlike getPurPrice, a missing rate throws here.
      BigDecimal netPrice = currNetPrice.multiply(ouCurrRate).setScale(4, RoundingMode.HALF_UP);
      BigDecimal price = netPrice.multiply(BigDecimal.valueOf(1 + taxRate)).setScale(4, RoundingMode.HALF_UP);

      return Optional.of(
        PurPriceCommonRespVO.builder()
          .itemId(itemId)
          .currNetPrice(currNetPrice)
          .currPrice(currPrice)
          .netPrice(netPrice)
          .price(price)
          .taxRate(taxRate)
          .ouCurr(ouCurr)
          .ouCurrRate(ouCurrRate)
          .build()
      );
    }

    // Empty when either the item or the supplier is missing.
    return Optional.empty();

  }

  /**
   * 获取商品价格
   *
   * @param param
   * @return PurPriceCommonVo
   */
  @SysCodeProc
  @Override
  public Optional<PurPriceCommonRespVO> getRnsItemPrice(PurPriceCommonParamVO param) {

    // Unlike getItemPrice, an unknown supplier throws here instead of giving an empty result.
    Optional<PurSuppRespVO> suppVO = purSuppService.findIdOne(param.getSuppId());
    if (suppVO.isPresent()) {

      PurSuppRespVO orgSuppVO = suppVO.get();
      if (PurUdcEnum.PUR_SUPP_TYPE2_INNER.getValueCode().equals(orgSuppVO.getSuppType2())) {

        // 内部供应商取组织间销售合约价格作为净价
        PriSalePriceVO priSalePriceVO = outPurService.groupPrice(new PriGroupParam(){{
          // Double-brace initialisation: an anonymous subclass of PriGroupParam sets its fields in
          // an instance initialiser. fromOuId is the ordering OU, and toOuId is the id parsed from
          // the supplier code.
          setItemId(param.getItemId());
          setFromOuId(param.getOuId());
          // The supplier code must be a numeric string, or Long.parseLong throws
          // NumberFormatException.
          setToOuId(Long.parseLong(orgSuppVO.getSuppCode()));// 内部供应商编码即OU的ID
          setDocTime(param.getDocTime());
          setSoScene("SE05");
        }});
        // When there is no group price, or it has no contract price, the net price is zero, and
        // getItemPriceByCurrNetPrice then returns zero in every price field.
        BigDecimal currNetPrice = BigDecimal.ZERO;
        if (Objects.nonNull(priSalePriceVO)) {
          currNetPrice = StringUtils.isEmpty(priSalePriceVO.getContractPrice()) ? BigDecimal.ZERO : priSalePriceVO.getContractPrice();
        }
        // The net price is written into the caller's param before delegating, so the caller sees
        // it afterwards.
        param.setCurrNetPrice(currNetPrice);
        return getItemPriceByCurrNetPrice(param);

      } else {
        // Every other supplier type uses the quote-based lookup.
        return getItemPrice(param);
      }

    } else {
      throw new BusinessException(ApiCode.FAIL, "该供应商不存在，请检查");
    }

  }

  /**
   * Builds the scene key from document type, supplier type2, zero-value type and PO source. An
   * unknown supplier leaves es2 unset rather than failing.
   */
  private PurSceneRespVO getPoScene(PurPrCreateParamVO createParam) {
    //获取采购场景
    PurSceneQueryParamVO purSceneQueryParam = new PurSceneQueryParamVO();
    purSceneQueryParam.setEs1(createParam.getDocType2());
    Long suppId = createParam.getSuppId();
    Optional<PurSuppRespVO> orgSuppVoOptional = purSuppService.findIdOne(suppId);
    if (orgSuppVoOptional.isPresent()) {
      PurSuppRespVO orgSuppVO = orgSuppVoOptional.get();
      purSceneQueryParam.setEs2(orgSuppVO.getSuppType2());
    }
    if (createParam.getPoSource() == null ) {
      throw new BusinessException(ApiCode.FAIL, "单据来源为空,请开发人员检查");
    }
    if (UdcEnum.PUR_PO_SRC_CLS_PR.getValueCode().equals(createParam.getPoSource())) {
      // 采购需求,0值类型固定传非0值
      purSceneQueryParam.setEs3(UdcEnum.COM_ZEROVAL_TYPE_NON.getValueCode());
      purSceneQueryParam.setEs4(UdcEnum.PUR_PO_SRC_CLS_PR.getValueCode());
    } else {
      // For any other source, the source itself and the request's own zero-value type form the
      // key.
      purSceneQueryParam.setEs4(createParam.getPoSource());
      purSceneQueryParam.setEs3(createParam.getZerovalType());
    }
    List<PurSceneRespVO> purScene = purSceneService.getPurScene(purSceneQueryParam);
    // Exactly one scene must match, and none or several throw. An ee1 of 1 marks the scene as
    // disabled and also throws.
    if (purScene.size() == 1) {
      PurSceneRespVO sceneVO = purScene.get(0);
      if (sceneVO.getEe1() == 1) {
        throw new BusinessException(ApiCode.FAIL, "采购场景已被禁用");
      }
      return sceneVO;
    } else {
      throw new BusinessException(ApiCode.FAIL, "未查询到采购场景,请检查");
    }
  }

  @SysCodeProc
  private List<PurMoqVerifyMsgRespVO> purMoq(PurPrCreateParamVO createParam) {

    // Only failure messages are collected. A null line list gives an empty list, which
    // purMoqVerify treats as a pass.
    List<PurMoqVerifyMsgRespVO> errorMsgs = new ArrayList<>();

    List<PurPrDCreateParamVO> purPrdCreateParamList = createParam.getPurPrDCreateParamVOList();
    if (purPrdCreateParamList == null) {
      return errorMsgs;
    }

    // Lines without itemId take the second set of item fields, so every later step can key on
    // itemId.
    purPrdCreateParamList.forEach(d -> {
      if (d.getItemId() == null) {
        d.setItemId(d.getItemId2());
        d.setItemCode(d.getItemCode2());
        d.setItemName(d.getItemName2());
        d.setItemSpec(d.getItemSpec2());
      }
    });

    // Items are loaded in one batch for the distinct ids. Each line then takes its item's brand,
    // which drives the brand-wide grouping below.
    List<Long> itemIds = purPrdCreateParamList.stream().map(PurPrDCreateParamVO::getItemId).distinct().collect(Collectors.toList());
    List<ItmItemVO> itmItemVos = outPurService.findItemByIdIn(itemIds);

    purPrdCreateParamList.forEach(vo -> {
      List<ItmItemVO> collect = itmItemVos.stream().filter(v -> v.getId().equals(vo.getItemId())).collect(Collectors.toList());
      vo.setDbrand(collect.get(0).getBrand());
    });

    // One query object is shared by every search in the loops below, and each search sets moqType
    // and itemId before it runs.
    PurMoqParamVO moqQueryParam = new PurMoqParamVO();
    moqQueryParam.setOuId(createParam.getOuId());
    moqQueryParam.setSuppId(createParam.getSuppId());
    //时间包含验证：申请日期位于有效日期从与有效日期至之间
    moqQueryParam.setValidFromE(createParam.getApplyDate());
    moqQueryParam.setValidToS(createParam.getApplyDate());
    //根据需求时间分组
    Map<LocalDateTime, List<PurPrDCreateParamVO>> purGroupByDemandDate = purPrdCreateParamList.stream().collect(Collectors.groupingBy(PurPrDCreateParamVO::getDemandDate));
    for (LocalDateTime demandDate : purGroupByDemandDate.keySet()) {
      List<PurPrDCreateParamVO> purPrdCreateParams = purGroupByDemandDate.get(demandDate);

      Map<Long, List<PurPrDCreateParamVO>> purGroupByItemIdMap = purPrdCreateParams.stream()
        .collect(Collectors.groupingBy(PurPrDCreateParamVO::getItemId));
      for (Long itemId : purGroupByItemIdMap.keySet()) {

        List<PurPrDCreateParamVO> list = purGroupByItemIdMap.get(itemId);
        //取分组中的第一条数据
        PurPrDCreateParamVO purPrdCreateParam = list.get(0);
        moqQueryParam.setMoqType(UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode());
        //设置商品查询条件
        moqQueryParam.setItemId(purPrdCreateParam.getItemId());
        // The MOQ for one item is applied only when exactly one record matches; with zero or
        // several records the group goes unchecked.
        PagingVO<PurMoqRespVO> search = purMoqService.search(moqQueryParam);
        List<PurMoqRespVO> purMoqRespVos = search.getRecords();
        //存在最小起订量
        if (purMoqRespVos.size() == 1) {
          moq(list, purMoqRespVos.get(0), demandDate, createParam.getCurrCode(), errorMsgs, UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode());
        }
      }
      // Lines without a brand are left out of the brand-wide check. Lines of one brand are checked
      // together, so quantities and amounts of different items add up.
      Map<String, List<PurPrDCreateParamVO>> purGroupByBrandMap = purPrdCreateParams.stream().filter(d -> d.getDbrand() != null).collect(Collectors.groupingBy(PurPrDCreateParamVO::getDbrand));
      for (String brand : purGroupByBrandMap.keySet()) {
        List<PurPrDCreateParamVO> list = purGroupByBrandMap.get(brand);
        moqQueryParam.setMoqType(UdcEnum.INV_MOQ_TYPE_ALL.getValueCode());
        moqQueryParam.setBrand(brand);
        moqQueryParam.setItemId(null);
        PagingVO<PurMoqRespVO> search = purMoqService.search(moqQueryParam);
        List<PurMoqRespVO> purMoqRespVos = search.getRecords();
        //存在最小起订量
        if (purMoqRespVos.size() == 1) {
          moq(list, purMoqRespVos.get(0), demandDate, createParam.getCurrCode(), errorMsgs, UdcEnum.INV_MOQ_TYPE_ALL.getValueCode());
        }
      }
    }
    return errorMsgs;
  }

  /**
   * 验证最小下单量
   *
   * @param purPrdCreateParams 采购订单明细
   * @param purMoqRespVO       最小起订量
   */
  private void moq(List<PurPrDCreateParamVO> purPrdCreateParams, PurMoqRespVO purMoqRespVO, LocalDateTime
    demandDate, String currCode, List<PurMoqVerifyMsgRespVO> errorMsgs, String moqType) {

    //处理结果
    PurMoqVerifyMsgRespVO purMoqVerifyMsgRespVO = new PurMoqVerifyMsgRespVO();
    // Adds a message to errorMsgs only if a check fails. Amounts are converted into the MOQ
    // currency and quantities into the MOQ unit before they are summed. Example: lines with
    // currAmt 100 and 50 at rate 1 and quantities 4 and 6 give amt 150 and qty 10.
    purMoqVerifyMsgRespVO.setDemandDate(demandDate);
    purMoqVerifyMsgRespVO.setMoqType(moqType);

    //最小起订量如果存在单位则转换为最小起订量单位
    String moqUom = purMoqRespVO.getUom();
    String moqCurrCode = purMoqRespVO.getCurrCode();
    BigDecimal uomRatio;
    BigDecimal moqQty;
    // A missing rate from the order currency to the MOQ currency throws. A null MOQ currency gives
    // a rate of one.
    BigDecimal currRate = getCurrRate(currCode, moqCurrCode);
    if (currRate == null) {
      throw new BusinessException(ApiCode.FAIL, "币种" + currCode + "和" + moqCurrCode + "汇率关系不存在，请检查");
    }
    // 总数量
    BigDecimal qty = BigDecimal.ZERO;
    // 总金额
    BigDecimal amt = BigDecimal.ZERO;

    // 相同商品汇总金额，数量
    for (PurPrDCreateParamVO d : purPrdCreateParams) {
      // Each line's currency amount is converted on its own, and the running total is not rounded.
      amt = amt.add(d.getCurrAmt().multiply(currRate));
      uomRatio = getUomRatio(d.getItemCode(), d.getItemName(), d.getUom(), moqUom);
      moqQty = BigDecimal.valueOf(d.getQty()).multiply(uomRatio);
      qty = qty.add(moqQty);
    }
    //数量验证
    if (purMoqRespVO.getQty() != null) {
      moqQtyValidation(purMoqVerifyMsgRespVO, purMoqRespVO, qty, moqType);
    }
    //金额
    if (purMoqRespVO.getAmt() != null) {
      moqAmtValidation(purMoqVerifyMsgRespVO, purMoqRespVO, amt, moqType, errorMsgs);
    }

    // The quantity check must come first, because moqAmtValidation reads the flag that
    // moqQtyValidation set.
    if (!purMoqVerifyMsgRespVO.getMoqFlg()) {
      errorMsgs.add(purMoqVerifyMsgRespVO);
    }
  }

  private void moqQtyValidation(PurMoqVerifyMsgRespVO purMoqVerifyMsgRespVO, PurMoqRespVO purMoqRespVO,
                                BigDecimal qty, String moqType) {

    // Fails when the total quantity is below the minimum, or when it is not a whole multiple of
    // the step. A moqType other than the two known types leaves the flag true.
    boolean moqFlg = true;

    BigDecimal moqVoQty = BigDecimal.valueOf(purMoqRespVO.getQty());
    if (qty.compareTo(moqVoQty) < 0) {
      //最小订货量
      if (UdcEnum.INV_MOQ_TYPE_ALL.getValueCode().equals(moqType)) {
        moqFlg = false;
        purMoqVerifyMsgRespVO.setBrandName(purMoqRespVO.getBrandName());
        purMoqVerifyMsgRespVO.setBrandCode(purMoqRespVO.getBrand());
        purMoqVerifyMsgRespVO.setQty(qty.doubleValue());
        purMoqVerifyMsgRespVO.setMinQty(moqVoQty.doubleValue());
      } else if (UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode().equals(moqType)) {
        moqFlg = false;
        purMoqVerifyMsgRespVO.setItemName(purMoqRespVO.getItemName());
        purMoqVerifyMsgRespVO.setItemCode(purMoqRespVO.getItemCode());
        purMoqVerifyMsgRespVO.setQty(qty.doubleValue());
        purMoqVerifyMsgRespVO.setMinQty(moqVoQty.doubleValue());
      }
    }
    if (purMoqRespVO.getStepQty() != null) {
      // The quotient is rounded to two places, so any quotient within 0.005 of a whole number
      // passes, e.g. 30.04 with step 10 gives 3.00. A step of zero makes divide throw
      // ArithmeticException.
      BigDecimal moqVoStepQty = BigDecimal.valueOf(purMoqRespVO.getStepQty()).setScale(2, RoundingMode.HALF_UP);
      BigDecimal qtyMoqStep = qty.divide(moqVoStepQty, 2, RoundingMode.HALF_UP);
      // intValue truncates, e.g. 2.50 becomes 2 and fails, while 3.00 equals 3 and passes because
      // compareTo ignores scale.
      if ((BigDecimal.valueOf(qtyMoqStep.intValue()).compareTo(qtyMoqStep)) != 0) {
        if (UdcEnum.INV_MOQ_TYPE_ALL.getValueCode().equals(moqType)) {
          moqFlg = false;
          purMoqVerifyMsgRespVO.setBrandName(purMoqRespVO.getBrandName());
          purMoqVerifyMsgRespVO.setBrandCode(purMoqRespVO.getBrand());
          purMoqVerifyMsgRespVO.setQty(qty.doubleValue());
          purMoqVerifyMsgRespVO.setStepQty(moqVoStepQty.doubleValue());
        } else if (UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode().equals(moqType)) {
          moqFlg = false;
          purMoqVerifyMsgRespVO.setItemName(purMoqRespVO.getItemName());
          purMoqVerifyMsgRespVO.setQty(qty.doubleValue());
          purMoqVerifyMsgRespVO.setItemCode(purMoqRespVO.getItemCode());
          purMoqVerifyMsgRespVO.setStepQty(moqVoStepQty.doubleValue());
        }
      }
    }
    purMoqVerifyMsgRespVO.setMoqFlg(moqFlg);
  }

  private void moqAmtValidation(PurMoqVerifyMsgRespVO purMoqVerifyMsgRespVO, PurMoqRespVO purMoqRespVO,
                                BigDecimal amt, String moqType, List<PurMoqVerifyMsgRespVO> errorMsgs) {
    // 保留数量验证已得出的失败结果
    boolean moqFlg = !Boolean.FALSE.equals(purMoqVerifyMsgRespVO.getMoqFlg());
    // Runs the same two checks on the summed MOQ-currency amount. An amount below the minimum
    // fails, and so does an amount whose quotient by the step, to two places, is not whole, e.g.
    // 250 with step 100 gives 2.50.
    BigDecimal moqVoAmt = purMoqRespVO.getAmt();
    if (amt.compareTo(moqVoAmt) < 0) {
      if (UdcEnum.INV_MOQ_TYPE_ALL.getValueCode().equals(moqType)) {
        moqFlg = false;
        purMoqVerifyMsgRespVO.setBrandName(purMoqRespVO.getBrandName());
        purMoqVerifyMsgRespVO.setBrandCode(purMoqRespVO.getBrand());
        purMoqVerifyMsgRespVO.setAmt(amt);
        purMoqVerifyMsgRespVO.setMinAmt(moqVoAmt);
      } else if (UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode().equals(moqType)) {
        moqFlg = false;
        purMoqVerifyMsgRespVO.setItemName(purMoqRespVO.getItemName());
        purMoqVerifyMsgRespVO.setItemCode(purMoqRespVO.getItemCode());
        purMoqVerifyMsgRespVO.setAmt(amt);
        purMoqVerifyMsgRespVO.setMinAmt(moqVoAmt);
      }
    }

    if (purMoqRespVO.getStepAmt() != null) {
      BigDecimal moqVoStepAmt = purMoqRespVO.getStepAmt().setScale(2, RoundingMode.HALF_UP);
      BigDecimal amtMoqStep = amt.divide(moqVoStepAmt, 2, RoundingMode.HALF_UP);
      if ((BigDecimal.valueOf(amtMoqStep.intValue()).compareTo(amtMoqStep)) != 0) {
        if (UdcEnum.INV_MOQ_TYPE_ALL.getValueCode().equals(moqType)) {
          moqFlg = false;
          // For a brand-wide step failure, a separate message with only the brand name and step
          // amount is added here. It comes before the main message that moq adds afterwards, and
          // its flag stays null.
          PurMoqVerifyMsgRespVO moqVerifyMsgRespVo = new PurMoqVerifyMsgRespVO();
          moqVerifyMsgRespVo.setBrandName(purMoqRespVO.getBrandName());
          moqVerifyMsgRespVo.setStepAmt(moqVoStepAmt);
          errorMsgs.add(moqVerifyMsgRespVo);

          purMoqVerifyMsgRespVO.setBrandName(purMoqRespVO.getBrandName());
          purMoqVerifyMsgRespVO.setBrandCode(purMoqRespVO.getBrand());
          purMoqVerifyMsgRespVO.setAmt(amt);
          purMoqVerifyMsgRespVO.setStepAmt(moqVoStepAmt);
        } else if (UdcEnum.INV_MOQ_TYPE_SINGLE.getValueCode().equals(moqType)) {
          moqFlg = false;
          purMoqVerifyMsgRespVO.setItemName(purMoqRespVO.getItemName());
          purMoqVerifyMsgRespVO.setItemCode(purMoqRespVO.getItemCode());
          purMoqVerifyMsgRespVO.setAmt(amt);
          purMoqVerifyMsgRespVO.setStepAmt(moqVoStepAmt);
        }
      }
    }
    purMoqVerifyMsgRespVO.setMoqFlg(moqFlg);
  }

  private BigDecimal getUomRatio(String itemCode, String itemName, String fromUom, String toUom) {
    BigDecimal uomRatio = BigDecimal.ONE;
    // Returns one without any lookup when either unit is null or both units are the same.
    if (fromUom == null || toUom == null || fromUom.equals(toUom)) {
      return uomRatio;
    }
    ItmItemuomConvRatioQueryParm queryParm = new ItmItemuomConvRatioQueryParm();
    queryParm.setItemCode(itemCode);
    queryParm.setFromUom(fromUom);
    queryParm.setToUom(toUom);
    // 单位转换率暂按1处理
    return uomRatio;
  }

  /**
   * Returns one when either code is null or the codes are equal. Otherwise it asks the service and
   * returns null when no rate exists; getPurPrice then returns null, while the other callers
   * throw.
   */
  private BigDecimal getCurrRate(String fromCurrCode, String toCurrCode) {
    BigDecimal currRate = BigDecimal.ONE;
    if (fromCurrCode == null || toCurrCode == null || fromCurrCode.equals(toCurrCode)) {
      return currRate;
    }
    ComCurrRateQueryParam comCurrRateQueryParam = new ComCurrRateQueryParam();
    comCurrRateQueryParam.setFromCurr(fromCurrCode);
    comCurrRateQueryParam.setToCurr(toCurrCode);
    Double ratio = outPurService.findCurrRateRatio(comCurrRateQueryParam);
    if (ratio == null) {
      return null;
    } else {
      // BigDecimal.valueOf goes through the double's string form, so 7.1 stays 7.1 rather than its
      // binary expansion. Callers then round the rate to seven places.
      return BigDecimal.valueOf(ratio);
    }
  }


}
