/*
 * Wraps a single PurPoRespVO as the sole content of a purchase-order document detail.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import lombok.Data;

/** 采购订单文档详情 */
@Data
@ApiModel("采购订单文档详情")
public class PurPoDocsDtlRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PurPoRespVO purPoRespVO;
}
