/*
 * Undoes MuteStreamTask for the same focus holder: if the player is muted, it clears the flag,
 * publishes com.quavador.dds.unmute with the stream type and abandons audio focus.
 * currentFocusGain is reset to 0 even when nothing was muted, so the next MuteStreamTask with a
 * nonzero gain always requests focus.
 */
package com.quavador.dui.dds.nodes;

import com.quavador.ailog.AILog;

final class UnmuteStreamTask implements Runnable {

    final DataNode.AudioFocusHolder owner;

    UnmuteStreamTask(DataNode.AudioFocusHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AILog.d("PlayerNode", "aios audio - run abandon timer " + System.currentTimeMillis());
        if (this.owner.player.streamMuted) {
            this.owner.player.streamMuted = false;
            AILog.i("PlayerNode", "unmute stream, send com.quavador.dds.unmute");
            this.owner.player.bc.publish("com.quavador.dds.unmute", "" + this.owner.streamType);
            AILog.e("PlayerNode", "<abandon><><>---" + this.owner.currentFocusGain);
            this.owner.player.audioManager.abandonAudioFocus(this.owner.focusChangeListener);
        }

        this.owner.currentFocusGain = 0;
    }
}
