/*
 * Subscribes to events whose payload is an Integer, and it reports a literal event ID rather than
 * an EventConstants entry.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicOutSubscribe extends DefaultEventSubscribe<Integer> {
    /**
     * These constants name three payload values, but checkEventData accepts any non-null Integer,
     * so the callback must handle other values itself.
     */
    public static final int TYPE_LOGOUT = 1;
    public static final int TYPE_LOGOUT_MUST = 2;
    public static final int TYPE_LOGOUT_NET_ERROR = 3;

    public MagicOutSubscribe(XFunc1<Integer> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Integer;
    }

    @Override
    public int getSignedEventID() {
        return 16;
    }
}
