/*
 * Runs asynchronous HTTP GETs through OkHttp with HttpConfig's shared headers. getAsync buffers
 * the whole body and hands it over once. getAsyncWithProgress uses a client built around a
 * ProgressCallback and feeds the body to the HttpCallback chunk by chunk. Both enqueue their call,
 * so callbacks arrive on OkHttp's worker threads, and transport errors are reported as code 404.
 */
package com.quavador.http;

import java.io.IOException;
import java.io.InputStream;

import com.quavador.http.config.HttpConfig;
import com.quavador.http.progress.ProgressCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okHttp3 实现
 */
public class HttpClient {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static HttpClient instance = null;

    public static HttpClient getInstance() {
        //创建实例
        if (instance == null) {
            //同步代码块
            synchronized (HttpClient.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    private HttpClient() {
    }

    /**
     * get 获取text, 默认设置HttpConfig.getHeaders()到馈信
     *
     * @param url          http请求地址
     * @param httpCallback 回调HttpCallback
     * @return call
     */
    public final Call getAsync(String url, HttpCallback httpCallback) {
        Request request = new Request.Builder()
                .url(url)
                .tag(url)
                .headers(HttpConfig.getHeaders().build())
                .build();
        Call call = HttpConfig.getClient().newCall(request);
        call.enqueue(new BytesCallback(httpCallback));
        return call;
    }

    /**
     * get stream, 默认设置HttpConfig.getHeaders()到馈信
     *
     * @param url          http请求地址
     * @param httpCallback 回调HttpCallback
     */
    public final void getAsyncWithProgress(String url, HttpCallback httpCallback, ProgressCallback progressCallback) {
        Request request = new Request.Builder()
                .tag(url)
                .url(url)
                .headers(HttpConfig.getHeaders().build())
                .build();

        OkHttpClient client = HttpConfig.getClient(progressCallback);
        Call call = client.newCall(request);
        call.enqueue(new StreamCallback(httpCallback));
    }

    /**
     * 输出byte数据
     */
    private final class BytesCallback implements Callback {

        private HttpCallback callback;

        public BytesCallback(HttpCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onFailure(Call call, IOException e) {
            // An IOException has no HTTP status, so it is reported as 404 with the exception text.
            callback.onFailure(404, e.toString());
        }

        @Override
        public final void onResponse(Call call, Response response) throws IOException {
            int code = response.code();
            // The whole body is read into memory before the status check. Any status other than
            // 200 goes to onFailure with that status.
            byte[] body = response.body().bytes();
            if (body == null || code != 200) {
                callback.onFailure(code, "empty result!");
                return;
            }
            callback.onSuccess(body, body.length);
        }
    }

    /**
     * get stream
     */
    private final class StreamCallback implements Callback {

        private HttpCallback callback;

        public StreamCallback(HttpCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onFailure(Call call, IOException e) {
            callback.onFailure(404, e.toString());
        }

        @Override
        public final void onResponse(Call call, Response response) throws IOException {
            InputStream is = null;
            int code = response.code();
            if (code != 200) {
                // The body is closed before returning, so the connection is released even though
                // no stream is read.
                response.body().close();
                callback.onFailure(code, response.message());
                return;
            }
            try {
                byte[] buf = new byte[10240];
                int len = 0;
                is = response.body().byteStream();
                while ((len = is.read(buf)) != -1) {
                    // buf is reused on each read, so every chunk of at most 10240 bytes is copied
                    // into an array of its exact length. For example, a 25000-byte body read in
                    // full chunks arrives as 10240, 10240 and 4520.
                    byte[] realBuf = new byte[len];
                    System.arraycopy(buf, 0, realBuf, 0, len);
                    callback.onSuccess(realBuf, len);
                }
                // A zero-length onSuccess marks the end of the stream, so callers must treat len 0
                // as completion rather than data.
                callback.onSuccess(new byte[0], 0);
            } catch (IOException e) {
                // A read error here can follow chunks that were already delivered, so callers may
                // hold partial data when onFailure(404) arrives.
                callback.onFailure(404, e.toString());
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }
}
