/*
 * Subscribes to list-number updates: the callback goes to DefaultEventSubscribe, checkEventData
 * accepts only non-null MagicListNumUpEvent objects, and the event ID reported is
 * EVENT_MAGIC_UP_HIS_COLLECT_LIST_NUM from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicListNumUpSubscribe extends DefaultEventSubscribe<MagicListNumUpEvent> {

    public MagicListNumUpSubscribe(XFunc1<MagicListNumUpEvent> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof MagicListNumUpEvent;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_UP_HIS_COLLECT_LIST_NUM;
    }
}
