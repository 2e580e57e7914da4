/*
 * Encodes a WakeupWord to JSON leniently: each field is written only when it is non-empty, and no
 * input is rejected. The threshold2 and dcheck fields are also gated by the HIGH_VOLUME_CHECK and
 * D_CHECK switches from ConfigChecker, which are read once when the encoder is built.
 */
package com.quavador.dui.dds.agent.wakeup.word;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.dds.ConfigChecker;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LenientWakeupEncoder implements WakeupEncoder {
    private static LenientWakeupEncoder instance;
    private String tag;
    private boolean useThreshold2 = false;
    private boolean useDcheck = false;
    private LenientWakeupEncoder(String tag) {
        this.tag = tag;
        // The switches are captured at construction, so a later change in ConfigChecker does not
        // affect an existing encoder.
        useThreshold2 = ConfigChecker.getInstance().isEnabled("HIGH_VOLUME_CHECK");
        useDcheck = ConfigChecker.getInstance().isEnabled("D_CHECK");
    }

    protected static LenientWakeupEncoder create(String tag) {
        // Each call builds a new encoder; the static field only keeps the latest one.
        return (instance = new LenientWakeupEncoder(tag));
    }

    @Override
    public final JSONObject toJson(WakeupWord wakeupWord) {
        JSONObject object = null;

        try {
            object = new JSONObject();
            // A null word yields an empty JSONObject rather than null.
            if (wakeupWord != null) {
                if (!TextUtils.isEmpty(wakeupWord.name)) {
                    object.put("name", wakeupWord.name);
                }

                if (!TextUtils.isEmpty(wakeupWord.pinyin)) {
                    object.put("pinyin", wakeupWord.pinyin);
                }

                if (!TextUtils.isEmpty(wakeupWord.threshold)) {
                    object.put("threshold", wakeupWord.threshold);
                }

                if (useThreshold2 && !TextUtils.isEmpty(wakeupWord.threshold2)) {
                    object.put("threshold2", wakeupWord.threshold2);
                }

                // An empty greeting list adds no "greeting" key; action and major are never
                // written by this encoder.
                if (wakeupWord.greetingList.size() > 0) {
                    final JSONArray greeting = new JSONArray();
                    for (String greetings : wakeupWord.greetingList) {
                        greeting.put(greetings);
                    }
                    object.put("greeting", greeting);
                }

                if(useDcheck && !TextUtils.isEmpty(wakeupWord.dcheck)){
                    object.put("dcheck",wakeupWord.dcheck);
                }
            }
        } catch (JSONException e) {
            // Null is returned only when a put fails with JSONException.
            AILog.e("CreateEngine", tag + " failed due to JSONException");
            e.printStackTrace();
            return null;
        }
        return object;
    }

    @Override
    public final JSONArray toJsonArray(List<WakeupWord> wakeupWords) {
        return null;
    }
}
