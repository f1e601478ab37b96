/*
 * Groups one document's lines into three lists, each with its own row class; it has no
 * @ExcelProperty fields, so it is not itself a sheet row.
 */
package com.dortera.pur.vo.ImportEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** 采购付款请款明细导入 */
@Data
@ApiModel(value = "采购付款请款明细导入")
public class PurPaDExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("单据编号")
    private String docNo;
    @ApiModelProperty("单据类别")
    private String docCls;
    @ApiModelProperty("采购订单明细")
    private List<PurPaDPoExcelImport> purPaDPoImportParamList;
    @ApiModelProperty("收货单明细")
    private List<PurPaDGrExcelImport> purPaDGrImportParamList;
    @ApiModelProperty("退货单明细")
    private List<PurPaDRnsExcelImport> purPaDRnsImportParamList;
}
