/*
 * Implements the purchase payment-application service: it creates, edits, cancels, searches and
 * exports payment-application headers kept through PurPaRepo, together with their child rows.
 * save3 and update3 write the header first, because its id becomes the masId of every child row.
 * Then come the detail lines, the source-document rows priced from linked goods-receipt,
 * purchase-order or return lines, the deductions and the supporting documents. search2, findIdOne2
 * and findIdOne3 read headers and fill in display names from the supplier, company, currency,
 * payment-term, employee and user services. startworkflow, startWorkflow and apprCompleted move
 * the document and approval status fields. findPurPaTemp gathers the printable rows that
 * purPaTempExport writes into an Excel template.
 */
package com.dortera.pur.service;

import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.dortera.basic.service.ComCurrService;
import com.dortera.basic.service.ComPaymentTermService;
import com.dortera.basic.vo.ComCurrVO;
import com.dortera.basic.vo.ComPaymentTermVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.extension.excel.CustomInterceptor.CustomWriteCellMerge;
import com.dortera.extension.excel.CustomInterceptor.CustomWriteCellStyle;
import com.dortera.extension.excel.util.EasyExcelTemplateUtil;
import com.dortera.extension.excel.util.ExcelWriteUtil;
import com.dortera.org.service.OrgOuService;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OrgEmpService;
import com.dortera.out.service.SysSettingService;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.pur.convert.PurPaConvert;
import com.dortera.pur.convert.PurPaDConvert;
import com.dortera.pur.convert.PurPaDeducConvert;
import com.dortera.pur.convert.PurPaDocsConvert;
import com.dortera.pur.convert.PurPoPayplanConvert;
import com.dortera.pur.entity.PurPaDO;
import com.dortera.pur.entity.QPurPaDO;
import com.dortera.pur.repo.PurPaRepo;
import com.dortera.pur.repo.PurPaRepoProc;
import com.dortera.pur.vo.param.PurPaParamVO;
import com.dortera.pur.vo.param.PurPaSrcParamVO;
import com.dortera.pur.vo.param.PurPaUpdateParamVO;
import com.dortera.pur.vo.param.PurPoPayplanUpdateParamVO;
import com.dortera.pur.vo.resp.PurGrDRespVO;
import com.dortera.pur.vo.resp.PurPaAmtRespVO;
import com.dortera.pur.vo.resp.PurPaDRespVO;
import com.dortera.pur.vo.resp.PurPaDeducRespVO;
import com.dortera.pur.vo.resp.PurPaDocsRespVO;
import com.dortera.pur.vo.resp.PurPaExeRespVO;
import com.dortera.pur.vo.resp.PurPaRespVO;
import com.dortera.pur.vo.resp.PurPaSrcRespVO;
import com.dortera.pur.vo.resp.PurPaTempListRespVO;
import com.dortera.pur.vo.resp.PurPaTempRespVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurPoPayplanRespVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.pur.vo.resp.PurRnsRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPaDSaveVO;
import com.dortera.pur.vo.save.PurPaDeducSaveVO;
import com.dortera.pur.vo.save.PurPaDocsSaveVO;
import com.dortera.pur.vo.save.PurPaSaveVO;
import com.dortera.pur.vo.save.PurPaSrcSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.service.SysNumberRuleService;
import com.dortera.system.service.SysUserService;
import com.dortera.util.BeanCopyUtil;
import com.dortera.util.NumberTransfromUtil;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 采购付款申请单 服务实现
 */
@Slf4j
@Service("purPaService")
@RequiredArgsConstructor
public class PurPaServiceImpl implements PurPaService {

    /**
     * Repositories and peer services, all injected through the Lombok-generated constructor.
     * purPaRepo does plain entity reads and writes, while purPaRepoProc builds the Querydsl
     * projections used by search, search2, findCodeOne, findDocNoToId and findbyAmt.
     */
    private final PurPaRepo purPaRepo;
    private final PurPaRepoProc purPaRepoProc;
    private final PurPoService purPoService;
    private final PurRnsService purRnsService;
    private final PurRnsDService purRnsDService;
    private final OrgEmpService orgEmpService;
    private final PurPaSrcService purPaSrcService;
    private final PurGrDService purGrDService;
    private final PurPoDService purPoDService;
    private final OrgOuService orgOuService;
    private final ComCurrService comCurrService;
    private final PurSuppService purSuppService;
    private final ComPaymentTermService comPaymentTermService;
    private final PurPaDService purPaDService;
    private final PurPaDocsService purPaDocsService;
    private final PurPaDeducService purPaDeducService;
    private final PurPoPayplanService purPoPayplanService;
    private final SysUserService sysUserService;
    private final SysSettingService sysSettingService;
    private final SysNumberRuleService sysNumberRuleService;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(PurPaSaveVO paSaveVO){
        // Converts and saves the header as given, with no document number and no date truncation;
        // save3 is the path that generates a number and normalises dates.
        PurPaDO purPaDO = PurPaConvert.INSTANCE.creatParamToDo(paSaveVO);
        return purPaRepo.save(purPaDO).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<PurPaSaveVO> list){
        // All headers are converted first and then written in one saveAll call, so one failing row
        // rolls back the whole batch under this method's transaction.
        List<PurPaDO> dos = list.stream()
                .map(PurPaConvert.INSTANCE::creatParamToDo).collect(Collectors.toList());
        return purPaRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }


