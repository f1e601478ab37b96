/*
 * Filters RMA handling records by one RMA line ID; @Data's equals and hashCode here cover only
 * rmaDId, leaving QueryParam's inherited state out.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * 采购RMA处理查询参数
 */
@Data
@ApiModel(value = "采购RMA处理查询参数")
public class PurRmaDealParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "RMA明细ID")
    private Long rmaDId;
}
