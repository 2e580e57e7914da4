/*
 * Keeps the main screen's tabs, selected tab, header, role list, multi-role flag and background in
 * LiveData, filled from main-page screen-sync messages that SendMessageManager delivers once init
 * has registered this object. init also looks up the device service that isChildMode reads, and
 * dispose must unregister the listener. Outgoing actions are tab and header requests, tab-index
 * syncs and role switches. syncTabList arms a 4-second timeout that a non-header page-data message
 * cancels; otherwise a network-error event is sent. Header messages yield both the header bean and
 * a filtered role list, whose selection and, under UI v1.6, type-4 names and avatars come from the
 * extras.
 */
package com.dalsaria.mobile.sony.magic.ui.main.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.MagicUIVersionController;
import com.dalsaria.mobile.sony.magic.bean.MainHeadBean;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecordHolder;
import com.dalsaria.mobile.sony.magic.data.entity.MainBgBean;
import com.dalsaria.mobile.sony.magic.event.MagicOutSubscribe;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.ui.main.bean.RoleBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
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
import java.util.concurrent.TimeUnit;

public class MagicMainViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Delay key for the load timeout, separate from the key used by MagicMainOldViewModel.
     */
    private static final String MAGIC_LOAD_TAB_TIMEOUT = "magic_load_tab_time_out";
    /**
     * Latest tab list; its MD5 decides whether a new payload is posted or only its tab index is
     * applied.
     */
    public MutableLiveData<MainNavRecordHolder> tabListLive = new MutableLiveData<>();
    public MutableLiveData<Integer> tabIndexLive = new MutableLiveData<>();
    public MutableLiveData<MainHeadBean> mainHeadLive = new MutableLiveData<>();

    public MutableLiveData<MainBgBean> baackGroudLive = new MutableLiveData<>();
    /**
     * Posted from the support_role extra of each header message.
     */
    public MutableLiveData<Boolean> supportMultiRoleMutable = new MutableLiveData<>();
    public MutableLiveData<Boolean> reLoad = new MutableLiveData<>();
    /**
     * Visible roles for the header, rebuilt on each header message.
     */
    public MutableLiveData<List<MagicHeadRoleModel>> headRoleListMutable = new MutableLiveData<>();
    /**
     * True from startLoadTimeOut until a tab-list message arrives, stopLoadTimeout runs or the
     * timer fires; while true, another startLoadTimeOut does not rearm the timer.
     */
    private boolean isLoading = false;
    /**
     * Stays null until init runs or if the lookup returns null; isChildMode then reports false.
     */
    IDeviceConnectService deviceConnectService;

    @Override
    public void init() {
        //订阅端上行为
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        deviceConnectService = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    }

    @Override
    public void dispose() {
        //取消订阅端上行为
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * 同步页面tabs
     */
    public void syncTabList() {
        // The timeout is armed before the request goes out; a reply handled first would find the
        // flag false and leave the later timer to fire.
        startLoadTimeOut();
        Log.d("dd_tab", "getHomeTabDetail");
        SendMessageManager.getInstance().getHomeTabDetail();
    }

    /**
     * 同步顶部状态
     */
    public void syncHeadStatus() {
        SendMessageManager.getInstance().getHomeHeadStatus();
    }

    /**
     * 角色切换
     */
    public void switchRoleAction(long roleId) {
        // Example: roleId 42 sends the extras {"role_id": "42"} with the CLICK_ROLE_SWITCH code.
        HashMap<String, String> extraDatas = new HashMap<>();
        extraDatas.put("role_id", String.valueOf(roleId));
        SendMessageManager.getInstance().clickAction(extraDatas, MessageSignalLevel3Click.CLICK_ROLE_SWITCH.getCode());
    }

    public HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built on the first call; later calls return the same set.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
            // Adds the pin-status signal, which is passed on to putPinDialogStatus.
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData data) {
        if (data.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction messageSignalType3 = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(data.getSignal());
            MessageSignalLevel3ScreenSyncActionData syncActionData = (MessageSignalLevel3ScreenSyncActionData) data.getData();
            MessagePagenames messagePagenames = MessagePagenames.Companion.getSignalLevel1Type(syncActionData.getPageName());
            // Messages for other pages are dropped, so only main-page and main-tab data reaches
            // the LiveData.
            if (messagePagenames == MessagePagenames.PAGE_NAME_MAIN || messagePagenames == MessagePagenames.PAGE_NAME_MAIN_TAB) {
                XLog.d("lhb_data =onMessageReceive2=" + messagePagenames + "||" + messageSignalType3.toString());
                switch (messageSignalType3) {
                    case GET_PAGE_DATA_OUT:
                        String dataCategory = SendMessageUtil.getExDataCategory(syncActionData.getExtraDatas());
                        // The "header" category refreshes the header and roles; every other
                        // category is treated as tab-list data.
                        switch (dataCategory) {
                            case "header":
                                MainHeadBean headBean = new MainHeadBean();
                                headBean.bindData(syncActionData.getExtraDatas());
                                // Without a current_roleid extra the id defaults to 0, so only
                                // roles whose id is 0 get selected.
                                int roleId = syncActionData.getExtraDatas().get("current_roleid") != null ? Integer.parseInt((String) syncActionData.getExtraDatas().get("current_roleid")) : 0;
                                mainHeadLive.postValue(headBean);
                                // Boolean.parseBoolean yields false for a missing value or any
                                // text other than "true", ignoring case.
                                supportMultiRoleMutable.postValue(Boolean.parseBoolean((String) syncActionData.getExtraDatas().get("support_role")));
                                Type headRoleType = new TypeToken<List<MagicHeadRoleModel>>() {
                                }.getType();
                                List<MagicHeadRoleModel> list = GsonUtils.fromLocalJson(syncActionData.getPageDataJson(), headRoleType);
                                // A missing or unparsable role list is handled as an empty one, so
                                // an empty list is still posted.
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                // newList holds the same objects as list, so later edits made
                                // through list also show in newList.
                                List<MagicHeadRoleModel> newList = new ArrayList<>();
                                for (MagicHeadRoleModel bean : list) {
                                    // Only roles with isHide 0 are shown, but every role, hidden
                                    // or not, gets its selection flag.
                                    if (bean.getIsHide() == 0) {
                                        newList.add(bean);
                                    }
                                    // Example: current_roleid "3" marks the role with id 3 as
                                    // selected (1) and all others as 0.
                                    bean.setIsSelect(bean.getRoleId() == roleId ? 1 : 0);
                                }
                                if (MagicUIVersionController.isHomeUIv1_6()) {
                                    //解析CurrentRoleJson,当前角色类型非0时,用其名称头像替换类型为4的角色
                                    try {
                                        // Failures while reading the current role leave the role
                                        // list as already built.
                                        if (syncActionData.getExtraDatas().get("current_role_json") != null) {
                                            String userInfoJson = (String) syncActionData.getExtraDatas().get("current_role_json");

                                            if (!TextUtil.isEmpty(userInfoJson)) {
                                                RoleBean bean = GsonUtils.fromLocalJson(userInfoJson, RoleBean.class);
                                                // A current role of type 0 leaves every entry
                                                // unchanged.
                                                if (bean != null && bean.getType() != 0) {
                                                    // Iterates the full list, hidden roles included;
                                                    // visible type-4 entries carry the new avatar and
                                                    // name into newList.
                                                    for (MagicHeadRoleModel headRoleModel : list) {
                                                        if (headRoleModel.getType() == 4) {
                                                            headRoleModel.setNetIconRes(bean.getAvatar());
                                                            headRoleModel.setNameRes(bean.getName());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                                // Posted after the v1.6 replacement, so observers see the updated
                                // names and avatars.
                                headRoleListMutable.postValue(newList);

                                break;
                            default:
                                // The timeout ends even for an empty payload, because this runs
                                // before the empty-JSON check.
                                if (isLoading) {
                                    stopLoadTimeout();
                                }
                                // This return leaves onMessageReceive, not just the switch.
                                if (TextUtil.isEmpty(syncActionData.getPageDataJson())) {
                                    return;
                                }
                                int tabIndex = SendMessageUtil.getHomeTabIndex(syncActionData.getExtraDatas());
                                // The role code read from the extras travels with the list to
                                // observers.
                                int roleCode = SendMessageUtil.getRoleModelCode(syncActionData.getExtraDatas());
                                try {
                                    Type type = new TypeToken<List<MainNavRecord>>() {
                                    }.getType();
                                    String navMd5 = MD5Util.md5(syncActionData.getPageDataJson());
                                    List<MainNavRecord> navRecords = GsonUtils.getLocalGson().fromJson(syncActionData.getPageDataJson(), type);
                                    MainNavRecordHolder navRecordHolder = new MainNavRecordHolder(navRecords, tabIndex, navMd5);
                                    navRecordHolder.setRoleCode(roleCode);

                                    // Posts when nothing is held yet or the hash differs; the same
                                    // JSON sent twice gives the same hash and takes the else
                                    // branch.
                                    if (tabListLive.getValue() == null || !tabListLive.getValue().eqNavMd5(navMd5)) {
                                        tabListLive.postValue(navRecordHolder);
                                    } else {
                                        //tab数据未变化时,1.7只同步tab下标
                                        if (MagicUIVersionController.isHomeUIv1_7() && tabIndex != -1) {
                                            // Example: an unchanged list with tab index 2 posts
                                            // only 2, so observers switch tabs without rebuilding.
                                            tabIndexLive.postValue(tabIndex);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Parse failures are only printed; tabListLive keeps its
                                    // previous value.
                                    e.printStackTrace();
                                }
                                break;
                        }
                        break;
                    case SYNC_STATUS:
                        // A status message without extras carries nothing to apply.
                        if (syncActionData.getExtraDatas() == null) {
                            break;
                        }
                        // tab_index is checked first, so a message holding both keys updates only
                        // the tab index.
                        if (syncActionData.getExtraDatas().containsKey("tab_index")) {
                            int tabIndex = SendMessageUtil.getHomeTabIndex(syncActionData.getExtraDatas());
                            // A result of -1 is not posted.
                            if (tabIndex != -1) {
                                XLog.d("lhb_data tabIndex=" + tabIndex);
                                tabIndexLive.postValue(tabIndex);
                            }
                        } else if (syncActionData.getExtraDatas().containsKey("background")) {
                            String dataJson = (String) syncActionData.getExtraDatas().get("background");

                            // json为空表示删除背景图
                            if (TextUtils.isEmpty(dataJson)) {
                                // Observers get null here, and the method returns before any
                                // parsing.
                                baackGroudLive.postValue(null);
                                return;
                            }

                            MainBgBean bean = GsonUtils.getLocalGson().fromJson(dataJson, MainBgBean.class);
                            baackGroudLive.postValue(bean);
                        }
                        break;
                    case SYNC_PIN_STATUS:
                        // The raw page JSON goes to putPinDialogStatus without being parsed here.
                        putPinDialogStatus(syncActionData.getPageDataJson());
                        break;
                    default:
                        break;
                }
            }

        }
    }

    /**
     * Sends the user's tab choice out; tabIndexLive changes only when a sync message comes back.
     */
    public void syncHomeTabIndex(int tabIndex) {
        SendMessageManager.getInstance().syncHomeTabIndex(tabIndex);
    }

    public void syncHomeTabLongIndex(int tabIndex) {
        SendMessageManager.getInstance().syncHomeTabLongIndex(tabIndex);
    }

    /**
     * Example: calls at 0 s and 3 s leave one timer that fires at 4 s, because the second call
     * returns early.
     */
    public void startLoadTimeOut() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Cancels any leftover task under the same key before scheduling a new one.
        DelayerUtils.stopDelay(MAGIC_LOAD_TAB_TIMEOUT);
        DelayerUtils.delay(MAGIC_LOAD_TAB_TIMEOUT, 4000, TimeUnit.MILLISECONDS, () -> {
            // Checked again because stopLoadTimeout may have cleared the flag after scheduling.
            if (isLoading) {
                isLoading = false;
                // Event code 16 with TYPE_LOGOUT_NET_ERROR is sent when no tab data arrived within
                // 4000 ms.
                EventManager.sendEvent(16, MagicOutSubscribe.TYPE_LOGOUT_NET_ERROR);
            }
        });
    }

    public void stopLoadTimeout() {
        // The flag is cleared before cancelling, so a timer task that is already running sees
        // false and sends nothing.
        isLoading = false;
        DelayerUtils.stopDelay(MAGIC_LOAD_TAB_TIMEOUT);
    }

    public boolean isChildMode() {
        // Before init, or when the service lookup returned null, this reports false.
        if (deviceConnectService != null) {
            return deviceConnectService.isChildMode();
        }
        return false;
    }
}