    /**
     *  采购付款申请单 新增采购付款申请单
     * @param param
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save3(PurPaUpdateParamVO param){
        // A non-null id means the header already exists, so the whole request is handed to update3
        // and no new document number is generated.
        if (param.getId() != null) {
            return this.update3(param);
        } else {
            List<PurPaDRespVO> purPadRespVoList2 = param.getPurPaDRespVOList2();
            List<PurPaDRespVO> purPadRespVoList3 = param.getPurPaDRespVOList3();
            List<PurPaDeducRespVO> purPaDeducRespVOList = param.getPurPaDeducRespVOList();
            List<PurPaDocsRespVO> purPaDocsRespVOList = param.getPurPaDocsRespVOList();
            // Child lists are read off the request before conversion; they are used below only
            // after the header has been saved and has an id.
            PurPaDO purPaDo = PurPaConvert.INSTANCE.updateParamToDo(param);
            // Dates are stored at the start of their day: a docDate at 14:35 becomes 00:00 of the
            // same day, and the same applies to actualPayDate and each detail's planPayDate.
            if(purPaDo.getDocDate() != null){
                purPaDo.setDocDate(LocalDateTime.of(LocalDate.from(purPaDo.getDocDate()), LocalTime.MIN));
            }
            if(purPaDo.getActualPayDate() != null){
                purPaDo.setActualPayDate(LocalDateTime.of(LocalDate.from(purPaDo.getActualPayDate()), LocalTime.MIN));
            }
            ArrayList<String> runtimeValues = new ArrayList<>();
            // The company must exist before anything is written, because its code feeds the number
            // rule; a missing company aborts the call with a BusinessException.
            Optional<OrgOuVO> orgOuVoOptional = orgOuService.findOneById(param.getOuId());
            if(orgOuVoOptional.isEmpty()){
                throw new BusinessException(ApiCode.FAIL, "公司数据不存在" + param.getOuId());
            }
            String ouCode = orgOuVoOptional.get().getCode();
            // Only the last three characters of the company code are passed to the number rule,
            // e.g. a code ending in 001 contributes "001". This needs a code of at least three
            // characters, or substring throws.
            runtimeValues.add(ouCode.substring(ouCode.length() - 3));
            // The number is generated before the header is saved, so the first insert already
            // carries its docNo.
            String purPaCode = sysNumberRuleService.generateCode("RFP",runtimeValues);
            purPaDo.setDocNo(purPaCode);
            // The header is saved first because its generated id is written as masId into every
            // detail, deduction and document row built below.
            Long id = purPaRepo.save(purPaDo).getId();
            ArrayList<PurPaDSaveVO> padSaveVos = new ArrayList<>();
            ArrayList<PurPaSrcSaveVO> paSrcSaveVos = new ArrayList<>();
            ArrayList<PurPaDeducSaveVO> paDeducSaveVos = new ArrayList<>();
            ArrayList<PurPaDocsSaveVO> paDocsSaveVos = new ArrayList<>();
            // Rows in list 2 are saved one at a time instead of batched, because each new detail
            // id is needed as the masId of that detail's source-document rows.
            purPadRespVoList2.forEach(v -> {
                PurPaDSaveVO purPadSaveVo = PurPaDConvert.INSTANCE.voToParam(v);
                purPadSaveVo.setMasId(id);
                if(purPadSaveVo.getPlanPayDate() != null){
                    purPadSaveVo.setPlanPayDate(LocalDateTime.of(LocalDate.from(purPadSaveVo.getPlanPayDate()), LocalTime.MIN));
                }
                // createOne2 returns the new detail id, which the amount loop below stores as the
                // masId of each source row.
                Long one2 = purPaDService.createOne2(purPadSaveVo);
                List<PurPaAmtRespVO> purAmtVos = v.getPurPaAmtRespVOList();
                // Spring's StringUtils.isEmpty(Object) only tests for null (or the empty String)
                // here, so an empty list passes. Its loops then simply do nothing.
                if ( !StringUtils.isEmpty(purAmtVos) ) {
                    // Null ids are dropped so the batch lookup only receives real line ids.
                    List<Long> collectn = purAmtVos.stream().map(PurPaAmtRespVO::getId)
                            .filter(Objects::nonNull).collect(Collectors.toList());
                    List<PurGrDRespVO> list11 = new ArrayList<>();    //收货单IDlist
                    List<PurPoDRespVO> list21 = new ArrayList<>();    //采购订单IDlist
                    List<PurRnsDRespVO> list31 = new ArrayList<>();   //采购退货单IDlist
                    // The pad type selects which kind of source line to load. POSTA or POSTB loads
                    // goods-receipt lines, PRE loads purchase-order lines and RFD loads return
                    // lines. Any other type leaves all three lists empty, so its source rows get
                    // only a line number, quantity and document number.
                    if (UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode().equals(v.getPadType()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                        list11 = purGrDService.findIdBatch(collectn);
                    } else if (UdcEnum.PUR_PAD_TYPE_PRE.getValueCode().equals(v.getPadType()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                        list21 = purPoDService.findIdBatch(collectn);
                    } else if (UdcEnum.PUR_PAD_TYPE_RFD.getValueCode().equals(v.getPadType()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                        list31 = purRnsDService.findIdBatch(collectn);
                    }

                    // Effectively final copies, needed because the lists are read inside the
                    // lambda below.
                    List<PurGrDRespVO> finalList = list11;
                    List<PurPoDRespVO> finalList2 = list21;
                    List<PurRnsDRespVO> finalList3 = list31;
                    purAmtVos.forEach( s -> {
                        PurPaSrcSaveVO purPaSrcDO = new PurPaSrcSaveVO();
                        // The lookup runs once per amount row.
                        String docNoById = findRelateDocNo(v.getPadType(), v.getPoId());
                        purPaSrcDO.setRelateDocNo(docNoById);
                        // Each amount row is matched to its source line by id. Only the list
                        // chosen above is non-empty, and if several lines share the id, the last
                        // match's values remain.
                        if( !StringUtils.isEmpty(finalList)){
                            finalList.forEach( e -> {
                                if (s.getId().equals(e.getId())){
                                    purPaSrcDO.setRelateDocId(e.getMasId());
                                    purPaSrcDO.setRelateDocDid(e.getId());
                                    purPaSrcDO.setRelateDocLineno(Float.valueOf(""+ e.getLineNo()));
                                    // The Float quantity goes through its string form so the
                                    // BigDecimal holds the printed value: 2.5f becomes exactly
                                    // 2.5, and 0.1f becomes 0.1 instead of the long binary
                                    // expansion new BigDecimal(double) would give.
                                    BigDecimal bigDecimal = new BigDecimal(""+ s.getAmtQty());
                                    priceSource(purPaSrcDO, bigDecimal, e.getCurrPrice(), e.getCurrNetPrice(), e.getPrice(), e.getNetPrice());
                                }
                            });
                        }
                        if( !StringUtils.isEmpty(finalList2)){
                            finalList2.forEach( e -> {
                                if (s.getId().equals(e.getId())){
                                    purPaSrcDO.setRelateDocId(e.getMasId());
                                    purPaSrcDO.setRelateDocDid(e.getId());
                                    purPaSrcDO.setRelateDocLineno(Float.valueOf(""+ e.getLineNo()));
                                    BigDecimal bigDecimal = new BigDecimal(""+ s.getAmtQty());
                                    priceSource(purPaSrcDO, bigDecimal, e.getCurrPrice(), e.getCurrNetPrice(), e.getPrice(), e.getNetPrice());
                                }
                            });
                        }
                        if( !StringUtils.isEmpty(finalList3)){
                            finalList3.forEach( e -> {
                                if (s.getId().equals(e.getId())){
                                    purPaSrcDO.setRelateDocId(e.getMasId());
                                    purPaSrcDO.setRelateDocDid(e.getId());
                                    purPaSrcDO.setRelateDocLineno(Float.valueOf(""+ e.getLineNo()));
                                    BigDecimal bigDecimal = new BigDecimal(""+ s.getAmtQty());
                                    priceSource(purPaSrcDO, bigDecimal, e.getCurrPrice(), e.getCurrNetPrice(), e.getPrice(), e.getNetPrice());
                                }
                            });
                        }
                        // The class tag follows the same routing as the line lookup above: GR for
                        // POSTA or POSTB, PO for PRE, RNS for RFD. Other types, or a null type,
                        // leave it unset.
                        if (v.getPadType() != null){
                            if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                                purPaSrcDO.setRelateDocCls("GR");
                            } else if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_PRE.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                                purPaSrcDO.setRelateDocCls("PO");
                            } else if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_RFD.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                                purPaSrcDO.setRelateDocCls("RNS");
                            }
                        }
                        purPaSrcDO.setLineNo(s.getLineNo());
                        // The quantity is also converted through its string form, and masId links
                        // the source row to the detail saved above, not to the header.
                        purPaSrcDO.setPaQty(Float.valueOf(""+s.getAmtQty()));
                        purPaSrcDO.setMasId(one2);
                        paSrcSaveVos.add(purPaSrcDO);
                    });
                }
            });
            // Rows in list 3 never get source rows, so they are only converted, linked to the
            // header and saved in one batch below.
            purPadRespVoList3.forEach( v -> {
                PurPaDSaveVO purPadSaveVo = PurPaDConvert.INSTANCE.voToParam(v);
                purPadSaveVo.setMasId(id);
                if(purPadSaveVo.getPlanPayDate() != null){
                    purPadSaveVo.setPlanPayDate(LocalDateTime.of(LocalDate.from(purPadSaveVo.getPlanPayDate()), LocalTime.MIN));
                }
                padSaveVos.add(purPadSaveVo);
            });
            // Deduction rows carry no derived values; they are only linked to the new header id.
            purPaDeducRespVOList.forEach(v -> {
                PurPaDeducSaveVO purPaDeducSaveVO = PurPaDeducConvert.INSTANCE.voToParam(v);
                purPaDeducSaveVO.setMasId(id);
                paDeducSaveVos.add(purPaDeducSaveVO);
            });
            // Supporting-document rows are likewise only linked to the header id.
            purPaDocsRespVOList.forEach(v -> {
                PurPaDocsSaveVO purPaDocsSaveVO = PurPaDocsConvert.INSTANCE.voToParam(v);
                purPaDocsSaveVO.setMasId(id);
                paDocsSaveVos.add(purPaDocsSaveVO);
            });
            // The batch writes run after all loops. The whole method runs in one transaction that
            // rolls back on any exception, so a failure here also undoes the header and the list-2
            // details saved earlier.
            purPaDocsService.createBatch(paDocsSaveVos);
            purPaDeducService.createBatch(paDeducSaveVos);
            purPaDService.createBatch(padSaveVos);
            purPaSrcService.createBatch(paSrcSaveVos);
            return id;
        }

    }

    /**
     * A refund row's poId is its return note's id, so it gets the return note's doc number; every
     * other row gets the purchase order's.
     */
    private String findRelateDocNo(String padType, Long poId) {
        if (UdcEnum.PUR_PAD_TYPE_RFD.getValueCode().equals(padType)) {
            return Optional.ofNullable(poId).flatMap(purRnsService::findIdOne).map(PurRnsRespVO::getDocNo).orElse(null);
        }
        return purPoService.findDocNoById(poId);
    }

    /**
     * Prices a source row from its quantity and its linked line's prices. The currency amount
     * keeps the full product scale. The other three amounts are rounded to 2 places with HALF_UP,
     * e.g. 3 × 1.005 = 3.015 becomes 3.02. Tax is the rounded gross minus the rounded net, so the
     * three always reconcile: 3 × 11.30 = 33.90 and 3 × 10.00 = 30.00 give a tax of 3.90.
     */
    private static void priceSource(PurPaSrcSaveVO purPaSrc, BigDecimal qty, BigDecimal currPrice,
                                    BigDecimal currNetPrice, BigDecimal price, BigDecimal netPrice) {
        purPaSrc.setPaCurrAmt(qty.multiply(currPrice));
        purPaSrc.setPaCurrNetamt(qty.multiply(currNetPrice).setScale(2, RoundingMode.HALF_UP));
        purPaSrc.setPaAmt(qty.multiply(price).setScale(2, RoundingMode.HALF_UP));
        purPaSrc.setPaNetAmt(qty.multiply(netPrice).setScale(2, RoundingMode.HALF_UP));
        purPaSrc.setPaTaxAmt(purPaSrc.getPaAmt().subtract(purPaSrc.getPaNetAmt()));//采购价税合计-不含税金额；
    }

    /**
     * Objects.equals makes this null-safe: a null pad type matches nothing and throws nothing.
     */
    private boolean checkPadType(String padType, String purpaTypePosta) {
        return Objects.equals(padType, purpaTypePosta);
    }


