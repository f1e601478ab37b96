/*
 * JPA entity of an address in table org_addr_address, with id and audit columns inherited from
 * BaseModel. Each row carries an Integer addrNo, the same type that OrgOuDO and InvWhDO hold.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;

/** 地址号地址 entity (table org_addr_address); fields follow QOrgAddrAddressDO. */
@Getter
@Setter
@Entity
@Table(name = "org_addr_address")
@org.hibernate.annotations.Table(appliesTo = "org_addr_address", comment = "地址号地址")
@ApiModel(value = "地址号地址")
public class OrgAddrAddressDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String addressStatus;
    private String addressType;
    private String addressType2;
    private String addrName;
    private Integer addrNo;
    private Long buId;
    private String city;
    private String contPerson;
    private String coordType;
    private String country;
    private String county;
    /**
     * Boolean here, while OrgAddrapplyAddressDO keeps defaultFlag as an Integer, so copying
     * between them needs a conversion.
     */
    private Boolean defaultFlag;
    private String detailaddr;
    /**
     * Strings have no length given, so they default to 255; PurMariaDBDialect maps that to text.
     */
    private String email;
    private String email2;
    private String es1;
    private String es10;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    private String es8;
    private String es9;
    private String fax;
    private Integer lineNo;
    private String mobile;
    private String mobile2;
    private String otherInfo1;
    private String otherInfo2;
    private String otherInfo3;
    private Long ouId;
    private Long pid;
    private String position;
    private String province;
    private String street;
    private String tel;
    private String tel2;
    private String webaddress;
    private String wechatMp;
    private String weibo;
    /**
     * Double coordinates: near 121 degrees, the step between neighbouring values is about 1.4e-14
     * degrees.
     */
    private Double xlon;
    private Double ylat;
    private String zipcode;
}
