/*
 * Runnable that, when run, looks up the platform audio service through the node's context and
 * stores it in the node's audioManager field.
 */
package com.quavador.dui.dds.nodes;

import android.content.Context;
import android.media.AudioManager;

final class AudioManagerInitTask implements Runnable {
    final DataNode mNode;

    AudioManagerInitTask(DataNode node) {
        this.mNode = node;
    }

    @Override
    public final void run() {
        this.mNode.audioManager = (AudioManager) this.mNode.context.getSystemService(Context.AUDIO_SERVICE);
    }
}
