package com.dalvobex.controller.quavador;

import android.content.Context;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.DDSAuthListener;
import com.quavador.dui.dds.DDSConfig;
import com.quavador.dui.dds.DDSInitListener;

/**
 * Starts the voice SDK (DDS) for the voice dialog. Its state is then read through
 * DDS.getInstance().getInitStatus() and isAuthSuccess().
 */
public class DDSManager {

    public static void initService(Context context) {
        DDS.getInstance().init(context.getApplicationContext(), new DDSConfig(), new DDSInitListener() {
            @Override
            public void onInitComplete(boolean isFull) {
                XLog.i("DDSManager onInitComplete:" + isFull);
            }
        }, new DDSAuthListener() {
            @Override
            public void onAuthSuccess() {
                XLog.i("DDSManager onAuthSuccess");
            }

            @Override
            public void onAuthFailed(String errId, String error) {
                XLog.i("DDSManager onAuthFailed:" + errId + "," + error);
            }
        });
    }
}
