/*
 * Holds one employee record. OrgEmpService finds these by userId, by id or by a list of userIds,
 * so id and userId are separate keys, and callers must pass the one each method expects. @Data's
 * toString prints every field, including idNo, mobile, email and birthDate, so logging the whole
 * object writes all of them.
 */
package com.dortera.out.vo;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

/** View of OrgEmp rows, as the converter and queries fill it. */
@Data
public class OrgEmpVO implements Serializable {
    /**
     * Constant 1, so serialized employees remain loadable after fields change; new fields come
     * back null.
     */
    private static final long serialVersionUID = 1L;
    private String empName;
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private LocalDateTime createTime;
    private Long modifyUserId;
    private LocalDateTime modifyTime;
    private Integer deleteFlag;
    private Integer auditDataVersion;
    private Long ouId;
    private Long buId;
    /**
     * findByUserId and findAllByUserIdIn match this field, while findById matches id.
     */
    private Long userId;
    private String sysUsername;
    private String empCode;
    private String empType;
    private String empType2;
    private String empType3;
    private String empStatus;
    private String empStatus2;
    private String empStatus3;
    private String englishName;
    private Integer addrNo;
    private Integer pid;
    private String empGender;
    /**
     * birthDate is a LocalDateTime, so it holds a time of day along with the date; comparing two
     * dates of birth must account for that.
     */
    private LocalDateTime birthDate;
    private String email;
    private String mobile;
    private String idType;
    /**
     * idType and idNo are separate Strings, and no check here ties a number to its type.
     */
    private String idNo;
    private String position;
    private String empLevel;
    private String hobby;
    private String nativePlace;
    private String race;
    private String polity;
    private String education;
    private String specialty;
    private String graduatedFrom;
    private String degree;
    private String workexp;
    private String training;
    private String title;
    private String award;
    private String performance;
    private String attestation;
    /**
     * joininDate and leaveDate are independent LocalDateTime values; leaveDate may be null, and
     * nothing here orders the two.
     */
    private LocalDateTime joininDate;
    private LocalDateTime leaveDate;
    private String escuage;
    private String skills;
    private String healthyCondition;
    private String criminalRecord;
    private String outerCode;
}
