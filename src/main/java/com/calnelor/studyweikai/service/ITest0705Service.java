/*
 * Service contract for Test0705 that combines the MyBatis-Plus IService operations with one
 * parameter-map query.
 */
package com.calnelor.studyweikai.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.studyweikai.entity.Test0705;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 */
public interface ITest0705Service extends IService<Test0705> {
    /**
     * Has the same signature as Test0705Mapper.querys, so rows come back as untyped Maps.
     */
    List<Map> querys(Map<String, Object> params);
}
