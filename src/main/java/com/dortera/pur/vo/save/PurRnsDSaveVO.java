/*
 * One purchase return detail line for saving, nested in PurRnsSaveVO.purRnsDVOList and pointing to
 * its header through masId. It holds eight deter fields; itemId, variId and lotNo; quantities in
 * two units; plain and curr-prefixed prices and amounts; tax data; links to two related documents;
 * and a paid quantity and amount. Quantities and rates are Double and money is BigDecimal, except
 * payedAmt. Equality includes BaseModel's fields.
 */
package com.dortera.pur.vo.save;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购退货单明细保存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购退货单明细保存")
public class PurRnsDSaveVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each annotation value in this class is just the field's own name, so generated API docs show
     * no further description.
     */
    @ApiModelProperty(value = "masId")
    private Long masId;

    @ApiModelProperty(value = "lineNo")
    private Double lineNo;

    @ApiModelProperty(value = "whId")
    private Long whId;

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

    @ApiModelProperty(value = "itemId")
    private Long itemId;

    @ApiModelProperty(value = "variId")
    private Long variId;

    @ApiModelProperty(value = "lotNo")
    private String lotNo;

    /**
     * qty pairs with uom and qty2 with uom2. uomRatio and uomRatio2 are stored as given and are
     * not used to convert between them here.
     */
    @ApiModelProperty(value = "qty")
    private Double qty;

    @ApiModelProperty(value = "uom")
    private String uom;

    @ApiModelProperty(value = "itemSpec")
    private String itemSpec;

    @ApiModelProperty(value = "qty2")
    private Double qty2;

    @ApiModelProperty(value = "uom2")
    private String uom2;

    @ApiModelProperty(value = "uomRatio")
    private Double uomRatio;

    @ApiModelProperty(value = "uomRatio2")
    private Double uomRatio2;

    /**
     * currNetPrice and currPrice mirror netPrice and price in the curr-prefixed set tied to
     * currCode and currRate. The class keeps the two sets independent.
     */
    @ApiModelProperty(value = "currNetPrice")
    private BigDecimal currNetPrice;

    @ApiModelProperty(value = "currPrice")
    private BigDecimal currPrice;

    @ApiModelProperty(value = "netPrice")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "price")
    private BigDecimal price;

    @ApiModelProperty(value = "transPrice")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "taxRate")
    private Double taxRate;

    @ApiModelProperty(value = "taxRateNo")
    private String taxRateNo;

    @ApiModelProperty(value = "taxCode")
    private String taxCode;

    @ApiModelProperty(value = "taxAmt")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "amt")
    private BigDecimal amt;

    @ApiModelProperty(value = "netAmt")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "currAmt")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "homeCurr")
    private String homeCurr;

    @ApiModelProperty(value = "currCode")
    private String currCode;

    @ApiModelProperty(value = "currRate")
    private Double currRate;

    @ApiModelProperty(value = "currNetAmt")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "rnsReason")
    private String rnsReason;

    @ApiModelProperty(value = "rootId")
    private Long rootId;

    @ApiModelProperty(value = "relateDocCls")
    private String relateDocCls;

    @ApiModelProperty(value = "relateDocType")
    private String relateDocType;

    @ApiModelProperty(value = "relateDocId")
    private Long relateDocId;

    @ApiModelProperty(value = "relateDocNo")
    private String relateDocNo;

    /**
     * relateDocDid is a Long here, unlike the Integer field of the same name in PurRmaDSaveVO, so
     * copying between the two needs a conversion that can overflow above 2,147,483,647.
     */
    @ApiModelProperty(value = "relateDocDid")
    private Long relateDocDid;

    @ApiModelProperty(value = "relateDocLineno")
    private Double relateDocLineno;

    @ApiModelProperty(value = "relateDoc2Cls")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "relateDoc2Type")
    private String relateDoc2Type;

    @ApiModelProperty(value = "relateDoc2Id")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "relateDoc2No")
    private String relateDoc2No;

    @ApiModelProperty(value = "relateDoc2Did")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "relateDoc2Lineno")
    private Double relateDoc2Lineno;

    @ApiModelProperty(value = "dbrand")
    private String dbrand;

    /**
     * payedQty and payedAmt are Doubles, unlike the BigDecimal amounts above, so payedAmt must be
     * converted to BigDecimal before it is combined with them.
     */
    @ApiModelProperty(value = "payedQty")
    private Double payedQty;

    @ApiModelProperty(value = "payedAmt")
    private Double payedAmt;

    @ApiModelProperty(value = "商品名称")
    private String itemName;
}
