/*
 * Spring Data JPA repository for ComDistrictDO rows, combining name-derived finders with two
 * native SQL queries on the com_district table.
 */
package com.dortera.basic.repo;

import com.dortera.out.entity.ComDistrictDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 中国地区编码层
 *
 */
@Repository
public interface ComDistrictRepo extends JpaRepository<ComDistrictDO, Long>, QuerydslPredicateExecutor<ComDistrictDO> {
    /**
     * Returns the direct children of a parent id; an empty list if it has none.
     */
    List<ComDistrictDO> findAllByParentId(Long parentId);

    List<ComDistrictDO> findAllByParentCode(String parentCode);

    List<ComDistrictDO> findAllByDistLevelNum(Integer distLevelNum);

    /**
     * Native SQL; the list is expanded into the IN clause, and an empty list yields no usable IN.
     */
    @Query(value = "select * from com_district where dist_code in (?1)", nativeQuery = true)
    List<ComDistrictDO> findByDistCode(List<String> distCode);

    /**
     * Both conditions must hold: dist_code in the list and dist_level_num equal to the given
     * string.
     */
    @Query(value = "select * from com_district where dist_code in (?1) and dist_level_num = (?2)", nativeQuery = true)
    List<ComDistrictDO> findByDistCode(List<String> distCode, String distLevelNum);
}
