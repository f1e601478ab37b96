/*
 * Streams a list as an .xlsx attachment on a servlet response through EasyExcel, taking the column
 * layout from the head class. excelWrite sets the content type, encoding and download header,
 * registers the date converters and writes one sheet. LocalDateTimeConverter writes LocalDateTime
 * values as text cells.
 */
package com.dortera.extension.excel.util;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.enums.CellDataTypeEnum;
import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.property.ExcelContentProperty;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public class ExcelWriteUtil {

    /**
     * 把列表按表头类写成.xlsx下载；data为null时只写表头。LocalDate/LocalDateTime写成文本
     */
    public static void excelWrite(HttpServletResponse response, List<?> data, Class<?> head,
                                  String fileName, String sheetName) throws IOException {
        // URLEncoder turns spaces into +, which a filename* header would not read as a space, so
        // they become %20: "a b" gives "a%20b".
        String filename = URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("UTF-8");
        // The .xlsx suffix is added here, so fileName should not carry it.
        response.setHeader("Content-disposition", "attachment; filename*=UTF-8''" + filename + ".xlsx");
        // The headers must be set before getOutputStream is used and the body is written.
        EasyExcel.write(response.getOutputStream(), head)
                .registerConverter(new LocalDateConverter()).registerConverter(new LocalDateTimeConverter())
                .sheet(sheetName).doWrite(data == null ? Collections.emptyList() : data);
    }

    /** easyexcel 2.x has no LocalDateTime converter */
    static class LocalDateTimeConverter implements Converter<LocalDateTime> {

        @Override
        public Class<LocalDateTime> supportJavaTypeKey() {
            return LocalDateTime.class;
        }

        @Override
        public CellDataTypeEnum supportExcelTypeKey() {
            return CellDataTypeEnum.STRING;
        }

        @Override
        public LocalDateTime convertToJavaData(CellData cellData, ExcelContentProperty contentProperty, GlobalConfiguration globalConfiguration) {
            return null;
        }

        @Override
        public CellData<String> convertToExcelData(LocalDateTime value, ExcelContentProperty contentProperty, GlobalConfiguration globalConfiguration) {
            // Seconds precision; fractions of a second are dropped.
            return new CellData<>(value.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
    }
}
