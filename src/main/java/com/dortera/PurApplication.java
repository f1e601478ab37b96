/*
 * Boots the Spring Boot application with transaction management, caching and Swagger 2
 * documentation switched on, and adds a SpringContextHolder bean to the context it starts.
 */
package com.dortera;

import com.dortera.core.util.SpringContextHolder;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/***
 * 采购
 * @ClassName PurApplication
 */
@SpringBootApplication
@EnableTransactionManagement
@EnableCaching
@EnableSwagger2
public class PurApplication {
    public static void main(String[] args) {
        SpringApplication.run(PurApplication.class, args);
    }

    /**
     * Spring calls this once while building the context and keeps the returned holder as a
     * singleton bean.
     */
    @Bean
    public SpringContextHolder springContextHolder() {
        return new SpringContextHolder();
    }
}
