/*
 * Copies property values between three bean types: doToVO builds a PurSuppRespVO from a PurSuppDO,
 * voToDO builds a PurSuppDO from a PurSuppRespVO, and creatParamToDo builds a PurSuppDO from a
 * PurSuppSaveVO. Each method returns null for a null argument. Otherwise it allocates a new
 * target, passes each getter result straight to the setter of the same name with no conversion or
 * check, and returns the target. The class holds no state, so the methods can be called in any
 * order and results never depend on earlier calls. creatParamToDo skips five properties that the
 * other two copy: auditDataVersion, creator, agencyCode, agencyName and agencyName2.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSuppDO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurSuppSaveVO;

/**
 * Implements PurSuppConvert with plain one-to-one property copies. The class declares no fields,
 * so each call works only on its argument and on the object it creates.
 */
public class PurSuppConvertImpl implements PurSuppConvert {

    /**
     * Builds a response view from an entity: a null entity yields null; otherwise a new
     * PurSuppRespVO is filled from orgSuppDO's getters and returned. Its 168 setter calls set the
     * same property names that voToDO sets in the other direction, so doToVO followed by voToDO
     * carries every property through.
     */
    @Override
    public PurSuppRespVO doToVO(PurSuppDO orgSuppDO) {
        // The null guard lets callers map an absent lookup result without a NullPointerException
        // from the first getter below. A non-null entity whose properties are all null still
        // yields a non-null VO, with every property null.
        if ( orgSuppDO == null ) {
            return null;
        }

        // A new VO is created on every call, so two calls with the same entity return two distinct
        // objects, and filling one never changes a VO returned earlier.
        PurSuppRespVO purSuppRespVO = new PurSuppRespVO();

        // Identity and tenant are copied first, exactly as read, with no default supplied. An
        // entity with a null id produces a VO with a null id, and an id of 42 stays 42.
        purSuppRespVO.setId( orgSuppDO.getId() );
        purSuppRespVO.setTenantId( orgSuppDO.getTenantId() );
        purSuppRespVO.setRemark( orgSuppDO.getRemark() );
        purSuppRespVO.setCreateUserId( orgSuppDO.getCreateUserId() );
        // Create and modify values pass through unchanged, so the VO shows the times held on the
        // entity, not the time this method ran.
        purSuppRespVO.setCreateTime( orgSuppDO.getCreateTime() );
        purSuppRespVO.setModifyUserId( orgSuppDO.getModifyUserId() );
        purSuppRespVO.setModifyTime( orgSuppDO.getModifyTime() );
        // The delete flag is copied like any other property, and this method does no filtering on
        // it: a flagged entity is still mapped in full.
        purSuppRespVO.setDeleteFlag( orgSuppDO.getDeleteFlag() );
        // auditDataVersion reaches the VO here, and voToDO copies it back. creatParamToDo never
        // reads it, so only the VO path carries it into a new entity.
        purSuppRespVO.setAuditDataVersion( orgSuppDO.getAuditDataVersion() );
        // From here the method copies code, name and classification properties. There is no
        // trimming, case change or validation, so a code read as " S01 " arrives with its spaces.
        purSuppRespVO.setSuppCode( orgSuppDO.getSuppCode() );
        purSuppRespVO.setSuppName( orgSuppDO.getSuppName() );
        purSuppRespVO.setSuppAbbr( orgSuppDO.getSuppAbbr() );
        purSuppRespVO.setSuppType( orgSuppDO.getSuppType() );
        purSuppRespVO.setSuppType2( orgSuppDO.getSuppType2() );
        // apprStatus and approveStatus are separate properties. This method copies apprStatus here
        // and approveStatus further down, and neither is derived from the other.
        purSuppRespVO.setApprStatus( orgSuppDO.getApprStatus() );
        purSuppRespVO.setSuppStatus( orgSuppDO.getSuppStatus() );
        purSuppRespVO.setCompProp( orgSuppDO.getCompProp() );
        purSuppRespVO.setDomesType( orgSuppDO.getDomesType() );
        purSuppRespVO.setIndusFlag1( orgSuppDO.getIndusFlag1() );
        // The registered fund is copied with no currency conversion, even though registerFundCurr
        // is copied separately later, so a fund of 500 stays 500 whatever its currency.
        purSuppRespVO.setRegisterFund( orgSuppDO.getRegisterFund() );
        purSuppRespVO.setRegisterAddress( orgSuppDO.getRegisterAddress() );
        purSuppRespVO.setReprName( orgSuppDO.getReprName() );
        purSuppRespVO.setIcRegisterNo( orgSuppDO.getIcRegisterNo() );
        purSuppRespVO.setTaxRegNo( orgSuppDO.getTaxRegNo() );
        purSuppRespVO.setTaxPayerId( orgSuppDO.getTaxPayerId() );
        // Counts such as totalStaff and establishmentYears are not recomputed or range-checked; a
        // zero or negative value on the entity appears as-is on the VO.
        purSuppRespVO.setTotalStaff( orgSuppDO.getTotalStaff() );
        purSuppRespVO.setEstablishmentYears( orgSuppDO.getEstablishmentYears() );
        purSuppRespVO.setWebAddress( orgSuppDO.getWebAddress() );
        purSuppRespVO.setErpSuppCode( orgSuppDO.getErpSuppCode() );
        // Mall settlement status and time are copied independently. A VO can therefore show a
        // status with a null time, or the reverse, exactly as the entity holds them.
        purSuppRespVO.setMallSettlementStatus( orgSuppDO.getMallSettlementStatus() );
        purSuppRespVO.setMallSettlementTime( orgSuppDO.getMallSettlementTime() );
        // Contact and certificate values are handed over in full, with no masking or formatting
        // applied in this method.
        purSuppRespVO.setLegalPersonPhone( orgSuppDO.getLegalPersonPhone() );
        purSuppRespVO.setLegalPersonMailbox( orgSuppDO.getLegalPersonMailbox() );
        purSuppRespVO.setCertificateType( orgSuppDO.getCertificateType() );
        purSuppRespVO.setCertificateCode( orgSuppDO.getCertificateCode() );
        // ouId and ouCode are copied side by side, and nothing checks that they agree; a
        // mismatched pair on the entity stays mismatched on the VO.
        purSuppRespVO.setOuId( orgSuppDO.getOuId() );
        purSuppRespVO.setOuCode( orgSuppDO.getOuCode() );
        purSuppRespVO.setMainCategory( orgSuppDO.getMainCategory() );
        // The plant, staffing and quality properties that follow are each copied on their own;
        // none is combined with another or summarised.
        purSuppRespVO.setPlantNature( orgSuppDO.getPlantNature() );
        purSuppRespVO.setPlantArea( orgSuppDO.getPlantArea() );
        purSuppRespVO.setFactoryEmployeesNumber( orgSuppDO.getFactoryEmployeesNumber() );
        purSuppRespVO.setTechnologyPeopleNumber( orgSuppDO.getTechnologyPeopleNumber() );
        purSuppRespVO.setQualityInspectionNumber( orgSuppDO.getQualityInspectionNumber() );
        purSuppRespVO.setCertificationSystem( orgSuppDO.getCertificationSystem() );
        purSuppRespVO.setProductPerformanceStandards( orgSuppDO.getProductPerformanceStandards() );
        purSuppRespVO.setQualityInspection( orgSuppDO.getQualityInspection() );
        purSuppRespVO.setInspectionScope( orgSuppDO.getInspectionScope() );
        purSuppRespVO.setDeliveryQualityRecord( orgSuppDO.getDeliveryQualityRecord() );
        purSuppRespVO.setMainProductionEquipment( orgSuppDO.getMainProductionEquipment() );
        purSuppRespVO.setBusinessScope( orgSuppDO.getBusinessScope() );
        purSuppRespVO.setCompanyProfile( orgSuppDO.getCompanyProfile() );
        // buId and the doc properties are copied as stored. The VO's docStatus is the entity's own
        // value, not one computed from the approval properties copied next.
        purSuppRespVO.setBuId( orgSuppDO.getBuId() );
        purSuppRespVO.setDocNo( orgSuppDO.getDocNo() );
        purSuppRespVO.setDocType( orgSuppDO.getDocType() );
        purSuppRespVO.setDocStatus( orgSuppDO.getDocStatus() );
        // Approval instance id, time, users and comment are copied verbatim, so a VO built before
        // approval completes shows whatever partial values the entity holds.
        purSuppRespVO.setApprProcInstId( orgSuppDO.getApprProcInstId() );
        purSuppRespVO.setApprTime( orgSuppDO.getApprTime() );
        purSuppRespVO.setApprCreateUserId( orgSuppDO.getApprCreateUserId() );
        purSuppRespVO.setApprUserId( orgSuppDO.getApprUserId() );
        purSuppRespVO.setApprComment( orgSuppDO.getApprComment() );
        // The apply employee, date and description pass through unchanged; applyDate is not filled
        // with the current date when it is null.
        purSuppRespVO.setApplyEmpId( orgSuppDO.getApplyEmpId() );
        purSuppRespVO.setApplyDate( orgSuppDO.getApplyDate() );
        purSuppRespVO.setApplyDesc( orgSuppDO.getApplyDesc() );
        // In this method currCode, paymentTerm and invType are set together here, while voToDO and
        // creatParamToDo set them at different points. Setter order differs between the methods,
        // but the set of properties is the same in both directions between entity and VO.
        purSuppRespVO.setCurrCode( orgSuppDO.getCurrCode() );
        purSuppRespVO.setPaymentTerm( orgSuppDO.getPaymentTerm() );
        purSuppRespVO.setInvType( orgSuppDO.getInvType() );
        purSuppRespVO.setSuppName2( orgSuppDO.getSuppName2() );
        purSuppRespVO.setSuppType3( orgSuppDO.getSuppType3() );
        purSuppRespVO.setSuppType4( orgSuppDO.getSuppType4() );
        purSuppRespVO.setSuppType5( orgSuppDO.getSuppType5() );
        purSuppRespVO.setSuppStatus2( orgSuppDO.getSuppStatus2() );
        purSuppRespVO.setSuppStatus3( orgSuppDO.getSuppStatus3() );
        purSuppRespVO.setSuppGroup( orgSuppDO.getSuppGroup() );
        purSuppRespVO.setSuppGroup2( orgSuppDO.getSuppGroup2() );
        purSuppRespVO.setSuppGroup3( orgSuppDO.getSuppGroup3() );
        purSuppRespVO.setSuppGroup4( orgSuppDO.getSuppGroup4() );
        // pid and suppPath are copied as plain values with no parent lookup or path rebuild, so a
        // pid of 7 paired with a path that names another parent keeps both as read.
        purSuppRespVO.setPid( orgSuppDO.getPid() );
        purSuppRespVO.setSuppPath( orgSuppDO.getSuppPath() );
        purSuppRespVO.setEnroleDesc( orgSuppDO.getEnroleDesc() );
        purSuppRespVO.setBusiBeginDate( orgSuppDO.getBusiBeginDate() );
        purSuppRespVO.setBusiEndDate( orgSuppDO.getBusiEndDate() );
        purSuppRespVO.setApproveDate( orgSuppDO.getApproveDate() );
        // approveStatus is copied here, apart from apprStatus. Each keeps its own value.
        purSuppRespVO.setApproveStatus( orgSuppDO.getApproveStatus() );
        purSuppRespVO.setAddrNo( orgSuppDO.getAddrNo() );
        purSuppRespVO.setInnerouterFlag( orgSuppDO.getInnerouterFlag() );
        purSuppRespVO.setPurchaserEmpId( orgSuppDO.getPurchaserEmpId() );
        // Tax properties are copied one by one with no scaling. A taxRate stored as 13 reaches the
        // VO as 13, and taxRate2 and taxRate3 are not derived from taxRate.
        purSuppRespVO.setTaxType( orgSuppDO.getTaxType() );
        purSuppRespVO.setTaxCode( orgSuppDO.getTaxCode() );
        purSuppRespVO.setTaxpayerType( orgSuppDO.getTaxpayerType() );
        purSuppRespVO.setTaxerNo( orgSuppDO.getTaxerNo() );
        purSuppRespVO.setInvType2( orgSuppDO.getInvType2() );
        purSuppRespVO.setInvType3( orgSuppDO.getInvType3() );
        // Invoice title, address, contact and bank details are copied field by field. An empty
        // invoice block on the entity stays empty on the VO; no value falls back to the supplier's
        // main bank fields copied below.
        purSuppRespVO.setInvTitle( orgSuppDO.getInvTitle() );
        purSuppRespVO.setInvAddress( orgSuppDO.getInvAddress() );
        purSuppRespVO.setInvPicName( orgSuppDO.getInvPicName() );
        purSuppRespVO.setInvPicPhone( orgSuppDO.getInvPicPhone() );
        purSuppRespVO.setInvBankName( orgSuppDO.getInvBankName() );
        purSuppRespVO.setInvBankBranch( orgSuppDO.getInvBankBranch() );
        purSuppRespVO.setInvBankAcc( orgSuppDO.getInvBankAcc() );
        purSuppRespVO.setInvTel( orgSuppDO.getInvTel() );
        purSuppRespVO.setTaxRateNo( orgSuppDO.getTaxRateNo() );
        purSuppRespVO.setTaxRate( orgSuppDO.getTaxRate() );
        purSuppRespVO.setTaxRate2( orgSuppDO.getTaxRate2() );
        purSuppRespVO.setTaxRate3( orgSuppDO.getTaxRate3() );
        purSuppRespVO.setFinGlType( orgSuppDO.getFinGlType() );
        // Level, settlement, payment, reconciliation and performance period values are copied
        // without lookup, so each stays in the entity's own codes.
        purSuppRespVO.setSuppLevel( orgSuppDO.getSuppLevel() );
        purSuppRespVO.setSettleMethod( orgSuppDO.getSettleMethod() );
        purSuppRespVO.setPayMethod( orgSuppDO.getPayMethod() );
        purSuppRespVO.setReconPeriod( orgSuppDO.getReconPeriod() );
        purSuppRespVO.setPerformancePeriod( orgSuppDO.getPerformancePeriod() );
        // Supplier bank, branch and account are independent of the inv bank values above; each
        // pair is copied from its own getter.
        purSuppRespVO.setSuppBank( orgSuppDO.getSuppBank() );
        purSuppRespVO.setBankBranch( orgSuppDO.getBankBranch() );
        purSuppRespVO.setBankAccount( orgSuppDO.getBankAccount() );
        purSuppRespVO.setIndusFlag2( orgSuppDO.getIndusFlag2() );
        purSuppRespVO.setIndusFlag3( orgSuppDO.getIndusFlag3() );
        // Setup and register dates are copied with no time zone or format conversion in this
        // method.
        purSuppRespVO.setSetupDate( orgSuppDO.getSetupDate() );
        purSuppRespVO.setRegisterDate( orgSuppDO.getRegisterDate() );
        purSuppRespVO.setRegisterCountry( orgSuppDO.getRegisterCountry() );
        purSuppRespVO.setRegisterProvince( orgSuppDO.getRegisterProvince() );
        purSuppRespVO.setRegisterCity( orgSuppDO.getRegisterCity() );
        purSuppRespVO.setRegisterTrademarkNo( orgSuppDO.getRegisterTrademarkNo() );
        purSuppRespVO.setRegisterFundCurr( orgSuppDO.getRegisterFundCurr() );
        // bizCodeCert and certNo are copied separately from certificateType and certificateCode
        // above, with no cross-check between the two groups.
        purSuppRespVO.setBizCodeCert( orgSuppDO.getBizCodeCert() );
        purSuppRespVO.setCertNo( orgSuppDO.getCertNo() );
        purSuppRespVO.setInchargerName( orgSuppDO.getInchargerName() );
        purSuppRespVO.setWhAddress( orgSuppDO.getWhAddress() );
        purSuppRespVO.setCompScale( orgSuppDO.getCompScale() );
        purSuppRespVO.setBusiScope( orgSuppDO.getBusiScope() );
        purSuppRespVO.setProductDesc( orgSuppDO.getProductDesc() );
        purSuppRespVO.setSuppRemark( orgSuppDO.getSuppRemark() );
        purSuppRespVO.setContractCode( orgSuppDO.getContractCode() );
        purSuppRespVO.setSuppChan( orgSuppDO.getSuppChan() );
        // relateSuppName is copied alongside relateSuppId, not looked up from it, so the VO shows
        // the name stored on the entity even if it belongs to another record.
        purSuppRespVO.setRelateSuppId( orgSuppDO.getRelateSuppId() );
        purSuppRespVO.setRelateSuppName( orgSuppDO.getRelateSuppName() );
        purSuppRespVO.setRelateType( orgSuppDO.getRelateType() );
        purSuppRespVO.setUserContFlag( orgSuppDO.getUserContFlag() );
        purSuppRespVO.setUserId( orgSuppDO.getUserId() );
        purSuppRespVO.setLang( orgSuppDO.getLang() );
        purSuppRespVO.setOuterCode( orgSuppDO.getOuterCode() );
        // Each intf status is copied together with its time, and the intf2 pair is kept apart from
        // the first, so neither pair overwrites the other.
        purSuppRespVO.setIntfStatus( orgSuppDO.getIntfStatus() );
        purSuppRespVO.setIntfTime( orgSuppDO.getIntfTime() );
        purSuppRespVO.setIntf2Status( orgSuppDO.getIntf2Status() );
        purSuppRespVO.setIntf2Time( orgSuppDO.getIntf2Time() );
        // tags is passed as one value; this method neither splits nor rejoins it.
        purSuppRespVO.setTags( orgSuppDO.getTags() );
        // Agency code and both agency names are copied here, and voToDO copies them back.
        // creatParamToDo never sets them.
        purSuppRespVO.setAgencyCode( orgSuppDO.getAgencyCode() );
        purSuppRespVO.setAgencyName( orgSuppDO.getAgencyName() );
        purSuppRespVO.setAgencyName2( orgSuppDO.getAgencyName2() );
        // es1 through es20 are copied index to index with none skipped, so a value held in es5
        // stays in es5.
        purSuppRespVO.setEs1( orgSuppDO.getEs1() );
        purSuppRespVO.setEs2( orgSuppDO.getEs2() );
        purSuppRespVO.setEs3( orgSuppDO.getEs3() );
        purSuppRespVO.setEs4( orgSuppDO.getEs4() );
        purSuppRespVO.setEs5( orgSuppDO.getEs5() );
        purSuppRespVO.setEs6( orgSuppDO.getEs6() );
        purSuppRespVO.setEs7( orgSuppDO.getEs7() );
        purSuppRespVO.setEs8( orgSuppDO.getEs8() );
        purSuppRespVO.setEs9( orgSuppDO.getEs9() );
        purSuppRespVO.setEs10( orgSuppDO.getEs10() );
        purSuppRespVO.setEs11( orgSuppDO.getEs11() );
        purSuppRespVO.setEs12( orgSuppDO.getEs12() );
        purSuppRespVO.setEs13( orgSuppDO.getEs13() );
        purSuppRespVO.setEs14( orgSuppDO.getEs14() );
        purSuppRespVO.setEs15( orgSuppDO.getEs15() );
        purSuppRespVO.setEs16( orgSuppDO.getEs16() );
        purSuppRespVO.setEs17( orgSuppDO.getEs17() );
        purSuppRespVO.setEs18( orgSuppDO.getEs18() );
        purSuppRespVO.setEs19( orgSuppDO.getEs19() );
        purSuppRespVO.setEs20( orgSuppDO.getEs20() );
        // creator is set last in this method but near the top of voToDO; creatParamToDo does not
        // set it at all.
        purSuppRespVO.setCreator( orgSuppDO.getCreator() );

        // The caller receives the only reference to this VO; the mapper keeps nothing from the
        // call.
        return purSuppRespVO;
    }

