/*
 * Manages address rows keyed by masId, masDid and masDocCls. Writes go through the Spring Data
 * repository. Reads use either derived repository finders or OrgAddrapplyAddressRepoProc queries
 * projected onto OrgAddrapplyAddressVO. The three finders that take masDid then run translate,
 * which turns the stored country, province and city codes into display names with one
 * ComDistrictService lookup per call. findIdOne, findIdBatch and findByMasIdDocCls do not pass
 * through translate.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.basic.service.ComDistrictService;
import com.dortera.basic.vo.ComDistrictComboVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.OrgAddrapplyAddressConvert;
import com.dortera.out.entity.OrgAddrapplyAddressDO;
import com.dortera.out.entity.QOrgAddrapplyAddressDO;
import com.dortera.out.param.OrgAddrapplyAddressCreateParam;
import com.dortera.out.param.OrgAddrapplyAddressQueryParam;
import com.dortera.out.repo.OrgAddrapplyAddressRepo;
import com.dortera.out.repo.OrgAddrapplyAddressRepoProc;
import com.dortera.out.service.OrgAddrapplyAddressService;
import com.dortera.out.vo.OrgAddrapplyAddressVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* 地址申请地址表服务实现类
*
*/
@Service("orgAddrapplyAddressService")
public class OrgAddrapplyAddressServiceImpl implements OrgAddrapplyAddressService {

    private final static Logger log = LoggerFactory.getLogger(OrgAddrapplyAddressServiceImpl.class);

    private final OrgAddrapplyAddressRepo orgAddrapplyAddressRepo;

    private final OrgAddrapplyAddressRepoProc orgAddrapplyAddressRepoProc;

    private final ComDistrictService comDistrictService;

