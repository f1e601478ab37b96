/*
 * Row model for importing purchase-return lines. Each column is bound by its @ExcelProperty
 * header, and @ApiModelProperty repeats the same text for the API description.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 采购退货商品导入
 */
@Data
@ApiModel(value = "采购退货商品导入")
public class PurRnsExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty(value = "商品编码")
    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ExcelProperty(value = "批次")
    @ApiModelProperty(value = "批次")
    private String lotNo;

    @ExcelProperty(value = "退货数量")
    @ApiModelProperty(value = "退货数量")
    private Double qty;

    @ExcelProperty(value = "单位")
    @ApiModelProperty(value = "单位")
    private String uom;

    @ExcelProperty(value = "不含税单价")
    @ApiModelProperty(value = "不含税单价")
    private BigDecimal currNetPrice;

    @ExcelProperty(value = "备注")
    @ApiModelProperty(value = "备注")
    private String remark;
}
