/*
 * Wraps the overall minimum-order-quantity check outcome: a pass flag plus the list of per-line
 * rows that did not pass. It is built through the Lombok builder or either generated constructor.
 */
package com.dortera.pur.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * MOQ验证结果
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PurMoqVerifyRespVO", description = "MOQ验证结果")
public class PurMoqVerifyRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("是否通过")
    private Boolean moqFlg;
    @ApiModelProperty("未通过信息")
    private List<PurMoqVerifyMsgRespVO> errorMsgs;
}
