// Stand-in for the voice SDK's callback com.quavador.dui.dds.agent.wakeup.WakeupCallback (not served):
// gets a wakeup result, returns the greeting attributes (or null).
package com.quavador.dui.dds.agent.wakeup;

import org.json.JSONObject;

public interface WakeupCallback {
    JSONObject onWakeup(JSONObject wakeupResult);
}
