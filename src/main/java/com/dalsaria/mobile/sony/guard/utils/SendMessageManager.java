/*
 * Singleton message manager built on BaseSendMsgManager that both dispatches incoming mission data
 * and sends connect events. It subscribes only to the MISSION_CONNECT level-2 signal and hands
 * each received message to the listeners whose registered signal types contain the message's
 * signal. The request methods fill a connect-data object with this device's UUID and a payload,
 * bind identity data, and send it through the inherited link to a destination id. Device info is
 * parsed from the inherited connect object's JSON and cached in model.
 */
package com.dalsaria.mobile.sony.guard.utils;

import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.BaseSendMsgManager;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>des:消息发送器</p>
 */
public class SendMessageManager extends BaseSendMsgManager {

    /**
     * Cached parse of the connection's device-info JSON; getDeviceInfoModel refreshes it when the
     * connected UUID changes.
     */
    DeviceInfoModel model;

    @Override
    protected List<Integer> getLevel2Code() {
        // Tells the base class which level-2 signals this manager handles; here that is only
        // MISSION_CONNECT.
        List<Integer> list = new ArrayList<>();
        list.add(MessageSignalLevel2.MISSION_CONNECT.getCode());
        return list;
    }

    @Override
    protected String getSubscribrKey() {
        // The subscription key is the fully qualified class name, which distinguishes it from
        // other BaseSendMsgManager subclasses.
        return SendMessageManager.class.getName();
    }

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static SendMessageManager instance = new SendMessageManager();
    }

    public static SendMessageManager getInstance() {
        return SendMessageManager.Holder.instance;
    }

    public DeviceInfoModel getDeviceInfoModel() {
        // Re-parses when nothing is cached or when the cached UUID differs from the current
        // connection's UUID, so switching devices refreshes the model. TextUtils.equals treats two
        // nulls as equal.
        if (model == null || !android.text.TextUtils.equals(model.getUuid(), connect.getConnectUuid())) {
            String json = connect.getDeviceInfoJson();
            model = GsonUtils.getLocalGson().fromJson(json, DeviceInfoModel.class);
        }
        return model;
    }

    public String getDeviceInfoListJson(){
        return connect.getDeviceInfoListJson();
    }

    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData messageContent) {
        // Each listener whose signal set contains the message's signal gets the message once; if
        // no listener matches, the message is dropped.
        for (DispenseLinkMsgListener listener : listeners) {
            if (listener.registerSyncSignalType().contains(messageContent.getSignal())) {
                listener.onMessageReceive(messageContent);
            }
        }
    }


    public void requestAuthority(String checkCode) {
        // The target comes from the current connection. bindDentityData runs on the data before
        // sending so that the identity fields travel with the check code.
        String targetId = connect.getDeviceDestId();
        MessageSignalLevel3ConnectData data = new MessageSignalLevel3ConnectData();
        data.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        data.setCheckCode(checkCode);
        bindDentityData(data);
        link.sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_AUTHORITY_REQUEST, data, targetId);
    }

    public void requestSetPinCode(String checkCode) {
        // Same construction as requestAuthority; only the signal differs, CONNECT_SET_PIN_CODE.
        String targetId = connect.getDeviceDestId();
        MessageSignalLevel3ConnectData data = new MessageSignalLevel3ConnectData();
        data.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        data.setCheckCode(checkCode);
        bindDentityData(data);
        link.sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_SET_PIN_CODE, data, targetId);
    }

    /**
     * 通知电视同步锁屏状态
     */
    public void requestLockStatus(String destId, HashMap<String, String> extraDatas) {
        // Unlike the other requests, the caller supplies the destination, so this can address a
        // device other than the current connection's target; the lock state travels in extraDatas.
        String targetId = destId;
        MessageSignalLevel3ConnectData data = new MessageSignalLevel3ConnectData();
        data.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        data.setExtraDatas(extraDatas);
        bindDentityData(data);
        link.sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_PUT_LOCK_SCREEN, data, targetId);
    }


}
