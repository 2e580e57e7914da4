/*
 * Routes the app's link messaging through a single WsServiceClient, registered with ARouter at
 * "/base_service/link". init creates that client from a non-null context and installs a Gson
 * adapter. The other methods delegate to the client, so init must run before config, startService,
 * the send methods or subscribe. Each typed send helper puts a level-3 signal code and its payload
 * into a MessageSignalLevel3MissionData, wraps that in a level-2 event whose code is fixed per
 * kind (key event, connect, TV setting, message), and sends it to a target type with no device id.
 */
package com.dalsaria.mobile.sony.base.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunb1;
import com.dalsaria.mobile.sony.common.networkhook.NetWorkMeaasge;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ControllerData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MsgData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Msg;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;
import com.dalsaria.mobile.sony.websocket.protocol.sort.OnSortedMessageReceiver;
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson;
import com.dalsaria.tv.sony.ws.WsServiceClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

@Route(path = "/base_service/link")
public class LinkConnectService implements ILinkConnectService {

    /**
     * Created only in init and left null when init gets a null context; isOpen and reConnectClient
     * check for null, while the other delegating methods use it directly and so need init to have
     * run.
     */
    WsServiceClient serviceClient;

    /**
     * Keeps the application context rather than the one passed in, so a passed Activity is not
     * held by this field.
     */
    Context appContext;

    @Override
    public ILinkConnectService config(String serverUrl, String serverChanel, String roomCode) {
        XLog.d("zdd_wbsocket_url:" + serverUrl);
        serviceClient.configWeb(serverUrl, serverChanel, roomCode);
        return this;
    }

    @Override
    public boolean isOpen() {
        return serviceClient != null && serviceClient.isOpen();
    }

    @Override
    public void reConnectClient() {
        // Reconnects only when a client exists and is closed; an open connection is left alone,
        // and any exception from the attempt is dropped so the caller always returns normally.
        if (serviceClient != null && !serviceClient.isOpen()) {
            try {
                serviceClient.reConnectClient();
            } catch (Exception ig) {
            }
        }
    }

    @Override
    public void startService(Context context) {
        XLog.d("startService");
        try {
            serviceClient.startService();
        } catch (Exception ig) {
        }
    }

    @Override
    public void stopService(Context context) {
        XLog.d("stopService");
        serviceClient.stopService();
    }

    @Override
    public void sendMessage(Object value, String targetType, String targetDevId) {
        serviceClient.sendMessage(value, targetType, targetDevId);
    }

    @Override
    public void sendMessage(Object value, String targetType) {
        // Passes a null device id, so the message is addressed by target type only.
        sendMessage(value, targetType, null);
    }

    @Override
    public void sendKeyEventMessage(MessageSignalLevel3Controller signal, String targetGroup, String targetType, String token) {
        MessageSignalLevel3MissionData<MessageSignalLevel3ControllerData> data = new MessageSignalLevel3MissionData<>();
        data.setSignal(signal.getCode());
        data.setData(new MessageSignalLevel3ControllerData());
        data.getData().setDes(targetGroup);
        data.getData().setToken(token);
        data.getData().setLanCode(NetWorkMeaasge.get().getLanCode());

        final MessageSignalLevel2Data level2Data =
                MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_KEY_EVENT.getCode(),
                        data);
        sendMessage(level2Data, targetType);
    }

    @Override
    public void sendConnectEventMessage(final MessageSignalLevel3Connect signal, MessageSignalLevel3ConnectData connectData, final String targetType) {
        MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData> missionData = new MessageSignalLevel3MissionData<>();
        missionData.setData(connectData);
        missionData.setSignal(signal.getCode());

        final MessageSignalLevel2Data level2Data =
                MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_CONNECT.getCode(), missionData);
        sendMessage(level2Data, targetType);
    }


    @Override
    public void sendTvSettingEventMessage(final MessageSignalLevel3TvSet signal, final XFunb1<MessageSignalLevel3TvSetData> tvSetDataCreator, final String targetDevTye) {
        MessageSignalLevel3MissionData<MessageSignalLevel3TvSetData> missionData = new MessageSignalLevel3MissionData<>();
        missionData.setData(tvSetDataCreator.call());
        missionData.setSignal(signal.getCode());
        final MessageSignalLevel2Data level2Data =
                MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_TV_SET.getCode(), missionData);
        sendMessage(level2Data, targetDevTye);
    }


    @Override
    public void sendMsgEventMessage(final MessageSignalLevel3Msg signal, final XFunb1<MessageSignalLevel3MsgData> mspDataCreator, final String targetDevTye) {
        MessageSignalLevel3MissionData<MessageSignalLevel3MsgData> missionData = new MessageSignalLevel3MissionData<>();
        missionData.setData(mspDataCreator.call());
        missionData.setSignal(signal.getCode());
        final MessageSignalLevel2Data level2Data =
                MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_MESSAGE.getCode(), missionData);
        sendMessage(level2Data, targetDevTye);
    }


    @Override
    public String getServiceName() {
        return "LinkConnectService";
    }

    @Override
    public String getServiceModuleName() {
        return "module-base";
    }

    @Override
    public String getServiceVersion() {
        return "1.0";
    }

    @Override
    public void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
            serviceClient = new WsServiceClient();
            try {
                serviceClient.init(context);
                serviceClient.debug(true);
                serviceClient.setGsonAdapter(new GsonAdapter());
            } catch (Exception ig) {
                XLog.d("LinkConnectService init failed: " + ig);
            }
        }
    }

    @Override
    public void subscribe(Object subObj, String targetType, OnSortedMessageReceiver handler) {
        serviceClient.subscribeSortedMessage(subObj, targetType, handler);
    }

    @Override
    public void unSubscribe(Object subObj, String targetType) {
        serviceClient.unSubscribeSortedMessage(subObj, targetType);
    }


    private static class GsonAdapter implements IGson {
        Gson innerGson = null;

        public GsonAdapter() {
            innerGson = new GsonBuilder().disableHtmlEscaping().create();

        }

        @Override
        public <T> String toJson(T t) {
            return innerGson.toJson(t);
        }

        @Override
        public <T> T fromJson(String json, Class<T> classOfT) {
            return innerGson.fromJson(json, classOfT);
        }

        @Override
        public <T> T fromJson(String json, Type type) {
            return innerGson.fromJson(json, type);
        }
    }
}
