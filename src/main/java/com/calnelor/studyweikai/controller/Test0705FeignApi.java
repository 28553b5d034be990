/*
 * Declares a remote HTTP client for reading, adding, updating and deleting Test0705 records, each
 * call returning an R result wrapper.
 */
package com.calnelor.studyweikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyweikai.entity.Test0705;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * OpenFeign builds the implementation at runtime and sends requests to the service registered
 * under this name.
 */
@FeignClient(name = "study-weikai")
public interface Test0705FeignApi {

    /**
     * The id argument fills the {id} segment, so 7 becomes /test0705/get/7.
     */
    @GetMapping("/test0705/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/test0705/add")
    R save(@RequestBody Test0705 entity);

    @PostMapping("/test0705/update")
    R updateById(@RequestBody Test0705 entity);

    @DeleteMapping("/test0705/del/{id}")
    R removeById(@PathVariable Long id);
}
