/*
 * Looks up districts by a list of codes and maps each to a combo VO. The list goes to the
 * repository without checks, so the repository decides what happens on null or empty input.
 */
package com.dortera.basic.service;

import com.dortera.basic.convert.ComDistrictConvert;
import com.dortera.basic.repo.ComDistrictRepo;
import com.dortera.basic.repo.ComDistrictRepoProc;
import com.dortera.basic.vo.ComDistrictComboVO;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Service("comDistrictService")
@RequiredArgsConstructor
@Slf4j
public class ComDistrictServiceImpl implements ComDistrictService {

    private final ComDistrictRepo districtRepo;
    private final ComDistrictRepoProc districtRepoProc;

    /**
     * 通过地区编码批量查询地区信息
     *
     * @param distCodes
     * @return List<ComDistrictComboVO>
     */
    @Override
    public List<ComDistrictComboVO> getByDistCodes(List<String> distCodes) {
        // One repository call covers all codes; each row is converted in turn, and the result
        // keeps the repository's order.
        return districtRepo.findByDistCode(distCodes).stream().map(ComDistrictConvert.INSTANCE::doToComboVO)
                .collect(Collectors.toList());
    }
}
