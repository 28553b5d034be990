// Stand-in for the unavailable library class of the same name: the conditions of a query.
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ConditionQueryRequest {
    private List<Condition> conditions = new ArrayList<>();

    @Data
    public static class Condition {
        private String column;
        private String operator;
        private Object value;
    }
}
