/*
 * Maps a record whose fields include a document type, number, name, status and brief between its
 * entity, response view object, save parameter and update parameter, one property at a time
 * through getters and setters. doToVO turns a stored entity into a response. creatParamToDo and
 * updateParamToDo turn incoming parameters into a new entity. voToParam turns a response back into
 * a save parameter. Each method returns null for a null argument and otherwise builds a fresh
 * target, and the class keeps no fields, so calls do not depend on each other or on their order.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDocsDO;
import com.dortera.pur.vo.param.PurPaDocsUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDocsRespVO;
import com.dortera.pur.vo.save.PurPaDocsSaveVO;

/**
 * Implements PurPaDocsConvert directly with no state, so any instance behaves the same as any
 * other.
 */
public class PurPaDocsConvertImpl implements PurPaDocsConvert{

    /**
     * Copies every entity field to the response, including creator and updater, which the two
     * parameter-to-entity methods never set; docTypeName is left unset here.
     */
    @Override
    public PurPaDocsRespVO doToVO(PurPaDocsDO purPaDocsDO) {
        // A null entity gives a null response, not an empty one, so callers must check the result
        // for null.
        if ( purPaDocsDO == null ) {
            return null;
        }

        PurPaDocsRespVO purPaDocsRespVO = new PurPaDocsRespVO();

        purPaDocsRespVO.setId( purPaDocsDO.getId() );
        purPaDocsRespVO.setTenantId( purPaDocsDO.getTenantId() );
        purPaDocsRespVO.setRemark( purPaDocsDO.getRemark() );
        purPaDocsRespVO.setCreateUserId( purPaDocsDO.getCreateUserId() );
        purPaDocsRespVO.setCreator( purPaDocsDO.getCreator() );
        purPaDocsRespVO.setCreateTime( purPaDocsDO.getCreateTime() );
        purPaDocsRespVO.setModifyUserId( purPaDocsDO.getModifyUserId() );
        purPaDocsRespVO.setUpdater( purPaDocsDO.getUpdater() );
        purPaDocsRespVO.setModifyTime( purPaDocsDO.getModifyTime() );
        purPaDocsRespVO.setDeleteFlag( purPaDocsDO.getDeleteFlag() );
        purPaDocsRespVO.setAuditDataVersion( purPaDocsDO.getAuditDataVersion() );
        purPaDocsRespVO.setMasId( purPaDocsDO.getMasId() );
        purPaDocsRespVO.setDocType( purPaDocsDO.getDocType() );
        purPaDocsRespVO.setDocNo( purPaDocsDO.getDocNo() );
        purPaDocsRespVO.setDocName( purPaDocsDO.getDocName() );
        purPaDocsRespVO.setDocStatus( purPaDocsDO.getDocStatus() );
        purPaDocsRespVO.setDocBrief( purPaDocsDO.getDocBrief() );
        purPaDocsRespVO.setMandaFlag( purPaDocsDO.getMandaFlag() );
        purPaDocsRespVO.setProvideDate( purPaDocsDO.getProvideDate() );
        purPaDocsRespVO.setPicEmpId( purPaDocsDO.getPicEmpId() );

        return purPaDocsRespVO;
    }

    /**
     * Builds a new entity from a save parameter; creator and updater are not among the copied
     * fields, so this method leaves them unset.
     */
    @Override
    public PurPaDocsDO creatParamToDo(PurPaDocsSaveVO param) {
        if ( param == null ) {
            return null;
        }

        PurPaDocsDO purPaDocsDO = new PurPaDocsDO();

        // The id is taken as given: a null id in the parameter gives an entity with a null id,
        // because no id is generated here.
        purPaDocsDO.setId( param.getId() );
        purPaDocsDO.setTenantId( param.getTenantId() );
        purPaDocsDO.setRemark( param.getRemark() );
        purPaDocsDO.setCreateUserId( param.getCreateUserId() );
        purPaDocsDO.setCreateTime( param.getCreateTime() );
        purPaDocsDO.setModifyUserId( param.getModifyUserId() );
        purPaDocsDO.setModifyTime( param.getModifyTime() );
        purPaDocsDO.setDeleteFlag( param.getDeleteFlag() );
        purPaDocsDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPaDocsDO.setMasId( param.getMasId() );
        purPaDocsDO.setDocType( param.getDocType() );
        purPaDocsDO.setDocNo( param.getDocNo() );
        purPaDocsDO.setDocName( param.getDocName() );
        purPaDocsDO.setDocStatus( param.getDocStatus() );
        purPaDocsDO.setDocBrief( param.getDocBrief() );
        purPaDocsDO.setMandaFlag( param.getMandaFlag() );
        purPaDocsDO.setProvideDate( param.getProvideDate() );
        purPaDocsDO.setPicEmpId( param.getPicEmpId() );

        return purPaDocsDO;
    }

