/*
 * Copies purchase scene data between PurSceneDO, PurSceneVO and PurSceneSaveVO under the
 * PurSceneConvert contract: doToVO goes from entity to view, while voToDO and savevoToDO both go
 * back to an entity. Each method returns null for a null argument and otherwise allocates a fresh
 * target, moving each value with one getter-setter call and no type conversion or defaulting. The
 * class holds no fields, so calls share no state and need no order. The same 34 properties appear
 * in all three methods, so a value sent through doToVO and then voToDO comes back in the same
 * property.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurSceneDO;
import com.dortera.pur.vo.PurSceneVO;
import com.dortera.pur.vo.save.PurSceneSaveVO;

/**
 * <p>Title: PurScene</p>
 * <p>Description: 采购场景表 转换类</p>
 *
 */
public class PurSceneConvertImpl implements PurSceneConvert {

    /**
     * Maps a stored scene to a new view object, including es1 to es10, ee1 to ee5 and the tenant,
     * create, modify, delete-flag and version values.
     */
    @Override
    public PurSceneVO doToVO(PurSceneDO purSceneDO) {
        // A null entity yields null rather than an empty PurSceneVO, so callers must not assume a
        // non-null result.
        if ( purSceneDO == null ) {
            return null;
        }

        // A new view object per call, so setting a field on the returned VO does not reassign the
        // entity's field.
        PurSceneVO purSceneVO = new PurSceneVO();

        // Business values are set first and the tenant, remark, create, modify, delete-flag and
        // version values last, the reverse of the grouping used in voToDO.
        purSceneVO.setId( purSceneDO.getId() );
        purSceneVO.setOuId( purSceneDO.getOuId() );
        purSceneVO.setBuId( purSceneDO.getBuId() );
        purSceneVO.setSceneCode( purSceneDO.getSceneCode() );
        purSceneVO.setSceneName( purSceneDO.getSceneName() );
        purSceneVO.setSceneStatus( purSceneDO.getSceneStatus() );
        purSceneVO.setEs1( purSceneDO.getEs1() );
        purSceneVO.setEs2( purSceneDO.getEs2() );
        purSceneVO.setEs3( purSceneDO.getEs3() );
        purSceneVO.setEs4( purSceneDO.getEs4() );
        purSceneVO.setEs5( purSceneDO.getEs5() );
        purSceneVO.setEs6( purSceneDO.getEs6() );
        purSceneVO.setEs7( purSceneDO.getEs7() );
        purSceneVO.setEs8( purSceneDO.getEs8() );
        purSceneVO.setEs9( purSceneDO.getEs9() );
        purSceneVO.setEs10( purSceneDO.getEs10() );
        purSceneVO.setEe1( purSceneDO.getEe1() );
        purSceneVO.setEe2( purSceneDO.getEe2() );
        purSceneVO.setEe3( purSceneDO.getEe3() );
        purSceneVO.setEe4( purSceneDO.getEe4() );
        purSceneVO.setEe5( purSceneDO.getEe5() );
        purSceneVO.setPoType( purSceneDO.getPoType() );
        purSceneVO.setApprFlag( purSceneDO.getApprFlag() );
        purSceneVO.setMoqFlag( purSceneDO.getMoqFlag() );
        // Both validity bounds pass through as given, null or a start later than the end included;
        // this method applies no range rule.
        purSceneVO.setValidFrom( purSceneDO.getValidFrom() );
        purSceneVO.setValidTo( purSceneDO.getValidTo() );
        purSceneVO.setTenantId( purSceneDO.getTenantId() );
        purSceneVO.setRemark( purSceneDO.getRemark() );
        purSceneVO.setCreateUserId( purSceneDO.getCreateUserId() );
        purSceneVO.setCreateTime( purSceneDO.getCreateTime() );
        purSceneVO.setModifyUserId( purSceneDO.getModifyUserId() );
        purSceneVO.setModifyTime( purSceneDO.getModifyTime() );
        purSceneVO.setDeleteFlag( purSceneDO.getDeleteFlag() );
        purSceneVO.setAuditDataVersion( purSceneDO.getAuditDataVersion() );

        return purSceneVO;
    }

