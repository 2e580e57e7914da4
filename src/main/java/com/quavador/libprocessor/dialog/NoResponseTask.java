/*
 * Runs when a native API request gets no response: it sets the avatar to understanding, starts a
 * dm turn of type "error" with errId 080012, and then removes this request's entry from the
 * owner's timer map.
 */
package com.quavador.libprocessor.dialog;

import com.quavador.ailog.AILog;

import org.json.JSONException;
import org.json.JSONObject;

final class NoResponseTask implements Runnable {
    final DialogProcessor owner;
    final String requestId;
    NoResponseTask(DialogProcessor processor, String requestId) {
        this.owner = processor;
        this.requestId = requestId;
    }
    public final void run() {
        AILog.e(owner.tag, "NATIVEAPI.ERROR no response");
        owner.setState("avatar.understanding");
        try {
            owner.startDm(new JSONObject("{\"requestType\":\"error\",\"error\":{\"errId\":\"080012\",\"errMsg\":\"响应超时，暂时不能为你提供服务\"}}"));
            owner.nativeApiTimers.remove(requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
