/*
 * Maps trace records between four shapes: a persistence entity, a response view, a save view and a
 * create parameter. Each method is a field-by-field copy that returns null for a null source and
 * otherwise fills a newly built target. The three entity/view methods carry over every listed
 * field, audit timestamps included. The three methods that read the create parameter set neither
 * createTime nor modifyTime, and they turn planDt into a UTC LocalDateTime. Of those three, only
 * doToDO also copies delFlag.
 */
package com.dortera.tms.convert;

import com.dortera.tms.vo.param.TmsDocTraceCreateParamVO;
import com.dortera.tms.vo.resp.TmsDocTraceRespVO;
import com.dortera.tms.vo.save.TmsDocTraceSaveVO;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Holds no fields, so each result depends only on the argument passed in. A field added to the
 * entity or to a view is not carried across until a setter line is added to every method that
 * should map it.
 */
public class TmsDocTraceConvertImpl implements TmsDocTraceConvert {

    /**
     * Builds a response view from an entity by copying each column one to one, with no type or
     * zone conversion. createTime and modifyTime pass through unchanged here, unlike in paramToVO,
     * which never sets them.
     */
    @Override
    public com.dortera.tms.vo.resp.TmsDocTraceRespVO doToVO(com.dortera.tms.entity.TmsDocTraceDO tmsDocTraceDO) {
        // A null entity yields null rather than an empty view, so callers that may pass null must
        // check the result before dereferencing it; the same rule holds in every method below.
        if (tmsDocTraceDO == null) {
            return null;
        }

        com.dortera.tms.vo.resp.TmsDocTraceRespVO tmsDocTraceRespVO = new com.dortera.tms.vo.resp.TmsDocTraceRespVO();

        tmsDocTraceRespVO.setId(tmsDocTraceDO.getId());
        tmsDocTraceRespVO.setTenantId(tmsDocTraceDO.getTenantId());
        tmsDocTraceRespVO.setRemark(tmsDocTraceDO.getRemark());
        tmsDocTraceRespVO.setCreateUserId(tmsDocTraceDO.getCreateUserId());
        tmsDocTraceRespVO.setCreateTime(tmsDocTraceDO.getCreateTime());
        tmsDocTraceRespVO.setModifyUserId(tmsDocTraceDO.getModifyUserId());
        tmsDocTraceRespVO.setModifyTime(tmsDocTraceDO.getModifyTime());
        tmsDocTraceRespVO.setDeleteFlag(tmsDocTraceDO.getDeleteFlag());
        tmsDocTraceRespVO.setAuditDataVersion(tmsDocTraceDO.getAuditDataVersion());
        tmsDocTraceRespVO.setRemark2(tmsDocTraceDO.getRemark2());
        tmsDocTraceRespVO.setDocCls(tmsDocTraceDO.getDocCls());
        tmsDocTraceRespVO.setDocId(tmsDocTraceDO.getDocId());
        tmsDocTraceRespVO.setDocNo(tmsDocTraceDO.getDocNo());
        tmsDocTraceRespVO.setDocDid(tmsDocTraceDO.getDocDid());
        tmsDocTraceRespVO.setSortNo(tmsDocTraceDO.getSortNo());
        tmsDocTraceRespVO.setEventDt(tmsDocTraceDO.getEventDt());
        tmsDocTraceRespVO.setEventCls(tmsDocTraceDO.getEventCls());
        tmsDocTraceRespVO.setEventType(tmsDocTraceDO.getEventType());
        tmsDocTraceRespVO.setEventName(tmsDocTraceDO.getEventName());
        tmsDocTraceRespVO.setEventType2(tmsDocTraceDO.getEventType2());
        tmsDocTraceRespVO.setEventName2(tmsDocTraceDO.getEventName2());
        tmsDocTraceRespVO.setPlanDt(tmsDocTraceDO.getPlanDt());
        tmsDocTraceRespVO.setEstiDt(tmsDocTraceDO.getEstiDt());
        tmsDocTraceRespVO.setOperUserId(tmsDocTraceDO.getOperUserId());
        tmsDocTraceRespVO.setOperUserName(tmsDocTraceDO.getOperUserName());
        tmsDocTraceRespVO.setSrcCls(tmsDocTraceDO.getSrcCls());
        tmsDocTraceRespVO.setSrcId(tmsDocTraceDO.getSrcId());
        tmsDocTraceRespVO.setSrcNo(tmsDocTraceDO.getSrcNo());
        tmsDocTraceRespVO.setSrcDid(tmsDocTraceDO.getSrcDid());
        tmsDocTraceRespVO.setRelateCls(tmsDocTraceDO.getRelateCls());
        tmsDocTraceRespVO.setRelateId(tmsDocTraceDO.getRelateId());
        tmsDocTraceRespVO.setRelateNo(tmsDocTraceDO.getRelateNo());
        tmsDocTraceRespVO.setRelateDid(tmsDocTraceDO.getRelateDid());
        tmsDocTraceRespVO.setContrNo(tmsDocTraceDO.getContrNo());

        return tmsDocTraceRespVO;
    }

