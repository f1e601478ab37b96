/*
 * Builds Querydsl select and delete queries over bank account rows and projects the results into
 * OrgAddrapplyBankaccVO. select() and findByMasIdDocCls() both take their column list from
 * getBeans(), and the latter adds a filter on master id and document class. deleteByMasIdDocCls()
 * returns a bulk delete with that same filter. The injected JPAQueryFactory is the only state.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrapplyBankaccDO;
import com.dortera.out.vo.OrgAddrapplyBankaccVO;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;

@Component
public class OrgAddrapplyBankaccRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    public JPAQuery<OrgAddrapplyBankaccVO> select() {
        QOrgAddrapplyBankaccDO orgAddrapplyBankaccDO = QOrgAddrapplyBankaccDO.orgAddrapplyBankaccDO;
        return jpaQueryFactory.select(getBeans(orgAddrapplyBankaccDO)).from(orgAddrapplyBankaccDO);
    }

    /**
     * Returns an unexecuted query for the rows of one master id and document class, with the two
     * where calls combined by AND. Unlike findByMasIdAndMasDidAndMasDocCls in
     * OrgAddrapplyBankaccRepo, masDid is not part of the filter, so rows for every detail id under
     * that master come back.
     */
    public JPAQuery<OrgAddrapplyBankaccVO> findByMasIdDocCls(Long masId, String masDocCls) {
        QOrgAddrapplyBankaccDO orgAddrapplyBankaccDO = QOrgAddrapplyBankaccDO.orgAddrapplyBankaccDO;
        orgAddrapplyBankaccDO.isNotNull();
        return jpaQueryFactory.select(getBeans(orgAddrapplyBankaccDO)).from(orgAddrapplyBankaccDO)
                .where(orgAddrapplyBankaccDO.masId.eq(masId))
                .where(orgAddrapplyBankaccDO.masDocCls.eq(masDocCls));
    }

    /**
     * Bulk delete of the same rows that findByMasIdDocCls selects. It runs on execute(), which
     * returns the number of rows removed, and it bypasses entity callbacks, unlike the derived
     * delete in OrgAddrapplyBankaccRepo, which removes entities one at a time.
     */
    public JPADeleteClause deleteByMasIdDocCls(Long masId, String masDocCls) {
        QOrgAddrapplyBankaccDO orgAddrapplyBankaccDO = QOrgAddrapplyBankaccDO.orgAddrapplyBankaccDO;
        return jpaQueryFactory.delete(orgAddrapplyBankaccDO)
                .where(orgAddrapplyBankaccDO.masId.eq(masId))
                .where(orgAddrapplyBankaccDO.masDocCls.eq(masDocCls));
    }

    /**
     * Each listed path fills the VO property of the same name through its setter, so
     * OrgAddrapplyBankaccVO needs a setter for every column here. The argument must be the Q-type
     * instance used in from().
     */
    public QBean<OrgAddrapplyBankaccVO> getBeans(QOrgAddrapplyBankaccDO orgAddrapplyBankaccDO) {
        QBean<OrgAddrapplyBankaccVO> bean = Projections.bean(OrgAddrapplyBankaccVO.class, orgAddrapplyBankaccDO.id,
                orgAddrapplyBankaccDO.masDid,
                orgAddrapplyBankaccDO.createTime,
                orgAddrapplyBankaccDO.createUserId,
                orgAddrapplyBankaccDO.modifyTime,
                orgAddrapplyBankaccDO.modifyUserId,
                orgAddrapplyBankaccDO.masId,
                orgAddrapplyBankaccDO.addrNo,
                orgAddrapplyBankaccDO.lineNo,
                orgAddrapplyBankaccDO.accType,
                orgAddrapplyBankaccDO.defaultFlag,
                orgAddrapplyBankaccDO.accNo,
                orgAddrapplyBankaccDO.bankId,
                orgAddrapplyBankaccDO.bankCode,
                orgAddrapplyBankaccDO.bankName,
                orgAddrapplyBankaccDO.branchName,
                orgAddrapplyBankaccDO.bankAcc,
                orgAddrapplyBankaccDO.holderName,
                orgAddrapplyBankaccDO.currCode,
                orgAddrapplyBankaccDO.accCode,
                orgAddrapplyBankaccDO.masDocCls,
                orgAddrapplyBankaccDO.suppBank,
                orgAddrapplyBankaccDO.bankBranch,
                orgAddrapplyBankaccDO.bankAccount,
                orgAddrapplyBankaccDO.paymentTerm,
                orgAddrapplyBankaccDO.payMethod,
                orgAddrapplyBankaccDO.invType,
                orgAddrapplyBankaccDO.taxRate,
                orgAddrapplyBankaccDO.taxPayerType
        );

        return bean;
    }

    public OrgAddrapplyBankaccRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
