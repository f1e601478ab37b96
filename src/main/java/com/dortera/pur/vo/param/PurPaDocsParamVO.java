/*
 * Filter object for querying the supporting documents of a payment request: the audit fields, the
 * parent request ID, document type code, number, name, status and brief, whether it is mandatory,
 * when it was provided and the employee maintaining it. It extends QueryParam and includes those
 * inherited fields in equality.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购付款申请支撑信息查询 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购付款申请支撑信息查询")
public class PurPaDocsParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("ID")
    private Long id;
    @ApiModelProperty("租户ID")
    private Long tenantId;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("创建人ID")
    private Long createUserId;
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("修改人ID")
    private Long modifyUserId;
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty("版本号")
    private Integer auditDataVersion;
    @ApiModelProperty("删除标记")
    private Integer deleteFlag;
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
     * mandaFlag is a Boolean wrapper, so Lombok names its getter getMandaFlag rather than
     * isMandaFlag, and null leaves the flag unset instead of meaning false.
     */
    @ApiModelProperty("是否必需")
    private Boolean mandaFlag;
    @ApiModelProperty("提供日期")
    private LocalDateTime provideDate;
    @ApiModelProperty("维护人员工ID")
    private Long picEmpId;
}
