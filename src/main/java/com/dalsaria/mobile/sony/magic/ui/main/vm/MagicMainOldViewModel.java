/*
 * Keeps the main screen's tab list, selected tab, header and background in LiveData, filled from
 * screen-sync messages that SendMessageManager delivers once init has registered this object, and
 * dispose must unregister it. registerSyncSignalType names the two signal codes wanted, and
 * onMessageReceive routes them by page, signal and data category. syncTabList sends a tab request
 * and arms a 4-second timeout, which the next non-header page-data message cancels; if none
 * arrives, a network-error event is sent instead.
 */
package com.dalsaria.mobile.sony.magic.ui.main.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.bean.MainHeadBean;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecordHolder;
import com.dalsaria.mobile.sony.magic.data.entity.MainBgBean;
import com.dalsaria.mobile.sony.magic.event.MagicOutSubscribe;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MagicMainOldViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Delay key for the load timeout, separate from the key used by MagicMainViewModel.
     */
    private static final String MAGIC_LOAD_TAB_TIMEOUT = "magic_load_tab_time_out_old";
    /**
     * Latest tab list; its MD5 is compared with each new payload so an unchanged list is not
     * posted again.
     */
    public MutableLiveData<MainNavRecordHolder> tabListLive = new MutableLiveData<>();
    public MutableLiveData<Integer> tabIndexLive = new MutableLiveData<>();
    public MutableLiveData<MainHeadBean> mainHeadLive = new MutableLiveData<>();
    public MutableLiveData<MainBgBean> baackGroudLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> reLoad = new MutableLiveData<>();
    /**
     * True from startLoadTimeOut until a tab-list message arrives, stopLoadTimeout runs or the
     * timer fires; while true, another startLoadTimeOut does not rearm the timer.
     */
    private boolean isLoading = false;

    @Override
    public void init() {
        //订阅端上行为
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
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
        // The timeout is armed before the request goes out; if a reply were handled first, the
        // flag would still be false, nothing would cancel the later timer, and the error event
        // would fire.
        startLoadTimeOut();
        SendMessageManager.getInstance().getHomeTabDetail();
    }

    /**
     * 同步顶部状态
     */
    public void syncHeadStatus() {
        SendMessageManager.getInstance().getHomeHeadStatus();
    }

    public HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built on the first call; later calls return the same set.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());

        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData data) {
        // Payloads of any other type are ignored.
        if (data.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction messageSignalType3 = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(data.getSignal());
            MessageSignalLevel3ScreenSyncActionData syncActionData = (MessageSignalLevel3ScreenSyncActionData) data.getData();
            MessagePagenames messagePagenames = MessagePagenames.Companion.getSignalLevel1Type(syncActionData.getPageName());
            // Messages for other pages are dropped, so only main-page and main-tab data reaches
            // the LiveData.
            if (messagePagenames == MessagePagenames.PAGE_NAME_MAIN || messagePagenames == MessagePagenames.PAGE_NAME_MAIN_TAB) {
                switch (messageSignalType3) {
                    case GET_PAGE_DATA_OUT:
                        String dataCategory = SendMessageUtil.getExDataCategory(syncActionData.getExtraDatas());
                        // The "header" category refreshes the header; every other category is
                        // treated as tab-list data.
                        switch (dataCategory) {
                            case "header":
                                MainHeadBean headBean = new MainHeadBean();
                                headBean.bindData(syncActionData.getExtraDatas());
                                mainHeadLive.postValue(headBean);
                                break;
                            default:
                                // The timeout ends even for an empty payload, because this runs
                                // before the empty-JSON check.
                                if (isLoading) {
                                    stopLoadTimeout();
                                }
                                if (TextUtil.isEmpty(syncActionData.getPageDataJson())) {
                                    // This return leaves onMessageReceive, not just the switch.
                                    return;
                                }
                                int tabIndex = SendMessageUtil.getHomeTabIndex(syncActionData.getExtraDatas());
                                boolean isChild = SendMessageUtil.getChildModel(syncActionData.getExtraDatas());
                                try {
                                    Type type = new TypeToken<List<MainNavRecord>>() {
                                    }.getType();
                                    // The hash of the raw JSON identifies the list: the same JSON
                                    // sent twice gives the same hash, and the second copy is not
                                    // posted.
                                    String navMd5 = MD5Util.md5(syncActionData.getPageDataJson());
                                    List<MainNavRecord> navRecords = GsonUtils.getLocalGson().fromJson(syncActionData.getPageDataJson(), type);
                                    MainNavRecordHolder navRecordHolder = new MainNavRecordHolder(navRecords, tabIndex, navMd5);
                                    // The child flag read from the extras travels with the list to
                                    // observers.
                                    navRecordHolder.setChild(isChild);
                                    // Posts when nothing is held yet or the hash differs from the
                                    // held list.
                                    if (tabListLive.getValue() == null || !tabListLive.getValue().eqNavMd5(navMd5)) {
                                        tabListLive.postValue(navRecordHolder);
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
                    default:
                        break;
                }
            }

        }
    }

    /**
     * Sends the user's tab choice out; tabIndexLive changes only when a SYNC_STATUS message comes
     * back.
     */
    public void syncHomeTabIndex(int tabIndex) {
        SendMessageManager.getInstance().syncHomeTabIndex(tabIndex);
    }

    public void syncHomeTabLongIndex(int tabIndex) {
        SendMessageManager.getInstance().syncHomeTabLongIndex(tabIndex);
    }

    /**
     * Example: calls at 0 s and 3 s leave one timer that fires at 4 s, because the second call
     * returns here.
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

    /**
     * The flag is cleared before cancelling, so a timer task that is already running sees false
     * and sends nothing.
     */
    public void stopLoadTimeout() {
        isLoading = false;
        DelayerUtils.stopDelay(MAGIC_LOAD_TAB_TIMEOUT);
    }

}
