/*
 * Process-wide singleton around one SubscribeRxBusEventHandler. initEvent registers the handler
 * again, and subscriptions are added or removed by string ID only while it is registered. Every
 * public method is synchronized on the instance, so registration and subscription changes never
 * interleave. Calls to addSubscribe or unSubscribe made before initEvent, or after disposeEvent,
 * do nothing.
 */
package com.dalsaria.mobile.sony.common.event.service;

import com.dalsaria.mobile.sony.common.event.handler.rxbus.SubscribeRxBusEventHandler;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.IEventSubscribe;

/**
 * 全局事件处理服务
 */
public class GlobalEventService {

    private static final String TAG = "GlobalEventService";

    SubscribeRxBusEventHandler eventHandler;

    private GlobalEventService() {
        eventHandler = new SubscribeRxBusEventHandler();
    }

    private static final class Holder {
        /**
         * Holder idiom: class initialization creates exactly one instance, lazily, on the first
         * getInstance call.
         */
        private static GlobalEventService INSTANCE = new GlobalEventService();
    }

    public static GlobalEventService getInstance() {
        return GlobalEventService.Holder.INSTANCE;
    }

    /**
     * 事件处理器注册
     */
    public synchronized void initEvent() {
        // Unregisters first, so a repeated call starts from a fresh registration.
        disposeEvent();

        if (null != eventHandler && !eventHandler.isRegister()) {
            eventHandler.register();
        }
    }

    /**
     * 事件处理器注销
     */
    public synchronized void disposeEvent() {
        if (null != eventHandler && eventHandler.isRegister()) {
            eventHandler.unregister();
        }
    }

    /**
     * 添加订阅
     *
     * @param subscribe 具体的订阅
     */
    public synchronized void addSubscribe(String subscribeId, IEventSubscribe subscribe) {
        if (null != eventHandler && eventHandler.isRegister()) {
            eventHandler.addSubscribe(subscribeId, subscribe);
        }
    }


    /**
     * 取消订阅
     */
    public synchronized void unSubscribe(String subscribeId) {
        if (null != eventHandler && eventHandler.isRegister()) {
            eventHandler.unSubscribe(subscribeId);
            // After unsubscribing, subscriptions flagged as disposed are purged from the handler.
            eventHandler.removeDisposedSubscribes();
        }
    }


}
