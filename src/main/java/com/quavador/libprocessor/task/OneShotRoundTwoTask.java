/*
 * Sends the one-shot event again with round set to 2. OneShotEventHandler turns that into an end
 * of session with error 071304 unless routing is partner. A JSONException is only printed.
 */
package com.quavador.libprocessor.task;

import org.json.JSONException;
import org.json.JSONObject;

final class OneShotRoundTwoTask implements Runnable {
    final DialogProcessor owner;
    final JSONObject json;
    OneShotRoundTwoTask(DialogProcessor processor, JSONObject jsonObject) {
        this.owner = processor;
        this.json = jsonObject;
    }
    public final void run() {
        try {
            json.put("round", 2);
            owner.sendEvent("event.oneshot", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
