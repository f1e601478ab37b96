/*
 * Builds QueryDSL queries over the qualification rows of an address entity and maps each row into
 * an OrgAddrQualifyVO. select() gives a query with the projection and from clause already set.
 * where() turns a query parameter into an AND-chain of equality filters. qBean() defines the
 * row-to-VO mapping that select() relies on. Both methods use the one static Q path, so the
 * predicate from where() refers to the same alias as the query from select().
 */
package com.dortera.out.repo;

import com.dortera.out.entity.QOrgAddrQualifyDO;
import com.dortera.out.param.OrgAddrQualifyQueryParam;
import com.dortera.out.vo.OrgAddrQualifyVO;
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
 * Spring creates one instance of this component; Lombok's generated constructor injects the final
 * query factory.
 */
@Component
@RequiredArgsConstructor
public class OrgAddrQualifyRepoProc {

    /**
     * The only state this class holds, used to create every query it returns.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Each call returns a new query with no filters, so the caller can add where(), paging or
     * sorting before executing it without affecting other callers.
     */
    public JPAQuery<OrgAddrQualifyVO> select() {
        QOrgAddrQualifyDO orgAddrQualifyDO = QOrgAddrQualifyDO.orgAddrQualifyDO;
        JPAQuery<OrgAddrQualifyVO> jpaQuery = jpaQueryFactory.select(qBean(orgAddrQualifyDO)).from(orgAddrQualifyDO);
        return jpaQuery;
    }

