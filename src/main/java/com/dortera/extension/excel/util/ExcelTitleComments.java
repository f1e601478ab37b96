/*
 * Field annotation, kept at runtime so it can be read by reflection, that carries one string
 * value, empty by default.
 */
package com.dortera.extension.excel.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description  注解用在Model属性上的，用来给解析Excel的注解取一个别名，在复杂Excel解析时，为了使解析规范，代码优雅，不至于使用下标作为列号。
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExcelTitleComments {

    String value() default "";

}
