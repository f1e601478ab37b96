/*
 * JPA entity of table org_addrapply_address, with id and audit columns from BaseModel. Its fields
 * largely match OrgAddrAddressDO, with masId, masDid and masDocCls added and buId and ouId absent.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;

/** 地址申请地址 entity (table org_addrapply_address); fields follow QOrgAddrapplyAddressDO. */
@Getter
@Setter
@Entity
@Table(name = "org_addrapply_address")
@org.hibernate.annotations.Table(appliesTo = "org_addrapply_address", comment = "地址申请地址")
@ApiModel(value = "地址申请地址")
public class OrgAddrapplyAddressDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String addressStatus;
    private String addressType;
    private String addressType2;
    private String addrName;
    private Integer addrNo;
    private String city;
    private String contPerson;
    private String coordType;
    private String country;
    private String county;
    /**
     * Integer here but Boolean in OrgAddrAddressDO, so copying between the two needs a conversion.
     */
    private Integer defaultFlag;
    private String detailaddr;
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
    /**
     * Plain columns; no relation to another entity is mapped.
     */
    private Long masDid;
    private String masDocCls;
    private Long masId;
    private String mobile;
    private String mobile2;
    private String otherInfo1;
    private String otherInfo2;
    private String otherInfo3;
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
     * Float keeps about 7 significant digits. Near 121 degrees, the step between values is about
     * 7.6e-6 degrees, against about 1.4e-14 for the Double columns of OrgAddrAddressDO.
     */
    private Float xlon;
    private Float ylat;
    private String zipcode;
}
