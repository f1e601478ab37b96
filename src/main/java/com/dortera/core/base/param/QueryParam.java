/*
 * Paging input shared by the query params, with a one-based current and a size that defaults to
 * 10. JpaQueryProcInterface.openOrderAndLimit applies fillOrders and then setPaging to a JPAQuery.
 */
package com.dortera.core.base.param;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.Serializable;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.springframework.data.domain.PageRequest;

/**
 * 分页查询参数
 */
@Data
public class QueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("当前页码，从1开始")
    private int current = 1;

    @ApiModelProperty("每页条数")
    private int size = 10;

    public PageRequest getPageRequest() {
        // Clamps to a zero-based page of at least size 1: current 3 and size 10 give page 2 and
        // offset 20, while current 0 or size 0 gives page 0 or size 1.
        return PageRequest.of(Math.max(current - 1, 0), Math.max(size, 1));
    }

    /** 排序：按记录ID倒序 */
    public void fillOrders(JPAQuery<?> jpaQuery, EntityPathBase<?> path) {
        jpaQuery.orderBy(new PathBuilder<>(path.getType(), path.getMetadata()).getNumber("id", Long.class).desc());
    }

    /** 分页：按当前页码、每页条数设置offset、limit */
    @JsonIgnore
    public void setPaging(JPAQuery<?> jpaQuery) {
        // Named like a setter, so the @JsonIgnore above keeps Jackson from treating it as a
        // writable paging property.
        jpaQuery.offset(getPageRequest().getOffset()).limit(getPageRequest().getPageSize());
    }
}
