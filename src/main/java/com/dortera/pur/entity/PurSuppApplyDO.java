/*
 * Maps one supplier application record to the pur_supp_apply table through JPA and Hibernate,
 * holding the supplier's profile, tax, invoicing, banking and approval data as plain fields.
 * Lombok generates the getters, the chained setters and toString for these fields, so callers
 * build a record by chaining setters and then hand it to a JPA persistence context. Because of the
 * dynamic insert and update annotations, Hibernate writes only non-null columns on insert and only
 * changed columns on update. A field left null at insert therefore takes whatever default the
 * database column has. Equality and hashing depend on the identifier returned by the inherited
 * getId().
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <div>PUR_SUPP_APPLY</div>
 * <div>供应商申请单</div>
 */
@Entity
@Table(name = "pur_supp_apply")
@org.hibernate.annotations.Table(appliesTo = "pur_supp_apply", comment = "供应商申请单 APPLY_DESC 与 REMARK 之间字段与业务表相同")
@DynamicUpdate
@DynamicInsert
@Getter
@Setter
@ToString
@Accessors(chain = true)
@ApiModel(value = "PUR_SUPP_APPLY", description = "供应商申请单 APPLY_DESC 与 REMARK 之间字段与业务表相同")
public class PurSuppApplyDO extends BaseModel implements Serializable {
/**
 * The value is fixed so that serialized instances can still be read after the class is recompiled;
 * changing it makes Java serialization reject streams written with the old value by throwing
 * InvalidClassException.
 */
private static final long serialVersionUID = 9172627848233702130L;
  /**
   * The fields have no access modifier, so they are package-private; code outside
   * com.dortera.pur.entity reaches them through the Lombok accessors, and each setter returns this
   * entity, as in new PurSuppApplyDO().setSuppCode("S001").setSuppName("N"). The entity never
   * trims values, so the varchar widths are enforced only by the database.
   */
  @ApiModelProperty(value = "供应商编码")
  @Column(name = "supp_code", columnDefinition = "varchar(40)  comment '供应商编码'")
  String suppCode ;
  /**
   * The name column allows 200 characters and the abbreviation below it allows 100; a longer
   * string is passed to the database unchanged.
   */
  @ApiModelProperty(value = "企业(供应商)名称")
  @Column(name = "supp_name", columnDefinition = "varchar(200)  comment '企业(供应商)名称'")
  String suppName ;
  @ApiModelProperty(value = "企业(供应商)简称")
  @Column(name = "supp_abbr", columnDefinition = "varchar(100)  comment '企业(供应商)简称'")
  String suppAbbr ;
  /**
   * The classification fields, such as this one and suppType2, are plain Strings with no enum or
   * validation in this class, so the entity accepts any string; only the 40-character column width
   * limits it.
   */
  @ApiModelProperty(value = "供应商类型 [UDC]PUR:SUPP_TYPE")
  @Column(name = "supp_type", columnDefinition = "varchar(40)  comment '供应商类型 [UDC]PUR:SUPP_TYPE'")
  String suppType ;
  @ApiModelProperty(value = "供应商类型2 [UDC]PUR:SUPP_TYPE2")
  @Column(name = "supp_type2", columnDefinition = "varchar(40)  comment '供应商类型2 [UDC]PUR:SUPP_TYPE2'")
  String suppType2 ;
  /**
   * apprStatus and the approveStatus field below map to two separate columns with the same
   * description; setting one never changes the other, so code that reads approval state must use
   * the same field as the code that wrote it.
   */
  @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
  @Column(name = "appr_status", columnDefinition = "varchar(40)  comment '审批状态 [UDC]COM:APPR_STATUS'")
  String apprStatus ;
  @ApiModelProperty(value = "审批状态")
  @Column(name = "approve_status", columnDefinition = "varchar(40)  comment '审批状态'")
  String approveStatus ;
  @ApiModelProperty(value = "供应商状态 [UDC]PUR:SUPP_STATUS")
  @Column(name = "supp_status", columnDefinition = "varchar(40)  comment '供应商状态 [UDC]PUR:SUPP_STATUS'")
  String suppStatus ;
  @ApiModelProperty(value = "供应商(企业)性质 [UDC]PUR:COMP_PROP")
  @Column(name = "comp_prop", columnDefinition = "varchar(40)  comment '供应商(企业)性质 [UDC]PUR:COMP_PROP'")
  String compProp ;
  @ApiModelProperty(value = "国内国外 [UDC]PUR:DOMES_TYPE")
  @Column(name = "domes_type", columnDefinition = "varchar(40)  comment '国内国外 [UDC]PUR:DOMES_TYPE'")
  String domesType ;
  @ApiModelProperty(value = "行业类型(标识)1 [UDC]PUR:INDUS_FLAG")
  @Column(name = "indus_flag1", columnDefinition = "varchar(40)   comment '行业类型(标识)1 [UDC]PUR:INDUS_FLAG'")
  String indusFlag1 ;
  /**
   * Registered capital is kept as varchar text, not as a number, so a value with a unit suffix is
   * stored as given, and sums or comparisons must parse it first.
   */
  @ApiModelProperty(value = "注册资金")
  @Column(name = "register_fund", columnDefinition = "varchar(40)  comment '注册资金'")
  String registerFund ;
  @ApiModelProperty(value = "注册地址")
  @Column(name = "register_address", columnDefinition = "varchar(100)  comment '注册地址'")
  String registerAddress ;
  @ApiModelProperty(value = "法人姓名(代表)")
  @Column(name = "repr_name", columnDefinition = "varchar(40)  comment '法人姓名(代表)'")
  String reprName ;
  @ApiModelProperty(value = "营业执照注册号(工商登记号)")
  @Column(name = "ic_register_no", columnDefinition = "varchar(40)  comment '营业执照注册号(工商登记号)'")
  String icRegisterNo ;
  @ApiModelProperty(value = "税务登记证编号")
  @Column(name = "tax_reg_no", columnDefinition = "varchar(40)  comment '税务登记证编号'")
  String taxRegNo ;
  @ApiModelProperty(value = "纳税人识别号")
  @Column(name = "tax_payer_id", columnDefinition = "varchar(40)  comment '纳税人识别号'")
  String taxPayerId ;
  /**
   * This is a boxed Integer rather than int, so an unknown count can stay null; with dynamic
   * insert a null is left out of the INSERT entirely. In MySQL the (18) in int(18) is only a
   * display width and does not change the int range.
   */
  @ApiModelProperty(value = "公司总人数")
  @Column(name = "total_staff", columnDefinition = "int(18)  comment '公司总人数'")
  Integer totalStaff ;
  @ApiModelProperty(value = "成立年限")
  @Column(name = "establishment_years", columnDefinition = "int(18)  comment '成立年限'")
  Integer establishmentYears ;
  @ApiModelProperty(value = "公司网站")
  @Column(name = "web_address", columnDefinition = "varchar(200)  comment '公司网站'")
  String webAddress ;
  @ApiModelProperty(value = "ERP供应商编码")
  @Column(name = "erp_supp_code", columnDefinition = "varchar(40)  comment 'ERP供应商编码'")
  String erpSuppCode ;
  /**
   * The settlement status and the settlement time below are independent columns; nothing here sets
   * the time when the status changes, so callers must keep the two in step.
   */
  @ApiModelProperty(value = "商城入驻状态 [UDC]PUR:SETTLEMENT_STATUS")
  @Column(name = "mall_settlement_status", columnDefinition = "varchar(40)  comment '商城入驻状态 [UDC]PUR:SETTLEMENT_STATUS'")
  String mallSettlementStatus ;
  /**
   * LocalDateTime maps to datetime with no zone or offset, so the stored value is exactly the
   * wall-clock time the caller supplies.
   */
  @ApiModelProperty(value = "商城入驻时间")
  @Column(name = "mall_settlement_time", columnDefinition = "datetime   comment '商城入驻时间'")
  LocalDateTime mallSettlementTime ;
  @ApiModelProperty(value = "法人手机号")
  @Column(name = "legal_person_phone", columnDefinition = "varchar(40)  comment '法人手机号'")
  String legalPersonPhone ;
  @ApiModelProperty(value = "法人邮箱")
  @Column(name = "legal_person_mailbox", columnDefinition = "varchar(40)  comment '法人邮箱'")
  String legalPersonMailbox ;
  @ApiModelProperty(value = "法人证件类型 [UDC]PUR:CERTIFICATE_TYPE")
  @Column(name = "certificate_type", columnDefinition = "varchar(40)  comment '法人证件类型 [UDC]PUR:CERTIFICATE_TYPE'")
  String certificateType ;
  @ApiModelProperty(value = "法人证件编码")
  @Column(name = "certificate_code", columnDefinition = "varchar(40)  comment '法人证件编码'")
  String certificateCode ;
  /**
   * If the table was created from this definition and ouId is null at insert, dynamic insert omits
   * the column and the database stores 0. The same holds for the other bigint default 0 columns,
   * such as buId, applyEmpId, pid and userId. The Java field stays null until the row is reloaded.
   */
  @ApiModelProperty(value = "公司ID")
  @Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
  Long ouId ;
  @ApiModelProperty(value = "公司编码")
  @Column(name = "ou_code", columnDefinition = "varchar(40)  comment '公司编码'")
  String ouCode ;
  @ApiModelProperty(value = "主营品类 [UDC]PUR:MAIN_CATEGORY")
  @Column(name = "main_category", columnDefinition = "varchar(40)  comment '主营品类 [UDC]PUR:MAIN_CATEGORY'")
  String mainCategory ;
  @ApiModelProperty(value = "厂房性质 [UDC]PUR:PLANT_NATURE")
  @Column(name = "plant_nature", columnDefinition = "varchar(40)  comment '厂房性质 [UDC]PUR:PLANT_NATURE'")
  String plantNature ;
  /**
   * The double(20,2) column rounds to two decimals on write, so 1234.567 is stored as 1234.57,
   * while the Java Double keeps the unrounded value until the entity is read again.
   */
  @ApiModelProperty(value = "厂房面积")
  @Column(name = "plant_area", columnDefinition = "double(20,2)   comment '厂房面积'")
  Double plantArea ;
  @ApiModelProperty(value = "工厂员工数")
  @Column(name = "factory_employees_number", columnDefinition = "int(18)  comment '工厂员工数'")
  Integer factoryEmployeesNumber ;
  @ApiModelProperty(value = "开发技术人数")
  @Column(name = "technology_people_number", columnDefinition = "int(18)  comment '开发技术人数'")
  Integer technologyPeopleNumber ;
  @ApiModelProperty(value = "品质检验人数")
  @Column(name = "quality_inspection_number", columnDefinition = "int(18)  comment '品质检验人数'")
  Integer qualityInspectionNumber ;
  @ApiModelProperty(value = "认证体系 [UDC]PUR:CERTIFICATION_SYSTEM")
  @Column(name = "certification_system", columnDefinition = "varchar(40)  comment '认证体系 [UDC]PUR:CERTIFICATION_SYSTEM'")
  String certificationSystem ;
  @ApiModelProperty(value = "产品执行标准")
  @Column(name = "product_performance_standards", columnDefinition = "varchar(200)  comment '产品执行标准'")
  String productPerformanceStandards ;
  @ApiModelProperty(value = "质量检验")
  @Column(name = "quality_inspection", columnDefinition = "varchar(200)  comment '质量检验'")
  String qualityInspection ;
  @ApiModelProperty(value = "检验范围")
  @Column(name = "inspection_scope", columnDefinition = "varchar(200)  comment '检验范围'")
  String inspectionScope ;
  @ApiModelProperty(value = "供货质量记录")
  @Column(name = "delivery_quality_record", columnDefinition = "varchar(200)  comment '供货质量记录'")
  String deliveryQualityRecord ;
  @ApiModelProperty(value = "主要生产设备")
  @Column(name = "main_production_equipment", columnDefinition = "varchar(200)  comment '主要生产设备'")
  String mainProductionEquipment ;
  /**
   * The business scope allows 500 characters, wider than the 200-character text columns just above
   * it.
   */
  @ApiModelProperty(value = "经营范围")
  @Column(name = "business_scope", columnDefinition = "varchar(500)  comment '经营范围'")
  String businessScope ;
  /**
   * Mapped to a text column, so, unlike the varchar fields around it, its definition sets no
   * character width.
   */
  @ApiModelProperty(value = "企业简介")
  @Column(name = "company_profile", columnDefinition = "text  comment '企业简介'")
  String companyProfile ;
  @ApiModelProperty(value = "BUID")
  @Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
  Long buId ;
  /**
   * The document number, type and status are stored together; docType allows 64 characters, while
   * docNo and docStatus allow 40.
   */
  @ApiModelProperty(value = "单据编号")
  @Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
  String docNo ;
  @ApiModelProperty(value = "单据类型 [UDC]COM:APPLY_TYPE")
  @Column(name = "doc_type", columnDefinition = "varchar(64)  comment '单据类型 [UDC]COM:APPLY_TYPE'")
  String docType ;
  @ApiModelProperty(value = "单据状态 [UDC]COM:APPLY_STATUS")
  @Column(name = "doc_status", columnDefinition = "varchar(40)  comment '单据状态 [UDC]COM:APPLY_STATUS'")
  String docStatus ;
  /**
   * Declared default null, so leaving it unset at insert gives a null column; it is held as a
   * String of up to 40 characters, not as a numeric id.
   */
  @ApiModelProperty(value = "流程实例ID")
  @Column(name = "appr_proc_inst_id", columnDefinition = "varchar(40) default null  comment '流程实例ID'")
  String apprProcInstId ;
  @ApiModelProperty(value = "审批时间")
  @Column(name = "appr_time", columnDefinition = "datetime   comment '审批时间'")
  LocalDateTime apprTime ;
  @ApiModelProperty(value = "提审人ID")
  @Column(name = "appr_create_user_id", columnDefinition = "bigint default 0 comment '提审人ID'")
  Long apprCreateUserId ;
  @ApiModelProperty(value = "审批人ID")
  @Column(name = "appr_user_id", columnDefinition = "bigint default 0  comment '审批人ID'")
  Long apprUserId ;
  @ApiModelProperty(value = "审批意见")
  @Column(name = "appr_comment", columnDefinition = "varchar(500)  comment '审批意见'")
  String apprComment ;
  @ApiModelProperty(value = "申请人员工ID")
  @Column(name = "apply_emp_id", columnDefinition = "bigint default 0  comment '申请人员工ID'")
  Long applyEmpId ;
  /**
   * Held as a LocalDateTime although it records a date, so comparing by day needs toLocalDate() or
   * truncation; otherwise two entries on the same day with different times compare as different.
   */
  @ApiModelProperty(value = "申请日期")
  @Column(name = "apply_date", columnDefinition = "datetime   comment '申请日期'")
  LocalDateTime applyDate ;
  /**
   * The table comment states that the fields from this one onward match the business table's
   * fields, so adding or renaming a column in that range here without the matching change there
   * breaks that stated correspondence.
   */
  @ApiModelProperty(value = "申请描述")
  @Column(name = "apply_desc", columnDefinition = "varchar(100)  comment '申请描述'")
  String applyDesc ;
  @ApiModelProperty(value = "供应商名称2")
  @Column(name = "supp_name2", columnDefinition = "varchar(200)  comment '供应商名称2'")
  String suppName2 ;
  @ApiModelProperty(value = "供应商类型3")
  @Column(name = "supp_type3", columnDefinition = "varchar(40)  comment '供应商类型3'")
  String suppType3 ;
  @ApiModelProperty(value = "供应商类型4")
  @Column(name = "supp_type4", columnDefinition = "varchar(40)  comment '供应商类型4'")
  String suppType4 ;
  @ApiModelProperty(value = "供应商类型5")
  @Column(name = "supp_type5", columnDefinition = "varchar(40)  comment '供应商类型5'")
  String suppType5 ;
  @ApiModelProperty(value = "供应商状态2")
  @Column(name = "supp_status2", columnDefinition = "varchar(40)  comment '供应商状态2'")
  String suppStatus2 ;
  @ApiModelProperty(value = "供应商状态3")
  @Column(name = "supp_status3", columnDefinition = "varchar(40)  comment '供应商状态3'")
  String suppStatus3 ;
  @ApiModelProperty(value = "供应商组别")
  @Column(name = "supp_group", columnDefinition = "varchar(40)  comment '供应商组别'")
  String suppGroup ;
  @ApiModelProperty(value = "供应商组别2")
  @Column(name = "supp_group2", columnDefinition = "varchar(40)  comment '供应商组别2'")
  String suppGroup2 ;
  @ApiModelProperty(value = "供应商组别3")
  @Column(name = "supp_group3", columnDefinition = "varchar(40)  comment '供应商组别3'")
  String suppGroup3 ;
  @ApiModelProperty(value = "供应商组别4")
  @Column(name = "supp_group4", columnDefinition = "varchar(40)  comment '供应商组别4'")
  String suppGroup4 ;
  /**
   * pid becomes 0 when it is omitted at insert, and the path below holds up to 500 characters;
   * nothing in this class derives suppPath from pid, so callers must set both consistently.
   */
  @ApiModelProperty(value = "上级ID")
  @Column(name = "pid", columnDefinition = "bigint default 0  comment '上级ID'")
  Long pid ;
  @ApiModelProperty(value = "路径")
  @Column(name = "supp_path", columnDefinition = "varchar(500)  comment '路径'")
  String suppPath ;
  @ApiModelProperty(value = "引入理由")
  @Column(name = "enrole_desc", columnDefinition = "varchar(200)  comment '引入理由'")
  String enroleDesc ;
  /**
   * The begin and end dates of the cooperation are separate nullable columns; this class does not
   * check that the begin date comes before the end date.
   */
  @ApiModelProperty(value = "合作开始日期")
  @Column(name = "busi_begin_date", columnDefinition = "datetime   comment '合作开始日期'")
  LocalDateTime busiBeginDate ;
  @ApiModelProperty(value = "合作终止日期")
  @Column(name = "busi_end_date", columnDefinition = "datetime   comment '合作终止日期'")
  LocalDateTime busiEndDate ;
  /**
   * approveDate is a separate column from apprTime, so setting one does not fill in the other.
   */
  @ApiModelProperty(value = "转正日期")
  @Column(name = "approve_date", columnDefinition = "datetime   comment '转正日期'")
  LocalDateTime approveDate ;
  @ApiModelProperty(value = "地址号")
  @Column(name = "addr_no", columnDefinition = "int(18)  comment '地址号'")
  Integer addrNo ;
  /**
   * Fields declared int(1) are Integers, so null, 0 and 1 are three distinct states. In MySQL
   * int(1) still accepts any int value, because the (1) sets only the display width.
   */
  @ApiModelProperty(value = "内外部")
  @Column(name = "innerouter_flag", columnDefinition = " int(1)   comment '内外部'")
  Integer innerouterFlag ;
  @ApiModelProperty(value = "采购员员工ID")
  @Column(name = "purchaser_emp_id", columnDefinition = "bigint default 0  comment '采购员员工ID'")
  Long purchaserEmpId ;
  @ApiModelProperty(value = "税区")
  @Column(name = "tax_type", columnDefinition = "varchar(40)  comment '税区'")
  String taxType ;
  @ApiModelProperty(value = "税码")
  @Column(name = "tax_code", columnDefinition = "varchar(40)  comment '税码'")
  String taxCode ;
  @ApiModelProperty(value = "纳税人类型")
  @Column(name = "taxpayer_type", columnDefinition = "varchar(40)  comment '纳税人类型'")
  String taxpayerType ;
  @ApiModelProperty(value = "税号")
  @Column(name = "taxer_no", columnDefinition = "varchar(100)  comment '税号'")
  String taxerNo ;
  /**
   * The three invoice-type columns below are independent strings; none of them falls back to
   * another when it is null.
   */
  @ApiModelProperty(value = "发票类型")
  @Column(name = "inv_type", columnDefinition = "varchar(40)  comment '发票类型'")
  String invType ;
  @ApiModelProperty(value = "发票类型2")
  @Column(name = "inv_type2", columnDefinition = "varchar(40)  comment '发票类型2'")
  String invType2 ;
  @ApiModelProperty(value = "发票类型3")
  @Column(name = "inv_type3", columnDefinition = "varchar(40)  comment '发票类型3'")
  String invType3 ;
  @ApiModelProperty(value = "开票抬头")
  @Column(name = "inv_title", columnDefinition = "varchar(40)  comment '开票抬头'")
  String invTitle ;
  @ApiModelProperty(value = "发票地址")
  @Column(name = "inv_address", columnDefinition = "varchar(200)  comment '发票地址'")
  String invAddress ;
  @ApiModelProperty(value = "开票联系人")
  @Column(name = "inv_pic_name", columnDefinition = "varchar(40)  comment '开票联系人'")
  String invPicName ;
  @ApiModelProperty(value = "开票联系人电话")
  @Column(name = "inv_pic_phone", columnDefinition = "varchar(40)  comment '开票联系人电话'")
  String invPicPhone ;
  @ApiModelProperty(value = "开票银行名称")
  @Column(name = "inv_bank_name", columnDefinition = "varchar(40)  comment '开票银行名称'")
  String invBankName ;
  @ApiModelProperty(value = "开票银行支行")
  @Column(name = "inv_bank_branch", columnDefinition = "varchar(40)  comment '开票银行支行'")
  String invBankBranch ;
  /**
   * The bank account number is kept as a String, so leading zeros survive; a value such as "0012"
   * would lose them if it were stored as a number.
   */
  @ApiModelProperty(value = "开票银行账号")
  @Column(name = "inv_bank_acc", columnDefinition = "varchar(40)  comment '开票银行账号'")
  String invBankAcc ;
  @ApiModelProperty(value = "开票电话")
  @Column(name = "inv_tel", columnDefinition = "varchar(40)  comment '开票电话'")
  String invTel ;
  @ApiModelProperty(value = "税率编号")
  @Column(name = "tax_rate_no", columnDefinition = "varchar(40)  comment '税率编号'")
  String taxRateNo ;
  /**
   * The NUMERIC(20,8) column keeps eight decimals, so 0.13 is stored as 0.13000000.
   * BigDecimal.equals treats 0.13 and 0.13000000 as different, while compareTo returns 0, so rates
   * should be compared with compareTo. The same applies to taxRate2 and taxRate3.
   */
  @ApiModelProperty(value = "税率")
  @Column(name = "tax_rate", columnDefinition = "NUMERIC(20,8)   comment '税率'")
  BigDecimal taxRate ;
  @ApiModelProperty(value = "税率2")
  @Column(name = "tax_rate2", columnDefinition = "NUMERIC(20,8)   comment '税率2'")
  BigDecimal taxRate2 ;
  @ApiModelProperty(value = "税率3")
  @Column(name = "tax_rate3", columnDefinition = "NUMERIC(20,8)   comment '税率3'")
  BigDecimal taxRate3 ;
  @ApiModelProperty(value = "总账类型 总账冲销码")
  @Column(name = "fin_gl_type", columnDefinition = "varchar(40)  comment '总账类型 总账冲销码'")
  String finGlType ;
  @ApiModelProperty(value = "供应商等级")
  @Column(name = "supp_level", columnDefinition = "varchar(40)  comment '供应商等级'")
  String suppLevel ;
  @ApiModelProperty(value = "支付条款")
  @Column(name = "payment_term", columnDefinition = "varchar(40)  comment '支付条款'")
  String paymentTerm ;
  @ApiModelProperty(value = "结算方式")
  @Column(name = "settle_method", columnDefinition = "varchar(40)  comment '结算方式'")
  String settleMethod ;
  @ApiModelProperty(value = "付款方式")
  @Column(name = "pay_method", columnDefinition = "varchar(40)  comment '付款方式'")
  String payMethod ;
  @ApiModelProperty(value = "对账周期")
  @Column(name = "recon_period", columnDefinition = "varchar(40)  comment '对账周期'")
  String reconPeriod ;
  @ApiModelProperty(value = "绩效管理周期")
  @Column(name = "performance_period", columnDefinition = "varchar(40)  comment '绩效管理周期'")
  String performancePeriod ;
  /**
   * The currency code is a free string of up to 40 characters; it is not checked against
   * java.util.Currency or any list here.
   */
  @ApiModelProperty(value = "币种")
  @Column(name = "curr_code", columnDefinition = "varchar(40)  comment '币种'")
  String currCode ;
  @ApiModelProperty(value = "开户银行")
  @Column(name = "supp_bank", columnDefinition = "varchar(40)  comment '开户银行'")
  String suppBank ;
  @ApiModelProperty(value = "银行支行")
  @Column(name = "bank_branch", columnDefinition = "varchar(40)  comment '银行支行'")
  String bankBranch ;
  /**
   * Like invBankAcc, this is a String column, so leading zeros and separators are kept exactly as
   * entered.
   */
  @ApiModelProperty(value = "银行账号")
  @Column(name = "bank_account", columnDefinition = "varchar(40)  comment '银行账号'")
  String bankAccount ;
  /**
   * indusFlag2 and indusFlag3 are int(1) Integers, while indusFlag1 above is a varchar(40) String,
   * so code that reads the flags must handle the two types separately.
   */
  @ApiModelProperty(value = "行业标识2")
  @Column(name = "indus_flag2", columnDefinition = " int(1)   comment '行业标识2'")
  Integer indusFlag2 ;
  @ApiModelProperty(value = "行业标识3")
  @Column(name = "indus_flag3", columnDefinition = " int(1)   comment '行业标识3'")
  Integer indusFlag3 ;
  /**
   * The founding date and the registration date are LocalDateTime values with no zone, and they
   * are stored as datetime.
   */
  @ApiModelProperty(value = "成立日期")
  @Column(name = "setup_date", columnDefinition = "datetime   comment '成立日期'")
  LocalDateTime setupDate ;
  @ApiModelProperty(value = "注册日期")
  @Column(name = "register_date", columnDefinition = "datetime   comment '注册日期'")
  LocalDateTime registerDate ;
  @ApiModelProperty(value = "注册地国家")
  @Column(name = "register_country", columnDefinition = "varchar(40)  comment '注册地国家'")
  String registerCountry ;
  @ApiModelProperty(value = "注册地省份")
  @Column(name = "register_province", columnDefinition = "varchar(40)  comment '注册地省份'")
  String registerProvince ;
  @ApiModelProperty(value = "注册地城市")
  @Column(name = "register_city", columnDefinition = "varchar(40)  comment '注册地城市'")
  String registerCity ;
  @ApiModelProperty(value = "注册商标编号")
  @Column(name = "register_trademark_no", columnDefinition = "varchar(40)  comment '注册商标编号'")
  String registerTrademarkNo ;
  @ApiModelProperty(value = "注册资金货币")
  @Column(name = "register_fund_curr", columnDefinition = "varchar(40)  comment '注册资金货币'")
  String registerFundCurr ;
  @ApiModelProperty(value = "组织机构代码证")
  @Column(name = "biz_code_cert", columnDefinition = "varchar(40)  comment '组织机构代码证'")
  String bizCodeCert ;
  @ApiModelProperty(value = "统一信用代码")
  @Column(name = "cert_no", columnDefinition = "varchar(40)  comment '统一信用代码'")
  String certNo ;
  @ApiModelProperty(value = "企业负责人")
  @Column(name = "incharger_name", columnDefinition = "varchar(40)  comment '企业负责人'")
  String inchargerName ;
  @ApiModelProperty(value = "仓库地址")
  @Column(name = "wh_address", columnDefinition = "varchar(200)  comment '仓库地址'")
  String whAddress ;
  @ApiModelProperty(value = "公司规模")
  @Column(name = "comp_scale", columnDefinition = "varchar(40)  comment '公司规模'")
  String compScale ;
  @ApiModelProperty(value = "业务范围")
  @Column(name = "busi_scope", columnDefinition = "varchar(40)  comment '业务范围'")
  String busiScope ;
  @ApiModelProperty(value = "经营产品")
  @Column(name = "product_desc", columnDefinition = "varchar(200)  comment '经营产品'")
  String productDesc ;
  /**
   * At 1000 characters this is the widest varchar column in the table.
   */
  @ApiModelProperty(value = "供应商简介")
  @Column(name = "supp_remark", columnDefinition = "varchar(1000)  comment '供应商简介'")
  String suppRemark ;
  @ApiModelProperty(value = "已签合同编号")
  @Column(name = "contract_code", columnDefinition = "varchar(80)  comment '已签合同编号'")
  String contractCode ;
  @ApiModelProperty(value = "供应渠道")
  @Column(name = "supp_chan", columnDefinition = "varchar(40)  comment '供应渠道'")
  String suppChan ;
  /**
   * The related supplier's id defaults to 0 when it is omitted. The related supplier's name below
   * is a separate stored copy, and nothing here updates it when that supplier changes.
   */
  @ApiModelProperty(value = "关联供应商ID")
  @Column(name = "relate_supp_id", columnDefinition = "bigint default 0  comment '关联供应商ID'")
  Long relateSuppId ;
  @ApiModelProperty(value = "关联供应商名称")
  @Column(name = "relate_supp_name", columnDefinition = "varchar(200)  comment '关联供应商名称'")
  String relateSuppName ;
  @ApiModelProperty(value = "关联类型")
  @Column(name = "relate_type", columnDefinition = "varchar(40)  comment '关联类型'")
  String relateType ;
  /**
   * The description lists 1 and 2 as the two modes. The column is an int(1) Integer with no check
   * here, so null or any other value is also accepted.
   */
  @ApiModelProperty(value = "账号管理方式 1:与编号相同 2:手工设置")
  @Column(name = "user_cont_flag", columnDefinition = " int(1)   comment '账号管理方式 1:与编号相同 2:手工设置'")
  Integer userContFlag ;
  @ApiModelProperty(value = "供应商默认账号")
  @Column(name = "user_id", columnDefinition = "bigint default 0  comment '供应商默认账号'")
  Long userId ;
  @ApiModelProperty(value = "语言")
  @Column(name = "lang", columnDefinition = "varchar(40)  comment '语言'")
  String lang ;
  @ApiModelProperty(value = "代理编号")
  @Column(name = "agency_code", columnDefinition = "varchar(40)  comment '代理编号'")
  String agencyCode ;
  @ApiModelProperty(value = "代理名称")
  @Column(name = "agency_name", columnDefinition = "varchar(40)  comment '代理名称'")
  String agencyName ;
  @ApiModelProperty(value = "代理名称2")
  @Column(name = "agency_name2", columnDefinition = "varchar(40)  comment '代理名称2'")
  String agencyName2 ;
  /**
   * agencyBuId defaults to 0 like the other bigint ids, while the agency code and names are
   * varchar(40) strings that may be null.
   */
  @ApiModelProperty(value = "代理BUID")
  @Column(name = "agency_bu_id", columnDefinition = "bigint default 0  comment '代理BUID'")
  Long agencyBuId ;
  @ApiModelProperty(value = "品牌编号")
  @Column(name = "brand_code", columnDefinition = "varchar(40)  comment '品牌编号'")
  String brandCode ;
  @ApiModelProperty(value = "品牌名称")
  @Column(name = "brand_name", columnDefinition = "varchar(40)  comment '品牌名称'")
  String brandName ;
  @ApiModelProperty(value = "品牌名称2")
  @Column(name = "brand_name2", columnDefinition = "varchar(40)  comment '品牌名称2'")
  String brandName2 ;
  /**
   * outerCode and es5 below are the last mapped columns; both are unchecked varchar(40) strings.
   */
  @ApiModelProperty(value = "E1编号")
  @Column(name = "outer_code", columnDefinition = "varchar(40)  comment 'E1编号'")
  String outerCode ;
  @ApiModelProperty(value = "ES5")
  @Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
  String es5 ;
  /**
   * Two different records with the same id but different field values compare equal, because only
   * the id and the result of BaseModel.equals are checked; fields such as suppCode are never
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    // Returning true for the same instance skips the super call and the id lookup.
    if (this == o)
      return true;
    // instanceof also accepts subclasses and returns false for null, so a null argument never
    // reaches the cast.
    if (!(o instanceof PurSuppApplyDO))
      return false;
    // Whatever BaseModel.equals checks must also agree before the ids are compared.
    if (!super.equals(o))
      return false;

    // The cast cannot fail here, because the instanceof test above has already passed.
    final PurSuppApplyDO entity = (PurSuppApplyDO) o;
    // equals is invoked on this object's id, so this object's id must be non-null when the
    // comparison runs.
    return this.getId().equals(entity.getId());
  }

  /**
   * Hashing uses only the id, which matches the id check in equals, so equal entities produce
   * equal hashes. Because the hash follows the id, an entity added to a HashSet before its id is
   * assigned lands in a different bucket once the id is set.
   */
  @Override
  public int hashCode() {
    // Objects.hash wraps the id in a one-element array, which gives 31 + id.hashCode(), or 31 when
    // the id is null.
    return Objects.hash(getId());
  }
}
