/*
 * Turns a list of WakeupWordIntent operations into an array of {"key", "value"} entries, where key
 * is the WakeupType constant name. Update operations on commands and shortcuts are expanded into a
 * remove entry carrying only the name, followed by an add entry. Each intent's own encoder,
 * reached through toJson, builds the value body.
 */
package com.quavador.dui.dds.agent.wakeup.word;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将唤醒词操作列表转换为 JSONArray
 */
final class WakeupJsonBuilder {

    /**
     * 依次将所有唤醒词转换为 {"key": 操作类型, "value": 内容} 形式的数据
     */
    protected static JSONArray toJsonArray(final List<WakeupWordIntent> wakeupWords) {
        JSONArray arrays = new JSONArray();
        try {
            // A null list throws NullPointerException. A JSONException ends the loop and returns
            // the entries built so far.
            for (WakeupWordIntent wakeupWord : wakeupWords) {
                if (wakeupWord.wakeupType == WakeupType.UPDATE_COMMAND
                ) {
                    // 更新命令词，处理成先移除该命令词，再将新命令词添加进引擎
                    JSONObject object = new JSONObject();
                    // For an UPDATE_COMMAND intent named "w", this emits a REMOVE_COMMAND entry
                    // for a fresh intent that holds only "w". It then falls through to emit the
                    // ADD_COMMAND entry below.
                    WakeupWordIntent removeWords =
                            new WakeupWordIntent(WakeupType.REMOVE_COMMAND)
                                    .setWord(wakeupWord.name);
                    object.put("key", removeWords.wakeupType.name());
                    final JSONObject remove = removeWords.toJson();
                    final JSONArray removes = new JSONArray();
                    removes.put(remove);
                    object.put("value", removes);
                    arrays.put(object);

                    // 将操作方式改为 ADD，随后作为添加操作输出
                    wakeupWord.wakeupType = WakeupType.ADD_COMMAND;

                }

                if (wakeupWord.wakeupType == WakeupType.UPDATE_SHORTCUT) {
                    JSONObject object = new JSONObject();
                    WakeupWordIntent removeWords =
                            new WakeupWordIntent(WakeupType.REMOVE_SHORTCUT)
                                    .setWord(wakeupWord.name);
                    object.put("key", removeWords.wakeupType.name());
                    final JSONObject remove = removeWords.toJson();
                    final JSONArray removes = new JSONArray();
                    removes.put(remove);
                    object.put("value", removes);
                    arrays.put(object);
                    wakeupWord.wakeupType = WakeupType.ADD_SHORTCUT;
                }

                JSONObject object = new JSONObject();
                object.put("key", wakeupWord.wakeupType.name());
                JSONObject subJson = wakeupWord.toJson();
                // UPDATE_MINOR 的 value 为 JSONObject，其余类型的 value 为 JSONArray
                if(wakeupWord.wakeupType == WakeupType.UPDATE_MINOR){
                    object.put("value", subJson);
                }else{
                    final JSONArray subs = new JSONArray();
                    subs.put(subJson);
                    object.put("value", subs);
                }
                arrays.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrays;
    }
}
