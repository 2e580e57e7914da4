// Stand-in for the voice SDK's JSON helper com.quavador.errors.JsonUtil (not in the tree, not served):
// puts a value, swallowing the JSONException.
package com.quavador.errors;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
