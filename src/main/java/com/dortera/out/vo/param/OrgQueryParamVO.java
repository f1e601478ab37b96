package com.dortera.out.vo.param;

import java.io.Serializable;
import lombok.Data;

/** Fuzzy search of partners: the partner type, and a code or name to match in part. */
@Data
public class OrgQueryParamVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type;
    private String code;
}