    /**
     * Mirrors doToVO field for field in the opposite direction, reading the same list from a
     * response view onto a new entity; a field added to one of the pair should be added to the
     * other so the two stay in step.
     */
    @Override
    public com.dortera.tms.entity.TmsDocTraceDO voToDO(com.dortera.tms.vo.resp.TmsDocTraceRespVO tmsDocTraceRespVO) {
        // Null in, null out, as in doToVO; no empty entity is created.
        if (tmsDocTraceRespVO == null) {
            return null;
        }

        com.dortera.tms.entity.TmsDocTraceDO tmsDocTraceDO = new com.dortera.tms.entity.TmsDocTraceDO();

        tmsDocTraceDO.setId(tmsDocTraceRespVO.getId());
        tmsDocTraceDO.setTenantId(tmsDocTraceRespVO.getTenantId());
        tmsDocTraceDO.setRemark(tmsDocTraceRespVO.getRemark());
        tmsDocTraceDO.setCreateUserId(tmsDocTraceRespVO.getCreateUserId());
        tmsDocTraceDO.setCreateTime(tmsDocTraceRespVO.getCreateTime());
        tmsDocTraceDO.setModifyUserId(tmsDocTraceRespVO.getModifyUserId());
        tmsDocTraceDO.setModifyTime(tmsDocTraceRespVO.getModifyTime());
        tmsDocTraceDO.setDeleteFlag(tmsDocTraceRespVO.getDeleteFlag());
        tmsDocTraceDO.setAuditDataVersion(tmsDocTraceRespVO.getAuditDataVersion());
        tmsDocTraceDO.setRemark2(tmsDocTraceRespVO.getRemark2());
        tmsDocTraceDO.setDocCls(tmsDocTraceRespVO.getDocCls());
        tmsDocTraceDO.setDocId(tmsDocTraceRespVO.getDocId());
        tmsDocTraceDO.setDocNo(tmsDocTraceRespVO.getDocNo());
        tmsDocTraceDO.setDocDid(tmsDocTraceRespVO.getDocDid());
        tmsDocTraceDO.setSortNo(tmsDocTraceRespVO.getSortNo());
        tmsDocTraceDO.setEventDt(tmsDocTraceRespVO.getEventDt());
        tmsDocTraceDO.setEventCls(tmsDocTraceRespVO.getEventCls());
        tmsDocTraceDO.setEventType(tmsDocTraceRespVO.getEventType());
        tmsDocTraceDO.setEventName(tmsDocTraceRespVO.getEventName());
        tmsDocTraceDO.setEventType2(tmsDocTraceRespVO.getEventType2());
        tmsDocTraceDO.setEventName2(tmsDocTraceRespVO.getEventName2());
        tmsDocTraceDO.setPlanDt(tmsDocTraceRespVO.getPlanDt());
        tmsDocTraceDO.setEstiDt(tmsDocTraceRespVO.getEstiDt());
        tmsDocTraceDO.setOperUserId(tmsDocTraceRespVO.getOperUserId());
        tmsDocTraceDO.setOperUserName(tmsDocTraceRespVO.getOperUserName());
        tmsDocTraceDO.setSrcCls(tmsDocTraceRespVO.getSrcCls());
        tmsDocTraceDO.setSrcId(tmsDocTraceRespVO.getSrcId());
        tmsDocTraceDO.setSrcNo(tmsDocTraceRespVO.getSrcNo());
        tmsDocTraceDO.setSrcDid(tmsDocTraceRespVO.getSrcDid());
        tmsDocTraceDO.setRelateCls(tmsDocTraceRespVO.getRelateCls());
        tmsDocTraceDO.setRelateId(tmsDocTraceRespVO.getRelateId());
        tmsDocTraceDO.setRelateNo(tmsDocTraceRespVO.getRelateNo());
        tmsDocTraceDO.setRelateDid(tmsDocTraceRespVO.getRelateDid());
        tmsDocTraceDO.setContrNo(tmsDocTraceRespVO.getContrNo());

        return tmsDocTraceDO;
    }

