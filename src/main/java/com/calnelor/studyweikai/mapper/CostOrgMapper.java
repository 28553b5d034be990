/*
 * Adds querys to the inherited MyBatis-Plus CRUD; MybatisSQLTemplate.querys builds its SQL from
 * the params map, and each row comes back as a raw Map.
 */
package com.calnelor.studyweikai.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.studyweikai.entity.CostOrg;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface CostOrgMapper extends BaseMapper<CostOrg> {

    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
