/*
 * Defines one executor bean, registered under the name purBookThreadPool.
 */
package com.dortera.pur.config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 采购价格查询时并行补充名称所用的线程池
 */
@Configuration
public class PurThreadPoolConfig {

    @Bean("purBookThreadPool")
    public ThreadPoolExecutor purBookThreadPool() {
        // Runs up to 4 threads; more, up to 16, start only once the 1000-slot queue fills, idle
        // extra threads end after 60 seconds, and further tasks are rejected.
        return new ThreadPoolExecutor(4, 16, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(1000));
    }
}
