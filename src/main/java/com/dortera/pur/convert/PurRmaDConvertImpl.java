/*
 * Converts PurRmaDDO records to and from three view shapes by plain property copying. doToVO and
 * doToRespVO read a PurRmaDDO and fill a PurRmaDVO or a PurRmaDRespVO. voToVDO and savevoToVDO
 * read a PurRmaDVO or a PurRmaDSaveVO and fill a new PurRmaDDO. Every method follows the same
 * path: return null for null input, build the target with its no-argument constructor, call one
 * setter per getter of the same name, and return the target. The methods share no state and may be
 * called in any order.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRmaDDO;
import com.dortera.pur.vo.PurRmaDVO;
import com.dortera.pur.vo.resp.PurRmaDRespVO;
import com.dortera.pur.vo.save.PurRmaDSaveVO;

/**
 * Holds no fields, so one instance can serve concurrent callers. Each call allocates and returns
 * its own target object and only reads its argument through getters.
 */
public class PurRmaDConvertImpl implements PurRmaDConvert {

    /**
     * Maps a stored record to PurRmaDVO, carrying over 51 properties one by one. Any PurRmaDVO
     * property not set below keeps the value its constructor gives it, so a new column needs a new
     * line in each of the four methods here.
     */
    @Override
    public PurRmaDVO doToVO(PurRmaDDO param) {
        // Null input yields null rather than an empty PurRmaDVO, so callers must check the result
        // before use.
        if ( param == null ) {
            return null;
        }

        PurRmaDVO purRmaDVO = new PurRmaDVO();

        // Id, tenant and the create/modify fields are copied as they are; nothing here stamps a
        // user or a time.
        purRmaDVO.setId( param.getId() );
        purRmaDVO.setTenantId( param.getTenantId() );
        purRmaDVO.setRemark( param.getRemark() );
        purRmaDVO.setCreateUserId( param.getCreateUserId() );
        purRmaDVO.setCreateTime( param.getCreateTime() );
        purRmaDVO.setModifyUserId( param.getModifyUserId() );
        purRmaDVO.setModifyTime( param.getModifyTime() );
        purRmaDVO.setDeleteFlag( param.getDeleteFlag() );
        purRmaDVO.setAuditDataVersion( param.getAuditDataVersion() );
        // MasId and LineNo are copied unchanged; the mapping never renumbers lines.
        purRmaDVO.setMasId( param.getMasId() );
        purRmaDVO.setLineNo( param.getLineNo() );
        purRmaDVO.setWhId( param.getWhId() );
        purRmaDVO.setDeter1( param.getDeter1() );
        purRmaDVO.setDeter2( param.getDeter2() );
        purRmaDVO.setDeter3( param.getDeter3() );
        purRmaDVO.setDeter4( param.getDeter4() );
        purRmaDVO.setItemId( param.getItemId() );
        purRmaDVO.setVariId( param.getVariId() );
        purRmaDVO.setLotNo( param.getLotNo() );
        // Qty/Uom and Qty2/Uom2 travel with both UomRatio values without any conversion. For
        // example, Qty 12 with Qty2 1 stays 12 and 1, whatever the ratios say.
        purRmaDVO.setQty( param.getQty() );
        purRmaDVO.setUom( param.getUom() );
        purRmaDVO.setQty2( param.getQty2() );
        purRmaDVO.setUom2( param.getUom2() );
        purRmaDVO.setUomRatio( param.getUomRatio() );
        purRmaDVO.setUomRatio2( param.getUomRatio2() );
        // Prices, tax and amounts are copied as stored, not recomputed. With Qty 10, Price 5 and
        // TaxRate 0.13, the target gets whatever Amt and TaxAmt the source holds, not 50 or 6.5.
        purRmaDVO.setNetPrice( param.getNetPrice() );
        purRmaDVO.setPrice( param.getPrice() );
        purRmaDVO.setTransPrice( param.getTransPrice() );
        purRmaDVO.setTaxRate( param.getTaxRate() );
        purRmaDVO.setTaxAmt( param.getTaxAmt() );
        purRmaDVO.setAmt( param.getAmt() );
        purRmaDVO.setNetAmt( param.getNetAmt() );
        purRmaDVO.setCurrAmt( param.getCurrAmt() );
        // The currency group is copied field by field; CurrAmt and CurrNetAmt are not derived from
        // Amt and CurrRate here.
        purRmaDVO.setHomeCurr( param.getHomeCurr() );
        purRmaDVO.setCurrCode( param.getCurrCode() );
        purRmaDVO.setCurrRate( param.getCurrRate() );
        purRmaDVO.setCurrNetAmt( param.getCurrNetAmt() );
        purRmaDVO.setReasonCode( param.getReasonCode() );
        // Two separate related-document references, RelateDoc and RelateDoc2, are copied as-is.
        // Each is made of Cls, Type, Id, No, Did and Lineno, and nothing checks that they point
        // anywhere.
        purRmaDVO.setRelateDocCls( param.getRelateDocCls() );
        purRmaDVO.setRelateDocType( param.getRelateDocType() );
        purRmaDVO.setRelateDocId( param.getRelateDocId() );
        purRmaDVO.setRelateDocNo( param.getRelateDocNo() );
        purRmaDVO.setRelateDocDid( param.getRelateDocDid() );
        purRmaDVO.setRelateDocLineno( param.getRelateDocLineno() );
        purRmaDVO.setRelateDoc2Cls( param.getRelateDoc2Cls() );
        purRmaDVO.setRelateDoc2Type( param.getRelateDoc2Type() );
        purRmaDVO.setRelateDoc2Id( param.getRelateDoc2Id() );
        purRmaDVO.setRelateDoc2No( param.getRelateDoc2No() );
        purRmaDVO.setRelateDoc2Did( param.getRelateDoc2Did() );
        purRmaDVO.setRelateDoc2Lineno( param.getRelateDoc2Lineno() );
        // Brand is set last here, but after VariId in the two methods that build a PurRmaDDO. All
        // four lists still hold the same 51 properties.
        purRmaDVO.setBrand( param.getBrand() );

        return purRmaDVO;
    }