    /**
     * fetchOne yields an empty Optional when no row has this id and throws if several rows do.
     */
    @SysCodeProc
    public Optional<OrgAddrapplyAddressVO> findIdOne(Long id) {
        final JPAQuery<OrgAddrapplyAddressVO> jpaQuery = orgAddrapplyAddressRepoProc.select().where(QOrgAddrapplyAddressDO.orgAddrapplyAddressDO.id.eq(id));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    /**
     * Reads through findAllById and the mapper instead of the projected query, so ids with no row
     * are left out of the result.
     */
    @SysCodeProc
    public List<OrgAddrapplyAddressVO> findIdBatch(List<Long> idList) {
        return orgAddrapplyAddressRepo.findAllById(idList).stream().map(OrgAddrapplyAddressConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public Long createOne(OrgAddrapplyAddressCreateParam param) {
        OrgAddrapplyAddressDO orgAddrapplyAddressDO = OrgAddrapplyAddressConvert.INSTANCE.creatParamToDo(param);
        return orgAddrapplyAddressRepo.save(orgAddrapplyAddressDO).getId();
    }

    @Transactional
    public List<Long> createBatch(List<OrgAddrapplyAddressCreateParam> list) {
        List<OrgAddrapplyAddressDO> orgAddrapplyAddressDos = list.stream().map(OrgAddrapplyAddressConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        return orgAddrapplyAddressRepo.saveAll(orgAddrapplyAddressDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * Copies param onto the loaded entity except for the property names returned by
     * getNullPropertyNames(param), then saves it. An unknown id raises BusinessException with
     * ApiCode.FAIL.
     */
    @Transactional
    public void update(OrgAddrapplyAddressCreateParam param) {
        Optional<OrgAddrapplyAddressDO> optional = orgAddrapplyAddressRepo.findById(param.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            orgAddrapplyAddressRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        orgAddrapplyAddressRepo.deleteById(id);
    }

    /**
     * Runs one deleteById per id inside a single transaction.
     */
    @Transactional
    public void deleteBatch(List<Long> idList) {
        idList.forEach(orgAddrapplyAddressRepo::deleteById);
    }

    /**
     * Filters with the predicate from whereByMasidAndMasDocCls and, unlike the masDid finders,
     * skips translate.
     */
    @Override
    @SysCodeProc
    public List<OrgAddrapplyAddressVO> findByMasIdDocCls(Long masId, String masDocCls) {
        return orgAddrapplyAddressRepoProc.select().where(orgAddrapplyAddressRepoProc.whereByMasidAndMasDocCls(masId, masDocCls)).fetch();
    }

    @Override
    @Transactional
    public void deleteByMasIdDocCls(Long masId, String masDocCls) {
        orgAddrapplyAddressRepo.deleteByMasIdAndMasDocCls(masId, masDocCls);
    }

    /**
     * Each entity is copied into a new VO by hutool's BeanUtil.copyProperties, which matches
     * properties by name. translate then fills the country, province and city names in place.
     */
    @SysCodeProc
    public List<OrgAddrapplyAddressVO> findByMasIdAndMasDidAndMasDocCls(Long masId, Long masDid, String masDocCls){
        List<OrgAddrapplyAddressVO> collect = orgAddrapplyAddressRepo.findByMasIdAndMasDidAndMasDocCls(masId, masDid, masDocCls).stream().map(DO -> BeanUtil.copyProperties(DO, OrgAddrapplyAddressVO.class)).collect(Collectors.toList());
        translate(collect);
        return collect;
    }


    @SysCodeProc
    public List<OrgAddrapplyAddressVO> findByMasDidAndMasDocCls(Long masDid, String masDocCls){
        List<OrgAddrapplyAddressVO> collect = orgAddrapplyAddressRepo.findByMasDidAndMasDocCls(masDid, masDocCls).stream().map(DO -> BeanUtil.copyProperties(DO, OrgAddrapplyAddressVO.class)).collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    /**
     * The query param carries masDid and a list of document classes, so one query covers several
     * classes. The projected rows are already VOs, and each is copied into a fresh
     * OrgAddrapplyAddressVO before translate fills in the district names.
     */
    @SysCodeProc
    public List<OrgAddrapplyAddressVO> findByMasDidAndMasDocClses(Long masDid, List<String> masDocClses) {
        OrgAddrapplyAddressQueryParam queryParam = new OrgAddrapplyAddressQueryParam();
        queryParam.setMasDid(masDid);
        queryParam.setMasDocClses(masDocClses);
        List<OrgAddrapplyAddressVO> collect = orgAddrapplyAddressRepoProc.select().where(
                orgAddrapplyAddressRepoProc.where(queryParam)).fetch().stream()
            .map(DO -> BeanUtil.copyProperties(DO, OrgAddrapplyAddressVO.class))
            .collect(Collectors.toList());
        translate(collect);
        return collect;
    }

    /**
     * Builds one lookup list from the distinct countries, then the distinct provinces, then the
     * distinct cities, so each call makes a single getByDistCodes request. Duplicates are removed
     * only within each level. For each VO it then searches the result linearly for each of its
     * three codes and sets the matching name. A name is left untouched when no district matches or
     * the code is null. Example: VOs (A, P1, C1) and (A, P2, C1) send the request [A, P1, P2, C1].
     */
    private void translate(List<OrgAddrapplyAddressVO> lists) {
        List<String> countries = lists.stream().map(OrgAddrapplyAddressVO::getCountry).distinct().collect(Collectors.toList());
        List<String> provinces = lists.stream().map(OrgAddrapplyAddressVO::getProvince).distinct().collect(Collectors.toList());
        List<String> cities = lists.stream().map(OrgAddrapplyAddressVO::getCity).distinct().collect(Collectors.toList());
        // addAll appends to the list returned by Collectors.toList, so countries becomes the
        // combined request list and no longer holds only country codes.
        countries.addAll(provinces);
        countries.addAll(cities);
        List<ComDistrictComboVO> comDistrictComboVos = comDistrictService.getByDistCodes(countries);
        lists.forEach(vo -> {
            // Matching is by code alone: if a code occurs at more than one level, the first
            // district in the result with that code supplies the name.
            Optional<ComDistrictComboVO> comboVoOptional1 = comDistrictComboVos.stream().filter(d -> d.getCode().equals(vo.getCountry())).findFirst();
            if (comboVoOptional1.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVoOptional1.get();
                vo.setCountryName(comDistrictComboVO.getName());
            }

            Optional<ComDistrictComboVO> comboVoOptional2 = comDistrictComboVos.stream().filter(d -> d.getCode().equals(vo.getProvince())).findFirst();
            if (comboVoOptional2.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVoOptional2.get();
                vo.setProvinceName(comDistrictComboVO.getName());
            }

            Optional<ComDistrictComboVO> comboVoOptional3 = comDistrictComboVos.stream().filter(d -> d.getCode().equals(vo.getCity())).findFirst();
            if (comboVoOptional3.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVoOptional3.get();
                vo.setCityName(comDistrictComboVO.getName());
            }
        });
    }


    /**
     * This is the only constructor, through which Spring injects the repository, the query helper
     * and the district service.
     */
    public OrgAddrapplyAddressServiceImpl(final OrgAddrapplyAddressRepo orgAddrapplyAddressRepo,
        final OrgAddrapplyAddressRepoProc orgAddrapplyAddressRepoProc, final ComDistrictService comDistrictService) {
        this.orgAddrapplyAddressRepo = orgAddrapplyAddressRepo;
        this.orgAddrapplyAddressRepoProc = orgAddrapplyAddressRepoProc;
        this.comDistrictService = comDistrictService;
    }

}
