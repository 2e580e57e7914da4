/*
 * Holds one route: the destination path and an optional map from query parameter name to the Java
 * class its value should be parsed as. The mutators return this, so calls chain.
 */
package com.dalsaria.mobile.sony.common.navigation.routeradapter;

import java.util.HashMap;

/**
 * Describe：一个要跳转的Router对象
 * 包含跳转路径 path 以及参数名到参数类型的映射 params
 */

public class RouterTarget {
    private String path;
    public HashMap<String, Class> params;

    public static RouterTarget createRouterTarget(String oldPath) {
        return new RouterTarget(oldPath);
    }

    private RouterTarget(String path) {
        this.path = path;
    }

    public RouterTarget setPath(String newPath) {
        this.path = newPath;
        return this;
    }

    /**
     * The map is created on first use, so params and getParams stay null for a target given no
     * parameters. Putting a key again replaces its class.
     */
    public RouterTarget putParam(String key, Class value) {
        if (this.params == null) {
            this.params = new HashMap<String, Class>();
        }

        this.params.put(key, value);
        return this;
    }

    public String getPath() {
        return path;
    }

    public HashMap<String, Class> getParams() {
        return params;
    }

}
