/*
 * Parsed form of a message's extraJson: a type code from PhoneMessageMultiType and a feed whose
 * concrete subclass follows that code.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra;

import java.io.Serializable;

public class PhoneMessageExtra implements Serializable {
    /**
     * Picks the feed subclass in both parser classes, e.g. 3 maps to ImagePhoneMessageExtraFeed.
     */
    private int phoneMessageType;           //根据PhoneMessageMultiType类型进行解析
    /**
     * Declared as the base type, so reading it back as the right subclass relies on the
     * deserializer choosing by phoneMessageType.
     */
    private PhoneMessageExtraFeed extraFeed;

    public PhoneMessageExtraFeed getExtraFeed() {
        return extraFeed;
    }

    public void setExtraFeed(PhoneMessageExtraFeed extraFeed) {
        this.extraFeed = extraFeed;
    }

    public int getPhoneMessageType() {
        return phoneMessageType;
    }

    public void setPhoneMessageType(int phoneMessageType) {
        this.phoneMessageType = phoneMessageType;
    }

    @Override
    public String toString() {
        return "PhoneMessageExtra{" +
                "phoneMessageType=" + phoneMessageType +
                ", extraFeed=" + extraFeed +
                '}';
    }
}
