/*
 * Keeps JSON task messages keyed by TTS id so they can be fetched when that id comes up later; put
 * replaces an earlier task with the same id, and get leaves the entry in place.
 */
package com.quavador.libprocessor;

import com.quavador.ailog.AILog;
import com.quavador.libbase.util.TagUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class PendingTaskStore {

    private static final String TAG = TagUtil.getTag("PendingTasks");

    /**
     * 用于存储各类事件消息，通过ttsid查询。
     */
    private Map<String, JSONObject> tasks;

    public PendingTaskStore() {
        tasks = new ConcurrentHashMap<>();
    }

    /**
     * 清除所有任务。
     */
    public final void clear() {
        tasks.clear();
    }

    /**
     * 添加任务。
     */
    public final void put(String ttsId, JSONObject task) {
        // ConcurrentHashMap rejects null keys and values, so a null id or task throws
        // NullPointerException.
        tasks.put(ttsId, task);
    }

    /**
     * 获取存储的任务。
     */
    public final JSONObject get(String ttsId) {
        AILog.d(TAG, "get ttsId = " + ttsId);
        JSONObject result = tasks.get(ttsId);
        if (result != null) {
            AILog.d(TAG, "get result = " + result.toString());
        } else {
            AILog.e(TAG, "get result is null");
        }
        return result;
    }
}
