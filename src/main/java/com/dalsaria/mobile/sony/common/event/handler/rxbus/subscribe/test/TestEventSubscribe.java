/*
 * Test subscription that accepts only event ID 1 with a TestEvent payload and passes that payload
 * to the supplied callback.
 */
package com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.test;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

/**
 * 测试事件订阅
 */
public class TestEventSubscribe extends DefaultEventSubscribe<TestEvent> {

    public TestEventSubscribe(XFunc1<TestEvent> eventXFunc1) {
        super(eventXFunc1);
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof TestEvent;
    }

    @Override
    public int getSignedEventID() {
        // The base class's checkEventID compares incoming IDs against this value.
        return 1;
    }
}
