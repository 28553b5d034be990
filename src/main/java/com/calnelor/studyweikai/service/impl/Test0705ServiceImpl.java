/*
 * Service for Test0705 rows that inherits MyBatis-Plus CRUD from ServiceImpl. Its condition query
 * passes the map, which carries tableName and request as the tests show, straight to the mapper.
 */
package com.calnelor.studyweikai.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.studyweikai.entity.Test0705;
import com.calnelor.studyweikai.mapper.Test0705Mapper;
import com.calnelor.studyweikai.service.ITest0705Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Test0705ServiceImpl extends ServiceImpl<Test0705Mapper, Test0705> implements ITest0705Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
