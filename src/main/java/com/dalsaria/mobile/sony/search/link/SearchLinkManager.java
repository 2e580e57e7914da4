/*
 * Singleton that exchanges search-mission messages with a connected device through the link and
 * connect fields of LinkMessage. handlerMessage takes a level-3 search message and, for
 * OUT_CID_LIST, refills cisSet with the comma-separated ids the device sent. requestCurrentCids
 * asks for that list in child mode. sendJumpConfig checks cisSet in child mode before sending, so
 * until a list has arrived every child-mode jump is refused. sendKeyEvent forwards remote-control
 * key signals and reports a missing link or device by toast or by the caller's callback.
 */
package com.dalsaria.mobile.sony.search.link;

import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.common.LinkMessage;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.ShowSheetEvent;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3SearchData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Search;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchLinkManager extends LinkMessage<MessageSignalLevel3MissionData<MessageSignalLevel3SearchData>> {

    /**
     * Cids, as strings, that are allowed in child mode; null until the first OUT_CID_LIST, then
     * reused and cleared on each later one.
     */
    HashSet<String> cisSet;

    /**
     * Private so the holder's instance is the only one.
     */
    private SearchLinkManager() {

    }

    /**
     * Holder idiom: class initialisation creates the instance once, on the first getInstance call.
     */
    private static class Holder {
        private static SearchLinkManager instance = new SearchLinkManager();
    }

    public static SearchLinkManager getInstance() {
        return SearchLinkManager.Holder.instance;
    }

    @Override
    protected List<Integer> getLevel2Code() {
        // Builds a fresh list on each call, holding only the MISSION_SEARCH level-2 code.
        List<Integer> l2Codes = new ArrayList<>();
        l2Codes.add(MessageSignalLevel2.MISSION_SEARCH.getCode());
        return l2Codes;
    }

    @Override
    protected String getSubscribrKey() {
        // The class name serves as the key, so it is the same on every call.
        return SearchLinkManager.class.getName();
    }


    /**
     * 处理回调消息
     */
    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> l3d) {
        int signal = l3d.getSignal();
        // Maps the raw signal to a search type; only OUT_CID_LIST is acted on, and other types
        // fall through the switch.
        MessageSignalLevel3Search searchType = MessageSignalLevel3Search.Companion.getSearchType(signal);

        MessageSignalLevel3SearchData data = l3d.getData();
        switch (searchType) {
            case OUT_CID_LIST:
                // The old list is always dropped; an empty or absent cids string leaves the set
                // empty, which then blocks every child-mode jump.
                if (cisSet == null) {
                    cisSet = new HashSet<>();
                } else {
                    cisSet.clear();
                }
                if (!TextUtils.isEmpty(data.getCids())) {
                    // For example "12,34" yields the entries "12" and "34", kept exactly as split
                    // without trimming; a repeated id is stored once.
                    String[] s = data.getCids().split(",");
                    for (String cid : s) {
                        cisSet.add(cid);
                    }
                }
                break;
        }


    }


    /**
     * 执行具体的业务发送逻辑
     */
    public void sendJumpConfig(String jumpConfigJson, int cid) {
        // With no connected device nothing is sent, and the user sees the long no-connection
        // toast.
        if (connect == null || !connect.isConnect()) {
            XLog.d("there is no connected device then return.");
            ToastUtil.get().showLong(com.dalsaria.mobile.sony.common.R.string.common_toast_device_no_connect);
            return;
        } else {
            // In child mode the cid must be in the last received list: cid 34 is looked up as
            // String.valueOf(34), which is "34", against the split strings.
            if (connect.isChildMode()) {
                if (cisSet == null || !cisSet.contains(String.valueOf(cid))) {
                    ToastUtil.get().showShort(R.string.search_jump_no__kids);
                    return;
                }
            }
        }

        // The payload carries the jump config JSON, and bindDentityData is applied to it before
        // wrapping.
        String destId = connect.getDeviceDestId();
        MessageSignalLevel3SearchData data = new MessageSignalLevel3SearchData();
        data.setJumpConfigJson(jumpConfigJson);
        bindDentityData(data);
        MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> searchLevel3 = new MessageSignalLevel3MissionData<>();
        // SEND_JUMP_CONFIG is wrapped in a MISSION_SEARCH level-2 event, the same code
        // getLevel2Code lists.
        searchLevel3.setSignal(MessageSignalLevel3Search.SEND_JUMP_CONFIG.getCode());
        searchLevel3.setData(data);
        MessageSignalLevel2Data l2d = MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SEARCH.getCode(), searchLevel3);
        // The sheet event is posted only after a send, so with no link the call ends without a
        // message, log or sheet.
        if (null != link) {
            link.sendMessage(l2d, destId);
            sendShowSheetView();

        }
    }

    /**
     * Posts a ShowSheetEvent with show set to true on RxBus2.
     */
    private void sendShowSheetView() {
        ShowSheetEvent showSheetEvent = new ShowSheetEvent();
        showSheetEvent.setShow(true);
        RxBus2.get().post(showSheetEvent);
    }

    /**
     * Form without a callback, so a missing link or device falls back to the toast.
     */
    public void sendKeyEvent(boolean isCheckDoubleClick, MessageSignalLevel3Controller keySignal, String keyDes) {
        sendKeyEvent(isCheckDoubleClick, keySignal, keyDes, null);
    }

    /**
     * 实际的事件发送接口
     *
     * @param isCheckDoubleClick 是否进行双击过滤
     * @param keySignal          发送信号
     * @param keyDes             信号描述
     * @param callBack           无设备处理回调
     */
    public void sendKeyEvent(boolean isCheckDoubleClick, MessageSignalLevel3Controller keySignal, String keyDes, XFunc0
            callBack) {
        if (isCheckDoubleClick) {
            boolean isSafeClick = DoubleClickSafeUtil.isSafeClick(200L);
            if (isSafeClick) {
                return;
            }
        }
        // The link is checked before the device, and both failures take the same path: callBack
        // when one is given, otherwise the long toast.
        if (link == null) {
            XLog.d("longService is not start then return.");
            if (callBack == null) {
                ToastUtil.get().showLong(com.dalsaria.mobile.sony.common.R.string.common_toast_device_no_connect);
            } else {
                callBack.call();
            }
            return;
        }
        if (connect == null || !connect.isConnect()) {
            XLog.d("there is no connected device then return.");
            if (callBack == null) {
                ToastUtil.get().showLong(com.dalsaria.mobile.sony.common.R.string.common_toast_device_no_connect);
            } else {
                callBack.call();
            }
            return;
        } else {
            // Only this branch sends the key, with the destination id and device token taken from
            // the current connection.
            XLog.d("keySignal:" + keySignal + " keyDes:" + keyDes);
            String destId = connect.getDeviceDestId();
            String deviceToken = connect.getConnectedDeviceToken();
            link.sendKeyEventMessage(keySignal, keyDes, destId, deviceToken);
        }
    }

    /**
     * Sends nothing outside child mode, where cisSet is never consulted; it sends RE_CID_LIST, and
     * the list itself is stored only when an OUT_CID_LIST message reaches handlerMessage.
     */
    public void requestCurrentCids() {
        if (connect == null || !connect.isConnect()) {
            XLog.d("there is no connected device then return.");
        } else if (connect.isChildMode()) {
            String destId = connect.getDeviceDestId();
            MessageSignalLevel3SearchData data = new MessageSignalLevel3SearchData();
            bindDentityData(data);
            MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> searchLevel3 = new MessageSignalLevel3MissionData<>();
            searchLevel3.setSignal(MessageSignalLevel3Search.RE_CID_LIST.getCode());
            searchLevel3.setData(data);
            MessageSignalLevel2Data l2d = MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SEARCH.getCode(), searchLevel3);
            // With no link the request is dropped without a log or toast.
            if (null != link) {
                link.sendMessage(l2d, destId);

            }
        }
    }
}
