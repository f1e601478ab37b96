/*
 * Manages supplier applications of three types (new, change and stop) through a life cycle of
 * draft, in progress, then complete, rejected or void, together with their child address,
 * qualification and bank-account rows. Saving writes the header and replaces its child rows, which
 * are keyed by the header id and the supplier-application document class. Submitting saves the
 * application and then moves it to in progress. On approval the application becomes master data: a
 * supplier, an address header, and address, qualification and bank rows under an address number,
 * or an update to the one matching existing supplier. apprCompleted maps workflow process statuses
 * onto these transitions, and the read methods return headers enriched with child rows, OU names
 * and creator names.
 */
package com.dortera.pur.service;

import cn.hutool.core.bean.BeanUtil;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.PurUdcEnum;
import com.dortera.extension.UdcEnum;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.param.OrgAddrAddressCreateParam;
import com.dortera.out.param.OrgAddrBankaccCreateParam;
import com.dortera.out.param.OrgAddrCreateParam;
import com.dortera.out.param.OrgAddrQualifyCreateParam;
import com.dortera.out.param.OrgAddrapplyAddressCreateParam;
import com.dortera.out.param.OrgAddrapplyBankaccCreateParam;
import com.dortera.out.param.OrgAddrapplyQualifyCreateParam;
import com.dortera.out.service.OrgAddrAddressService;
import com.dortera.out.service.OrgAddrBankaccService;
import com.dortera.out.service.OrgAddrQualifyService;
import com.dortera.out.service.OrgAddrService;
import com.dortera.out.service.OrgAddrapplyAddressService;
import com.dortera.out.service.OrgAddrapplyBankaccService;
import com.dortera.out.service.OrgAddrapplyQualifyService;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.vo.OrgAddrapplyAddressVO;
import com.dortera.out.vo.OrgAddrapplyBankaccVO;
import com.dortera.out.vo.OrgAddrapplyQualifyVO;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.pur.convert.PurSuppApplyConvert;
import com.dortera.pur.entity.PurSuppApplyDO;
import com.dortera.pur.entity.QPurSuppApplyDO;
import com.dortera.pur.repo.PurSuppApplyRepo;
import com.dortera.pur.repo.PurSuppApplyRepoProc;
import com.dortera.pur.vo.param.PurSuppApplyParamVO;
import com.dortera.pur.vo.param.PurSuppCodeParamVO;
import com.dortera.pur.vo.param.PurSuppParamVO;
import com.dortera.pur.vo.resp.PurSuppApplyRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppApplySaveVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;
import com.dortera.security.service.entity.JwtUserDto;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUserService;
import com.dortera.system.vo.SysUserVO;
import com.dortera.util.BeanCopyUtil;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Every collaborator is a final field injected through the Lombok-generated constructor, and the
 * bean is registered under the name purSuppApplyService.
 */
@Slf4j
@Service("purSuppApplyService")
@RequiredArgsConstructor
public class PurSuppApplyServiceImpl implements PurSuppApplyService {

    /**
     * Query-building repository used for projections to response VOs, for dynamic where clauses
     * and for bulk status updates that only run when execute() is called.
     */
    private final PurSuppApplyRepoProc purSuppApplyRepoProc;

    /**
     * Spring Data repository for the application entity, used for existence checks, loads by id,
     * saves and paged search.
     */
    private final PurSuppApplyRepo purSuppApplyRepo;

    /**
     * The three apply-side child services store rows keyed by application id (masId) plus a
     * document class; this class always passes the supplier-application class to them, whatever
     * the application's own docType is.
     */
    private final OrgAddrapplyAddressService orgAddrapplyAddressService;

    private final OrgAddrapplyQualifyService orgAddrapplyQualifyService;

    private final OrgAddrapplyBankaccService orgAddrapplyBankaccService;

    /**
     * The four master-side services hold approved address data, and their rows are keyed by the
     * address number produced during approval.
     */
    private final OrgAddrService orgAddrService;

    private final OrgAddrAddressService orgAddrAddressService;

    private final OrgAddrQualifyService orgAddrQualifyService;

    private final OrgAddrBankaccService orgAddrBankaccService;

    private final PurSuppService purSuppService;

    private final OrgOuService orgOuService;

    /**
     * Supplies document numbers; this class asks it for rule codes "GY", "ADDR" and "SU", each
     * with the OU id as its only argument.
     */
    private final SysNumberRuleService sysNumberRuleService;

    private final SysUserService sysUserService;

