/*
 * Goods-receipt line VO: one line of a receipt document, linked to its header by masId and to its
 * source order line and supplier shipment line by poDId and ssDId. The fields group into
 * quantities in two units, prices and amounts in home and foreign currency, warehouse placement,
 * lot and shelf-life data, two related-document link groups and readable names. Lombok @Data
 * generates accessors, and through callSuper its equals and hashCode also compare BaseModel's
 * fields. The class holds no logic, so callers must keep quantities, rates and amounts consistent.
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
 * 采购收货单明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购收货单明细")
public class PurGrDVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * The line number is a Double, like relateDocLineno and relateDoc2Lineno below. It is boxed,
     * so an unset line number reads as null.
     */
    @ApiModelProperty(value = "行号")
    private Double lineNo;

    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    @ApiModelProperty(value = "采购订单明细ID")
    private Long poDId;

    @ApiModelProperty(value = "供应商发货单明细ID")
    private Long ssDId;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

    /**
     * Ordered, shipped and received quantities sit side by side as independent fields, and nothing
     * here keeps them in step.
     */
    @ApiModelProperty(value = "订购数量")
    private Double poQty;

    @ApiModelProperty(value = "发货数量")
    private Double ssQty;

    @ApiModelProperty(value = "收货数量")
    private Double qty;

    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * qty2 and uom2 express the receipt in a second unit, and uomRatio and uomRatio2 hold the
     * conversion rates for the two units. This class does no conversion.
     */
    @ApiModelProperty(value = "收货数量2")
    private Double qty2;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位转换率")
    private Double uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    private Double uomRatio2;

    /**
     * transPrice is the net price after discount, per its annotation. The amount fields below are
     * not computed from price times quantity here.
     */
    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    /**
     * The curr-prefixed amounts are in the foreign currency named by currCode, and the unprefixed
     * ones sit beside homeCurr. currRate is stored but never applied in this class.
     */
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * deter1 and deter2 hold codes from the code lists named in their annotations. deter3 to
     * deter8 are plain strings with no code list named.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "限定4")
    private String deter4;

    @ApiModelProperty(value = "限定5")
    private String deter5;

    @ApiModelProperty(value = "限定6")
    private String deter6;

    @ApiModelProperty(value = "限定7")
    private String deter7;

    @ApiModelProperty(value = "限定8")
    private String deter8;

    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    /**
     * lotNo (receiving lot), menuLotNo (production lot) and batchNo are three separate string
     * identifiers.
     */
    @ApiModelProperty(value = "收货批次")
    private String lotNo;

    @ApiModelProperty(value = "生产批次")
    private String menuLotNo;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "整批号")
    private String batchNo;

    /**
     * Shelf-life data: expiry date, total shelf-life days and remaining days. The required and
     * actual freshness fields below sit beside them, and none is derived from another here.
     */
    @ApiModelProperty(value = "过期日期")
    private LocalDateTime expireDate;

    @ApiModelProperty(value = "保质期天数")
    private Integer expireDays;

    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "要求保质期比例")
    private Double demandFreshPercent;

    @ApiModelProperty(value = "最低允收期天数")
    private Integer demandAapDays;

    /**
     * isFressValid is an Integer flag rather than a Boolean, so callers compare numeric values and
     * must allow for null.
     */
    @ApiModelProperty(value = "是否新鲜度合格")
    private Integer isFressValid;

    @ApiModelProperty(value = "到货保质期比例")
    private Double actualFreshPercent;

    @ApiModelProperty(value = "供应商发货日期")
    private LocalDateTime shipmentDate;

    @ApiModelProperty(value = "异常备注")
    private String exceptionDesc;

    @ApiModelProperty(value = "条码")
    private String barcode;

    @ApiModelProperty(value = "根ID")
    private Long rootId;

    /**
     * Two parallel link groups name a related document by class, type, id and number, and reach
     * down to its line through the Did and Lineno fields.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    private Double relateDocLineno;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    private Double relateDoc2Lineno;

    /**
     * es1 to es5 are untyped string slots.
     */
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

    @ApiModelProperty(value = "品牌")
    private String dbrand;

    /**
     * Several prices are kept side by side: base, net, tax-inclusive, the price-book price with
     * its own currency and unit, and the discounted price. None is derived from another here.
     */
    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "价格类型")
    private String priceType;

    @ApiModelProperty(value = "不含税价格")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    @ApiModelProperty(value = "价格本价格")
    private BigDecimal pbPrice;

    @ApiModelProperty(value = "价格本币种")
    private String pbCurr;

    @ApiModelProperty(value = "价格本单位")
    private String pbUom;

    @ApiModelProperty(value = "折扣类型")
    private String discType;

    /**
     * discRatio is a Double while discAmt is a BigDecimal, so the ratio and the amount follow
     * different precision rules.
     */
    @ApiModelProperty(value = "折扣率")
    private Double discRatio;

    @ApiModelProperty(value = "折扣额")
    private BigDecimal discAmt;

    @ApiModelProperty(value = "折扣描述")
    private String discDesc;

    @ApiModelProperty(value = "折扣后价格")
    private BigDecimal discedPrice;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率")
    private Double taxRate;

    @ApiModelProperty(value = "外币含不税单价")
    private BigDecimal currNetPrice;

    @ApiModelProperty(value = "外币含税单价")
    private BigDecimal currPrice;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    private Double currRate;

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据行号")
    private String outerLineno;

    @ApiModelProperty(value = "已付数量")
    private Double payedQty;

    /**
     * payedAmt is a Double while the other amounts are BigDecimal, so it carries binary
     * floating-point rounding.
     */
    @ApiModelProperty(value = "已付金额")
    private Double payedAmt;

    @ApiModelProperty(value = "收货单据编号")
    private String grNo;

    @ApiModelProperty(value = "行类型")
    private String lineType;

    @ApiModelProperty(value = "外部单据行类型")
    private String outerLineType;

    /**
     * itemCode, itemName and itemSpec give readable item details next to itemId.
     */
    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "规格")
    private String itemSpec;

    @ApiModelProperty(value = "已收货数量")
    private Double acceptQty;

    @ApiModelProperty(value = "已收货单位")
    private String acceptUom;

    @ApiModelProperty(value = "已发货数量")
    private Double shippedQty;

    @ApiModelProperty(value = "发货单位")
    private String shipmentUom;

    /**
     * currName is the readable name shown beside currCode.
     */
    @ApiModelProperty(value = "币种名称")
    private String currName;
}
