/*
 * Carries brand search filters on top of the paging and query fields inherited from QueryParam.
 * Lombok generates the accessors, and its equals and hashCode also call those of QueryParam.
 */
package com.dortera.out.item.param;

import com.dortera.core.base.param.QueryParam;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** Brand page search parameters. */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItmBrandQueryParam extends QueryParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String brandCode;
    private String brandName;
    private String brandStatus;
    private Long managerEmpId;
}
