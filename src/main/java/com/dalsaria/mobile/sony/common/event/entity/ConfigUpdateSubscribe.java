/*
 * Typed subscriber for the controller config update event, carrying a ConfigInfo. Its signed event
 * ID is the map key SubscribeRxBusEventHandler uses to store it, and checkEventData accepts only a
 * non-null ConfigInfo.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;

public class ConfigUpdateSubscribe extends DefaultEventSubscribe<ConfigInfo> {

    public ConfigUpdateSubscribe(XFunc1<ConfigInfo> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.ControllerMode.EVENT_CONTROLLER_CONFIG_UPDATE;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof ConfigInfo;
    }

}
