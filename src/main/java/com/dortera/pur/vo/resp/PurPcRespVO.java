/*
 * Carries a purchase contract for display: company, supplier, type, status, signing and validity
 * dates, owner and related-document references. Code fields are paired with resolved name fields,
 * alongside the nested supplier record and the contract's term lines. Equality and hashing include
 * BaseModelVO's fields through callSuper.
 */
package com.dortera.pur.vo.resp;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购合同 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购合同")
public class PurPcRespVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("BUID")
    private Long buId;
    @ApiModelProperty("合同编号")
    private String docNo;
    @ApiModelProperty("合同名称")
    private String docName;
    @ApiModelProperty("合同类型 [UDC]PUR:PC_TYPE")
    private String docType;
    @ApiModelProperty("合同状态 [UDC]PUR:PC_STATUS")
    private String docStatus;
    /**
     * Dates use LocalDate except signDate, which is LocalDateTime, so only the signing moment
     * keeps a time of day.
     */
    @ApiModelProperty("签订日期")
    private LocalDate docDate;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("签署日期")
    private LocalDateTime signDate;
    /**
     * validFrom and validTo are separate fields; any ordering between them is left to whoever
     * fills the object.
     */
    @ApiModelProperty("生效日期")
    private LocalDate validFrom;
    @ApiModelProperty("失效日期")
    private LocalDate validTo;
    @ApiModelProperty("合同负责人员工ID")
    private Long docEmpId;
    /**
     * relateDocCls, relateDocType, relateDocId and relateDocNo point to one related document,
     * while relateId/relateNo and relate2Id/relate2No hold two further ID-and-number pairs.
     */
    @ApiModelProperty("关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty("关联单据类型")
    private String relateDocType;
    @ApiModelProperty("关联单据ID")
    private Long relateDocId;
    @ApiModelProperty("关联单据编号")
    private String relateDocNo;
    @ApiModelProperty("关联ID")
    private Long relateId;
    @ApiModelProperty("关联编号")
    private String relateNo;
    @ApiModelProperty("关联2ID")
    private Long relate2Id;
    @ApiModelProperty("关联2编号")
    private String relate2No;
    @ApiModelProperty("文件服务器编码")
    private String fileCode;
    @ApiModelProperty("ES1")
    private String es1;
    @ApiModelProperty("ES2")
    private String es2;
    @ApiModelProperty("ES3")
    private String es3;
    @ApiModelProperty("ES4")
    private String es4;
    @ApiModelProperty("ES5")
    private String es5;
    @ApiModelProperty("付款条款")
    private String paymentTerm;
    @ApiModelProperty("合同类型名称")
    private String docTypeName;
    @ApiModelProperty("合同状态名称")
    private String docStatusName;
    @ApiModelProperty("供应商名称")
    private String suppIdName;
    @ApiModelProperty("供应商编码")
    private String suppCode;
    @ApiModelProperty("公司名称")
    private String ouName;
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty("品牌")
    private String brandName;
    @ApiModelProperty("品牌负责人")
    private String docEmpIdName;
    /**
     * An Integer rather than a Boolean, so the status is numeric and may be null.
     */
    @ApiModelProperty("是否生效")
    private Integer effectStatus;
    /**
     * These are the nested supplier record and the term lines belonging to this contract.
     */
    @ApiModelProperty("供应商")
    private PurSuppRespVO purSuppRespVO;
    @ApiModelProperty("合同条款")
    private List<PurPcTermsRespVO> purPcTermsRespVOS;
}
