/*
 * Pairs a record ID, employee ID and contract number with a list of document create forms; @Data's
 * equals compares that list element by element.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** 采购订单文档修改 */
@Data
@ApiModel("采购订单文档修改")
public class PurPoDocsUpdateParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long picEmpId;
    private String contrNo;
    private List<PurPoDocsCreateParamVO> purPoDocsCreateParamVOS;
}
