/*
 * One replenishment plan detail: a dataType with its dataVal for an item, a warehouse and a
 * calcDate, with references to up to two related document lines. Since callSuper is true, equals
 * and hashCode also compare the fields of BaseModelVO.
 */
package com.dortera.out.vo;

import com.dortera.base.BaseModelVO;
import io.swagger.annotations.ApiModel;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 补货计划明细 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel("补货计划明细")
public class PlnReplDVO extends BaseModelVO {

    /**
     * Kept at 1, so older serialized details still load, with any field they lack set to null.
     */
    private static final long serialVersionUID = 1L;

    private Long taskId;
    private Long itemId;
    private Long whId;
    private LocalDateTime calcDate;
    private String dataType;
    /**
     * Float holds about seven significant digits: 16777217 is stored as 16777216.
     */
    private Float dataVal;
    private String relateDocCls;
    private String relateDocType;
    private Long relateDocId;
    private String relateDocNo;
    private Long relateDocDid;
    /**
     * relateDocLineno is a Float, so a line number like 1.5 fits, within float precision.
     */
    private Float relateDocLineno;
    /**
     * The relateDoc2 fields repeat the first reference's shape for a second document, with no link
     * between them checked here.
     */
    private String relateDoc2Cls;
    private String relateDoc2Type;
    private Long relateDoc2Id;
    private String relateDoc2No;
    private Long relateDoc2Did;
    private Float relateDoc2Lineno;
}
