/*
 * Carries a purchase request header for display and spreadsheet export. It holds company and
 * business units, applicant and agent, approval data, supplier, warehouse, amounts and tax,
 * quantities, and transport and project details. It also holds external and interface references,
 * generic ed, en and es slots, and the request's lines as PurPrDRespVO. Under
 * @ExcelIgnoreUnannotated, only fields with @ExcelProperty become sheet columns.
 */
package com.dortera.pur.vo.resp;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.base.BaseModelVO;
import com.dortera.pur.vo.ImportEntity.PurMoqExcelImport;
import io.swagger.annotations.ApiModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购申请 */
@EqualsAndHashCode(callSuper = true)
@Data
@ExcelIgnoreUnannotated
@ApiModel("采购申请")
public class PurPrRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    private Long acceptOuId;
    private Long agentEmpId;
    @ExcelProperty("含税金额")
    private BigDecimal amt;
    /**
     * applyDate is converted by PurMoqExcelImport.DateTimeConverter when written to or read from a
     * cell.
     */
    @ExcelProperty(value = "申请日期", converter = PurMoqExcelImport.DateTimeConverter.class)
    private LocalDateTime applyDate;
    private String applyDesc;
    private Long applyEmpId;
    private String apprComment;
    private Long apprCreateUserId;
    private String apprProcInstId;
    private String apprStatus;
    private LocalDateTime apprTime;
    private Long apprUserId;
    /**
     * buId, buId2 and buId3 are parallel numbered fields told apart only by suffix, like
     * docType/docType2/docType3 and docStatus/docStatus2/docStatus3.
     */
    private Long buId;
    private Long buId2;
    private Long buId3;
    private String carrier;
    private Long contractId;
    private String contractNo;
    private BigDecimal currAmt;
    @ExcelProperty("币种")
    private String currCode;
    private BigDecimal currNetAmt;
    private Double currRate;
    private LocalDateTime demandDate;
    private Double demandFreshPercent;
    @ExcelProperty("申请单号")
    private String docNo;
    private String docNo2;
    private String docStatus;
    private String docStatus2;
    private String docStatus3;
    private LocalDateTime docTime;
    private String docType;
    private String docType2;
    private String docType3;
    private LocalDateTime ed1;
    private LocalDateTime ed2;
    private LocalDateTime ed3;
    private Double en1;
    private Double en2;
    private Double en3;
    private Double en4;
    private Double en5;
    private String es1;
    private String es10;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    private String es8;
    private String es9;
    private String fcstVersion;
    private String fromAddr;
    private Double grossWeight;
    /**
     * Two parallel interface groups, intf and intf2, each hold a batch ID, a status and a
     * timestamp.
     */
    private Long intf2BatchId;
    private String intf2Status;
    private LocalDateTime intf2Time;
    private Long intfBatchId;
    private String intfStatus;
    private LocalDateTime intfTime;
    @ExcelProperty("未税金额")
    private BigDecimal netAmt;
    private Double netWeight;
    private Long ouId;
    private String outerAppruserCode;
    private String outerBu;
    private String outerDocNo;
    private String outerShan;
    private String outerShanDesc;
    private String outerUserCode;
    private String paymentTerm;
    private String poMode;
    private String projName;
    private String projNo;
    @ExcelProperty("数量")
    private Double qty;
    private Double qty2;
    private String qty2Uom;
    private String qtyUom;
    private String recvPort;
    private String region;
    private Long relateId;
    private Long relateId2;
    private String relateNo;
    private String relateNo2;
    private String remark2;
    private String reqDept;
    private String srcCls;
    private Long srcDid;
    private Long srcId;
    private String srcNo;
    @ExcelProperty("供应商编码")
    private String suppCode;
    private Long suppId;
    @ExcelProperty("税额")
    private BigDecimal taxAmt;
    private String taxCode;
    private Double taxRate;
    private String toAddr;
    private String transType;
    /**
     * An Integer, not a Boolean, so the flag is numeric and may be null.
     */
    private Integer urgentFlag;
    private String weightUom;
    private Long whId;
    private String zerovalType;
    /**
     * The export uses display names for status, supplier, warehouse, company and applicant rather
     * than the coded IDs.
     */
    @ExcelProperty("单据状态")
    private String docStatusName;
    private String docType2Name;
    private String currName;
    @ExcelProperty("供应商")
    private String suppName;
    private String suppAgencyCode;
    private String whCode;
    @ExcelProperty("仓库")
    private String whName;
    @ExcelProperty("公司")
    private String ouName;
    private String ouCode;
    @ExcelProperty("申请人")
    private String empName;
    private List<PurPrDRespVO> purPrDVOList;
}
