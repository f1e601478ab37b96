/*
 * Builds unexecuted Querydsl queries over system settings: where turns a SysSettingQueryParam into
 * a Predicate, and select projects the settings entity onto SysSettingVO, applying whatever
 * Predicate it gets. The injected JPAQueryFactory is the only state, and where never returns null,
 * so its result can go straight into select.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QSysSettingDO;
import com.dortera.out.param.SysSettingQueryParam;
import com.dortera.out.vo.SysSettingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/** Querydsl queries over system settings. */
@Component
@RequiredArgsConstructor
public class SysSettingRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;

    /** Projects every SysSettingDO column onto SysSettingVO; a null param adds no filter. */
    public JPAQuery<SysSettingVO> select(Predicate param) {
        QSysSettingDO q = QSysSettingDO.sysSettingDO;
        JPAQuery<SysSettingVO> query = jpaQueryFactory.select(Projections.bean(SysSettingVO.class,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.defVal,
                q.deleteFlag,
                q.id,
                q.modifyTime,
                q.modifyUserId,
                q.remark,
                q.settingDesc,
                q.settingName,
                q.settingNo,
                q.settingStatus,
                q.settingType,
                q.settingType2,
                q.settingType3,
                q.settingVal,
                q.sortNo,
                q.tenantId,
                q.updater)).from(q);
        if (param != null) {
            query.where(param);
        }
        return query;
    }

    /** Equality filters of the set fields of a settings query; an empty query matches every row. */
    public Predicate where(SysSettingQueryParam param) {
        QSysSettingDO q = QSysSettingDO.sysSettingDO;
        // Starts from a condition each settings row meets, so every ExpressionUtils.and has a
        // non-null left side and the result is never null.
        Predicate predicate = q.isNotNull();
        // Each test repeats the param != null check, so where accepts a null param, unlike
        // ItmBrandRepoProc.where.
        if (param != null && StringUtils.hasText(param.getSettingNo())) {
            predicate = ExpressionUtils.and(predicate, q.settingNo.eq(param.getSettingNo()));
        }
        if (param != null && StringUtils.hasText(param.getSettingName())) {
            // settingName matches in part although settingNo matches exactly: settingName 'mail'
            // becomes like '%mail%' and so also matches 'mailHost'.
            predicate = ExpressionUtils.and(predicate, q.settingName.like("%" + param.getSettingName() + "%"));
        }
        return predicate;
    }
}
