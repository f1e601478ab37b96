/*
 * Export row for a purchase-order list. EasyExcel writes one column per @ExcelProperty field under
 * its header text and skips unannotated fields, and Lombok @Data supplies the getters it reads.
 */
package com.dortera.pur.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/** 采购订单导出 */
@Data
@ExcelIgnoreUnannotated
@ApiModel("采购订单导出")
public class PurPoExeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("采购订单号")
    private String docNo;
    /**
     * docStatus is written as stored, whereas PurPrDownloadVO writes a docStatusName.
     */
    @ExcelProperty("单据状态")
    private String docStatus;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("供应商")
    private String suppName;
    @ExcelProperty("公司")
    private String ouName;
    @ExcelProperty("仓库")
    private String whName;
    /**
     * docTime is formatted by the converter nested in PurMoqExcelImport, so changing that
     * converter changes this column in every export that uses it.
     */
    @ExcelProperty(value = "下单日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime docTime;
    @ExcelProperty("币种")
    private String currName;
    @ExcelProperty("数量")
    private Double qty;
    /**
     * Amounts are BigDecimal, so the sheet gets exact decimal values, while qty is a Double.
     */
    @ExcelProperty("含税金额")
    private BigDecimal amt;
    @ExcelProperty("未税金额")
    private BigDecimal netAmt;
    @ExcelProperty("税额")
    private BigDecimal taxAmt;
    @ExcelProperty("采购员")
    private String empName;
    @ExcelProperty("备注")
    private String remark;
}
