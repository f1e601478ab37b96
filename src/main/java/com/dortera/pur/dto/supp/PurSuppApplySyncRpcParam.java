/*
 * Carries one supplier admission application's approval result, the supplier's master data and its
 * child lists of owning companies, item tax rates, contacts, bank accounts and qualification
 * certificates, as one serializable parameter for a sync call. Lombok @Data generates accessors,
 * equals, hashCode and toString for the outer class and for each nested class. Each nested class
 * is the element type of one list field. Only applyDocId and applyStatus carry @NotNull, and those
 * checks run only when a Bean Validation step is applied to the object. The contact default flag
 * is untyped and is turned into a Boolean by getIsDefaultBoolean.
 */
package com.dortera.pur.dto.supp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 准入申请单同步参数
 */
@Data
@ApiModel(description = "供应商准入申请单同步参数")
public class PurSuppApplySyncRpcParam implements Serializable {

    /**
     * Fixed at 1 so that streams written before a compatible field change still deserialize;
     * changing it makes Java serialization reject previously written instances with
     * InvalidClassException. Serializing this object also serializes every element of its list
     * fields, so each nested class has to implement Serializable as well.
     */
    private static final long serialVersionUID = 1L;

    // ------------------- 基础信息 -------------------

    /**
     * 准入申请单ID (SRM系统)
     */
    @ApiModelProperty(value = "准入申请单ID (SRM系统)", required = true)
    @NotNull(message = "准入申请单ID不能为空")
    private Long applyDocId;

    /**
     * 审批状态
     * <p>
     * COMPLETE-通过, REFUSE-拒绝
     * </p>
     */
    @ApiModelProperty(value = "审批状态: COMPLETE-通过, REFUSE-拒绝", required = true)
    @NotNull(message = "审批状态不能为空")
    private String applyStatus;

    /**
     * 供应商编码
     */
    @ApiModelProperty("供应商编码")
    private String suppCode;

    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    private String suppName;

    /**
     * 供应商简称
     */
    @ApiModelProperty("供应商简称")
    private String suppAbbr;

    // ------------------- 供应商属性 -------------------

    /**
     * 供应商类型
     * <p>
     * UDC: [UDC]PUR:SUPP_TYPE
     * </p>
     */
    @ApiModelProperty("供应商类型 [UDC]PUR:SUPP_TYPE")
    private String suppType;

    /**
     * 供应商类型2
     * <p>
     * UDC: [UDC]PUR:SUPP_TYPE2
     * </p>
     */
    @ApiModelProperty("供应商类型2 [UDC]PUR:SUPP_TYPE2")
    private String suppType2;

    /**
     * 供应商(企业)性质
     * <p>
     * UDC: [UDC]PUR:COMP_PROP
     * </p>
     */
    @ApiModelProperty("供应商(企业)性质 [UDC]PUR:COMP_PROP")
    private String compProp;

    /**
     * 产品分类
     * <p>
     * UDC: [UDC]SRM:PRODUCT_TYPE
     * </p>
     */
    @ApiModelProperty("产品分类 [UDC]SRM:PRODUCT_TYPE")
    private String productType;

    /**
     * 公司业务类型
     * <p>
     * UDC: [UDC]SRM:BUSINESS_TYPE
     * </p>
     */
    @ApiModelProperty("公司业务类型 [UDC]SRM:BUSINESS_TYPE")
    private String businessType;

    /**
     * 统一社会信用代码 / 税号
     */
    @ApiModelProperty("税号/统一社会信用代码")
    private String taxNo;

    /**
     * 验厂等级
     * <p>
     * UDC: [UDC]SRM:INSPECTION_GRADE
     * </p>
     */
    @ApiModelProperty("验厂等级 [UDC]SRM:INSPECTION_GRADE")
    private String inspectionGrade;

    /**
     * 供应商等级
     * <p>
     * UDC: [UDC]SRM:SUPP_GRADE
     * </p>
     */
    @ApiModelProperty("供应商等级 [UDC]SRM:SUPP_GRADE")
    private String suppGrade;

    /**
     * 外部系统编码 (如ERP编码)
     */
    @ApiModelProperty("外部系统编码(如ERP编码)")
    private String outerCode;

