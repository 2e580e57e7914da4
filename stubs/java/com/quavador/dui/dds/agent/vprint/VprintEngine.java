// Stand-in for the voice SDK's voiceprint engine com.quavador.dui.dds.agent.vprint.VprintEngine (not in
// the tree, not served): holds its node's bus client, subscribes the voiceprint topics and logs
// each callback (0 result, 1 state, 2 error).
package com.quavador.dui.dds.agent.vprint;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;

public class VprintEngine {
    BusClient mBc;

    void subscribe() {
        mBc.subscribe("sys.vprint.result", "sys.vprint.state", "sys.vprint.error");
    }

    void onCallback(String result, int type) {
        AILog.d("VprintEngine", "callback " + type + ": " + result);
    }
}
