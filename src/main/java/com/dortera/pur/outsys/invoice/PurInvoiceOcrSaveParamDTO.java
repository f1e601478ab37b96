/*
 * Request body for saveInvoice, which links file codes to a business ID and type.
 */
package com.dortera.pur.outsys.invoice;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Collection;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PurInvoiceOcrSaveParamDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busId;
    private String busType;
    /**
     * Accepts any Collection; it is written to JSON as an array.
     */
    private Collection<String> fileCodes;
}
