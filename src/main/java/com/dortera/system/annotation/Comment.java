/*
 * A field-level annotation holding a column comment. It is kept at runtime so that reflection can
 * read it, and value defaults to empty.
 */
package com.dortera.system.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体字段的列注释
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Comment {

    String value() default "";
}
