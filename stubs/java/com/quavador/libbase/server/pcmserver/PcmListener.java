// Stand-in for the voice SDK's PCM listener type com.quavador.libbase.server.pcmserver.PcmListener
// (not in the tree, not served): what PcmServer delivers each buffer to.
package com.quavador.libbase.server.pcmserver;

public interface PcmListener {
    void onPcmCallback(String topic, byte[] message, String json);
}
