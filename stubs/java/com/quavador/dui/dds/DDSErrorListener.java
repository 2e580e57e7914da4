// Stand-in for the voice SDK's error callback com.quavador.dui.dds.DDSErrorListener (not served).
package com.quavador.dui.dds;

import org.json.JSONObject;

public interface DDSErrorListener {
    void onError(int code, JSONObject detail);
}
