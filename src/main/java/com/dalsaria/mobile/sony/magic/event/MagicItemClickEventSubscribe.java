/*
 * Subscribes to item clicks: the callback goes to DefaultEventSubscribe, checkEventData accepts
 * only non-null MagicItemClickEvent objects, and the event ID reported is EVENT_MAGIC_ITEM_CLICK
 * from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicItemClickEventSubscribe extends DefaultEventSubscribe<MagicItemClickEvent> {

    public MagicItemClickEventSubscribe(XFunc1<MagicItemClickEvent> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof MagicItemClickEvent;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_ITEM_CLICK;
    }
}
