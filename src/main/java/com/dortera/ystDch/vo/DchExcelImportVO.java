/*
 * Raw spreadsheet content that transData takes and returns: a table name, header rows and data
 * rows, each row a map from column index to cell value. Both lists start empty rather than null.
 */
package com.dortera.ystDch.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Excel导入数据
 */
@Data
@ApiModel("Excel导入数据")
public class DchExcelImportVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("表名")
    private String tableName;

    @ApiModelProperty("表头行")
    private List<Map<Integer, String>> headMapList = new ArrayList<>();

    @ApiModelProperty("数据行")
    private List<Map<Integer, Object>> dataMapsList = new ArrayList<>();
}
