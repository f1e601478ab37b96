/*
 * Has no fields besides serialVersionUID, so under @Data every instance equals every other one and
 * all share one hashCode.
 */
package com.dortera.out.vo.resp;

import java.io.Serializable;
import lombok.Data;

/** Profit center response view. */
@Data
public class OrgProfcenterRespVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
