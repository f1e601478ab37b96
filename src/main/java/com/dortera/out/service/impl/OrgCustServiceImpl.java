/*
 * Reads and writes customer rows. Lookups go either through Querydsl projections that
 * OrgCustRepoProc builds straight into OrgCustRespVO, or through OrgCustRepo finders whose
 * entities are mapped with OrgCustConvert or copied by property name. Several lookups count a row
 * as live when deleteFlag is 0, and some also accept a null flag. The two open sales-order amount
 * methods share one in-process monitor and also take a pessimistic write lock on the customer row
 * inside their transaction. They then recompute the open amount and the credit balance from the
 * values stored in that row.
 */
package com.dortera.out.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.org.repo.OrgBuRepo;
import com.dortera.org.repo.OrgOuRepo;
import com.dortera.org.service.OrgOuService;
import com.dortera.out.convert.OrgCustConvert;
import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.entity.QOrgCustDO;
import com.dortera.out.param.PriPriceCustApplyQueryParam;
import com.dortera.out.repo.OrgCustRepo;
import com.dortera.out.repo.OrgCustRepoProc;
import com.dortera.out.service.OrgCustService;
import com.dortera.out.vo.param.OrgCustQueryParamVO;
import com.dortera.out.vo.param.OrgQueryParamVO;
import com.dortera.out.vo.resp.OrgCustRespVO;
import com.dortera.out.vo.resp.OrgRespVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.repo.SysUdcRepo;
import com.dortera.util.BeanCopyUtil;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import io.jsonwebtoken.lang.Collections;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.Tuple;

import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@AllArgsConstructor
public class OrgCustServiceImpl implements OrgCustService {


    /**
     * Shared monitor for updateOpenSoAmtOccupy and updateOpenSoAmtRelease. It serializes those two
     * methods only among threads of this bean in one JVM. Across processes, the PESSIMISTIC_WRITE
     * lock taken on the row is what keeps updates apart.
     */
    private final Object lock=new Object[0];




    private final OrgCustRepo orgCustRepo;

    private final OrgOuRepo orgOuRepo;

    private final OrgOuService orgOuService;

    private final OrgBuRepo orgBuRepo;

    private final OrgCustRepoProc orgCustRepoProc;

    private final SysUdcRepo sysUdcRepo;

    private final EntityManager entityManager;
    /**
     * 根据查询条件精确找寻客户信息
     *
     * @param param 客户查询条件VO
     * @return 客户信息VO集合
     */
    @SysCodeProc
    @Override
    public   List<OrgCustRespVO> findCustByParam(OrgCustQueryParamVO param){
        // orgCustRepoProc.where turns the populated fields of param into a predicate, and the
        // projection returns every matching row.
        final JPAQuery<OrgCustRespVO> records = orgCustRepoProc.select().where(orgCustRepoProc.where(param));
        return records.fetch();
    }


    @Override
    public Optional<OrgCustRespVO> findByAddrNo(Integer addrNo) {

        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select().where(QOrgCustDO.orgCustDO.addrNo.eq(addrNo));
        // fetchFirst returns the first matching row, or null when nothing matches. Several rows
        // sharing an addrNo therefore do not raise an error, and one of them is returned.
        return  Optional.ofNullable(jpaQuery.fetchFirst());
    }

    @Override
    public List<OrgCustRespVO> findByAddrNos(List<Integer> addrNos) {

        return orgCustRepoProc.select().where(QOrgCustDO.orgCustDO.addrNo.in(addrNos)).fetch();
    }

    @Override
    public Optional<OrgCustRespVO> findByOuId(Long ouId, Long salOuId) {
        return Optional.empty();
    }


    @Override
    public List<OrgCustRespVO> findAllByAddrLike(OrgCustQueryParamVO param) {
        return null;
    }

