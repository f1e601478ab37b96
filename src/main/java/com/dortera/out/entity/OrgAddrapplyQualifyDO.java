/*
 * JPA entity of table org_addrapply_qualify, with id and audit columns from BaseModel. Its fields
 * match OrgAddrQualifyDO, except that buId is dropped and masId, masDid and masDocCls are added.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.time.LocalDateTime;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;

/** 地址申请资质 entity (table org_addrapply_qualify); fields follow QOrgAddrapplyQualifyDO. */
@Getter
@Setter
@Entity
@Table(name = "org_addrapply_qualify")
@org.hibernate.annotations.Table(appliesTo = "org_addrapply_qualify", comment = "地址申请资质")
@ApiModel(value = "地址申请资质")
public class OrgAddrapplyQualifyDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer addrNo;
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
    private Integer lineNo;
    /**
     * An Integer flag, not a Boolean, as in OrgAddrQualifyDO.
     */
    private Integer longtermFlag;
    /**
     * Plain Long and String columns; no relation is mapped, so no join runs on load.
     */
    private Long masDid;
    private String masDocCls;
    private Long masId;
    /**
     * LocalDateTime values carry a date and a time but no zone.
     */
    private LocalDateTime nextCheckDate;
    private Long ouId;
    private String qualifyAddress;
    private String qualifyName;
    private String qualifyNo;
    private String qualifyOwner;
    private String qualifyStatus;
    private String qualifyStatus2;
    private String qualifyType;
    private Long relatedId1;
    private Long relatedId2;
    private String relatedItemId;
    /**
     * Nothing here checks that validFrom comes before validTo.
     */
    private LocalDateTime validFrom;
    private LocalDateTime validTo;
}
