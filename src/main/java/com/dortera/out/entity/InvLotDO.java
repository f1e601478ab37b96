/*
 * JPA entity of a lot row in table inv_lot, with id and audit columns inherited from BaseModel.
 * Ids such as itemId, poId and suppId are plain Long columns with no mapped relation. Loading a
 * lot therefore runs no join, and reading these ids loads nothing more.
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

/** 批次 entity (table inv_lot); fields follow QInvLotDO. */
@Getter
@Setter
@Entity
@Table(name = "inv_lot")
@org.hibernate.annotations.Table(appliesTo = "inv_lot", comment = "批次")
@ApiModel(value = "批次")
public class InvLotDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Strings have no length given, so they default to 255. Under PurMariaDBDialect they become
     * text columns.
     */
    private String batchNo;
    private Long buId;
    private String es1;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private LocalDateTime expireDate;
    private Integer expireDays;
    private LocalDateTime firstInDate;
    private String fressType;
    private String itemCode;
    private Long itemId;
    private LocalDateTime lastOutDate;
    private String lockReason;
    private String lotDesc;
    private String lotNo;
    private String lotStatus;
    private String lotStatus2;
    private String lotStatus3;
    private LocalDateTime manuDate;
    private String manuerCode;
    private Long manuerId;
    private String manuerName;
    private LocalDateTime maxSaleDate;
    private String menuCountry;
    private String menuDesc;
    private String menuDocNo;
    private String menuLotNo;
    private Long ouId;
    private String ownerCode;
    private Long ownerId;
    private String ownerType;
    private Long poDid;
    private Long poId;
    private String poNo;
    private String poType;
    private String qcStatus;
    private LocalDateTime sinDate;
    private Long sinId;
    private String sinNo;
    /**
     * sinQty is a Double, so decimal quantities are held in binary: 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private Double sinQty;
    private String sinStatus;
    private String srcDocCls;
    private Long srcDocDid;
    private Long srcDocId;
    private String srcDocNo;
    private Long suppId;
    /**
     * Wrapper types let each number stay null when no value is set, rather than defaulting to 0.
     */
    private Integer untilExpireDays;
    private Long variId;
}
