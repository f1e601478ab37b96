/*
 * Spring Data JPA repository for ComC2DO rows keyed by Long id, with name-derived finders and a
 * Querydsl executor for predicates from ComC2RepoProc.
 */
package com.dortera.basic.repo;

import com.dortera.basic.entity.ComC2DO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * C2组织信息数据访问层
 *
 */
@Repository
public interface ComC2Repo extends JpaRepository<ComC2DO, Long>, QuerydslPredicateExecutor<ComC2DO> {
    List<ComC2DO> findByC1Code(String c1Code);
    Optional<ComC2DO> findByC2Code(String c2Code);
    List<ComC2DO> findByC13Type(String c13Type);
    /**
     * Spring Data adds no wildcards to Like, so the caller must put % into c2Name, for example
     * "%shop%".
     */
    List<ComC2DO> findByC1CodeAndC13TypeAndC2NameLike(String c1Code, String c13Type, String c2Name);
    List<ComC2DO> findByC1CodeInAndC13Type(List<String> c1Codes, String c13Type);
    /**
     * Returns a row that has the code but a different id, or empty when only the row with that id
     * holds it.
     */
    Optional<ComC2DO> findByC2CodeAndIdNot(String b2Code, Long id);
    Optional<ComC2DO> findByC2CodeAndC13Type(String code, String type);
    List<ComC2DO> findByC2CodeIn(List<String> c2codeList);
    List<ComC2DO> findByC2CodeInAndC13Type(List<String> c2Codes,String type);
    Optional<ComC2DO> findBy();

    /**
     * An empty list matches nothing; ids with no row are simply absent from the result.
     */
    List<ComC2DO> findByIdIn(List<Long> longs);

    /**
     * All three values must match exactly; more than one row may result.
     */
    List<ComC2DO> findByC13TypeAndC1CodeAndC2Code(String c13Type, String currOuCode, String c2Code);
}
