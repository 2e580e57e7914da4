package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra;

/**
 * Feed for TEXTS messages, stored inside extraJson.
 */
public class TextPhoneMessageExtraFeed extends PhoneMessageExtraFeed {

    String content;

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "TextPhoneMessageExtraFeed{" +
                "content='" + content + '\'' +
                '}';
    }
}
