/*
 * Spring Data JPA repository for PurRnsDDO rows, adding lookup and deletion of all rows that share
 * a masId.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurRnsDDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurRnsDRepo extends JpaRepository<PurRnsDDO, Long>, QuerydslPredicateExecutor<PurRnsDDO> {
    /**
     * A derived delete loads the matching rows and then removes them, so it needs a transaction.
     */
    @Transactional
    void deleteByMasId(Long masId);
    List<PurRnsDDO> findByMasId(Long masId);
}
