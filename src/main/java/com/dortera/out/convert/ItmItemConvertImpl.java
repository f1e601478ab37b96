/*
 * Converts item records between ItmItemDO and ItmItemVO by copying each property through its
 * getter into the matching setter, with one method for each direction. The class has no fields, so
 * it keeps no state between calls, and the two directions can be called in any order. Both methods
 * copy the same properties under the same names, in nearly the same order, with no type
 * conversion, defaulting or validation. Each value must therefore be assignable from the getter's
 * type to the setter's type, which holds only while the two classes keep matching property types.
 * A null argument in either direction gives null back, not an empty object.
 */
package com.dortera.out.convert;

import com.dortera.out.entity.ItmItemDO;
import com.dortera.out.item.vo.ItmItemVO;

/**
 * Has no instance fields, so one instance carries nothing from one conversion into the next.
 */
public class ItmItemConvertImpl implements ItmItemConvert {

    /**
     * Builds a new ItmItemVO and fills it one property at a time from doObj, calling only getters
     * on the source. Adding a property to both classes means adding a line here and a matching
     * line in voToDO. Without that line the property is silently dropped, and the result keeps
     * whatever a new ItmItemVO holds for it.
     */
    @Override
    public ItmItemVO doToVO(ItmItemDO doObj) {
        // A null record maps to null, so a caller that may pass null must null-check the result
        // before reading it.
        if ( doObj == null ) {
            return null;
        }

        // A fresh object is made on every call, so results from separate calls are distinct
        // objects even when built from the same doObj.
        ItmItemVO itmItemVO = new ItmItemVO();

        // Identity, tenant and audit properties come first and pass through unchanged, so the view
        // reports the same tenant, creator, timestamps, delete flag and audit data version as the
        // record.
        itmItemVO.setId( doObj.getId() );
        itmItemVO.setTenantId( doObj.getTenantId() );
        itmItemVO.setRemark( doObj.getRemark() );
        itmItemVO.setCreateUserId( doObj.getCreateUserId() );
        itmItemVO.setCreateTime( doObj.getCreateTime() );
        itmItemVO.setModifyTime( doObj.getModifyTime() );
        itmItemVO.setDeleteFlag( doObj.getDeleteFlag() );
        itmItemVO.setAuditDataVersion( doObj.getAuditDataVersion() );
        itmItemVO.setTaxType( doObj.getTaxType() );
        itmItemVO.setPackageMethod( doObj.getPackageMethod() );
        itmItemVO.setOuId( doObj.getOuId() );
        itmItemVO.setBuId( doObj.getBuId() );
        // The numbered code and name slots are copied slot to slot; nothing here falls back from
        // an empty second or third slot to the first.
        itmItemVO.setItemCode( doObj.getItemCode() );
        itmItemVO.setItemCode2( doObj.getItemCode2() );
        itmItemVO.setItemCode3( doObj.getItemCode3() );
        itmItemVO.setItemName( doObj.getItemName() );
        itmItemVO.setItemName2( doObj.getItemName2() );
        itmItemVO.setItemName3( doObj.getItemName3() );
        // The five item type slots and the item group map one to one. A type held in slot 2 stays
        // in slot 2 on the view.
        itmItemVO.setItemType( doObj.getItemType() );
        itmItemVO.setItemType2( doObj.getItemType2() );
        itmItemVO.setItemType3( doObj.getItemType3() );
        itmItemVO.setItemType4( doObj.getItemType4() );
        itmItemVO.setItemType5( doObj.getItemType5() );
        itmItemVO.setItemGroup( doObj.getItemGroup() );
        itmItemVO.setItemAbbr( doObj.getItemAbbr() );
        itmItemVO.setItemTitle( doObj.getItemTitle() );
        itmItemVO.setItemDesc( doObj.getItemDesc() );
        itmItemVO.setSubTitle( doObj.getSubTitle() );
        // Search and display text such as memCode, the bar codes and the pinyin fields is passed
        // as stored. It is not trimmed or recomputed from itemName here.
        itmItemVO.setMemCode( doObj.getMemCode() );
        itmItemVO.setBarCode( doObj.getBarCode() );
        itmItemVO.setBarCode2( doObj.getBarCode2() );
        itmItemVO.setPinyin( doObj.getPinyin() );
        itmItemVO.setPinyinSh( doObj.getPinyinSh() );
        itmItemVO.setPromotionInfo( doObj.getPromotionInfo() );
        itmItemVO.setKeywords( doObj.getKeywords() );
        itmItemVO.setMarks( doObj.getMarks() );
        // Status values and the listing status are copied as they are, so any check of allowed
        // status values must happen outside this mapper.
        itmItemVO.setItemStatus( doObj.getItemStatus() );
        itmItemVO.setItemStatus2( doObj.getItemStatus2() );
        itmItemVO.setItemStatus3( doObj.getItemStatus3() );
        itmItemVO.setListingStatus( doObj.getListingStatus() );
        // The three category codes are copied without checking that they form a consistent chain.
        itmItemVO.setC1Code( doObj.getC1Code() );
        itmItemVO.setC2Code( doObj.getC2Code() );
        itmItemVO.setC3Code( doObj.getC3Code() );
        // No unit conversion happens anywhere in this method. Each unit of measure field is copied
        // beside the quantities and weights it qualifies, so a downstream reader has to pair a
        // value with its unit itself.
        itmItemVO.setUom( doObj.getUom() );
        itmItemVO.setUom2( doObj.getUom2() );
        itmItemVO.setUom3( doObj.getUom3() );
        itmItemVO.setUom4( doObj.getUom4() );
        itmItemVO.setUom5( doObj.getUom5() );
        itmItemVO.setSaleUom( doObj.getSaleUom() );
        itmItemVO.setPurcUom( doObj.getPurcUom() );
        itmItemVO.setShipUom( doObj.getShipUom() );
        itmItemVO.setOrderUom( doObj.getOrderUom() );
        itmItemVO.setPricingUom( doObj.getPricingUom() );
        // Two independent weight sets follow, each with gross weight, net weight and its own two
        // unit fields. The second set is never derived from the first.
        itmItemVO.setGrossWeight( doObj.getGrossWeight() );
        itmItemVO.setNetWeight( doObj.getNetWeight() );
        itmItemVO.setWeightUom( doObj.getWeightUom() );
        itmItemVO.setWeightItemuom( doObj.getWeightItemuom() );
        itmItemVO.setGrossWeight2( doObj.getGrossWeight2() );
        itmItemVO.setNetWeight2( doObj.getNetWeight2() );
        itmItemVO.setWeightUom2( doObj.getWeightUom2() );
        itmItemVO.setWeightItemuom2( doObj.getWeightItemuom2() );
        itmItemVO.setVolume( doObj.getVolume() );
        // Order quantity limits, package and batch quantities and the tolerance are copied as
        // plain values. No check that safeQty is below maxQty, for example, is made here.
        itmItemVO.setMoq( doObj.getMoq() );
        itmItemVO.setSafeQty( doObj.getSafeQty() );
        itmItemVO.setMaxQty( doObj.getMaxQty() );
        itmItemVO.setMaxOrderQty( doObj.getMaxOrderQty() );
        itmItemVO.setPackageType( doObj.getPackageType() );
        itmItemVO.setPackageQty( doObj.getPackageQty() );
        itmItemVO.setBatchQty( doObj.getBatchQty() );
        itmItemVO.setOrderTolerance( doObj.getOrderTolerance() );
        // Prices and their price groups are copied with no rounding, scaling or currency handling,
        // so the view shows exactly the stored value.
        itmItemVO.setSalePrice( doObj.getSalePrice() );
        itmItemVO.setSalePriceGroup( doObj.getSalePriceGroup() );
        itmItemVO.setPurcPrice( doObj.getPurcPrice() );
        itmItemVO.setPurcPriceGroup( doObj.getPurcPriceGroup() );
        itmItemVO.setItemPrice( doObj.getItemPrice() );
        itmItemVO.setPricePeriod( doObj.getPricePeriod() );
        itmItemVO.setStallId( doObj.getStallId() );
        itmItemVO.setStallCode( doObj.getStallCode() );
        // Physical description properties from packageSpec through teeth are copied field for
        // field.
        itmItemVO.setPackageSpec( doObj.getPackageSpec() );
        itmItemVO.setSpec( doObj.getSpec() );
        itmItemVO.setMaterial( doObj.getMaterial() );
        itmItemVO.setGrade( doObj.getGrade() );
        itmItemVO.setStandard( doObj.getStandard() );
        itmItemVO.setSurface( doObj.getSurface() );
        itmItemVO.setOrigin( doObj.getOrigin() );
        itmItemVO.setStamp( doObj.getStamp() );
        itmItemVO.setItemLen( doObj.getItemLen() );
        itmItemVO.setDimension( doObj.getDimension() );
        itmItemVO.setStrength( doObj.getStrength() );
        itmItemVO.setTeeth( doObj.getTeeth() );
        // Tax properties come as an inbound set and an Out set, plus a tariff rate. Here
        // taxRateNoout is set before taxRateIndexout, while voToDO sets them the other way round.
        // Only the position of the two calls differs; both directions copy both values.
        itmItemVO.setTaxCode( doObj.getTaxCode() );
        itmItemVO.setTaxRateIndex( doObj.getTaxRateIndex() );
        itmItemVO.setTaxRateNo( doObj.getTaxRateNo() );
        itmItemVO.setTaxRate( doObj.getTaxRate() );
        itmItemVO.setTaxCodeOut( doObj.getTaxCodeOut() );
        itmItemVO.setTaxRateNoout( doObj.getTaxRateNoout() );
        itmItemVO.setTaxRateOut( doObj.getTaxRateOut() );
        itmItemVO.setTaxRateIndexout( doObj.getTaxRateIndexout() );
        itmItemVO.setTaxRateTariff( doObj.getTaxRateTariff() );
        // Purchaser, salesman and supplier names are copied next to their ids rather than looked
        // up from them, so a stale name on the source stays stale on the view.
        itmItemVO.setPurchaserId( doObj.getPurchaserId() );
        itmItemVO.setSalesmanId( doObj.getSalesmanId() );
        itmItemVO.setPurchaserName( doObj.getPurchaserName() );
        itmItemVO.setSalesmanName( doObj.getSalesmanName() );
        itmItemVO.setSuppId( doObj.getSuppId() );
        itmItemVO.setSuppName( doObj.getSuppName() );
        itmItemVO.setBrand( doObj.getBrand() );
        itmItemVO.setBrand2( doObj.getBrand2() );
        itmItemVO.setAgency( doObj.getAgency() );
        itmItemVO.setReqDeptId( doObj.getReqDeptId() );
        itmItemVO.setReqReason( doObj.getReqReason() );
        itmItemVO.setUsageDesc( doObj.getUsageDesc() );
        // The approval date passes straight through with no time zone or format change in this
        // method.
        itmItemVO.setApproveDate( doObj.getApproveDate() );
        // Finance, purchasing, allocation, delivery and ABC classification values are copied as
        // stored codes.
        itmItemVO.setFinGlType( doObj.getFinGlType() );
        itmItemVO.setCostType( doObj.getCostType() );
        itmItemVO.setCostLeve( doObj.getCostLeve() );
        itmItemVO.setPurchaseType( doObj.getPurchaseType() );
        itmItemVO.setPurchaseType2( doObj.getPurchaseType2() );
        itmItemVO.setAllocType( doObj.getAllocType() );
        itmItemVO.setDeliverType( doObj.getDeliverType() );
        itmItemVO.setOrderPeriod( doObj.getOrderPeriod() );
        itmItemVO.setAbcType( doObj.getAbcType() );
        // Storage handling properties, including expiry type and days and the storage and
        // temperature conditions, move across unchanged. The expiry days value is not recalculated
        // from any date.
        itmItemVO.setStoreOutMethod( doObj.getStoreOutMethod() );
        itmItemVO.setStoreType( doObj.getStoreType() );
        itmItemVO.setStoreMode( doObj.getStoreMode() );
        itmItemVO.setStoreExpireType( doObj.getStoreExpireType() );
        itmItemVO.setStoreExpireDays( doObj.getStoreExpireDays() );
        itmItemVO.setStoreCondition( doObj.getStoreCondition() );
        itmItemVO.setTempType( doObj.getTempType() );
        itmItemVO.setShipmentType( doObj.getShipmentType() );
        itmItemVO.setRebateType( doObj.getRebateType() );
        itmItemVO.setPlanType( doObj.getPlanType() );
        itmItemVO.setTakeType( doObj.getTakeType() );
        itmItemVO.setWhProp( doObj.getWhProp() );
        itmItemVO.setSemiStore( doObj.getSemiStore() );
        itmItemVO.setRepItemRate( doObj.getRepItemRate() );
        // The lot, location and serial number flags are copied as values, so a null flag stays
        // null rather than turning into a false or zero default.
        itmItemVO.setLotFlag( doObj.getLotFlag() );
        itmItemVO.setLocFlag( doObj.getLocFlag() );
        itmItemVO.setSnFlag( doObj.getSnFlag() );
        // Manufacturer country, type, id and name and the supplier's own item code are copied
        // together. None of them is filled in from the others.
        itmItemVO.setMenuCountry( doObj.getMenuCountry() );
        itmItemVO.setManuType( doObj.getManuType() );
        itmItemVO.setManuerId( doObj.getManuerId() );
        itmItemVO.setManuerName( doObj.getManuerName() );
        itmItemVO.setSuppItemCode( doObj.getSuppItemCode() );
        // The three standard cost values are independent copies; no total is computed from the
        // labour and production parts.
        itmItemVO.setStdCost( doObj.getStdCost() );
        itmItemVO.setStdLabCost( doObj.getStdLabCost() );
        itmItemVO.setStdProdCost( doObj.getStdProdCost() );
        // The replacement property and replacement item id are copied as a pair, so the view
        // refers to the same replacement as the record.
        itmItemVO.setReplaceProp( doObj.getReplaceProp() );
        itmItemVO.setReplaceItemId( doObj.getReplaceItemId() );
        // The five other-type slots map by number, slot 1 to slot 1 and so on.
        itmItemVO.setOtherType1( doObj.getOtherType1() );
        itmItemVO.setOtherType2( doObj.getOtherType2() );
        itmItemVO.setOtherType3( doObj.getOtherType3() );
        itmItemVO.setOtherType4( doObj.getOtherType4() );
        itmItemVO.setOtherType5( doObj.getOtherType5() );
        // Outer code, interface status and interface time pass through, so the view reports the
        // same interface state that the record holds.
        itmItemVO.setOuterCode( doObj.getOuterCode() );
        itmItemVO.setIntfStatus( doObj.getIntfStatus() );
        itmItemVO.setIntfTime( doObj.getIntfTime() );
        itmItemVO.setTags( doObj.getTags() );
        // The numbered Es, En and Ed slots are copied by number, for example Es7 to Es7.
        // Renumbering a slot on one class only would move its value to a different slot or drop
        // it.
        itmItemVO.setEs1( doObj.getEs1() );
        itmItemVO.setEs2( doObj.getEs2() );
        itmItemVO.setEs3( doObj.getEs3() );
        itmItemVO.setEs4( doObj.getEs4() );
        itmItemVO.setEs5( doObj.getEs5() );
        itmItemVO.setEs6( doObj.getEs6() );
        itmItemVO.setEs7( doObj.getEs7() );
        itmItemVO.setEs8( doObj.getEs8() );
        itmItemVO.setEs9( doObj.getEs9() );
        itmItemVO.setEs10( doObj.getEs10() );
        itmItemVO.setEs11( doObj.getEs11() );
        itmItemVO.setEs12( doObj.getEs12() );
        itmItemVO.setEs13( doObj.getEs13() );
        itmItemVO.setEs14( doObj.getEs14() );
        itmItemVO.setEs15( doObj.getEs15() );
        itmItemVO.setEs16( doObj.getEs16() );
        itmItemVO.setEs17( doObj.getEs17() );
        itmItemVO.setEs18( doObj.getEs18() );
        itmItemVO.setEs19( doObj.getEs19() );
        itmItemVO.setEs20( doObj.getEs20() );
        itmItemVO.setEn1( doObj.getEn1() );
        itmItemVO.setEn2( doObj.getEn2() );
        itmItemVO.setEn3( doObj.getEn3() );
        itmItemVO.setEn4( doObj.getEn4() );
        itmItemVO.setEn5( doObj.getEn5() );
        itmItemVO.setEd1( doObj.getEd1() );
        itmItemVO.setEd2( doObj.getEd2() );
        itmItemVO.setEd3( doObj.getEd3() );
        // modifyUserId is set last here, but in voToDO it comes right after createUserId and
        // createTime. Both directions still carry it, so a change to the audit properties has to
        // touch both places.
        itmItemVO.setModifyUserId( doObj.getModifyUserId() );

        // The returned view is fully populated for every property listed above.
        return itmItemVO;
    }

