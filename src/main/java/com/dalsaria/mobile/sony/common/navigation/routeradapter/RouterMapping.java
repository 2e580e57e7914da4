/*
 * Builds the lookup table that turns a deep-link scheme and host, without its query, into a
 * navigation path plus the expected type of each query parameter. RouterUtil rebuilds this table
 * on every jump, so an entry added here takes effect at once.
 */
package com.dalsaria.mobile.sony.common.navigation.routeradapter;

import java.util.HashMap;

public class RouterMapping {
    /**
     * Returns a fresh map on each call. A key must match the URL text before "?" exactly,
     * including case.
     */
    public static HashMap<String, RouterTarget> createRouterMap() {
        HashMap<String, RouterTarget> routerTargetMap = new HashMap<>();
        //专题聚合
        routerTargetMap.put("db://filmtopic", RouterTarget.createRouterTarget("/magic/filmtopic").putParam("id", Integer.class).putParam("title",String.class));
        //精选聚合
        routerTargetMap.put("db://medialist", RouterTarget.createRouterTarget("/magic/second").putParam("vodid", Integer.class).putParam("navid",Integer.class).putParam("skip",Integer.class).putParam("cid",Integer.class).putParam("lookupcontroller",Boolean.class));
        //联想词搜索
        routerTargetMap.put("dbl://search", RouterTarget.createRouterTarget("/magic/search").putParam("intype", Integer.class).putParam("fid",Integer.class));
        //联想词搜索
        routerTargetMap.put("dbl://newsearch", RouterTarget.createRouterTarget("/magic/newsearch").putParam("intype", Integer.class).putParam("fid",Integer.class));
        //主演演员搜索
        routerTargetMap.put("dbl://searchActorAll", RouterTarget.createRouterTarget("/magic/searchActorAll"));

        return routerTargetMap;
    }
}
