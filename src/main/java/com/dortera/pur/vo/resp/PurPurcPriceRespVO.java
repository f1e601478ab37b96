/*
 * Carries one purchase price record out to callers. The stored price columns come first, then
 * display codes and names for the item, brand, currency, unit, company, BU, organisation and
 * agency. Lombok's @Data generates all accessors, toString, equals and hashCode, and
 * @EqualsAndHashCode(callSuper = true) adds BaseModelVO's fields to equality. Only annotated
 * fields get a description in the Swagger model; the others are still exposed through their
 * generated getters.
 */
package com.dortera.pur.vo.resp;

import com.dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购价格返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurPurcPriceRespVO", description = "采购价格返回")
public class PurPurcPriceRespVO extends BaseModelVO {

    /**
     * Fixed at 1L, so Java serialization checks this number instead of one computed from the field
     * list. Adding or removing fields does not by itself stop older serialized instances from
     * loading.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("BUID")
    private Long buId;
    @ApiModelProperty("组织ID")
    private Long bdId;
    @ApiModelProperty("价格编号")
    private String priceNo;
    @ApiModelProperty("价格类型")
    private String priceType;
    private String priceType2;
    private String priceType3;
    @ApiModelProperty("商品ID")
    private Long itemId;
    @ApiModelProperty("品牌")
    private String itemBrand;
    private String itemBrand2;
    private String nonitemType;
    private String nonitemCode;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("供应商编码")
    private String suppCode;
    private String suppAbbr;
    @ApiModelProperty("供应商名称")
    private String suppName;
    private String region;
    private String priceGroup;
    private Integer shiptoAddrNo;
    private Long whId;
    /**
     * fromQty and toQty bound the quantity band this price applies to, going by their
     * descriptions. Both are Double and may be null, and this class checks neither their order nor
     * any overlap with other records.
     */
    @ApiModelProperty("数量从")
    private Double fromQty;
    @ApiModelProperty("数量至")
    private Double toQty;
    @ApiModelProperty("单位")
    private String uom;
    /**
     * netPrice, price and totalPrice are BigDecimal while taxRate and discRatio are Double.
     * Nothing here links them, so each value is only what the producer put in.
     */
    @ApiModelProperty("净价")
    private BigDecimal netPrice;
    private String taxCode;
    private String taxRateNo;
    private Double taxRate;
    @ApiModelProperty("含税价")
    private BigDecimal price;
    private BigDecimal freightPrice;
    private String fee1Desc;
    private BigDecimal fee1;
    private String fee2Desc;
    private BigDecimal fee2;
    private String fee3Desc;
    private BigDecimal fee3;
    @ApiModelProperty("折扣率")
    private Double discRatio;
    @ApiModelProperty("总价")
    private BigDecimal totalPrice;
    private String freightUom;
    private BigDecimal ePrice1;
    private BigDecimal ePrice2;
    private BigDecimal ePrice3;
    @ApiModelProperty("币种")
    private String currCode;
    /**
     * priceDate, validFrom and validTo are LocalDateTime with no zone or offset, so they are read
     * in whatever zone the producing side used.
     */
    private LocalDateTime priceDate;
    @ApiModelProperty("生效时间")
    private LocalDateTime validFrom;
    @ApiModelProperty("失效时间")
    private LocalDateTime validTo;
    private Long periodId;
    private Long relateId1;
    private Long relateId2;
    private Long relateId3;
    private Double buyedQty;
    private Double priceDelta;
    private String priceStatus;
    private String priceSource;
    private String srcDocCls;
    private Long srcDocId;
    private String srcDocNo;
    private Long srcDId;
    private String srcDocCls2;
    private Long srcDocId2;
    private String srcDocNo2;
    private Long srcDId2;
    private String es1;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private Double en1;
    private Double en2;
    private Double en3;

    /**
     * From here to the end the fields are display codes and names for values declared above, such
     * as itemId, itemBrand, currCode, uom, ouId, buId and bdId. The class never keeps a name in
     * step with its ID or code.
     */
    @ApiModelProperty("商品编码")
    private String itemCode;
    @ApiModelProperty("商品名称")
    private String itemName;
    @ApiModelProperty("品牌名称")
    private String brandName;
    @ApiModelProperty("品牌简称")
    private String abbrName;
    @ApiModelProperty("币种名称")
    private String currCodeName;
    @ApiModelProperty("单位名称")
    private String uomName;
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty("公司名称")
    private String ouName;
    @ApiModelProperty("BU名称")
    private String buName;
    @ApiModelProperty("组织名称")
    private String bdName;
    @ApiModelProperty("代理商编码")
    private String agencyCode;
    @ApiModelProperty("代理商名称")
    private String agencyName;
}
