/*
 * MyBatis-Plus mapper for Test0705 entities that inherits the standard CRUD methods and adds one
 * query whose SQL is built at runtime.
 */
package com.calnelor.studyweikai.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.studyweikai.entity.Test0705;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface Test0705Mapper extends BaseMapper<Test0705> {

    /**
     * The SQL text comes from MybatisSQLTemplate.querys, which receives the same params map, and
     * each result row is returned as a raw Map rather than an entity.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
