package com.dortera.pur.service;

import com.dortera.pur.vo.param.PurAppCommonParamVO;
import com.dortera.pur.vo.resp.PurAppCommonRespVO;

import java.util.List;
import java.util.Optional;

/**
 * 采购允收期共通服务
 */
public interface PurAppCommonService {

    /** 是否允收 */
    Optional<PurAppCommonRespVO> isApp(PurAppCommonParamVO param);

    /** 是否允收(批量) */
    List<PurAppCommonRespVO> isApps(PurAppCommonParamVO param);
}
