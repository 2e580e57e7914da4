/*
 * Moves a one-shot event on to round 1. For a quickstart it drops the one-shot instead: the avatar
 * goes silent, the dialog end is notified with reason "quickstart", the trace is cleared, the
 * engine is stopped and reset, the pending task is cancelled and the one-shot state is reset.
 * Otherwise it sends the event, which OneShotEventHandler answers with the greeting, and clears
 * oneShotPending.
 */
package com.quavador.libprocessor.task;

import android.text.TextUtils;

import com.quavador.ailog.AILog;

import org.json.JSONException;
import org.json.JSONObject;

final class OneShotRoundOneTask implements Runnable {
    final DialogProcessor owner;
    final JSONObject json;
    OneShotRoundOneTask(DialogProcessor processor, JSONObject jsonObject) {
        this.owner = processor;
        this.json = jsonObject;
    }
    public final void run() {
        try {
            json.put("round", 1);
            // The takeover mark is cleared on both paths, before the quickstart check.
            owner.session.sessionTakenOver = false;
            if (TextUtils.equals("quickstart", json.optString("type"))) {
                AILog.d(owner.logTag, "oneshot midtime and quickstartword, just ignore.");
                owner.setState("avatar.silence");
                owner.notifyDialogEnd(new JSONObject("{\"reason\":\"quickstart\"}"));
                owner.trace.clear();
                owner.engineController.stop();
                owner.engineController.reset();
                owner.pendingTask.cancel();
                owner.resetOneShot();
                return;
            }
            owner.sendEvent("event.oneshot", json.toString());
            if (owner.session.oneShotPending) {
                owner.session.oneShotPending = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
