/*
 * Defines one row of the purchase-order payment-plan spreadsheet export. Under
 * @ExcelIgnoreUnannotated, EasyExcel uses only the fields that carry @ExcelProperty, each under
 * the given header.
 */
package com.dortera.pur.vo.resp;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/** 采购订单付款计划导出 */
@Data
@ExcelIgnoreUnannotated
@ApiModel("采购订单付款计划导出")
public class PurPoPayplanExeRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("付款计划编号")
    private String payPlanNo;
    @ExcelProperty("采购订单号")
    private String docNo;
    @ExcelProperty("公司")
    private String ouName;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("供应商")
    private String suppName;
    /**
     * Payment type, currency and payment term appear as display names, not codes, so the filler
     * must resolve them before export.
     */
    @ExcelProperty("付款类型")
    private String payTypeName;
    @ExcelProperty("币种")
    private String currName;
    @ExcelProperty("付款条件")
    private String paymentTermName;
    @ExcelProperty("付款金额")
    private BigDecimal payAmt;
    @ExcelProperty("计划付款金额")
    private BigDecimal planPayAmt;
    /**
     * This LocalDateTime goes through PurMoqExcelImport.DateTimeConverter to and from the cell,
     * and actualPayDate below uses the same converter.
     */
    @ExcelProperty(value = "计划付款日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime planPayDate;
    @ExcelProperty("付款状态")
    private String payStatus;
    @ExcelProperty("付款申请单号")
    private String payApplyNo;
    @ExcelProperty("实际付款金额")
    private BigDecimal actualPayAmt;
    @ExcelProperty(value = "实际付款日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime actualPayDate;
}
