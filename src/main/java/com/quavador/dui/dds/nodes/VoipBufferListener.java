/*
 * Forwards each VoIP engine buffer unchanged to the bus as a single-part message on
 * local_voip.pcm, through RecorderExNode's static instance, whenever that instance's bus client is
 * set.
 */
package com.quavador.dui.dds.nodes;

import com.quavador.ailog.AILog;
import com.quavador.libbase.voip.VoipEngine;

final class VoipBufferListener implements VoipEngine.BufferListener {
    VoipBufferListener() {
    }

    @Override
    public final void onData(byte[] data) {
        AILog.v("AIRecorderEx", "onVoipBufferReceived...");
        if (RecorderExNode.instance.bc != null) {
            RecorderExNode.instance.bc.publish("local_voip.pcm", new byte[][]{data});
        }
    }
}