    /**
     * Builds the response shape from a stored record using exactly the same 51 properties as
     * doToVO, so both outputs carry equal values for the same input. A field meant for only one of
     * them has to be added to that method alone.
     */
    @Override
    public PurRmaDRespVO doToRespVO(PurRmaDDO param) {
        // Same null rule: no PurRmaDRespVO is created for a null record.
        if ( param == null ) {
            return null;
        }

        PurRmaDRespVO purRmaDRespVO = new PurRmaDRespVO();

        purRmaDRespVO.setId( param.getId() );
        purRmaDRespVO.setTenantId( param.getTenantId() );
        purRmaDRespVO.setRemark( param.getRemark() );
        purRmaDRespVO.setCreateUserId( param.getCreateUserId() );
        purRmaDRespVO.setCreateTime( param.getCreateTime() );
        purRmaDRespVO.setModifyUserId( param.getModifyUserId() );
        purRmaDRespVO.setModifyTime( param.getModifyTime() );
        // DeleteFlag and AuditDataVersion pass through as well, so a response built from a flagged
        // record still carries its flag; this method does not filter on it.
        purRmaDRespVO.setDeleteFlag( param.getDeleteFlag() );
        purRmaDRespVO.setAuditDataVersion( param.getAuditDataVersion() );
        purRmaDRespVO.setMasId( param.getMasId() );
        purRmaDRespVO.setLineNo( param.getLineNo() );
        purRmaDRespVO.setWhId( param.getWhId() );
        purRmaDRespVO.setDeter1( param.getDeter1() );
        purRmaDRespVO.setDeter2( param.getDeter2() );
        purRmaDRespVO.setDeter3( param.getDeter3() );
        purRmaDRespVO.setDeter4( param.getDeter4() );
        purRmaDRespVO.setItemId( param.getItemId() );
        purRmaDRespVO.setVariId( param.getVariId() );
        purRmaDRespVO.setLotNo( param.getLotNo() );
        purRmaDRespVO.setQty( param.getQty() );
        purRmaDRespVO.setUom( param.getUom() );
        purRmaDRespVO.setQty2( param.getQty2() );
        purRmaDRespVO.setUom2( param.getUom2() );
        purRmaDRespVO.setUomRatio( param.getUomRatio() );
        purRmaDRespVO.setUomRatio2( param.getUomRatio2() );
        purRmaDRespVO.setNetPrice( param.getNetPrice() );
        purRmaDRespVO.setPrice( param.getPrice() );
        purRmaDRespVO.setTransPrice( param.getTransPrice() );
        purRmaDRespVO.setTaxRate( param.getTaxRate() );
        purRmaDRespVO.setTaxAmt( param.getTaxAmt() );
        purRmaDRespVO.setAmt( param.getAmt() );
        purRmaDRespVO.setNetAmt( param.getNetAmt() );
        purRmaDRespVO.setCurrAmt( param.getCurrAmt() );
        purRmaDRespVO.setHomeCurr( param.getHomeCurr() );
        purRmaDRespVO.setCurrCode( param.getCurrCode() );
        purRmaDRespVO.setCurrRate( param.getCurrRate() );
        purRmaDRespVO.setCurrNetAmt( param.getCurrNetAmt() );
        purRmaDRespVO.setReasonCode( param.getReasonCode() );
        purRmaDRespVO.setRelateDocCls( param.getRelateDocCls() );
        purRmaDRespVO.setRelateDocType( param.getRelateDocType() );
        purRmaDRespVO.setRelateDocId( param.getRelateDocId() );
        purRmaDRespVO.setRelateDocNo( param.getRelateDocNo() );
        purRmaDRespVO.setRelateDocDid( param.getRelateDocDid() );
        purRmaDRespVO.setRelateDocLineno( param.getRelateDocLineno() );
        purRmaDRespVO.setRelateDoc2Cls( param.getRelateDoc2Cls() );
        purRmaDRespVO.setRelateDoc2Type( param.getRelateDoc2Type() );
        purRmaDRespVO.setRelateDoc2Id( param.getRelateDoc2Id() );
        purRmaDRespVO.setRelateDoc2No( param.getRelateDoc2No() );
        purRmaDRespVO.setRelateDoc2Did( param.getRelateDoc2Did() );
        purRmaDRespVO.setRelateDoc2Lineno( param.getRelateDoc2Lineno() );
        purRmaDRespVO.setBrand( param.getBrand() );

        return purRmaDRespVO;
    }

