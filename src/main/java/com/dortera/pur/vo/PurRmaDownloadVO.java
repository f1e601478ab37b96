/*
 * Flat row for exporting RMA documents to Excel, where each field becomes one column headed by its
 * @ExcelProperty text and @ApiModelProperty repeats that text for the API description. Every
 * column is a String, so codes and names such as supplier and warehouse appear as display text
 * rather than IDs.
 */
package com.dortera.pur.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * 退货RMA导出
 */
@Data
@ApiModel(value = "退货RMA导出")
public class PurRmaDownloadVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The same label feeds both the spreadsheet header and the API description, so renaming one
     * without the other makes them diverge.
     */
    @ExcelProperty(value = "RMA编号")
    @ApiModelProperty(value = "RMA编号")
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

    @ExcelProperty(value = "仓库编码")
    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ExcelProperty(value = "仓库名称")
    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ExcelProperty(value = "制单人")
    @ApiModelProperty(value = "制单人")
    private String empName;
}
