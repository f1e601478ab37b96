/*
 * Issues document numbers by asking SysNumberRuleService to generate a code from a named rule,
 * passing no runtime values.
 */
package com.dortera.extension.numSender;

import com.dortera.system.service.SysNumberRuleService;

import java.util.Collections;

import org.springframework.stereotype.Service;

import lombok.RequiredArgsConstructor;

/**
 * 单据号发号，经由编号规则生成
 */
@Service
@RequiredArgsConstructor
public class NumSenderService {

    private final SysNumberRuleService sysNumberRuleService;

    /** 退货RMA单号，规则RMA */
    public String priSalePriceCustApplyNo() {
        return sysNumberRuleService.generateCode("RMA", Collections.emptyList());
    }
}
