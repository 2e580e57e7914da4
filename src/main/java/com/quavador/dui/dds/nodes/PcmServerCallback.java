/*
 * Entry point for the local PCM server thread. Each callback logs the topic, the PCM length and
 * the JSON, then hands the PCM and JSON to the DataNode's onLocalPcm.
 */
package com.quavador.dui.dds.nodes;

import com.quavador.ailog.AILog;
import com.quavador.libbase.server.pcmserver.ThreadEntry;

final class PcmServerCallback implements ThreadEntry {
    final DataNode mNode;

    PcmServerCallback(DataNode node) {
        this.mNode = node;
    }

    @Override
    public final void onPcmCallback(String topic, byte[] pcm, String json) {
        AILog.v("PlayerNode", "local_pcm_server topic = " + topic + ", pcm.length = " + pcm.length + ", json = " + json);
        this.mNode.onLocalPcm(pcm, json);
    }
}
