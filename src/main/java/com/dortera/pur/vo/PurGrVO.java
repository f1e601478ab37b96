/*
 * Goods-receipt header VO. It holds document number, type, status and receipt time; the order,
 * supplier and warehouse it refers to; totals for quantity, weight, volume and money in home and
 * document currency; tax settings; links to other documents; and readable codes and names for
 * company, supplier, warehouse, receiver and currency. Receipt lines (PurGrDVO) carry a masId for
 * their header document. Lombok @Data gives accessors, and callSuper makes equality include
 * BaseModel's fields. Most @ApiModelProperty texts simply repeat the field name.
 */
package com.dortera.pur.vo;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购收货单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购收货单")
public class PurGrVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ouId and buId are bare ids. ouCode and ouName near the end give readable company values.
     */
    @ApiModelProperty(value = "ouId")
    private Long ouId;

    @ApiModelProperty(value = "buId")
    private Long buId;

    @ApiModelProperty(value = "docNo")
    private String docNo;

    @ApiModelProperty(value = "docType")
    private String docType;

    @ApiModelProperty(value = "docStatus")
    private String docStatus;

    /**
     * recvDate is a LocalDateTime, so it keeps the time of day as well as the date.
     */
    @ApiModelProperty(value = "recvDate")
    private LocalDateTime recvDate;

    @ApiModelProperty(value = "poId")
    private Long poId;

    @ApiModelProperty(value = "suppId")
    private Long suppId;

    @ApiModelProperty(value = "whId")
    private Long whId;

    /**
     * deter1 to deter8, whLoc and whPosi carry the same names as the placement fields on the
     * receipt lines, here at header level.
     */
    @ApiModelProperty(value = "deter1")
    private String deter1;

    @ApiModelProperty(value = "deter2")
    private String deter2;

    @ApiModelProperty(value = "deter3")
    private String deter3;

    @ApiModelProperty(value = "deter4")
    private String deter4;

    @ApiModelProperty(value = "deter5")
    private String deter5;

    @ApiModelProperty(value = "deter6")
    private String deter6;

    @ApiModelProperty(value = "deter7")
    private String deter7;

    @ApiModelProperty(value = "deter8")
    private String deter8;

    @ApiModelProperty(value = "whLoc")
    private String whLoc;

    @ApiModelProperty(value = "whPosi")
    private String whPosi;

    @ApiModelProperty(value = "suppDocNo")
    private String suppDocNo;

    @ApiModelProperty(value = "recvEmpId")
    private Long recvEmpId;

    /**
     * crosswhFlag, taxInclFlag and intfFlag are boxed Integer flags, so they read null when unset.
     */
    @ApiModelProperty(value = "crosswhFlag")
    private Integer crosswhFlag;

    /**
     * qty and qty2 each name their unit in qtyUom and qty2Uom. Nothing in this class sums them
     * from the lines.
     */
    @ApiModelProperty(value = "qty")
    private Double qty;

    @ApiModelProperty(value = "qtyUom")
    private String qtyUom;

    @ApiModelProperty(value = "qty2")
    private Double qty2;

    @ApiModelProperty(value = "qty2Uom")
    private String qty2Uom;

    /**
     * netWeight and grossWeight share the single weightUom, and volume uses volumeUom.
     */
    @ApiModelProperty(value = "netWeight")
    private Double netWeight;

    @ApiModelProperty(value = "grossWeight")
    private Double grossWeight;

    @ApiModelProperty(value = "weightUom")
    private String weightUom;

    @ApiModelProperty(value = "volume")
    private Double volume;

    @ApiModelProperty(value = "volumeUom")
    private String volumeUom;

    /**
     * Money totals use BigDecimal. The curr-prefixed pair goes with currCode and the others with
     * homeCurr, and currRate is a Double.
     */
    @ApiModelProperty(value = "taxAmt")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "amt")
    private BigDecimal amt;

    @ApiModelProperty(value = "netAmt")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "homeCurr")
    private String homeCurr;

    @ApiModelProperty(value = "currCode")
    private String currCode;

    @ApiModelProperty(value = "currRate")
    private Double currRate;

    @ApiModelProperty(value = "currNetAmt")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "currAmt")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "genType")
    private String genType;

    @ApiModelProperty(value = "genType2")
    private String genType2;

    @ApiModelProperty(value = "rootId")
    private Long rootId;

    /**
     * Two link groups name related documents by class, type, id and number, with no line-level
     * fields as PurGrDVO has. relateId/relateNo and relate2Id/relate2No form a further two
     * id-number links.
     */
    @ApiModelProperty(value = "relateDocCls")
    private String relateDocCls;

    @ApiModelProperty(value = "relateDocType")
    private String relateDocType;

    @ApiModelProperty(value = "relateDocId")
    private Long relateDocId;

    @ApiModelProperty(value = "relateDocNo")
    private String relateDocNo;

    @ApiModelProperty(value = "relateDoc2Cls")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "relateDoc2Type")
    private String relateDoc2Type;

    @ApiModelProperty(value = "relateDoc2Id")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "relateDoc2No")
    private String relateDoc2No;

    @ApiModelProperty(value = "relateId")
    private Long relateId;

    @ApiModelProperty(value = "relateNo")
    private String relateNo;

    @ApiModelProperty(value = "relate2Id")
    private Long relate2Id;

    @ApiModelProperty(value = "relate2No")
    private String relate2No;

    @ApiModelProperty(value = "es1")
    private String es1;

    @ApiModelProperty(value = "es2")
    private String es2;

    @ApiModelProperty(value = "es3")
    private String es3;

    @ApiModelProperty(value = "es4")
    private String es4;

    @ApiModelProperty(value = "es5")
    private String es5;

    @ApiModelProperty(value = "taxInclFlag")
    private Integer taxInclFlag;

    /**
     * taxCode, taxRateNo and taxRate describe the header's tax setting; taxRate is a Double.
     */
    @ApiModelProperty(value = "taxCode")
    private String taxCode;

    @ApiModelProperty(value = "taxRateNo")
    private String taxRateNo;

    @ApiModelProperty(value = "taxRate")
    private Double taxRate;

    /**
     * outerOu, outerType and outerNo identify an external document. Unlike the line VO, the header
     * has no outer line number.
     */
    @ApiModelProperty(value = "outerOu")
    private String outerOu;

    @ApiModelProperty(value = "outerType")
    private String outerType;

    @ApiModelProperty(value = "outerNo")
    private String outerNo;

    @ApiModelProperty(value = "poType")
    private String poType;

    @ApiModelProperty(value = "intfFlag")
    private Integer intfFlag;

    /**
     * The remaining fields carry readable codes and names beside the ids above, and their
     * annotations use Chinese descriptions rather than the field name.
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "收货人")
    private String recvEmpName;

    @ApiModelProperty(value = "币种名称")
    private String currName;
}
