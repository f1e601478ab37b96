/*
 * Maps one employee record onto the org_emp table as a JPA entity and describes it to Swagger
 * through the model annotations. Each persisted field has a column mapping, most with an explicit
 * name and a raw SQL column definition. Each field is reached through a plain getter and a setter
 * that returns the entity, so calls can be chained. Whatever state BaseModel compares and hashes
 * is folded in by delegating to super in equals and hashCode, and this class adds value comparison
 * over all of its own fields. The equals, hashCode and toString methods walk the same field set,
 * so a field added here has to be added to all three, and to the getters and setters they call.
 */
package com.dortera.out.entity;

import com.dortera.core.base.BaseModel;
import com.dortera.system.annotation.Comment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "org_emp")
@org.hibernate.annotations.Table(appliesTo = "org_emp", comment = "员工")
@ApiModel(value = "员工", description = "员工")
public class OrgEmpDO extends BaseModel implements Serializable {
    /**
     * Fixed at 1 so the serialized form stays compatible across recompiles; change it only when an
     * old serialized stream should no longer be accepted.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    @Comment("公司ID")
    @Column
    Long ouId;

    /**
     * Like ouId, this has no columnDefinition, so its SQL type is derived from the Java Long type
     * rather than written out by hand.
     */
    @ApiModelProperty(value = "BUID")
    @Comment("BUID")
    @Column
    Long buId;

    /**
     * Stored as a Long like the other two ids above. Nothing in this class checks that it refers
     * to an existing row, and null is accepted.
     */
    @ApiModelProperty(value = "用户ID")
    @Comment("用户ID")
    @Column
    Long userId;

    @ApiModelProperty(value = "系统用户名")
    @Comment("系统用户名")
    @Column
    String sysUsername;

    /**
     * columnDefinition is copied verbatim into generated DDL. The name attribute and this string
     * together decide the column, and the inline comment clause is database-specific syntax that
     * only some SQL dialects accept.
     */
    @ApiModelProperty(value = "编号")
    @Column(name = "emp_code", columnDefinition = "varchar(40)  comment '编号'")
    String empCode;

    /**
     * The 40-character limit exists only in the column definition. The setter does no length
     * check, so an overlong value is caught, if at all, by the database on insert or update.
     */
    @ApiModelProperty(value = "姓名")
    @Column(name = "emp_name", columnDefinition = "varchar(40)  comment '姓名'")
    String empName;

    /**
     * The three type columns are stored and compared independently; nothing in this class ties
     * their values to each other.
     */
    @ApiModelProperty(value = "员工类型")
    @Column(name = "emp_type", columnDefinition = "varchar(40)  comment '员工类型'")
    String empType;

    /**
     * Same varchar(40) shape as empType, with its own explicitly named column.
     */
    @ApiModelProperty(value = "员工类型2")
    @Column(name = "emp_type2", columnDefinition = "varchar(40)  comment '员工类型2'")
    String empType2;

    /**
     * Third of the parallel type columns, again independent of the other two.
     */
    @ApiModelProperty(value = "员工类型3")
    @Column(name = "emp_type3", columnDefinition = "varchar(40)  comment '员工类型3'")
    String empType3;

    /**
     * The three status columns follow the same pattern as the type columns: separate, unvalidated
     * strings of up to 40 characters at the database.
     */
    @ApiModelProperty(value = "员工状态")
    @Column(name = "emp_status", columnDefinition = "varchar(40)  comment '员工状态'")
    String empStatus;

    /**
     * Independent of empStatus; setting one does not touch the others.
     */
    @ApiModelProperty(value = "员工状态2")
    @Column(name = "emp_status2", columnDefinition = "varchar(40)  comment '员工状态2'")
    String empStatus2;

    /**
     * Last of the three parallel status columns.
     */
    @ApiModelProperty(value = "员工状态3")
    @Column(name = "emp_status3", columnDefinition = "varchar(40)  comment '员工状态3'")
    String empStatus3;

    /**
     * Free text with the same 40-character database limit as the name column.
     */
    @ApiModelProperty(value = "英文名")
    @Column(name = "english_name", columnDefinition = "varchar(40)  comment '英文名'")
    String englishName;

    /**
     * The column is declared int(18), but the Java type is Integer, so only values from
     * -2147483648 to 2147483647 (at most 10 digits) can round-trip through this field.
     */
    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no", columnDefinition = "int(18)  comment '地址号'")
    Integer addrNo;

