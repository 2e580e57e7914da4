/*
 * Carries one PCM chunk to one listener: when it runs on the listener's handler thread, it passes
 * the type, bytes and event type to onPcmCallback unchanged.
 */
package com.quavador.libbase.server.pcmserver;

final class PcmCallbackTask implements Runnable {
    final PcmServer server;
    final PcmListener entry;
    final String pcm_type;
    final byte[] data;
    final String eventType;

    PcmCallbackTask(PcmServer server, PcmListener entry, String pcm_type, byte[] data, String eventType) {
        this.server = server;
        this.entry = entry;
        this.pcm_type = pcm_type;
        this.data = data;
        this.eventType = eventType;

    }

    @Override
    public final void run() {
        entry.onPcmCallback(pcm_type, data, eventType);
    }
}
