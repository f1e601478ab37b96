/*
 * Builds Querydsl pieces over the address entity for callers to combine. select and selectcity
 * start unfetched queries that project into OrgAddrAddressVO through qBean and qCity, while where,
 * likeWhere and findByAddrNoAndAddressType build Predicates that a caller attaches with where() or
 * hands to a QuerydslPredicateExecutor such as OrgAddrAddressRepo. All of them use the same static
 * path QOrgAddrAddressDO.orgAddrAddressDO, and the only state is the injected query factory, so
 * the methods can be called in any order.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.extension.UdcEnum;
import com.dortera.out.entity.QOrgAddrAddressDO;
import com.dortera.out.param.OrgAddrAddressQueryParam;
import com.dortera.out.vo.OrgAddrAddressVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
* <p>
*  查询处理实现类
* </p>
*/
@Component
@RequiredArgsConstructor
public class OrgAddrAddressRepoProc implements JpaQueryProcInterface {

    /**
     * Final, so Lombok's generated constructor takes it and Spring injects it; it is the only
     * field, and every query here starts from it.
     */
    private final JPAQueryFactory jpaQueryFactory;


    /**
     * Returns the query without fetching; the caller adds conditions, paging or ordering and then
     * fetches, getting every column that qBean lists.
     */
    public JPAQuery<OrgAddrAddressVO> select() {
        QOrgAddrAddressDO qDo = QOrgAddrAddressDO.orgAddrAddressDO;
        // qBean is built on each call, so every select() gets its own projection.
        return jpaQueryFactory.select(qBean(qDo)).from(qDo);
    }

