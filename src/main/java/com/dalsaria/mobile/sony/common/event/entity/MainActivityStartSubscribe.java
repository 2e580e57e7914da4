/*
 * Typed subscriber for the main activity start event, carrying a Boolean. Its signed event ID is
 * the key the subscribe handler files it under, and checkEventData accepts only non-null Boolean
 * data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MainActivityStartSubscribe extends DefaultEventSubscribe<Boolean> {

    public MainActivityStartSubscribe(XFunc1<Boolean> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.AppMode.EVENT_MAIN_ACTIVITY_START;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Boolean;
    }

}
