/*
 * Carries the values for creating an address line on an application document, as a serializable
 * Lombok @Data bean with no superclass. Beyond the address fields it shares by name with
 * OrgAddrAddressQueryParam, it carries masId, masDid and masDocCls. It also carries custCode,
 * custName, addrName and addressTypeName, which that query param lacks.
 */
package com.dortera.out.param;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/** Create parameters for OrgAddrapplyAddress. */
@Data
public class OrgAddrapplyAddressCreateParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private Long modifyUserId;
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
    private Long masId;
    private Long masDid;
    private String masDocCls;
    private Integer addrNo;
    private String addrName;
    private Integer lineNo;
    private String addressType;
    private String addressType2;
    /**
     * An Integer here, while OrgAddrAddressQueryParam holds defaultFlag as a Boolean.
     */
    private Integer defaultFlag;
    private String addressStatus;
    private String mobile2;
    private String tel2;
    private String email2;
    private String province;
    private String city;
    private String county;
    private String street;
    /**
     * Float coordinates, where OrgAddrAddressQueryParam uses Double.
     */
    private Float xlon;
    private Float ylat;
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
    private String custCode;
    private String custName;
    private String addressTypeName;
    /**
     * java.util.Date, like the other apply create params.
     */
    private Date createTime;
    private Date modifyTime;
}
