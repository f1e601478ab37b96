/*
 * Holds the filters for a supplier query; @EqualsAndHashCode(callSuper = true) includes the
 * inherited QueryParam fields in equals and hashCode.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 供应商查询参数 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurSuppParamVO", description = "供应商查询参数")
public class PurSuppParamVO extends QueryParam {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "记录ID")
    private Long id;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    /**
     * Per its label suppName is matched fuzzily; the class only carries the text and does no
     * matching itself.
     */
    @ApiModelProperty(value = "企业(供应商)名称，模糊匹配")
    private String suppName;

    @ApiModelProperty(value = "供应商类型 [UDC]PUR:SUPP_TYPE")
    private String suppType;

    @ApiModelProperty(value = "供应商状态 [UDC]PUR:SUPP_STATUS")
    private String suppStatus;

    @ApiModelProperty(value = "税务登记证编号")
    private String taxRegNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * addrNo filters on one address number and addrNos on a list of them; both may be set at once,
     * and this class does not say how they combine.
     */
    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "地址号列表")
    private List<Integer> addrNos;
}
