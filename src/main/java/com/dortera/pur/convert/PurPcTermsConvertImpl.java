/*
 * Implements PurPcTermsConvert by copying contract-term properties between the PurPcTermsDO
 * entity, the response and save objects, the create parameters and PurPcTermsVO, passing each
 * getter value unchanged to the setter of the same name. Every method returns null for null input
 * and otherwise a new object, and the class keeps no fields between calls. The property sets
 * differ by method: file moves between the entity, the response and the save object but is never
 * read from the create parameters. termTypeName is copied only when the source is the create
 * parameters, so the route a caller picks decides which of the two survive.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPcTermsDO;
import com.dortera.pur.vo.PurPcTermsVO;
import com.dortera.pur.vo.param.PurPcTermsCreateParamVO;
import com.dortera.pur.vo.resp.PurPcTermsRespVO;
import com.dortera.pur.vo.save.PurPcTermsSaveVO;

/**
*
* 采购合同条款 Convert 实现
*/
public class PurPcTermsConvertImpl implements PurPcTermsConvert {

    /**
     * Copies masId, lineNo, termType, termName, termContent and file together with id, tenant and
     * audit values. No termTypeName is written here, unlike paramToVO and paramToSaveVO.
     */
    @Override
    public PurPcTermsRespVO doToVO(PurPcTermsDO purPcTerms){

        // A null entity yields null, not an empty response.
        if ( purPcTerms == null ) {
            return null;
        }

        PurPcTermsRespVO purPcTermsRespVO = new PurPcTermsRespVO();

        purPcTermsRespVO.setId( purPcTerms.getId() );
        purPcTermsRespVO.setTenantId( purPcTerms.getTenantId() );
        purPcTermsRespVO.setRemark( purPcTerms.getRemark() );
        purPcTermsRespVO.setCreateUserId( purPcTerms.getCreateUserId() );
        purPcTermsRespVO.setCreateTime( purPcTerms.getCreateTime() );
        purPcTermsRespVO.setModifyUserId( purPcTerms.getModifyUserId() );
        purPcTermsRespVO.setModifyTime( purPcTerms.getModifyTime() );
        purPcTermsRespVO.setDeleteFlag( purPcTerms.getDeleteFlag() );
        purPcTermsRespVO.setAuditDataVersion( purPcTerms.getAuditDataVersion() );
        purPcTermsRespVO.setMasId( purPcTerms.getMasId() );
        purPcTermsRespVO.setLineNo( purPcTerms.getLineNo() );
        purPcTermsRespVO.setTermType( purPcTerms.getTermType() );
        purPcTermsRespVO.setTermName( purPcTerms.getTermName() );
        purPcTermsRespVO.setTermContent( purPcTerms.getTermContent() );
        purPcTermsRespVO.setFile( purPcTerms.getFile() );

        return purPcTermsRespVO;
    }

    /**
     * Produces a save object with the same fifteen properties as doToVO. Loading an entity into
     * this object and passing it back through voToDO therefore sets those same fifteen properties
     * on the new entity, file included.
     */
    @Override
    public PurPcTermsSaveVO doToSaveVO(PurPcTermsDO purPcTerms){

        if ( purPcTerms == null ) {
            return null;
        }

        PurPcTermsSaveVO purPcTermsSaveVO = new PurPcTermsSaveVO();

        purPcTermsSaveVO.setId( purPcTerms.getId() );
        purPcTermsSaveVO.setTenantId( purPcTerms.getTenantId() );
        purPcTermsSaveVO.setRemark( purPcTerms.getRemark() );
        purPcTermsSaveVO.setCreateUserId( purPcTerms.getCreateUserId() );
        purPcTermsSaveVO.setCreateTime( purPcTerms.getCreateTime() );
        purPcTermsSaveVO.setModifyUserId( purPcTerms.getModifyUserId() );
        purPcTermsSaveVO.setModifyTime( purPcTerms.getModifyTime() );
        purPcTermsSaveVO.setDeleteFlag( purPcTerms.getDeleteFlag() );
        purPcTermsSaveVO.setAuditDataVersion( purPcTerms.getAuditDataVersion() );
        purPcTermsSaveVO.setMasId( purPcTerms.getMasId() );
        purPcTermsSaveVO.setLineNo( purPcTerms.getLineNo() );
        purPcTermsSaveVO.setTermType( purPcTerms.getTermType() );
        purPcTermsSaveVO.setTermName( purPcTerms.getTermName() );
        purPcTermsSaveVO.setTermContent( purPcTerms.getTermContent() );
        purPcTermsSaveVO.setFile( purPcTerms.getFile() );

        return purPcTermsSaveVO;
    }

