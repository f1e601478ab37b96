/*
 * Defines one row of the payment-request spreadsheet export. For each field, @ExcelProperty
 * supplies the column header that EasyExcel uses, and the same label feeds the Swagger
 * description.
 */
package com.dortera.pur.vo.resp;

import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/** 采购付款申请导出 */
@Data
@ApiModel(value = "采购付款申请导出")
public class PurPaExeRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("付款申请单号")
    @ApiModelProperty("付款申请单号")
    private String docNo;
    @ExcelProperty("单据状态")
    @ApiModelProperty("单据状态")
    private String docStatusName;
    /**
     * The row carries display names for status, company, currency, payment term, applicant and
     * approval status rather than codes, so whoever fills it must resolve the codes to names
     * first.
     */
    @ExcelProperty("公司")
    @ApiModelProperty("公司")
    private String ouName;
    @ExcelProperty("供应商编码")
    @ApiModelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("供应商名称")
    @ApiModelProperty("供应商名称")
    private String suppName;
    @ExcelProperty("币种")
    @ApiModelProperty("币种")
    private String currName;
    /**
     * The requested, deducted and actually paid amounts are stored independently; this class
     * derives none of them from the others.
     */
    @ExcelProperty("申请金额")
    @ApiModelProperty("申请金额")
    private BigDecimal paAmt;
    @ExcelProperty("扣款金额")
    @ApiModelProperty("扣款金额")
    private BigDecimal deducAmt;
    @ExcelProperty("实际付款金额")
    @ApiModelProperty("实际付款金额")
    private BigDecimal actualPayAmt;
    @ExcelProperty("付款条件")
    @ApiModelProperty("付款条件")
    private String paymentTermName;
    @ExcelProperty("申请人")
    @ApiModelProperty("申请人")
    private String docEmpName;
    @ExcelProperty("审批状态")
    @ApiModelProperty("审批状态")
    private String apprStatusName;
    @ExcelProperty("备注")
    @ApiModelProperty("备注")
    private String remark;
}
