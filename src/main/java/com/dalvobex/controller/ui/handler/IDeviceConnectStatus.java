/*
 * Single no-argument connection-status callback, with the same signature the activity event
 * handler declares.
 */
package com.dalvobex.controller.ui.handler;

/**
 * 设备连接状态
 */
public interface IDeviceConnectStatus {
    void connectStatus();
}
