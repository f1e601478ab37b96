/*
 * Carries one stock-lock line from a source document: its number, line, id and detail id, the item
 * and variant, a quantity in a unit, and the warehouse, lot and three deter values. invStk28Enum1
 * picks the business type; InvStk28Enum declares only T_TYPE_20. Lombok's @Data supplies
 * accessors, equals, hashCode and toString over every field.
 */
package com.dortera.out.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 库存锁库入参
 */
@Data
@ApiModel(value = "库存锁库入参")
public class InvStkCommon37InVO implements Serializable {

    /**
     * A fixed serialVersionUID of 1 means Java serialization does not reject streams after fields
     * change; added fields read back as null.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "来源单号")
    private String docNo;

    @ApiModelProperty(value = "来源单行号")
    private Double lineNo;

    /**
     * LocalDateTime holds no time zone, so the caller's clock and zone decide what this value
     * means.
     */
    @ApiModelProperty(value = "业务发生时间")
    private LocalDateTime opDate;

    @ApiModelProperty(value = "用户")
    private Long createUserId;

    /**
     * Only T_TYPE_20 can be set here besides null, since the enum declares no other constant.
     */
    @ApiModelProperty(value = "业务类型")
    private InvStk28Enum invStk28Enum1;

    @ApiModelProperty(value = "来源单据类别")
    private String srcDocCls;

    @ApiModelProperty(value = "来源单据ID")
    private Long srcDocId;

    @ApiModelProperty(value = "来源单据明细ID")
    private Long srcDocDid;

    @ApiModelProperty(value = "品项ID")
    private Long itemId;

    /**
     * Double arithmetic is binary: 0.1 + 0.2 gives 0.30000000000000004, which matters when
     * quantities are summed or compared.
     */
    @ApiModelProperty(value = "数量")
    private Double qty;

    @ApiModelProperty(value = "库存单位")
    private String uom;

    @ApiModelProperty(value = "异构ID")
    private Long variId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * deter1 to deter3 are free Strings with no checks in this class.
     */
    @ApiModelProperty(value = "限定1")
    private String deter1;

    @ApiModelProperty(value = "限定2")
    private String deter2;

    @ApiModelProperty(value = "限定3")
    private String deter3;

    @ApiModelProperty(value = "批次号")
    private String lotNo;
}
