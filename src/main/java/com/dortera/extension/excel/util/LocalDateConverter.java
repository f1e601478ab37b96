/*
 * EasyExcel converter between LocalDate fields and string cells; writing formats each date as
 * year, month and day separated by slashes.
 */
package com.dortera.extension.excel.util;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.property.ExcelContentProperty;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LocalDateConverter implements Converter<LocalDate> {

    @Override
    public Class<LocalDate> supportJavaTypeKey() {
        return LocalDate.class;
    }

    @Override
    public CellDataTypeEnum supportExcelTypeKey() {
        // Declares string cells as the Excel side, so dates are written as text, not as Excel date
        // values.
        return CellDataTypeEnum.STRING;
    }

    @Override
    public LocalDate convertToJavaData(CellData cellData, ExcelContentProperty excelContentProperty, GlobalConfiguration globalConfiguration) throws Exception {
        return null;
    }

    @Override
    public CellData<String> convertToExcelData(LocalDate value, ExcelContentProperty contentProperty, GlobalConfiguration globalConfiguration) {

        // A new formatter is built on each call with zero-padded month and day; a null value
        // throws NullPointerException here, so the field must hold a date.
        return new CellData<>(value.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));

    }
}
