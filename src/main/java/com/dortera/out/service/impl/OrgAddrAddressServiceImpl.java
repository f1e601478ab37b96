/*
 * Reads and writes organisation address records and fills in district names for the addresses it
 * returns. Creates map parameters to entities through OrgAddrAddressConvert and save them through
 * OrgAddrAddressRepo, while most reads build QueryDSL queries through OrgAddrAddressRepoProc. Each
 * list query by address number, keyword or address type passes its results through translate,
 * which resolves country, province, city and county codes with one batched call to
 * ComDistrictService. findIdOne and findIdBatch return records without those names.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.basic.service.ComDistrictService;
import com.dortera.basic.vo.ComDistrictComboVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.out.convert.OrgAddrAddressConvert;
import com.dortera.out.entity.OrgAddrAddressDO;
import com.dortera.out.entity.QOrgAddrAddressDO;
import com.dortera.out.param.OrgAddrAddressCreateParam;
import com.dortera.out.param.OrgAddrAddressQueryParam;
import com.dortera.out.repo.OrgAddrAddressRepo;
import com.dortera.out.repo.OrgAddrAddressRepoProc;
import com.dortera.out.service.OrgAddrAddressService;
import com.dortera.out.vo.OrgAddrAddressVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service("orgAddrAddressService")
@RequiredArgsConstructor
public class OrgAddrAddressServiceImpl implements OrgAddrAddressService {

    private final OrgAddrAddressRepo orgAddrAddressRepo;
    private final OrgAddrAddressRepoProc orgAddrAddressRepoProc;
    private final ComDistrictService comDistrictService;

    @SysCodeProc
    public Optional<OrgAddrAddressVO> findIdOne(Long id) {
        JPAQuery<OrgAddrAddressVO> jpaQuery = orgAddrAddressRepoProc.select().where(QOrgAddrAddressDO.orgAddrAddressDO.id.eq(id));
        // fetchOne yields null when no row has this id, which becomes an empty Optional; QueryDSL
        // throws if more than one row matches.
        return Optional.ofNullable(jpaQuery.fetchOne());
    }

    @SysCodeProc
    public List<OrgAddrAddressVO> findIdBatch(List<Long> idList) {
        final List<OrgAddrAddressDO> orgAddrAddressDos = orgAddrAddressRepo.findAllById(idList);
        // Copies entities with hutool's BeanUtil rather than the converter, so only same-named
        // properties carry over and no district names are filled. Ids with no row are left out of
        // the result.
        return orgAddrAddressDos.stream().map(x -> BeanUtil.copyProperties(x, OrgAddrAddressVO.class)).collect(Collectors.toList());
    }

    @Override
    @Transactional
    public Long createOne(OrgAddrAddressCreateParam param) {
        final OrgAddrAddressDO orgAddrAddressDO = OrgAddrAddressConvert.INSTANCE.creatParamToDo(param);
        // Returns the id assigned when the entity is saved.
        return orgAddrAddressRepo.save(orgAddrAddressDO).getId();
    }

    @Transactional
    public List<Long> createBatch(List<OrgAddrAddressCreateParam> list) {
        final List<OrgAddrAddressDO> orgAddrAddressDos = list.stream().map(OrgAddrAddressConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        // All entities are saved in one transaction, and the ids are read back from the saved
        // entities in the order saveAll returns them.
        return orgAddrAddressRepo.saveAll(orgAddrAddressDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(OrgAddrAddressCreateParam param) {
        // The record is found by addrNo, not by id, so addrNo must be set in param and must
        // identify at most one row for the Optional lookup.
        Optional<OrgAddrAddressDO> optional = orgAddrAddressRepo.findByAddrNo(param.getAddrNo());
        if (optional.isPresent()) {
            // Copies param onto the loaded entity, passing the names from
            // getNullPropertyNames(param) as the properties to leave out, then saves that same
            // entity.
            BeanCopyUtil.beanCopyWithIngore(param, optional.get(), BeanCopyUtil.getNullPropertyNames(param));
            orgAddrAddressRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }

    }

    @Transactional
    public void deleteOne(Long id) {
        orgAddrAddressRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> idList) {
        // One delete per id inside a single transaction, so a runtime exception on any id rolls
        // back the deletes before it.
        idList.forEach(orgAddrAddressRepo::deleteById);
    }

    @SysCodeProc
    @Override
    public List<OrgAddrAddressVO> findByAddrNo(Integer addrNo) {
        OrgAddrAddressQueryParam orgAddrAddressQueryParam = new OrgAddrAddressQueryParam();
        orgAddrAddressQueryParam.setAddrNo(addrNo);
        // A query param carrying only addrNo is handed to the repo-proc's shared predicate builder
        // to produce the filter.
        List<OrgAddrAddressVO> fetch = orgAddrAddressRepoProc.select().where(orgAddrAddressRepoProc.where(orgAddrAddressQueryParam)).fetch();
        translate(fetch);
        return fetch;
    }

    @Override
    @SysCodeProc
    public List<OrgAddrAddressVO> findByAddrNos(List<Integer> addrNo) {
        QOrgAddrAddressDO orgAddrAddressDO = QOrgAddrAddressDO.orgAddrAddressDO;
        List<OrgAddrAddressVO> fetch = orgAddrAddressRepoProc.select().where(orgAddrAddressDO.addrNo.in(addrNo)).fetch();
        translate(fetch);
        return fetch;
    }

    @SysCodeProc
    public List<OrgAddrAddressVO> findByAddrNoscity(List<Integer> addrNo) {
        QOrgAddrAddressDO orgAddrAddressDO = QOrgAddrAddressDO.orgAddrAddressDO;
        // Uses the selectcity projection and keeps only rows whose addressType is DEFAULT, so an
        // address number with no default address is absent from the result.
        List<OrgAddrAddressVO> fetch = orgAddrAddressRepoProc.selectcity().where(orgAddrAddressDO.addrNo.in(addrNo).and(orgAddrAddressDO.addressType.eq("DEFAULT"))).fetch();
        translate(fetch);
        return fetch;
    }

    @SysCodeProc
    public List<OrgAddrAddressVO> findByaddrNoLikeAndIn(String keyWord,List<Integer> addrNos,Long ouId) {
        // The keyword, address numbers and ouId are combined into one predicate by likeWhere.
        final List<OrgAddrAddressVO> orgAddrAddressVos = orgAddrAddressRepoProc.select().where(orgAddrAddressRepoProc.likeWhere(keyWord, addrNos, ouId)).fetch();
        translate(orgAddrAddressVos);
        return orgAddrAddressVos;
    }

    public List<OrgAddrAddressVO> findByAddrNoAndAddressType(Integer addrNo) {
        final List<OrgAddrAddressVO> orgAddrAddressVOS = orgAddrAddressRepoProc.select().where(orgAddrAddressRepoProc.findByAddrNoAndAddressType(addrNo)).fetch();
        translate(orgAddrAddressVOS);
        return orgAddrAddressVOS;
    }

    @Override
    @Transactional
    public void deleteByAddrNo(Integer addrNo) {
        orgAddrAddressRepo.deleteByAddrNo(addrNo);
    }

    /**
     * 根据行政区划编码填充国家、省、市、区县名称
     */
    private void translate(List<OrgAddrAddressVO> lists) {
        // Each level's codes are de-duplicated separately and then concatenated, so a code used at
        // two levels is requested twice. Example: two addresses in province P1 with cities C1 and
        // C2 give provinces [P1] and cities [C1, C2], and one null code per level survives
        // distinct.
        List<String> countries = lists.stream().map(OrgAddrAddressVO::getCountry).distinct().collect(Collectors.toList());
        List<String> provinces = lists.stream().map(OrgAddrAddressVO::getProvince).distinct().collect(Collectors.toList());
        List<String> cities = lists.stream().map(OrgAddrAddressVO::getCity).distinct().collect(Collectors.toList());
        List<String> county = lists.stream().map(OrgAddrAddressVO::getCounty).distinct().collect(Collectors.toList());
        countries.addAll(provinces);
        countries.addAll(cities);
        countries.addAll(county);
        // One service call covers all four levels; an empty address list still makes the call with
        // an empty code list.
        List<ComDistrictComboVO> comDistrictComboVos = comDistrictService.getByDistCodes(countries);
        // Each address scans the whole district list four times, taking the first entry whose code
        // equals that field. A null or unknown code finds no entry and leaves that name unset, and
        // a district entry with a null code would make equals throw.
        lists.forEach(vo -> {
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
            Optional<ComDistrictComboVO> comboVoOptional4 = comDistrictComboVos.stream().filter(d -> d.getCode().equals(vo.getCounty())).findFirst();
            if (comboVoOptional4.isPresent()) {
                ComDistrictComboVO comDistrictComboVO = comboVoOptional4.get();
                vo.setCountyName(comDistrictComboVO.getName());
            }
        });
    }

}
