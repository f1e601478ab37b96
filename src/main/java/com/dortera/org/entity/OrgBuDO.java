/*
 * JPA entity of a business unit, mapped to table org_bu, with id and audit columns inherited from
 * BaseModel. OrgBuServiceImpl reads it into OrgBuVO.
 */
package com.dortera.org.entity;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;

/** Business unit, table org_bu. */
@Getter
@Setter
@Entity
@Table(name = "org_bu")
@org.hibernate.annotations.Table(appliesTo = "org_bu", comment = "业务单元")
@ApiModel(value = "业务单元")
public class OrgBuDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The company id is held as a plain column; no relation is mapped.
     */
    private Long ouId;
    private String code;
    private String name;
    private String buType;
    private String buStatus;
}
