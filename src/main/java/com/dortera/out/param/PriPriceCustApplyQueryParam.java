/*
 * Adds customer and company filters, each nullable, to the inherited QueryParam fields, with
 * Lombok's accessors and an equals and hashCode that include those inherited fields.
 */
package com.dortera.out.param;

import com.dortera.core.base.param.QueryParam;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** Customer price apply query parameters. */
@Data
@EqualsAndHashCode(callSuper = true)
public class PriPriceCustApplyQueryParam extends QueryParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long buId;
    private String c1Code;
    private String compName;
    private String custCode;
    private String custGroup;
    private String custName;
    private String custStatus;
    private String custType2;
    private String keywords;
}