    /**
     * Builds a new ItmItemDO from vo using the same property list as doToVO. Calling doToVO and
     * then voToDO gives a record whose copied properties hold the same values as the original,
     * provided each getter returns what its setter stored. This method calls only getters on vo.
     */
    @Override
    public ItmItemDO voToDO(ItmItemVO vo) {
        // A null view maps to null rather than to an empty record.
        if ( vo == null ) {
            return null;
        }

        // The id, tenant and audit values are taken from the view exactly as given; this method
        // does not clear or regenerate them. Anything the caller wants controlled on the record
        // side must be set on the result after the call.
        ItmItemDO itmItemDO = new ItmItemDO();

        itmItemDO.setId( vo.getId() );
        itmItemDO.setTenantId( vo.getTenantId() );
        itmItemDO.setRemark( vo.getRemark() );
        itmItemDO.setCreateUserId( vo.getCreateUserId() );
        itmItemDO.setCreateTime( vo.getCreateTime() );
        // In this direction modifyUserId sits with the other audit properties instead of at the
        // end.
        itmItemDO.setModifyUserId( vo.getModifyUserId() );
        itmItemDO.setModifyTime( vo.getModifyTime() );
        itmItemDO.setDeleteFlag( vo.getDeleteFlag() );
        itmItemDO.setAuditDataVersion( vo.getAuditDataVersion() );
        itmItemDO.setTaxType( vo.getTaxType() );
        itmItemDO.setPackageMethod( vo.getPackageMethod() );
        itmItemDO.setOuId( vo.getOuId() );
        itmItemDO.setBuId( vo.getBuId() );
        // Codes, names and type slots are copied slot to slot, exactly as in doToVO.
        itmItemDO.setItemCode( vo.getItemCode() );
        itmItemDO.setItemCode2( vo.getItemCode2() );
        itmItemDO.setItemCode3( vo.getItemCode3() );
        itmItemDO.setItemName( vo.getItemName() );
        itmItemDO.setItemName2( vo.getItemName2() );
        itmItemDO.setItemName3( vo.getItemName3() );
        itmItemDO.setItemType( vo.getItemType() );
        itmItemDO.setItemType2( vo.getItemType2() );
        itmItemDO.setItemType3( vo.getItemType3() );
        itmItemDO.setItemType4( vo.getItemType4() );
        itmItemDO.setItemType5( vo.getItemType5() );
        itmItemDO.setItemGroup( vo.getItemGroup() );
        itmItemDO.setItemAbbr( vo.getItemAbbr() );
        itmItemDO.setItemTitle( vo.getItemTitle() );
        itmItemDO.setItemDesc( vo.getItemDesc() );
        itmItemDO.setSubTitle( vo.getSubTitle() );
        itmItemDO.setMemCode( vo.getMemCode() );
        itmItemDO.setBarCode( vo.getBarCode() );
        itmItemDO.setBarCode2( vo.getBarCode2() );
        itmItemDO.setPinyin( vo.getPinyin() );
        itmItemDO.setPinyinSh( vo.getPinyinSh() );
        itmItemDO.setPromotionInfo( vo.getPromotionInfo() );
        itmItemDO.setKeywords( vo.getKeywords() );
        itmItemDO.setMarks( vo.getMarks() );
        itmItemDO.setItemStatus( vo.getItemStatus() );
        itmItemDO.setItemStatus2( vo.getItemStatus2() );
        itmItemDO.setItemStatus3( vo.getItemStatus3() );
        itmItemDO.setListingStatus( vo.getListingStatus() );
        itmItemDO.setC1Code( vo.getC1Code() );
        itmItemDO.setC2Code( vo.getC2Code() );
        itmItemDO.setC3Code( vo.getC3Code() );
        // Units of measure and both weight sets are copied without conversion, so the record
        // stores whatever units the view carried.
        itmItemDO.setUom( vo.getUom() );
        itmItemDO.setUom2( vo.getUom2() );
        itmItemDO.setUom3( vo.getUom3() );
        itmItemDO.setUom4( vo.getUom4() );
        itmItemDO.setUom5( vo.getUom5() );
        itmItemDO.setSaleUom( vo.getSaleUom() );
        itmItemDO.setPurcUom( vo.getPurcUom() );
        itmItemDO.setShipUom( vo.getShipUom() );
        itmItemDO.setOrderUom( vo.getOrderUom() );
        itmItemDO.setPricingUom( vo.getPricingUom() );
        itmItemDO.setGrossWeight( vo.getGrossWeight() );
        itmItemDO.setNetWeight( vo.getNetWeight() );
        itmItemDO.setWeightUom( vo.getWeightUom() );
        itmItemDO.setWeightItemuom( vo.getWeightItemuom() );
        itmItemDO.setGrossWeight2( vo.getGrossWeight2() );
        itmItemDO.setNetWeight2( vo.getNetWeight2() );
        itmItemDO.setWeightUom2( vo.getWeightUom2() );
        itmItemDO.setWeightItemuom2( vo.getWeightItemuom2() );
        itmItemDO.setVolume( vo.getVolume() );
        itmItemDO.setMoq( vo.getMoq() );
        itmItemDO.setSafeQty( vo.getSafeQty() );
        itmItemDO.setMaxQty( vo.getMaxQty() );
        itmItemDO.setMaxOrderQty( vo.getMaxOrderQty() );
        itmItemDO.setPackageType( vo.getPackageType() );
        itmItemDO.setPackageQty( vo.getPackageQty() );
        itmItemDO.setBatchQty( vo.getBatchQty() );
        itmItemDO.setOrderTolerance( vo.getOrderTolerance() );
        // Prices from the view are stored unchanged, with no rounding or range check in this
        // mapper.
        itmItemDO.setSalePrice( vo.getSalePrice() );
        itmItemDO.setSalePriceGroup( vo.getSalePriceGroup() );
        itmItemDO.setPurcPrice( vo.getPurcPrice() );
        itmItemDO.setPurcPriceGroup( vo.getPurcPriceGroup() );
        itmItemDO.setItemPrice( vo.getItemPrice() );
        itmItemDO.setPricePeriod( vo.getPricePeriod() );
        itmItemDO.setStallId( vo.getStallId() );
        itmItemDO.setStallCode( vo.getStallCode() );
        itmItemDO.setPackageSpec( vo.getPackageSpec() );
        itmItemDO.setSpec( vo.getSpec() );
        itmItemDO.setMaterial( vo.getMaterial() );
        itmItemDO.setGrade( vo.getGrade() );
        itmItemDO.setStandard( vo.getStandard() );
        itmItemDO.setSurface( vo.getSurface() );
        itmItemDO.setOrigin( vo.getOrigin() );
        itmItemDO.setStamp( vo.getStamp() );
        itmItemDO.setItemLen( vo.getItemLen() );
        itmItemDO.setDimension( vo.getDimension() );
        itmItemDO.setStrength( vo.getStrength() );
        itmItemDO.setTeeth( vo.getTeeth() );
        itmItemDO.setTaxCode( vo.getTaxCode() );
        itmItemDO.setTaxRateIndex( vo.getTaxRateIndex() );
        itmItemDO.setTaxRateNo( vo.getTaxRateNo() );
        itmItemDO.setTaxRate( vo.getTaxRate() );
        itmItemDO.setTaxCodeOut( vo.getTaxCodeOut() );
        // taxRateIndexout is set before taxRateNoout here, the reverse of doToVO; both values
        // still reach the record.
        itmItemDO.setTaxRateIndexout( vo.getTaxRateIndexout() );
        itmItemDO.setTaxRateNoout( vo.getTaxRateNoout() );
        itmItemDO.setTaxRateOut( vo.getTaxRateOut() );
        itmItemDO.setTaxRateTariff( vo.getTaxRateTariff() );
        // Names and ids for purchaser, salesman and supplier are taken separately from the view,
        // so the record can end up holding a name that does not match its id if the view's values
        // disagree.
        itmItemDO.setPurchaserId( vo.getPurchaserId() );
        itmItemDO.setSalesmanId( vo.getSalesmanId() );
        itmItemDO.setPurchaserName( vo.getPurchaserName() );
        itmItemDO.setSalesmanName( vo.getSalesmanName() );
        itmItemDO.setSuppId( vo.getSuppId() );
        itmItemDO.setSuppName( vo.getSuppName() );
        itmItemDO.setBrand( vo.getBrand() );
        itmItemDO.setBrand2( vo.getBrand2() );
        itmItemDO.setAgency( vo.getAgency() );
        itmItemDO.setReqDeptId( vo.getReqDeptId() );
        itmItemDO.setReqReason( vo.getReqReason() );
        itmItemDO.setUsageDesc( vo.getUsageDesc() );
        itmItemDO.setApproveDate( vo.getApproveDate() );
        itmItemDO.setFinGlType( vo.getFinGlType() );
        itmItemDO.setCostType( vo.getCostType() );
        itmItemDO.setCostLeve( vo.getCostLeve() );
        itmItemDO.setPurchaseType( vo.getPurchaseType() );
        itmItemDO.setPurchaseType2( vo.getPurchaseType2() );
        itmItemDO.setAllocType( vo.getAllocType() );
        itmItemDO.setDeliverType( vo.getDeliverType() );
        itmItemDO.setOrderPeriod( vo.getOrderPeriod() );
        itmItemDO.setAbcType( vo.getAbcType() );
        itmItemDO.setStoreOutMethod( vo.getStoreOutMethod() );
        itmItemDO.setStoreType( vo.getStoreType() );
        itmItemDO.setStoreMode( vo.getStoreMode() );
        itmItemDO.setStoreExpireType( vo.getStoreExpireType() );
        // storeExpireDays is copied as given, with no lower or upper bound enforced here.
        itmItemDO.setStoreExpireDays( vo.getStoreExpireDays() );
        itmItemDO.setStoreCondition( vo.getStoreCondition() );
        itmItemDO.setTempType( vo.getTempType() );
        itmItemDO.setShipmentType( vo.getShipmentType() );
        itmItemDO.setRebateType( vo.getRebateType() );
        itmItemDO.setPlanType( vo.getPlanType() );
        itmItemDO.setTakeType( vo.getTakeType() );
        itmItemDO.setWhProp( vo.getWhProp() );
        itmItemDO.setSemiStore( vo.getSemiStore() );
        itmItemDO.setRepItemRate( vo.getRepItemRate() );
        // Flag values are copied without defaulting, so a view missing a flag hands null to the
        // record's setter.
        itmItemDO.setLotFlag( vo.getLotFlag() );
        itmItemDO.setLocFlag( vo.getLocFlag() );
        itmItemDO.setSnFlag( vo.getSnFlag() );
        itmItemDO.setMenuCountry( vo.getMenuCountry() );
        itmItemDO.setManuType( vo.getManuType() );
        itmItemDO.setManuerId( vo.getManuerId() );
        itmItemDO.setManuerName( vo.getManuerName() );
        itmItemDO.setSuppItemCode( vo.getSuppItemCode() );
        // Standard costs come across as three separate values; nothing here checks that they add
        // up.
        itmItemDO.setStdCost( vo.getStdCost() );
        itmItemDO.setStdLabCost( vo.getStdLabCost() );
        itmItemDO.setStdProdCost( vo.getStdProdCost() );
        itmItemDO.setReplaceProp( vo.getReplaceProp() );
        itmItemDO.setReplaceItemId( vo.getReplaceItemId() );
        itmItemDO.setOtherType1( vo.getOtherType1() );
        itmItemDO.setOtherType2( vo.getOtherType2() );
        itmItemDO.setOtherType3( vo.getOtherType3() );
        itmItemDO.setOtherType4( vo.getOtherType4() );
        itmItemDO.setOtherType5( vo.getOtherType5() );
        itmItemDO.setOuterCode( vo.getOuterCode() );
        // Interface status and time come from the view, so a caller that does not want a view to
        // alter them must reset them on the result.
        itmItemDO.setIntfStatus( vo.getIntfStatus() );
        itmItemDO.setIntfTime( vo.getIntfTime() );
        itmItemDO.setTags( vo.getTags() );
        // The numbered Es, En and Ed slots return to the same-numbered slots on the record.
        itmItemDO.setEs1( vo.getEs1() );
        itmItemDO.setEs2( vo.getEs2() );
        itmItemDO.setEs3( vo.getEs3() );
        itmItemDO.setEs4( vo.getEs4() );
        itmItemDO.setEs5( vo.getEs5() );
        itmItemDO.setEs6( vo.getEs6() );
        itmItemDO.setEs7( vo.getEs7() );
        itmItemDO.setEs8( vo.getEs8() );
        itmItemDO.setEs9( vo.getEs9() );
        itmItemDO.setEs10( vo.getEs10() );
        itmItemDO.setEs11( vo.getEs11() );
        itmItemDO.setEs12( vo.getEs12() );
        itmItemDO.setEs13( vo.getEs13() );
        itmItemDO.setEs14( vo.getEs14() );
        itmItemDO.setEs15( vo.getEs15() );
        itmItemDO.setEs16( vo.getEs16() );
        itmItemDO.setEs17( vo.getEs17() );
        itmItemDO.setEs18( vo.getEs18() );
        itmItemDO.setEs19( vo.getEs19() );
        itmItemDO.setEs20( vo.getEs20() );
        itmItemDO.setEn1( vo.getEn1() );
        itmItemDO.setEn2( vo.getEn2() );
        itmItemDO.setEn3( vo.getEn3() );
        itmItemDO.setEn4( vo.getEn4() );
        itmItemDO.setEn5( vo.getEn5() );
        itmItemDO.setEd1( vo.getEd1() );
        itmItemDO.setEd2( vo.getEd2() );
        itmItemDO.setEd3( vo.getEd3() );

        // The returned record has not been saved anywhere; this method only builds the object.
        return itmItemDO;
    }
}
