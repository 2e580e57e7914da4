// Stand-in for the voice SDK's HTTP settings com.quavador.http.config.HttpConfig (not in the tree, not
// served): one shared OkHttp client, no default headers; with a progress callback the responses
// are wrapped in the tree's ProgressResponseBody.
package com.quavador.http.config;

import com.quavador.http.progress.ProgressCallback;
import com.quavador.http.progress.ProgressResponseBody;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class HttpConfig {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Headers.Builder getHeaders() {
        return new Headers.Builder();
    }

    public static OkHttpClient getClient() {
        return CLIENT;
    }

    public static OkHttpClient getClient(final ProgressCallback callback) {
        return CLIENT.newBuilder().addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            return response.newBuilder().body(new ProgressResponseBody(response.body(), callback)).build();
        }).build();
    }
}
