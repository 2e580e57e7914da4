/*
 * Shared sender and dispatcher for TV setting messages. It reports the MISSION_TV_SET level-2 code
 * to its base class and passes each handled message to the registered listeners that ask for its
 * signal. It also builds the request and put messages for the connected device. Both senders stamp
 * the device UUID, call bindDentityData and address the message to the destination id from
 * connect.
 */
package com.dalsaria.mobile.sony.tvsetting.utils;

import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.BaseSendMsgManager;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TvSettingManager extends BaseSendMsgManager {

    /**
     * Holder defers creating the instance until getInstance first touches it, and the JVM
     * initializes that class only once.
     */
    private static class Holder {
        private static TvSettingManager instance = new TvSettingManager();
    }

    public static TvSettingManager getInstance() {
        return Holder.instance;
    }

    @Override
    protected List<Integer> getLevel2Code() {
        List<Integer> level2Codes = new ArrayList<>();
        level2Codes.add(MessageSignalLevel2.MISSION_TV_SET.getCode());
        return level2Codes;
    }

    @Override
    protected String getSubscribrKey() {
        return TvSettingManager.class.getName();
    }


    public String getDeviceInfoListJson() {
        return this.connect.getDeviceInfoListJson();
    }

    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData one) {
        // A message can reach several listeners, and a listener whose set lacks the signal gets
        // nothing; registerSyncSignalType is called for each listener on every message.
        for (DispenseLinkMsgListener listener : listeners) {
            if (listener.registerSyncSignalType().contains(one.getSignal())) {
                listener.onMessageReceive(one);
            }
        }
    }

    /**
     * 请求电视设置数据
     */
    public void requestTvSetting() {
        String destId = connect.getDeviceDestId();
        MessageSignalLevel3TvSetData msg = new MessageSignalLevel3TvSetData();
        msg.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        Map<String, String> map = new HashMap<>();
        // Asks with MenuType 1, while UpdateViewModel only forwards replies whose MenuType is 2.
        map.put("MenuType", "1");
        msg.setExtraDatas(map);
        bindDentityData(msg);
        this.link.sendTvSettingEventMessage(MessageSignalLevel3TvSet.TVSET_REQUEST_DATA, () -> msg, destId);
    }

    /**
     * 提交电视设置
     *
     * @param e 设置项及其选中值
     */
    public void putUpTvSettion(HashMap<String, String> e) {
        String destId = connect.getDeviceDestId();
        MessageSignalLevel3TvSetData msg = new MessageSignalLevel3TvSetData();
        msg.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        // The caller's map is handed to setExtraDatas as is, with each setting type key next to
        // its chosen value.
        msg.setExtraDatas(e);
        bindDentityData(msg);
        this.link.sendTvSettingEventMessage(MessageSignalLevel3TvSet.TVSET_PUT_DATA, () -> msg, destId);
    }

}
