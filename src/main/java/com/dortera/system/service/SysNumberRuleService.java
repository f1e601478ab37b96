/*
 * Issues numbers in two separate REQUIRES_NEW transactions: the first creates the rule row if it
 * is missing, and the second locks and increments it. Formatting happens outside both, and the
 * caller's own transaction is suspended meanwhile.
 */
package com.dortera.system.service;

import com.dortera.system.entity.SysNumberRuleDO;
import com.dortera.system.repo.SysNumberRuleRepo;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 单据编号：规则编码 + 运行时值(跳过null) + 6位流水号；流水号存于sys_number_rule，
 * 在独立事务中加行锁递增，不会重复（调用方事务回滚时号码作废，不回收）
 */
@Service
public class SysNumberRuleService {

    private final SysNumberRuleRepo sysNumberRuleRepo;
    private final TransactionTemplate newTransaction;

    public SysNumberRuleService(SysNumberRuleRepo sysNumberRuleRepo, PlatformTransactionManager transactionManager) {
        this.sysNumberRuleRepo = sysNumberRuleRepo;
        this.newTransaction = new TransactionTemplate(transactionManager);
        // Without REQUIRES_NEW, the increment would join the caller's transaction and hold the row
        // lock until the caller finished.
        this.newTransaction.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
    }

    public String generateCode(String ruleCode, List<String> runtimeValues) {
        // the rule row is created (committed) before it is locked, so concurrent first calls cannot deadlock
        newTransaction.executeWithoutResult(s -> {
            if (!sysNumberRuleRepo.existsByRuleCode(ruleCode)) {
                sysNumberRuleRepo.insertIfAbsent(ruleCode);
            }
        });
        Long number = newTransaction.execute(s -> {
            SysNumberRuleDO rule = sysNumberRuleRepo.findByRuleCode(ruleCode).orElseThrow();
            // A null counter starts at 1.
            long next = rule.getNextNumber() == null ? 1L : rule.getNextNumber();
            // The entity is managed, so the change is flushed on commit without a save call.
            rule.setNextNumber(next + 1);
            return next;
        });
        String values = runtimeValues == null ? "" : runtimeValues.stream().filter(Objects::nonNull).collect(Collectors.joining());
        // For rule PO, values ["A", null, "7"] and counter 42, the result is PO + A7 + 000042,
        // giving POA7000042. A counter of 1234567 is not cut and stays seven digits.
        return ruleCode + values + String.format("%06d", number);
    }
}
