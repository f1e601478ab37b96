/*
 * Declares one operation for storing a retry record against a PurInter.
 */
package com.dortera.pur.common.inter;

import javax.validation.constraints.NotNull;

public interface PurRetryRecordRepository {
    void saveRecord(@NotNull PurInter inter, Long id, String dataId, String message);
}
