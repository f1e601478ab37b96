/*
 * Serializable Lombok bean of lookup inputs, with docTime as a fully qualified LocalDateTime and
 * no QueryParam superclass.
 */
package com.dortera.out.param;

import java.io.Serializable;
import lombok.Data;

/** Shared price group lookup parameters. */
@Data
public class PriGroupParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long itemId;
    private Long fromOuId;
    private Long toOuId;
    private java.time.LocalDateTime docTime;
    private String soScene;
}
