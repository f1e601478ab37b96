/*
 * Holds the criteria for querying purchase orders, combining single-value filters with the ids and
 * docStatusList lists, plus QueryParam's inherited state, which callSuper = true includes in
 * equals and hashCode.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购订单查询 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购订单查询")
public class PurPoParamVO extends QueryParam {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long ouId;
    private Long suppId;
    private Long whId;
    private Long agentEmpId;
    private Long relateDocId;
    private Long prmaId;
    private String docNo;
    private String suppDocNo;
    private String docStatus;
    private String docType;
    private String docType2;
    private String poSource;
    private String genType;
    private String apprStatus;
    private String relateDocNo;
    private String contractNo;
    /**
     * Both time values are LocalDateTime, so each carries a time of day; nothing here relates the
     * two to each other.
     */
    private LocalDateTime docTimeS;
    private LocalDateTime docTimeE;
    private List<Long> ids;
    private List<String> docStatusList;
}
