/*
 * Builds payment-request detail rows from spreadsheet imports by matching each imported line to a
 * line of a purchase order, goods receipt or return document. The matched source line is loaded
 * through the injected detail services, its same-named properties are copied, and the quantity
 * already requested comes from purPaService.findbyAmt. importPurPaDetail handles a single source
 * document chosen by docCls. importPurPaAllDetail handles a mixed sheet: it validates the rows
 * with dataVerification, drops zero quantities, groups rows by main line number and batch-loads
 * the source lines of each kind. purPaAllExcel goes the other way and flattens headers with their
 * source lists into export rows; an unmatched row throws BusinessException and aborts the whole
 * import.
 */
package com.dortera.pur.service;

import com.dortera.base.BaseModelVO;
import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.pur.vo.ImportEntity.PurPaDAllExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDGrExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDPoExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDRnsExcelImport;
import com.dortera.pur.vo.PurGrDVO;
import com.dortera.pur.vo.PurGrVO;
import com.dortera.pur.vo.PurPaMlNoAndMId;
import com.dortera.pur.vo.param.PurPaDAllImportParamVO;
import com.dortera.pur.vo.param.PurPaDImportParamVO;
import com.dortera.pur.vo.resp.PurPaAmtRespVO;
import com.dortera.pur.vo.resp.PurPoDRespVO;
import com.dortera.pur.vo.resp.PurRnsDRespVO;
import com.dortera.system.annotation.SysCodeProc;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered under the bean name "PurPaD2Service"; every dependency is final and set once through
 * the constructor at the end of the class.
 */
@Service("PurPaD2Service")
public class PurPaD2ServiceImpl implements PurPaD2Service {
    /**
     * Header-level services (returns, orders, receipts) are used only by importPurPaAllDetail to
     * turn document numbers into header ids.
     */
    private final PurRnsService purRnsService;
    private final PurPoService purPoService;
    private final PurGrService purGrService;
    /**
     * Detail-level services return the lines of one or more headers, identified by master id;
     * their line ids are the keys for the amount lookup.
     */
    private final PurPoDService purPoDService;
    private final PurGrDService purGrDService;
    private final PurRnsDService purRnsDService;
    /**
     * findbyAmt takes detail-line ids and returns entries whose id equals a detail-line id,
     * carrying the quantity already requested for that line in amtQty.
     */
    private final PurPaService purPaService;

