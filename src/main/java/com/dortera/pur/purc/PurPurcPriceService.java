/*
 * Declares the remote contract of the pur domain for purchase prices, reached under /purPurc. It
 * offers a paged price query, an unpaged price query, and a callback that updates the
 * purchase-to-sales-price transfer status, each as a POST that takes a JSON body.
 */
package com.dortera.pur.purc;

import com.dortera.core.base.PagingVO;
import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.pur.entity.param.ItemPurPriceUpdateRpcParam;
import com.dortera.pur.entity.param.ItemPurcPriceParam;
import com.dortera.pur.entity.param.ItemPurcPriceRpcParam;
import com.dortera.pur.vo.ItemPurcPriceRpcDTO;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Description  供应商商品采购价格查询服务
 */
@Unicom(domain = "pur", path = "/purPurc")
@Validated
public interface PurPurcPriceService {
    String PATH = "/purPurc";

    /**
     * 分页查询商品采购价格列表
     *
     * @param param 查询参数
     * @return 商品采购价格分页
     */
    @PostMapping("/page")
    PagingVO<ItemPurcPriceRpcDTO> page(@RequestBody ItemPurcPriceParam param);

    /**
     * 查询商品采购价格列表
     *
     * @param param 查询参数
     * @return 商品采购价格列表
     */
    @PostMapping("/list")
    List<ItemPurcPriceRpcDTO> list(@RequestBody ItemPurcPriceRpcParam param);

    /**
     * 回调改变商品采购价格转销售价格状态
     *
     * @param param 更新参数
     */
    @PostMapping("/updateTransferStatus")
    void updateTransferStatus(@RequestBody ItemPurPriceUpdateRpcParam param);
}
