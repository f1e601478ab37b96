package com.dortera.inv.service;

import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.resp.InvStkRespVO;

/** Remote stock service (another server, reached over Dubbo). */
public interface InvStkService {
    InvStkRespVO getInvStk(InvBaseModel invBaseModel);
}
