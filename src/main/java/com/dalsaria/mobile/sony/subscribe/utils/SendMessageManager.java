/*
 * Singleton that sends remote-control signals over the shared long connection held by
 * BaseSendMsgManager, and fans incoming mission messages out to registered listeners. Outgoing
 * calls first check the link and the connected device. If either is missing, they log and, for key
 * events, show a toast or run a caller callback instead of sending. Jump configs are wrapped in
 * three levels (search data, level-3 mission data, level-2 event) before going to the device's
 * destination id. Key events are handed to the link with the destination id and the device token.
 */
package com.dalsaria.mobile.sony.subscribe.utils;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.common.BaseSendMsgManager;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3SearchData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Search;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *
 * describe   长连接通讯管理类+信令发送管理类
 *
 */
public class SendMessageManager extends BaseSendMsgManager {

    /**
     * The set field is declared below, but its initializer runs before this constructor body, so
     * the add always finds a non-null set.
     */
    private SendMessageManager() {
        signalInterseptor.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
    }

    /**
     * Holder is initialized on the first call, and JVM class initialization makes the instance get
     * created once even across threads.
     */
    public static SendMessageManager getInstance() {
        return Holder.instance;
    }

    private Set<Integer> signalInterseptor = new HashSet<>();


    @Override
    protected List<Integer> getLevel2Code() {
        // Builds a new list on each call, holding the two level-2 codes this manager declares:
        // connect and search.
        List<Integer> list = new ArrayList<>();
        list.add(MessageSignalLevel2.MISSION_CONNECT.getCode());
        list.add(MessageSignalLevel2.MISSION_SEARCH.getCode());
        return list;
    }

    @Override
    protected String getSubscribrKey() {
        // Returns the fully qualified class name, so the key is the same on every call and
        // distinct from other classes' keys.
        return SendMessageManager.class.getName();
    }


    /**
     * message 监听
     *
     * @param msg
     */
    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData msg) {
        XLog.d("zdd_handlerMessage  message:" + msg.toString());
        // Every listener whose registered signal types contain the message's signal receives it,
        // so several can match. A signal that nobody registered is dropped after logging.
        for (DispenseLinkMsgListener listener : listeners) {
            if (listener.registerSyncSignalType().contains(msg.getSignal())) {
                listener.onMessageReceive(msg);
            }
        }

    }




    public void sendJumpConfig(String jumpConfigJson) {
        // Without a connected device the config is dropped with only a log line and no toast.
        if (!(connect != null && connect.isConnect())) {
            XLog.d("there is no connected device then return.");
            return;
        }

        String dastID = connect.getDeviceDestId();

        MessageSignalLevel3SearchData searchData = new MessageSignalLevel3SearchData();
        searchData.setJumpConfigJson(jumpConfigJson);
        bindDentityData(searchData);

        //third level mission data
        MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> missionData = new MessageSignalLevel3MissionData<>();
        missionData.setSignal(MessageSignalLevel3Search.SEND_JUMP_CONFIG.getCode());
        missionData.setData(searchData);
        //second level signal data
        MessageSignalLevel2Data messageSignalLevel2Data = MessageSignalLevel2Data.Companion.createEvent(
                MessageSignalLevel2.MISSION_SEARCH.getCode(), missionData);
        // The envelope is built even when link is null; the send is then skipped silently.
        if (link != null) link.sendMessage(messageSignalLevel2Data, dastID);
    }


    public void sendKeyEvent(boolean isDoubleClickSafe, MessageSignalLevel3Controller signal, String keyDes) {
        sendKeyEvent(isDoubleClickSafe, signal, keyDes, null);
    }

    /**
     * @param func              长连接没有连接的处理
     */
    public void sendKeyEvent(boolean isDoubleClickSafe, MessageSignalLevel3Controller signal, String keyDes, XFunc0 func) {
        // When isDoubleClickSafe is set and DoubleClickSafeUtil.isSafeClick(200) returns true, the
        // event is discarded before any connection check.
        if (isDoubleClickSafe && DoubleClickSafeUtil.isSafeClick(200)) {
            return;
        }
        // A stopped service and a missing device give the same outcome: the toast when func is
        // null, otherwise only func is called.
        if (link == null) {
            XLog.d("longService is not start then return.");
            if (func == null) {
                ToastUtil.get().showLong(R.string.common_toast_device_no_connect);
            } else {
                func.call();
            }
            return;
        }

        if (!(connect != null && connect.isConnect())) {
            //长连接，没有 设备id，设备token，暂时没有
            XLog.d("there is no connected device then return.");
            if (func == null) {
                ToastUtil.get().showLong(R.string.common_toast_device_no_connect);
            } else {
                func.call();
            }
            return;
        }

        XLog.d("keySignal:" + signal + " keyDes:" + keyDes);

        String destID = connect.getDeviceDestId();
        String secertToken = connect.getConnectedDeviceToken();
        // Unlike sendJumpConfig, key events go straight to the link, carrying the device token as
        // well as the destination id.
        link.sendKeyEventMessage(signal, keyDes, destID,secertToken);
    }


    /**
     * Lazy-holder idiom: instance exists only after getInstance first touches Holder.
     */
    private static class Holder {
        private static SendMessageManager instance = new SendMessageManager();
    }


}
