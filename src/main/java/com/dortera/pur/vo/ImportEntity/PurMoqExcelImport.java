/*
 * Row bound to an Excel sheet by header text, with a nested converter that turns date cells into
 * LocalDateTime when reading and formats them back to text when writing; PurAppExcelImport uses
 * the same converter.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.property.ExcelContentProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import lombok.Data;

import org.apache.poi.ss.usermodel.DateUtil;

/**
 * 采购MOQ导入模板
 */
@Data
public class PurMoqExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("公司编码")
    private String ouCode;
    @ExcelProperty("供应商编码")
    private String suppCode;
    @ExcelProperty("MOQ方式")
    private String moqTypeName;
    @ExcelProperty("品牌编码")
    private String brandCode;
    @ExcelProperty("商品编码")
    private String itemCode;
    @ExcelProperty("数量")
    private Double qty;
    @ExcelProperty("单位")
    private String uom;
    @ExcelProperty("阶梯数量")
    private Double stepQty;
    @ExcelProperty("金额")
    private BigDecimal amt;
    @ExcelProperty("币种")
    private String currCode;
    @ExcelProperty(value = "生效日期", converter = DateTimeConverter.class)
    private LocalDateTime validFrom;
    @ExcelProperty(value = "失效日期", converter = DateTimeConverter.class)
    private LocalDateTime validTo;
    @ExcelProperty("备注")
    private String remark;

    /** 日期时间单元格转换：读日期数值或"yyyy-MM-dd[ HH:mm:ss]"文本，写"yyyy-MM-dd HH:mm:ss" */
    public static class DateTimeConverter implements Converter<LocalDateTime> {
        /**
         * One shared pattern serves both long text dates and writing; DateTimeFormatter is
         * immutable, so a static instance is shared across threads.
         */
        private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        @Override
        public Class<LocalDateTime> supportJavaTypeKey() {
            return LocalDateTime.class;
        }

        @Override
        public CellDataTypeEnum supportExcelTypeKey() {
            // Declares STRING as its Excel type, yet convertToJavaData still handles NUMBER cells
            // itself.
            return CellDataTypeEnum.STRING;
        }

        @Override
        public LocalDateTime convertToJavaData(CellData cellData, ExcelContentProperty property, GlobalConfiguration config) {
            // Excel stores real date cells as a serial day number; POI converts it, and the result
            // goes through the JVM default zone, so it depends on that zone.
            if (cellData.getType() == CellDataTypeEnum.NUMBER) {
                return DateUtil.getJavaDate(cellData.getNumberValue().doubleValue()).toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            }
            // Slashes become dashes, so yyyy/MM/dd text parses like yyyy-MM-dd; a null string
            // value throws here.
            String s = cellData.getStringValue().trim().replace('/', '-');
            // Text of ten characters or fewer is read as a plain date at midnight; longer text
            // must match FMT exactly, so a single-digit hour or a T separator fails to parse.
            return s.length() <= 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s, FMT);
        }

        @Override
        public CellData<String> convertToExcelData(LocalDateTime value, ExcelContentProperty property, GlobalConfiguration config) {
            // Writing always uses FMT, so a value read from a plain date comes back with a
            // 00:00:00 time.
            return new CellData<>(value.format(FMT));
        }
    }
}