    /**
     * Turns a save view into a new entity with the same field list as voToDO, including
     * createTime, modifyTime and auditDataVersion. Whatever the caller leaves in those fields on
     * the save view is therefore written onto the entity as given, including null.
     */
    @Override
    public com.dortera.tms.entity.TmsDocTraceDO savevoToDO(com.dortera.tms.vo.save.TmsDocTraceSaveVO tmsDocTraceSaveVO) {
        if (tmsDocTraceSaveVO == null) {
            return null;
        }

        com.dortera.tms.entity.TmsDocTraceDO tmsDocTraceDO = new com.dortera.tms.entity.TmsDocTraceDO();

        tmsDocTraceDO.setId(tmsDocTraceSaveVO.getId());
        tmsDocTraceDO.setTenantId(tmsDocTraceSaveVO.getTenantId());
        tmsDocTraceDO.setRemark(tmsDocTraceSaveVO.getRemark());
        tmsDocTraceDO.setCreateUserId(tmsDocTraceSaveVO.getCreateUserId());
        tmsDocTraceDO.setCreateTime(tmsDocTraceSaveVO.getCreateTime());
        tmsDocTraceDO.setModifyUserId(tmsDocTraceSaveVO.getModifyUserId());
        tmsDocTraceDO.setModifyTime(tmsDocTraceSaveVO.getModifyTime());
        tmsDocTraceDO.setDeleteFlag(tmsDocTraceSaveVO.getDeleteFlag());
        tmsDocTraceDO.setAuditDataVersion(tmsDocTraceSaveVO.getAuditDataVersion());
        tmsDocTraceDO.setRemark2(tmsDocTraceSaveVO.getRemark2());
        tmsDocTraceDO.setDocCls(tmsDocTraceSaveVO.getDocCls());
        tmsDocTraceDO.setDocId(tmsDocTraceSaveVO.getDocId());
        tmsDocTraceDO.setDocNo(tmsDocTraceSaveVO.getDocNo());
        tmsDocTraceDO.setDocDid(tmsDocTraceSaveVO.getDocDid());
        tmsDocTraceDO.setSortNo(tmsDocTraceSaveVO.getSortNo());
        tmsDocTraceDO.setEventDt(tmsDocTraceSaveVO.getEventDt());
        tmsDocTraceDO.setEventCls(tmsDocTraceSaveVO.getEventCls());
        tmsDocTraceDO.setEventType(tmsDocTraceSaveVO.getEventType());
        tmsDocTraceDO.setEventName(tmsDocTraceSaveVO.getEventName());
        tmsDocTraceDO.setEventType2(tmsDocTraceSaveVO.getEventType2());
        tmsDocTraceDO.setEventName2(tmsDocTraceSaveVO.getEventName2());
        tmsDocTraceDO.setPlanDt(tmsDocTraceSaveVO.getPlanDt());
        tmsDocTraceDO.setEstiDt(tmsDocTraceSaveVO.getEstiDt());
        tmsDocTraceDO.setOperUserId(tmsDocTraceSaveVO.getOperUserId());
        tmsDocTraceDO.setOperUserName(tmsDocTraceSaveVO.getOperUserName());
        tmsDocTraceDO.setSrcCls(tmsDocTraceSaveVO.getSrcCls());
        tmsDocTraceDO.setSrcId(tmsDocTraceSaveVO.getSrcId());
        tmsDocTraceDO.setSrcNo(tmsDocTraceSaveVO.getSrcNo());
        tmsDocTraceDO.setSrcDid(tmsDocTraceSaveVO.getSrcDid());
        tmsDocTraceDO.setRelateCls(tmsDocTraceSaveVO.getRelateCls());
        tmsDocTraceDO.setRelateId(tmsDocTraceSaveVO.getRelateId());
        tmsDocTraceDO.setRelateNo(tmsDocTraceSaveVO.getRelateNo());
        tmsDocTraceDO.setRelateDid(tmsDocTraceSaveVO.getRelateDid());
        tmsDocTraceDO.setContrNo(tmsDocTraceSaveVO.getContrNo());

        return tmsDocTraceDO;
    }

