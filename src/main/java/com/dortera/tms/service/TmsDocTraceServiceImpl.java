/*
 * Manages logistics trace events that belong to purchase-order documents and are grouped by
 * contract number: it reads them, replaces them, soft-deletes them and adds purchase order,
 * supplier, company and warehouse data to them. The write methods create, updateDocTrace and
 * createTmsDocTraceBatch first push header fields to PurPoService. They then retire the existing
 * rows for the same contrNo, either by hard delete or by setting deleteFlag to 1, before
 * createBatch inserts the new rows. The read methods build QueryDSL queries from
 * tmsDocTraceRepoProc.select(null) plus a predicate. findByDocNo, findByDocId and search take the
 * "current event" to be the latest event dated before today. transData prepares spreadsheet import
 * data by adding an id column and filling it with employee ids looked up by name.
 */
package com.dortera.tms.service;

import com.dortera.core.base.ApiCode;
import com.dortera.core.base.PagingVO;
import com.dortera.core.exception.BusinessException;
import com.dortera.extension.UdcEnum;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.org.vo.OrgOuVO;
import com.dortera.out.service.OutPurService;
import com.dortera.out.vo.OrgEmpVO;
import com.dortera.pur.service.PurPoService;
import com.dortera.pur.service.PurSuppService;
import com.dortera.pur.vo.PurPoVO;
import com.dortera.pur.vo.resp.PurPoRespVO;
import com.dortera.pur.vo.resp.PurSuppRespVO;
import com.dortera.pur.vo.save.PurPoSaveVO;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.tms.convert.TmsDocTraceConvert;
import com.dortera.tms.entity.QTmsDocTraceDO;
import com.dortera.tms.entity.TmsDocTraceDO;
import com.dortera.tms.repo.TmsDocTraceRepo;
import com.dortera.tms.repo.TmsDocTraceRepoProc;
import com.dortera.tms.vo.ImportEntity.TmsDocTraceExcelImport;
import com.dortera.tms.vo.param.CreateTmsDocTraceParamVO;
import com.dortera.tms.vo.param.TmsDocTraceCreateParamVO;
import com.dortera.tms.vo.param.TmsDocTraceQueryParamVO;
import com.dortera.tms.vo.param.UpdateTmsDocTraceParamVO;
import com.dortera.tms.vo.resp.TmsDocTraceDtlRespVO;
import com.dortera.tms.vo.resp.TmsDocTraceRespVO;
import com.dortera.tms.vo.save.TmsDocTraceSaveVO;
import com.dortera.util.BeanCopyUtil;
import com.dortera.ystDch.vo.DchExcelImportVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as the bean "tmsDocTraceService"; all five collaborators arrive through the
 * constructor at the end of the class.
 */
@Service("tmsDocTraceService")
public class TmsDocTraceServiceImpl implements TmsDocTraceService{
    /**
     * Appends one new column to header rows 1, 2 and 4 of the import. It then fills that column in
     * each data row with the id of the employee whose name equals the row's value under the "跟单人"
     * header of row 4. The new key is the map's size before put, so a header holding keys 0–9 gets
     * key 10. After the put, propertyMap1.size() - 1 is also 10, which is where the data rows
     * receive their ids.
     */
    @Override
    public DchExcelImportVO transData(DchExcelImportVO dchExcelImportVO) throws ExecutionException, InterruptedException {

        // The header maps at indexes 1, 2 and 4 are changed in place, so headMapList must hold at
        // least five maps or get throws IndexOutOfBoundsException. Using size() as the next key
        // assumes the keys run without gaps from 0.
        Map<Integer, String> propertyMap = dchExcelImportVO.getHeadMapList().get(1);
        propertyMap.put(propertyMap.size(), "OPER_USER_ID");
        Map<Integer, String> propertyMap2 = dchExcelImportVO.getHeadMapList().get(2);
        propertyMap2.put(propertyMap2.size(), "跟单人id");
        Map<Integer, String> propertyMap1 = dchExcelImportVO.getHeadMapList().get(4);
        propertyMap1.put(propertyMap1.size(), "跟单人id");
        List<Map<Integer, String>> headMapList = dchExcelImportVO.getHeadMapList();
        headMapList.set(1,propertyMap);
        headMapList.set(2,propertyMap2);
        headMapList.set(4,propertyMap1);
        dchExcelImportVO.setHeadMapList(headMapList);

        List<Map<Integer, Object>> dataMapsList = dchExcelImportVO.getDataMapsList();
        // If several header cells equal "跟单人", the last one in the map's iteration order wins; if
        // none does, empKey stays null.
        Integer  empKey = null;
        for (Map.Entry<Integer, String> entry : propertyMap1.entrySet()) {
            if ( "跟单人".equals(entry.getValue())){
                empKey = entry.getKey();
            }
        }
        Integer finalEmpKey = empKey ;
        // String.valueOf turns a missing cell into the text "null", so such rows still add an
        // entry to the name list sent to findEmpNameIn.
        List<String> empNameLits = new ArrayList<>();
        for (Map<Integer,Object> e : dataMapsList) {
            empNameLits.add(String.valueOf(e.get(finalEmpKey)));
        }
        // supplyAsync runs the lookup on the common ForkJoinPool, and get() blocks at once. Any
        // exception thrown by findEmpNameIn reaches the caller wrapped in ExecutionException,
        // which is declared on the method.
        CompletableFuture<List<OrgEmpVO>> orgEmpVOS4Future = CompletableFuture.supplyAsync(() -> {
            List<OrgEmpVO> orgEmpVOS1 = outPurService.findEmpNameIn(empNameLits);
            return orgEmpVOS1;
        });
        List<OrgEmpVO> orgEmpVOS = orgEmpVOS4Future.get();



        // Rows without a value under the name column are skipped. When two employees
        // share a name, the later one's id overwrites the earlier one's.
        for (Map<Integer,Object> e : dataMapsList) {
            orgEmpVOS.stream().forEach(v->{
                // equals is called on the raw cell object, so a row matches only when its cell
                // holds a String equal to the employee's name.
                if (e.get(finalEmpKey) != null && e.get(finalEmpKey).equals(v.getEmpName())){
                    Map<Integer,String> map = new HashMap<>();
                    // Index propertyMap1.size() - 1 is the column appended to header row 4 above,
                    // so the id lines up under that new header.
                    e.put(propertyMap1.size() - 1,v.getId());
                }
                });

        }
        dchExcelImportVO.setDataMapsList(dataMapsList);
        dchExcelImportVO.setDataMapsList(dataMapsList);
        return dchExcelImportVO;
    }

