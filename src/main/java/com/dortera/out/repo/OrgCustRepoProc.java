/*
 * Builds Querydsl JPA queries and where-predicates over the OrgCustDO customer table for callers
 * that add paging and then fetch the rows. Three builders return unexecuted JPAQuery objects
 * projecting into OrgCustRespVO. Five predicate builders turn a parameter object into a condition
 * that starts from an always-true isNotNull and adds a term only for non-empty fields. Every
 * method uses the same static QOrgCustDO.orgCustDO alias, so any predicate here can be attached to
 * any query here. selectSelect is the one method that joins a builder and a predicate itself, and
 * findByCustCode is the one method that runs its query.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.entity.QOrgCustDO;
import com.dortera.out.param.PriPriceCustApplyQueryParam;
import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 查询中间的复杂代码
 */
@Component
@RequiredArgsConstructor
public class OrgCustRepoProc implements JpaQueryProcInterface {

    /**
     * The Querydsl factory that every query here starts from. Because it is final, Lombok's
     * RequiredArgsConstructor makes it a constructor argument, which Spring supplies when it
     * creates this component. The class has no other field, so its methods share nothing between
     * calls and can be called in any order.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Builds, but does not run, a query that maps every listed column onto OrgCustRespVO through
     * its bean setters. Each path name must match a property of OrgCustRespVO. The caller adds any
     * where, order or paging and then fetches.
     */
    public JPAQuery<OrgCustRespVO> select() {

        // This static default alias is used in every method. The predicates built by searchWhere,
        // where and the other builders refer to this same alias, which is what lets them be passed
        // to where() on the query returned here. Building this query on an alias with a different
        // name would leave those predicates pointing at a variable that is not in the from clause.
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // This projection lists coFlag, but selectSelect does not. The two methods therefore
        // differ only in whether coFlag is filled, so a column added here should be added there
        // too if both are meant to match.
        return jpaQueryFactory.select(
                        Projections.bean(OrgCustRespVO.class,
                                orgCustDO.id,
                                orgCustDO.ouId,
                                orgCustDO.buId,
                                orgCustDO.custCode,
                                orgCustDO.custName,
                                orgCustDO.custName2,
                                orgCustDO.custAbbr,
                                orgCustDO.custType,
                                orgCustDO.custType2,
                                orgCustDO.custType3,
                                orgCustDO.custType4,
                                orgCustDO.custType5,
                                orgCustDO.custStatus,
                                orgCustDO.custStatus2,
                                orgCustDO.custStatus3,
                                orgCustDO.custGroup,
                                orgCustDO.custGroup2,
                                orgCustDO.custGroup3,
                                orgCustDO.custGroup4,
                                orgCustDO.c1Code,
                                orgCustDO.c2Code,
                                orgCustDO.c3Code,
                                orgCustDO.pid,
                                orgCustDO.custPath,
                                orgCustDO.addrNo,
                                orgCustDO.pinyin,
                                orgCustDO.pinyinSh,
                                orgCustDO.compCapital,
                                orgCustDO.agentEmpId,
                                orgCustDO.payMethod,
                                orgCustDO.custCurr,
                                orgCustDO.creditLevel,
                                orgCustDO.creditLimit,
                                orgCustDO.creditBal,
                                orgCustDO.creditCheckType,
                                orgCustDO.paymentTerm,
                                orgCustDO.settleType,
                                orgCustDO.reconPeriod,
                                orgCustDO.settleMonthlyDay,
                                orgCustDO.defBuId,
                                orgCustDO.defWhId,
                                orgCustDO.country,
                                orgCustDO.postcode,
                                orgCustDO.region,
                                orgCustDO.custLevel,
                                orgCustDO.channelType,
                                orgCustDO.channelType2,
                                orgCustDO.kaType,
                                orgCustDO.storeType,
                                orgCustDO.vipNo,
                                orgCustDO.vipLevel,
                                orgCustDO.vipGroup,
                                orgCustDO.custPointFlag,
                                orgCustDO.point,
                                orgCustDO.custSource,
                                orgCustDO.validFrom,
                                orgCustDO.validTo,
                                orgCustDO.taxType,
                                orgCustDO.taxCode,
                                orgCustDO.taxpayerType,
                                orgCustDO.taxerNo,
                                orgCustDO.invType,
                                orgCustDO.invTitle,
                                orgCustDO.invAddress,
                                orgCustDO.invPicName,
                                orgCustDO.invPicPhone,
                                orgCustDO.invTel,
                                orgCustDO.invBankName,
                                orgCustDO.invBankBranch,
                                orgCustDO.invBankAcc,
                                orgCustDO.taxRateNo,
                                orgCustDO.taxRate,
                                orgCustDO.finGlType,
                                orgCustDO.icRegisterNo,
                                orgCustDO.registerDate,
                                orgCustDO.registerAddress,
                                orgCustDO.registerTrademarkNo,
                                orgCustDO.registerFund,
                                orgCustDO.registerFundCurry,
                                orgCustDO.icIssued,
                                orgCustDO.icIssuedDate,
                                orgCustDO.bizCodeCert,
                                orgCustDO.bizType,
                                orgCustDO.bizIssued,
                                orgCustDO.certNo,
                                orgCustDO.taxRegNo,
                                orgCustDO.taxpayerId,
                                orgCustDO.allowOverAap,
                                orgCustDO.allowPpInv,
                                orgCustDO.taxInclFlag,
                                orgCustDO.repr,
                                orgCustDO.reprCertType,
                                orgCustDO.reprCertNo,
                                orgCustDO.reprCertMobile,
                                orgCustDO.compName,
                                orgCustDO.compProp,
                                orgCustDO.compScale,
                                orgCustDO.compBussaddr,
                                orgCustDO.compMainbuss,
                                orgCustDO.compBussrange,
                                orgCustDO.outerCode,
                                orgCustDO.tags,
                                orgCustDO.remark,
                                orgCustDO.createUserId,
                                orgCustDO.createTime,
                                orgCustDO.modifyUserId,
                                orgCustDO.modifyTime,
                                orgCustDO.auditDataVersion,
                                orgCustDO.deleteFlag,
                                orgCustDO.es1,
                                orgCustDO.es2,
                                orgCustDO.es3,
                                orgCustDO.es4,
                                orgCustDO.es5,
                                orgCustDO.es6,
                                orgCustDO.es7,
                                orgCustDO.es8,
                                orgCustDO.es9,
                                orgCustDO.es10,
                                orgCustDO.maxLotNum,
                                orgCustDO.pcId,
                                orgCustDO.openSoAmt,
                                orgCustDO.en1,
                                orgCustDO.en2,
                                orgCustDO.en3,
                                orgCustDO.en4,
                                orgCustDO.en5,
                                orgCustDO.coFlag
                        )
                )
                .from(orgCustDO);
    }

