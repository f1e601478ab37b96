package com.dortera.out.vo.resp;

import java.io.Serializable;
import lombok.Data;

/** Id, code and name of a customer, supplier or employee. */
@Data
public class OrgRespVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String code;
    private String name;
}
