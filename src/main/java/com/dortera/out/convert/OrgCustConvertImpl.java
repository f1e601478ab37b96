/*
 * Copies an OrgCustDO into an OrgCustRespVO and back, one property at a time, by pairing each
 * getter on the source with the setter of the same name on the target. Both directions have the
 * same shape: a null source yields null; otherwise a fresh target is built, filled and returned.
 * Nothing is set on the input, and no state is kept between calls. The two methods list the
 * properties in different orders but cover the same names, so a round trip carries every listed
 * value across. A property present on both classes but absent from these lists is dropped without
 * any error.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.OrgCustDO;
import com.dortera.out.vo.resp.OrgCustRespVO;

/**
 * Implements the OrgCustConvert contract with explicit assignments and holds no fields, so one
 * instance can serve any number of callers in any order. A property added to OrgCustDO or
 * OrgCustRespVO must be added to both methods by hand, or it keeps whatever the target's
 * constructor gives it.
 */
public class OrgCustConvertImpl implements OrgCustConvert{
    /**
     * Builds the response view of a customer record. For each listed property it passes the DO
     * getter's result straight to the VO setter, with no conversion, defaulting or validation, so
     * null properties arrive as null arguments. Example: a DO with id 7, custName "North" and
     * custCode null yields a new VO with id 7 and custName "North", and setCustCode is called with
     * null.
     */
    @Override
    public OrgCustRespVO doToVO(OrgCustDO orgCustDO) {
        //1.do==null 返回 null 初始化vo
        if(orgCustDO==null){
            // A null DO gives a null VO rather than an empty one, so a caller converting a lookup
            // that found nothing must check the result before use.
            return null;
        }
        // A new VO is created on each non-null call, so the result is not shared with earlier
        // calls. Its properties hold whatever the constructor sets until the copies below
        // overwrite them.
        OrgCustRespVO orgCustRespVO = new OrgCustRespVO();
        //2.拷贝 do转VO

        orgCustRespVO.setCustName(orgCustDO.getCustName());
        // custName is set before id, unlike in the reverse method. Each line is one independent
        // read and write, so as far as this code shows, the order has no effect on the result.
        orgCustRespVO.setId(orgCustDO.getId());
        orgCustRespVO.setOuId(orgCustDO.getOuId());
        orgCustRespVO.setBuId(orgCustDO.getBuId());
        orgCustRespVO.setCustCode(orgCustDO.getCustCode());
        orgCustRespVO.setCustName2(orgCustDO.getCustName2());
        orgCustRespVO.setCustAbbr(orgCustDO.getCustAbbr());
        orgCustRespVO.setCustType(orgCustDO.getCustType());
        orgCustRespVO.setCustType2(orgCustDO.getCustType2());
        orgCustRespVO.setCustType3(orgCustDO.getCustType3());
        orgCustRespVO.setCustType4(orgCustDO.getCustType4());
        orgCustRespVO.setCustType5(orgCustDO.getCustType5());
        orgCustRespVO.setCustStatus(orgCustDO.getCustStatus());
        orgCustRespVO.setCustStatus2(orgCustDO.getCustStatus2());
        orgCustRespVO.setCustStatus3(orgCustDO.getCustStatus3());
        orgCustRespVO.setCustGroup(orgCustDO.getCustGroup());
        orgCustRespVO.setCustGroup2(orgCustDO.getCustGroup2());
        orgCustRespVO.setCustGroup3(orgCustDO.getCustGroup3());
        orgCustRespVO.setCustGroup4(orgCustDO.getCustGroup4());
        // C1Code to C3Code are copied under identical names on both sides, like the numbered
        // CustType, CustStatus and CustGroup variants above. If a name on either class no longer
        // matches, the missing getter or setter stops the build.
        orgCustRespVO.setC1Code(orgCustDO.getC1Code());
        orgCustRespVO.setC2Code(orgCustDO.getC2Code());
        orgCustRespVO.setC3Code(orgCustDO.getC3Code());
        orgCustRespVO.setPid(orgCustDO.getPid());
        orgCustRespVO.setCustPath(orgCustDO.getCustPath());
        orgCustRespVO.setAddrNo(orgCustDO.getAddrNo());
        orgCustRespVO.setPinyin(orgCustDO.getPinyin());
        orgCustRespVO.setPinyinSh(orgCustDO.getPinyinSh());
        orgCustRespVO.setCompCapital(orgCustDO.getCompCapital());
        orgCustRespVO.setAgentEmpId(orgCustDO.getAgentEmpId());
        orgCustRespVO.setPayMethod(orgCustDO.getPayMethod());
        orgCustRespVO.setCustCurr(orgCustDO.getCustCurr());
        orgCustRespVO.setCreditLevel(orgCustDO.getCreditLevel());
        // CreditLimit and CreditBal are passed through unchanged, and this method compares neither
        // value with the other.
        orgCustRespVO.setCreditLimit(orgCustDO.getCreditLimit());
        orgCustRespVO.setCreditBal(orgCustDO.getCreditBal());
        orgCustRespVO.setCreditCheckType(orgCustDO.getCreditCheckType());
        orgCustRespVO.setPaymentTerm(orgCustDO.getPaymentTerm());
        orgCustRespVO.setSettleType(orgCustDO.getSettleType());
        orgCustRespVO.setReconPeriod(orgCustDO.getReconPeriod());
        orgCustRespVO.setSettleMonthlyDay(orgCustDO.getSettleMonthlyDay());
        orgCustRespVO.setDefBuId(orgCustDO.getDefBuId());
        orgCustRespVO.setDefWhId(orgCustDO.getDefWhId());
        orgCustRespVO.setCountry(orgCustDO.getCountry());
        orgCustRespVO.setPostcode(orgCustDO.getPostcode());
        orgCustRespVO.setRegion(orgCustDO.getRegion());
        orgCustRespVO.setCustLevel(orgCustDO.getCustLevel());
        orgCustRespVO.setChannelType(orgCustDO.getChannelType());
        orgCustRespVO.setChannelType2(orgCustDO.getChannelType2());
        orgCustRespVO.setKaType(orgCustDO.getKaType());
        orgCustRespVO.setStoreType(orgCustDO.getStoreType());
        orgCustRespVO.setVipNo(orgCustDO.getVipNo());
        orgCustRespVO.setVipLevel(orgCustDO.getVipLevel());
        orgCustRespVO.setVipGroup(orgCustDO.getVipGroup());
        orgCustRespVO.setCustPointFlag(orgCustDO.getCustPointFlag());
        orgCustRespVO.setPoint(orgCustDO.getPoint());
        orgCustRespVO.setCustSource(orgCustDO.getCustSource());
        // ValidFrom and ValidTo are copied as two separate values with no ordering check, so the
        // VO carries a ValidTo earlier than its ValidFrom whenever the DO does.
        orgCustRespVO.setValidFrom(orgCustDO.getValidFrom());
        orgCustRespVO.setValidTo(orgCustDO.getValidTo());
        orgCustRespVO.setTaxType(orgCustDO.getTaxType());
        orgCustRespVO.setTaxCode(orgCustDO.getTaxCode());
        orgCustRespVO.setTaxpayerType(orgCustDO.getTaxpayerType());
        orgCustRespVO.setTaxerNo(orgCustDO.getTaxerNo());
        orgCustRespVO.setInvType(orgCustDO.getInvType());
        orgCustRespVO.setInvTitle(orgCustDO.getInvTitle());
        orgCustRespVO.setInvAddress(orgCustDO.getInvAddress());
        orgCustRespVO.setInvPicName(orgCustDO.getInvPicName());
        orgCustRespVO.setInvPicPhone(orgCustDO.getInvPicPhone());
        orgCustRespVO.setInvTel(orgCustDO.getInvTel());
        orgCustRespVO.setInvBankName(orgCustDO.getInvBankName());
        orgCustRespVO.setInvBankBranch(orgCustDO.getInvBankBranch());
        // The Inv group, from InvType to InvBankAcc, is copied field by field, and none is masked
        // or trimmed, so the VO holds exactly what the DO holds.
        orgCustRespVO.setInvBankAcc(orgCustDO.getInvBankAcc());
        orgCustRespVO.setTaxRateNo(orgCustDO.getTaxRateNo());
        orgCustRespVO.setTaxRate(orgCustDO.getTaxRate());
        orgCustRespVO.setFinGlType(orgCustDO.getFinGlType());
        orgCustRespVO.setIcRegisterNo(orgCustDO.getIcRegisterNo());
        orgCustRespVO.setRegisterDate(orgCustDO.getRegisterDate());
        orgCustRespVO.setRegisterAddress(orgCustDO.getRegisterAddress());
        orgCustRespVO.setRegisterTrademarkNo(orgCustDO.getRegisterTrademarkNo());
        orgCustRespVO.setRegisterFund(orgCustDO.getRegisterFund());
        orgCustRespVO.setRegisterFundCurry(orgCustDO.getRegisterFundCurry());
        orgCustRespVO.setIcIssued(orgCustDO.getIcIssued());
        orgCustRespVO.setIcIssuedDate(orgCustDO.getIcIssuedDate());
        orgCustRespVO.setBizCodeCert(orgCustDO.getBizCodeCert());
        orgCustRespVO.setBizType(orgCustDO.getBizType());
        orgCustRespVO.setBizIssued(orgCustDO.getBizIssued());
        orgCustRespVO.setCertNo(orgCustDO.getCertNo());
        orgCustRespVO.setTaxRegNo(orgCustDO.getTaxRegNo());
        orgCustRespVO.setTaxpayerId(orgCustDO.getTaxpayerId());
        orgCustRespVO.setRepr(orgCustDO.getRepr());
        orgCustRespVO.setReprCertType(orgCustDO.getReprCertType());
        orgCustRespVO.setReprCertNo(orgCustDO.getReprCertNo());
        orgCustRespVO.setReprCertMobile(orgCustDO.getReprCertMobile());
        orgCustRespVO.setCompName(orgCustDO.getCompName());
        orgCustRespVO.setCompProp(orgCustDO.getCompProp());
        orgCustRespVO.setCompScale(orgCustDO.getCompScale());
        orgCustRespVO.setCompBussaddr(orgCustDO.getCompBussaddr());
        orgCustRespVO.setCompMainbuss(orgCustDO.getCompMainbuss());
        orgCustRespVO.setCompBussrange(orgCustDO.getCompBussrange());
        orgCustRespVO.setOuterCode(orgCustDO.getOuterCode());
        orgCustRespVO.setTags(orgCustDO.getTags());
        // Es1 to Es10, and further down En1 to En5, are copied in numeric order with no grouping
        // logic. Adding an Es11 means adding a line here and another in voToDO.
        orgCustRespVO.setEs1(orgCustDO.getEs1());
        orgCustRespVO.setEs2(orgCustDO.getEs2());
        orgCustRespVO.setEs3(orgCustDO.getEs3());
        orgCustRespVO.setEs4(orgCustDO.getEs4());
        orgCustRespVO.setEs5(orgCustDO.getEs5());
        orgCustRespVO.setEs6(orgCustDO.getEs6());
        orgCustRespVO.setEs7(orgCustDO.getEs7());
        orgCustRespVO.setEs8(orgCustDO.getEs8());
        orgCustRespVO.setEs9(orgCustDO.getEs9());
        orgCustRespVO.setEs10(orgCustDO.getEs10());
        orgCustRespVO.setMaxLotNum(orgCustDO.getMaxLotNum());
        orgCustRespVO.setPcId(orgCustDO.getPcId());
        orgCustRespVO.setAllowOverAap(orgCustDO.getAllowOverAap());
        orgCustRespVO.setAllowPpInv(orgCustDO.getAllowPpInv());
        orgCustRespVO.setTaxInclFlag(orgCustDO.getTaxInclFlag());
        orgCustRespVO.setOpenSoAmt(orgCustDO.getOpenSoAmt());
        orgCustRespVO.setEn1(orgCustDO.getEn1());
        orgCustRespVO.setEn2(orgCustDO.getEn2());
        orgCustRespVO.setEn3(orgCustDO.getEn3());
        orgCustRespVO.setEn4(orgCustDO.getEn4());
        orgCustRespVO.setEn5(orgCustDO.getEn5());
        orgCustRespVO.setCoFlag(orgCustDO.getCoFlag());
        // TenantId is copied from the DO like any other value, and this method does not compare it
        // with any caller context.
        orgCustRespVO.setTenantId(orgCustDO.getTenantId());
        orgCustRespVO.setRemark(orgCustDO.getRemark());
        orgCustRespVO.setCreateUserId(orgCustDO.getCreateUserId());
        // The create and modify user ids and times come from the DO unchanged. The VO therefore
        // reports the stored audit values, not the moment of conversion.
        orgCustRespVO.setCreateTime(orgCustDO.getCreateTime());
        orgCustRespVO.setModifyUserId(orgCustDO.getModifyUserId());
        orgCustRespVO.setModifyTime(orgCustDO.getModifyTime());
        orgCustRespVO.setDeleteFlag(orgCustDO.getDeleteFlag());
        // AuditDataVersion is the last value copied, and after it the VO holds every property
        // listed above.
        orgCustRespVO.setAuditDataVersion(orgCustDO.getAuditDataVersion());

        //3.返回拷贝成功的VO
        return orgCustRespVO;
    }

