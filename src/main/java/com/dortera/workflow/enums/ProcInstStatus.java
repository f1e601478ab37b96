package com.dortera.workflow.enums;

/**
 * 流程实例状态
 */
public enum ProcInstStatus {
    /** 未提交 */
    NOTSUBMIT,
    /** 审批中 */
    APPROVING,
    /** 审批通过 */
    APPROVED,
    /** 审批拒绝 */
    REJECTED,
    /** 中断 */
    INTERRUPT,
    /** 作废 */
    INVALID
}
