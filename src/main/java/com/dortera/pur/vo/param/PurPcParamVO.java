/*
 * Gathers the criteria for querying purchase contracts, adding single-value and list forms of the
 * company and supplier filters to the state inherited from QueryParam. Lombok generates accessors,
 * and equals and hashCode include the inherited state because of callSuper = true.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购合同查询 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购合同查询")
public class PurPcParamVO extends QueryParam {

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
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    /**
     * Contract dates are LocalDate, carrying no time of day, while the audit timestamps above are
     * LocalDateTime.
     */
    @ApiModelProperty("申请日期")
    private LocalDate applyDate;
    @ApiModelProperty("合同编号")
    private String docNo;
    @ApiModelProperty("合同名称")
    private String docName;
    @ApiModelProperty("合同类型")
    private String docType;
    @ApiModelProperty("合同状态")
    private String docStatus;
    @ApiModelProperty("品牌负责人ID")
    private Long docEmpId;
    /**
     * ouIds and suppIds sit beside ouId and suppId with nothing linking them; setting one leaves
     * the other null.
     */
    @ApiModelProperty("公司ID")
    private List<Long> ouIds;
    @ApiModelProperty("供应商ID")
    private List<Long> suppIds;
    @ApiModelProperty("生效日期")
    private LocalDate validFrom;
    @ApiModelProperty("失效日期")
    private LocalDate validTo;
}
