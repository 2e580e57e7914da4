/*
 * Queue callback that ties one DataNode.PlayTask to its PriorityMessageQueue. On activation it
 * clears the task's pending flag and sends start for its ttsId. For an emergency item it makes
 * that ttsId current, stops current playback, removes matching messages, resets the task, and
 * returns a new message built with id "-1".
 */
package com.quavador.dui.dds.nodes;

import com.quavador.ailog.AILog;
import com.quavador.dui.dds.utils.PriorityMessageQueue;

final class PcmEnqueueCallback implements PriorityMessageQueue.QueueCallback {
    final DataNode.PlayTask mTask;

    PcmEnqueueCallback(DataNode.PlayTask task) {
        this.mTask = task;
    }

    @Override
    public final void onActivated() {
        AILog.d("PlayerNode", "Higher pcm enqueue, just send start");
        this.mTask.pending = false;
        this.mTask.node.sendStart(this.mTask.ttsId);
    }

    @Override
    public final Object createEmergencyItem() {
        AILog.d("PlayerNode", "Emergency pcm enqueue, break and speak");
        this.mTask.node.setCurrentTtsId(this.mTask.ttsId);
        AILog.d("PlayerNode", "current ttsId = " + this.mTask.ttsId);
        this.mTask.node.stopCurrent(this.mTask.ttsId);
        this.mTask.queue.removeMatching(this.mTask.node.new DataMessage(DataNode.MESSAGE_TYPE, "-1"));
        this.mTask.reset();
        this.mTask.pending = false;
        return this.mTask.node.new DataMessage(DataNode.MESSAGE_TYPE, "-1");
    }
}
