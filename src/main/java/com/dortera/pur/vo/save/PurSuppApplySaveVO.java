/*
 * A supplier application for saving. It combines the supplier's company profile, classification
 * and status codes, approval workflow data, tax, invoice and bank details, registration facts, and
 * agency and brand data. It also has three nested parts from the out.param package: one address
 * parameter, and lists of qualification and bank account parameters. Equality includes
 * BaseModelVO's fields. Nothing here derives or checks values, and each field holds what the
 * caller set.
 */
package com.dortera.pur.vo.save;

import com.dortera.base.BaseModelVO;
import com.dortera.out.param.OrgAddrapplyAddressCreateParam;
import com.dortera.out.param.OrgAddrapplyBankaccCreateParam;
import com.dortera.out.param.OrgAddrapplyQualifyCreateParam;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** 供应商申请单保存 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PurSuppApplySaveVO", description = "供应商申请单保存")
public class PurSuppApplySaveVO extends BaseModelVO {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    /**
     * suppName2 further down is a second name field kept alongside suppName, and neither is
     * derived from the other.
     */
    @ApiModelProperty(value = "企业(供应商)名称")
    private String suppName;

    @ApiModelProperty(value = "企业(供应商)简称")
    private String suppAbbr;

    @ApiModelProperty(value = "供应商类型 [UDC]PUR:SUPP_TYPE")
    private String suppType;

    @ApiModelProperty(value = "供应商类型2 [UDC]PUR:SUPP_TYPE2")
    private String suppType2;

    /**
     * apprStatus and approveStatus are two separate fields with the same label. Only apprStatus's
     * annotation names a code domain, and the class keeps them independent.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    @ApiModelProperty(value = "审批状态")
    private String approveStatus;

    @ApiModelProperty(value = "供应商状态 [UDC]PUR:SUPP_STATUS")
    private String suppStatus;

    @ApiModelProperty(value = "供应商(企业)性质 [UDC]PUR:COMP_PROP")
    private String compProp;

    @ApiModelProperty(value = "国内国外 [UDC]PUR:DOMES_TYPE")
    private String domesType;

    @ApiModelProperty(value = "行业类型(标识)1 [UDC]PUR:INDUS_FLAG")
    private String indusFlag1;

    /**
     * registerFund is a String, not a number, so it cannot be summed or compared numerically
     * without parsing; its currency is held in registerFundCurr.
     */
    @ApiModelProperty(value = "注册资金")
    private String registerFund;

    @ApiModelProperty(value = "注册地址")
    private String registerAddress;

    @ApiModelProperty(value = "法人姓名(代表)")
    private String reprName;

    @ApiModelProperty(value = "营业执照注册号(工商登记号)")
    private String icRegisterNo;

    @ApiModelProperty(value = "税务登记证编号")
    private String taxRegNo;

    @ApiModelProperty(value = "纳税人识别号")
    private String taxPayerId;

    /**
     * This count and the staff counts further down are boxed Integers, so an unknown count is null
     * rather than 0.
     */
    @ApiModelProperty(value = "公司总人数")
    private Integer totalStaff;

    /**
     * establishmentYears is held separately from setupDate and is not derived from it here.
     */
    @ApiModelProperty(value = "成立年限")
    private Integer establishmentYears;

    @ApiModelProperty(value = "公司网站")
    private String webAddress;

    @ApiModelProperty(value = "ERP供应商编码")
    private String erpSuppCode;

    @ApiModelProperty(value = "商城入驻状态 [UDC]PUR:SETTLEMENT_STATUS")
    private String mallSettlementStatus;

    @ApiModelProperty(value = "商城入驻时间")
    private LocalDateTime mallSettlementTime;

    @ApiModelProperty(value = "法人手机号")
    private String legalPersonPhone;

    @ApiModelProperty(value = "法人邮箱")
    private String legalPersonMailbox;

    /**
     * certificateType gives the kind of ID document and certificateCode its number, and the two
     * are set independently.
     */
    @ApiModelProperty(value = "法人证件类型 [UDC]PUR:CERTIFICATE_TYPE")
    private String certificateType;

    @ApiModelProperty(value = "法人证件编码")
    private String certificateCode;

    /**
     * ouId and ouCode both identify the company, and nothing here keeps them consistent.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "主营品类 [UDC]PUR:MAIN_CATEGORY")
    private String mainCategory;

    @ApiModelProperty(value = "厂房性质 [UDC]PUR:PLANT_NATURE")
    private String plantNature;

    /**
     * plantArea is a Double, and its unit is not stated in this class.
     */
    @ApiModelProperty(value = "厂房面积")
    private Double plantArea;

    @ApiModelProperty(value = "工厂员工数")
    private Integer factoryEmployeesNumber;

    @ApiModelProperty(value = "开发技术人数")
    private Integer technologyPeopleNumber;

