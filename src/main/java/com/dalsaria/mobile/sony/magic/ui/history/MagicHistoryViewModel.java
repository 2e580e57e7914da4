/*
 * Mirrors a history and favorites page shown on a connected device. requestData asks
 * SendMessageManager for the page, and the device's replies arrive in onMessageReceive, which
 * parses them into LiveData for columns, enlarge mode, menu, video and sports lists, scroll
 * position, the option dialog and tab indexes. User actions such as menu changes, long presses and
 * dialog options go back to the device as SendMessageManager messages. init registers this object
 * as a listener and looks up the device service, and dispose unregisters it. All results are
 * posted with postValue, so observers receive them on the main thread.
 */
package com.dalsaria.mobile.sony.magic.ui.history;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.OptionModel;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.history.bean.VideoModel;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicHistoryViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Column count for the grid: 5 when the device reports isOldModel 1, otherwise 6.
     */
    MutableLiveData<Integer> recyclerColumnMutable = new MutableLiveData<>();
    /**
     * True only when the device's enlarge value is 1.
     */
    MutableLiveData<Boolean> syncAmplify = new MutableLiveData<>();
    MutableLiveData<Boolean> havePermission = new MutableLiveData<>();
    /**
     * Menu entries and the selected entry, both filled by initMenu; syncMenuStatus later updates
     * the selection flags in place.
     */
    MutableLiveData<List<Sidebar>> menuListMutable = new MutableLiveData<>();
    MutableLiveData<Sidebar> menuSelecterItem = new MutableLiveData<>();
    public MutableLiveData<OptionModel> appOptionDialogStatusMutable = new MutableLiveData<>();
    /**
     * Row index received with SYNC_PAGE_POSITION.
     */
    MutableLiveData<Integer> filmPos = new MutableLiveData<>();
    /**
     * Accumulates across pages: page 1 replaces the contents and later pages append.
     */
    MutableLiveData<List<VideoModel>> videoListData = new MutableLiveData<>();
    /**
     * Sports entries taken from the same page JSON, with the same page 1 reset rule as the video
     * list.
     */
    public MutableLiveData<List<ContentBean.DataBean.ListBean.ItemsBean>> sportListData = new MutableLiveData<>();
    public MutableLiveData<Integer> secondTabIndexDataLive = new MutableLiveData<>();
    public MutableLiveData<Integer> typeTabIndexDataLive = new MutableLiveData<>();
    /**
     * Posted only when tvIs19000 is true, carrying the raw tabs and typeTabs strings from the
     * extras.
     */
    public MutableLiveData<MainNavRecord> mMainNavRecordLive = new MutableLiveData<>();

    /**
     * Stays null until init runs, and also if the router lookup returns nothing; isChildMode then
     * answers false.
     */
    IDeviceConnectService deviceConnectService;

    public MagicHistoryViewModel() {
    }

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        // The cast assumes the route resolves to an IDeviceConnectService.
        deviceConnectService = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    }

    /**
     * An empty itemsIds string produces two default entries with ids 0 and 1; otherwise the list
     * is parsed from JSON.
     */
    private void initMenu(String itemsIds, int type) {
        List<Sidebar> list;
        if (TextUtil.isEmpty(itemsIds)) {
            list = new ArrayList<>();
            Sidebar sidebar = new Sidebar();
            sidebar.setId(0);
            sidebar.setName("观看记录");
            sidebar.setSelected(1);
            list.add(sidebar);
            Sidebar sidebar2 = new Sidebar();
            sidebar2.setId(1);
            sidebar2.setName("收藏记录");
            list.add(sidebar2);
        } else {
            list = (List<Sidebar>) GsonUtils.fromLocalJson(itemsIds, new TypeToken<List<Sidebar>>() {
            }.getType());

        }
        // Every entry is cleared and only ids equal to type are selected and posted. For example,
        // type 1 selects the second default entry even though the first was built selected. If no
        // id matches, nothing is posted to menuSelecterItem and all entries end unselected.
        for (Sidebar t : list) {
            t.setSelected(0);
            if (t.getId() == type) {
                t.setSelected(1);
                menuSelecterItem.postValue(t);
            }
        }
        // Sorting uses Sidebar's own ordering, so the posted order can differ from the received
        // order.
        Collections.sort(list);
        menuListMutable.postValue(list);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }


    /**
     * The reply arrives later as a GET_PAGE_DATA_OUT signal handled in onMessageReceive.
     */
    public void requestData() {
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW);
    }

    /**
     * 控制同步
     */
    public void controllerPageScroll(int position) {
        SendMessageManager.getInstance().notifySyncPageScroll(MessagePagenames.PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW, position);

    }


    /**
     * Built on the first call to registerSyncSignalType and returned unchanged on every later
     * call.
     */
    public HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<>();
            // These are the same four sync actions that the switch in onMessageReceive handles.
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData missionData) {
        // Only screen-sync payloads whose page name maps to this history page are processed; any
        // other data type or page is ignored.
        if (missionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction messageSignalLevel3ScreenSyncAction = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(missionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData messageSignalLevel3ScreenSyncActionData = (MessageSignalLevel3ScreenSyncActionData) missionData.getData();
            if (MessagePagenames.Companion.getSignalLevel1Type(messageSignalLevel3ScreenSyncActionData.getPageName()) == MessagePagenames.PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW) {
                switch (messageSignalLevel3ScreenSyncAction) {
                    case GET_PAGE_DATA_OUT:
                        // Extra values are read as strings, and Integer.parseInt throws
                        // NumberFormatException when a value is absent or not numeric.
                        int isOldModel = Integer.parseInt((String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("isOldModel"));
                        //5列，  6列
                        recyclerColumnMutable.postValue(isOldModel == 1 ? 5 : 6);
                        //菜单
                        int menuType = Integer.parseInt((String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("menu_type"));

                        // menu_type decides which entry initMenu selects; an empty menu_list
                        // yields the two default entries.
                        String menuList = (String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("menu_list");
                        initMenu(menuList, menuType);
                        //amplify
                        syncAmplifyType(messageSignalLevel3ScreenSyncActionData.getExtraDatas());
                        //影片列表 thisPageNum':'1
                        int thisPageNum = Integer.parseInt((String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("thisPageNum"));
                        //影片列表
                        List<VideoModel> videoModelList = videoListData.getValue();
                        // The current list is copied, so the posted value is a new object and the
                        // list observers already hold is not changed.
                        videoModelList = videoModelList == null ? new ArrayList<>() : new ArrayList<>(videoModelList);
                        // Page 1 starts over, while any other page appends. For example, page 1
                        // and then page 2 with 20 items each give 40 entries.
                        if (thisPageNum == 1) {
                            if (!videoModelList.isEmpty()) {
                                videoModelList.clear();
                            }
                        }
                        // The same page JSON is parsed twice: once as VideoModel here, and once
                        // below as HistoryRawItem to pull out sports entries.
                        videoModelList.addAll((List<VideoModel>) GsonUtils.fromLocalJson(messageSignalLevel3ScreenSyncActionData.getPageDataJson(), new TypeToken<List<VideoModel>>() {
                        }.getType()));
                        videoListData.postValue(videoModelList);
                        String json = messageSignalLevel3ScreenSyncActionData.getPageDataJson();
                        // Sports data is handled only for non-empty JSON text, so an empty string
                        // leaves sportListData unchanged even on page 1.
                        if (!TextUtil.isEmpty(json)) {
                            List<HistoryRawItem> listRaw = (List<HistoryRawItem>) GsonUtils.fromLocalJson(json, new TypeToken<List<HistoryRawItem>>() {
                            }.getType());
                            if (!CollectionUtil.isEmpty(listRaw)) {
                                List<ContentBean.DataBean.ListBean.ItemsBean> listApp = new ArrayList<>();
                                for (HistoryRawItem historyRawItem : listRaw) {
                                    if (historyRawItem.sports != null)
                                        listApp.add(historyRawItem.sports);
                                }
                                if (!listApp.isEmpty()) {
                                    // Unlike the video list, this list is changed in place and the
                                    // same object is posted again.
                                    List<ContentBean.DataBean.ListBean.ItemsBean> list = sportListData.getValue();
                                    if (list == null) {
                                        list = new ArrayList<>();
                                    }
                                    if (thisPageNum == 1) {
                                        if (!list.isEmpty()) {
                                            list.clear();
                                        }
                                    }
                                    list.addAll(listApp);
                                    sportListData.postValue(list);
                                } else if (thisPageNum == 1) {
                                    sportListData.postValue(new ArrayList<>());
                                }
                            } else if (thisPageNum == 1) {
                                sportListData.postValue(new ArrayList<>());
                            }
                        }
                        // Tab records and tab indexes are handled only on devices where tvIs19000
                        // is true.
                        if (DeviceInfoUtil.getInstance().tvIs19000()) {
                            MainNavRecord mainNavRecord = new MainNavRecord();
                            mainNavRecord.setSecTabJson(MapUtil.parserObject2String(messageSignalLevel3ScreenSyncActionData.getExtraDatas(), "tabs"));
                            mainNavRecord.setTypeTabJson(MapUtil.parserObject2String(messageSignalLevel3ScreenSyncActionData.getExtraDatas(), "typeTabs"));
                            mMainNavRecordLive.postValue(mainNavRecord);
                            // The tab index is optional. A blank, negative or non-numeric value is
                            // skipped, the last because the catch swallows the parse error; for
                            // example "-1" is skipped and "2" posts 2.
                            if (messageSignalLevel3ScreenSyncActionData.getExtraDatas().containsKey("tab_index")) {
                                String tab_index = messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("tab_index").toString();
                                try {
                                    if (!TextUtil.isEmpty(tab_index)) {
                                        int index = Integer.parseInt(tab_index);
                                        if (index >= 0) {
                                            XLog.d("lhb_data tab =" + tab_index);
                                            secondTabIndexDataLive.postValue(index);
                                        }
                                    }

                                } catch (Exception ignored) {

                                }
                            }
                            // Same parsing rules as tab_index, but the result is posted to
                            // typeTabIndexDataLive.
                            if (messageSignalLevel3ScreenSyncActionData.getExtraDatas().containsKey("type_tab_index")) {
                                String tab_index = messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("type_tab_index").toString();
                                try {
                                    if (!TextUtil.isEmpty(tab_index)) {
                                        int index = Integer.parseInt(tab_index);
                                        if (index >= 0) {
                                            XLog.d("lhb_data type_tab =" + tab_index);
                                            typeTabIndexDataLive.postValue(index);
                                        }
                                    }

                                } catch (Exception ignored) {

                                }
                            }
                        }
                        break;
                    case SYNC_PAGE_POSITION:
                        filmPos.postValue(messageSignalLevel3ScreenSyncActionData.getRowIndex());
                        break;
                    case SYNC_STATUS:
                        // Three outcomes: no extras means nothing to do. An enlarge key updates
                        // only the amplify flag and returns without reading any dialog keys. A
                        // dialog_status key is acted on only for the UserCenterFilmOptionDialog
                        // page.
                        Map<String, Object> stringEtraData = messageSignalLevel3ScreenSyncActionData.getExtraDatas();
                        if (stringEtraData == null || stringEtraData.isEmpty()) {
                            return;
                        }
                        if (stringEtraData.containsKey("enlarge")) {
                            syncAmplifyType(messageSignalLevel3ScreenSyncActionData.getExtraDatas());
                            return;
                        }

                        if (stringEtraData.containsKey("dialog_status")) {
                            //弹窗
                            String dialog_page = (String) stringEtraData.get("dialog_page");
                            String dialog_status = (String) stringEtraData.get("dialog_status");
                            if (!TextUtil.isEmpty(dialog_page) && TextUtil.isEquals(dialog_page, "UserCenterFilmOptionDialog")) {
                                OptionModel optionModel = new OptionModel();
                                optionModel.setOption((String) stringEtraData.get("dialog_option"));
                                // dialog_status becomes the option type, and a missing
                                // dialog_position defaults to index 0.
                                optionModel.setOptionType(Integer.parseInt(dialog_status));
                                optionModel.setAppIndex(stringEtraData.get("dialog_position") == null ? 0 : Integer.parseInt((String) stringEtraData.get("dialog_position")));
                                appOptionDialogStatusMutable.postValue(optionModel);
                            }

                            return;
                        }

                        break;

                    case SYNC_PIN_STATUS:
                        putPinDialogStatus(messageSignalLevel3ScreenSyncActionData.getPageDataJson());
                        break;
                        }
            }

        }
    }

    /**
     * Enlarge is on only for the value 1; 0 or any other integer turns it off, and a missing key
     * throws when toString is called on null.
     */
    private void syncAmplifyType(Map<String, Object> stringEtraData) {
        boolean amplify = Integer.parseInt(stringEtraData.get("enlarge").toString()) == 1;
        syncAmplify.postValue(amplify);
    }

    /**
     * Flags are updated in place on the current list, which is then posted again. initMenu must
     * have set a value first, because a null list makes the loop throw.
     */
    public void syncMenuStatus(int menuType) {
        for (Sidebar t : menuListMutable.getValue()) {
            t.setSelected(t.getId() == menuType ? 1 : 0);
        }
        menuListMutable.postValue(menuListMutable.getValue());
    }

    /**
     * 切换菜单
     */
    public void changeMenu(int menuType) {
        // This only sends the click; the local selection changes through syncMenuStatus or the
        // next page sync.
        SendMessageManager.getInstance().clickOption(menuType, MessageSignalLevel3Click.CLICK_FILM_LIST_CHANGE.getCode());
    }

    public void openDialog(int pos) {
        // Film and sports long presses send the same click code but go through different
        // SendMessageManager methods.
        SendMessageManager.getInstance().longClick(MessageSignalLevel3Click.CLICK_LONG_FILM_OPERATE.getCode(), pos);
    }

    public void openSportDialog(int pos) {
        SendMessageManager.getInstance().sportLongClick(MessageSignalLevel3Click.CLICK_LONG_FILM_OPERATE.getCode(), pos);
    }


    public void changeOptionStatus(int status) {
        // Uses the same page and dialog names that onMessageReceive matches for incoming
        // dialog_page values.
        SendMessageManager.getInstance().changeDialogStatus(MessagePagenames.PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW,
                "UserCenterFilmOptionDialog",
                String.valueOf(status));
    }


    /**
     * 执行操作
     */
    public void doOption(int option) {
        SendMessageManager.getInstance().clickOption(option, MessageSignalLevel3Click.CLICK_FILM_DELETE_MENU_TYPE.getCode());
    }


    /**
     * Returns false when init has not run or the router found no service.
     */
    public boolean isChildMode() {
        if (deviceConnectService != null) {
            return deviceConnectService.isChildMode();
        } else {
            return false;
        }

    }


    /**
     * 页面数据原始条目，用于取出体育条目
     */
    private static class HistoryRawItem {
        // 均为非必要字段
        private ContentBean.DataBean.ListBean.ItemsBean sports;
        /**
         * Gson fills these fields by name, so they must match the JSON keys sports and type;
         * entries without sports are skipped when building the sports list.
         */
        private String type;
    }


}
