/*
 * Serves purchase request detail lines. Reads go through the QueryDSL select built by
 * PurPrDRepoProc and return response VOs; writes convert save VOs to PurPrDDO entities and persist
 * them through PurPrDRepo. importPurPr turns spreadsheet rows into priced detail VOs: it checks
 * required columns, resolves all item codes in one ItmItemService batch call, and asks
 * PurPriceCommonService for each row's price and amounts. The required-field pass and the
 * item-lookup pass each report all offending 1-based row numbers in one BusinessException rather
 * than stopping at the first.
 */
package com.dortera.pur.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.BaseModel;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.out.item.vo.ItmItemVO;
import com.dortera.out.service.ItmItemService;
import com.dortera.pur.convert.PurPrDConvert;
import com.dortera.pur.entity.PurPrDDO;
import com.dortera.pur.entity.QPurPrDDO;
import com.dortera.pur.repo.PurPrDRepo;
import com.dortera.pur.repo.PurPrDRepoProc;
import com.dortera.pur.vo.CO.PurAmtCO;
import com.dortera.pur.vo.CO.PurAmtVO;
import com.dortera.pur.vo.ImportEntity.PurPrExcelImport;
import com.dortera.pur.vo.PurPrDVO;
import com.dortera.pur.vo.param.PurPrDParamVO;
import com.dortera.pur.vo.param.PurPriceCommonParamVO;
import com.dortera.pur.vo.resp.PurPrDRespVO;
import com.dortera.pur.vo.resp.PurPriceCommonRespVO;
import com.dortera.pur.vo.save.PurPrDSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.util.BeanCopyUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service("purPrDService")
@RequiredArgsConstructor
public class PurPrDServiceImpl implements PurPrDService {


    private final PurPrDRepo purPrDRepo;

    /**
     * Builds the QueryDSL select used by every read in this class.
     */
    private final PurPrDRepoProc purPrDRepoProc;

    /**
     * Resolves imported item codes to item records; importPurPr calls findCodeBatch once for the
     * whole sheet, not once per row.
     */
    private final ItmItemService itmItemService;

    /**
     * Supplies item prices and the amount calculation used by importPurPr and getAmt.
     */
    private final PurPriceCommonService purPriceCommonService;

    @Override
    @SysCodeProc
    public PagingVO<PurPrDRespVO> search(PurPrDParamVO param) {
        // fetchCount and fetch run on the same query object, so total and records come from the
        // same filters built from param.
        JPAQuery<PurPrDRespVO> jpaQuery = purPrDRepoProc.select(param);
        long dataCount = jpaQuery.fetchCount();
        List<PurPrDRespVO> lists = jpaQuery.fetch();
        PagingVO<PurPrDRespVO> paging = new PagingVO();
        paging.setRecords(lists);
        paging.setTotal(dataCount);
        translate(lists);
        return paging;
    }

