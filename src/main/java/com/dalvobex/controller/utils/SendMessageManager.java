/*
 * Singleton on top of the base send-message manager that builds controller messages for the
 * connected device and fans incoming mission messages out to listeners. It reads the destination
 * id, token and connection state from the inherited connect object and sends through the inherited
 * link object. Each outgoing request stamps this phone's device UUID and binds identity data
 * through the base class. It then sends to the device's destination id. The manager subscribes to
 * three level-2 codes under its class name as key.
 */
package com.dalvobex.controller.utils;

import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.BaseSendMsgManager;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SendMessageManager extends BaseSendMsgManager {
    /**
     * Returns the single instance held by Holder, created on first use.
     */
    public static SendMessageManager getInstance() {
        return Holder.instance;
    }

    @Override
    protected List<Integer> getLevel2Code() {
        // Messages are synced for the connect, key-event and TV-setting level-2 codes only; the
        // base class consumes this list.
        List<Integer> syncLeve2Code = new ArrayList<>();
        syncLeve2Code.add(MessageSignalLevel2.MISSION_CONNECT.getCode());
        syncLeve2Code.add(MessageSignalLevel2.MISSION_KEY_EVENT.getCode());
        syncLeve2Code.add(MessageSignalLevel2.MISSION_TV_SET.getCode());
        return syncLeve2Code;
    }

    @Override
    protected String getSubscribrKey() {
        // The fully qualified class name serves as the subscription key, so the key is the same on
        // every run.
        return SendMessageManager.class.getName();
    }

    public String getDeviceInfoListJson() {
        return connect.getDeviceInfoListJson();
    }

    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData message) {
        XLog.d("zdd_handlerMessage  message:" + message.toString());
        // A listener receives the message only if the signal types it registered include this
        // message's signal, so one message can reach several listeners or none.
        Iterator<DispenseLinkMsgListener> it = listeners.iterator();
        while (it.hasNext()) {
            DispenseLinkMsgListener temp = it.next();
            if (temp.registerSyncSignalType().contains(message.getSignal())) {
                temp.onMessageReceive(message);
            }
        }
    }

    public void sendKeyEventMessage(MessageSignalLevel3Controller signal, String keyEvent) {
        // Without a connection object the key event is dropped with no callback or error.
        if (connect == null) {
            return;
        }
        String mDeviceDestId = connect.getDeviceDestId();
        String mConnectedDeviceToken = connect.getConnectedDeviceToken();
        link.sendKeyEventMessage(signal, keyEvent, mDeviceDestId, mConnectedDeviceToken);
    }

    public void requestScreenStatus(int status) {
        // connect is read without a null check here and in the request methods below, so these
        // require an existing connection object.
        String mDeviceDestId = connect.getDeviceDestId();
        MessageSignalLevel3ConnectData connectData = new MessageSignalLevel3ConnectData();
        connectData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        bindDentityData(connectData);

        // A status of 1 requests the screen status; any other value, such as 0, sends the
        // lock-status notification instead.
        link.sendConnectEventMessage(status == 1 ? MessageSignalLevel3Connect.CONNECT_GET_SCREEN_STATUS : MessageSignalLevel3Connect.CONNECT_NOTFIY_LOCK_STATUS, connectData, mDeviceDestId);
    }

    public void putLockStatus(HashMap<String, String> data) {
        String mDeviceDestId = connect.getDeviceDestId();
        MessageSignalLevel3ConnectData connectData = new MessageSignalLevel3ConnectData();
        connectData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        connectData.setExtraDatas(data);
        bindDentityData(connectData);
        link.sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_PUT_LOCK_SCREEN, connectData, mDeviceDestId);
    }

    public void putVoiceSetingTv(HashMap<String, String> data) {
        String mDeviceDestId = connect.getDeviceDestId();
        MessageSignalLevel3TvSetData tvSetData = new MessageSignalLevel3TvSetData();
        tvSetData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        tvSetData.setExtraDatas(data);
        bindDentityData(tvSetData);
        // The data travels as a supplier lambda returning the already-built object, the same
        // pattern the other TV-setting requests use.
        link.sendTvSettingEventMessage(MessageSignalLevel3TvSet.TVSET_VOICE_SET_TV, () -> tvSetData, mDeviceDestId);
    }

    public void requestMainTvSet() {
        String mDeviceDestId = connect.getDeviceDestId();
        MessageSignalLevel3TvSetData tvSetData = new MessageSignalLevel3TvSetData();
        tvSetData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        Map<String, String> params = new HashMap<>();
        params.put("MenuType", "2");
        tvSetData.setExtraDatas(params);
        bindDentityData(tvSetData);
        link.sendTvSettingEventMessage(MessageSignalLevel3TvSet.TVSET_REQUEST_DATA, () -> tvSetData, mDeviceDestId);
    }

    public void putUpTvSettion(HashMap<String, String> data) {
        String mDeviceDestId = connect.getDeviceDestId();
        MessageSignalLevel3TvSetData tvSetData = new MessageSignalLevel3TvSetData();
        tvSetData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        tvSetData.setExtraDatas(data);
        bindDentityData(tvSetData);
        link.sendTvSettingEventMessage(MessageSignalLevel3TvSet.TVSET_PUT_DATA, () -> tvSetData, mDeviceDestId);
    }


    public boolean isHomeUIv1_6() {
        // Compares the connected device's TV code with a threshold: 400 and above counts here, 500
        // and above for 1.7 below, so a code of 450 passes this check but not the next; no
        // connection gives false.
        if (getDeviceConnect() == null) {
            return false;
        }
        return getDeviceConnect().getTvCode() >= 400;
    }

    public boolean isHomeUIv1_7() {
        if (getDeviceConnect() == null) {
            return false;
        }
        return getDeviceConnect().getTvCode() >= 500;
    }

    public void connectRemoveDev(String uuid, String defaultPassword, XFunc1<Boolean> mOnLinkListener) {
        // There are three outcomes. With no connection object, false is reported. If the same uuid
        // is already connected, true is reported without reconnecting. Otherwise the QR-code
        // connect starts and reporting is left to it. A null listener is skipped in the first two
        // cases.
        if (connect == null) {
            if (mOnLinkListener != null) {
                mOnLinkListener.call(false);
            }
        } else {
            if (!isRemoteDeviceConnected(uuid)) {
                connect.connectByQrCode(uuid, defaultPassword, mOnLinkListener);
            } else {
                XLog.d("lhb_nfc =isDeviceConnected result= true");
                if (mOnLinkListener != null) {
                    mOnLinkListener.call(true);
                }
            }
        }
    }


    public boolean isRemoteDeviceConnected(String remoteUUID) {
        // True only when a connection is active, both uuids are non-empty and they match exactly;
        // an empty remoteUUID therefore always gives false.
        if (connect != null && !TextUtil.isEmpty(remoteUUID) && connect.isConnect() && !TextUtil.isEmpty(connect.getConnectUuid())) {
            return connect.getConnectUuid().equals(remoteUUID);
        }
        return false;
    }

    public String getRemoteConnectedDeviceSN() {
        // An empty string means there is no active connection, here and in the uuid getter below.
        if (connect == null || !connect.isConnect()) {
            return "";
        }
        return connect.getConnectSN();
    }

    public String getRemoteConnectedDeviceUuid() {
        if (connect == null || !connect.isConnect()) {
            return "";
        }
        return connect.getConnectUuid();
    }

    private static class Holder {
        /**
         * Created when Holder is first loaded, which happens through getInstance.
         */
        private static SendMessageManager instance = new SendMessageManager();
    }
}
