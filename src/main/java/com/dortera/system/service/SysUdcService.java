/*
 * Builds a map from value code to name out of the UDC rows of one domain and UDC code.
 */
package com.dortera.system.service;

import com.dortera.system.entity.SysUdcDO;
import com.dortera.system.repo.SysUdcRepo;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

import lombok.RequiredArgsConstructor;

/**
 * UDC值查询
 */
@Service
@RequiredArgsConstructor
public class SysUdcService {

    private final SysUdcRepo sysUdcRepo;

    /** 一个UDC编码下的值编码 -> 值名称 */
    public Map<String, String> getCodeMap(String domainCode, String udcCode) {
        // LinkedHashMap keeps the repository's row order. No matching rows give an empty map.
        Map<String, String> map = new LinkedHashMap<>();
        for (SysUdcDO udc : sysUdcRepo.findByDomainCodeAndUdcCode(domainCode, udcCode)) {
            map.put(udc.getUdcVal(), udc.getValDesc());
        }
        return map;
    }
}
