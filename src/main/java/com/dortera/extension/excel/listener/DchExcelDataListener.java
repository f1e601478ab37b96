package com.dortera.extension.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.dortera.ystDch.vo.DchExcelImportVO;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads a sheet without a model: every header row goes to headMapList and every data row to
 * dataMapsList of the held DchExcelImportVO, both in read order.
 */
public class DchExcelDataListener extends AnalysisEventListener<Map<Integer, Object>> {

    private final AtomicReference<DchExcelImportVO> dchExcelImportVO = new AtomicReference<>(new DchExcelImportVO());

    public AtomicReference<DchExcelImportVO> getDchExcelImportVO() {
        return dchExcelImportVO;
    }

    @Override
    public void invokeHeadMap(Map<Integer, String> headMap, AnalysisContext context) {
        dchExcelImportVO.get().getHeadMapList().add(headMap);
    }

    @Override
    public void invoke(Map<Integer, Object> data, AnalysisContext context) {
        dchExcelImportVO.get().getDataMapsList().add(data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
    }
}
