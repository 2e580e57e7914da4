// Stand-in for the voice SDK's licence callback com.quavador.dui.dds.DDSAuthListener (not served).
package com.quavador.dui.dds;

public interface DDSAuthListener {
    void onAuthSuccess();

    void onAuthFailed(String errId, String error);
}