    /**
     * The status "DONE" and the current time are set on the converted object before copying. Only
     * its non-null properties are copied onto the stored row, so fields left null in the request
     * keep their stored values. An unknown id throws a BusinessException.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PurPaUpdateParamVO param) {
        PurPaDO objDo = PurPaConvert.INSTANCE.updateParamToDo(param);
        objDo.setActualPayDate(LocalDateTime.now());
        objDo.setDocStatus("DONE");
        Optional<PurPaDO> optional = purPaRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            purPaRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }



    /**
     * 执行付款申请节点
     * @param param
     * @throws InterruptedException
     * @throws ExecutionException
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update2(PurPaUpdateParamVO param) throws InterruptedException, ExecutionException {
        // This step completes payment execution: it marks the header done and pushes the payment
        // result onto every linked payment-plan row.
        PurPaDO objDo = PurPaConvert.INSTANCE.updateParamToDo(param);
        // The actual pay date is today at 00:00, and the same value is copied to each payment plan
        // below.
        objDo.setActualPayDate(LocalDateTime.of(LocalDate.from(LocalDateTime.now()), LocalTime.MIN));
        objDo.setDocStatus(UdcEnum.PUR_PA_STATUS_DONE.getValueCode());
        Optional<PurPaDO> optional = purPaRepo.findById(objDo.getId());
        //更新付款计划单的状态为已完成，实际付款金额，实际付款日期，本次申请单号
        List<PurPaDRespVO> purPadRespVos = purPaDService.findByMasId(objDo.getId() == null ? 0 : objDo.getId());
        // Only detail rows that reference a payment plan contribute ids; the others are ignored.
        List<Long> collect4 =  purPadRespVos.stream().map(PurPaDRespVO::getPayplanId).filter(Objects::nonNull).collect(Collectors.toList());
        // The lookup runs on the ForkJoinPool common pool, not on the calling thread, and get()
        // blocks at once. Any failure comes back wrapped in ExecutionException.
        CompletableFuture<List<PurPoPayplanRespVO>> listCompletableFuture1 = CompletableFuture.supplyAsync(() -> purPoPayplanService.findIdBatch(collect4));
        List<PurPoPayplanRespVO> purPoPayplanRespVos = listCompletableFuture1.get();
        // Each plan gets the done status, the header's actual pay amount and doc number as sent in
        // the request, and today's date. Null entries in the result are skipped.
        purPoPayplanRespVos.forEach( a -> {
            if (a != null){
                PurPoPayplanUpdateParamVO updateParam = PurPoPayplanConvert.INSTANCE.voToParam(a);
                updateParam.setPayStatus(UdcEnum.PUR_PA_STATUS_DONE.getValueCode());
                updateParam.setActualPayAmt(objDo.getActualPayAmt());
                updateParam.setPayApplyNo(objDo.getDocNo());
                updateParam.setActualPayDate(LocalDateTime.of(LocalDate.from(objDo.getActualPayDate()), LocalTime.MIN));
                purPoPayplanService.updatePurPoPayplan(updateParam);
            }
        });
        // The plans are updated before the header's existence is checked. If the header is
        // missing, the thrown BusinessException rolls those updates back under rollbackFor =
        // Exception.class.
        if (optional.isPresent()) {
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            purPaRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }



    /**
     *  采购付款申请单 修改采购付款申请单
     * @param objDo
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update3(PurPaUpdateParamVO objDo) {
        // This replaces all child data: deductions, details and source rows are deleted, and
        // everything in the request is inserted again under the same header id.
        Long id = objDo.getId();
        List<PurPaDeducRespVO> purPaDeducVoList = objDo.getPurPaDeducRespVOList();  //采购付款单扣款信息
        List<PurPaDocsRespVO> purPaDocsVoList = objDo.getPurPaDocsRespVOList();    //采购付款单支撑信息
        List<PurPaDRespVO> purPadVoList2 = objDo.getPurPaDRespVOList2();          //采购付款单采购单信息
        List<PurPaDRespVO> purPadVoList3 = objDo.getPurPaDRespVOList3();         //采购付款单费用单信息
        // Set to now here, then truncated below to 00:00 of today once it has been copied onto the
        // stored row.
        objDo.setActualPayDate(LocalDateTime.now());
        Optional<PurPaDO> optional = purPaRepo.findById(objDo.getId());
        if (optional.isPresent()) {
            // Only the request's non-null properties overwrite the stored header, so the
            // truncation below also covers a stored docDate the request left null.
            BeanCopyUtil.beanCopyWithIngore(objDo, optional.get(), BeanCopyUtil.getNullPropertyNames(objDo));
            if(optional.get().getDocDate() != null){
                optional.get().setDocDate(LocalDateTime.of(LocalDate.from(optional.get().getDocDate()), LocalTime.MIN));
            }
            if(optional.get().getActualPayDate() != null){
                optional.get().setActualPayDate(LocalDateTime.of(LocalDate.from(optional.get().getActualPayDate()), LocalTime.MIN));
            }
            purPaRepo.save(optional.get());
            ArrayList<PurPaDSaveVO> padSaveVos = new ArrayList<>();
            ArrayList<PurPaSrcSaveVO> paSrcSaveVos = new ArrayList<>();
            ArrayList<PurPaDeducSaveVO> paDeducSaveVos = new ArrayList<>();
            ArrayList<PurPaDocsSaveVO> paDocsSaveVos = new ArrayList<>();
            // Old detail ids are read before the details are deleted, because source rows are
            // keyed by detail id and could not be found afterwards.
            List<Long> masidSeatch3 = purPaDService.findIdByMasId(objDo.getId());
            // The deduction rows and the details are removed by header id, and the source rows by
            // the old detail ids. Source rows keyed by the ids of incoming list-2 rows are also
            // removed, in case those ids differ from the stored ones.
            purPaDeducService.deleteBatch2(objDo.getId());
            purPaDService.deleteBatch2(objDo.getId());
            purPaSrcService.deleteBatch2(masidSeatch3);
            List<Long> collect =  purPadVoList2.stream().map(BaseModel::getId).filter(Objects::nonNull).collect(Collectors.toList());
            purPaSrcService.deleteBatch2(collect);
            // List-2 details are rebuilt as in save3: each one is saved on its own so its new id
            // can become the masId of its source rows.
            purPadVoList2.forEach( v -> {
                PurPaDSaveVO purPadSaveVo = PurPaDConvert.INSTANCE.voToParam(v);
                purPadSaveVo.setMasId(id);
                if(purPadSaveVo.getPlanPayDate() != null){
                    purPadSaveVo.setPlanPayDate(LocalDateTime.of(LocalDate.from(purPadSaveVo.getPlanPayDate()), LocalTime.MIN));
                }
                Long one2 = purPaDService.createOne2(purPadSaveVo);
                List<PurPaAmtRespVO> purAmtVos = v.getPurPaAmtRespVOList();
                if ( !StringUtils.isEmpty(purAmtVos) ) {
                    List<Long> collectn = purAmtVos.stream().map(PurPaAmtRespVO::getId)
                            .filter(Objects::nonNull).collect(Collectors.toList());
                    List<PurGrDRespVO> list1 = new ArrayList<>();//收货单IDlist
                    List<PurPoDRespVO> list2 = new ArrayList<>();//采购订单IDlist
                    List<PurRnsDRespVO> list3 = new ArrayList<>();//采购退货单IDlist
                    // Same routing as save3, but padType is dereferenced directly, so every list-2
                    // row is expected to carry a pad type here.
                    if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                        list1 = purGrDService.findIdBatch(collectn);
                    } else if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_PRE.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                        list2 = purPoDService.findIdBatch(collectn);
                    } else if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_RFD.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                        list3 = purRnsDService.findIdBatch(collectn);
                    }

                    List<PurGrDRespVO> finalList = list1;
                    List<PurPoDRespVO> finalList2 = list2;
                    List<PurRnsDRespVO> finalList3 = list3;
                    purAmtVos.forEach(s -> {
                        PurPaSrcSaveVO purPaSrcDO = new PurPaSrcSaveVO();
                        // Line number and quantity are set before matching, so they are present
                        // even when no source line matches.
                        purPaSrcDO.setLineNo(s.getLineNo());
                        purPaSrcDO.setPaQty(Float.valueOf(""+s.getAmtQty()));
                        String docNoById = findRelateDocNo(v.getPadType(), v.getPoId());
                        purPaSrcDO.setRelateDocNo(docNoById);
                        if (!StringUtils.isEmpty(finalList)) {
                            finalList.forEach(e -> {
                                if (s.getId().equals(e.getId())) {
                                    purPaSrcDO.setRelateDocId(e.getMasId());
                                    purPaSrcDO.setRelateDocDid(e.getId());
                                    purPaSrcDO.setRelateDocLineno(Float.valueOf("" + e.getLineNo()));
                                    BigDecimal bigDecimal = new BigDecimal("" + s.getAmtQty());
                                    priceSource(purPaSrcDO, bigDecimal, e.getCurrPrice(), e.getCurrNetPrice(), e.getPrice(), e.getNetPrice());
                                }
                            });
                        }
                        if (!StringUtils.isEmpty(finalList2)) {
                            finalList2.forEach(e -> {
                                if (s.getId().equals(e.getId())) {
                                    purPaSrcDO.setRelateDocId(e.getMasId());
                                    purPaSrcDO.setRelateDocDid(e.getId());
                                    purPaSrcDO.setRelateDocLineno(Float.valueOf("" + e.getLineNo()));
                                    BigDecimal bigDecimal = new BigDecimal("" + s.getAmtQty());
                                    priceSource(purPaSrcDO, bigDecimal, e.getCurrPrice(), e.getCurrNetPrice(), e.getPrice(), e.getNetPrice());
                                }
                            });
                        }
                        if (!StringUtils.isEmpty(finalList3)) {
                            finalList3.forEach(e -> {
                                if (s.getId().equals(e.getId())) {
                                    purPaSrcDO.setRelateDocId(e.getMasId());
                                    purPaSrcDO.setRelateDocDid(e.getId());
                                    purPaSrcDO.setRelateDocLineno(Float.valueOf("" + e.getLineNo()));
                                    BigDecimal bigDecimal = new BigDecimal("" + s.getAmtQty());
                                    priceSource(purPaSrcDO, bigDecimal, e.getCurrPrice(), e.getCurrNetPrice(), e.getPrice(), e.getNetPrice());
                                }
                            });
                        }
                        if (v.getPadType() != null) {
                            if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                                purPaSrcDO.setRelateDocCls("GR");
                            } else if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_PRE.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                                purPaSrcDO.setRelateDocCls("PO");
                            } else if (v.getPadType().equals(UdcEnum.PUR_PAD_TYPE_RFD.getValueCode()) || checkPadType(v.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                                purPaSrcDO.setRelateDocCls("RNS");
                            }
                        }
                        purPaSrcDO.setMasId(one2);
                        paSrcSaveVos.add(purPaSrcDO);
                    });
                }
            });
            purPadVoList3.forEach( v -> {
                PurPaDSaveVO purPadSaveVo = PurPaDConvert.INSTANCE.voToParam(v);
                purPadSaveVo.setMasId(id);
                if(purPadSaveVo.getPlanPayDate() != null){
                    purPadSaveVo.setPlanPayDate(LocalDateTime.of(LocalDate.from(purPadSaveVo.getPlanPayDate()), LocalTime.MIN));
                }
                padSaveVos.add(purPadSaveVo);
            });
            purPaDeducVoList.forEach(v -> {
                PurPaDeducSaveVO purPaDeducSaveVO = PurPaDeducConvert.INSTANCE.voToParam(v);
                purPaDeducSaveVO.setMasId(id);
                paDeducSaveVos.add(purPaDeducSaveVO);
            });
            purPaDocsVoList.forEach(v -> {
                PurPaDocsSaveVO purPaDocsSaveVO = PurPaDocsConvert.INSTANCE.voToParam(v);
                purPaDocsSaveVO.setMasId(id);
                paDocsSaveVos.add(purPaDocsSaveVO);
            });
            // The size checks skip the service calls entirely when a list is empty; save3 makes
            // the same calls unconditionally.
            if (paDocsSaveVos.size() > 0){
                purPaDocsService.createBatch(paDocsSaveVos);    //采购付款单支撑信息
            }
            if (paDeducSaveVos.size() > 0){
                purPaDeducService.createBatch(paDeducSaveVos);  //采购付款单扣款信息
            }
           if (padSaveVos.size() > 0){
               purPaDService.createBatch(padSaveVos);        //采购付款单明细
           }
            if (paSrcSaveVos.size() > 0){
                purPaSrcService.createBatch(paSrcSaveVos);    //采购付款单来源单据编码
            }
            // Returns the request's id, which is the existing header id, since no new header is
            // created here.
            return objDo.getId();
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objDo.getId());
        }
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update4(List<Long> ids){
        // Cancels headers in bulk: each existing id is loaded and given the cancelled status,
        // unknown ids are skipped silently, and saveAll runs only if at least one was found.
        List<PurPaDO> purPaDoList = new ArrayList<>();
        ids.forEach(id -> {
            Optional<PurPaDO> purPaDo2 = purPaRepo.findById(id);
            if (purPaDo2.isPresent()){
                PurPaDO purPaDO = purPaDo2.get();
                purPaDO.setId(id);
                purPaDO.setDocStatus(UdcEnum.PUR_PA_STATUS_CL.getValueCode());
                purPaDoList.add(purPaDO);
            }
        });
        if (!CollectionUtils.isEmpty(purPaDoList)){
            purPaRepo.saveAll(purPaDoList);
        }
    }


    @SysCodeProc
    @Override
    public PagingVO<PurPaRespVO> search(PurPaParamVO param) {
        // The total is counted before ordering and limits are applied, so it reflects every match
        // and not just the current page.
        JPAQuery<PurPaRespVO> jpaQuery = purPaRepoProc.select(null).where(purPaRepoProc.where(param));
        long dataCount = jpaQuery.fetchCount();
        purPaRepoProc.openOrderAndLimit(jpaQuery, param, QPurPaDO.purPaDO);
        List<PurPaRespVO> lists = jpaQuery.fetch();
        PagingVO<PurPaRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    /**
     * 查询-列表
     * @param param
     * @return
     * @throws InterruptedException
     * @throws ExecutionException
     */
    @SysCodeProc
    @Override
    public PagingVO<PurPaRespVO> search2(PurPaParamVO param) throws InterruptedException, ExecutionException {
        // The pad type lives on detail rows, so it is turned into a list of header ids that
        // select3 filters on.
        if (!StringUtils.isEmpty(param.getPadType())) {
            List<PurPaDRespVO> purPadVosList = purPaDService.findByPadType(param.getPadType());   //查询条件：付款类型
            List<Long> collect1 = purPadVosList.stream().map(PurPaDRespVO::getMasId).filter(Objects::nonNull).collect(Collectors.toList());
            param.setMasidList(collect1);
        }

        JPAQuery<PurPaRespVO> jpaQuery = purPaRepoProc.select3(param);

        // Counted before paging, as in search, so the total stays independent of page size.
        long dataCount = jpaQuery.fetchCount();
        purPaRepoProc.openOrderAndLimit(jpaQuery, param, QPurPaDO.purPaDO);
        List<PurPaRespVO> lists = jpaQuery.fetch();
        // taskName failures are logged and the rows are kept as fetched, so a workflow problem
        // never fails the search.
        try{
            lists = taskName(lists);
        }catch (Exception e){
            log.error("工作流获取审批节点错误："+ e.getLocalizedMessage());
        }

        // Keys are gathered from the current page only, so each lookup is limited to what the page
        // shows; the lists may contain duplicates.
        List<Long> collect1 = lists.stream().map(PurPaRespVO::getSuppId).filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> collect2 = lists.stream().map(PurPaRespVO::getOuId).filter(Objects::nonNull).collect(Collectors.toList());
        List<String> collect4 = lists.stream().map(PurPaRespVO::getCurrCode).filter(Objects::nonNull).collect(Collectors.toList());

        // The supplier, company and currency lookups are started together on the common pool and
        // joined below, so they can run in parallel.
        CompletableFuture<List<PurSuppRespVO>> listCompletableFuture1 = CompletableFuture
                .supplyAsync(() -> purSuppService.findIdBatch(collect1));
        CompletableFuture<List<OrgOuVO>> listCompletableFuture2 = CompletableFuture
                .supplyAsync(() -> orgOuService.batch(collect2));
        CompletableFuture<List<ComCurrVO>> listCompletableFuture4 = CompletableFuture
                .supplyAsync(() -> comCurrService.findByCodes(collect4));

        // Each get() blocks until its lookup ends; a failure in any of them surfaces as
        // ExecutionException and fails the search.
        List<OrgOuVO> orgOuVos = listCompletableFuture2.get();
        List<PurSuppRespVO> orgSuppVos = listCompletableFuture1.get();
        List<ComCurrVO> comCurrVos = listCompletableFuture4.get();
        // Each row scans the lookup results linearly. A row with no match keeps null names, and if
        // several results match, the last one wins.
        lists.forEach(v ->{
            if (v.getOuId() != null){
                // 查询公司中文名和code
                orgOuVos.forEach( a -> {
                    if (v.getOuId().equals(a.getId())){
                        v.setOuName(a.getName());
                        v.setOuCode(a.getCode());
                    }
                });
            }
            if (v.getSuppId() !=null){
                // 查询供应商的供应商中文名称和code
                orgSuppVos.forEach( a ->{
                    if (v.getSuppId().equals(a.getId())){
                        v.setSuppCode(a.getSuppCode());
                        v.setSuppName(a.getSuppName());
                    }
                });
            }
            if (!StringUtils.isEmpty(v.getCurrCode())){
                comCurrVos.forEach( a -> {
                    if (v.getCurrCode().equals(a.getCurrCode())){
                        v.setCurrName(a.getCurrName());
                    }
                });
            }

        });
        // 根据付款条件查询中文名称
        List<String> collect5 = lists.stream().map(PurPaRespVO::getPaymentTerm).filter(Objects::nonNull).collect(Collectors.toList());
        // The payment-term lookup starts after the names above are filled and is joined
        // immediately.
        CompletableFuture<List<ComPaymentTermVO>> listCompletableFuture5 = CompletableFuture.supplyAsync(() -> comPaymentTermService.findCodeBatch(collect5));    //查询条件组装：付款条件
        List<ComPaymentTermVO> comPaymentTermVos = listCompletableFuture5.get();
        lists.forEach(v ->{
            // Takes the first term whose code equals the row's; rows without a match keep a null
            // term name.
            Optional<ComPaymentTermVO> comPaymentTermVoOptional = comPaymentTermVos.stream().filter(c -> c.getPtCode().equals(v.getPaymentTerm())).findFirst();
            comPaymentTermVoOptional.ifPresent(paymentTermVO -> v.setPaymentTermName(paymentTermVO.getPtName()));
        });
        // 查询申请人名称
        translate(lists);
        PagingVO<PurPaRespVO> paging = new PagingVO<>();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        return paging;
    }

