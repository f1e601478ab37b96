/*
 * Copies a record between its stored entity and its view objects, one property at a time through
 * getters and setters. doToVO builds a PurPrVO from a PurPrDO for output. voToDO builds a new
 * PurPrDO from an incoming PurPrSaveVO. Both return null for null input. The class has no fields
 * and the two methods share no state, so they can be called in any order and from any thread.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPrDO;
import com.dortera.pur.vo.PurPrVO;
import com.dortera.pur.vo.save.PurPrSaveVO;

/**
 * Holds no fields, so one instance can serve every caller. Each call only reads the source through
 * its getters and allocates a new target object.
 */
public class PurPrConvertImpl implements PurPrConvert {
    @Override
    public PurPrVO doToVO(PurPrDO purPrDO) {
        // A null entity maps to null rather than to an empty view, so callers must null-check the
        // result before reading from it.
        if (purPrDO == null) {
            return null;
        } else {
            PurPrVO purPrVO = new PurPrVO();
            // Identity, tenant and audit columns are passed through too, so the view shows the
            // stored id, creator, modifier, delete flag and version exactly as the entity holds
            // them.
            purPrVO.setId(purPrDO.getId());
            purPrVO.setTenantId(purPrDO.getTenantId());
            purPrVO.setRemark(purPrDO.getRemark());
            purPrVO.setCreateUserId(purPrDO.getCreateUserId());
            purPrVO.setCreateTime(purPrDO.getCreateTime());
            purPrVO.setModifyUserId(purPrDO.getModifyUserId());
            purPrVO.setModifyTime(purPrDO.getModifyTime());
            purPrVO.setDeleteFlag(purPrDO.getDeleteFlag());
            purPrVO.setAuditDataVersion(purPrDO.getAuditDataVersion());
            purPrVO.setOuId(purPrDO.getOuId());
            purPrVO.setBuId(purPrDO.getBuId());
            purPrVO.setBuId2(purPrDO.getBuId2());
            purPrVO.setBuId3(purPrDO.getBuId3());
            purPrVO.setSuppId(purPrDO.getSuppId());
            purPrVO.setSuppCode(purPrDO.getSuppCode());
            purPrVO.setDocNo(purPrDO.getDocNo());
            purPrVO.setDocNo2(purPrDO.getDocNo2());
            purPrVO.setDocType(purPrDO.getDocType());
            purPrVO.setDocType2(purPrDO.getDocType2());
            purPrVO.setDocType3(purPrDO.getDocType3());
            purPrVO.setDocStatus(purPrDO.getDocStatus());
            purPrVO.setDocStatus2(purPrDO.getDocStatus2());
            purPrVO.setDocStatus3(purPrDO.getDocStatus3());
            purPrVO.setDocTime(purPrDO.getDocTime());
            purPrVO.setApplyEmpId(purPrDO.getApplyEmpId());
            purPrVO.setApplyDate(purPrDO.getApplyDate());
            purPrVO.setApplyDesc(purPrDO.getApplyDesc());
            purPrVO.setApprStatus(purPrDO.getApprStatus());
            purPrVO.setApprTime(purPrDO.getApprTime());
            purPrVO.setApprUserId(purPrDO.getApprUserId());
            purPrVO.setApprComment(purPrDO.getApprComment());
            purPrVO.setRegion(purPrDO.getRegion());
            purPrVO.setReqDept(purPrDO.getReqDept());
            purPrVO.setProjNo(purPrDO.getProjNo());
            purPrVO.setProjName(purPrDO.getProjName());
            purPrVO.setPoMode(purPrDO.getPoMode());
            purPrVO.setRelateId(purPrDO.getRelateId());
            purPrVO.setRelateId2(purPrDO.getRelateId2());
            purPrVO.setRelateNo(purPrDO.getRelateNo());
            purPrVO.setRelateNo2(purPrDO.getRelateNo2());
            purPrVO.setAgentEmpId(purPrDO.getAgentEmpId());
            purPrVO.setCurrCode(purPrDO.getCurrCode());
            purPrVO.setCurrRate(purPrDO.getCurrRate());
            purPrVO.setPaymentTerm(purPrDO.getPaymentTerm());
            purPrVO.setTaxCode(purPrDO.getTaxCode());
            purPrVO.setTaxRate(purPrDO.getTaxRate());
            // Tax, net and total amounts, and their currency counterparts, are copied as separate
            // values. Nothing here recomputes them from quantity, currency rate or tax rate, so
            // they stay consistent only if the entity already is.
            purPrVO.setTaxAmt(purPrDO.getTaxAmt());
            purPrVO.setNetAmt(purPrDO.getNetAmt());
            purPrVO.setAmt(purPrDO.getAmt());
            purPrVO.setCurrNetAmt(purPrDO.getCurrNetAmt());
            purPrVO.setCurrAmt(purPrDO.getCurrAmt());
            purPrVO.setQty(purPrDO.getQty());
            purPrVO.setQtyUom(purPrDO.getQtyUom());
            purPrVO.setQty2(purPrDO.getQty2());
            purPrVO.setQty2Uom(purPrDO.getQty2Uom());
            purPrVO.setNetWeight(purPrDO.getNetWeight());
            purPrVO.setGrossWeight(purPrDO.getGrossWeight());
            purPrVO.setWeightUom(purPrDO.getWeightUom());
            purPrVO.setContractId(purPrDO.getContractId());
            purPrVO.setContractNo(purPrDO.getContractNo());
            purPrVO.setDemandDate(purPrDO.getDemandDate());
            purPrVO.setTransType(purPrDO.getTransType());
            purPrVO.setFromAddr(purPrDO.getFromAddr());
            purPrVO.setAcceptOuId(purPrDO.getAcceptOuId());
            purPrVO.setRecvPort(purPrDO.getRecvPort());
            purPrVO.setToAddr(purPrDO.getToAddr());
            purPrVO.setWhId(purPrDO.getWhId());
            purPrVO.setCarrier(purPrDO.getCarrier());
            purPrVO.setUrgentFlag(purPrDO.getUrgentFlag());
            purPrVO.setIntfStatus(purPrDO.getIntfStatus());
            purPrVO.setIntfTime(purPrDO.getIntfTime());
            purPrVO.setIntfBatchId(purPrDO.getIntfBatchId());
            purPrVO.setIntf2Status(purPrDO.getIntf2Status());
            purPrVO.setIntf2Time(purPrDO.getIntf2Time());
            purPrVO.setIntf2BatchId(purPrDO.getIntf2BatchId());
            purPrVO.setOuterDocNo(purPrDO.getOuterDocNo());
            purPrVO.setOuterShanDesc(purPrDO.getOuterShanDesc());
            purPrVO.setOuterShan(purPrDO.getOuterShan());
            purPrVO.setOuterBu(purPrDO.getOuterBu());
            purPrVO.setOuterUserCode(purPrDO.getOuterUserCode());
            purPrVO.setOuterAppruserCode(purPrDO.getOuterAppruserCode());
            purPrVO.setFcstVersion(purPrDO.getFcstVersion());
            purPrVO.setSrcCls(purPrDO.getSrcCls());
            purPrVO.setSrcId(purPrDO.getSrcId());
            purPrVO.setSrcNo(purPrDO.getSrcNo());
            purPrVO.setSrcDid(purPrDO.getSrcDid());
            purPrVO.setRemark2(purPrDO.getRemark2());
            // The numbered es, en and ed properties are matched by their suffix, so es1 goes to
            // es1, en1 to en1, ed1 to ed1, and so on, with no reordering or merging.
            purPrVO.setEs1(purPrDO.getEs1());
            purPrVO.setEs2(purPrDO.getEs2());
            purPrVO.setEs3(purPrDO.getEs3());
            purPrVO.setEs4(purPrDO.getEs4());
            purPrVO.setEs5(purPrDO.getEs5());
            purPrVO.setEs6(purPrDO.getEs6());
            purPrVO.setEs7(purPrDO.getEs7());
            purPrVO.setEs8(purPrDO.getEs8());
            purPrVO.setEs9(purPrDO.getEs9());
            purPrVO.setEs10(purPrDO.getEs10());
            purPrVO.setEn1(purPrDO.getEn1());
            purPrVO.setEn2(purPrDO.getEn2());
            purPrVO.setEn3(purPrDO.getEn3());
            purPrVO.setEn4(purPrDO.getEn4());
            purPrVO.setEn5(purPrDO.getEn5());
            purPrVO.setEd1(purPrDO.getEd1());
            purPrVO.setEd2(purPrDO.getEd2());
            purPrVO.setEd3(purPrDO.getEd3());
            purPrVO.setZerovalType(purPrDO.getZerovalType());
            // apprProcInstId is set only in this direction. voToDO has no matching line, so a
            // value carried on a save object never reaches the entity through this class.
            purPrVO.setApprProcInstId(purPrDO.getApprProcInstId());
            purPrVO.setDemandFreshPercent(purPrDO.getDemandFreshPercent());
            return purPrVO;
        }
    }

