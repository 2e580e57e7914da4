// Stand-in for the voice SDK's init callback com.quavador.dui.dds.DDSInitListener (not served).
package com.quavador.dui.dds;

public interface DDSInitListener {
    void onInitComplete(boolean isFull);
}
