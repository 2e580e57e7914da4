/*
 * Typed subscriber for the app status event, carrying an Integer status. getSignedEventID gives
 * the key under which SubscribeRxBusEventHandler.addSubscribe files it, and checkEventData accepts
 * only non-null Integer data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class AppStatusSubscribe extends DefaultEventSubscribe<Integer> {

    /**
     * These are the status values the Integer payload may carry; this class does not compare
     * against them itself.
     */
    public static final int IN_FORE = 0x01;
    public static final int IN_BACK = 0x02;
    public static final int IN_CLOCK = 0x03;

    public AppStatusSubscribe(XFunc1<Integer> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.AppMode.EVENT_APP_STATUS_INFO;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Integer;
    }

}
