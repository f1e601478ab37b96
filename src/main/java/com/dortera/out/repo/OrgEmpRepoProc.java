/*
 * Builds an unexecuted Querydsl query that reads employee rows into OrgEmpVO through the injected
 * JPAQueryFactory, its only state. select takes a Predicate built by the caller, so all filtering
 * rules live with the caller, and the returned query can still be ordered, paged or counted before
 * it runs.
 */
package com.dortera.out.repo;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.out.entity.QOrgEmpDO;
import com.dortera.out.vo.OrgEmpVO;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/** Querydsl queries over employees. */
@Component
@RequiredArgsConstructor
public class OrgEmpRepoProc implements JpaQueryProcInterface {
    private final JPAQueryFactory jpaQueryFactory;

    /** Projects every OrgEmpDO column onto OrgEmpVO; a null param adds no filter. */
    public JPAQuery<OrgEmpVO> select(Predicate param) {
        QOrgEmpDO q = QOrgEmpDO.orgEmpDO;
        // Projections.bean sets each OrgEmpVO property whose name matches a listed path; adding or
        // dropping a path changes what the VO receives, so this list and the VO change together.
        JPAQuery<OrgEmpVO> query = jpaQueryFactory.select(Projections.bean(OrgEmpVO.class,
                q.addrNo,
                q.attestation,
                q.auditDataVersion,
                q.award,
                q.birthDate,
                q.buId,
                q.createTime,
                q.createUserId,
                q.criminalRecord,
                q.degree,
                q.deleteFlag,
                q.education,
                q.email,
                q.empCode,
                q.empGender,
                q.empLevel,
                q.empName,
                q.empStatus,
                q.empStatus2,
                q.empStatus3,
                q.empType,
                q.empType2,
                q.empType3,
                q.englishName,
                q.escuage,
                q.graduatedFrom,
                q.healthyCondition,
                q.hobby,
                q.id,
                q.idNo,
                q.idType,
                q.joininDate,
                q.leaveDate,
                q.mobile,
                q.modifyTime,
                q.modifyUserId,
                q.nativePlace,
                q.ouId,
                q.outerCode,
                q.performance,
                q.pid,
                q.polity,
                q.position,
                q.race,
                q.remark,
                q.skills,
                q.specialty,
                q.sysUsername,
                q.tenantId,
                q.title,
                q.training,
                q.userId,
                q.workexp)).from(q);
        // A null predicate adds no filter, so the query then returns employee rows with every
        // deleteFlag value.
        if (param != null) {
            query.where(param);
        }
        return query;
    }
}
