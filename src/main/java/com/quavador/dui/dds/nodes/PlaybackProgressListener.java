/*
 * Publishes playback progress for one ttsId on sys.player.process each time the AudioTrack fires
 * its periodic notification. The JSON carries current and total frame counts plus the node's
 * dataEnd flag. Nothing is published without a bus client, and marker callbacks are ignored.
 */
package com.quavador.dui.dds.nodes;

import android.media.AudioTrack;

import com.quavador.ailog.AILog;

import org.json.JSONException;
import org.json.JSONObject;

final class PlaybackProgressListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    final DataNode.PlayTask mTask;
    final String ttsId;

    PlaybackProgressListener(DataNode.PlayTask task, String ttsId) {
        this.mTask = task;
        this.ttsId = ttsId;
    }

    @Override
    public final void onPeriodicNotification(AudioTrack track) {
        if (track != null) {
            AILog.v("PlayerNode", this.mTask.name + "   getPlaybackHeadPosition -> " + track.getPlaybackHeadPosition() + " totalDateSize -> " + this.mTask.totalDataSize);
            // Both counts use integer division, so partial frames are dropped. For example, a head
            // position of 1000 with frameSize 320 gives currentFrame 3.
            int currentFrame = track.getPlaybackHeadPosition() / this.mTask.node.frameSize;
            int totalFrame = this.mTask.node.totalBytes / (this.mTask.node.frameSize * this.mTask.audioTrack.getAudioFormat());
            AILog.v("PlayerNode", "on Tick: (currentFrame=" + currentFrame + " totalFrame=" + totalFrame + " isDataEnd -> " + this.mTask.node.dataEnd);
            JSONObject obj = new JSONObject();

            try {
                obj.put("ttsId", this.ttsId);
                obj.put("currentFrame", currentFrame);
                obj.put("totalFrame", totalFrame);
                obj.put("isDataEnd", this.mTask.node.dataEnd);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (this.mTask.node.bc != null) {
                this.mTask.node.bc.publish("sys.player.process", obj.toString());
            }
        }

    }

    @Override
    public final void onMarkerReached(AudioTrack track) {
    }
}
