/*
 * Input for checking whether goods are acceptable for a given company and supplier: either one
 * item's line key, item, brand, shelf-life days and manufacture, expiry and receiving dates, or a
 * batch of such lines in purAppDCommonParamVOList. The key string identifies each line within the
 * request.
 */
package com.dortera.pur.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * 是否允收参数
 */
@Data
@ApiModel(value = "PurAppCommonParamVO", description = "是否允收参数")
public class PurAppCommonParamVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("供应商ID")
    private Long suppId;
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
    @ApiModelProperty("明细(批量)")
    private List<PurAppDCommonParamVO> purAppDCommonParamVOList;
}