    /**
     * Maps the save object to an entity over the same fifteen properties as doToSaveVO. The
     * termTypeName that paramToSaveVO puts on a save object is not read, so it never reaches the
     * entity. Id and audit values go in as supplied.
     */
    @Override
    public PurPcTermsDO voToDO(PurPcTermsSaveVO purPcTermsSaveVO){

        if ( purPcTermsSaveVO == null ) {
            return null;
        }

        PurPcTermsDO purPcTermsDO = new PurPcTermsDO();

        purPcTermsDO.setId( purPcTermsSaveVO.getId() );
        purPcTermsDO.setTenantId( purPcTermsSaveVO.getTenantId() );
        purPcTermsDO.setRemark( purPcTermsSaveVO.getRemark() );
        purPcTermsDO.setCreateUserId( purPcTermsSaveVO.getCreateUserId() );
        purPcTermsDO.setCreateTime( purPcTermsSaveVO.getCreateTime() );
        purPcTermsDO.setModifyUserId( purPcTermsSaveVO.getModifyUserId() );
        purPcTermsDO.setModifyTime( purPcTermsSaveVO.getModifyTime() );
        purPcTermsDO.setDeleteFlag( purPcTermsSaveVO.getDeleteFlag() );
        purPcTermsDO.setAuditDataVersion( purPcTermsSaveVO.getAuditDataVersion() );
        purPcTermsDO.setMasId( purPcTermsSaveVO.getMasId() );
        purPcTermsDO.setLineNo( purPcTermsSaveVO.getLineNo() );
        purPcTermsDO.setTermName( purPcTermsSaveVO.getTermName() );
        purPcTermsDO.setTermContent( purPcTermsSaveVO.getTermContent() );
        purPcTermsDO.setTermType( purPcTermsSaveVO.getTermType() );
        purPcTermsDO.setFile( purPcTermsSaveVO.getFile() );

        return purPcTermsDO;
    }

    /**
     * Builds an entity straight from create parameters with fourteen properties, which is voToDO's
     * set minus file. An entity made here has no file set, and the termTypeName in the parameters
     * is dropped.
     */
    @Override
    public PurPcTermsDO doToDO(PurPcTermsCreateParamVO purPcTermsCreateParamVO){

        // Null parameters return null before any entity is built.
        if ( purPcTermsCreateParamVO == null ) {
            return null;
        }

        PurPcTermsDO purPcTermsDO = new PurPcTermsDO();

        purPcTermsDO.setId( purPcTermsCreateParamVO.getId() );
        purPcTermsDO.setTenantId( purPcTermsCreateParamVO.getTenantId() );
        purPcTermsDO.setRemark( purPcTermsCreateParamVO.getRemark() );
        purPcTermsDO.setCreateUserId( purPcTermsCreateParamVO.getCreateUserId() );
        purPcTermsDO.setCreateTime( purPcTermsCreateParamVO.getCreateTime() );
        purPcTermsDO.setModifyUserId( purPcTermsCreateParamVO.getModifyUserId() );
        purPcTermsDO.setModifyTime( purPcTermsCreateParamVO.getModifyTime() );
        purPcTermsDO.setDeleteFlag( purPcTermsCreateParamVO.getDeleteFlag() );
        purPcTermsDO.setAuditDataVersion( purPcTermsCreateParamVO.getAuditDataVersion() );
        purPcTermsDO.setMasId( purPcTermsCreateParamVO.getMasId() );
        purPcTermsDO.setLineNo( purPcTermsCreateParamVO.getLineNo() );
        purPcTermsDO.setTermName( purPcTermsCreateParamVO.getTermName() );
        purPcTermsDO.setTermContent( purPcTermsCreateParamVO.getTermContent() );
        purPcTermsDO.setTermType( purPcTermsCreateParamVO.getTermType() );

        return purPcTermsDO;
    }