    /**
     * Spring Data repository used for entity-level findOne, findById, save, saveAll and
     * deleteById.
     */
    private final TmsDocTraceRepo tmsDocTraceRepo;
    /**
     * Builds the QueryDSL projections into TmsDocTraceRespVO that every read method starts from.
     */
    private final TmsDocTraceRepoProc tmsDocTraceRepoProc;
    private final PurPoService purPoService;
    private final OutPurService outPurService;
    private final PurSuppService purSuppService;

    /**
     * Returns every trace row whose docNo equals the argument, or an empty list when none do.
     */
    @Override
    @SysCodeProc
    public List<TmsDocTraceRespVO> findByMasIds(String docNo) {
        List<TmsDocTraceRespVO> tmsDocTraceRespVOS = tmsDocTraceRepoProc.select(null)
                .where(QTmsDocTraceDO.tmsDocTraceDO.docNo.eq(docNo)).fetch();
        return tmsDocTraceRespVOS;
    }

    @Override
    public void updateDeleteFlagBatch(List<Long> list) {
         list.forEach(id -> {
             Predicate predicate;
             QTmsDocTraceDO jpaQDo = QTmsDocTraceDO.tmsDocTraceDO;
             // isNotNull on the entity path gives ExpressionUtils.and a non-null left operand; the
             // id match is the condition that actually filters.
             predicate = jpaQDo.isNotNull();
             predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
             Optional<TmsDocTraceDO> one = tmsDocTraceRepo.findOne(predicate);
             if (one.isPresent() ){
                 TmsDocTraceDO do1 = one.get();
                 do1.setDeleteFlag(1);
                 tmsDocTraceRepo.save(do1);
             }else {
                 throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在"+id);
             }
         });

    }

    /**
     * Returns a copy of each import row in input order. Rows are enriched with company id,
     * supplier and warehouse from the purchase order that has the same docNo, and all those orders
     * are fetched in a single findDocNoBatch call. Rows without a matching order keep only the
     * values copied from the input.
     */
    @Override
    @SysCodeProc
    public List<TmsDocTraceExcelImport> importTmsDocTrace(List<TmsDocTraceExcelImport> importParams) {
        List<String> poIds = importParams.stream().map(TmsDocTraceExcelImport::getDocNo).collect(Collectors.toList());
        List<PurPoRespVO> purPoVOS =   purPoService.findDocNoBatch(poIds);
        List<TmsDocTraceExcelImport> tmsDocTraceVOS = importParams.stream().map(i->{
            TmsDocTraceExcelImport tmsDocTraceVO = new TmsDocTraceExcelImport();
            BeanUtils.copyProperties(i,tmsDocTraceVO);
            // When several purchase orders share a docNo, the first one in the returned list is
            // used.
            Optional<PurPoRespVO> purPoVO1 = purPoVOS.stream().filter(purPoVO -> purPoVO.getDocNo().equals(i.getDocNo())).findFirst();
            if (purPoVO1.isPresent()) {
                PurPoRespVO purPoRespVO = purPoVO1.get();
                tmsDocTraceVO.setOuId(purPoRespVO.getOuId());
                tmsDocTraceVO.setSuppName(purPoRespVO.getSuppName());
                tmsDocTraceVO.setSuppCode(purPoRespVO.getSuppCode());
                tmsDocTraceVO.setWhCode(purPoRespVO.getWhCode());
                tmsDocTraceVO.setWhName(purPoRespVO.getWhName());
            };
            tmsDocTraceVO.setContrNo(i.getContrNo());
            tmsDocTraceVO.setEventType(i.getEventType());
            tmsDocTraceVO.setEstiDt(i.getEstiDt());
            tmsDocTraceVO.setEventDt(i.getEventDt());
            return tmsDocTraceVO;
        }).collect(Collectors.toList());

      return tmsDocTraceVOS;
    }