    /**
     * Selects only id, ouId, buId, custCode, custName and custName2. Every other property of the
     * returned OrgCustRespVO keeps its default value, usually null, so callers must not read any
     * other field from these rows.
     */
    public JPAQuery<OrgCustRespVO> listByParamCustName() {

        // This is the same shared alias as in select(), so the predicate builders below also apply
        // to this lighter query.
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // Only these six paths are listed, so the generated query reads six columns instead of the
        // full row that select() reads.
        return jpaQueryFactory.select(
                        Projections.bean(OrgCustRespVO.class,
                                orgCustDO.id,
                                orgCustDO.ouId,
                                orgCustDO.buId,
                                orgCustDO.custCode,
                                orgCustDO.custName,
                                orgCustDO.custName2
                        )
                )
                .from(orgCustDO);
    }

    /**
     * 模糊搜索
     */
    public Predicate searchKeyWord(OrgCustQueryParamVO param) {

        // param must be non-null, since its getters are called directly and a null param throws
        // NullPointerException.
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // isNotNull on the root entity is always true for a selected row. It serves only as a
        // starting predicate that every later and/or can be joined onto.
        Predicate predicate = orgCustDO.isNotNull();

        // StringUtils.isEmpty is true for null and for "", so either one leaves the predicate with
        // no filter.
        if (!StringUtils.isEmpty(param.getCustCode())) {

            // The value is wrapped in % on both sides as a contains-match. Any % or _ inside the
            // value is not escaped and acts as a LIKE wildcard.
            predicate = ExpressionUtils.and(predicate, (orgCustDO.custCode.like("%" + param.getCustCode() + "%")));

            // ExpressionUtils.or wraps everything built so far, so the result is (code matches) OR
            // (name matches). A row whose name matches is returned even if its code does not.
            predicate = ExpressionUtils.or(predicate, (orgCustDO.custName.like("%" + param.getCustCode() + "%")));

        }

        // The caller must attach the result with where(). For example, custCode "A1" gives
        // ((orgCustDO is not null and custCode like %A1%) or custName like %A1%). An empty
        // custCode returns only the always-true start, which filters nothing.
        return predicate;
    }

