/*
 * Copies supplier-application data between three shapes, one property at a time. doToVO reads a
 * PurSuppApplyDO and fills a new PurSuppApplyRespVO. creatParamToDo reads a PurSuppApplySaveVO and
 * fills a new PurSuppApplyDO. Each method is a single pass of getter-to-setter calls with no
 * lookups, no branching beyond the null check and no explicit conversion of values. Neither method
 * depends on the other, so they can be called in any order. The two property lists nearly match
 * but not fully, so a property added in one direction needs its own line in the other.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSuppApplyDO;
import com.dortera.pur.vo.resp.PurSuppApplyRespVO;
import com.dortera.pur.vo.save.PurSuppApplySaveVO;

/**
 * Declares no fields and no constructor, so an instance keeps no state between calls and each
 * result is built from the argument alone; the two methods override those of PurSuppApplyConvert.
 */
public class PurSuppApplyConvertImpl implements PurSuppApplyConvert{

    /**
     * Builds the response view of one stored application: after the null check it creates an empty
     * PurSuppApplyRespVO, sets each property from the same-named getter on the DO, then returns
     * it. A null DO property is passed to the matching setter rather than skipped. For example, a
     * DO whose getSuppCode returns "S01" and whose getRemark returns null yields a VO given
     * suppCode "S01" and remark null.
     */
    @Override
    public PurSuppApplyRespVO doToVO(final PurSuppApplyDO purSuppApplyDO) {

        // A null DO returns null instead of an empty VO, so callers mapping an absent record get
        // null back and must check for it before reading fields.
        if (purSuppApplyDO == null) {
            return null;
        }

        // Created only after the null check, so no object is made for null input; any VO property
        // not assigned below keeps whatever the VO's own initialization gives it.
        PurSuppApplyRespVO purSuppApplyRespVO = new PurSuppApplyRespVO();

        // Tenant, remark and the create and modify user and time values are copied first, each
        // straight from its getter, with no stamping of new times or users in this method.
        purSuppApplyRespVO.setTenantId( purSuppApplyDO.getTenantId() );
        purSuppApplyRespVO.setRemark( purSuppApplyDO.getRemark() );
        purSuppApplyRespVO.setCreateUserId( purSuppApplyDO.getCreateUserId() );
        purSuppApplyRespVO.setCreateTime( purSuppApplyDO.getCreateTime() );
        purSuppApplyRespVO.setModifyUserId( purSuppApplyDO.getModifyUserId() );
        purSuppApplyRespVO.setModifyTime( purSuppApplyDO.getModifyTime() );
        // DeleteFlag and AuditDataVersion reach the response exactly as the DO holds them; this
        // method filters nothing out by their values, so callers that must hide rows by either one
        // have to do it themselves.
        purSuppApplyRespVO.setDeleteFlag( purSuppApplyDO.getDeleteFlag() );
        purSuppApplyRespVO.setAuditDataVersion( purSuppApplyDO.getAuditDataVersion() );
        // The Supp*, CompProp, DomesType and IndusFlag1 values are copied one to one; each
        // numbered variant such as SuppType2 maps only to its own numbered setter and is never
        // merged with the base property.
        purSuppApplyRespVO.setSuppCode( purSuppApplyDO.getSuppCode() );
        purSuppApplyRespVO.setSuppName( purSuppApplyDO.getSuppName() );
        purSuppApplyRespVO.setSuppAbbr( purSuppApplyDO.getSuppAbbr() );
        purSuppApplyRespVO.setSuppType( purSuppApplyDO.getSuppType() );
        purSuppApplyRespVO.setSuppType2( purSuppApplyDO.getSuppType2() );
        purSuppApplyRespVO.setApprStatus( purSuppApplyDO.getApprStatus() );
        purSuppApplyRespVO.setSuppStatus( purSuppApplyDO.getSuppStatus() );
        purSuppApplyRespVO.setCompProp( purSuppApplyDO.getCompProp() );
        purSuppApplyRespVO.setDomesType( purSuppApplyDO.getDomesType() );
        purSuppApplyRespVO.setIndusFlag1( purSuppApplyDO.getIndusFlag1() );
        purSuppApplyRespVO.setRegisterFund( purSuppApplyDO.getRegisterFund() );
        purSuppApplyRespVO.setRegisterAddress( purSuppApplyDO.getRegisterAddress() );
        purSuppApplyRespVO.setReprName( purSuppApplyDO.getReprName() );
        purSuppApplyRespVO.setIcRegisterNo( purSuppApplyDO.getIcRegisterNo() );
        purSuppApplyRespVO.setTaxRegNo( purSuppApplyDO.getTaxRegNo() );
        purSuppApplyRespVO.setTaxPayerId( purSuppApplyDO.getTaxPayerId() );
        purSuppApplyRespVO.setTotalStaff( purSuppApplyDO.getTotalStaff() );
        purSuppApplyRespVO.setEstablishmentYears( purSuppApplyDO.getEstablishmentYears() );
        purSuppApplyRespVO.setWebAddress( purSuppApplyDO.getWebAddress() );
        purSuppApplyRespVO.setErpSuppCode( purSuppApplyDO.getErpSuppCode() );
        purSuppApplyRespVO.setMallSettlementStatus( purSuppApplyDO.getMallSettlementStatus() );
        purSuppApplyRespVO.setMallSettlementTime( purSuppApplyDO.getMallSettlementTime() );
        purSuppApplyRespVO.setLegalPersonPhone( purSuppApplyDO.getLegalPersonPhone() );
        purSuppApplyRespVO.setLegalPersonMailbox( purSuppApplyDO.getLegalPersonMailbox() );
        purSuppApplyRespVO.setCertificateType( purSuppApplyDO.getCertificateType() );
        purSuppApplyRespVO.setCertificateCode( purSuppApplyDO.getCertificateCode() );
        // OuId and OuCode are copied independently; nothing here checks that the two agree with
        // each other.
        purSuppApplyRespVO.setOuId( purSuppApplyDO.getOuId() );
        purSuppApplyRespVO.setOuCode( purSuppApplyDO.getOuCode() );
        purSuppApplyRespVO.setMainCategory( purSuppApplyDO.getMainCategory() );
        purSuppApplyRespVO.setPlantNature( purSuppApplyDO.getPlantNature() );
        purSuppApplyRespVO.setPlantArea( purSuppApplyDO.getPlantArea() );
        purSuppApplyRespVO.setFactoryEmployeesNumber( purSuppApplyDO.getFactoryEmployeesNumber() );
        purSuppApplyRespVO.setTechnologyPeopleNumber( purSuppApplyDO.getTechnologyPeopleNumber() );
        purSuppApplyRespVO.setQualityInspectionNumber( purSuppApplyDO.getQualityInspectionNumber() );
        purSuppApplyRespVO.setCertificationSystem( purSuppApplyDO.getCertificationSystem() );
        purSuppApplyRespVO.setProductPerformanceStandards( purSuppApplyDO.getProductPerformanceStandards() );
        purSuppApplyRespVO.setQualityInspection( purSuppApplyDO.getQualityInspection() );
        purSuppApplyRespVO.setInspectionScope( purSuppApplyDO.getInspectionScope() );
        purSuppApplyRespVO.setDeliveryQualityRecord( purSuppApplyDO.getDeliveryQualityRecord() );
        purSuppApplyRespVO.setMainProductionEquipment( purSuppApplyDO.getMainProductionEquipment() );
        purSuppApplyRespVO.setBusinessScope( purSuppApplyDO.getBusinessScope() );
        purSuppApplyRespVO.setCompanyProfile( purSuppApplyDO.getCompanyProfile() );
        purSuppApplyRespVO.setBuId( purSuppApplyDO.getBuId() );
        // The Doc* and Appr* values are copied as they stand, so the response reflects the DO at
        // the moment of the call; no status is derived from another status here.
        purSuppApplyRespVO.setDocNo( purSuppApplyDO.getDocNo() );
        purSuppApplyRespVO.setDocType( purSuppApplyDO.getDocType() );
        purSuppApplyRespVO.setDocStatus( purSuppApplyDO.getDocStatus() );
        purSuppApplyRespVO.setApprProcInstId( purSuppApplyDO.getApprProcInstId() );
        purSuppApplyRespVO.setApprTime( purSuppApplyDO.getApprTime() );
        purSuppApplyRespVO.setApprCreateUserId( purSuppApplyDO.getApprCreateUserId() );
        purSuppApplyRespVO.setApprUserId( purSuppApplyDO.getApprUserId() );
        purSuppApplyRespVO.setApprComment( purSuppApplyDO.getApprComment() );
        purSuppApplyRespVO.setApplyEmpId( purSuppApplyDO.getApplyEmpId() );
        purSuppApplyRespVO.setApplyDate( purSuppApplyDO.getApplyDate() );
        purSuppApplyRespVO.setApplyDesc( purSuppApplyDO.getApplyDesc() );
        // The DO's Id is copied onto the VO, so the response carries the same identifier the
        // record was read with.
        purSuppApplyRespVO.setId( purSuppApplyDO.getId() );
        purSuppApplyRespVO.setSuppName2( purSuppApplyDO.getSuppName2() );
        purSuppApplyRespVO.setSuppType3( purSuppApplyDO.getSuppType3() );
        purSuppApplyRespVO.setSuppType4( purSuppApplyDO.getSuppType4() );
        purSuppApplyRespVO.setSuppType5( purSuppApplyDO.getSuppType5() );
        purSuppApplyRespVO.setSuppStatus2( purSuppApplyDO.getSuppStatus2() );
        purSuppApplyRespVO.setSuppStatus3( purSuppApplyDO.getSuppStatus3() );
        purSuppApplyRespVO.setSuppGroup( purSuppApplyDO.getSuppGroup() );
        purSuppApplyRespVO.setSuppGroup2( purSuppApplyDO.getSuppGroup2() );
        purSuppApplyRespVO.setSuppGroup3( purSuppApplyDO.getSuppGroup3() );
        purSuppApplyRespVO.setSuppGroup4( purSuppApplyDO.getSuppGroup4() );
        purSuppApplyRespVO.setPid( purSuppApplyDO.getPid() );
        // SuppPath is copied here, but creatParamToDo has no SuppPath line, so the value shown
        // comes from however the DO was filled, not from a save request passed through this class.
        purSuppApplyRespVO.setSuppPath( purSuppApplyDO.getSuppPath() );
        purSuppApplyRespVO.setEnroleDesc( purSuppApplyDO.getEnroleDesc() );
        purSuppApplyRespVO.setBusiBeginDate( purSuppApplyDO.getBusiBeginDate() );
        purSuppApplyRespVO.setBusiEndDate( purSuppApplyDO.getBusiEndDate() );
        purSuppApplyRespVO.setApproveDate( purSuppApplyDO.getApproveDate() );
        // ApproveStatus is a separate property from ApprStatus; both are copied and neither
        // overrides the other.
        purSuppApplyRespVO.setApproveStatus( purSuppApplyDO.getApproveStatus() );
        purSuppApplyRespVO.setAddrNo( purSuppApplyDO.getAddrNo() );
        purSuppApplyRespVO.setInnerouterFlag( purSuppApplyDO.getInnerouterFlag() );
        purSuppApplyRespVO.setPurchaserEmpId( purSuppApplyDO.getPurchaserEmpId() );
        // The tax, Inv* and TaxRate properties pass through unchanged, so this method applies no
        // rounding or scale change to any numeric rate.
        purSuppApplyRespVO.setTaxType( purSuppApplyDO.getTaxType() );
        purSuppApplyRespVO.setTaxCode( purSuppApplyDO.getTaxCode() );
        purSuppApplyRespVO.setTaxpayerType( purSuppApplyDO.getTaxpayerType() );
        purSuppApplyRespVO.setTaxerNo( purSuppApplyDO.getTaxerNo() );
        purSuppApplyRespVO.setInvType( purSuppApplyDO.getInvType() );
        purSuppApplyRespVO.setInvType2( purSuppApplyDO.getInvType2() );
        purSuppApplyRespVO.setInvType3( purSuppApplyDO.getInvType3() );
        purSuppApplyRespVO.setInvTitle( purSuppApplyDO.getInvTitle() );
        purSuppApplyRespVO.setInvAddress( purSuppApplyDO.getInvAddress() );
        purSuppApplyRespVO.setInvPicName( purSuppApplyDO.getInvPicName() );
        purSuppApplyRespVO.setInvPicPhone( purSuppApplyDO.getInvPicPhone() );
        purSuppApplyRespVO.setInvBankName( purSuppApplyDO.getInvBankName() );
        purSuppApplyRespVO.setInvBankBranch( purSuppApplyDO.getInvBankBranch() );
        purSuppApplyRespVO.setInvBankAcc( purSuppApplyDO.getInvBankAcc() );
        purSuppApplyRespVO.setInvTel( purSuppApplyDO.getInvTel() );
        purSuppApplyRespVO.setTaxRateNo( purSuppApplyDO.getTaxRateNo() );
        purSuppApplyRespVO.setTaxRate( purSuppApplyDO.getTaxRate() );
        purSuppApplyRespVO.setTaxRate2( purSuppApplyDO.getTaxRate2() );
        purSuppApplyRespVO.setTaxRate3( purSuppApplyDO.getTaxRate3() );
        purSuppApplyRespVO.setFinGlType( purSuppApplyDO.getFinGlType() );
        purSuppApplyRespVO.setSuppLevel( purSuppApplyDO.getSuppLevel() );
        purSuppApplyRespVO.setPaymentTerm( purSuppApplyDO.getPaymentTerm() );
        purSuppApplyRespVO.setSettleMethod( purSuppApplyDO.getSettleMethod() );
        purSuppApplyRespVO.setPayMethod( purSuppApplyDO.getPayMethod() );
        purSuppApplyRespVO.setReconPeriod( purSuppApplyDO.getReconPeriod() );
        purSuppApplyRespVO.setPerformancePeriod( purSuppApplyDO.getPerformancePeriod() );
        purSuppApplyRespVO.setCurrCode( purSuppApplyDO.getCurrCode() );
        // Bank properties are copied as given, with no masking or trimming on the way to the
        // response.
        purSuppApplyRespVO.setSuppBank( purSuppApplyDO.getSuppBank() );
        purSuppApplyRespVO.setBankBranch( purSuppApplyDO.getBankBranch() );
        purSuppApplyRespVO.setBankAccount( purSuppApplyDO.getBankAccount() );
        purSuppApplyRespVO.setIndusFlag2( purSuppApplyDO.getIndusFlag2() );
        purSuppApplyRespVO.setIndusFlag3( purSuppApplyDO.getIndusFlag3() );
        // Date and register-location values go straight from getter to setter; no date formatting
        // or time-zone shift happens in this method.
        purSuppApplyRespVO.setSetupDate( purSuppApplyDO.getSetupDate() );
        purSuppApplyRespVO.setRegisterDate( purSuppApplyDO.getRegisterDate() );
        purSuppApplyRespVO.setRegisterCountry( purSuppApplyDO.getRegisterCountry() );
        purSuppApplyRespVO.setRegisterProvince( purSuppApplyDO.getRegisterProvince() );
        purSuppApplyRespVO.setRegisterCity( purSuppApplyDO.getRegisterCity() );
        purSuppApplyRespVO.setRegisterTrademarkNo( purSuppApplyDO.getRegisterTrademarkNo() );
        purSuppApplyRespVO.setRegisterFundCurr( purSuppApplyDO.getRegisterFundCurr() );
        purSuppApplyRespVO.setBizCodeCert( purSuppApplyDO.getBizCodeCert() );
        purSuppApplyRespVO.setCertNo( purSuppApplyDO.getCertNo() );
        purSuppApplyRespVO.setInchargerName( purSuppApplyDO.getInchargerName() );
        purSuppApplyRespVO.setWhAddress( purSuppApplyDO.getWhAddress() );
        purSuppApplyRespVO.setCompScale( purSuppApplyDO.getCompScale() );
        purSuppApplyRespVO.setBusiScope( purSuppApplyDO.getBusiScope() );
        purSuppApplyRespVO.setProductDesc( purSuppApplyDO.getProductDesc() );
        purSuppApplyRespVO.setSuppRemark( purSuppApplyDO.getSuppRemark() );
        purSuppApplyRespVO.setContractCode( purSuppApplyDO.getContractCode() );
        purSuppApplyRespVO.setSuppChan( purSuppApplyDO.getSuppChan() );
        // The three Relate* values are copied separately, so a RelateSuppId without a
        // RelateSuppName, or the reverse, reaches the response in that same state.
        purSuppApplyRespVO.setRelateSuppId( purSuppApplyDO.getRelateSuppId() );
        purSuppApplyRespVO.setRelateSuppName( purSuppApplyDO.getRelateSuppName() );
        purSuppApplyRespVO.setRelateType( purSuppApplyDO.getRelateType() );
        purSuppApplyRespVO.setUserContFlag( purSuppApplyDO.getUserContFlag() );
        purSuppApplyRespVO.setUserId( purSuppApplyDO.getUserId() );
        purSuppApplyRespVO.setLang( purSuppApplyDO.getLang() );
        purSuppApplyRespVO.setAgencyCode( purSuppApplyDO.getAgencyCode() );
        purSuppApplyRespVO.setAgencyName( purSuppApplyDO.getAgencyName() );
        purSuppApplyRespVO.setAgencyName2( purSuppApplyDO.getAgencyName2() );
        purSuppApplyRespVO.setAgencyBuId( purSuppApplyDO.getAgencyBuId() );
        purSuppApplyRespVO.setBrandCode( purSuppApplyDO.getBrandCode() );
        purSuppApplyRespVO.setBrandName( purSuppApplyDO.getBrandName() );
        purSuppApplyRespVO.setBrandName2( purSuppApplyDO.getBrandName2() );
        purSuppApplyRespVO.setOuterCode( purSuppApplyDO.getOuterCode() );
        // Es5 is the last property both methods share; the Creator line that follows exists only
        // in this direction.
        purSuppApplyRespVO.setEs5( purSuppApplyDO.getEs5() );
        // Creator is read from the DO, yet creatParamToDo never sets it, so its value comes from
        // outside these two methods.
        purSuppApplyRespVO.setCreator( purSuppApplyDO.getCreator() );

        // Returns the newly built VO; the DO object itself is not referenced by it, only the
        // property values its getters returned.
        return purSuppApplyRespVO;
    }

