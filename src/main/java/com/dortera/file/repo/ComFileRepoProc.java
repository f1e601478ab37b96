/*
 * Querydsl-based reads on uploaded-file records that map record ids to file codes. Both methods
 * query through the injected JPAQueryFactory using the shared QComFileDO path.
 */
package com.dortera.file.repo;

import cn.hutool.core.util.StrUtil;

import com.dortera.basic.service.JpaQueryProcInterface;
import com.dortera.file.entity.QComFileDO;
import com.querydsl.core.Tuple;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 附件地址
 *
 */
@Component
@RequiredArgsConstructor
public class ComFileRepoProc implements JpaQueryProcInterface {

    /**
     * Injected through the Lombok-generated constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final QComFileDO qComFileDO = QComFileDO.comFileDO;

    /**
     * 获取附件编码
     * @param id id
     * @return String
     */
    public String getFileCode(Long id) {
        // fetchOne returns null when no row has this id.
        return jpaQueryFactory.select(qComFileDO.fileCode)
                .from(qComFileDO)
                .where(qComFileDO.id.eq(id))
                .fetchOne();
    }

    /**
     * 获取附件和缩略图编码
     * @param ids ids
     * @return List
     */
    public List<String> getFileCodes(List<Long> ids) {
        // Loads the pair (fileCode, thumbnailFileCode) for each matching id; rows come back in
        // whatever order the database returns them.
        List<Tuple> tuples = jpaQueryFactory.select(qComFileDO.fileCode,
                qComFileDO.thumbnailFileCode)
                .from(qComFileDO)
                .where(qComFileDO.id.in(ids))
                .fetch();

        // Flattens each pair into one or two codes; for example, rows (A, null) and (B, Bt) give
        // [A, B, Bt].
        return tuples.stream().flatMap(t -> {
            List<String> codes = new ArrayList<>(4);

            // The main code is added as is, with no blank check.
            codes.add(t.get(qComFileDO.fileCode));

            String temp = t.get(qComFileDO.thumbnailFileCode);

            // The thumbnail code is added only when it is not null, empty or whitespace.
            if (StrUtil.isNotBlank(temp)) {
                codes.add(temp);
            }

            return codes.stream();
        }).collect(Collectors.toList());
    }
}
