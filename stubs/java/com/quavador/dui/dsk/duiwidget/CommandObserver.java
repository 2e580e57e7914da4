// Stand-in for the voice SDK's callback com.quavador.dui.dsk.duiwidget.CommandObserver (not served):
// gets a "command://" topic's command and its parameters.
package com.quavador.dui.dsk.duiwidget;

public interface CommandObserver {
    void onCall(String command, String data);
}
