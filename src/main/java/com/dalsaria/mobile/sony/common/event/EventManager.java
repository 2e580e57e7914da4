/*
 * Static entry point for global events. Subscribing, unsubscribing, disposing and init all
 * delegate to the GlobalEventService singleton, while sendEvent posts an EventPackage on the
 * RxBus2 bus, building one from a type code and payload when they are given separately. The
 * subscription and disposal methods are synchronized on the class, so they never run at the same
 * time; init and sendEvent are not synchronized.
 */
package com.dalsaria.mobile.sony.common.event;

import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.IEventSubscribe;
import com.dalsaria.mobile.sony.common.event.service.GlobalEventService;

/**
 * 全局管理事件
 */
public class EventManager {

    public static synchronized void disposeEvent() {
        GlobalEventService.getInstance().disposeEvent();
    }

    public static synchronized void addSubscribe(String key, IEventSubscribe iEventSubscribe) {
        GlobalEventService.getInstance().addSubscribe(key, iEventSubscribe);
    }
    public static synchronized void unSubscribe(String key) {
        GlobalEventService.getInstance().unSubscribe(key);
    }

    public static void init() {
        GlobalEventService.getInstance().initEvent();
    }


    public static void sendEvent(EventPackage eventPackage) {
        RxBus2.get().post(eventPackage);
    }

    public static void sendEvent(int eventType, Object eventData) {
        RxBus2.get().post(new EventPackage(eventType, eventData));
    }
}
