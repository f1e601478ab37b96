/*
 * One lot as returned by InvLotService.findByParams, which filters by the itemCode and lotNo of
 * InvLotParam.
 */
package com.dortera.inv.vo.resp;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** Lot from the remote lot service. */
@Data
public class InvLotRespVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long itemId;
    private String itemCode;
    private String lotNo;
    private LocalDateTime manuDate;
    private LocalDateTime expireDate;
}
