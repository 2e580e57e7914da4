/*
 * Supplies prompt material for error and timeout cases: raw audio read from a tips directory, and
 * text prompts picked at random from a list. Text lookup first asks AIConfig for a
 * "dm"/"errorHandle" entry under the given name. Only when that entry is empty or not a JSON array
 * does it fall back to the built-in table held by the static TipsConfig, which is parsed lazily.
 * In both paths a random element is returned, so repeated calls for the same name can give
 * different prompts.
 */
package com.quavador.libprocessor;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.config.AIConfig;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.core.LogTag;
import com.quavador.libbase.file.FileIOUtils;

import java.io.File;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TipsHelper {
    private static final String TAG = LogTag.getTag("tips");

    /**
     * One shared instance, so once parsing succeeds the built-in table is parsed at most once for
     * all callers.
     */
    private static TipsConfig tipsConfig = new TipsConfig();

    /**
     * Builds "<tipsDir>/<fileName>.wav", preferring the TIPS_PATH player setting and falling back
     * to the "tips" resource path when that setting is empty. It returns only the bytes after the
     * header, or null when the read gives null; for example a 16044-byte file yields a 16000-byte
     * array.
     */
    public static byte[] loadTipWav(String fileName) {
        String tipPath = PlayerConfig.getInstance().getString("TIPS_PATH");
        if (TextUtils.isEmpty(tipPath)) {
            tipPath = PlayerConfig.getInstance().getResPath("tips");
        }
        String pcmFile = tipPath + File.separator + fileName + ".wav";
        AILog.d(TAG, "getRaw filePath = " + pcmFile);
        byte[] wav = FileIOUtils.readFile2BytesByChannel(pcmFile);
        if (wav != null) {
            // skip the 44-byte wav header
            byte[] data = new byte[wav.length - 44];
            System.arraycopy(wav, 44, data, 0, data.length);
            return data;
        } else {
            return null;
        }
    }

    /**
     * Result is a tip string, "" when nothing matches, or null when the configured array fails to
     * parse.
     */
    public static String getTipText(String name) {
        return queryTips(name);
    }

    private static String queryTips(String name) {
        try {
            String ptips = AIConfig.getInstance().getConfigString("dm", "errorHandle", name);
            AILog.d(TAG, "getText name = " + name + ", ptips = " + ptips);
            // Only a configured value that starts with "[" is used as a tip list; anything else,
            // including a plain string, falls through to the built-in table.
            if (!TextUtils.isEmpty(ptips) && ptips.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(ptips);
                int length = jsonArray.length();
                // Picks an index in [0, length), e.g. nextInt(3) gives 0, 1 or 2; with one element
                // index 0 is used, and an empty array gives "" from optString.
                return jsonArray.optString(length > 1 ? new Random().nextInt(length) : 0);
            } else {
                // Only group "1" of the named entry is read, so the "2" and "3" groups under
                // vadtimeout are never returned here; an unknown name gives null and ends in "".
                JSONObject tips = tipsConfig.getJson().optJSONObject(name);
                AILog.d(TAG, "1 = " + tipsConfig.getJson().toString());
                if (tips != null) {
                    JSONArray error = tips.optJSONArray("1");
                    AILog.d(TAG, "2 = " + error.toString());
                    if (error != null) {
                        int length = error.length();
                        int index = length > 1 ? new Random().nextInt(length) : 0;
                        AILog.d(TAG, "3 = " + index);
                        String text = error.optString(index);
                        AILog.d(TAG, "4 = " + text);
                        return text;
                    }
                }
            }
            // "" means no tip was found, which differs from null, the result of a parse failure.
            return "";
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDefaultTip() {
        return null;
    }

    /**
     * Default tip table as JSON: each top-level key is a tip name that maps numbered groups ("1",
     * "2", ...) to arrays of alternative prompts.
     */
    private static final class TipsConfig {
        String tipsJson = "{\n" +
                "    \"vadtimeout\": {\n" +
                "        \"1\" :[\n" +
                "            \"没听到您讲话，请再说一遍\",\n" +
                "            \"您好像没有说话，可以再说一遍吗\",\n" +
                "            \"我好像没听到在说话，请再说一遍\",\n" +
                "            \"没听清，可以再说一遍吗\",\n" +
                "            \"未检测到您说话，请再说一遍\"\n" +
                "        ],\n" +
                "        \"2\": [\n" +
                "            \"还是没听到您说话，请问您需要我做什么\",\n" +
                "            \"还是没有检测到您的声音，可以再说一遍吗\",\n" +
                "            \"您说的话还是没有听到，请再说一遍\"\n" +
                "        ],\n" +
                "        \"3\":[\n" +
                "            \"一直没听到您讲话，我先退下了，您可以再次唤醒我\",\n" +
                "            \"听不到您说话，我先退下了，随时为您服务\",\n" +
                "            \"没有听到您讲话，我先退下了，您可以随时唤醒我\"\n" +
                "        ]\n" +
                "    },\n" +
                "    \"dmtimeout\": {\n" +
                "        \"1\" :[\n" +
                "            \"网络不稳定，请稍后再试\",\n" +
                "            \"网络不给力，请检查网络\"\n" +
                "        ]\n" +
                "    },\n" +
                "    \"dmerror\": {\n" +
                "        \"1\" :[\n" +
                "            \"客户端温馨提示：连续听不懂的情况，请检查您的产品是否支持此说法，再见\"\n" +
                "        ]\n" +
                "    },\n" +
                "    \"ttstimeout\": {\n" +
                "        \"1\" :[\n" +
                "            \"网络不稳定，语音播放失败\",\n" +
                "            \"网络不给力，我没法说话了\"\n" +
                "        ]\n" +
                "    },\n" +
                "    \"asrEmptyWords\": {\n" +
                "        \"1\" :[\n" +
                "            \"我没听清，请你再说一遍\"\n" +
                "        ]\n" +
                "    },\n" +
                "    \"nluEmptyWords\": {\n" +
                "        \"1\" :[\n" +
                "            \"我听不懂你说了什么，请你再说一遍\"\n" +
                "        ]\n" +
                "    },\n" +
                "    \"exitWords\": {\n" +
                "       \"1\" : [\n" +
                "            \"我帮不了你啦，有需要再叫我\"\n" +
                "        ]\n" +
                "    },\n" +
                "    \"offlineWords\": {\n" +
                "        \"1\" :[\n" +
                "            \"网络离线了，我听不懂你说什么\"\n" +
                "        ]\n" +
                "    }\n" +
                "}";
        JSONObject json;

        /**
         * Parses on first use and caches the result; if parsing throws, json stays null and the
         * next call tries again.
         */
        final JSONObject getJson() {
            if (json == null) {
                try {
                    json = new JSONObject(tipsJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return json;
        }
    }
}
