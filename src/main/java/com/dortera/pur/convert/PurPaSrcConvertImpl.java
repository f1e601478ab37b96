/*
 * Maps a line record among its entity, response, save parameter and update parameter; the record
 * points at another document and carries a quantity and several amount fields. Each method returns
 * null on null input and otherwise creates a new target, assigning each listed property straight
 * from its getter with no conversion or arithmetic. doToVO produces responses, creatParamToDo and
 * updateParamToDo produce entities from incoming parameters, and voToParam rebuilds a save
 * parameter from a response. The class keeps no fields, so calls are independent of each other and
 * of their order.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaSrcDO;
import com.dortera.pur.vo.param.PurPaSrcUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaSrcRespVO;
import com.dortera.pur.vo.save.PurPaSrcSaveVO;

/**
 * PurPaSrcConvert.INSTANCE is resolved through Mappers.getMapper, which looks up a class named
 * after the interface with an Impl suffix, so renaming or moving this class changes what INSTANCE
 * finds.
 */
public class PurPaSrcConvertImpl implements PurPaSrcConvert {

    /**
     * Copies all entity fields, including creator and updater, which the parameter-to-entity
     * methods do not set; relateDocClsName is not filled here.
     */
    @Override
    public PurPaSrcRespVO doToVO(PurPaSrcDO purPaSrcDO) {
        if ( purPaSrcDO == null ) {
            return null;
        }

        PurPaSrcRespVO purPaSrcRespVO = new PurPaSrcRespVO();

        purPaSrcRespVO.setId( purPaSrcDO.getId() );
        purPaSrcRespVO.setTenantId( purPaSrcDO.getTenantId() );
        purPaSrcRespVO.setRemark( purPaSrcDO.getRemark() );
        purPaSrcRespVO.setCreateUserId( purPaSrcDO.getCreateUserId() );
        purPaSrcRespVO.setCreator( purPaSrcDO.getCreator() );
        purPaSrcRespVO.setCreateTime( purPaSrcDO.getCreateTime() );
        purPaSrcRespVO.setModifyUserId( purPaSrcDO.getModifyUserId() );
        purPaSrcRespVO.setUpdater( purPaSrcDO.getUpdater() );
        purPaSrcRespVO.setModifyTime( purPaSrcDO.getModifyTime() );
        purPaSrcRespVO.setDeleteFlag( purPaSrcDO.getDeleteFlag() );
        purPaSrcRespVO.setAuditDataVersion( purPaSrcDO.getAuditDataVersion() );
        purPaSrcRespVO.setMasId( purPaSrcDO.getMasId() );
        purPaSrcRespVO.setLineNo( purPaSrcDO.getLineNo() );
        purPaSrcRespVO.setRelateDocCls( purPaSrcDO.getRelateDocCls() );
        purPaSrcRespVO.setRelateDocType( purPaSrcDO.getRelateDocType() );
        purPaSrcRespVO.setRelateDocId( purPaSrcDO.getRelateDocId() );
        purPaSrcRespVO.setRelateDocNo( purPaSrcDO.getRelateDocNo() );
        purPaSrcRespVO.setRelateDocDid( purPaSrcDO.getRelateDocDid() );
        purPaSrcRespVO.setRelateDocLineno( purPaSrcDO.getRelateDocLineno() );
        // The quantity and the five amount fields are copied independently. paTaxAmt is not
        // computed from paAmt and paNetAmt, so, for example, values of 100 and 90 would not give
        // 10 here; any consistency between them comes from whoever set the entity.
        purPaSrcRespVO.setPaQty( purPaSrcDO.getPaQty() );
        purPaSrcRespVO.setPaCurrAmt( purPaSrcDO.getPaCurrAmt() );
        purPaSrcRespVO.setPaCurrNetamt( purPaSrcDO.getPaCurrNetamt() );
        purPaSrcRespVO.setPaAmt( purPaSrcDO.getPaAmt() );
        purPaSrcRespVO.setPaNetAmt( purPaSrcDO.getPaNetAmt() );
        purPaSrcRespVO.setPaTaxAmt( purPaSrcDO.getPaTaxAmt() );

        return purPaSrcRespVO;
    }

    /**
     * Builds a new entity with the same field list as updateParamToDo; creator and updater are not
     * set.
     */
    @Override
    public PurPaSrcDO creatParamToDo(PurPaSrcSaveVO param) {
        if ( param == null ) {
            return null;
        }

        PurPaSrcDO purPaSrcDO = new PurPaSrcDO();

        purPaSrcDO.setId( param.getId() );
        purPaSrcDO.setTenantId( param.getTenantId() );
        purPaSrcDO.setRemark( param.getRemark() );
        purPaSrcDO.setCreateUserId( param.getCreateUserId() );
        purPaSrcDO.setCreateTime( param.getCreateTime() );
        purPaSrcDO.setModifyUserId( param.getModifyUserId() );
        purPaSrcDO.setModifyTime( param.getModifyTime() );
        purPaSrcDO.setDeleteFlag( param.getDeleteFlag() );
        purPaSrcDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPaSrcDO.setMasId( param.getMasId() );
        // lineNo and the related-document keys pass through unchanged, and nothing here checks
        // that they refer to an existing document.
        purPaSrcDO.setLineNo( param.getLineNo() );
        purPaSrcDO.setRelateDocCls( param.getRelateDocCls() );
        purPaSrcDO.setRelateDocType( param.getRelateDocType() );
        purPaSrcDO.setRelateDocId( param.getRelateDocId() );
        purPaSrcDO.setRelateDocNo( param.getRelateDocNo() );
        purPaSrcDO.setRelateDocDid( param.getRelateDocDid() );
        purPaSrcDO.setRelateDocLineno( param.getRelateDocLineno() );
        purPaSrcDO.setPaQty( param.getPaQty() );
        purPaSrcDO.setPaCurrAmt( param.getPaCurrAmt() );
        purPaSrcDO.setPaCurrNetamt( param.getPaCurrNetamt() );
        purPaSrcDO.setPaAmt( param.getPaAmt() );
        purPaSrcDO.setPaNetAmt( param.getPaNetAmt() );
        purPaSrcDO.setPaTaxAmt( param.getPaTaxAmt() );

        return purPaSrcDO;
    }