    /**
     * 查询Select接口
     *
     * @return JPAQuery<OrgAddrAddressVO>
     */
    public JPAQuery<OrgAddrAddressVO> selectcity() {
        // Uses qCity instead of qBean, so the VOs come back with ouId and buId left unset while
        // every other qBean column is filled.
        QOrgAddrAddressDO qDo = QOrgAddrAddressDO.orgAddrAddressDO;
        return jpaQueryFactory.select(qCity(qDo)).from(qDo);
    }
    /**
     * 查询条件
     *
     * @param param orgAddrAddressQueryParam
     * @return Predicate
     */
    public Predicate where(OrgAddrAddressQueryParam param) {
        QOrgAddrAddressDO qDo = QOrgAddrAddressDO.orgAddrAddressDO;
        // Seeds the conjunction with a condition every row meets, so each branch below can AND
        // onto it without checking whether a predicate exists yet; param itself must not be null.
        Predicate predicate = qDo.isNotNull();

        // StringUtils.isEmpty treats only null and "" as empty, so an empty string is skipped,
        // while for a non-String value only null is skipped and a 0 still becomes a filter.
        if (!StringUtils.isEmpty(param.getId())) {
                // Every filter is an exact equality, and all of them are ANDed: for example id 3
                // with city "X" gives seed and id = 3 and city = 'X'.
                predicate = ExpressionUtils.and(predicate, qDo.id.eq(param.getId()));
        }

        if (!StringUtils.isEmpty(param.getTenantId())) {
                  predicate = ExpressionUtils.and(predicate, qDo.tenantId.eq(param.getTenantId()));
              }

        if (!StringUtils.isEmpty(param.getOuId())) {
                  predicate = ExpressionUtils.and(predicate, qDo.ouId.eq(param.getOuId()));
              }

        if (!StringUtils.isEmpty(param.getBuId())) {
                  predicate = ExpressionUtils.and(predicate, qDo.buId.eq(param.getBuId()));
              }

        if (!StringUtils.isEmpty(param.getAddrNo())) {
                  predicate = ExpressionUtils.and(predicate, qDo.addrNo.eq(param.getAddrNo()));
              }

        if (!StringUtils.isEmpty(param.getLineNo())) {
                  predicate = ExpressionUtils.and(predicate, qDo.lineNo.eq(param.getLineNo()));
              }

        if (!StringUtils.isEmpty(param.getAddressType())) {
                  predicate = ExpressionUtils.and(predicate, qDo.addressType.eq(param.getAddressType()));
              }

        if (!StringUtils.isEmpty(param.getAddressType2())) {
                  predicate = ExpressionUtils.and(predicate, qDo.addressType2.eq(param.getAddressType2()));
              }

        if (!StringUtils.isEmpty(param.getDefaultFlag())) {
                  predicate = ExpressionUtils.and(predicate, qDo.defaultFlag.eq(param.getDefaultFlag()));
              }

        if (!StringUtils.isEmpty(param.getAddressStatus())) {
                  predicate = ExpressionUtils.and(predicate, qDo.addressStatus.eq(param.getAddressStatus()));
              }

        if (!StringUtils.isEmpty(param.getContPerson())) {
                  predicate = ExpressionUtils.and(predicate, qDo.contPerson.eq(param.getContPerson()));
              }

        if (!StringUtils.isEmpty(param.getMobile())) {
                  predicate = ExpressionUtils.and(predicate, qDo.mobile.eq(param.getMobile()));
              }

        if (!StringUtils.isEmpty(param.getMobile2())) {
                  predicate = ExpressionUtils.and(predicate, qDo.mobile2.eq(param.getMobile2()));
              }

        if (!StringUtils.isEmpty(param.getTel())) {
                  predicate = ExpressionUtils.and(predicate, qDo.tel.eq(param.getTel()));
              }

        if (!StringUtils.isEmpty(param.getTel2())) {
                  predicate = ExpressionUtils.and(predicate, qDo.tel2.eq(param.getTel2()));
              }

        if (!StringUtils.isEmpty(param.getFax())) {
                  predicate = ExpressionUtils.and(predicate, qDo.fax.eq(param.getFax()));
              }

        if (!StringUtils.isEmpty(param.getEmail())) {
                  predicate = ExpressionUtils.and(predicate, qDo.email.eq(param.getEmail()));
              }

        if (!StringUtils.isEmpty(param.getEmail2())) {
                  predicate = ExpressionUtils.and(predicate, qDo.email2.eq(param.getEmail2()));
              }

        if (!StringUtils.isEmpty(param.getCountry())) {
                  predicate = ExpressionUtils.and(predicate, qDo.country.eq(param.getCountry()));
              }

        if (!StringUtils.isEmpty(param.getProvince())) {
                  predicate = ExpressionUtils.and(predicate, qDo.province.eq(param.getProvince()));
              }

        if (!StringUtils.isEmpty(param.getCity())) {
                  predicate = ExpressionUtils.and(predicate, qDo.city.eq(param.getCity()));
              }

        if (!StringUtils.isEmpty(param.getCounty())) {
                  predicate = ExpressionUtils.and(predicate, qDo.county.eq(param.getCounty()));
              }

        if (!StringUtils.isEmpty(param.getStreet())) {
                  predicate = ExpressionUtils.and(predicate, qDo.street.eq(param.getStreet()));
              }

        // The detailed address is matched exactly here; likeWhere is the method that does
        // substring matching on it.
        if (!StringUtils.isEmpty(param.getDetailaddr())) {
                  predicate = ExpressionUtils.and(predicate, qDo.detailaddr.eq(param.getDetailaddr()));
              }

        if (!StringUtils.isEmpty(param.getXlon())) {
                  predicate = ExpressionUtils.and(predicate, qDo.xlon.eq(param.getXlon()));
              }

        if (!StringUtils.isEmpty(param.getYlat())) {
                  predicate = ExpressionUtils.and(predicate, qDo.ylat.eq(param.getYlat()));
              }

        if (!StringUtils.isEmpty(param.getCoordType())) {
                  predicate = ExpressionUtils.and(predicate, qDo.coordType.eq(param.getCoordType()));
              }

        if (!StringUtils.isEmpty(param.getZipcode())) {
                  predicate = ExpressionUtils.and(predicate, qDo.zipcode.eq(param.getZipcode()));
              }

        if (!StringUtils.isEmpty(param.getWebaddress())) {
                  predicate = ExpressionUtils.and(predicate, qDo.webaddress.eq(param.getWebaddress()));
              }

        if (!StringUtils.isEmpty(param.getWeibo())) {
                  predicate = ExpressionUtils.and(predicate, qDo.weibo.eq(param.getWeibo()));
              }

        if (!StringUtils.isEmpty(param.getWechatMp())) {
                  predicate = ExpressionUtils.and(predicate, qDo.wechatMp.eq(param.getWechatMp()));
              }

        if (!StringUtils.isEmpty(param.getOtherInfo1())) {
                  predicate = ExpressionUtils.and(predicate, qDo.otherInfo1.eq(param.getOtherInfo1()));
              }

        if (!StringUtils.isEmpty(param.getOtherInfo2())) {
                  predicate = ExpressionUtils.and(predicate, qDo.otherInfo2.eq(param.getOtherInfo2()));
              }

        if (!StringUtils.isEmpty(param.getOtherInfo3())) {
                  predicate = ExpressionUtils.and(predicate, qDo.otherInfo3.eq(param.getOtherInfo3()));
              }

        if (!StringUtils.isEmpty(param.getPosition())) {
                  predicate = ExpressionUtils.and(predicate, qDo.position.eq(param.getPosition()));
              }

        if (!StringUtils.isEmpty(param.getPid())) {
                  predicate = ExpressionUtils.and(predicate, qDo.pid.eq(param.getPid()));
              }

        if (!StringUtils.isEmpty(param.getEs1())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es1.eq(param.getEs1()));
              }