    /**
     * Builds an entity from a response view, the reverse of doToVO: a null VO yields null;
     * otherwise a new PurSuppDO is filled from the VO's getters. No value is defaulted, so an
     * empty VO gives an entity with null properties.
     */
    @Override
    public PurSuppDO voToDO(PurSuppRespVO orgSuppVO) {
        // The null guard mirrors doToVO, so mapping a missing VO returns null instead of an empty
        // entity.
        if ( orgSuppVO == null ) {
            return null;
        }

        // A new entity is created on every call; an existing record is never loaded or merged, so
        // properties null on the VO are null on the result.
        PurSuppDO purSuppDO = new PurSuppDO();

        // The id is carried back as is. A VO built by doToVO from an entity with id 42 gives an
        // entity with id 42, and a null id stays null.
        purSuppDO.setId( orgSuppVO.getId() );
        purSuppDO.setTenantId( orgSuppVO.getTenantId() );
        purSuppDO.setRemark( orgSuppVO.getRemark() );
        purSuppDO.setCreateUserId( orgSuppVO.getCreateUserId() );
        // creator is set right after createUserId in this method. Both come from the VO, so
        // whatever the caller put there reaches the entity.
        purSuppDO.setCreator( orgSuppVO.getCreator() );
        // Create and modify times come from the VO, not from the clock, so an edited createTime on
        // the VO reaches the entity unchanged.
        purSuppDO.setCreateTime( orgSuppVO.getCreateTime() );
        purSuppDO.setModifyUserId( orgSuppVO.getModifyUserId() );
        purSuppDO.setModifyTime( orgSuppVO.getModifyTime() );
        purSuppDO.setDeleteFlag( orgSuppVO.getDeleteFlag() );
        // auditDataVersion is copied back from the VO. It is the one version property in this
        // path, and creatParamToDo has no equivalent.
        purSuppDO.setAuditDataVersion( orgSuppVO.getAuditDataVersion() );
        purSuppDO.setSuppCode( orgSuppVO.getSuppCode() );
        purSuppDO.setSuppName( orgSuppVO.getSuppName() );
        purSuppDO.setSuppAbbr( orgSuppVO.getSuppAbbr() );
        purSuppDO.setSuppType( orgSuppVO.getSuppType() );
        purSuppDO.setSuppType2( orgSuppVO.getSuppType2() );
        // Here apprStatus and approveStatus are set next to each other, while doToVO sets them
        // apart; each still takes only its own getter's value.
        purSuppDO.setApprStatus( orgSuppVO.getApprStatus() );
        purSuppDO.setApproveStatus( orgSuppVO.getApproveStatus() );
        purSuppDO.setSuppStatus( orgSuppVO.getSuppStatus() );
        purSuppDO.setCompProp( orgSuppVO.getCompProp() );
        purSuppDO.setDomesType( orgSuppVO.getDomesType() );
        purSuppDO.setIndusFlag1( orgSuppVO.getIndusFlag1() );
        // Registration and tax identity values are copied as given, with no format check on the
        // VO's strings.
        purSuppDO.setRegisterFund( orgSuppVO.getRegisterFund() );
        purSuppDO.setRegisterAddress( orgSuppVO.getRegisterAddress() );
        purSuppDO.setReprName( orgSuppVO.getReprName() );
        purSuppDO.setIcRegisterNo( orgSuppVO.getIcRegisterNo() );
        purSuppDO.setTaxRegNo( orgSuppVO.getTaxRegNo() );
        purSuppDO.setTaxPayerId( orgSuppVO.getTaxPayerId() );
        purSuppDO.setTotalStaff( orgSuppVO.getTotalStaff() );
        purSuppDO.setEstablishmentYears( orgSuppVO.getEstablishmentYears() );
        purSuppDO.setWebAddress( orgSuppVO.getWebAddress() );
        purSuppDO.setErpSuppCode( orgSuppVO.getErpSuppCode() );
        // The mall settlement pair is copied independently here too, so a status without a time
        // survives the round trip.
        purSuppDO.setMallSettlementStatus( orgSuppVO.getMallSettlementStatus() );
        purSuppDO.setMallSettlementTime( orgSuppVO.getMallSettlementTime() );
        purSuppDO.setLegalPersonPhone( orgSuppVO.getLegalPersonPhone() );
        purSuppDO.setLegalPersonMailbox( orgSuppVO.getLegalPersonMailbox() );
        purSuppDO.setCertificateType( orgSuppVO.getCertificateType() );
        purSuppDO.setCertificateCode( orgSuppVO.getCertificateCode() );
        // ouId and ouCode again pass through unchecked, so whatever pair the VO holds becomes the
        // entity's pair.
        purSuppDO.setOuId( orgSuppVO.getOuId() );
        purSuppDO.setOuCode( orgSuppVO.getOuCode() );
        purSuppDO.setMainCategory( orgSuppVO.getMainCategory() );
        purSuppDO.setPlantNature( orgSuppVO.getPlantNature() );
        purSuppDO.setPlantArea( orgSuppVO.getPlantArea() );
        purSuppDO.setFactoryEmployeesNumber( orgSuppVO.getFactoryEmployeesNumber() );
        purSuppDO.setTechnologyPeopleNumber( orgSuppVO.getTechnologyPeopleNumber() );
        purSuppDO.setQualityInspectionNumber( orgSuppVO.getQualityInspectionNumber() );
        purSuppDO.setCertificationSystem( orgSuppVO.getCertificationSystem() );
        purSuppDO.setProductPerformanceStandards( orgSuppVO.getProductPerformanceStandards() );
        purSuppDO.setQualityInspection( orgSuppVO.getQualityInspection() );
        purSuppDO.setInspectionScope( orgSuppVO.getInspectionScope() );
        purSuppDO.setDeliveryQualityRecord( orgSuppVO.getDeliveryQualityRecord() );
        purSuppDO.setMainProductionEquipment( orgSuppVO.getMainProductionEquipment() );
        purSuppDO.setBusinessScope( orgSuppVO.getBusinessScope() );
        purSuppDO.setCompanyProfile( orgSuppVO.getCompanyProfile() );
        // Document and approval fields come straight from the VO; a docStatus the VO carries is
        // not reconciled with apprStatus.
        purSuppDO.setBuId( orgSuppVO.getBuId() );
        purSuppDO.setDocNo( orgSuppVO.getDocNo() );
        purSuppDO.setDocType( orgSuppVO.getDocType() );
        purSuppDO.setDocStatus( orgSuppVO.getDocStatus() );
        purSuppDO.setApprProcInstId( orgSuppVO.getApprProcInstId() );
        purSuppDO.setApprTime( orgSuppVO.getApprTime() );
        purSuppDO.setApprCreateUserId( orgSuppVO.getApprCreateUserId() );
        purSuppDO.setApprUserId( orgSuppVO.getApprUserId() );
        purSuppDO.setApprComment( orgSuppVO.getApprComment() );
        purSuppDO.setApplyEmpId( orgSuppVO.getApplyEmpId() );
        purSuppDO.setApplyDate( orgSuppVO.getApplyDate() );
        purSuppDO.setApplyDesc( orgSuppVO.getApplyDesc() );
        // The secondary name, type, status and group properties follow, each numbered suffix
        // copied to the same suffix.
        purSuppDO.setSuppName2( orgSuppVO.getSuppName2() );
        purSuppDO.setSuppType3( orgSuppVO.getSuppType3() );
        purSuppDO.setSuppType4( orgSuppVO.getSuppType4() );
        purSuppDO.setSuppType5( orgSuppVO.getSuppType5() );
        purSuppDO.setSuppStatus2( orgSuppVO.getSuppStatus2() );
        purSuppDO.setSuppStatus3( orgSuppVO.getSuppStatus3() );
        purSuppDO.setSuppGroup( orgSuppVO.getSuppGroup() );
        purSuppDO.setSuppGroup2( orgSuppVO.getSuppGroup2() );
        purSuppDO.setSuppGroup3( orgSuppVO.getSuppGroup3() );
        purSuppDO.setSuppGroup4( orgSuppVO.getSuppGroup4() );
        // pid and suppPath from the VO replace nothing on the new entity, since it starts empty;
        // no hierarchy check is made.
        purSuppDO.setPid( orgSuppVO.getPid() );
        purSuppDO.setSuppPath( orgSuppVO.getSuppPath() );
        purSuppDO.setEnroleDesc( orgSuppVO.getEnroleDesc() );
        purSuppDO.setBusiBeginDate( orgSuppVO.getBusiBeginDate() );
        purSuppDO.setBusiEndDate( orgSuppVO.getBusiEndDate() );
        purSuppDO.setApproveDate( orgSuppVO.getApproveDate() );
        purSuppDO.setAddrNo( orgSuppVO.getAddrNo() );
        purSuppDO.setInnerouterFlag( orgSuppVO.getInnerouterFlag() );
        purSuppDO.setPurchaserEmpId( orgSuppVO.getPurchaserEmpId() );
        // Tax type, code, taxpayer type and taxer number are copied as plain values.
        purSuppDO.setTaxType( orgSuppVO.getTaxType() );
        purSuppDO.setTaxCode( orgSuppVO.getTaxCode() );
        purSuppDO.setTaxpayerType( orgSuppVO.getTaxpayerType() );
        purSuppDO.setTaxerNo( orgSuppVO.getTaxerNo() );
        // invType is set here, with the other inv properties, rather than next to currCode and
        // paymentTerm as in doToVO.
        purSuppDO.setInvType( orgSuppVO.getInvType() );
        purSuppDO.setInvType2( orgSuppVO.getInvType2() );
        purSuppDO.setInvType3( orgSuppVO.getInvType3() );
        purSuppDO.setInvTitle( orgSuppVO.getInvTitle() );
        purSuppDO.setInvAddress( orgSuppVO.getInvAddress() );
        purSuppDO.setInvPicName( orgSuppVO.getInvPicName() );
        purSuppDO.setInvPicPhone( orgSuppVO.getInvPicPhone() );
        purSuppDO.setInvBankName( orgSuppVO.getInvBankName() );
        purSuppDO.setInvBankBranch( orgSuppVO.getInvBankBranch() );
        purSuppDO.setInvBankAcc( orgSuppVO.getInvBankAcc() );
        purSuppDO.setInvTel( orgSuppVO.getInvTel() );
        // The three tax rates and taxRateNo are copied independently, with no scaling and no check
        // that they match each other.
        purSuppDO.setTaxRateNo( orgSuppVO.getTaxRateNo() );
        purSuppDO.setTaxRate( orgSuppVO.getTaxRate() );
        purSuppDO.setTaxRate2( orgSuppVO.getTaxRate2() );
        purSuppDO.setTaxRate3( orgSuppVO.getTaxRate3() );
        purSuppDO.setFinGlType( orgSuppVO.getFinGlType() );
        purSuppDO.setSuppLevel( orgSuppVO.getSuppLevel() );
        // paymentTerm is set here and currCode at the end of this group, an order different from
        // doToVO with the same values carried.
        purSuppDO.setPaymentTerm( orgSuppVO.getPaymentTerm() );
        purSuppDO.setSettleMethod( orgSuppVO.getSettleMethod() );
        purSuppDO.setPayMethod( orgSuppVO.getPayMethod() );
        purSuppDO.setReconPeriod( orgSuppVO.getReconPeriod() );
        purSuppDO.setPerformancePeriod( orgSuppVO.getPerformancePeriod() );
        purSuppDO.setCurrCode( orgSuppVO.getCurrCode() );
        // Bank properties are copied from the VO without touching the inv bank values set above.
        purSuppDO.setSuppBank( orgSuppVO.getSuppBank() );
        purSuppDO.setBankBranch( orgSuppVO.getBankBranch() );
        purSuppDO.setBankAccount( orgSuppVO.getBankAccount() );
        purSuppDO.setIndusFlag2( orgSuppVO.getIndusFlag2() );
        purSuppDO.setIndusFlag3( orgSuppVO.getIndusFlag3() );
        // Dates pass from the VO to the entity with no parsing or zone shift in this method.
        purSuppDO.setSetupDate( orgSuppVO.getSetupDate() );
        purSuppDO.setRegisterDate( orgSuppVO.getRegisterDate() );
        purSuppDO.setRegisterCountry( orgSuppVO.getRegisterCountry() );
        purSuppDO.setRegisterProvince( orgSuppVO.getRegisterProvince() );
        purSuppDO.setRegisterCity( orgSuppVO.getRegisterCity() );
        purSuppDO.setRegisterTrademarkNo( orgSuppVO.getRegisterTrademarkNo() );
        purSuppDO.setRegisterFundCurr( orgSuppVO.getRegisterFundCurr() );
        purSuppDO.setBizCodeCert( orgSuppVO.getBizCodeCert() );
        purSuppDO.setCertNo( orgSuppVO.getCertNo() );
        purSuppDO.setInchargerName( orgSuppVO.getInchargerName() );
        purSuppDO.setWhAddress( orgSuppVO.getWhAddress() );
        purSuppDO.setCompScale( orgSuppVO.getCompScale() );
        purSuppDO.setBusiScope( orgSuppVO.getBusiScope() );
        purSuppDO.setProductDesc( orgSuppVO.getProductDesc() );
        purSuppDO.setSuppRemark( orgSuppVO.getSuppRemark() );
        purSuppDO.setContractCode( orgSuppVO.getContractCode() );
        purSuppDO.setSuppChan( orgSuppVO.getSuppChan() );
        // Related supplier id, name and type are copied apart from each other, so a name that
        // belongs to another id is kept as given.
        purSuppDO.setRelateSuppId( orgSuppVO.getRelateSuppId() );
        purSuppDO.setRelateSuppName( orgSuppVO.getRelateSuppName() );
        purSuppDO.setRelateType( orgSuppVO.getRelateType() );
        purSuppDO.setUserContFlag( orgSuppVO.getUserContFlag() );
        purSuppDO.setUserId( orgSuppVO.getUserId() );
        purSuppDO.setLang( orgSuppVO.getLang() );
        purSuppDO.setOuterCode( orgSuppVO.getOuterCode() );
        // Both intf status and time pairs come from the VO, so values set by the caller reach the
        // entity here.
        purSuppDO.setIntfStatus( orgSuppVO.getIntfStatus() );
        purSuppDO.setIntfTime( orgSuppVO.getIntfTime() );
        purSuppDO.setIntf2Status( orgSuppVO.getIntf2Status() );
        purSuppDO.setIntf2Time( orgSuppVO.getIntf2Time() );
        purSuppDO.setTags( orgSuppVO.getTags() );
        // Agency properties are set only in this method and doToVO; an entity built by
        // creatParamToDo lacks them.
        purSuppDO.setAgencyCode( orgSuppVO.getAgencyCode() );
        purSuppDO.setAgencyName( orgSuppVO.getAgencyName() );
        purSuppDO.setAgencyName2( orgSuppVO.getAgencyName2() );
        // es1 to es20 map index to index, completing the same property set that doToVO wrote to
        // the VO.
        purSuppDO.setEs1( orgSuppVO.getEs1() );
        purSuppDO.setEs2( orgSuppVO.getEs2() );
        purSuppDO.setEs3( orgSuppVO.getEs3() );
        purSuppDO.setEs4( orgSuppVO.getEs4() );
        purSuppDO.setEs5( orgSuppVO.getEs5() );
        purSuppDO.setEs6( orgSuppVO.getEs6() );
        purSuppDO.setEs7( orgSuppVO.getEs7() );
        purSuppDO.setEs8( orgSuppVO.getEs8() );
        purSuppDO.setEs9( orgSuppVO.getEs9() );
        purSuppDO.setEs10( orgSuppVO.getEs10() );
        purSuppDO.setEs11( orgSuppVO.getEs11() );
        purSuppDO.setEs12( orgSuppVO.getEs12() );
        purSuppDO.setEs13( orgSuppVO.getEs13() );
        purSuppDO.setEs14( orgSuppVO.getEs14() );
        purSuppDO.setEs15( orgSuppVO.getEs15() );
        purSuppDO.setEs16( orgSuppVO.getEs16() );
        purSuppDO.setEs17( orgSuppVO.getEs17() );
        purSuppDO.setEs18( orgSuppVO.getEs18() );
        purSuppDO.setEs19( orgSuppVO.getEs19() );
        purSuppDO.setEs20( orgSuppVO.getEs20() );

        // After doToVO then voToDO, the new entity has every property that doToVO copied, to the
        // extent that each getter returns the value its setter was given.
        return purSuppDO;
    }

