/*
 * Reacts to server error codes carried by an ApiException: codes 999 and 4001 show the server
 * message as a short toast, and code 5001 is wrapped in an ErrorEvent and handed to the callback.
 * Other codes and other throwable types produce no action.
 */
package com.dalsaria.mobile.sony.common.utils;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.framework.data.bean.ErrorEvent;
import com.zhouyou.http.exception.ApiException;

/**
 * 服务器错误码处理
 */
public class HttpErrorUtil {
    public static void showHttpErrorMsg(Throwable throwable, XFunc1<ErrorEvent> call) {
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            switch (apiException.getCode()) {
                case 999:
                case 4001:
                    /**
                     * 后台错误提示,错误码处理。
                     */
                    ToastUtil.get().showShort(apiException.getMessage());
                    break;
                // With a null callback, code 5001 is silently dropped.
                case 5001:
                    if (call != null) {
                        ErrorEvent errorEvent = new ErrorEvent();
                        errorEvent.setCode(apiException.getCode());
                        errorEvent.setMsg(apiException.getMessage());
                        call.call(errorEvent);
                    }
                    break;
            }
        }
    }

}
