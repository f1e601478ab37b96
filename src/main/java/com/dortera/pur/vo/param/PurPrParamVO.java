/*
 * Holds filters for querying purchase requests, with QueryParam's inherited state included in
 * equals and hashCode via callSuper = true.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购申请查询 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购申请查询")
public class PurPrParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long ouId;
    private Long suppId;
    private Long whId;
    private Long applyEmpId;
    private String docNo;
    private String docStatus;
    private String docType2;
    private String apprStatus;
    /**
     * Both date values are LocalDateTime, so each carries a time of day.
     */
    private LocalDateTime applyDateS;
    private LocalDateTime applyDateE;
}