    /**
     * 行业类型
     * <p>
     * UDC: [UDC]PUR:INDUS_FLAG
     * </p>
     */
    @ApiModelProperty("行业类型 [UDC]PUR:INDUS_FLAG")
    private String indusFlag1;

    // ------------------- 详细法律信息 -------------------

    /**
     * 注册资金
     */
    @ApiModelProperty("注册资金")
    private String registerFund;

    /**
     * 注册地址
     */
    @ApiModelProperty("注册地址")
    private String registerAddress;

    /**
     * 公司注册日期
     */
    @ApiModelProperty("公司注册日期")
    private LocalDateTime registerDate;

    // ------------------- 组织与关联 -------------------

    /**
     * 内部交易公司ID
     */
    @ApiModelProperty("内部交易公司ID")
    private Long ouId2;

    /**
     * 内部交易公司编码
     */
    @ApiModelProperty("内部交易公司编码")
    private String ouCode2;

    /**
     * 内部交易公司名称
     */
    @ApiModelProperty("内部交易公司名称")
    private String ouName2;

    /**
     * 法人姓名
     */
    @ApiModelProperty("法人姓名")
    private String reprName;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty("纳税人识别号")
    private String taxPayerId;

    /**
     * 统一信用代码
     */
    @ApiModelProperty("统一信用代码")
    private String certNo;

    /**
     * 公司总人数
     */
    @ApiModelProperty("公司总人数")
    private Integer totalStaff;

    /**
     * 公司网站
     */
    @ApiModelProperty("公司网站")
    private String webAddress;

    /**
     * 邮编
     */
    @ApiModelProperty("邮编")
    private String zipCode;

    /**
     * 法人手机号
     */
    @ApiModelProperty("法人手机号")
    private String legalPersonPhone;

    /**
     * 法人邮箱
     */
    @ApiModelProperty("法人邮箱")
    private String legalPersonMailbox;

    // ------------------- 财务信息 -------------------

    /**
     * 主营品类
     * <p>
     * UDC: [UDC]PUR:MAIN_CATEGORY
     * </p>
     */
    @ApiModelProperty("主营品类 [UDC]PUR:MAIN_CATEGORY")
    private String mainCategory;

    /**
     * 付款方式 (付款类型)
     * <p>
     * UDC: [UDC]PUR:PAY_TYPE
     * </p>
     */
    @ApiModelProperty("付款方式 [UDC]PUR:PAY_TYPE")
    private String payMethod;

    /**
     * 默认发票类型
     * <p>
     * UDC: [UDC]COM:INV_TYPE
     * </p>
     */
    @ApiModelProperty("默认发票类型 [UDC]COM:INV_TYPE")
    private String invType;

    /**
     * 纳税人类型
     * <p>
     * UDC: [UDC]ORG:PAYER_TYPE
     * </p>
     */
    @ApiModelProperty("纳税人类型 [UDC]ORG:PAYER_TYPE")
    private String taxPayerType;

    /**
     * 币种
     */
    @ApiModelProperty("币种")
    private String currCode;

    /**
     * 付款条款 (Payment Term)
     */
    @ApiModelProperty("付款条款")
    private String paymentTerm;

    /**
     * 经营范围
     */
    @ApiModelProperty("经营范围")
    private String businessScope;

    /**
     * 企业简介
     */
    @ApiModelProperty("企业简介")
    private String companyProfile;

    // ------------------- 列表信息 -------------------

    /**
     * 归属公司列表
     */
    @ApiModelProperty("归属公司列表")
    private List<SuppOuInfo> ouList;

    // ------------------- 补充字段 -------------------

    /**
     * 商品税率列表
     */
    @ApiModelProperty("商品税率列表")
    private List<SuppTaxInfo> taxList;

    /**
     * 租户ID (用于多租户数据隔离)
     */
    @ApiModelProperty("租户ID (用于多租户数据隔离)")
    private Long tenantId;

    /**
     * 门户登录账号
     */
    @ApiModelProperty("门户登录账号")
    private String portalAccount;