    /**
     * Turns create parameters into a PurPcTermsVO and keeps termTypeName alongside termType; file
     * is not read.
     */
    @Override
    public PurPcTermsVO paramToVO(PurPcTermsCreateParamVO purPcTermsCreateParamVO){

        if ( purPcTermsCreateParamVO == null ) {
            return null;
        }

        PurPcTermsVO purPcTermsVO = new PurPcTermsVO();

        purPcTermsVO.setId( purPcTermsCreateParamVO.getId() );
        purPcTermsVO.setTenantId( purPcTermsCreateParamVO.getTenantId() );
        purPcTermsVO.setRemark( purPcTermsCreateParamVO.getRemark() );
        purPcTermsVO.setCreateUserId( purPcTermsCreateParamVO.getCreateUserId() );
        purPcTermsVO.setCreateTime( purPcTermsCreateParamVO.getCreateTime() );
        purPcTermsVO.setModifyUserId( purPcTermsCreateParamVO.getModifyUserId() );
        purPcTermsVO.setModifyTime( purPcTermsCreateParamVO.getModifyTime() );
        purPcTermsVO.setDeleteFlag( purPcTermsCreateParamVO.getDeleteFlag() );
        purPcTermsVO.setAuditDataVersion( purPcTermsCreateParamVO.getAuditDataVersion() );
        purPcTermsVO.setMasId( purPcTermsCreateParamVO.getMasId() );
        purPcTermsVO.setLineNo( purPcTermsCreateParamVO.getLineNo() );
        purPcTermsVO.setTermType( purPcTermsCreateParamVO.getTermType() );
        // termTypeName is read only here and in paramToSaveVO; none of the entity-based mappings
        // touch it.
        purPcTermsVO.setTermTypeName( purPcTermsCreateParamVO.getTermTypeName() );
        purPcTermsVO.setTermName( purPcTermsCreateParamVO.getTermName() );
        purPcTermsVO.setTermContent( purPcTermsCreateParamVO.getTermContent() );

        return purPcTermsVO;
    }

    /**
     * Copies the same property set as paramToVO, but into a save object. Worked trace: parameters
     * with termType and termTypeName set, passed here and then through voToDO, give an entity that
     * holds termType but no termTypeName, because voToDO does not read it.
     */
    @Override
    public PurPcTermsSaveVO paramToSaveVO(PurPcTermsCreateParamVO purPcTermsCreateParamVO){

        if ( purPcTermsCreateParamVO == null ) {
            return null;
        }

        PurPcTermsSaveVO purPcTermsSaveVO = new PurPcTermsSaveVO();

        // Id and audit values are copied from the parameters as given, so a create request that
        // supplies an id passes it through.
        purPcTermsSaveVO.setId( purPcTermsCreateParamVO.getId() );
        purPcTermsSaveVO.setTenantId( purPcTermsCreateParamVO.getTenantId() );
        purPcTermsSaveVO.setRemark( purPcTermsCreateParamVO.getRemark() );
        purPcTermsSaveVO.setCreateUserId( purPcTermsCreateParamVO.getCreateUserId() );
        purPcTermsSaveVO.setCreateTime( purPcTermsCreateParamVO.getCreateTime() );
        purPcTermsSaveVO.setModifyUserId( purPcTermsCreateParamVO.getModifyUserId() );
        purPcTermsSaveVO.setModifyTime( purPcTermsCreateParamVO.getModifyTime() );
        purPcTermsSaveVO.setDeleteFlag( purPcTermsCreateParamVO.getDeleteFlag() );
        purPcTermsSaveVO.setAuditDataVersion( purPcTermsCreateParamVO.getAuditDataVersion() );
        purPcTermsSaveVO.setMasId( purPcTermsCreateParamVO.getMasId() );
        purPcTermsSaveVO.setLineNo( purPcTermsCreateParamVO.getLineNo() );
        purPcTermsSaveVO.setTermType( purPcTermsCreateParamVO.getTermType() );
        purPcTermsSaveVO.setTermTypeName( purPcTermsCreateParamVO.getTermTypeName() );
        purPcTermsSaveVO.setTermName( purPcTermsCreateParamVO.getTermName() );
        purPcTermsSaveVO.setTermContent( purPcTermsCreateParamVO.getTermContent() );

        return purPcTermsSaveVO;
    }

}
