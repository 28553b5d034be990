/*
 * Service for CostOrg rows that inherits MyBatis-Plus CRUD from ServiceImpl. Its condition query
 * hands the parameter map unchanged to the mapper and returns each matched row as a map.
 */
package com.calnelor.studyweikai.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.studyweikai.entity.CostOrg;
import com.calnelor.studyweikai.mapper.CostOrgMapper;
import com.calnelor.studyweikai.service.ICostOrgService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CostOrgServiceImpl extends ServiceImpl<CostOrgMapper, CostOrg> implements ICostOrgService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
