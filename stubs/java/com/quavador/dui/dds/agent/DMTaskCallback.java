// Stand-in for the voice SDK's dialog-result hook com.quavador.dui.dds.agent.DMTaskCallback (not served):
// gets each dialog result and returns it (possibly edited).
package com.quavador.dui.dds.agent;

import org.json.JSONObject;

public interface DMTaskCallback {
    enum Type {
        DM_OUTPUT,
        CDM_ERROR
    }

    JSONObject onDMTaskResult(JSONObject dmTaskResult, Type type);
}