    @ApiModelProperty(value = "品质检验人数")
    private Integer qualityInspectionNumber;

    @ApiModelProperty(value = "认证体系 [UDC]PUR:CERTIFICATION_SYSTEM")
    private String certificationSystem;

    @ApiModelProperty(value = "产品执行标准")
    private String productPerformanceStandards;

    @ApiModelProperty(value = "质量检验")
    private String qualityInspection;

    @ApiModelProperty(value = "检验范围")
    private String inspectionScope;

    @ApiModelProperty(value = "供货质量记录")
    private String deliveryQualityRecord;

    @ApiModelProperty(value = "主要生产设备")
    private String mainProductionEquipment;

    @ApiModelProperty(value = "经营范围")
    private String businessScope;

    @ApiModelProperty(value = "企业简介")
    private String companyProfile;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型 [UDC]COM:APPLY_TYPE")
    private String docType;

    @ApiModelProperty(value = "单据状态 [UDC]COM:APPLY_STATUS")
    private String docStatus;

    /**
     * apprProcInstId is a String, while the approver and submitter IDs below are Longs.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String apprProcInstId;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "提审人ID")
    private Long apprCreateUserId;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @ApiModelProperty(value = "申请人员工ID")
    private Long applyEmpId;

    @ApiModelProperty(value = "申请日期")
    private LocalDateTime applyDate;

    @ApiModelProperty(value = "申请描述")
    private String applyDesc;

    @ApiModelProperty(value = "供应商名称2")
    private String suppName2;

    @ApiModelProperty(value = "供应商类型3")
    private String suppType3;

    @ApiModelProperty(value = "供应商类型4")
    private String suppType4;

    @ApiModelProperty(value = "供应商类型5")
    private String suppType5;

    @ApiModelProperty(value = "供应商状态2")
    private String suppStatus2;

    @ApiModelProperty(value = "供应商状态3")
    private String suppStatus3;

    /**
     * The four suppGroup fields, like suppType3 to suppType5 and suppStatus2 and suppStatus3
     * above, are independent Strings with no shared rule here.
     */
    @ApiModelProperty(value = "供应商组别")
    private String suppGroup;

    @ApiModelProperty(value = "供应商组别2")
    private String suppGroup2;

    @ApiModelProperty(value = "供应商组别3")
    private String suppGroup3;

    @ApiModelProperty(value = "供应商组别4")
    private String suppGroup4;

    @ApiModelProperty(value = "上级ID")
    private Long pid;

    @ApiModelProperty(value = "引入理由")
    private String enroleDesc;

    /**
     * busiBeginDate and busiEndDate bound the cooperation period, and their order is not checked
     * here.
     */
    @ApiModelProperty(value = "合作开始日期")
    private LocalDateTime busiBeginDate;

    @ApiModelProperty(value = "合作终止日期")
    private LocalDateTime busiEndDate;

    @ApiModelProperty(value = "转正日期")
    private LocalDateTime approveDate;

    @ApiModelProperty(value = "地址号")
    private Integer addrNo;

    /**
     * innerouterFlag is an Integer whose values are not defined in this class.
     */
    @ApiModelProperty(value = "内外部")
    private Integer innerouterFlag;

    @ApiModelProperty(value = "采购员员工ID")
    private Long purchaserEmpId;

