/*
 * Implements PurPrSrcConvert's single direction, entity to VO, by copying each property through
 * its getter into a new PurPrSrcVO.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPrSrcDO;
import com.dortera.pur.vo.PurPrSrcVO;

public class PurPrSrcConvertImpl implements PurPrSrcConvert {

    @Override
    public PurPrSrcVO doToVO(PurPrSrcDO purPrSrcDO) {
        // A null entity returns null instead of throwing.
        if ( purPrSrcDO == null ) {
            return null;
        }

        PurPrSrcVO purPrSrcVO = new PurPrSrcVO();

        // creator and updater are copied alongside createUserId and modifyUserId. Both pairs are
        // kept as they are, and neither is derived from the other.
        purPrSrcVO.setCreator( purPrSrcDO.getCreator() );
        purPrSrcVO.setUpdater( purPrSrcDO.getUpdater() );
        purPrSrcVO.setId( purPrSrcDO.getId() );
        // masId, prDId and the relateDoc values are copied unchanged.
        purPrSrcVO.setMasId( purPrSrcDO.getMasId() );
        purPrSrcVO.setPrDId( purPrSrcDO.getPrDId() );
        purPrSrcVO.setRelateDocCls( purPrSrcDO.getRelateDocCls() );
        purPrSrcVO.setRelateDocType( purPrSrcDO.getRelateDocType() );
        purPrSrcVO.setRelateDocId( purPrSrcDO.getRelateDocId() );
        purPrSrcVO.setRelateDocNo( purPrSrcDO.getRelateDocNo() );
        purPrSrcVO.setRelateDocDid( purPrSrcDO.getRelateDocDid() );
        purPrSrcVO.setRelateDocLineno( purPrSrcDO.getRelateDocLineno() );
        // relateDocQty and qty stay separate. For example, 100 and 40 arrive as 100 and 40,
        // because nothing here subtracts or compares them.
        purPrSrcVO.setRelateDocQty( purPrSrcDO.getRelateDocQty() );
        purPrSrcVO.setQty( purPrSrcDO.getQty() );
        purPrSrcVO.setUom( purPrSrcDO.getUom() );
        purPrSrcVO.setTenantId( purPrSrcDO.getTenantId() );
        purPrSrcVO.setRemark( purPrSrcDO.getRemark() );
        purPrSrcVO.setCreateUserId( purPrSrcDO.getCreateUserId() );
        purPrSrcVO.setCreateTime( purPrSrcDO.getCreateTime() );
        purPrSrcVO.setModifyUserId( purPrSrcDO.getModifyUserId() );
        purPrSrcVO.setModifyTime( purPrSrcDO.getModifyTime() );
        purPrSrcVO.setDeleteFlag( purPrSrcDO.getDeleteFlag() );
        purPrSrcVO.setAuditDataVersion( purPrSrcDO.getAuditDataVersion() );

        return purPrSrcVO;
    }
}
