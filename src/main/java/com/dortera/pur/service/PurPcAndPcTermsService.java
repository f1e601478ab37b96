/*
 * Declares PurPc searches, paged and unpaged, from one PurPcParamVO, and purPcExports, which turns
 * PurPcRespVO results into PurPcExcelImport rows.
 */
package com.dortera.pur.service;

import com.dortera.core.base.PagingVO;
import com.dortera.pur.vo.ImportEntity.PurPcExcelImport;
import com.dortera.pur.vo.param.PurPcParamVO;
import com.dortera.pur.vo.resp.PurPcRespVO;

import java.util.List;

/**
 * 采购合同与条款联合服务
 */
public interface PurPcAndPcTermsService {

    PagingVO<PurPcRespVO> searchPc(PurPcParamVO param);

    List<PurPcRespVO> searchPcAll(PurPcParamVO param);

    List<PurPcExcelImport> purPcExports(List<PurPcRespVO> purPcVos);
}
