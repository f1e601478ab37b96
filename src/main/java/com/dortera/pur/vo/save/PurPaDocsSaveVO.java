/*
 * Carries one supporting-document entry of a purchase payment application for saving, linked to
 * the parent by masId: document type code and name, number, name, status, summary, required flag,
 * provision date and maintaining employee.
 */
package com.dortera.pur.vo.save;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请支撑信息保存 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请支撑信息保存")
public class PurPaDocsSaveVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主表ID PUR_PA.ID")
    private Long masId;
    @ApiModelProperty("文档类型 [UDC]PUR:PA_DOC_TYPE")
    private String docType;
    @ApiModelProperty("文档编号")
    private String docNo;
    @ApiModelProperty("文档名称")
    private String docName;
    @ApiModelProperty("文档状态")
    private String docStatus;
    @ApiModelProperty("摘要信息")
    private String docBrief;
    /**
     * mandaFlag is a Boolean wrapper, so it can be null as well as true or false.
     */
    @ApiModelProperty("是否必需")
    private Boolean mandaFlag;
    @ApiModelProperty("提供日期")
    private LocalDateTime provideDate;
    @ApiModelProperty("维护人员工ID")
    private Long picEmpId;
    @ApiModelProperty("单据类型名称")
    private String docTypeName;
}