    /**
     * Reverse of doToVO: builds a DO from a response VO with the same getter-to-setter pairing and
     * no checks. Audit fields such as CreateTime, ModifyUserId and AuditDataVersion are also taken
     * from the VO, so whatever the VO carries, null included, ends up on the DO. Round-trip
     * example: voToDO(doToVO(d)) returns a new DO, not d itself, whose listed properties hold the
     * values d's getters returned.
     */
    @Override
    public OrgCustDO voToDO(OrgCustRespVO orgCustVO) {
        //1.vo==null 返回 null 初始化do
        if(orgCustVO == null){
            // A null VO gives a null DO, mirroring doToVO, so both conversions can be chained and
            // a null just passes through.
            return null;
        }
        // Each non-null call builds a new DO, so this method never updates an existing record
        // object in place.
        OrgCustDO orgCustDO = new OrgCustDO();

        //2.拷贝 VO转do
        orgCustDO.setId(orgCustVO.getId());
        // Here the id, tenant and audit properties are copied first, while doToVO copies them
        // last. Both orders give the same values because each line reads only its own getter.
        orgCustDO.setTenantId(orgCustVO.getTenantId());
        orgCustDO.setRemark(orgCustVO.getRemark());
        orgCustDO.setCreateUserId(orgCustVO.getCreateUserId());
        orgCustDO.setCreateTime(orgCustVO.getCreateTime());
        orgCustDO.setModifyUserId(orgCustVO.getModifyUserId());
        orgCustDO.setModifyTime(orgCustVO.getModifyTime());
        orgCustDO.setDeleteFlag(orgCustVO.getDeleteFlag());
        orgCustDO.setAuditDataVersion(orgCustVO.getAuditDataVersion());
        orgCustDO.setOuId(orgCustVO.getOuId());
        orgCustDO.setBuId(orgCustVO.getBuId());
        orgCustDO.setCustCode(orgCustVO.getCustCode());
        orgCustDO.setCustName(orgCustVO.getCustName());
        orgCustDO.setCustName2(orgCustVO.getCustName2());
        orgCustDO.setCustAbbr(orgCustVO.getCustAbbr());
        orgCustDO.setCustType(orgCustVO.getCustType());
        orgCustDO.setCustType2(orgCustVO.getCustType2());
        orgCustDO.setCustType3(orgCustVO.getCustType3());
        orgCustDO.setCustType4(orgCustVO.getCustType4());
        orgCustDO.setCustType5(orgCustVO.getCustType5());
        orgCustDO.setCustStatus(orgCustVO.getCustStatus());
        orgCustDO.setCustStatus2(orgCustVO.getCustStatus2());
        orgCustDO.setCustStatus3(orgCustVO.getCustStatus3());
        orgCustDO.setCustGroup(orgCustVO.getCustGroup());
        orgCustDO.setCustGroup2(orgCustVO.getCustGroup2());
        orgCustDO.setCustGroup3(orgCustVO.getCustGroup3());
        orgCustDO.setCustGroup4(orgCustVO.getCustGroup4());
        orgCustDO.setC1Code(orgCustVO.getC1Code());
        orgCustDO.setC2Code(orgCustVO.getC2Code());
        orgCustDO.setC3Code(orgCustVO.getC3Code());
        orgCustDO.setPid(orgCustVO.getPid());
        orgCustDO.setCustPath(orgCustVO.getCustPath());
        orgCustDO.setAddrNo(orgCustVO.getAddrNo());
        orgCustDO.setPinyin(orgCustVO.getPinyin());
        orgCustDO.setPinyinSh(orgCustVO.getPinyinSh());
        orgCustDO.setCompCapital(orgCustVO.getCompCapital());
        orgCustDO.setAgentEmpId(orgCustVO.getAgentEmpId());
        orgCustDO.setPayMethod(orgCustVO.getPayMethod());
        orgCustDO.setCustCurr(orgCustVO.getCustCurr());
        orgCustDO.setCreditLevel(orgCustVO.getCreditLevel());
        orgCustDO.setCreditLimit(orgCustVO.getCreditLimit());
        orgCustDO.setCreditBal(orgCustVO.getCreditBal());
        orgCustDO.setCreditCheckType(orgCustVO.getCreditCheckType());
        orgCustDO.setPaymentTerm(orgCustVO.getPaymentTerm());
        orgCustDO.setSettleType(orgCustVO.getSettleType());
        orgCustDO.setReconPeriod(orgCustVO.getReconPeriod());
        orgCustDO.setSettleMonthlyDay(orgCustVO.getSettleMonthlyDay());
        orgCustDO.setDefBuId(orgCustVO.getDefBuId());
        orgCustDO.setDefWhId(orgCustVO.getDefWhId());
        orgCustDO.setCountry(orgCustVO.getCountry());
        orgCustDO.setPostcode(orgCustVO.getPostcode());
        orgCustDO.setRegion(orgCustVO.getRegion());
        orgCustDO.setCustLevel(orgCustVO.getCustLevel());
        orgCustDO.setChannelType(orgCustVO.getChannelType());
        orgCustDO.setChannelType2(orgCustVO.getChannelType2());
        orgCustDO.setKaType(orgCustVO.getKaType());
        orgCustDO.setStoreType(orgCustVO.getStoreType());
        orgCustDO.setVipNo(orgCustVO.getVipNo());
        orgCustDO.setVipLevel(orgCustVO.getVipLevel());
        orgCustDO.setVipGroup(orgCustVO.getVipGroup());
        orgCustDO.setCustPointFlag(orgCustVO.getCustPointFlag());
        orgCustDO.setPoint(orgCustVO.getPoint());
        orgCustDO.setCustSource(orgCustVO.getCustSource());
        orgCustDO.setValidFrom(orgCustVO.getValidFrom());
        orgCustDO.setValidTo(orgCustVO.getValidTo());
        orgCustDO.setTaxType(orgCustVO.getTaxType());
        orgCustDO.setTaxCode(orgCustVO.getTaxCode());
        orgCustDO.setTaxpayerType(orgCustVO.getTaxpayerType());
        orgCustDO.setTaxerNo(orgCustVO.getTaxerNo());
        orgCustDO.setInvType(orgCustVO.getInvType());
        orgCustDO.setInvTitle(orgCustVO.getInvTitle());
        orgCustDO.setInvAddress(orgCustVO.getInvAddress());
        orgCustDO.setInvPicName(orgCustVO.getInvPicName());
        orgCustDO.setInvPicPhone(orgCustVO.getInvPicPhone());
        orgCustDO.setInvTel(orgCustVO.getInvTel());
        orgCustDO.setInvBankName(orgCustVO.getInvBankName());
        orgCustDO.setInvBankBranch(orgCustVO.getInvBankBranch());
        orgCustDO.setInvBankAcc(orgCustVO.getInvBankAcc());
        orgCustDO.setTaxRateNo(orgCustVO.getTaxRateNo());
        orgCustDO.setTaxRate(orgCustVO.getTaxRate());
        orgCustDO.setFinGlType(orgCustVO.getFinGlType());
        orgCustDO.setIcRegisterNo(orgCustVO.getIcRegisterNo());
        orgCustDO.setRegisterDate(orgCustVO.getRegisterDate());
        orgCustDO.setRegisterAddress(orgCustVO.getRegisterAddress());
        orgCustDO.setRegisterTrademarkNo(orgCustVO.getRegisterTrademarkNo());
        orgCustDO.setRegisterFund(orgCustVO.getRegisterFund());
        orgCustDO.setRegisterFundCurry(orgCustVO.getRegisterFundCurry());
        orgCustDO.setIcIssued(orgCustVO.getIcIssued());
        orgCustDO.setIcIssuedDate(orgCustVO.getIcIssuedDate());
        orgCustDO.setBizCodeCert(orgCustVO.getBizCodeCert());
        orgCustDO.setBizType(orgCustVO.getBizType());
        orgCustDO.setBizIssued(orgCustVO.getBizIssued());
        orgCustDO.setCertNo(orgCustVO.getCertNo());
        orgCustDO.setTaxRegNo(orgCustVO.getTaxRegNo());
        orgCustDO.setTaxpayerId(orgCustVO.getTaxpayerId());
        orgCustDO.setRepr(orgCustVO.getRepr());
        orgCustDO.setReprCertType(orgCustVO.getReprCertType());
        orgCustDO.setReprCertNo(orgCustVO.getReprCertNo());
        orgCustDO.setReprCertMobile(orgCustVO.getReprCertMobile());
        orgCustDO.setCompName(orgCustVO.getCompName());
        orgCustDO.setCompProp(orgCustVO.getCompProp());
        orgCustDO.setCompScale(orgCustVO.getCompScale());
        orgCustDO.setCompBussaddr(orgCustVO.getCompBussaddr());
        orgCustDO.setCompMainbuss(orgCustVO.getCompMainbuss());
        orgCustDO.setCompBussrange(orgCustVO.getCompBussrange());
        orgCustDO.setOuterCode(orgCustVO.getOuterCode());
        orgCustDO.setTags(orgCustVO.getTags());
        orgCustDO.setEs1(orgCustVO.getEs1());
        orgCustDO.setEs2(orgCustVO.getEs2());
        orgCustDO.setEs3(orgCustVO.getEs3());
        orgCustDO.setEs4(orgCustVO.getEs4());
        orgCustDO.setEs5(orgCustVO.getEs5());
        orgCustDO.setEs6(orgCustVO.getEs6());
        orgCustDO.setEs7(orgCustVO.getEs7());
        orgCustDO.setEs8(orgCustVO.getEs8());
        orgCustDO.setEs9(orgCustVO.getEs9());
        orgCustDO.setEs10(orgCustVO.getEs10());
        // Here PcId through TaxInclFlag come before MaxLotNum, whereas doToVO copies MaxLotNum
        // first. The swap changes only the order of the calls, not the values stored.
        orgCustDO.setPcId(orgCustVO.getPcId());
        orgCustDO.setAllowOverAap(orgCustVO.getAllowOverAap());
        orgCustDO.setAllowPpInv(orgCustVO.getAllowPpInv());
        orgCustDO.setTaxInclFlag(orgCustVO.getTaxInclFlag());
        orgCustDO.setMaxLotNum(orgCustVO.getMaxLotNum());
        orgCustDO.setOpenSoAmt(orgCustVO.getOpenSoAmt());
        orgCustDO.setEn1(orgCustVO.getEn1());
        orgCustDO.setEn2(orgCustVO.getEn2());
        orgCustDO.setEn3(orgCustVO.getEn3());
        orgCustDO.setEn4(orgCustVO.getEn4());
        orgCustDO.setEn5(orgCustVO.getEn5());
        // CoFlag is the last copy. Nothing follows it, unlike in doToVO, because the audit
        // properties were already set at the top of this method.
        orgCustDO.setCoFlag(orgCustVO.getCoFlag());


        //3.返回拷贝成功的DO
        return orgCustDO;
    }

}
