/*
 * Request body for adding documents to a purchase order: header values masId, docNo, picEmpId and
 * contrNo alongside a list of PurPoDocsCreateParamVO rows; no field has an API description.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** 采购订单文档新增 */
@Data
@ApiModel("采购订单文档新增")
public class CreatePurPocDocsParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PurPoDocsCreateParamVO> purPoDocsCreateParamVOS;
    private Long masId;
    private String docNo;
    private Long picEmpId;
    private String contrNo;
}
