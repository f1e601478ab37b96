package com.dortera.extension.excel.util;

import com.alibaba.excel.EasyExcel;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public class ExcelWriteUtil {

    /**
     * 把列表按表头类写成.xlsx下载；data为null时只写表头
     */
    public static void excelWrite(HttpServletResponse response, List<?> data, Class<?> head,
                                  String fileName, String sheetName) throws IOException {
        String filename = URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("UTF-8");
        response.setHeader("Content-disposition", "attachment; filename*=UTF-8''" + filename + ".xlsx");
        EasyExcel.write(response.getOutputStream(), head).registerConverter(new LocalDateConverter())
                .sheet(sheetName).doWrite(data == null ? Collections.emptyList() : data);
    }
}
