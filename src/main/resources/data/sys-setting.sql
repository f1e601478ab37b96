-- Settings the code reads (order submit: SysSettingServiceImpl.findSettingStatusBySettingNo("PURC_ORDER"),
-- PurPoServiceImpl's two 浮动值 settings, found by name); safe to run again
-- ids come from pur_id_seq, the one sequence of all entities (core.base.BaseModel)
INSERT INTO sys_setting (id, setting_no, setting_name, setting_status, setting_val, delete_flag)
SELECT NEXTVAL(pur_id_seq), 'PURC_ORDER', '采购订单审批', 'INACTIVE', '0', 0 FROM dual
WHERE NOT EXISTS (SELECT 1 FROM sys_setting WHERE setting_no = 'PURC_ORDER');
INSERT INTO sys_setting (id, setting_no, setting_name, setting_status, setting_val, delete_flag)
SELECT NEXTVAL(pur_id_seq), 'PURC_ORDER_QTY_FLOAT', '默认无审批采购订单修改数量浮动值', 'ACTIVE', '0.05', 0 FROM dual
WHERE NOT EXISTS (SELECT 1 FROM sys_setting WHERE setting_name = '默认无审批采购订单修改数量浮动值');
INSERT INTO sys_setting (id, setting_no, setting_name, setting_status, setting_val, delete_flag)
SELECT NEXTVAL(pur_id_seq), 'PURC_ORDER_AMT_FLOAT', '默认无审批采购订单修改金额浮动值', 'ACTIVE', '100000', 0 FROM dual
WHERE NOT EXISTS (SELECT 1 FROM sys_setting WHERE setting_name = '默认无审批采购订单修改金额浮动值');
