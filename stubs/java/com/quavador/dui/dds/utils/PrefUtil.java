// Stand-in for the voice SDK's preference helper com.quavador.dui.dds.utils.PrefUtil (not served):
// values in the app's SharedPreferences file "dds".
package com.quavador.dui.dds.utils;

import android.content.Context;

public class PrefUtil {
    public static boolean getBoolean(Context context, String key, boolean def) {
        return context.getSharedPreferences("dds", Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("dds", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
