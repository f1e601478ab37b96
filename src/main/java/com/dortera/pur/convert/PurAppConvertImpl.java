/*
 * Implements PurAppConvert with plain property copies; Mappers.getMapper in the interface resolves
 * INSTANCE to this class through its Impl-suffixed name. Each method returns null for null input.
 * Otherwise it builds a new target and copies same-named properties through getters and setters,
 * with no conversion or lookup. The methods differ only in which properties they copy. The report
 * copy takes display fields, and the entity-to-VO copy takes stored columns. The create copy skips
 * tenant and audit fields, while the update copy takes all of them.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurAppDO;
import com.dortera.pur.vo.param.PurAppUpdateParamVO;
import com.dortera.pur.vo.resp.PurAppRespVO;
import com.dortera.pur.vo.resp.PurAppRptRespVO;
import com.dortera.pur.vo.save.PurAppSaveVO;

public class PurAppConvertImpl implements PurAppConvert {
    @Override
    public PurAppRptRespVO voToRptVo(PurAppRespVO purAppRespVO) {
        // A null source returns null instead of an empty row, so a null entry in a source list
        // maps to a null entry.
        if ( purAppRespVO == null ) {
            return null;
        }

        PurAppRptRespVO purAppRptRespVO = new PurAppRptRespVO();

        // Only display fields are copied: codes, names, ratio, dates, guarantee days, remark and
        // OU. doToVO sets none of the code or name fields, so a VO passed straight from doToVO
        // gives a row whose supplier, brand, item, type-name and OU code/name fields keep
        // PurAppRespVO's initial values.
        purAppRptRespVO.setSuppCode( purAppRespVO.getSuppCode() );
        purAppRptRespVO.setSuppName( purAppRespVO.getSuppName() );
        purAppRptRespVO.setAapTypeName( purAppRespVO.getAapTypeName() );
        purAppRptRespVO.setAapDateTypeName( purAppRespVO.getAapDateTypeName() );
        purAppRptRespVO.setAapRatio( purAppRespVO.getAapRatio() );
        purAppRptRespVO.setBrandCode( purAppRespVO.getBrandCode() );
        purAppRptRespVO.setBrandName( purAppRespVO.getBrandName() );
        purAppRptRespVO.setItemCode( purAppRespVO.getItemCode() );
        purAppRptRespVO.setItemName( purAppRespVO.getItemName() );
        purAppRptRespVO.setValidFrom( purAppRespVO.getValidFrom() );
        purAppRptRespVO.setValidTo( purAppRespVO.getValidTo() );
        purAppRptRespVO.setGuaranteeDays( purAppRespVO.getGuaranteeDays() );
        purAppRptRespVO.setRemark( purAppRespVO.getRemark() );
        purAppRptRespVO.setOuCode( purAppRespVO.getOuCode() );
        purAppRptRespVO.setOuName( purAppRespVO.getOuName() );

        return purAppRptRespVO;
    }

    @Override
    public PurAppRespVO doToVO(PurAppDO purAppDO) {
        if ( purAppDO == null ) {
            return null;
        }

        PurAppRespVO purAppRespVO = new PurAppRespVO();

        // Copies stored columns only: ids such as suppId, itemId, brand and ouId, plus the tenant
        // and audit fields. Display names such as suppName, brandName, itemName, ouName and the
        // type names are left unset here.
        purAppRespVO.setId( purAppDO.getId() );
        purAppRespVO.setTenantId( purAppDO.getTenantId() );
        purAppRespVO.setCreateUserId( purAppDO.getCreateUserId() );
        purAppRespVO.setCreateTime( purAppDO.getCreateTime() );
        purAppRespVO.setModifyUserId( purAppDO.getModifyUserId() );
        purAppRespVO.setModifyTime( purAppDO.getModifyTime() );
        // deleteFlag and auditDataVersion are exposed on the VO along with the other entity
        // columns.
        purAppRespVO.setDeleteFlag( purAppDO.getDeleteFlag() );
        purAppRespVO.setAuditDataVersion( purAppDO.getAuditDataVersion() );
        purAppRespVO.setOuId( purAppDO.getOuId() );
        purAppRespVO.setBuId( purAppDO.getBuId() );
        purAppRespVO.setAddrNo( purAppDO.getAddrNo() );
        purAppRespVO.setCustId( purAppDO.getCustId() );
        purAppRespVO.setSuppId( purAppDO.getSuppId() );
        purAppRespVO.setAapNo( purAppDO.getAapNo() );
        purAppRespVO.setAapType( purAppDO.getAapType() );
        purAppRespVO.setAapType2( purAppDO.getAapType2() );
        purAppRespVO.setItemId( purAppDO.getItemId() );
        purAppRespVO.setPeriodFrom( purAppDO.getPeriodFrom() );
        purAppRespVO.setPeriodTo( purAppDO.getPeriodTo() );
        purAppRespVO.setPeriodType( purAppDO.getPeriodType() );
        purAppRespVO.setBrand( purAppDO.getBrand() );
        purAppRespVO.setBrand2( purAppDO.getBrand2() );
        purAppRespVO.setAapRatio( purAppDO.getAapRatio() );
        purAppRespVO.setGuaranteeDays( purAppDO.getGuaranteeDays() );
        purAppRespVO.setAapDateType( purAppDO.getAapDateType() );
        purAppRespVO.setValidFrom( purAppDO.getValidFrom() );
        purAppRespVO.setValidTo( purAppDO.getValidTo() );
        purAppRespVO.setRemark( purAppDO.getRemark() );

        return purAppRespVO;
    }

    @Override
    public PurAppDO creatParamToDo(PurAppSaveVO purAppSaveVO) {
        if ( purAppSaveVO == null ) {
            return null;
        }

        // tenantId, create/modify user and time, deleteFlag and auditDataVersion are not copied
        // here, so they keep PurAppDO's initial values.
        PurAppDO purAppDO = new PurAppDO();

        // id comes from the save VO, so a create request that carries an id passes that id on to
        // the new DO.
        purAppDO.setId( purAppSaveVO.getId() );
        purAppDO.setRemark( purAppSaveVO.getRemark() );
        purAppDO.setOuId( purAppSaveVO.getOuId() );
        purAppDO.setBuId( purAppSaveVO.getBuId() );
        purAppDO.setAddrNo( purAppSaveVO.getAddrNo() );
        purAppDO.setCustId( purAppSaveVO.getCustId() );
        purAppDO.setSuppId( purAppSaveVO.getSuppId() );
        purAppDO.setAapNo( purAppSaveVO.getAapNo() );
        purAppDO.setAapType( purAppSaveVO.getAapType() );
        purAppDO.setAapType2( purAppSaveVO.getAapType2() );
        purAppDO.setItemId( purAppSaveVO.getItemId() );
        purAppDO.setPeriodFrom( purAppSaveVO.getPeriodFrom() );
        purAppDO.setPeriodTo( purAppSaveVO.getPeriodTo() );
        purAppDO.setPeriodType( purAppSaveVO.getPeriodType() );
        purAppDO.setBrand( purAppSaveVO.getBrand() );
        purAppDO.setBrand2( purAppSaveVO.getBrand2() );
        purAppDO.setAapRatio( purAppSaveVO.getAapRatio() );
        purAppDO.setGuaranteeDays( purAppSaveVO.getGuaranteeDays() );
        purAppDO.setAapDateType( purAppSaveVO.getAapDateType() );
        purAppDO.setValidFrom( purAppSaveVO.getValidFrom() );
        purAppDO.setValidTo( purAppSaveVO.getValidTo() );

        return purAppDO;
    }

    @Override
    public PurAppDO updateParamToDo(PurAppUpdateParamVO purAppUpdateParamVO) {
        if ( purAppUpdateParamVO == null ) {
            return null;
        }

        PurAppDO purAppDO = new PurAppDO();

        // Unlike creatParamToDo, every property including the tenant and audit fields is copied,
        // so a null in the parameter becomes a null on the DO; for example, an update parameter
        // without auditDataVersion yields a DO whose auditDataVersion is null.
        purAppDO.setId( purAppUpdateParamVO.getId() );
        purAppDO.setTenantId( purAppUpdateParamVO.getTenantId() );
        purAppDO.setRemark( purAppUpdateParamVO.getRemark() );
        purAppDO.setCreateUserId( purAppUpdateParamVO.getCreateUserId() );
        // createUserId and createTime also come from the parameter, so the DO holds the caller's
        // values for them; nothing already stored is read here.
        purAppDO.setCreateTime( purAppUpdateParamVO.getCreateTime() );
        purAppDO.setModifyUserId( purAppUpdateParamVO.getModifyUserId() );
        purAppDO.setModifyTime( purAppUpdateParamVO.getModifyTime() );
        purAppDO.setDeleteFlag( purAppUpdateParamVO.getDeleteFlag() );
        purAppDO.setAuditDataVersion( purAppUpdateParamVO.getAuditDataVersion() );
        purAppDO.setOuId( purAppUpdateParamVO.getOuId() );
        purAppDO.setBuId( purAppUpdateParamVO.getBuId() );
        purAppDO.setAddrNo( purAppUpdateParamVO.getAddrNo() );
        purAppDO.setCustId( purAppUpdateParamVO.getCustId() );
        purAppDO.setSuppId( purAppUpdateParamVO.getSuppId() );
        purAppDO.setAapNo( purAppUpdateParamVO.getAapNo() );
        purAppDO.setAapType( purAppUpdateParamVO.getAapType() );
        purAppDO.setAapType2( purAppUpdateParamVO.getAapType2() );
        purAppDO.setItemId( purAppUpdateParamVO.getItemId() );
        purAppDO.setPeriodFrom( purAppUpdateParamVO.getPeriodFrom() );
        purAppDO.setPeriodTo( purAppUpdateParamVO.getPeriodTo() );
        purAppDO.setPeriodType( purAppUpdateParamVO.getPeriodType() );
        purAppDO.setBrand( purAppUpdateParamVO.getBrand() );
        purAppDO.setBrand2( purAppUpdateParamVO.getBrand2() );
        purAppDO.setAapRatio( purAppUpdateParamVO.getAapRatio() );
        purAppDO.setGuaranteeDays( purAppUpdateParamVO.getGuaranteeDays() );
        purAppDO.setAapDateType( purAppUpdateParamVO.getAapDateType() );
        purAppDO.setValidFrom( purAppUpdateParamVO.getValidFrom() );
        purAppDO.setValidTo( purAppUpdateParamVO.getValidTo() );

        return purAppDO;
    }
}
