/*
 * Base IEventHandler whose register and unregister do nothing and whose handler reports every
 * event as unhandled by returning false.
 */
package com.dalsaria.mobile.sony.common.event.handler;

import com.dalsaria.mobile.sony.common.event.entity.EventPackage;

public abstract class DefaultEventHandler implements IEventHandler {
    @Override
    public boolean handler(EventPackage eventPackage) {
        return false;
    }

    @Override
    public void register() {

    }

    @Override
    public void unregister() {

    }
}
