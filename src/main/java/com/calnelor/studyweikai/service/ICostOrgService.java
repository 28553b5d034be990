/*
 * Extends the standard MyBatis-Plus service for CostOrg with a map-driven querys method that
 * returns rows as untyped maps.
 */
package com.calnelor.studyweikai.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.studyweikai.entity.CostOrg;

import java.util.List;
import java.util.Map;

public interface ICostOrgService extends IService<CostOrg> {
    List<Map> querys(Map<String, Object> params);
}
