/*
 * Lazily creates a singleton table that maps error codes to JSON text holding errId and errMsg,
 * and hands out parsed copies of those entries. mapErrorMsg translates upstream codes into one of
 * the table's own codes. getErrorJson looks up a table code directly, and getErrorMessage returns
 * only its errMsg. Each lookup parses the stored string again, so callers may add fields to the
 * returned object without changing the table; NetworkEventHandler does this with errDetail.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorCodeTable {
    /**
     * volatile is required for the double-checked locking in getInstance, so that no thread sees a
     * partly built table.
     */
    private static volatile ErrorCodeTable instance;
    /**
     * Filled only in the constructor and read afterwards. Keys are the table's own codes, values
     * are JSON text.
     */
    private volatile Map<String, String> errorMessages = new HashMap<>();

    private ErrorCodeTable() {
        errorMessages.put("0", "{\"errId\":\"0\"}");
        errorMessages.put("071301", "{\"errId\":\"071301\",\"errMsg\":\"tts timeout\"}");
        errorMessages.put("071302", "{\"errId\":\"071302\",\"errMsg\":\"dm timeout\"}");
        errorMessages.put("071303", "{\"errId\":\"071303\",\"errMsg\":\"dm unreachable\"}");
        errorMessages.put("071304", "{\"errId\":\"071304\",\"errMsg\":\"asr null\"}");
        errorMessages.put("071305", "{\"errId\":\"071305\",\"errMsg\":\"nlu null\"}");
        errorMessages.put("071306", "{\"errId\":\"071306\",\"errMsg\":\"webapi error\"}");
        errorMessages.put("071307", "{\"errId\":\"071307\",\"errMsg\":\"nativeapi timeout\"}");
        errorMessages.put("071308", "{\"errId\":\"071308\",\"errMsg\":\"CHAT Skill\"}");
        errorMessages.put("071309", "{\"errId\":\"071309\",\"errMsg\":\"error retry max\"}");
        errorMessages.put("071310", "{\"errId\":\"071310\",\"errMsg\":\"meet exiting command\"}");
        errorMessages.put("071311", "{\"errId\":\"071311\",\"errMsg\":\"nativeapi no subscribers\"}");
        errorMessages.put("071312", "{\"errId\":\"071312\",\"errMsg\":\"local asr out of confidence boundary\"}");
        errorMessages.put("071313", "{\"errId\":\"071313\",\"errMsg\":\"proxy skill timeout\"}");
        errorMessages.put("071314", "{\"errId\":\"071314\",\"errMsg\":\"proxy skill internal error\"}");
        errorMessages.put("071315", "{\"errId\":\"071315\",\"errMsg\":\"proxy skill return empty\"}");
        errorMessages.put("071316", "{\"errId\":\"071316\",\"errMsg\":\"Do not support this pattern false\"}");
        errorMessages.put("071317", "{\"errId\":\"071317\",\"errMsg\":\"Fallback Skill\"}");
        errorMessages.put("071318", "{\"errId\":\"071318\",\"errMsg\":\"BA Skill\"}");
        errorMessages.put("071319", "{\"errId\":\"071319\",\"errMsg\":\"not authed, please do auth first\"}");
        errorMessages.put("071320", "{\"errId\":\"071320\",\"errMsg\":\"invalid access token, please refresh token\"}");
        errorMessages.put("071321", "{\"errId\":\"071321\",\"errMsg\":\"audio timeout\"}");
        errorMessages.put("071322", "{\"errId\":\"071322\",\"errMsg\":\"auth failed\"}");
        errorMessages.put("071300", "{\"errId\":\"071300\",\"errMsg\":\"dui internal error\"}");
    }

    /**
     * The outer check avoids locking once the table exists. The inner check stops two threads that
     * both saw null from building two tables.
     */
    public static ErrorCodeTable getInstance() {
        if (instance == null) {
            synchronized (ErrorCodeTable.class) {
                if (instance == null) {
                    instance = new ErrorCodeTable();
                }
            }
        }

        return instance;
    }

    /**
     * 将上游错误码映射为对应的错误信息
     */
    public final JSONObject mapErrorMsg(String errorId) {
        String errorMsg;
        switch (errorId) {
            case "010305":
            case "070801":
            case "080008":
                errorMsg = errorMessages.get("071304");
                break;
            case "010400":
            case "070803":
            case "080004":
                errorMsg = errorMessages.get("071305");
                break;
            case "010403":
            case "070805":
                errorMsg = errorMessages.get("071310");
                break;
            case "010504":
            case "070804":
            case "080014":
                errorMsg = errorMessages.get("071309");
                break;
            case "010505":
                errorMsg = errorMessages.get("071317");
                break;
            case "010507":
                errorMsg = errorMessages.get("071318");
                break;
            case "010703":
                errorMsg = errorMessages.get("071308");
                break;
            case "070802":
                errorMsg = errorMessages.get("071312");
                break;
            case "080002":
            case "080003":
                errorMsg = errorMessages.get("071306");
                break;
            case "080012":
                errorMsg = errorMessages.get("071307");
                break;
            case "080015":
                errorMsg = errorMessages.get("071313");
                break;
            case "080016":
                errorMsg = errorMessages.get("071314");
                break;
            case "080017":
                errorMsg = errorMessages.get("071315");
                break;
            case "080021":
                errorMsg = errorMessages.get("071316");
                break;
            default:
                errorMsg = "";
                break;
        }

        JSONObject errorJson = null;

        // An empty mapping returns null rather than an empty object.
        if (!TextUtils.isEmpty(errorMsg)) {
            try {
                errorJson = new JSONObject(errorMsg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return errorJson;
    }

    /**
     * Returns null for any code not stored in the table, including the upstream codes that only
     * mapErrorMsg knows.
     */
    public final JSONObject getErrorJson(String errorId) {
        String errorJsonString = errorMessages.get(errorId);
        JSONObject errorJson = null;

        if (!TextUtils.isEmpty(errorJsonString)) {
            try {
                errorJson = new JSONObject(errorJsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return errorJson;
    }

    /**
     * Returns "" for an unknown code or an entry without errMsg. For example, "0" is stored as
     * errId only, so it gives "".
     */
    public final String getErrorMessage(String errorId) {
        String errorMessage = "";
        String errorJsonString = errorMessages.get(errorId);

        if (!TextUtils.isEmpty(errorJsonString)) {
            try {
                JSONObject errorJson = new JSONObject(errorJsonString);
                errorMessage = errorJson.optString("errMsg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return errorMessage;
    }
}
