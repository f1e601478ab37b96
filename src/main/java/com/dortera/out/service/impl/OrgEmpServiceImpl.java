/*
 * Looks up employees. A single lookup by user id goes through OrgEmpRepoProc's projection and
 * skips deleted rows. Lookups by primary key and by a list of user ids use OrgEmpRepo finders and
 * map entities with OrgEmpConvert. An id, code and name list is built from repository tuples.
 */
package com.dortera.out.service.impl;

import com.dortera.out.convert.OrgEmpConvert;
import com.dortera.out.entity.QOrgEmpDO;
import com.dortera.out.repo.OrgEmpRepo;
import com.dortera.out.repo.OrgEmpRepoProc;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.Tuple;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("orgEmpService")
@RequiredArgsConstructor
@Slf4j
public class OrgEmpServiceImpl implements OrgEmpService {

    private final OrgEmpRepo orgEmpRepo;

    private final OrgEmpRepoProc orgEmpRepoProc;

    /**
     *  根据UserId 获取员工
     *
     * @param userId
     * @return 员工信息VO
     */
    @Override
    public Optional<OrgEmpVO>  findByUserId(Long userId){
        // A null user id returns empty without running a query.
        if(userId==null){
            return Optional.empty();
        }
        JPAQuery<OrgEmpVO> jpaQuery = orgEmpRepoProc.select(null);
        QOrgEmpDO  jpaQDo = QOrgEmpDO.orgEmpDO;

        // The deleteFlag check is ANDed with the userId match, with a null flag counting as live.
        // fetchOne throws if two live employees share the user id.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        jpaQuery.where(jpaQDo.userId.eq(userId));
        final OrgEmpVO orgEmpVO = jpaQuery.fetchOne();
        return Optional.ofNullable(orgEmpVO);
    }


    /**
     * 通过主键获取
     *
     * @param id ID
     * @return 员工信息VO
     */
    @Override
    public Optional<OrgEmpVO> findById(Long id) {
        // Yields empty when no row has this id, and otherwise the converted VO.
        return orgEmpRepo.findById(id).map(OrgEmpConvert.INSTANCE::doToVO);
    }

    /**
     * 获取  根据获取员工信息集合
     *
     * @param getUpdaters
     * @return OrgEmpRespVO集合
     */
    @Override
    public List<OrgEmpVO> findAllByUserIdIn(List<Long> getUpdaters) {
        // Each employee found for the listed user ids is converted to a VO. A user id with no
        // employee simply contributes nothing.
        final List<OrgEmpVO> byUserIdIn = orgEmpRepo.findByUserIdIn(getUpdaters).stream().map(OrgEmpConvert.INSTANCE::doToVO).collect(Collectors.toList());
        return byUserIdIn;
    }

    @Override
    public List<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
        QOrgEmpDO orgEmpDO = QOrgEmpDO.orgEmpDO;
        List<Tuple> tuples = new ArrayList<>();
        // Both null and "" load the full list, and any other code uses the LIKE finder. param must
        // not be null.
        if(StringUtils.isEmpty(param.getCode())){
            tuples = orgEmpRepo.findNameCode();
        }else{
            tuples = orgEmpRepo.findNameCodelike(param.getCode());
        }
        // Tuple columns are read by position as id, code and name. Null columns leave their field
        // unset, and the id is parsed from its text form.
        List<OrgRespVO> ouuds = tuples.stream().map(v -> {
            OrgRespVO orgOuVO = new OrgRespVO();

            if ( v.get(0) != null) {
                orgOuVO.setId(Long.valueOf(v.get(0).toString()));
            }
            if ( v.get(1) != null) {
                orgOuVO.setCode(v.get(1).toString());
            }
            if ( v.get(2) != null) {
                orgOuVO.setName(v.get(2).toString());
            }
            return orgOuVO;
        }).collect(Collectors.toList());
        return ouuds;
    }


}
