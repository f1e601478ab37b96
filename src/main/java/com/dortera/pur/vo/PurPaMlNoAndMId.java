/*
 * Pairs a main line number with a master-table id; both are boxed Longs, so either can be null.
 */
package com.dortera.pur.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/** 主行号与主表ID */
@Data
@ApiModel(value = "主行号与主表ID")
public class PurPaMlNoAndMId implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * mainLineNo is a Long, unlike the Double or Float line numbers of the detail VOs.
     */
    @ApiModelProperty("主行号")
    private Long mainLineNo;
    @ApiModelProperty("主表ID")
    private Long masId;
}
