package com.dortera.inv.service;

import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.vo.resp.InvLotRespVO;

import java.util.List;

/** Remote lot service (another server, reached over Dubbo). */
public interface InvLotService {
    List<InvLotRespVO> findByParams(InvLotParam param);
}
