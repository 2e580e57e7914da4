/*
 * Typed subscriber for the binder TV device info event, carrying a Boolean. The event ID it signs
 * is its key in the subscribe handler's map, and checkEventData accepts only non-null Boolean
 * data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class DeviceConnectedInfoUpdateSubscribe extends DefaultEventSubscribe<Boolean> {

    public DeviceConnectedInfoUpdateSubscribe(XFunc1<Boolean> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.DeviceMode.EVENT_BINDER_TV_DEVICE_INFO;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Boolean;
    }

}
