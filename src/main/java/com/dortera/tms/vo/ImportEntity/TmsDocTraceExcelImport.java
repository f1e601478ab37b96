/*
 * Maps one row of the logistics status Excel template for EasyExcel. Each annotated field binds to
 * the column with that header text. Both date columns parse and format through the date-time
 * converter of the MOQ import model.
 */
package com.dortera.tms.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 物流状态导入导出模板
 */
@Data
@ExcelIgnoreUnannotated
public class TmsDocTraceExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("合同号")
    private String contrNo;
    @ExcelProperty("采购订单号")
    private String docNo;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("供应商名称")
    private String suppName;
    @ExcelProperty("仓库编码")
    private String whCode;
    @ExcelProperty("仓库名称")
    private String whName;
    @ExcelProperty("事件类型")
    private String eventType;
    @ExcelProperty("事件名称")
    private String eventName;
    @ExcelProperty(value = "预计日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime estiDt;
    @ExcelProperty(value = "事件日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime eventDt;
    @ExcelProperty("跟单人")
    private String operUserName;
    @ExcelProperty("备注")
    private String remark;

    private Long ouId;
}
