package com.dalsaria.spider.net;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts one topic/message pair as a form body to SPIDER_URL. One shared client serves every
 * sender.
 */
public class SpiderOkHttpUtil {
    private static final String SPIDER_URL = "https://collector.example/util-servlet/clientservice";
    private static final String SPIDER_STANDBY_URL = "https://collector.example/util-servlet/clientservice";

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class loading makes
     * that creation happen once.
     */
    private static class SpiderOkHttpHolder {
        private static SpiderOkHttpUtil instance = new SpiderOkHttpUtil();
    }

    public static SpiderOkHttpUtil getInstance() {
        return SpiderOkHttpHolder.instance;
    }

    OkHttpClient okHttpClient;

    /**
     * Calling this again replaces the current client with a new one.
     */
    public void init() {
        okHttpClient = new OkHttpClient();
    }


    /**
     * Asynchronous send. An empty topic or message is dropped without a send. A null callback is
     * replaced by an empty one so the call is still enqueued.
     */
    public void SpiderEventEnqueue(String topic, String message, Callback callback) {
        if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(message)) return;

        if (okHttpClient == null) {
            init();
        }
        FormBody body = new FormBody.Builder().add("topic", topic)
                .add("message", message)
                .build();
        Request request = new Request.Builder().url(SPIDER_URL).post(body).build();
        Call call = okHttpClient.newCall(request);

        if (callback != null) {
            call.enqueue(callback);
        } else {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                }
            });
        }


    }

    /**
     * Blocking send, so call it off the main thread. Nothing is sent when topic, message or
     * callback is empty. The callback receives null for both arguments, except that an IOException
     * is printed and passed to onFailure.
     */
    public void SpiderEventExecute(String topic, String message, Callback callback) {
        try {
            if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(message) || callback == null)
                return;
            if (okHttpClient == null) {
                init();
            }
            FormBody body = new FormBody.Builder().add("topic", topic)
                    .add("message", message)
                    .build();
            Request request = new Request.Builder().url(SPIDER_URL).post(body).build();

            Response response = okHttpClient.newCall(request).execute();

            if (response.isSuccessful()) {
                callback.onResponse(null, null);
            } else {
                callback.onFailure(null, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(null, e);
        }
    }

}