    /**
     * Returns the trace rows whose contrNo is in the given list, in one query.
     */
    public List<TmsDocTraceRespVO> findByContrNoBatch(List<String> contrNos) {
        List<TmsDocTraceRespVO> tmsDocTraceRespVOS = tmsDocTraceRepoProc.select(null)
                .where(QTmsDocTraceDO.tmsDocTraceDO.contrNo.in(contrNos)).fetch();
        return tmsDocTraceRespVOS;
    }

    /**
     * The argument is matched against contrNo. The method labels event types, then builds the
     * detail: operator from the first row, the current event name, and the purchase order of the
     * first row's docNo with its warehouse, supplier and company names. A contract with no rows
     * throws NOT_FOUND.
     */
    @Override
    @SysCodeProc
    public TmsDocTraceDtlRespVO findByDocNo(String contrNo) {

        List<TmsDocTraceRespVO> tmsDocTraceRespVOS = tmsDocTraceRepoProc.select(null)
                .where(QTmsDocTraceDO.tmsDocTraceDO.contrNo.eq(contrNo)).fetch();
        // Each of the six TMS_EVENT_TYPE constants maps its value code to its message. An
        // eventType matching none of them leaves eventTypeName unset, and a null eventType is
        // skipped.
        tmsDocTraceRespVOS.stream().forEach(v->{
            if (v.getEventType() != null ) {
                if (v.getEventType().equals(UdcEnum.TMS_EVENT_TYPE_10.getValueCode())) {
                    v.setEventTypeName(UdcEnum.TMS_EVENT_TYPE_10.getMsg());
                } else if (v.getEventType().equals(UdcEnum.TMS_EVENT_TYPE_20.getValueCode())) {
                    v.setEventTypeName(UdcEnum.TMS_EVENT_TYPE_20.getMsg());
                } else if (v.getEventType().equals(UdcEnum.TMS_EVENT_TYPE_30.getValueCode())) {
                    v.setEventTypeName(UdcEnum.TMS_EVENT_TYPE_30.getMsg());
                } else if (v.getEventType().equals(UdcEnum.TMS_EVENT_TYPE_40.getValueCode())) {
                    v.setEventTypeName(UdcEnum.TMS_EVENT_TYPE_40.getMsg());
                } else if (v.getEventType().equals(UdcEnum.TMS_EVENT_TYPE_50.getValueCode())) {
                    v.setEventTypeName(UdcEnum.TMS_EVENT_TYPE_50.getMsg());
                } else if (v.getEventType().equals(UdcEnum.TMS_EVENT_TYPE_60.getValueCode())) {
                    v.setEventTypeName(UdcEnum.TMS_EVENT_TYPE_60.getMsg());
                }
            }
        });
        // This check comes after the labeling loop, which does nothing on an empty list. It must
        // come before get(0) below, which would otherwise throw.
        if ((tmsDocTraceRespVOS.size() <= 0) ) {

           throw new BusinessException(ApiCode.NOT_FOUND, "操作失败，物流单据不存在"+contrNo);
        }
        TmsDocTraceDtlRespVO tmsDocTraceDtlRespVO  =  new TmsDocTraceDtlRespVO();
        tmsDocTraceDtlRespVO.setTmsDocTraceRespVOS(tmsDocTraceRespVOS);
        tmsDocTraceDtlRespVO.setContrNo(contrNo);
        // The operator is taken from the first row in query order. create stamps the same operator
        // on every row it saves, so rows written that way all agree.
        tmsDocTraceDtlRespVO.setOperUserId(tmsDocTraceRespVOS.get(0).getOperUserId());
        tmsDocTraceDtlRespVO.setOperUserName(tmsDocTraceRespVOS.get(0).getOperUserName());
        // Midnight at the start of today in the system default time zone. An event at exactly that
        // instant is not after-compared as earlier, so it is excluded along with today's later
        // events.
        LocalDateTime now = LocalDate.now().atStartOfDay();

        // Keeps only events dated strictly before today; today and future dates are excluded. The
        // descending sort makes get(0) the latest such event, as in search. StringUtils.isEmpty on
        // a LocalDateTime is true only for null.
        List<TmsDocTraceRespVO> traceVOS = tmsDocTraceRespVOS.stream()
                .filter(tmsDocTraceVO -> !StringUtils.isEmpty(tmsDocTraceVO.getEventDt()) &&now.isAfter(tmsDocTraceVO.getEventDt()))
                .sorted(Comparator.comparing(TmsDocTraceRespVO::getEventDt).reversed()).collect(Collectors.toList() );
        // When no event is dated before today, eventName stays unset on the detail.
        if (traceVOS.size()>0) {
            tmsDocTraceDtlRespVO.setEventName(traceVOS.get(0).getEventName());
        }
        // The purchase order is found by the first row's docNo. The three nested lookups then
        // overwrite its warehouse, supplier and company names only when each one finds a record.
        Optional<PurPoRespVO> poOps = purPoService.findCodeOne(tmsDocTraceRespVOS.get(0).getDocNo());
        poOps.ifPresent((po) -> {
            // 查询仓库id
            Optional<InvWhRespVO> whOps = outPurService.findWhIdOne(po.getWhId());
            whOps.ifPresent(e-> po.setWhName(e.getWhName()));
            // 查询供应商id
            Optional<PurSuppRespVO> suppOps = purSuppService.findIdOne(po.getSuppId());
            suppOps.ifPresent(e-> po.setSuppName(e.getSuppName()));
            // 查询公司id
            OrgOuVO ou = outPurService.findIdOne(po.getOuId());;
            if (ou != null) {
                po.setOuName(ou.getName());;
            }
            tmsDocTraceDtlRespVO.setPurPoVO(po);
            // operUserId is set after the order is attached, but on the same object, so the
            // returned detail shows the merchandiser id as the operator.
            po.setOperUserId(po.getMerchEmpId());
        });
        poOps.ifPresent(tmsDocTraceDtlRespVO::setPurPoVO);
        return tmsDocTraceDtlRespVO;
    }

