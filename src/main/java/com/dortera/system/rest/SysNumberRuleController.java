package com.dortera.system.rest;

/**
 * 编号规则接口类型：本程序不提供其路由，编号由SysNumberRuleService生成
 */
public class SysNumberRuleController {
}
