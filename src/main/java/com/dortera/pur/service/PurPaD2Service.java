/*
 * Declares conversions between PurPaD import rows and parameter VOs. importPurPaDetail takes one
 * PurPaDExcelImport with a docCls and masId and returns a PurPaDExcelImport. purPaAllExcel maps
 * PurPaDAllImportParamVO values to PurPaDAllExcelImport rows, and importPurPaAllDetail maps the
 * other way, also taking a list of PurPaMlNoAndMId.
 */
package com.dortera.pur.service;

import com.dortera.pur.vo.ImportEntity.PurPaDAllExcelImport;
import com.dortera.pur.vo.ImportEntity.PurPaDExcelImport;
import com.dortera.pur.vo.PurPaMlNoAndMId;
import com.dortera.pur.vo.param.PurPaDAllImportParamVO;

import java.util.List;

/**
 * 采购付款申请明细导入导出服务
 */
public interface PurPaD2Service {

    PurPaDExcelImport importPurPaDetail(PurPaDExcelImport importParam, String docCls, Long masId);

    List<PurPaDAllExcelImport> purPaAllExcel(List<PurPaDAllImportParamVO> params);

    List<PurPaDAllImportParamVO> importPurPaAllDetail(List<PurPaDAllExcelImport> importParams, List<PurPaMlNoAndMId> purPaMlNoAndMIds);
}
