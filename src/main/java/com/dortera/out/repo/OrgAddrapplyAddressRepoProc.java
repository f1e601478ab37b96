/*
 * Builds Querydsl queries over address rows and projects the results straight into
 * OrgAddrapplyAddressVO. select() starts a query whose column list comes from qBean(). where()
 * turns a query parameter object into an AND-chained predicate that a caller can hand to that
 * query. whereByMasidAndMasDocCls() and deleteByMasIdDocCls() narrow rows to one master id and
 * document class. Every method uses the same static Q-type instance and the injected
 * JPAQueryFactory, and the class holds no other state, so its methods can be called in any order.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QOrgAddrapplyAddressDO;
import com.dortera.out.param.OrgAddrapplyAddressQueryParam;
import com.dortera.out.vo.OrgAddrapplyAddressVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class OrgAddrapplyAddressRepoProc implements JpaQueryProcInterface {

    /**
     * Injected once through the constructor and used for every select and delete this class
     * builds; the factory supplies the EntityManager those queries run against.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Returns an unfiltered, unexecuted query that selects every address row as a VO. Nothing
     * reaches the database until the caller adds conditions, such as where(param), and calls a
     * fetch method.
     */
    public JPAQuery<OrgAddrapplyAddressVO> select() {
        QOrgAddrapplyAddressDO orgAddrapplyAddressDO = QOrgAddrapplyAddressDO.orgAddrapplyAddressDO;
        return jpaQueryFactory.select(qBean(orgAddrapplyAddressDO)).from(orgAddrapplyAddressDO);
    }

    /**
     * Builds a filter from each non-empty field of param, joined with AND, and skips any field
     * left unset, so an all-null param matches every row. Spring's StringUtils.isEmpty(Object) is
     * true only for null or "". A String field set to "" is therefore skipped too, while a Long or
     * other non-String field is skipped only when null. Every condition is exact equality, with no
     * like or range matching. A null param itself is not checked and fails on the first getter.
     */
    public Predicate where(OrgAddrapplyAddressQueryParam param) {
        QOrgAddrapplyAddressDO orgAddrapplyAddressDO = QOrgAddrapplyAddressDO.orgAddrapplyAddressDO;

        // Seed condition that holds for any stored row. It gives ExpressionUtils.and a non-null
        // left side from the start, so the method still returns a usable predicate when no field
        // is set.
        Predicate pre = orgAddrapplyAddressDO.isNotNull();
        if (!StringUtils.isEmpty(param.getId()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.id.eq(param.getId()));
        if (!StringUtils.isEmpty(param.getTenantId()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.tenantId.eq(param.getTenantId()));
        if (!StringUtils.isEmpty(param.getMasDocCls()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.masDocCls.eq(param.getMasDocCls()));
        // For a list, isEmpty only catches null, since a list never equals "". The size check
        // makes an empty list mean no restriction rather than an IN over nothing. If masDocCls is
        // also set, both conditions apply: masDocCls = A together with masDocClses [A, B] matches
        // only A.
        if (!StringUtils.isEmpty(param.getMasDocClses()) && param.getMasDocClses().size() > 0)
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.masDocCls.in(param.getMasDocClses()));
        if (!StringUtils.isEmpty(param.getMasId()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.masId.eq(param.getMasId()));
        if (!StringUtils.isEmpty(param.getAddrNo()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.addrNo.eq(param.getAddrNo()));
        if (!StringUtils.isEmpty(param.getLineNo()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.lineNo.eq(param.getLineNo()));
        if (!StringUtils.isEmpty(param.getAddressType()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.addressType.eq(param.getAddressType()));
        if (!StringUtils.isEmpty(param.getAddressType2()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.addressType2.eq(param.getAddressType2()));
        if (!StringUtils.isEmpty(param.getDefaultFlag()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.defaultFlag.eq(param.getDefaultFlag()));
        if (!StringUtils.isEmpty(param.getAddressStatus()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.addressStatus.eq(param.getAddressStatus()));
        if (!StringUtils.isEmpty(param.getContPerson()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.contPerson.eq(param.getContPerson()));
        if (!StringUtils.isEmpty(param.getMobile()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.mobile.eq(param.getMobile()));
        if (!StringUtils.isEmpty(param.getMobile2()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.mobile2.eq(param.getMobile2()));
        if (!StringUtils.isEmpty(param.getTel()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.tel.eq(param.getTel()));
        if (!StringUtils.isEmpty(param.getTel2()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.tel2.eq(param.getTel2()));
        if (!StringUtils.isEmpty(param.getFax()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.fax.eq(param.getFax()));
        if (!StringUtils.isEmpty(param.getEmail()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.email.eq(param.getEmail()));
        if (!StringUtils.isEmpty(param.getEmail2()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.email2.eq(param.getEmail2()));
        if (!StringUtils.isEmpty(param.getCountry()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.country.eq(param.getCountry()));
        if (!StringUtils.isEmpty(param.getProvince()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.province.eq(param.getProvince()));
        if (!StringUtils.isEmpty(param.getCity()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.city.eq(param.getCity()));
        if (!StringUtils.isEmpty(param.getCounty()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.county.eq(param.getCounty()));
        if (!StringUtils.isEmpty(param.getStreet()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.street.eq(param.getStreet()));
        if (!StringUtils.isEmpty(param.getDetailaddr()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.detailaddr.eq(param.getDetailaddr()));
        if (!StringUtils.isEmpty(param.getXlon()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.xlon.eq(param.getXlon()));
        if (!StringUtils.isEmpty(param.getYlat()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.ylat.eq(param.getYlat()));
        if (!StringUtils.isEmpty(param.getCoordType()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.coordType.eq(param.getCoordType()));
        if (!StringUtils.isEmpty(param.getZipcode()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.zipcode.eq(param.getZipcode()));
        if (!StringUtils.isEmpty(param.getWebaddress()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.webaddress.eq(param.getWebaddress()));
        if (!StringUtils.isEmpty(param.getWeibo()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.weibo.eq(param.getWeibo()));
        if (!StringUtils.isEmpty(param.getWechatMp()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.wechatMp.eq(param.getWechatMp()));
        if (!StringUtils.isEmpty(param.getOtherInfo1()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.otherInfo1.eq(param.getOtherInfo1()));
        if (!StringUtils.isEmpty(param.getOtherInfo2()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.otherInfo2.eq(param.getOtherInfo2()));
        if (!StringUtils.isEmpty(param.getOtherInfo3()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.otherInfo3.eq(param.getOtherInfo3()));
        if (!StringUtils.isEmpty(param.getPosition()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.position.eq(param.getPosition()));
        if (!StringUtils.isEmpty(param.getPid()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.pid.eq(param.getPid()));
        if (!StringUtils.isEmpty(param.getEs1()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es1.eq(param.getEs1()));
        if (!StringUtils.isEmpty(param.getEs2()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es2.eq(param.getEs2()));
        if (!StringUtils.isEmpty(param.getEs3()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es3.eq(param.getEs3()));
        if (!StringUtils.isEmpty(param.getEs4()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es4.eq(param.getEs4()));
        if (!StringUtils.isEmpty(param.getEs5()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es5.eq(param.getEs5()));
        if (!StringUtils.isEmpty(param.getEs6()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es6.eq(param.getEs6()));
        if (!StringUtils.isEmpty(param.getEs7()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es7.eq(param.getEs7()));
        if (!StringUtils.isEmpty(param.getEs8()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es8.eq(param.getEs8()));
        if (!StringUtils.isEmpty(param.getEs9()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es9.eq(param.getEs9()));
        if (!StringUtils.isEmpty(param.getEs10()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.es10.eq(param.getEs10()));
        if (!StringUtils.isEmpty(param.getMasDid()))
            pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.masDid.eq(param.getMasDid()));

        // The result is never null, even when no filter was added, so callers can pass it straight
        // to where().
        return pre;
    }

    /**
     * Predicate for every address row of one master id within one document class, for use with a
     * query from select(). Unlike where(), neither argument is ever skipped, so both conditions
     * are always part of the result.
     */
    public Predicate whereByMasidAndMasDocCls(Long masId, String masDocCls) {
        QOrgAddrapplyAddressDO orgAddrapplyAddressDO = QOrgAddrapplyAddressDO.orgAddrapplyAddressDO;
        Predicate pre = orgAddrapplyAddressDO.isNotNull();
        pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.masId.eq(masId));
        pre = ExpressionUtils.and(pre, orgAddrapplyAddressDO.masDocCls.eq(masDocCls));

        return pre;
    }

    /**
     * Returns a bulk delete for rows matching masId and masDocCls. It runs only when the caller
     * calls execute(), which returns the number of rows removed. Successive where calls combine
     * with AND, and repeating the always-true seed in both adds nothing, so the effect is masId =
     * ? and masDocCls = ?. As a JPQL bulk delete it bypasses entity callbacks and the persistence
     * context, so entities already loaded can be stale afterwards.
     */
    public JPADeleteClause deleteByMasIdDocCls(Long masId, String masDocCls) {
        QOrgAddrapplyAddressDO orgAddrapplyAddressDO = QOrgAddrapplyAddressDO.orgAddrapplyAddressDO;
        Predicate pre = orgAddrapplyAddressDO.isNotNull();
        return jpaQueryFactory.delete(orgAddrapplyAddressDO)
                .where(ExpressionUtils.and(pre, orgAddrapplyAddressDO.masId.eq(masId)))
                .where(ExpressionUtils.and(pre, orgAddrapplyAddressDO.masDocCls.eq(masDocCls)));
    }


    /**
     * Maps each listed column onto the VO property of the same name through its setter, so any
     * column added here needs a matching property on OrgAddrapplyAddressVO. The projection also
     * carries bookkeeping columns, such as createTime, modifyUserId, deleteFlag and
     * auditDataVersion, that where() cannot filter on. Callers must pass the same Q-type instance
     * used in from(), or the paths would not refer to the queried entity.
     */
    public QBean<OrgAddrapplyAddressVO> qBean(QOrgAddrapplyAddressDO orgAddrapplyAddressDO) {
        QBean<OrgAddrapplyAddressVO> bean = Projections.bean(OrgAddrapplyAddressVO.class, orgAddrapplyAddressDO.id,
                orgAddrapplyAddressDO.masDid,
                orgAddrapplyAddressDO.addressStatus,
                orgAddrapplyAddressDO.addressType,
                orgAddrapplyAddressDO.addressType2,
                orgAddrapplyAddressDO.addrNo,
                orgAddrapplyAddressDO.addrName,
                orgAddrapplyAddressDO.auditDataVersion,
                orgAddrapplyAddressDO.city,
                orgAddrapplyAddressDO.coordType,
                orgAddrapplyAddressDO.county,
                orgAddrapplyAddressDO.createTime,
                orgAddrapplyAddressDO.createUserId,
                orgAddrapplyAddressDO.defaultFlag,
                orgAddrapplyAddressDO.deleteFlag,
                orgAddrapplyAddressDO.email2,
                orgAddrapplyAddressDO.es1,
                orgAddrapplyAddressDO.es2,
                orgAddrapplyAddressDO.es3,
                orgAddrapplyAddressDO.es4,
                orgAddrapplyAddressDO.es5,
                orgAddrapplyAddressDO.es6,
                orgAddrapplyAddressDO.es7,
                orgAddrapplyAddressDO.es8,
                orgAddrapplyAddressDO.es9,
                orgAddrapplyAddressDO.es10,
                orgAddrapplyAddressDO.lineNo,
                orgAddrapplyAddressDO.masDocCls,
                orgAddrapplyAddressDO.masId,
                orgAddrapplyAddressDO.mobile2,
                orgAddrapplyAddressDO.modifyTime,
                orgAddrapplyAddressDO.modifyUserId,
                orgAddrapplyAddressDO.otherInfo1,
                orgAddrapplyAddressDO.otherInfo2,
                orgAddrapplyAddressDO.otherInfo3,
                orgAddrapplyAddressDO.pid,
                orgAddrapplyAddressDO.position,
                orgAddrapplyAddressDO.province,
                orgAddrapplyAddressDO.remark,
                orgAddrapplyAddressDO.street,
                orgAddrapplyAddressDO.tel2,
                orgAddrapplyAddressDO.tenantId,
                orgAddrapplyAddressDO.wechatMp,
                orgAddrapplyAddressDO.weibo,
                orgAddrapplyAddressDO.xlon,
                orgAddrapplyAddressDO.ylat,
                orgAddrapplyAddressDO.contPerson,
                orgAddrapplyAddressDO.mobile,
                orgAddrapplyAddressDO.email,
                orgAddrapplyAddressDO.country,
                orgAddrapplyAddressDO.detailaddr,
                orgAddrapplyAddressDO.webaddress,
                orgAddrapplyAddressDO.zipcode,
                orgAddrapplyAddressDO.tel,
                orgAddrapplyAddressDO.fax);

        return bean;
    }


    /**
     * Constructor injection: Spring supplies the JPAQueryFactory bean when it creates this
     * component, and the field stays final afterwards.
     */
    public OrgAddrapplyAddressRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
