/*
 * Subscribes to events whose payload is an Integer. checkEventData accepts any non-null Integer,
 * and the event ID reported is EVENT_MAGIC_UP_EPNUM from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicUpEpNumSubscribe extends DefaultEventSubscribe<Integer> {

    public MagicUpEpNumSubscribe(XFunc1<Integer> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Integer;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_UP_EPNUM;
    }
}
