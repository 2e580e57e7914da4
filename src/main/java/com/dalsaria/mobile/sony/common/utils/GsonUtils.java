package com.dalsaria.mobile.sony.common.utils;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.parser.PhoneMessageExtraDeserializer;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.parser.PhoneMessageExtraSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {

    private static final Gson localGson = new GsonBuilder().disableHtmlEscaping().create();

    private static volatile Gson localTypedGson;

    public static Gson getLocalGson() {
        return localGson;
    }

    /**
     * The gson that reads and writes PhoneMessageExtra with its feed typed by the message type.
     */
    public static Gson getLocalTypedGson() {
        if (localTypedGson == null) {
            synchronized (GsonUtils.class) {
                if (localTypedGson == null) {
                    localTypedGson = new GsonBuilder().disableHtmlEscaping()
                            .registerTypeAdapter(PhoneMessageExtra.class, new PhoneMessageExtraSerializer())
                            .registerTypeAdapter(PhoneMessageExtra.class, new PhoneMessageExtraDeserializer())
                            .create();
                }
            }
        }
        return localTypedGson;
    }

    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        try {
            return localGson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromLocalJson(String json, Type type) {
        try {
            return localGson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        return fromLocalJson(json, type);
    }

    public static String toJson(Object object) {
        return localGson.toJson(object);
    }
}
