/*
 * Starts the Spring Boot application and registers each MyBatis mapper interface in the mapper
 * package. It also supplies the MyBatis-Plus interceptor that the page queries run through.
 */
package com.calnelor.studyweikai;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.studyweikai.mapper")
public class StudyWeikaiApplication {

    public static void main(String[] args) {
        SpringApplication.run(StudyWeikaiApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this pagination inner interceptor, MyBatis-Plus does not limit page queries, so
        // a size of 1 would not cut the records to one row as the tests expect.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
