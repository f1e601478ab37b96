/*
 * Spring Data JPA repository for brand rows keyed by Long id; both finder methods turn the given
 * list into an IN filter and return every matching row.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.ItmBrandDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ItmBrandRepo extends JpaRepository<ItmBrandDO, Long>, QuerydslPredicateExecutor<ItmBrandDO> {

    List<ItmBrandDO> findByBrandCodeIn(List<String> brandCodes);

    List<ItmBrandDO> findByIdIn(List<Long> ids);


}
