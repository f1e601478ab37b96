/*
 * Collects every row that EasyExcel parses into a list, with an unchecked cast to T on each row;
 * callers read the list through getDatas after reading ends.
 */
package com.dortera.extension.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;

import java.util.ArrayList;
import java.util.List;

public class DchExcelEntityDataListener<T> extends AnalysisEventListener {

    private List<T> datas = new ArrayList<>();

    @Override
    public void invoke(Object o, AnalysisContext analysisContext) {
        //逐行解析，object是结果单行
        datas.add((T) o);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext analysisContext) {
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<T> getDatas() {
        return datas;
    }
}
