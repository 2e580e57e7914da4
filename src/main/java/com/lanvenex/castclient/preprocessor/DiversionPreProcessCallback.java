package com.lanvenex.castclient.preprocessor;

/**
 * Receives the preparation result: Constants.CODE_SUCCESS, one of the preprocessor's own negative
 * codes, or a code passed through from the service.
 */
public interface DiversionPreProcessCallback {

    void onPreResult(int code, String msg);
}
