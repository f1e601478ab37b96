/*
 * Carries the fields for creating one address record: contact details, postal and region parts,
 * coordinates, numbering, type and status. It also holds the owning ids, numbered extension slots
 * and audit fields. It is a Lombok @Data bean that checks none of its values itself.
 */
package com.dortera.out.param;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** Create parameters for OrgAddrAddress. */
@Data
public class OrgAddrAddressCreateParam implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Every field uses a wrapper or reference type, so a field left out of the request stays null
     * rather than defaulting to zero or false.
     */
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private LocalDateTime createTime;
    private Long modifyUserId;
    private LocalDateTime modifyTime;
    private Integer deleteFlag;
    private Integer auditDataVersion;
    private String contPerson;
    private String mobile;
    private String email;
    private String country;
    private String detailaddr;
    private String webaddress;
    private String zipcode;
    private String tel;
    private String fax;
    private Long ouId;
    private Long buId;
    private Integer addrNo;
    private Integer lineNo;
    private String addressType;
    private String addressType2;
    /**
     * A Boolean, not a boolean, so it is null when the caller leaves it out. Unboxing it without a
     * null check throws NullPointerException.
     */
    private Boolean defaultFlag;
    private String addressStatus;
    private String mobile2;
    private String tel2;
    private String email2;
    private String province;
    private String city;
    private String county;
    private String street;
    private Double xlon;
    private Double ylat;
    private String coordType;
    private String weibo;
    private String wechatMp;
    private String otherInfo1;
    private String otherInfo2;
    private String otherInfo3;
    private String position;
    private Long pid;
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
    private Long masId;
    private Long masDid;
    private String masDocCls;
}
