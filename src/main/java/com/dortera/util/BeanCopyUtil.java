/*
 * Static helpers over Spring's BeanUtils that copy same-named, type-compatible properties from one
 * object to another, optionally skipping named properties; getNullPropertyNames builds such a skip
 * list.
 */
package com.dortera.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 属性复制工具
 */
public class BeanCopyUtil {

    private BeanCopyUtil() {
    }

    public static void beanCopy(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }

    /** 复制属性，跳过 ignoreProperties 中的属性 */
    public static void beanCopyWithIngore(Object source, Object target, String... ignoreProperties) {
        BeanUtils.copyProperties(source, target, ignoreProperties);
    }

    /** 值为 null 的属性名 */
    public static String[] getNullPropertyNames(Object source) {
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        // Lists every readable property whose value is null. For example, a source with docNo null
        // and contrNo set yields docNo among the names; passed to beanCopyWithIngore, this keeps
        // the target's existing docNo.
        return Arrays.stream(wrapper.getPropertyDescriptors())
                .map(PropertyDescriptor::getName)
                .filter(name -> wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) == null)
                .toArray(String[]::new);
    }
}
