/*
 * Maps the /costorgs REST endpoints onto the cost org service: a paged and filtered list, lookup
 * by id, create, full and partial update, delete, and a generic condition query. Every handler
 * wraps the service result in XfR.ok, so an unknown id comes back as a null or false payload.
 */
package com.calnelor.studyweikai.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.studyweikai.entity.CostOrg;
import com.calnelor.studyweikai.service.ICostOrgService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CostOrgController {
    @Autowired
    private ICostOrgService costOrgServiceImpl;

    @GetMapping("/costorgs")
    public XfR getCostOrgs(XfPage page, CostOrg costOrg) {
        return XfR.ok(costOrgServiceImpl.page(page, Wrappers.query(costOrg)));
    }

    @GetMapping("/costorgs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(costOrgServiceImpl.getById(id));
    }

    @PostMapping("/costorgs")
    public XfR save(@RequestBody CostOrg costOrg) {
        return XfR.ok(costOrgServiceImpl.save(costOrg));
    }

    @PutMapping("/costorgs/{id}")
    public XfR putUpdate(@RequestBody CostOrg costOrg, @PathVariable Long id) {
        // The path id overrides any id in the body, so the row updated is the one named in the
        // URL.
        costOrg.setId(id);
        return XfR.ok(costOrgServiceImpl.updateById(costOrg));
    }

    @PatchMapping("/costorgs/{id}")
    public XfR patchUpdate(@RequestBody CostOrg costOrg, @PathVariable Long id) {
        costOrg.setId(id);
        // Unlike the put handler, patch first loads the stored row and merges the body into it
        // through ObjectCopyUtils.
        CostOrg upcostOrg = costOrgServiceImpl.getById(id);
        if (upcostOrg != null) {
            upcostOrg = ObjectCopyUtils.copyProperties(costOrg, upcostOrg, true);
        }
        // An unknown id short-circuits to false without calling updateById.
        return XfR.ok(upcostOrg != null && costOrgServiceImpl.updateById(upcostOrg));
    }

    @DeleteMapping("/costorgs/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(costOrgServiceImpl.removeById(id));
    }

    @PostMapping("/costorgs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        //补充上表名
        params.put("tableName", "cost_org");
        // The service receives this two-key map, with tableName fixed to cost_org here and request
        // carrying the client's condition.
        params.put("request", condition);
        return XfR.ok(costOrgServiceImpl.querys(params));
    }
}
