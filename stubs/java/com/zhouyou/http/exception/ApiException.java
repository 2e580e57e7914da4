// Stand-in for RxEasyHttp's ApiException: a failed request, with the server's code and msg, the HTTP
// status, or -1 when no answer came.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handle(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        return new ApiException(-1, e.getMessage(), e);
    }
}
