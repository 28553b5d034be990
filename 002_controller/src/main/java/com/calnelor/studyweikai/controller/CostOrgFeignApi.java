package com.calnelor.studyweikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyweikai.entity.CostOrg;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls resolve by the service name "study-weikai" through Spring Cloud service discovery, so each
 * path below must match the server's controller mappings exactly.
 */
@FeignClient(name = "study-weikai")
public interface CostOrgFeignApi {
    /**
     * The id is bound by parameter name, which needs parameter names kept at compile time.
     */
    @GetMapping("/costOrg/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/costOrg/add")
    public R save(@RequestBody CostOrg costOrg);

    @PostMapping("/costOrg/update")
    public R updateById(@RequestBody CostOrg costOrg);

    @DeleteMapping("/costOrg/del/{id}")
    public R removeById(@PathVariable Long id);
}
