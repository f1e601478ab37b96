/*
 * Filter object for querying deduction lines of a payment request, extending QueryParam: audit
 * fields (tenant, creator, modifier, data version, delete flag), the parent request ID, line
 * number, deduction type code, the promotion by ID and by number, the deducted amount and its
 * currency.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请扣款查询 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请扣款查询")
public class PurPaDeducParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("ID")
    private Long id;
    @ApiModelProperty("租户ID")
    private Long tenantId;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("创建人ID")
    private Long createUserId;
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("修改人ID")
    private Long modifyUserId;
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty("版本号")
    private Integer auditDataVersion;
    @ApiModelProperty("删除标记")
    private Integer deleteFlag;
    @ApiModelProperty("主表ID PUR_PA.ID")
    private Long masId;
    @ApiModelProperty("行号")
    private Float lineNo;
    @ApiModelProperty("扣款类型 [UDC]PUR:PAY_DEDUC_TYPE")
    private String deducType;
    /**
     * promId and promNo both identify the promotion; each is a separate filter and either can be
     * null.
     */
    @ApiModelProperty("促销ID")
    private Long promId;
    @ApiModelProperty("促销编号")
    private String promNo;
    @ApiModelProperty("扣款金额")
    private BigDecimal deducAmt;
    @ApiModelProperty("币种")
    private String currCode;
}
