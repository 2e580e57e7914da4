/*
 * Listens for TV screen-sync link messages through SendMessageManager between init and dispose,
 * and turns each of six signal types into an action for the root screen. Start and current-page
 * signals become onSuccess calls on the callback the activity sets. Exit-page signals become exit
 * events that name an activity, and SYNC_END clears the TV-driven flag and sends a logout event.
 * Global status messages update the cached list counts and post them, and pin status is passed on
 * as JSON. startMagicSync only forwards the request to SendMessageManager.
 */
package com.dalsaria.mobile.sony.magic.ui.root;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.event.MagicActivityExitEvent;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpEvent;
import com.dalsaria.mobile.sony.magic.event.MagicOutSubscribe;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class MagicRootViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    private static final String TAG = "MagicRootViewModel";

    IDeviceConnectService deviceConnectService;
    private static final long DELAY_TIME_OUT = 10 * 1000;//超时
    private static final String TIMEOUT_TYPE = TAG + "_GETPAGE";//唯一表示
    private boolean isTimeOut;

    @Override
    public void init() {
        deviceConnectService = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
        // Must be matched by the unregister call in dispose, which removes this same instance.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    private void disTimeOut() {
        DelayerUtils.stopDelay(TIMEOUT_TYPE);
    }

    /**
     * Set by the activity; while it is null, page jump signals are dropped.
     */
    SyncInfoCallBack callBack;

    public void setCallBack(SyncInfoCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SyncInfoCallBack {

        //跳转
        void onSuccess(String pageName, HashMap<String, Object> extra);

        //失败
        void onFail(String failMsg);

        //超时
        void onTimeOut();

    }

    //开始同步
    public void startMagicSync() {
        SendMessageManager.getInstance().startMagicSync();
    }

    public HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built on the first call and returned unchanged afterwards, so the six codes are added
        // only once.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_START_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_CURRENT_PAGE.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.EXIT_PAGE.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_END.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_STATUS.getCode());

        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData messageSignalLevel3MissionData) {
        // Messages whose data is not screen-sync action data are ignored.
        if (messageSignalLevel3MissionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction messageSignal = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(messageSignalLevel3MissionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData messageBody = (MessageSignalLevel3ScreenSyncActionData) messageSignalLevel3MissionData.getData();

            switch (messageSignal) {
                case SYNC_START_OUT:
                    //发送本机同步状态
                    SendMessageManager.getInstance().sendSyncStatus(true);
                // SYNC_START_OUT has no break, so after sending the sync status it also performs
                // the SYNC_CURRENT_PAGE jump with the same message body.
                case SYNC_CURRENT_PAGE:
                    Map<String, Object> extra = messageBody.getExtraDatas();
                    //跳转。
                    jumpActivity(MessagePagenames.Companion.getSignalLevel1Type(messageBody.getPageName()), extra);
                    break;
                case EXIT_PAGE:
                    finishActivity(MessagePagenames.Companion.getSignalLevel1Type(messageBody.getPageName()));
                    break;
                case SYNC_END:
                    // Clears the TV-driven flag that MagicRootActivity sets in onCreate, before
                    // the logout event is sent.
                    SendMessageManager.getInstance().setSyncFromTv(false);
                    EventManager.sendEvent(16, MagicOutSubscribe.TYPE_LOGOUT_MUST);

                    break;
                case SYNC_STATUS:
                    bindGlobal(messageBody);
                    break;
                case SYNC_PIN_STATUS:
                    //展示pin弹框，电视pin信息。
                    putPinDialogStatus(messageBody.getPageDataJson());
                    break;
            }
        }

    }

    //共有数据
    private void bindGlobal(MessageSignalLevel3ScreenSyncActionData messageBody) {
        MessagePagenames pageName = MessagePagenames.Companion.getSignalLevel1Type(messageBody.getPageName());
        // Only status messages for the global page update the counts; all others are ignored.
        if (pageName != MessagePagenames.PAGE_NAME_GLOBAL) return;
        MagicListNumUpEvent magicListNumUpEvent = new MagicListNumUpEvent();
        // Each count is 0 when its key is missing or its value is null, and getMapValue is called
        // twice per key. With extras {media_history_count: "3"} this gives history 3, favorites 0
        // and apps 0. A value that is not an integer throws NumberFormatException.
        int historyNum = getMapValue("media_history_count", messageBody.getExtraDatas()) == null ? 0 :
                Integer.valueOf(getMapValue("media_history_count", messageBody.getExtraDatas()));
        int collectNum = getMapValue("media_favorite_count", messageBody.getExtraDatas()) == null ? 0 :
                Integer.valueOf(getMapValue("media_favorite_count", messageBody.getExtraDatas()));

        int appSize = getMapValue("media_app_count", messageBody.getExtraDatas()) != null ?
                Integer.valueOf(getMapValue("media_app_count", messageBody.getExtraDatas())) : 0;
        magicListNumUpEvent.setHistoryNum(historyNum);
        magicListNumUpEvent.setCollectNum(collectNum);
        magicListNumUpEvent.setAppSize(appSize);
        // User and platform texts are copied only when the extra map is not null; a missing key
        // sets null.
        if (messageBody.getExtraDatas() != null) {
            String userTitle = getMapValue("user_title", messageBody.getExtraDatas());
            String userName = getMapValue("user_name", messageBody.getExtraDatas());
            String userIcon = getMapValue("user_icon", messageBody.getExtraDatas());
            String platFormTitle = getMapValue("platform_title", messageBody.getExtraDatas());
            String platFormName = getMapValue("platform_name", messageBody.getExtraDatas());
            magicListNumUpEvent.setPlatFormName(platFormName);
            magicListNumUpEvent.setPlatformTitle(platFormTitle);
            magicListNumUpEvent.setUserIcon(userIcon);
            magicListNumUpEvent.setUserName(userName);
            magicListNumUpEvent.setUserTitle(userTitle);

        }

        // Cached under the key that MagicRootActivity clears on create; the same object is then
        // posted as an event.
        MmkvHelper.getInstance().putObject("remote_magic_list_num", magicListNumUpEvent);

        EventPackage ep = new EventPackage();
        ep.setEventID(25 - 2);
        ep.setEventData(magicListNumUpEvent);
        EventManager.sendEvent(ep);
    }


    /**
     * 结束activity
     */
    private void finishActivity(MessagePagenames messageLevel3Type) {
        MagicActivityExitEvent exitActivit = null;
        String activityType = "";
        // Maps each page to the simple name of the activity to close. Any other page leaves an
        // empty name, and the event is still sent with it.
        switch (messageLevel3Type) {
            case PAGE_NAME_MAIN:
                activityType = "MagicMainActivity";
                break;
            case PAGE_NAME_UN_ABLE_SYNC:
                activityType = "MagicControllerActivity";
                break;
            case PAGE_NAME_SEARCH:
                activityType = "MagicSearchActivity";
                break;
            case PAGE_NAME_LIST:
                activityType = "MagicSecondActivity";
                break;
            case PAGE_NAME_LIST_NO_LEFT_NAV:
                activityType = "MagicSecondListActivity";
                break;
            case PAGE_NAME_THEME:
                activityType = "MagicFilmTopicActivity";
                break;
            case PAGE_NAME_MEDIA_HISTORY_FAVORITE:
                activityType = "MagicFilmListActivity";
                break;
            case PAGE_NAME_MEDIA_DETAIL:
                activityType = "MagicVideoDetailActivity";
                break;
        }
        exitActivit = new MagicActivityExitEvent(activityType);

        //发送event
        EventManager.sendEvent(new EventPackage(EventConstants.MagicMode.EVENT_MAGIC_ACTIVITY_EXIT_EVENT, exitActivit));
    }


    /**
     * 根据不同页码跳转页面。
     * 根据页面不同携带参数不同
     */
    private void jumpActivity(MessagePagenames
                                      message, Map<String, Object> extra) {

        if (callBack != null) {
            // Copies into a new HashMap so the callback gets a map of its own; a null extra stays
            // null.
            HashMap<String, Object> data = extra != null ? new HashMap<>(extra) : null;
            // Passes the page's text, which the activity converts back to the enum.
            callBack.onSuccess(message.getText(), data);
        }
    }

    private String getMapValue(String key, Map<String, Object> map) {
        // Returns null for a null or empty map, an empty key, an absent key or a null value;
        // otherwise it returns the value's toString, so 5 becomes "5".
        if (map == null || map.isEmpty()) {
            return null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        if (!map.containsKey(key)) {
            return null;
        }
        return map.get(key) == null ? null : map.get(key).toString();
    }

}
