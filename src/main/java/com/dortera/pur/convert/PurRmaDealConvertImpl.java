/*
 * Moves RMA deal records between the entity and its view, response and save objects, implementing
 * PurRmaDealConvert by hand. Each method returns null for null input. Otherwise it builds a new
 * target and passes the same fourteen properties through getters and setters with no conversion:
 * nine base and audit fields, then rmaDId, dealMethod, qty, uom and dealDesc. The four methods
 * share no state and do not call each other, so a property added to these classes has to be added
 * to every one of them.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurRmaDealDO;
import com.dortera.pur.vo.PurRmaDealVO;
import com.dortera.pur.vo.resp.PurRmaDealRespVO;
import com.dortera.pur.vo.save.PurRmaDealSaveVO;

/**
 * 采购RMA处理转换（手写实现）
 */
public class PurRmaDealConvertImpl implements PurRmaDealConvert {

    /**
     * Maps an entity to a view object. A property missing from this list is never set on the VO,
     * even if both classes declare it.
     */
    @Override
    public PurRmaDealVO doToVO(PurRmaDealDO purRmaDealDO) {
        // Null in gives null out rather than an empty object, so callers must check the result
        // before using it.
        if ( purRmaDealDO == null ) {
            return null;
        }

        PurRmaDealVO purRmaDealVO = new PurRmaDealVO();

        // The base fields come first in every method of this class and always in the same order,
        // so the four lists can be compared line by line.
        purRmaDealVO.setId( purRmaDealDO.getId() );
        purRmaDealVO.setTenantId( purRmaDealDO.getTenantId() );
        purRmaDealVO.setRemark( purRmaDealDO.getRemark() );
        purRmaDealVO.setCreateUserId( purRmaDealDO.getCreateUserId() );
        purRmaDealVO.setCreateTime( purRmaDealDO.getCreateTime() );
        purRmaDealVO.setModifyUserId( purRmaDealDO.getModifyUserId() );
        purRmaDealVO.setModifyTime( purRmaDealDO.getModifyTime() );
        purRmaDealVO.setDeleteFlag( purRmaDealDO.getDeleteFlag() );
        purRmaDealVO.setAuditDataVersion( purRmaDealDO.getAuditDataVersion() );
        // The deal-specific fields start here. qty is passed as it is, with no check against the
        // uom beside it.
        purRmaDealVO.setRmaDId( purRmaDealDO.getRmaDId() );
        purRmaDealVO.setDealMethod( purRmaDealDO.getDealMethod() );
        purRmaDealVO.setQty( purRmaDealDO.getQty() );
        purRmaDealVO.setUom( purRmaDealDO.getUom() );
        purRmaDealVO.setDealDesc( purRmaDealDO.getDealDesc() );

        return purRmaDealVO;
    }

    /**
     * Makes the same fourteen assignments as doToVO, only into the response type.
     */
    @Override
    public PurRmaDealRespVO doToRespVO(PurRmaDealDO purRmaDealDO) {
        if ( purRmaDealDO == null ) {
            return null;
        }

        PurRmaDealRespVO purRmaDealRespVO = new PurRmaDealRespVO();

        purRmaDealRespVO.setId( purRmaDealDO.getId() );
        purRmaDealRespVO.setTenantId( purRmaDealDO.getTenantId() );
        purRmaDealRespVO.setRemark( purRmaDealDO.getRemark() );
        purRmaDealRespVO.setCreateUserId( purRmaDealDO.getCreateUserId() );
        purRmaDealRespVO.setCreateTime( purRmaDealDO.getCreateTime() );
        purRmaDealRespVO.setModifyUserId( purRmaDealDO.getModifyUserId() );
        purRmaDealRespVO.setModifyTime( purRmaDealDO.getModifyTime() );
        purRmaDealRespVO.setDeleteFlag( purRmaDealDO.getDeleteFlag() );
        purRmaDealRespVO.setAuditDataVersion( purRmaDealDO.getAuditDataVersion() );
        purRmaDealRespVO.setRmaDId( purRmaDealDO.getRmaDId() );
        purRmaDealRespVO.setDealMethod( purRmaDealDO.getDealMethod() );
        purRmaDealRespVO.setQty( purRmaDealDO.getQty() );
        purRmaDealRespVO.setUom( purRmaDealDO.getUom() );
        purRmaDealRespVO.setDealDesc( purRmaDealDO.getDealDesc() );

        return purRmaDealRespVO;
    }

