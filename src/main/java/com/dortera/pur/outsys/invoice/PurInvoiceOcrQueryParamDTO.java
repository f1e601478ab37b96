/*
 * Holds query filters for invoice file records. None of its fields carries a validation
 * constraint, so any of them may be null.
 */
package com.dortera.pur.outsys.invoice;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Collection;

/**
 * 发票文件信息 通用查询参数DTO
 *
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PurInvoiceOcrQueryParamDTO  implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Declared as a Collection, so callers may pass a Set or a List.
     */
    private Collection<Long> ids;
    private String busId;
    private String busType;
    private Collection<String> fileCodes;
}
