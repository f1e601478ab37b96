/*
 * Thin service over PurPrSrcRepo that deletes or reads the source rows of one master id,
 * converting each loaded entity to a VO with PurPrSrcConvert.
 */
package com.dortera.pur.service;

import com.dortera.pur.convert.PurPrSrcConvert;
import com.dortera.pur.repo.PurPrSrcRepo;
import com.dortera.pur.vo.PurPrSrcVO;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service("purPrSrcService")
@RequiredArgsConstructor
public class PurPrSrcServiceImpl implements PurPrSrcService {

    private final PurPrSrcRepo purPrSrcRepo;
    @Override
    public void deleteByMasId(Long masId) {
        purPrSrcRepo.deleteByMasId(masId);
    }

    @Override
    public List<PurPrSrcVO> findByMasId(Long masId) {
        // The repository's row order is kept.
        return purPrSrcRepo.findByMasId(masId).stream().map(PurPrSrcConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }
}
