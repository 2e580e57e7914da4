/*
 * Backs a remote-control screen. It exposes LiveData for the menu, screen and lock status,
 * connection prompts and remote-finder results, and turns taps and voice commands into key events
 * and settings messages sent through the SendMessageManager singleton. init registers the instance
 * as a link listener and fetches the database service, so it must run before any database- or
 * status-dependent method, and dispose unregisters it. Menu and device queries run on the database
 * scheduler and deliver on the main thread. Link messages whose codes are listed in
 * registerSyncSignalType reach onMessageReceive, while voice dialogue output reaches onResult once
 * onSpeeching registers it.
 */
package com.dalvobex.controller.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.DMTaskCallback;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.ui.bean.DeviceStatusBean;
import com.dalvobex.controller.ui.bean.ScreenStatusBean;
import com.dalvobex.controller.ui.bean.SpeechResultBean;
import com.dalvobex.controller.utils.DefDataManager;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.repository.db.dao.DeviceDao;
import com.dalsaria.mobile.sony.common.repository.db.dao.MenuItemDao;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.common.utils.ModelControlUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.ActionCallBean;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageStatusCode;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ControllerViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Key under which dleyHideLoading stops and schedules the delayed hiding of the loading
     * indicator.
     */
    private static final String DELAY_LOAD = "delay_ControllerViewModel";

    /**
     * Last menu list delivered; changeMenuDoubleUp compares each new query result against this
     * value to decide whether to post.
     */
    MutableLiveData<List<MenuItemBean>> menuListLive = new MutableLiveData<>();
    /**
     * Holds the reply to requestScreenStatus; putLockStatus reads it to toggle the lock and then
     * clears it to null.
     */
    MutableLiveData<ScreenStatusBean> screenStatusLive = new MutableLiveData<>();
    /**
     * Receives lock-state updates from CONNECT_NOTFIY_LOCK_STATUS messages and successful
     * CONNECT_PUT_LOCK_SCREEN replies.
     */
    MutableLiveData<ScreenStatusBean> screenStatusIconLive = new MutableLiveData<>();
    /**
     * Posted true by checkLinkConnectDialog when there is no long link or no connected device.
     */
    MutableLiveData<Boolean> jumpConnect = new MutableLiveData<>();
    /**
     * Posted true when a key press is held back because the device status reports sleep.
     */
    MutableLiveData<Boolean> screenSleepDialog = new MutableLiveData<>();
    /**
     * Posted true only when the device table is empty; this class never posts false to it.
     */
    MutableLiveData<Boolean> haveDeviceHistoryMutable = new MutableLiveData<>();
    /**
     * Outcome of a TVSET_FIND_REMOTE_OUT message: true when its extra data reports the success
     * code.
     */
    MutableLiveData<Boolean> remoteFindCall = new MutableLiveData<>();

    /**
     * Created in init and updated in place by upDeviceStatus and onChangeSheet;
     * getDeviceStatusBean returns null until init has run.
     */
    DeviceStatusBean deviceStatusBean;
    /**
     * Receives ActionCallBean values from voice commands; the find-remote command posts a bean of
     * type 1.
     */
    MutableLiveData<ActionCallBean> doActionCall = new MutableLiveData<>();
    IDbService dbService;
    /**
     * Built lazily by registerSyncSignalType and then reused on every call.
     */
    HashSet<Integer> signalSet;
    /**
     * A single instance reused for every result of the second skill branch in onResult, so each
     * RxBus2 post carries the same object with its type and text overwritten.
     */
    SpeechResultBean speechResultBean = new SpeechResultBean();

    @Override
    public void init() {

        // Registration is what routes link messages to onMessageReceive; dispose must undo it.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        // Looked up through the ARouter path; haveDeviceHistory and requestMenuList dereference
        // it, so both need init to have run first.
        dbService = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
        deviceStatusBean = new DeviceStatusBean();
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    public DeviceStatusBean getDeviceStatusBean() {
        return deviceStatusBean;
    }

    /**
     * Any error reaches the empty onError, leaving haveDeviceHistoryMutable unchanged.
     */
    public void haveDeviceHistory() {
        DeviceDao deviceDao = dbService.getDb().deviceDao();
        // The "null" string is only a trigger value; the map ignores it and runs the DAO query on
        // the scheduler applied by observableOnDb.
        Observable.just("null").compose(RxCompat.<String>observableOnDb()).map(s -> deviceDao.getAllByTime()).compose(RxCompat.<List<DbDevice>>observableOnMain()).subscribe(new DefaultObserver<List<DbDevice>>() {
            @Override
            public void onNext(List<DbDevice> list) {
                if (list.isEmpty()) {
                    haveDeviceHistoryMutable.setValue(true);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Copies the current connection snapshot into deviceStatusBean. The new-page menu flag needs a
     * live connection and a tvCode at or above the configured magic change code: code 400 against
     * a threshold of 300 while connected gives true, and the same code while disconnected gives
     * false.
     */
    public void upDeviceStatus() {
        ConfigInfo configInfo = ProviderManager.getApplicationProvider().getConfigInfo();
        boolean connect = SendMessageManager.getInstance().getDeviceConnect().isConnect();

        boolean showNew = SendMessageManager.getInstance().getDeviceConnect().getTvCode() >= configInfo.getMagicChangeCode();
        deviceStatusBean.setConnect(connect);
        deviceStatusBean.setTitle(SendMessageManager.getInstance().getDeviceConnect().getDeviceTitle());
        deviceStatusBean.setSleep(SendMessageManager.getInstance().getDeviceConnect().isSleep());
        deviceStatusBean.setNewPageMenuShow(connect && showNew);
    }

    /**
     * Records on the shared status bean whether the menu sheet is open.
     */
    public void onChangeSheet(boolean open) {
        deviceStatusBean.setMenuOpen(open);
    }

    /**
     * Builds the visible menu on the database scheduler: read or seed the table, drop entries the
     * TV version or model does not support, skip unchanged results, then post on the main thread.
     */
    public void requestMenuList() {
        Log.i("zxh","requestMenuList ");
        MenuItemDao menuItemDao = dbService.getDb().menuItemDao();
        Observable.just("null")
                .compose(RxCompat.<String>observableOnDb())
                .map(s -> menuItemDao.queryAllByAsc())
                .map(menuItemBeans -> {
                    // On first use the table is empty, so the default list is inserted row by row
                    // and returned; later runs read those rows back in ascending order.
                    if (CollectionUtil.isEmpty(menuItemBeans)) {
                        menuItemBeans = DefDataManager.getInstance().initDefMenuList();
                        for (MenuItemBean itemBean : menuItemBeans) {
                            menuItemDao.insert(itemBean);
                        }
                    }
                    return menuItemBeans;
                })
                .map(menuItemBeans -> {
                    // With a null callback and 300, a tvCode of 250 returns true and every item
                    // with id 3 is dropped. A tvCode of 0, or no device connection (which uses the
                    // default 10000), keeps the list.
                    if (doMinVersionCheck(null, 300)) {
                        List<MenuItemBean> removeByTVLessList = new ArrayList<>();
                        for (int i = 0; menuItemBeans.size() > i; i++) {
                            if (menuItemBeans.get(i).getId() != 3) {
                                removeByTVLessList.add(menuItemBeans.get(i));
                            }
                        }
                        menuItemBeans = removeByTVLessList;
                    }
                    return menuItemBeans;
                })
                .map(menuItemBeans -> {
                    // Keeps an item unless its feature flag on the connected model is zero: id 10
                    // needs familyGuardSupport, id 3 findRemoteControlSupport, id 4
                    // screenLockSupport and id 1 wordMessageBoardSupport; other ids always pass.
                    // With screenLockSupport 0 and the other flags non-zero, ids [1, 4, 7] become
                    // [1, 7].
                    List<MenuItemBean> removeByTVLessList = new ArrayList<>();
                    for (int i = 0; menuItemBeans.size() > i; i++) {
                            if ((menuItemBeans.get(i).getId() != 10 || ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).familyGuardSupport != 0) &&
                                    (menuItemBeans.get(i).getId() != 3 || ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).findRemoteControlSupport != 0) &&
                                    (menuItemBeans.get(i).getId() != 4 || ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).screenLockSupport != 0)&&
                                    (ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).wordMessageBoardSupport != 0 || menuItemBeans.get(i).getId() != 1)) {
                            removeByTVLessList.add(menuItemBeans.get(i));
                        }
                    }
                    return removeByTVLessList;
                })
                .filter(menuItemBeans -> changeMenuDoubleUp(menuItemBeans))
                .compose(RxCompat.<List<MenuItemBean>>observableOnMain())
                .subscribe(new DefaultObserver<List<MenuItemBean>>() {
                    @Override
                    public void onNext(List<MenuItemBean> menuItemBeans) {
                        // postValue still defers the update to the main thread even though this
                        // observer already runs on the main scheduler.
                        menuListLive.postValue(menuItemBeans);
                        Log.i("zxh","requestMenuList onNext:" +menuItemBeans.size());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure such as a DAO error is only logged; menuListLive keeps its
                        // previous value.
                        XLog.i("zxh onError:" +e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns true when the new list should be posted. Both empty gives false; exactly one empty
     * or different sizes give true; otherwise ids are compared position by position. Current [1,
     * 3, 4] against new [1, 4, 3] returns true at index 1, while identical ids in the same order
     * return false even if other fields differ.
     */
    private boolean changeMenuDoubleUp(List<MenuItemBean> list) {
        if (CollectionUtil.isEmpty(menuListLive.getValue()) && CollectionUtil.isEmpty(list)) {
            return false;
        }

        if (CollectionUtil.isEmpty(menuListLive.getValue()) || CollectionUtil.isEmpty(list)) {
            return true;
        }

        if (menuListLive.getValue().size() != list.size()) {
            return true;
        }

        for (int i = 0; i < list.size(); i++) {
            if (menuListLive.getValue().get(i).getId() != list.get(i).getId()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Converts the menu type code with JumpPageType.convert, then dispatches to navigation, a key
     * event or a status request; unmatched types reach default and do nothing.
     */
    public void jumpMenuType(Activity context, int type) {
        JumpPageType jumpPageType = JumpPageType.convert(type);
        switch (jumpPageType) {
            case JUMP_SEARCG_TXT:
                NavigationController.jumpSearchInputActivity();
                break;
            case JUMP_MAGIC:
                // Logs the analytics click and sends Home to the TV before opening the magic page.
                // sendKeyEvent can still drop the key when no device is connected or it is asleep,
                // while the navigation happens regardless.
                setSpiderControl("same_screen_key");
                sendKeyEvent(false, MessageSignalLevel3Controller.KEY_HOME, "Home");
                NavigationController.jumpMagicRootActivity(context, 0);

                break;

            case JUMP_GUARD:
            // Both the guard entry and the usage-time entry open the guard page for the current
            // connection uuid.
            case JUMP_USE_TIME:
                NavigationController.jumpGuardMainActivity(SendMessageManager.getInstance().getDeviceConnect().getConnectUuid());
                break;
            case JUMP_ABOUT:
                setSpiderControl("about_key");
                NavigationController.jumpAboutPageActivity();
                break;
            case JUMP_FIND_REMOTE:
                // Find and found use the same key signal; the description "1" is sent for find and
                // "0" for found.
                sendKeyEvent(false, MessageSignalLevel3Controller.KEY_PAGE_REMOTE_FIND, "1");
                break;
            case JUMP_HAVE_FOUND:
                sendKeyEvent(false, MessageSignalLevel3Controller.KEY_PAGE_REMOTE_FIND, "0");
                break;
            case JUMP_MESSAGE:
                NavigationController.jumpMessageActivity();
                break;
            case JUMP_TV_SET:
                NavigationController.jumpTvSetActivity();
                break;
            case JUMP_SCREEN_LOCK:
                // No navigation here; the reply arrives in screenStatusLive through
                // CONNECT_PUT_SCREEN_STATUS.
                requestScreenStatus();
                break;
            default:
                break;
        }

    }

    /**
     * When isDebug is true and DoubleClickSafeUtil.isSafeClick(200) returns true, the press is
     * dropped. When there is no link or no connected device, jumpConnect is posted and nothing is
     * sent.
     */
    public void sendKeyEvent(boolean isDebug, MessageSignalLevel3Controller keySignal, String keyDes) {
        if (isDebug && DoubleClickSafeUtil.isSafeClick(200)) {
            return;
        }

        if (!checkLinkConnectDialog()) {
            return;
        }

        // The power-on key always goes through. Any other key is sent only when
        // checkScreenStatusDialog returns false; when the device is asleep, that call posts
        // screenSleepDialog and the key is dropped.
        if (keySignal.getCode() == MessageSignalLevel3Controller.KEY_POWER_ON.getCode() || !checkScreenStatusDialog()) {
            XLog.d("keySignal:" + keySignal + " keyDes:" + keyDes);
            SendMessageManager.getInstance().sendKeyEventMessage(keySignal, keyDes);
        }

    }

    /**
     * Shows loading and schedules it to hide after 6000 ms in case no reply arrives; a
     * CONNECT_PUT_SCREEN_STATUS reply hides it sooner.
     */
    public void requestScreenStatus() {
        showLoadBean(true, "");
        dleyHideLoading(6000);
        SendMessageManager.getInstance().requestScreenStatus(1);
    }


    /**
     * Same request with argument 2 and no loading indicator; onMessageReceive calls it after a
     * successful connect reply.
     */
    public void requestLockStatus() {
        SendMessageManager.getInstance().requestScreenStatus(2);
    }


    /**
     * Sends the inverse of the last reported lock status, so a locked status sends "false". The
     * stored status is then cleared, and a repeat call before the next status reply does nothing.
     */
    public void putLockStatus() {
        ScreenStatusBean live = screenStatusLive.getValue();
        if (live != null) {
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("lock_status", String.valueOf(!live.isLockStatus()));
            SendMessageManager.getInstance().putLockStatus(paramsMap);
            screenStatusLive.postValue(null);

        }
    }


    /**
     * Runs the same two checks as checkLinkConnectDialog but reports failure with a long toast
     * instead of posting jumpConnect.
     */
    public boolean checkLinkConnect() {
        if (SendMessageManager.getInstance().getLinkConnect() == null) {
            XLog.d("longService is not start then return.");
            ToastUtil.get().showLong(com.dalvobex.controller.R.string.common_toast_device_no_connect);
            return false;
        }

        if (SendMessageManager.getInstance().getDeviceConnect() == null
                || !SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            XLog.d("there is no connected device then return.");
            ToastUtil.get().showLong(com.dalvobex.controller.R.string.common_toast_device_no_connect);
            return false;
        }
        return true;
    }



    /**
     * Returns false and posts jumpConnect when the long link is missing or no device is connected;
     * returns true otherwise.
     */
    public boolean checkLinkConnectDialog() {
        if (SendMessageManager.getInstance().getLinkConnect() == null) {
            XLog.d("longService is not start then return.");
            jumpConnect.postValue(true);
            return false;
        }

        if (SendMessageManager.getInstance().getDeviceConnect() == null
                || !SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            XLog.d("there is no connected device then return.");
            jumpConnect.postValue(true);
            return false;
        }
        return true;
    }

    /**
     * Returns true and posts screenSleepDialog when deviceStatusBean reports sleep, which reflects
     * the last upDeviceStatus call.
     */
    public boolean checkScreenStatusDialog() {
        if (getDeviceStatusBean().isSleep()) {
            screenSleepDialog.postValue(true);
            return true;
        }
        return false;
    }

    /**
     * 检查设备适配性
     */
    public boolean checkTvAdapter(XFunc1<Integer> call) {
        // Returns true when the TV code is outside the configured range, and also when the device
        // is disconnected or reports code 0; the callback fires only for an out-of-range code.
        XLog.i("zxh  checkTvAdapter ");
        if (SendMessageManager.getInstance().getDeviceConnect().isConnect() && SendMessageManager.getInstance().getDeviceConnect().getTvCode() != 0) {

            int code = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
            XLog.i("zxh  checkTvAdapter tvCode:" + code);

            ConfigInfo configInfo = ProviderManager.getApplicationProvider().getConfigInfo();
            int minCode = configInfo.getTvMinCode();
            int maxCode = configInfo.getTvMaxCode();
            XLog.i("zxh  checkTvAdapter minCode:" + minCode + ",maxCode:" + maxCode);
            // A bound of -1 disables that side. With min 100 and max 500, code 50 calls back with
            // 1 and code 600 with 2, both returning true; code 300 returns false without calling
            // back.
            if (minCode != -1 && code < minCode) {
                if (call != null) {
                    call.call(1);
                }
                return true;
            }
            if (maxCode != -1 && code > maxCode) {
                if (call != null) {
                    call.call(2);
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public boolean doVersionCheck(XFunc1<Integer> call) {
        // A tvCode below the magic change code calls back with 3 and returns true; an equal or
        // higher code returns false.
        if (SendMessageManager.getInstance().getDeviceConnect().getTvCode() < ProviderManager.getApplicationProvider().getConfigInfo().getMagicChangeCode()) {

            if (call != null) {
                call.call(3);
            }
            return true;
        }
        return false;
    }

    public boolean doMinVersionCheck(XFunc1<Integer> call, int minCode) {
        // 10000 is used when there is no device connection, so the check passes; a tvCode of 0 is
        // also treated as passing.
        int tvCode = 10000;
        if (SendMessageManager.getInstance().getDeviceConnect() != null) {
            tvCode= SendMessageManager.getInstance().getDeviceConnect().getTvCode();
        }
        Log.i("zxh","doMinVersionCheck :" +SendMessageManager.getInstance().getDeviceConnect() +",code:" +tvCode);

        // With minCode 300, tvCode 250 returns true and calls back with 3, while 300 returns
        // false.
        if (tvCode != 0 && tvCode < minCode) {
            if (call != null) {
                call.call(3);
            }
            return true;
        }
        return false;
    }

    public void uploadError(String params) {
        // The GET runs on the network scheduler and every callback is empty, so both the response
        // and any error are discarded.
        EasyHttp.get("/ykq/speech_search/reportingerrors")
                .params("params", params)
                .execute(ApiResult.class)
                .compose(RxCompat.<ApiResult>observableOnNet())
                .compose(RxCompat.<ApiResult>observableOnMain())
                .subscribe(new DefaultObserver<ApiResult>() {
                    @Override
                    public void onNext(ApiResult apiResult) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    public void onSpeeching() {
        // If DDS throws because it has not finished initialising, the stack trace is printed and
        // the remaining steps after the failing call are skipped.
        try {
            DDS.getInstance().getAgent().startDialog();
            DDS.getInstance().getAgent().setDMTaskCallback((json, type) -> {
                // Hands DDS back whatever onResult returns, which is always the json it received.
                return onResult(json, type);
            });
            DDS.getInstance().getAgent().getTTSEngine().setMode(1);
        } catch (DDSNotInitCompleteException e) {
            e.printStackTrace();
        }
    }

    private JSONObject onResult(JSONObject json, DMTaskCallback.Type type) {
        // DM_OUTPUT results are routed by skillId. Unknown skills and CDM_ERROR results are
        // forwarded as a JSON string through EventManager.sendEvent with code 35.
        if (type == DMTaskCallback.Type.DM_OUTPUT) {
            String sk = json.optString("skillId");
            switch (sk) {
                case "2023080100000015":
                    JSONObject command = json.optJSONObject("command");
                    JSONObject param = command.optJSONObject("param");
                    String apiUrl = command.optString("api");
                    ActionCallBean bean = new ActionCallBean();
                    HashMap<String, String> paramsMap = new HashMap<>();
                    // The api string selects the system command; any other api sends nothing.
                    switch (apiUrl) {
                        case "command://system.brightness.set":
                            setSpiderVoiceType("3");
                            paramsMap.put("TvSetType", "brightness");
                            String type_ = param.optString("type");
                            String limit = param.optString("limit");
                            String value = param.optString("value");
                            // type takes precedence over limit, and limit over value. A type of
                            // "light" gives "to_light", and any other non-empty type gives
                            // "to_dark". With only a limit of "light" the value is "to_max". If
                            // all three are empty, no Value key is added and only TvSetType is
                            // sent.
                            if (!TextUtil.isEmpty(type_)) {
                                paramsMap.put("Value", "light".equals(type_) ? "to_light" : "to_dark");
                            } else if (!TextUtil.isEmpty(limit)) {
                                paramsMap.put("Value", "light".equals(limit) ? "to_max" : "to_min");
                            } else if (!TextUtil.isEmpty(value)) {
                                paramsMap.put("Value", value);
                            }
                            SendMessageManager.getInstance().putVoiceSetingTv(paramsMap);
                            break;
                        case "command://system.pictureMode.set":
                            setSpiderVoiceType("4");
                            paramsMap.put("TvSetType", "pictureMode");
                            String value2 = param.optString("value");
                            // An empty value asks the TV to step to the next picture mode.
                            paramsMap.put("Value", TextUtil.isEmpty(value2) ? "to_next" : value2);
                            SendMessageManager.getInstance().putVoiceSetingTv(paramsMap);
                            break;
                        case "command://system.findRemote.call":
                            setSpiderVoiceType("2");
                            bean.setType(1);
                            // Handed to observers through doActionCall instead of being sent to
                            // the TV here.
                            doActionCall.postValue(bean);
                            break;
                        default:
                            break;
                    }

                    break;
                case "2020080500000027":
                    setSpiderVoiceType("1");
                    speechResultBean.setType(3);
                    JSONObject command2 = json.optJSONObject("command");
                    JSONObject param2 = command2.optJSONObject("param");
                    // Replaces the param's nlu object with one whose input is empty, then
                    // publishes the whole param JSON as text of type 3 on RxBus2.
                    JSONObject nlu = new JSONObject();
                    try {
                        nlu.put("input","");
                        param2.put("nlu", nlu);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    speechResultBean.setText(param2.toString());
                    RxBus2.get().post(speechResultBean);
                    break;

                default:
                    EventManager.sendEvent(35, json.toString());
                    break;

            }
        } else if (type == DMTaskCallback.Type.CDM_ERROR) {
            EventManager.sendEvent(35, json.toString());
        }

        return json;
    }


    public void dleyHideLoading(long millis) {
        // Stops any delay already registered under DELAY_LOAD, then schedules hideLoadBean after
        // millis milliseconds under the same key.
        DelayerUtils.stopDelay(DELAY_LOAD);
        DelayerUtils.delay(DELAY_LOAD, millis, TimeUnit.MILLISECONDS, () -> hideLoadBean());
    }

    public void setSpiderControl(String fun) {
        // Builds a click event for the remote_control model with the given function name and hands
        // it to the app sprite service.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction(fun)
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // The set is built once and the same instance is returned afterwards; these six codes
        // decide which messages onMessageReceive receives.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3Connect.CONNECT_PUT_SCREEN_STATUS.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_PUT_LOCK_SCREEN.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_NOTFIY_LOCK_STATUS.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_RESPONSE.getCode());
            signalSet.add(MessageSignalLevel3Connect.CONNECT_OUR_RE.getCode());
            signalSet.add(MessageSignalLevel3TvSet.TVSET_FIND_REMOTE_OUT.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData bean) {

        // Dispatches on the payload type, connect data or TV-set data; any other payload type is
        // ignored.
        if (bean.getData() instanceof MessageSignalLevel3ConnectData) {
            MessageSignalLevel3Connect connectSignal = MessageSignalLevel3Connect.Companion.getConnectType(bean.getSignal());
            MessageSignalLevel3ConnectData connectData = (MessageSignalLevel3ConnectData) bean.getData();
            switch (connectSignal) {
                case CONNECT_NOTFIY_LOCK_STATUS:
                    // The extra data is serialised with Gson and parsed back as ScreenStatusBean,
                    // mapping its keys onto the bean's fields.
                    String jsonNO = GsonUtils.getLocalGson().toJson(connectData.getExtraDatas());
                    ScreenStatusBean bean2 = GsonUtils.getLocalGson().fromJson(jsonNO, ScreenStatusBean.class);
                    screenStatusIconLive.postValue(bean2);
                    break;
                case CONNECT_PUT_LOCK_SCREEN:
                    // The lock change is posted only for the success code; a failure leaves
                    // screenStatusIconLive unchanged.
                    if (MessageStatusCode.SUCCESS.getText().equals(connectData.getCode())) {
                        String json = GsonUtils.getLocalGson().toJson(connectData.getExtraDatas());
                        ScreenStatusBean bean3 = GsonUtils.getLocalGson().fromJson(json, ScreenStatusBean.class);
                        screenStatusIconLive.postValue(bean3);

                    }

                    break;
                case CONNECT_PUT_SCREEN_STATUS:
                    // Hides the loading shown by requestScreenStatus before its 6000 ms fallback
                    // runs.
                    hideLoadBean();
                    String json = GsonUtils.getLocalGson().toJson(connectData.getExtraDatas());
                    ScreenStatusBean bean3 = GsonUtils.getLocalGson().fromJson(json, ScreenStatusBean.class);
                    screenStatusLive.postValue(bean3);
                    break;
                case CONNECT_OUR_RE:
                case CONNECT_RESPONSE:
                    // A successful connect reply triggers a lock-status request so the lock state
                    // is refreshed.
                    if (MessageStatusCode.SUCCESS.getText().equals(connectData.getCode())) {
                        requestLockStatus();
                    }
                    break;

                default:
                    break;
            }
        } else if (bean.getData() instanceof MessageSignalLevel3TvSetData) {
            MessageSignalLevel3TvSet tvSetSignal = MessageSignalLevel3TvSet.Companion.getTvSetType(bean.getSignal());
            MessageSignalLevel3TvSetData tvSetData = (MessageSignalLevel3TvSetData) bean.getData();
            switch (tvSetSignal) {
                case TVSET_FIND_REMOTE_OUT:
                    if (tvSetData != null) {
                        String result = MapUtil.parserString(tvSetData.getExtraDatas(), "finder_remote_out");
                        // Anything other than the success text in finder_remote_out, including a
                        // missing entry, counts as failure: it posts false and logs result -1.
                        if (MessageStatusCode.SUCCESS.getText().equals(result)) {
                            setSpiderFindRemote(1, 1);
                            remoteFindCall.postValue(true);
                        } else {
                            setSpiderFindRemote(1, -1);
                            remoteFindCall.postValue(false);
                        }
                    }
                    break;


            }
        }
    }


    public void setSpiderFindRemote(int type, int result) {
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("find_remote_control");
        // Type 0 records the result under find_confirm, and any other type under find_result;
        // onMessageReceive passes type 1 with 1 for success and -1 for failure.
        if (type == 0) {
            spiderBuild.param("find_confirm", String.valueOf(result));
        } else {
            spiderBuild.param("find_result", String.valueOf(result));
        }
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    public void setSpiderVoiceType(String type) {
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("voice_command");
        spiderBuild.param("command_type", type);
        // An empty type marks the action as cancel, otherwise as execute; every call in onResult
        // passes a non-empty code from "1" to "4".
        spiderBuild.setAction(TextUtils.isEmpty(type) ? "cancel" : "execute");
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

}
