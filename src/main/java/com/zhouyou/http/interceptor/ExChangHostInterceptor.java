/*
 * Passes each request on unchanged, reports the response's HTTP status code to an optional
 * callback, then returns the response as is. The callback given to the constructor can be replaced
 * later through setCodeCall; while it is null, no code is reported.
 */
package com.zhouyou.http.interceptor;

import com.zhouyou.http.callback.ResponseCallBack;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ExChangHostInterceptor implements Interceptor {

    ResponseCallBack<Integer> codeCall;

    public void setCodeCall(ResponseCallBack<Integer> codeCall){
        this.codeCall = codeCall;
    }

    public  ExChangHostInterceptor(ResponseCallBack<Integer> back) {
        this.codeCall = back;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        checkResponse(response);
        return response;
    }

    private void checkResponse(Response response) {
        Response copy = response.newBuilder().build();
        int code = copy.code();
        if (codeCall != null){
            codeCall.call(code);
        }
    }


}
