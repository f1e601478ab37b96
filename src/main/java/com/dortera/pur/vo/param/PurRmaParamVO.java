/*
 * Holds criteria for querying RMAs: a number, a keyword string, an employee ID, and lists for
 * companies, suppliers, warehouses, items, brands and dates. Without callSuper = true, @Data's
 * equals and hashCode compare only these fields and ignore QueryParam's state.
 */
package com.dortera.pur.vo.param;

import com.dortera.core.base.param.QueryParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

/**
 * 采购RMA查询参数
 */
@Data
@ApiModel(value = "采购RMA查询参数")
public class PurRmaParamVO extends QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "RMA编号")
    private String docNo;

    @ApiModelProperty(value = "关键字")
    private String multiKeywords;

    @ApiModelProperty(value = "公司ID")
    private List<Long> ouIds;

    @ApiModelProperty(value = "供应商ID")
    private List<Long> suppIds;

    @ApiModelProperty(value = "仓库ID")
    private List<Long> whIds;

    @ApiModelProperty(value = "品项ID")
    private List<Long> itemIds;

    @ApiModelProperty(value = "品牌")
    private List<String> brands;

    /**
     * Nothing here limits this list to two elements or puts them in order.
     */
    @ApiModelProperty(value = "单据日期区间")
    private List<LocalDateTime> docDates;

    @ApiModelProperty(value = "制单人ID")
    private Long docEmpId;
}
