package com.dortera.out.vo.param;

import com.dortera.core.base.param.QueryParam;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** Fuzzy search of partners by type and code or name. */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrgQueryParamVO extends QueryParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type;
    private String code;
    private String custCode;
    private String invType;
    private List<Integer> addrNos;
}
