/*
 * Builds the small JSON messages passed between processor components. The String builders fill
 * fixed templates by replacing placeholder text literally. The JSONObject builders use org.json,
 * and the ones that parse a template return null if the text cannot be parsed.
 */
package com.quavador.libprocessor;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMessages {

    /***
     * 创建一个简单的消息
     * @param text 消息
     * @param type 消息类型
     * @return 消息json
     */
    public static String buildTextMessage(String text, String type) {
        // Example: text "hi" and type "asr" give {"text":"hi","type":"asr"}.
        return "{\"text\":\"_TEXT\",\"type\":\"_TYPE\"}"
                .replace("_TEXT", text)
                .replace("_TYPE", type);
    }

    public static String buildErrorMessage(String errId, String errMsg) {
        return "{\"errId\":\"_ERRID\",\"errMsg\":\"_ERRMSG\"}"
                .replace("_ERRID", errId)
                .replace("_ERRMSG", errMsg);
    }

    /**
     * Unlike the template builders, put stores the value as a JSON string, escaping it as needed.
     */
    public static JSONObject buildReasonObject(String reason) {
        JSONObject json = new JSONObject();
        try {
            json.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject buildPlayerStateEvent(final String state) {
        try {
            // The state is inserted before parsing, so a value that breaks the JSON syntax ends in
            // the catch and a null result.
            return new JSONObject("{\"async\":{\"dispatchEvent\":{\"playerState\":\"_STATE\"}}}".replace("_STATE", state));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * 创建一个简单的消息
     * @param type 消息类型
     * @return 消息json
     */
    public static String buildTypeMessage(String type) {
        return "{\"type\":\"_TYPE\"}"
                .replace("_TYPE", type);
    }

    public static String buildGreetingMessage(String type, String greeting) {
        return "{\"type\":\"_TYPE\",\"greeting\":\"_GREETING\"}"
                .replace("_TYPE", type)
                .replace("_GREETING", greeting);
    }

    public static String buildRecordMessage(String text, int eof, String type, String recordId) {
        // eof is inserted without quotes, so it stays a JSON number: eof 1 yields "eof":1.
        return "{\"text\":\"_TEXT\",\"eof\":_EOF,\"type\":\"_TYPE\",\"recordId\":\"_RECORDID\"}"
                .replace("_TEXT", text)
                .replace("_EOF", String.valueOf(eof))
                .replace("_TYPE", type)
                .replace("_RECORDID", recordId);
    }

    public static JSONObject buildFromObject(String from) {
        JSONObject json = new JSONObject();
        try {
            json.put("from", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject buildEndSkillEvent() {
        try {
            // endSkill is the string "true", not a JSON boolean.
            return new JSONObject("{\"async\":{\"dispatchEvent\":{\"endSkill\":\"true\"}}}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
