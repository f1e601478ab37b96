/*
 * Builds QueryDSL queries over the bank-account rows of an address entity and maps each row into
 * an OrgAddrBankaccVO. select() returns a query that already has the projection and the from
 * clause. where() turns a query parameter object into an AND-chain of equality filters. qBean()
 * supplies the column-to-property mapping that select() uses. where() and select() both use the
 * same static Q path, so the predicate names the same alias as the query it is applied to.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrBankaccDO;
import com.dortera.out.param.OrgAddrBankaccQueryParam;
import com.dortera.out.vo.OrgAddrBankaccVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Spring creates one instance of this component, and Lombok generates a constructor for the final
 * field so the query factory is injected through it.
 */
@Component
@RequiredArgsConstructor
public class OrgAddrBankaccRepoProc {

    /**
     * Shared factory that creates every query this class hands out; the class keeps no other
     * state.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Returns a new, unexecuted query with no where clause, so a caller adds filters, paging or
     * ordering before fetching. Each call builds a fresh query from the factory.
     */
    public JPAQuery<OrgAddrBankaccVO> select() {
        QOrgAddrBankaccDO orgAddrBankaccDO = QOrgAddrBankaccDO.orgAddrBankaccDO;
        JPAQuery<OrgAddrBankaccVO> jpaQuery = jpaQueryFactory.select(qBean(orgAddrBankaccDO)).from(orgAddrBankaccDO);
        return jpaQuery;
    }

    /**
     * Adds one equality test for each parameter that is not null and not "". With all parameters
     * empty, the result is only the seed and matches every row. For example, tenantId 5 with
     * bankCode "" yields isNotNull AND tenantId = 5. A null param throws NullPointerException at
     * the first getter.
     */
    public Predicate where(OrgAddrBankaccQueryParam param) {
        QOrgAddrBankaccDO orgAddrBankaccDO = QOrgAddrBankaccDO.orgAddrBankaccDO;
        // A row's own path is never null, so this seed matches everything; it gives
        // ExpressionUtils.and a non-null left side to start the chain.
        Predicate predicate = orgAddrBankaccDO.isNotNull();

        // Spring's StringUtils.isEmpty(Object) is true only for null or the empty string, so a
        // blank string such as " " still adds a filter.
        if (!StringUtils.isEmpty(param.getInvType())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.invType.eq(param.getInvType()));
        }

        // For non-String values this check reduces to a null test, so a numeric 0 still filters on
        // equality.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.id.eq(param.getId()));
        }

        if (!StringUtils.isEmpty(param.getTenantId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.tenantId.eq(param.getTenantId()));
        }

        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.ouId.eq(param.getOuId()));
        }

        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.buId.eq(param.getBuId()));
        }

        if (!StringUtils.isEmpty(param.getAddrNo())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.addrNo.eq(param.getAddrNo()));
        }

        if (!StringUtils.isEmpty(param.getLineNo())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.lineNo.eq(param.getLineNo()));
        }

        if (!StringUtils.isEmpty(param.getAccType())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.accType.eq(param.getAccType()));
        }

        if (!StringUtils.isEmpty(param.getDefaultFlag())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.defaultFlag.eq(param.getDefaultFlag()));
        }

        if (!StringUtils.isEmpty(param.getAccNo())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.accNo.eq(param.getAccNo()));
        }

        if (!StringUtils.isEmpty(param.getBankId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.bankId.eq(param.getBankId()));
        }

        if (!StringUtils.isEmpty(param.getBankCode())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.bankCode.eq(param.getBankCode()));
        }

        // Names are matched with eq, so a partial bank or branch name finds nothing; there is no
        // LIKE matching here.
        if (!StringUtils.isEmpty(param.getBankName())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.bankName.eq(param.getBankName()));
        }

        if (!StringUtils.isEmpty(param.getBranchName())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.branchName.eq(param.getBranchName()));
        }

        if (!StringUtils.isEmpty(param.getBankAcc())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.bankAcc.eq(param.getBankAcc()));
        }

        if (!StringUtils.isEmpty(param.getHolderName())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.holderName.eq(param.getHolderName()));
        }

        if (!StringUtils.isEmpty(param.getCurrCode())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.currCode.eq(param.getCurrCode()));
        }

        if (!StringUtils.isEmpty(param.getAccCode())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.accCode.eq(param.getAccCode()));
        }

        if (!StringUtils.isEmpty(param.getRemark())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.remark.eq(param.getRemark()));
        }

        // The delete flag is filtered only when the caller sets it, so by default deleted and
        // undeleted rows are both returned.
        if (!StringUtils.isEmpty(param.getDeleteFlag())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.deleteFlag.eq(param.getDeleteFlag()));
        }

        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.createUserId.eq(param.getCreateUserId()));
        }

        if (!StringUtils.isEmpty(param.getModifyUserId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrBankaccDO.modifyUserId.eq(param.getModifyUserId()));
        }

        return predicate;
    }

    /**
     * Projections.bean fills each OrgAddrBankaccVO through bean properties matched by path name,
     * so the VO needs a settable property for every path listed. The list includes columns such as
     * suppBank, paymentTerm, taxRate, createTime and auditDataVersion that where() cannot filter
     * on.
     */
    public QBean<OrgAddrBankaccVO> qBean(QOrgAddrBankaccDO orgAddrBankaccDO) {
        return Projections.bean(OrgAddrBankaccVO.class, orgAddrBankaccDO.id, orgAddrBankaccDO.suppBank, orgAddrBankaccDO.bankBranch, orgAddrBankaccDO.bankAccount,
                orgAddrBankaccDO.currCode, orgAddrBankaccDO.paymentTerm, orgAddrBankaccDO.payMethod, orgAddrBankaccDO.invType, orgAddrBankaccDO.taxRate,
                orgAddrBankaccDO.taxPayerType, orgAddrBankaccDO.tenantId, orgAddrBankaccDO.ouId, orgAddrBankaccDO.buId, orgAddrBankaccDO.addrNo,
                orgAddrBankaccDO.lineNo, orgAddrBankaccDO.accType, orgAddrBankaccDO.defaultFlag, orgAddrBankaccDO.accNo, orgAddrBankaccDO.bankId,
                orgAddrBankaccDO.bankCode, orgAddrBankaccDO.bankName, orgAddrBankaccDO.branchName, orgAddrBankaccDO.bankAcc,
                orgAddrBankaccDO.holderName, orgAddrBankaccDO.accCode, orgAddrBankaccDO.remark, orgAddrBankaccDO.deleteFlag,
                orgAddrBankaccDO.createUserId, orgAddrBankaccDO.createTime, orgAddrBankaccDO.modifyUserId, orgAddrBankaccDO.modifyTime,
                orgAddrBankaccDO.auditDataVersion);

    }
}
