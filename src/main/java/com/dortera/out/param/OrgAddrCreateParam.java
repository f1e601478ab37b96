/*
 * Carries the values for creating an address-book header row, as a Lombok @Data bean that is
 * serializable and has no superclass. Its times use LocalDateTime, whereas the bank account and
 * qualify create params use java.util.Date for createTime and modifyTime.
 */
package com.dortera.out.param;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** Create parameters for OrgAddr. */
@Data
public class OrgAddrCreateParam implements Serializable {
    /**
     * Kept at 1 so a serialized instance still reads back after fields are added, with the new
     * ones left null.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private LocalDateTime createTime;
    private Long modifyUserId;
    private LocalDateTime modifyTime;
    private Integer deleteFlag;
    private Long ouId;
    private Long buId;
    private Integer addrNo;
    private String addrCode;
    private String addrType;
    private String addrType2;
    private String addrType3;
    private String addrName;
    private String addrAbbr;
    private String addrStatus;
    private String addrStatus2;
    private String addrStatus3;
    private Integer legalAddrNo;
    private String srcCls;
    private Long srcId;
    private String outerCode;
    private String es1;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    private String es8;
    private String es9;
    private String es10;
}
