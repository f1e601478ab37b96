package com.dortera.core.base.param;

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
        return PageRequest.of(Math.max(current - 1, 0), Math.max(size, 1));
    }
}
