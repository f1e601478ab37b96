/*
 * Filters sent to InvWhService.searchWhArea, which answers with a PagingVO of InvWhAreaRespVO.
 */
package com.dortera.inv.vo.param;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** Warehouse area search parameters; current and size page the result. */
@Data
public class InvWhAreaParamVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Long> whIds;
    private String whCode;
    private String whName;
    private String whType;
    private String deter1;
    private String deter2;
    /**
     * pType and pCode match the same-named partner fields of InvWhAreaRespVO.
     */
    private String pType;
    private String pCode;
    private Integer current;
    private Integer size;
}
