/*
 * Holds the editable values of one payment-request source line, linking it to a related document
 * and carrying the quantity and amounts paid against it. It extends BaseModel, and callSuper =
 * true makes equals and hashCode include BaseModel's state along with these fields.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请来源单据修改 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请来源单据修改")
public class PurPaSrcUpdateParamVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主表ID PUR_PA.ID")
    private Long masId;
    @ApiModelProperty("行号")
    private Float lineNo;
    @ApiModelProperty("关联单据类别 [UDC]采购单/收货单/退货单。COM:DOC_CLS")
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
    /**
     * Nothing here ties the tax-inclusive, net and tax amounts together; each is stored exactly as
     * set.
     */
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
}
