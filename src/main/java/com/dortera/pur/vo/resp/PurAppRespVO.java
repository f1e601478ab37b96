/*
 * Returns one acceptance-period rule for display: the IDs and codes that define it, covering
 * company, buId, supplier, item, brand, type, ratio, shelf-life days and validity window, followed
 * by resolved codes and names for each. It extends BaseModelVO, and @EqualsAndHashCode(callSuper =
 * true) includes those inherited fields in equality.
 */
package com.dortera.pur.vo.resp;

import com.dortera.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 允收期返回
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "PurAppRespVO", description = "允收期返回")
public class PurAppRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("BUID")
    private Long buId;
    /**
     * addrNo, custId, the period fields and brand2 carry no Swagger label, so the API
     * documentation lists them without a description.
     */
    private Integer addrNo;
    private Long custId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("允收期编号")
    private String aapNo;
    /**
     * aapType and aapDateType hold UDC codes, while aapTypeName and aapDateTypeName further down
     * carry display text; nothing here keeps each code and its name in step.
     */
    @ApiModelProperty("允收期方式 [UDC]INV:MOQ_TYPE")
    private String aapType;
    @ApiModelProperty("允收期类型")
    private String aapType2;
    @ApiModelProperty("商品ID")
    private Long itemId;
    private Integer periodFrom;
    private Integer periodTo;
    private String periodType;
    @ApiModelProperty("品牌")
    private String brand;
    private String brand2;
    @ApiModelProperty("允收比例")
    private Double aapRatio;
    @ApiModelProperty("保质期天数")
    private Integer guaranteeDays;
    @ApiModelProperty("基准日期类型 [UDC]ITM:AAP_DATE_TYPE")
    private String aapDateType;
    @ApiModelProperty("生效时间")
    private LocalDateTime validFrom;
    @ApiModelProperty("失效时间")
    private LocalDateTime validTo;
    private String aapTypeName;
    private String aapDateTypeName;
    private String ouCode;
    private String ouName;
    private String buName;
    private String suppCode;
    private String suppName;
    @ApiModelProperty("供应商代理商编码")
    private String suppAgencyCode;
    private String itemCode;
    private String itemName;
    private String brandCode;
    private String brandName;
}
