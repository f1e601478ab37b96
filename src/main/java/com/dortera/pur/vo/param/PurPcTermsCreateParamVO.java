/*
 * Carries the values for adding one term to a purchase contract, tied to the contract by its
 * parent ID and placed by a line number; callSuper = true makes equals and hashCode also compare
 * BaseModelVO's state.
 */
package com.dortera.pur.vo.param;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购合同条款新增 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购合同条款新增")
public class PurPcTermsCreateParamVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主表ID")
    private Long masId;
    @ApiModelProperty("行号")
    private Float lineNo;
    @ApiModelProperty("条款名称")
    private String termName;
    @ApiModelProperty("条款内容")
    private String termContent;
    @ApiModelProperty("条款类型")
    private String termType;
    @ApiModelProperty("合同条款附件编码")
    private String file;
    @ApiModelProperty("条款类型名称")
    private String termTypeName;
}
