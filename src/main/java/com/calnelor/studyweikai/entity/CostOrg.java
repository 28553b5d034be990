/*
 * Table row with a database-generated id, a code and a name; Lombok generates the accessors,
 * equals and toString.
 */
package com.calnelor.studyweikai.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

@Data
public class CostOrg {
    @TableId(type = IdType.AUTO)
    private Long id;
    private String code;
    private String name;
}
