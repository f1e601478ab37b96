/*
 * One flat row of a batch import, matched to sheet columns by header text, with @ApiModelProperty
 * giving the same labels for API docs.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/** 批量采购付款请款明细 */
@Data
@ApiModel(value = "批量采购付款请款明细")
public class PurPaDAllExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Line numbers are read as Double, so a sheet value of 1 arrives as 1.0.
     */
    @ExcelProperty("主行号")
    @ApiModelProperty("主行号")
    private Double mainLineNo;
    @ExcelProperty("付款类型")
    @ApiModelProperty("付款类型")
    private String padType;
    @ExcelProperty("采购/退货单号")
    @ApiModelProperty("采购/退货单号")
    private String poNo;
    @ExcelProperty("采购收货单号")
    @ApiModelProperty("采购收货单号")
    private String grNo;
    @ExcelProperty("行号")
    @ApiModelProperty("行号")
    private Double lineNo;
    @ExcelProperty("商品编码")
    @ApiModelProperty("商品编码")
    private String itemCode;
    @ExcelProperty("商品名称")
    @ApiModelProperty("商品名称")
    private String itemName;
    @ExcelProperty("单位")
    @ApiModelProperty("单位")
    private String uom;
    @ExcelProperty("数量")
    @ApiModelProperty("数量")
    private Double qty;
    /**
     * Prices are BigDecimal, unlike the Double quantities beside them.
     */
    @ExcelProperty("含税单价")
    @ApiModelProperty("含税单价")
    private BigDecimal currPrice;
    @ExcelProperty("不含税单价")
    @ApiModelProperty("不含税单价")
    private BigDecimal netPrice;
    /**
     * The quantity already requested and the quantity requested now are separate columns, each a
     * Double like qty.
     */
    @ExcelProperty("已请款数量")
    @ApiModelProperty("已请款数量")
    private Double amtQty;
    @ExcelProperty("本次请款数量")
    @ApiModelProperty("本次请款数量")
    private Double paQty;
}
