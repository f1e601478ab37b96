/*
 * One spreadsheet row for exporting supplier search results, each field written under the header
 * given by its @ExcelProperty. It holds only display strings: supplier identity and status, tax
 * registration number, company and BU names, currency, payment term and tax rate each as a code
 * beside a name, and address parts.
 */
package com.dortera.pur.vo.imports;

import com.alibaba.excel.annotation.ExcelProperty;
import java.io.Serializable;
import lombok.Data;

/** 供应商查询导出行 */
@Data
public class OrgSuppVOExport implements Serializable {
    private static final long serialVersionUID = 1L;

    @ExcelProperty("供应商编码")
    private String suppCode;

    @ExcelProperty("供应商名称")
    private String suppName;

    @ExcelProperty("供应商简称")
    private String suppAbbr;

    @ExcelProperty("供应商类型")
    private String suppType;

    @ExcelProperty("供应商状态")
    private String suppStatus;

    @ExcelProperty("税务登记证编号")
    private String taxRegNo;

    @ExcelProperty("公司")
    private String ouName;

    @ExcelProperty("BU")
    private String buName;

    /**
     * ouName2 is a separate column from ouName, labeled as the company of the user who last
     * modified the record.
     */
    @ExcelProperty("修改人所属公司")
    private String ouName2;

    @ExcelProperty("币种")
    private String currCode;

    @ExcelProperty("币种名称")
    private String currName;

    @ExcelProperty("付款条件")
    private String paymentTerm;

    @ExcelProperty("付款条件名称")
    private String paymentTermName;

    @ExcelProperty("税率编号")
    private String taxRateNo;

    @ExcelProperty("税率")
    private String taxRateDesc;

    @ExcelProperty("省市区")
    private String districtAddr;

    @ExcelProperty("详细地址")
    private String detailaddr;
}
