/*
 * Connects the message center screen to a message link reached through SendMessageManager. It
 * registers as a listener in init and unregisters in dispose, declaring the three screen-sync
 * signals it wants. onMessageReceive keeps only those for the message list page and turns them
 * into LiveData posts for the list, the highlighted row and the selected tab. The outbound methods
 * send list requests, tab switches, scrolls and per-row clicks. Apart from the tab flag, none of
 * them change local state, so the screen shows only what comes back.
 */
package com.dalsaria.mobile.sony.magic.ui.message;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;
import com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MagicMsgCenterVideModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Row index pushed by the other end; posted from the receive path and observed by the
     * activity.
     */
    MutableLiveData<Integer> listPos = new MutableLiveData<>();
    /**
     * Current decoded list; replaced as a whole on each page-data message, never edited in place
     * here.
     */
    MutableLiveData<List<MessageItem>> msgLiveData = new MutableLiveData<>();

    /**
     * Null until a tab is chosen locally or a status message arrives; true means the system tab,
     * false the user tab.
     */
    public MutableLiveData<Boolean> systemMsgSelectedLiveData = new MutableLiveData<>();

    @Override
    public void init() {
        // Paired with the unregister call in dispose, which ends the callbacks into this model.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }


    /**
     * 同步普通消息列表
     */
    public void syncMsgList() {
        //发送获取消息列表指令
        SendMessageManager.getInstance().getMessageList();
    }


    /**
     * 切换消息列表
     */
    public void changeMsgType(boolean systemMsg) {
        // An unset flag matches neither tab. Choosing the tab
        // that is already shown sends nothing.
        if (Boolean.valueOf(systemMsg).equals(systemMsgSelectedLiveData.getValue())) {
            return;
        }

        // 切换标志位
        systemMsgSelectedLiveData.setValue(systemMsg);

        // 发送切换消息列表指令
        HashMap data = new HashMap<String, Integer>();
        // For example, the system tab sends menu_type 2 and the user tab sends 1, the same codes
        // syncStatus reads back from message_type.
        data.put("menu_type", systemMsg ? 2 : 1);
        // The flag is set before the click is sent, so the tab highlight changes without waiting
        // for a reply.
        SendMessageManager.getInstance().clickAction(MessagePagenames.PAGE_NAME_MESSAGE_LIST.name(), data, MessageSignalLevel3Click.CLICK_MESSAGE_OPTION.getCode());
    }

    HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built lazily once; later calls return the same set instance.
        if (null == signalSet) {
            signalSet = new HashSet();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData missionData) {
        // Only screen-sync payloads for the message list page are handled; everything else is
        // dropped without effect.
        if (missionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction messageAction = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(missionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData syncActionData = (MessageSignalLevel3ScreenSyncActionData) missionData.getData();
            if (MessagePagenames.Companion.getSignalLevel1Type(syncActionData.getPageName()) == MessagePagenames.PAGE_NAME_MESSAGE_LIST) {
                switch (messageAction) {
                    case GET_PAGE_DATA_OUT:
                        // The tab flag is posted before the list, so one page-data message updates
                        // both the tab and its contents.
                        syncStatus(syncActionData.getExtraDatas());
                        bindListData(syncActionData);
                        break;
                    case SYNC_PAGE_POSITION:
                        // postValue hands the index to observers on the main thread; if several
                        // arrive before it runs, only the latest is delivered.
                        listPos.postValue(syncActionData.getRowIndex());
                        break;
                    case SYNC_STATUS:
                        syncStatus(syncActionData.getExtraDatas());
                        break;
                }
            }
        }
    }

    private void syncStatus(Map<String, Object> extraDatas) {
        // message_type arrives as a string: "1" selects the user tab, "2" the system tab, and
        // other numbers leave the flag unchanged.
        String messageType = (String) extraDatas.get("message_type");
        if (!TextUtil.isEmpty(messageType)) {
            int type = Integer.parseInt(messageType);
            switch (type) {
                case 1:
                    systemMsgSelectedLiveData.postValue(false);
                    break;
                case 2:
                    systemMsgSelectedLiveData.postValue(true);
            }
        }
    }


    /**
     * 列表数据绑定
     */
    public void bindListData(MessageSignalLevel3ScreenSyncActionData syncActionData) {
        // No payload, or empty JSON text, clears the screen by posting an empty list.
        if (null == syncActionData || TextUtils.isEmpty(syncActionData.getPageDataJson())) {

            msgLiveData.postValue(new ArrayList<>());
            return;
        }
        List<MessageItem> messageList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(syncActionData.getPageDataJson());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each element's type field picks the payload class; unmatched types are skipped,
                // so the posted list can be shorter than the JSON array.
                int type = (int) jsonObject.get("type");
                TypeToken typeToken;
                switch (type) {
                    case MessageItem.TYPE_SOURCE_DALSARIA:
                    // Types 3 and 5 are shown as phone rows but use the DalsariaMessage payload.
                    // Type 2 uses the plain Gson, not the typed one.
                    case MessageItem.TYPE_SOURCE_PHONE:
                    case MessageItem.TYPE_SOURCE_PHONE_OLD:
                        typeToken = new TypeToken<MessageItem<DalsariaMessage>>() {
                        };
                        messageList.add(GsonUtils.getLocalTypedGson().fromJson(jsonObject.toString(), typeToken.getType()));
                        break;
                    case MessageItem.TYPE_SOURCE_SONY:
                        typeToken = new TypeToken<MessageItem<SonyMessage>>() {
                        };
                        messageList.add(GsonUtils.getLocalGson().fromJson(jsonObject.toString(), typeToken.getType()));
                        break;
                }
            }
            // Posted only after every element has been parsed; a JSONException anywhere posts
            // nothing and leaves the previous list on screen.
            msgLiveData.postValue(messageList);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }


    /**
     * 页面滚动事件
     */
    public void controllerMessageScroll(int position) {
        // Forwards the scroll position reported by the activity unchanged.
        SendMessageManager.getInstance().notifyMessageScroll(position);
    }

    /**
     * 详情点击
     */
    public void onDetailClick(int position) {
        // The index is sent as a decimal string, e.g. position 4 becomes "4".
        HashMap data = new HashMap<String, String>(8);
        data.put("index", position + "");
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE_DETAIL, data);
    }

    /**
     * 删除点击
     */
    public void onDeteleClick(int position) {
        // Same string index format as onDetailClick, sent under the delete click code.
        HashMap data = new HashMap<String, String>(8);
        data.put("index", position + "");
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE_DELETE, data);
    }

    public void onCleanAll() {
        // Clear-all needs no index, so no data map is sent.
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE_CLEAR, null);
    }
}