    @Override
    public List<OrgRespVO> findcodeAndName(OrgQueryParamVO param) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        List<Tuple> tuples = new ArrayList<>();
        // StringUtils.isEmpty is true for both null and "", so either loads the full list. Any
        // other code goes to the LIKE finder. param itself must not be null.
        if(StringUtils.isEmpty(param.getCode())){
            tuples = orgCustRepo.findNameCode();
        }else{
            tuples = orgCustRepo.findNameCodelike(param.getCode());
        }
        // Tuple columns are read by position: 0 is the id, 1 the code and 2 the name. A null
        // column leaves that field unset. The id is parsed from its text, so any numeric column
        // type works, for example a BigInteger 42 gives "42" and then 42L.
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

    /**
     * Matches on both the customer id and ouId, so it yields empty when the customer exists but
     * belongs to another OU.
     */
    public Optional<OrgCustDO> findBuCodeByOuIdAndCust(Long custId,Long ouId) {

        return orgCustRepo.findByIdAndOuId(custId, ouId);
    }
    /**
       * 根据外部编号和OU Id获取客户信息
       *
       * @param outerCode 外部单据编号
       * @param ouId     OU ID
       * @return
       */
    @Override
    public OrgCustRespVO findByOuterCodeAndOuId(String outerCode, Long ouId) {
        final OrgCustDO byOuterCodeAndOuId = orgCustRepo.findByOuterCodeAndOuId(outerCode, ouId);
        // Converts the entity found for the outer code and OU pair into a response VO.
        return OrgCustConvert.INSTANCE.doToVO(byOuterCodeAndOuId);
    }

    @Override
    public Optional<OrgCustDO> findById(Long custId) {
        return orgCustRepo.findById(custId);
    }

    /**@Description 根据客户编码和名称模糊查询orgCust
     * @param custKeyWord
     * @return
     */
    @Override
    public List<Long> findIdByLike(String custKeyWord) {

        return orgCustRepoProc.findIdByLike(custKeyWord).fetch();
    }

    @Override
    public Optional<OrgCustDO> findByCustCode(String custCode) {

        return orgCustRepoProc.findByCustCode(custCode);
    }
    @Override
    public List<OrgCustDO> findByCodes(List<String> codes){
        List<OrgCustDO> byCustCodeIn = orgCustRepo.findByCustCodeIn(codes);
        return byCustCodeIn;
    }

    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findByBuId(Long buId) {

        // Loads the business unit's customers as entities and converts each one to a VO, keeping
        // the repository's order.
        return orgCustRepo.findByBuId(buId).stream().map(OrgCustConvert.INSTANCE::doToVO).collect(Collectors.toList());

    }

    @Transactional
    @Override
    public List<OrgCustRespVO> findDataToTemp(){
        QOrgCustDO jpaDo = QOrgCustDO.orgCustDO;
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select();
        // The two where calls are ANDed. A row is returned only when deleteFlag is 0 or null and
        // intfStatus is "0" or null. For example, a row with flag 0 and status "1" is excluded.
        jpaQuery.where(jpaDo.deleteFlag.eq(0).or(jpaDo.deleteFlag.isNull()));
        jpaQuery.where(jpaDo.intfStatus.eq("0").or(jpaDo.intfStatus.isNull()));
        return jpaQuery.fetch();
    }

    @Transactional
    @Override
    public List<OrgCustRespVO> findCustCode(List<String> custcodes){
        QOrgCustDO jpaDo = QOrgCustDO.orgCustDO;
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select();
        jpaQuery.where(jpaDo.deleteFlag.eq(0).or(jpaDo.deleteFlag.isNull()));
        // Returns rows whose custCode is in the list and that are not deleted, where deleted means
        // deleteFlag is neither 0 nor null.
        jpaQuery.where(jpaDo.custCode.in(custcodes));
        return jpaQuery.fetch();
    }

    @Transactional
    @Override
    public void updateIntfStatusByIds(String intfStatus, List<Long> ids){
        // Sets the given status on every listed id and passes the current time along with it in
        // the same update.
        orgCustRepo.updateIntfStatusByIds(intfStatus,LocalDateTime.now(),ids);
    }



