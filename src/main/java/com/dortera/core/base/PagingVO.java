package com.dortera.core.base;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PagingVO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 总条数 */
    private long total;

    /** 当前页数据 */
    private List<T> records;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes records of any element type, so that a chain started by the raw builder() takes its
     * type from where build() is returned or assigned.
     */
    public static class Builder {

        private long total;

        private List<?> records;

        public Builder total(long total) {
            this.total = total;
            return this;
        }

        public Builder records(List<?> records) {
            this.records = records;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> PagingVO<T> build() {
            return new PagingVO<>(total, (List<T>) records);
        }
    }
}