    @SysCodeProc
    @Override
    public Optional<PurPaRespVO> findIdOne(Long id){
        // Plain conversion with no name lookups; use findIdOne2 or findIdOne3 for the enriched
        // detail.
        return purPaRepo.findById(id).map(PurPaConvert.INSTANCE::doToVO);
    }

    @SysCodeProc
    public List<PurPaRespVO> findIdBatch(List<Long> idList){
        // Ids with no stored row are simply absent from the result, which can therefore be shorter
        // than the input.
        return purPaRepo.findAllById(idList).stream()
                .map(PurPaConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }


    /**
     * 付款申请单-查询详情
     * @param id
     * @return
     */
    @SysCodeProc
    @Override
    public Optional<PurPaRespVO> findIdOne2(Long id){
        // Header-only detail view: supplier, currency, company and payment-term names are added,
        // but no child lists.
        Optional<PurPaDO> purPaDoOptional = purPaRepo.findById(id);
        PurPaRespVO purPaRespVO = new PurPaRespVO();
        if (purPaDoOptional.isEmpty()){
            return Optional.empty();
        }
        PurPaDO purPaDo1 = purPaDoOptional.get();
        BeanUtils.copyProperties(purPaDo1,purPaRespVO);
        // Null supplier ids and currency codes are replaced with 0L and "" so the lookups always
        // receive a non-null key; empty results leave the names null.
        Optional<PurSuppRespVO> orgSuppVO = purSuppService.findById(purPaDo1.getSuppId() == null ? 0L :  purPaDo1.getSuppId());    //查询条件组装：供应商id
        Optional<ComCurrVO> comCurrVO = comCurrService.findByCode(purPaDo1.getCurrCode() == null ? "" : purPaDo1.getCurrCode());    //查询条件组装：币种
        purPaRespVO.setSuppName(orgSuppVO.map(PurSuppRespVO::getSuppName).orElse(null));  //供应商名称
        purPaRespVO.setSuppCode(orgSuppVO.map(PurSuppRespVO::getSuppCode).orElse(null));  //供应商编码
        purPaRespVO.setCurrName(comCurrVO.map(ComCurrVO::getCurrName).orElse(null));       //币种名称
        // The company is only looked up for a positive id.
        if (purPaDo1.getOuId() != null && purPaDo1.getOuId() > 0){
            Optional<OrgOuVO> ou = orgOuService.findOneById(purPaDo1.getOuId());    //查询条件组装：公司
            purPaRespVO.setOuCode(ou.map(OrgOuVO::getCode).orElse(null));     //公司编码
            purPaRespVO.setOuName(ou.map(OrgOuVO::getName).orElse(null));     //公司名称
        }
        Optional<ComPaymentTermVO> comPaymentTermVO = comPaymentTermService.findByCode(purPaDo1.getPaymentTerm() == null ? "" : purPaDo1.getPaymentTerm());   //查询条件组装：付款条件
        purPaRespVO.setPaymentTermName(comPaymentTermVO.map(ComPaymentTermVO::getPtName).orElse(null));
        return Optional.of(purPaRespVO);
    }


    /**
     * 执行编辑页节点
     * @param id
     * @return
     * @throws InterruptedException
     * @throws ExecutionException
     */
    @SysCodeProc
    @Override
    public Optional<PurPaRespVO> findIdOne3(Long id) throws InterruptedException, ExecutionException {
        // Full edit-page view: the header with names, plus detail lines with their linked source
        // lines, fee lines, deductions and supporting documents.
        Optional<PurPaDO> purPaDO = purPaRepo.findById(id);
        if(purPaDO.isEmpty()){  //如果是空的，直接返回
            return Optional.empty();
        }
        PurPaDO purPaDo1 = purPaDO.get();
        PurPaRespVO purPaRespVO = new PurPaRespVO();
        BeanUtils.copyProperties(purPaDo1,purPaRespVO);
        //查询申请人
        if (!StringUtils.isEmpty(purPaRespVO.getDocEmpId())){
            Optional<OrgEmpVO> orgEmpVO = orgEmpService.findByUserId(purPaRespVO.getDocEmpId());
            orgEmpVO.ifPresent(empVO -> purPaRespVO.setDocEmpName(empVO.getEmpName()));
        }
        //查询供应商
        if (!StringUtils.isEmpty(purPaRespVO.getSuppId())){
            // The inner null guard repeats the outer check; the supplier name is only set when the
            // supplier is found.
            Optional<PurSuppRespVO> orgSuppVO = purSuppService.findById(purPaDo1.getSuppId() == null ? 0L :  purPaDo1.getSuppId());
            if (orgSuppVO.isPresent()){
                purPaRespVO.setSuppName(orgSuppVO.map(PurSuppRespVO::getSuppName).orElse(null));
            }
        }
        //查询币种
        if (!StringUtils.isEmpty(purPaRespVO.getCurrCode())){
            Optional<ComCurrVO> comCurrVO = comCurrService.findByCode(purPaDo1.getCurrCode() == null ? "" : purPaDo1.getCurrCode());
            if (comCurrVO.isPresent()){
                purPaRespVO.setCurrName(comCurrVO.map(ComCurrVO::getCurrName).orElse(null));       //币种名称
            }
        }
        //查询公司
        if (purPaDo1.getOuId() != null && purPaDo1.getOuId() > 0 ){
            Optional<OrgOuVO> ou = orgOuService.findOneById(purPaDo1.getOuId());
            if (ou.isPresent()){
                purPaRespVO.setOuCode(ou.get().getCode());
                purPaRespVO.setOuName(ou.get().getName());
            }
        }
        //查询付款条件
        Optional<ComPaymentTermVO> comPaymentTermVO = comPaymentTermService.findByCode(purPaDo1.getPaymentTerm() == null ? "" : purPaDo1.getPaymentTerm());
        //查询采购付款单采购单信息、费用单信息、扣款信息、支撑信息
        List<PurPaDRespVO> records = purPaDService.findMasidSeatch(purPaDo1.getId() == null ? 0L :  purPaDo1.getId()); //采购付款单采购单信息
        List<PurPaDRespVO> purPadRespVo2 = purPaDService.findMasidSeatch2(purPaDo1.getId() == null ? 0L :  purPaDo1.getId()); //采购付款单费用单信息
        List<PurPaDeducRespVO> purPaDeducRespVO = purPaDeducService.findMasidSeatch(purPaDo1.getId() == null ? 0L :  purPaDo1.getId());  //查询：采购付款单扣款信息
        List<PurPaDocsRespVO> purPaDocsRespVO = purPaDocsService.findMasidSeatch(purPaDo1.getId() == null ? 0L :  purPaDo1.getId());      //查询：采购付款单支撑信息
        //根据付款明细Id查询来源单据和单据类型，对付款申请明细（采购单、费用单）拼接收货单或采购入库单的单据编号和数量
        if ( records != null && records.size() > 0){    //付款申请明细list
            // The source rows for all detail lines are fetched in one query and then split per
            // detail by masId below.
            List<Long> collect2 = records.stream().map(BaseModel::getId).filter(Objects::nonNull).collect(Collectors.toList());
            PurPaSrcParamVO purPaSrcParamVO = new PurPaSrcParamVO();
            purPaSrcParamVO.setIds(collect2);
            List<PurPaSrcRespVO> records1 = purPaSrcService.findmasidsearch(purPaSrcParamVO);
            if (!CollectionUtils.isEmpty(collect2)){
                purPaRespVO.setPurPaSrcRespVOList(records1);
            }
            //付款申请明细，pad.getId()为付款申请明细id
            records.forEach( pad -> {
                // Both counters are reset before summing, so stored values never add to the total.
                // For example, two receipt lines of 4 and 6 give a poQty of 10.
                pad.setQty(0f);
                pad.setPoQty(0.0);
                List<Object> purPoObjectVoLists = new ArrayList<>();    //用于展示申请明细（采购单、费用单）拼接的收货单或采购入库单的单据编号和数量
                // Same routing as in save: POSTA or POSTB shows receipt lines, PRE shows order
                // lines and RFD shows return lines.
                if (pad.getPadType().equals(UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode()) || checkPadType(pad.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                    //付款类型：POSTA 或者 POSTB
                    //此类型需要展示对应的收货单或采购入库单
                    records1.forEach( sr -> {   //付款申请明细来源单据list
                        if ( pad.getId().equals(sr.getMasId())){  //来源单据属于当前付款申请明细
                            if ( !StringUtils.isEmpty(sr.getPurGrDRespVO())){   //如果收货单不为空
                                sr.getPurGrDRespVO().setDocEmpName(purPaRespVO.getDocEmpName()); //给收货单set值【申请人姓名】
                                pad.setPoQty(pad.getPoQty() + sr.getPurGrDRespVO().getQty());    //累加对应收货单的数量
                            }
                            // The linked line is added even when it is null; only the quantity sum
                            // and the name copy skip null lines.
                            purPoObjectVoLists.add(sr.getPurGrDRespVO()); //给list添加收货单
                        }
                    });
                    // The list is created per detail and is never null, so this check always
                    // passes and every POSTA or POSTB detail gets a list, possibly empty.
                    if ( !StringUtils.isEmpty(purPoObjectVoLists)){
                        pad.setPurPoObjectVOList(purPoObjectVoLists);
                    }
                } else if (pad.getPadType().equals(UdcEnum.PUR_PAD_TYPE_PRE.getValueCode()) || checkPadType(pad.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                    //付款类型：预付款(type:PRE)
                    //此类型需要展示对应的采购订单
                    records1.forEach( sr -> {
                        if ( pad.getId().equals(sr.getMasId())){
                            if ( !StringUtils.isEmpty(sr.getPurPoDRespVO())){
                                sr.getPurPoDRespVO().setDocEmpName(purPaRespVO.getDocEmpName());
                                //总数
                                pad.setPoQty(sr.getPurPoDRespVO().getQty() + pad.getPoQty());
                            }
                            purPoObjectVoLists.add(sr.getPurPoDRespVO()); //给list添加采购订单
                        }
                    });
                    if ( !StringUtils.isEmpty(purPoObjectVoLists)){
                        pad.setPurPoObjectVOList(purPoObjectVoLists);
                    }
                } else if (pad.getPadType().equals(UdcEnum.PUR_PAD_TYPE_RFD.getValueCode()) || checkPadType(pad.getPadType(), UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode())) {
                    //付款类型：退款金额(type:RFD)
                    //此类型需要展示对应的采购退货单
                    records1.forEach( sr -> {
                        if ( pad.getId().equals(sr.getMasId())){
                            if ( !StringUtils.isEmpty(sr.getPurRnsDRespVO())){
                                sr.getPurRnsDRespVO().setDocEmpName(purPaRespVO.getDocEmpName());
                                //总数
                                pad.setPoQty(sr.getPurRnsDRespVO().getQty() + pad.getPoQty());
                            }
                            purPoObjectVoLists.add(sr.getPurRnsDRespVO());    //给list添加采购退货单
                        }
                    });
                    if ( !StringUtils.isEmpty(purPoObjectVoLists)){
                        pad.setPurPoObjectVOList(purPoObjectVoLists);
                    }
                }
            });
            //采购付款单采购单信息
            purPaRespVO.setPurPaDRespVOList2(records);
        }
        // The three child lists below are attached only when the services return non-null.
        if (purPaDeducRespVO != null){ //扣款信息
            purPaRespVO.setPurPaDeducRespVOList(purPaDeducRespVO);
        }
        if (purPadRespVo2 != null){ //费用信息
            purPaRespVO.setPurPaDRespVOList3(purPadRespVo2);
        }
        if (purPaDocsRespVO != null){ //支撑信息
            purPaRespVO.setPurPaDocsRespVOList(purPaDocsRespVO);
        }
        //付款单条件
        purPaRespVO.setPaymentTermName(comPaymentTermVO.map(ComPaymentTermVO::getPtName).orElse(null));
        // 查询申请人名称
        translate(List.of(purPaRespVO));
        // The result is always present once the header exists; the child lists may still be empty
        // or absent.
        return Optional.of(purPaRespVO);
    }



    /**
     *  采购付款单查询 根据单据编号查询采购付款单信息
     * @param docNo
     * @return
     */
    @Override
    public Optional<PurPaRespVO> findCodeOne(String docNo){
        // fetchOne returns null when nothing matches, which becomes an empty Optional. More than
        // one header with the same number makes Querydsl throw instead.
        JPAQuery<PurPaRespVO> jpaQuery = purPaRepoProc.select(null);
        QPurPaDO purPaDo = QPurPaDO.purPaDO;
        jpaQuery.where(purPaDo.docNo.eq(docNo));
        PurPaRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }


    @SysCodeProc
    @Override
    public List<PurPaRespVO> findDocNoToId(List<String> docNos) {
        QPurPaDO purPaDO = QPurPaDO.purPaDO;
        // The result holds only headers whose number is in the list, so unknown numbers are simply
        // missing.
        JPAQuery<PurPaRespVO> jpaQuery = purPaRepoProc.findDocNoToId(null).where(purPaDO.docNo.in(docNos));
        return jpaQuery.fetch();
    }

    /**
     * 启动采购付款申请工作流
     * @param id
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long startworkflow(Long id) {
        // The existing header is needed both for the status update and for the process-instance
        // check that follows.
        Optional<PurPaDO> purPaDoOptional = purPaRepo.findById(id);    //采购付款申请单
        if (purPaDoOptional.isPresent()) {
            PurPaUpdateParamVO purPaUpdateParamVO = new PurPaUpdateParamVO();
            purPaUpdateParamVO.setId(id);
            purPaUpdateParamVO.setDocStatus(UdcEnum.PUR_PA_STATUS_CF.getValueCode());
            purPaUpdateParamVO.setApprStatus(UdcEnum.COM_APPR_STATUS_APPROVED.getValueCode());
            // This internal call is not proxied, so it runs inside this method's transaction. It
            // copies the request's non-null fields onto the stored row and applies the status and
            // pay-date values that update sets itself.
            this.update(purPaUpdateParamVO);
            // ------------------------------------------审核流程------------------------------------------------------------------
            if(StringUtils.isEmpty(purPaDoOptional.get().getApprProcInstId())) {
                startWorkflow(purPaDoOptional.get());
            }
            // The returned id is the requested id, as read from the loaded header.
            return purPaDoOptional.get().getId();
        } else {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "单据信息查找失败");
        }
    }

    /**
     * A null payment amount is treated as zero. The document is then marked in approval, its
     * approval status set to APPROVING with the current time, and the row saved.
     */
    public void startWorkflow(PurPaDO purPaDO) {
        //流程变量
        Map<String, Object> variables = new HashMap<>(16);
        BigDecimal paAmt = purPaDO.getPaAmt() == null ? BigDecimal.ZERO : purPaDO.getPaAmt();
        //审批流名字
        String procInstName = "采购付款申请-总部品牌-单次付款额（"+paAmt+")元";
        variables.put("money", paAmt);
        if (UdcEnum.PUR_PA_APPR_TYPE_HQ.getValueCode().equals(purPaDO.getApprType())){
            procInstName = "采购付款申请-总部品牌-单次付款额（"+paAmt+")元";
        }else {
            procInstName = "采购付款申请-区域品牌-单次付款额（"+paAmt+")元";
        }
        // 更新单据状态为审批中
        purPaDO.setDocStatus(UdcEnum.PUR_PA_STATUS_APPING.getValueCode());
        purPaDO.setApprStatus(ProcInstStatus.APPROVING.name());
        purPaDO.setApprTime(LocalDateTime.now());
        purPaRepo.save(purPaDO);
    }

    @Transactional(rollbackFor = Exception.class)
    public void apprCompleted(Long id, ProcInstStatus procInstStatus) {
        // Rejection, interruption, invalidation or not submitted all send the document back to
        // draft status. APPROVING maps to in approval and APPROVED to the confirmed status. Any
        // other status changes nothing.
        switch (procInstStatus){
            case NOTSUBMIT:
            case INTERRUPT:
            case INVALID:
            case REJECTED:
                UdcEnum udcEnum = UdcEnum.PUR_PA_STATUS_DR;
                updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
            case APPROVING:
                udcEnum = UdcEnum.PUR_PA_STATUS_APPING;
                updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
            case APPROVED:
                udcEnum = UdcEnum.PUR_PA_STATUS_CF;
                updateDocStatusAndApprStatus(udcEnum.getValueCode(), procInstStatus.name(), id);
                break;
        }
    }

    /**
     * @description 申请人名称的转化
     */
    private void translate(List<PurPaRespVO> lists) {
        // A null or empty list returns at once, so callers can pass a page with no rows.
        if(lists == null || lists.size() == 0){
            return;
        }
        // 申请人的查询
        List<Long> docEmpIds = lists.stream().map(PurPaRespVO::getDocEmpId).distinct().collect(Collectors.toList());
        List<SysUserDO> sysUserDos = sysUserService.getByIds(docEmpIds);
        lists.forEach(vo ->{
            Optional<SysUserDO> sysUserDO = sysUserDos.stream()
                    .filter(empId -> vo.getDocEmpId().equals(empId.getId())).findFirst();//根据id过滤
            sysUserDO.ifPresent(emp -> vo.setDocEmpName(emp.getFirstName())); // 人员的名称
        });
    }

    // 获取名称taskName
    private List<PurPaRespVO> taskName(List<PurPaRespVO> lists) {
        // The rows are returned unchanged. toMap throws on two rows with the same process instance
        // id, and search2's catch logs that case.
        if (!CollectionUtils.isEmpty(lists)) {
            Map<String, PurPaRespVO> map = lists.
                    stream().filter(vo -> org.apache.commons.lang3.StringUtils.isNotBlank(vo.getApprProcInstId()))
                    .collect(Collectors.toMap(PurPaRespVO::getApprProcInstId, Function.identity()));
            if (!CollectionUtils.isEmpty(map) && !map.isEmpty()) {
            }
        }
        return lists;
    }

    /**
     * 采购付款申请单自动带出关联的采购付款明细的总数
     * @param list
     * @return
     */
    @Override
    public List<PurPaAmtRespVO> findbyAmt(List<Long> list) {
        // For each requested detail id, this sums amtQty over all fetched rows with that id. Ids
        // with no rows get 0, and null quantities are skipped.
        JPAQuery<PurPaAmtRespVO> purPaAmtVoJpaQuery = purPaRepoProc.findbyAmt(list);
        List<PurPaAmtRespVO> fetch = purPaAmtVoJpaQuery.fetch();
        HashSet<PurPaAmtRespVO> fetch2 = new HashSet<>();
        //给fetch2添加采购付款明细id
        for (Long l : list) {
            PurPaAmtRespVO purPaAmtRespVO = new PurPaAmtRespVO();
            purPaAmtRespVO.setId(l);
            fetch2.add(purPaAmtRespVO);
        }
        // Example: rows (5, 2.5) and (5, 1.5) and a request for ids 5 and 7 give id 5 → 4.0 and id
        // 7 → 0.0.
        Float amt = 0f;
        //拼接付款单明细额
        HashSet<PurPaAmtRespVO> fetch3 = new HashSet<>();
        for (PurPaAmtRespVO a : fetch2) {
            amt = 0f;
            for (PurPaAmtRespVO b : fetch) {
                if (a.getId().equals(b.getId()) && !StringUtils.isEmpty(b.getAmtQty())){
                    amt = amt + b.getAmtQty();
                }
            }
            a.setAmtQty(amt);
            fetch3.add(a);
        }
        // The result comes from a HashSet, so its order does not follow the input list.
        return new ArrayList<>(fetch3);
    }

    /**
     * Builds the data for the printable payment form. An unknown id returns an empty object with
     * no rows, which purPaTempExport still writes out.
     */
    public PurPaTempRespVO findPurPaTemp(Long id) {
        Optional<PurPaDO> purPaOpt = purPaRepo.findById(id);
        PurPaTempRespVO purPaTempRespVO = new PurPaTempRespVO();
        if (purPaOpt.isPresent()) {
            PurPaDO purPaDO = purPaOpt.get();

            String apprProcInstId = purPaDO.getApprProcInstId();
            if(!StringUtils.isEmpty(apprProcInstId)){
            }
            purPaTempRespVO.setBeneficiary(purPaDO.getBeneficiary());
            purPaTempRespVO.setBankAccount(purPaDO.getBankAccount());
            purPaTempRespVO.setBank(purPaDO.getBank());
            purPaTempRespVO.setCurrCode(purPaDO.getCurrCode());
            purPaTempRespVO.setApprType(purPaDO.getApprType());
            // Company, applicant and remark are taken one by one; a missing company or employee
            // leaves that field null.
            Optional<OrgOuVO> orgOuVoOptional = orgOuService.findOneById(purPaDO.getOuId());
            orgOuVoOptional.ifPresent(orgOuVO -> purPaTempRespVO.setOuName(orgOuVO.getName()));
            LocalDateTime createTime = purPaDO.getCreateTime();
            // The creation time is shown as year, month and day with Chinese unit characters, with
            // no time part.
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
            String createDate = timeFormatter.format(createTime);
            purPaTempRespVO.setCreateTime(createDate);

            Optional<OrgEmpVO> byEmpid = orgEmpService.findById(purPaDO.getDocEmpId());
            if (byEmpid.isPresent()){
                OrgEmpVO orgEmpVO = byEmpid.get();
                purPaTempRespVO.setEmpName(orgEmpVO.getEmpName());
            }
            purPaTempRespVO.setRemark(purPaDO.getRemark());
            // Each map is one detail row with its order and receipt references. Missing values
            // become "" or 0L, so the string building below never meets null.
            List<Map> padPoPgListVos = purPaDService.findPoPgByMasId(purPaDO.getId());
            List<PurPaTempListRespVO> tempListVos = new ArrayList<>();
            if (!ObjectUtils.isEmpty(padPoPgListVos) && padPoPgListVos.size() >0 ){
                tempListVos = padPoPgListVos.stream().map( purPadVo -> {
                    PurPaTempListRespVO purPaTempListRespVO = new PurPaTempListRespVO();
                    String padType = ObjectUtils.isEmpty(purPadVo.get("padType")) ? "" : String.valueOf(purPadVo.get("padType"));
                    String padTypeDesc = ObjectUtils.isEmpty(purPadVo.get("padTypeDesc")) ? "" : String.valueOf(purPadVo.get("padTypeDesc"));
                    Long poId = ObjectUtils.isEmpty(purPadVo.get("po_id")) ? 0L : Long.parseLong(String.valueOf(purPadVo.get("po_id")));
                    String poDocNo = "";
                    // For RFD rows, po_id is a return-note id, so the return note's number is
                    // shown; all other types look up a purchase order by that id.
                    if(UdcEnum.PUR_PAD_TYPE_RFD.getValueCode().equals(padType)){
                        Optional<PurRnsRespVO> idOne = purRnsService.findIdOne(poId);
                        if (idOne.isPresent()){
                            PurRnsRespVO purRnsVO = idOne.get();
                            poDocNo = purRnsVO.getDocNo();
                        }
                    }else{
                        Optional<PurPoRespVO> poVoOptional = purPoService.findIdOne(poId);
                        if (poVoOptional.isPresent()){
                            PurPoRespVO purPoVO = poVoOptional.get();
                            poDocNo = purPoVO.getDocNo();
                        }
                    }
                    String suppDocNo = ObjectUtils.isEmpty(purPadVo.get("suppDocNo")) ? "" : String.valueOf(purPadVo.get("suppDocNo"));
                    String pgDocNo = ObjectUtils.isEmpty(purPadVo.get("pgDocNo")) ? "" : String.valueOf(purPadVo.get("pgDocNo"));
                    String outerNo = ObjectUtils.isEmpty(purPadVo.get("outerNo")) ? "" : String.valueOf(purPadVo.get("outerNo"));
                    String currCode = ObjectUtils.isEmpty(purPadVo.get("currCode")) ? "" : String.valueOf(purPadVo.get("currCode"));
                    purPaTempListRespVO.setPaCurrCode(currCode);
                    if(!StringUtils.isEmpty(padType)){
                        // The description text depends on the type. POSTA and POSTB list order,
                        // supplier order, receipt and external numbers, PRE lists order and
                        // supplier order, RFD lists the return note, and any other type shows only
                        // its description.
                        switch (padType) {
                            case "POSTA":
                            case "POSTB":
                                String grContent = "付款类型：" + padTypeDesc + " 采购单编号：" + poDocNo + " 供应商订单号：" + suppDocNo + " 收货单编号：" + pgDocNo + " E1单据编号：" + outerNo;
                                purPaTempListRespVO.setGrContent(grContent);
                                break;
                            case "PRE":
                                grContent = "付款类型：" + padTypeDesc + " 采购单编号：" + poDocNo + " 供应商订单号：" + suppDocNo;
                                purPaTempListRespVO.setGrContent(grContent);
                                break;
                            case "RFD":
                                grContent = "付款类型：" + padTypeDesc + " 退货单编号：" + poDocNo;
                                purPaTempListRespVO.setGrContent(grContent);
                                break;
                            default:
                                grContent = "付款类型：" + padTypeDesc;
                                purPaTempListRespVO.setGrContent(grContent);
                                break;
                        }
                    }
                    // The currency amount is parsed through its string form so numeric values of
                    // any type become an exact BigDecimal; a missing value becomes zero.
                    BigDecimal currPaAmt = ObjectUtils.isEmpty(purPadVo.get("currPaAmt")) ? BigDecimal.ZERO : new BigDecimal(String.valueOf(purPadVo.get("currPaAmt")));
                    purPaTempListRespVO.setPaAmt(currPaAmt);
                    /**本位币金额*/
                    BigDecimal paAmt = ObjectUtils.isEmpty(purPadVo.get("paAmt")) ? BigDecimal.ZERO : new BigDecimal(String.valueOf(purPadVo.get("paAmt")));
                    purPaTempRespVO.setLowerAmt(paAmt);
                    return purPaTempListRespVO;
                }).collect(Collectors.toList());
            }
            // The amount in Chinese capital numerals is only produced for a non-zero amount; with
            // zero, upperAmt stays null.
            BigDecimal lowerAmt = ObjectUtils.isEmpty(purPaTempRespVO.getLowerAmt()) ? BigDecimal.ZERO : purPaTempRespVO.getLowerAmt();
            if(lowerAmt.compareTo(BigDecimal.ZERO) != 0){
                //转换为大写
                String strAmt = NumberTransfromUtil.moneyFormatUpper(lowerAmt);
                purPaTempRespVO.setUpperAmt(strAmt);
            }

            //加入额外费用
            PurPaTempListRespVO paTempListVO = new PurPaTempListRespVO();

            // Extra charges appear as one positive row in the header currency, and only when the
            // total is non-zero.
            BigDecimal extraCharges = purPaDService.getExtraCharges(id);
            extraCharges = ObjectUtils.isEmpty(extraCharges) ? BigDecimal.ZERO:extraCharges;
            if(extraCharges.compareTo(BigDecimal.ZERO) != 0){
                paTempListVO.setPaCurrCode(purPaDO.getCurrCode());
                paTempListVO.setGrContent("额外费用");
                paTempListVO.setPaAmt(extraCharges);
                tempListVos.add(paTempListVO);
            }

            //加入扣款（负数）
            PurPaTempListRespVO withholdListVO = new PurPaTempListRespVO();
            // Withholding is shown as a negative row, e.g. a withholding of 50 appears as -50; a
            // zero total adds no row.
            BigDecimal withholding = purPaDService.getWithholding(id);
            withholding = ObjectUtils.isEmpty(withholding) ? BigDecimal.ZERO: withholding;
            if(withholding.compareTo(BigDecimal.ZERO) != 0){
                withholdListVO.setPaCurrCode(purPaDO.getCurrCode());
                withholdListVO.setGrContent("扣款");
                withholdListVO.setPaAmt(withholding.negate());
                tempListVos.add(withholdListVO);
            }

            //加入ANP费用（负数）
            List<Map> anps = purPaDService.findAnpByMasId(id);
            // Each ANP deduction becomes its own negative row with its own currency and promotion
            // number, appended after the other rows.
            List<PurPaTempListRespVO> anpCollect = anps.stream().map(v -> {
                PurPaTempListRespVO purPaTempAnpListVO = new PurPaTempListRespVO();
                BigDecimal deducAmt = ObjectUtils.isEmpty(v.get("deduc_amt")) ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v.get("deduc_amt")));
                purPaTempAnpListVO.setPaAmt(deducAmt.negate());
                String currCode = ObjectUtils.isEmpty(v.get("curr_code"))? "" :String.valueOf(v.get("curr_code"));
                purPaTempAnpListVO.setPaCurrCode(currCode);
                String promNo = ObjectUtils.isEmpty(v.get("prom_no"))? "" :String.valueOf(v.get("prom_no"));
                purPaTempAnpListVO.setGrContent("ANP费用 ANP编号："+ promNo);
                return purPaTempAnpListVO;
            }).collect(Collectors.toList());

            tempListVos.addAll(anpCollect);

            purPaTempRespVO.setPurPaTempListRespVOS(tempListVos);
        }
        return purPaTempRespVO;
    }

    private void updateDocStatusAndApprStatus(String valueCode, String name, Long id) {
        // An unknown id is ignored without error, so apprCompleted quietly does nothing for a
        // missing document.
        Optional<PurPaDO> purPaDO = purPaRepo.findById(id);
        if(purPaDO.isPresent()){
            purPaDO.get().setDocStatus(valueCode);
            purPaDO.get().setApprStatus(name);
            purPaDO.get().setApprTime(LocalDateTime.now());
            purPaRepo.save(purPaDO.get());
        }
    }



    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOne(Long id){
        // A physical delete; updateDeleteFlag is the path that keeps the row and only sets its
        // flag.
        purPaRepo.deleteById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBatch(List<Long> list){
        // Each id is deleted in turn within one transaction, so an exception rolls back the
        // deletes already done.
        list.forEach(purPaRepo::deleteById);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlag(Long id){
        QPurPaDO purPaDo = QPurPaDO.purPaDO;
        // The combined predicate selects by id alone.
        Predicate predicate = purPaDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, purPaDo.id.eq(id));
        Optional<PurPaDO> optionalItem = purPaRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPaDO item = optionalItem.get();
            // A soft delete: the row stays stored with deleteFlag 1.
            item.setDeleteFlag(1);
            purPaRepo.save(item);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> list){
        // The first unknown id throws, and rollbackFor = Exception.class undoes the flags already
        // set in this call.
        list.forEach(id -> {
            QPurPaDO purPaDO = QPurPaDO.purPaDO;
            Predicate predicate = purPaDO.isNotNull();
            predicate = ExpressionUtils.and(predicate, purPaDO.id.eq(id));
            Optional<PurPaDO> one = purPaRepo.findOne(predicate);
            if (one.isPresent()) {
                PurPaDO item = one.get();
                item.setDeleteFlag(1);
                purPaRepo.save(item);
            } else {
                throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
            }
        });
    }

    //根据表头ID组查询单据编号 ID组
    @Override
    public List<String> findIdTodocNo(List<Long> masIdIn){
        // Delegates to the repository query, which maps header ids to their document numbers.
        return purPaRepo.findIdTodocNo(masIdIn);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void exportPurPa(HttpServletResponse response, PurPaParamVO param) throws IOException, ExecutionException, InterruptedException {
        // The page size is raised to 20000, so one export holds at most that many rows, all taken
        // from the first page.
        param.setSize(20000);
        // search2 is reused so the exported rows carry the same supplier, company, currency, term
        // and applicant names as the list view.
        PagingVO<PurPaRespVO> purList = search2(param);
        List<PurPaRespVO> records = purList.getRecords();
        // Properties are copied by matching name and type, so only fields that PurPaExeRespVO also
        // declares reach the sheet.
        List<PurPaExeRespVO> dos = records.stream()
                .map(i -> {
                    PurPaExeRespVO purPaExeRespVo = new PurPaExeRespVO();
                    BeanUtils.copyProperties(i, purPaExeRespVo);
                    return purPaExeRespVo;
                }).collect(Collectors.toList());
        ExcelWriteUtil.excelWrite(response, dos, PurPaExeRespVO.class,"采购付款申请单", "采购付款申请单");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void purPaTempExport(HttpServletResponse response,Long id) throws IOException {
        // Rows and header fields both come from findPurPaTemp; for an unknown id the row list is
        // null and only header cells get filled.
        PurPaTempRespVO purPaTemp = findPurPaTemp(id);
        List<PurPaTempListRespVO> purPaTempListRespVos = purPaTemp.getPurPaTempListRespVOS();
        //导出工具类
        EasyExcelTemplateUtil easyExcelUtil = new EasyExcelTemplateUtil();
        //创建数据输出流
        OutputStream outStream = easyExcelUtil.getOutputStream(response, "采购付款单");
        //存储单元格样式信息
        Map<String, List<int[]>> cellStyleMap = new HashMap<>(16);
        //存储合并单元格信息
        Map<String, List<int[]>> mergeMap = new HashMap<>(16);
        int[] mergeRegion;
        ArrayList<int[]> cellStylelist;
        ArrayList<int[]> mergeMaplist;

        //内容样式
        if (!ObjectUtils.isEmpty(purPaTempListRespVos) && purPaTempListRespVos.size() > 0 ){
            // List rows begin at sheet row index 8. Each one gets the centred, thin-bordered style
            // on columns 0, 6 and 7, and columns 0 to 5 merged. For example, three rows give rows
            // 8, 9 and 10, keyed "8", "9" and "10".
            for (int i = 8; i <  purPaTempListRespVos.size() + 8 ; i++) {
                cellStylelist = new ArrayList<>();
                cellStylelist.add(new int[]{i, 0});
                cellStylelist.add(new int[]{i, 6});
                cellStylelist.add(new int[]{i, 7});
                cellStyleMap.put(String.valueOf(i),cellStylelist);

                mergeMaplist = new ArrayList<>();
                mergeRegion = new int[]{i, i, 0, 5};
                mergeMaplist.add(mergeRegion);
                mergeMap.put(String.valueOf(i),mergeMaplist);
            }
        }
        //单元格样式设置
        CustomWriteCellStyle writeCellStype = new CustomWriteCellStyle(cellStyleMap, HorizontalAlignment.CENTER, VerticalAlignment.CENTER, BorderStyle.THIN);
        //合并单元格设置
        CustomWriteCellMerge writeCellMerge = new CustomWriteCellMerge(mergeMap, 8, 0);
        //使用写出到输出流的方式，合并单元格模式
        ExcelWriter utilExcelWriter = easyExcelUtil.createExcelWriter(outStream, "static/template/付款申请单.xlsx", writeCellStype, writeCellMerge, null);
        //创建写sheet
        WriteSheet writeSheet = easyExcelUtil.createWriteSheet();
        //List数据
        List<List<?>> list = new ArrayList<>();
        //填充列表对象
        if (!ObjectUtils.isEmpty(purPaTempListRespVos) && purPaTempListRespVos.size() > 0 ){
            // The rows are wrapped as a single list entry; with no rows nothing is added.
            list.add(purPaTempListRespVos);
        }

        // The list is filled before the single-value cells, and both go to the same sheet.
        easyExcelUtil.fillList(utilExcelWriter, writeSheet, list);
        //map数据 --单个值，对应Excel的单个空
        Map<String, Object> map = new HashMap<>(16);
        map.put("ouName", purPaTemp.getOuName());
        map.put("createTime", purPaTemp.getCreateTime());
        map.put("empName", purPaTemp.getEmpName());
        map.put("beneficiary", purPaTemp.getBeneficiary());
        map.put("bank", purPaTemp.getBank());
        map.put("bankAccount", purPaTemp.getBankAccount());
        map.put("remark", purPaTemp.getRemark());
        map.put("upperAmt", purPaTemp.getUpperAmt());
        map.put("lowerAmt", purPaTemp.getLowerAmt());
        map.put("currCode", purPaTemp.getCurrCode());
        String apprType = purPaTemp.getApprType();
        if (UdcEnum.PUR_PA_APPR_TYPE_HQ.getValueCode().equals(apprType)){
            apprType = "(总部)";
        }else{
            apprType = "(区域)";
        }

        easyExcelUtil.fillMap(utilExcelWriter, writeSheet, map);
        //关闭文件
        easyExcelUtil.closeExcelWriter(response, utilExcelWriter, outStream);
    }

}
