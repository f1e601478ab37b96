/*
 * Data access for numbering rules, used by SysNumberRuleService. It first ensures the rule row
 * exists, then locks the row for the increment.
 */
package com.dortera.system.repo;

import com.dortera.system.entity.SysNumberRuleDO;

import java.util.Optional;

import javax.persistence.LockModeType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Lock;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SysNumberRuleRepo extends JpaRepository<SysNumberRuleDO, Long> {

    /** 规则不存在时建一行，已存在则不动 */
    @Modifying
    @Query(value = "INSERT IGNORE INTO sys_number_rule (id, rule_code, next_number, delete_flag) VALUES (NEXTVAL(pur_id_seq), ?1, 1, 0)", nativeQuery = true)
    void insertIfAbsent(String ruleCode);

    /**
     * This check is unlocked, so two first callers may both see false. INSERT IGNORE absorbs the
     * second insert.
     */
    boolean existsByRuleCode(String ruleCode);

    /**
     * The row lock lasts until the surrounding transaction ends, so concurrent increments run one
     * at a time.
     */
    @Lock(LockModeType.PESSIMISTIC_WRITE)
    Optional<SysNumberRuleDO> findByRuleCode(String ruleCode);
}
