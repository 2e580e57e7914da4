/*
 * Sends every addSubscribe call to one fixed group and ignores the ID passed in, so a later
 * subscription for an event ID replaces the earlier one.
 */
package com.dalsaria.mobile.sony.common.event.handler.rxbus;

import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.IEventSubscribe;

/**
 * 注意 同类型不要添加多次
 */
public class SingleSubscribeRxBusEventHandler extends SubscribeRxBusEventHandler {

    @Override
    public void addSubscribe(String subscribeID, IEventSubscribe eventHandlerDelegate) {
        super.addSubscribe("SingleSubscribeRxBusEventHandler", eventHandlerDelegate);
    }

}
