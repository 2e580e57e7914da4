/*
 * Subscribes to main top view events whose payload is a Boolean. checkEventData accepts only
 * non-null Boolean objects, and the event ID reported is EVENT_MAGIC_MAIN_TOP_VIEW_EXPANDED from
 * EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicMainTopExEventSubscribe extends DefaultEventSubscribe<Boolean> {

    public MagicMainTopExEventSubscribe(XFunc1<Boolean> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Boolean;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_MAIN_TOP_VIEW_EXPANDED;
    }
}
