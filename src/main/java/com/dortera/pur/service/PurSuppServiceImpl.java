/*
 * Reads, pages, creates, updates and deletes supplier records, and fills the results with data
 * looked up from organization services. Each supplier row carries an OU id and an address-book
 * number (addrNo). The read paths gather these keys and fetch OU names, addresses, bank accounts
 * and qualifications from the org services. The page searches fetch these in batches and match
 * them back onto each VO in memory. Write methods run in transactions that roll back on any
 * exception, and updateDeleteFlag marks a row with deleteFlag 1, which several list queries
 * exclude by keeping only 0 or null.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.PurUdcEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OrgAddrAddressService;
import com.dortera.out.service.OrgAddrBankaccService;
import com.dortera.out.service.OrgAddrQualifyService;
import com.dortera.out.service.OrgAddrService;
import com.dortera.out.vo.OrgAddrAddressVO;
import com.dortera.out.vo.OrgAddrBankaccVO;
import com.dortera.out.vo.OrgAddrQualifyVO;
import com.dortera.out.vo.OrgAddrVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.pur.convert.PurSuppConvert;
import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.entity.QPurSuppDO;
import com.dortera.pur.repo.PurSuppRepo;
import com.dortera.pur.repo.PurSuppRepoProc;
import com.dortera.pur.vo.param.PurSuppParamVO;
import com.dortera.pur.vo.resp.PurSuppBaseRespVO;
import com.dortera.pur.vo.resp.PurSuppDetailRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.Tuple;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 供应商信息 ServiceImpl
 */
@Slf4j
@Service("purSuppService")
@RequiredArgsConstructor
@DubboService
public class PurSuppServiceImpl implements PurSuppService {

    /**
     * purSuppRepo serves entity reads and writes (findById, paged findAll, save, delete), while
     * purSuppRepoProc builds QueryDSL queries that project into response VOs; the five org
     * services are only read from, to enrich supplier results.
     */
    private final PurSuppRepo purSuppRepo;
    private final PurSuppRepoProc purSuppRepoProc;
    private final OrgAddrService orgAddrService;
    private final OrgAddrAddressService orgAddrAddressService;
    private final OrgAddrQualifyService orgAddrQualifyService;
    private final OrgAddrBankaccService orgAddrBankaccService;
    private final OrgOuService orgOuService;

    @Override
    @SysCodeProc
    public List<PurSuppBaseRespVO> selectCodeAndNameByIds(List<Long> ids) {
        return purSuppRepoProc.selectCodeAndNameByIds(ids);
    }

    @Override
    public List<PurSuppBaseRespVO> selectOuIdAndCodeBatch() { return purSuppRepoProc.selectOuIdAndCodeBatch(); }