    /**
     * Filters rows by docId instead of contrNo. It sets neither contrNo, operator nor event type
     * names. The purchase order is looked up by the same id and gets only warehouse and supplier
     * names, with no company name.
     */
    @Override
    public TmsDocTraceDtlRespVO findByDocId(Long id) {

        List<TmsDocTraceRespVO> tmsDocTraceRespVOS = tmsDocTraceRepoProc.select(null)
                .where(QTmsDocTraceDO.tmsDocTraceDO.docId.eq(id)).fetch();
        if ((tmsDocTraceRespVOS.size() <= 0) ) {
            throw new BusinessException(ApiCode.NOT_FOUND, "操作失败，物流单据不存在"+id);
        }
        TmsDocTraceDtlRespVO tmsDocTraceDtlRespVO  =  new TmsDocTraceDtlRespVO();
        tmsDocTraceDtlRespVO.setTmsDocTraceRespVOS(tmsDocTraceRespVOS);

        // Same cutoff as in findByDocNo: the filter keeps only events earlier than today's
        // midnight, and the descending sort puts the latest of them first.
        LocalDateTime now = LocalDate.now().atStartOfDay();

        List<TmsDocTraceRespVO> traceVOS = tmsDocTraceRespVOS.stream()
                .filter(tmsDocTraceVO -> !StringUtils.isEmpty(tmsDocTraceVO.getEventDt()) &&now.isAfter(tmsDocTraceVO.getEventDt()))
                .sorted(Comparator.comparing(TmsDocTraceRespVO::getEventDt).reversed()).collect(Collectors.toList() );
        if (traceVOS.size()>0) {
            tmsDocTraceDtlRespVO.setEventName(traceVOS.get(0).getEventName());
        }
        Optional<PurPoRespVO> poOps = purPoService.findIdOne(id);
        poOps.ifPresent((po) -> {


            // 查询仓库id
            Optional<InvWhRespVO> whOps = outPurService.findWhIdOne(po.getWhId());
            whOps.ifPresent(e-> po.setWhName(e.getWhName()));
            // 查询供应商id
            Optional<PurSuppRespVO> suppOps = purSuppService.findIdOne(po.getSuppId());
            suppOps.ifPresent(e-> po.setSuppName(e.getSuppName()));
            tmsDocTraceDtlRespVO.setPurPoVO(po);
        });
        poOps.ifPresent(tmsDocTraceDtlRespVO::setPurPoVO);
        return tmsDocTraceDtlRespVO;
    }

    @Override
    public List<TmsDocTraceRespVO> findAll() {
        // Converts each entity the repository returns through TmsDocTraceConvert.doToVO, with no
        // filter on deleteFlag applied here.
        return tmsDocTraceRepo.findAll().stream().map(TmsDocTraceConvert.INSTANCE::doToVO).collect(Collectors.toList());
    }

