// Stand-in for the voice SDK's callback com.quavador.dui.dsk.duiwidget.NativeApiObserver (not served):
// gets a "native://" query and its parameters.
package com.quavador.dui.dsk.duiwidget;

public interface NativeApiObserver {
    void onQuery(String nativeApi, String data);
}
