/*
 * Sheet row bound by header text; its fields match PurPaDPoExcelImport and PurPaDRnsExcelImport
 * one for one, so a column change here usually needs the same change there.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/** 采购收货请款明细 */
@Data
@ApiModel(value = "采购收货请款明细")
public class PurPaDGrExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("单据编号")
    @ApiModelProperty("单据编号")
    private String relateDocNo;
    /**
     * lineNo and the quantities are Double, so whole numbers arrive as values like 1.0.
     */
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
     * Only a tax-inclusive price column exists here, unlike PurPaDAllExcelImport, which also has
     * netPrice.
     */
    @ExcelProperty("含税单价")
    @ApiModelProperty("含税单价")
    private BigDecimal currPrice;
    @ExcelProperty("已请款数量")
    @ApiModelProperty("已请款数量")
    private Double amtQty;
    @ExcelProperty("本次请款数量")
    @ApiModelProperty("本次请款数量")
    private Double paQty;
}
