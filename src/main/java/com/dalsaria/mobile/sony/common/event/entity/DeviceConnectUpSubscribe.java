/*
 * Typed subscriber for the device up-connect event, carrying a Boolean. getSignedEventID is the
 * key the subscribe handler stores it under, and checkEventData admits only non-null Boolean data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class DeviceConnectUpSubscribe extends DefaultEventSubscribe<Boolean> {

    public DeviceConnectUpSubscribe(XFunc1<Boolean> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.DeviceMode.EVENT_DEVICE_UP_CONNECT_INFO;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Boolean;
    }

}