    @Transactional
    @Override
    public boolean updateOpenSoAmtOccupy(Long custId,  BigDecimal openSoAmt) {
        synchronized (lock) {
            // Checked first because EntityManager.find rejects a null primary key with
            // IllegalArgumentException instead of returning null.
            if(custId==null){
                throw  new BusinessException("客户ID 不能为空");
            }
            // PESSIMISTIC_WRITE locks the row until this transaction ends, so a concurrent occupy
            // or release waits and then reads the committed amounts.
            Optional<OrgCustDO> orgCustDOOptional = Optional.ofNullable(entityManager.find(OrgCustDO.class, custId, LockModeType.PESSIMISTIC_WRITE));
            if(!orgCustDOOptional.isPresent()){
                throw  new BusinessException("客户信息不存在");
            }
            // Only the magnitude is used and null counts as zero. For example, -30 occupies 30.
            openSoAmt =  openSoAmt==null?BigDecimal.ZERO:openSoAmt.abs();
            OrgCustDO orgCustDO = orgCustDOOptional.get();
            // A missing credit limit or open amount is treated as zero. With a null limit, any
            // positive occupation is therefore refused.
            BigDecimal custCreditLimit = orgCustDO.getCreditLimit() == null ? BigDecimal.ZERO : orgCustDO.getCreditLimit();
            BigDecimal custOpenSoAmt = orgCustDO.getOpenSoAmt() == null ? BigDecimal.ZERO : orgCustDO.getOpenSoAmt();
            BigDecimal compareAmt = custOpenSoAmt.add(openSoAmt);
            // Refuses the occupation only when the new total exceeds the limit, and then saves
            // nothing. For example, with a limit of 1000 and an open amount of 800, a request of
            // 150 gives 950 and succeeds, while 250 gives 1050 and returns false. A total equal to
            // the limit is allowed.
            if(custCreditLimit.compareTo(compareAmt)<0){
                return false;
            }
            orgCustDO.setOpenSoAmt(compareAmt);
            // The credit balance is always the limit minus the new open amount. In the 950 case
            // above it becomes 50.
            orgCustDO.setCreditBal(custCreditLimit.subtract(compareAmt));
            orgCustRepo.save(orgCustDO);
            return true;
        }

    }

    @Transactional
    @Override
    public boolean updateOpenSoAmtRelease(Long custId,  BigDecimal openSoAmt) {
        synchronized (lock) {
            if(custId==null){
                throw  new BusinessException("客户ID 不能为空");
            }
            Optional<OrgCustDO> orgCustDOOptional = Optional.ofNullable(entityManager.find(OrgCustDO.class, custId, LockModeType.PESSIMISTIC_WRITE));
            if(!orgCustDOOptional.isPresent()){
                throw  new BusinessException("客户信息不存在");
            }
            openSoAmt =  openSoAmt==null?BigDecimal.ZERO:openSoAmt.abs();
            OrgCustDO orgCustDO = orgCustDOOptional.get();
            BigDecimal custCreditLimit = orgCustDO.getCreditLimit() == null ? BigDecimal.ZERO : orgCustDO.getCreditLimit();
            BigDecimal custOpenSoAmt = orgCustDO.getOpenSoAmt() == null ? BigDecimal.ZERO : orgCustDO.getOpenSoAmt();
            // Subtracts with no lower bound and no limit check. For example, an open amount of 950
            // with 200 released leaves 750 and a balance of 250.
            BigDecimal compareAmt = custOpenSoAmt.subtract(openSoAmt);
            orgCustDO.setOpenSoAmt(compareAmt);
            orgCustDO.setCreditBal(custCreditLimit.subtract(compareAmt));
            orgCustRepo.save(orgCustDO);
        }
       // Reached after every release that does not throw, so the method returns true whenever it
       // completes.
       return true;
    }

    /**
     * 根据查询条件找寻客户信息
     *
     * @param param 客户查询条件VO
     * @return 客户信息VO集合
     */
    @Override
    public List<OrgCustRespVO> findAllByParam(OrgCustQueryParamVO param) {
        return null;
    }


