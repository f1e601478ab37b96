package com.dortera.basic.repo;

import com.dortera.basic.entity.ComPaymentTermDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 付款条款数据访问层
 *
 */
@Repository
public interface ComPaymentTermRepo extends JpaRepository<ComPaymentTermDO, Long>, QuerydslPredicateExecutor<ComPaymentTermDO> {
    /**
     * 逻辑删除，修改delete_flag=1
     *
     * @param id id
     * @return 影响行数
     */
    @Transactional
    @Modifying
    @Query(value = "UPDATE com_payment_term f SET f.delete_flag= 1 WHERE f.id = ?1" , nativeQuery = true)
    Integer deleteOne(Long id);
}
