// Stand-in for the voice SDK's result widget com.quavador.dui.dsk.duiwidget.DuiWidget (not served):
// its text form is the widget's JSON.
package com.quavador.dui.dsk.duiwidget;

import org.json.JSONObject;

public class DuiWidget {
    protected final JSONObject json = new JSONObject();

    @Override
    public String toString() {
        return json.toString();
    }
}
