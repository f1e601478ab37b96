/*
 * Spring Data repository for ComAreaDO, joining CRUD and Querydsl predicate queries with native
 * SQL on the com_area table. Three of the native queries return rows as maps with the keys value,
 * label, level, parentId and isLeaf.
 */
package com.dortera.file.repo;

import com.dortera.file.entity.ComAreaDO;

import java.util.List;
import java.util.Map;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ComAreaRepo extends JpaRepository<ComAreaDO, Long>, QuerydslPredicateExecutor<ComAreaDO> {
    /**
     * Returns every area whose id appears in the result of the database function getChildLst
     * called with the given id.
     */
    @Transactional
    @Query(value = "select * from com_area WHERE id IN (select getChildLst(?1))", nativeQuery = true)
    List<ComAreaDO> getTreeByParentId(final Long id);

    /**
     * Derived query: all areas whose parentId equals the argument.
     */
    List<ComAreaDO> findByParentId(final Long id);

    /**
     * For each direct child of parentId, isLeaf is the string 'TRUE' when no row names it as
     * parent and 'FALSE' otherwise, not a boolean.
     */
    @Transactional
    @Query(value = "SELECT t.id as value,t.name as label,t.level as level,t.parent_id as parentId," +
            "case (SELECT count(*) from com_area where parent_id=t.id) WHEN 0 then 'TRUE' else 'FALSE' end as isLeaf " +
            "FROM com_area t WHERE t.parent_id=?1", nativeQuery = true)
    List<Map<String, Object>> findChildrenById(final Long parentId);

    /**
     * Same row shape as findChildrenById, but selects the areas whose own ids are in the list.
     */
    @Transactional
    @Query(value = "SELECT t.id as value,t.name as label,t.level as level,t.parent_id as parentId," +
            "case (SELECT count(*) from com_area where parent_id=t.id) WHEN 0 then 'TRUE' else 'FALSE' end as isLeaf " +
            "FROM com_area t WHERE t.id in(?1)", nativeQuery = true)
    List<Map<String, Object>> findSelectedTree(List<Long> id);

    /**
     * Same row shape again, for the children of every parent in the list.
     */
    @Transactional
    @Query(value = "SELECT t.id as value,t.name as label,t.level as level,t.parent_id as parentId," +
            "case (SELECT count(*) from com_area where parent_id=t.id) WHEN 0 then 'TRUE' else 'FALSE' end as isLeaf " +
            "FROM com_area t WHERE t.parent_id in(?1)", nativeQuery = true)
    List<Map<String, Object>> findByParentIds(final List<Long> ids);
}
