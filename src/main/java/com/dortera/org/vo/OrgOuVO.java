/*
 * View of a company returned by OrgOuService, with accessors generated by Lombok.
 */
package com.dortera.org.vo;

import java.io.Serializable;
import lombok.Data;

/** Company (operating unit) view. */
@Data
public class OrgOuVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String code;
    private String name;
    private String ouType;
    private String ouStatus;
    private String stdCurr;
    private Integer addrNo;
    /**
     * OrgOuConvertImpl.doToVO does not set these four fields, so they are null in its results.
     */
    private String contPerson;
    private String fax;
    private String webaddress;
    private String detailaddr;
}
