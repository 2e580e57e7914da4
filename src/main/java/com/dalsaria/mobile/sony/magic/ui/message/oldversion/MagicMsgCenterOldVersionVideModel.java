/*
 * Connects the message screen to SendMessageManager: it registers as a listener, requests the
 * message list, and turns incoming screen sync signals into LiveData for the activity. A page data
 * signal is parsed from JSON into typed MessageItem objects and posted to msgLiveData, and a
 * position signal posts its row index to listPos. Signals for other pages, or carrying other data
 * types, are ignored. User actions go the other way, as click notifications that carry the row
 * index as a string option.
 */
package com.dalsaria.mobile.sony.magic.ui.message.oldversion;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MagicMsgCenterOldVersionVideModel extends BaseViewModel implements DispenseLinkMsgListener{

    /**
     * Row index from the remote side, which the activity applies as the selected position.
     */
    MutableLiveData<Integer> listPos = new MutableLiveData<>();

    /**
     * The latest parsed list, replaced whole on each page data signal.
     */
    MutableLiveData<List<MessageItem>> msgLiveData = new MutableLiveData<>();

    @Override
    public void init() {
        // Paired with the unregister in dispose.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    public void syncMsgList(){
        // Fire-and-forget; the reply comes back as a GET_PAGE_DATA_OUT signal handled in
        // onMessageReceive.
        SendMessageManager.getInstance().getMessageList();
    }


    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // The set is built once, on first call, and the same set is returned afterwards; it holds
        // just the two screen sync codes handled below.
        if(signalSet == null){
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
        }
        return signalSet;
    }
    HashSet<Integer> signalSet;

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData missionData) {
        /**
         * 指令通道按场景分类
         */
        if(missionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData){
            MessageSignalLevel3ScreenSyncAction screenSyncAction = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(missionData.getSignal());

            MessageSignalLevel3ScreenSyncActionData data = (MessageSignalLevel3ScreenSyncActionData) missionData.getData();

            MessagePagenames messagePagenames = MessagePagenames.Companion.getSignalLevel1Type(data.getPageName());
            // Anything not addressed to the message list page stops here.
            if (messagePagenames != MessagePagenames.PAGE_NAME_MESSAGE_LIST) {
                return;
            }
            switch (screenSyncAction) {
                case GET_PAGE_DATA_OUT:
                   bindListData(data);
                   break;
                case SYNC_PAGE_POSITION:
                    // postValue works from whatever thread delivers the signal, but values posted
                    // in quick succession may reach the observer only as the last one.
                    listPos.postValue(data.getRowIndex());
                    break;
                default:
                    break;
            }
        }
    }
    public void bindListData(MessageSignalLevel3ScreenSyncActionData data) {
        // A null data object or an empty JSON string leaves the shown list unchanged.
        if (null != data && !TextUtils.isEmpty(data.getPageDataJson())) {
            List<MessageItem> dataList = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(data.getPageDataJson());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    // The type field chooses the payload class; for example, an array holding a
                    // Dalsaria entry, a Sony entry and an entry of some other type yields a
                    // two-item list, with the third entry dropped.
                    int type = (int) jsonObject.get("type");
                    switch (type) {
                        case MessageItem.TYPE_SOURCE_DALSARIA: {
                                // The TypeToken keeps the generic argument, so Gson builds a
                                // DalsariaMessage payload rather than an untyped map.
                                Type type1 = new TypeToken<MessageItem<DalsariaMessage>>() {
                                }.getType();
                                MessageItem<DalsariaMessage> dalsaria = GsonUtils
                                        .getLocalGson().fromJson(jsonObject.toString(), type1);
                                dataList.add(dalsaria);
                            }
                            break;
                        case MessageItem.TYPE_SOURCE_SONY: {
                            Type type1 = new TypeToken<MessageItem<SonyMessage>>() {
                            }.getType();
                            MessageItem<SonyMessage> sony = GsonUtils
                                    .getLocalGson().fromJson(jsonObject.toString(), type1);
                            dataList.add(sony);
                        }
                        break;
                        default:
                            break;
                    }
                }
                // The list is posted only after the whole array parses, so a JSONException
                // anywhere drops the entire update rather than showing a partial list.
                msgLiveData.postValue(dataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void controllerMessageScroll(int position) {
        SendMessageManager.getInstance().notifyMessageScroll(position);
    }

    public void onDetailClick(int listPos) {
        // The index is sent as a decimal string; for example, row 3 becomes "3".
        HashMap<String,String> options = new HashMap<>(8);
        options.put("index", listPos + "");
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE_DETAIL, options);
    }

    public void onDeteleClick(int listPos) {
        HashMap<String,String> options = new HashMap<>(8);
        options.put("index", listPos + "");
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE_DELETE, options);
    }


    public void onCleanAll() {
        // Clearing covers the whole list, so no options map is sent.
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE_CLEAR, null);
    }
}
