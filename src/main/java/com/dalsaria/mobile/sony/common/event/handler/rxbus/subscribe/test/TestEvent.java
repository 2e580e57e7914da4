/*
 * Serializable test payload with one public message string, which has a fixed default and is
 * printed by toString.
 */
package com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.test;

import java.io.Serializable;

// 测试事件数据
public class TestEvent implements Serializable {
    public String message = "ssss";

    @Override
    public String toString() {
        return "TestEvent{" +
                "message='" + message + '\'' +
                '}';
    }

}
