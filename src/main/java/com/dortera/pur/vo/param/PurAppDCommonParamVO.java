/*
 * One line of a batch acceptance check, nested in PurAppCommonParamVO's list; it repeats the
 * parent's per-item fields but not ouId or suppId, which exist only on the parent.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 是否允收明细参数
 */
@Data
@ApiModel(value = "PurAppDCommonParamVO", description = "是否允收明细参数")
public class PurAppDCommonParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * key tells this line apart from its siblings in the same batch.
     */
    @ApiModelProperty("行标识")
    private String key;
    @ApiModelProperty("商品ID")
    private Long itemId;
    @ApiModelProperty("品牌")
    private String dbrand;
    @ApiModelProperty("保质期天数")
    private Integer expireDays;
    @ApiModelProperty("生产日期")
    private LocalDateTime manuDate;
    @ApiModelProperty("到期日期")
    private LocalDateTime expireDate;
    @ApiModelProperty("收货日期")
    private LocalDateTime aapDate;
}
