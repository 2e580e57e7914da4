/*
 * Contract for the message connection: start and stop it with a Context, configure its URL, type
 * and token, send signal packages tagged with a message id, and subscribe receivers by subscriber
 * and message id. config returns an ILinkConnectService, so it can be chained with the calls that
 * follow it.
 */
package com.dalsaria.mobile.sony.common.services.base;

import android.content.Context;

import com.dalsaria.mobile.sony.base.xfun.XFunb1;
import com.dalsaria.mobile.sony.common.services.IBaseProvider;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MsgData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Msg;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;
import com.dalsaria.mobile.sony.websocket.protocol.sort.OnSortedMessageReceiver;

/**
 * 连接相关接口
 */
public interface ILinkConnectService extends IBaseProvider {
    //Start the connection service
    void startService(Context context);

    /**
     * This is the preferred send; the overload that also takes a device uuid is deprecated.
     */
    void sendMessage(Object dataPackage, String msgId);

    /**
     * @param uuid Socksdk master device unique identification
     */
    @Deprecated
    void sendMessage(Object dataPackage, String msgId, String uuid);

    void sendKeyEventMessage(MessageSignalLevel3Controller dataPackage, String msgId, String pkgName, String uuid);

    void sendConnectEventMessage(MessageSignalLevel3Connect dataPackage, MessageSignalLevel3ConnectData data, String msgId);

    /**
     * The TV-setting and message sends take an XFunb1 typed to their data class, while the connect
     * send takes its data object directly.
     */
    void sendTvSettingEventMessage(MessageSignalLevel3TvSet dataPackage, XFunb1<MessageSignalLevel3TvSetData> event, String msgId);

    void sendMsgEventMessage(MessageSignalLevel3Msg dataPackage, XFunb1<MessageSignalLevel3MsgData> event, String msgId);

    void subscribe(Object subscriber, String msgId, OnSortedMessageReceiver onSortedMessageReceiver);

    /**
     * Takes the same subscriber and msgId pair that was given to subscribe.
     */
    void unSubscribe(Object subscriber, String msgId);

    boolean isOpen();

    void reConnectClient();

    //停止连接服务
    void stopService(Context context);

    ILinkConnectService config(String url, String type, String token);

}
