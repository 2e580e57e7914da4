/*
 * Typed subscriber for the device use time event, carrying an Integer. getSignedEventID is its key
 * in the subscribe handler's map, and checkEventData accepts only non-null Integer data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class UseTimeSubscribe extends DefaultEventSubscribe<Integer> {

    public UseTimeSubscribe(XFunc1<Integer> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.DeviceMode.EVENT_DEVICE_USE_TIME;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Integer;
    }

}
