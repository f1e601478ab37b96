/*
 * Declares a MapStruct mapper for PurPaDocs records, turning entities into responses, save and
 * update parameters into entities, and responses back into save objects. Its settings come from
 * MapperConvertConfig.
 */
package com.dortera.pur.convert;

import com.dortera.pur.entity.PurPaDocsDO;
import com.dortera.pur.vo.param.PurPaDocsUpdateParamVO;
import com.dortera.pur.vo.resp.PurPaDocsRespVO;
import com.dortera.pur.vo.save.PurPaDocsSaveVO;
import com.dortera.util.MapperConvertConfig;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(config = MapperConvertConfig.class)
public interface PurPaDocsConvert {

    /**
     * Filled once through Mappers.getMapper when the interface is initialised, giving callers one
     * shared implementation.
     */
    PurPaDocsConvert INSTANCE = Mappers.getMapper(PurPaDocsConvert.class);


    PurPaDocsRespVO doToVO(PurPaDocsDO purPaDocsDO);

    
    PurPaDocsDO creatParamToDo(PurPaDocsSaveVO param);

    
    PurPaDocsDO updateParamToDo(PurPaDocsUpdateParamVO param);

    
    PurPaDocsSaveVO voToParam(PurPaDocsRespVO purPaDocsRespVO);
}
