/*
 * Runnable that, when run, calls releaseRecorder on the LocalRecorderNode it was constructed with.
 */
package com.quavador.dui.dds.nodes;

final class LongCleanupRunnable implements Runnable {
    final LocalRecorderNode mNode;

    LongCleanupRunnable(LocalRecorderNode node) {
        this.mNode = node;
    }

    @Override
    public final void run() {
        this.mNode.releaseRecorder();
    }
}