    /**
     * 根据查询条件找寻客户信息
     *
     * @param param 客户查询条件VO
     * @return 客户信息VO集合
     */
    @Override
    public PagingVO<OrgCustRespVO> findAllByParamSal(OrgCustQueryParamVO param) {
        return null;
    }


    @SysCodeProc
    @Override
    public Optional<OrgCustRespVO> findCodeOne(String code) {

        OrgCustQueryParamVO orgCustQueryParamVO = new OrgCustQueryParamVO();
        orgCustQueryParamVO.setCustCode(code);
        // Only custCode is set on the query VO, so the predicate filters on that code alone.
        // Querydsl's fetchOne throws NonUniqueResultException if more than one row matches.
        final JPAQuery<OrgCustRespVO> records = orgCustRepoProc.select().where(orgCustRepoProc.where(orgCustQueryParamVO));
        return Optional.ofNullable(records.fetchOne());
    }

    @SysCodeProc
    @Override
    public Optional<OrgCustRespVO> findIdOne(Long Id) {
        // Requires deleteFlag to be exactly 0. Unlike findDataToTemp, a null flag is excluded
        // here.
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select().where(QOrgCustDO.orgCustDO.id.eq(Id)
                .and(QOrgCustDO.orgCustDO.deleteFlag.eq(0)));
        return Optional.ofNullable(jpaQuery.fetchOne());
    }



    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findByCustGroup(List<String> custGroup){
        // Returns live customers (deleteFlag 0) whose c2Code is one of the given values.
        JPAQuery<OrgCustRespVO> jpaQuery = orgCustRepoProc.select().where(QOrgCustDO.orgCustDO.c2Code.in(custGroup)
                .and(QOrgCustDO.orgCustDO.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }

    @Override
    public List<OrgCustRespVO> listByParamCustName(String custName) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        OrgCustQueryParamVO custQueryParamVO = new OrgCustQueryParamVO();
        custQueryParamVO.setCustCode(custName);
        // The keyword matches a substring of the name, the id compared as text, or the code. For
        // example, "12" matches id 3125, code "A12" or any name containing "12".
        final JPAQuery<OrgCustRespVO> select = orgCustRepoProc.listByParamCustName()
                .where(orgCustDO.custName.like("%"+custName+"%").or(orgCustDO.id.like("%"+custName+"%")).or(orgCustDO.custCode.like("%"+custName+"%")));

        // Copies the fetched rows into a new mutable ArrayList.
        return Lists.newArrayList(select.fetch());
    }

    /**
     * 批量获取
     *
     * @param idList ID列表
     * @return 客户信息VO集合
     */
    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findIdBatch(List<Long> idList) {
        // findAllById silently skips ids with no row, so the result can be shorter than idList.
        // Each entity is then copied into a VO by matching property names.
        List<OrgCustDO> orgCustDOS = orgCustRepo.findAllById(idList);
        return orgCustDOS.stream().map(DO -> BeanUtil.copyProperties(DO,OrgCustRespVO.class)).collect(Collectors.toList());
    }

    /**
     * 单条创建
     *
     * @param objDo 保存对象
     * @return ID
     */
    @Override
    public Long createOne(OrgCustDO objDo) {
        // save returns the persisted entity, whose id is available afterwards.
        return orgCustRepo.save(objDo).getId();
    }

    /**
     * 批量单条创建
     *
     * @param objDoList 保存对象集合
     * @return ID集合
     */
    @Override
    public List<Long> createBatch(List<OrgCustDO> objDoList) {
        List<OrgCustDO> orgCustDOS = orgCustRepo.saveAll(objDoList);
        // Ids come back in the order of the entities that saveAll returned.
        return orgCustDOS.stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 更新
     *
     * @param objDo 保存对象
     */
    @Override
    public void update(OrgCustDO objDo) {
        // Loads the stored row and copies onto it only the non-null properties of objDo, so a null
        // field in objDo keeps the stored value. For example, sending only id and custName changes
        // just the name. An unknown id raises a BusinessException with ApiCode.FAIL and the id in
        // its message.
        Optional<OrgCustDO> optional = orgCustRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(),
                    BeanCopyUtil.getNullPropertyNames(objDo));
            orgCustRepo.save(optional.get());
        }else {
            throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在" + objDo.getId());
        }
    }

