/*
 * Tracks whether the screen is dark and fans screen on and off events out to named listeners. init
 * wires the shared ScreenBroadcastImpl to this instance, so broadcasts reach onScreenOff or
 * onScreenOn. Those call every registered handler whose soft reference is still set, and then
 * update the dark flag. The back-status flags are plain values that callers set and read.
 */
package com.dalsaria.mobile.sony.common.screenmonitor;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class ScreenMeaasge implements IScreenHandler {

    private static class NetWorkMeaasgeHoler {
        private static ScreenMeaasge instance = new ScreenMeaasge();
    }

    public static ScreenMeaasge get() {
        return NetWorkMeaasgeHoler.instance;
    }

    public void init(Context context) {
        if (null == context) {
            return;
        }
        // Each init resets the dark and filter flags, while the two back flags keep their values.
        isDarkStatus = false;
        isFilterBackStatus = false;
        ScreenBroadcastImpl.get().init(context);
        // This instance becomes the receiver's only handler and replaces any handler set earlier.
        ScreenBroadcastImpl.get().setScreenHandler(this);
    }

    private boolean isFilterBackStatus;
    private boolean isDarkStatus;

    private boolean isBackStatus;
    private boolean isBackStatusImmediately;


    public boolean isDarkStatus() {
        return isDarkStatus;
    }

    public boolean isBackStatus() {
        return isBackStatus;
    }

    public void setBackStatus(boolean backStatus) {
        isBackStatus = backStatus;
    }

    public boolean isBackStatusImmediately() {
        return isBackStatusImmediately;
    }

    public void setBackStatusImmediately(boolean backStatusImmediately) {
        isBackStatusImmediately = backStatusImmediately;
    }

    /**
     * Handlers are keyed by name and held softly. A handler reclaimed by the garbage collector is
     * skipped on dispatch, but its entry stays in the map until unregister removes it.
     */
    HashMap<String, SoftReference<IScreenHandler>> handlerMap;

    public void register(String simpleName, IScreenHandler iNetworkHandler) {
        if (TextUtils.isEmpty(simpleName) || iNetworkHandler == null) {
            return;
        }
        if (handlerMap == null) {
            handlerMap = new HashMap<>(8);
        }
        SoftReference<IScreenHandler> iNetworkHandlerSoftReference =
                new SoftReference<IScreenHandler>(iNetworkHandler);
        // Registering again under the same name replaces the earlier handler for that name.
        handlerMap.put(simpleName, iNetworkHandlerSoftReference);
    }

    public void unregister(String simpleName) {
        if (TextUtils.isEmpty(simpleName)) {
            return;
        }
        if (handlerMap != null) {
            handlerMap.remove(simpleName);
        }
    }

    @Override
    public void onScreenOff() {
        // Handlers run before the flag changes. So isDarkStatus, read inside a handler's
        // onScreenOff, still returns the earlier value: false if the screen was on.
        dispatchHandler(SCREEN_OFF);
        isDarkStatus = true;
    }

    @Override
    public void onScreenOn() {
        dispatchHandler(SCREEN_ON);
        isDarkStatus = false;
    }

    private void dispatchHandler(int statecode) {
        if (null != handlerMap && !handlerMap.isEmpty()) {
            for (SoftReference<IScreenHandler> iScreenHandlerSoftReference : handlerMap.values()) {
                if (null != iScreenHandlerSoftReference.get()) {
                    switch (statecode) {
                        case SCREEN_OFF:
                            iScreenHandlerSoftReference.get().onScreenOff();
                            break;
                        case SCREEN_ON:
                            iScreenHandlerSoftReference.get().onScreenOn();
                            break;
                    }

                }
            }
        }
    }

    public boolean isFilterBackStatus() {
        return isFilterBackStatus;
    }

    public void setFilterBackStatus(boolean filterBackStatus) {
        isFilterBackStatus = filterBackStatus;
    }
}
