// Stand-in for the app's copy of RxEasyHttp's dynamic-parameter interceptor (parent of the in-tree
// RequestSignAndEncryptInterceptor): hands a request's parameters (query of a GET, form of a POST) to
// dynamic() and sends the ones it returns.
package com.zhouyou.http.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseSonyDynamicInterceptor<R extends BaseSonyDynamicInterceptor<R>> implements Interceptor {

    private boolean isSign;

    public boolean isSign() {
        return isSign;
    }

    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> params);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        TreeMap<String, String> params = new TreeMap<>();
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                params.put(form.name(i), form.value(i));
            }
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : dynamic(params).entrySet()) {
                builder.add(e.getKey(), e.getValue());
            }
            return chain.proceed(request.newBuilder().post(builder.build()).build());
        }
        HttpUrl url = request.url();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        HttpUrl.Builder builder = url.newBuilder().query(null);
        for (Map.Entry<String, String> e : dynamic(params).entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }
}
