/*
 * A field-level runtime marker. Its two required members have no defaults and name the UDC list
 * that a field's code belongs to.
 */
package com.dortera.system.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段取值为UDC编码：sys为域(domain_code)，mod为UDC编码(udc_code)；由SysCodeProc把名称填入同名加Name的字段
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SysCode {

    String sys();

    String mod();
}
