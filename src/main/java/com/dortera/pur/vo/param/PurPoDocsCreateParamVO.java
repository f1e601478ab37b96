/*
 * Holds the values for adding one document record to a purchase order, linkable to both the order
 * through masId and one of its lines through poDId; callSuper = true brings BaseModelVO's state
 * into equals and hashCode.
 */
package com.dortera.pur.vo.param;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单文档参数 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购订单文档参数")
public class PurPoDocsCreateParamVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    private String contrNo;
    private String docBrief;
    private String docName;
    private String docNo;
    private String docStatus;
    private String docType;
    private Integer mandaFlag;
    private Long masId;
    private Long picEmpId;
    private Long poDId;
    private LocalDate provideDate;
}
