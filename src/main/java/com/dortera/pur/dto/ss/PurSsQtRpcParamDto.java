/*
 * Holds the request for confirming a quality check on a supplier shipment document: the document
 * id plus, for each line, its accepted and rejected quantities, with @NotNull on both ids and on
 * the line list.
 */
package com.dortera.pur.dto.ss;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "PurSsQtRpcParamDto", description = "供应商发货单质检确认参数")
@Data
public class PurSsQtRpcParamDto implements Serializable {
  private static final long serialVersionUID = -1288939798948998849L;

  @ApiModelProperty("单据ID")
  @NotNull(message = "供应商发货单ID不能为空")
  private Long id;

  @ApiModelProperty("单据ID")
  @NotNull(message = "供应商发货单明细不能为空")
  private List<PurSsQtDRpcParamDto> ssQtDRpcParamDtoList;

  @Data
  public static class PurSsQtDRpcParamDto implements Serializable {

    @ApiModelProperty("明细id")
    @NotNull(message = "供应商发货单明细ID不能为空")
    private Long id;

    /**
     * Neither quantity carries a constraint, so either may be null.
     */
    @ApiModelProperty("合格数量")
    private BigDecimal okQty;

    @ApiModelProperty("不合格数量")
    private BigDecimal noQty;
  }
}