    /**
     * Unlike the Long ids near the top, pid is an Integer, so it shares the 32-bit range limit of
     * addrNo. Integer.equals in equals() only matches another Integer.
     */
    @ApiModelProperty(value = "上级ID")
    @Column(name = "pid", columnDefinition = "int(18)  comment '上级ID'")
    Integer pid;

    /**
     * Stored as free text; no set of allowed values is enforced here.
     */
    @ApiModelProperty(value = "性别")
    @Column(name = "emp_gender", columnDefinition = "varchar(40)  comment '性别'")
    String empGender;

    /**
     * Declared as LocalDateTime over a datetime column, so a time-of-day part is stored and
     * compared. Two birth dates on the same day but with different times are unequal in equals().
     */
    @ApiModelProperty(value = "生日")
    @Column(name = "birth_date", columnDefinition = "datetime   comment '生日'")
    LocalDateTime birthDate;

    /**
     * No format check is made on the address; the column only limits the length to 40 characters.
     */
    @ApiModelProperty(value = "电子邮件")
    @Column(name = "email", columnDefinition = "varchar(40)  comment '电子邮件'")
    String email;

    /**
     * Kept as a string, so leading zeros and separators survive exactly as given.
     */
    @ApiModelProperty(value = "手机")
    @Column(name = "mobile", columnDefinition = "varchar(40)  comment '手机'")
    String mobile;

    /**
     * Stored as a separate column from the number itself. The two are set and compared
     * independently.
     */
    @ApiModelProperty(value = "证件类型")
    @Column(name = "id_type", columnDefinition = "varchar(40)  comment '证件类型'")
    String idType;

    /**
     * Kept as a string so that alphanumeric values and leading zeros are preserved. The database
     * limit is 40 characters.
     */
    @ApiModelProperty(value = "证件号码")
    @Column(name = "id_no", columnDefinition = "varchar(40)  comment '证件号码'")
    String idNo;

    /**
     * Uses an explicitly named column, like the other fields from empCode down.
     */
    @ApiModelProperty(value = "职位")
    @Column(name = "position", columnDefinition = "varchar(40)  comment '职位'")
    String position;

    /**
     * Plain text of up to 40 characters at the database.
     */
    @ApiModelProperty(value = "职级")
    @Column(name = "emp_level", columnDefinition = "varchar(40)  comment '职级'")
    String empLevel;

    /**
     * One of several free-text fields widened to varchar(2000). The length is still enforced only
     * by the database.
     */
    @ApiModelProperty(value = "业余爱好")
    @Column(name = "hobby", columnDefinition = "varchar(2000)  comment '业余爱好'")
    String hobby;

    /**
     * Widened to varchar(800); no check is made in Java.
     */
    @ApiModelProperty(value = "籍贯")
    @Column(name = "native_place", columnDefinition = "varchar(800)  comment '籍贯'")
    String nativePlace;

    /**
     * Another plain string column limited to 40 characters.
     */
    @ApiModelProperty(value = "民族")
    @Column(name = "race", columnDefinition = "varchar(40)  comment '民族'")
    String race;

    /**
     * Stored as given, with the same 40-character column definition.
     */
    @ApiModelProperty(value = "政治面貌")
    @Column(name = "polity", columnDefinition = "varchar(40)  comment '政治面貌'")
    String polity;

    /**
     * Plain string with no enumeration behind it in this class.
     */
    @ApiModelProperty(value = "学历")
    @Column(name = "education", columnDefinition = "varchar(40)  comment '学历'")
    String education;

    /**
     * Plain string column of up to 40 characters.
     */
    @ApiModelProperty(value = "专业")
    @Column(name = "specialty", columnDefinition = "varchar(40)  comment '专业'")
    String specialty;

    /**
     * Widened to varchar(200), between the 40-character default of this class and the long
     * free-text columns.
     */
    @ApiModelProperty(value = "毕业院校")
    @Column(name = "graduated_from", columnDefinition = "varchar(200)  comment '毕业院校'")
    String graduatedFrom;

    /**
     * Separate from education; the two are not cross-checked.
     */
    @ApiModelProperty(value = "学位")
    @Column(name = "degree", columnDefinition = "varchar(40)  comment '学位'")
    String degree;

    /**
     * One of the varchar(2000) free-text columns.
     */
    @ApiModelProperty(value = "工作经历")
    @Column(name = "workexp", columnDefinition = "varchar(2000)  comment '工作经历'")
    String workexp;

    /**
     * Free text of up to 2000 characters at the database.
     */
    @ApiModelProperty(value = "培训记录")
    @Column(name = "training", columnDefinition = "varchar(2000)  comment '培训记录'")
    String training;

