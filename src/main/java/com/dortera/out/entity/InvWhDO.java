/*
 * JPA entity of a warehouse in table inv_wh, with id and audit columns inherited from BaseModel.
 * ouId, buId, addressId and pid are plain Long columns with no mapped relation.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;

/** 仓库 entity (table inv_wh); fields follow QInvWhDO. */
@Getter
@Setter
@Entity
@Table(name = "inv_wh")
@org.hibernate.annotations.Table(appliesTo = "inv_wh", comment = "仓库")
@ApiModel(value = "仓库")
public class InvWhDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long addressId;
    /**
     * Integer, like addrNo in OrgOuDO and in the address entities, so the same number can be
     * matched across them.
     */
    private Integer addrNo;
    private Long buId;
    private String ee1;
    private String ee2;
    private String ee3;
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
    private Long ouId;
    private Integer ownerAddrNo;
    private String physicalWhCode;
    private Long pid;
    private String region;
    /**
     * Held as a nullable Integer, not as a Boolean.
     */
    private Integer thirdplFlag;
    private String whAbbr;
    /**
     * Under PurMariaDBDialect, strings like this one, with the default length of 255, become text
     * columns.
     */
    private String whCode;
    private String whName;
    private String whName2;
    private String whPath;
    private String whStatus;
    private String whStatus2;
    private String whType;
    private String whType2;
    private String whType3;
}
