/*
 * Receives the system screen-on and screen-off broadcasts and forwards each one to a single
 * IScreenHandler. One lazily created instance stores the Context given to init and registers
 * itself with a filter built from getActions. The handler set later through setScreenHandler gets
 * the events; if no handler is set, the events are dropped.
 */
package com.dalsaria.mobile.sony.common.screenmonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public class ScreenBroadcastImpl extends BroadcastReceiver {

    /**
     * Holder idiom: the JVM creates the instance once, when get first loads this class.
     */
    private static class ScreenBroadcastHoler {
        private static ScreenBroadcastImpl instance = new ScreenBroadcastImpl();
    }

    public static ScreenBroadcastImpl get() {
        return ScreenBroadcastHoler.instance;
    }

    private Context context;

    public void init(Context context) {
        // A null context leaves the receiver unregistered and the stored context unchanged.
        if (null == context) {
            return;
        }
        this.context = context;
        registerReceiver();
    }

    private void registerReceiver() {
        if (null == context) {
            return;
        }
        // Android delivers these screen actions only to receivers registered at runtime, as
        // registerReceiver does here.
        context.registerReceiver(this, getFilter());
    }

    private void unRegisterReceiver() {
        if (null == context) {
            return;
        }
        context.unregisterReceiver(this);
    }

    IScreenHandler iScreenHandler;

    public void setScreenHandler(IScreenHandler iScreenHandler) {
        this.iScreenHandler = iScreenHandler;
    }

    public List<String> getActions() {
        List<String> ls = new ArrayList<>();
        ls.add(Intent.ACTION_SCREEN_ON);
        ls.add(Intent.ACTION_SCREEN_OFF);
        return ls;
    }

    public IntentFilter getFilter() {
        IntentFilter f = new IntentFilter();
        for (String str : getActions()) {
            f.addAction(str);
        }
        return f;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case Intent.ACTION_SCREEN_OFF:
                if (iScreenHandler != null) {
                    iScreenHandler.onScreenOff();
                }
                break;

            case Intent.ACTION_SCREEN_ON:
                if (iScreenHandler != null) {
                    iScreenHandler.onScreenOn();
                }
                break;
        }

    }

}
