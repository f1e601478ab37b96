/*
 * Header of a purchase return document. The stored fields cover company, supplier contact,
 * carrier, warehouse, weight and volume, tax, totals in both currencies, generation type and
 * related documents. Display codes and names follow, and purRnsDRespVOList holds the lines as
 * PurRnsDRespVO. Lombok @Data generates the accessors and toString, and an equals/hashCode that
 * includes BaseModel fields. Equality and hashing walk the whole line list, so their cost grows
 * with the number of lines.
 */
package com.dortera.pur.vo.resp;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购退货单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购退货单")
public class PurRnsRespVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "退货单编号")
    private String docNo;

    @ApiModelProperty(value = "退货类型 [UDC]PUR:RNS_TYPE")
    private String docType;

    @ApiModelProperty(value = "退货单状态 [UDC]PUR:RNS_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "发起日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "退货人员工ID")
    private Long docEmpId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "供应商联系人 供应商跟单人员")
    private String suppContactName;

    @ApiModelProperty(value = "供应商联系电话")
    private String suppContactTel;

    @ApiModelProperty(value = "供应商联系人邮箱")
    private String suppContactEmail;

    @ApiModelProperty(value = "退货地址")
    private String returnAddr;

    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "配送方式")
    private String deliverDesc;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "提货地址")
    private String pickUpAddr;

    /**
     * The total quantity is split into two quantity-unit pairs, matching qty/uom and qty2/uom2 on
     * each line. The header does not sum its lines itself.
     */
    @ApiModelProperty(value = "总数量")
    private Double qty;

    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "总数量2")
    private Double qty2;

    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    /**
     * Weights and volume are Double, with their units in weightUom and volumeUom. None has a
     * default, so a value that was never filled is null, not zero.
     */
    @ApiModelProperty(value = "净重")
    private Double netWeight;

    @ApiModelProperty(value = "毛重")
    private Double grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积")
    private Double volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税种")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * taxRate is BigDecimal here but Double on PurRnsDRespVO, so copying a rate between a line and
     * the header needs a conversion.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    /**
     * homeCurr is the bookkeeping currency and currCode the transaction currency. amt/netAmt and
     * currAmt/currNetAmt are the two currency sides, linked only by currRate, which this class
     * never applies.
     */
    @ApiModelProperty(value = "记账币种")
    private String homeCurr;

    @ApiModelProperty(value = "交易币种")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    private Double currRate;

    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * genType and genType2 record how the document was generated, according to their descriptions.
     * rootId stores a root document ID, and the relate fields record up to three linked documents.
     */
    @ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;

    @ApiModelProperty(value = "生成类型2")
    private String genType2;

    @ApiModelProperty(value = "根ID")
    private Long rootId;

    @ApiModelProperty(value = "关联单据类别 [UDC]RMA。COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联ID")
    private Long relateId;

    @ApiModelProperty(value = "关联编号")
    private String relateNo;

    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    @ApiModelProperty(value = "关联2编号")
    private String relate2No;

    @ApiModelProperty(value = "ES1")
    private String es1;

    @ApiModelProperty(value = "ES2")
    private String es2;

    @ApiModelProperty(value = "ES3")
    private String es3;

    @ApiModelProperty(value = "ES4")
    private String es4;

    @ApiModelProperty(value = "ES5")
    private String es5;

    /**
     * pbPrice, pbCurr and pbUom repeat at header level the price-book fields also present on each
     * line.
     */
    @ApiModelProperty(value = "定价价格")
    private BigDecimal pbPrice;

    @ApiModelProperty(value = "定价币种")
    private String pbCurr;

    @ApiModelProperty(value = "定价单位")
    private String pbUom;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "供应商代理编码")
    private String suppAgencyCode;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "制单人")
    private String docEmpName;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    /**
     * Holds the return's lines and stays null unless the producer fills it. Under the generated
     * equals, a null list and an empty list are not equal.
     */
    @ApiModelProperty(value = "退货单明细")
    private List<PurRnsDRespVO> purRnsDRespVOList;
}
