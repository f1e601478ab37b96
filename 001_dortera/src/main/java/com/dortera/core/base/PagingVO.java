package com.dortera.core.base;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页结果
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PagingVO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 总条数 */
    private long total;

    /** 当前页数据 */
    private List<T> records;
}
