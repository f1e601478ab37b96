/*
 * Copies an entity's id, file code, modify time, original name and upload name into a new response
 * object, and maps null to null. MapStruct's Mappers.getMapper loads the class named
 * ComFileConvertImpl next to the interface, so ComFileConvert.INSTANCE is an instance of this
 * class.
 */
package com.dortera.file.convert;

import com.dortera.file.entity.ComFileDO;
import com.dortera.file.vo.resp.ComFileUploadRespVO;

/**
 * @ClassName: ComFileConvertImpl
 **/
public class ComFileConvertImpl implements ComFileConvert {
    @Override
    public ComFileUploadRespVO doToVo(ComFileDO comFileDO) {
        if (comFileDO == null) {
            return null;
        }

        ComFileUploadRespVO comFileUploadRespVO = new ComFileUploadRespVO();

        comFileUploadRespVO.setId(comFileDO.getId());
        comFileUploadRespVO.setFileCode(comFileDO.getFileCode());
        comFileUploadRespVO.setModifyTime(comFileDO.getModifyTime());
        comFileUploadRespVO.setOriginalName(comFileDO.getOriginalName());
        comFileUploadRespVO.setUploadName(comFileDO.getUploadName());

        return comFileUploadRespVO;
    }
}
