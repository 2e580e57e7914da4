/*
 * Int codes for a message's kind, kept in source only, that pick the feed subclass; UNKNOWN has
 * none.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PhoneMessageMultiType {
    int UNKNOWN = -1;           //未知
    int TEXTS = 1;              //文本
    int VOICE = 2;               //语音
    int IMAGE = 3;           //图片
}
