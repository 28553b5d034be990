// Stand-in for the unavailable library class of the same name: builds the SQL of a condition query.
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest.Condition;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class MybatisSQLTemplate {
    private static final Set<String> OPERATORS = Set.of("=", "<>", "<", "<=", ">", ">=", "like");

    public static String querys(Map<String, Object> params) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        List<Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
        for (int i = 0; i < conditions.size(); i++) {
            Condition condition = conditions.get(i);
            String column = condition.getColumn();
            String operator = condition.getOperator();
            if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*") || !OPERATORS.contains(operator)) {
                throw new IllegalArgumentException("Refused condition: " + column + " " + operator);
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(column).append(' ').append(operator)
                    .append(" #{request.conditions[").append(i).append("].value}");
        }
        return sql.toString();
    }
}