    /**
     * Turns a save request into a new DO: after the null check it makes an empty PurSuppApplyDO,
     * sets each property from the same-named getter on the save VO, then returns it. Id is taken
     * from the request as well, so a null Id stays null and a non-null one is kept as sent; this
     * method neither generates nor clears identifiers. The create and modify user and time values
     * are likewise taken from the request, not stamped here.
     */
    @Override
    public PurSuppApplyDO creatParamToDo(final PurSuppApplySaveVO param) {

        // Null input returns null rather than an empty DO, so a caller that persists the result
        // has to guard against null first.
        if (param == null) {
            return null;
        }

        // A fresh DO per call, so the caller owns it and no earlier result is reused; properties
        // with no line below keep whatever the DO's own initialization gives them.
        PurSuppApplyDO purSuppApplyDO = new PurSuppApplyDO();

        // Id is set first here, whereas doToVO sets it midway; the order differs, but each line
        // still sets one property from one getter.
        purSuppApplyDO.setId( param.getId() );
        purSuppApplyDO.setTenantId( param.getTenantId() );
        purSuppApplyDO.setRemark( param.getRemark() );
        purSuppApplyDO.setCreateUserId( param.getCreateUserId() );
        purSuppApplyDO.setCreateTime( param.getCreateTime() );
        purSuppApplyDO.setModifyUserId( param.getModifyUserId() );
        purSuppApplyDO.setModifyTime( param.getModifyTime() );
        // DeleteFlag and AuditDataVersion are taken from the request as given; whatever the caller
        // sends reaches the DO unchanged, and null stays null.
        purSuppApplyDO.setDeleteFlag( param.getDeleteFlag() );
        purSuppApplyDO.setAuditDataVersion( param.getAuditDataVersion() );
        purSuppApplyDO.setSuppCode( param.getSuppCode() );
        purSuppApplyDO.setSuppName( param.getSuppName() );
        purSuppApplyDO.setSuppAbbr( param.getSuppAbbr() );
        purSuppApplyDO.setSuppType( param.getSuppType() );
        purSuppApplyDO.setSuppType2( param.getSuppType2() );
        purSuppApplyDO.setApprStatus( param.getApprStatus() );
        // ApproveStatus is copied right after ApprStatus in this method, while doToVO copies it
        // much later; each remains an independent one-to-one copy.
        purSuppApplyDO.setApproveStatus( param.getApproveStatus() );
        purSuppApplyDO.setSuppStatus( param.getSuppStatus() );
        purSuppApplyDO.setCompProp( param.getCompProp() );
        purSuppApplyDO.setDomesType( param.getDomesType() );
        purSuppApplyDO.setIndusFlag1( param.getIndusFlag1() );
        purSuppApplyDO.setRegisterFund( param.getRegisterFund() );
        purSuppApplyDO.setRegisterAddress( param.getRegisterAddress() );
        purSuppApplyDO.setReprName( param.getReprName() );
        purSuppApplyDO.setIcRegisterNo( param.getIcRegisterNo() );
        purSuppApplyDO.setTaxRegNo( param.getTaxRegNo() );
        purSuppApplyDO.setTaxPayerId( param.getTaxPayerId() );
        purSuppApplyDO.setTotalStaff( param.getTotalStaff() );
        purSuppApplyDO.setEstablishmentYears( param.getEstablishmentYears() );
        purSuppApplyDO.setWebAddress( param.getWebAddress() );
        purSuppApplyDO.setErpSuppCode( param.getErpSuppCode() );
        purSuppApplyDO.setMallSettlementStatus( param.getMallSettlementStatus() );
        purSuppApplyDO.setMallSettlementTime( param.getMallSettlementTime() );
        purSuppApplyDO.setLegalPersonPhone( param.getLegalPersonPhone() );
        purSuppApplyDO.setLegalPersonMailbox( param.getLegalPersonMailbox() );
        purSuppApplyDO.setCertificateType( param.getCertificateType() );
        purSuppApplyDO.setCertificateCode( param.getCertificateCode() );
        purSuppApplyDO.setOuId( param.getOuId() );
        purSuppApplyDO.setOuCode( param.getOuCode() );
        purSuppApplyDO.setMainCategory( param.getMainCategory() );
        purSuppApplyDO.setPlantNature( param.getPlantNature() );
        purSuppApplyDO.setPlantArea( param.getPlantArea() );
        purSuppApplyDO.setFactoryEmployeesNumber( param.getFactoryEmployeesNumber() );
        purSuppApplyDO.setTechnologyPeopleNumber( param.getTechnologyPeopleNumber() );
        purSuppApplyDO.setQualityInspectionNumber( param.getQualityInspectionNumber() );
        purSuppApplyDO.setCertificationSystem( param.getCertificationSystem() );
        purSuppApplyDO.setProductPerformanceStandards( param.getProductPerformanceStandards() );
        purSuppApplyDO.setQualityInspection( param.getQualityInspection() );
        purSuppApplyDO.setInspectionScope( param.getInspectionScope() );
        purSuppApplyDO.setDeliveryQualityRecord( param.getDeliveryQualityRecord() );
        purSuppApplyDO.setMainProductionEquipment( param.getMainProductionEquipment() );
        purSuppApplyDO.setBusinessScope( param.getBusinessScope() );
        purSuppApplyDO.setCompanyProfile( param.getCompanyProfile() );
        purSuppApplyDO.setBuId( param.getBuId() );
        purSuppApplyDO.setDocNo( param.getDocNo() );
        purSuppApplyDO.setDocType( param.getDocType() );
        purSuppApplyDO.setDocStatus( param.getDocStatus() );
        purSuppApplyDO.setApprProcInstId( param.getApprProcInstId() );
        purSuppApplyDO.setApprTime( param.getApprTime() );
        purSuppApplyDO.setApprCreateUserId( param.getApprCreateUserId() );
        purSuppApplyDO.setApprUserId( param.getApprUserId() );
        purSuppApplyDO.setApprComment( param.getApprComment() );
        purSuppApplyDO.setApplyEmpId( param.getApplyEmpId() );
        purSuppApplyDO.setApplyDate( param.getApplyDate() );
        purSuppApplyDO.setApplyDesc( param.getApplyDesc() );
        purSuppApplyDO.setSuppName2( param.getSuppName2() );
        purSuppApplyDO.setSuppType3( param.getSuppType3() );
        purSuppApplyDO.setSuppType4( param.getSuppType4() );
        purSuppApplyDO.setSuppType5( param.getSuppType5() );
        purSuppApplyDO.setSuppStatus2( param.getSuppStatus2() );
        purSuppApplyDO.setSuppStatus3( param.getSuppStatus3() );
        purSuppApplyDO.setSuppGroup( param.getSuppGroup() );
        purSuppApplyDO.setSuppGroup2( param.getSuppGroup2() );
        purSuppApplyDO.setSuppGroup3( param.getSuppGroup3() );
        purSuppApplyDO.setSuppGroup4( param.getSuppGroup4() );
        // Pid is copied, but SuppPath, which doToVO copies right after Pid, has no line here, so
        // the DO built by this method never receives it from the request.
        purSuppApplyDO.setPid( param.getPid() );
        purSuppApplyDO.setEnroleDesc( param.getEnroleDesc() );
        purSuppApplyDO.setBusiBeginDate( param.getBusiBeginDate() );
        purSuppApplyDO.setBusiEndDate( param.getBusiEndDate() );
        purSuppApplyDO.setApproveDate( param.getApproveDate() );
        purSuppApplyDO.setAddrNo( param.getAddrNo() );
        purSuppApplyDO.setInnerouterFlag( param.getInnerouterFlag() );
        purSuppApplyDO.setPurchaserEmpId( param.getPurchaserEmpId() );
        purSuppApplyDO.setTaxType( param.getTaxType() );
        purSuppApplyDO.setTaxCode( param.getTaxCode() );
        purSuppApplyDO.setTaxpayerType( param.getTaxpayerType() );
        purSuppApplyDO.setTaxerNo( param.getTaxerNo() );
        purSuppApplyDO.setInvType( param.getInvType() );
        purSuppApplyDO.setInvType2( param.getInvType2() );
        purSuppApplyDO.setInvType3( param.getInvType3() );
        purSuppApplyDO.setInvTitle( param.getInvTitle() );
        purSuppApplyDO.setInvAddress( param.getInvAddress() );
        purSuppApplyDO.setInvPicName( param.getInvPicName() );
        purSuppApplyDO.setInvPicPhone( param.getInvPicPhone() );
        purSuppApplyDO.setInvBankName( param.getInvBankName() );
        purSuppApplyDO.setInvBankBranch( param.getInvBankBranch() );
        purSuppApplyDO.setInvBankAcc( param.getInvBankAcc() );
        purSuppApplyDO.setInvTel( param.getInvTel() );
        // TaxRateNo and the three TaxRate values go across unchanged, so any precision in the
        // request reaches the DO as sent.
        purSuppApplyDO.setTaxRateNo( param.getTaxRateNo() );
        purSuppApplyDO.setTaxRate( param.getTaxRate() );
        purSuppApplyDO.setTaxRate2( param.getTaxRate2() );
        purSuppApplyDO.setTaxRate3( param.getTaxRate3() );
        purSuppApplyDO.setFinGlType( param.getFinGlType() );
        purSuppApplyDO.setSuppLevel( param.getSuppLevel() );
        purSuppApplyDO.setPaymentTerm( param.getPaymentTerm() );
        purSuppApplyDO.setSettleMethod( param.getSettleMethod() );
        purSuppApplyDO.setPayMethod( param.getPayMethod() );
        purSuppApplyDO.setReconPeriod( param.getReconPeriod() );
        purSuppApplyDO.setPerformancePeriod( param.getPerformancePeriod() );
        purSuppApplyDO.setCurrCode( param.getCurrCode() );
        purSuppApplyDO.setSuppBank( param.getSuppBank() );
        purSuppApplyDO.setBankBranch( param.getBankBranch() );
        purSuppApplyDO.setBankAccount( param.getBankAccount() );
        purSuppApplyDO.setIndusFlag2( param.getIndusFlag2() );
        purSuppApplyDO.setIndusFlag3( param.getIndusFlag3() );
        purSuppApplyDO.setSetupDate( param.getSetupDate() );
        purSuppApplyDO.setRegisterDate( param.getRegisterDate() );
        purSuppApplyDO.setRegisterCountry( param.getRegisterCountry() );
        purSuppApplyDO.setRegisterProvince( param.getRegisterProvince() );
        purSuppApplyDO.setRegisterCity( param.getRegisterCity() );
        purSuppApplyDO.setRegisterTrademarkNo( param.getRegisterTrademarkNo() );
        purSuppApplyDO.setRegisterFundCurr( param.getRegisterFundCurr() );
        purSuppApplyDO.setBizCodeCert( param.getBizCodeCert() );
        purSuppApplyDO.setCertNo( param.getCertNo() );
        purSuppApplyDO.setInchargerName( param.getInchargerName() );
        purSuppApplyDO.setWhAddress( param.getWhAddress() );
        purSuppApplyDO.setCompScale( param.getCompScale() );
        purSuppApplyDO.setBusiScope( param.getBusiScope() );
        purSuppApplyDO.setProductDesc( param.getProductDesc() );
        purSuppApplyDO.setSuppRemark( param.getSuppRemark() );
        purSuppApplyDO.setContractCode( param.getContractCode() );
        purSuppApplyDO.setSuppChan( param.getSuppChan() );
        purSuppApplyDO.setRelateSuppId( param.getRelateSuppId() );
        purSuppApplyDO.setRelateSuppName( param.getRelateSuppName() );
        purSuppApplyDO.setRelateType( param.getRelateType() );
        purSuppApplyDO.setUserContFlag( param.getUserContFlag() );
        purSuppApplyDO.setUserId( param.getUserId() );
        purSuppApplyDO.setLang( param.getLang() );
        purSuppApplyDO.setAgencyCode( param.getAgencyCode() );
        purSuppApplyDO.setAgencyName( param.getAgencyName() );
        purSuppApplyDO.setAgencyName2( param.getAgencyName2() );
        purSuppApplyDO.setAgencyBuId( param.getAgencyBuId() );
        purSuppApplyDO.setBrandCode( param.getBrandCode() );
        purSuppApplyDO.setBrandName( param.getBrandName() );
        purSuppApplyDO.setBrandName2( param.getBrandName2() );
        purSuppApplyDO.setOuterCode( param.getOuterCode() );
        // Es5 is the last property copied; Creator, which doToVO reads from the DO, has no
        // counterpart in this method.
        purSuppApplyDO.setEs5( param.getEs5() );

        // Returns the filled DO; nothing here writes to storage, so saving it is left to the
        // caller.
        return purSuppApplyDO;
    }
}
