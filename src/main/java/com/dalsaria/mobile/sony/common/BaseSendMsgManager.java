/*
 * Extends the link-message base with a set of DispenseLinkMsgListener objects for subclasses to
 * notify; listeners stay in registration order, and one registered twice is held once.
 */
package com.dalsaria.mobile.sony.common;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseSendMsgManager extends LinkMessage {
    public Set<DispenseLinkMsgListener> listeners = new LinkedHashSet<>();


    public void registerLinkConnectServiceListener(DispenseLinkMsgListener dispenseLinkMsgListener) {
        listeners.add(dispenseLinkMsgListener);
    }
    public void unRegisterLinkConnectServiceListener(DispenseLinkMsgListener dispenseLinkMsgListener) {
        listeners.remove(dispenseLinkMsgListener);
    }
}
