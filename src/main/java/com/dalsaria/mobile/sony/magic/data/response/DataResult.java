/*
 * Pairs a result value with its ResponseStatus. Both are null after the no-argument constructor,
 * and Result is the callback that receives one instance.
 */
package com.dalsaria.mobile.sony.magic.data.response;

public class DataResult<T> {
    private T mT;
    private ResponseStatus mResponseStatus;


    public DataResult() {

    }

    public DataResult(T t, ResponseStatus responseStatus) {
        mT = t;
        mResponseStatus = responseStatus;
    }

    public T getResult() {
        return mT;
    }


    public ResponseStatus getResponseStatus() {
        return mResponseStatus;
    }


    public interface Result<T> {
        void onResult(DataResult<T> dataResult);
    }
}
