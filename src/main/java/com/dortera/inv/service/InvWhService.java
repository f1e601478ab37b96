/*
 * Warehouse queries on another server: a paged search of warehouse areas, and warehouse lookups by
 * a batch of ids or by one id.
 */
package com.dortera.inv.service;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;

import java.util.List;

/** Remote warehouse service (another server, reached over Dubbo). */
public interface InvWhService {
    PagingVO<InvWhAreaRespVO> searchWhArea(InvWhAreaParamVO param);

    List<InvWhRespVO> findIdBatch(List<Long> ids);

    /**
     * Returns a list even for a single id.
     */
    List<InvWhRespVO> findWhIdOne(Long id);
}