    @ApiModelProperty(value = "税区")
    private String taxType;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "纳税人类型")
    private String taxpayerType;

    /**
     * taxerNo, taxPayerId, taxRegNo and certNo are separate String fields, and none is copied from
     * another here.
     */
    @ApiModelProperty(value = "税号")
    private String taxerNo;

    /**
     * invType, invType2 and invType3 are independent codes, as are taxRate, taxRate2 and taxRate3
     * further down.
     */
    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "发票类型2")
    private String invType2;

    @ApiModelProperty(value = "发票类型3")
    private String invType3;

    @ApiModelProperty(value = "开票抬头")
    private String invTitle;

    @ApiModelProperty(value = "发票地址")
    private String invAddress;

    @ApiModelProperty(value = "开票联系人")
    private String invPicName;

    @ApiModelProperty(value = "开票联系人电话")
    private String invPicPhone;

    /**
     * These inv-prefixed bank fields are held apart from suppBank, bankBranch and bankAccount
     * further down and from the orgAddrapplyBankaccVOList entries.
     */
    @ApiModelProperty(value = "开票银行名称")
    private String invBankName;

    @ApiModelProperty(value = "开票银行支行")
    private String invBankBranch;

    @ApiModelProperty(value = "开票银行账号")
    private String invBankAcc;

    @ApiModelProperty(value = "开票电话")
    private String invTel;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * A BigDecimal tax rate; its scale, such as 0.13 versus 13, is not fixed by this class.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税率2")
    private BigDecimal taxRate2;

    @ApiModelProperty(value = "税率3")
    private BigDecimal taxRate3;

    @ApiModelProperty(value = "总账类型 总账冲销码")
    private String finGlType;

    @ApiModelProperty(value = "供应商等级")
    private String suppLevel;

    @ApiModelProperty(value = "支付条款")
    private String paymentTerm;

    @ApiModelProperty(value = "结算方式")
    private String settleMethod;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @ApiModelProperty(value = "对账周期")
    private String reconPeriod;

    @ApiModelProperty(value = "绩效管理周期")
    private String performancePeriod;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "开户银行")
    private String suppBank;

    @ApiModelProperty(value = "银行支行")
    private String bankBranch;

    @ApiModelProperty(value = "银行账号")
    private String bankAccount;

    /**
     * indusFlag2 and indusFlag3 are Integers while indusFlag1 above is a String code, so the three
     * cannot be compared directly.
     */
    @ApiModelProperty(value = "行业标识2")
    private Integer indusFlag2;

    @ApiModelProperty(value = "行业标识3")
    private Integer indusFlag3;

    /**
     * setupDate and registerDate are LocalDateTime values, so both keep a time of day.
     */
    @ApiModelProperty(value = "成立日期")
    private LocalDateTime setupDate;

    @ApiModelProperty(value = "注册日期")
    private LocalDateTime registerDate;

    @ApiModelProperty(value = "注册地国家")
    private String registerCountry;

    @ApiModelProperty(value = "注册地省份")
    private String registerProvince;

    @ApiModelProperty(value = "注册地城市")
    private String registerCity;

    @ApiModelProperty(value = "注册商标编号")
    private String registerTrademarkNo;

    @ApiModelProperty(value = "注册资金货币")
    private String registerFundCurr;

    @ApiModelProperty(value = "组织机构代码证")
    private String bizCodeCert;

    @ApiModelProperty(value = "统一信用代码")
    private String certNo;

    @ApiModelProperty(value = "企业负责人")
    private String inchargerName;

    @ApiModelProperty(value = "仓库地址")
    private String whAddress;

    @ApiModelProperty(value = "公司规模")
    private String compScale;

    @ApiModelProperty(value = "业务范围")
    private String busiScope;

    @ApiModelProperty(value = "经营产品")
    private String productDesc;

    @ApiModelProperty(value = "供应商简介")
    private String suppRemark;

    /**
     * A single String for signed contract numbers; this class sets no format for holding more than
     * one.
     */
    @ApiModelProperty(value = "已签合同编号")
    private String contractCode;

    @ApiModelProperty(value = "供应渠道")
    private String suppChan;

    /**
     * relateSuppId and relateSuppName are set independently, so the name is not looked up from the
     * ID here.
     */
    @ApiModelProperty(value = "关联供应商ID")
    private Long relateSuppId;

    @ApiModelProperty(value = "关联供应商名称")
    private String relateSuppName;

    @ApiModelProperty(value = "关联类型")
    private String relateType;

    /**
     * The documented values are 1, where the account matches the code, and 2, where it is set by
     * hand; the field accepts any Integer, including null.
     */
    @ApiModelProperty(value = "账号管理方式 1:与编号相同 2:手工设置")
    private Integer userContFlag;

    /**
     * userId is a Long account ID, held apart from the rule that userContFlag selects.
     */
    @ApiModelProperty(value = "供应商默认账号")
    private Long userId;

    @ApiModelProperty(value = "语言")
    private String lang;

    @ApiModelProperty(value = "代理编号")
    private String agencyCode;

    @ApiModelProperty(value = "代理名称")
    private String agencyName;

    @ApiModelProperty(value = "代理名称2")
    private String agencyName2;

    @ApiModelProperty(value = "代理BUID")
    private Long agencyBuId;

    @ApiModelProperty(value = "品牌编号")
    private String brandCode;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "品牌名称2")
    private String brandName2;

    /**
     * Per its annotation, outerCode is the E1 code, held apart from erpSuppCode above.
     */
    @ApiModelProperty(value = "E1编号")
    private String outerCode;

    @ApiModelProperty(value = "ES5")
    private String es5;

    /**
     * A single address parameter, not a list, so each application carries at most one address; it
     * may be null.
     */
    @ApiModelProperty(value = "地址信息")
    private OrgAddrapplyAddressCreateParam orgAddrapplyAddressVO;

    /**
     * The qualification and bank account lists may each be null or empty, since Lombok sets no
     * default.
     */
    @ApiModelProperty(value = "资质信息")
    private List<OrgAddrapplyQualifyCreateParam> orgAddrapplyQualifyVOList;

    @ApiModelProperty(value = "财务信息")
    private List<OrgAddrapplyBankaccCreateParam> orgAddrapplyBankaccVOList;
}
