/*
 * Subscribes to screen image events whose payload is a Bitmap. checkEventData accepts only
 * non-null Bitmap objects, and the event ID reported is EVENT_MAGIC_SCREEN_IMG from
 * EventConstants.MagicMode.
 */
package com.dalsaria.mobile.sony.magic.event;

import android.graphics.Bitmap;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class MagicMainScreenBitmapSubscribe extends DefaultEventSubscribe<Bitmap> {

    public MagicMainScreenBitmapSubscribe(XFunc1<Bitmap> eventXFun1) {
        super(eventXFun1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Bitmap;
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MagicMode.EVENT_MAGIC_SCREEN_IMG;
    }
}
