package com.dalsaria.spider.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonSpiderUtil {
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private static class Holder {
        private static final GsonSpiderUtil instance = new GsonSpiderUtil();
    }

    public static GsonSpiderUtil getInstance() {
        return Holder.instance;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
