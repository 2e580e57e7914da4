/*
 * Subscribes to search filter events: the callback goes to DefaultEventSubscribe, checkEventData
 * accepts only non-null MagicSearchFilterEvent objects, and the event ID reported is
 * EVENT_MAGIC_SEARCH_FILTER_EVENT from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicSearchFilterSubscribe extends DefaultEventSubscribe<MagicSearchFilterEvent> {

    public MagicSearchFilterSubscribe(XFunc1<MagicSearchFilterEvent> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof MagicSearchFilterEvent;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_SEARCH_FILTER_EVENT;
    }
}
