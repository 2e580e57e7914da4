/*
 * Sends phone messages to the connected device and passes incoming mission-message signals on to
 * listeners. It is a single shared instance. checkSubscribe registers a receiver for the
 * MISSION_MESSAGE level-2 code on the inherited link, and handlerMessage passes each payload to
 * every listener whose registered signal types contain its signal. To send, a caller first builds
 * a MessageInfoBean with one of the static builders, which stamp time, connection UUID, a random
 * message UUID and a typed extra JSON. requestSendMessageInfo then copies those fields into a
 * level-3 payload and sends it to the device's destination id.
 */
package com.dalsaria.mobile.sony.message.util;

import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.BaseSendMsgManager;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.TextPhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.VoicePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MsgData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Msg;
import com.dalsaria.mobile.sony.websocket.protocol.sort.OnSortedMessageReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SendMessageManager extends BaseSendMsgManager {

    /**
     * Holder is loaded only when getInstance first reads it, and class initialization runs once,
     * so the instance is created lazily without locking.
     */
    private static class Holder {
        private static SendMessageManager instance = new SendMessageManager();
    }

    public static SendMessageManager getInstance() {
        return Holder.instance;
    }

    @Override
    protected List<Integer> getLevel2Code() {
        List<Integer> list = new ArrayList<>();
        list.add(MessageSignalLevel2.MISSION_MESSAGE.getCode());
        return list;
    }

    @Override
    protected String getSubscribrKey() {
        // The class name serves as the base of the subscription key; checkSubscribe appends "-"
        // and the level-2 code to it.
        return SendMessageManager.class.getName();
    }

    public void checkSubscribe() {
        // Unsubscribing with the same code and key first lets repeated calls replace the receiver
        // under that key instead of registering it a second time.
        link.unSubscribe(MessageSignalLevel2.MISSION_MESSAGE.getCode(),getSubscribrKey() + "-" + MessageSignalLevel2.MISSION_MESSAGE.getCode());
        link.subscribe(MessageSignalLevel2.MISSION_MESSAGE.getCode(),getSubscribrKey() + "-" + MessageSignalLevel2.MISSION_MESSAGE.getCode(), (OnSortedMessageReceiver<MessageSignalLevel3MissionData>) data -> handlerMessage(data));
    }

    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData data) {
        XLog.e("zxh CALL_BACK_MESSAGE phone :" + data.toString());
        // A listener is called only when its signal-type collection contains this payload's
        // signal; listeners that match are called in iteration order.
        for (DispenseLinkMsgListener listener : listeners) {
            if (listener.registerSyncSignalType().contains(data.getSignal())) {
                listener.onMessageReceive(data);
            }
        }

    }

    /**
     * 发送消息
     */
    public void requestSendMessageInfo(MessageInfoBean messageInfoBean) {
        // Field mapping: uuid is this device's UUID, msg is the bean content, vCode is the bean's
        // own message UUID and time is insertTime in milliseconds as a string.
        String destId = connect.getDeviceDestId();
        MessageSignalLevel3MsgData data = new MessageSignalLevel3MsgData();
        data.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        data.setMsg(messageInfoBean.getContent());
        data.setVCode(messageInfoBean.getUUID());
        data.setTime(String.valueOf(messageInfoBean.insertTime));
        // The extra JSON is attached under the "phoneMessageExtra" key only when it is non-empty;
        // otherwise no extra map is set.
        if (!TextUtil.isEmpty(messageInfoBean.getExtraJson())) {
            Map<String, String> extraData = new HashMap<>();
            extraData.put("phoneMessageExtra", messageInfoBean.getExtraJson());
            data.setExtraDatas(extraData);

        }
        // Runs after every payload field is filled and before the send.
        bindDentityData(data);
        try {
            // Any exception from sending is logged and not passed on, so the caller cannot tell
            // whether the message went out.
            link.sendMsgEventMessage(MessageSignalLevel3Msg.SEND_MESSAGE, () -> data, destId);
        } catch (Exception ex) {
            XLog.e("requestSendMessageInfo send failed: " + ex);
        }
    }

    /**
     * Text messages use the typed text itself as content and also copy it into the TEXTS extra
     * feed.
     */
    public static MessageInfoBean buildTextMessage(String content) {
        MessageInfoBean messageInfoBean = new MessageInfoBean();
        messageInfoBean.setInsertTime(System.currentTimeMillis());
        messageInfoBean.setContent(content);
        messageInfoBean.setDeviceId(SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
        // A fresh random UUID per message becomes the vCode of the sent payload.
        messageInfoBean.setUUID(UUID.randomUUID().toString());

        PhoneMessageExtra phoneMessageExtra = new PhoneMessageExtra();
        TextPhoneMessageExtraFeed textPhoneMessageExtraFeed = new TextPhoneMessageExtraFeed();
        textPhoneMessageExtraFeed.setContent(content);
        phoneMessageExtra.setPhoneMessageType(PhoneMessageMultiType.TEXTS);
        phoneMessageExtra.setExtraFeed(textPhoneMessageExtraFeed);
        // The local typed Gson serializes the extra, with PhoneMessageMultiType marking which feed
        // it carries.
        messageInfoBean.setExtraJson(GsonUtils.getLocalTypedGson().toJson(phoneMessageExtra));

        return messageInfoBean;
    }

    public static MessageInfoBean buildImageMessage(String[] localPaths) {
        MessageInfoBean messageInfoBean = new MessageInfoBean();
        messageInfoBean.setInsertTime(System.currentTimeMillis());
        // Image messages carry a fixed notice text as content; the actual local paths travel only
        // in the IMAGE extra feed.
        messageInfoBean.setContent("您收到一条图片消息");
        messageInfoBean.setDeviceId(SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
        messageInfoBean.setUUID(UUID.randomUUID().toString());

        PhoneMessageExtra phoneMessageExtra = new PhoneMessageExtra();
        ImagePhoneMessageExtraFeed imagePhoneMessageExtraFeed = new ImagePhoneMessageExtraFeed();
        imagePhoneMessageExtraFeed.setLocalPaths(localPaths);
        phoneMessageExtra.setPhoneMessageType(PhoneMessageMultiType.IMAGE);
        phoneMessageExtra.setExtraFeed(imagePhoneMessageExtraFeed);
        messageInfoBean.setExtraJson(GsonUtils.getLocalTypedGson().toJson(phoneMessageExtra));

        return messageInfoBean;
    }

    public static MessageInfoBean buildAudioMessage(String localUrl, long duration) {
        MessageInfoBean messageInfoBean = new MessageInfoBean();
        messageInfoBean.setInsertTime(System.currentTimeMillis());
        // Voice messages likewise use a fixed notice as content, with the local URL and duration
        // stored in the VOICE extra feed.
        messageInfoBean.setContent("您收到一条语音消息");
        messageInfoBean.setDeviceId(SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
        messageInfoBean.setUUID(UUID.randomUUID().toString());

        PhoneMessageExtra phoneMessageExtra = new PhoneMessageExtra();
        VoicePhoneMessageExtraFeed voicePhoneMessageExtraFeed = new VoicePhoneMessageExtraFeed();
        voicePhoneMessageExtraFeed.setLocalUrl(localUrl);
        voicePhoneMessageExtraFeed.setDuration(duration);
        phoneMessageExtra.setPhoneMessageType(PhoneMessageMultiType.VOICE);
        phoneMessageExtra.setExtraFeed(voicePhoneMessageExtraFeed);
        messageInfoBean.setExtraJson(GsonUtils.getLocalTypedGson().toJson(phoneMessageExtra));

        return messageInfoBean;
    }
}
