// Stand-in for the voice SDK's callback com.quavador.dui.dds.agent.wakeup.cb.VoipListener (not served):
// gets VoIP-processed audio.
package com.quavador.dui.dds.agent.wakeup.cb;

public interface VoipListener {
    void onVoip(byte[] data);
}