    /**
     * Creates a fresh entity instead of updating a loaded one, so every property the update
     * parameter leaves null comes out null.
     */
    @Override
    public PurPaSrcDO updateParamToDo(PurPaSrcUpdateParamVO param) {
        if ( param == null ) {
            return null;
        }

        PurPaSrcDO purPaSrcDO = new PurPaSrcDO();

        purPaSrcDO.setId( param.getId() );
        purPaSrcDO.setTenantId( param.getTenantId() );
        purPaSrcDO.setRemark( param.getRemark() );
        purPaSrcDO.setCreateUserId( param.getCreateUserId() );
        purPaSrcDO.setCreateTime( param.getCreateTime() );
        purPaSrcDO.setModifyUserId( param.getModifyUserId() );
        purPaSrcDO.setModifyTime( param.getModifyTime() );
        purPaSrcDO.setDeleteFlag( param.getDeleteFlag() );
        purPaSrcDO.setAuditDataVersion( param.getAuditDataVersion() );
        purPaSrcDO.setMasId( param.getMasId() );
        purPaSrcDO.setLineNo( param.getLineNo() );
        purPaSrcDO.setRelateDocCls( param.getRelateDocCls() );
        purPaSrcDO.setRelateDocType( param.getRelateDocType() );
        purPaSrcDO.setRelateDocId( param.getRelateDocId() );
        purPaSrcDO.setRelateDocNo( param.getRelateDocNo() );
        purPaSrcDO.setRelateDocDid( param.getRelateDocDid() );
        purPaSrcDO.setRelateDocLineno( param.getRelateDocLineno() );
        purPaSrcDO.setPaQty( param.getPaQty() );
        purPaSrcDO.setPaCurrAmt( param.getPaCurrAmt() );
        purPaSrcDO.setPaCurrNetamt( param.getPaCurrNetamt() );
        purPaSrcDO.setPaAmt( param.getPaAmt() );
        purPaSrcDO.setPaNetAmt( param.getPaNetAmt() );
        purPaSrcDO.setPaTaxAmt( param.getPaTaxAmt() );

        return purPaSrcDO;
    }

    /**
     * Turns a response back into a save parameter; creator and updater are lost in this direction.
     */
    @Override
    public PurPaSrcSaveVO voToParam(PurPaSrcRespVO purPaSrcRespVO) {
        if (purPaSrcRespVO == null) {
            return null;
        }

        PurPaSrcSaveVO purPaSrcSaveVO = new PurPaSrcSaveVO();

        purPaSrcSaveVO.setId(purPaSrcRespVO.getId());
        purPaSrcSaveVO.setTenantId(purPaSrcRespVO.getTenantId());
        purPaSrcSaveVO.setRemark(purPaSrcRespVO.getRemark());
        purPaSrcSaveVO.setCreateUserId(purPaSrcRespVO.getCreateUserId());
        purPaSrcSaveVO.setCreateTime(purPaSrcRespVO.getCreateTime());
        purPaSrcSaveVO.setModifyUserId(purPaSrcRespVO.getModifyUserId());
        purPaSrcSaveVO.setModifyTime(purPaSrcRespVO.getModifyTime());
        purPaSrcSaveVO.setDeleteFlag(purPaSrcRespVO.getDeleteFlag());
        purPaSrcSaveVO.setAuditDataVersion(purPaSrcRespVO.getAuditDataVersion());
        purPaSrcSaveVO.setMasId(purPaSrcRespVO.getMasId());
        purPaSrcSaveVO.setLineNo(purPaSrcRespVO.getLineNo());
        purPaSrcSaveVO.setRelateDocCls(purPaSrcRespVO.getRelateDocCls());
        // relateDocClsName is copied although doToVO does not set it, so for a response built by
        // doToVO this passes null.
        purPaSrcSaveVO.setRelateDocClsName(purPaSrcRespVO.getRelateDocClsName());
        purPaSrcSaveVO.setRelateDocType(purPaSrcRespVO.getRelateDocType());
        purPaSrcSaveVO.setRelateDocId(purPaSrcRespVO.getRelateDocId());
        purPaSrcSaveVO.setRelateDocNo(purPaSrcRespVO.getRelateDocNo());
        purPaSrcSaveVO.setRelateDocDid(purPaSrcRespVO.getRelateDocDid());
        purPaSrcSaveVO.setRelateDocLineno(purPaSrcRespVO.getRelateDocLineno());
        purPaSrcSaveVO.setPaQty(purPaSrcRespVO.getPaQty());
        purPaSrcSaveVO.setPaCurrAmt(purPaSrcRespVO.getPaCurrAmt());
        purPaSrcSaveVO.setPaCurrNetamt(purPaSrcRespVO.getPaCurrNetamt());
        purPaSrcSaveVO.setPaAmt(purPaSrcRespVO.getPaAmt());
        purPaSrcSaveVO.setPaNetAmt(purPaSrcRespVO.getPaNetAmt());
        purPaSrcSaveVO.setPaTaxAmt(purPaSrcRespVO.getPaTaxAmt());

        return purPaSrcSaveVO;

    }
}