    /**
     * Uses the same field list as creatParamToDo. The result is a fresh entity, not a merge with a
     * stored one, so any field the update parameter leaves null is null on the returned entity
     * too.
     */
    @Override
    public PurPaDocsDO updateParamToDo(PurPaDocsUpdateParamVO param) {
        if ( param == null ) {
            return null;
        }

        PurPaDocsDO purPaDocsDO = new PurPaDocsDO();

        purPaDocsDO.setId( param.getId() );
        purPaDocsDO.setTenantId( param.getTenantId() );
        purPaDocsDO.setRemark( param.getRemark() );
        purPaDocsDO.setCreateUserId( param.getCreateUserId() );
        purPaDocsDO.setCreateTime( param.getCreateTime() );
        purPaDocsDO.setModifyUserId( param.getModifyUserId() );
        purPaDocsDO.setModifyTime( param.getModifyTime() );
        purPaDocsDO.setDeleteFlag( param.getDeleteFlag() );
        purPaDocsDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPaDocsDO.setMasId( param.getMasId() );
        purPaDocsDO.setDocType( param.getDocType() );
        purPaDocsDO.setDocNo( param.getDocNo() );
        purPaDocsDO.setDocName( param.getDocName() );
        purPaDocsDO.setDocStatus( param.getDocStatus() );
        purPaDocsDO.setDocBrief( param.getDocBrief() );
        purPaDocsDO.setMandaFlag( param.getMandaFlag() );
        purPaDocsDO.setProvideDate( param.getProvideDate() );
        purPaDocsDO.setPicEmpId( param.getPicEmpId() );

        return purPaDocsDO;
    }

    /**
     * Converts in the reverse direction, from response to save parameter; creator and updater are
     * dropped because they are not copied.
     */
    @Override
    public PurPaDocsSaveVO voToParam(PurPaDocsRespVO purPaDocsRespVO) {
        if (purPaDocsRespVO == null) {
            return null;
        }

        PurPaDocsSaveVO purPaDocsSaveVO = new PurPaDocsSaveVO();

        purPaDocsSaveVO.setId(purPaDocsRespVO.getId());
        purPaDocsSaveVO.setTenantId(purPaDocsRespVO.getTenantId());
        purPaDocsSaveVO.setRemark(purPaDocsRespVO.getRemark());
        purPaDocsSaveVO.setCreateUserId(purPaDocsRespVO.getCreateUserId());
        purPaDocsSaveVO.setCreateTime(purPaDocsRespVO.getCreateTime());
        purPaDocsSaveVO.setModifyUserId(purPaDocsRespVO.getModifyUserId());
        purPaDocsSaveVO.setModifyTime(purPaDocsRespVO.getModifyTime());
        purPaDocsSaveVO.setDeleteFlag(purPaDocsRespVO.getDeleteFlag());
        purPaDocsSaveVO.setAuditDataVersion(purPaDocsRespVO.getAuditDataVersion());
        purPaDocsSaveVO.setMasId(purPaDocsRespVO.getMasId());
        purPaDocsSaveVO.setDocType(purPaDocsRespVO.getDocType());
        // docTypeName is carried over even though doToVO never fills it, so it is non-null only if
        // something else set it on the response.
        purPaDocsSaveVO.setDocTypeName(purPaDocsRespVO.getDocTypeName());
        purPaDocsSaveVO.setDocNo(purPaDocsRespVO.getDocNo());
        purPaDocsSaveVO.setDocName(purPaDocsRespVO.getDocName());
        purPaDocsSaveVO.setDocStatus(purPaDocsRespVO.getDocStatus());
        purPaDocsSaveVO.setDocBrief(purPaDocsRespVO.getDocBrief());
        purPaDocsSaveVO.setMandaFlag(purPaDocsRespVO.getMandaFlag());
        purPaDocsSaveVO.setProvideDate(purPaDocsRespVO.getProvideDate());
        purPaDocsSaveVO.setPicEmpId(purPaDocsRespVO.getPicEmpId());

        return purPaDocsSaveVO;

    }
}