    @Override
    public void deleteOne(Long Id) {

    }

    @Override
    public void deleteBatch(List<Long> idList) {

    }

    /**
     * 删除标识删除
     *
     * @param id ID
     */
    @Override
    public void updateDeleteFlag(Long id) {

    }

    @Override
    public PagingVO<OrgCustRespVO> findList(OrgCustQueryParamVO param, List<Long> codes) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        // The param-based predicate from searchWhere is ANDed with an id IN filter over codes.
        final JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select().where(orgCustRepoProc.searchWhere(param))
                .where(orgCustDO.id.in(codes));

        // fetchCount and fetch run as two separate queries on the same filters. No offset or limit
        // is applied here, so the records are every match.
        return PagingVO.builder()
                .total(select.fetchCount())
                .records(select.fetch())
                .build();
    }

    /**
     * 复杂列表查询
     *
     * @param param
     * @return
     */
    @Override
    public PagingVO<OrgCustRespVO> search(OrgCustQueryParamVO param) {
        return null;
    }


    /**
     * @Description 根据编号列表批量查询
     * @param codes
     * @return
     */
    @SysCodeProc
    @Override
    public List<OrgCustRespVO> findListByParam(OrgCustQueryParamVO param,List<Long> codes) {

        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        final JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select();
        // The custCode text is matched as a substring of either the code or the name. A null param
        // or a blank code skips this filter.
        if(param!=null&& StringUtils.isNotBlank(param.getCustCode())) {
            select.where(orgCustDO.custCode.like("%" + param.getCustCode() + "%")
                    .or(orgCustDO.custName.like("%" + param.getCustCode() + "%")));
        }
        // jjwt's Collections.isEmpty is true for null or empty, so the id filter is applied only
        // when ids are given. With neither filter, every row is returned.
        if(!Collections.isEmpty(codes)) {
            select.where(orgCustDO.id.in(codes));
        }
        return select.fetch();
    }

    @Override
    public Optional<OrgCustRespVO> findOneByIdIncludeAddress(Long Id) {
        return Optional.empty();
    }
    /**
     * @Description 根据编号列表批量查询
     * @param codes
     * @return
     */
    @Override
    public List<OrgCustRespVO> findListByParamAndCodesIn(OrgCustQueryParamVO param,List<Long> codes) {
        QOrgCustDO orgCustDO = QOrgCustDO.orgCustDO;
        final JPAQuery<OrgCustRespVO> select = orgCustRepoProc.select();
        // The same filtering as findListByParam: an optional code-or-name substring match, then an
        // optional id IN list, ANDed together.
        if(param!=null&& StringUtils.isNotBlank(param.getCustCode())) {
            select.where(orgCustDO.custCode.like("%" + param.getCustCode() + "%")
                    .or(orgCustDO.custName.like("%" + param.getCustCode() + "%")));
        }
        if(!Collections.isEmpty(codes)) {
            select.where(orgCustDO.id.in(codes));
        }
        return select.fetch();
    }

    /**
     * 根据编码 获取列表  批量查询
     *
     * @param param
     * @return
     */
    @Override
    public List<OrgCustRespVO> listByParam(PriPriceCustApplyQueryParam param) {
        return null;
    }

    /**
     * @param outerCodes
     * @Description 根据外部编码获取客户信息
     * @return
     */
    @Override
    public List<OrgCustRespVO>  findByOuterCodes(List<String> outerCodes) {

        // Maps each entity found for the outer codes to a VO, keeping the repository's result
        // order.
        return orgCustRepo.findByOuterCodeIn(outerCodes).stream().map(OrgCustConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

}
