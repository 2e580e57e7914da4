/*
 * Wraps one shared MMKV key-value store in a lazily built singleton and adds typed get/put
 * helpers, including Gson-based storage of objects and string maps. init must call MMKV.initialize
 * before the first getInstance call, because the private constructor loads MMKV.defaultMMKV() into
 * a static field that every instance method then uses.
 */
package com.dalsaria.mobile.sony.base.storage;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MmkvHelper {

    /**
     * Stops MMKV.initialize from running more than once; it is a plain static flag with no
     * locking.
     */
    private static boolean isInit = false;

    public static void init(Context context) {
        if (!isInit) {
            MMKV.initialize(context);
        }
        isInit = true;
    }

    /**
     * Holder idiom: the JVM builds INSTANCE only on the first getInstance call, so the default
     * store is opened lazily and once.
     */
    private static class MmkvHolder {
        private static final MmkvHelper INSTANCE = new MmkvHelper();
    }

    /**
     * Static, yet assigned in the constructor, so it stays null until getInstance has run.
     */
    private static MMKV mmkv;

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    public static MmkvHelper getInstance() {
        return MmkvHelper.MmkvHolder.INSTANCE;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    /**
     * MMKV 集合存储
     *
     * @param key   存储key
     * @param infos 属性&值集合
     */
    public void saveInfo(String key, Map<String, String> infos) {
        // Stores the map as a JSON array holding one object, so {"a":"1"} is saved as [{"a":"1"}],
        // the shape getInfo reads back.
        Gson gson = new Gson();
        JSONArray array = new JSONArray();
        JSONObject infoObj = null;
        try {
            infoObj = new JSONObject(gson.toJson(infos));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(infoObj);
        mmkv.encode(key, array.toString());
    }


    /**
     * MMKV 获取集合
     *
     * @param key 存储key
     */
    public Map<String, String> getInfo(String key) {
        // Merges the keys of every object in the stored array into one map, and a later duplicate
        // key overwrites an earlier one. A missing key yields the default "", which JSONArray
        // rejects; the caught JSONException then returns whatever was collected so far, here an
        // empty map.
        Map<String, String> infos = new HashMap<>();
        String result = mmkv.decodeString(key, "");
        try {
            JSONArray jsonarray = new JSONArray(result);
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                JSONArray jsonArrayNames = jsonObject.names();
                if (jsonArrayNames != null) {
                    for (int j = 0; j < jsonArrayNames.length(); j++) {
                        String innerKey = jsonArrayNames.getString(j);
                        String innerValue = jsonObject.getString(innerKey);
                        infos.put(innerKey, innerValue);
                    }
                }
            }
        } catch (JSONException e) {
        }
        return infos;
    }


    /**
     * 获取对象
     *
     * @param key    存储key
     * @param tClass 对象类
     */
    public <T> T getObject(String key, Class<T> tClass) {
        // A missing key and an empty stored string both return null before Gson is reached.
        String userStr = mmkv.decodeString(key, null);
        if (!TextUtils.isEmpty(userStr)) {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(userStr, tClass);
        }
        return null;
    }

    /**
     * 保存对象
     *
     * @param key    存储key
     * @param object 对象
     */
    public void putObject(String key, Object object) {
        // Stores the object's Gson JSON text under key; getObject reverses this using the caller's
        // class.
        Gson gson = new GsonBuilder().create();
        String userStr = gson.toJson(object);
        mmkv.encode(key, userStr);
    }

    public void putString(String key, String value) {

        mmkv.encode(key, value);
    }

    public String getString(String key) {

        return mmkv.decodeString(key, "");
    }

    public String getString(String key, String defValue) {

        return mmkv.decodeString(key, defValue);
    }


    public void putBoolean(String key, boolean value) {
        mmkv.putBoolean(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    public void removeValueForKey(String key) {
        mmkv.removeValueForKey(key);
    }

    public int getInt(String key, int defValue) {
        return mmkv.getInt(key, defValue);
    }

    /**
     * defValue is the value written here, as in putLong.
     */
    public void putInt(String key, int defValue) {
        mmkv.putInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return mmkv.getLong(key, defValue);
    }

    public void putLong(String key, long defValue) {
        mmkv.putLong(key, defValue);
    }
}
