/*
 * Subscribes to screen events whose payload is a String. checkEventData accepts only non-null
 * strings, and the event ID reported is EVENT_MAGIC_SCREEN_SHORT from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicMainScreenSubscribe extends DefaultEventSubscribe<String> {

    public MagicMainScreenSubscribe(XFunc1<String> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof String;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_SCREEN_SHORT;
    }
}