    /**
     * Builds an entity directly from a create parameter. Unlike savevoToDO it sets neither
     * createTime nor modifyTime, and it converts planDt while eventDt and estiDt are copied as
     * they are.
     */
    @Override
    public com.dortera.tms.entity.TmsDocTraceDO doToDO(TmsDocTraceCreateParamVO tmsDocTraceCreateParam) {
        // A null parameter returns null before any entity is constructed.
        if (tmsDocTraceCreateParam == null) {
            return null;
        }

        com.dortera.tms.entity.TmsDocTraceDO tmsDocTraceDO = new com.dortera.tms.entity.TmsDocTraceDO();

        tmsDocTraceDO.setId(tmsDocTraceCreateParam.getId());
        tmsDocTraceDO.setTenantId(tmsDocTraceCreateParam.getTenantId());
        tmsDocTraceDO.setRemark(tmsDocTraceCreateParam.getRemark());
        // No createTime is read from the parameter here, and no modifyTime below, so those two
        // entity fields keep whatever value the constructor gave them.
        tmsDocTraceDO.setCreateUserId(tmsDocTraceCreateParam.getCreateUserId());
        tmsDocTraceDO.setModifyUserId(tmsDocTraceCreateParam.getModifyUserId());
        tmsDocTraceDO.setDeleteFlag(tmsDocTraceCreateParam.getDeleteFlag());
        // auditDataVersion and deleteFlag come from the parameter unchanged; nothing in this
        // method supplies a default when they are null.
        tmsDocTraceDO.setAuditDataVersion(tmsDocTraceCreateParam.getAuditDataVersion());
        tmsDocTraceDO.setRemark2(tmsDocTraceCreateParam.getRemark2());
        tmsDocTraceDO.setDocCls(tmsDocTraceCreateParam.getDocCls());
        tmsDocTraceDO.setDocId(tmsDocTraceCreateParam.getDocId());
        tmsDocTraceDO.setDocNo(tmsDocTraceCreateParam.getDocNo());
        tmsDocTraceDO.setDocDid(tmsDocTraceCreateParam.getDocDid());
        tmsDocTraceDO.setSortNo(tmsDocTraceCreateParam.getSortNo());
        tmsDocTraceDO.setEventDt(tmsDocTraceCreateParam.getEventDt());
        tmsDocTraceDO.setEventCls(tmsDocTraceCreateParam.getEventCls());
        tmsDocTraceDO.setEventType(tmsDocTraceCreateParam.getEventType());
        tmsDocTraceDO.setEventName(tmsDocTraceCreateParam.getEventName());
        tmsDocTraceDO.setEventType2(tmsDocTraceCreateParam.getEventType2());
        tmsDocTraceDO.setEventName2(tmsDocTraceCreateParam.getEventName2());
        // The guard keeps a null planDt from reaching toInstant(), which would throw
        // NullPointerException. With null the setter is not called at all, so the entity's planDt
        // keeps its constructed value.
        if (tmsDocTraceCreateParam.getPlanDt() != null) {
            // The instant is read as UTC wall-clock time, not the JVM default zone: a moment shown
            // as 16:30 at offset +08:00 is stored as 08:30, and the same moment gives 08:30 on any
            // server whatever its local zone.
            tmsDocTraceDO.setPlanDt(LocalDateTime.ofInstant(tmsDocTraceCreateParam.getPlanDt().toInstant(), ZoneId.of("UTC")));
        }
        // estiDt is assigned directly with no zone conversion, as is eventDt above, so among the
        // date fields only planDt is turned into UTC wall-clock time.
        tmsDocTraceDO.setEstiDt(tmsDocTraceCreateParam.getEstiDt());
        tmsDocTraceDO.setOperUserId(tmsDocTraceCreateParam.getOperUserId());
        tmsDocTraceDO.setOperUserName(tmsDocTraceCreateParam.getOperUserName());
        tmsDocTraceDO.setSrcCls(tmsDocTraceCreateParam.getSrcCls());
        tmsDocTraceDO.setSrcId(tmsDocTraceCreateParam.getSrcId());
        tmsDocTraceDO.setSrcNo(tmsDocTraceCreateParam.getSrcNo());
        tmsDocTraceDO.setSrcDid(tmsDocTraceCreateParam.getSrcDid());
        tmsDocTraceDO.setRelateCls(tmsDocTraceCreateParam.getRelateCls());
        tmsDocTraceDO.setRelateId(tmsDocTraceCreateParam.getRelateId());
        tmsDocTraceDO.setRelateNo(tmsDocTraceCreateParam.getRelateNo());
        tmsDocTraceDO.setRelateDid(tmsDocTraceCreateParam.getRelateDid());
        // Of the three parameter mappings, only this one copies delFlag, and it sets it in
        // addition to deleteFlag set above; paramToVO and paramToSaveVO leave delFlag out.
        tmsDocTraceDO.setDelFlag(tmsDocTraceCreateParam.getDelFlag());
        tmsDocTraceDO.setContrNo(tmsDocTraceCreateParam.getContrNo());

        return tmsDocTraceDO;
    }

