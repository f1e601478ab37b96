/*
 * Constants for UDC values across the COM, INV, ORG, PUR and TMS domains, each holding domain, UDC
 * code, value code and display name behind plain getters. A value code is unique only inside its
 * domain and UDC code: DR, CF and CL recur across several PUR status codes, so a lookup must match
 * all three. Display names repeat too, so msg cannot identify a constant. PUR_MOQ_ITEM_ID_NULL
 * carries the text NULL as its value code, not a null reference.
 */
package com.dortera.extension;

/**
 * UDC值：域(model)、UDC编码(code)、值编码(valueCode)、名称(msg)；与sys_udc表中的行一致
 */
public enum UdcEnum {
    /**
     * Application lifecycle values; REJECTED here and APPR_STATUS REJECTED share a value code but
     * belong to different UDC codes.
     */
    COM_APPLY_STATUS_DRAFT("COM", "APPLY_STATUS", "DRAFT", "草稿"),
    COM_APPLY_STATUS_DOING("COM", "APPLY_STATUS", "DOING", "审批中"),
    COM_APPLY_STATUS_COMPLETE("COM", "APPLY_STATUS", "COMPLETE", "已完成"),
    COM_APPLY_STATUS_REJECTED("COM", "APPLY_STATUS", "REJECTED", "已拒绝"),
    COM_APPLY_STATUS_VOID("COM", "APPLY_STATUS", "VOID", "已作废"),
    COM_APPLY_TYPE_SUPP_APPLY("COM", "APPLY_TYPE", "SUPP_APPLY", "供应商新增申请"),
    COM_APPLY_TYPE_SUPP_CHANGEAPPLY("COM", "APPLY_TYPE", "SUPP_CHANGEAPPLY", "供应商变更申请"),
    COM_APPLY_TYPE_SUPP_STOPAPPLY("COM", "APPLY_TYPE", "SUPP_STOPAPPLY", "供应商停用申请"),
    /**
     * Approval outcome values; APPROVING has the same display name as APPLY_STATUS DOING.
     */
    COM_APPR_STATUS_APPROVING("COM", "APPR_STATUS", "APPROVING", "审批中"),
    COM_APPR_STATUS_APPROVED("COM", "APPR_STATUS", "APPROVED", "审批通过"),
    COM_APPR_STATUS_REJECTED("COM", "APPR_STATUS", "REJECTED", "审批拒绝"),
    /**
     * Document classes; PO and PR reappear as value codes under TMS EVENT_CLS and PUR PO_SRC_CLS.
     */
    COM_DOC_CLS_PO("COM", "DOC_CLS", "PO", "采购订单"),
    COM_DOC_CLS_PR("COM", "DOC_CLS", "PR", "采购申请"),
    COM_DOC_CLS_GR("COM", "DOC_CLS", "GR", "采购收货"),
    COM_DOC_CLS_RNS("COM", "DOC_CLS", "RNS", "采购退货"),
    COM_ZEROVAL_TYPE_ZV("COM", "ZEROVAL_TYPE", "ZV", "免值"),
    COM_ZEROVAL_TYPE_NON("COM", "ZEROVAL_TYPE", "NON", "非免值"),
    INV_MOQ_TYPE_SINGLE("INV", "MOQ_TYPE", "SINGLE", "单品"),
    INV_MOQ_TYPE_ALL("INV", "MOQ_TYPE", "ALL", "全品"),
    /**
     * Partner kinds; SUPP also appears under ORG ADDR_TYPE.
     */
    INV_PARTNER_TYPE_CUST("INV", "PARTNER_TYPE", "CUST", "客户"),
    INV_PARTNER_TYPE_SUPP("INV", "PARTNER_TYPE", "SUPP", "供应商"),
    INV_PARTNER_TYPE_EMP("INV", "PARTNER_TYPE", "EMP", "员工"),
    /**
     * ADDRESS_TYPE here and ADDR_TYPE below are separate UDC codes in the same ORG domain.
     */
    ORG_ADDRESS_TYPE_DEFAULT("ORG", "ADDRESS_TYPE", "DEFAULT", "默认地址"),
    ORG_ADDRESS_TYPE_SHIPTO("ORG", "ADDRESS_TYPE", "SHIPTO", "收货地址"),
    ORG_ADDR_TYPE_SUPP("ORG", "ADDR_TYPE", "SUPP", "供应商"),
    /** 查询条件中代表“无商品”的占位值 */
    PUR_MOQ_ITEM_ID_NULL("PUR", "MOQ_ITEM_ID", "NULL", "无商品"),
    /**
     * Payment kinds; PRE also appears under PO_PAY_TYPE with the same display name.
     */
    PUR_PAD_TYPE_PRE("PUR", "PAD_TYPE", "PRE", "预付款"),
    PUR_PAD_TYPE_POSTA("PUR", "PAD_TYPE", "POSTA", "到货付款"),
    PUR_PAD_TYPE_POSTB("PUR", "PAD_TYPE", "POSTB", "账期付款"),
    PUR_PAD_TYPE_RFD("PUR", "PAD_TYPE", "RFD", "退款"),
    PUR_PA_APPR_TYPE_HQ("PUR", "PA_APPR_TYPE", "HQ", "总部审批"),
    /**
     * All five PA_STATUS value codes recur under PO_STATUS, which adds RSVING and SHIPPED.
     */
    PUR_PA_STATUS_DR("PUR", "PA_STATUS", "DR", "草稿"),
    PUR_PA_STATUS_APPING("PUR", "PA_STATUS", "APPING", "审批中"),
    PUR_PA_STATUS_CF("PUR", "PA_STATUS", "CF", "已确认"),
    PUR_PA_STATUS_CL("PUR", "PA_STATUS", "CL", "已关闭"),
    PUR_PA_STATUS_DONE("PUR", "PA_STATUS", "DONE", "已完成"),
    PUR_PC_STATUS_ACTIVE("PUR", "PC_STATUS", "ACTIVE", "生效"),
    PUR_PC_STATUS_INACTIVE("PUR", "PC_STATUS", "INACTIVE", "失效"),
    PUR_PO_DOC_TYPE_BOA("PUR", "PO_DOC_TYPE", "BOA", "提单"),
    PUR_PO_DOC_TYPE_CCI("PUR", "PO_DOC_TYPE", "CCI", "商业发票"),
    PUR_PO_DOC_TYPE_COT("PUR", "PO_DOC_TYPE", "COT", "清关单据"),
    PUR_PO_DOC_TYPE_RR("PUR", "PO_DOC_TYPE", "RR", "收货报告"),
    PUR_PO_GEN_TYPE_BTB("PUR", "PO_GEN_TYPE", "BTB", "背靠背"),
    PUR_PO_HOLD_REASON_MOQ("PUR", "PO_HOLD_REASON", "MOQ", "未满足MOQ"),
    /**
     * Only PRE and POST; the finer split into POSTA and POSTB exists only under PAD_TYPE.
     */
    PUR_PO_PAY_TYPE_PRE("PUR", "PO_PAY_TYPE", "PRE", "预付款"),
    PUR_PO_PAY_TYPE_POST("PUR", "PO_PAY_TYPE", "POST", "后付款"),
    PUR_PO_SRC_CLS_PR("PUR", "PO_SRC_CLS", "PR", "采购申请"),
    /**
     * PO_STATUS has seven values, so a switch over a purchase order's status must cover all of
     * them.
     */
    PUR_PO_STATUS_DR("PUR", "PO_STATUS", "DR", "草稿"),
    PUR_PO_STATUS_APPING("PUR", "PO_STATUS", "APPING", "审批中"),
    PUR_PO_STATUS_CF("PUR", "PO_STATUS", "CF", "已确认"),
    PUR_PO_STATUS_RSVING("PUR", "PO_STATUS", "RSVING", "收货中"),
    PUR_PO_STATUS_SHIPPED("PUR", "PO_STATUS", "SHIPPED", "已发货"),
    PUR_PO_STATUS_DONE("PUR", "PO_STATUS", "DONE", "已完成"),
    PUR_PO_STATUS_CL("PUR", "PO_STATUS", "CL", "已关闭"),
    PUR_PR_STATUS_DR("PUR", "PR_STATUS", "DR", "草稿"),
    PUR_PR_STATUS_CF("PUR", "PR_STATUS", "CF", "已确认"),
    PUR_PR_STATUS_PURED("PUR", "PR_STATUS", "PURED", "已采购"),
    PUR_PR_STATUS_CL("PUR", "PR_STATUS", "CL", "已关闭"),
    PUR_PR_TYPE2_NM("PUR", "PR_TYPE2", "NM", "普通采购"),
    /**
     * RNS_STATUS adds WT and RJ to the DR, CF and CL codes shared with the other PUR statuses.
     */
    PUR_RNS_STATUS_DR("PUR", "RNS_STATUS", "DR", "草稿"),
    PUR_RNS_STATUS_WT("PUR", "RNS_STATUS", "WT", "待审批"),
    PUR_RNS_STATUS_RJ("PUR", "RNS_STATUS", "RJ", "已拒绝"),
    PUR_RNS_STATUS_CF("PUR", "RNS_STATUS", "CF", "已确认"),
    PUR_RNS_STATUS_CL("PUR", "RNS_STATUS", "CL", "已关闭"),
    TMS_EVENT_CLS_PO("TMS", "EVENT_CLS", "PO", "采购订单"),
    /**
     * Event type value codes are two-digit numeric strings in steps of ten; compare them as text,
     * where their string order matches the numeric order.
     */
    TMS_EVENT_TYPE_10("TMS", "EVENT_TYPE", "10", "订舱"),
    TMS_EVENT_TYPE_20("TMS", "EVENT_TYPE", "20", "发运"),
    TMS_EVENT_TYPE_30("TMS", "EVENT_TYPE", "30", "到港"),
    TMS_EVENT_TYPE_40("TMS", "EVENT_TYPE", "40", "清关"),
    TMS_EVENT_TYPE_50("TMS", "EVENT_TYPE", "50", "提货"),
    TMS_EVENT_TYPE_60("TMS", "EVENT_TYPE", "60", "入库");

    /**
     * model and code select the UDC list, valueCode the entry in it, and msg its display name.
     */
    private final String model;
    private final String code;
    private final String valueCode;
    private final String msg;

    UdcEnum(String model, String code, String valueCode, String msg) {
        this.model = model;
        this.code = code;
        this.valueCode = valueCode;
        this.msg = msg;
    }

    public String getModel() {
        return model;
    }

    public String getCode() {
        return code;
    }

    public String getValueCode() {
        return valueCode;
    }

    public String getMsg() {
        return msg;
    }
}
