/*
 * Typed subscriber for the main tools banner loop control event, carrying a Boolean.
 * getSignedEventID keys it in the subscribe handler's map, and checkEventData admits only non-null
 * Boolean data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MainToolsBannerSubscribe extends DefaultEventSubscribe<Boolean> {

    public MainToolsBannerSubscribe(XFunc1<Boolean> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MainToolsBanner.EVENT_CONTROL_LOOP;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Boolean;
    }

}
