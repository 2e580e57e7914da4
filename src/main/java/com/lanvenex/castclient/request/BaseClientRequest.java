/*
 * Base for one-shot calls to a remote cast service. execute sends the subclass's method name and
 * parameter Bundle through callMethod, along with a new binder callback for each call. That
 * callback sends a reply whose code equals Constants.CODE_SUCCESS to the subclass's
 * deliverSuccess, and any other code to deliverFailure. Subclasses supply getMethodName and
 * deliverSuccess, and may override getParams.
 */
package com.lanvenex.castclient.request;

import android.os.Bundle;
import android.os.RemoteException;

import com.lanvenex.castclient.api.IClientRequestListener;
import com.lanvenex.castclient.utils.Constants;
import com.lanvenex.castclient.utils.logging.CLog;
import com.tencent.qqlive.castservice.IAppExposedCastService;
import com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack;

abstract public class BaseClientRequest<T> {
    protected static final String TAG = "ClientRequest";

    protected final IClientRequestListener<T> clientRequestListener;

    public BaseClientRequest(IClientRequestListener<T> clientRequestListener) {
        this.clientRequestListener = clientRequestListener;
    }

    /**
     * A RemoteException from callMethod is not caught here, so it reaches the caller of execute
     * rather than the listener.
     */
    public void execute(IAppExposedCastService service) throws RemoteException {
        CLog.i(TAG, "callMethod:" + getMethodName());
        service.callMethod(getMethodName(), getParams(), createCallback());
    }

    abstract protected String getMethodName();

    /**
     * By default the call carries no parameters.
     */
    protected Bundle getParams() {
        return null;
    }

    protected IAppExposedCastServiceCallBack createCallback() {
        return new IAppExposedCastServiceCallBack.Stub() {
            @Override
            public void onResponse(int code, Bundle data) throws RemoteException {
                CLog.i(TAG, "onResponse:" + code);
                String failureMsg;
                if (code == Constants.CODE_SUCCESS) {
                    deliverSuccess(data);
                } else {
                    // A missing reply Bundle gives an empty message, while a Bundle without the
                    // msg key gives null from getString.
                    failureMsg = data != null ? data.getString(Constants.BUNDLE_KEY_MSG) : "";
                    deliverFailure(code , failureMsg);
                }
            }
        };
    }

    abstract public void deliverSuccess(Bundle result);

    /**
     * The listener may be null, in which case the failure is only logged.
     */
    public void deliverFailure(int code, String msg) {
        CLog.i(TAG, "deliverFailure:" + code + " msg:" + msg);
        if (clientRequestListener != null) {
            clientRequestListener.onFailure(code, msg);
        }
    }
}
