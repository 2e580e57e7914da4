package com.dalsaria.mobile.sony.common.listener;

import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;

import java.util.HashSet;

/**
 * 执行器：需要同步状态的消息发送接口
 *
 */
public interface DispenseLinkMsgListener {
    /**
     * 注册支持同步状态的协议type
     */
    HashSet<Integer> registerSyncSignalType();

    /**
     * 接收到消息后回调
     *
     * @param message 3级信令数据
     */
    void onMessageReceive(MessageSignalLevel3MissionData message);
}
