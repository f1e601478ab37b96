package com.dortera.inv.vo.resp;

import java.io.Serializable;
import lombok.Data;

/** A warehouse area (warehouse plus determinants and partner) from the remote warehouse service. */
@Data
public class InvWhAreaRespVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private InvWhRespVO invWhRespVO;
    private String deter1;
    private String deter1Name;
    private String deter2;
    private String deter2Name;
    private String deter3;
    private String outerCode;
    private String outerCodeName;
    private String outerCode2;
    private String outerCode2Name;
    private String pType;
    private String pCode;
    private String pName;
}
