/*
 * Typed subscriber for the controller NFC event, carrying an Android Intent. getSignedEventID is
 * the key the subscribe handler stores it under, and checkEventData admits only a non-null Intent.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import android.content.Intent;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class NfcMakeSubscribe extends DefaultEventSubscribe<Intent> {

    public NfcMakeSubscribe(XFunc1<Intent> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.ControllerMode.EVENT_CONTROLLER_NFC_MAKE;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Intent;
    }

}
