package com.dortera.file.repo;

import com.dortera.file.entity.ComFileDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * Query-method names derive the SQL. deleteAllByIdIn returns the number of entities deleted.
 */
public interface ComFileRepo extends JpaRepository<ComFileDO, Long>,
        QuerydslPredicateExecutor<ComFileDO> {

    /**
     * 文件编码
     * @param fileCodes fileCodes
     * @return List
     */
    List<ComFileDO> findByFileCodeIn(List<String> fileCodes);

    /**
     * deleteAllByIdIn
     * @param ids ids
     * @return int
     */
    int deleteAllByIdIn(List<Long> ids);
}
