/*
 * Callback pair that receives either a typed result or an error code and message.
 */
package com.lanvenex.castclient.api;

public interface IClientRequestListener<T> {

    void onSuccess(T data);

    void onFailure(int errorCode, String errorMessage);
}
