// Stand-in for the voice SDK's callback com.quavador.dui.dds.agent.wakeup.cb.BfListener (not served):
// gets beamformed audio.
package com.quavador.dui.dds.agent.wakeup.cb;

public interface BfListener {
    void onBeamforming(byte[] data);
}
