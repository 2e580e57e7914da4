/*
 * Typed subscriber for the message upload event, carrying a MessageInfoBean from the message
 * database entities. The event ID it signs is its key in the subscribe handler's map, and
 * checkEventData accepts only a non-null MessageInfoBean.
 */
package com.dalsaria.mobile.sony.common.event.entity;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.DefaultEventSubscribe;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;

public class MessageUploadSubscribe extends DefaultEventSubscribe<MessageInfoBean> {

    public MessageUploadSubscribe(XFunc1<MessageInfoBean> caller) {
        super(caller);
    }

    @Override
    public int getSignedEventID() {
        return EventConstants.MessageMode.EVENT_MESSAGE_UPLOAD;
    }

    @Override
    public boolean checkEventData(Object eventData) {
        return eventData != null && eventData instanceof MessageInfoBean;
    }

}
