/*
 * Sends startDiversion with caller-supplied string parameters, and on success hands the fixed
 * Constants.SUCCESS_TIP text to the listener.
 */
package com.lanvenex.castclient.request;

import android.content.Context;
import android.os.Bundle;

import com.lanvenex.castclient.api.IClientRequestListener;
import com.lanvenex.castclient.utils.Constants;

import java.util.Map;
import java.util.Set;

public class StartDiversionClientRequest extends BaseClientRequest<String> {
    /**
     * Filled once in the constructor and returned as-is by getParams, so every execute sends the
     * same Bundle.
     */
    private final Bundle methodParams = new Bundle();

    public StartDiversionClientRequest(Context context,
                                       Map<String, String> params,
                                       IClientRequestListener<String> clientRequestListener) {
        super(clientRequestListener);
        // Each map entry is copied as a string under the same key, and a null map throws
        // NullPointerException.
        final Set<String> keys = params.keySet();
        for (String key : keys) {
            methodParams.putString(key, params.get(key));
        }
    }

    @Override
    public String getMethodName() {
        return "startDiversion";
    }

    @Override
    protected Bundle getParams() {
        return this.methodParams;
    }

    @Override
    public void deliverSuccess(Bundle result) {
        if (clientRequestListener != null) {
            clientRequestListener.onSuccess(Constants.SUCCESS_TIP);
        }
    }
}
