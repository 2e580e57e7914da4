/*
 * Base subscription that checks an incoming event's ID against getSignedEventID and its payload
 * with checkEventData, then passes the payload to an optional callback and afterwards to
 * globalHandler. Subclasses supply both checks. dispose drops the callback and sets the disposed
 * flag.
 */
package com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;

/**
 * 不指定具体事件类型
 */
abstract public class DefaultEventSubscribe<T> implements IEventSubscribe {

    // 是否已释放
    boolean isDisposed = false;
    // 处理函数
    XFunc1<T> caller;

    public DefaultEventSubscribe() {
    }

    public DefaultEventSubscribe(XFunc1<T> caller) {
        this.caller = caller;
    }

    /**
     * Returns false on every path, so an event is never reported as intercepted.
     */
    @Override
    public boolean handler(int eventID, Object eventData) {
        // ID校验
        if (!checkEventID(eventID)) {
            return false;
        }
        // 数据校验
        if (!checkEventData(eventData)) {
            return false;
        }
        // 个性处理函数处理
        if (caller != null) {
            try {
                // Unchecked cast: a callback exception is swallowed, so globalHandler still runs.
                caller.call((T) eventData);
            } catch (Exception e) {
            }
        }
        // 全局处理函数处理
        globalHandler(eventData);
        // 不拦截
        return false;
    }

    @Override
    public boolean globalHandler(Object eventData) {
        return false;
    }

    @Override
    public void dispose() {
        this.caller = null;
        this.isDisposed = true;
    }

    @Override
    public boolean isDisposed() {
        return this.isDisposed;
    }

    public boolean checkEventID(int eventID) {
        return eventID == getSignedEventID();
    }

}
