/*
 * Subscribes to MagicActivityExitEvent payloads: the callback is handed to DefaultEventSubscribe,
 * checkEventData accepts only non-null MagicActivityExitEvent objects, and the event ID reported
 * is EVENT_MAGIC_ACTIVITY_EXIT_EVENT from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicActivityExitEventSubscribe extends DefaultEventSubscribe<MagicActivityExitEvent> {

    public MagicActivityExitEventSubscribe(XFunc1<MagicActivityExitEvent> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof MagicActivityExitEvent;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_ACTIVITY_EXIT_EVENT;
    }
}
