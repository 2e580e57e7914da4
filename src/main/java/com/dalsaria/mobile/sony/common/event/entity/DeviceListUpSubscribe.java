/*
 * Typed subscriber for the device list update event, whose Integer payload is one of the STATUS
 * codes below. getSignedEventID keys it in the subscribe handler's map, and checkEventData admits
 * only non-null Integer data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class DeviceListUpSubscribe extends DefaultEventSubscribe<Integer> {
    /**
     * These codes are the only values the payload is defined with here; checkEventData tests the
     * type only, so other integers still pass.
     */
    public static final int STATUS_START = 0x01;
    public static final int STATUS_STOP = 0x02;
    public static final int STATUS_UP = 0x03;
    public static final int STATUS_UN_BIND = 0x04;

    public DeviceListUpSubscribe(XFunc1<Integer> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.DeviceMode.EVENT_DEVICE_UP_LIST;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Integer;
    }

}
