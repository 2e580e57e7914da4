// Stand-in for the voice SDK's HTTP callback com.quavador.http.HttpCallback (not in the tree, not
// served): what HttpClient reports a GET to.
package com.quavador.http;

public interface HttpCallback {
    void onFailure(int code, String message);

    void onSuccess(byte[] data, int length);
}
