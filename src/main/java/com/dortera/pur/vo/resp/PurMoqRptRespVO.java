/*
 * Defines one row of the MOQ Excel export, each field being a column headed by its @ExcelProperty
 * value, with the two dates written through the DateTimeConverter nested in the MOQ import class.
 * It uses display values such as moqTypeName and uomName in place of the type and unit codes, and
 * with no index set the column order follows field order.
 */
package com.dortera.pur.vo.resp;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport.DateTimeConverter;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 采购MOQ导出
 */
@Data
public class PurMoqRptRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("公司编码")
    private String ouCode;
    @ExcelProperty("公司名称")
    private String ouName;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("供应商名称")
    private String suppName;
    @ExcelProperty("代理商编码")
    private String suppAgencyCode;
    @ExcelProperty("MOQ方式")
    private String moqTypeName;
    @ExcelProperty("品牌")
    private String brandName;
    @ExcelProperty("商品编码")
    private String itemCode;
    @ExcelProperty("商品名称")
    private String itemName;
    @ExcelProperty("数量")
    private Double qty;
    @ExcelProperty("单位")
    private String uomName;
    @ExcelProperty("金额")
    private BigDecimal amt;
    /**
     * currCode exports the code, where PurMoqRespVO also offers currName; stepQty has no column,
     * so only stepAmt is exported.
     */
    @ExcelProperty("币种")
    private String currCode;
    @ExcelProperty("阶梯金额")
    private BigDecimal stepAmt;
    @ExcelProperty(value = "生效日期", converter = DateTimeConverter.class)
    private LocalDateTime validFrom;
    @ExcelProperty(value = "失效日期", converter = DateTimeConverter.class)
    private LocalDateTime validTo;
    /**
     * remark has no counterpart in PurMoqRespVO, so it stays null unless set separately.
     */
    @ExcelProperty("备注")
    private String remark;
}