    /**
     * A null param returns the query unfiltered. StringUtils.isEmpty on an object is true only for
     * null or "", so any non-null param object gets the where clause, even if all its fields are
     * empty.
     */
    public JPAQuery<OrgCustRespVO> selectSelect(OrgCustQueryParamVO param) {

        // This is the same shared alias as in the other builders, so the predicate from
        // searchSelectWhere lines up with the from clause built below.
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // The column list matches select() except that coFlag is left out, so coFlag is never
        // filled in these results.
        JPAQuery<OrgCustRespVO> jpqQuery = jpaQueryFactory.select(
                        Projections.bean(OrgCustRespVO.class,
                                orgCustDO.id,
                                orgCustDO.ouId,
                                orgCustDO.buId,
                                orgCustDO.custCode,
                                orgCustDO.custName,
                                orgCustDO.custName2,
                                orgCustDO.custAbbr,
                                orgCustDO.custType,
                                orgCustDO.custType2,
                                orgCustDO.custType3,
                                orgCustDO.custType4,
                                orgCustDO.custType5,
                                orgCustDO.custStatus,
                                orgCustDO.custStatus2,
                                orgCustDO.custStatus3,
                                orgCustDO.custGroup,
                                orgCustDO.custGroup2,
                                orgCustDO.custGroup3,
                                orgCustDO.custGroup4,
                                orgCustDO.c1Code,
                                orgCustDO.c2Code,
                                orgCustDO.c3Code,
                                orgCustDO.pid,
                                orgCustDO.custPath,
                                orgCustDO.addrNo,
                                orgCustDO.pinyin,
                                orgCustDO.pinyinSh,
                                orgCustDO.compCapital,
                                orgCustDO.agentEmpId,
                                orgCustDO.payMethod,
                                orgCustDO.custCurr,
                                orgCustDO.creditLevel,
                                orgCustDO.creditLimit,
                                orgCustDO.creditBal,
                                orgCustDO.creditCheckType,
                                orgCustDO.paymentTerm,
                                orgCustDO.settleType,
                                orgCustDO.reconPeriod,
                                orgCustDO.settleMonthlyDay,
                                orgCustDO.defBuId,
                                orgCustDO.defWhId,
                                orgCustDO.country,
                                orgCustDO.postcode,
                                orgCustDO.region,
                                orgCustDO.custLevel,
                                orgCustDO.channelType,
                                orgCustDO.channelType2,
                                orgCustDO.kaType,
                                orgCustDO.storeType,
                                orgCustDO.vipNo,
                                orgCustDO.vipLevel,
                                orgCustDO.vipGroup,
                                orgCustDO.custPointFlag,
                                orgCustDO.point,
                                orgCustDO.custSource,
                                orgCustDO.validFrom,
                                orgCustDO.validTo,
                                orgCustDO.taxType,
                                orgCustDO.taxCode,
                                orgCustDO.taxpayerType,
                                orgCustDO.taxerNo,
                                orgCustDO.invType,
                                orgCustDO.invTitle,
                                orgCustDO.invAddress,
                                orgCustDO.invPicName,
                                orgCustDO.invPicPhone,
                                orgCustDO.invTel,
                                orgCustDO.invBankName,
                                orgCustDO.invBankBranch,
                                orgCustDO.invBankAcc,
                                orgCustDO.taxRateNo,
                                orgCustDO.taxRate,
                                orgCustDO.finGlType,
                                orgCustDO.icRegisterNo,
                                orgCustDO.registerDate,
                                orgCustDO.registerAddress,
                                orgCustDO.registerTrademarkNo,
                                orgCustDO.registerFund,
                                orgCustDO.registerFundCurry,
                                orgCustDO.icIssued,
                                orgCustDO.icIssuedDate,
                                orgCustDO.bizCodeCert,
                                orgCustDO.bizType,
                                orgCustDO.bizIssued,
                                orgCustDO.certNo,
                                orgCustDO.taxRegNo,
                                orgCustDO.taxpayerId,
                                orgCustDO.allowOverAap,
                                orgCustDO.allowPpInv,
                                orgCustDO.taxInclFlag,
                                orgCustDO.repr,
                                orgCustDO.reprCertType,
                                orgCustDO.reprCertNo,
                                orgCustDO.reprCertMobile,
                                orgCustDO.compName,
                                orgCustDO.compProp,
                                orgCustDO.compScale,
                                orgCustDO.compBussaddr,
                                orgCustDO.compMainbuss,
                                orgCustDO.compBussrange,
                                orgCustDO.outerCode,
                                orgCustDO.tags,
                                orgCustDO.remark,
                                orgCustDO.createUserId,
                                orgCustDO.createTime,
                                orgCustDO.modifyUserId,
                                orgCustDO.modifyTime,
                                orgCustDO.auditDataVersion,
                                orgCustDO.deleteFlag,
                                orgCustDO.es1,
                                orgCustDO.es2,
                                orgCustDO.es3,
                                orgCustDO.es4,
                                orgCustDO.es5,
                                orgCustDO.es6,
                                orgCustDO.es7,
                                orgCustDO.es8,
                                orgCustDO.es9,
                                orgCustDO.es10,
                                orgCustDO.maxLotNum,
                                orgCustDO.pcId,
                                orgCustDO.openSoAmt,
                                orgCustDO.en1,
                                orgCustDO.en2,
                                orgCustDO.en3,
                                orgCustDO.en4,
                                orgCustDO.en5
                        )
                )
                .from(orgCustDO);

        // When param is non-null but every field that searchSelectWhere reads is empty, it returns
        // only the always-true start. The where clause then adds no real restriction.
        if (!StringUtils.isEmpty(param)) {

            // searchSelectWhere reads fields of param directly, so this call relies on the null
            // check above.
            jpqQuery.where(this.searchSelectWhere(param));

        }

        // The query is returned without being run. The caller may still add ordering, paging or
        // further where calls, and each where call on a JPAQuery is ANDed with the conditions
        // already present.
        return jpqQuery;

    }

    /**
     * The order of these steps sets the grouping. Each and/or wraps the whole predicate built so
     * far, so a filter added after an or also restricts the rows matched by that or.
     */
    public Predicate searchSelectWhere(OrgCustQueryParamVO param) {

        // This is the same alias that selectSelect uses in the from clause this predicate is
        // attached to.
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // This is an always-true starting predicate, as in searchKeyWord.
        Predicate predicate = orgCustDO.isNotNull();

        // keyWord and custCode below both search the code or the name. When both are set, both
        // groups must hold.
        if (!StringUtils.isEmpty(param.getKeyWord())) {

            // ANDing onto the always-true start leaves just the code match. The next step then
            // widens that match with an or.
            predicate = ExpressionUtils.and(predicate, (orgCustDO.custCode.like("%" + param.getKeyWord() + "%")));

            // At this point the predicate reads (code contains keyWord) OR (name contains
            // keyWord). Each filter ANDed below applies to both branches.
            predicate = ExpressionUtils.or(predicate, (orgCustDO.custName.like("%" + param.getKeyWord() + "%")));

        }

        // Unlike the keyWord step, anyOf groups the two likes by itself. With keyWord "ab" and
        // custCode "12", a row needs a code or name containing "ab" and also a code or name
        // containing "12". A code of "ab12" satisfies both on its own.
        if (!StringUtils.isEmpty(param.getCustCode())) {

            predicate = ExpressionUtils.and(predicate, ExpressionUtils.anyOf(
                    orgCustDO.custCode.like("%" + param.getCustCode() + "%"),
                    orgCustDO.custName.like("%" + param.getCustCode() + "%")));

        }

        // custGroup is compared for equality against the custGroup column.
        if (!StringUtils.isEmpty(param.getCustGroup())) {

            // The value is compared whole, so "G1" does not match a stored "G10".
            predicate = ExpressionUtils.and(predicate,(orgCustDO.custGroup.eq(param.getCustGroup())));

        }

        // StringUtils.isEmpty on a non-String value such as an id is true only for null. A value
        // of 0 still adds the filter.
        if (!StringUtils.isEmpty(param.getBuId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.buId.eq(param.getBuId())));

        }