        if (!StringUtils.isEmpty(param.getEs2())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es2.eq(param.getEs2()));
              }

        if (!StringUtils.isEmpty(param.getEs3())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es3.eq(param.getEs3()));
              }

        if (!StringUtils.isEmpty(param.getEs4())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es4.eq(param.getEs4()));
              }

        if (!StringUtils.isEmpty(param.getEs5())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es5.eq(param.getEs5()));
              }

        if (!StringUtils.isEmpty(param.getEs6())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es6.eq(param.getEs6()));
              }

        if (!StringUtils.isEmpty(param.getEs7())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es7.eq(param.getEs7()));
              }

        if (!StringUtils.isEmpty(param.getEs8())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es8.eq(param.getEs8()));
              }

        if (!StringUtils.isEmpty(param.getEs9())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es9.eq(param.getEs9()));
              }

        if (!StringUtils.isEmpty(param.getEs10())) {
                  predicate = ExpressionUtils.and(predicate, qDo.es10.eq(param.getEs10()));
              }

       // With every field empty the result is just the seed, so the query is not narrowed at all;
       // no branch exists for addrName, remark or the audit columns, so they cannot be filtered
       // through this method.
       return predicate;
    }

    /**
     * Projections.bean creates one OrgAddrAddressVO per row and sets each property named after a
     * listed path, so each name must match a VO property; this list leaves out ouId and buId.
     */
    public QBean<OrgAddrAddressVO> qCity(QOrgAddrAddressDO qDo) {
        return Projections.bean(OrgAddrAddressVO.class
	        ,qDo.id,
	        qDo.tenantId,
	        qDo.addrNo,
	        qDo.lineNo,
	        qDo.addrName,
	        qDo.addressType,
	        qDo.addressType2,
	        qDo.defaultFlag,
	        qDo.addressStatus,
	        qDo.contPerson,
	        qDo.mobile,
	        qDo.mobile2,
	        qDo.tel,
	        qDo.tel2,
	        qDo.fax,
	        qDo.email,
	        qDo.email2,
	        qDo.country,
	        qDo.province,
	        qDo.city,
	        qDo.county,
	        qDo.street,
	        qDo.detailaddr,
	        qDo.xlon,
	        qDo.ylat,
	        qDo.coordType,
	        qDo.zipcode,
	        qDo.webaddress,
	        qDo.weibo,
	        qDo.wechatMp,
	        qDo.otherInfo1,
	        qDo.otherInfo2,
	        qDo.otherInfo3,
	        qDo.position,
	        qDo.pid,
	        qDo.remark,
	        qDo.auditDataVersion,
	        qDo.createUserId,
	        qDo.createTime,
	        qDo.modifyUserId,
	        qDo.modifyTime,
	        qDo.deleteFlag,
		    qDo.es1,
		    qDo.es2,
		    qDo.es3,
		    qDo.es4,
		    qDo.es5,
		    qDo.es6,
		    qDo.es7,
		    qDo.es8,
		    qDo.es9,
		    qDo.es10
        );
    }
        /**
         * The same bean projection as qCity plus ouId and buId; adding a column means adding its
         * path here, and in qCity as well if selectcity results should carry it.
         */
        public QBean<OrgAddrAddressVO> qBean(QOrgAddrAddressDO qDo) {
            return Projections.bean(OrgAddrAddressVO.class
                    ,qDo.id,
                    qDo.tenantId,
                    qDo.ouId,
                    qDo.buId,
                    qDo.addrNo,
                    qDo.lineNo,
                    qDo.addrName,
                    qDo.addressType,
                    qDo.addressType2,
                    qDo.defaultFlag,
                    qDo.addressStatus,
                    qDo.contPerson,
                    qDo.mobile,
                    qDo.mobile2,
                    qDo.tel,
                    qDo.tel2,
                    qDo.fax,
                    qDo.email,
                    qDo.email2,
                    qDo.country,
                    qDo.province,
                    qDo.city,
                    qDo.county,
                    qDo.street,
                    qDo.detailaddr,
                    qDo.xlon,
                    qDo.ylat,
                    qDo.coordType,
                    qDo.zipcode,
                    qDo.webaddress,
                    qDo.weibo,
                    qDo.wechatMp,
                    qDo.otherInfo1,
                    qDo.otherInfo2,
                    qDo.otherInfo3,
                    qDo.position,
                    qDo.pid,
                    qDo.remark,
                    qDo.auditDataVersion,
                    qDo.createUserId,
                    qDo.createTime,
                    qDo.modifyUserId,
                    qDo.modifyTime,
                    qDo.deleteFlag,
                    qDo.es1,
                    qDo.es2,
                    qDo.es3,
                    qDo.es4,
                    qDo.es5,
                    qDo.es6,
                    qDo.es7,
                    qDo.es8,
                    qDo.es9,
                    qDo.es10
            );
    }

    /**
     * Builds the keyword search filter for addresses; list and ouId narrow it further, and the
     * address type rule always applies.
     */
    public Predicate likeWhere(String keyWord, List<Integer> list, Long ouId) {
        QOrgAddrAddressDO qDo = QOrgAddrAddressDO.orgAddrAddressDO;
        // The same always-true seed as in where, so every later step can combine with it directly.
        Predicate predicate = qDo.isNotNull();

        if (!StringUtils.isEmpty(keyWord)) {
            // The keyword goes into the LIKE pattern unescaped, so % and _ inside it act as
            // wildcards; addrNo is numeric and is compared through its text form.
            predicate = ExpressionUtils.and(predicate, qDo.addrNo.like("%" + keyWord + "%"));
            // Each ExpressionUtils call wraps what came before, so this OR covers only the keyword
            // part, ((seed and addrNo like) or detailaddr like), and every filter added after it
            // applies to both branches.
            predicate = ExpressionUtils.or(predicate, qDo.detailaddr.like("%" + keyWord + "%"));
        }
        // A null or empty list adds nothing; otherwise addrNo must be one of the given numbers.
        if (!CollectionUtils.isEmpty(list)) {
            predicate = ExpressionUtils.and(predicate, qDo.addrNo.in(list));
        }
        if (!StringUtils.isEmpty(ouId)) {
            // For a Long only null counts as empty; otherwise rows with that ouId and rows whose
            // ouId is 180 both pass.
            predicate = ExpressionUtils.and(predicate, qDo.ouId.eq(ouId).or(qDo.ouId.eq(180L)));
        }
        // Applied unconditionally: addressType must equal the ORG_ADDRESS_TYPE_SHIPTO value code,
        // be an empty string or be null.
        predicate = ExpressionUtils.and(predicate, qDo.addressType.eq(UdcEnum.ORG_ADDRESS_TYPE_SHIPTO.getValueCode()).or(qDo.addressType.eq("").or(qDo.addressType.isNull())));
        // Worked trace: keyWord "12", list [1201, 1202] and ouId 7 give (addrNo text contains 12
        // or detailaddr contains 12) and addrNo in (1201, 1202) and ouId in (7, 180) and the type
        // rule.
        return predicate;

    }

    /**
     * Returns a Predicate, not rows; a caller runs it through a predicate executor such as
     * OrgAddrAddressRepo.findAll or findOne.
     */
    public Predicate findByAddrNoAndAddressType(Integer addrNo) {
        QOrgAddrAddressDO qDo = QOrgAddrAddressDO.orgAddrAddressDO;
        Predicate predicate = qDo.isNotNull();

        // A null addrNo drops this filter and leaves only the type rule, so the predicate then
        // matches every address of an accepted type.
        if (!StringUtils.isEmpty(addrNo)) {
            predicate = ExpressionUtils.and(predicate, qDo.addrNo.eq(addrNo));
        }
        // The same type rule as in likeWhere: the ORG_ADDRESS_TYPE_SHIPTO value code, an empty
        // string or null.
        predicate = ExpressionUtils.and(predicate, qDo.addressType.eq(UdcEnum.ORG_ADDRESS_TYPE_SHIPTO.getValueCode()).or(qDo.addressType.eq("").or(qDo.addressType.isNull())));
        return predicate;
    }


}
