/*
 * Stores the ApplicationContext that Spring passes to setApplicationContext in a static field, so
 * every instance shares it and it holds whichever context was set last.
 */
package com.dortera.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有 Spring 上下文，供非 Spring 管理的对象取 Bean
 */
public class SpringContextHolder implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        SpringContextHolder.applicationContext = context;
    }
}