    /**
     * 内外部标识 (内部/外部)
     */
    @ApiModelProperty("内外部标识 (内部/外部)")
    private String internalExternalFlag;

    /**
     * 地址号 (用于查询联系人和银行信息)
     */
    @ApiModelProperty("地址号 (用于查询联系人和银行信息)")
    private Long addrNo;

    /**
     * 业务类型
     * <p>
     * ADMISSION-准入, CHANGE-变更, QUIT-退出, READMISSION-再准入
     * </p>
     */
    @ApiModelProperty("业务类型: ADMISSION-准入, CHANGE-变更, QUIT-退出, READMISSION-再准入")
    private String applyType;

    /**
     * 供应商状态
     * <p>
     * VALID-正式, INVALID-停用, FROZEN-冻结
     * </p>
     */
    @ApiModelProperty("供应商状态: VALID-正式, INVALID-停用, FROZEN-冻结")
    private String suppStatus;

    // ------------------- 列表信息 -------------------

    /**
     * 联系人信息列表
     */
    @ApiModelProperty("联系人信息列表")
    private List<ContactInfoRpcDTO> contactList;

    /**
     * 银行账户信息列表
     */
    @ApiModelProperty("银行账户信息列表")
    private List<BankAccountRpcDTO> bankAccountList;

    /**
     * 资质证照信息列表
     */
    @ApiModelProperty("资质证照信息列表")
    private List<QualifyInfoRpcDTO> qualifyList;

    /**
     * 归属公司信息
     */
    @Data
    public static class SuppOuInfo implements Serializable {

        /**
         * A static nested class does not share the outer class's serialVersionUID, so each one
         * declares its own; the owning-company rows in ouList are written with this identifier.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 公司ID
         */
        @ApiModelProperty("归属公司ID")
        private Long ouId;

        /**
         * 公司编码
         */
        @ApiModelProperty("归属公司编码")
        private String ouCode;

        /**
         * 公司名称
         */
        @ApiModelProperty("归属公司名称")
        private String ouName;

        /**
         * 组织ID
         */
        @ApiModelProperty("组织ID")
        private Long buId;

        /**
         * 组织编码
         */
        @ApiModelProperty("组织编码")
        private String buCode;

        /**
         * 组织名称
         */
        @ApiModelProperty("组织名称")
        private String buName;

        /**
         * 合同编号
         */
        @ApiModelProperty("合同编号")
        private String contractNo;

        /**
         * 合同名称
         */
        @ApiModelProperty("合同名称")
        private String contractName;

        /**
         * 是否默认合同：1-是，0-否
         */
        @ApiModelProperty("是否默认合同：1-是，0-否")
        private String defaultContractFlag;
    }

    /**
     * 商品税率信息
     */
    @Data
    public static class SuppTaxInfo implements Serializable {
        /**
         * Version identifier for the item tax rate rows in taxList; taxRate is a BigDecimal, which
         * is itself serializable, as are the Long and String fields beside it.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 商品ID
         */
        @ApiModelProperty("商品ID")
        private Long itemId;

        /**
         * 商品编码
         */
        @ApiModelProperty("商品编码")
        private String itemCode;

        /**
         * 商品名称
         */
        @ApiModelProperty("商品名称")
        private String itemName;

        /**
         * 税率
         */
        @ApiModelProperty("税率")
        private BigDecimal taxRate;

        /**
         * 税率编号
         */
        @ApiModelProperty("税率编号")
        private String taxRateNo;
    }

    /**
     * 联系人信息
     */
    @Data
    public static class ContactInfoRpcDTO implements Serializable {

        /**
         * Version identifier for contact rows; isDefault is declared as Object, so serializing a
         * contact succeeds only when the value stored there is itself serializable, as Boolean,
         * Integer and String are.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 联系人姓名
         */
        @ApiModelProperty("联系人姓名")
        private String contactName;

        /**
         * 手机
         */
        @ApiModelProperty("手机")
        private String mobile;

        /**
         * 电话
         */
        @ApiModelProperty("电话")
        private String phone;

        /**
         * 传真
         */
        @ApiModelProperty("传真")
        private String fax;

        /**
         * 联系人邮箱
         */
        @ApiModelProperty("联系人邮箱")
        private String email;