    /**
     * Groups the input by docNo and writes each group's carrier to its purchase order. It then
     * soft-deletes every existing row whose contrNo appears in the input, and inserts all input
     * rows. groupingBy throws NullPointerException when an element has a null docNo.
     */
    @Override
    @Transactional
    public List<Long> createTmsDocTraceBatch(List<TmsDocTraceCreateParamVO> list) {
        QTmsDocTraceDO jpaDO = QTmsDocTraceDO.tmsDocTraceDO;
        Map<String, List<TmsDocTraceCreateParamVO>> group = list.stream().collect(Collectors.groupingBy(TmsDocTraceCreateParamVO::getDocNo));
        List<Long> idList = new ArrayList<>();
        for (Map.Entry<String, List<TmsDocTraceCreateParamVO>> entry:group.entrySet()) {
            List<TmsDocTraceCreateParamVO> value = entry.getValue();
            // 查询相关采购订单保存相关物流信息
            PurPoVO purPoVO = new PurPoVO();
            purPoVO.setDocNo(entry.getKey());
            // Only the first entry of each docNo group supplies the carrier; carriers on the other
            // entries do not reach the purchase order.
            purPoVO.setCarrier(value.get(0).getCarrier());
            purPoService.updateByCode(purPoVO);
            // 查询相关事件ids
            List<String> eventList =  value.stream().map(TmsDocTraceCreateParamVO::getEventType).collect(Collectors.toList());
            List<TmsDocTraceRespVO> tmsDocTraceRespVOS = tmsDocTraceRepoProc.select(null)
                    .where(jpaDO.eventType.in(eventList).and(jpaDO.docNo.eq(entry.getKey()))).fetch();
            List<Long> ids = tmsDocTraceRespVOS.stream().map(TmsDocTraceRespVO::getId).collect(Collectors.toList());
            idList.addAll(ids);
        }
        // 查询相关事件单据ids
        List<String> contrNos =  list.stream().map(TmsDocTraceCreateParamVO::getContrNo).collect(Collectors.toList());

        // The existing ids are captured and flagged before createBatch runs, so the rows inserted
        // below are never among those soft-deleted.
        List<TmsDocTraceRespVO> tmsDocTraceRespVOS = tmsDocTraceRepoProc.select(null)
                .where(jpaDO.contrNo.in(contrNos)).fetch();
        List<Long> idList1 = tmsDocTraceRespVOS.stream().map(TmsDocTraceRespVO::getId).collect(Collectors.toList());
        updateDeleteFlagBatch(idList1);

        // Unlike create, the rows are saved exactly as converted, with no docId, operator or
        // eventCls stamped on them.
        List<TmsDocTraceSaveVO> tmsDocTraceRespVOSList = list.stream().map(TmsDocTraceConvert.INSTANCE::paramToSaveVO).collect(Collectors.toList());
        return createBatch(tmsDocTraceRespVOSList);
    }

