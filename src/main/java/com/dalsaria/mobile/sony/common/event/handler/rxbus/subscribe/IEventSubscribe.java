/*
 * Contract for a bus subscription: match a signed event ID and payload, handle the event, and
 * support disposal.
 */
package com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe;

/**
 * 订阅
 */
public interface IEventSubscribe {

    boolean handler(int eventID, Object eventData);

    void dispose();

    boolean isDisposed();

    boolean globalHandler(Object eventData);

    boolean checkEventData(Object eventData);

    int getSignedEventID();

}
