/*
 * Carries the filters of an application address-line search on top of QueryParam, with Lombok
 * generating accessors and an equals and hashCode that include the inherited fields. Its fields
 * track OrgAddrapplyAddressCreateParam's address fields, with the same Float coordinates and
 * Integer defaultFlag, so create and query values pass across without conversion.
 */
package com.dortera.out.param;

import com.dortera.core.base.param.QueryParam;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** Query parameters for OrgAddrapplyAddress. */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrgAddrapplyAddressQueryParam extends QueryParam implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long tenantId;
    private String masDocCls;
    /**
     * A list beside the single masDocCls that can hold several values at once; the two are
     * separate fields and neither is filled from the other.
     */
    private List<String> masDocClses;
    private Long masId;
    private Integer addrNo;
    private Integer lineNo;
    private String addressType;
    private String addressType2;
    private Integer defaultFlag;
    private String addressStatus;
    private String contPerson;
    private String mobile;
    private String mobile2;
    private String tel;
    private String tel2;
    private String fax;
    private String email;
    private String email2;
    private String country;
    private String province;
    private String city;
    private String county;
    private String street;
    private String detailaddr;
    private Float xlon;
    private Float ylat;
    private String coordType;
    private String zipcode;
    private String webaddress;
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
    private Long masDid;
}