    /**
     * Maps a view object back to a new entity with the same 34 properties doToVO reads, so edits
     * made on the VO, id, tenantId, deleteFlag and auditDataVersion included, reach the entity.
     */
    @Override
    public PurSceneDO voToDO(PurSceneVO purSceneVO) {
        if ( purSceneVO == null ) {
            return null;
        }

        PurSceneDO purSceneDO = new PurSceneDO();

        // The id and the tenant, create, modify, delete-flag and version values come straight from
        // the VO, so whatever the caller left there, null included, is what the entity carries.
        purSceneDO.setId( purSceneVO.getId() );
        purSceneDO.setTenantId( purSceneVO.getTenantId() );
        purSceneDO.setRemark( purSceneVO.getRemark() );
        purSceneDO.setCreateUserId( purSceneVO.getCreateUserId() );
        purSceneDO.setCreateTime( purSceneVO.getCreateTime() );
        purSceneDO.setModifyUserId( purSceneVO.getModifyUserId() );
        purSceneDO.setModifyTime( purSceneVO.getModifyTime() );
        purSceneDO.setDeleteFlag( purSceneVO.getDeleteFlag() );
        purSceneDO.setAuditDataVersion( purSceneVO.getAuditDataVersion() );
        purSceneDO.setOuId( purSceneVO.getOuId() );
        purSceneDO.setBuId( purSceneVO.getBuId() );
        purSceneDO.setSceneCode( purSceneVO.getSceneCode() );
        purSceneDO.setSceneName( purSceneVO.getSceneName() );
        purSceneDO.setSceneStatus( purSceneVO.getSceneStatus() );
        purSceneDO.setEs1( purSceneVO.getEs1() );
        purSceneDO.setEs2( purSceneVO.getEs2() );
        purSceneDO.setEs3( purSceneVO.getEs3() );
        purSceneDO.setEs4( purSceneVO.getEs4() );
        purSceneDO.setEs5( purSceneVO.getEs5() );
        purSceneDO.setEs6( purSceneVO.getEs6() );
        purSceneDO.setEs7( purSceneVO.getEs7() );
        purSceneDO.setEs8( purSceneVO.getEs8() );
        purSceneDO.setEs9( purSceneVO.getEs9() );
        purSceneDO.setEs10( purSceneVO.getEs10() );
        purSceneDO.setEe1( purSceneVO.getEe1() );
        purSceneDO.setEe2( purSceneVO.getEe2() );
        purSceneDO.setEe3( purSceneVO.getEe3() );
        purSceneDO.setEe4( purSceneVO.getEe4() );
        purSceneDO.setEe5( purSceneVO.getEe5() );
        purSceneDO.setPoType( purSceneVO.getPoType() );
        purSceneDO.setApprFlag( purSceneVO.getApprFlag() );
        purSceneDO.setMoqFlag( purSceneVO.getMoqFlag() );
        purSceneDO.setValidFrom( purSceneVO.getValidFrom() );
        purSceneDO.setValidTo( purSceneVO.getValidTo() );

        return purSceneDO;
    }

    /**
     * Builds an entity from a save request, assigning the same properties in the same order as
     * voToDO; a change to one list needs the matching change in the other to keep both paths
     * alike.
     */
    @Override
    public PurSceneDO savevoToDO(PurSceneSaveVO purSceneSaveVO) {
        // A null request yields null, not an empty entity.
        if ( purSceneSaveVO == null ) {
            return null;
        }

        PurSceneDO purSceneDO = new PurSceneDO();

        // The id, tenant, create, modify, delete-flag and version values are taken as sent; a null
        // id stays null on the entity.
        purSceneDO.setId( purSceneSaveVO.getId() );
        purSceneDO.setTenantId( purSceneSaveVO.getTenantId() );
        purSceneDO.setRemark( purSceneSaveVO.getRemark() );
        purSceneDO.setCreateUserId( purSceneSaveVO.getCreateUserId() );
        purSceneDO.setCreateTime( purSceneSaveVO.getCreateTime() );
        purSceneDO.setModifyUserId( purSceneSaveVO.getModifyUserId() );
        purSceneDO.setModifyTime( purSceneSaveVO.getModifyTime() );
        purSceneDO.setDeleteFlag( purSceneSaveVO.getDeleteFlag() );
        purSceneDO.setAuditDataVersion( purSceneSaveVO.getAuditDataVersion() );
        purSceneDO.setOuId( purSceneSaveVO.getOuId() );
        purSceneDO.setBuId( purSceneSaveVO.getBuId() );
        purSceneDO.setSceneCode( purSceneSaveVO.getSceneCode() );
        purSceneDO.setSceneName( purSceneSaveVO.getSceneName() );
        purSceneDO.setSceneStatus( purSceneSaveVO.getSceneStatus() );
        purSceneDO.setEs1( purSceneSaveVO.getEs1() );
        purSceneDO.setEs2( purSceneSaveVO.getEs2() );
        purSceneDO.setEs3( purSceneSaveVO.getEs3() );
        purSceneDO.setEs4( purSceneSaveVO.getEs4() );
        purSceneDO.setEs5( purSceneSaveVO.getEs5() );
        purSceneDO.setEs6( purSceneSaveVO.getEs6() );
        purSceneDO.setEs7( purSceneSaveVO.getEs7() );
        purSceneDO.setEs8( purSceneSaveVO.getEs8() );
        purSceneDO.setEs9( purSceneSaveVO.getEs9() );
        purSceneDO.setEs10( purSceneSaveVO.getEs10() );
        purSceneDO.setEe1( purSceneSaveVO.getEe1() );
        purSceneDO.setEe2( purSceneSaveVO.getEe2() );
        purSceneDO.setEe3( purSceneSaveVO.getEe3() );
        purSceneDO.setEe4( purSceneSaveVO.getEe4() );
        purSceneDO.setEe5( purSceneSaveVO.getEe5() );
        // poType, apprFlag and moqFlag keep their request values, with no defaults filled in when
        // they are null.
        purSceneDO.setPoType( purSceneSaveVO.getPoType() );
        purSceneDO.setApprFlag( purSceneSaveVO.getApprFlag() );
        purSceneDO.setMoqFlag( purSceneSaveVO.getMoqFlag() );
        purSceneDO.setValidFrom( purSceneSaveVO.getValidFrom() );
        purSceneDO.setValidTo( purSceneSaveVO.getValidTo() );

        return purSceneDO;
    }
}
