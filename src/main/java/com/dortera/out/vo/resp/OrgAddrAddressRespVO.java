/*
 * Response view of one address line, with contact, location and status fields. Values arrive by
 * property name, so a field whose name matches no source property stays null, and renaming a field
 * here drops its value with no compile error. @Data supplies accessors and equality over every
 * field.
 */
package com.dortera.out.vo.resp;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** Address response view, copied from OrgAddrAddressDO by property name. */
@Data
public class OrgAddrAddressRespVO implements Serializable {
    /**
     * Held at 1, so serialized responses remain readable after fields change; new fields come back
     * null.
     */
    private static final long serialVersionUID = 1L;
    private String addressStatus;
    private String addressType;
    private String addressType2;
    private String addrName;
    /**
     * OrgAddrAddressService.findByAddrNo returns a list, so several address lines can share one
     * addrNo.
     */
    private Integer addrNo;
    private Integer auditDataVersion;
    private Long buId;
    private String city;
    private String contPerson;
    private String coordType;
    private String country;
    private String county;
    private LocalDateTime createTime;
    private Long createUserId;
    private String creator;
    /**
     * defaultFlag here is a Boolean, unlike the Integer defaultFlag of the bank account views, so
     * it can only be true, false or null.
     */
    private Boolean defaultFlag;
    private Integer deleteFlag;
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
    private Long id;
    private Integer lineNo;
    private String mobile;
    private String mobile2;
    private LocalDateTime modifyTime;
    private Long modifyUserId;
    private String otherInfo1;
    private String otherInfo2;
    private String otherInfo3;
    private Long ouId;
    private Long pid;
    private String position;
    private String province;
    private String remark;
    private String street;
    private String tel;
    private String tel2;
    private Long tenantId;
    private String updater;
    private String webaddress;
    private String wechatMp;
    private String weibo;
    /**
     * xlon and ylat are Double wrappers, so an unset coordinate is null, not 0.0; coordType is a
     * separate String that nothing here checks.
     */
    private Double xlon;
    private Double ylat;
    private String zipcode;
}
