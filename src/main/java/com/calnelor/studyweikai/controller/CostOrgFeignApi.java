/*
 * Declares a Spring Cloud Feign client whose methods each turn into an HTTP call to create, read,
 * update or delete cost org records under /costorgs, returning the remote response as an R
 * wrapper.
 */
package com.calnelor.studyweikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyweikai.entity.CostOrg;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign finds the target by the service name study-weikai, so that name must match a service
 * Spring Cloud can resolve.
 */
@FeignClient(name = "study-weikai")
public interface CostOrgFeignApi {
    @GetMapping("/costorgs/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/costorgs")
    public R save(@RequestBody CostOrg costOrg);

    /**
     * Sends the record as the request body and the id in the URL path, each as given.
     */
    @PutMapping("/costorgs/{id}")
    public R updateById(@RequestBody CostOrg costOrg, @PathVariable Long id);

    @DeleteMapping("/costorgs/{id}")
    public R removeById(@PathVariable Long id);
}
