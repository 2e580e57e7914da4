/*
 * Sends phone-side requests and sync events to a connected TV over a shared link, and filters the
 * sync messages that come back. Callers reach one shared instance through getInstance. Each public
 * sender first runs checkDevice, which needs link, connect and a live connection. It then has
 * SendMessageUtil build a message stamped with getTokenId() and hands it to sendMessageEvent,
 * which addresses it to connect.getDeviceDestId(). Incoming mission data is forwarded to
 * registered listeners only in narrow cases: while magic sync is on or for SYNC_START_OUT, while
 * TV handling is enabled, and when the packet carries this instance's own token. The sync flag
 * itself lives on connect, and the last search keyword and type are kept here for later
 * result-click reports.
 */
package com.dalsaria.mobile.sony.magic.utils;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunb1;
import com.dalsaria.mobile.sony.common.BaseSendMsgManager;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.websocket.protocol.bean.IdentityData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ClickData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

//单例
//此类仅封装发送逻辑，消息体由 SendMessageUtil 构建
public class SendMessageManager extends BaseSendMsgManager {

    //需要拦截的服务码
    private Set<Integer> signalInterseptor = new HashSet<>();

    /**
     * The constructor is private, so the only instance is the one Holder creates. The interceptor
     * set starts out holding the SYNC_PAGE_POSITION code.
     */
    private SendMessageManager() {
        signalInterseptor.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
    }

    /**
     * The JVM initialises Holder once, on its first use inside getInstance, so the instance is
     * created lazily and exactly once without explicit locking.
     */
    private static class Holder {
        private static SendMessageManager instance = new SendMessageManager();
    }

    /**
     * Every call returns the same object, so fields such as isSyncFromTv and the search keyword
     * are shared by all callers.
     */
    public static SendMessageManager getInstance() {
        return Holder.instance;
    }

    @Override
    protected List<Integer> getLevel2Code() {
        // A new list is built on each call, holding three level-2 codes in this order: screen
        // sync, click event, search.
        List<Integer> aimSignal = new ArrayList<>();
        aimSignal.add(MessageSignalLevel2.MISSION_SCREEN_SYNC.getCode());
        aimSignal.add(MessageSignalLevel2.MISSION_CLICK_EVENT.getCode());
        aimSignal.add(MessageSignalLevel2.MISSION_SEARCH.getCode());
        return aimSignal;
    }

    @Override
    protected String getSubscribrKey() {
        // The fully qualified class name is the key, so the value is identical on every call and
        // differs from any subclass's name.
        return SendMessageManager.class.getName();
    }


    /**
     * 是否处理 TV 端同步过来的消息
     */
    private boolean isSyncFromTv = true;