    /**
     * Replaces the whole trace for param.contrNo and returns that contrNo. It first updates the
     * purchase order with id docId and merchandiser set to the operator. Then it hard-deletes the
     * existing rows and inserts the new ones, each stamped with the header's document, operator
     * and contract fields.
     */
    @Override
    @Transactional
    public String create(CreateTmsDocTraceParamVO param) {
        List<TmsDocTraceCreateParamVO> tmsDocTraceCreateParams = param.getTmsDocTraceCreateParams();
        QTmsDocTraceDO jpaDO = QTmsDocTraceDO.tmsDocTraceDO;
        PurPoSaveVO purPoSaveVO = new PurPoSaveVO();
        // copyProperties copies the same-named properties from the request; id and merchEmpId are
        // then set explicitly because their names differ on the request.
        BeanUtils.copyProperties(param,purPoSaveVO);
        purPoSaveVO.setId(param.getDocId());
        purPoSaveVO.setMerchEmpId(param.getOperUserId());
        purPoService.update(purPoSaveVO);
        // 查询相关事件ids
        List<String> eventList =  tmsDocTraceCreateParams.stream().map(TmsDocTraceCreateParamVO::getEventType).collect(Collectors.toList());
        if (eventList.size() == 1 && eventList.get(0) == null){
            eventList.add(null);
        }

        // The ids of the existing rows are read before any insert, so deleteBatch below removes
        // only the old rows and never the new ones.
        List<TmsDocTraceRespVO> tmsDocTraceRespVOS = tmsDocTraceRepoProc.select(null)
                .where(jpaDO.contrNo.eq(param.getContrNo())).fetch();
        // 全部抛弃
        List<Long> idList = tmsDocTraceRespVOS.stream().map(TmsDocTraceRespVO::getId).collect(Collectors.toList());


        List<TmsDocTraceSaveVO> tmsDocTraceRespVOSList = tmsDocTraceCreateParams.stream().map(tmsDocTraceCreateParam -> {
            TmsDocTraceSaveVO tmsDocTraceSaveVO = TmsDocTraceConvert.INSTANCE.paramToSaveVO(tmsDocTraceCreateParam);
            tmsDocTraceSaveVO.setDocId(param.getDocId());
            tmsDocTraceSaveVO.setDocNo(param.getDocNo());
            tmsDocTraceSaveVO.setOperUserId(param.getOperUserId());
            tmsDocTraceSaveVO.setOperUserName(param.getOperUserName());
            tmsDocTraceSaveVO.setContrNo(param.getContrNo());
            // Every row saved through create gets the purchase-order event class; updateDocTrace
            // does not set it.
            tmsDocTraceSaveVO.setEventCls(UdcEnum.TMS_EVENT_CLS_PO.getValueCode());
            return tmsDocTraceSaveVO;
        }).collect(Collectors.toList());
        // Old rows are removed before the new ones are saved, all inside the one @Transactional
        // call.
        deleteBatch(idList);

        createBatch(tmsDocTraceRespVOSList);
        return param.getContrNo();
    }
    /**
     * Follows the same steps as create, except that the old rows for the contract are soft-deleted
     * with deleteFlag 1 instead of removed, and eventCls is not stamped on the new rows.
     */
    @Override
    @Transactional
    public String updateDocTrace(UpdateTmsDocTraceParamVO param) {


        List<TmsDocTraceCreateParamVO> tmsDocTraceCreateParams = param.getTmsDocTraceCreateParams();
        QTmsDocTraceDO jpaDO = QTmsDocTraceDO.tmsDocTraceDO;
        PurPoSaveVO purPoSaveVO = new PurPoSaveVO();
        BeanUtils.copyProperties(param,purPoSaveVO);
        purPoSaveVO.setId(param.getDocId());
        purPoSaveVO.setMerchEmpId(param.getOperUserId());
        purPoService.update(purPoSaveVO);


        // 查询相关事件ids
        List<TmsDocTraceRespVO> tmsDocTraceRespVOSList = tmsDocTraceRepoProc.select(null)
                .where(jpaDO.contrNo.eq(param.getContrNo())).fetch();
        List<Long> idList = tmsDocTraceRespVOSList.stream().map(TmsDocTraceRespVO::getId).collect(Collectors.toList());
        // The ids come from the query just above, so updateDeleteFlagBatch finds each of them
        // unless another process removed a row in between.
        updateDeleteFlagBatch(idList);
        List<TmsDocTraceSaveVO> tmsDocTraceSaveVOS = tmsDocTraceCreateParams.stream().map(tmsDocTraceCreateParam -> {
            TmsDocTraceSaveVO tmsDocTraceSaveVO = TmsDocTraceConvert.INSTANCE.paramToSaveVO(tmsDocTraceCreateParam);
            tmsDocTraceSaveVO.setDocId(param.getDocId());
            tmsDocTraceSaveVO.setDocNo(param.getDocNo());
            tmsDocTraceSaveVO.setOperUserId(param.getOperUserId());
            tmsDocTraceSaveVO.setContrNo(param.getContrNo());
            tmsDocTraceSaveVO.setOperUserName(param.getOperUserName());
            return tmsDocTraceSaveVO;
        }).collect(Collectors.toList());

        createBatch(tmsDocTraceSaveVOS);
        return param.getContrNo();
    }

