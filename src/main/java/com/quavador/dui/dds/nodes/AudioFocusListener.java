/*
 * Receives audio focus changes from the platform audio manager and only logs each change, together
 * with the focus type held by the DataNode holder it was given.
 */
package com.quavador.dui.dds.nodes;

import android.media.AudioManager;

import com.quavador.ailog.AILog;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final DataNode.AudioFocusHolder mHolder;

    AudioFocusListener(DataNode.AudioFocusHolder holder) {
        this.mHolder = holder;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AILog.d("PlayerNode", "aios audio - audio focus type: " + this.mHolder.focusType + ", change: " + focusChange);
    }
}
