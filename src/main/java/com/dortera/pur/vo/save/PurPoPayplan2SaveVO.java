/*
 * Wraps a list of payment plan response VOs with one masId for a batch save; plain @Data equality
 * here compares just these two fields.
 */
package com.dortera.pur.vo.save;

import io.swagger.annotations.ApiModel;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** 采购订单付款计划批量保存 */
@Data
@ApiModel("采购订单付款计划批量保存")
public class PurPoPayplan2SaveVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long masId;
    private List<com.dortera.pur.vo.resp.PurPoPayplanRespVO> purPoPayplanRespVOList;
}