    @Override
    @SysCodeProc
    public List<PurSuppRespVO> findIdBatch(List<Long> idList) {
        // Ids with no row are dropped, so the result can be shorter than idList, and its order
        // follows the repository result rather than idList.
        return purSuppRepo.findAllById(idList).stream().map(PurSuppConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    @Override
    @SysCodeProc
    public Optional<PurSuppRespVO> findById(Long id) {
        return purSuppRepo.findById(id).map(PurSuppConvert.INSTANCE::doToVO);
    }

    @Override
    @SysCodeProc
    public Optional<PurSuppDetailRespVO> findSuppById(Long id) {
        // Spring's StringUtils.isEmpty on a Long is true only for null, so a null id gives an
        // empty Optional, while an id with no row throws BusinessException below.
        if (StringUtils.isEmpty(id)) {
            return Optional.empty();
        }
        PurSuppDetailRespVO purSuppDetailRespVo = new PurSuppDetailRespVO();
        Optional<PurSuppRespVO> suppRespVoOptional = findById(id);
        if (suppRespVoOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "供应商数据不存在，请确认后在次查看");
        }
        PurSuppRespVO purSuppRespVo = suppRespVoOptional.get();
        // OU
        Optional<OrgOuVO> orgOuVoOptional = findOuById(purSuppRespVo.getOuId());
        orgOuVoOptional.ifPresent(orgOuVO -> purSuppRespVo.setOuName(orgOuVO.getName()));
        // 通讯录编号
        Optional<OrgAddrVO> orgAddrVoOptional = findAddrByAddrNo(purSuppRespVo.getAddrNo());
        // The address, bank and qualification lists are loaded with the addrNo read back from the
        // org address record. A supplier whose address-book entry is missing, or has no addrNo,
        // gets none of the three lists.
        if (orgAddrVoOptional.isPresent() && !StringUtils.isEmpty(orgAddrVoOptional.get().getAddrNo())) {
            this.findOtherAddr(purSuppDetailRespVo, orgAddrVoOptional.get().getAddrNo());
        }
        purSuppDetailRespVo.setPurSuppRespVO(purSuppRespVo);
        return Optional.of(purSuppDetailRespVo);
    }
    /**
     * Each list is set only when non-empty, so callers see the detail VO's unset field rather than
     * an empty list when nothing matches.
     */
    private void findOtherAddr(PurSuppDetailRespVO purSuppDetailRespVo, Integer addrNo) {
        // 地址信息
        List<OrgAddrAddressVO> orgAddrAddressVos = orgAddrAddressService.findByAddrNo(addrNo);
        if (!CollectionUtils.isEmpty(orgAddrAddressVos)) {
            purSuppDetailRespVo.setOrgAddrAddressVOS(orgAddrAddressVos);
        }
        // 银行信息
        List<OrgAddrBankaccVO> orgAddrBankAccVos = orgAddrBankaccService.findByAddrNo(addrNo);
        if (!CollectionUtils.isEmpty(orgAddrBankAccVos)) {
            purSuppDetailRespVo.setOrgAddrBankaccVOList(orgAddrBankAccVos);
        }
        // 资质信息
        List<OrgAddrQualifyVO> orgAddrQualifyVos = orgAddrQualifyService.findByAddrNo(addrNo);
        if (!CollectionUtils.isEmpty(orgAddrQualifyVos)) {
            purSuppDetailRespVo.setOrgAddrQualifyVOList(orgAddrQualifyVos);
        }
    }

    @Override
    @SysCodeProc
    public PagingVO<PurSuppRespVO> search(PurSuppParamVO param) {
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(param);
        // The total is fetched before openOrderAndLimit is applied to the same query, so it is
        // taken from the query exactly as select built it from param.
        long dataCount = jpaQuery.fetchCount();
        purSuppRepoProc.openOrderAndLimit(jpaQuery, param, QPurSuppDO.purSuppDO);
        List<PurSuppRespVO> lists = jpaQuery.fetch();
        // Keys are deduplicated so each address-book number and OU is requested once per page;
        // nulls are not filtered out here, unlike in suppSearch.
        List<Integer> addrNos = lists.stream().map(PurSuppRespVO::getAddrNo)
                .distinct().collect(Collectors.toList());
        List<Long> ouIds = lists.stream().map(PurSuppRespVO::getOuId)
                .distinct().collect(Collectors.toList());
        List<OrgAddrAddressVO> orgAddrAddressVos = orgAddrAddressService.findByAddrNos(addrNos);
        List<OrgOuVO> orgOuVos = orgOuService.batch(ouIds);

        // OU names are also filled inside this block, so it runs when either an address row or
        // an OU came back for the page.
        if (orgAddrAddressVos.size() > 0 || !CollectionUtils.isEmpty(orgOuVos)) {
            // Each row scans both lists and takes the first address whose addrNo matches and whose
            // type equals the default address type code. districtAddr joins country, province and
            // city names with no separator, so names X, Y, Z give XYZ.
            lists.forEach(vo -> {
                Optional<OrgAddrAddressVO> first = orgAddrAddressVos.stream().filter(a -> a.getAddrNo().equals(vo.getAddrNo())
                        && UdcEnum.ORG_ADDRESS_TYPE_DEFAULT.getValueCode().equals(a.getAddressType())).findFirst();
                first.ifPresent(vo::setOrgAddrAddressVO);
                first.ifPresent(o -> {
                    vo.setDetailaddr(o.getDetailaddr());
                    vo.setDistrictAddr(o.getCountryName() + o.getProvinceName() + o.getCityName());
                });
                // The OU is matched by id equality; a row whose ouId has no returned OU keeps
                // ouName unset.
                Optional<OrgOuVO> first1 = orgOuVos.stream().filter(o -> o.getId().equals(vo.getOuId())).findFirst();
                first1.ifPresent(orgOuVO -> vo.setOuName(orgOuVO.getName()));
            });
        }

        PagingVO<PurSuppRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    @Override
    @SysCodeProc
    public PagingVO<PurSuppRespVO> suppSearch(PurSuppParamVO param) {
        // 发票类型
        if (!StringUtils.isEmpty(param.getInvType())) {
            // With an invoice type, the filter becomes the address-book numbers whose bank
            // accounts have that type. If none match, an empty page with total 0 is returned and
            // the supplier table is never queried.
            List<Integer> addrNos = findAddrBankAccByInvType(param.getInvType());
            if (CollectionUtils.isEmpty(addrNos)) {
                return PagingVO.<PurSuppRespVO>builder().total(0L).records(Collections.emptyList()).build();
            }
            param.setAddrNos(addrNos);
        }

        // Paging and sorting come from param.getPageRequest(), and ret.getTotalElements() later
        // supplies the total over all matching rows, not just this page.
        Page<PurSuppDO> ret = purSuppRepo.findAll(purSuppRepoProc.where(param), param.getPageRequest());
        List<PurSuppRespVO> vos = ret.getContent().stream().map(PurSuppConvert.INSTANCE::doToVO).collect(Collectors.toList());
        // OU名称
        List<Long> ouIds = vos.stream().map(PurSuppRespVO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<OrgOuVO> orgOuVos = findOuByIds(ouIds);
        // 获取通讯录地址
        List<Integer> suppAddrNos = vos.stream().map(PurSuppRespVO::getAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Address and bank rows are fetched only for addrNos that the org address service returns.
        // A supplier addrNo with no address-book record therefore gets no contact or bank fields.
        List<OrgAddrVO> orgAddrVos = findAddrByAddrNos(suppAddrNos);
        // 默认地址、银行信息
        List<Integer> orgAddrNos = orgAddrVos.stream().map(OrgAddrVO::getAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<OrgAddrAddressVO> orgAddrAddressVos = findAddrAddressByAddrNos(orgAddrNos);
        List<OrgAddrBankaccVO> orgAddrBankAccVos = findAddrBankAccByAddrNos(orgAddrNos);
        // Matching is in memory per row. The default-type address supplies the contact fields, and
        // the first bank account with the same addrNo supplies currency, payment term, invoice
        // type and tax rate.
        vos.forEach(vo -> {
            // OU名称
            Optional<OrgOuVO> ouVoOptional = orgOuVos.stream().filter(o -> o.getId().equals(vo.getOuId())).findFirst();
            ouVoOptional.ifPresent(orgOuVo -> vo.setOuName(orgOuVo.getName()));
            // 默认地址
            Optional<OrgAddrAddressVO> addrAddressVoOptional = orgAddrAddressVos.stream()
                    .filter(addrAddressVo -> Objects.equals(vo.getAddrNo(), addrAddressVo.getAddrNo()) &&
                            UdcEnum.ORG_ADDRESS_TYPE_DEFAULT.getValueCode().equals(addrAddressVo.getAddressType()))
                    .findFirst();
            addrAddressVoOptional.ifPresent(addrAddressVo -> {
                vo.setContPerson(addrAddressVo.getContPerson());
                vo.setMobile(addrAddressVo.getMobile());
                vo.setEmail(addrAddressVo.getEmail());
                vo.setDetailaddr(addrAddressVo.getDetailaddr());
                vo.setTel(addrAddressVo.getTel());
                vo.setFax(addrAddressVo.getFax());
            });
            // 银行信息
            Optional<OrgAddrBankaccVO> addrBankAccVoVoOptional = orgAddrBankAccVos.stream()
                    .filter(addrBankAccVo -> Objects.equals(vo.getAddrNo(), addrBankAccVo.getAddrNo()))
                    .findFirst();
            addrBankAccVoVoOptional.ifPresent(addrBankAccVo -> {
                vo.setCurrCode(addrBankAccVo.getCurrCode());
                vo.setPaymentTerm(addrBankAccVo.getPaymentTerm());
                vo.setPaymentTermName(addrBankAccVo.getPaymentTermName());
                vo.setInvType(addrBankAccVo.getInvType());
                vo.setInvTypeName(addrBankAccVo.getInvTypeName());
                // taxRate is converted with Double.valueOf only when present and not empty;
                // otherwise the VO keeps whatever taxRate doToVO gave it.
                if (!StringUtils.isEmpty(addrBankAccVo.getTaxRate())) {
                    vo.setTaxRate(Double.valueOf(addrBankAccVo.getTaxRate()));
                }
            });
        });

        return PagingVO.<PurSuppRespVO>builder().total(ret.getTotalElements()).records(vos).build();
    }

    /*发票类型查询银行信息*/
    private List<Integer> findAddrBankAccByInvType(String invType) {
        List<OrgAddrBankaccVO> orgAddrBankAccVos =
                orgAddrBankaccService.findAddrNoByInvType(invType);
        if (CollectionUtils.isEmpty(orgAddrBankAccVos)) {
            return new ArrayList<>();
        }
        // Null addrNos are dropped and duplicates removed, since several bank accounts can share
        // one address-book number.
        return orgAddrBankAccVos.stream().map(OrgAddrBankaccVO::getAddrNo)
                .filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    /*OU名称*/
    private List<OrgOuVO> findOuByIds(List<Long> ouIds) {
        // The empty-list guards in these helpers skip the service call and return a new empty
        // ArrayList, so callers can stream the result without a null check.
        if (CollectionUtils.isEmpty(ouIds)) {
            return new ArrayList<>();
        }
        return orgOuService.batch(ouIds);
    }

    private Optional<OrgOuVO> findOuById(Long ouId) {
        // As in findSuppById, only a null id returns empty here, and a null service result is also
        // wrapped as empty.
        if (StringUtils.isEmpty(ouId)) {
            return Optional.empty();
        }
        return Optional.ofNullable(orgOuService.findIdOne(ouId));
    }

    /*通讯录地址*/
    private List<OrgAddrVO> findAddrByAddrNos(List<Integer> suppAddrNos) {
        if (CollectionUtils.isEmpty(suppAddrNos)) {
            return new ArrayList<>();
        }
        return orgAddrService.findByAddrNos(suppAddrNos);
    }

    private Optional<OrgAddrVO> findAddrByAddrNo(Integer suppAddrNo) {
        if (StringUtils.isEmpty(suppAddrNo)) {
            return Optional.empty();
        }
        return Optional.ofNullable(orgAddrService.findByAddrNo(suppAddrNo));
    }

    /*地址信息*/
    private List<OrgAddrAddressVO> findAddrAddressByAddrNos(List<Integer> orgAddrNos) {
        if (CollectionUtils.isEmpty(orgAddrNos)) {
            return new ArrayList<>();
        }
        return orgAddrAddressService.findByAddrNos(orgAddrNos);
    }

    /**
     * Returns the first address of any type for the addrNo, unlike the page searches, which pick
     * the default address type.
     */
    private Optional<OrgAddrAddressVO> findAddrAddressByAddrNo(Integer orgAddrNo) {
        if (StringUtils.isEmpty(orgAddrNo)) {
            return Optional.empty();
        }
        List<OrgAddrAddressVO> orgAddrAddressVos = orgAddrAddressService.findByAddrNo(orgAddrNo);
        if (CollectionUtils.isEmpty(orgAddrAddressVos)) {
            return Optional.empty();
        }
        return Optional.ofNullable(orgAddrAddressVos.get(0));
    }

    /*银行信息*/
    private List<OrgAddrBankaccVO> findAddrBankAccByAddrNos(List<Integer> orgAddrNos) {
        if (CollectionUtils.isEmpty(orgAddrNos)) {
            return new ArrayList<>();
        }
        return orgAddrBankaccService.findByAddrNos(orgAddrNos);
    }

    /**
     * Returns the first bank account in the order the service gives, or empty for a null key or no
     * rows.
     */
    private Optional<OrgAddrBankaccVO> findAddrBankAccByAddrNo(Integer orgAddrNo) {
        if (StringUtils.isEmpty(orgAddrNo)) {
            return Optional.empty();
        }
        List<OrgAddrBankaccVO> orgAddrBankAccVos =
                orgAddrBankaccService.findByAddrNo(orgAddrNo);
        if (CollectionUtils.isEmpty(orgAddrBankAccVos)) {
            return Optional.empty();
        }
        return Optional.ofNullable(orgAddrBankAccVos.get(0));
    }

    /*资质信息*/
    private List<OrgAddrQualifyVO> findAddrQualifyByAddrNos(List<Integer> orgAddrNos) {
        if (CollectionUtils.isEmpty(orgAddrNos)) {
            return new ArrayList<>();
        }
        return orgAddrQualifyService.findByAddrNos(orgAddrNos);
    }

    @SysCodeProc
    @Override
    public Optional<PurSuppRespVO> findCodeOne(String certNo) {
        // select(null) builds the projection with no param filter, then the certificate number
        // condition is added. fetchOne expects at most one match, and QueryDSL throws
        // NonUniqueResultException if several rows share the certNo. No deleteFlag condition is
        // added, so rows with deleteFlag 1 can be returned.
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(null);
        QPurSuppDO purSuppDO = QPurSuppDO.purSuppDO;
        jpaQuery.where(purSuppDO.certNo.eq(certNo));
        PurSuppRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    @Override
    public Optional<PurSuppRespVO> findIdOne(Long id) {
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(null);
        QPurSuppDO purSuppDO = QPurSuppDO.purSuppDO;
        // Same query as findCodeOne but keyed on the primary key, so at most one row can match.
        jpaQuery.where(purSuppDO.id.eq(id));
        PurSuppRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    public List<PurSuppRespVO> findsuppCodes(List<String> suppCodes) {
        QPurSuppDO orgSuppDO = QPurSuppDO.purSuppDO;
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(null);
        // Successive where calls are ANDed: a row must have deleteFlag 0 or null and a suppCode in
        // suppCodes.
        jpaQuery.where(orgSuppDO.deleteFlag.eq(0)
                .or(orgSuppDO.deleteFlag.isNull()));
        jpaQuery.where(orgSuppDO.suppCode.in(suppCodes));
        return jpaQuery.fetch();
    }

    @SysCodeProc
    public List<PurSuppRespVO> findByAgencyCodeBatch(List<String> agencyCodes) {
        return purSuppRepo.findByAgencyCodeIn(agencyCodes).stream().map(PurSuppConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    public List<PurSuppRespVO> findDataToTemp() {
        QPurSuppDO orgSuppDO = QPurSuppDO.purSuppDO;
        JPAQuery<PurSuppRespVO> jpaQuery = purSuppRepoProc.select(null);
        jpaQuery.where(orgSuppDO.deleteFlag.eq(0)
                .or(orgSuppDO.deleteFlag.isNull()));
        // Keeps rows with deleteFlag 0 or null and intfStatus "0" or null. Setting another status
        // through updateIntfStatusByIds takes them out of this result.
        jpaQuery.where(orgSuppDO.intfStatus.eq("0")
                .or(orgSuppDO.intfStatus.isNull()));
        return jpaQuery.fetch();
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateIntfStatusByIds(String intfStatus, List<Long> ids) {
        // LocalDateTime.now() is taken once, so every id in the call receives the same timestamp
        // argument within one transaction.
        purSuppRepo.updateIntfStatusByIds(intfStatus, LocalDateTime.now(), ids);
    }

    @Override
    public List<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
        List<Tuple> tuples;
        // A null or empty code returns every code/name row; otherwise the like query receives the
        // code as given.
        if (StringUtils.isEmpty(param.getCode())) {
            tuples = purSuppRepo.findNameCode();
        } else {
            tuples = purSuppRepo.findNameCodelike(param.getCode());
        }
        // Tuple column positions come from enum value codes parsed as ints; a non-numeric value
        // code would throw NumberFormatException before any row is mapped.
        int subscript0 = Integer.parseInt(PurUdcEnum.PUR_SUBSCRIPT_ORDER_0.getValueCode());
        int subscript1 = Integer.parseInt(PurUdcEnum.PUR_SUBSCRIPT_ORDER_1.getValueCode());
        int subscript2 = Integer.parseInt(PurUdcEnum.PUR_SUBSCRIPT_ORDER_2.getValueCode());
        return tuples.stream().map(v -> {
            OrgRespVO orgOuVO = new OrgRespVO();
            // Each column is copied only when non-null. The id goes through toString and
            // Long.valueOf, so a numeric column value 42 becomes 42L.
            if (v.get(subscript0) != null) {
                orgOuVO.setId(Long.valueOf(v.get(subscript0).toString()));
            }
            if (v.get(subscript1) != null) {
                orgOuVO.setCode(v.get(subscript1).toString());
            }
            if (v.get(subscript2) != null) {
                orgOuVO.setName(v.get(subscript2).toString());
            }
            return orgOuVO;
        }).collect(Collectors.toList());
    }

    /**
     * 新建保存
     *
     * @param purSuppSaveVO 供应商信息详情数据信息
     * @return 保存ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(PurSuppSaveVO purSuppSaveVO) {
        // save returns the persisted entity, and its id is read back as the result.
        PurSuppDO purSuppDO = PurSuppConvert.INSTANCE.creatParamToDo(purSuppSaveVO);
        return purSuppRepo.save(purSuppDO).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurSuppSaveVO> list) {
        List<PurSuppDO> purSuppDos = list.stream().map(PurSuppConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        // Ids come back in the order saveAll returns the entities; an exception on any item rolls
        // back the whole batch.
        return purSuppRepo.saveAll(purSuppDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 根据ID修改
     *
     * @param purSuppSaveVO 供应商信息详情数据信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PurSuppSaveVO purSuppSaveVO) {
        Optional<PurSuppDO> optional = purSuppRepo.findById(purSuppSaveVO.getId());
        if (optional.isPresent()) {
            // getNullPropertyNames lists the save VO's null properties, which the copy skips.
            // Fields sent as null keep their stored values, so a null cannot clear a column
            // through this method.
            BeanCopyUtil.beanCopyWithIngore(purSuppSaveVO, optional.get(), BeanCopyUtil.getNullPropertyNames(purSuppSaveVO));
            purSuppRepo.save(optional.get());
            return;
        }
        // The exception rolls back the transaction, and its message appends the id that was not
        // found.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + purSuppSaveVO.getId());
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        // Removes the row outright, unlike updateDeleteFlag, which only sets deleteFlag.
        purSuppRepo.deleteById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> list) {
        // All deletes share one transaction, so an exception on a later id undoes the earlier
        // deletes in the list.
        list.forEach(purSuppRepo::deleteById);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id) {

        QPurSuppDO purSuppDO = QPurSuppDO.purSuppDO;
        // isNotNull on the entity path is the base predicate that the id condition is ANDed onto,
        // so findOne selects the row with this id.
        Predicate predicate = purSuppDO.isNotNull();
        predicate = ExpressionUtils.and(predicate, purSuppDO.id.eq(id));
        Optional<PurSuppDO> optionalItem = purSuppRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurSuppDO do1 = optionalItem.get();
            // deleteFlag 1 falls outside the 0-or-null condition used by findsuppCodes and
            // findDataToTemp, so those queries stop returning this row.
            do1.setDeleteFlag(1);
            purSuppRepo.save(do1);
            return;
        }
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
    }
}
