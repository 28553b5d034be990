/*
 * Declares a Feign client that calls the study-weikai service over HTTP to fetch, add, update and
 * delete accounting document records, each call returning that service's R wrapper.
 */
package com.calnelor.studyweikai.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyweikai.entity.AccountingDocuments;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 会记凭证 Feign 接口
 */
@FeignClient(name = "study-weikai")
public interface AccountingDocumentsFeignApi {

    /**
     * The id is sent as the {id} path segment.
     */
    @GetMapping("/accountingDocuments/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/accountingDocuments/add")
    R save(@RequestBody AccountingDocuments accountingDocuments);

    /**
     * No path variable here, so the record to change is identified only through the request body.
     */
    @PostMapping("/accountingDocuments/update")
    R updateById(@RequestBody AccountingDocuments accountingDocuments);

    /**
     * Uses HTTP DELETE, while add and update both POST.
     */
    @DeleteMapping("/accountingDocuments/del/{id}")
    R removeById(@PathVariable Long id);
}