    /**
     * Builds a response view straight from a create parameter without going through an entity. Its
     * field list equals doToDO's minus delFlag, and createTime and modifyTime are again not set.
     */
    @Override
    public TmsDocTraceRespVO paramToVO(TmsDocTraceCreateParamVO tmsDocTraceCreateParam) {
        if (tmsDocTraceCreateParam == null) {
            return null;
        }

        TmsDocTraceRespVO tmsDocTraceRespVO = new TmsDocTraceRespVO();

        tmsDocTraceRespVO.setId(tmsDocTraceCreateParam.getId());
        tmsDocTraceRespVO.setTenantId(tmsDocTraceCreateParam.getTenantId());
        tmsDocTraceRespVO.setRemark(tmsDocTraceCreateParam.getRemark());
        tmsDocTraceRespVO.setCreateUserId(tmsDocTraceCreateParam.getCreateUserId());
        tmsDocTraceRespVO.setModifyUserId(tmsDocTraceCreateParam.getModifyUserId());
        tmsDocTraceRespVO.setDeleteFlag(tmsDocTraceCreateParam.getDeleteFlag());
        tmsDocTraceRespVO.setAuditDataVersion(tmsDocTraceCreateParam.getAuditDataVersion());
        tmsDocTraceRespVO.setRemark2(tmsDocTraceCreateParam.getRemark2());
        tmsDocTraceRespVO.setDocCls(tmsDocTraceCreateParam.getDocCls());
        tmsDocTraceRespVO.setDocId(tmsDocTraceCreateParam.getDocId());
        tmsDocTraceRespVO.setDocNo(tmsDocTraceCreateParam.getDocNo());
        tmsDocTraceRespVO.setDocDid(tmsDocTraceCreateParam.getDocDid());
        tmsDocTraceRespVO.setSortNo(tmsDocTraceCreateParam.getSortNo());
        tmsDocTraceRespVO.setEventDt(tmsDocTraceCreateParam.getEventDt());
        tmsDocTraceRespVO.setEventCls(tmsDocTraceCreateParam.getEventCls());
        tmsDocTraceRespVO.setEventType(tmsDocTraceCreateParam.getEventType());
        tmsDocTraceRespVO.setEventName(tmsDocTraceCreateParam.getEventName());
        tmsDocTraceRespVO.setEventType2(tmsDocTraceCreateParam.getEventType2());
        tmsDocTraceRespVO.setEventName2(tmsDocTraceCreateParam.getEventName2());
        // Same null guard as doToDO: a missing planDt skips the setter instead of failing on
        // toInstant().
        if (tmsDocTraceCreateParam.getPlanDt() != null) {
            // Same UTC conversion as in doToDO; changing the zone in one of the three parameter
            // methods without the others would make planDt differ depending on which path built
            // the object.
            tmsDocTraceRespVO.setPlanDt(LocalDateTime.ofInstant(tmsDocTraceCreateParam.getPlanDt().toInstant(), ZoneId.of("UTC")));
        }
        // estiDt goes across as is, matching doToDO, so only planDt is normalised in this view.
        tmsDocTraceRespVO.setEstiDt(tmsDocTraceCreateParam.getEstiDt());
        tmsDocTraceRespVO.setOperUserId(tmsDocTraceCreateParam.getOperUserId());
        tmsDocTraceRespVO.setOperUserName(tmsDocTraceCreateParam.getOperUserName());
        tmsDocTraceRespVO.setSrcCls(tmsDocTraceCreateParam.getSrcCls());
        tmsDocTraceRespVO.setSrcId(tmsDocTraceCreateParam.getSrcId());
        tmsDocTraceRespVO.setSrcNo(tmsDocTraceCreateParam.getSrcNo());
        tmsDocTraceRespVO.setSrcDid(tmsDocTraceCreateParam.getSrcDid());
        tmsDocTraceRespVO.setRelateCls(tmsDocTraceCreateParam.getRelateCls());
        tmsDocTraceRespVO.setRelateId(tmsDocTraceCreateParam.getRelateId());
        tmsDocTraceRespVO.setRelateNo(tmsDocTraceCreateParam.getRelateNo());
        tmsDocTraceRespVO.setRelateDid(tmsDocTraceCreateParam.getRelateDid());
        tmsDocTraceRespVO.setContrNo(tmsDocTraceCreateParam.getContrNo());

        return tmsDocTraceRespVO;
    }

