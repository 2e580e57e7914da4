/*
 * Encodes a WakeupWord to JSON under required-field rules. The caller turns fields on with the
 * chained enable methods, and toJson throws IllegalArgumentException for any turned-on field that
 * is empty. toJsonArray applies toJson to each element of a list. The optional threshold2, dcheck
 * and major fields are gated by ConfigChecker switches that are read once in the constructor.
 */
package com.quavador.dui.dds.agent.wakeup.word;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.dds.ConfigChecker;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StrictWakeupEncoder implements WakeupEncoder {
    /**
     * All field flags start off, so an encoder with none enabled writes only the optional dcheck
     * and major keys.
     */
    private boolean nameEnabled = false;
    private boolean pinyinEnabled = false;
    private boolean thresholdEnabled = false;
    private boolean greetingEnabled = false;
    private boolean actionEnabled = false;
    private boolean threshold2Enabled = false;
    private boolean dcheckEnabled = false;
    private boolean majorEnabled = false;
    private String tag;

    private StrictWakeupEncoder(String tag) {
        this.tag = tag;

        threshold2Enabled = ConfigChecker.getInstance().isEnabled("HIGH_VOLUME_CHECK");
        dcheckEnabled = ConfigChecker.getInstance().isEnabled("D_CHECK");
        majorEnabled = ConfigChecker.getInstance().isEnabled("MAJOR");
    }

    protected static StrictWakeupEncoder create(String tag) {
        return new StrictWakeupEncoder(tag);
    }

    /**
     * Enable methods must be called before toJson, and each returns this for chaining; nothing
     * turns a field off again.
     */
    protected final StrictWakeupEncoder enableName() {
        nameEnabled = true;
        return this;
    }

    protected final StrictWakeupEncoder enablePinyin() {
        pinyinEnabled = true;
        return this;
    }

    protected final StrictWakeupEncoder enableThreshold() {
        thresholdEnabled = true;
        return this;
    }

    protected final StrictWakeupEncoder enableGreeting() {
        greetingEnabled = true;
        return this;
    }

    protected final StrictWakeupEncoder enableAction() {
        actionEnabled = true;
        return this;
    }

    @Override
    public final JSONObject toJson(WakeupWord wakeupWord) {
        JSONObject object;
        try {
            object = new JSONObject();

            // wakeupWord is read without a null check. Checks run in the order name, pinyin,
            // threshold, action, so the exception names the first missing field, and
            // IllegalArgumentException is not caught here but reaches the caller.
            if (nameEnabled) {
                // name为唤醒词,不能为空
                if (TextUtils.isEmpty(wakeupWord.name)) {
                    throw new IllegalArgumentException(tag + " words is null");
                }
                object.put("name", wakeupWord.name);
            }

            if (pinyinEnabled) {
                if (TextUtils.isEmpty(wakeupWord.pinyin)) {
                    throw new IllegalArgumentException(tag + " pinyin is null");
                }

                object.put("pinyin", wakeupWord.pinyin);
            }

            if (thresholdEnabled) {
                if (TextUtils.isEmpty(wakeupWord.threshold)) {
                    throw new IllegalArgumentException(tag + " threshold is null");
                }
                object.put("threshold", wakeupWord.threshold);

                // threshold2 is only considered when threshold is enabled. If it is empty it falls
                // back to threshold, and that value is written back into the caller's word: for
                // example, threshold "0.4" with no threshold2 emits both keys as "0.4" and leaves
                // word.threshold2 set to "0.4".
                if(threshold2Enabled){
                  if(TextUtils.isEmpty(wakeupWord.threshold2)) wakeupWord.threshold2 = wakeupWord.threshold;
                  object.put("threshold2", wakeupWord.threshold2);
                }
            }

            if (actionEnabled) {
                // action 不能为空
                if (TextUtils.isEmpty(wakeupWord.action)) {
                    throw new IllegalArgumentException(tag + " actions is null");
                }
                object.put("action", wakeupWord.action);

            }

            if (greetingEnabled) {
                // greeting 为唤醒应答语
                final JSONArray greeting = new JSONArray();
                for (String greetings : wakeupWord.greetingList) {
                    greeting.put(greetings);
                }
                object.put("greeting", greeting);
            }

            if(dcheckEnabled && !TextUtils.isEmpty(wakeupWord.dcheck)){
                object.put("dcheck",wakeupWord.dcheck);
            }

            if(majorEnabled && !TextUtils.isEmpty(wakeupWord.major)){
                object.put("major",wakeupWord.major);
            }

        } catch (JSONException e) {
            AILog.e("CreateEngine", tag + " failed due to JSONException");
            e.printStackTrace();
            return null;
        }

        return object;
    }

    @Override
    public final JSONArray toJsonArray(final List<WakeupWord> wakeupWordList) {

        JSONArray array = new JSONArray();
        // A null list gives an empty array, not null.
        if (wakeupWordList == null) {
            return array;
        }

        for (WakeupWord word : wakeupWordList) {
            // An IllegalArgumentException from toJson aborts the whole array; only JSONException
            // results, which come back as null, are skipped.
            JSONObject wakeupWord = toJson(word);
            if (wakeupWord != null) {
                array.put(wakeupWord);
            }

        }
        return array;
    }
}