    /**
     * Turns a PurRmaDVO back into a new PurRmaDDO, mirroring doToVO over the same 51 properties.
     */
    @Override
    public PurRmaDDO voToVDO(PurRmaDVO param) {
        // A null view returns null, so no empty PurRmaDDO is produced.
        if ( param == null ) {
            return null;
        }

        PurRmaDDO purRmaDDO = new PurRmaDDO();

        // Id, TenantId and AuditDataVersion are taken from the view as given; whatever the caller
        // puts there reaches the record unchanged.
        purRmaDDO.setId( param.getId() );
        purRmaDDO.setTenantId( param.getTenantId() );
        purRmaDDO.setRemark( param.getRemark() );
        purRmaDDO.setCreateUserId( param.getCreateUserId() );
        purRmaDDO.setCreateTime( param.getCreateTime() );
        purRmaDDO.setModifyUserId( param.getModifyUserId() );
        purRmaDDO.setModifyTime( param.getModifyTime() );
        purRmaDDO.setDeleteFlag( param.getDeleteFlag() );
        purRmaDDO.setAuditDataVersion( param.getAuditDataVersion() );
        purRmaDDO.setMasId( param.getMasId() );
        purRmaDDO.setLineNo( param.getLineNo() );
        purRmaDDO.setWhId( param.getWhId() );
        purRmaDDO.setDeter1( param.getDeter1() );
        purRmaDDO.setDeter2( param.getDeter2() );
        purRmaDDO.setDeter3( param.getDeter3() );
        purRmaDDO.setDeter4( param.getDeter4() );
        purRmaDDO.setItemId( param.getItemId() );
        purRmaDDO.setVariId( param.getVariId() );
        purRmaDDO.setBrand( param.getBrand() );
        purRmaDDO.setLotNo( param.getLotNo() );
        purRmaDDO.setQty( param.getQty() );
        purRmaDDO.setUom( param.getUom() );
        purRmaDDO.setQty2( param.getQty2() );
        purRmaDDO.setUom2( param.getUom2() );
        purRmaDDO.setUomRatio( param.getUomRatio() );
        purRmaDDO.setUomRatio2( param.getUomRatio2() );
        purRmaDDO.setNetPrice( param.getNetPrice() );
        purRmaDDO.setPrice( param.getPrice() );
        purRmaDDO.setTransPrice( param.getTransPrice() );
        purRmaDDO.setTaxRate( param.getTaxRate() );
        purRmaDDO.setTaxAmt( param.getTaxAmt() );
        purRmaDDO.setAmt( param.getAmt() );
        purRmaDDO.setNetAmt( param.getNetAmt() );
        purRmaDDO.setCurrAmt( param.getCurrAmt() );
        purRmaDDO.setHomeCurr( param.getHomeCurr() );
        purRmaDDO.setCurrCode( param.getCurrCode() );
        purRmaDDO.setCurrRate( param.getCurrRate() );
        purRmaDDO.setCurrNetAmt( param.getCurrNetAmt() );
        purRmaDDO.setReasonCode( param.getReasonCode() );
        purRmaDDO.setRelateDocCls( param.getRelateDocCls() );
        purRmaDDO.setRelateDocType( param.getRelateDocType() );
        purRmaDDO.setRelateDocId( param.getRelateDocId() );
        purRmaDDO.setRelateDocNo( param.getRelateDocNo() );
        purRmaDDO.setRelateDocDid( param.getRelateDocDid() );
        purRmaDDO.setRelateDocLineno( param.getRelateDocLineno() );
        purRmaDDO.setRelateDoc2Cls( param.getRelateDoc2Cls() );
        purRmaDDO.setRelateDoc2Type( param.getRelateDoc2Type() );
        purRmaDDO.setRelateDoc2Id( param.getRelateDoc2Id() );
        purRmaDDO.setRelateDoc2No( param.getRelateDoc2No() );
        purRmaDDO.setRelateDoc2Did( param.getRelateDoc2Did() );
        purRmaDDO.setRelateDoc2Lineno( param.getRelateDoc2Lineno() );

        return purRmaDDO;
    }

