/*
 * Purchase RMA line VO: one return line tied to its header by masId. It holds warehouse and
 * placement qualifiers, item, brand and lot, quantities in two units, prices, tax and amounts in
 * home and foreign currency, a reason code and two related-document link groups. Every quantity,
 * ratio, price, rate and amount field is a Float. Lombok @Data supplies accessors, and callSuper
 * adds BaseModel's fields to equality.
 */
package com.dortera.pur.vo;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购RMA明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购RMA明细")
public class PurRmaDVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * lineNo is a boxed Float, so it can be null and is compared as a float value.
     */
    @ApiModelProperty(value = "行号")
    private Float lineNo;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * deter1 and deter2 hold codes from the code lists named in their annotations.
     */
    @ApiModelProperty(value = "温层 [UDC]INV:TEMP_TYPE")
    private String deter1;

    @ApiModelProperty(value = "功能区 [UDC]INV:FUNC_TYPE")
    private String deter2;

    @ApiModelProperty(value = "客户标识")
    private String deter3;

    @ApiModelProperty(value = "限定4")
    private String deter4;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

    /**
     * The brand field is named brand here, where the receipt and request line VOs use dbrand.
     */
    @ApiModelProperty(value = "品牌")
    private String brand;

    @ApiModelProperty(value = "批次")
    private String lotNo;

    /**
     * Float keeps about seven significant digits, so 16777217 is stored as 16777216, and values
     * with many decimals are rounded.
     */
    @ApiModelProperty(value = "数量")
    private Float qty;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "数量2")
    private Float qty2;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位转换率")
    private Float uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    private Float uomRatio2;

    /**
     * Net, tax-inclusive and post-discount prices are independent Floats, and none is derived from
     * another here.
     */
    @ApiModelProperty(value = "不含税价格")
    private Float netPrice;

    @ApiModelProperty(value = "含税单价")
    private Float price;

    @ApiModelProperty(value = "交易单价 折扣后，不含税")
    private Float transPrice;

    @ApiModelProperty(value = "税率")
    private Float taxRate;

    /**
     * Amounts are Float, so 0.1 is stored as the nearest float (about 0.100000001), and callers
     * that total these fields get float rounding.
     */
    @ApiModelProperty(value = "税额")
    private Float taxAmt;

    @ApiModelProperty(value = "含税金额")
    private Float amt;

    @ApiModelProperty(value = "不含税金额")
    private Float netAmt;

    @ApiModelProperty(value = "外币含税金额")
    private Float currAmt;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * currRate is a Float and is never applied between the home and foreign amounts in this class.
     */
    @ApiModelProperty(value = "汇率")
    private Float currRate;

    @ApiModelProperty(value = "外币不含税金额")
    private Float currNetAmt;

    /**
     * reasonCode holds a code from the code list named in its annotation.
     */
    @ApiModelProperty(value = "原因码 [UDC]COM:REASON_CODE")
    private String reasonCode;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * relateDocDid is an Integer while relateDocId is a Long, so a line id above 2147483647 cannot
     * be held here.
     */
    @ApiModelProperty(value = "关联单据明细ID")
    private Integer relateDocDid;

    /**
     * The related line number is a Float, like lineNo.
     */
    @ApiModelProperty(value = "关联单据行号")
    private Float relateDocLineno;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    /**
     * relateDoc2Did is an Integer like relateDocDid, so it has the same 2147483647 ceiling.
     */
    @ApiModelProperty(value = "关联单据2明细ID")
    private Integer relateDoc2Did;

    @ApiModelProperty(value = "关联单据2行号")
    private Float relateDoc2Lineno;
}
