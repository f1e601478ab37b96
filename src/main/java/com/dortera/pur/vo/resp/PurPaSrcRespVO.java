/*
 * Describes one source-document line that a payment request draws on: which document class,
 * document and line it refers to. It holds the paid quantity and the tax-inclusive, tax-exclusive
 * and tax amounts in transaction and home currency. It also holds slots for the full
 * purchase-order, receipt or return line. Equality and hashing include BaseModel's fields through
 * callSuper.
 */
package com.dortera.pur.vo.resp;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.SysCode;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请来源单据 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请来源单据")
public class PurPaSrcRespVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主表ID PUR_PA.ID")
    private Long masId;
    @ApiModelProperty("行号")
    private Float lineNo;
    @ApiModelProperty("关联单据类别 [UDC]采购单/收货单/退货单。COM:DOC_CLS")
    @SysCode(sys = "COM", mod = "DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty("关联单据类型")
    private String relateDocType;
    @ApiModelProperty("关联单据ID")
    private Long relateDocId;
    @ApiModelProperty("关联单据编号")
    private String relateDocNo;
    @ApiModelProperty("关联单据明细ID")
    private Long relateDocDid;
    @ApiModelProperty("关联单据行号")
    private Float relateDocLineno;
    @ApiModelProperty("付款数量")
    private Float paQty;
    @ApiModelProperty("付款外币含税金额")
    private BigDecimal paCurrAmt;
    @ApiModelProperty("付款外币不含税金额")
    private BigDecimal paCurrNetamt;
    @ApiModelProperty("付款含税金额")
    private BigDecimal paAmt;
    @ApiModelProperty("付款不含税金额")
    private BigDecimal paNetAmt;
    @ApiModelProperty("付款税额")
    private BigDecimal paTaxAmt;
    @ApiModelProperty("关联单据类别名称")
    private String relateDocClsName;
    /**
     * There is one typed detail slot for each document class the relateDocCls label lists:
     * purchase order, goods receipt and return.
     */
    @ApiModelProperty("采购订单明细")
    private PurPoDRespVO purPoDRespVO;
    @ApiModelProperty("收货单明细")
    private PurGrDRespVO purGrDRespVO;
    @ApiModelProperty("退货单明细")
    private PurRnsDRespVO purRnsDRespVO;
}
