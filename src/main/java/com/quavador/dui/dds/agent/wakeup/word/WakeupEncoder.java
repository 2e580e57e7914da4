package com.quavador.dui.dds.agent.wakeup.word;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 将{@link WakeupWord}转换为 JSON 的编码器
 */
public interface WakeupEncoder {

    /**
     * 将单个唤醒词转换为{@link JSONObject}
     */
    JSONObject toJson(WakeupWord wakeupWord);

    /**
     * 将唤醒词列表转换为{@link JSONArray}
     */
    @SuppressWarnings("SpellCheckingInspection")
    JSONArray toJsonArray(List<WakeupWord> wakeupWords);
}