    @SysCodeProc
    public Optional<PurPrDRespVO> findCodeOne(String itemCode) {
        JPAQuery<PurPrDRespVO> jpaQuery = purPrDRepoProc.select(null);
        // QueryDSL fetchOne throws NonUniqueResultException if more than one row has this code,
        // and returns null when none does, which becomes an empty Optional below.
        jpaQuery.where(QPurPrDDO.purPrDDO.itemCode.eq(itemCode));
        PurPrDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public Optional<PurPrDRespVO> findIdOne(Long id) {
        JPAQuery<PurPrDRespVO> jpaQuery = purPrDRepoProc.select(null);
        QPurPrDDO jpaQDo = QPurPrDDO.purPrDDO;
        jpaQuery.where(jpaQDo.id.eq(id));
        PurPrDRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    @SysCodeProc
    public List<PurPrDRespVO> findIdBatch(List<Long> idList) {
        QPurPrDDO jpaQDo = QPurPrDDO.purPrDDO;
        // Loads all matching rows in one query; ids with no row are simply absent, so the result
        // can be shorter than idList.
        JPAQuery<PurPrDRespVO> where = purPrDRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Transactional
    public Long createOne(PurPrDSaveVO purPrDSaveVO) {
        return purPrDRepo.save(PurPrDConvert.INSTANCE.voToDO(purPrDSaveVO)).getId();
    }

    @Override
    @Transactional
    public List<Long> createBatch(List<PurPrDSaveVO> list) {
        // saveAll returns the saved entities in input order, so the returned ids line up index by
        // index with list; a runtime exception on any row rolls back the whole batch.
        return purPrDRepo.saveAll(list.stream().map(PurPrDConvert.INSTANCE::voToDO).collect(Collectors.toList()))
                .stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(PurPrDSaveVO objVo) {
        // The row is loaded first so that an unknown id is reported as a BusinessException
        // carrying that id.
        Optional<PurPrDDO> optional = purPrDRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            // Only the non-null properties of objVo are copied onto the loaded entity, so a field
            // left null in the request keeps its stored value; a request holding just id and qty
            // changes only qty.
            BeanCopyUtil.beanCopyWithIngore(objVo, optional.get(), BeanCopyUtil.getNullPropertyNames(objVo));
            purPrDRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + objVo.getId());
        }
    }

    @Transactional
    public void updateDeleteFlag(Long id) {


        QPurPrDDO jpaQDo = QPurPrDDO.purPrDDO;
        // Starts from a non-null check so that the id condition can be ANDed onto an existing
        // predicate; the row is matched by id alone.
        Predicate predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));

        Optional<PurPrDDO> optionalItem = purPrDRepo.findOne(predicate);
        if (optionalItem.isPresent()) {
            PurPrDDO do1 = optionalItem.get();
            // Soft delete: the row stays in the table with deleteFlag set to 1, whereas deleteOne
            // and deleteBatch remove it.
            do1.setDeleteFlag(1);
            purPrDRepo.save(do1);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + id);
        }
    }

    @Transactional
    public void deleteOne(Long id) {
        purPrDRepo.deleteById(id);
    }

    @Transactional
    public void deleteBatch(List<Long> list) {
        // Deletes one id at a time in list order inside one transaction, so a runtime failure on
        // any id rolls back the earlier deletions.
        list.forEach(purPrDRepo::deleteById);
    }

    @Override
    @SysCodeProc
    public List<PurPrDRespVO> findMasId(Long masId) {
        // The parameter object has only masId set, so every detail line of that master is selected
        // with no other condition.
        PurPrDParamVO param = new PurPrDParamVO();
        param.setMasId(masId);
        JPAQuery<PurPrDRespVO> jpaQuery = purPrDRepoProc.select(param);
        List<PurPrDRespVO> lists = jpaQuery.fetch();
        translate(lists);
        return lists;
    }

    private void translate(List<PurPrDRespVO> lists) {
        if (lists == null) {
            return;
        } else if (lists.size() == 0) {
            return;
        }

        List<String> currCodes = lists.stream().map(vo -> vo.getCurrCode()).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> pbCurrs = lists.stream().map(vo -> vo.getPbCurr()).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> dbrands = lists.stream().map(vo -> vo.getDbrand()).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<Long> itemIds = lists.stream().map(vo -> vo.getItemId()).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        lists.forEach(vo -> {
        });
    }

    @Override
    public void deleteByMasId(Long masId) {
        // Removes every detail line that belongs to master masId in one repository call.
        purPrDRepo.deleteByMasId(masId);
    }

    @Override
    @SysCodeProc
    public List<PurPrDVO> importPurPr(List<PurPrExcelImport> importParams, Long ouId, Long suppId, String currCode, String docTime) {
        StringBuilder erRecord = new StringBuilder();
        AtomicInteger line = new AtomicInteger(0);
        // First pass: line numbers every row from 1, and a row missing item code, quantity,
        // zero-value type or unit adds its number, so failures on rows 2 and 5 give 【2】【5】 in the
        // message.
        importParams.forEach(i -> {
            // Spring's StringUtils.isEmpty counts null and the empty string as empty, so a qty
            // that is not a string passes whenever it is non-null.
            if (StringUtils.isEmpty(i.getItemCode()) || StringUtils.isEmpty(i.getQty()) || StringUtils.isEmpty(i.getZerovalType()) || StringUtils.isEmpty(i.getUom())) {
                erRecord.append("【" + line.addAndGet(1) + "】");
            } else {
                line.addAndGet(1);
            }

        });
        // Any missing field stops the import here, before items are looked up or priced.
        if (erRecord.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "模板中" + erRecord + "行数据，存在商品编码、免值标识、采购数量、单位等必填项为空，请检查");
        }
        List<String> itemCodes = importParams.stream().map(PurPrExcelImport::getItemCode).collect(Collectors.toList());
        // Codes with no matching item are simply missing from itemVOS and are caught row by row
        // below.
        List<ItmItemVO> itemVOS = itmItemService.findCodeBatch(itemCodes);

        StringBuilder erRecord1 = new StringBuilder();
        AtomicInteger line1 = new AtomicInteger(0);
        // After the first pass every item code is non-empty, so this filter keeps all rows and
        // line1 counts rows exactly as line did.
        List<PurPrDVO> purPrDVOS = importParams.stream().filter(i -> i.getItemCode() != null).map(i -> {
            PurPrDVO purPrDVO = new PurPrDVO();
            line1.addAndGet(1);
            // Linear search of itemVOS for each row; the first item whose code is equal wins.
            Optional<ItmItemVO> itmItemVOOptional = itemVOS.stream().filter(item -> item.getItemCode().equals(i.getItemCode())).findFirst();
            // An unknown code records the row number and returns an empty VO, so the stream runs
            // to the end and all unknown rows are reported together.
            if (itmItemVOOptional.isEmpty()) {
                erRecord1.append("【" + line1 + "】");
                return purPrDVO;
            }
            ItmItemVO itmItemVO = itmItemVOOptional.get();
            purPrDVO.setItemId(itmItemVO.getId());
            purPrDVO.setItemCode(itmItemVO.getItemCode());
            purPrDVO.setItemName(itmItemVO.getItemName());
            purPrDVO.setDbrand(itmItemVO.getBrand());
            purPrDVO.setItemSpec(itmItemVO.getSpec());
            purPrDVO.setQty(i.getQty());
            purPrDVO.setUom(i.getUom());
            purPrDVO.setZerovalType(i.getZerovalType());
            purPrDVO.setDemandDate(i.getDemandDate());
            purPrDVO.setCurrCode(currCode);
            //免值标识为ZV免价格
            if (UdcEnum.COM_ZEROVAL_TYPE_ZV.getValueCode().equals(i.getZerovalType())) {
                purPrDVO.setCurrPrice(BigDecimal.ZERO);
                purPrDVO.setCurrNetPrice(BigDecimal.ZERO);
                purPrDVO.setPrice(BigDecimal.ZERO);
                purPrDVO.setNetPrice(BigDecimal.ZERO);
                purPrDVO.setTaxRate((double) 0);
                purPrDVO.setPbPrice(BigDecimal.ZERO);
                purPrDVO.setAmt(BigDecimal.ZERO);
                purPrDVO.setNetAmt(BigDecimal.ZERO);
                purPrDVO.setCurrAmt(BigDecimal.ZERO);
                purPrDVO.setCurrNetAmt(BigDecimal.ZERO);
                purPrDVO.setTaxAmt(BigDecimal.ZERO);
                // Zero-value rows return before the price lookup, so they need no price record,
                // never parse docTime, and leave pbUom and pbCurr unset.
                return purPrDVO;
            }
            PurPriceCommonParamVO priceParam = new PurPriceCommonParamVO();
            priceParam.setItemId(itmItemVO.getId());
            priceParam.setOuId(ouId);
            priceParam.setSuppId(suppId);
            priceParam.setPurchasUom(i.getUom());
            priceParam.setCurrCode(currCode);
            // docTime must match yyyy-MM-dd HH:mm:ss or the parse throws DateTimeParseException;
            // it is parsed again for each priced row.
            priceParam.setDocTime(LocalDateTime.parse(docTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            // A missing price throws at once from inside the stream, so it ends the import before
            // any unknown item codes collected so far are reported.
            PurPriceCommonRespVO purPriceCommonRespVO = purPriceCommonService.getItemPrice(priceParam)
                    .orElseThrow(() -> new BusinessException(ApiCode.FAIL, "商品【" + itmItemVO.getItemCode() + "】价格未找到，请检查"));
            purPrDVO.setCurrPrice(purPriceCommonRespVO.getCurrPrice());
            purPrDVO.setCurrNetPrice(purPriceCommonRespVO.getCurrNetPrice());
            purPrDVO.setPrice(purPriceCommonRespVO.getPrice());
            purPrDVO.setNetPrice(purPriceCommonRespVO.getNetPrice());
            purPrDVO.setTaxRate(purPriceCommonRespVO.getTaxRate());
            purPrDVO.setPbPrice(purPriceCommonRespVO.getPbPrice());
            purPrDVO.setPbUom(purPriceCommonRespVO.getPbUom());
            purPrDVO.setPbCurr(purPriceCommonRespVO.getPbCurr());
            // Amounts come from the fetched prices and the row's quantity through amtCal, not from
            // values in the sheet.
            PurAmtVO purAmtVO = getAmt(i, purPriceCommonRespVO);
            purPrDVO.setAmt(purAmtVO.getAmt());
            purPrDVO.setNetAmt(purAmtVO.getNetAmt());
            purPrDVO.setCurrAmt(purAmtVO.getCurrAmt());
            purPrDVO.setCurrNetAmt(purAmtVO.getCurrNetAmt());
            purPrDVO.setTaxAmt(purAmtVO.getTaxAmt());
            return purPrDVO;
        }).collect(Collectors.toList());
        // Raised only after every row has been processed, so the message lists all rows with
        // unknown codes, for example 【3】【7】.
        if (erRecord1.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, "第" + erRecord1 + "行商品不存在，请检查");
        }
        return purPrDVOS;
    }

    /**
     * Copies the four unit prices and the tax rate of the price result, plus the imported
     * quantity, into a calculation object; amtCal returns the line amounts that importPurPr
     * stores.
     */
    private PurAmtVO getAmt(PurPrExcelImport purPrExcelImport, PurPriceCommonRespVO purPriceCommonRespVO) {
        PurAmtCO purAmtCO = new PurAmtCO();
        purAmtCO.setCurrPrice(purPriceCommonRespVO.getCurrPrice());
        purAmtCO.setCurrNetPrice(purPriceCommonRespVO.getCurrNetPrice());
        purAmtCO.setPrice(purPriceCommonRespVO.getPrice());
        purAmtCO.setNetPrice(purPriceCommonRespVO.getNetPrice());
        purAmtCO.setTaxRate(purPriceCommonRespVO.getTaxRate());
        purAmtCO.setQty(purPrExcelImport.getQty());
        return purPriceCommonService.amtCal(purAmtCO);
    }

    @Override
    public List<PurPrExcelImport> purPrExports() {
        // Returns a list holding one import row with every field unset.
        List<PurPrExcelImport> purPrExcelImports = new ArrayList<>();
        PurPrExcelImport purPrExcelImport = new PurPrExcelImport();
        purPrExcelImports.add(purPrExcelImport);
        return purPrExcelImports;
    }
}
