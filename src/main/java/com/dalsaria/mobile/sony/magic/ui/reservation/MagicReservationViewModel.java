/*
 * Turns screen-sync messages for the reservation list page into LiveData for the UI, and sends
 * page-data requests and scroll positions back out through SendMessageManager. init registers this
 * object as a link listener and dispose unregisters it, so they must be called in pairs.
 * registerSyncSignalType tells the manager which three sync signals to deliver. onMessageReceive
 * then routes full page data through syncData, and routes status maps and row positions straight
 * to their LiveData. Values go out with postValue, which may be called from any thread.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.data.livedata.QueueLiveData;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.SyncPageData;
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicReservationViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Receives one SyncPageData per full-data message, carrying the parsed items, page number and
     * row index.
     */
    public QueueLiveData<SyncPageData> pageDataLive = new QueueLiveData();//列表数据
    /**
     * A plain MutableLiveData, so if several positions are posted before the main thread runs,
     * observers see only the last one.
     */
    public MutableLiveData<Integer> pagePositionLive = new MutableLiveData();//列表滚动
    /**
     * Holds the raw extra-data map of a SYNC_STATUS message, passed on without parsing.
     */
    public QueueLiveData<Map<String, Object>> itemStatusLive = new QueueLiveData<>();//状态
    /**
     * Fed from the "tab_index" extra of a full-data message, only when tvIs19000 is true.
     */
    public MutableLiveData<Integer> mTabIndexDataLive = new MutableLiveData<>();
    /**
     * Fed from the "nav_index" extra of a full-data message, only when tvIs19000 is true.
     */
    public MutableLiveData<Integer> mTypeTabIndexDataLive = new MutableLiveData<>();
    public MutableLiveData<MainNavRecord> mMainNavRecordLive = new MutableLiveData<>();
    public MutableLiveData<String> mJumpConfigLive = new MutableLiveData<>();
    /**
     * Built lazily by registerSyncSignalType; stays null until that first call.
     */
    HashSet<Integer> signalSet;

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built only once, so every later call returns the same set instance.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());//页面完整数据
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());//状态同步
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());//列表位置
        }

        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData messageData) {
        // Any other payload type is ignored, as are messages for pages other than the reservation
        // list.
        if (messageData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction levelType3 = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(messageData.getSignal());
            MessageSignalLevel3ScreenSyncActionData levelType3Data = (MessageSignalLevel3ScreenSyncActionData) messageData.getData();
            MessagePagenames levelType2 = MessagePagenames.Companion.getSignalLevel1Type(levelType3Data.getPageName());
            if (levelType2 == MessagePagenames.PAGE_RESERVATION_LIST) {
                switch (levelType3) {
                    case GET_PAGE_DATA_OUT://返回全量数据
                        syncData(levelType3Data.getPageDataJson(), levelType3Data.getExtraDatas());
                        //19000 机型更新主导航选中状态
                        if (DeviceInfoUtil.getInstance().tvIs19000()) {
                            // The value is parsed as an int and posted only when it is
                            // non-negative. For example, "2" posts 2, "-1" posts nothing, and "x"
                            // raises NumberFormatException, which the catch drops, so a bad index
                            // leaves the tab selection unchanged.
                            if (levelType3Data.getExtraDatas().containsKey("nav_index")) {
                                String position = levelType3Data.getExtraDatas().get("nav_index").toString();
                                try {
                                    if (!TextUtil.isEmpty(position)) {
                                        int index = Integer.parseInt(position);
                                        if (index >= 0) {
                                            mTypeTabIndexDataLive.postValue(index);
                                        }
                                    }

                                } catch (Exception ignored) {
                                }
                            }

                            // Same parsing rules as "nav_index", but the result goes to
                            // mTabIndexDataLive instead.
                            if (levelType3Data.getExtraDatas().containsKey("tab_index")) {
                                String position = levelType3Data.getExtraDatas().get("tab_index").toString();
                                try {
                                    if (!TextUtil.isEmpty(position)) {
                                        int index = Integer.parseInt(position);
                                        if (index >= 0) {
                                            mTabIndexDataLive.postValue(index);
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        break;
                    case SYNC_STATUS:
                        itemStatusLive.postValue(levelType3Data.getExtraDatas());
                        break;
                    case SYNC_PAGE_POSITION:
                        // Returning early here keeps a missing row index from being unboxed into
                        // an int, which would throw a NullPointerException.
                        if (levelType3Data.getRowIndex() == null) {
                            return;
                        }
                        int position = levelType3Data.getRowIndex();
                        pagePositionLive.postValue(position);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 同步数据(列表/标题等)
     */
    private void syncData(String data, Map<String, Object> extraDatas) {
        // The anonymous TypeToken subclass keeps the generic List element type at runtime, which
        // Gson needs in order to build ItemsBean objects instead of plain maps.
        Type type = new TypeToken<List<ContentBean.DataBean.ListBean.ItemsBean>>() {
        }.getType();
        List<ContentBean.DataBean.ListBean.ItemsBean> mData = GsonUtils.fromLocalJson(data, type);

        // Missing or unparsable extras fall back to defaults. A message with no "page_num" and no
        // "row_index" yields pageNum 1 and rowIndex -1.
        int pageNum = MapUtil.parserObject2IntDef(extraDatas, "page_num", 1);
        int rowIndex = MapUtil.parserObject2IntDef(extraDatas, "row_index", -1);
        SyncPageData syncData = new SyncPageData();
        syncData.setList(mData);
        syncData.setPageNum(pageNum);
        syncData.setRowIndex(rowIndex);
        pageDataLive.postValue(syncData);

        // 19000 机型适配
        if (DeviceInfoUtil.getInstance().tvIs19000()) {
            // Both navigation JSON strings are posted together on every full-data message, even
            // when they are empty.
            MainNavRecord mainNavJson = new MainNavRecord();
            mainNavJson.setSecTabJson(MapUtil.parserObject2String(extraDatas, "tabs"));//二级导航
            mainNavJson.setTypeTabJson(MapUtil.parserObject2String(extraDatas, "typeTabs"));//一级导航
            mMainNavRecordLive.postValue(mainNavJson);

            String jumpConfig = MapUtil.parserObject2String(extraDatas, "jumpConfig");
            // An empty jumpConfig is not posted, so observers keep the last non-empty value.
            if (!TextUtil.isEmpty(jumpConfig)) {
                mJumpConfigLive.postValue(jumpConfig);
            }
        }
    }

    /**
     * 用户请求进入页面请求全量数据
     */
    public void sendMessageForAppList() {
        // Asks for the reservation list page's data. Incoming GET_PAGE_DATA_OUT messages for that
        // page are handled in onMessageReceive.
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_RESERVATION_LIST);
    }

    /**
     * 滚动
     */
    public void scrollToRowPosition(int rowIndex) {
        // Sends the given row index as this page's scroll position. Incoming SYNC_PAGE_POSITION
        // messages arrive separately in pagePositionLive.
        SendMessageManager.getInstance().notifySyncPageScroll(MessagePagenames.PAGE_RESERVATION_LIST, rowIndex);

    }
}
