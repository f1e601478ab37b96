/*
 * Spring Data JPA repository for ComC1DO rows keyed by Long id, where Spring derives each query
 * from the method name and the Querydsl executor accepts predicates built in ComC1RepoProc.
 */
package com.dortera.basic.repo;

import com.dortera.basic.entity.ComC1DO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * C1业务类型数据访问层
 *
 */
@Repository
public interface ComC1Repo extends JpaRepository<ComC1DO, Long>, QuerydslPredicateExecutor<ComC1DO> {
    /**
     * 根据c1编码查询
     *
     * @param code c1编码
     * @return C1业务类型
     */
    Optional<ComC1DO> findByC1Code(String code);

    /**
     * 根据code查询ID不等于给定值的记录
     *
     * @param code C1编码
     * @param id      ID
     * @return C1业务类型
     */
    Optional<ComC1DO> findByC1CodeAndIdNot(String code, Long id);

    /**
     * Returns every row whose c13Type equals the argument exactly, or an empty list if none match.
     */
    List<ComC1DO> findByC13Type(String c13Type);

    /**
     * Matches rows whose c1Code is any entry of the list and whose c13Type equals the argument;
     * both conditions must hold.
     */
    List<ComC1DO> findByC1CodeInAndC13Type(List<String> c1Codes, String c13Type);

    List<ComC1DO> findByC1CodeIn(List<String> c1CodeList);

    /**
     * Optional is empty when no row matches; Spring Data throws if more than one row matches.
     */
    Optional<ComC1DO> findByC13TypeAndC1Code(String c13Type, String c1Code);
}
