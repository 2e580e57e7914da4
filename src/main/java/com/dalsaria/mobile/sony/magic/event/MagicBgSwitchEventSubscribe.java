/*
 * Subscribes to background switch events: the callback goes to DefaultEventSubscribe,
 * checkEventData accepts only non-null MainBgBean objects, and the event ID reported is
 * EVENT_MAGIC_VIDEO_BG_SWITCH from EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;
import com.dalsaria.mobile.sony.magic.data.entity.MainBgBean;

public class MagicBgSwitchEventSubscribe extends DefaultEventSubscribe<MainBgBean> {

    public MagicBgSwitchEventSubscribe(XFunc1<MainBgBean> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof MainBgBean;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_VIDEO_BG_SWITCH;
    }
}
