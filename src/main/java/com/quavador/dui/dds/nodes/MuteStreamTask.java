/*
 * Mutes a stream for an audio-focus holder. Unless the stream is already muted with the same focus
 * gain, it records the gain, sets the player's muted flag, publishes com.quavador.dds.mute with
 * the stream type, and requests audio focus with that gain. It then logs the status of streams 0
 * to 2, so player.streams must have at least three entries.
 */
package com.quavador.dui.dds.nodes;

import com.quavador.ailog.AILog;

final class MuteStreamTask implements Runnable {
    final DataNode.AudioFocusHolder owner;
    final int focusGain;

    MuteStreamTask(DataNode.AudioFocusHolder owner, int focusGain) {
        this.owner = owner;
        this.focusGain = focusGain;
    }

    @Override
    public void run() {
        if (!this.owner.player.streamMuted || this.owner.currentFocusGain != this.focusGain) {
            this.owner.currentFocusGain = this.focusGain;
            this.owner.player.streamMuted = true;
            AILog.i("PlayerNode", "mute stream, send com.quavador.dds.mute");
            this.owner.player.bc.publish("com.quavador.dds.mute", "" + this.owner.streamType);
            AILog.e("PlayerNode", "<request><><>---" + this.focusGain);
            this.owner.player.audioManager.requestAudioFocus(this.owner.focusChangeListener, this.owner.streamType, this.focusGain);
        }

        AILog.e("PlayerNode", "<><><>---0:" + this.owner.player.streams[0].getStatus() + "1:" + this.owner.player
                .streams[1].getStatus() + "2:" + this.owner.player.streams[2].getStatus());
    }
}
