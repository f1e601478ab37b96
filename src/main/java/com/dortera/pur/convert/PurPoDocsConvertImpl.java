/*
 * Implements PurPoDocsConvert with explicit property copies. Each of the four methods returns null
 * for a null source. Otherwise it creates a fresh target and copies the same twenty properties,
 * from id through contrNo, passing each getter's result straight to the matching setter without
 * conversion or defaults. Any target property outside that list keeps whatever the target's
 * no-argument constructor gives it. No method keeps state between calls, so the single INSTANCE
 * can serve every caller.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPoDocsDO;
import com.dortera.pur.vo.PurPoDocsVO;
import com.dortera.pur.vo.param.PurPoDocsCreateParamVO;

public class PurPoDocsConvertImpl implements PurPoDocsConvert {

    /**
     * Entity to view. A null entity yields null rather than an empty view, so callers mapping
     * query results must check the result before using it.
     */
    @Override
    public PurPoDocsVO doToVO(PurPoDocsDO purPoDocsDO) {
        // The null check comes before construction, so no half-filled object is ever returned.
        if ( purPoDocsDO == null ) {
            return null;
        }

        PurPoDocsVO purPoDocsVO = new PurPoDocsVO();

        // id through auditDataVersion are the nine properties shared with the payplan mappings.
        // The eleven that follow are specific to this record.
        purPoDocsVO.setId( purPoDocsDO.getId() );
        purPoDocsVO.setTenantId( purPoDocsDO.getTenantId() );
        purPoDocsVO.setRemark( purPoDocsDO.getRemark() );
        purPoDocsVO.setCreateUserId( purPoDocsDO.getCreateUserId() );
        purPoDocsVO.setCreateTime( purPoDocsDO.getCreateTime() );
        purPoDocsVO.setModifyUserId( purPoDocsDO.getModifyUserId() );
        purPoDocsVO.setModifyTime( purPoDocsDO.getModifyTime() );
        purPoDocsVO.setDeleteFlag( purPoDocsDO.getDeleteFlag() );
        purPoDocsVO.setAuditDataVersion( purPoDocsDO.getAuditDataVersion() );
        purPoDocsVO.setMasId( purPoDocsDO.getMasId() );
        purPoDocsVO.setPoDId( purPoDocsDO.getPoDId() );
        purPoDocsVO.setDocType( purPoDocsDO.getDocType() );
        purPoDocsVO.setDocNo( purPoDocsDO.getDocNo() );
        purPoDocsVO.setDocName( purPoDocsDO.getDocName() );
        purPoDocsVO.setDocStatus( purPoDocsDO.getDocStatus() );
        purPoDocsVO.setDocBrief( purPoDocsDO.getDocBrief() );
        purPoDocsVO.setMandaFlag( purPoDocsDO.getMandaFlag() );
        purPoDocsVO.setProvideDate( purPoDocsDO.getProvideDate() );
        purPoDocsVO.setPicEmpId( purPoDocsDO.getPicEmpId() );
        // Null values pass through as null. For example, an entity with no contrNo gives a view
        // with no contrNo.
        purPoDocsVO.setContrNo( purPoDocsDO.getContrNo() );

        return purPoDocsVO;
    }

    /**
     * View to entity, the inverse of doToVO over the same property list. Given accessors that
     * store and return values unchanged, doToVO followed by voToDO reproduces these twenty
     * properties of the original entity and nothing else.
     */
    @Override
    public PurPoDocsDO voToDO(PurPoDocsVO purPoDocsVO) {
        if ( purPoDocsVO == null  ) {
            return null;
        }

        // A new entity is built on every call, and the view passed in is only read, never changed.
        PurPoDocsDO purPoDocsDO = new PurPoDocsDO();

        purPoDocsDO.setId( purPoDocsVO.getId() );
        purPoDocsDO.setTenantId( purPoDocsVO.getTenantId() );
        purPoDocsDO.setRemark( purPoDocsVO.getRemark() );
        purPoDocsDO.setCreateUserId( purPoDocsVO.getCreateUserId() );
        purPoDocsDO.setCreateTime( purPoDocsVO.getCreateTime() );
        purPoDocsDO.setModifyUserId( purPoDocsVO.getModifyUserId() );
        purPoDocsDO.setModifyTime( purPoDocsVO.getModifyTime() );
        purPoDocsDO.setDeleteFlag( purPoDocsVO.getDeleteFlag() );
        purPoDocsDO.setAuditDataVersion( purPoDocsVO.getAuditDataVersion() );
        purPoDocsDO.setMasId( purPoDocsVO.getMasId() );
        purPoDocsDO.setPoDId( purPoDocsVO.getPoDId() );
        purPoDocsDO.setDocType( purPoDocsVO.getDocType() );
        purPoDocsDO.setDocNo( purPoDocsVO.getDocNo() );
        purPoDocsDO.setDocName( purPoDocsVO.getDocName() );
        purPoDocsDO.setDocStatus( purPoDocsVO.getDocStatus() );
        purPoDocsDO.setDocBrief( purPoDocsVO.getDocBrief() );
        purPoDocsDO.setMandaFlag( purPoDocsVO.getMandaFlag() );
        purPoDocsDO.setProvideDate( purPoDocsVO.getProvideDate() );
        purPoDocsDO.setPicEmpId( purPoDocsVO.getPicEmpId() );
        purPoDocsDO.setContrNo( purPoDocsVO.getContrNo() );

        return purPoDocsDO;
    }

    /**
     * Create parameters to entity. id, createTime and auditDataVersion are taken from the
     * parameter object as they are, so if the caller leaves them unset the entity holds the same
     * unset values.
     */
    @Override
    public PurPoDocsDO doToDO(PurPoDocsCreateParamVO purPoDocsCreateParamVO) {
        if ( purPoDocsCreateParamVO == null ) {
            return null;
        }

        PurPoDocsDO purPoDocsDO = new PurPoDocsDO();

        purPoDocsDO.setId( purPoDocsCreateParamVO.getId() );
        purPoDocsDO.setTenantId( purPoDocsCreateParamVO.getTenantId() );
        purPoDocsDO.setRemark( purPoDocsCreateParamVO.getRemark() );
        purPoDocsDO.setCreateUserId( purPoDocsCreateParamVO.getCreateUserId() );
        purPoDocsDO.setCreateTime( purPoDocsCreateParamVO.getCreateTime() );
        purPoDocsDO.setModifyUserId( purPoDocsCreateParamVO.getModifyUserId() );
        purPoDocsDO.setModifyTime( purPoDocsCreateParamVO.getModifyTime() );
        purPoDocsDO.setDeleteFlag( purPoDocsCreateParamVO.getDeleteFlag() );
        purPoDocsDO.setAuditDataVersion( purPoDocsCreateParamVO.getAuditDataVersion() );
        purPoDocsDO.setMasId( purPoDocsCreateParamVO.getMasId() );
        purPoDocsDO.setPoDId( purPoDocsCreateParamVO.getPoDId() );
        purPoDocsDO.setDocType( purPoDocsCreateParamVO.getDocType() );
        purPoDocsDO.setDocNo( purPoDocsCreateParamVO.getDocNo() );
        purPoDocsDO.setDocName( purPoDocsCreateParamVO.getDocName() );
        purPoDocsDO.setDocStatus( purPoDocsCreateParamVO.getDocStatus() );
        purPoDocsDO.setDocBrief( purPoDocsCreateParamVO.getDocBrief() );
        purPoDocsDO.setMandaFlag( purPoDocsCreateParamVO.getMandaFlag() );
        purPoDocsDO.setProvideDate( purPoDocsCreateParamVO.getProvideDate() );
        purPoDocsDO.setPicEmpId( purPoDocsCreateParamVO.getPicEmpId() );
        purPoDocsDO.setContrNo( purPoDocsCreateParamVO.getContrNo() );

        return purPoDocsDO;
    }

    /**
     * Create parameters to view, using the same twenty properties as doToDO. Given plain
     * accessors, paramToVO(p) and doToVO(doToDO(p)) agree on every copied property.
     */
    @Override
    public PurPoDocsVO paramToVO(PurPoDocsCreateParamVO purPoDocsCreateParamVO) {
        if ( purPoDocsCreateParamVO == null ) {
            return null;
        }

        PurPoDocsVO purPoDocsVO = new PurPoDocsVO();

        purPoDocsVO.setId( purPoDocsCreateParamVO.getId() );
        purPoDocsVO.setTenantId( purPoDocsCreateParamVO.getTenantId() );
        purPoDocsVO.setRemark( purPoDocsCreateParamVO.getRemark() );
        purPoDocsVO.setCreateUserId( purPoDocsCreateParamVO.getCreateUserId() );
        purPoDocsVO.setCreateTime( purPoDocsCreateParamVO.getCreateTime() );
        purPoDocsVO.setModifyUserId( purPoDocsCreateParamVO.getModifyUserId() );
        purPoDocsVO.setModifyTime( purPoDocsCreateParamVO.getModifyTime() );
        purPoDocsVO.setDeleteFlag( purPoDocsCreateParamVO.getDeleteFlag() );
        purPoDocsVO.setAuditDataVersion( purPoDocsCreateParamVO.getAuditDataVersion() );
        purPoDocsVO.setMasId( purPoDocsCreateParamVO.getMasId() );
        purPoDocsVO.setPoDId( purPoDocsCreateParamVO.getPoDId() );
        purPoDocsVO.setDocType( purPoDocsCreateParamVO.getDocType() );
        purPoDocsVO.setDocNo( purPoDocsCreateParamVO.getDocNo() );
        purPoDocsVO.setDocName( purPoDocsCreateParamVO.getDocName() );
        purPoDocsVO.setDocStatus( purPoDocsCreateParamVO.getDocStatus() );
        purPoDocsVO.setDocBrief( purPoDocsCreateParamVO.getDocBrief() );
        purPoDocsVO.setMandaFlag( purPoDocsCreateParamVO.getMandaFlag() );
        purPoDocsVO.setProvideDate( purPoDocsCreateParamVO.getProvideDate() );
        purPoDocsVO.setPicEmpId( purPoDocsCreateParamVO.getPicEmpId() );
        purPoDocsVO.setContrNo( purPoDocsCreateParamVO.getContrNo() );

        return purPoDocsVO;
    }
}
