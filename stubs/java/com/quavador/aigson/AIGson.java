// Stand-in for the voice SDK's JSON mapper com.quavador.aigson.AIGson (not in the tree, not served):
// delegates to Gson.
package com.quavador.aigson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class AIGson {
    private final Gson gson = new Gson();

    public String toJson(Object src) { return gson.toJson(src); }

    public <T> T fromJson(String json, Type type) { return gson.fromJson(json, type); }
}
