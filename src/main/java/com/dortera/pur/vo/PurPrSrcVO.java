/*
 * Source link for a purchase-request line: prDId names the request line, and the relateDoc fields
 * name the source document, its line and quantity, beside this row's own qty and uom.
 */
package com.dortera.pur.vo;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 采购申请来源 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("采购申请来源")
public class PurPrSrcVO extends BaseModelVO {

    private static final long serialVersionUID = 1L;

    private Long masId;
    private Long prDId;
    private Double qty;
    private String relateDocCls;
    private Long relateDocDid;
    private Long relateDocId;
    private Double relateDocLineno;
    private String relateDocNo;
    /**
     * relateDocQty and qty are separate Doubles, so nothing here limits the quantity taken from a
     * source line to that line's quantity.
     */
    private Double relateDocQty;
    private String relateDocType;
    private String uom;
    private String creator;
    private String updater;
}