    /**
     * Builds an entity from a save parameter: a null param yields null; otherwise a new PurSuppDO
     * gets 163 properties, leaving out auditDataVersion, creator, agencyCode, agencyName and
     * agencyName2.
     */
    @Override
    public PurSuppDO creatParamToDo(PurSuppSaveVO param) {
        // The null guard returns null for a missing param, so callers that go on to use the entity
        // must check the result first.
        if ( param == null ) {
            return null;
        }

        // The entity starts new, so the five properties this method skips keep whatever values the
        // PurSuppDO constructor gives them.
        PurSuppDO purSuppDO = new PurSuppDO();

        // The id is taken from the param as given; this method does not decide between insert and
        // update. A null id yields a null id.
        purSuppDO.setId( param.getId() );
        purSuppDO.setTenantId( param.getTenantId() );
        purSuppDO.setRemark( param.getRemark() );
        // Create and modify user ids and times come from the param, not from a session or the
        // clock; a param without createTime gives an entity without one.
        purSuppDO.setCreateUserId( param.getCreateUserId() );
        purSuppDO.setCreateTime( param.getCreateTime() );
        purSuppDO.setModifyUserId( param.getModifyUserId() );
        purSuppDO.setModifyTime( param.getModifyTime() );
        // deleteFlag comes from the param. The next property copied is suppCode, because
        // auditDataVersion is not read in this method.
        purSuppDO.setDeleteFlag( param.getDeleteFlag() );
        purSuppDO.setSuppCode( param.getSuppCode() );
        purSuppDO.setSuppName( param.getSuppName() );
        purSuppDO.setSuppAbbr( param.getSuppAbbr() );
        purSuppDO.setSuppType( param.getSuppType() );
        purSuppDO.setSuppType2( param.getSuppType2() );
        purSuppDO.setApprStatus( param.getApprStatus() );
        // Both approval status properties come from the param as sent, so a save request can set
        // them directly.
        purSuppDO.setApproveStatus( param.getApproveStatus() );
        purSuppDO.setSuppStatus( param.getSuppStatus() );
        purSuppDO.setCompProp( param.getCompProp() );
        purSuppDO.setDomesType( param.getDomesType() );
        purSuppDO.setIndusFlag1( param.getIndusFlag1() );
        purSuppDO.setRegisterFund( param.getRegisterFund() );
        purSuppDO.setRegisterAddress( param.getRegisterAddress() );
        purSuppDO.setReprName( param.getReprName() );
        purSuppDO.setIcRegisterNo( param.getIcRegisterNo() );
        purSuppDO.setTaxRegNo( param.getTaxRegNo() );
        purSuppDO.setTaxPayerId( param.getTaxPayerId() );
        // Staff counts and years are copied unchecked, so a negative number in the param reaches
        // the entity.
        purSuppDO.setTotalStaff( param.getTotalStaff() );
        purSuppDO.setEstablishmentYears( param.getEstablishmentYears() );
        purSuppDO.setWebAddress( param.getWebAddress() );
        purSuppDO.setErpSuppCode( param.getErpSuppCode() );
        purSuppDO.setMallSettlementStatus( param.getMallSettlementStatus() );
        purSuppDO.setMallSettlementTime( param.getMallSettlementTime() );
        purSuppDO.setLegalPersonPhone( param.getLegalPersonPhone() );
        purSuppDO.setLegalPersonMailbox( param.getLegalPersonMailbox() );
        purSuppDO.setCertificateType( param.getCertificateType() );
        purSuppDO.setCertificateCode( param.getCertificateCode() );
        // ouId and ouCode are taken from the param with no lookup to fill one from the other.
        purSuppDO.setOuId( param.getOuId() );
        purSuppDO.setOuCode( param.getOuCode() );
        purSuppDO.setMainCategory( param.getMainCategory() );
        purSuppDO.setPlantNature( param.getPlantNature() );
        purSuppDO.setPlantArea( param.getPlantArea() );
        purSuppDO.setFactoryEmployeesNumber( param.getFactoryEmployeesNumber() );
        purSuppDO.setTechnologyPeopleNumber( param.getTechnologyPeopleNumber() );
        purSuppDO.setQualityInspectionNumber( param.getQualityInspectionNumber() );
        purSuppDO.setCertificationSystem( param.getCertificationSystem() );
        purSuppDO.setProductPerformanceStandards( param.getProductPerformanceStandards() );
        purSuppDO.setQualityInspection( param.getQualityInspection() );
        purSuppDO.setInspectionScope( param.getInspectionScope() );
        purSuppDO.setDeliveryQualityRecord( param.getDeliveryQualityRecord() );
        purSuppDO.setMainProductionEquipment( param.getMainProductionEquipment() );
        purSuppDO.setBusinessScope( param.getBusinessScope() );
        purSuppDO.setCompanyProfile( param.getCompanyProfile() );
        // buId and the doc properties come from the param; no document number is generated here
        // when docNo is null.
        purSuppDO.setBuId( param.getBuId() );
        purSuppDO.setDocNo( param.getDocNo() );
        purSuppDO.setDocType( param.getDocType() );
        purSuppDO.setDocStatus( param.getDocStatus() );
        // Approval process properties are copied from the save param exactly like the rest, with
        // no reset for a new record.
        purSuppDO.setApprProcInstId( param.getApprProcInstId() );
        purSuppDO.setApprTime( param.getApprTime() );
        purSuppDO.setApprCreateUserId( param.getApprCreateUserId() );
        purSuppDO.setApprUserId( param.getApprUserId() );
        purSuppDO.setApprComment( param.getApprComment() );
        purSuppDO.setApplyEmpId( param.getApplyEmpId() );
        purSuppDO.setApplyDate( param.getApplyDate() );
        purSuppDO.setApplyDesc( param.getApplyDesc() );
        // The secondary names, types, statuses and groups each copy to the same numbered suffix.
        purSuppDO.setSuppName2( param.getSuppName2() );
        purSuppDO.setSuppType3( param.getSuppType3() );
        purSuppDO.setSuppType4( param.getSuppType4() );
        purSuppDO.setSuppType5( param.getSuppType5() );
        purSuppDO.setSuppStatus2( param.getSuppStatus2() );
        purSuppDO.setSuppStatus3( param.getSuppStatus3() );
        purSuppDO.setSuppGroup( param.getSuppGroup() );
        purSuppDO.setSuppGroup2( param.getSuppGroup2() );
        purSuppDO.setSuppGroup3( param.getSuppGroup3() );
        purSuppDO.setSuppGroup4( param.getSuppGroup4() );
        // pid and suppPath come from the param with no parent check, so a path that disagrees with
        // pid is stored as sent.
        purSuppDO.setPid( param.getPid() );
        purSuppDO.setSuppPath( param.getSuppPath() );
        purSuppDO.setEnroleDesc( param.getEnroleDesc() );
        purSuppDO.setBusiBeginDate( param.getBusiBeginDate() );
        purSuppDO.setBusiEndDate( param.getBusiEndDate() );
        purSuppDO.setApproveDate( param.getApproveDate() );
        purSuppDO.setAddrNo( param.getAddrNo() );
        purSuppDO.setInnerouterFlag( param.getInnerouterFlag() );
        purSuppDO.setPurchaserEmpId( param.getPurchaserEmpId() );
        purSuppDO.setTaxType( param.getTaxType() );
        purSuppDO.setTaxCode( param.getTaxCode() );
        purSuppDO.setTaxpayerType( param.getTaxpayerType() );
        purSuppDO.setTaxerNo( param.getTaxerNo() );
        // All three inv type properties and the invoice block are taken from the param.
        purSuppDO.setInvType( param.getInvType() );
        purSuppDO.setInvType2( param.getInvType2() );
        purSuppDO.setInvType3( param.getInvType3() );
        purSuppDO.setInvTitle( param.getInvTitle() );
        purSuppDO.setInvAddress( param.getInvAddress() );
        purSuppDO.setInvPicName( param.getInvPicName() );
        purSuppDO.setInvPicPhone( param.getInvPicPhone() );
        purSuppDO.setInvBankName( param.getInvBankName() );
        purSuppDO.setInvBankBranch( param.getInvBankBranch() );
        purSuppDO.setInvBankAcc( param.getInvBankAcc() );
        purSuppDO.setInvTel( param.getInvTel() );
        // Tax rates are copied without scaling; a taxRate of 13 in the param stays 13 on the
        // entity.
        purSuppDO.setTaxRateNo( param.getTaxRateNo() );
        purSuppDO.setTaxRate( param.getTaxRate() );
        purSuppDO.setTaxRate2( param.getTaxRate2() );
        purSuppDO.setTaxRate3( param.getTaxRate3() );
        purSuppDO.setFinGlType( param.getFinGlType() );
        purSuppDO.setSuppLevel( param.getSuppLevel() );
        // paymentTerm and currCode are copied in the same places as in voToDO.
        purSuppDO.setPaymentTerm( param.getPaymentTerm() );
        purSuppDO.setSettleMethod( param.getSettleMethod() );
        purSuppDO.setPayMethod( param.getPayMethod() );
        purSuppDO.setReconPeriod( param.getReconPeriod() );
        purSuppDO.setPerformancePeriod( param.getPerformancePeriod() );
        purSuppDO.setCurrCode( param.getCurrCode() );
        purSuppDO.setSuppBank( param.getSuppBank() );
        purSuppDO.setBankBranch( param.getBankBranch() );
        purSuppDO.setBankAccount( param.getBankAccount() );
        purSuppDO.setIndusFlag2( param.getIndusFlag2() );
        purSuppDO.setIndusFlag3( param.getIndusFlag3() );
        // Setup and register dates and the location properties pass through with no conversion.
        purSuppDO.setSetupDate( param.getSetupDate() );
        purSuppDO.setRegisterDate( param.getRegisterDate() );
        purSuppDO.setRegisterCountry( param.getRegisterCountry() );
        purSuppDO.setRegisterProvince( param.getRegisterProvince() );
        purSuppDO.setRegisterCity( param.getRegisterCity() );
        purSuppDO.setRegisterTrademarkNo( param.getRegisterTrademarkNo() );
        purSuppDO.setRegisterFundCurr( param.getRegisterFundCurr() );
        purSuppDO.setBizCodeCert( param.getBizCodeCert() );
        purSuppDO.setCertNo( param.getCertNo() );
        purSuppDO.setInchargerName( param.getInchargerName() );
        purSuppDO.setWhAddress( param.getWhAddress() );
        purSuppDO.setCompScale( param.getCompScale() );
        purSuppDO.setBusiScope( param.getBusiScope() );
        purSuppDO.setProductDesc( param.getProductDesc() );
        purSuppDO.setSuppRemark( param.getSuppRemark() );
        purSuppDO.setContractCode( param.getContractCode() );
        purSuppDO.setSuppChan( param.getSuppChan() );
        // Related supplier id, name and type are copied independently; no name is looked up from
        // the id.
        purSuppDO.setRelateSuppId( param.getRelateSuppId() );
        purSuppDO.setRelateSuppName( param.getRelateSuppName() );
        purSuppDO.setRelateType( param.getRelateType() );
        purSuppDO.setUserContFlag( param.getUserContFlag() );
        purSuppDO.setUserId( param.getUserId() );
        purSuppDO.setLang( param.getLang() );
        purSuppDO.setOuterCode( param.getOuterCode() );
        // Both intf status and time pairs come from the param as sent.
        purSuppDO.setIntfStatus( param.getIntfStatus() );
        purSuppDO.setIntfTime( param.getIntfTime() );
        purSuppDO.setIntf2Status( param.getIntf2Status() );
        purSuppDO.setIntf2Time( param.getIntf2Time() );
        // tags is followed directly by es1. agencyCode, agencyName and agencyName2, which voToDO
        // sets at this point, are not set, and creator is not set anywhere in this method.
        purSuppDO.setTags( param.getTags() );
        // es1 to es20 copy index to index, with none skipped.
        purSuppDO.setEs1( param.getEs1() );
        purSuppDO.setEs2( param.getEs2() );
        purSuppDO.setEs3( param.getEs3() );
        purSuppDO.setEs4( param.getEs4() );
        purSuppDO.setEs5( param.getEs5() );
        purSuppDO.setEs6( param.getEs6() );
        purSuppDO.setEs7( param.getEs7() );
        purSuppDO.setEs8( param.getEs8() );
        purSuppDO.setEs9( param.getEs9() );
        purSuppDO.setEs10( param.getEs10() );
        purSuppDO.setEs11( param.getEs11() );
        purSuppDO.setEs12( param.getEs12() );
        purSuppDO.setEs13( param.getEs13() );
        purSuppDO.setEs14( param.getEs14() );
        purSuppDO.setEs15( param.getEs15() );
        purSuppDO.setEs16( param.getEs16() );
        purSuppDO.setEs17( param.getEs17() );
        purSuppDO.setEs18( param.getEs18() );
        purSuppDO.setEs19( param.getEs19() );
        purSuppDO.setEs20( param.getEs20() );

        // The entity is returned with the five skipped properties untouched by this method.
        return purSuppDO;
    }
}
