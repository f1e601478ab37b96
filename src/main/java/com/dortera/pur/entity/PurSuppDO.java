/*
 * Maps one supplier row of the pur_supp table as a Hibernate-managed JPA entity. Identity comes
 * from BaseModel, and every other column is declared here as a field with a column definition,
 * used when the schema is generated, and a Swagger label, used only in API docs. Callers read
 * values through getters and write them through setters that return the same instance, so writes
 * can be chained. Because of @DynamicInsert and @DynamicUpdate, Hibernate inserts only non-null
 * columns and updates only changed ones, which lets the database defaults on the id-style columns
 * apply. Equality and hashing rest only on the inherited id.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 供应商 Entity Mapping
 *
 */
@Entity
@Table(name = "pur_supp")
@org.hibernate.annotations.Table(appliesTo = "pur_supp", comment = "供应商")
@DynamicUpdate
@DynamicInsert
@ApiModel(value = "PUR_SUPP", description = "供应商")
public class PurSuppDO extends BaseModel implements Serializable {

    /**
     * Fixed stream version for Java serialization. Keeping it unchanged lets instances serialized
     * earlier still deserialize after compatible field additions, while changing it makes those
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5484241052006356451L;
    /**
     * Supplier code, at most 40 characters in the generated column. Like most fields here it has
     * no access modifier, so classes in the same package can assign it directly and skip the
     * setter. Nothing in this class enforces uniqueness or presence.
     */
    @ApiModelProperty(value = "供应商编码")
    @Column(name = "supp_code", columnDefinition = "varchar(40)  comment '供应商编码'")
    String suppCode;
    /**
     * Full supplier name, up to 200 characters. suppName2 further down is a separate 256-character
     * column, and nothing here copies one into the other.
     */
    @ApiModelProperty(value = "企业(供应商)名称")
    @Column(name = "supp_name", columnDefinition = "varchar(200)  comment '企业(供应商)名称'")
    String suppName;
    /**
     * Short name, up to 100 characters. It is stored on its own and is never derived from
     * suppName.
     */
    @ApiModelProperty(value = "企业(供应商)简称")
    @Column(name = "supp_abbr", columnDefinition = "varchar(100)  comment '企业(供应商)简称'")
    String suppAbbr;
    @ApiModelProperty(value = "供应商类型 [UDC]PUR:SUPP_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型 [UDC]PUR:SUPP_TYPE'")
    private String suppType;
    /**
     * Second type classification, tied by its annotation to the PUR:SUPP_TYPE2 code list. The
     * setter accepts any string, so validity against that list must be checked by callers.
     */
    @ApiModelProperty(value = "供应商类型2 [UDC]PUR:SUPP_TYPE2")
    @Column(name = "supp_type2", columnDefinition = "varchar(40)  comment '供应商类型2 [UDC]PUR:SUPP_TYPE2'")
    String suppType2;
    /**
     * One of two approval-status columns. apprStatus (COM:APPR_STATUS, width 40) and approveStatus
     * (width 64) are independent fields, and setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    @Column(name = "appr_status", columnDefinition = "varchar(40)  comment '审批状态 [UDC]COM:APPR_STATUS'")
    String apprStatus;
    /**
     * Second approval-status column with no code list named in its annotation. Code that reads
     * approval state must pick consistently between this and apprStatus, because the class keeps
     * no link between them.
     */
    @ApiModelProperty(value = "审批状态")
    @Column(columnDefinition = "varchar(64)  comment '审批状态'")
    private String approveStatus;
    /**
     * Main supplier status, 40 characters. suppStatus2 and suppStatus3 below are separate columns
     * that this class never reconciles with it.
     */
    @ApiModelProperty(value = "供应商状态 [UDC]PUR:SUPP_STATUS")
    @Column(name = "supp_status", columnDefinition = "varchar(40)  comment '供应商状态 [UDC]PUR:SUPP_STATUS'")
    String suppStatus;
    /**
     * Company-nature code from the PUR:COMP_PROP list, held as free text in the entity.
     */
    @ApiModelProperty(value = "供应商(企业)性质 [UDC]PUR:COMP_PROP")
    @Column(name = "comp_prop", columnDefinition = "varchar(40)  comment '供应商(企业)性质 [UDC]PUR:COMP_PROP'")
    String compProp;
    /**
     * Domestic/foreign classification code from PUR:DOMES_TYPE. Any string is accepted by the
     * setter.
     */
    @ApiModelProperty(value = "国内国外 [UDC]PUR:DOMES_TYPE")
    @Column(name = "domes_type", columnDefinition = "varchar(40)  comment '国内国外 [UDC]PUR:DOMES_TYPE'")
    String domesType;
    /**
     * Unlike indusFlag2 and indusFlag3, which are Boolean over int(1) columns, this first flag is
     * a 40-character string holding a PUR:INDUS_FLAG code. The three flags therefore cannot be
     * handled uniformly.
     */
    @ApiModelProperty(value = "行业类型(标识)1 [UDC]PUR:INDUS_FLAG")
    @Column(name = "indus_flag1", columnDefinition = "varchar(40)   comment '行业类型(标识)1 [UDC]PUR:INDUS_FLAG'")
    String indusFlag1;
    /**
     * Registered capital is kept as text (varchar 40), not as a number, so sorting or summing
     * requires parsing. Its currency lives separately in registerFundCurr.
     */
    @ApiModelProperty(value = "注册资金")
    @Column(name = "register_fund", columnDefinition = "varchar(40)  comment '注册资金'")
    String registerFund;
    /**
     * Registered address, at most 100 characters. Country, province and city are split into their
     * own columns further down and are not parsed out of this value.
     */
    @ApiModelProperty(value = "注册地址")
    @Column(name = "register_address", columnDefinition = "varchar(100)  comment '注册地址'")
    String registerAddress;
    /**
     * Name of the legal representative, up to 40 characters.
     */
    @ApiModelProperty(value = "法人姓名(代表)")
    @Column(name = "repr_name", columnDefinition = "varchar(40)  comment '法人姓名(代表)'")
    String reprName;
    /**
     * Business-licence registration number. It is one of several identifier columns (taxRegNo,
     * taxPayerId, taxerNo, certNo, bizCodeCert) that are stored side by side with no consistency
     * check between them.
     */
    @ApiModelProperty(value = "营业执照注册号(工商登记号)")
    @Column(name = "ic_register_no", columnDefinition = "varchar(40)  comment '营业执照注册号(工商登记号)'")
    String icRegisterNo;
    /**
     * Tax registration certificate number, up to 40 characters.
     */
    @ApiModelProperty(value = "税务登记证编号")
    @Column(name = "tax_reg_no", columnDefinition = "varchar(40)  comment '税务登记证编号'")
    String taxRegNo;
    /**
     * Taxpayer identification number, up to 40 characters. It is independent of the 128-character
     * taxerNo column.
     */
    @ApiModelProperty(value = "纳税人识别号")
    @Column(name = "tax_payer_id", columnDefinition = "varchar(40)  comment '纳税人识别号'")
    String taxPayerId;
    /**
     * In MySQL-style DDL the (18) in int(18) is only a display width. The Java Integer caps the
     * value at 2147483647, and nothing checks it against factoryEmployeesNumber or the other head
     * counts.
     */
    @ApiModelProperty(value = "公司总人数")
    @Column(name = "total_staff", columnDefinition = "int(18)  comment '公司总人数'")
    Integer totalStaff;
    /**
     * Years since founding is stored directly rather than computed from setupDate, so the two can
     * drift apart unless callers update both.
     */
    @ApiModelProperty(value = "成立年限")
    @Column(name = "establishment_years", columnDefinition = "int(18)  comment '成立年限'")
    Integer establishmentYears;
    /**
     * Company website, up to 200 characters, with no format check.
     */
    @ApiModelProperty(value = "公司网站")
    @Column(name = "web_address", columnDefinition = "varchar(200)  comment '公司网站'")
    String webAddress;
    /**
     * Supplier code in an external ERP system. It is independent of suppCode and outerCode.
     */
    @ApiModelProperty(value = "ERP供应商编码")
    @Column(name = "erp_supp_code", columnDefinition = "varchar(40)  comment 'ERP供应商编码'")
    String erpSuppCode;
    /**
     * Settlement status code from PUR:SETTLEMENT_STATUS. It is paired with mallSettlementTime
     * below, but setting one never updates the other.
     */
    @ApiModelProperty(value = "商城入驻状态 [UDC]PUR:SETTLEMENT_STATUS")
    @Column(name = "mall_settlement_status", columnDefinition = "varchar(40)  comment '商城入驻状态 [UDC]PUR:SETTLEMENT_STATUS'")
    String mallSettlementStatus;
    /**
     * Settlement timestamp as LocalDateTime over a datetime column, so no time zone or offset is
     * stored with it.
     */
    @ApiModelProperty(value = "商城入驻时间")
    @Column(name = "mall_settlement_time", columnDefinition = "datetime   comment '商城入驻时间'")
    LocalDateTime mallSettlementTime;
    /**
     * Legal representative's phone, up to 40 characters, unvalidated.
     */
    @ApiModelProperty(value = "法人手机号")
    @Column(name = "legal_person_phone", columnDefinition = "varchar(40)  comment '法人手机号'")
    String legalPersonPhone;
    /**
     * Legal representative's mailbox. The column holds only 40 characters, so longer addresses do
     * not fit.
     */
    @ApiModelProperty(value = "法人邮箱")
    @Column(name = "legal_person_mailbox", columnDefinition = "varchar(40)  comment '法人邮箱'")
    String legalPersonMailbox;
    /**
     * Certificate type code from PUR:CERTIFICATE_TYPE. It qualifies certificateCode, though the
     * class does not require that both be set together.
     */
    @ApiModelProperty(value = "法人证件类型 [UDC]PUR:CERTIFICATE_TYPE")
    @Column(name = "certificate_type", columnDefinition = "varchar(40)  comment '法人证件类型 [UDC]PUR:CERTIFICATE_TYPE'")
    String certificateType;
    /**
     * Certificate number of the legal representative, up to 40 characters.
     */
    @ApiModelProperty(value = "法人证件编码")
    @Column(name = "certificate_code", columnDefinition = "varchar(40)  comment '法人证件编码'")
    String certificateCode;
    @ApiModelProperty(value = "公司ID")
    @Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
    Long ouId;
    /**
     * Company code, kept separately from ouId. Changing one through its setter does not touch the
     * other.
     */
    @ApiModelProperty(value = "公司编码")
    @Column(name = "ou_code", columnDefinition = "varchar(40)  comment '公司编码'")
    String ouCode;
    /**
     * Main product category code from PUR:MAIN_CATEGORY.
     */
    @ApiModelProperty(value = "主营品类 [UDC]PUR:MAIN_CATEGORY")
    @Column(name = "main_category", columnDefinition = "varchar(40)  comment '主营品类 [UDC]PUR:MAIN_CATEGORY'")
    String mainCategory;
    /**
     * Plant ownership/nature code from PUR:PLANT_NATURE.
     */
    @ApiModelProperty(value = "厂房性质 [UDC]PUR:PLANT_NATURE")
    @Column(name = "plant_nature", columnDefinition = "varchar(40)  comment '厂房性质 [UDC]PUR:PLANT_NATURE'")
    String plantNature;
    /**
     * The (20,2) scale keeps two decimals, so with a database that honours it, 1234.567 is read
     * back as 1234.57.
     */
    @ApiModelProperty(value = "厂房面积")
    @Column(name = "plant_area", columnDefinition = "double(20,2)   comment '厂房面积'")
    Double plantArea;
    /**
     * Factory head count, a nullable Integer like the two counts that follow.
     */
    @ApiModelProperty(value = "工厂员工数")
    @Column(name = "factory_employees_number", columnDefinition = "int(18)  comment '工厂员工数'")
    Integer factoryEmployeesNumber;
    /**
     * Head count of development staff, a nullable Integer.
     */
    @ApiModelProperty(value = "开发技术人数")
    @Column(name = "technology_people_number", columnDefinition = "int(18)  comment '开发技术人数'")
    Integer technologyPeopleNumber;
    /**
     * Head count of quality inspectors, a nullable Integer.
     */
    @ApiModelProperty(value = "品质检验人数")
    @Column(name = "quality_inspection_number", columnDefinition = "int(18)  comment '品质检验人数'")
    Integer qualityInspectionNumber;
    /**
     * Certification system code from PUR:CERTIFICATION_SYSTEM, held as a single string of up to 40
     * characters.
     */
    @ApiModelProperty(value = "认证体系 [UDC]PUR:CERTIFICATION_SYSTEM")
    @Column(name = "certification_system", columnDefinition = "varchar(40)  comment '认证体系 [UDC]PUR:CERTIFICATION_SYSTEM'")
    String certificationSystem;
    /**
     * Product standards as free text, up to 200 characters. This field and the quality and
     * equipment fields after it share that width.
     */
    @ApiModelProperty(value = "产品执行标准")
    @Column(name = "product_performance_standards", columnDefinition = "varchar(200)  comment '产品执行标准'")
    String productPerformanceStandards;
    /**
     * Quality inspection description, up to 200 characters.
     */
    @ApiModelProperty(value = "质量检验")
    @Column(name = "quality_inspection", columnDefinition = "varchar(200)  comment '质量检验'")
    String qualityInspection;
    @ApiModelProperty(value = "检验范围")
    @Column(name = "inspection_scope", columnDefinition = "varchar(200)  comment '检验范围'")
    String inspectionScope;
    /**
     * Record of past delivery quality as free text. No structured history is kept here.
     */
    @ApiModelProperty(value = "供货质量记录")
    @Column(name = "delivery_quality_record", columnDefinition = "varchar(200)  comment '供货质量记录'")
    String deliveryQualityRecord;
    @ApiModelProperty(value = "主要生产设备")
    @Column(name = "main_production_equipment", columnDefinition = "varchar(200)  comment '主要生产设备'")
    String mainProductionEquipment;
    /**
     * Business scope, up to 500 characters. busiScope further down is a distinct 64-character
     * column, and the two are not synchronised.
     */
    @ApiModelProperty(value = "经营范围")
    @Column(name = "business_scope", columnDefinition = "varchar(500)  comment '经营范围'")
    String businessScope;
    /**
     * Mapped to a text column, so unlike the varchar fields it has no small fixed limit. toString
     * includes it in full.
     */
    @ApiModelProperty(value = "企业简介")
    @Column(name = "company_profile", columnDefinition = "text  comment '企业简介'")
    String companyProfile;
    @ApiModelProperty(value = "BUID")
    @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
    Long buId;
    /**
     * Document number, up to 40 characters. It is independent of suppCode.
     */
    @ApiModelProperty(value = "单据编号")
    @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
    String docNo;
    /**
     * Document type code from COM:APPLY_TYPE, width 64.
     */
    @ApiModelProperty(value = "单据类型 [UDC]COM:APPLY_TYPE")
    @Column(name = "doc_type", columnDefinition = "varchar(64)  comment '单据类型 [UDC]COM:APPLY_TYPE'")
    String docType;
    /**
     * Document status code from COM:APPLY_STATUS. It is set only by callers and is separate from
     * both approval-status columns.
     */
    @ApiModelProperty(value = "单据状态 [UDC]COM:APPLY_STATUS")
    @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '单据状态 [UDC]COM:APPLY_STATUS'")
    String docStatus;
    /**
     * Identifier of the approval process instance, up to 40 characters. The column's explicit
     * default is null.
     */
    @ApiModelProperty(value = "流程实例ID")
    @Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) default null  comment '流程实例ID'")
    String apprProcInstId;
    /**
     * Approval timestamp, stored without zone information.
     */
    @ApiModelProperty(value = "审批时间")
    @Column(name = "appr_time", columnDefinition = "datetime   comment '审批时间'")
    LocalDateTime apprTime;
    /**
     * ID of the user who submitted for approval. The column defaults to 0, which an INSERT
     * receives when this field is null.
     */
    @ApiModelProperty(value = "提审人ID")
    @Column(name = "appr_create_user_id", columnDefinition = "bigint default 0 comment '提审人ID'")
    Long apprCreateUserId;
    /**
     * ID of the approving user, with a column default of 0 under the same insert rule.
     */
    @ApiModelProperty(value = "审批人ID")
    @Column(name = "appr_user_id", columnDefinition = "bigint default 0  comment '审批人ID'")
    Long apprUserId;
    /**
     * Approval comment, up to 500 characters.
     */
    @ApiModelProperty(value = "审批意见")
    @Column(name = "appr_comment", columnDefinition = "varchar(500)  comment '审批意见'")
    String apprComment;
    /**
     * Applicant employee ID, with a column default of 0.
     */
    @ApiModelProperty(value = "申请人员工ID")
    @Column(name = "apply_emp_id", columnDefinition = "bigint default 0  comment '申请人员工ID'")
    Long applyEmpId;
    /**
     * Although called a date, it is a LocalDateTime over a datetime column, so a time of day is
     * kept as well.
     */
    @ApiModelProperty(value = "申请日期")
    @Column(name = "apply_date", columnDefinition = "datetime   comment '申请日期'")
    LocalDateTime applyDate;
    /**
     * Application description, limited to 100 characters.
     */
    @ApiModelProperty(value = "申请描述")
    @Column(name = "apply_desc", columnDefinition = "varchar(100)  comment '申请描述'")
    String applyDesc;
    /**
     * Alternate supplier name, up to 256 characters. Nothing fills it from suppName.
     */
    @ApiModelProperty("供应商名称2")
    @Column(columnDefinition = "varchar(256)  comment '供应商名称2'")
    private String suppName2;
    /**
     * Third through fifth type slots are plain 64-character strings with no code list named in
     * their annotations.
     */
    @ApiModelProperty("供应商类型3")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型3'")
    private String suppType3;
    @ApiModelProperty("供应商类型4")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型4'")
    private String suppType4;
    @ApiModelProperty("供应商类型5")
    @Column(columnDefinition = "varchar(64)  comment '供应商类型5'")
    private String suppType5;
    /**
     * Additional status slots kept alongside suppStatus with no ordering or precedence defined
     * here.
     */
    @ApiModelProperty("供应商状态2")
    @Column(columnDefinition = "varchar(64)  comment '供应商状态2'")
    private String suppStatus2;
    @ApiModelProperty("供应商状态3")
    @Column(columnDefinition = "varchar(64)  comment '供应商状态3'")
    private String suppStatus3;
    /**
     * First of four supplier-group slots (suppGroup to suppGroup4), each an independent
     * 64-character string.
     */
    @ApiModelProperty("供应商组别")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别'")
    private String suppGroup;
    @ApiModelProperty("供应商组别2")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别2'")
    private String suppGroup2;
    @ApiModelProperty("供应商组别3")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别3'")
    private String suppGroup3;
    @ApiModelProperty("供应商组别4")
    @Column(columnDefinition = "varchar(64)  comment '供应商组别4'")
    private String suppGroup4;
    /**
     * Parent supplier ID as a plain Long, not a JPA relation, so no foreign key or join is mapped.
     * With no column default, a null stays null on insert.
     */
    @ApiModelProperty("上级ID")
    @Column(columnDefinition = "bigint(18)  comment '上级ID'")
    private Long pid;
    /**
     * Path string up to 512 characters. Nothing in this class derives it from pid, so a caller
     * changing the parent must update the path too.
     */
    @ApiModelProperty("路径")
    @Column(columnDefinition = "varchar(512)  comment '路径'")
    private String suppPath;
    /**
     * Reason for onboarding the supplier, up to 256 characters.
     */
    @ApiModelProperty("引入理由")
    @Column(columnDefinition = "varchar(256)  comment '引入理由'")
    private String enroleDesc;
    /**
     * Cooperation start. The class does not check that it precedes busiBeginDate's partner
     * busiEndDate.
     */
    @ApiModelProperty("合作开始日期")
    @Column(columnDefinition = "datetime   comment '合作开始日期'")
    private LocalDateTime busiBeginDate;
    /**
     * Cooperation end, which may be null for open-ended cooperation, since nothing requires a
     * value.
     */
    @ApiModelProperty("合作终止日期")
    @Column(columnDefinition = "datetime   comment '合作终止日期'")
    private LocalDateTime busiEndDate;
    /**
     * Date the supplier became regular. It is separate from apprTime, and neither is set from the
     * other.
     */
    @ApiModelProperty("转正日期")
    @Column(columnDefinition = "datetime   comment '转正日期'")
    private LocalDateTime approveDate;
    /**
     * The Java type is Integer while the DDL declares bigint(18), so only values up to 2147483647
     * can round-trip through this field.
     */
    @ApiModelProperty("地址号")
    @Column(columnDefinition = "bigint(18)  comment '地址号'")
    private Integer addrNo;
    /**
     * A Boolean over an int(1) column. It may be null as well as true or false.
     */
    @ApiModelProperty("内外部")
    @Column(columnDefinition = " int(1)   comment '内外部'")
    private Boolean innerouterFlag;
    /**
     * Employee ID of the responsible purchaser, a plain Long with no mapped relation.
     */
    @ApiModelProperty("采购员员工ID")
    @Column(columnDefinition = "bigint(18)  comment '采购员员工ID'")
    private Long purchaserEmpId;
    /**
     * Tax-area and tax-code strings, each up to 64 characters.
     */
    @ApiModelProperty("税区")
    @Column(columnDefinition = "varchar(64)  comment '税区'")
    private String taxType;
    @ApiModelProperty("税码")
    @Column(columnDefinition = "varchar(64)  comment '税码'")
    private String taxCode;
    /**
     * Taxpayer type as a 64-character string.
     */
    @ApiModelProperty("纳税人类型")
    @Column(columnDefinition = "varchar(64)  comment '纳税人类型'")
    private String taxpayerType;
    /**
     * Tax number, up to 128 characters. It is wider than the other tax identifiers and not
     * compared with them.
     */
    @ApiModelProperty("税号")
    @Column(columnDefinition = "varchar(128)  comment '税号'")
    private String taxerNo;
    /**
     * Primary invoice type code from COM:INV_TYPE. invType2 and invType3 are unconstrained extra
     * slots.
     */
    @ApiModelProperty("发票类型 [UDC]COM:INV_TYPE")
    @Column(columnDefinition = "varchar(64)  comment '发票类型 [UDC]COM:INV_TYPE'")
    private String invType;
    @ApiModelProperty("发票类型2")
    @Column(columnDefinition = "varchar(64)  comment '发票类型2'")
    private String invType2;
    @ApiModelProperty("发票类型3")
    @Column(columnDefinition = "varchar(64)  comment '发票类型3'")
    private String invType3;
    /**
     * Invoice title, only 64 characters wide, narrower than suppName's 200.
     */
    @ApiModelProperty("开票抬头")
    @Column(columnDefinition = "varchar(64)  comment '开票抬头'")
    private String invTitle;
    /**
     * Invoice address, up to 256 characters. It is distinct from registerAddress and whAddress.
     */
    @ApiModelProperty("发票地址")
    @Column(columnDefinition = "varchar(256)  comment '发票地址'")
    private String invAddress;
    /**
     * Invoicing contact name and phone, each 64 characters.
     */
    @ApiModelProperty("开票联系人")
    @Column(columnDefinition = "varchar(64)  comment '开票联系人'")
    private String invPicName;
    @ApiModelProperty("开票联系人电话")
    @Column(columnDefinition = "varchar(64)  comment '开票联系人电话'")
    private String invPicPhone;
    /**
     * Invoicing bank details (bank, branch, account, phone) are kept apart from the payment bank
     * fields suppBank, bankBranch and bankAccount, and the two sets are never copied between each
     * other.
     */
    @ApiModelProperty("开票银行名称")
    @Column(columnDefinition = "varchar(64)  comment '开票银行名称'")
    private String invBankName;
    @ApiModelProperty("开票银行支行")
    @Column(columnDefinition = "varchar(64)  comment '开票银行支行'")
    private String invBankBranch;
    @ApiModelProperty("开票银行账号")
    @Column(columnDefinition = "varchar(64)  comment '开票银行账号'")
    private String invBankAcc;
    @ApiModelProperty("开票电话")
    @Column(columnDefinition = "varchar(64)  comment '开票电话'")
    private String invTel;
    /**
     * Tax-rate identifier, held independently of the numeric taxRate. A caller changing one must
     * keep the other consistent itself.
     */
    @ApiModelProperty("税率编号")
    @Column(columnDefinition = "varchar(64)  comment '税率编号'")
    private String taxRateNo;
    /**
     * The numeric(20,8) column keeps eight decimal places, leaving twelve integer digits. A rate
     * written as 0.13 is stored as 0.13000000, and the field is read back as a Double.
     */
    @ApiModelProperty("税率")
    @Column(columnDefinition = "numeric(20,8)   comment '税率'")
    private Double taxRate;
    /**
     * Second and third rate slots share the same numeric(20,8) definition and are not derived from
     * taxRate.
     */
    @ApiModelProperty("税率2")
    @Column(columnDefinition = "numeric(20,8)   comment '税率2'")
    private Double taxRate2;
    @ApiModelProperty("税率3")
    @Column(columnDefinition = "numeric(20,8)   comment '税率3'")
    private Double taxRate3;
    /**
     * General-ledger type string, up to 64 characters.
     */
    @ApiModelProperty("总账类型 总账冲销码")
    @Column(columnDefinition = "varchar(64)  comment '总账类型 总账冲销码'")
    private String finGlType;
    /**
     * Supplier grade as a 64-character string. No ordering of grades is defined in this class.
     */
    @ApiModelProperty("供应商等级")
    @Column(columnDefinition = "varchar(64)  comment '供应商等级'")
    private String suppLevel;
    /**
     * Payment terms, settlement method, payment method and reconciliation period are four
     * independent 64-character strings.
     */
    @ApiModelProperty("支付条款")
    @Column(columnDefinition = "varchar(64)  comment '支付条款'")
    private String paymentTerm;
    @ApiModelProperty("结算方式")
    @Column(columnDefinition = "varchar(64)  comment '结算方式'")
    private String settleMethod;
    @ApiModelProperty("付款方式")
    @Column(columnDefinition = "varchar(64)  comment '付款方式'")
    private String payMethod;
    @ApiModelProperty("对账周期")
    @Column(columnDefinition = "varchar(64)  comment '对账周期'")
    private String reconPeriod;
    /**
     * Performance review period; its annotation lists monthly, quarterly or yearly, but the setter
     * accepts any string.
     */
    @ApiModelProperty(value = "绩效管理周期 绩效管理周期 月度；季度；年度")
    @Column(columnDefinition = "varchar(64)  comment '绩效管理周期 绩效管理周期 月度；季度；年度'")
    private String performancePeriod;
    /**
     * Currency code, up to 64 characters. It is separate from registerFundCurr, which applies only
     * to the registered capital.
     */
    @ApiModelProperty("币种")
    @Column(columnDefinition = "varchar(64)  comment '币种'")
    private String currCode;
    /**
     * Payment bank, branch and account number for the supplier, each up to 64 characters.
     */
    @ApiModelProperty("开户银行")
    @Column(columnDefinition = "varchar(64)  comment '开户银行'")
    private String suppBank;
    @ApiModelProperty("银行支行")
    @Column(columnDefinition = "varchar(64)  comment '银行支行'")
    private String bankBranch;
    @ApiModelProperty("银行账号")
    @Column(columnDefinition = "varchar(64)  comment '银行账号'")
    private String bankAccount;
    /**
     * indusFlag2 and indusFlag3 are Boolean over int(1), unlike the string-typed indusFlag1.
     */
    @ApiModelProperty("行业标识2")
    @Column(columnDefinition = " int(1)   comment '行业标识2'")
    private Boolean indusFlag2;
    @ApiModelProperty("行业标识3")
    @Column(columnDefinition = " int(1)   comment '行业标识3'")
    private Boolean indusFlag3;
    /**
     * Founding date, stored with a time part, and independent of establishmentYears.
     */
    @ApiModelProperty("成立日期")
    @Column(columnDefinition = "datetime   comment '成立日期'")
    private LocalDateTime setupDate;
    /**
     * Registration date, also a LocalDateTime without zone.
     */
    @ApiModelProperty("注册日期")
    @Column(columnDefinition = "datetime   comment '注册日期'")
    private LocalDateTime registerDate;
    /**
     * Country, province and city of registration are separate 64-character strings with no lookup
     * or validation here.
     */
    @ApiModelProperty("注册地国家")
    @Column(columnDefinition = "varchar(64)  comment '注册地国家'")
    private String registerCountry;
    @ApiModelProperty("注册地省份")
    @Column(columnDefinition = "varchar(64)  comment '注册地省份'")
    private String registerProvince;
    @ApiModelProperty("注册地城市")
    @Column(columnDefinition = "varchar(64)  comment '注册地城市'")
    private String registerCity;
    /**
     * Registered trademark number, up to 64 characters.
     */
    @ApiModelProperty("注册商标编号")
    @Column(columnDefinition = "varchar(64)  comment '注册商标编号'")
    private String registerTrademarkNo;
    /**
     * Currency of registerFund. Both are text, so converting the amount needs both values.
     */
    @ApiModelProperty("注册资金货币")
    @Column(columnDefinition = "varchar(64)  comment '注册资金货币'")
    private String registerFundCurr;
    /**
     * Organisation code certificate number, up to 64 characters.
     */
    @ApiModelProperty("组织机构代码证")
    @Column(columnDefinition = "varchar(64)  comment '组织机构代码证'")
    private String bizCodeCert;
    /**
     * Unified credit code. No uniqueness is enforced at this level.
     */
    @ApiModelProperty("统一信用代码")
    @Column(columnDefinition = "varchar(64)  comment '统一信用代码'")
    private String certNo;
    /**
     * Name of the person in charge of the company, separate from reprName.
     */
    @ApiModelProperty("企业负责人")
    @Column(columnDefinition = "varchar(64)  comment '企业负责人'")
    private String inchargerName;
    /**
     * Warehouse address, up to 256 characters.
     */
    @ApiModelProperty("仓库地址")
    @Column(columnDefinition = "varchar(256)  comment '仓库地址'")
    private String whAddress;
    /**
     * Company scale and business range as 64-character strings.
     */
    @ApiModelProperty("公司规模")
    @Column(columnDefinition = "varchar(64)  comment '公司规模'")
    private String compScale;
    @ApiModelProperty("业务范围")
    @Column(columnDefinition = "varchar(64)  comment '业务范围'")
    private String busiScope;
    /**
     * Description of products handled, up to 256 characters.
     */
    @ApiModelProperty("经营产品")
    @Column(columnDefinition = "varchar(256)  comment '经营产品'")
    private String productDesc;
    /**
     * Supplier remark, up to 1000 characters, and separate from companyProfile.
     */
    @ApiModelProperty("供应商简介")
    @Column(columnDefinition = "varchar(1000)  comment '供应商简介'")
    private String suppRemark;
    /**
     * Signed contract number, limited to 80 characters.
     */
    @ApiModelProperty("已签合同编号")
    @Column(columnDefinition = "varchar(80)  comment '已签合同编号'")
    private String contractCode;
    /**
     * Supply channel, a 64-character string.
     */
    @ApiModelProperty("供应渠道")
    @Column(columnDefinition = "varchar(64)  comment '供应渠道'")
    private String suppChan;
    /**
     * ID of a related supplier as a plain Long. relateSuppName is a stored copy that is not
     * refreshed when that supplier changes.
     */
    @ApiModelProperty("关联供应商ID")
    @Column(columnDefinition = "bigint(18)  comment '关联供应商ID'")
    private Long relateSuppId;
    @ApiModelProperty("关联供应商名称")
    @Column(columnDefinition = "varchar(256)  comment '关联供应商名称'")
    private String relateSuppName;
    /**
     * Relation type qualifying relateSuppId, held as free text.
     */
    @ApiModelProperty("关联类型")
    @Column(columnDefinition = "varchar(64)  comment '关联类型'")
    private String relateType;
    @ApiModelProperty("账号管理方式 1:与编号相同 2:手工设置")
    @Column(columnDefinition = " int(1)   comment '账号管理方式 1:与编号相同 2:手工设置'")
    private Boolean userContFlag;
    /**
     * Default account ID for the supplier, a plain Long with no mapped relation.
     */
    @ApiModelProperty("供应商默认账号")
    @Column(columnDefinition = "bigint(18)  comment '供应商默认账号'")
    private Long userId;
    /**
     * Language code as a 64-character string.
     */
    @ApiModelProperty("语言")
    @Column(columnDefinition = "varchar(64)  comment '语言'")
    private String lang;
    /**
     * External code as a 64-character string, independent of erpSuppCode.
     */
    @ApiModelProperty("OUTER_CODE")
    @Column(columnDefinition = "varchar(64)  comment 'OUTER_CODE'")
    private String outerCode;
    /**
     * First interface status; intfTime below records its processing time, but the class never sets
     * one from the other.
     */
    @ApiModelProperty("接口状态1")
    @Column(columnDefinition = "varchar(64)  comment '接口状态1'")
    private String intfStatus;
    @ApiModelProperty("接口处理时间1")
    @Column(columnDefinition = "datetime   comment '接口处理时间1'")
    private LocalDateTime intfTime;
    /**
     * Second interface status/time pair, kept separately from the first.
     */
    @ApiModelProperty("接口状态2")
    @Column(columnDefinition = "varchar(64)  comment '接口状态2'")
    private String intf2Status;
    @ApiModelProperty("接口处理时间2")
    @Column(columnDefinition = "datetime   comment '接口处理时间2'")
    private LocalDateTime intf2Time;
    /**
     * All tags share one 256-character string. Any separator format is up to callers.
     */
    @ApiModelProperty("标签")
    @Column(columnDefinition = "varchar(256)  comment '标签'")
    private String tags;
    /**
     * Agency code and two name slots, each up to 64 characters.
     */
    @ApiModelProperty("代理编号")
    @Column(columnDefinition = "varchar(64)  comment '代理编号'")
    private String agencyCode;
    @ApiModelProperty("代理名称")
    @Column(columnDefinition = "varchar(64)  comment '代理名称'")
    private String agencyName;
    @ApiModelProperty("代理名称2")
    @Column(columnDefinition = "varchar(64)  comment '代理名称2'")
    private String agencyName2;
    /**
     * es1 through es20 are twenty identically shaped 64-character string columns that this class
     * neither reads nor validates. Each has its own getter, setter and toString entry.
     */
    @ApiModelProperty("ES1")
    @Column(columnDefinition = "varchar(64)  comment 'ES1'")
    private String es1;
    @ApiModelProperty("ES2")
    @Column(columnDefinition = "varchar(64)  comment 'ES2'")
    private String es2;
    @ApiModelProperty("ES3")
    @Column(columnDefinition = "varchar(64)  comment 'ES3'")
    private String es3;
    @ApiModelProperty("ES4")
    @Column(columnDefinition = "varchar(64)  comment 'ES4'")
    private String es4;
    @ApiModelProperty("ES5")
    @Column(columnDefinition = "varchar(64)  comment 'ES5'")
    private String es5;
    @ApiModelProperty("ES6")
    @Column(columnDefinition = "varchar(64)  comment 'ES6'")
    private String es6;
    @ApiModelProperty("ES7")
    @Column(columnDefinition = "varchar(64)  comment 'ES7'")
    private String es7;
    @ApiModelProperty("ES8")
    @Column(columnDefinition = "varchar(64)  comment 'ES8'")
    private String es8;
    @ApiModelProperty("ES9")
    @Column(columnDefinition = "varchar(64)  comment 'ES9'")
    private String es9;
    @ApiModelProperty("ES10")
    @Column(columnDefinition = "varchar(64)  comment 'ES10'")
    private String es10;
    @ApiModelProperty("ES11")
    @Column(columnDefinition = "varchar(64)  comment 'ES11'")
    private String es11;
    @ApiModelProperty("ES12")
    @Column(columnDefinition = "varchar(64)  comment 'ES12'")
    private String es12;
    @ApiModelProperty("ES13")
    @Column(columnDefinition = "varchar(64)  comment 'ES13'")
    private String es13;
    @ApiModelProperty("ES14")
    @Column(columnDefinition = "varchar(64)  comment 'ES14'")
    private String es14;
    @ApiModelProperty("ES15")
    @Column(columnDefinition = "varchar(64)  comment 'ES15'")
    private String es15;
    @ApiModelProperty("ES16")
    @Column(columnDefinition = "varchar(64)  comment 'ES16'")
    private String es16;
    @ApiModelProperty("ES17")
    @Column(columnDefinition = "varchar(64)  comment 'ES17'")
    private String es17;
    @ApiModelProperty("ES18")
    @Column(columnDefinition = "varchar(64)  comment 'ES18'")
    private String es18;
    @ApiModelProperty("ES19")
    @Column(columnDefinition = "varchar(64)  comment 'ES19'")
    private String es19;
    /**
     * Last of the twenty es columns. Any new column added after it needs a getter, a setter and a
     * toString entry to match the pattern.
     */
    @ApiModelProperty("ES20")
    @Column(columnDefinition = "varchar(64)  comment 'ES20'")
    private String es20;

    /**
     * Two instances are equal only when they are the same object, or both are PurSuppDO
     * (subclasses included), BaseModel's equals agrees, and their ids match. No other field takes
     * part.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut is the only path on which two objects whose ids are both null
        // compare equal.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here before any id is read.
        if (!(o instanceof PurSuppDO)) return false;
        // BaseModel's own equals must also accept the pair, so it can make fewer objects equal
        // than the id test alone.
        if (!super.equals(o)) return false;
        final PurSuppDO entity = (PurSuppDO) o;
        // If this object's getId() returns null, calling equals on it throws NullPointerException,
        // so compare instances that have ids unless they are the same reference.
        return this.getId().equals(entity.getId());
    }

    /**
     * The hash uses only the id, so objects that equals accepts (same id) always hash alike. An
     * instance put in a hash set before its id is set is filed under the null-id hash and is not
     * found once the id changes.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array, giving 31 + id.hashCode(). A null id
        // yields 31, and an id whose hashCode is 7 yields 38.
        return Objects.hash(super.getId());
    }

    /**
     * Getters return the stored field as is, with no copy or default. Any of them can return null
     * for a column never set or stored as NULL.
     */
    public String getSuppCode() {
        return this.suppCode;
    }

    public String getSuppName() {
        return this.suppName;
    }

    public String getSuppAbbr() {
        return this.suppAbbr;
    }

    public String getSuppType() {
        return this.suppType;
    }

    public String getSuppType2() {
        return this.suppType2;
    }

    public String getApprStatus() {
        return this.apprStatus;
    }

    public String getApproveStatus() {
        return this.approveStatus;
    }

    public String getSuppStatus() {
        return this.suppStatus;
    }

    public String getCompProp() {
        return this.compProp;
    }

    public String getDomesType() {
        return this.domesType;
    }

    public String getIndusFlag1() {
        return this.indusFlag1;
    }

    public String getRegisterFund() {
        return this.registerFund;
    }

    public String getRegisterAddress() {
        return this.registerAddress;
    }

    public String getReprName() {
        return this.reprName;
    }

    public String getIcRegisterNo() {
        return this.icRegisterNo;
    }

    public String getTaxRegNo() {
        return this.taxRegNo;
    }

    public String getTaxPayerId() {
        return this.taxPayerId;
    }

    /**
     * Boxed Integer getters can return null, and unboxing that into an int, as in int n =
     * getTotalStaff(), throws NullPointerException.
     */
    public Integer getTotalStaff() {
        return this.totalStaff;
    }

    public Integer getEstablishmentYears() {
        return this.establishmentYears;
    }

    public String getWebAddress() {
        return this.webAddress;
    }

    public String getErpSuppCode() {
        return this.erpSuppCode;
    }

    public String getMallSettlementStatus() {
        return this.mallSettlementStatus;
    }

    public LocalDateTime getMallSettlementTime() {
        return this.mallSettlementTime;
    }

    public String getLegalPersonPhone() {
        return this.legalPersonPhone;
    }

    public String getLegalPersonMailbox() {
        return this.legalPersonMailbox;
    }

    public String getCertificateType() {
        return this.certificateType;
    }

    public String getCertificateCode() {
        return this.certificateCode;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public String getMainCategory() {
        return this.mainCategory;
    }

    public String getPlantNature() {
        return this.plantNature;
    }

    /**
     * Returns the Double as loaded, so a value read back from the database carries the column's
     * two-decimal rounding.
     */
    public Double getPlantArea() {
        return this.plantArea;
    }

    public Integer getFactoryEmployeesNumber() {
        return this.factoryEmployeesNumber;
    }

    public Integer getTechnologyPeopleNumber() {
        return this.technologyPeopleNumber;
    }

    public Integer getQualityInspectionNumber() {
        return this.qualityInspectionNumber;
    }

    public String getCertificationSystem() {
        return this.certificationSystem;
    }

    public String getProductPerformanceStandards() {
        return this.productPerformanceStandards;
    }

    public String getQualityInspection() {
        return this.qualityInspection;
    }

    public String getInspectionScope() {
        return this.inspectionScope;
    }

    public String getDeliveryQualityRecord() {
        return this.deliveryQualityRecord;
    }

    public String getMainProductionEquipment() {
        return this.mainProductionEquipment;
    }

    public String getBusinessScope() {
        return this.businessScope;
    }

    public String getCompanyProfile() {
        return this.companyProfile;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getDocStatus() {
        return this.docStatus;
    }

    public String getApprProcInstId() {
        return this.apprProcInstId;
    }

    /**
     * Returns the LocalDateTime without any zone, so comparisons across systems assume a shared
     * local clock.
     */
    public LocalDateTime getApprTime() {
        return this.apprTime;
    }

    public Long getApprCreateUserId() {
        return this.apprCreateUserId;
    }

    public Long getApprUserId() {
        return this.apprUserId;
    }

    public String getApprComment() {
        return this.apprComment;
    }

    public Long getApplyEmpId() {
        return this.applyEmpId;
    }

    public LocalDateTime getApplyDate() {
        return this.applyDate;
    }

    public String getApplyDesc() {
        return this.applyDesc;
    }

    public String getSuppName2() {
        return this.suppName2;
    }

    public String getSuppType3() {
        return this.suppType3;
    }

    public String getSuppType4() {
        return this.suppType4;
    }

    public String getSuppType5() {
        return this.suppType5;
    }

    public String getSuppStatus2() {
        return this.suppStatus2;
    }

    public String getSuppStatus3() {
        return this.suppStatus3;
    }

    public String getSuppGroup() {
        return this.suppGroup;
    }

    public String getSuppGroup2() {
        return this.suppGroup2;
    }

    public String getSuppGroup3() {
        return this.suppGroup3;
    }

    public String getSuppGroup4() {
        return this.suppGroup4;
    }

    public Long getPid() {
        return this.pid;
    }

    public String getSuppPath() {
        return this.suppPath;
    }

    public String getEnroleDesc() {
        return this.enroleDesc;
    }

    public LocalDateTime getBusiBeginDate() {
        return this.busiBeginDate;
    }

    public LocalDateTime getBusiEndDate() {
        return this.busiEndDate;
    }

    public LocalDateTime getApproveDate() {
        return this.approveDate;
    }

    public Integer getAddrNo() {
        return this.addrNo;
    }

    /**
     * Boolean getter named with get rather than is, which JavaBeans allows for the wrapper type.
     * It can return null as well as true or false.
     */
    public Boolean getInnerouterFlag() {
        return this.innerouterFlag;
    }

    public Long getPurchaserEmpId() {
        return this.purchaserEmpId;
    }

    public String getTaxType() {
        return this.taxType;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public String getTaxpayerType() {
        return this.taxpayerType;
    }

    public String getTaxerNo() {
        return this.taxerNo;
    }

    public String getInvType() {
        return this.invType;
    }

    public String getInvType2() {
        return this.invType2;
    }

    public String getInvType3() {
        return this.invType3;
    }

    public String getInvTitle() {
        return this.invTitle;
    }

    public String getInvAddress() {
        return this.invAddress;
    }

    public String getInvPicName() {
        return this.invPicName;
    }

    public String getInvPicPhone() {
        return this.invPicPhone;
    }

    public String getInvBankName() {
        return this.invBankName;
    }

    public String getInvBankBranch() {
        return this.invBankBranch;
    }

    public String getInvBankAcc() {
        return this.invBankAcc;
    }

    public String getInvTel() {
        return this.invTel;
    }

    public String getTaxRateNo() {
        return this.taxRateNo;
    }

    /**
     * Reads the rate as a Double, e.g. 0.13 for a column holding 0.13000000.
     */
    public Double getTaxRate() {
        return this.taxRate;
    }

    public Double getTaxRate2() {
        return this.taxRate2;
    }

    public Double getTaxRate3() {
        return this.taxRate3;
    }

    public String getFinGlType() {
        return this.finGlType;
    }

    public String getSuppLevel() {
        return this.suppLevel;
    }

    public String getPaymentTerm() {
        return this.paymentTerm;
    }

    public String getSettleMethod() {
        return this.settleMethod;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public String getReconPeriod() {
        return this.reconPeriod;
    }

    public String getPerformancePeriod() {
        return this.performancePeriod;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public String getSuppBank() {
        return this.suppBank;
    }

    public String getBankBranch() {
        return this.bankBranch;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public Boolean getIndusFlag2() {
        return this.indusFlag2;
    }

    public Boolean getIndusFlag3() {
        return this.indusFlag3;
    }

    public LocalDateTime getSetupDate() {
        return this.setupDate;
    }

    public LocalDateTime getRegisterDate() {
        return this.registerDate;
    }

    public String getRegisterCountry() {
        return this.registerCountry;
    }

    public String getRegisterProvince() {
        return this.registerProvince;
    }

    public String getRegisterCity() {
        return this.registerCity;
    }

    public String getRegisterTrademarkNo() {
        return this.registerTrademarkNo;
    }

    public String getRegisterFundCurr() {
        return this.registerFundCurr;
    }

    public String getBizCodeCert() {
        return this.bizCodeCert;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public String getInchargerName() {
        return this.inchargerName;
    }

    public String getWhAddress() {
        return this.whAddress;
    }

    public String getCompScale() {
        return this.compScale;
    }

    public String getBusiScope() {
        return this.busiScope;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getSuppRemark() {
        return this.suppRemark;
    }

    public String getContractCode() {
        return this.contractCode;
    }

    public String getSuppChan() {
        return this.suppChan;
    }

    /**
     * Returns only the ID. Loading the related supplier is left to callers, since no relation is
     * mapped.
     */
    public Long getRelateSuppId() {
        return this.relateSuppId;
    }

    public String getRelateSuppName() {
        return this.relateSuppName;
    }

    public String getRelateType() {
        return this.relateType;
    }

    public Boolean getUserContFlag() {
        return this.userContFlag;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getLang() {
        return this.lang;
    }

    public String getOuterCode() {
        return this.outerCode;
    }

    public String getIntfStatus() {
        return this.intfStatus;
    }

    public LocalDateTime getIntfTime() {
        return this.intfTime;
    }

    public String getIntf2Status() {
        return this.intf2Status;
    }

    public LocalDateTime getIntf2Time() {
        return this.intf2Time;
    }

    public String getTags() {
        return this.tags;
    }

    public String getAgencyCode() {
        return this.agencyCode;
    }

    public String getAgencyName() {
        return this.agencyName;
    }

    public String getAgencyName2() {
        return this.agencyName2;
    }

    /**
     * Plain accessor for the first es column, following the same pattern as the other nineteen.
     */
    public String getEs1() {
        return this.es1;
    }

    public String getEs2() {
        return this.es2;
    }

    public String getEs3() {
        return this.es3;
    }

    public String getEs4() {
        return this.es4;
    }

    public String getEs5() {
        return this.es5;
    }

    public String getEs6() {
        return this.es6;
    }

    public String getEs7() {
        return this.es7;
    }

    public String getEs8() {
        return this.es8;
    }

    public String getEs9() {
        return this.es9;
    }

    public String getEs10() {
        return this.es10;
    }

    public String getEs11() {
        return this.es11;
    }

    public String getEs12() {
        return this.es12;
    }

    public String getEs13() {
        return this.es13;
    }

    public String getEs14() {
        return this.es14;
    }

    public String getEs15() {
        return this.es15;
    }

    public String getEs16() {
        return this.es16;
    }

    public String getEs17() {
        return this.es17;
    }

    public String getEs18() {
        return this.es18;
    }

    public String getEs19() {
        return this.es19;
    }

    /**
     * Last getter; toString reads every field through these getters, so a subclass override of one
     * also changes the printed text.
     */
    public String getEs20() {
        return this.es20;
    }

    /**
     * Setters store the argument unchecked (null, empty or too long alike) and return this, so
     * calls chain. For example, new PurSuppDO().setSuppCode("S1").setSuppName("A") yields one
     * instance with both fields set.
     */
    public PurSuppDO setSuppCode(final String suppCode) {
        // Assigning here marks the column dirty for @DynamicUpdate once the entity is managed, so
        // the next flush writes this column only if its value changed.
        this.suppCode = suppCode;
        // Returning the instance instead of void allows chaining. JavaBeans introspection,
        // however, expects void setters and does not report these as write methods.
        return this;
    }

    public PurSuppDO setSuppName(final String suppName) {
        this.suppName = suppName;
        return this;
    }

    public PurSuppDO setSuppAbbr(final String suppAbbr) {
        this.suppAbbr = suppAbbr;
        return this;
    }

    public PurSuppDO setSuppType(final String suppType) {
        this.suppType = suppType;
        return this;
    }

    public PurSuppDO setSuppType2(final String suppType2) {
        this.suppType2 = suppType2;
        return this;
    }

    /**
     * Setting apprStatus does not touch approveStatus. Workflow code must update whichever column
     * its readers use.
     */
    public PurSuppDO setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
        return this;
    }

    /**
     * Sets only approveStatus, leaving apprStatus as it was.
     */
    public PurSuppDO setApproveStatus(final String approveStatus) {
        this.approveStatus = approveStatus;
        return this;
    }

    public PurSuppDO setSuppStatus(final String suppStatus) {
        this.suppStatus = suppStatus;
        return this;
    }

    public PurSuppDO setCompProp(final String compProp) {
        this.compProp = compProp;
        return this;
    }

    public PurSuppDO setDomesType(final String domesType) {
        this.domesType = domesType;
        return this;
    }

    public PurSuppDO setIndusFlag1(final String indusFlag1) {
        this.indusFlag1 = indusFlag1;
        return this;
    }

    public PurSuppDO setRegisterFund(final String registerFund) {
        this.registerFund = registerFund;
        return this;
    }

    public PurSuppDO setRegisterAddress(final String registerAddress) {
        this.registerAddress = registerAddress;
        return this;
    }

    public PurSuppDO setReprName(final String reprName) {
        this.reprName = reprName;
        return this;
    }

    public PurSuppDO setIcRegisterNo(final String icRegisterNo) {
        this.icRegisterNo = icRegisterNo;
        return this;
    }

    public PurSuppDO setTaxRegNo(final String taxRegNo) {
        this.taxRegNo = taxRegNo;
        return this;
    }

    public PurSuppDO setTaxPayerId(final String taxPayerId) {
        this.taxPayerId = taxPayerId;
        return this;
    }

    public PurSuppDO setTotalStaff(final Integer totalStaff) {
        this.totalStaff = totalStaff;
        return this;
    }

    public PurSuppDO setEstablishmentYears(final Integer establishmentYears) {
        this.establishmentYears = establishmentYears;
        return this;
    }

    public PurSuppDO setWebAddress(final String webAddress) {
        this.webAddress = webAddress;
        return this;
    }

    public PurSuppDO setErpSuppCode(final String erpSuppCode) {
        this.erpSuppCode = erpSuppCode;
        return this;
    }

    public PurSuppDO setMallSettlementStatus(final String mallSettlementStatus) {
        this.mallSettlementStatus = mallSettlementStatus;
        return this;
    }

    public PurSuppDO setMallSettlementTime(final LocalDateTime mallSettlementTime) {
        this.mallSettlementTime = mallSettlementTime;
        return this;
    }

    public PurSuppDO setLegalPersonPhone(final String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
        return this;
    }

    public PurSuppDO setLegalPersonMailbox(final String legalPersonMailbox) {
        this.legalPersonMailbox = legalPersonMailbox;
        return this;
    }

    public PurSuppDO setCertificateType(final String certificateType) {
        this.certificateType = certificateType;
        return this;
    }

    public PurSuppDO setCertificateCode(final String certificateCode) {
        this.certificateCode = certificateCode;
        return this;
    }

    /**
     * On update a changed value is always written, so setting null here on a loaded row stores
     * NULL rather than the column default 0, which applies only on insert.
     */
    public PurSuppDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public PurSuppDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public PurSuppDO setMainCategory(final String mainCategory) {
        this.mainCategory = mainCategory;
        return this;
    }

    public PurSuppDO setPlantNature(final String plantNature) {
        this.plantNature = plantNature;
        return this;
    }

    public PurSuppDO setPlantArea(final Double plantArea) {
        this.plantArea = plantArea;
        return this;
    }

    public PurSuppDO setFactoryEmployeesNumber(final Integer factoryEmployeesNumber) {
        this.factoryEmployeesNumber = factoryEmployeesNumber;
        return this;
    }

    public PurSuppDO setTechnologyPeopleNumber(final Integer technologyPeopleNumber) {
        this.technologyPeopleNumber = technologyPeopleNumber;
        return this;
    }

    public PurSuppDO setQualityInspectionNumber(final Integer qualityInspectionNumber) {
        this.qualityInspectionNumber = qualityInspectionNumber;
        return this;
    }

    public PurSuppDO setCertificationSystem(final String certificationSystem) {
        this.certificationSystem = certificationSystem;
        return this;
    }

    public PurSuppDO setProductPerformanceStandards(final String productPerformanceStandards) {
        this.productPerformanceStandards = productPerformanceStandards;
        return this;
    }

    public PurSuppDO setQualityInspection(final String qualityInspection) {
        this.qualityInspection = qualityInspection;
        return this;
    }

    public PurSuppDO setInspectionScope(final String inspectionScope) {
        this.inspectionScope = inspectionScope;
        return this;
    }

    public PurSuppDO setDeliveryQualityRecord(final String deliveryQualityRecord) {
        this.deliveryQualityRecord = deliveryQualityRecord;
        return this;
    }

    public PurSuppDO setMainProductionEquipment(final String mainProductionEquipment) {
        this.mainProductionEquipment = mainProductionEquipment;
        return this;
    }

    public PurSuppDO setBusinessScope(final String businessScope) {
        this.businessScope = businessScope;
        return this;
    }

    public PurSuppDO setCompanyProfile(final String companyProfile) {
        this.companyProfile = companyProfile;
        return this;
    }

    /**
     * Follows the same rule as setOuId: null is omitted on insert but written as NULL on update.
     */
    public PurSuppDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public PurSuppDO setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public PurSuppDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public PurSuppDO setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
        return this;
    }

    public PurSuppDO setApprProcInstId(final String apprProcInstId) {
        this.apprProcInstId = apprProcInstId;
        return this;
    }

    public PurSuppDO setApprTime(final LocalDateTime apprTime) {
        this.apprTime = apprTime;
        return this;
    }

    public PurSuppDO setApprCreateUserId(final Long apprCreateUserId) {
        this.apprCreateUserId = apprCreateUserId;
        return this;
    }

    public PurSuppDO setApprUserId(final Long apprUserId) {
        this.apprUserId = apprUserId;
        return this;
    }

    public PurSuppDO setApprComment(final String apprComment) {
        this.apprComment = apprComment;
        return this;
    }

    public PurSuppDO setApplyEmpId(final Long applyEmpId) {
        this.applyEmpId = applyEmpId;
        return this;
    }

    public PurSuppDO setApplyDate(final LocalDateTime applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public PurSuppDO setApplyDesc(final String applyDesc) {
        this.applyDesc = applyDesc;
        return this;
    }

    public PurSuppDO setSuppName2(final String suppName2) {
        this.suppName2 = suppName2;
        return this;
    }

    public PurSuppDO setSuppType3(final String suppType3) {
        this.suppType3 = suppType3;
        return this;
    }

    public PurSuppDO setSuppType4(final String suppType4) {
        this.suppType4 = suppType4;
        return this;
    }

    public PurSuppDO setSuppType5(final String suppType5) {
        this.suppType5 = suppType5;
        return this;
    }

    public PurSuppDO setSuppStatus2(final String suppStatus2) {
        this.suppStatus2 = suppStatus2;
        return this;
    }

    public PurSuppDO setSuppStatus3(final String suppStatus3) {
        this.suppStatus3 = suppStatus3;
        return this;
    }

    public PurSuppDO setSuppGroup(final String suppGroup) {
        this.suppGroup = suppGroup;
        return this;
    }

    public PurSuppDO setSuppGroup2(final String suppGroup2) {
        this.suppGroup2 = suppGroup2;
        return this;
    }

    public PurSuppDO setSuppGroup3(final String suppGroup3) {
        this.suppGroup3 = suppGroup3;
        return this;
    }

    public PurSuppDO setSuppGroup4(final String suppGroup4) {
        this.suppGroup4 = suppGroup4;
        return this;
    }

    /**
     * Changing the parent here does not rebuild suppPath. Call setSuppPath in the same chain to
     * keep them aligned.
     */
    public PurSuppDO setPid(final Long pid) {
        this.pid = pid;
        return this;
    }

    public PurSuppDO setSuppPath(final String suppPath) {
        this.suppPath = suppPath;
        return this;
    }

    public PurSuppDO setEnroleDesc(final String enroleDesc) {
        this.enroleDesc = enroleDesc;
        return this;
    }

    /**
     * No ordering check against busiEndDate, so a start after the end is accepted.
     */
    public PurSuppDO setBusiBeginDate(final LocalDateTime busiBeginDate) {
        this.busiBeginDate = busiBeginDate;
        return this;
    }

    /**
     * Accepts null, which leaves the end open, and any value relative to busiBeginDate.
     */
    public PurSuppDO setBusiEndDate(final LocalDateTime busiEndDate) {
        this.busiEndDate = busiEndDate;
        return this;
    }

    public PurSuppDO setApproveDate(final LocalDateTime approveDate) {
        this.approveDate = approveDate;
        return this;
    }

    /**
     * Takes an Integer, so callers holding a long address number must narrow it before calling.
     */
    public PurSuppDO setAddrNo(final Integer addrNo) {
        this.addrNo = addrNo;
        return this;
    }

    public PurSuppDO setInnerouterFlag(final Boolean innerouterFlag) {
        this.innerouterFlag = innerouterFlag;
        return this;
    }

    public PurSuppDO setPurchaserEmpId(final Long purchaserEmpId) {
        this.purchaserEmpId = purchaserEmpId;
        return this;
    }

    public PurSuppDO setTaxType(final String taxType) {
        this.taxType = taxType;
        return this;
    }

    public PurSuppDO setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public PurSuppDO setTaxpayerType(final String taxpayerType) {
        this.taxpayerType = taxpayerType;
        return this;
    }

    public PurSuppDO setTaxerNo(final String taxerNo) {
        this.taxerNo = taxerNo;
        return this;
    }

    public PurSuppDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public PurSuppDO setInvType2(final String invType2) {
        this.invType2 = invType2;
        return this;
    }

    public PurSuppDO setInvType3(final String invType3) {
        this.invType3 = invType3;
        return this;
    }

    public PurSuppDO setInvTitle(final String invTitle) {
        this.invTitle = invTitle;
        return this;
    }

    public PurSuppDO setInvAddress(final String invAddress) {
        this.invAddress = invAddress;
        return this;
    }

    public PurSuppDO setInvPicName(final String invPicName) {
        this.invPicName = invPicName;
        return this;
    }

    public PurSuppDO setInvPicPhone(final String invPicPhone) {
        this.invPicPhone = invPicPhone;
        return this;
    }

    public PurSuppDO setInvBankName(final String invBankName) {
        this.invBankName = invBankName;
        return this;
    }

    public PurSuppDO setInvBankBranch(final String invBankBranch) {
        this.invBankBranch = invBankBranch;
        return this;
    }

    public PurSuppDO setInvBankAcc(final String invBankAcc) {
        this.invBankAcc = invBankAcc;
        return this;
    }

    public PurSuppDO setInvTel(final String invTel) {
        this.invTel = invTel;
        return this;
    }

    public PurSuppDO setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
        return this;
    }

    /**
     * Stores the Double directly. With a database that honours the column's eight-decimal scale,
     * more precise values are trimmed when persisted.
     */
    public PurSuppDO setTaxRate(final Double taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public PurSuppDO setTaxRate2(final Double taxRate2) {
        this.taxRate2 = taxRate2;
        return this;
    }

    public PurSuppDO setTaxRate3(final Double taxRate3) {
        this.taxRate3 = taxRate3;
        return this;
    }

    public PurSuppDO setFinGlType(final String finGlType) {
        this.finGlType = finGlType;
        return this;
    }

    public PurSuppDO setSuppLevel(final String suppLevel) {
        this.suppLevel = suppLevel;
        return this;
    }

    public PurSuppDO setPaymentTerm(final String paymentTerm) {
        this.paymentTerm = paymentTerm;
        return this;
    }

    public PurSuppDO setSettleMethod(final String settleMethod) {
        this.settleMethod = settleMethod;
        return this;
    }

    public PurSuppDO setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
        return this;
    }

    public PurSuppDO setReconPeriod(final String reconPeriod) {
        this.reconPeriod = reconPeriod;
        return this;
    }

    public PurSuppDO setPerformancePeriod(final String performancePeriod) {
        this.performancePeriod = performancePeriod;
        return this;
    }

    public PurSuppDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public PurSuppDO setSuppBank(final String suppBank) {
        this.suppBank = suppBank;
        return this;
    }

    public PurSuppDO setBankBranch(final String bankBranch) {
        this.bankBranch = bankBranch;
        return this;
    }

    public PurSuppDO setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
        return this;
    }

    public PurSuppDO setIndusFlag2(final Boolean indusFlag2) {
        this.indusFlag2 = indusFlag2;
        return this;
    }

    public PurSuppDO setIndusFlag3(final Boolean indusFlag3) {
        this.indusFlag3 = indusFlag3;
        return this;
    }

    public PurSuppDO setSetupDate(final LocalDateTime setupDate) {
        this.setupDate = setupDate;
        return this;
    }

    public PurSuppDO setRegisterDate(final LocalDateTime registerDate) {
        this.registerDate = registerDate;
        return this;
    }

    public PurSuppDO setRegisterCountry(final String registerCountry) {
        this.registerCountry = registerCountry;
        return this;
    }

    public PurSuppDO setRegisterProvince(final String registerProvince) {
        this.registerProvince = registerProvince;
        return this;
    }

    public PurSuppDO setRegisterCity(final String registerCity) {
        this.registerCity = registerCity;
        return this;
    }

    public PurSuppDO setRegisterTrademarkNo(final String registerTrademarkNo) {
        this.registerTrademarkNo = registerTrademarkNo;
        return this;
    }

    public PurSuppDO setRegisterFundCurr(final String registerFundCurr) {
        this.registerFundCurr = registerFundCurr;
        return this;
    }

    public PurSuppDO setBizCodeCert(final String bizCodeCert) {
        this.bizCodeCert = bizCodeCert;
        return this;
    }

    public PurSuppDO setCertNo(final String certNo) {
        this.certNo = certNo;
        return this;
    }

    public PurSuppDO setInchargerName(final String inchargerName) {
        this.inchargerName = inchargerName;
        return this;
    }

    public PurSuppDO setWhAddress(final String whAddress) {
        this.whAddress = whAddress;
        return this;
    }

    public PurSuppDO setCompScale(final String compScale) {
        this.compScale = compScale;
        return this;
    }

    public PurSuppDO setBusiScope(final String busiScope) {
        this.busiScope = busiScope;
        return this;
    }

    public PurSuppDO setProductDesc(final String productDesc) {
        this.productDesc = productDesc;
        return this;
    }

    public PurSuppDO setSuppRemark(final String suppRemark) {
        this.suppRemark = suppRemark;
        return this;
    }

    public PurSuppDO setContractCode(final String contractCode) {
        this.contractCode = contractCode;
        return this;
    }

    public PurSuppDO setSuppChan(final String suppChan) {
        this.suppChan = suppChan;
        return this;
    }

    /**
     * Changing the related ID leaves relateSuppName and relateType as they were, so update them
     * together.
     */
    public PurSuppDO setRelateSuppId(final Long relateSuppId) {
        this.relateSuppId = relateSuppId;
        return this;
    }

    public PurSuppDO setRelateSuppName(final String relateSuppName) {
        this.relateSuppName = relateSuppName;
        return this;
    }

    public PurSuppDO setRelateType(final String relateType) {
        this.relateType = relateType;
        return this;
    }

    public PurSuppDO setUserContFlag(final Boolean userContFlag) {
        this.userContFlag = userContFlag;
        return this;
    }

    public PurSuppDO setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public PurSuppDO setLang(final String lang) {
        this.lang = lang;
        return this;
    }

    public PurSuppDO setOuterCode(final String outerCode) {
        this.outerCode = outerCode;
        return this;
    }

    /**
     * Status and processing time are set by separate calls. Setting a status does not stamp
     * intfTime.
     */
    public PurSuppDO setIntfStatus(final String intfStatus) {
        this.intfStatus = intfStatus;
        return this;
    }

    public PurSuppDO setIntfTime(final LocalDateTime intfTime) {
        this.intfTime = intfTime;
        return this;
    }

    public PurSuppDO setIntf2Status(final String intf2Status) {
        this.intf2Status = intf2Status;
        return this;
    }

    public PurSuppDO setIntf2Time(final LocalDateTime intf2Time) {
        this.intf2Time = intf2Time;
        return this;
    }

    public PurSuppDO setTags(final String tags) {
        this.tags = tags;
        return this;
    }

    public PurSuppDO setAgencyCode(final String agencyCode) {
        this.agencyCode = agencyCode;
        return this;
    }

    public PurSuppDO setAgencyName(final String agencyName) {
        this.agencyName = agencyName;
        return this;
    }

    public PurSuppDO setAgencyName2(final String agencyName2) {
        this.agencyName2 = agencyName2;
        return this;
    }

    /**
     * Same fluent pattern as every other setter; the es columns carry no extra behaviour.
     */
    public PurSuppDO setEs1(final String es1) {
        this.es1 = es1;
        return this;
    }

    public PurSuppDO setEs2(final String es2) {
        this.es2 = es2;
        return this;
    }

    public PurSuppDO setEs3(final String es3) {
        this.es3 = es3;
        return this;
    }

    public PurSuppDO setEs4(final String es4) {
        this.es4 = es4;
        return this;
    }

    public PurSuppDO setEs5(final String es5) {
        this.es5 = es5;
        return this;
    }

    public PurSuppDO setEs6(final String es6) {
        this.es6 = es6;
        return this;
    }

    public PurSuppDO setEs7(final String es7) {
        this.es7 = es7;
        return this;
    }

    public PurSuppDO setEs8(final String es8) {
        this.es8 = es8;
        return this;
    }

    public PurSuppDO setEs9(final String es9) {
        this.es9 = es9;
        return this;
    }

    public PurSuppDO setEs10(final String es10) {
        this.es10 = es10;
        return this;
    }

    public PurSuppDO setEs11(final String es11) {
        this.es11 = es11;
        return this;
    }

    public PurSuppDO setEs12(final String es12) {
        this.es12 = es12;
        return this;
    }

    public PurSuppDO setEs13(final String es13) {
        this.es13 = es13;
        return this;
    }

    public PurSuppDO setEs14(final String es14) {
        this.es14 = es14;
        return this;
    }

    public PurSuppDO setEs15(final String es15) {
        this.es15 = es15;
        return this;
    }

    public PurSuppDO setEs16(final String es16) {
        this.es16 = es16;
        return this;
    }

    public PurSuppDO setEs17(final String es17) {
        this.es17 = es17;
        return this;
    }

    public PurSuppDO setEs18(final String es18) {
        this.es18 = es18;
        return this;
    }

    public PurSuppDO setEs19(final String es19) {
        this.es19 = es19;
        return this;
    }

    /**
     * Last setter; like the rest it returns this, so a chain can end with any field.
     */
    public PurSuppDO setEs20(final String es20) {
        this.es20 = es20;
        return this;
    }

    /**
     * Prints every field declared in this class through its getter, in declaration order, but no
     * inherited BaseModel field such as the id. Null values appear as the text "null" through
     * string concatenation.
     */
    public String toString() {
        // One concatenation expression builds the whole text. A new field must be appended here by
        // hand or it will be missing from the output.
        return "PurSuppDO(suppCode=" + this.getSuppCode() + ", suppName=" + this.getSuppName() + ", suppAbbr=" + this.getSuppAbbr() + ", suppType=" + this.getSuppType() + ", suppType2=" + this.getSuppType2() + ", apprStatus=" + this.getApprStatus() + ", approveStatus=" + this.getApproveStatus() + ", suppStatus=" + this.getSuppStatus() + ", compProp=" + this.getCompProp() + ", domesType=" + this.getDomesType() + ", indusFlag1=" + this.getIndusFlag1() + ", registerFund=" + this.getRegisterFund() + ", registerAddress=" + this.getRegisterAddress() + ", reprName=" + this.getReprName() + ", icRegisterNo=" + this.getIcRegisterNo() + ", taxRegNo=" + this.getTaxRegNo() + ", taxPayerId=" + this.getTaxPayerId() + ", totalStaff=" + this.getTotalStaff() + ", establishmentYears=" + this.getEstablishmentYears() + ", webAddress=" + this.getWebAddress() + ", erpSuppCode=" + this.getErpSuppCode() + ", mallSettlementStatus=" + this.getMallSettlementStatus() + ", mallSettlementTime=" + this.getMallSettlementTime() + ", legalPersonPhone=" + this.getLegalPersonPhone() + ", legalPersonMailbox=" + this.getLegalPersonMailbox() + ", certificateType=" + this.getCertificateType() + ", certificateCode=" + this.getCertificateCode() + ", ouId=" + this.getOuId() + ", ouCode=" + this.getOuCode() + ", mainCategory=" + this.getMainCategory() + ", plantNature=" + this.getPlantNature() + ", plantArea=" + this.getPlantArea() + ", factoryEmployeesNumber=" + this.getFactoryEmployeesNumber() + ", technologyPeopleNumber=" + this.getTechnologyPeopleNumber() + ", qualityInspectionNumber=" + this.getQualityInspectionNumber() + ", certificationSystem=" + this.getCertificationSystem() + ", productPerformanceStandards=" + this.getProductPerformanceStandards() + ", qualityInspection=" + this.getQualityInspection() + ", inspectionScope=" + this.getInspectionScope() + ", deliveryQualityRecord=" + this.getDeliveryQualityRecord() + ", mainProductionEquipment=" + this.getMainProductionEquipment() + ", businessScope=" + this.getBusinessScope() + ", companyProfile=" + this.getCompanyProfile() + ", buId=" + this.getBuId() + ", docNo=" + this.getDocNo() + ", docType=" + this.getDocType() + ", docStatus=" + this.getDocStatus() + ", apprProcInstId=" + this.getApprProcInstId() + ", apprTime=" + this.getApprTime() + ", apprCreateUserId=" + this.getApprCreateUserId() + ", apprUserId=" + this.getApprUserId() + ", apprComment=" + this.getApprComment() + ", applyEmpId=" + this.getApplyEmpId() + ", applyDate=" + this.getApplyDate() + ", applyDesc=" + this.getApplyDesc() + ", suppName2=" + this.getSuppName2() + ", suppType3=" + this.getSuppType3() + ", suppType4=" + this.getSuppType4() + ", suppType5=" + this.getSuppType5() + ", suppStatus2=" + this.getSuppStatus2() + ", suppStatus3=" + this.getSuppStatus3() + ", suppGroup=" + this.getSuppGroup() + ", suppGroup2=" + this.getSuppGroup2() + ", suppGroup3=" + this.getSuppGroup3() + ", suppGroup4=" + this.getSuppGroup4() + ", pid=" + this.getPid() + ", suppPath=" + this.getSuppPath() + ", enroleDesc=" + this.getEnroleDesc() + ", busiBeginDate=" + this.getBusiBeginDate() + ", busiEndDate=" + this.getBusiEndDate() + ", approveDate=" + this.getApproveDate() + ", addrNo=" + this.getAddrNo() + ", innerouterFlag=" + this.getInnerouterFlag() + ", purchaserEmpId=" + this.getPurchaserEmpId() + ", taxType=" + this.getTaxType() + ", taxCode=" + this.getTaxCode() + ", taxpayerType=" + this.getTaxpayerType() + ", taxerNo=" + this.getTaxerNo() + ", invType=" + this.getInvType() + ", invType2=" + this.getInvType2() + ", invType3=" + this.getInvType3() + ", invTitle=" + this.getInvTitle() + ", invAddress=" + this.getInvAddress() + ", invPicName=" + this.getInvPicName() + ", invPicPhone=" + this.getInvPicPhone() + ", invBankName=" + this.getInvBankName() + ", invBankBranch=" + this.getInvBankBranch() + ", invBankAcc=" + this.getInvBankAcc() + ", invTel=" + this.getInvTel() + ", taxRateNo=" + this.getTaxRateNo() + ", taxRate=" + this.getTaxRate() + ", taxRate2=" + this.getTaxRate2() + ", taxRate3=" + this.getTaxRate3() + ", finGlType=" + this.getFinGlType() + ", suppLevel=" + this.getSuppLevel() + ", paymentTerm=" + this.getPaymentTerm() + ", settleMethod=" + this.getSettleMethod() + ", payMethod=" + this.getPayMethod() + ", reconPeriod=" + this.getReconPeriod() + ", performancePeriod=" + this.getPerformancePeriod() + ", currCode=" + this.getCurrCode() + ", suppBank=" + this.getSuppBank() + ", bankBranch=" + this.getBankBranch() + ", bankAccount=" + this.getBankAccount() + ", indusFlag2=" + this.getIndusFlag2() + ", indusFlag3=" + this.getIndusFlag3() + ", setupDate=" + this.getSetupDate() + ", registerDate=" + this.getRegisterDate() + ", registerCountry=" + this.getRegisterCountry() + ", registerProvince=" + this.getRegisterProvince() + ", registerCity=" + this.getRegisterCity() + ", registerTrademarkNo=" + this.getRegisterTrademarkNo() + ", registerFundCurr=" + this.getRegisterFundCurr() + ", bizCodeCert=" + this.getBizCodeCert() + ", certNo=" + this.getCertNo() + ", inchargerName=" + this.getInchargerName() + ", whAddress=" + this.getWhAddress() + ", compScale=" + this.getCompScale() + ", busiScope=" + this.getBusiScope() + ", productDesc=" + this.getProductDesc() + ", suppRemark=" + this.getSuppRemark() + ", contractCode=" + this.getContractCode() + ", suppChan=" + this.getSuppChan() + ", relateSuppId=" + this.getRelateSuppId() + ", relateSuppName=" + this.getRelateSuppName() + ", relateType=" + this.getRelateType() + ", userContFlag=" + this.getUserContFlag() + ", userId=" + this.getUserId() + ", lang=" + this.getLang() + ", outerCode=" + this.getOuterCode() + ", intfStatus=" + this.getIntfStatus() + ", intfTime=" + this.getIntfTime() + ", intf2Status=" + this.getIntf2Status() + ", intf2Time=" + this.getIntf2Time() + ", tags=" + this.getTags() + ", agencyCode=" + this.getAgencyCode() + ", agencyName=" + this.getAgencyName() + ", agencyName2=" + this.getAgencyName2() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ", es6=" + this.getEs6() + ", es7=" + this.getEs7() + ", es8=" + this.getEs8() + ", es9=" + this.getEs9() + ", es10=" + this.getEs10() + ", es11=" + this.getEs11() + ", es12=" + this.getEs12() + ", es13=" + this.getEs13() + ", es14=" + this.getEs14() + ", es15=" + this.getEs15() + ", es16=" + this.getEs16() + ", es17=" + this.getEs17() + ", es18=" + this.getEs18() + ", es19=" + this.getEs19() + ", es20=" + this.getEs20() + ")";
    }
}
