/*
 * Detail response that groups an order's document list with a responsible employee's id and name,
 * an order response object and a contract number.
 */
package com.dortera.pur.vo;

import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** 采购订单文档详情 */
@Data
@ApiModel("采购订单文档详情")
public class PurPoDocsDtlVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PurPoDocsVO> purPoDocsVOS;
    private Long picEmpId;
    private String picEmpName;
    /**
     * PurPoRespVO is referenced by its fully qualified name from the resp package.
     */
    private com.dortera.pur.vo.resp.PurPoRespVO purPoRespVO;
    private String contrNo;
}
