// Stand-in for the unavailable library class of the same name: the body of every route.
package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

@Data
public class XfR {
    private final long code;
    private final Object data;

    public static XfR ok(Object data) {
        return new XfR(0, data);
    }
}