        // ouId follows the same null-only rule as buId. Both are plain equalities, so a row must
        // match every id that is given.
        if (!StringUtils.isEmpty(param.getOuId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.ouId.eq(param.getOuId())));

        }

        // c1Code gets no % wrapping, unlike the keyword steps, so only a row whose c1Code equals
        // the value in full passes.
        if (!StringUtils.isEmpty(param.getC1Code())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.c1Code.eq(param.getC1Code())));

        }

        // Like the filters before it, this is ANDed onto the whole predicate. It therefore also
        // limits rows that matched only by name in the keyWord step.
        if (!StringUtils.isEmpty(param.getCustStatus())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custStatus.eq(param.getCustStatus())));

        }

        // When every field above is empty this returns only the always-true start, and the query
        // it is attached to is then unfiltered.
        return predicate;
    }


    /**
     * param must be non-null. Steps run in order, and each and/or wraps everything built before
     * it. The shareOuId step is grouped with the ouId test, so the other filters apply to shared rows.
     */
    public Predicate searchWhere(OrgCustQueryParamVO param) {

        // This is the same shared alias, so this predicate can be attached to the queries from
        // select(), selectSelect() or listByParamCustName().
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // The start must stay always true. The or in the custCode step folds it into the code
        // branch, and a real condition here would restrict only that branch and not the name
        // branch.
        Predicate predicate = orgCustDO.isNotNull();

        // This gives (code contains custCode) OR (name contains custCode). The filters ANDed after
        // it apply to the whole group.
        if (!StringUtils.isEmpty(param.getCustCode())) {

            predicate = ExpressionUtils.and(predicate, (orgCustDO.custCode.like("%" + param.getCustCode() + "%")));

            // With custCode "k1" the group reads ((true and custCode like %k1%) or custName like
            // %k1%). A row named "Shop k1" with code "Z9" passes this step.
            predicate = ExpressionUtils.or(predicate, (orgCustDO.custName.like("%" + param.getCustCode() + "%")));

        }

        // CollectionUtils.isEmpty is true for null and for an empty list, so only a list with at
        // least one element limits the result to those ids.
        if (!CollectionUtils.isEmpty(param.getIds())) {

            // Each id in the list becomes a literal in the IN clause, so a list of one id acts as
            // an equality test. Duplicate ids in the list do not change which rows match.
            predicate = ExpressionUtils.and(predicate, (orgCustDO.id.in(param.getIds())));

        }

        if (!StringUtils.isEmpty(param.getBuId())) {

            // A single buId is passed to in(), which matches the same rows as an equality test.
            predicate = ExpressionUtils.and(predicate,(orgCustDO.buId.in(param.getBuId())));

        }

        if (!StringUtils.isEmpty(param.getCustGroup())) {
            // custGroup is a contains-match here. The where() method compares the same field for
            // equality, so the two builders return different rows for the same value.
            predicate = ExpressionUtils.and(predicate,(orgCustDO.custGroup.like("%" + param.getCustGroup() + "%")));
        }
        // c1Code and c2Code are exact matches, and both are ANDed. Giving both keeps only rows
        // that match each one.
        if (!StringUtils.isEmpty(param.getC1Code())) {
            predicate = ExpressionUtils.and(predicate,(orgCustDO.c1Code.eq(param.getC1Code())));
        }
        if (!StringUtils.isEmpty(param.getC2Code())) {
            predicate = ExpressionUtils.and(predicate,(orgCustDO.c2Code.eq(param.getC2Code())));
        }
        // custType is an exact match here, and custTypes further down adds an IN on the same
        // column. When both are given, a row must equal custType and also be in custTypes.
        if (!StringUtils.isEmpty(param.getCustType())) {
            predicate = ExpressionUtils.and(predicate,(orgCustDO.custType.eq(param.getCustType())));
        }
        if (!StringUtils.isEmpty(param.getCustType2())) {
            predicate = ExpressionUtils.and(predicate,(orgCustDO.custType2.eq(param.getCustType2())));
        }
        if (!StringUtils.isEmpty(param.getCustStatus())) {
            predicate = ExpressionUtils.and(predicate,(orgCustDO.custStatus.eq(param.getCustStatus())));
        }
        // compName is a contains-match here but an exact match in where(). For example, "Trade"
        // matches a compName of "Global Trade Ltd" here but not there.
        if (!StringUtils.isEmpty(param.getCompName())) {
            predicate = ExpressionUtils.and(predicate,(orgCustDO.compName.like("%" + param.getCompName() + "%")));
        }
        // shareOuId is only read when ouId is set. Without an ouId, a shareOuId alone adds no
        // filter.
        if (!StringUtils.isEmpty(param.getOuId())) {
            // The ouId equality is built as its own small predicate so that the optional shareOuId
            // alternative can be ORed onto it before it joins the main predicate.
            Predicate ouPredicate = orgCustDO.ouId.eq(param.getOuId());
            if (!StringUtils.isEmpty(param.getShareOuId())) {
                // This or wraps only the ouId test, so rows with ouId equal to shareOuId are still
                // restricted by every other filter.
                ouPredicate = ExpressionUtils.or(ouPredicate,(orgCustDO.ouId.eq(param.getShareOuId())));
            }
            // With ouId 5 and shareOuId 7 the term added is (ouId = 5 or ouId = 7). With shareOuId
            // empty it is just ouId = 5.
            predicate = ExpressionUtils.and(predicate, ouPredicate);
        }
        // multiKeywords is used as one string, not split, so "a b" must appear as a contiguous
        // substring of the code or the name.
        if (!StringUtils.isEmpty(param.getMultiKeywords())) {
        // anyOf keeps the code-or-name test in its own group before it is ANDed, so it cannot
        // widen the rows already filtered.
        predicate = ExpressionUtils.and(predicate,ExpressionUtils.anyOf(
                    orgCustDO.custCode.like("%" + param.getMultiKeywords() + "%"),
                    orgCustDO.custName.like("%" + param.getMultiKeywords() + "%")
            ));
        }
        // This adds an IN filter on custType only for a non-empty collection.
        if (!CollectionUtils.isEmpty(param.getCustTypes())) {
            // Because CollectionUtils.isEmpty skips both null and an empty list, an empty IN list
            // never reaches the query.
            predicate = ExpressionUtils.and(predicate, (orgCustDO.custType.in(param.getCustTypes())));
        }
        // The caller must pass the result to where() on a query built over the same alias. Nothing
        // is run here.
        return predicate;
    }



    /**
     * Every condition here is ANDed, and the keyword alternatives are grouped before joining. The
     * result is the same whatever order the steps run in, unlike searchWhere and
     * searchSelectWhere.
     */
    public Predicate custSearchWhere(PriPriceCustApplyQueryParam param) {

        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // param must be non-null, since its getters are called without a check. Every step below
        // is ANDed, so a param with all fields empty leaves only this start, which matches every
        // row.
        Predicate predicate = orgCustDO.isNotNull();

        // The three keyword matches are joined with .or on one expression, so they form a single
        // parenthesised group. For example, keywords "ab" matches a row whose code, name or
        // abbreviation contains "ab".
        predicate = StringUtils.isEmpty(param.getKeywords()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.custCode.like("%" + param.getKeywords() + "%")
                        .or(orgCustDO.custName.like("%" + param.getKeywords() + "%"))
                        .or(orgCustDO.custAbbr.like("%" + param.getKeywords() + "%")));

        // custCode narrows the result on top of keywords. With keywords "ab" and custCode "12", a
        // row needs "ab" in its code, name or abbreviation and also "12" in its code.
        predicate = StringUtils.isEmpty(param.getCustCode()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.custCode.like("%" + param.getCustCode() + "%"));

        // custName is a contains-match here, unlike the exact custName test in where().
        predicate = StringUtils.isEmpty(param.getCustName()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.custName.like("%" + param.getCustName() + "%"));

        // custGroup is a contains-match, as in searchWhere, and unlike the equality used in
        // searchSelectWhere and where().
        predicate = StringUtils.isEmpty(param.getCustGroup()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.custGroup.like("%" + param.getCustGroup() + "%"));

        // c1Code, custType2 and custStatus use equality. When a value is empty, the ternary
        // returns predicate unchanged, so that step adds nothing.
        predicate = StringUtils.isEmpty(param.getC1Code()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.c1Code.eq(param.getC1Code()));

        predicate = StringUtils.isEmpty(param.getCustType2()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.custType2.eq(param.getCustType2()));

        predicate = StringUtils.isEmpty(param.getCustStatus()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.custStatus.eq(param.getCustStatus()));

        // A compName of a single space is not empty to StringUtils.isEmpty. The filter then
        // becomes like "% %" and keeps only names that contain a space; the same holds for every
        // like step in this class.
        predicate = StringUtils.isEmpty(param.getCompName()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.compName.like("%" + param.getCompName() + "%"));

        // buId uses equality, and a null buId skips the filter; a value of 0 still filters.
        predicate = StringUtils.isEmpty(param.getBuId()) ? predicate :
                ExpressionUtils.and(predicate, orgCustDO.buId.eq(param.getBuId()));

        // This is returned for the caller to attach with where(). No query is run here.
        return predicate;

    }


    /**
     * Exact-match filter with one optional condition per field, all ANDed, so the order of the
     * steps does not matter. Text fields such as custName and compName must match in full, with no
     * wildcard.
     */
    public Predicate where(OrgCustQueryParamVO param) {

        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;

        // This is an always-true starting predicate, so an empty param returns every row.
        Predicate predicate = orgCustDO.isNotNull();

        // param must be non-null. Each block below adds one equality on the column of the same
        // name. For example, id 10 with custCode "C1" nests as ((true and id = 10) and custCode =
        // 'C1').
        if (!StringUtils.isEmpty(param.getId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.id.eq(param.getId()))) ;

        }

        if (!StringUtils.isEmpty(param.getOuId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.ouId.eq(param.getOuId()))) ;

        }

        if (!StringUtils.isEmpty(param.getBuId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.buId.eq(param.getBuId()))) ;

        }

        // custCode must match in full here. searchWhere, searchSelectWhere and custSearchWhere
        // wrap the same field in % for a contains-match.
        if (!StringUtils.isEmpty(param.getCustCode())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custCode.eq(param.getCustCode()))) ;

        }

        // custName is exact, so "Shop" does not match a stored name of "Shop A".
        if (!StringUtils.isEmpty(param.getCustName())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custName.eq(param.getCustName()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustName2())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custName2.eq(param.getCustName2()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustAbbr())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custAbbr.eq(param.getCustAbbr()))) ;

        }

        // The five custType columns are tested independently. Setting both custType and custType3
        // requires a row to match each one.
        if (!StringUtils.isEmpty(param.getCustType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custType.eq(param.getCustType()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustType2())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custType2.eq(param.getCustType2()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustType3())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custType3.eq(param.getCustType3()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustType4())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custType4.eq(param.getCustType4()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustType5())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custType5.eq(param.getCustType5()))) ;

        }

        // custStatus, custStatus2 and custStatus3 each add their own equality, and only when set.
        if (!StringUtils.isEmpty(param.getCustStatus())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custStatus.eq(param.getCustStatus()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustStatus2())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custStatus2.eq(param.getCustStatus2()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustStatus3())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custStatus3.eq(param.getCustStatus3()))) ;

        }

        // This is an equality, whereas searchWhere uses a contains-match. Here "G1" matches only a
        // stored "G1".
        if (!StringUtils.isEmpty(param.getCustGroup())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custGroup.eq(param.getCustGroup()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustGroup2())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custGroup2.eq(param.getCustGroup2()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustGroup3())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custGroup3.eq(param.getCustGroup3()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustGroup4())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custGroup4.eq(param.getCustGroup4()))) ;

        }

        if (!StringUtils.isEmpty(param.getC1Code())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.c1Code.eq(param.getC1Code()))) ;

        }

        if (!StringUtils.isEmpty(param.getC2Code())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.c2Code.eq(param.getC2Code()))) ;

        }

        if (!StringUtils.isEmpty(param.getC3Code())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.c3Code.eq(param.getC3Code()))) ;

        }

        // pid and custPath are compared whole. custPath gets no prefix like, so a shorter path
        // value does not match longer stored paths that begin with it.
        if (!StringUtils.isEmpty(param.getPid())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.pid.eq(param.getPid()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustPath())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custPath.eq(param.getCustPath()))) ;

        }

        if (!StringUtils.isEmpty(param.getAddrNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.addrNo.eq(param.getAddrNo()))) ;

        }

        // pinyin and pinyinSh are exact as well, so a partial pinyin string matches nothing.
        if (!StringUtils.isEmpty(param.getPinyin())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.pinyin.eq(param.getPinyin()))) ;

        }

        if (!StringUtils.isEmpty(param.getPinyinSh())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.pinyinSh.eq(param.getPinyinSh()))) ;

        }

        if (!StringUtils.isEmpty(param.getCompCapital())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.compCapital.eq(param.getCompCapital()))) ;

        }

        if (!StringUtils.isEmpty(param.getAgentEmpId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.agentEmpId.eq(param.getAgentEmpId()))) ;

        }

        if (!StringUtils.isEmpty(param.getPayMethod())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.payMethod.eq(param.getPayMethod()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustCurr())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custCurr.eq(param.getCustCurr()))) ;

        }

        if (!StringUtils.isEmpty(param.getCreditLevel())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.creditLevel.eq(param.getCreditLevel()))) ;

        }

        // Numeric and date fields are checked for null only, so a zero amount or any set date
        // still adds an equality filter.
        if (!StringUtils.isEmpty(param.getCreditLimit())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.creditLimit.eq(param.getCreditLimit()))) ;

        }

        if (!StringUtils.isEmpty(param.getCreditBal())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.creditBal.eq(param.getCreditBal()))) ;

        }

        if (!StringUtils.isEmpty(param.getCreditCheckType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.creditCheckType.eq(param.getCreditCheckType()))) ;

        }

        if (!StringUtils.isEmpty(param.getPaymentTerm())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.paymentTerm.eq(param.getPaymentTerm()))) ;

        }

        if (!StringUtils.isEmpty(param.getSettleType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.settleType.eq(param.getSettleType()))) ;

        }

        if (!StringUtils.isEmpty(param.getReconPeriod())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.reconPeriod.eq(param.getReconPeriod()))) ;

        }

        if (!StringUtils.isEmpty(param.getSettleMonthlyDay())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.settleMonthlyDay.eq(param.getSettleMonthlyDay()))) ;

        }

        // defBuId and defWhId are columns separate from buId, so a buId given above does not also
        // filter defBuId.
        if (!StringUtils.isEmpty(param.getDefBuId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.defBuId.eq(param.getDefBuId()))) ;

        }

        if (!StringUtils.isEmpty(param.getDefWhId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.defWhId.eq(param.getDefWhId()))) ;

        }

        // country, postcode and region are each exact equalities, ANDed only when set.
        if (!StringUtils.isEmpty(param.getCountry())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.country.eq(param.getCountry()))) ;

        }

        if (!StringUtils.isEmpty(param.getPostcode())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.postcode.eq(param.getPostcode()))) ;

        }

        if (!StringUtils.isEmpty(param.getRegion())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.region.eq(param.getRegion()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustLevel())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custLevel.eq(param.getCustLevel()))) ;

        }

        if (!StringUtils.isEmpty(param.getChannelType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.channelType.eq(param.getChannelType()))) ;

        }

        if (!StringUtils.isEmpty(param.getChannelType2())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.channelType2.eq(param.getChannelType2()))) ;

        }

        if (!StringUtils.isEmpty(param.getKaType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.kaType.eq(param.getKaType()))) ;

        }

        if (!StringUtils.isEmpty(param.getStoreType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.storeType.eq(param.getStoreType()))) ;

        }

        if (!StringUtils.isEmpty(param.getVipNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.vipNo.eq(param.getVipNo()))) ;

        }

        if (!StringUtils.isEmpty(param.getVipLevel())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.vipLevel.eq(param.getVipLevel()))) ;

        }

        if (!StringUtils.isEmpty(param.getVipGroup())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.vipGroup.eq(param.getVipGroup()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustPointFlag())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custPointFlag.eq(param.getCustPointFlag()))) ;

        }

        // point is tested with eq only. No range such as at-least or at-most can be expressed
        // through this method.
        if (!StringUtils.isEmpty(param.getPoint())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.point.eq(param.getPoint()))) ;

        }

        if (!StringUtils.isEmpty(param.getCustSource())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.custSource.eq(param.getCustSource()))) ;

        }

        // validFrom and validTo are each compared for equality with the given value. No before or
        // after comparison is made, so these filters never select a range of values.
        if (!StringUtils.isEmpty(param.getValidFrom())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.validFrom.eq(param.getValidFrom()))) ;

        }

        if (!StringUtils.isEmpty(param.getValidTo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.validTo.eq(param.getValidTo()))) ;

        }

        if (!StringUtils.isEmpty(param.getTaxType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxType.eq(param.getTaxType()))) ;

        }

        if (!StringUtils.isEmpty(param.getTaxCode())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxCode.eq(param.getTaxCode()))) ;

        }

        if (!StringUtils.isEmpty(param.getTaxpayerType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxpayerType.eq(param.getTaxpayerType()))) ;

        }

        if (!StringUtils.isEmpty(param.getTaxerNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxerNo.eq(param.getTaxerNo()))) ;

        }

        if (!StringUtils.isEmpty(param.getInvType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invType.eq(param.getInvType()))) ;

        }

        if (!StringUtils.isEmpty(param.getInvTitle())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invTitle.eq(param.getInvTitle()))) ;

        }

        if (!StringUtils.isEmpty(param.getInvAddress())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invAddress.eq(param.getInvAddress()))) ;

        }

        if (!StringUtils.isEmpty(param.getInvPicName())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invPicName.eq(param.getInvPicName()))) ;

        }

        if (!StringUtils.isEmpty(param.getInvPicPhone())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invPicPhone.eq(param.getInvPicPhone()))) ;

        }

        if (!StringUtils.isEmpty(param.getInvBankName())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invBankName.eq(param.getInvBankName()))) ;

        }

        if (!StringUtils.isEmpty(param.getInvBankBranch())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invBankBranch.eq(param.getInvBankBranch()))) ;

        }

        // invBankAcc must equal the stored value exactly, including any spaces or separators the
        // stored value contains.
        if (!StringUtils.isEmpty(param.getInvBankAcc())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.invBankAcc.eq(param.getInvBankAcc()))) ;

        }

        if (!StringUtils.isEmpty(param.getTaxRateNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxRateNo.eq(param.getTaxRateNo()))) ;

        }

        // taxRateNo and taxRate are separate columns, and each gets its own equality.
        if (!StringUtils.isEmpty(param.getTaxRate())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxRate.eq(param.getTaxRate()))) ;

        }

        if (!StringUtils.isEmpty(param.getFinGlType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.finGlType.eq(param.getFinGlType()))) ;

        }

        if (!StringUtils.isEmpty(param.getIcRegisterNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.icRegisterNo.eq(param.getIcRegisterNo()))) ;

        }

        // registerDate and icIssuedDate are equality tests, like validFrom and validTo.
        if (!StringUtils.isEmpty(param.getRegisterDate())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.registerDate.eq(param.getRegisterDate()))) ;

        }

        if (!StringUtils.isEmpty(param.getRegisterAddress())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.registerAddress.eq(param.getRegisterAddress()))) ;

        }

        if (!StringUtils.isEmpty(param.getRegisterTrademarkNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.registerTrademarkNo.eq(param.getRegisterTrademarkNo()))) ;

        }

        if (!StringUtils.isEmpty(param.getRegisterFund())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.registerFund.eq(param.getRegisterFund()))) ;

        }

        if (!StringUtils.isEmpty(param.getRegisterFundCurry())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.registerFundCurry.eq(param.getRegisterFundCurry()))) ;

        }

        if (!StringUtils.isEmpty(param.getIcIssued())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.icIssued.eq(param.getIcIssued()))) ;

        }

        if (!StringUtils.isEmpty(param.getIcIssuedDate())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.icIssuedDate.eq(param.getIcIssuedDate()))) ;

        }

        if (!StringUtils.isEmpty(param.getBizCodeCert())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.bizCodeCert.eq(param.getBizCodeCert()))) ;

        }

        if (!StringUtils.isEmpty(param.getBizType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.bizType.eq(param.getBizType()))) ;

        }

        if (!StringUtils.isEmpty(param.getBizIssued())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.bizIssued.eq(param.getBizIssued()))) ;

        }

        if (!StringUtils.isEmpty(param.getCertNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.certNo.eq(param.getCertNo()))) ;

        }

        if (!StringUtils.isEmpty(param.getTaxRegNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxRegNo.eq(param.getTaxRegNo()))) ;

        }

        if (!StringUtils.isEmpty(param.getTaxpayerId())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.taxpayerId.eq(param.getTaxpayerId()))) ;

        }

        if (!StringUtils.isEmpty(param.getRepr())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.repr.eq(param.getRepr()))) ;

        }

        if (!StringUtils.isEmpty(param.getReprCertType())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.reprCertType.eq(param.getReprCertType()))) ;

        }

        if (!StringUtils.isEmpty(param.getReprCertNo())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.reprCertNo.eq(param.getReprCertNo()))) ;

        }

        if (!StringUtils.isEmpty(param.getReprCertMobile())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.reprCertMobile.eq(param.getReprCertMobile()))) ;

        }

        // compName is exact here, while searchWhere and custSearchWhere use a contains-match for
        // the same field.
        if (!StringUtils.isEmpty(param.getCompName())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.compName.eq(param.getCompName()))) ;

        }

        if (!StringUtils.isEmpty(param.getCompProp())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.compProp.eq(param.getCompProp()))) ;

        }

        if (!StringUtils.isEmpty(param.getCompScale())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.compScale.eq(param.getCompScale()))) ;

        }

        if (!StringUtils.isEmpty(param.getCompBussaddr())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.compBussaddr.eq(param.getCompBussaddr()))) ;

        }

        if (!StringUtils.isEmpty(param.getCompMainbuss())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.compMainbuss.eq(param.getCompMainbuss()))) ;

        }

        if (!StringUtils.isEmpty(param.getCompBussrange())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.compBussrange.eq(param.getCompBussrange()))) ;

        }

        if (!StringUtils.isEmpty(param.getOuterCode())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.outerCode.eq(param.getOuterCode()))) ;

        }

        // tags is compared as one whole value with eq. A part of the stored value does not match.
        if (!StringUtils.isEmpty(param.getTags())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.tags.eq(param.getTags()))) ;

        }

        // es1 through es10 follow the same pattern, each ANDed only when set. The en1 to en5
        // columns that select() reads get no test in this method.
        if (!StringUtils.isEmpty(param.getEs1())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es1.eq(param.getEs1()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs2())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es2.eq(param.getEs2()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs3())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es3.eq(param.getEs3()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs4())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es4.eq(param.getEs4()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs5())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es5.eq(param.getEs5()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs6())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es6.eq(param.getEs6()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs7())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es7.eq(param.getEs7()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs8())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es8.eq(param.getEs8()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs9())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es9.eq(param.getEs9()))) ;

        }

        if (!StringUtils.isEmpty(param.getEs10())) {

            predicate = ExpressionUtils.and(predicate,(orgCustDO.es10.eq(param.getEs10()))) ;

        }

        // With every field empty the result is the always-true start. Attaching it then returns
        // all rows whatever their deleteFlag, since this method never tests deleteFlag.
        return predicate;
    }


    /**
     * Returns only ids of rows whose code contains custKeyWord or whose name contains it. A null
     * or empty keyword leaves the query unfiltered, so every id is returned. The query is built
     * but not run.
     */
    public JPAQuery<Long> findIdByLike(String custKeyWord) {
        // This is a local reference to the same static alias that every other method uses.
        final QOrgCustDO jpaQDo = QOrgCustDO.orgCustDO;
        // The start must stay always true. The later or joins it with the code match, and any real
        // condition here would restrict only the code branch, not the name branch.
        Predicate predicate = jpaQDo.isNotNull();

        // Selecting only the id path makes the query return Long values rather than OrgCustRespVO
        // beans.
        final JPAQuery<Long> jpaQuery=jpaQueryFactory.select(
             jpaQDo.id
        ).from(jpaQDo);

        // A null or "" keyword skips both like steps, but a keyword made only of spaces still adds
        // them.
        if (!StringUtils.isEmpty(custKeyWord)) {

            // The keyword "ab" gives ((true and custCode like %ab%) or custName like %ab%) once
            // the or below is applied.
            predicate = ExpressionUtils.and(predicate, (jpaQDo.custCode.like("%" + custKeyWord + "%")));

            // This or wraps the always-true start together with the code match, giving (code
            // matches) OR (name matches).
            predicate = ExpressionUtils.or(predicate, (jpaQDo.custName.like("%" + custKeyWord + "%")));

        }


        // where is called only after the predicate is complete. The query object is changed in
        // place, so the same reference is returned.
        jpaQuery.where(predicate);
        return jpaQuery;
    }
    /**
     * Looks up one row by exact code and treats a deleteFlag of 0 or null as not deleted. An empty
     * Optional means no such row.
     */
    public Optional<OrgCustDO> findByCustCode(String custCode) {
        // selectFrom loads the whole entity rather than a projection, so every column of the
        // matched row is available to the caller.
        final QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        // The deleteFlag test is grouped with its own or, so the null case does not bypass the
        // code match.
        final JPAQuery<OrgCustDO> custDOJPAQuery=  jpaQueryFactory.selectFrom(orgCustDO).where(orgCustDO.custCode.eq(custCode)
        .and(orgCustDO.deleteFlag.eq(0).or(orgCustDO.deleteFlag.isNull())));
        // fetchOne throws NonUniqueResultException if more than one live row shares the code.
        // Callers therefore depend on custCode being unique among rows that are not deleted.
        return Optional.ofNullable(custDOJPAQuery.fetchOne());
    }

}
