/*
 * Adds subscription management to RxBusEventHandler: subscriptions are grouped under a subscriber
 * ID string and keyed by event ID inside each group, so unSubscribe removes one whole group.
 */
package com.dalsaria.mobile.sony.common.event.handler.rxbus;

import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.IEventSubscribe;

public abstract class AbsSubscribeRxBusEventHandler extends RxBusEventHandler {

    /**
     * 同一个subscribeID下每个eventID只保留一个订阅
     *
     * @param subscribeID
     * @param eventHandlerDelegate
     */
    public abstract void addSubscribe(String subscribeID, IEventSubscribe eventHandlerDelegate);

    public abstract void unSubscribe(String subscribeId);

}
