/*
 * Reads items as ItmItemVO by a list of ids or codes, by one id wrapped in an Optional, as all
 * rows, or as a PagingVO page from query parameters.
 */
package com.dortera.out.service;

import com.dortera.core.base.PagingVO;
import com.dortera.out.item.param.ItmItemQueryParam;
import com.dortera.out.item.vo.ItmItemVO;
import java.util.List;
import java.util.Optional;

/** Item service. */
public interface ItmItemService {
    List<ItmItemVO> findByIdIn(List<Long> ids);
    List<ItmItemVO> findCodeBatch(List<String> itemCodes);
    List<ItmItemVO> findAll();
    Optional<ItmItemVO> findIdOne(Long itemId);
    PagingVO<ItmItemVO> search(ItmItemQueryParam param);
}
