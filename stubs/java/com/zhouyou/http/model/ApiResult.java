// Stand-in for RxEasyHttp's ApiResult: the server's envelope {code, msg, data}; code 0 is success.
package com.zhouyou.http.model;

public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