    /**
     * Fetches one page of joined trace rows. It can narrow that page to rows whose current event
     * matches nowEventName, then adds purchase order, supplier, company and warehouse data with
     * four batch calls. Finally it can filter by a substring of the supplier document number.
     */
    @Override
    @SysCodeProc
    public PagingVO<TmsDocTraceRespVO> search(TmsDocTraceQueryParamVO param) {

        QTmsDocTraceDO tmsDocTraceDO = QTmsDocTraceDO.tmsDocTraceDO;

       // 不带事件查询
       JPAQuery<TmsDocTraceRespVO> jpaQuery = tmsDocTraceRepoProc.selectJoin(param);
       jpaQuery.orderBy(tmsDocTraceDO.createTime.desc());



       // The count is taken before openOrderAndLimit applies paging, so it is the total number of
       // matches rather than the page size.
       long dataCount = jpaQuery.fetchCount();
       tmsDocTraceRepoProc.openOrderAndLimit(jpaQuery,param, QTmsDocTraceDO.tmsDocTraceDO);

       List<TmsDocTraceRespVO> lists = jpaQuery.fetch();
       if (lists == null) {
           return new PagingVO<>(dataCount, null);
       }
        // This filter works only on the fetched page. Rows are grouped by docNo, and for each
        // docNo its latest event before today is kept if its eventName equals nowEventName. For
        // example, docNo A with past events X and Y (Y later) and event Z tomorrow has Y as
        // current, so nowEventName Y keeps that one row. dataCount becomes the number of rows
        // kept.
        if (!StringUtils.isEmpty(param.getNowEventName())) {
            List<TmsDocTraceRespVO> filter = new ArrayList<>();
            // groupingBy throws NullPointerException if a fetched row has a null docNo.
            Map<String, List<TmsDocTraceRespVO>> map = lists.stream().collect(Collectors.groupingBy(TmsDocTraceRespVO::getDocNo));
            Set<Map.Entry<String, List<TmsDocTraceRespVO>>> entries = map.entrySet();
            for (Map.Entry<String, List<TmsDocTraceRespVO>> entry : entries) {
                List<TmsDocTraceRespVO> traceVOS = entry.getValue().stream().filter(tmsDocTraceVO -> !StringUtils.isEmpty(tmsDocTraceVO.getEventDt()))
                        .filter(tmsDocTraceVO -> LocalDate.now().atStartOfDay().isAfter(tmsDocTraceVO.getEventDt()))
                        .sorted(Comparator.comparing(TmsDocTraceRespVO::getEventDt).reversed()).collect(Collectors.toList());
                if (traceVOS.size()>0) {
                    if (param.getNowEventName().equals(traceVOS.get(0).getEventName())){
                        filter.add(traceVOS.get(0));
                    }
                }
            }
            dataCount = filter.size();
            lists=filter;
        }

       // 三表数据字段补全
        if (lists != null) {
            // 采购单

            Set<String> docNoSet = lists.stream().map(TmsDocTraceRespVO::getDocNo).collect(Collectors.toSet());
            // Purchase orders are fetched once for the distinct docNos. Supplier, company and
            // warehouse ids are then deduplicated and each set is fetched with a single call, and
            // the results are matched in memory.
            List<PurPoRespVO> purPoRespVOS = purPoService.findCodeBatch(new ArrayList<>(docNoSet));
            // 供应商
            Set<Long> suppIdSet = purPoRespVOS.stream().map(PurPoRespVO::getSuppId).collect(Collectors.toSet());;
            List<PurSuppRespVO> orgSuppVOS = purSuppService.findIdBatch(new ArrayList<>(suppIdSet));
            // 法人
            Set<Long> ouIdSet = purPoRespVOS.stream().map(PurPoRespVO::getOuId).collect(Collectors.toSet());;
            List<OrgOuVO> orgOuVOS = outPurService.batch(new ArrayList<> (ouIdSet ));
            // 仓库
            Set<Long> whIdSet = purPoRespVOS.stream().map(PurPoRespVO::getWhId).collect(Collectors.toSet());;
            List<InvWhRespVO> invWhVOS = outPurService.findWhIdBatch(new ArrayList<> (whIdSet));
            // Each purchase order object is updated in place; a field is overwritten only when a
            // matching supplier, company or warehouse is found.
            purPoRespVOS.forEach(purPoVO -> {
                if (!CollectionUtils.isEmpty(orgSuppVOS)) {
                    Optional<PurSuppRespVO> suppOps = orgSuppVOS.stream()
                            .filter(orgSuppVO -> orgSuppVO.getId().equals(purPoVO.getSuppId())).findFirst();
                    suppOps.ifPresent(e->{
                        purPoVO.setSuppName(e.getSuppName());
                        purPoVO.setSuppCode(e.getSuppCode());
                    });
                }
                if (!CollectionUtils.isEmpty(orgOuVOS)) {
                    Optional<OrgOuVO> ouOps = orgOuVOS.stream()
                            .filter(orgOuVO -> orgOuVO.getId().equals(purPoVO.getOuId())).findFirst();
                    ouOps.ifPresent(e->{
                        purPoVO.setOuName(e.getName());
                        purPoVO.setOuCode(e.getCode());
                    });
                }
                if (!CollectionUtils.isEmpty(invWhVOS)) {
                    Optional<InvWhRespVO> whOps = invWhVOS.stream()
                            .filter(invWhVO -> invWhVO.getId().equals(purPoVO.getWhId())).findFirst();
                    whOps.ifPresent(e->{
                        purPoVO.setWhName(e.getWhName());
                        purPoVO.setWhCode(e.getWhCode());
                    });
                }
            });
            // 三表(merg)
            lists.forEach(tmsDocTraceVO -> {
                // Attaches the first purchase order with the same docNo; rows with no match keep
                // purPoRespVO null.
                Optional<PurPoRespVO> purPoOps = purPoRespVOS.stream()
                        .filter(purPoVO -> purPoVO.getDocNo().equals(tmsDocTraceVO.getDocNo())).findFirst();
                purPoOps.ifPresent(tmsDocTraceVO::setPurPoRespVO);
            });
        }
        if (!StringUtils.isEmpty(param.getSuppDocNo())) {

            // The first pass drops rows with no purchase order or an empty suppDocNo, which lets
            // the second pass call contains without a null check; the match is a case-sensitive
            // substring test.
            lists=lists.stream().filter(i-> i.getPurPoRespVO() != null && !StringUtils.isEmpty(i.getPurPoRespVO().getSuppDocNo())).collect(Collectors.toList());
            lists=lists.stream().filter(i-> i.getPurPoRespVO().getSuppDocNo().contains(param.getSuppDocNo())).collect(Collectors.toList());
        }
        return new PagingVO<>(dataCount, lists);
    }

