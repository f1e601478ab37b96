/*
 * Annotation for types, retained at runtime so reflection can read it. domain and path have no
 * defaults, so every use must give both.
 */
package com.dortera.cbpl.unicom.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对外服务接口的域与路径
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Unicom {

    String domain();

    String path();
}