        /**
         * 地址信息
         */
        @ApiModelProperty("地址信息")
        private String address;

        /**
         * 详细地址信息
         */
        @ApiModelProperty("详细地址信息")
        private String detailAddress;

        /**
         * 是否默认联系人（支持 Boolean 或 Integer: 1=true, 0=false）
         */
        @ApiModelProperty("是否默认联系人（支持 Boolean 或 Integer: 1=true, 0=false）")
        private Object isDefault;

        /**
         * 获取 isDefault 的 Boolean 值
         */
        public Boolean getIsDefaultBoolean() {
            // Derives a Boolean from the loosely typed isDefault by checking its runtime type in a
            // fixed order: Boolean, then Number, then String, with any other type counting as not
            // default. A missing value gives false rather than null, so callers can unbox the
            // result without a null check.
            if (isDefault == null) {
                return false;
            }
            // A Boolean is returned as it is, so Boolean.FALSE stays false; this is the only
            // branch that hands back the stored object itself.
            if (isDefault instanceof Boolean) {
                return (Boolean) isDefault;
            }
            // Any Number subclass is accepted here, so Integer, Long and Double values all take
            // this branch.
            if (isDefault instanceof Number) {
                // Numbers are compared through intValue, so any nonzero integer such as 1 or 2
                // gives true, while 0.5 truncates to 0 and gives false, and a Long of 4294967296
                // becomes an int of 0 and also gives false.
                return ((Number) isDefault).intValue() != 0;
            }
            // A flag sent as text takes this branch, so it is still recognized instead of falling
            // through to false.
            if (isDefault instanceof String) {
                // Surrounding whitespace is removed first, so " 1 " is read the same as "1" and
                // gives true.
                String str = ((String) isDefault).trim();
                // Only "1" and "true" in any letter case count as true; "TRUE" gives true, while
                // "2", "yes" and "0" give false, unlike the Number branch where 2 gives true.
                return "1".equals(str) || "true".equalsIgnoreCase(str);
            }
            // Any other runtime type, such as a list or a map, is treated as not default rather
            // than raising an error.
            return false;
        }
    }

    /**
     * 银行账户信息
     */
    @Data
    public static class BankAccountRpcDTO implements Serializable {

        /**
         * Version identifier for bank account rows; unlike the contact flag, isDefault here is a
         * plain Boolean, so a missing value stays null and is not turned into false.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 账户名称
         */
        @ApiModelProperty("账户名称")
        private String accountName;

        /**
         * 开户银行
         */
        @ApiModelProperty("开户银行")
        private String bankName;

        /**
         * 开户支行
         */
        @ApiModelProperty("开户支行")
        private String branchName;

        /**
         * 银行账号
         */
        @ApiModelProperty("银行账号")
        private String accountNo;

        /**
         * 币种
         */
        @ApiModelProperty("币种")
        private String currency;

        /**
         * 是否默认账户
         */
        @ApiModelProperty("是否默认账户")
        private Boolean isDefault;
    }

    /**
     * 资质证照信息
     */
    @Data
    public static class QualifyInfoRpcDTO implements Serializable {

        /**
         * Version identifier for qualification certificate rows; validDate is a LocalDate with no
         * time part, whereas registerDate on the outer class is a LocalDateTime.
         */
        private static final long serialVersionUID = 1L;

        /**
         * 证照编码
         */
        @ApiModelProperty("证照编码")
        private String certifyCode;

        /**
         * 证件类型
         */
        @ApiModelProperty("证件类型")
        private String certifyType;

        /**
         * 证件状态
         */
        @ApiModelProperty("证件状态")
        private String certifyStatus;

        /**
         * 有效日期
         */
        @ApiModelProperty("有效日期")
        private LocalDate validDate;

        /**
         * 备注
         */
        @ApiModelProperty("备注")
        private String remark;

        /**
         * 统一信用代码
         */
        @ApiModelProperty("统一信用代码")
        private String unifiedSocialCreditCode;

        /**
         * 纳税人识别号
         */
        @ApiModelProperty("纳税人识别号")
        private String taxpayerNo;
    }
}
