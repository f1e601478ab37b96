/*
 * EasyExcel merge strategy that adds merged cell regions from a preset map keyed by row index
 * written as a string. Each time a cell is written, it looks up the list for that cell's row, adds
 * a region for every array whose first element equals that row, and then sets the map entry to
 * null. Later cells in the same row therefore add nothing. The map passed in is shared state that
 * this class changes, so one map serves one write.
 */
package com.dortera.extension.excel.CustomInterceptor;

import com.alibaba.excel.metadata.Head;
import com.alibaba.excel.write.merge.AbstractMergeStrategy;

import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.util.ObjectUtils;

public class CustomWriteCellMerge extends AbstractMergeStrategy {

    /**
     * 合并区域数组map，格式为：{key= rowIndex, value= [firstRow,lastRow,firstCol,lastCol]}
     */
    private Map<String, List<int[]>> cellMergeAddrs;
    /**
     * 第一列起始行
     */
    private int fristRowIndex;
    /**
     * 起始列号
     */
    private int fristColumnIndex;


    public CustomWriteCellMerge() {}


    public CustomWriteCellMerge(Map<String, List<int[]>> cellMergeAddrs, int fristRowIndex,int fristColumnIndex) {
        this.cellMergeAddrs = cellMergeAddrs;
        this.fristRowIndex = fristRowIndex;
        this.fristColumnIndex = fristColumnIndex;
    }

    @Override
    protected void merge(Sheet sheet, Cell cell, Head head, Integer relativeRowIndex) {
        // The no-argument constructor leaves the map null, so merge returns here and no cell is
        // ever merged.
        if (ObjectUtils.isEmpty(cellMergeAddrs)) {
            return;
        }
        // 当前行号
        int currentRowIndex = cell.getRowIndex();

        if (!ObjectUtils.isEmpty(cellMergeAddrs)) {
            // Keys are the decimal row index: with {"3": [[3,4,0,0],[3,3,1,2]]}, the first cell in
            // row 3 adds A4:A5 and B4:C4, and the entry becomes null so the next cell in that row
            // returns at the check below.
            List<int[]> mergeLists = cellMergeAddrs.get(String.valueOf(currentRowIndex));
            if (ObjectUtils.isEmpty(mergeLists) || mergeLists.size() <= 0) {
                return;
            }

            // 循环当前行集合，找到合并单元格开始位置。
            for (int[] mergeList : mergeLists) {
                int rowIndex = mergeList[0];
                // Arrays whose first row differs from the key's row are skipped.
                if (currentRowIndex == rowIndex) {
                    CellRangeAddress cellRangeAddress = new CellRangeAddress(mergeList[0], mergeList[1],
                            mergeList[2], mergeList[3]);
                    // Adds the region without POI's overlap validation, so the arrays must not
                    // overlap each other or existing merges in the template.
                    sheet.addMergedRegionUnsafe(cellRangeAddress);
                }
            }

            // 每行只合并一次
            cellMergeAddrs.put(String.valueOf(currentRowIndex), null);
        }
    }
}
