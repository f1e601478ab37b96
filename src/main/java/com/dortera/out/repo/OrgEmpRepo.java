/*
 * Reads employees by id, name, code or user id, and returns id/name tuples for display or lookup.
 */
package com.dortera.out.repo;

import com.dortera.out.entity.OrgEmpDO;

import java.util.List;
import java.util.Optional;

import javax.persistence.Tuple;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgEmpRepo extends JpaRepository<OrgEmpDO, Long>, QuerydslPredicateExecutor<OrgEmpDO> {

    /**
     * Only rows with deleteFlag 0 are returned, while the derived finders below also return
     * flagged rows.
     */
    @Query(value="select id,empName from OrgEmpDO where id in(?1) and deleteFlag = 0" )
    List<Tuple> findAllByIdIn(List<Long> ids);

    @Query(value="select id,empName from OrgEmpDO where empName in(?1) and deleteFlag = 0" )
    List<Tuple> findAllByEmpNameIn(List<String> empNames);
    List<OrgEmpDO> findByIdIn(List<Long> id);

    List<OrgEmpDO> findByEmpCodeIn(List<String> empCodes);

    List<OrgEmpDO> findByUserIdIn(List<Long> userId);

    Optional<OrgEmpDO> findByEmpCode(String empCode);

    /**
     * A native SQL query on the ORG_EMP table and its column names, so renaming the table or
     * columns requires updating it here.
     */
    @Query(value="select * from ORG_EMP where user_id = ?1 and delete_flag = 0", nativeQuery = true)
    List<OrgEmpDO> findByUserId(long userId);

    @Query(value = "select id,empCode,empName from OrgEmpDO ")
    List<Tuple> findNameCode();

    /**
     * Each tuple holds id, empCode and empName, and the one argument is matched as a substring of
     * both name and code.
     */
    @Query(value = "select id,empCode,empName from OrgEmpDO where empName like %?1% or   empCode like %?1%")
    List<Tuple> findNameCodelike(String name);
}