    /**
     * Every parameter field that is not null and not "" adds one column = value test, joined with
     * AND in the order written below. If no field is set, only the seed remains and every row
     * matches. For example, addrNo 12 with qualifyName "" and everything else null gives isNotNull
     * AND addrNo = 12. A null param fails with NullPointerException at getId().
     */
    public Predicate where(OrgAddrQualifyQueryParam param) {
        QOrgAddrQualifyDO orgAddrQualifyDO = QOrgAddrQualifyDO.orgAddrQualifyDO;
        // The entity path itself is never null for a row, so this seed is always true; it lets the
        // first ExpressionUtils.and have a non-null left operand.
        Predicate predicate = orgAddrQualifyDO.isNotNull();

        // Spring's StringUtils.isEmpty(Object) only recognises null and "", so for numeric or date
        // values this is a plain null check and 0 still filters.
        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.id.eq(param.getId()));
        }

        if (!StringUtils.isEmpty(param.getTenantId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.tenantId.eq(param.getTenantId()));
        }

        if (!StringUtils.isEmpty(param.getDeleteFlag())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.deleteFlag.eq(param.getDeleteFlag()));
        }

        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.buId.eq(param.getBuId()));
        }

        // addrNo is matched exactly; the repository's deleteByAddrNo works on the same column.
        if (!StringUtils.isEmpty(param.getAddrNo())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.addrNo.eq(param.getAddrNo()));
        }

        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.ouId.eq(param.getOuId()));
        }

        if (!StringUtils.isEmpty(param.getLineNo())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.lineNo.eq(param.getLineNo()));
        }

        // Type, name, number and address all use eq, so text must match in full, including case as
        // the database collation decides.
        if (!StringUtils.isEmpty(param.getQualifyType())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.qualifyType.eq(param.getQualifyType()));
        }

        if (!StringUtils.isEmpty(param.getQualifyName())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.qualifyName.eq(param.getQualifyName()));
        }

        if (!StringUtils.isEmpty(param.getQualifyNo())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.qualifyNo.eq(param.getQualifyNo()));
        }

        if (!StringUtils.isEmpty(param.getQualifyAddress())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.qualifyAddress.eq(param.getQualifyAddress()));
        }

        // The validity and check dates are compared with eq, so a caller gets only rows with that
        // exact value; no before or after range is built here.
        if (!StringUtils.isEmpty(param.getValidFrom())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.validFrom.eq(param.getValidFrom()));
        }

        if (!StringUtils.isEmpty(param.getValidTo())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.validTo.eq(param.getValidTo()));
        }

        if (!StringUtils.isEmpty(param.getNextCheckDate())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.nextCheckDate.eq(param.getNextCheckDate()));
        }

        // Flag and status fields filter only when the caller sets them, so leaving them null
        // returns rows in every state.
        if (!StringUtils.isEmpty(param.getLongtermFlag())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.longtermFlag.eq(param.getLongtermFlag()));
        }

        if (!StringUtils.isEmpty(param.getQualifyStatus())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.qualifyStatus.eq(param.getQualifyStatus()));
        }

        if (!StringUtils.isEmpty(param.getQualifyStatus2())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.qualifyStatus2.eq(param.getQualifyStatus2()));
        }

        if (!StringUtils.isEmpty(param.getQualifyOwner())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.qualifyOwner.eq(param.getQualifyOwner()));
        }

        if (!StringUtils.isEmpty(param.getRelatedItemId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.relatedItemId.eq(param.getRelatedItemId()));
        }

        // relatedItemId, relatedId1 and relatedId2 are filtered independently, and each filter
        // narrows the result further.
        if (!StringUtils.isEmpty(param.getRelatedId1())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.relatedId1.eq(param.getRelatedId1()));
        }

        if (!StringUtils.isEmpty(param.getRelatedId2())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.relatedId2.eq(param.getRelatedId2()));
        }

        // es1 through es10 each add their own equality test, so setting several requires all of
        // them to match at once.
        if (!StringUtils.isEmpty(param.getEs1())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es1.eq(param.getEs1()));
        }

        if (!StringUtils.isEmpty(param.getEs2())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es2.eq(param.getEs2()));
        }

        if (!StringUtils.isEmpty(param.getEs3())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es3.eq(param.getEs3()));
        }

        if (!StringUtils.isEmpty(param.getEs4())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es4.eq(param.getEs4()));
        }

        if (!StringUtils.isEmpty(param.getEs5())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es5.eq(param.getEs5()));
        }

        if (!StringUtils.isEmpty(param.getEs6())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es6.eq(param.getEs6()));
        }

        if (!StringUtils.isEmpty(param.getEs7())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es7.eq(param.getEs7()));
        }

        if (!StringUtils.isEmpty(param.getEs8())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es8.eq(param.getEs8()));
        }

        if (!StringUtils.isEmpty(param.getEs9())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es9.eq(param.getEs9()));
        }

        if (!StringUtils.isEmpty(param.getEs10())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.es10.eq(param.getEs10()));
        }

        if (!StringUtils.isEmpty(param.getRemark())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.remark.eq(param.getRemark()));
        }

        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.createUserId.eq(param.getCreateUserId()));
        }

        if (!StringUtils.isEmpty(param.getModifyUserId())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.modifyUserId.eq(param.getModifyUserId()));
        }

        // Unlike the bank-account builder, this one can also filter on the audit data version;
        // createTime and modifyTime are still not filterable.
        if (!StringUtils.isEmpty(param.getAuditDataVersion())) {
            predicate = ExpressionUtils.and(predicate, orgAddrQualifyDO.auditDataVersion.eq(param.getAuditDataVersion()));
        }

        // The returned predicate is not bound to any query, so it can be passed to a query from
        // select() or to the repository's QuerydslPredicateExecutor methods.
        return predicate;
    }

    /**
     * Projections.bean sets each OrgAddrQualifyVO property whose name matches a listed path.
     * Adding a column here needs a matching settable property on the VO, and a path missing from
     * this list stays unset in results.
     */
    public QBean<OrgAddrQualifyVO> qBean(QOrgAddrQualifyDO orgAddrQualifyDO) {
        return Projections.bean(OrgAddrQualifyVO.class, orgAddrQualifyDO.id, orgAddrQualifyDO.tenantId, orgAddrQualifyDO.deleteFlag, orgAddrQualifyDO.buId,
                orgAddrQualifyDO.addrNo, orgAddrQualifyDO.ouId, orgAddrQualifyDO.lineNo, orgAddrQualifyDO.qualifyType, orgAddrQualifyDO.qualifyName,
                orgAddrQualifyDO.qualifyNo, orgAddrQualifyDO.qualifyAddress, orgAddrQualifyDO.validFrom, orgAddrQualifyDO.validTo, orgAddrQualifyDO.nextCheckDate,
                orgAddrQualifyDO.longtermFlag, orgAddrQualifyDO.qualifyStatus, orgAddrQualifyDO.qualifyStatus2, orgAddrQualifyDO.qualifyOwner,
                orgAddrQualifyDO.relatedItemId, orgAddrQualifyDO.relatedId1, orgAddrQualifyDO.relatedId2, orgAddrQualifyDO.es1, orgAddrQualifyDO.es2,
                orgAddrQualifyDO.es3, orgAddrQualifyDO.es4, orgAddrQualifyDO.es5, orgAddrQualifyDO.es6, orgAddrQualifyDO.es7,
                orgAddrQualifyDO.es8, orgAddrQualifyDO.es9, orgAddrQualifyDO.es10, orgAddrQualifyDO.remark, orgAddrQualifyDO.createUserId,
                orgAddrQualifyDO.createTime, orgAddrQualifyDO.modifyUserId, orgAddrQualifyDO.modifyTime, orgAddrQualifyDO.auditDataVersion);

    }
}
