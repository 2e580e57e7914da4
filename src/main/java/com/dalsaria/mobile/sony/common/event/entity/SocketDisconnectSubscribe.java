/*
 * Typed subscriber for the socket disconnect event, carrying a Boolean. getSignedEventID gives its
 * key in the subscribe handler's map, and checkEventData accepts only non-null Boolean data.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class SocketDisconnectSubscribe extends DefaultEventSubscribe<Boolean> {

    public SocketDisconnectSubscribe(XFunc1<Boolean> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.SocketMode.EVENT_SOCKET_DISCONNECT;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof Boolean;
    }

}