    /**
     * Builds a new PurRmaDDO from the save payload with the same 51 properties, in the same order,
     * as voToVDO. Equal inputs through either entry point therefore fill the record identically.
     */
    @Override
    public PurRmaDDO savevoToVDO(PurRmaDSaveVO param) {
        // A null payload gives null before any PurRmaDDO is allocated.
        if ( param == null ) {
            return null;
        }

        PurRmaDDO purRmaDDO = new PurRmaDDO();

        purRmaDDO.setId( param.getId() );
        purRmaDDO.setTenantId( param.getTenantId() );
        purRmaDDO.setRemark( param.getRemark() );
        // CreateUserId, CreateTime, ModifyUserId and ModifyTime come straight from the payload. A
        // null there stays null in the record, since this method fills in no defaults.
        purRmaDDO.setCreateUserId( param.getCreateUserId() );
        purRmaDDO.setCreateTime( param.getCreateTime() );
        purRmaDDO.setModifyUserId( param.getModifyUserId() );
        purRmaDDO.setModifyTime( param.getModifyTime() );
        purRmaDDO.setDeleteFlag( param.getDeleteFlag() );
        purRmaDDO.setAuditDataVersion( param.getAuditDataVersion() );
        purRmaDDO.setMasId( param.getMasId() );
        purRmaDDO.setLineNo( param.getLineNo() );
        purRmaDDO.setWhId( param.getWhId() );
        purRmaDDO.setDeter1( param.getDeter1() );
        purRmaDDO.setDeter2( param.getDeter2() );
        purRmaDDO.setDeter3( param.getDeter3() );
        purRmaDDO.setDeter4( param.getDeter4() );
        purRmaDDO.setItemId( param.getItemId() );
        purRmaDDO.setVariId( param.getVariId() );
        purRmaDDO.setBrand( param.getBrand() );
        purRmaDDO.setLotNo( param.getLotNo() );
        // Quantities and amounts are not validated here, so zero or negative values pass through
        // unchanged.
        purRmaDDO.setQty( param.getQty() );
        purRmaDDO.setUom( param.getUom() );
        purRmaDDO.setQty2( param.getQty2() );
        purRmaDDO.setUom2( param.getUom2() );
        purRmaDDO.setUomRatio( param.getUomRatio() );
        purRmaDDO.setUomRatio2( param.getUomRatio2() );
        purRmaDDO.setNetPrice( param.getNetPrice() );
        purRmaDDO.setPrice( param.getPrice() );
        purRmaDDO.setTransPrice( param.getTransPrice() );
        purRmaDDO.setTaxRate( param.getTaxRate() );
        purRmaDDO.setTaxAmt( param.getTaxAmt() );
        purRmaDDO.setAmt( param.getAmt() );
        purRmaDDO.setNetAmt( param.getNetAmt() );
        purRmaDDO.setCurrAmt( param.getCurrAmt() );
        purRmaDDO.setHomeCurr( param.getHomeCurr() );
        purRmaDDO.setCurrCode( param.getCurrCode() );
        purRmaDDO.setCurrRate( param.getCurrRate() );
        purRmaDDO.setCurrNetAmt( param.getCurrNetAmt() );
        purRmaDDO.setReasonCode( param.getReasonCode() );
        purRmaDDO.setRelateDocCls( param.getRelateDocCls() );
        purRmaDDO.setRelateDocType( param.getRelateDocType() );
        purRmaDDO.setRelateDocId( param.getRelateDocId() );
        purRmaDDO.setRelateDocNo( param.getRelateDocNo() );
        purRmaDDO.setRelateDocDid( param.getRelateDocDid() );
        purRmaDDO.setRelateDocLineno( param.getRelateDocLineno() );
        purRmaDDO.setRelateDoc2Cls( param.getRelateDoc2Cls() );
        purRmaDDO.setRelateDoc2Type( param.getRelateDoc2Type() );
        purRmaDDO.setRelateDoc2Id( param.getRelateDoc2Id() );
        purRmaDDO.setRelateDoc2No( param.getRelateDoc2No() );
        purRmaDDO.setRelateDoc2Did( param.getRelateDoc2Did() );
        // The second related-document line number is the last property copied. A property added to
        // PurRmaDSaveVO needs a matching line here, or it never reaches the record.
        purRmaDDO.setRelateDoc2Lineno( param.getRelateDoc2Lineno() );

        return purRmaDDO;
    }
}
