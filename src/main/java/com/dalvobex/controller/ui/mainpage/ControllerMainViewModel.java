/*
 * Backs the main remote-control screen: it turns link-service messages, HTTP responses and
 * voice-engine callbacks into MutableLiveData values that the page observes, and decides whether a
 * user action may go ahead. Link messages arrive through onMessageReceive. A successful connect
 * there triggers lock-status and TV-setting requests, and their replies update the tool menu and
 * the screen-lock state. The tool menu is built off the main thread by requestMenuList, then
 * patched in place by bindTvSettingData and sysChildLockStatus, which read toolListLive back as
 * shared state. Jumps run in two steps: jumpByType checks connection, sleep state and TV version
 * and posts onJumpTypeTransfer, and the page is expected to answer by calling jumpMenuType, which
 * does the navigation and sends key events.
 */
package com.dalvobex.controller.ui.mainpage;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.DMTaskCallback;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.bean.DeviceStatusBean;
import com.dalvobex.controller.ui.bean.FilmDataBean;
import com.dalvobex.controller.ui.bean.FilmEntity;
import com.dalvobex.controller.ui.bean.PageStatusBean;
import com.dalvobex.controller.ui.bean.ScreenStatusBean;
import com.dalvobex.controller.ui.bean.SpeechResultBean;
import com.dalvobex.controller.ui.bean.TabEntity;
import com.dalvobex.controller.ui.bean.TabOperateBean;
import com.dalvobex.controller.ui.bean.ToolDataBean;
import com.dalvobex.controller.ui.bean.UseTimeResultEntity;
import com.dalvobex.controller.ui.dialog.TvAdapterDialog;
import com.dalvobex.controller.utils.DefDataManager;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DateTimeUtils;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.common.utils.ModelControlUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.viewmodel.ActionCallBean;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.TvSettingData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageStatusCode;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as a link-message listener in init and unregisters in dispose, so init must run
 * before any message, menu or jump method that reads the beans or dbService.
 */
