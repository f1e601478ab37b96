/*
 * Answers batched unit-of-measure conversion lookups for items given by code. findRadio collects
 * the distinct item codes from the requests, loads those items, then loads every conversion row
 * for their ids through findByItemIdIn. It stamps each row with its item's code so that rows can
 * be compared with requests by code. Each request is then answered by rows stored in the requested
 * direction or, failing that, by rows stored in the opposite direction with the ratio inverted.
 */
package com.dortera.out.service.impl;

import com.dortera.out.entity.QItmItemDO;
import com.dortera.out.entity.QItmItemuomConvDO;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.item.vo.ItmItemuomConvRatioVO;
import com.dortera.out.item.vo.ItmItemuomConvVO;
import com.dortera.out.param.ItmItemuomConvRatioQueryParm;
import com.dortera.out.repo.ItmItemRepo;
import com.dortera.out.repo.ItmItemRepoProc;
import com.dortera.out.repo.ItmItemuomConvRepo;
import com.dortera.out.repo.ItmItemuomConvRepoProc;
import com.dortera.out.service.ItmItemuomConvService;
import com.dortera.system.annotation.SysCodeProc;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("itmItemuomConvService")
@RequiredArgsConstructor
public class ItmItemuomConvServiceImpl implements ItmItemuomConvService {

    private final ItmItemRepo itmItemRepo;

    private final ItmItemRepoProc itmItemRepoProc;

    private final ItmItemuomConvRepo itmItemuomConvRepo;

    /**
     * Builds the conversion-row query used by findByItemIdIn, while itmItemRepoProc loads the
     * items by code in findRadio.
     */
    private final ItmItemuomConvRepoProc repoProc;

    /**
     * 查询可换算系数
     *
     * @return List<ItmItemuomConvRatioVO>
     */
    @Override
    public List<ItmItemuomConvRatioVO> findRadio(List<ItmItemuomConvRatioQueryParm> parms) {
        //遍历itmcode
        Set<String> codeSet = parms.stream()
                .map(ItmItemuomConvRatioQueryParm::getItemCode)
                .collect(Collectors.toSet());
        //根据item编码批量查询
        final List<ItmItemVO> itmItemVos =
                itmItemRepoProc.select(null).where(QItmItemDO.itmItemDO.itemCode.in(codeSet)).fetch();
        //根据ItemId批量查询转化系数
        final List<Long> itemIds = itmItemVos.stream()
                .map(ItmItemVO::getId)
                .collect(Collectors.toList());
        // Item ids come only from items found by code, so a request whose code matches no item
        // gets no rows and no result entry.
        final List<ItmItemuomConvVO> itmItemuomConvVOList = findByItemIdIn(itemIds);
        //给itmitemuomconv赋予对应item的itemcode
        itmItemuomConvVOList.stream().forEach(itmItemuomConvVO -> itmItemVos.stream().forEach(itmItemVO -> {
            // Nested scan over every row and every loaded item; each row's itemId must be non-null
            // here or equals throws.
            if (itmItemuomConvVO.getItemId().equals(itmItemVO.getId())) {
                itmItemuomConvVO.setItemCode(itmItemVO.getItemCode());
            }
        }));
        //获取原始parm集合，遍历,返回可转换系数集合
        List<ItmItemuomConvRatioVO> itmItemuomConvRatioVos = new ArrayList();
        // Each request adds zero, one or several entries, one per matching row, so duplicate rows
        // for the same item and units give duplicate entries. Its itemCode, fromUom and toUom must
        // be non-null because equals is called on them.
        parms.stream().forEach(parm -> {
            //记录循环前的集合大小
            int listSize = itmItemuomConvRatioVos.size();
            //循环找到对应的系数
            itmItemuomConvVOList.stream().forEach(itmItemuomConvVO -> {
                //可接受的条件为：
                //itemCode，fromUom，toUom相等
                if (parm.getItemCode().equals(itmItemuomConvVO.getItemCode()) &&
                        parm.getFromUom().equals(itmItemuomConvVO.getFromUom()) &&
                        parm.getToUom().equals(itmItemuomConvVO.getToUom())
                ) {
                    //可用的系数
                    ItmItemuomConvRatioVO itmItemuomConvRatioVO = new ItmItemuomConvRatioVO();
                    //复制parm信息，再设置itemId与ratio系数
                    BeanUtils.copyProperties(parm, itmItemuomConvRatioVO);
                    // Setting itemId and ratio after the copy makes the row's values win over any
                    // same-named request properties.
                    itmItemuomConvRatioVO.setItemId(itmItemuomConvVO.getItemId());
                    itmItemuomConvRatioVO.setRatio(itmItemuomConvVO.getRatio());
                    itmItemuomConvRatioVos.add(itmItemuomConvRatioVO);
                }
            });
            //若循环后大小未变化
            if (listSize == itmItemuomConvRatioVos.size()) {
                //循环找到对应的系数
                itmItemuomConvVOList.stream().forEach(itmItemuomConvVO -> {
                    //可接受的条件为：
                    //itemCode相等，fromUom与toUom互换后相等
                    if (parm.getItemCode().equals(itmItemuomConvVO.getItemCode()) &&
                            parm.getToUom().equals(itmItemuomConvVO.getFromUom()) &&
                            parm.getFromUom().equals(itmItemuomConvVO.getToUom())
                    ) {
                        //可用的系数
                        ItmItemuomConvRatioVO itmItemuomConvRatioVO = new ItmItemuomConvRatioVO();
                        //复制parm信息，再设置itemId与ratio系数
                        BeanUtils.copyProperties(parm, itmItemuomConvRatioVO);
                        itmItemuomConvRatioVO.setItemId(itmItemuomConvVO.getItemId());
                        //系数取倒数1/ratio
                        if (itmItemuomConvVO != null && !StringUtils.isEmpty(itmItemuomConvVO.getRatio())) {
                            // A row stored from X to Y with ratio 4 answers a request from Y to X
                            // with 1.0 / 4 = 0.25. When the row's ratio is null,
                            // StringUtils.isEmpty is true and no ratio is set here, leaving
                            // whatever the copy from the request supplied.
                            itmItemuomConvRatioVO.setRatio(1.0 / itmItemuomConvVO.getRatio());
                        }
                        // The reverse pass runs only when the direct pass added nothing for this
                        // request, detected by comparing the list size with the size recorded
                        // before it, so direct rows take precedence and reversed rows are never
                        // mixed in.
                        itmItemuomConvRatioVos.add(itmItemuomConvRatioVO);
                    }
                });
            }
        });
        // Entries follow request order, then row order within a request; the list may be shorter
        // or longer than the request list.
        return itmItemuomConvRatioVos;
    }


    /**
     * Returns every conversion row whose itemId is in idList, without filtering by units;
     * findRadio does the unit matching in memory.
     */
    @SysCodeProc
    public List<ItmItemuomConvVO> findByItemIdIn(List<Long> idList) {
        QItmItemuomConvDO itmItemuomConvDO = QItmItemuomConvDO.itmItemuomConvDO;
        final List<ItmItemuomConvVO> itmItemuomConvVos =
                repoProc.select(null).where(itmItemuomConvDO.itemId.in(idList)).fetch();
        return itmItemuomConvVos;
    }

}
