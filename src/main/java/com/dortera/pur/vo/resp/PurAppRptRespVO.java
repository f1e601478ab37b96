/*
 * Defines one row of the acceptance-period Excel export, each field being a column headed by its
 * @ExcelProperty value. It takes display codes and names rather than IDs, and the two date columns
 * are written through DateTimeConverter, the converter nested in the MOQ import class.
 */
package com.dortera.pur.vo.resp;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport.DateTimeConverter;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 允收期导出
 */
@Data
public class PurAppRptRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("公司编码")
    private String ouCode;
    @ExcelProperty("公司名称")
    private String ouName;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("供应商名称")
    private String suppName;
    @ExcelProperty("允收期方式")
    private String aapTypeName;
    @ExcelProperty("基准日期类型")
    private String aapDateTypeName;
    @ExcelProperty("品牌编码")
    private String brandCode;
    @ExcelProperty("品牌名称")
    private String brandName;
    @ExcelProperty("商品编码")
    private String itemCode;
    @ExcelProperty("商品名称")
    private String itemName;
    @ExcelProperty("保质期天数")
    private Integer guaranteeDays;
    @ExcelProperty("最低允收比例")
    private Double aapRatio;
    /**
     * aapDays and remark have no matching field in PurAppRespVO, so a straight copy from that
     * class leaves them null.
     */
    @ExcelProperty("允收天数")
    private Integer aapDays;
    @ExcelProperty(value = "生效日期", converter = DateTimeConverter.class)
    private LocalDateTime validFrom;
    @ExcelProperty(value = "失效日期", converter = DateTimeConverter.class)
    private LocalDateTime validTo;
    @ExcelProperty("备注")
    private String remark;
}
