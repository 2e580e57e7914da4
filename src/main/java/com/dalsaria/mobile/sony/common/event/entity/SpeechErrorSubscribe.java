/*
 * Typed subscriber for the device speech error event, carrying a String. The event ID it signs
 * keys it in the subscribe handler's map, and checkEventData admits only non-null String data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class SpeechErrorSubscribe extends DefaultEventSubscribe<String> {

    public SpeechErrorSubscribe(XFunc1<String> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.DeviceMode.EVENT_DEVICE_SPEECH_ERROR;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof String;
    }

}