    @Override
    public PurPrDO voToDO(PurPrSaveVO purPrVO) {
        // Null input gives null output, the same as in doToVO, so a missing request body turns
        // into a null entity here rather than an exception.
        if (purPrVO == null) {
            return null;
        } else {
            PurPrDO purPrDO = new PurPrDO();
            // The id comes straight from the request. A save object with an id produces an entity
            // with that id, and one without an id gives a null id; this method never assigns ids
            // itself.
            purPrDO.setId(purPrVO.getId());
            purPrDO.setTenantId(purPrVO.getTenantId());
            purPrDO.setRemark(purPrVO.getRemark());
            // Creator, modifier and their timestamps are taken from the request as given. Nothing
            // here sets them to the current user or the current time.
            purPrDO.setCreateUserId(purPrVO.getCreateUserId());
            purPrDO.setCreateTime(purPrVO.getCreateTime());
            purPrDO.setModifyUserId(purPrVO.getModifyUserId());
            purPrDO.setModifyTime(purPrVO.getModifyTime());
            purPrDO.setDeleteFlag(purPrVO.getDeleteFlag());
            // The audit data version and delete flag are also copied from the caller, so the
            // entity carries whatever values the save object sent.
            purPrDO.setAuditDataVersion(purPrVO.getAuditDataVersion());
            purPrDO.setOuId(purPrVO.getOuId());
            purPrDO.setBuId(purPrVO.getBuId());
            purPrDO.setBuId2(purPrVO.getBuId2());
            purPrDO.setBuId3(purPrVO.getBuId3());
            purPrDO.setSuppId(purPrVO.getSuppId());
            purPrDO.setSuppCode(purPrVO.getSuppCode());
            purPrDO.setDocNo(purPrVO.getDocNo());
            purPrDO.setDocNo2(purPrVO.getDocNo2());
            purPrDO.setDocType(purPrVO.getDocType());
            purPrDO.setDocType2(purPrVO.getDocType2());
            purPrDO.setDocType3(purPrVO.getDocType3());
            purPrDO.setDocStatus(purPrVO.getDocStatus());
            purPrDO.setDocStatus2(purPrVO.getDocStatus2());
            purPrDO.setDocStatus3(purPrVO.getDocStatus3());
            purPrDO.setDocTime(purPrVO.getDocTime());
            purPrDO.setApplyEmpId(purPrVO.getApplyEmpId());
            purPrDO.setApplyDate(purPrVO.getApplyDate());
            purPrDO.setApplyDesc(purPrVO.getApplyDesc());
            purPrDO.setApprStatus(purPrVO.getApprStatus());
            purPrDO.setApprTime(purPrVO.getApprTime());
            purPrDO.setApprUserId(purPrVO.getApprUserId());
            purPrDO.setApprComment(purPrVO.getApprComment());
            purPrDO.setRegion(purPrVO.getRegion());
            purPrDO.setReqDept(purPrVO.getReqDept());
            purPrDO.setProjNo(purPrVO.getProjNo());
            purPrDO.setProjName(purPrVO.getProjName());
            purPrDO.setPoMode(purPrVO.getPoMode());
            purPrDO.setRelateId(purPrVO.getRelateId());
            purPrDO.setRelateId2(purPrVO.getRelateId2());
            purPrDO.setRelateNo(purPrVO.getRelateNo());
            purPrDO.setRelateNo2(purPrVO.getRelateNo2());
            purPrDO.setAgentEmpId(purPrVO.getAgentEmpId());
            purPrDO.setCurrCode(purPrVO.getCurrCode());
            purPrDO.setCurrRate(purPrVO.getCurrRate());
            purPrDO.setPaymentTerm(purPrVO.getPaymentTerm());
            purPrDO.setTaxCode(purPrVO.getTaxCode());
            purPrDO.setTaxRate(purPrVO.getTaxRate());
            // As in doToVO, amounts are copied independently of each other. A save object with
            // taxRate set and taxAmt null gives an entity with that taxRate and a null taxAmt.
            purPrDO.setTaxAmt(purPrVO.getTaxAmt());
            purPrDO.setNetAmt(purPrVO.getNetAmt());
            purPrDO.setAmt(purPrVO.getAmt());
            purPrDO.setCurrNetAmt(purPrVO.getCurrNetAmt());
            purPrDO.setCurrAmt(purPrVO.getCurrAmt());
            purPrDO.setQty(purPrVO.getQty());
            purPrDO.setQtyUom(purPrVO.getQtyUom());
            purPrDO.setQty2(purPrVO.getQty2());
            purPrDO.setQty2Uom(purPrVO.getQty2Uom());
            purPrDO.setNetWeight(purPrVO.getNetWeight());
            purPrDO.setGrossWeight(purPrVO.getGrossWeight());
            purPrDO.setWeightUom(purPrVO.getWeightUom());
            purPrDO.setContractId(purPrVO.getContractId());
            purPrDO.setContractNo(purPrVO.getContractNo());
            purPrDO.setDemandDate(purPrVO.getDemandDate());
            purPrDO.setTransType(purPrVO.getTransType());
            purPrDO.setFromAddr(purPrVO.getFromAddr());
            purPrDO.setAcceptOuId(purPrVO.getAcceptOuId());
            purPrDO.setRecvPort(purPrVO.getRecvPort());
            purPrDO.setToAddr(purPrVO.getToAddr());
            purPrDO.setWhId(purPrVO.getWhId());
            purPrDO.setCarrier(purPrVO.getCarrier());
            purPrDO.setUrgentFlag(purPrVO.getUrgentFlag());
            purPrDO.setIntfStatus(purPrVO.getIntfStatus());
            purPrDO.setIntfTime(purPrVO.getIntfTime());
            purPrDO.setIntfBatchId(purPrVO.getIntfBatchId());
            purPrDO.setIntf2Status(purPrVO.getIntf2Status());
            purPrDO.setIntf2Time(purPrVO.getIntf2Time());
            purPrDO.setIntf2BatchId(purPrVO.getIntf2BatchId());
            purPrDO.setOuterDocNo(purPrVO.getOuterDocNo());
            purPrDO.setOuterShanDesc(purPrVO.getOuterShanDesc());
            purPrDO.setOuterShan(purPrVO.getOuterShan());
            purPrDO.setOuterBu(purPrVO.getOuterBu());
            purPrDO.setOuterUserCode(purPrVO.getOuterUserCode());
            purPrDO.setOuterAppruserCode(purPrVO.getOuterAppruserCode());
            purPrDO.setFcstVersion(purPrVO.getFcstVersion());
            purPrDO.setSrcCls(purPrVO.getSrcCls());
            purPrDO.setSrcId(purPrVO.getSrcId());
            purPrDO.setSrcNo(purPrVO.getSrcNo());
            purPrDO.setSrcDid(purPrVO.getSrcDid());
            purPrDO.setRemark2(purPrVO.getRemark2());
            purPrDO.setEs1(purPrVO.getEs1());
            purPrDO.setEs2(purPrVO.getEs2());
            purPrDO.setEs3(purPrVO.getEs3());
            purPrDO.setEs4(purPrVO.getEs4());
            purPrDO.setEs5(purPrVO.getEs5());
            purPrDO.setEs6(purPrVO.getEs6());
            purPrDO.setEs7(purPrVO.getEs7());
            purPrDO.setEs8(purPrVO.getEs8());
            purPrDO.setEs9(purPrVO.getEs9());
            purPrDO.setEs10(purPrVO.getEs10());
            purPrDO.setEn1(purPrVO.getEn1());
            purPrDO.setEn2(purPrVO.getEn2());
            purPrDO.setEn3(purPrVO.getEn3());
            purPrDO.setEn4(purPrVO.getEn4());
            purPrDO.setEn5(purPrVO.getEn5());
            purPrDO.setEd1(purPrVO.getEd1());
            purPrDO.setEd2(purPrVO.getEd2());
            purPrDO.setEd3(purPrVO.getEd3());
            purPrDO.setZerovalType(purPrVO.getZerovalType());
            // This property list matches doToVO except for apprProcInstId. Because every property
            // is copied by an explicit line, a property added to the entity or the view objects
            // stays unset until a line is added to each method that should carry it.
            purPrDO.setDemandFreshPercent(purPrVO.getDemandFreshPercent());
            return purPrDO;
        }
    }
}
