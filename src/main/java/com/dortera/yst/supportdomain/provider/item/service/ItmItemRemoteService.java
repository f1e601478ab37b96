/*
 * Three item searches that take the same parameter and differ only in the view returned: a short
 * view with unit, the full item record, and a purchasing view with purchase unit, price and tax
 * rate.
 */
package com.dortera.yst.supportdomain.provider.item.service;

import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;

import java.util.List;

/** Remote item service (another server, reached over Dubbo). */
public interface ItmItemRemoteService {
    List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam param);

    List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam param);

    List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam param);
}
