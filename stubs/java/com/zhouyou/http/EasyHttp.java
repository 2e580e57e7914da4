// Stand-in for RxEasyHttp's entry point (com.zhouyou.http.EasyHttp): the global settings the app makes
// (base URL, timeouts, retries, cache mode, common params) and the GET/POST requests, run over OkHttp.
package com.zhouyou.http;

import android.content.Context;

import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class EasyHttp {

    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Context context;

    private String baseUrl;
    private long readTimeOut = 60_000;
    private long writeTimeOut = 60_000;
    private long connectTimeout = 60_000;
    private int retryCount;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private GsonDiskConverter diskConverter = new GsonDiskConverter();
    private final HttpParams commonParams = new HttpParams();
    private boolean debug;
    private String debugTag = "EasyHttp";
    private OkHttpClient client;

    private EasyHttp() {
    }

    public static void init(Context app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public EasyHttp debug(String tag, boolean isPrintException) {
        this.debugTag = tag;
        this.debug = isPrintException;
        return this;
    }

    public synchronized EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public synchronized EasyHttp setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        client = null;
        return this;
    }

    public synchronized EasyHttp setWriteTimeOut(long writeTimeout) {
        this.writeTimeOut = writeTimeout;
        client = null;
        return this;
    }

    public synchronized EasyHttp setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        client = null;
        return this;
    }

    public synchronized EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public synchronized EasyHttp setCacheDiskConverter(GsonDiskConverter converter) {
        this.diskConverter = converter;
        return this;
    }

    public synchronized EasyHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public synchronized EasyHttp addCommonParams(HttpParams commonParams) {
        this.commonParams.put(commonParams);
        return this;
    }

    public synchronized HttpParams getCommonParams() {
        return commonParams;
    }

    // ---- read by the requests of this stand-in ----

    public synchronized String baseUrl() {
        return baseUrl;
    }

    public synchronized int retryCount() {
        return retryCount;
    }

    public synchronized CacheMode cacheMode() {
        return cacheMode;
    }

    public synchronized GsonDiskConverter diskConverter() {
        return diskConverter;
    }

    public synchronized HttpParams commonParamsCopy() {
        HttpParams copy = new HttpParams();
        copy.put(commonParams);
        return copy;
    }

    public boolean isDebug() {
        return debug;
    }

    public String debugTag() {
        return debugTag;
    }

    public File cacheDir() {
        return context == null ? null : new File(context.getCacheDir(), "easyhttp-cache");
    }

    public synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }
}
