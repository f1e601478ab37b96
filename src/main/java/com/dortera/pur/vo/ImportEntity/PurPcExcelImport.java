/*
 * Flat export row for the com.alibaba.excel library: each @ExcelProperty sets the column header,
 * and @ApiModelProperty repeats it for API docs.
 */
package com.dortera.pur.vo.ImportEntity;

import com.alibaba.excel.annotation.ExcelProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** 采购合同导出 */
@Data
@ApiModel(value = "采购合同导出")
public class PurPcExcelImport implements Serializable {

    private static final long serialVersionUID = 1L;

    @ExcelProperty("合同编号")
    @ApiModelProperty("合同编号")
    private String docNo;
    @ExcelProperty("合同类型")
    @ApiModelProperty("合同类型")
    private String docType;
    @ExcelProperty("供应商编码")
    @ApiModelProperty("供应商编码")
    private String suppCode;
    /**
     * suppIdName is a String beside suppCode, not a numeric id, despite its name.
     */
    @ExcelProperty("供应商名称")
    @ApiModelProperty("供应商名称")
    private String suppIdName;
    @ExcelProperty("品牌")
    @ApiModelProperty("品牌")
    private String brand;
    /**
     * Unlike PurMoqExcelImport and PurAppExcelImport, these date columns set no converter, so they
     * rely on the library's default LocalDateTime handling.
     */
    @ExcelProperty("生效日期")
    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;
    @ExcelProperty("失效日期")
    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;
    @ExcelProperty("公司编码")
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ExcelProperty("公司名称")
    @ApiModelProperty("公司名称")
    private String ouName;
    @ExcelProperty("品牌负责人")
    @ApiModelProperty("品牌负责人")
    private String brandEmp;
    @ExcelProperty("付款条件")
    @ApiModelProperty("付款条件")
    private String paymentTerm;
    /**
     * termType and termContent are single strings, so one row can carry only one term.
     */
    @ExcelProperty("条款类型")
    @ApiModelProperty("条款类型")
    private String termType;
    @ExcelProperty("条款内容")
    @ApiModelProperty("条款内容")
    private String termContent;
    @ExcelProperty("备注")
    @ApiModelProperty("备注")
    private String remark;
}