    /**
     * docCls picks one of three branches, and only the matching import list is filled on the
     * returned object; for any other docCls the result is a new, empty PurPaDExcelImport. In every
     * branch the first source line with the same item code and line number wins, and a single
     * unmatched row throws, so nothing partial is returned.
     */
    @Override
    @SysCodeProc
    public PurPaDExcelImport importPurPaDetail(PurPaDExcelImport importParam, String docCls, Long masId) {
        PurPaDExcelImport purPaDImportParam = new PurPaDExcelImport();
        // docCls must be non-null, since equals is called on it directly.
        if (docCls.equals(UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
            // Loads all order lines of the header masId, then the requested amounts for exactly
            // those line ids, so the amount lookup below is limited to this order.
            List<PurPoDRespVO> purPoDRespVos = purPoDService.findMasId(masId);
            List<Long> purPoDIds = purPoDRespVos.stream().map(PurPoDRespVO::getId).collect(Collectors.toList());
            List<PurPaAmtRespVO> purPaAmtRespVos = purPaService.findbyAmt(purPoDIds);
            // A null import list for the chosen kind would fail here, because stream() is called
            // on it without a check.
            List<PurPaDPoExcelImport> purPaDPoImportParams = importParam.getPurPaDPoImportParamList().stream().map(i -> {
                PurPaDPoExcelImport purPaDPoExcelImport = new PurPaDPoExcelImport();
                Optional<PurPoDRespVO> purPoDVOOptional = purPoDRespVos.stream().
                        filter(param -> param.getItemCode().equals(i.getItemCode()) && param.getLineNo().equals(i.getLineNo().intValue())).findFirst();
                if (purPoDVOOptional.isPresent()) {
                    PurPoDRespVO purPoDRespVO = purPoDVOOptional.get();
                    // Copies every same-named readable property of the order line onto the new
                    // row; the lines that follow then override paQty with the spreadsheet value,
                    // so the user's quantity is kept while the rest comes from the order.
                    BeanUtils.copyProperties(purPoDRespVO, purPaDPoExcelImport);
                    purPaDPoExcelImport.setCurrPrice(purPoDRespVO.getCurrPrice());
                    purPaDPoExcelImport.setPaQty(i.getPaQty());
                    // Normalises the line number back from the order line, so the 10.7 example
                    // above ends up as 10.0.
                    purPaDPoExcelImport.setLineNo(purPoDRespVO.getLineNo().doubleValue());
                    // amtQty is set only when findbyAmt returned an entry for this order line;
                    // otherwise whatever copyProperties left there stays.
                    purPaAmtRespVos.stream().filter(paAmt -> purPoDRespVO.getId().equals(paAmt.getId())).findFirst().ifPresent(k -> {
                        purPaDPoExcelImport.setAmtQty(k.getAmtQty().doubleValue());
                    });
                    return purPaDPoExcelImport;
                } else {
                    throw new BusinessException(ApiCode.FAIL, "商品" + i.getItemCode() + "不存在于订单中，请检查");
                }
            }).collect(Collectors.toList());
            purPaDImportParam.setPurPaDPoImportParamList(purPaDPoImportParams);
        } else if (docCls.equals(UdcEnum.COM_DOC_CLS_GR.getValueCode())) {
            List<PurGrDVO> purGrDVos = purGrDService.findByMasId(masId);
            List<Long> purGrDIds = purGrDVos.stream().map(PurGrDVO::getId).collect(Collectors.toList());
            List<PurPaAmtRespVO> purPaAmtRespVos = purPaService.findbyAmt(purGrDIds);
            List<PurPaDGrExcelImport> purPaDGrImportParams = importParam.getPurPaDGrImportParamList().stream().map(i -> {
                PurPaDGrExcelImport purPaDGrExcelImport = new PurPaDGrExcelImport();
                Optional<PurGrDVO> purGrDVoOptional = purGrDVos.stream().
                        filter(param -> param.getItemCode().equals(i.getItemCode()) && param.getLineNo().equals(i.getLineNo())).findFirst();
                if (purGrDVoOptional.isPresent()) {
                    PurGrDVO purGrDVo = purGrDVoOptional.get();
                    BeanUtils.copyProperties(purGrDVo, purPaDGrExcelImport);
                    purPaDGrExcelImport.setCurrPrice(purGrDVo.getCurrPrice());
                    purPaDGrExcelImport.setPaQty(i.getPaQty());
                    // Attaches the quantity already requested against this receipt line, if
                    // findbyAmt reported one.
                    purPaAmtRespVos.stream().filter(paAmt -> purGrDVo.getId().equals(paAmt.getId())).findFirst().ifPresent(k -> {
                        purPaDGrExcelImport.setAmtQty(k.getAmtQty().doubleValue());
                    });
                    return purPaDGrExcelImport;
                } else {
                    throw new BusinessException(ApiCode.FAIL, "商品" + i.getItemCode() + "不存在于订单中，请检查");
                }
            }).collect(Collectors.toList());
            purPaDImportParam.setPurPaDGrImportParamList(purPaDGrImportParams);
        } else if (docCls.equals(UdcEnum.COM_DOC_CLS_RNS.getValueCode())) {
            List<PurRnsDRespVO> purRnsDRespVos = purRnsDService.findByMasId(masId);
            List<Long> purRnsDIds = purRnsDRespVos.stream().map(PurRnsDRespVO::getId).collect(Collectors.toList());
            List<PurPaAmtRespVO> purPaAmtVos = purPaService.findbyAmt(purRnsDIds);
            List<PurPaDRnsExcelImport> purPaDRnsImportParams = importParam.getPurPaDRnsImportParamList().stream().map(i -> {
                PurPaDRnsExcelImport purPaDRnsExcelImport = new PurPaDRnsExcelImport();
                Optional<PurRnsDRespVO> purRnsDVoOptional = purRnsDRespVos.stream().
                        filter(param -> param.getItemCode().equals(i.getItemCode()) && param.getLineNo().equals(i.getLineNo())).findFirst();
                if (purRnsDVoOptional.isPresent()) {
                    PurRnsDRespVO purRnsDRespVo = purRnsDVoOptional.get();
                    BeanUtils.copyProperties(purRnsDRespVo, purPaDRnsExcelImport);
                    purPaDRnsExcelImport.setCurrPrice(purRnsDRespVo.getCurrPrice());
                    purPaDRnsExcelImport.setPaQty(i.getPaQty());
                    // As in the other branches, a missing amount entry leaves amtQty as copied.
                    purPaAmtVos.stream().filter(paAmt -> purRnsDRespVo.getId().equals(paAmt.getId())).findFirst().ifPresent(k -> {
                        purPaDRnsExcelImport.setAmtQty(k.getAmtQty().doubleValue());
                    });
                    return purPaDRnsExcelImport;
                } else {
                    throw new BusinessException(ApiCode.FAIL, "商品" + i.getItemCode() + "不存在于订单中，请检查");
                }
            }).collect(Collectors.toList());
            purPaDImportParam.setPurPaDRnsImportParamList(purPaDRnsImportParams);
        }
        return purPaDImportParam;
    }

    /**
     * Flattens for export: each header produces one row per entry in its source list, and a header
     * with an empty list produces no row. For example, headers with 3 and 0 source lines give 3
     * rows. A null source list would throw at size().
     */
    @Override
    public List<PurPaDAllExcelImport> purPaAllExcel(List<PurPaDAllImportParamVO> params) {
        List<PurPaDAllExcelImport> paDAllExcelImports = new ArrayList<>();
        params.forEach(i -> {
            PurPaDAllExcelImport purPaDAllExcelImport = new PurPaDAllExcelImport();
            // The header copy acts as a template that is cloned once per source line below.
            BeanUtils.copyProperties(i, purPaDAllExcelImport);
            if (i.getPurPaSrcVOList().size() > 0) {
                List<PurPaDImportParamVO> purPaDParams = i.getPurPaSrcVOList();
                purPaDParams.forEach(purPaDParam -> {
                    PurPaDAllExcelImport purPaDAllExcelImport1 = new PurPaDAllExcelImport();
                    // Order matters: header fields go first, then the source line's same-named
                    // properties overwrite them, so source values win on shared names.
                    BeanUtils.copyProperties(purPaDAllExcelImport, purPaDAllExcelImport1);
                    BeanUtils.copyProperties(purPaDParam, purPaDAllExcelImport1);
                    // StringUtils.isEmpty is true only for null or an empty string, so any present
                    // currNetPrice replaces the copied netPrice.
                    if (!StringUtils.isEmpty(purPaDParam.getCurrNetPrice()))
                        purPaDAllExcelImport1.setNetPrice(purPaDParam.getCurrNetPrice());
                    paDAllExcelImports.add(purPaDAllExcelImport1);
                });
            }
        });
        return paDAllExcelImports;
    }

    @Override
    @SysCodeProc
    public List<PurPaDAllImportParamVO> importPurPaAllDetail(List<PurPaDAllExcelImport> importParams, List<PurPaMlNoAndMId> purPaMlNoAndMIds) {
        //检查导入数据参数合法么
        this.dataVerification(importParams);
        //筛选数量不为0的数据
        List<PurPaDAllExcelImport> importParams1 = importParams.stream().filter(param -> !StringUtils.isEmpty(param.getPaQty()) && param.getPaQty().doubleValue() != 0.0).collect(Collectors.toList());
        //按照主表行号进行去重
        ArrayList<PurPaDAllExcelImport> paDAllExcelImports = importParams1.stream().collect(Collectors.collectingAndThen(
                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getMainLineNo()))), ArrayList::new));
        //收集收货单号
        List<String> grDocNos = paDAllExcelImports.stream().map(PurPaDAllExcelImport::getGrNo).filter(Objects::nonNull).collect(Collectors.toList());
        // Representatives without a receipt number are the order-based ones; PRE rows point at
        // purchase orders and RFD rows at return notices, and both carry their document number in
        // the poNo column.
        List<PurPaDAllExcelImport> collect = paDAllExcelImports.stream().filter(pa -> StringUtils.isEmpty(pa.getGrNo())).collect(Collectors.toList());
        List<PurPaDAllExcelImport> poImports = collect.stream().filter(pa -> UdcEnum.PUR_PAD_TYPE_PRE.getValueCode().equals(pa.getPadType())).collect(Collectors.toList());
        List<PurPaDAllExcelImport> rnsImports = collect.stream().filter(pa -> UdcEnum.PUR_PAD_TYPE_RFD.getValueCode().equals(pa.getPadType())).collect(Collectors.toList());
        List<String> poDocNos = poImports.stream().map(PurPaDAllExcelImport::getPoNo).collect(Collectors.toList());
        List<String> rnsNos = rnsImports.stream().map(PurPaDAllExcelImport::getPoNo).collect(Collectors.toList());
        // Defaults are empty lists, so a kind that isn't present in the sheet simply finds no
        // source lines later instead of needing null checks.
        List<Long> grIds = new ArrayList<>();
        List<PurGrDVO> purGrDVos = new ArrayList<>();
        List<Long> purGrDIds = new ArrayList<>();
        List<PurPaAmtRespVO> purGrAmtVos = new ArrayList<>();
        List<Long> poIds = new ArrayList<>();
        List<PurPoDRespVO> purPoDRespVos = new ArrayList<>();
        List<Long> purPoDIds = new ArrayList<>();
        List<PurPaAmtRespVO> purPoAmtVos = new ArrayList<>();
        List<Long> rnsIds = new ArrayList<>();
        List<PurRnsDRespVO> purRnsDRespVos = new ArrayList<>();
        List<Long> purRnsIds = new ArrayList<>();
        List<PurPaAmtRespVO> purRnsAmtVos = new ArrayList<>();
        // Three independent ifs, not an else-if chain, so receipts, orders and returns can all be
        // loaded in one call. Each block maps document numbers to header ids, loads all their
        // detail lines, and then loads the requested amounts for those lines.
        if (grDocNos.size() > 0) {
            grIds = purGrService.findByDocNos(grDocNos).stream().map(PurGrVO::getId).collect(Collectors.toList());
            purGrDVos = purGrDService.findByMasIds(grIds);
            purGrDIds = purGrDVos.stream().map(PurGrDVO::getId).collect(Collectors.toList());
            purGrAmtVos = purPaService.findbyAmt(purGrDIds);
        } if (poDocNos.size() > 0) {
            poIds = purPoService.findDocNoBatch(poDocNos).stream().map(BaseModelVO::getId).collect(Collectors.toList());
            purPoDRespVos = purPoDService.findByMasIds(poIds);
            purPoDIds = purPoDRespVos.stream().map(PurPoDRespVO::getId).collect(Collectors.toList());
            purPoAmtVos = purPaService.findbyAmt(purPoDIds);
        } if (rnsNos.size() > 0) {
            rnsIds = purRnsService.findDocNoBatch(rnsNos).stream().map(BaseModel::getId).collect(Collectors.toList());
            purRnsDRespVos = purRnsDService.findByMasIds(rnsIds);
            purRnsIds = purRnsDRespVos.stream().map(PurRnsDRespVO::getId).collect(Collectors.toList());
            purRnsAmtVos = purPaService.findbyAmt(purRnsIds);
        }
        // These copies exist because lambdas can only capture effectively final locals, and the
        // lists above are reassigned inside the ifs.
        List<PurGrDVO> finalPurGrDVos = purGrDVos;
        List<PurPaAmtRespVO> finalPurGrAmtVos = purGrAmtVos;
        List<PurPoDRespVO> finalPurPoDVos = purPoDRespVos;
        List<PurPaAmtRespVO> finalPurPoAmtVos = purPoAmtVos;
        List<PurRnsDRespVO> finalPurRnsDVos = purRnsDRespVos;
        List<PurPaAmtRespVO> finalPurRnsAmtVos = purRnsAmtVos;
        // Builds one output header per representative, copies its properties, and then gathers the
        // kept rows belonging to the same group.
        List<PurPaDAllImportParamVO> purPaDAllParams = paDAllExcelImports.stream().map(i -> {
            PurPaDAllImportParamVO purPaDAllParam = new PurPaDAllImportParamVO();
            BeanUtils.copyProperties(i, purPaDAllParam);
            List<PurPaDAllExcelImport> purPaDAllExcelImports = new ArrayList<>();
            // Receipt-based types group rows by main line and receipt number, and order-based
            // types group them by main line and document number. The group is drawn from
            // importParams1, so every non-zero row is included, not only the representative.
            if (UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode().equals(i.getPadType()) || UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode().equals(i.getPadType())) {
                //查询出选择数量大于0的数据
                purPaDAllExcelImports = importParams1.stream().filter(param -> param.getMainLineNo().equals(i.getMainLineNo()) && param.getGrNo().equals(i.getGrNo())).collect(Collectors.toList());
            } else if (UdcEnum.PUR_PAD_TYPE_PRE.getValueCode().equals(i.getPadType()) || UdcEnum.PUR_PAD_TYPE_RFD.getValueCode().equals(i.getPadType())) {
                purPaDAllExcelImports = importParams1.stream().filter(param -> param.getMainLineNo().equals(i.getMainLineNo()) && param.getPoNo().equals(i.getPoNo())).collect(Collectors.toList());
            } else {
                throw new BusinessException(ApiCode.FAIL, "主行号为:【" + i.getMainLineNo().intValue() + "】商品为:【" + i.getItemName() + "】数据与页面主数据不符,请检查");
            }
            // Each grouped row is resolved against the source lines of its own pad type.
            List<PurPaDImportParamVO> purPaDParams = purPaDAllExcelImports.stream().map(purPaDParam -> {
                PurPaDImportParamVO purPaDParam1 = new PurPaDImportParamVO();
                if (UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode().equals(purPaDParam.getPadType()) || UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode().equals(purPaDParam.getPadType())) {
                    // The caller-supplied main-line-to-master-id mapping decides which header this
                    // main line belongs to. mainLineNo is compared as a long, so a fractional main
                    // line number is truncated before matching, and the first mapping found wins.
                    Optional<PurPaMlNoAndMId> paMlNoAndMId = purPaMlNoAndMIds.stream().filter(mlMd -> mlMd.getMainLineNo().equals(i.getMainLineNo().longValue())).findFirst();
                    if (paMlNoAndMId.isPresent()) {
                        PurPaMlNoAndMId purPaMlNoAndMId = paMlNoAndMId.get();
                        // Narrows the receipt lines to that one header before matching on line
                        // number and item code, so an identical line in another receipt can't be
                        // picked.
                        List<PurGrDVO> purGrDVos1 = finalPurGrDVos.stream().filter(grDVO -> grDVO.getMasId().equals(purPaMlNoAndMId.getMasId())).collect(Collectors.toList());
                        Optional<PurGrDVO> purGrDVo = purGrDVos1.stream().filter(grDVO -> grDVO.getLineNo().equals(purPaDParam.getLineNo()) && grDVO.getItemCode().equals(purPaDParam.getItemCode())).findFirst();
                        if (purGrDVo.isPresent()) {
                            PurGrDVO purGrDVo1 = purGrDVo.get();
                            BeanUtils.copyProperties(purGrDVo1, purPaDParam1);
                            purPaDParam1.setPaQty(purPaDParam.getPaQty());
                            purPaDParam1.setCurrPrice(purGrDVo1.getCurrPrice());
                            finalPurGrAmtVos.stream().filter(grAmt -> grAmt.getId().equals(purGrDVo1.getId())).findFirst().ifPresent(k -> {
                                // Rounds half-up to two places from the double's exact binary
                                // value, so 2.675 (stored as 2.67499…) becomes 2.67, not 2.68.
                                purPaDParam1.setAmtQty(new BigDecimal(k.getAmtQty().doubleValue()).setScale(2, RoundingMode.HALF_UP).doubleValue());
                            });
                        } else {
                            // The message names the main line and the item that isn't found in the
                            // selected header.
                            throw new BusinessException(ApiCode.FAIL, "主行号为:【" + i.getMainLineNo().intValue() + "】主表中不包含【" + purPaDParam.getItemName() + "】,请检查");
                        }
                    } else {
                        throw new BusinessException(ApiCode.FAIL, "主行号为:【" + i.getMainLineNo().intValue() + "】与页面主数据不符,请检查");
                    }
                } else if (UdcEnum.PUR_PAD_TYPE_PRE.getValueCode().equals(purPaDParam.getPadType())) {
                    // Same header lookup as the receipt case, here against the loaded
                    // purchase-order lines.
                    Optional<PurPaMlNoAndMId> paMlNoAndMId = purPaMlNoAndMIds.stream().filter(mlMd -> mlMd.getMainLineNo().equals(i.getMainLineNo().longValue())).findFirst();
                    if (paMlNoAndMId.isPresent()) {
                        PurPaMlNoAndMId purPaMlNoAndMId = paMlNoAndMId.get();
                        List<PurPoDRespVO> purPoDVos1 = finalPurPoDVos.stream().filter(poDVO -> poDVO.getMasId().equals(purPaMlNoAndMId.getMasId())).collect(Collectors.toList());
                        // As in importPurPaDetail, the imported line number is truncated to an int
                        // for order lines, and the next lines restore it from the order line as a
                        // double.
                        Optional<PurPoDRespVO> purPoDVo = purPoDVos1.stream().filter(poDVD -> poDVD.getLineNo().equals(purPaDParam.getLineNo().intValue()) && poDVD.getItemCode().equals(purPaDParam.getItemCode())).findFirst();
                        if (purPoDVo.isPresent()) {
                            PurPoDRespVO purPoDVo1 = purPoDVo.get();
                            BeanUtils.copyProperties(purPoDVo1, purPaDParam1);
                            purPaDParam1.setLineNo(purPoDVo1.getLineNo().doubleValue());
                            purPaDParam1.setPaQty(purPaDParam.getPaQty());
                            purPaDParam1.setCurrPrice(purPoDVo1.getCurrPrice());
                            finalPurPoAmtVos.stream().filter(poAmt -> poAmt.getId().equals(purPoDVo1.getId())).findFirst().ifPresent(k -> {
                                // Same two-place half-up rounding as for receipt amounts.
                                purPaDParam1.setAmtQty(new BigDecimal(k.getAmtQty().doubleValue()).setScale(2, RoundingMode.HALF_UP).doubleValue());
                            });
                        } else {
                            throw new BusinessException(ApiCode.FAIL, "主行号为:【" + i.getMainLineNo().intValue() + "】主表中不包含【" + purPaDParam.getItemName() + "】,请检查");
                        }
                    } else {
                        throw new BusinessException(ApiCode.FAIL, "主行号为:【" + i.getMainLineNo().intValue() + "】与页面主数据不符,请检查");
                    }
                } else if (UdcEnum.PUR_PAD_TYPE_RFD.getValueCode().equals(purPaDParam.getPadType())) {
                    // Return rows use the return-notice lines; their line numbers are compared
                    // without conversion, as in the receipt case.
                    Optional<PurPaMlNoAndMId> paMlNoAndMId = purPaMlNoAndMIds.stream().filter(mlMd -> mlMd.getMainLineNo().equals(i.getMainLineNo().longValue())).findFirst();
                    if (paMlNoAndMId.isPresent()) {
                        PurPaMlNoAndMId purPaMlNoAndMId = paMlNoAndMId.get();
                        List<PurRnsDRespVO> purRnsDRespVos1 = finalPurRnsDVos.stream().filter(poDVO -> poDVO.getMasId().equals(purPaMlNoAndMId.getMasId())).collect(Collectors.toList());
                        Optional<PurRnsDRespVO> purRnsDRespVo = purRnsDRespVos1.stream().filter(rnsDVD -> rnsDVD.getLineNo().equals(purPaDParam.getLineNo()) && rnsDVD.getItemCode().equals(purPaDParam.getItemCode())).findFirst();
                        if (purRnsDRespVo.isPresent()) {
                            PurRnsDRespVO purRnsDRespVo1 = purRnsDRespVo.get();
                            BeanUtils.copyProperties(purRnsDRespVo1, purPaDParam1);
                            purPaDParam1.setPaQty(purPaDParam.getPaQty());
                            purPaDParam1.setCurrPrice(purRnsDRespVo1.getCurrPrice());
                            finalPurRnsAmtVos.stream().filter(rnsAmt -> rnsAmt.getId().equals(purRnsDRespVo1.getId())).findFirst().ifPresent(k -> {
                                // Same two-place half-up rounding as for the other kinds.
                                purPaDParam1.setAmtQty(new BigDecimal(k.getAmtQty().doubleValue()).setScale(2, RoundingMode.HALF_UP).doubleValue());
                            });
                        } else {
                            throw new BusinessException(ApiCode.FAIL, "主行号为:【" + i.getMainLineNo().intValue() + "】主表中不包含【" + purPaDParam.getItemName() + "】,请检查");
                        }
                    } else {
                        throw new BusinessException(ApiCode.FAIL, "主行号为:【" + i.getMainLineNo().intValue() + "】与页面主数据不符,请检查");
                    }
                }
                // Holds the source-line fields with the imported paQty and, if known, the rounded
                // quantity already requested.
                return purPaDParam1;
            }).collect(Collectors.toList());
            purPaDAllParam.setPurPaSrcVOList(purPaDParams);
            return purPaDAllParam;
        }).collect(Collectors.toList());
        return purPaDAllParams;
    }

    /**
     * 检查数据合法性
     **/
    private void dataVerification(List<PurPaDAllExcelImport> importParams) {
        // A null or empty list passes without error; the caller's filtering then also yields an
        // empty result.
        if (importParams == null || importParams.size() == 0) {
            return;
        }
        // A 1-based row counter kept in an AtomicInteger because the lambda can't reassign a
        // captured local; it places the row position in the messages.
        AtomicInteger line = new AtomicInteger(0);
        importParams.forEach(i -> {
            line.incrementAndGet();
            // Checks run row by row and stop at the first bad row. Each row needs a main line
            // number and a pad type; POSTA and POSTB need a receipt number, PRE and RFD need a
            // document number, and any other pad type is rejected.
            if (StringUtils.isEmpty(i.getMainLineNo()) || StringUtils.isEmpty(i.getPadType())) {
                throw new BusinessException(ApiCode.FAIL, "第" + line.get() + "主行号,付款类型不存在,请检查");
            }
            if (UdcEnum.PUR_PAD_TYPE_POSTA.getValueCode().equals(i.getPadType()) ||
                    UdcEnum.PUR_PAD_TYPE_POSTB.getValueCode().equals(i.getPadType())) {
                if (StringUtils.isEmpty(i.getGrNo())) {
                    throw new BusinessException(ApiCode.FAIL, "第" + line.get() + "付款类型为POSTA,POSTB时,采购收货单号必填");
                }
            } else if (UdcEnum.PUR_PAD_TYPE_PRE.getValueCode().equals(i.getPadType()) ||
                    UdcEnum.PUR_PAD_TYPE_RFD.getValueCode().equals(i.getPadType())) {
                if (StringUtils.isEmpty(i.getPoNo())) {
                    throw new BusinessException(ApiCode.FAIL, "第" + line.get() + "付款类型为PRE,RFD时,(采购/退货单号)必填且为采购单号,PRE对应采购单,RFD对应退货单");
                }
            } else {
                throw new BusinessException(ApiCode.FAIL, "第" + line.get() + "付款类型不存在,请检查");
            }
        });
    }

    /**
     * Constructor injection of all seven services; no other state is set here.
     */
    public PurPaD2ServiceImpl(final PurRnsService purRnsService, final PurPoService purPoService,
            final PurGrService purGrService, final PurPoDService purPoDService, final PurGrDService purGrDService,
            final PurRnsDService purRnsDService, final PurPaService purPaService) {
        this.purRnsService = purRnsService;
        this.purPoService = purPoService;
        this.purGrService = purGrService;
        this.purPoDService = purPoDService;
        this.purGrDService = purGrDService;
        this.purRnsDService = purRnsDService;
        this.purPaService = purPaService;
    }

}