    /**
     * Stored independently of position and empLevel.
     */
    @ApiModelProperty(value = "职称")
    @Column(name = "title", columnDefinition = "varchar(40)  comment '职称'")
    String title;

    /**
     * Free text of up to 800 characters.
     */
    @ApiModelProperty(value = "获奖情况")
    @Column(name = "award", columnDefinition = "varchar(800)  comment '获奖情况'")
    String award;

    /**
     * Kept as text rather than a number, so no arithmetic or range rule applies to it here.
     */
    @ApiModelProperty(value = "绩效")
    @Column(name = "performance", columnDefinition = "varchar(800)  comment '绩效'")
    String performance;

    /**
     * Free text of up to 800 characters.
     */
    @ApiModelProperty(value = "获得认证")
    @Column(name = "attestation", columnDefinition = "varchar(800)  comment '获得认证'")
    String attestation;

    /**
     * Like birthDate, this is a LocalDateTime, so a time part is stored and takes part in
     * equality.
     */
    @ApiModelProperty(value = "入职日期")
    @Column(name = "joinin_date", columnDefinition = "datetime   comment '入职日期'")
    LocalDateTime joininDate;

    /**
     * No rule ties this to joininDate. Either may be null, and nothing prevents a leave date
     * earlier than the join date.
     */
    @ApiModelProperty(value = "离职日期")
    @Column(name = "leave_date", columnDefinition = "datetime   comment '离职日期'")
    LocalDateTime leaveDate;

    /**
     * Plain 40-character string column, set and compared like the others.
     */
    @ApiModelProperty(value = "兵役")
    @Column(name = "escuage", columnDefinition = "varchar(40)  comment '兵役'")
    String escuage;

    /**
     * One of the varchar(2000) free-text columns.
     */
    @ApiModelProperty(value = "技能描述")
    @Column(name = "skills", columnDefinition = "varchar(2000)  comment '技能描述'")
    String skills;

    /**
     * Free text of up to 800 characters.
     */
    @ApiModelProperty(value = "健康情况")
    @Column(name = "healthy_condition", columnDefinition = "varchar(800)  comment '健康情况'")
    String healthyCondition;

    /**
     * Free text of up to 800 characters, included like every other field in equals, hashCode and
     * toString.
     */
    @ApiModelProperty(value = "犯罪记录")
    @Column(name = "criminal_record", columnDefinition = "varchar(800)  comment '犯罪记录'")
    String criminalRecord;

    /**
     * Last mapped field. It is also the last field walked by equals, hashCode and toString, so new
     * fields are usually appended after it in all four places.
     */
    @ApiModelProperty(value = "外部编码")
    @Column(name = "outer_code", columnDefinition = "varchar(40)  comment '外部编码'")
    String outerCode;

