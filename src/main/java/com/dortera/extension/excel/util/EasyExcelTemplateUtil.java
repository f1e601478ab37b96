/*
 * Helpers for streaming a filled Excel template as a download. The usual call order is
 * getOutputStream to prepare the response, createExcelWriter to load the classpath template and
 * register the handlers, createWriteSheet, one or more fillList or fillMap calls, and
 * closeExcelWriter last. The writer, the sheet and the stream are passed between these calls by
 * the caller, and the class holds no state itself.
 */
package com.dortera.extension.excel.util;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.write.handler.CellWriteHandler;
import com.alibaba.excel.write.handler.RowWriteHandler;
import com.alibaba.excel.write.merge.AbstractMergeStrategy;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.alibaba.excel.write.metadata.fill.FillConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.core.io.ClassPathResource;
import org.springframework.util.ObjectUtils;

public class EasyExcelTemplateUtil {

    /**
     * @Description 导出文件，获取outputStream
     * @Param filename 导出excel文件名
     */
    public OutputStream getOutputStream(HttpServletResponse response, String filename) throws IOException {
        // The stream is taken first and reset runs before any header is set, so only the headers
        // below are sent; reset throws if the response is already committed.
        OutputStream outputStream = response.getOutputStream();
        response.reset();
        // 解决文件名称乱码
        filename = URLEncoder.encode(filename, StandardCharsets.UTF_8);
        // 设置体格式
        response.setHeader("Content-disposition", "attachment; filename=" + filename + ".xlsx");
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/x-download");
        return outputStream;
    }

    /**
     * @Description 创建ExcelWriter
     * @Param outputStream
     * @Param classpath 模板路径
     * @Param customWriteCellStype 单元格格式
     * @Param customWriteCellMerge 合并单元格
     * @Param rowWriteHandler 拦截器，解决判断是否行为空
     */
    public ExcelWriter createExcelWriter(OutputStream outputStream, String classpath,
                                         CellWriteHandler customWriteCellStype,
                                         AbstractMergeStrategy customWriteCellMerge,
                                         RowWriteHandler rowWriteHandler) throws IOException {
        //EasyExcel通过流的形式读取模板,输出流
        byte[] template;
        // The whole template is read into memory and its stream closed here, then handed to
        // EasyExcel as a ByteArrayInputStream.
        try (InputStream inputStream = new ClassPathResource(classpath).getInputStream()) {
            template = inputStream.readAllBytes();
        }
        ExcelWriter excelWriter = EasyExcel.write(outputStream)
                .registerWriteHandler(customWriteCellStype)
                .registerWriteHandler(customWriteCellMerge)
                .registerWriteHandler(rowWriteHandler)
                .withTemplate(new ByteArrayInputStream(template)).build();
        return excelWriter;
    }

    public WriteSheet createWriteSheet() {
        return   EasyExcel.writerSheet().build();
    }


    public void fillList(ExcelWriter excelWriter, WriteSheet writeSheet, List<List<?>> datas) {
        // forceNewRow inserts a new row for each list element, so template content below a list is
        // pushed down rather than overwritten; EasyExcel keeps the data in memory to do this.
        FillConfig fillConfig = FillConfig.builder().forceNewRow(Boolean.TRUE).build();
        // 循环输出list
        for (List<?> data : datas) {
            // Lists are filled one after another into the same sheet, in the order given.
            excelWriter.fill(data, fillConfig, writeSheet);
        }
    }


    public void fillMap(ExcelWriter excelWriter, WriteSheet writeSheet,Map data) {
        // Fills the template's single-value placeholders from the map keys.
        excelWriter.fill(data,writeSheet);
    }


    public void closeExcelWriter(HttpServletResponse response, ExcelWriter excelWriter,OutputStream outputStream) throws IOException {

        // finish writes the workbook into the output stream; each step is skipped when its
        // argument is null.
        if (!ObjectUtils.isEmpty(excelWriter)) {
            excelWriter.finish();
        }
        if (!ObjectUtils.isEmpty(outputStream)) {
            outputStream.flush();
        }
        if (!ObjectUtils.isEmpty(response)) {
            // Closes the servlet stream, which is the same stream that getOutputStream returned.
            response.getOutputStream().close();
        }
    }
}
