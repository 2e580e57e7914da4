/*
 * Handler for events from the main message screen; the only event is back navigation.
 */
package com.dalsaria.mobile.sony.message.ui.main;

/**
 * 文件描述：消息主页面事件
 */
public interface MessageEventHandler {
    void onBack();
}
