/*
 * Row bound to an Excel sheet through the com.alibaba.excel library: each @ExcelProperty names the
 * header of the column a field reads from or writes to.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 品项允收期导入模板
 */
@Data
public class PurAppExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("公司编码")
    private String ouCode;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("允收期方式")
    private String aapTypeName;
    @ExcelProperty("品牌编码")
    private String brandCode;
    @ExcelProperty("商品编码")
    private String itemCode;
    @ExcelProperty("最低允收比例")
    private String aapRatio;
    @ExcelProperty("保质期天数")
    private Integer guaranteeDays;
    /**
     * Both date columns reuse the converter nested in PurMoqExcelImport, so they accept the same
     * numeric and text date forms.
     */
    @ExcelProperty(value = "生效日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime validFrom;
    @ExcelProperty(value = "失效日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime validTo;
    @ExcelProperty("备注")
    private String remark;
}