    private final OrgEmpService orgEmpService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createPurSuppApply(PurSuppApplySaveVO createParam) {
        // Validation runs first, so an invalid request throws before any header or child row is
        // written.
        checkSavePurSuppApply(createParam);
        // Every save, including a resave of a rejected application, puts the header back to draft;
        // submitPurSuppApply moves it forward afterwards.
        createParam.setDocStatus(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        Long id = createParam.getId();
        // StringUtils.isEmpty on a Long is true only for null, so this branch needs a non-null id
        // that is also stored; an id that is set but not found falls to the insert branch.
        if (!StringUtils.isEmpty(id) && purSuppApplyRepo.existsById(createParam.getId())) {
            // The stored header is merged with the non-null fields of the request (see update),
            // and its child rows are then deleted so the lists below replace them rather than
            // adding duplicates.
            this.update(createParam);
            orgAddrapplyAddressService.deleteByMasIdDocCls(id, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
            orgAddrapplyQualifyService.deleteByMasIdDocCls(id, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
            orgAddrapplyBankaccService.deleteByMasIdDocCls(id, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
        }
        else {
            // Only stop and change applications get a fresh "GY" document number here; a
            // new-supplier application keeps the docNo the caller sent, such as one prefilled by
            // getSuppCode.
            if (UdcEnum.COM_APPLY_TYPE_SUPP_STOPAPPLY.getValueCode().equals(createParam.getDocType())
                    || UdcEnum.COM_APPLY_TYPE_SUPP_CHANGEAPPLY.getValueCode().equals(createParam.getDocType()))
            {
                List<String> suppApplyDocNo = new ArrayList<>();
                String purRnsCode = sysNumberRuleService.generateCode("GY", List.of(String.valueOf(createParam.getOuId())));
                createParam.setDocNo(purRnsCode);
            }
            PurSuppApplyDO purSuppApplyDo = PurSuppApplyConvert.INSTANCE.creatParamToDo(createParam);
            // id now holds the key of the inserted header and is used as masId for the child rows
            // below.
            id = purSuppApplyRepo.save(purSuppApplyDo).getId();
        }
        // Effectively final copy of id so the lambdas below can capture it.
        Long finalMasId = id;
        // Line numbers restart at 1 for each list on each save, so three bank rows get 1, 2 and 3
        // in list order; an AtomicInteger is used because a lambda cannot change a local int.
        AtomicInteger bankAccLineNo = new AtomicInteger(0);
        List<OrgAddrapplyBankaccCreateParam> orgAddrApplyBankAccCreateParams = createParam.getOrgAddrapplyBankaccVOList();
        if (!CollectionUtils.isEmpty(orgAddrApplyBankAccCreateParams)) {
            orgAddrApplyBankAccCreateParams.forEach(param -> {
                param.setMasId(finalMasId);
                param.setLineNo(bankAccLineNo.addAndGet(1));
                param.setMasDocCls(UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
            });
            // The incoming parameter objects themselves are changed and then handed to
            // createBatch.
            orgAddrapplyBankaccService.createBatch(orgAddrApplyBankAccCreateParams);
        }
        AtomicInteger qualifyLineNo = new AtomicInteger(0);
        List<OrgAddrapplyQualifyCreateParam> orgAddrApplyQualifyCreateParams = createParam.getOrgAddrapplyQualifyVOList();
        if (!CollectionUtils.isEmpty(orgAddrApplyQualifyCreateParams)) {
            orgAddrApplyQualifyCreateParams.forEach(param -> {
                param.setMasId(finalMasId);
                param.setLineNo(qualifyLineNo.addAndGet(1));
                param.setMasDocCls(UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
            });
            orgAddrapplyQualifyService.createBatch(orgAddrApplyQualifyCreateParams);
        }
        OrgAddrapplyAddressCreateParam orgAddrapplyAddressCreateParam = createParam.getOrgAddrapplyAddressVO();
        if (Objects.nonNull(orgAddrapplyAddressCreateParam)) {
            orgAddrapplyAddressCreateParam.setMasId(finalMasId);
            orgAddrapplyAddressCreateParam.setLineNo(1);
            orgAddrapplyAddressCreateParam.setMasDocCls(UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
            orgAddrapplyAddressService.createOne(orgAddrapplyAddressCreateParam);
        }
        // Returns the header id, whether it already existed or was just generated.
        return id;
    }

    /**
     * Checks only three header fields: supplier name, legal representative name and tax
     * registration number. StringUtils.isEmpty treats null and "" as missing, so a value made only
     * of spaces passes.
     */
    private void checkSavePurSuppApply(PurSuppApplySaveVO suppApplySaveVo) {
        if (StringUtils.isEmpty(suppApplySaveVo.getSuppName())) {
            throw new BusinessException(ApiCode.FAIL, "供应商名称不能为空!");
        }
        if (StringUtils.isEmpty(suppApplySaveVo.getReprName())) {
            throw new BusinessException(ApiCode.FAIL, "法人姓名不能为空!");
        }
        if (StringUtils.isEmpty(suppApplySaveVo.getTaxRegNo())) {
            throw new BusinessException(ApiCode.FAIL, "税务登记证编号不能为空!");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long submitPurSuppApply(PurSuppApplySaveVO createParam) {
        // The status guard only applies to an application that is already stored; a null or
        // unknown id skips it and goes straight to the save.
        Optional<PurSuppApplyRespVO> optional = findSuppApplyById(createParam.getId());
        if (!optional.isEmpty()) {
            // Only draft or rejected applications may be submitted; an application already in
            // progress or complete throws the status error.
            if(!UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode().equals(optional.get().getDocStatus())
                    && !UdcEnum.COM_APPLY_STATUS_REJECTED.getValueCode().equals(optional.get().getDocStatus()))
            {
                throw new BusinessException(ApiCode.FAIL, "单据状态异常");
            }
        }
        // Saves the header and its child rows, which resets the status to draft, so the bulk
        // update that follows is what moves the header to in progress and approving.
        Long id = this.createPurSuppApply(createParam);
        purSuppApplyRepoProc.updateApproveStatus(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode(),
                UdcEnum.COM_APPR_STATUS_APPROVING.getValueCode(), id).execute();
        // The header is reloaded by id and passed to satrtOrgWorkflow, which saves the entity
        // again with in-progress status, approving approval status and an approval timestamp.
        Optional<PurSuppApplyDO> orgSuppApplyDoOptional = purSuppApplyRepo.findById(id);
        orgSuppApplyDoOptional.ifPresent(purSuppApplyDo -> {
            satrtOrgWorkflow(purSuppApplyDo, createParam);
        });

        return id;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void approvePurSuppApply(Long id) {
        // findIdOne is used rather than findSuppApplyById because the approval steps need the
        // address, qualification and bank lists that it attaches.
        Optional<PurSuppApplyRespVO> optional = findIdOne(id);
        if (!optional.isEmpty()) {
            // Only in-progress applications can be approved; any other status, or an id that is
            // not found, throws the same status error.
            if(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode().equals(optional.get().getDocStatus())) {
                PurSuppApplyRespVO purSuppApplyRespVo = optional.get();
                // BeanUtil copies the same-named properties of the application into a supplier
                // save VO, which is the base for the new or changed supplier.
                PurSuppSaveVO purSuppSaveVo = BeanUtil.copyProperties(purSuppApplyRespVo, PurSuppSaveVO.class);
                purSuppSaveVo.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode());
                // The header is marked complete and approved before the master data is written; an
                // exception later in this method rolls this back with the rest of the transaction.
                purSuppApplyRepoProc.updateApproveStatus(UdcEnum.COM_APPLY_STATUS_COMPLETE.getValueCode(),
                        UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode(), id).execute();
                // A stop application only invalidates the supplier; no address number is drawn and
                // no address rows are written.
                if (UdcEnum.COM_APPLY_TYPE_SUPP_STOPAPPLY.getValueCode().equals(purSuppApplyRespVo.getDocType())) {
                    stopSuppApply(purSuppApplyRespVo);
                }
                else {
                    List<String> erpOuNo = new ArrayList<>();
                    // A new "ADDR" number is drawn for every type except stop; for a change it is
                    // replaced by the supplier's existing number when exactly one supplier
                    // matches.
                    String addrNoStr = sysNumberRuleService.generateCode("ADDR", List.of(String.valueOf(purSuppApplyRespVo.getOuId())));
                    // The address number is the numeric value of the code's last four characters,
                    // so a code ending in "0042" gives 42; a code shorter than four characters, or
                    // one ending in non-digits, throws an exception.
                    Integer addrNo = Integer.valueOf(addrNoStr.substring(addrNoStr.length() - 4, addrNoStr.length()));
                    if (UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode().equals(purSuppApplyRespVo.getDocType())) {
                        createOneSuppApply(purSuppSaveVo, addrNo, purSuppApplyRespVo);
                    }
                    else if (UdcEnum.COM_APPLY_TYPE_SUPP_CHANGEAPPLY.getValueCode().equals(purSuppApplyRespVo.getDocType())) {
                        addrNo = changeSuppApply(purSuppSaveVo, addrNo, purSuppApplyRespVo);
                    }
                    // For a docType that is neither new nor change, only these rows are created,
                    // under the freshly drawn number.
                    this.saveAddressAndQualifyAndBankAcc(addrNo, purSuppApplyRespVo);
                }
            }
            else {
                throw new BusinessException(ApiCode.FAIL, "单据状态为异常");
            }
        }
        else {
            throw new BusinessException(ApiCode.FAIL, "单据状态为异常");
        }
    }

    /**
     * Looks up the supplier by code, tax number, OU and supplier type. Exactly one match is set to
     * invalid status; zero or several matches leave every supplier untouched and raise no error.
     */
    private void stopSuppApply(PurSuppApplyRespVO purSuppApplyRespVo) {
        PurSuppParamVO purSuppParamVo = new PurSuppParamVO();
        purSuppParamVo.setSuppCode(purSuppApplyRespVo.getSuppCode());
        purSuppParamVo.setTaxRegNo(purSuppApplyRespVo.getTaxRegNo());
        purSuppParamVo.setOuId(purSuppApplyRespVo.getOuId());
        purSuppParamVo.setSuppType(purSuppApplyRespVo.getSuppType());
        List<PurSuppRespVO> records = purSuppService.search(purSuppParamVo).getRecords();
        if (records.size() == 1) {
            PurSuppRespVO purSuppRespVo = records.get(0);
            PurSuppSaveVO suppSaveVo = new PurSuppSaveVO();
            suppSaveVo.setId(purSuppRespVo.getId());
            suppSaveVo.setSuppStatus(PurUdcEnum.PUR_SUPP_STATUS_INVALID.getValueCode());
            // The save VO carries only the id and the new status.
            purSuppService.update(suppSaveVo);
        }
    }

    private void createOneSuppApply(PurSuppSaveVO purSuppSaveVo, Integer addrNo, PurSuppApplyRespVO purSuppApplyRespVo) {
        // The same addrNo goes on both the supplier and the address header, which links the
        // supplier to the address, qualification and bank rows saved under that number afterwards.
        // es3 is "A" here and "C" on the change path.
        purSuppSaveVo.setAddrNo(addrNo);
        purSuppSaveVo.setSuppStatus(PurUdcEnum.PUR_SUPP_STATUS_VALID.getValueCode());
        purSuppSaveVo.setIntfStatus("0");
        purSuppSaveVo.setEs3("A");
        purSuppSaveVo.setDeleteFlag(0);
        purSuppService.createOne(purSuppSaveVo);
        OrgAddrCreateParam orgAddrCreateParam = new OrgAddrCreateParam();
        orgAddrCreateParam.setAddrNo(addrNo);
        orgAddrCreateParam.setOuId(purSuppApplyRespVo.getOuId());
        orgAddrCreateParam.setBuId(purSuppApplyRespVo.getBuId());
        orgAddrCreateParam.setAddrType(UdcEnum.ORG_ADDR_TYPE_SUPP.getValueCode());
        orgAddrService.createOne(orgAddrCreateParam);
    }

    /**
     * Uses the same exactly-one match as stopSuppApply. The matched id is put on the save VO so
     * update() changes that supplier, and its existing address, qualification and bank rows are
     * deleted before the caller writes new ones. With no single match nothing is updated or
     * deleted. Returns the address number the caller writes the new rows under.
     */
    private Integer changeSuppApply(PurSuppSaveVO purSuppSaveVo, Integer addrNo, PurSuppApplyRespVO purSuppApplyRespVo) {
        PurSuppParamVO purSuppParamVo = new PurSuppParamVO();
        purSuppParamVo.setSuppCode(purSuppApplyRespVo.getSuppCode());
        purSuppParamVo.setTaxRegNo(purSuppApplyRespVo.getTaxRegNo());
        purSuppParamVo.setOuId(purSuppApplyRespVo.getOuId());
        purSuppParamVo.setSuppType(purSuppApplyRespVo.getSuppType());
        List<PurSuppRespVO> records = purSuppService.search(purSuppParamVo).getRecords();
        if (records.size() == 1) {
            PurSuppRespVO purSuppRespVo = records.get(0);
            purSuppSaveVo.setId(purSuppRespVo.getId());
            addrNo = purSuppSaveVo.getAddrNo();
            purSuppSaveVo.setIntfStatus("0");
            purSuppSaveVo.setEs3("C");
            purSuppService.update(purSuppSaveVo);
            orgAddrAddressService.deleteByAddrNo(addrNo);
            orgAddrQualifyService.deleteByAddrNo(addrNo);
            orgAddrBankaccService.deleteByAddrNo(addrNo);
        }
        return addrNo;
    }

    /**
     * Copies the application's child rows into master rows under addrNo, and gives the address the
     * default address type. The qualification and bank lists are streamed without a null check, so
     * they must be non-null; findIdOne fills them from the finder services. An empty list leads to
     * a createBatch call with an empty list.
     */
    private void saveAddressAndQualifyAndBankAcc(Integer addrNo, PurSuppApplyRespVO purSuppApplyRespVo) {
        // Effectively final copy so the mapping lambdas can capture it.
        Integer finalAddrNo = addrNo;
        OrgAddrapplyAddressVO addrApplyAddressVo = purSuppApplyRespVo.getOrgAddrapplyAddressVO();
        if (Objects.nonNull(addrApplyAddressVo)) {
            OrgAddrAddressCreateParam orgAddrAddressCreateParam = BeanUtil.copyProperties(addrApplyAddressVo, OrgAddrAddressCreateParam.class);
            orgAddrAddressCreateParam.setAddrNo(finalAddrNo);
            orgAddrAddressCreateParam.setAddressType(UdcEnum.ORG_ADDRESS_TYPE_DEFAULT.getValueCode());
            orgAddrAddressService.createOne(orgAddrAddressCreateParam);
        }
        List<OrgAddrapplyQualifyVO> addrApplyQualifyVoList = purSuppApplyRespVo.getOrgAddrapplyQualifyVOList();
        List<OrgAddrQualifyCreateParam> orgAddrQualifyCreateParams = addrApplyQualifyVoList.stream().map(vo -> {
            OrgAddrQualifyCreateParam orgAddrQualifyCreateParam = BeanUtil.copyProperties(vo, OrgAddrQualifyCreateParam.class);
            orgAddrQualifyCreateParam.setAddrNo(finalAddrNo);
            return orgAddrQualifyCreateParam;
        }).collect(Collectors.toList());
        orgAddrQualifyService.createBatch(orgAddrQualifyCreateParams);
        List<OrgAddrapplyBankaccVO> addrApplyBankaccVoList = purSuppApplyRespVo.getOrgAddrapplyBankaccVOList();
        List<OrgAddrBankaccCreateParam> orgAddrBankaccCreateParams = addrApplyBankaccVoList.stream().map(vo -> {
            OrgAddrBankaccCreateParam orgAddrBankaccCreateParam = BeanUtil.copyProperties(vo, OrgAddrBankaccCreateParam.class);
            orgAddrBankaccCreateParam.setAddrNo(finalAddrNo);
            return orgAddrBankaccCreateParam;
        }).collect(Collectors.toList());
        orgAddrBankaccService.createBatch(orgAddrBankaccCreateParams);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void rejectedPurSuppApply(Long id) {
        // Only in-progress applications can be rejected; a missing id or any other status throws
        // the status error.
        Optional<PurSuppApplyRespVO> optional = findSuppApplyById(id);
        if (!optional.isEmpty()) {
            if (UdcEnum.COM_APPLY_STATUS_DOING.getValueCode().equals(optional.get().getDocStatus())) {
                // updateApproveStatus only builds the bulk update; execute() runs it.
                purSuppApplyRepoProc.updateApproveStatus(UdcEnum.COM_APPLY_STATUS_REJECTED.getValueCode(),
                        UdcEnum.COM_APPR_STATUS_REJECTED.getValueCode(), id).execute();
            }
            else {
                throw new BusinessException(ApiCode.FAIL, "单据状态为异常");
            }
        }
        else {
            throw new BusinessException(ApiCode.FAIL, "单据状态为异常");
        }
    }

    @Override
    @SysCodeProc
    public PurSuppApplyRespVO getSuppCode(PurSuppCodeParamVO param) {
        // Runs first and throws if this OU already has a non-void application with this name and
        // tax number, so a duplicate is never prefilled.
        suppVerify(param.getSuppName(), param.getTaxRegNo(), param.getOuId());
        // Searches every OU for completed applications with this name and tax number. With none it
        // returns an empty VO, and everything below then comes from the request and from generated
        // numbers.
        PurSuppApplyRespVO purSuppApplyRespVo = suppVerify2(param.getSuppName(), param.getTaxRegNo());
        // Approval, status and document number fields from the copied application are cleared so
        // the prefill starts unsubmitted.
        purSuppApplyRespVo.setDocNo(null);
        purSuppApplyRespVo.setApprProcInstId(null);
        purSuppApplyRespVo.setApprStatus(null);
        purSuppApplyRespVo.setApprStatusName(null);
        purSuppApplyRespVo.setApprTime(null);
        purSuppApplyRespVo.setDocStatus(null);
        purSuppApplyRespVo.setDocStatusName(null);
        purSuppApplyRespVo.setSuppName(param.getSuppName());
        // A supplier already known from a completed application keeps its code; otherwise a new
        // "SU" code is drawn for the OU.
        if (StringUtils.isEmpty(purSuppApplyRespVo.getSuppCode())) {
            List<String> erpOuNo = new ArrayList<>();
            String suppCode = sysNumberRuleService.generateCode("SU", List.of(String.valueOf(param.getOuId())));
            purSuppApplyRespVo.setSuppCode(suppCode);
        }
        purSuppApplyRespVo.setOuId(param.getOuId());
        purSuppApplyRespVo.setOuName(param.getOuName());
        // docNo was cleared above, so this branch always runs and each call draws a new "GY"
        // number.
        if (StringUtils.isEmpty(purSuppApplyRespVo.getDocNo())) {
            List<String> erpOuNo = new ArrayList<>();
            String suppApplyDocNo = sysNumberRuleService.generateCode("GY", List.of(String.valueOf(param.getOuId())));
            purSuppApplyRespVo.setDocNo(suppApplyDocNo);
        }
        // These values from the request override whatever was copied from the earlier application.
        purSuppApplyRespVo.setTaxRegNo(param.getTaxRegNo());
        purSuppApplyRespVo.setSuppType(param.getSuppType());
        purSuppApplyRespVo.setSuppType3(param.getSuppType3());
        purSuppApplyRespVo.setSuppType5(param.getSuppType5());
        return purSuppApplyRespVo;
    }

    @Override
    public Boolean suppChangeVerify(String suppCode) {
        PurSuppApplyParamVO purSuppApplyParamVo = new PurSuppApplyParamVO();
        purSuppApplyParamVo.setSuppCode(suppCode);
        purSuppApplyParamVo.setDocStatus(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        purSuppApplyParamVo.setDocType(UdcEnum.COM_APPLY_TYPE_SUPP_CHANGEAPPLY.getValueCode());
        // The filter is built by purSuppApplyRepoProc.where from the code, status and type set on
        // the param object, which is changed between the queries.
        JPAQuery<PurSuppApplyRespVO> records = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.where(purSuppApplyParamVo));
        // Full rows are fetched only to test whether any exist.
        if (records.fetch().size() > 0) {
            return false;
        }
        else {
            purSuppApplyParamVo.setDocStatus(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode());
            records = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.where(purSuppApplyParamVo));
            if (records.fetch().size() > 0) {
                return false;
            }
            else {
                purSuppApplyParamVo.setDocType(UdcEnum.COM_APPLY_TYPE_SUPP_STOPAPPLY.getValueCode());
                records = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.where(purSuppApplyParamVo));
                if (records.fetch().size() > 0) {
                    return false;
                }
                else {
                    purSuppApplyParamVo.setDocStatus(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
                    records = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.where(purSuppApplyParamVo));
                    return records.fetch().size() <= 0;
                }
            }
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void apprCompleted(Long id, ProcInstStatus procInstStatus) {
        switch (procInstStatus) {
            // Not submitted, invalid or interrupted processes return the application to draft so
            // it can be edited and submitted again; the approval status stored is the enum
            // constant's name.
            case NOTSUBMIT:
            case INVALID:
            case INTERRUPT: {
                UdcEnum udcEnum = UdcEnum.COM_APPLY_STATUS_DRAFT;
                this.updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
            }
            case APPROVING: {
                UdcEnum udcEnum = UdcEnum.COM_APPLY_STATUS_DOING;
                this.updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
            }
            case APPROVED: {
                // Approval runs the full master-data creation and stamps the approval time only
                // after it succeeds; if it throws, no time is written.
                this.approvePurSuppApply(id);
                this.updateApprTime(id);
                break;
            }
            case REJECTED: {
                // Rejection requires in-progress status, then the approval time is stamped.
                this.rejectedPurSuppApply(id);
                this.updateApprTime(id);
                break;
            }
        }

    }

    @Override
    @SysCodeProc
    public PagingVO<PurSuppApplyRespVO> search(PurSuppApplyParamVO param) {
        // searchWhere builds the filter, and openOrderAndLimit adds ordering and the page limits
        // from param to the same query.
        JPAQuery<PurSuppApplyRespVO> records = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.searchWhere(param));
        purSuppApplyRepoProc.openOrderAndLimit(records, param, QPurSuppApplyDO.purSuppApplyDO);
        List<PurSuppApplyRespVO> purSuppApplyRespVos = records.fetch();
        // Each row costs up to four further lookups (address, user, employee, OU), so the query
        // count grows with the page size.
        purSuppApplyRespVos.forEach(o -> {
            List<OrgAddrapplyAddressVO> orgAddrApplyAddressVo = orgAddrapplyAddressService.findByMasIdDocCls(o.getId(), UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
            // Only the first address row is shown; an empty list leaves the address null.
            o.setOrgAddrapplyAddressVO(orgAddrApplyAddressVo.size() == 0 ? null : orgAddrApplyAddressVo.get(0));
            if (!StringUtils.isEmpty(o.getCreator())) {
                // The creator is expected as "prefix:mobile" and the second part is used to find
                // the user, so "u:555" looks up "555". A creator with no colon throws
                // ArrayIndexOutOfBoundsException.
                String[] creator = o.getCreator().split(":");
                Optional<SysUserVO> optionalSysUserVo = sysUserService.findByMobile(creator[1]);
                if (optionalSysUserVo.isPresent()) {
                    Optional<OrgEmpVO> optionalOrgEmpVo = orgEmpService.findByUserId(optionalSysUserVo.get().getId());
                    if (optionalOrgEmpVo.isPresent()) {
                        o.setCreatorName(optionalOrgEmpVo.get().getEmpName());
                        Optional<OrgOuVO> orgOuVoOptional = orgOuService.findOneById(optionalOrgEmpVo.get().getOuId());
                        orgOuVoOptional.ifPresent(orgOuVo -> {
                            // Replaces the stored OU name with the name of the creator's employee
                            // OU.
                            o.setOuName(orgOuVo.getName());
                        });
                    }
                }
            }
        });
        // The total comes from a separate count query on the same filter.
        return PagingVO.builder().total(records.fetchCount()).records(purSuppApplyRespVos).build();
    }

    @Override
    @SysCodeProc
    public PagingVO<PurSuppApplyRespVO> suppApplySearch(PurSuppApplyParamVO param) {
        // Spring Data paging from param.getPageRequest(). Rows are converted with doToVO and,
        // unlike search, get no address row.
        Page<PurSuppApplyDO> ret = purSuppApplyRepo.findAll(purSuppApplyRepoProc.searchWhere(param), param.getPageRequest());
        List<PurSuppApplyRespVO> vos = ret.getContent().stream().map(PurSuppApplyConvert.INSTANCE::doToVO).collect(Collectors.toList());
        List<String> ruleCodes =vos.stream().map(PurSuppApplyRespVO::getCreator).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        vos.forEach(
                vo -> {
                    // Resolves the creator name and OU name the same way as search, with the same
                    // colon requirement.
                    if (!StringUtils.isEmpty(vo.getCreator())) {
                        String[] creator = vo.getCreator().split(":");
                        Optional<SysUserVO> optionalSysUserVo = sysUserService.findByMobile(creator[1]);
                        if (optionalSysUserVo.isPresent()) {
                            Optional<OrgEmpVO> optionalOrgEmpVo = orgEmpService.findByUserId(optionalSysUserVo.get().getId());
                            if (optionalOrgEmpVo.isPresent()) {
                                vo.setCreatorName(optionalOrgEmpVo.get().getEmpName());
                                Optional<OrgOuVO> orgOuVoOptional = orgOuService.findOneById(optionalOrgEmpVo.get().getOuId());
                                orgOuVoOptional.ifPresent(orgOuVo -> {
                                    vo.setOuName(orgOuVo.getName());
                                });
                            }
                        }
                    }
                });

        return PagingVO.builder().total(ret.getTotalElements()).records(vos).build();
    }

    @Override
    @SysCodeProc
    public Optional<PurSuppApplyRespVO> findSuppApplyById(Long id) {
        // A null id returns empty without running a query.
        if (StringUtils.isEmpty(id)) {
            return Optional.empty();
        }
        JPAQuery<PurSuppApplyRespVO> jpaQuery = purSuppApplyRepoProc.select();
        QPurSuppApplyDO purSuppApplyDo = QPurSuppApplyDO.purSuppApplyDO;
        jpaQuery.where(purSuppApplyDo.id.eq(id));
        // Returns the header only, with no child rows or OU name; fetchOne expects at most one row
        // for the id.
        PurSuppApplyRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @Override
    @SysCodeProc
    public Optional<PurSuppApplyRespVO> findIdOne(Long id) {
        if (StringUtils.isEmpty(id)) {
            return Optional.empty();
        }
        JPAQuery<PurSuppApplyRespVO> records = purSuppApplyRepoProc.select().where(QPurSuppApplyDO.purSuppApplyDO.id.eq(id));
        PurSuppApplyRespVO purSuppApplyRespVo = records.fetchFirst();
        if (Objects.isNull(purSuppApplyRespVo)) {
            return Optional.empty();
        }
        Long suppApplyId = purSuppApplyRespVo.getId();
        // The OU is looked up once and its name reused for the header and every qualification row.
        Optional<OrgOuVO> orgOuVoOptional = orgOuService.findOneById(purSuppApplyRespVo.getOuId());
        List<OrgAddrapplyAddressVO> orgAddrApplyAddressVos = orgAddrapplyAddressService.findByMasIdDocCls(suppApplyId, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
        purSuppApplyRespVo.setOrgAddrapplyAddressVO(orgAddrApplyAddressVos.size() == 0 ? null : orgAddrApplyAddressVos.get(0));
        List<OrgAddrapplyQualifyVO> orgAddrApplyQualifyVos = orgAddrapplyQualifyService.findByMasIdDocCls(suppApplyId, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
        // The OU name is applied only when the OU exists; otherwise the names stay as the query
        // returned them.
        if (orgOuVoOptional.isPresent()) {
            OrgOuVO orgOuVo = orgOuVoOptional.get();
            orgAddrApplyQualifyVos.forEach(q ->
                    q.setOuName(orgOuVo.getName()));
            purSuppApplyRespVo.setOuName(orgOuVo.getName());
        }
        purSuppApplyRespVo.setOrgAddrapplyQualifyVOList(orgAddrApplyQualifyVos);
        purSuppApplyRespVo.setOrgAddrapplyBankaccVOList(orgAddrapplyBankaccService.findByMasIdDocCls(suppApplyId, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode()));
        return Optional.of(purSuppApplyRespVo);
    }

    @Override
    @SysCodeProc
    public Optional<PurSuppApplyRespVO> findCodeOne(String docNo) {
        PurSuppApplyParamVO purSuppApplyParamVo = new PurSuppApplyParamVO();
        purSuppApplyParamVo.setDocNo(docNo);
        // Filters on docNo alone, and fetchFirst takes the first row if several match. Child rows
        // are attached but no OU name is.
        JPAQuery<PurSuppApplyRespVO> records = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.searchWhere(purSuppApplyParamVo));
        PurSuppApplyRespVO purSuppApplyRespVo = records.fetchFirst();
        if (Objects.isNull(purSuppApplyRespVo)) {
            return Optional.empty();
        }
        Long id = purSuppApplyRespVo.getId();
        List<OrgAddrapplyAddressVO> orgAddrApplyAddressVo = orgAddrapplyAddressService.findByMasIdDocCls(id, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
        purSuppApplyRespVo.setOrgAddrapplyAddressVO(orgAddrApplyAddressVo.size() == 0 ? null : orgAddrApplyAddressVo.get(0));
        purSuppApplyRespVo.setOrgAddrapplyQualifyVOList(orgAddrapplyQualifyService.findByMasIdDocCls(id, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode()));
        purSuppApplyRespVo.setOrgAddrapplyBankaccVOList(orgAddrapplyBankaccService.findByMasIdDocCls(id, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode()));
        return Optional.of(purSuppApplyRespVo);
    }

    @Transactional(rollbackFor = Exception.class)
    public Long createOne(PurSuppApplySaveVO param) {
        // Writes only the header, as draft, with no validation and no child rows.
        param.setDocStatus(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        PurSuppApplyDO purSuppApplyDo = PurSuppApplyConvert.INSTANCE.creatParamToDo(param);
        if (!StringUtils.isEmpty(param.getId()) && purSuppApplyRepo.existsById(param.getId())) {
            // An existing id is changed through a bulk update built from the converted entity, and
            // the caller's id is returned.
            purSuppApplyRepoProc.updateOrgSuppApply(purSuppApplyDo).execute();
            return param.getId();
        }
        return purSuppApplyRepo.save(purSuppApplyDo).getId();
    }

    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurSuppApplySaveVO> list) {
        // Headers are saved exactly as converted, with no status set, and the ids are returned in
        // the order saveAll yields them.
        List<PurSuppApplyDO> purSuppApplyDos = list.stream().map(PurSuppApplyConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        return purSuppApplyRepo.saveAll(purSuppApplyDos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PurSuppApplySaveVO param) {
        PurSuppApplyDO purSuppApplyDo = PurSuppApplyConvert.INSTANCE.creatParamToDo(param);
        Optional<PurSuppApplyDO> optional = purSuppApplyRepo.findById(param.getId());
        if(optional.isPresent()){
            // Null-valued properties of the converted entity are skipped, so fields absent from
            // param keep their stored values; for example, updateApprTime sets only the id and
            // apprTime and leaves every other field alone. A field therefore cannot be cleared to
            // null through this method.
            BeanCopyUtil.beanCopyWithIngore(purSuppApplyDo,optional.get(),BeanCopyUtil.getNullPropertyNames(purSuppApplyDo));
            purSuppApplyRepo.save(optional.get());
        }else{
            throw new BusinessException(ApiCode.FAIL,"修改失败,数据不存在"+param.getId());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> idList) {
        // Soft delete: ids that are not found are skipped. A wrong status throws, which rolls back
        // the transaction and undoes the voids already made in the same batch.
        idList.forEach(id -> {
            Optional<PurSuppApplyRespVO> optional = findSuppApplyById(id);
            if (!optional.isEmpty()) {
                PurSuppApplyRespVO purSuppApplyRespVo = optional.get();
                if(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode().equals(purSuppApplyRespVo.getDocStatus())
                        || UdcEnum.COM_APPLY_STATUS_REJECTED.getValueCode().equals(purSuppApplyRespVo.getDocStatus())
                )
                {
                    // The header becomes void and its approval status is set to rejected at the
                    // same time.
                    purSuppApplyRepoProc.updateApproveStatus(UdcEnum.COM_APPLY_STATUS_VOID.getValueCode(),
                            UdcEnum.COM_APPR_STATUS_REJECTED.getValueCode(), id).execute();
                }
                else {
                    throw new BusinessException(ApiCode.FAIL, "单据状态为异常");
                }
            }
        });
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id) {
        // Hard delete of the header only; its child rows are not touched.
        purSuppApplyRepo.deleteById(id);
    }

    private void updateDocStatusAndApprStatus(String valueCode, String name, Long id) {
        // A missing id is ignored without an error.
        if (purSuppApplyRepo.existsById(id)) {
            PurSuppApplySaveVO purSuppApplySaveVo = new PurSuppApplySaveVO();
            purSuppApplySaveVo.setId(id);
            purSuppApplySaveVo.setApprStatus(name);
            purSuppApplySaveVo.setDocStatus(valueCode);
            purSuppApplySaveVo.setApprTime(LocalDateTime.now());
            // Goes through update, so only id, both statuses and the approval time are changed.
            this.update(purSuppApplySaveVo);
        }
    }

    private void updateApprTime(Long id) {
        // A missing id is ignored; only the approval time is written.
        if (purSuppApplyRepo.existsById(id)) {
            PurSuppApplySaveVO purSuppApplySaveVO = new PurSuppApplySaveVO();
            purSuppApplySaveVO.setId(id);
            purSuppApplySaveVO.setApprTime(LocalDateTime.now());
            this.update(purSuppApplySaveVO);
        }
    }

    private void suppVerify(String suppName, String taxRegNo, Long ouId) {
        PurSuppApplyParamVO purSuppApplyParamVo = new PurSuppApplyParamVO();
        purSuppApplyParamVo.setSuppName(suppName);
        purSuppApplyParamVo.setTaxRegNo(taxRegNo);
        purSuppApplyParamVo.setOuId(ouId);
        JPAQuery<PurSuppApplyRespVO> jpaQuery = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.where(purSuppApplyParamVo));
        List<PurSuppApplyRespVO> purSuppApplyRespVos = jpaQuery.fetch();
        // Void applications are ignored, so voiding an application lets the same supplier be
        // applied for again in this OU.
        purSuppApplyRespVos = purSuppApplyRespVos.stream().filter(i -> !UdcEnum.COM_APPLY_STATUS_VOID.getValueCode().equals(i.getDocStatus())).collect(Collectors.toList());
        // Only the first remaining row decides the message: a complete one reports the existing
        // supplier code, and any other status reports the pending application's document number.
        if (purSuppApplyRespVos.size() > 0) {
            PurSuppApplyRespVO purSuppApplyRespVo = purSuppApplyRespVos.get(0);
            if (purSuppApplyRespVo.getDocStatus().equals(UdcEnum.COM_APPLY_STATUS_COMPLETE.getValueCode())) {
                throw new BusinessException(ApiCode.FAIL, "供应商【" + suppName + "】已有,供应商编码" + purSuppApplyRespVo.getSuppCode());
            }
            throw new BusinessException(ApiCode.FAIL, "供应商【" + suppName + "】已有申请单,申请单号" + purSuppApplyRespVo.getDocNo());
        }
    }

    private PurSuppApplyRespVO suppVerify2(String suppName, String taxRegNo) {
        PurSuppApplyParamVO purSuppApplyParamVo = new PurSuppApplyParamVO();
        purSuppApplyParamVo.setSuppName(suppName);
        purSuppApplyParamVo.setTaxRegNo(taxRegNo);
        JPAQuery<PurSuppApplyRespVO> jpaQuery = purSuppApplyRepoProc.select().where(purSuppApplyRepoProc.where(purSuppApplyParamVo));
        List<PurSuppApplyRespVO> purSuppApplyRespVos = jpaQuery.fetch();
        // Only completed applications can serve as the prefill source.
        purSuppApplyRespVos = purSuppApplyRespVos.stream().filter(vo -> UdcEnum.COM_APPLY_STATUS_COMPLETE.getValueCode().equals(vo.getDocStatus())).collect(Collectors.toList());
        if (purSuppApplyRespVos.size() == 0) {
            return new PurSuppApplyRespVO();
        }
        // The last completed application, in the order the query returns rows, is used.
        PurSuppApplyRespVO purSuppApplyRespVo = purSuppApplyRespVos.get(purSuppApplyRespVos.size() - 1);
        Long masId = purSuppApplyRespVo.getId();
        // The id is cleared so that a save of the prefill inserts a new application rather than
        // updating this one; the original id is kept in masId for the address lookup.
        purSuppApplyRespVo.setId(null);
        List<OrgAddrapplyAddressVO> addressVos = orgAddrapplyAddressService.findByMasIdDocCls(masId, UdcEnum.COM_APPLY_TYPE_SUPP_APPLY.getValueCode());
        // Only the address is carried over; qualification and bank rows are not.
        purSuppApplyRespVo.setOrgAddrapplyAddressVO(addressVos.size() > 0 ? addressVos.get(0) : null);
        return purSuppApplyRespVo;
    }

    /**
     * Called from submitPurSuppApply after the bulk status update. It needs the OU to exist and
     * throws a business exception when it cannot be found.
     */
    public void satrtOrgWorkflow(PurSuppApplyDO purSuppApplyDo, PurSuppApplySaveVO createParam){
        // 总部公司编码
        String targetCode = "18102";
        // The request's supplier type is compared against this value, and the OU code against
        // targetCode, to choose between the three process-name groups.
        String targetSuppyType = "LOG";
        // 组织ID
        Long ouId = createParam.getOuId();
        Optional<OrgOuVO> orgOuVoOptional = orgOuService.findOneById(ouId);
        if (!orgOuVoOptional.isPresent()) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "无法获取到当前公司(" + ouId + ")信息");
        }
        String ouCode = orgOuVoOptional.get().getCode();
        // 供应商申请单主键
        Long id = purSuppApplyDo.getId();
        // 供应商类型LOG
        String suppType = createParam.getSuppType();

        // Within each group, an entity with no approval process instance id takes the "new" name
        // and one that already has an id takes the "change" name.
        String procDefKey = "";
        String procInstName = "";
        // 物流供应商
        if(targetSuppyType.equals(suppType)){
            // 新增
            if(StringUtils.isEmpty(purSuppApplyDo.getApprProcInstId())){
                procInstName = "供应商新增流程-总部物流供应商";
            } else { // 变更
                procInstName = "供应商变更流程-总部物流供应商";
            }
        } else{
            // 总部供应商
            if(targetCode.equals(ouCode)){
                // 新增
                if(StringUtils.isEmpty(purSuppApplyDo.getApprProcInstId())){
                    procInstName = "供应商新增流程-总部供应商";
                } else { // 变更
                    procInstName = "供应商变更流程-总部供应商";
                }
            } else{ // 非总部供应商
                // 新增
                if(StringUtils.isEmpty(purSuppApplyDo.getApprProcInstId())){
                    procInstName = "供应商新增流程-区域供应商";
                } else { // 变更
                    procInstName = "供应商变更流程-区域供应商";
                }
            }
        }

        // Looks up the current user from the security context.
        Optional<JwtUserDto> user = sysUserService.current();
        if(user.isEmpty()){
        }
        Long userId = null;

        // 流程实例Id
        String processInstanceId = null;
        System.out.println("-----------------物流供应商(总部)流程启动---------");

        purSuppApplyDo.setApprProcInstId(processInstanceId);
        // The header is set to in progress, approving (the enum name), with the current time as
        // approval time.
        purSuppApplyDo.setDocStatus(UdcEnum.COM_APPLY_STATUS_DOING.getValueCode());
        purSuppApplyDo.setApprStatus(ProcInstStatus.APPROVING.name());
        purSuppApplyDo.setApprTime(LocalDateTime.now());
        purSuppApplyDo.setApprCreateUserId(userId);
        // Persists the reloaded entity, so these fields are written on top of the earlier bulk
        // status update.
        purSuppApplyRepo.save(purSuppApplyDo);
    }
}