    /**
     * 处理 TV 端同步状态下发来的消息
     *
     * @param origin
     */
    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData origin) {
        //1. 过滤掉不需要的数据
        if (!(isSyncStatus() || origin.getSignal() == MessageSignalLevel3ScreenSyncAction.SYNC_START_OUT.getCode())) {
            // Either condition passes the message. For example, with sync off, a
            // SYNC_PAGE_POSITION message is dropped here, while a SYNC_START_OUT message still
            // goes through even though isSyncStatus() is false.
            return;
        }

        //2. TV 端不做拦截
        if (isSyncFromTv) {
            // Only IdentityData payloads carry a token to compare, so payloads of any other type
            // are never dispatched by this branch.
            if (origin.getData() instanceof IdentityData) {
                //过滤掉不是自身的数据包
                if (!getTokenId().equals(((IdentityData) origin.getData()).getToken())) {
                    // The comparison runs as getTokenId().equals(...), so a packet whose token is
                    // null or belongs to another client is dropped before any listener sees it.
                    return;
                }
                // Each listener decides by its own registered signal set. One message can
                // therefore reach several listeners, or none if no set contains the signal.
                for (DispenseLinkMsgListener listener : listeners) {
                    if (listener.registerSyncSignalType().contains(origin.getSignal())) {
                        listener.onMessageReceive(origin);
                    }
                }

            }
            if (origin.getData() instanceof MessageSignalLevel3ClickData) {
            }

        }

    }

    //---------------------------------------- *** 魔法同步 --- start--------------------------------

    /***
     * 打开或关闭魔法同步状态
     * @param syncStatus
     * true：手机1控多屏打开的状态，否则关闭
     */
    public void sendSyncStatus(boolean syncStatus) {
        // With no live connection the call does nothing, so the flag cannot be set ahead of
        // connecting.
        if (connect != null && connect.isConnect()) {
            connect.setSyncStatus(syncStatus);
        }
    }

    /***
     * 是否处于魔法同步中
     */
    public boolean isSyncStatus() {
        // Reports false whenever there is no live connection, whatever value was last set, so
        // handlerMessage then drops all messages except SYNC_START_OUT.
        if (connect != null && connect.isConnect()) {
            return connect.isSyncStatus();
        }
        return false;
    }

    //---------------------------------------- *** 魔法同步 --- end--------------------------------

    /**
     * 设置是否处理 TV 端同步过来的消息
     *
     * @param isSyncFromTv
     */
    public void setSyncFromTv(boolean isSyncFromTv) {
        // When false, incoming messages still pass the sync-status filter in handlerMessage, but
        // none is dispatched to listeners.
        this.isSyncFromTv = isSyncFromTv;
    }

    private String currentSearchKeyword = "";

    private String currentSearchType = "";

    public void updateSearchKeyword(String keyword, String searchType) {
        // Null inputs are stored as empty strings, so notifyNewSearchItemClick never passes null
        // keyword or type values to the builder.
        currentSearchKeyword = keyword == null ? "" : keyword;
        currentSearchType = searchType == null ? "" : searchType;
    }

    /**
     * Returns the empty string until updateSearchKeyword has been called.
     */
    public String getCurrentSearchKeyword() {
        return currentSearchKeyword;
    }

    public boolean checkDevice() {
        // With no link, the method only logs and returns false; unlike the no-device case, no
        // toast is shown.
        if (link == null) {
            XLog.d("longService is not start then return.");
            return false;
        } else if (link != null && connect != null && connect.isConnect()) {
            // This is the only branch returning true. Callers rely on it to use link and connect
            // afterwards without further null checks.
            return true;
        } else {
            // Reached when link exists but connect is null or disconnected. The user sees a long
            // toast, and the caller sends nothing because false is returned.
            XLog.d("there is no connected device then return.");
            ToastUtil.get().showLong(R.string.common_toast_device_no_connect);
            return false;
        }

    }

    /**
     * This does not check the connection itself. Every public sender runs checkDevice first.
     */
    private void sendMessageEvent(Object data) {
        // connect is read before any null check, so it must already be non-null when this method
        // runs.
        String targetClientId = connect.getDeviceDestId();
        // If link is null the message is silently dropped; nothing is logged.
        if (link != null) {
            link.sendMessage(data, targetClientId);
        }
    }

    /**
     * 发送通用粘包
     *
     * @param ScreenSyncAction 指令
     * @param dataFunc         真正需要发送的
     */
    public void sendScreenSyncEvent(MessageSignalLevel3ScreenSyncAction ScreenSyncAction, XFunb1<MessageSignalLevel3ScreenSyncActionData> dataFunc) {
        // The envelope is built before the device check, so the work in dataFunc is done even when
        // nothing ends up being sent.
        MessageSignalLevel3MissionData missionData = new MessageSignalLevel3MissionData();
        // level3 指令
        missionData.setSignal(ScreenSyncAction.getCode());

        // 数据
        missionData.setData(dataFunc.call());

        // The cast needs the payload to be an IdentityData, otherwise a ClassCastException is
        // thrown. The current token is bound to the payload before any connection is checked.
        SendMessageUtil.bindDentityData(getTokenId(), (IdentityData) missionData.getData());

        // A failed check here also shows the no-device toast, through checkDevice.
        if (!checkDevice()) {
            return;
        }
        // 发送事件
        sendMessageEvent(SendMessageUtil.obtainScreenSyncData(() -> missionData));
    }


    /**
     * 遥控器
     *
     * @param missionLevel2Type
     * @param signal3
     */
    public void sendKeyEvent(boolean debounce, MessageSignalLevel3Controller missionLevel2Type, String signal3) {
        // When debounce is true and DoubleClickSafeUtil.isSafeClick() returns true, nothing is
        // sent. With debounce false, that utility is not consulted at all.
        if (debounce && DoubleClickSafeUtil.isSafeClick()) {
            return;
        }

        if (!checkDevice()) {
            return;
        }
        // link is used without a null check, because checkDevice returning true means link is
        // non-null.
        String targetClientId = connect.getDeviceDestId();
        link.sendKeyEventMessage(missionLevel2Type, signal3, targetClientId, getTokenId());
    }

    /**
     * 开启魔法同步
     */
    public void startMagicSync() {
        if (!checkDevice()) {
            return;
        }
        // Only the SYNC_START request is sent. The local sync flag is not changed here; it changes
        // only through sendSyncStatus.
        sendMessageEvent(SendMessageUtil.obtainMessage(MessagePagenames.UNKNOW, MessageSignalLevel3ScreenSyncAction.SYNC_START,
                MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId()));
    }

    /**
     * 关闭魔法同步
     */
    public void stopMagicSync() {
        if (!checkDevice()) {
            return;
        }
        // The flag is cleared before SYNC_END goes out, so handlerMessage stops forwarding sync
        // traffic immediately.
        sendSyncStatus(false);
        sendMessageEvent(SendMessageUtil.obtainMessage(MessagePagenames.UNKNOW, MessageSignalLevel3ScreenSyncAction.SYNC_END,
                MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId()));
    }

    /**
     * 获取首页TAB的信息
     */
    public void getHomeTabDetail() {
        if (!checkDevice()) {
            return;
        }
        // Asks for PAGE_NAME_MAIN_TAB page data with GET_PAGE_DATA and no extra data.
        sendMessageEvent(SendMessageUtil.obtainMessage(MessagePagenames.PAGE_NAME_MAIN_TAB, MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA,
                MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId()));
    }

    /**
     * 获取首页头部信息
     */
    public void getHomeHeadStatus() {
        if (!checkDevice()) {
            return;
        }
        // Capacity 8 is sized for the map, but only one entry is added: category set to "header".
        HashMap<String, String> extraDatas = new HashMap<>(8);
        extraDatas.put("category", "header");
        sendMessageEvent(SendMessageUtil.obtainMessage(MessagePagenames.PAGE_NAME_MAIN, MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA,
                MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId(), extraDatas));
    }

    /**
     * 获取MESSAGE 信息
     */
    public void getMessageList() {
        if (!checkDevice()) {
            return;
        }
        // Same request shape as getHomeTabDetail, but for PAGE_NAME_MESSAGE_LIST.
        sendMessageEvent(SendMessageUtil.obtainMessage(MessagePagenames.PAGE_NAME_MESSAGE_LIST, MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA,
                MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId()));
    }

    /**
     * 小化同步首页TAB切换
     */
    public void syncHomeSecondTabIndex(int mainPagerIndex, int chaildPagerIndex) {
        if (!checkDevice()) {
            return;
        }
        // Both indices go straight to the builder; syncHomeTabIndex supplies -1 as the child
        // index.
        sendMessageEvent(SendMessageUtil.obtainHomeRecMessage(getTokenId(), mainPagerIndex, chaildPagerIndex));
    }

    /**
     * 小化同步首页TAB切换
     */
    public void syncHomeTabIndex(int mainPagerIndex) {
        // Delegates with -1 as the child index. For example, syncHomeTabIndex(2) sends main index
        // 2 and child index -1.
        syncHomeSecondTabIndex(mainPagerIndex, -1);
    }

    /**
     * 小化同步首页TAB长按
     */
    public void syncHomeTabLongIndex(int position) {
        if (!checkDevice()) {
            return;
        }
        HashMap<String, String> data = new HashMap<>(8);
        // The position travels as a decimal string, for example 4 becomes "4" under the key
        // "position".
        data.put("position", "" + position);
        sendMessageEvent(SendMessageUtil.obtainOnClickMessage(getTokenId(), MessageSignalLevel3Click.CLICK_LONG_TAB_OPERATE, data));
    }

    /**
     * 小化同步VideoListPager item长按
     */
    public void syncVideoListItemLongIndex(int position) {
        if (!checkDevice()) {
            return;
        }
        HashMap<String, String> data = new HashMap<>(8);
        data.put("position", "" + position);
        // Same map shape as syncHomeTabLongIndex, but the click code is CLICK_LONG_MEDIA_OPERATE.
        sendMessageEvent(SendMessageUtil.obtainOnClickMessage(getTokenId(), MessageSignalLevel3Click.CLICK_LONG_MEDIA_OPERATE, data));
    }

    /**
     * 获取电影首页当前Page的列表下标
     *
     * @param position
     */
    public void getMainPageListIndex(int position) {
        if (!checkDevice()) {
            return;
        }
        // The position is handed unchanged to obtainHomeFragmentMessage together with the token.
        sendMessageEvent(SendMessageUtil.obtainHomeFragmentMessage(getTokenId(), position));

    }

    /**
     * 获取预约页当前Page的列表下标
     *
     * @param position
     */
    public void getReservationPageListIndex(int position) {
        if (!checkDevice()) {
            return;
        }
        // Same pattern as getMainPageListIndex, using the reservation-page builder.
        sendMessageEvent(SendMessageUtil.obtainReservationFragmentMessage(getTokenId(), position));

    }

    /**
     * 获取预约类型Tab页当前Page的列表下标
     *
     * @param position
     */
    public void getReservationTypeTabPageListIndex(int position) {
        if (!checkDevice()) {
            return;
        }
        // Same pattern again, using the reservation-type-tab builder.
        sendMessageEvent(SendMessageUtil.obtainReservationTypeTabFragmentMessage(getTokenId(), position));

    }


    /**
     * 通知手机首页Rec滚动
     *
     * @param navId
     * @param rowIndex
     */

    public void notifyHomeRecScroll(int navId, int rowIndex) {
        if (!checkDevice()) {
            return;
        }
        // Both navId and rowIndex are forwarded unchanged with the token.
        sendMessageEvent(SendMessageUtil.obtainHomeRecScrollMessage(getTokenId(), navId, rowIndex));
    }

    /**
     * 通知搜索页Rec滚动
     *
     * @param position
     */
    public void notifySearchRecScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        // Only the token and the position are passed; the builder chooses the message shape.
        sendMessageEvent(SendMessageUtil.obtainSearchRecScrollMessage(getTokenId(), position));
    }

    /**
     * 通知搜索页结果页Rec滚动
     *
     * @param position
     */
    public void notifyNewSearchRecScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        sendMessageEvent(SendMessageUtil.obtainNewSearchRecScrollMessage(getTokenId(), position));
    }

    /**
     * 通知手机首页Rec点击
     *
     * @param jumpConfig
     */
    public void notifyHomeItemClick(String jumpConfig) {
        if (!checkDevice()) {
            return;
        }
        // jumpConfig is passed through as given; nothing here checks or parses it.
        sendMessageEvent(SendMessageUtil.obtainHomeItemClickMessage(getTokenId(), jumpConfig));
    }

    /**
     * 通知手机新搜索页TAB切换
     *
     * @param mainPagerIndex
     * @param chaildPagerIndex
     */
    public void notifyNewSearchTabIndex(int mainPagerIndex, int chaildPagerIndex) {
        if (!checkDevice()) {
            return;
        }
        // Same two-index shape as syncHomeSecondTabIndex, but built for the new search page.
        sendMessageEvent(SendMessageUtil.obtainNewSearchTabMessage(getTokenId(), mainPagerIndex, chaildPagerIndex));
    }

    /**
     * 通知搜索页Item点击
     *
     * @param jumpConfig
     */
    public void notifySearchItemClick(String jumpConfig) {
        if (!checkDevice()) {
            return;
        }
        sendMessageEvent(SendMessageUtil.obtainSearchItemClickMessage(getTokenId(), jumpConfig));
    }

    /**
     * 通知搜索页结果页Item点击
     *
     * @param jumpConfig
     */
    public void notifyNewSearchItemClick(String jumpConfig) {
        if (!checkDevice()) {
            return;
        }

        // Adds the keyword and type last stored by updateSearchKeyword. If none were stored, both
        // are empty strings.
        sendMessageEvent(SendMessageUtil.obtainNewSearchItemClickMessage(getTokenId(), jumpConfig, currentSearchKeyword, currentSearchType));
    }


    /**
     * 通知首页点击了设置
     *
     * @param title
     */
    public void notifyHomeSettingsClick(String title) {
        if (!checkDevice()) {
            return;
        }
        Object message = SendMessageUtil.obtainHomeSettingsClickMessage(getTokenId(), title);
        // The builder may return null, and in that case nothing is sent.
        if (message != null) {
            sendMessageEvent(message);
        }
    }

    /**
     * 通知首页点击了Favorite
     *
     * @param title
     */
    public void notifyHomeFavoriteAppOpen(String title) {
        if (!checkDevice()) {
            return;
        }
        // The title goes to the favorite-app builder unchanged.
        sendMessageEvent(SendMessageUtil.obtainHomeFavoriteAppClickMessage(getTokenId(), title));
    }

    /**
     * 通知首页固定位点点击
     *
     * @param clickType
     */
    public void notifyHomeSpecialClick(MessageSignalLevel3Click clickType) {
        if (!checkDevice()) {
            return;
        }
        // Passes null as the parameter map; the two-argument overload below passes the caller's
        // map instead.
        sendMessageEvent(SendMessageUtil.obtainHomeSpecialClickMessage(getTokenId(), clickType, null));
    }

    /**
     * 通知首页固定位点点击，带参数
     *
     * @param clickType
     */
    public void notifyHomeSpecialClick(MessageSignalLevel3Click clickType, HashMap<String, String> param) {
        if (!checkDevice()) {
            return;
        }
        // Same builder as the one-argument overload, with the caller's param map; param may be
        // null.
        sendMessageEvent(SendMessageUtil.obtainHomeSpecialClickMessage(getTokenId(), clickType, param));
    }

    /**
     * 通知搜索页点击热门搜索和历史记录
     */
    public void notifySearchOrder(String order, String type) {
        if (!checkDevice()) {
            return;
        }
        // order and type are forwarded as given, with the fixed value 1 as the last builder
        // argument.
        sendMessageEvent(SendMessageUtil.obtainSearchEventMessage(getTokenId(), order, type, 1));
    }

    /**
     * 通知搜索页清空历史记录
     */
    public void notifySearchClearHistory(String history) {
        if (!checkDevice()) {
            return;
        }
        // The history string is sent as given; nothing here checks whether it is empty.
        sendMessageEvent(SendMessageUtil.obtainSearchClearHistoryMessage(getTokenId(), history));
    }

    /**
     * 通知搜索点击了联想词
     */
    public void notifySearchSugClick(String history, int adapterPosition) {
        if (!checkDevice()) {
            return;
        }
        // The adapter position is forwarded unchanged alongside the suggestion text.
        sendMessageEvent(SendMessageUtil.obtainSearchSugClickMessage(getTokenId(), history, adapterPosition));
    }

    /**
     * 通知搜索点击了历史记录
     */
    public void notifySearchHistoryClick(String history, int adapterPosition) {
        if (!checkDevice()) {
            return;
        }
        // Same shape as notifySearchSugClick, but built by the history-click builder.
        sendMessageEvent(SendMessageUtil.obtainSearchHistoryClickMessage(getTokenId(), history, adapterPosition));
    }

    /**
     * 通知搜索结果页点击全部演员
     */
    public void notifyNewSearchAllActor() {
        if (!checkDevice()) {
            return;
        }
        // Only the token is needed for this message.
        sendMessageEvent(SendMessageUtil.obtainNewSearchAllActorMessage(getTokenId()));
    }


    /**
     * 通知小化TV遥控指令
     *
     * @param missionLevel2Type
     * @param signal3
     */
    public void notifyControlOrder(MessageSignalLevel3Controller missionLevel2Type, String signal3) {
        if (!checkDevice()) {
            return;
        }
        // Uses the same builder name as sendEpisode, but the overload taking a controller signal
        // and a string.
        sendMessageEvent(SendMessageUtil.obtainControllerMessage(getTokenId(), missionLevel2Type, signal3));
    }

    /**
     * 通知第二电影页滚动
     *
     * @param position
     */
    public void notifySecondPageFilmScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        // The position is forwarded unchanged to the second-page scroll builder.
        sendMessageEvent(SendMessageUtil.obtainSecondPageRecScrollMessage(getTokenId(), position));
    }

    /**
     * 通知第二电影页列表滚动
     *
     * @param position
     */
    public void notifySecondListPageFilmScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        // Same as notifySecondPageFilmScroll, but for the second list page.
        sendMessageEvent(SendMessageUtil.obtainSecondListPageRecScrollMessage(getTokenId(), position));
    }


    /**
     * 通知历史记录页面滚动
     *
     * @param position
     */
    public void notifyHistoryPageFilmScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        // The position is forwarded unchanged to the history-page scroll builder.
        sendMessageEvent(SendMessageUtil.obtainHistoryPageRecScrollMessage(getTokenId(), position));
    }

    /**
     * 通知第二电影页当前集数等信息
     *
     * @param data
     */
    public void notifySecondPageParam(HashMap<String, String> data) {
        if (!checkDevice()) {
            return;
        }
        // The caller's map is passed through as-is, with no copy made here.
        sendMessageEvent(SendMessageUtil.obtainSecondPageParamMessage(getTokenId(), data));
    }

    /**
     * 通知第二视频列表页选中的index
     *
     * @param data
     */
    public void notifySecondListPageParam(HashMap<String, String> data) {
        if (!checkDevice()) {
            return;
        }
        // Same pass-through as notifySecondPageParam, using the list-page builder.
        sendMessageEvent(SendMessageUtil.obtainSecondListPageParamMessage(getTokenId(), data));
    }


    /**
     * 通知第二电影页点击事件
     *
     * @param operate
     */
    public void notifySecondPageItemClick(String operate) {
        if (!checkDevice()) {
            return;
        }
        // operate is forwarded as the only payload besides the token.
        sendMessageEvent(SendMessageUtil.obtainSecondPageItemClickMessage(getTokenId(), operate));
    }

    /**
     * 通知第二电影列表页点击事件
     *
     * @param operate
     */
    public void notifySecondListPageItemClick(String operate) {
        if (!checkDevice()) {
            return;
        }
        // Same as notifySecondPageItemClick, but for the second list page.
        sendMessageEvent(SendMessageUtil.obtainSecondListPageItemClickMessage(getTokenId(), operate));
    }

    /**
     * FilmTopic列表滚动
     *
     * @param position
     */
    public void notifyFilmTopicScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        // The position is forwarded unchanged to the film-topic scroll builder.
        sendMessageEvent(SendMessageUtil.obtainFilmTopicRecScrollMessage(getTokenId(), position));

    }

    /**
     * Film列表滚动
     *
     * @param position
     * @param id
     */
    public void notifyFilmListScroll(int position, int id) {
        if (!checkDevice()) {
            return;
        }
        // Both position and id reach the builder in that order.
        sendMessageEvent(SendMessageUtil.obtainFHReclScrollMessage(getTokenId(), position, id));

    }


    /**
     * MESSAGE列表滚动
     *
     * @param position
     */
    public void notifyMessageScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        // The position is forwarded unchanged to the message-list scroll builder.
        sendMessageEvent(SendMessageUtil.obtainMessageRecScrollMessage(getTokenId(), position));
    }


    /**
     * 发送剧集
     *
     * @param clickType
     * @param items
     */
    public void sendEpisode(MessageSignalLevel3Click clickType, HashMap items) {
        if (!checkDevice()) {
            return;
        }
        // Uses the obtainControllerMessage overload that takes a click type and a raw HashMap.
        sendMessageEvent(SendMessageUtil.obtainControllerMessage(getTokenId(), clickType, items));
    }

    /**
     * VideoDetail列表滚动
     *
     * @param position
     */
    public void notifyVideoDetailScroll(int position) {
        if (!checkDevice()) {
            return;
        }
        // The position is forwarded unchanged to the video-detail scroll builder.
        sendMessageEvent(SendMessageUtil.obtainVideoDetailRecScrollMessage(getTokenId(), position));
    }


    /**
     * 推荐页面item点击，返回对应页面信息
     *
     * @param jumpConfig
     */
    public void notifyCommonPageItemClick(MessagePagenames pageNames, String jumpConfig) {
        if (!checkDevice()) {
            return;
        }
        // The caller picks the page name, so one method serves item clicks on any page.
        sendMessageEvent(SendMessageUtil.obtainCommonPageItemClickMessage(pageNames, getTokenId(), jumpConfig));

    }


    /**
     * 打开应用
     *
     * @param type
     */
    public void magicOpenApp(String type) {
        if (!checkDevice()) {
            return;
        }

        // The level-3 code is fixed to CLICK_APP, type goes in the action slot, and path and extra
        // data are null.
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(type, getTokenId(), null, MessageSignalLevel3Click.CLICK_APP.getCode(), null));

    }

    /**
     * 消息中心的弹窗状态
     *
     * @param pageNames
     * @param type
     * @param status    弹窗的状态
     */
    public void changeDialogStatus(MessagePagenames pageNames, String type, String status) {
        if (!checkDevice()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Two keys are sent, dialog_page and dialog_status, under the SYNC_STATUS action for the
        // given page.
        map.put("dialog_page", type);
        map.put("dialog_status", status);
        sendMessageEvent(SendMessageUtil.obtainMessage(pageNames, MessageSignalLevel3ScreenSyncAction.SYNC_STATUS,
                MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId(), map));
    }


    /**
     * 应用列表的排序
     *
     * @param sortType 排序类型
     */
    public void changeAppSort(int sortType) {
        if (!checkDevice()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The sort type is sent as a string under "anInt"; for example, 2 becomes {"anInt": "2"}.
        map.put("anInt", String.valueOf(sortType));
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(null, getTokenId(), null, MessageSignalLevel3Click.CLICK_APP_SORT_TYPE.getCode(), map));
    }

    /**
     * 菜单选项点击
     *
     * @param menu  菜单索引
     * @param click 点击类型
     */
    public void clickOption(int menu, int click) {
        if (!checkDevice()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("menu_type", String.valueOf(menu));
        // click becomes the level-3 code directly, unlike magicOpenApp, which always uses
        // CLICK_APP.
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(null, getTokenId(), null, click, map));
    }


    /**
     * 点击事件上报
     *
     * @param map 事件参数统计
     */
    public void clickAction(HashMap<String, String> map, int click) {
        if (!checkDevice()) {
            return;
        }
        // The action slot is null here; the overload below fills it from its action argument.
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(null, getTokenId(), null, click, map));
    }


    public void clickAction(String action, HashMap<String, String> map, int click) {
        if (!checkDevice()) {
            return;
        }
        // Identical to the two-argument clickAction except that action is passed as the action
        // value.
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(action, getTokenId(), null, click, map));
    }

    /**
     * 点击行为上报
     *
     * @param map 事件参数统计
     */
    public void clickJumpAction(String type, String path, int click, HashMap<String, String> map, int jumptype) {
        if (!checkDevice()) {
            return;
        }
        // This is the only sender that fills the path slot and passes a jump type, through the
        // six-argument builder.
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(type, getTokenId(), path, click, map, jumptype));
    }

    /**
     * 长按手机APP
     *
     * @param clickType 点击类型
     */
    public void longClick(int clickType, int position) {
        if (!checkDevice()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Same map as the long-press senders above, but the click code comes from the caller.
        map.put("position", String.valueOf(position));
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(null, getTokenId(), null, clickType, map));
    }


    /**
     * 运动的按钮长按
     *
     * @param clickType 点击类型
     */
    public void sportLongClick(int clickType, int position) {
        if (!checkDevice()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("position", String.valueOf(position));
        // Adds menu_type fixed to "1" next to the position, which longClick does not send.
        map.put("menu_type", String.valueOf(1));
        sendMessageEvent(SendMessageUtil.obtainClickBaseMessage(null, getTokenId(), null, clickType, map));
    }


    /**
     * 转译页面反向同步到TV
     *
     * @param pageName
     * @param position
     */
    public void notifySyncPageScroll(MessagePagenames pageName, int position) {
        if (!checkDevice()) {
            return;
        }
        // The position goes to obtainSyncPositionMessage together with a fixed last argument of 0.
        sendMessageEvent(SendMessageUtil.obtainSyncPositionMessage(pageName, getTokenId(), position, 0));
    }


    public void requestPageData(MessagePagenames pageName) {
        if (!checkDevice()) {
            return;
        }

        // A general form of getHomeTabDetail and getMessageList, where the caller supplies the
        // page name.
        sendMessageEvent(SendMessageUtil.obtainMessage(pageName, MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA,
                MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId()));
    }

    /**
     * 向已连接设备发送左键事件
     */
    public void sendLeftKeyEvent() {
        if (checkDevice()) {
            // checkDevice has already confirmed a live connection, so the destination id can be
            // read from connect.
            String targetClientId = connect.getDeviceDestId();
            // Uses the connected device's token from connect instead of getTokenId(), unlike
            // sendKeyEvent.
            String token = connect.getConnectedDeviceToken();
            if (link != null) {
                // Sends KEY_DPAD_LEFT with the label "向左" as the signal3 text.
                link.sendKeyEventMessage(MessageSignalLevel3Controller.KEY_DPAD_LEFT, "向左", targetClientId, token);
            }
        }

    }

    /**
     * 应用列表点击
     *
     * @param pageName
     * @param extraDatas
     */
    public void clickOption(MessagePagenames pageName, HashMap<String, String> extraDatas) {
        if (!checkDevice()) {
            return;
        }
        // Same SYNC_STATUS request as changeDialogStatus, but the caller supplies all extra data.
        sendMessageEvent(SendMessageUtil.obtainMessage(pageName, MessageSignalLevel3ScreenSyncAction.SYNC_STATUS, MessageSignalLevel2.MISSION_SCREEN_SYNC, getTokenId(), extraDatas));
    }


    /**
     * 发送通用粘包
     *
     * @param pageName           页面名
     * @param extraDatas         一些参数
     * @param MSE_serviceCode    服务码
     */
    public void sendScreenSyncEvent(MessagePagenames pageName, int MSE_serviceCode, Map extraDatas) {
        // Delegates with an empty page-data string.
        sendScreenSyncEvent(pageName, MSE_serviceCode, "", extraDatas);
    }

    /**
     * level3 为 SYNC_STATUS
     *
     * @param pageNames
     * @param serviceCode
     * @param extraDatas
     */
    public void sendScreenSyncEvent(MessagePagenames pageNames, int serviceCode, String pageData, Map extraDatas) {
        // The lambda runs inside the envelope-building overload when it calls dataFunc.call().
        // pageNames must be non-null, because getText() is called on it.
        sendScreenSyncEvent(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS, () -> {
            MessageSignalLevel3ScreenSyncActionData data = new MessageSignalLevel3ScreenSyncActionData();
            data.setPageName(pageNames.getText());
            data.setServiceCode(serviceCode);
            data.setPageDataJson(pageData);
            data.setExtraDatas(extraDatas);
            return data;
        });
    }

    public void sendScreenSyncEvent(MessagePagenames pageNames, int serviceCode, String pageData, int rowIndex, Map extraDatas) {
        sendScreenSyncEvent(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS, () -> {
            MessageSignalLevel3ScreenSyncActionData data = new MessageSignalLevel3ScreenSyncActionData();
            data.setPageName(pageNames.getText());
            data.setServiceCode(serviceCode);
            data.setPageDataJson(pageData);
            // The only difference from the four-argument overload is that rowIndex is set on the
            // payload.
            data.setRowIndex(rowIndex);
            data.setExtraDatas(extraDatas);
            return data;
        });
    }


}