    /**
     * Maps a view object back to an entity. id, tenantId and the audit fields are taken from the
     * VO as given, so a null id in the VO leaves the new entity with a null id.
     */
    @Override
    public PurRmaDealDO voToDO(PurRmaDealVO purRmaDealVO) {
        if ( purRmaDealVO == null ) {
            return null;
        }

        PurRmaDealDO purRmaDealDO = new PurRmaDealDO();

        purRmaDealDO.setId( purRmaDealVO.getId() );
        purRmaDealDO.setTenantId( purRmaDealVO.getTenantId() );
        purRmaDealDO.setRemark( purRmaDealVO.getRemark() );
        purRmaDealDO.setCreateUserId( purRmaDealVO.getCreateUserId() );
        purRmaDealDO.setCreateTime( purRmaDealVO.getCreateTime() );
        purRmaDealDO.setModifyUserId( purRmaDealVO.getModifyUserId() );
        purRmaDealDO.setModifyTime( purRmaDealVO.getModifyTime() );
        purRmaDealDO.setDeleteFlag( purRmaDealVO.getDeleteFlag() );
        purRmaDealDO.setAuditDataVersion( purRmaDealVO.getAuditDataVersion() );
        purRmaDealDO.setRmaDId( purRmaDealVO.getRmaDId() );
        purRmaDealDO.setDealMethod( purRmaDealVO.getDealMethod() );
        purRmaDealDO.setQty( purRmaDealVO.getQty() );
        purRmaDealDO.setUom( purRmaDealVO.getUom() );
        purRmaDealDO.setDealDesc( purRmaDealVO.getDealDesc() );

        return purRmaDealDO;
    }

    /**
     * Maps save input to an entity. Audit fields such as createUserId and createTime are also read
     * from the save object, so whatever it carries in them reaches the entity unless the caller
     * overwrites them afterwards.
     */
    @Override
    public PurRmaDealDO savevoToDO(PurRmaDealSaveVO purRmaDealVO) {
        if ( purRmaDealVO == null ) {
            return null;
        }

        PurRmaDealDO purRmaDealDO = new PurRmaDealDO();

        purRmaDealDO.setId( purRmaDealVO.getId() );
        purRmaDealDO.setTenantId( purRmaDealVO.getTenantId() );
        purRmaDealDO.setRemark( purRmaDealVO.getRemark() );
        purRmaDealDO.setCreateUserId( purRmaDealVO.getCreateUserId() );
        purRmaDealDO.setCreateTime( purRmaDealVO.getCreateTime() );
        purRmaDealDO.setModifyUserId( purRmaDealVO.getModifyUserId() );
        purRmaDealDO.setModifyTime( purRmaDealVO.getModifyTime() );
        purRmaDealDO.setDeleteFlag( purRmaDealVO.getDeleteFlag() );
        purRmaDealDO.setAuditDataVersion( purRmaDealVO.getAuditDataVersion() );
        purRmaDealDO.setRmaDId( purRmaDealVO.getRmaDId() );
        purRmaDealDO.setDealMethod( purRmaDealVO.getDealMethod() );
        purRmaDealDO.setQty( purRmaDealVO.getQty() );
        purRmaDealDO.setUom( purRmaDealVO.getUom() );
        purRmaDealDO.setDealDesc( purRmaDealVO.getDealDesc() );

        return purRmaDealDO;
    }
}