    @SysCodeProc
    public Optional<TmsDocTraceRespVO> findCodeOne(String itemCode) {
        JPAQuery<TmsDocTraceRespVO> jpaQuery = tmsDocTraceRepoProc.select(null);
        QTmsDocTraceDO jpaQDo = QTmsDocTraceDO.tmsDocTraceDO;
        TmsDocTraceRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }
    /**
     * Returns the row with the given id, or an empty Optional when there is none.
     */
    @SysCodeProc
    public Optional<TmsDocTraceRespVO> findIdOne(Long id) {
        JPAQuery<TmsDocTraceRespVO> jpaQuery = tmsDocTraceRepoProc.select(null);
        QTmsDocTraceDO jpaQDo = QTmsDocTraceDO.tmsDocTraceDO;
        // 查询条件
        jpaQuery.where(jpaQDo.id.eq(id));
        TmsDocTraceRespVO vo = jpaQuery.fetchOne();
        return Optional.ofNullable(vo);
    }

    /**
     * Fetches the rows whose id is in the list, in one query.
     */
    @SysCodeProc
    public List<TmsDocTraceRespVO> findIdBatch(List<Long> idList) {
        QTmsDocTraceDO jpaQDo = QTmsDocTraceDO.tmsDocTraceDO;
        JPAQuery<TmsDocTraceRespVO> where = tmsDocTraceRepoProc.select(null).where(jpaQDo.id.in(idList));
        return where.fetch();
    }

    @Transactional
    public Long createOne(TmsDocTraceSaveVO tmsDocTraceSaveVO) {
        // Converts with savevoToDO, saves, and returns the id of the saved entity.
        return tmsDocTraceRepo.save(TmsDocTraceConvert.INSTANCE.savevoToDO(tmsDocTraceSaveVO)).getId();
    }

    @Transactional
    public List<Long> createBatch(List<TmsDocTraceSaveVO> list) {
        // Converts each VO and saves them all in one saveAll; the ids come back in the order of
        // the saved list.
        return tmsDocTraceRepo.saveAll(list.stream().map(TmsDocTraceConvert.INSTANCE::savevoToDO).collect(Collectors.toList())).stream()
                .map(TmsDocTraceDO::getId).collect(Collectors.toList());
    }

    @Transactional
    public void update(TmsDocTraceSaveVO objVo) {
        // Spring Data findById rejects a null id with IllegalArgumentException, so objVo must
        // carry an id.
        Optional<TmsDocTraceDO> optional = tmsDocTraceRepo.findById(objVo.getId());
        if (optional.isPresent()) {
            // Only non-null properties of objVo are copied onto the loaded entity, so a null field
            // in the VO leaves the stored value unchanged.
            BeanCopyUtil.beanCopyWithIngore(objVo,optional.get(),BeanCopyUtil.getNullPropertyNames(objVo));
            tmsDocTraceRepo.save(optional.get());
        } else {

            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在"  +objVo.getId());
        }
    }

    @Override
    @Transactional
    public void updateDeleteFlag(Long id) {
        Predicate predicate;
        QTmsDocTraceDO jpaQDo = QTmsDocTraceDO.tmsDocTraceDO;
        predicate = jpaQDo.isNotNull();
        predicate = ExpressionUtils.and(predicate, jpaQDo.id.eq(id));
        Optional<TmsDocTraceDO> obj = tmsDocTraceRepo.findOne(predicate);
        if (obj.isPresent() ){
            TmsDocTraceDO updateObj = obj.get();
            updateObj.setDeleteFlag(1);
            tmsDocTraceRepo.save(updateObj);
        }else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" +id);
        }
    }

    @Override
    @Transactional
    public void deleteOne(Long id) {
        // Removes the row from the table, unlike updateDeleteFlag, which only sets deleteFlag.
        tmsDocTraceRepo.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteBatch(List<Long> list) {
        // Deletes the ids one at a time in list order inside this transaction; create uses it to
        // clear a contract's old rows.
        list.forEach(tmsDocTraceRepo::deleteById);
    }

    /**
     * Constructor injection fills all five final fields.
     */
    public TmsDocTraceServiceImpl(final TmsDocTraceRepo tmsDocTraceRepo,final TmsDocTraceRepoProc tmsDocTraceRepoProc,
                                  final PurPoService purPoService ,final OutPurService outPurService, final PurSuppService purSuppService ) {
        this.tmsDocTraceRepo = tmsDocTraceRepo;
        this.tmsDocTraceRepoProc = tmsDocTraceRepoProc;
        this.purPoService = purPoService;
        this.outPurService = outPurService;
        this.purSuppService = purSuppService;
    }

}
