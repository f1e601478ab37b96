/*
 * Row model that EasyExcel fills from an uploaded sheet of purchase-order lines. Each column is
 * matched by the header text in @ExcelProperty, and unannotated fields are skipped.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** 采购订单商品导入 */
@Data
@ExcelIgnoreUnannotated
@ApiModel("采购订单商品导入")
public class PurPoExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * itemCode2 is read from the 原始商品编码 column and itemCode from the replacement column, so a row
     * can name both an original and a substitute item. Either field stays null when its cell is
     * empty.
     */
    @ExcelProperty("原始商品编码")
    private String itemCode2;
    @ExcelProperty("替换商品编码")
    private String itemCode;
    @ExcelProperty("采购数量")
    private Double qty;
    @ExcelProperty("单位")
    private String uom;
    @ExcelProperty("免值标识")
    private String zerovalType;
    @ExcelProperty(value = "需求日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime demandDate;
    @ExcelProperty(value = "承诺日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime promiseDate;
    @ExcelProperty("备注")
    private String remark;
}