    /**
     * Builds a save view from a create parameter with the same field list as paramToVO. If the
     * result is then passed to savevoToDO, the entity's createTime and modifyTime are taken from
     * this save view, which this method never sets.
     */
    @Override
    public TmsDocTraceSaveVO paramToSaveVO(TmsDocTraceCreateParamVO tmsDocTraceCreateParam) {
        if (tmsDocTraceCreateParam == null) {
            return null;
        }

        TmsDocTraceSaveVO tmsDocTraceSaveVO = new TmsDocTraceSaveVO();

        tmsDocTraceSaveVO.setId(tmsDocTraceCreateParam.getId());
        tmsDocTraceSaveVO.setTenantId(tmsDocTraceCreateParam.getTenantId());
        tmsDocTraceSaveVO.setRemark(tmsDocTraceCreateParam.getRemark());
        tmsDocTraceSaveVO.setCreateUserId(tmsDocTraceCreateParam.getCreateUserId());
        tmsDocTraceSaveVO.setModifyUserId(tmsDocTraceCreateParam.getModifyUserId());
        // deleteFlag and auditDataVersion are copied from the parameter as given, with no default
        // applied here when either is null.
        tmsDocTraceSaveVO.setDeleteFlag(tmsDocTraceCreateParam.getDeleteFlag());
        tmsDocTraceSaveVO.setAuditDataVersion(tmsDocTraceCreateParam.getAuditDataVersion());
        tmsDocTraceSaveVO.setRemark2(tmsDocTraceCreateParam.getRemark2());
        tmsDocTraceSaveVO.setDocCls(tmsDocTraceCreateParam.getDocCls());
        tmsDocTraceSaveVO.setDocId(tmsDocTraceCreateParam.getDocId());
        tmsDocTraceSaveVO.setDocNo(tmsDocTraceCreateParam.getDocNo());
        tmsDocTraceSaveVO.setDocDid(tmsDocTraceCreateParam.getDocDid());
        tmsDocTraceSaveVO.setSortNo(tmsDocTraceCreateParam.getSortNo());
        tmsDocTraceSaveVO.setEventDt(tmsDocTraceCreateParam.getEventDt());
        tmsDocTraceSaveVO.setEventCls(tmsDocTraceCreateParam.getEventCls());
        tmsDocTraceSaveVO.setEventType(tmsDocTraceCreateParam.getEventType());
        tmsDocTraceSaveVO.setEventName(tmsDocTraceCreateParam.getEventName());
        tmsDocTraceSaveVO.setEventType2(tmsDocTraceCreateParam.getEventType2());
        tmsDocTraceSaveVO.setEventName2(tmsDocTraceCreateParam.getEventName2());
        // planDt is the only field converted in this method; a null value leaves the save view's
        // planDt as constructed.
        if (tmsDocTraceCreateParam.getPlanDt() != null) {
            // Interprets the instant in UTC, so a moment at 16:30 with offset +08:00 becomes
            // 08:30, the same result doToDO and paramToVO give for that input.
            tmsDocTraceSaveVO.setPlanDt(LocalDateTime.ofInstant(tmsDocTraceCreateParam.getPlanDt().toInstant(), ZoneId.of("UTC")));
        }
        // estiDt and the remaining identifiers are plain copies, with no conversion or null
        // handling beyond what the setters themselves do.
        tmsDocTraceSaveVO.setEstiDt(tmsDocTraceCreateParam.getEstiDt());
        tmsDocTraceSaveVO.setOperUserId(tmsDocTraceCreateParam.getOperUserId());
        tmsDocTraceSaveVO.setOperUserName(tmsDocTraceCreateParam.getOperUserName());
        tmsDocTraceSaveVO.setSrcCls(tmsDocTraceCreateParam.getSrcCls());
        tmsDocTraceSaveVO.setSrcId(tmsDocTraceCreateParam.getSrcId());
        tmsDocTraceSaveVO.setSrcNo(tmsDocTraceCreateParam.getSrcNo());
        tmsDocTraceSaveVO.setSrcDid(tmsDocTraceCreateParam.getSrcDid());
        tmsDocTraceSaveVO.setRelateCls(tmsDocTraceCreateParam.getRelateCls());
        tmsDocTraceSaveVO.setRelateId(tmsDocTraceCreateParam.getRelateId());
        tmsDocTraceSaveVO.setRelateNo(tmsDocTraceCreateParam.getRelateNo());
        tmsDocTraceSaveVO.setRelateDid(tmsDocTraceCreateParam.getRelateDid());
        tmsDocTraceSaveVO.setContrNo(tmsDocTraceCreateParam.getContrNo());

        return tmsDocTraceSaveVO;
    }
}
