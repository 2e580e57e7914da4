// Stand-in for RxEasyHttp's GetRequest: the parameters go in the query string.
package com.zhouyou.http.request;

import com.zhouyou.http.model.HttpParams;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest(HttpUrl url, HttpParams all) {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, String> e : all.urlParamsMap.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
