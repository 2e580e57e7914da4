// Stand-in for the voice SDK's engine library entry com.quavador.lite.LiteSdk (native, not in the
// tree, not served): keeps the application context; no native engine is loaded.
package com.quavador.lite;

import android.content.Context;

public class LiteSdk {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