public class ControllerMainViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Key under which DelayerUtils tracks the pending hide-loading timer, so a new timer can
     * cancel the previous one.
     */
    private static final String DELAY_LOAD = "delay_ControllerMainViewModel";

    /**
     * Looked up through ARouter in init and not used again in this class.
     */
    IDbService dbService;
    /**
     * Posting true asks the page to show the connect dialog; posted by checkLinkConnectDialog
     * whenever there is no link service or no connected device.
     */
    public MutableLiveData<Boolean> jumpConnectDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> screenSleepDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> onSpeechDoingLive = new MutableLiveData<>();
    /**
     * Carries a TvAdapterDialog type constant (not-supported, min or max) telling the page which
     * version warning to show.
     */
    public MutableLiveData<Integer> showTvAdapterDialog = new MutableLiveData<>();
    public MutableLiveData<Integer> showJumpMagicDialog = new MutableLiveData<>();
    public MutableLiveData<Integer> jumpMagicAutoByNfc = new MutableLiveData<>();

    public MutableLiveData<Boolean> checkFindDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> energyLowDialog = new MutableLiveData<>();
    public MutableLiveData<Integer> onJumpTypeTransfer = new MutableLiveData<>();
    public MutableLiveData<List<PageStatusBean.TabInfo>> navListLive = new MutableLiveData<>();
    /**
     * Posted 300 ms after onChangeNavList is called, not at once.
     */
    public MutableLiveData<TabOperateBean> navListChangeLive = new MutableLiveData<>();
    /**
     * Holds the full tool menu as combined groups; bindTvSettingData, sysChildLockStatus,
     * jumpByType and getSafeMenuItem flatten it back with coverDataMenuList and read or patch the
     * items.
     */
    public MutableLiveData<List<CombineMenuItemBean>> toolListLive = new MutableLiveData<>();
    /**
     * Separate list built from the remote advert endpoint by requestToolsData; it never feeds
     * toolListLive.
     */
    public MutableLiveData<List<CombineMenuItemBean>> toolNewListLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> remoteFindCall = new MutableLiveData<>();
    public MutableLiveData<ScreenStatusBean> screenStatusLive = new MutableLiveData<>();
    public MutableLiveData<ActionCallBean> doActionCallLive = new MutableLiveData<>();
    public MutableLiveData<List<TabEntity>> filmTabListLive = new MutableLiveData<>();
    public MutableLiveData<FilmDataBean> filmDataListLive = new MutableLiveData<>();
    /**
     * Created in init; holds the current tab and the tab list that initNavList posts.
     */
    PageStatusBean pageStatusBean;
    /**
     * Refreshed only by initUpDeviceStatus; checkScreenStatusDialog reads its sleep flag, so the
     * sleep gate reflects the last time that method ran.
     */
    DeviceStatusBean deviceStatusBean;
    SpeechResultBean speechResultBean;
    /**
     * Built on the first registerSyncSignalType call and returned as the same instance afterwards.
     */
    HashSet<Integer> signalSet;
    /**
     * Set to false each time a local TV-setting or lock-status change reposts toolListLive.
     */
    public boolean isNeedUpdateNetData = true;
    /**
     * Last list posted by requestMenuList; changeMenuDoubleUp compares new menus against it first
     * and falls back to toolListLive only while it is still null.
     */
    private List<CombineMenuItemBean> mLastLocalData;

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        dbService = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
        pageStatusBean = new PageStatusBean();
        deviceStatusBean = new DeviceStatusBean();
        speechResultBean = new SpeechResultBean();
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3Connect.CONNECT_PUT_SCREEN_STATUS.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_PUT_LOCK_SCREEN.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_NOTFIY_LOCK_STATUS.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_RESPONSE.getCode());

            signalSet.add(MessageSignalLevel3Connect.CONNECT_OUR_RE.getCode());
            signalSet.add(MessageSignalLevel3TvSet.TVSET_FIND_REMOTE_OUT.getCode());
            signalSet.add(MessageSignalLevel3TvSet.TVSET_RESPONSE_DATA.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData data) {
        if (data.getData() instanceof MessageSignalLevel3ConnectData) {
            MessageSignalLevel3Connect signalLevel3 = MessageSignalLevel3Connect.Companion.getConnectType(data.getSignal());
            MessageSignalLevel3ConnectData connectData = ((MessageSignalLevel3ConnectData) data.getData());
            XLog.i("zxh onMessageReceive signalType:" + signalLevel3);
            switch (signalLevel3) {
                // Both the response and the re-response lead to the same follow-up when the code
                // matches MessageStatusCode.SUCCESS: ask for lock status, then for TV settings;
                // any other code is ignored.
                case CONNECT_RESPONSE:
                case CONNECT_OUR_RE:
                    if (MessageStatusCode.SUCCESS.getText().equals(connectData.getCode())) {
                        requestLockStatus();
                        requestMainTvSet();
                    }
                    break;
                case CONNECT_NOTFIY_LOCK_STATUS: {
                    // The extra data map is turned into JSON and parsed back as ScreenStatusBean,
                    // a round trip through Gson that maps map keys onto bean fields.
                    String json = GsonUtils.getLocalGson().toJson(connectData.getExtraDatas());
                    ScreenStatusBean bean = GsonUtils.getLocalGson().fromJson(json, ScreenStatusBean.class);
                    // The onyQuery flag is set on this notification path only; the screen-status
                    // push below leaves it unset, so observers can tell the two sources apart.
                    bean.setOnyQuery(true);
                    screenStatusLive.postValue(bean);
                    break;
                }
                case CONNECT_PUT_SCREEN_STATUS: {
                    // Ends the loading state that requestScreenStatus started, ahead of the 6
                    // second fallback timer.
                    hideLoadBean();
                    String json = GsonUtils.getLocalGson().toJson(connectData.getExtraDatas());
                    ScreenStatusBean bean = GsonUtils.getLocalGson().fromJson(json, ScreenStatusBean.class);
                    screenStatusLive.postValue(bean);
                    break;
                }
                default:
                    break;
            }
        } else if (data.getData() instanceof MessageSignalLevel3TvSetData) {
            MessageSignalLevel3TvSet signalLevel3Set = MessageSignalLevel3TvSet.Companion.getTvSetType(data.getSignal());
            MessageSignalLevel3TvSetData tvSetData = (MessageSignalLevel3TvSetData) data.getData();
            XLog.i("zxh onMessageReceive signalType:" + signalLevel3Set);
            switch (signalLevel3Set) {
                case TVSET_FIND_REMOTE_OUT:
                    // The result field "finder_remote_out" equal to the success text maps to
                    // result 1 and true; any other value, including a missing one, maps to -1 and
                    // false.
                    if (tvSetData != null) {
                        String result = MapUtil.parserString(tvSetData.getExtraDatas(), "finder_remote_out");
                        if (MessageStatusCode.SUCCESS.getText().equals(result)) {
                            // Type 1 makes setSpiderFindRemote record the value under
                            // "find_result" rather than "find_confirm".
                            setSpiderFindRemote(1, 1);
                            remoteFindCall.postValue(true);
                        } else {
                            setSpiderFindRemote(1, -1);
                            remoteFindCall.postValue(false);
                        }
                    }
                    break;
                case TVSET_RESPONSE_DATA:
                    XLog.d("lhbbb--setting data -menuType="+MapUtil.parserInt(tvSetData.getExtraDatas(),"MenuType"));
                    // Settings are bound first, then lock status is asked for again, so the lock
                    // item is refreshed after the menu may have been reposted.
                    bindTvSettingData(tvSetData.getTvSettingData());
                    requestLockStatus();
                    break;
                default:
                    break;
            }
        }

    }

    @Deprecated
    public void setCurrentItem(int item) {
        pageStatusBean.setCurrentItem(item);
    }

    public void setCurrentItemById(int id) {
        pageStatusBean.setCurrentItemById(id);
    }

    public PageStatusBean getPageStatusBean() {
        return pageStatusBean;
    }

    public DeviceStatusBean getDeviceStatusBean() {
        return deviceStatusBean;
    }

    /**
     * newPageMenuShow is true only when a device is connected and its TV code is at least the
     * configured magic change code; for example TV code 250 with config 240 gives true when
     * connected and false when not.
     */
    public void initUpDeviceStatus() {
        ConfigInfo info = ProviderManager.getApplicationProvider().getConfigInfo();
        // The device connection object is used without a null check here, unlike
        // checkLinkConnectDialog.
        boolean isConnect = SendMessageManager.getInstance().getDeviceConnect().isConnect();
        int supportSendMagic = SendMessageManager.getInstance().getDeviceConnect().getTvCode() >= info.getMagicChangeCode() ? 1 : 0;
        deviceStatusBean.setConnect(isConnect);
        deviceStatusBean.setTitle(SendMessageManager.getInstance().getDeviceConnect().getDeviceTitle());
        deviceStatusBean.setSleep(SendMessageManager.getInstance().getDeviceConnect().isSleep());
        deviceStatusBean.setNewPageMenuShow(isConnect && supportSendMagic != 0);
    }

    public void initNavList() {
        // postValue delivers the tab list on the main thread even if this is called from a
        // background thread.
        navListLive.postValue(pageStatusBean.getTabs());
    }

    public void onChangeNavList(TabOperateBean bean) {
        XLog.d("lhb_nfc =onChangeNavList= " + bean.toString());
        ThreadSecheme.runUITask(() -> navListChangeLive.postValue(bean), 300L);
    }

    /**
     * Sends a key command to the TV only after the throttling, connection and sleep gates pass;
     * otherwise the key is dropped without retrying.
     */
    public void sendKeyEvent(boolean hasAntiShake, MessageSignalLevel3Controller messageSignalLevel3Controller, String desc) {
        // With hasAntiShake true, a true result from isSafeClick(200L) drops the key; with
        // hasAntiShake false the throttle is skipped entirely.
        if (hasAntiShake && DoubleClickSafeUtil.isSafeClick(200L)) {
        } else if (checkLinkConnectDialog() && !(messageSignalLevel3Controller.getCode() != MessageSignalLevel3Controller.KEY_POWER_ON.getCode() && checkScreenStatusDialog())) {
            XLog.d("keySignal:" + messageSignalLevel3Controller + " keyDes:" + desc);
            SendMessageManager.getInstance().sendKeyEventMessage(messageSignalLevel3Controller, desc);
        }
    }

    public void setSpiderControl(String function) {
        // Builds a SpiderBuild with model "remote_control" and the given function, marks it with
        // click(), and hands it to the app sprite service.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control").setFunction(function).click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    public void setSpiderTabShow(String function) {
        // Same model as setSpiderControl but fixed function "tab_show" with the tab name as
        // "content_name", marked with show() instead of click().
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("tab_show")
                .param("content_name", function)
                .show();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    /**
     * Returns true when the action must be blocked because the last known device status is
     * sleeping, posting the sleep dialog at the same time.
     */
    public boolean checkScreenStatusDialog() {
        if (getDeviceStatusBean().isSleep()) {
            screenSleepDialog.postValue(true);
            return true;
        }
        return false;
    }

    /**
     * Inverse sense to checkScreenStatusDialog: true means ready to send; false means blocked and
     * the connect dialog has been posted.
     */
    public boolean checkLinkConnectDialog() {
        ILinkConnectService linkConnectService = SendMessageManager.getInstance().getLinkConnect();
        if (linkConnectService == null) {
            XLog.d("longService is not start then return.");
            jumpConnectDialog.postValue(true);
            return false;
        } else if (SendMessageManager.getInstance().getDeviceConnect() == null || !SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            XLog.d("there is no connected device then return.");
            jumpConnectDialog.postValue(true);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same two checks as checkLinkConnectDialog but posts no dialog, for callers that only need
     * the state.
     */
    public boolean isControllerRemoteConnected() {
        ILinkConnectService linkConnectService = SendMessageManager.getInstance().getLinkConnect();
        if (linkConnectService == null) {
            XLog.d("longService is not start then return.");
            return false;
        } else if (SendMessageManager.getInstance().getDeviceConnect() == null || !SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            XLog.d("there is no connected device then return.");
            return false;
        }
        return true;
    }

    /**
     * True means the TV is too old: its code is below the configured magic change code, and the
     * not-supported dialog is posted. Unlike doMinVersionCheck, a TV code of 0 also counts as too
     * old.
     */
    public boolean doVersionCheck() {
        int version = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
        ConfigInfo info = ProviderManager.getApplicationProvider().getConfigInfo();
        XLog.i("zxh  doVersionCheck tvCode:" + version + ",getMagicChangeCode:" + info.getMagicChangeCode());
        if (version < info.getMagicChangeCode()) {
            showTvAdapterDialog.postValue(TvAdapterDialog.TYPE_NOT_SUPPORTED);
            return true;
        }
        return false;
    }

    /**
     * Same test against a caller-given minimum; jumpByType uses 200 for messages, so a TV code of
     * 199 posts the dialog and blocks.
     */
    public boolean doVersionCheck(int version) {
        int tvCode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
        XLog.i("zxh  doVersionCheck tvCode:" + tvCode + ",code:" + version);
        if (tvCode < version) {
            showTvAdapterDialog.postValue(TvAdapterDialog.TYPE_NOT_SUPPORTED);
            return true;
        }
        return false;
    }

    public void requestMenuList() {
        Log.i("zxh", "requestMenuList 2222");
        // Runs on the database scheduler and then, in order, builds the default menu, drops items
        // by TV version, drops items by model capability, fills in descriptions, and emits only
        // when the item ids differ from the last list.
        Observable
                .just("requestMenuList")
                .compose(RxCompat.observableOnDb())
                .map(s -> DefDataManager.getInstance().initDefMenuList())
                .map(menuItemBeans -> {
                    // doMinVersionCheck returns true when the TV code is below the minimum; TV
                    // code 203 against 204 removes TV_USE_TIME, while 204 keeps it.
                    if (doMinVersionCheck(null, 204)) {
                        List<MenuItemBean> list = new ArrayList<>();
                        for (int i = 0; i < menuItemBeans.size(); i++) {
                            if (menuItemBeans.get(i).getId() != DefDataManager.TV_USE_TIME) {
                                list.add(menuItemBeans.get(i));
                            }
                        }
                        return list;
                    } else {
                        return menuItemBeans;
                    }
                }).map(menuItemBeans -> {
                    // Below 300 the find-remote item is removed; this step and the TV_NAV step
                    // below share the same threshold.
                    if (doMinVersionCheck(null, 300)) {
                        List<MenuItemBean> list = new ArrayList<>();
                        for (int i = 0; i < menuItemBeans.size(); i++) {
                            if (menuItemBeans.get(i).getId() != DefDataManager.MENU_ID_FIND) {
                                list.add(menuItemBeans.get(i));
                            }
                        }
                        return list;
                    } else {
                        return menuItemBeans;
                    }
                }).map(menuItemBeans -> {
                    // Below 206 the network wake item is removed.
                    if (doMinVersionCheck(null, 206)) {
                        List<MenuItemBean> list = new ArrayList<>();
                        for (int i = 0; i < menuItemBeans.size(); i++) {
                            if (menuItemBeans.get(i).getId() != DefDataManager.TV_NET_WAKER) {
                                list.add(menuItemBeans.get(i));
                            }
                        }
                        return list;
                    } else {
                        return menuItemBeans;
                    }
                }).map(menuItemBeans -> {
                    if (doMinVersionCheck(null, 300)) {
                        List<MenuItemBean> list = new ArrayList<>();
                        for (int i = 0; i < menuItemBeans.size(); i++) {
                            if (menuItemBeans.get(i).getId() != DefDataManager.TV_NAV) {
                                list.add(menuItemBeans.get(i));
                            }
                        }
                        return list;
                    } else {
                        return menuItemBeans;
                    }
                }).map(menuItemBeans -> {
                    // Each capability flag equal to 0 removes its item: use time, find remote,
                    // screen lock and message board. The model bean is looked up again for each
                    // check.
                    List<MenuItemBean> list = new ArrayList<>();
                    for (int i = 0; i < menuItemBeans.size(); i++) {
                        if ((menuItemBeans.get(i).getId() == DefDataManager.TV_USE_TIME) &&
                                ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).familyGuardSupport == 0) {
                            continue;
                        }
                        if ((menuItemBeans.get(i).getId() == DefDataManager.MENU_ID_FIND) &&
                                ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).findRemoteControlSupport == 0) {
                            continue;
                        }
                        if ((menuItemBeans.get(i).getId() == DefDataManager.MENU_ID_LOCK) &&
                                ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).screenLockSupport == 0) {
                            continue;
                        }
                        if ((menuItemBeans.get(i).getId() == DefDataManager.MENU_ID_MSG) &&
                                ModelControlUtils.getModelControlBean(SendMessageManager.getInstance()
                                        .getDeviceConnect()).wordMessageBoardSupport == 0) {
                            continue;
                        }
                        list.add(menuItemBeans.get(i));
                    }
                    return list;
                }).map(menuItemBeans -> {
                    List<MenuItemBean> list = new ArrayList<>();
                    for (int i = 0; i < menuItemBeans.size(); i++) {
                        // The use-time item's description is overwritten with the current time
                        // every time the menu is rebuilt.
                        if (menuItemBeans.get(i).getId() == DefDataManager.TV_USE_TIME) {
                            menuItemBeans.get(i).setDescribe(DateTimeUtils.getCurrentTime());
                        }
                        list.add(menuItemBeans.get(i));
                    }
                    return list;
                }).map(menuItemBeans -> {
                    List<MenuItemBean> list = new ArrayList<>();
                    for (int i = 0; i < menuItemBeans.size(); i++) {
                        if (menuItemBeans.get(i).getId() == DefDataManager.TV_ELDERLY_LOVE) {

                            // Reads the stored description for the elderly-care item, with a fixed
                            // text as default; a stored value that is blank after trimming is
                            // replaced by that same text.
                            String describe = MmkvHelper.getInstance().getString("elder_love_devices", "设备较长时间未开机可发出提醒");
                            XLog.i("zxh updateElderSwitch  ELDER_LOVE_DEVICES get:" + describe);
                            if (!TextUtil.isEmpty(describe.toString().trim())) {
                                menuItemBeans.get(i).setDescribe(describe);
                            } else {
                                menuItemBeans.get(i).setDescribe("设备较长时间未开机可发出提醒");
                            }
                        }
                        list.add(menuItemBeans.get(i));
                    }
                    return list;
                }).filter(menuItemBeans -> changeMenuDoubleUp(menuItemBeans))
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<List<MenuItemBean>>() {

                    @Override
                    public void onNext(List<MenuItemBean> menuItemBeans) {
                        // mLastLocalData is set on the main thread, while the filter that reads it
                        // runs on the database scheduler in the next rebuild.
                        List<CombineMenuItemBean> list = DefDataManager.getInstance().coverDataCombineMenuList(menuItemBeans);
                        mLastLocalData = list;
                        toolListLive.postValue(list);
                        // Asks the TV for its settings so bindTvSettingData can patch the freshly
                        // posted items when the response arrives.
                        requestMainTvSet();
                    }

                    @Override
                    public void onError(Throwable e) {
                        XLog.w("zxh requestMenuList onError:" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches remotely configured tool groups and posts them to toolNewListLive; errors are
     * swallowed and an empty response posts nothing.
     */
    public void requestToolsData() {
        EasyHttp.get("/ykq/crm/advert")
                .execute(ToolDataBean.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ToolDataBean>() {
                    @Override
                    public void onNext(ToolDataBean toolDataBean) {
                        // One CombineMenuItemBean is built per group, with the group's type as the
                        // view type.
                        List<CombineMenuItemBean> toolList = new ArrayList<>();
                        if (toolDataBean != null && !toolDataBean.getList().isEmpty()) {
                            for (int i = 0; i < toolDataBean.getList().size(); i++) {
                                ToolDataBean.DataBean listDataBean = toolDataBean.getList().get(i);
                                List<MenuItemBean> menuItemBeanList = new ArrayList<>();
                                List<ToolDataBean.DataBean.ItemsDataBean> itemsData = listDataBean.getItems();
                                if (!CollectionUtil.isEmpty(itemsData)) {
                                    for (ToolDataBean.DataBean.ItemsDataBean itemData : itemsData) {
                                        MenuItemBean menuItemBean = new MenuItemBean();
                                        menuItemBean.setId(DefDataManager.MENU_ID_DEFAULT);
                                        // toolList holds exactly i groups at this point, so the
                                        // sort value is 2*i; for example every item of the group
                                        // at index 2 gets sort 4.
                                        menuItemBean.setSort(toolList.size() + i);
                                        menuItemBean.setIconUrl(itemData.getPic());
                                        menuItemBean.setJumpUrl(itemData.getJumpUrl());
                                        menuItemBean.setAlphaEx(true);
                                        menuItemBean.setSpiderContentId(itemData.getId());
                                        menuItemBean.setSpiderContentName(itemData.getTitle());
                                        // The first group's items get no model name; a later
                                        // group's items take the name of the group before them.
                                        if (i > 0) {
                                            menuItemBean.setSpiderModelName(toolDataBean.getList().get(i - 1).getName());
                                        }
                                        menuItemBeanList.add(menuItemBean);
                                    }
                                } else {
                                    // A group with no items still yields one item carrying the
                                    // group's name and subtitle, so every group produces a row.
                                    MenuItemBean menuItemBean = new MenuItemBean();
                                    menuItemBean.setId(DefDataManager.MENU_ID_DEFAULT);
                                    menuItemBean.setSort(toolList.size() + i);
                                    menuItemBean.setTitle(listDataBean.getName());
                                    menuItemBean.setDescribe(listDataBean.getSubTitle());
                                    menuItemBean.setAlphaEx(true);
                                    menuItemBeanList.add(menuItemBean);
                                }

                                CombineMenuItemBean combineMenuItemBean = new CombineMenuItemBean(menuItemBeanList);
                                combineMenuItemBean.setViewType(listDataBean.getType());
                                toolList.add(combineMenuItemBean);
                            }
                            toolNewListLive.postValue(toolList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns true when the TV is older than minCheck, and then calls onFinish with the
     * not-supported type if one is given. With no device connection the code defaults to 10000,
     * and a code of 0 is treated as unknown; both pass. For example, 150 against 204 gives true,
     * and 0 against 204 gives false.
     */
    public boolean doMinVersionCheck(XFunc1<Integer> onFinish, int minCheck) {
        int tvCode = 10000;
        if (SendMessageManager.getInstance().getDeviceConnect() != null) {
            tvCode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
        }
        Log.i("zxh", "doMinVersionCheck :" + SendMessageManager.getInstance().getDeviceConnect() + ",code:" + tvCode);

        if (tvCode != 0 && (tvCode < minCheck)) {
            if (onFinish != null) {
                onFinish.call(TvAdapterDialog.TYPE_NOT_SUPPORTED);
            }
            return true;
        } else {
            return false;
        }
    }

    public void requestMainTvSet() {
        SendMessageManager.getInstance().requestMainTvSet();
    }

    /**
     * Patches the navigation and network wake items with values from a TV-settings response, and
     * reposts the menu only when something visible changed. Nothing happens until toolListLive
     * holds a menu.
     */
    private void bindTvSettingData(TvSettingData tvSettingData) {
        XLog.d("lhbbb--bindTvSettingData ：");
        if (tvSettingData != null && toolListLive.getValue() != null) {
            boolean needUpdate = false;
            List<MenuItemBean> list = DefDataManager.getInstance().coverDataMenuList(toolListLive.getValue());
            for (MenuItemBean itemBean : list) {
                XLog.d("lhbbb--bindTvSettingData -"+itemBean.getId());
                switch (itemBean.getId()) {
                    case DefDataManager.TV_NAV:
                        if (tvSettingData.getNavData() != null) {
                            // Any non-null nav data counts as a change, so this item always
                            // triggers a repost when present.
                            itemBean.setSystemList(tvSettingData.getNavData());
                            needUpdate = true;
                        }
                        break;
                    case DefDataManager.TV_NET_WAKER:
                        // A device without remote boot gets status -1; otherwise the status comes
                        // straight from the TV's net-waker value.
                        boolean supportRemoteBoot = SendMessageManager.getInstance().getDeviceConnect().isSupportRemoteBoot();
                        int status = supportRemoteBoot ? 1 : -1;
                        if (status == 1) {
                            status = tvSettingData.getNetWaker();
                        }
                        Integer energyModel = tvSettingData.getEnergyModel();
                        // A missing energy model becomes -1, which falls into the normal branch
                        // below.
                        int energyMode = energyModel == null ? -1 : energyModel;
                        int tvCode = 10000;
                        if (SendMessageManager.getInstance().getDeviceConnect() != null) {
                            tvCode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
                        }
                        // Low energy means mode 0 on any TV, or mode 1 on TV code 19000 and up.
                        // For example, code 19100 with mode 1 disables the item, while code 18000
                        // with mode 1 leaves it enabled.
                        if (energyMode == 0 || (tvCode >= 19000 && energyMode == 1)) {//low energy
                            // A change is counted only when the disabled flag actually flips; the
                            // description is rewritten either way.
                            if (!itemBean.isEnergyLowDisabled()) {
                                needUpdate = true;
                            }
                            itemBean.setEnergyLowDisabled(true);
                            itemBean.setDescribe((tvCode >= 19000) ? "开启高能耗模式后可用" : "能耗模式为低时该功能无法使用");
                        } else {
                            if (itemBean.isEnergyLowDisabled()) {
                                needUpdate = true;
                            }
                            itemBean.setEnergyLowDisabled(false);
                            itemBean.setDescribe(status == 1 ? "已允许" : "未允许");
                        }
                        XLog.d("lhbb-tvWaker="+status);
                        // A differing status also forces a repost; status and switch state are
                        // then kept equal.
                        if (status != itemBean.getDeviceSetStatus()) {
                            needUpdate = true;
                        }
                        itemBean.setDeviceSetStatus(status);
                        itemBean.setSwitchStatus(status);
                        break;
                }
            }
            if (needUpdate) {
                // Marks that the current menu came from a local patch rather than a fresh build.
                isNeedUpdateNetData = false;
                toolListLive.postValue(DefDataManager.getInstance().coverDataCombineMenuList(list));
            }
        }
    }

    /**
     * Returns true when the menus differ: exactly one list is empty, the sizes differ, or the ids
     * differ at some position. Only ids are compared, so a list with the same ids in the same
     * order but new descriptions returns false. For example, ids 1,2,3 against 1,3,2 return true.
     */
    private boolean changeMenuDoubleUp(List<MenuItemBean> item2) {
        List<MenuItemBean> item1;
        // mLastLocalData wins once set; toolListLive is only the baseline before the first
        // successful build.
        if (mLastLocalData != null)
            item1 = DefDataManager.getInstance().coverDataMenuList(mLastLocalData);
        else
            item1 = DefDataManager.getInstance().coverDataMenuList(toolListLive.getValue());
        if (CollectionUtil.isEmpty(item1) && CollectionUtil.isEmpty(item2)) {
            return false;
        } else if (CollectionUtil.isEmpty(item1) || CollectionUtil.isEmpty(item2)) {
            return true;
        } else {
            if (item1.size() != item2.size()) {
                return true;
            } else {
                for (int i = 0; i < item2.size(); i++) {
                    if (item1.get(i).getId() != item2.get(i).getId()) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Checks whether a menu tap may proceed. On true the page is told through onJumpTypeTransfer
     * or a dialog LiveData; on false a dialog or toast may already have been shown, or the tap was
     * throttled.
     */
    public boolean jumpByType(int type) {
        XLog.d("lhb--jumpByType--" + type);
        // A true result from isSafeClick(200L) drops the tap before any other check.
        if (DoubleClickSafeUtil.isSafeClick(200L)) {
            return false;
        }
        switch (JumpPageType.convert(type)) {
            case JUMP_MAGIC:
                // The magic path reports its outcome through its own LiveData, so this case
                // returns true even when openMagic blocked.
                openMagic();
                break;
            case JUMP_FIND_REMOTE:
                if (!checkLinkConnectDialog()) {
                    return false;
                }
                // Signals the find-remote confirmation dialog; the false value is what the page
                // receives.
                checkFindDialog.postValue(false);
                break;
            // Elderly-care and About need no connected device.
            case JUMP_ELDERLY_LOVE:
                onJumpTypeTransfer.postValue(type);
                break;
            case JUMP_USE_TIME:
                if (!checkLinkConnectDialog()) {
                    return false;
                }
                onJumpTypeTransfer.postValue(type);
                break;
            case JUMP_ABOUT:
                onJumpTypeTransfer.postValue(type);
                break;
            case JUMP_MESSAGE:
                // Messages need a connection and TV code at least 200.
                if (checkLinkConnectDialog()) {
                    if (doVersionCheck(200)) return false;
                    onJumpTypeTransfer.postValue(type);
                } else return false;
                break;
            case JUMP_NAV:
                if (!checkLinkConnectDialog()) {
                    return false;
                }
                onJumpTypeTransfer.postValue(type);
                break;
            case JUMP_GUARD:
            case JUMP_SCREEN_LOCK:
                if (!checkLinkConnectDialog()) {
                    return false;
                }
                // Only screen lock also checks for sleep; both guard and screen lock must pass the
                // magic-change-code check.
                if (type == JumpPageType.JUMP_SCREEN_LOCK.getType() && checkScreenStatusDialog()) return false;
                if (doVersionCheck()) return false;
                onJumpTypeTransfer.postValue(type);
                break;
            case JUMP_NET_WAKER:
                if (!checkLinkConnectDialog()) {
                    return false;
                }
                // Network wake needs remote-boot support and is refused when the menu item is
                // marked low-energy-disabled, which bindTvSettingData sets.
                boolean supportRemoteBoot = SendMessageManager.getInstance().getDeviceConnect().isSupportRemoteBoot();
                if (!supportRemoteBoot) {
                    ToastUtil.get().showShort(R.string.main_tools_remote_boot_not_support);
                    return false;
                }
                List<MenuItemBean> list = DefDataManager.getInstance().coverDataMenuList(toolListLive.getValue());
                if (list != null) {
                    for (MenuItemBean itemBean : list) {
                        if (itemBean.getId() == DefDataManager.TV_NET_WAKER && itemBean.isEnergyLowDisabled()) {
                            energyLowDialog.postValue(true);
                            return false;
                        }
                    }
                }
                onJumpTypeTransfer.postValue(type);
                break;
            default:
                // Any other type only needs a connection.
                if (!checkLinkConnectDialog()) {
                    return false;
                }
                onJumpTypeTransfer.postValue(type);
                break;
        }
        return true;
    }

    //NFC跳魔百盒 不弹窗确认
    public void openMagicWithoutDialog() {
        // Same gates as openMagic, but posts jumpMagicAutoByNfc so the page can jump without its
        // confirmation dialog.
        if(!checkLinkConnectDialog())
            return;
        if (!checkScreenStatusDialog()) {
            if(checkTvMagicAdapter())
                return;
            jumpMagicAutoByNfc.postValue(1);
        }
    }

    /**
     * Connection first, then sleep, then TV-code range; only when all pass is the confirmation
     * dialog requested. A sleeping TV shows the sleep dialog and stops.
     */
    public void openMagic() {
        if(!checkLinkConnectDialog())
            return;
        if (!checkScreenStatusDialog()) {
            if(checkTvMagicAdapter())
                return;
            showJumpMagicDialog.postValue(1);
        }
    }

    /**
     * Returns true when the magic jump must be blocked. A disconnected device or a TV code of 0
     * blocks without a dialog; a code outside the configured range blocks with the min or max
     * dialog.
     */
    public boolean checkTvMagicAdapter() {
        int tvCode = 0;
        XLog.i("zxh  checkTvAdapter ");
        // Assumes getDeviceConnect() is non-null.
        if(!SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            return true;
        }
        tvCode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();

        XLog.i("zxh  checkTvAdapter tvCode:" + tvCode);
        if (tvCode == 0) {
            return true;
        }

        int minCode, maxCode;
        ConfigInfo info = ProviderManager.getApplicationProvider().getConfigInfo();

        minCode = info.getTvMinCode();
        maxCode = info.getTvMaxCode();
        XLog.i("zxh  checkTvAdapter minCode:" + minCode + ",maxCode:" + maxCode);
        // A bound of -1 turns that side of the check off. For example, min 100 and max 500 with TV
        // code 600 posts TYPE_MAX, while code 50 posts TYPE_MIN.
        if (minCode != -1 && tvCode < minCode) {
            showTvAdapterDialog.postValue(TvAdapterDialog.TYPE_MIN);
            return true;
        } else if (maxCode != -1 && tvCode > maxCode) {
            showTvAdapterDialog.postValue(TvAdapterDialog.TYPE_MAX);
            return true;
        }
        return false;
    }

    //nfc跳转到魔百盒
    public void jumpMagicByNfc(Activity mainActivity) {
        // Sends Home to the TV before opening the magic page, through sendKeyEvent without
        // throttling, so the connection and sleep checks still apply.
        setSpiderControl("same_screen_key");
        sendKeyEvent(false, MessageSignalLevel3Controller.KEY_HOME, "Home");
        NavigationController.jumpMagicRootActivity2(mainActivity);
    }

    /**
     * Performs the navigation or key send for a jump type that jumpByType already let through; it
     * runs no gating of its own apart from what sendKeyEvent does.
     */
    public void jumpMenuType(Activity mainActivity, int type) {
        XLog.d("lhbb--jumpMenuType--type:" + type);
        switch (JumpPageType.convert(type)) {
            case JUMP_MAGIC:
                setSpiderControl("same_screen_key");
                sendKeyEvent(false, MessageSignalLevel3Controller.KEY_HOME, "Home");
                NavigationController.jumpMagicRootActivity(mainActivity, 0);
                break;
            case JUMP_FIND_REMOTE:
                setSpiderControl("find_remote_btn");
                // The find-remote key carries "1" to start the search; JUMP_HAVE_FOUND sends the
                // same key with "0".
                sendKeyEvent(false, MessageSignalLevel3Controller.KEY_PAGE_REMOTE_FIND, "1");
                break;
            case JUMP_ELDERLY_LOVE:
                setSpiderControl("elderly_love_btn");
                NavigationController.jumpELderLoveActivity();
                break;
            case JUMP_ABOUT:
                setSpiderControl("about_key");
                NavigationController.jumpAboutPageActivity();
                break;
            case JUMP_MESSAGE:
                setSpiderControl("leave_message_btn");
                NavigationController.jumpMessageActivity();
                break;
            case JUMP_GUARD:
            // Guard and use time open the same page, keyed by the connected device's uuid.
            case JUMP_USE_TIME:
                setSpiderControl("famliy_guard");
                NavigationController.jumpGuardMainActivity(SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
                break;
            case JUMP_SCREEN_LOCK:
                setSpiderControl("sereen_lock_btn");
                // Screen lock opens nothing here; it asks for the screen status, and the reply
                // arrives as CONNECT_PUT_SCREEN_STATUS.
                requestScreenStatus();
                break;
            case JUMP_TV_SET:
                NavigationController.jumpTvSetActivity();
                break;
            case JUMP_HAVE_FOUND:
                sendKeyEvent(false, MessageSignalLevel3Controller.KEY_PAGE_REMOTE_FIND, "0");
                break;
            case JUMP_DEVICE_HIS:
                setSpiderControl("boot_record_btn");
                NavigationController.jumpDeviceHisActivity();
                break;
            case JUMP_SEARCG_TXT:
                NavigationController.jumpSearchInputActivity();
                break;
            default:
                break;
        }

    }


    /**
     * Shows loading and asks for screen status with argument 1. The reply's handler hides loading,
     * and the 6000 ms timer hides it anyway if no reply comes.
     */
    public void requestScreenStatus() {
        XLog.i("zxh  requestScreenStatus");
        showLoadBean(true, "");
        dleyHideLoading(6000L);
        SendMessageManager.getInstance().requestScreenStatus(1);
    }

    /**
     * Argument 2 asks without a loading indicator; the reply comes back as a lock-status
     * notification.
     */
    public void requestLockStatus() {
        XLog.w("zxh  requestLockStatus");
        SendMessageManager.getInstance().requestScreenStatus(2);
    }

    /**
     * Sends the opposite of the current lock state to the TV and flips the local bean at once,
     * without waiting for confirmation. Nothing happens before a screen status has been received.
     */
    public void putLockStatus() {
        XLog.w("zxh  putLockStatus");
        ScreenStatusBean screenStatusBean = screenStatusLive.getValue();
        if (screenStatusBean != null) {
            HashMap<String, String> ex = new HashMap<>();
            // A locked screen sends "false" and an unlocked one sends "true"; the local
            // lock_status is set to match.
            ex.put("lock_status", String.valueOf(!screenStatusBean.isLockStatus()));
            SendMessageManager.getInstance().putLockStatus(ex);
            screenStatusBean.setLock_status(screenStatusBean.isLockStatus() ? "false" : "true");
            screenStatusBean.setOnyQuery(true);
            screenStatusLive.postValue(screenStatusBean);
        }
    }

    /**
     * Reposts the current bean with the query flag and lock_status rewritten from isLockStatus, so
     * observers redraw with the same lock state.
     */
    public void resumeLockStatus() {
        XLog.i("zxh  resumeLockStatus");
        ScreenStatusBean bean = screenStatusLive.getValue();
        if (bean != null) {
            bean.setOnyQuery(true);
            bean.setLock_status(bean.isLockStatus() ? "true" : "false");
            screenStatusLive.postValue(bean);
        }

    }

    public void dleyHideLoading(long time) {
        // Cancelling first means only the latest timer runs; two calls 1 s apart hide loading 6 s
        // after the second call, not after the first.
        DelayerUtils.stopDelay(DELAY_LOAD);
        DelayerUtils.delay(DELAY_LOAD, time, TimeUnit.MILLISECONDS, () -> {
            hideLoadBean();
        });
    }

    /**
     * Voice input needs a connected device; the page reacts to onSpeechDoingLive by starting it.
     */
    public void onSpeechDoing() {
        if (!checkLinkConnectDialog()) {
            return;
        }
        setSpiderControl("voice_key");
        onSpeechDoingLive.postValue(true);
    }

    /**
     * Sends a single key/value setting to the TV.
     */
    public void putTvSetStatus(String key, String str) {
        HashMap<String, String> ex = new HashMap<>();
        ex.put(key, str);
        SendMessageManager.getInstance().putUpTvSettion(ex);

    }

    public void onSpeeching() {
        // Starts a dialog with the DDS agent, routes its results to onResult and sets TTS mode 1.
        // If the SDK is not initialised, startDialog throws first, so no callback is set and the
        // exception is only printed.
        try {
            DDS.getInstance().getAgent().startDialog();
            DDS.getInstance().getAgent().setDMTaskCallback((object, type) -> onResult(object, type));
            DDS.getInstance().getAgent().getTTSEngine().setMode(1);
        } catch (DDSNotInitCompleteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles voice-engine output: two fixed skill ids are handled here, and every other skill is
     * reported as a speech-error event, as is any CDM_ERROR. The message is always returned
     * unchanged to the SDK.
     */
    private JSONObject onResult(JSONObject msg, DMTaskCallback.Type type) {
        if (type == DMTaskCallback.Type.DM_OUTPUT) {
            String skillid = msg.optString("skillId");
            switch (skillid) {
                case "2020080500000027": {
                    // For the first skill id, an empty "nlu" input is put into the command params,
                    // and the params JSON is published on RxBus2 as a type-3 speech result.
                    setSpiderVoiceType("1");
                    speechResultBean.setType(3);
                    JSONObject command = msg.optJSONObject("command");
                    JSONObject param = command.optJSONObject("param");
                    JSONObject nluIO = new JSONObject();
                    try {
                        nluIO.put("input", "");
                        param.put("nlu", nluIO);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    speechResultBean.setText(param.toString());
                    RxBus2.get().post(speechResultBean);
                }
                break;
                case "2023080100000015": {
                    // For the second skill id the command's api string chooses the action; an
                    // unknown api does nothing.
                    JSONObject param = msg.optJSONObject("command").optJSONObject("param");
                    String api = msg.optJSONObject("command").optString("api");
                    ActionCallBean actionCallBean = new ActionCallBean();
                    HashMap<String, String> ex = new HashMap<>();
                    switch (api) {
                        case "command://system.findRemote.call"://寻找遥控器
                            setSpiderVoiceType("2");
                            actionCallBean.setType(1);
                            doActionCallLive.postValue(actionCallBean);
                            break;
                        case "command://system.brightness.set"://亮度
                            setSpiderVoiceType("3");
                            ex.put("TvSetType", "brightness");
                            String typeValue = param.optString("type");
                            String limit = param.optString("limit");
                            String value = param.optString("value");
                            // Priority is type, then limit, then value. "light" maps to to_light
                            // or to_max and any other text to to_dark or to_min. If all three are
                            // empty, the request is still sent with only TvSetType.
                            if(!TextUtil.isEmpty(typeValue))
                                ex.put("Value", "light".equals(typeValue)?"to_light":"to_dark");
                            else if(!TextUtil.isEmpty(limit))
                                ex.put("Value", "light".equals(limit)?"to_max":"to_min");
                            else if(!TextUtil.isEmpty(value))
                                ex.put("Value", value);
                            SendMessageManager.getInstance().putVoiceSetingTv(ex);
                            break;
                        case "command://system.pictureMode.set"://画面模式
                            setSpiderVoiceType("4");
                            ex.put("TvSetType", "pictureMode");
                            String value2 = param.optString("value");
                            // An empty value means step to the next picture mode.
                            ex.put("Value", TextUtil.isEmpty(value2)?"to_next":value2);
                            SendMessageManager.getInstance().putVoiceSetingTv(ex);
                            break;
                        default:
                            break;
                    }

                }
                break;
                default:
                    //其他技能执行，可以接自己的业务系统处理
                    EventManager.sendEvent(EventConstants.DeviceMode.EVENT_DEVICE_SPEECH_ERROR, msg.toString());
                    break;
            }
        } else if (type == DMTaskCallback.Type.CDM_ERROR) {
            EventManager.sendEvent(EventConstants.DeviceMode.EVENT_DEVICE_SPEECH_ERROR, msg.toString());
        }
        return msg;
    }

    /**
     * Type 0 records the result as "find_confirm"; any other type records it as "find_result".
     */
    public void setSpiderFindRemote(int type, int result) {
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control").setFunction("find_remote_control");
        if (type == 0) {
            spiderBuild.param("find_confirm", String.valueOf(result));
        } else {
            spiderBuild.param("find_result", String.valueOf(result));
        }
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    public void setSpiderVoiceType(String type) {
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control").setFunction("voice_command");
        spiderBuild.param("command_type", type);
        // An empty command type is recorded as "cancel", anything else as "execute".
        spiderBuild.setAction(TextUtils.isEmpty(type) ? "cancel" : "execute");
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    /**
     * Calls made while a request is in flight are dropped, not queued; the flag is cleared in
     * onNext, onError and onComplete, so either ending releases it.
     */
    public void requestFilmList(int mCid, int mPage) {
        if (isFilmLoadind) return;
        isFilmLoadind = true;
        EasyHttp.get("/ykq/film/list")
                .params("cid", String.valueOf(mCid))
                .params("page", String.valueOf(mPage))
                .execute(FilmDataBean.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<FilmDataBean>() {
                    @Override
                    public void onNext(FilmDataBean data) {
                        bindTabData(data);
                        bindFilmData(data);
                        isFilmLoadind = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isFilmLoadind = false;
                    }

                    @Override
                    public void onComplete() {
                        isFilmLoadind = false;
                    }
                });
    }


    /**
     * An empty tab list in the response clears the tabs. Otherwise the tabs are reposted only when
     * the size differs or some tab fails checkEquals against the one at the same position, so
     * unchanged tabs do not redraw.
     */
    private void bindTabData(FilmDataBean data) {
        List<TabEntity> newTabDataList = data.getTabs();
        List<TabEntity> tabDataList = filmTabListLive.getValue();
        if (CollectionUtil.isEmpty(newTabDataList)) {
            filmTabListLive.postValue(new ArrayList<>());
            return;
        }
        if (CollectionUtil.isEmpty(tabDataList)) {
            filmTabListLive.postValue(newTabDataList);
        } else if (newTabDataList.size() != tabDataList.size()) {
            filmTabListLive.postValue(newTabDataList);
        } else {
            for (int i = 0; i < newTabDataList.size(); i++) {
                if (!newTabDataList.get(i).checkEquals(tabDataList.get(i))) {
                    filmTabListLive.postValue(newTabDataList);
                    return;
                }
            }
        }
    }

    /**
     * Written and read on the main thread, because requestFilmList's callbacks are switched there.
     */
    boolean isFilmLoadind = false;
    /**
     * Film lists keyed by page number; a repeated page replaces its entry.
     */
    HashMap<Integer, List<FilmEntity>> filmPageMap = new HashMap<>();

    private void bindFilmData(FilmDataBean data) {
        // Page 1 marks a fresh load, so earlier pages are dropped before storing it.
        if (data.getPage() == 1) filmPageMap.clear();
        filmPageMap.put(data.getPage(), data.getList());
        filmDataListLive.postValue(data);
    }

    /**
     * Returns the first menu item whose jump type matches, or null if the menu is empty or has no
     * match.
     */
    public MenuItemBean getSafeMenuItem(int jumpType) {
        List<MenuItemBean> list = DefDataManager.getInstance().coverDataMenuList(toolListLive.getValue());
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        for (MenuItemBean bean : list) {
            if (bean.getJumpType() == jumpType) {
                return bean;
            }
        }
        return null;
    }

    public void setSpiderShow(String functionName) {
        // Like setSpiderTabShow but with function "page_show" and from "home_page".
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("page_show")
                .param("from", "home_page")
                .param("content_name", functionName)
                .show();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    /**
     * Mirrors the TV's child-lock state onto the screen-lock menu item and reposts the menu only
     * if the switch state changed.
     */
    public void sysChildLockStatus(ScreenStatusBean bean) {
        if (toolListLive.getValue() != null) {
            boolean needUpdate = false;
            List<MenuItemBean> list = DefDataManager.getInstance().coverDataMenuList(toolListLive.getValue());
            for (MenuItemBean itemBean : list) {
                if (itemBean.getId() != DefDataManager.MENU_ID_LOCK) continue;
                // Outside child mode the status is -1; inside it, 1 when locked and 0 when not.
                // For example, child mode with the screen unlocked gives 0.
                int lockStatus = bean.isChildMode() ? (bean.isLockStatus() ? 1 : 0) : -1;
                XLog.i("zxh MENU_ID_LOCK status :" + lockStatus + ",itemBean.getSwitchStatus():" + itemBean.getSwitchStatus());
                if (lockStatus != itemBean.getSwitchStatus()) {
                    needUpdate = true;
                }
                itemBean.setDeviceSetStatus(lockStatus);
                itemBean.setDescribe(lockStatus == 1 ? "已锁定" : (lockStatus == -1 ? "仅少儿模式下可用" : "未锁定"));
                itemBean.setSwitchStatus(lockStatus);
            }
            if (needUpdate) {
                isNeedUpdateNetData = false;
                toolListLive.postValue(DefDataManager.getInstance().coverDataCombineMenuList(list));
            }
        }
    }

    /**
     * Fetches total use time as raw JSON, parses it with Gson and broadcasts the value as an
     * EVENT_DEVICE_USE_TIME event; errors are only logged.
     */
    public void getUseTime() {
        EasyHttp.get("/ykq/user/gettotaltime/")
                .execute(String.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<String>() {

                    @Override
                    public void onNext(String s) {
                        UseTimeResultEntity entity = GsonUtils.getLocalGson().fromJson(s, UseTimeResultEntity.class);
                        XLog.i("zxh getUseTime  UseTimeResultEntity:" + entity.toString());
                        EventPackage ep = new EventPackage();
                        ep.eventID = EventConstants.DeviceMode.EVENT_DEVICE_USE_TIME;
                        ep.eventData = entity.getData().getUseTime();
                        EventManager.sendEvent(ep);
                    }

                    @Override
                    public void onError(Throwable e) {
                        XLog.i("zxh getUseTime  onError:" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores the inverse of hidden, so the key holds "shown". For example, saveTabConfig(3, true)
     * stores false under "config-tabconfig-3".
     */
    public static void saveTabConfig(int tabId, boolean hidden) {
        MmkvHelper.getInstance().putBoolean("config-tabconfig-" + tabId, !hidden);
    }

    /**
     * Returns def until saveTabConfig has written this tab's key; after saveTabConfig(3, true),
     * isTabConfigShow(3, true) returns false.
     */
    public static boolean isTabConfigShow(int tabId, boolean def) {
        return MmkvHelper.getInstance().getBoolean("config-tabconfig-" + tabId, def);
    }
}
