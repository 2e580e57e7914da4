// Stand-in for the voice SDK's JSON codec com.quavador.libbase.JsonCodec (not served): delegates to Gson.
package com.quavador.libbase;

import com.google.gson.Gson;

public class JsonCodec {
    private static final JsonCodec INSTANCE = new JsonCodec();
    private final Gson gson = new Gson();

    public static JsonCodec getInstance() { return INSTANCE; }

    public <T> T fromJson(String json, Class<T> cls) { return gson.fromJson(json, cls); }
}
