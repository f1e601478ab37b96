/*
 * The header of a purchase RMA for saving: company and unit, document number, type and status,
 * supplier and warehouse, totals, a reason code and links to related documents. No list of detail
 * lines is held here; each PurRmaDSaveVO row points to a header through its own masId. Equality
 * includes BaseModel's fields.
 */
package com.dortera.pur.vo.save;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购RMA保存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "采购RMA保存")
public class PurRmaSaveVO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "RMA编号")
    private String docNo;

    @ApiModelProperty(value = "RMA类型 [UDC]PUR:RMA_TYPE")
    private String docType;

    @ApiModelProperty(value = "RMA状态 [UDC]PUR:RMA_STATUS")
    private String docStatus;

    /**
     * A LocalDateTime, so the start date keeps time of day, unlike the contract's LocalDate
     * docDate.
     */
    @ApiModelProperty(value = "发起日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "发起人员工ID")
    private Long docEmpId;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * qty is a Float total while amt and netAmt are BigDecimal, and none of them is computed from
     * detail lines here.
     */
    @ApiModelProperty(value = "总数量")
    private Float qty;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "原因码 [UDC]COM:REASON_CODE")
    private String reasonCode;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联ID")
    private Long relateId;

    /**
     * Its annotation ties relateNo to an expiry handling document, separate from relateDocNo
     * above.
     */
    @ApiModelProperty(value = "关联编号 过期处理单")
    private String relateNo;

    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    @ApiModelProperty(value = "关联2编号")
    private String relate2No;

    @ApiModelProperty(value = "ES1")
    private String es1;

    @ApiModelProperty(value = "ES2")
    private String es2;

    @ApiModelProperty(value = "ES3")
    private String es3;

    @ApiModelProperty(value = "ES4")
    private String es4;

    @ApiModelProperty(value = "ES5")
    private String es5;
}
