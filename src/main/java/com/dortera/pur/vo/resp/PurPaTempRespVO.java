/*
 * Holds the header of the printable payment form: company, applicant, payee bank details, remark,
 * currency, approval type, and the total both in words and in figures. It also holds the form's
 * detail lines as PurPaTempListRespVO rows.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/** 采购付款单导出 */
@Data
@ApiModel(value = "采购付款单导出")
public class PurPaTempRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司名称")
    private String ouName;
    /**
     * createTime is a String, not a date type, so it carries already formatted text.
     */
    @ApiModelProperty("申请日期")
    private String createTime;
    @ApiModelProperty("申请人")
    private String empName;
    @ApiModelProperty("收款人")
    private String beneficiary;
    @ApiModelProperty("开户行")
    private String bank;
    @ApiModelProperty("银行账号")
    private String bankAccount;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("大写金额")
    private String upperAmt;
    @ApiModelProperty("小写金额")
    private BigDecimal lowerAmt;
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("审批类型")
    private String apprType;
    @ApiModelProperty("明细")
    private List<PurPaTempListRespVO> purPaTempListRespVOS;
}
