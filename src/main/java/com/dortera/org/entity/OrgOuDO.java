package com.dortera.org.entity;

import com.dortera.core.base.BaseModel;
import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;

/** Company (operating unit), table org_ou. */
@Getter
@Setter
@Entity
@Table(name = "org_ou")
@org.hibernate.annotations.Table(appliesTo = "org_ou", comment = "公司")
@ApiModel(value = "公司")
public class OrgOuDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private String name;
    /** OU type; type "2" OUs share their purchase prices. */
    private String ouType;
    private String ouStatus;
    /** Standard (book) currency. */
    private String stdCurr;
    /** Address-book number of the company's address. */
    private Integer addrNo;
}
