/*
 * Declares no fields besides serialVersionUID, so an instance carries no query criteria.
 */
package com.dortera.out.vo.param;

import java.io.Serializable;
import lombok.Data;

/** Profit center query parameters. */
@Data
public class OrgPorfcenterQueryParamVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
