/*
 * Contract for event handlers: handler takes an EventPackage and reports whether it was handled,
 * while register and unregister are lifecycle hooks.
 */
package com.dalsaria.mobile.sony.common.event.handler;

import com.dalsaria.mobile.sony.common.event.entity.EventPackage;

public interface IEventHandler {

    /**
     * 事件处理
     *
     * @param eventPackage
     * @return 如果处理了事件返回true 否则返回false
     */
    boolean handler(EventPackage eventPackage);

    void register();

    void unregister();

}
