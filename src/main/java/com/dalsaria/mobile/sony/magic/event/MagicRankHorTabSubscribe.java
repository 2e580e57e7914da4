/*
 * Subscribes to rank tab events: the callback goes to DefaultEventSubscribe, checkEventData
 * accepts only non-null MagicRankHorTabEvent objects, and the event ID reported is
 * EVENT_MAGIC_RANK_HOR_RANK_TAB_INDEX from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicRankHorTabSubscribe extends DefaultEventSubscribe<MagicRankHorTabEvent> {

    public MagicRankHorTabSubscribe(XFunc1<MagicRankHorTabEvent> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof MagicRankHorTabEvent;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_RANK_HOR_RANK_TAB_INDEX;
    }
}
