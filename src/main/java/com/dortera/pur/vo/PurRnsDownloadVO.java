/*
 * One Excel row for exporting purchase return documents, each field a column headed by its
 * @ExcelProperty text and mirrored in the Swagger description. Besides display strings for
 * company, supplier, warehouse, currency, creator, address and remark, it carries the return
 * quantity as a Double and the tax-inclusive amount as a BigDecimal.
 */
package com.dortera.pur.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 采购退货导出
 */
@Data
@ApiModel(value = "采购退货导出")
public class PurRnsDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty(value = "退货单号")
    @ApiModelProperty(value = "退货单号")
    private String docNo;

    @ExcelProperty(value = "单据状态")
    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ExcelProperty(value = "公司")
    @ApiModelProperty(value = "公司")
    private String ouName;

    @ExcelProperty(value = "供应商编码")
    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ExcelProperty(value = "供应商名称")
    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ExcelProperty(value = "仓库")
    @ApiModelProperty(value = "仓库")
    private String whName;

    /**
     * Boxed numeric types allow a null value, which stays distinct from zero.
     */
    @ExcelProperty(value = "退货数量")
    @ApiModelProperty(value = "退货数量")
    private Double qty;

    @ExcelProperty(value = "含税金额")
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ExcelProperty(value = "币种")
    @ApiModelProperty(value = "币种")
    private String currName;

    @ExcelProperty(value = "制单人")
    @ApiModelProperty(value = "制单人")
    private String docEmpName;

    @ExcelProperty(value = "退货地址")
    @ApiModelProperty(value = "退货地址")
    private String returnAddr;

    @ExcelProperty(value = "备注")
    @ApiModelProperty(value = "备注")
    private String remark;
}