    /**
     * Getters return the field exactly as stored, with no default substituted. Null means the
     * value was never set or was loaded as empty.
     */
    public Long getOuId() {
        return ouId;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getSysUsername() {
        return sysUsername;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpType() {
        return empType;
    }

    public String getEmpType2() {
        return empType2;
    }

    public String getEmpType3() {
        return empType3;
    }

    public String getEmpStatus() {
        return empStatus;
    }

    public String getEmpStatus2() {
        return empStatus2;
    }

    public String getEmpStatus3() {
        return empStatus3;
    }

    public String getEnglishName() {
        return englishName;
    }

    /**
     * Returns the boxed Integer, so callers that unbox it must handle null.
     */
    public Integer getAddrNo() {
        return addrNo;
    }

    public Integer getPid() {
        return pid;
    }

    public String getEmpGender() {
        return empGender;
    }

    /**
     * LocalDateTime is immutable, so returning the field directly does not let a caller change the
     * stored value.
     */
    public LocalDateTime getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getPosition() {
        return position;
    }

    public String getEmpLevel() {
        return empLevel;
    }

    public String getHobby() {
        return hobby;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getRace() {
        return race;
    }

    public String getPolity() {
        return polity;
    }

    public String getEducation() {
        return education;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getGraduatedFrom() {
        return graduatedFrom;
    }

    public String getDegree() {
        return degree;
    }

    public String getWorkexp() {
        return workexp;
    }

    public String getTraining() {
        return training;
    }

    public String getTitle() {
        return title;
    }

    public String getAward() {
        return award;
    }

    public String getPerformance() {
        return performance;
    }

    public String getAttestation() {
        return attestation;
    }

    public LocalDateTime getJoininDate() {
        return joininDate;
    }

    public LocalDateTime getLeaveDate() {
        return leaveDate;
    }

    public String getEscuage() {
        return escuage;
    }

    public String getSkills() {
        return skills;
    }

    public String getHealthyCondition() {
        return healthyCondition;
    }

    public String getCriminalRecord() {
        return criminalRecord;
    }

    public String getOuterCode() {
        return outerCode;
    }

    /**
     * Each setter stores the argument unchanged, with no validation, trimming or length check, and
     * returns this so several calls can be chained. For example, new
     * OrgEmpDO().setEmpCode("E1").setEmpName("Ann") yields one entity with both fields set.
     */
    public OrgEmpDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    /**
     * Passing null clears the field; no setter in this class rejects null.
     */
    public OrgEmpDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public OrgEmpDO setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public OrgEmpDO setSysUsername(final String sysUsername) {
        this.sysUsername = sysUsername;
        return this;
    }

    public OrgEmpDO setEmpCode(final String empCode) {
        this.empCode = empCode;
        return this;
    }

    public OrgEmpDO setEmpName(final String empName) {
        this.empName = empName;
        return this;
    }

    public OrgEmpDO setEmpType(final String empType) {
        this.empType = empType;
        return this;
    }

    public OrgEmpDO setEmpType2(final String empType2) {
        this.empType2 = empType2;
        return this;
    }

    public OrgEmpDO setEmpType3(final String empType3) {
        this.empType3 = empType3;
        return this;
    }

    public OrgEmpDO setEmpStatus(final String empStatus) {
        this.empStatus = empStatus;
        return this;
    }

    public OrgEmpDO setEmpStatus2(final String empStatus2) {
        this.empStatus2 = empStatus2;
        return this;
    }

    public OrgEmpDO setEmpStatus3(final String empStatus3) {
        this.empStatus3 = empStatus3;
        return this;
    }

    public OrgEmpDO setEnglishName(final String englishName) {
        this.englishName = englishName;
        return this;
    }

    /**
     * A value outside Integer range cannot reach this setter, since the parameter is already an
     * Integer.
     */
    public OrgEmpDO setAddrNo(final Integer addrNo) {
        this.addrNo = addrNo;
        return this;
    }

    public OrgEmpDO setPid(final Integer pid) {
        this.pid = pid;
        return this;
    }

    public OrgEmpDO setEmpGender(final String empGender) {
        this.empGender = empGender;
        return this;
    }

    /**
     * Accepts any LocalDateTime, including one with a non-midnight time, which then affects
     * equality.
     */
    public OrgEmpDO setBirthDate(final LocalDateTime birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public OrgEmpDO setEmail(final String email) {
        this.email = email;
        return this;
    }

    public OrgEmpDO setMobile(final String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OrgEmpDO setIdType(final String idType) {
        this.idType = idType;
        return this;
    }

    public OrgEmpDO setIdNo(final String idNo) {
        this.idNo = idNo;
        return this;
    }

    public OrgEmpDO setPosition(final String position) {
        this.position = position;
        return this;
    }

    public OrgEmpDO setEmpLevel(final String empLevel) {
        this.empLevel = empLevel;
        return this;
    }

    public OrgEmpDO setHobby(final String hobby) {
        this.hobby = hobby;
        return this;
    }

    public OrgEmpDO setNativePlace(final String nativePlace) {
        this.nativePlace = nativePlace;
        return this;
    }

    public OrgEmpDO setRace(final String race) {
        this.race = race;
        return this;
    }

    public OrgEmpDO setPolity(final String polity) {
        this.polity = polity;
        return this;
    }

    public OrgEmpDO setEducation(final String education) {
        this.education = education;
        return this;
    }

    public OrgEmpDO setSpecialty(final String specialty) {
        this.specialty = specialty;
        return this;
    }

    public OrgEmpDO setGraduatedFrom(final String graduatedFrom) {
        this.graduatedFrom = graduatedFrom;
        return this;
    }

    public OrgEmpDO setDegree(final String degree) {
        this.degree = degree;
        return this;
    }

    public OrgEmpDO setWorkexp(final String workexp) {
        this.workexp = workexp;
        return this;
    }

    public OrgEmpDO setTraining(final String training) {
        this.training = training;
        return this;
    }

    public OrgEmpDO setTitle(final String title) {
        this.title = title;
        return this;
    }

    public OrgEmpDO setAward(final String award) {
        this.award = award;
        return this;
    }

    public OrgEmpDO setPerformance(final String performance) {
        this.performance = performance;
        return this;
    }

    public OrgEmpDO setAttestation(final String attestation) {
        this.attestation = attestation;
        return this;
    }

    /**
     * Stored without comparison to leaveDate.
     */
    public OrgEmpDO setJoininDate(final LocalDateTime joininDate) {
        this.joininDate = joininDate;
        return this;
    }

    /**
     * Stored without comparison to joininDate; the order of the two setter calls does not matter.
     */
    public OrgEmpDO setLeaveDate(final LocalDateTime leaveDate) {
        this.leaveDate = leaveDate;
        return this;
    }

    public OrgEmpDO setEscuage(final String escuage) {
        this.escuage = escuage;
        return this;
    }

    public OrgEmpDO setSkills(final String skills) {
        this.skills = skills;
        return this;
    }

    public OrgEmpDO setHealthyCondition(final String healthyCondition) {
        this.healthyCondition = healthyCondition;
        return this;
    }

    public OrgEmpDO setCriminalRecord(final String criminalRecord) {
        this.criminalRecord = criminalRecord;
        return this;
    }

    /**
     * Like all setters here, this mutates the entity in place. An instance already held in a
     * hash-based collection becomes unfindable once a compared field changes.
     */
    public OrgEmpDO setOuterCode(final String outerCode) {
        this.outerCode = outerCode;
        return this;
    }

    /**
     * Value equality over this class's fields plus whatever super.equals checks. The steps run in
     * order: reference shortcut, type check, canEqual, the superclass, then each field. The first
     * mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // A shortcut for comparing an instance with itself, which also guarantees reflexivity
        // without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a null check.
        if (!(o instanceof OrgEmpDO)) {
            return false;
        }
        OrgEmpDO other = (OrgEmpDO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes this fail, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // Superclass state is checked before any field of this class. If BaseModel reports
        // unequal, the field comparisons below never run.
        if (!super.equals(o)) {
            return false;
        }
        // Each field uses the same null-safe test: two nulls count as equal, exactly one null as
        // unequal, and otherwise the value's own equals decides. The numeric ids come first here,
        // unlike declaration order, but the order only changes which mismatch is found first, not
        // the result.
        Object this$ouId = getOuId(), other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) {
            return false;
        }
        Object this$buId = getBuId(), other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) {
            return false;
        }
        Object this$userId = getUserId(), other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        // Integer.equals is true only for another Integer with the same value. Both sides come
        // from Integer getters, so a type mismatch cannot arise.
        Object this$addrNo = getAddrNo(), other$addrNo = other.getAddrNo();
        if (this$addrNo == null ? other$addrNo != null : !this$addrNo.equals(other$addrNo)) {
            return false;
        }
        Object this$pid = getPid(), other$pid = other.getPid();
        if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) {
            return false;
        }
        // String fields compare by exact content, so case and surrounding spaces count. "A" and "A
        // " are unequal.
        Object this$sysUsername = getSysUsername(), other$sysUsername = other.getSysUsername();
        if (this$sysUsername == null ? other$sysUsername != null : !this$sysUsername.equals(other$sysUsername)) {
            return false;
        }
        Object this$empCode = getEmpCode(), other$empCode = other.getEmpCode();
        if (this$empCode == null ? other$empCode != null : !this$empCode.equals(other$empCode)) {
            return false;
        }
        Object this$empName = getEmpName(), other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) {
            return false;
        }
        Object this$empType = getEmpType(), other$empType = other.getEmpType();
        if (this$empType == null ? other$empType != null : !this$empType.equals(other$empType)) {
            return false;
        }
        Object this$empType2 = getEmpType2(), other$empType2 = other.getEmpType2();
        if (this$empType2 == null ? other$empType2 != null : !this$empType2.equals(other$empType2)) {
            return false;
        }
        Object this$empType3 = getEmpType3(), other$empType3 = other.getEmpType3();
        if (this$empType3 == null ? other$empType3 != null : !this$empType3.equals(other$empType3)) {
            return false;
        }
        Object this$empStatus = getEmpStatus(), other$empStatus = other.getEmpStatus();
        if (this$empStatus == null ? other$empStatus != null : !this$empStatus.equals(other$empStatus)) {
            return false;
        }
        Object this$empStatus2 = getEmpStatus2(), other$empStatus2 = other.getEmpStatus2();
        if (this$empStatus2 == null ? other$empStatus2 != null : !this$empStatus2.equals(other$empStatus2)) {
            return false;
        }
        Object this$empStatus3 = getEmpStatus3(), other$empStatus3 = other.getEmpStatus3();
        if (this$empStatus3 == null ? other$empStatus3 != null : !this$empStatus3.equals(other$empStatus3)) {
            return false;
        }
        Object this$englishName = getEnglishName(), other$englishName = other.getEnglishName();
        if (this$englishName == null ? other$englishName != null : !this$englishName.equals(other$englishName)) {
            return false;
        }
        Object this$empGender = getEmpGender(), other$empGender = other.getEmpGender();
        if (this$empGender == null ? other$empGender != null : !this$empGender.equals(other$empGender)) {
            return false;
        }
        // LocalDateTime.equals compares the full date and time down to the nanosecond, so two
        // instants on the same day can still differ.
        Object this$birthDate = getBirthDate(), other$birthDate = other.getBirthDate();
        if (this$birthDate == null ? other$birthDate != null : !this$birthDate.equals(other$birthDate)) {
            return false;
        }
        Object this$email = getEmail(), other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) {
            return false;
        }
        Object this$mobile = getMobile(), other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) {
            return false;
        }
        Object this$idType = getIdType(), other$idType = other.getIdType();
        if (this$idType == null ? other$idType != null : !this$idType.equals(other$idType)) {
            return false;
        }
        Object this$idNo = getIdNo(), other$idNo = other.getIdNo();
        if (this$idNo == null ? other$idNo != null : !this$idNo.equals(other$idNo)) {
            return false;
        }
        Object this$position = getPosition(), other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) {
            return false;
        }
        Object this$empLevel = getEmpLevel(), other$empLevel = other.getEmpLevel();
        if (this$empLevel == null ? other$empLevel != null : !this$empLevel.equals(other$empLevel)) {
            return false;
        }
        Object this$hobby = getHobby(), other$hobby = other.getHobby();
        if (this$hobby == null ? other$hobby != null : !this$hobby.equals(other$hobby)) {
            return false;
        }
        Object this$nativePlace = getNativePlace(), other$nativePlace = other.getNativePlace();
        if (this$nativePlace == null ? other$nativePlace != null : !this$nativePlace.equals(other$nativePlace)) {
            return false;
        }
        Object this$race = getRace(), other$race = other.getRace();
        if (this$race == null ? other$race != null : !this$race.equals(other$race)) {
            return false;
        }
        Object this$polity = getPolity(), other$polity = other.getPolity();
        if (this$polity == null ? other$polity != null : !this$polity.equals(other$polity)) {
            return false;
        }
        Object this$education = getEducation(), other$education = other.getEducation();
        if (this$education == null ? other$education != null : !this$education.equals(other$education)) {
            return false;
        }
        Object this$specialty = getSpecialty(), other$specialty = other.getSpecialty();
        if (this$specialty == null ? other$specialty != null : !this$specialty.equals(other$specialty)) {
            return false;
        }
        Object this$graduatedFrom = getGraduatedFrom(), other$graduatedFrom = other.getGraduatedFrom();
        if (this$graduatedFrom == null ? other$graduatedFrom != null : !this$graduatedFrom.equals(other$graduatedFrom)) {
            return false;
        }
        Object this$degree = getDegree(), other$degree = other.getDegree();
        if (this$degree == null ? other$degree != null : !this$degree.equals(other$degree)) {
            return false;
        }
        Object this$workexp = getWorkexp(), other$workexp = other.getWorkexp();
        if (this$workexp == null ? other$workexp != null : !this$workexp.equals(other$workexp)) {
            return false;
        }
        Object this$training = getTraining(), other$training = other.getTraining();
        if (this$training == null ? other$training != null : !this$training.equals(other$training)) {
            return false;
        }
        Object this$title = getTitle(), other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }
        Object this$award = getAward(), other$award = other.getAward();
        if (this$award == null ? other$award != null : !this$award.equals(other$award)) {
            return false;
        }
        Object this$performance = getPerformance(), other$performance = other.getPerformance();
        if (this$performance == null ? other$performance != null : !this$performance.equals(other$performance)) {
            return false;
        }
        Object this$attestation = getAttestation(), other$attestation = other.getAttestation();
        if (this$attestation == null ? other$attestation != null : !this$attestation.equals(other$attestation)) {
            return false;
        }
        Object this$joininDate = getJoininDate(), other$joininDate = other.getJoininDate();
        if (this$joininDate == null ? other$joininDate != null : !this$joininDate.equals(other$joininDate)) {
            return false;
        }
        Object this$leaveDate = getLeaveDate(), other$leaveDate = other.getLeaveDate();
        if (this$leaveDate == null ? other$leaveDate != null : !this$leaveDate.equals(other$leaveDate)) {
            return false;
        }
        Object this$escuage = getEscuage(), other$escuage = other.getEscuage();
        if (this$escuage == null ? other$escuage != null : !this$escuage.equals(other$escuage)) {
            return false;
        }
        Object this$skills = getSkills(), other$skills = other.getSkills();
        if (this$skills == null ? other$skills != null : !this$skills.equals(other$skills)) {
            return false;
        }
        // The condition is split over two lines only for length; the test is the same null-safe
        // comparison as the other fields.
        Object this$healthyCondition = getHealthyCondition(), other$healthyCondition = other.getHealthyCondition();
        if (this$healthyCondition == null ? other$healthyCondition != null
                : !this$healthyCondition.equals(other$healthyCondition)) {
            return false;
        }
        Object this$criminalRecord = getCriminalRecord(), other$criminalRecord = other.getCriminalRecord();
        if (this$criminalRecord == null ? other$criminalRecord != null
                : !this$criminalRecord.equals(other$criminalRecord)) {
            return false;
        }
        Object this$outerCode = getOuterCode(), other$outerCode = other.getOuterCode();
        if (this$outerCode == null ? other$outerCode != null : !this$outerCode.equals(other$outerCode)) {
            return false;
        }
        // Reached only when the superclass and every field of this class matched.
        return true;
    }

    /**
     * Used by equals on the other object. Any subclass that adds compared state should override
     * this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrgEmpDO;
    }

    /**
     * Must stay consistent with equals: it starts from the superclass hash and folds in the same
     * fields, in the same order, that equals compares. Equal entities therefore get equal hashes.
     * Because every field is mutable, the hash changes whenever any setter changes a value.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added. Int arithmetic overflows and
        // wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        // Seeds the result with the superclass hash, so the result depends on BaseModel state as
        // well as on the fields below.
        int result = super.hashCode();
        Object $ouId = getOuId();
        // A null field contributes the constant 43 instead of calling hashCode. For example, from
        // a seed of 0 with ouId equal to 1L, the result becomes 0*59+1=1. A null buId then makes
        // it 1*59+43=102.
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        Object $buId = getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        Object $userId = getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        Object $addrNo = getAddrNo();
        result = result * PRIME + ($addrNo == null ? 43 : $addrNo.hashCode());
        Object $pid = getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        Object $sysUsername = getSysUsername();
        result = result * PRIME + ($sysUsername == null ? 43 : $sysUsername.hashCode());
        Object $empCode = getEmpCode();
        result = result * PRIME + ($empCode == null ? 43 : $empCode.hashCode());
        Object $empName = getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        Object $empType = getEmpType();
        result = result * PRIME + ($empType == null ? 43 : $empType.hashCode());
        Object $empType2 = getEmpType2();
        result = result * PRIME + ($empType2 == null ? 43 : $empType2.hashCode());
        Object $empType3 = getEmpType3();
        result = result * PRIME + ($empType3 == null ? 43 : $empType3.hashCode());
        Object $empStatus = getEmpStatus();
        result = result * PRIME + ($empStatus == null ? 43 : $empStatus.hashCode());
        Object $empStatus2 = getEmpStatus2();
        result = result * PRIME + ($empStatus2 == null ? 43 : $empStatus2.hashCode());
        Object $empStatus3 = getEmpStatus3();
        result = result * PRIME + ($empStatus3 == null ? 43 : $empStatus3.hashCode());
        Object $englishName = getEnglishName();
        result = result * PRIME + ($englishName == null ? 43 : $englishName.hashCode());
        Object $empGender = getEmpGender();
        result = result * PRIME + ($empGender == null ? 43 : $empGender.hashCode());
        Object $birthDate = getBirthDate();
        result = result * PRIME + ($birthDate == null ? 43 : $birthDate.hashCode());
        Object $email = getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        Object $mobile = getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        Object $idType = getIdType();
        result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
        Object $idNo = getIdNo();
        result = result * PRIME + ($idNo == null ? 43 : $idNo.hashCode());
        Object $position = getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        Object $empLevel = getEmpLevel();
        result = result * PRIME + ($empLevel == null ? 43 : $empLevel.hashCode());
        Object $hobby = getHobby();
        result = result * PRIME + ($hobby == null ? 43 : $hobby.hashCode());
        Object $nativePlace = getNativePlace();
        result = result * PRIME + ($nativePlace == null ? 43 : $nativePlace.hashCode());
        Object $race = getRace();
        result = result * PRIME + ($race == null ? 43 : $race.hashCode());
        Object $polity = getPolity();
        result = result * PRIME + ($polity == null ? 43 : $polity.hashCode());
        Object $education = getEducation();
        result = result * PRIME + ($education == null ? 43 : $education.hashCode());
        Object $specialty = getSpecialty();
        result = result * PRIME + ($specialty == null ? 43 : $specialty.hashCode());
        Object $graduatedFrom = getGraduatedFrom();
        result = result * PRIME + ($graduatedFrom == null ? 43 : $graduatedFrom.hashCode());
        Object $degree = getDegree();
        result = result * PRIME + ($degree == null ? 43 : $degree.hashCode());
        Object $workexp = getWorkexp();
        result = result * PRIME + ($workexp == null ? 43 : $workexp.hashCode());
        Object $training = getTraining();
        result = result * PRIME + ($training == null ? 43 : $training.hashCode());
        Object $title = getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $award = getAward();
        result = result * PRIME + ($award == null ? 43 : $award.hashCode());
        Object $performance = getPerformance();
        result = result * PRIME + ($performance == null ? 43 : $performance.hashCode());
        Object $attestation = getAttestation();
        result = result * PRIME + ($attestation == null ? 43 : $attestation.hashCode());
        Object $joininDate = getJoininDate();
        result = result * PRIME + ($joininDate == null ? 43 : $joininDate.hashCode());
        Object $leaveDate = getLeaveDate();
        result = result * PRIME + ($leaveDate == null ? 43 : $leaveDate.hashCode());
        Object $escuage = getEscuage();
        result = result * PRIME + ($escuage == null ? 43 : $escuage.hashCode());
        Object $skills = getSkills();
        result = result * PRIME + ($skills == null ? 43 : $skills.hashCode());
        Object $healthyCondition = getHealthyCondition();
        result = result * PRIME + ($healthyCondition == null ? 43 : $healthyCondition.hashCode());
        Object $criminalRecord = getCriminalRecord();
        result = result * PRIME + ($criminalRecord == null ? 43 : $criminalRecord.hashCode());
        Object $outerCode = getOuterCode();
        // The final fold. The value returned is whatever the wrapping arithmetic left after all
        // the fields above.
        result = result * PRIME + ($outerCode == null ? 43 : $outerCode.hashCode());
        return result;
    }

    /**
     * Lists every field of this class in declaration order as name=value pairs. It does not call
     * super.toString, so superclass state is not shown.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null and dates in LocalDateTime's
        // ISO form. Every field, including the long free-text ones, appears in full with no
        // truncation.
        return "OrgEmpDO(ouId=" + getOuId() + ", buId=" + getBuId() + ", userId=" + getUserId() + ", sysUsername="
                + getSysUsername() + ", empCode=" + getEmpCode() + ", empName=" + getEmpName() + ", empType="
                + getEmpType() + ", empType2=" + getEmpType2() + ", empType3=" + getEmpType3() + ", empStatus="
                + getEmpStatus() + ", empStatus2=" + getEmpStatus2() + ", empStatus3=" + getEmpStatus3()
                + ", englishName=" + getEnglishName() + ", addrNo=" + getAddrNo() + ", pid="
                + getPid() + ", empGender=" + getEmpGender() + ", birthDate=" + getBirthDate() + ", email=" + getEmail()
                + ", mobile=" + getMobile() + ", idType=" + getIdType() + ", idNo=" + getIdNo() + ", position="
                + getPosition() + ", empLevel=" + getEmpLevel() + ", hobby=" + getHobby() + ", nativePlace="
                + getNativePlace() + ", race=" + getRace() + ", polity=" + getPolity() + ", education=" + getEducation()
                + ", specialty=" + getSpecialty() + ", graduatedFrom=" + getGraduatedFrom() + ", degree=" + getDegree()
                + ", workexp=" + getWorkexp() + ", training=" + getTraining() + ", title=" + getTitle() + ", award="
                + getAward() + ", performance=" + getPerformance() + ", attestation=" + getAttestation()
                + ", joininDate=" + getJoininDate() + ", leaveDate=" + getLeaveDate() + ", escuage=" + getEscuage()
                + ", skills=" + getSkills() + ", healthyCondition=" + getHealthyCondition() + ", criminalRecord="
                + getCriminalRecord() + ", outerCode=" + getOuterCode() + ")";
    }
}
