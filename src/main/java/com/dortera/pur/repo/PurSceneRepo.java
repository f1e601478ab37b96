/*
 * Spring Data JPA repository for PurSceneDO with the inherited CRUD and QueryDSL queries, plus one
 * lookup on es6.
 */
package com.dortera.pur.repo;

import com.dortera.pur.entity.PurSceneDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PurSceneRepo extends JpaRepository<PurSceneDO, Long>, QuerydslPredicateExecutor<PurSceneDO> {

    /**
     * Derived equality lookup on es6; returns null when nothing matches and fails when more than
     * one row does.
     */
    PurSceneDO findByEs6(String keyword);
}
