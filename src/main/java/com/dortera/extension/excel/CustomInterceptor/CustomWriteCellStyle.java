/*
 * EasyExcel write handler that, after each cell is written, gives the cells listed in cellStyleMap
 * one shared style with the given alignment, borders on all four sides and wrapped text.
 * afterCellDispose finds the cell's row under its row index as a string, then compares each [row,
 * column] pair with the cell. style builds the CellStyle on first use and reuses it.
 */
package com.dortera.extension.excel.CustomInterceptor;

import com.alibaba.excel.metadata.CellData;
import com.alibaba.excel.metadata.Head;
import com.alibaba.excel.write.handler.AbstractCellWriteHandler;
import com.alibaba.excel.write.metadata.holder.WriteSheetHolder;
import com.alibaba.excel.write.metadata.holder.WriteTableHolder;

import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.springframework.util.ObjectUtils;

public class CustomWriteCellStyle extends AbstractCellWriteHandler {

    /**
     * 需设置样式的单元格，格式为：{key= rowIndex, value= [[rowIndex, colIndex], ...]}
     */
    private final Map<String, List<int[]>> cellStyleMap;
    private final HorizontalAlignment horizontalAlignment;
    private final VerticalAlignment verticalAlignment;
    private final BorderStyle borderStyle;
    /**
     * One style object serves every matched cell, because a workbook caps how many cell styles it
     * can hold.
     */
    private CellStyle cellStyle;

    public CustomWriteCellStyle(Map<String, List<int[]>> cellStyleMap, HorizontalAlignment horizontalAlignment,
                                VerticalAlignment verticalAlignment, BorderStyle borderStyle) {
        this.cellStyleMap = cellStyleMap;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.borderStyle = borderStyle;
    }

    @Override
    public void afterCellDispose(WriteSheetHolder writeSheetHolder, WriteTableHolder writeTableHolder,
                                 List<CellData> cellDataList, Cell cell, Head head, Integer relativeRowIndex, Boolean isHead) {
        if (ObjectUtils.isEmpty(cellStyleMap)) {
            return;
        }
        // Example: with key "3" mapping to [[3,1],[3,4]], cell (3,4) is styled and cell (3,2) is
        // left alone.
        List<int[]> cells = cellStyleMap.get(String.valueOf(cell.getRowIndex()));
        if (ObjectUtils.isEmpty(cells)) {
            return;
        }
        for (int[] rowCol : cells) {
            // Both indexes are compared, so a pair whose row differs from its key never matches.
            if (rowCol[0] == cell.getRowIndex() && rowCol[1] == cell.getColumnIndex()) {
                cell.setCellStyle(style(cell));
                return;
            }
        }
    }

    private CellStyle style(Cell cell) {
        if (cellStyle == null) {
            // Built from the first matched cell's workbook.
            cellStyle = cell.getSheet().getWorkbook().createCellStyle();
            cellStyle.setAlignment(horizontalAlignment);
            cellStyle.setVerticalAlignment(verticalAlignment);
            cellStyle.setBorderTop(borderStyle);
            cellStyle.setBorderBottom(borderStyle);
            cellStyle.setBorderLeft(borderStyle);
            cellStyle.setBorderRight(borderStyle);
            cellStyle.setWrapText(true);
        }
        return cellStyle;
    }
}
