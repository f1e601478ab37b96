/*
 * Flat row model that EasyExcel reads or writes as one sheet row. It pairs purchase-order header
 * columns (order number, supplier, company, warehouse, order date, currency, order quantities)
 * with one order line's item, quantity, tax, amount and date columns. @ExcelIgnoreUnannotated
 * limits the columns to fields that carry @ExcelProperty, and the text in each annotation is that
 * column's header. Lombok @Data generates the getters and setters the library uses to read and
 * fill each field.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/** 采购订单主表及明细导出 */
@Data
@ExcelIgnoreUnannotated
@ApiModel("采购订单主表及明细导出")
public class PurPoAllExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("采购订单号")
    private String docNo;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("供应商")
    private String suppName;
    @ExcelProperty("公司")
    private String ouName;
    @ExcelProperty("仓库")
    private String whName;
    /**
     * Date cells pass through the converter nested in PurMoqExcelImport instead of EasyExcel's
     * default handling. The cell format of this column therefore follows that converter, and the
     * demand and promise date columns below use the same one.
     */
    @ExcelProperty(value = "下单日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime docTime;
    @ExcelProperty("币种")
    private String currName;
    /**
     * Quantities are boxed Doubles, so an empty cell or unset value stays null rather than 0.
     * acceptQty sits among the order columns and acceptQty1 among the line columns, each with its
     * own header text.
     */
    @ExcelProperty("订单数量")
    private Double qty;
    @ExcelProperty("已收货数量")
    private Double acceptQty;
    @ExcelProperty("未收货数量")
    private Double unAcceptQty;
    @ExcelProperty("行号")
    private Integer lineNo;
    /**
     * The 原始 columns (itemCode2, itemName2, itemSpec2) and the plain item columns (itemCode,
     * itemName, itemSpec) are separate fields, so one row can show two different items.
     */
    @ExcelProperty("原始商品编码")
    private String itemCode2;
    @ExcelProperty("原始商品名称")
    private String itemName2;
    @ExcelProperty("原始商品规格")
    private String itemSpec2;
    @ExcelProperty("商品编码")
    private String itemCode;
    @ExcelProperty("商品名称")
    private String itemName;
    @ExcelProperty("规格")
    private String itemSpec;
    @ExcelProperty("条码")
    private String barcode;
    @ExcelProperty("品牌")
    private String dbrand;
    @ExcelProperty("单位")
    private String uomName;
    @ExcelProperty("采购数量")
    private Double poQty;
    @ExcelProperty("收货数量")
    private Double acceptQty1;
    @ExcelProperty("税率")
    private Double taxRate;
    /**
     * Money columns use BigDecimal, so amounts keep their exact decimal digits. The plain pair and
     * the 本币 pair are distinct fields with distinct headers.
     */
    @ExcelProperty("含税金额")
    private BigDecimal amt1;
    @ExcelProperty("未税金额")
    private BigDecimal netAmt1;
    @ExcelProperty("本币含税金额")
    private BigDecimal currAmt1;
    @ExcelProperty("本币未税金额")
    private BigDecimal currNetAmt1;
    @ExcelProperty("税额")
    private BigDecimal taxAmt1;
    @ExcelProperty("免值类型")
    private String zerovalTypeName;
    @ExcelProperty(value = "需求日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime demandDate;
    @ExcelProperty(value = "承诺日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime promiseDate;
    @ExcelProperty("备注")
    private String remark;
}
