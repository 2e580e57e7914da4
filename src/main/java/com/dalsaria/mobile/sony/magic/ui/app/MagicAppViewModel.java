/*
 * Keeps the phone's app-list screen in step with the remote "mine app" page. User actions go out
 * through SendMessageManager, and incoming screen-sync messages for that page become LiveData
 * values the UI observes. init registers this object as a listener and dispose unregisters it, so
 * the two calls must be paired. Page data arrives through onMessageReceive and syncData, which
 * publish the app list. getAppIcon then fetches icons over HTTP and sets the same list again with
 * icons filled in. The list held by appListMutable is the shared state that the icon step and the
 * add/remove handling read and change.
 */
package com.dalsaria.mobile.sony.magic.ui.app;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.bean.OptionModel;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.app.bean.AppListData;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicAppViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Holds the list instance that getAppIcon and the "app added" branch change in place and set
     * again; the "app removed" branch leaves it untouched and only reports an index through
     * appDeleteMutable.
     */
    MutableLiveData<List<MagicAppModel>> appListMutable = new MutableLiveData<>();

    MutableLiveData<List<ContentBean.DataBean.ListBean.ItemsBean>> adListMutable = new MutableLiveData<>();
    /**
     * Set from the "adHeight" extra in syncData, parsed as an int.
     */
    MutableLiveData<Integer> adHeightMutable = new MutableLiveData<>();

    /**
     * Set from the MODE_TYPE extra in syncData, parsed as an int.
     */
    MutableLiveData<Integer> modeMutable = new MutableLiveData<>();

    public MutableLiveData<Integer> sortTypeMutable = new MutableLiveData<>();

    /**
     * Set when a SYNC_STATUS message names DIALOG_SORT, with the string status parsed as an int.
     */
    public MutableLiveData<Integer> sortDialogStatusMutable = new MutableLiveData<>();
    public MutableLiveData<OptionModel> appOptionDialogStatusMutable = new MutableLiveData<>();
    /**
     * Row index taken from a SYNC_PAGE_POSITION message.
     */
    public MutableLiveData<Integer> appScrollToRowMutable = new MutableLiveData<>();

    /**
     * Index of the removed app in the current list; it is published with postValue rather than
     * setValue, so it can be called off the main thread.
     */
    public MutableLiveData<Integer> appDeleteMutable = new MutableLiveData<>();

    @Override
    public void init() {
        // Registration starts delivery of the signal types returned by registerSyncSignalType to
        // onMessageReceive; dispose must undo it.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void sendMessageForAppList() {
        // The reply arrives as a GET_PAGE_DATA_OUT message, which syncData handles.
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_NAME_MINE_APP);
    }

    /**
     * 打开排序弹窗
     */
    public void sendMessageToOpenSortDialog(int status) {
        // The status is sent as a string; the same value comes back under DIALOG_STATUS_KEY in
        // SYNC_STATUS and is parsed back to an int.
        SendMessageManager.getInstance().changeDialogStatus(MessagePagenames.PAGE_NAME_MINE_APP, MineAppConstant.DIALOG_SORT, String.valueOf(status));
    }

    public void changeAppOptionStatus(int status) {
        SendMessageManager.getInstance().changeDialogStatus(MessagePagenames.PAGE_NAME_MINE_APP, MineAppConstant.DIALOG_APP_ACTION, String.valueOf(status));
    }

    public void changeAppOption(int option) {
        SendMessageManager.getInstance().clickOption(option, MessageSignalLevel3Click.CLICK_APP_MENU_TYPE.getCode());
    }

    public void changeSortType(boolean isSmallMode) {
        // Small mode maps to sort value 1 and any other mode to 0; after that, sort-dialog status
        // 0 is sent.
        SendMessageManager.getInstance().changeAppSort(isSmallMode ? 1 : 0);
        sendMessageToOpenSortDialog(0);
    }

    /**
     * The early return on an empty list also guarantees the builder holds at least one comma
     * before deleteCharAt runs. For packages "a.b" and "c.d", the builder becomes "a.b,c.d," and
     * then "a.b,c.d".
     */
    public void getAppIcon(List<MagicAppModel> data) {
        if (data.isEmpty()) {
            return;
        }
        StringBuilder pakages = new StringBuilder();
        for (MagicAppModel magicAppModel : data) {
            pakages.append(magicAppModel.getPackageName())
                    .append(",");
        }
        pakages.deleteCharAt(pakages.lastIndexOf(","));
        EasyHttp.get("/ykq/index/getapppics")
                .params("packs", pakages.toString())
                .execute(AppListData.class)
                .map(new Function<AppListData, List<MagicAppModel>>() {

                    @Override
                    public List<MagicAppModel> apply(AppListData appListData) throws Exception {
                        // Indexes the response by package name; if a package appears twice, the
                        // later entry wins.
                        HashMap<String, MagicAppModel> markMap = new HashMap<>();
                        for (MagicAppModel magicAppModel : appListData.getList()) {
                            markMap.put(magicAppModel.getPackageName(), magicAppModel);
                        }
                        // Fills in the list currently held in appListMutable, not the argument. A
                        // model missing from the response gets the default icon and keeps its
                        // banner; a model that matches gets both icon and banner.
                        List<MagicAppModel> list = appListMutable.getValue();
                        for (MagicAppModel model : list) {
                            MagicAppModel m = markMap.get(model.getPackageName());
                            if (m == null) {
                                model.setAppIcon(appListData.getDefaultIcon());
                            } else {
                                model.setAppIcon(m.getAppIcon());
                                model.setAppBanner(m.getAppBanner());
                            }
                        }
                        return list;
                    }
                })
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<List<MagicAppModel>>() {
                    @Override
                    public void onNext(List<MagicAppModel> list) {
                        appListMutable.setValue(list);
                    }

                    // On failure the list is not set again and keeps whatever icons it already
                    // had.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void openApp(final MagicAppModel magicApp) {
        SendMessageManager.getInstance().magicOpenApp(magicApp.getPackageName());
    }

    public void longClickApp(final int index) {
        // Only the index is sent, so it must match the position in the remote page's list.
        SendMessageManager.getInstance().longClick(MessageSignalLevel3Click.CLICK_LONG_APP_OPERATE.getCode(), index);
    }

    public void scrollToRowPosition(int rowPosition) {
        SendMessageManager.getInstance().notifySyncPageScroll(MessagePagenames.PAGE_NAME_MINE_APP, rowPosition);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * Built on first request and then reused for every later call.
     */
    HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<Integer>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData data) {
        // Only screen-sync payloads whose page is PAGE_NAME_MINE_APP are acted on; anything else
        // is ignored.
        if (data.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction action = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(data.getSignal());
            MessageSignalLevel3ScreenSyncActionData actionData = (MessageSignalLevel3ScreenSyncActionData) data.getData();
            MessagePagenames currentPage = MessagePagenames.Companion.getSignalLevel1Type(actionData.getPageName());
            if (currentPage == MessagePagenames.PAGE_NAME_MINE_APP) {
                switch (action) {
                    case GET_PAGE_DATA_OUT:
                        syncData(actionData.getPageDataJson(), actionData.getExtraDatas());
                        break;
                    case SYNC_STATUS:
                        syncStatus(actionData.getExtraDatas());
                        break;
                    case SYNC_PAGE_POSITION:
                        // A message without a row index is dropped.
                        if (actionData.getRowIndex() == null) {
                            return;
                        }
                        // Emitting a dummy value through the RxCompat transformers is a thread
                        // hop, so setValue runs on the main thread.
                        Observable.just("")
                                .compose(RxCompat.observableOnNet())
                                .compose(RxCompat.observableOnMain())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        appScrollToRowMutable.setValue(actionData.getRowIndex());
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Handles two message shapes. One is a dialog-status change, keyed by DIALOG_STATUS_KEY. The
     * other is an app add or remove, keyed by APP_ACTION_CODE. If both keys are present, only the
     * dialog branch runs.
     */
    private void syncStatus(Map<String, Object> extraDatas) {
        if (extraDatas.containsKey(MineAppConstant.DIALOG_STATUS_KEY)) {
            // The values are cast to String, so the sender must put strings in the map.
            String dialog = (String) extraDatas.get(MineAppConstant.DIALOG_PAGE_KEY);
            String status = (String) extraDatas.get(MineAppConstant.DIALOG_STATUS_KEY);
            Observable.just("")
                    .compose(RxCompat.observableOnNet())
                    .compose(RxCompat.observableOnMain())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if (TextUtil.isEquals(dialog, MineAppConstant.DIALOG_SORT)) {
                                sortDialogStatusMutable.setValue(Integer.parseInt(status));
                            } else if (TextUtil.isEquals(dialog, MineAppConstant.DIALOG_APP_ACTION)) {
                                OptionModel optionModel = new OptionModel();
                                optionModel.setOption((String) extraDatas.get(MineAppConstant.DIALOG_OPTION));
                                optionModel.setOptionType(Integer.parseInt(status));
                                // A missing index defaults to 0.
                                optionModel.setAppIndex(null == extraDatas.get(MineAppConstant.DIALOG_INDEX) ? 0 : Integer.parseInt((String) extraDatas.get(MineAppConstant.DIALOG_INDEX)));
                                appOptionDialogStatusMutable.setValue(optionModel);
                            }
                        }
                    });
        } else if (extraDatas.containsKey(MineAppConstant.APP_ACTION_CODE)) {
            int action_code = Integer.parseInt((String) extraDatas.get(MineAppConstant.APP_ACTION_CODE));
            String packageName = (String) extraDatas.get(MineAppConstant.APP_PACKAGE);
            String app_name = (String) extraDatas.get(MineAppConstant.APP_NAME);
            // 1: app removed, 2: app added
            if (1 == action_code) {
                // Finds the first entry with a matching package name; if none matches, index stays
                // -1 and nothing is published.
                int index = -1;
                for (MagicAppModel magicAppModel : appListMutable.getValue()) {
                    if (TextUtil.isEquals(packageName, magicAppModel.getPackageName())) {
                        index = appListMutable.getValue().indexOf(magicAppModel);
                        break;
                    }
                }
                if (index != -1) {
                    appDeleteMutable.postValue(index);
                }
            } else if (2 == action_code) {
                // The added app is appended to the same list instance on the main thread and then
                // set again. The icon request below then refreshes icons for the whole list.
                Observable.just("")
                        .compose(RxCompat.observableOnNet())
                        .compose(RxCompat.observableOnMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                List<MagicAppModel> tmp = appListMutable.getValue();
                                MagicAppModel soft = new MagicAppModel();
                                soft.setPackageName(packageName);
                                soft.setAppName(app_name);
                                tmp.add(soft);
                                appListMutable.setValue(tmp);
                                getAppIcon(tmp);
                            }
                        });
            }
        }
    }

    /**
     * Parses the app list from JSON on the calling thread, then on the main thread publishes ads,
     * ad height, mode and sort type. Last of all it sets the list and starts the icon fetch.
     */
    private void syncData(String pageDataJson, Map<String, Object> extraDatas) {
        Observable.just((List<MagicAppModel>) GsonUtils.fromLocalJson(pageDataJson, new TypeToken<List<MagicAppModel>>() {
        }.getType()))
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new Consumer<List<MagicAppModel>>() {
                    @Override
                    public void accept(List<MagicAppModel> magicApps) throws Exception {

                        try {
                            // Each optional extra is parsed in its own try block, so a malformed
                            // "adList" does not stop "adHeight" from being applied.
                            if (extraDatas.containsKey("adList")) {
                                String str = (String) extraDatas.get("adList");
                                // A null or empty string leaves the previous ad list in place.
                                if (!TextUtil.isEmpty(str)) {
                                    List<ContentBean.DataBean.ListBean.ItemsBean> itemsBeans = (List<ContentBean.DataBean.ListBean.ItemsBean>) GsonUtils.fromLocalJson(str, new TypeToken<List<ContentBean.DataBean.ListBean.ItemsBean>>() {
                                    }.getType());
                                    adListMutable.setValue(itemsBeans);
                                }
                            }
                        } catch (Exception e) {
                        }

                        try {
                            if (extraDatas.containsKey("adHeight")) {
                                String str = (String) extraDatas.get("adHeight");
                                int height = Integer.parseInt(str);
                                adHeightMutable.setValue(height);
                            }
                        } catch (Exception e) {
                        }

                        // Mode and sort type share one try block, so a failed mode parse also
                        // skips the sort type.
                        try {
                            int adMode = Integer.parseInt((String) extraDatas.get(MineAppConstant.MODE_TYPE));
                            modeMutable.setValue(adMode);
                            int sortType = Integer.parseInt((String) extraDatas.get(MineAppConstant.SORT_TYPE));
                            sortTypeMutable.setValue(sortType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The list is shown first without icons; getAppIcon sets it again once the
                        // icons arrive.
                        appListMutable.setValue(magicApps);
                        getAppIcon(magicApps);
                    }
                });
    }
}
