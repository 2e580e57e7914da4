/*
 * Builds the outgoing screen-sync, click, search and controller messages as
 * MessageSignalLevel2Data objects, and posts local item-click events for home and search items.
 * Every builder follows one path: fill a level-3 data bean, stamp it with the caller's token and
 * the current language code through bindDentityData, wrap it in a MessageSignalLevel3MissionData
 * carrying a level-3 signal code, then hand that mission and a level-2 code to
 * MessageSignalLevel2Data.Companion.createEvent. Most overloads only choose a page name, an action
 * and default row and column values before delegating to the seven-argument obtainMessage or to
 * obtainClickBaseMessage. A set of getters reads tab index, type code and mode values back out of
 * a string-keyed extras map. The class keeps no state of its own; the language code is read from
 * NetWorkMeaasge at build time.
 */
package com.dalsaria.mobile.sony.magic.utils;

import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.xfun.XFunb1;
import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.networkhook.NetWorkMeaasge;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.magic.MagicUIVersionController;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.event.MagicItemClickEvent;
import com.dalsaria.mobile.sony.websocket.protocol.bean.IdentityData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel2Data;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ClickData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ControllerData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3SearchData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Search;

import java.util.HashMap;
import java.util.Map;

public class SendMessageUtil {
    /**
     * Extras key under which the home, reservation and new-search builders store the tab index as
     * decimal text; getHomeTabIndex reads it back.
     */
    public static final String NAV_ID = "tab_index";
    /**
     * Only read in this class, by getHomeTabTypeCode, which returns -1 when the key is absent.
     */
    public static final String NAV_CODE = "tab_type_code";
    public static final String PACKAGE_NAME = "package_name";
    public static final int NAV_CODE_UNKNOWN = -1;

    /**
     * Display labels compared by exact string equality in obtainHomeSettingsClickMessage; a label
     * that differs in any character matches no case and yields no message. SYSTEM_SET_INPUT is the
     * only public one.
     */
    private static final String SYSTEM_SET_SCREEN = "屏保设置";
    private static final String SYSTEM_SET_TIMER = "计时器";
    private static final String SYSTEM_SET_SET = "设置";
    private static final String SYSTEM_SET_VOICE = "语音助手";
    public static final String SYSTEM_SET_INPUT = "输入源";
    private static final String SYSTEM_SET_HELP = "帮助";
    private static final String SYSTEM_SET_ABOUT_TV = "关于电视桌面";
    private static final String SYSTEM_SET_ABOUT_EFUN = "关于投影桌面";

    /**
     * Core screen-sync builder that the overloads below call. pageName, controlAction and level2
     * are dereferenced, so none may be null. exData is stored exactly as given, null included,
     * whereas obtainClickBaseMessage skips a null or empty map.
     */
    public static MessageSignalLevel2Data obtainMessage(
            MessagePagenames pageName, MessageSignalLevel3ScreenSyncAction controlAction,
            MessageSignalLevel2 level2, String sytem, int rowIndex, int columnIndex, HashMap<String, String> exData) {
        MessageSignalLevel3ScreenSyncActionData data = new MessageSignalLevel3ScreenSyncActionData();
        data.setPageName(pageName.getText());
        data.setColumnIndex(columnIndex);
        data.setRowIndex(rowIndex);
        data.setExtraDatas(exData);

        // Runs after the positional fields are set; with an empty system string the token stays
        // unset and only the language code is added.
        bindDentityData(sytem, data);

        MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(controlAction.getCode());
        mission.setData(data);

        // The level-2 code chooses the mission group. Every screen-sync wrapper below passes
        // MISSION_SCREEN_SYNC, while the controlAction code becomes the inner signal.
        return MessageSignalLevel2Data.Companion.createEvent(level2.getCode(), mission);
    }

    /**
     * Calls the supplier once and always files its mission under MISSION_SCREEN_SYNC. Unlike
     * obtainMessage it does not call bindDentityData, so whatever token and language code the
     * supplied mission carries are sent unchanged.
     */
    public static MessageSignalLevel2Data obtainScreenSyncData(XFunb1<MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData>> missionDataSource) {
        MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData> missionData = missionDataSource.call();
        return MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SCREEN_SYNC.getCode(), missionData);
    }

    /**
     * Shortcut with no extras; row and column still come from the caller.
     */
    public static MessageSignalLevel2Data obtainMessage(
            MessagePagenames pageName, MessageSignalLevel3ScreenSyncAction controlAction,
            MessageSignalLevel2 level2, String sytem, int rowIndex, int columnIndex) {

        return obtainMessage(pageName, controlAction, level2, sytem, rowIndex, columnIndex, null);
    }

    /**
     * Row and column default to 0 and extras to null, the form used for page-level actions with no
     * focus position.
     */
    public static MessageSignalLevel2Data obtainMessage(MessagePagenames pageName, MessageSignalLevel3ScreenSyncAction controlAction,
                                                        MessageSignalLevel2 level2, String sytem) {

        return obtainMessage(pageName, controlAction, level2, sytem, 0, 0, null);
    }

    /**
     * Row and column default to 0 while the caller's extras are kept.
     */
    public static MessageSignalLevel2Data obtainMessage(MessagePagenames pageName, MessageSignalLevel3ScreenSyncAction controlAction,
                                                        MessageSignalLevel2 level2, String sytem, HashMap<String, String> exData) {
        return obtainMessage(pageName, controlAction, level2, sytem, 0, 0, exData);
    }

    /**
     * Targets PAGE_NAME_MAIN and always writes the tab index. The second tab index is added only
     * when it is zero or more, so -1 works as "no second tab". Example: navId 2 and secondTabIndex
     * -1 give {tab_index=2}; secondTabIndex 0 adds second_tab_index=0.
     */
    public static MessageSignalLevel2Data obtainHomeMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex,
                                                            int navId, int secondTabIndex) {
        HashMap<String, String> exData = new HashMap<>();
        exData.put(NAV_ID, String.valueOf(navId));

        if (secondTabIndex >= 0) {
            exData.put("second_tab_index", String.valueOf(secondTabIndex));
        }

        return obtainMessage(MessagePagenames.PAGE_NAME_MAIN, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex, exData);
    }

    /**
     * Same extras as obtainHomeMessage but for PAGE_NAME_MAIN_FRAGMENT, with no second tab index.
     */
    public static MessageSignalLevel2Data obtainHomeFragmentMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex,
                                                                    int navId) {
        HashMap<String, String> exData = new HashMap<>();
        exData.put(NAV_ID, String.valueOf(navId));

        return obtainMessage(MessagePagenames.PAGE_NAME_MAIN_FRAGMENT, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex, exData);
    }

    /**
     * 预约页面
     */
    public static MessageSignalLevel2Data obtainReservationFragmentMessage(String system, int navId) {
        // Requests the page data at position 0,0.
        return obtainReservationFragmentMessage(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA, system, 0, 0, navId);
    }

    /**
     * Writes the tab index under NAV_ID on PAGE_RESERVATION_TAB.
     */
    public static MessageSignalLevel2Data obtainReservationFragmentMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex,
                                                                           int columnIndex, int navId) {
        HashMap<String, String> exData = new HashMap<>();
        exData.put(NAV_ID, String.valueOf(navId));

        return obtainMessage(MessagePagenames.PAGE_RESERVATION_TAB, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex, exData);
    }

    /**
     * 预约--某个类型的Tab页面
     */
    public static MessageSignalLevel2Data obtainReservationTypeTabFragmentMessage(String system, int navId) {
        return obtainReservationTypeTabFragmentMessage(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA, system, 0, 0, navId);
    }

    /**
     * Uses the same page name as obtainReservationFragmentMessage but stores the index under
     * type_tab_index instead of NAV_ID, so the two reservation messages differ only in which
     * extras key carries the index.
     */
    public static MessageSignalLevel2Data obtainReservationTypeTabFragmentMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex,
                                                                                  int columnIndex, int navId) {
        HashMap<String, String> exData = new HashMap<>();
        exData.put("type_tab_index", String.valueOf(navId));

        return obtainMessage(MessagePagenames.PAGE_RESERVATION_TAB, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex, exData);
    }

    /**
     * This and the page wrappers that follow fix the page name and MISSION_SCREEN_SYNC, and send
     * no extras.
     */
    public static MessageSignalLevel2Data obtainSearchMessage(MessageSignalLevel3ScreenSyncAction controlAction,
                                                              String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_SEARCH, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    /**
     * Same as obtainSearchMessage but targets PAGE_NAME_NEW_SEARCH.
     */
    public static MessageSignalLevel2Data obtainnNewSearchMessage(MessageSignalLevel3ScreenSyncAction controlAction,
                                                                  String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_NEW_SEARCH, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    public static MessageSignalLevel2Data obtainSecondPageMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_LIST, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    public static MessageSignalLevel2Data obtainSecondListPageMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_LIST_NO_LEFT_NAV, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    /**
     * Uses PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW; obtainFHReclScrollMessage uses the other history
     * page name.
     */
    public static MessageSignalLevel2Data obtainHistoryPageMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    public static MessageSignalLevel2Data obtainVideoPageMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_MEDIA_DETAIL, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    public static MessageSignalLevel2Data obtainFilmTopicMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_THEME, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    public static MessageSignalLevel2Data obtainMsgMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_MESSAGE_LIST, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    public static MessageSignalLevel2Data obtainMineAppMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex, int columnIndex) {
        return obtainMessage(MessagePagenames.PAGE_NAME_MINE_APP, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    /**
     * Position sync for any page, without extras.
     */
    public static MessageSignalLevel2Data obtainSyncPositionMessage(MessagePagenames pageName, String system, int rowIndex, int columnIndex) {
        return obtainMessage(pageName, MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex);
    }

    /**
     * Sends caller-supplied parameters for the list page at position 0,0.
     */
    public static MessageSignalLevel2Data obtainSecondPageParamMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, HashMap<String, String> exData) {
        return obtainMessage(MessagePagenames.PAGE_NAME_LIST, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, 0, 0, exData);
    }

    public static MessageSignalLevel2Data obtainSecondListPageParamMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, HashMap<String, String> exData) {
        return obtainMessage(MessagePagenames.PAGE_NAME_LIST_NO_LEFT_NAV, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, 0, 0, exData);
    }

    /**
     * Reports status rather than a position: SYNC_STATUS on PAGE_NAME_MAIN at 0,0, with the same
     * second-tab rule as obtainHomeMessage.
     */
    public static MessageSignalLevel2Data obtainHomeRecMessage(String system, int navId, int secondTabIndex) {
        return obtainHomeMessage(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS, system, 0, 0, navId, secondTabIndex);
    }

    public static MessageSignalLevel2Data obtainHomeFragmentMessage(String system, int navId) {
        // Asks for the page data of a home tab at 0,0.
        return obtainHomeFragmentMessage(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA, system, 0, 0, navId);
    }

    /**
     * Scroll messages carry only the row; column is fixed at 0. Example: row 4 on tab 1 gives
     * rowIndex 4, columnIndex 0, extras {tab_index=1}.
     */
    public static MessageSignalLevel2Data obtainHomeRecScrollMessage(String system, int navId, int rowIndex) {
        return obtainHomeFragmentMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0, navId);
    }

    public static MessageSignalLevel2Data obtainSearchRecScrollMessage(String system, int rowIndex) {
        return obtainSearchMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0);
    }

    public static MessageSignalLevel2Data obtainNewSearchRecScrollMessage(String system, int rowIndex) {
        return obtainnNewSearchMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0);
    }

    public static MessageSignalLevel2Data obtainSecondPageRecScrollMessage(String system, int rowIndex) {
        return obtainSecondPageMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0);
    }

    public static MessageSignalLevel2Data obtainSecondListPageRecScrollMessage(String system, int rowIndex) {
        return obtainSecondListPageMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0);
    }

    public static MessageSignalLevel2Data obtainHistoryPageRecScrollMessage(String system, int rowIndex) {
        return obtainHistoryPageMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0);
    }

    /**
     * The one scroll builder that moves along columns: row is fixed at 0 and the given column is
     * sent, for example columnIndex 3 gives 0,3.
     */
    public static MessageSignalLevel2Data obtainFilmTopicRecScrollMessage(String system, int columnIndex) {
        return obtainFilmTopicMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, 0, columnIndex);
    }

    public static MessageSignalLevel2Data obtainMessageRecScrollMessage(String system, int rowIndex) {
        return obtainMsgMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0);
    }

    /**
     * Row-only position sync for any page name the caller chooses.
     */
    public static MessageSignalLevel2Data obtainReclScrollMessage(String system, int rowIndex, MessagePagenames messagePagenames) {
        return obtainMessage(messagePagenames, MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, 0);
    }

    /**
     * The type is sent as text under cid on PAGE_NAME_MEDIA_HISTORY_FAVORITE, for example type 5
     * gives {cid=5}.
     */
    public static MessageSignalLevel2Data obtainFHReclScrollMessage(String system, int rowIndex, int type) {
        HashMap<String, String> exData = new HashMap<>();

        exData.put("cid", "" + type);

        return obtainMessage(MessagePagenames.PAGE_NAME_MEDIA_HISTORY_FAVORITE, MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, 0, exData);
    }

    /**
     * Status reports for the list pages pass the caller's extras with SYNC_STATUS.
     */
    public static MessageSignalLevel2Data obtainSecondPageParamMessage(String system, HashMap<String, String> exData) {
        return obtainSecondPageParamMessage(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS, system, exData);
    }

    public static MessageSignalLevel2Data obtainSecondListPageParamMessage(String system, HashMap<String, String> exData) {
        return obtainSecondListPageParamMessage(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS, system, exData);
    }

    /**
     * Returns -1 when the map is null or lacks the key. When the key is present the value must be
     * a String of integer text: another type throws ClassCastException, and null or non-numeric
     * text throws NumberFormatException. Example: {tab_index="3"} gives 3.
     */
    public static int getHomeTabIndex(Map<String, Object> ex) {
        if (ex != null && ex.containsKey(NAV_ID)) {
            return Integer.parseInt((String) ex.get(NAV_ID));
        }
        return -1;
    }

    /**
     * Same parsing and failure rules as getHomeTabIndex, for the tab type code key.
     */
    public static int getHomeTabTypeCode(Map<String, Object> ex) {
        if (ex != null && ex.containsKey(NAV_CODE)) {
            return Integer.parseInt((String) ex.get(NAV_CODE));
        }
        return -1;
    }

    /**
     * True only for the exact, case-sensitive value "true"; a missing key, other text or a null
     * value give false, while a non-String value throws ClassCastException on the cast.
     */
    public static boolean getChildModel(Map<String, Object> ex) {
        if (ex != null && ex.containsKey("tab_mode")) {
            return "true".equals((String) ex.get("tab_mode"));
        }
        return false;
    }

    /**
     * Defaults to 0 rather than -1 when the key is missing. Integer.valueOf is unboxed to int, so
     * non-numeric or null text throws NumberFormatException.
     */
    public static int getRoleModelCode(Map<String, Object> ex) {
        if (ex != null && ex.containsKey("role_mode_code")) {
            return Integer.valueOf((String) ex.get("role_mode_code"));
        }
        return 0;
    }

    /**
     * String.valueOf accepts a value of any type, so no cast can fail; a key mapped to null
     * returns the text "null". A null or empty map, or a missing key, returns "UnCategory".
     */
    public static String getExDataCategory(Map<String, Object> ex) {
        if (ex != null && !ex.isEmpty() && ex.containsKey("category")) {
            return String.valueOf(ex.get("category"));
        }
        return "UnCategory";
    }

    /**
     * Row-only position sync for the media detail page.
     */
    public static MessageSignalLevel2Data obtainVideoDetailRecScrollMessage(String system, int rowIndex) {
        return obtainVideoPageMessage(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION, system, rowIndex, 0);
    }

    /*****************************************click*****************************************************/

    public static void onHomeItemClick(int rowIndex, int columnIndex, ContentBean.DataBean.ListBean.ItemsBean item) {
        if (item == null || item.getJumpConfig() == null) {
            return;
        }

        onHomeItemClick(rowIndex, columnIndex, upStartTypeBySony(item.getJumpConfig()));
    }

    public static void onHomeItemClick(int rowIndex, int columnIndex, JumpConfig jumpConfig) {
        if (jumpConfig == null) {
            return;
        }

        // Serializes with the local Gson and posts a local event, not a network message. The page
        // is identified by the enum constant name, while the message builders send getText().
        String jsonStr = GsonUtils.getLocalGson().toJson(jumpConfig);
        EventManager.sendEvent(new EventPackage(EventConstants.MagicMode.EVENT_MAGIC_ITEM_CLICK, new MagicItemClickEvent(rowIndex, columnIndex, jsonStr, MessagePagenames.PAGE_NAME_MAIN_FRAGMENT.name())));
    }

    /**
     * Search clicks carry no row or column and skip the start-type adjustment applied to home
     * items.
     */
    public static void onSearchItemClick(SearchRecommendBean.DataBean.ListBean.ItemsBean item) {
        if (item == null || item.getJumpConfig() == null) {
            return;
        }

        String path = GsonUtils.getLocalGson().toJson(item.getJumpConfig());

        EventManager.sendEvent(new EventPackage(EventConstants.MagicMode.EVENT_MAGIC_ITEM_CLICK, new MagicItemClickEvent(path, MessagePagenames.PAGE_NAME_SEARCH.name())));
    }

    // 各类点击通用格式Message的构建
    public static MessageSignalLevel2Data obtainClickBaseMessage(String pageName, String system, String jsonPath, int eventSignal, HashMap<String, String> exDatas) {
        // Files the click under MISSION_CLICK_EVENT, the usual parent for click messages.
        return obtainClickBaseMessage(pageName, system, jsonPath, eventSignal, exDatas, MessageSignalLevel2.MISSION_CLICK_EVENT.getCode());
    }

    // 各类点击通用格式Message的构建
    public static MessageSignalLevel2Data obtainClickBaseMessage(String pageName, String system, String jsonPath, int eventSignal, HashMap<String, String> exDatas, int eventParent) {
        MessageSignalLevel3ClickData clickData = new MessageSignalLevel3ClickData();

        // The page name, router JSON and extras are each set only when non-empty, so null or ""
        // leave the bean's defaults. pageName fills the package name field, which
        // obtainHomeFavoriteAppClickMessage uses for an app package.
        if (!TextUtils.isEmpty(pageName)) {
            clickData.setPackageName(pageName);
        }

        if (!TextUtils.isEmpty(jsonPath)) {
            clickData.setRouterJson(jsonPath);
        }

        if (exDatas != null && !exDatas.isEmpty()) {
            clickData.setExtraDatas(exDatas);
        }

        // Identity is bound last, after the optional fields, just as in the other builders.
        bindDentityData(system, clickData);

        MessageSignalLevel3MissionData<MessageSignalLevel3ClickData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(eventSignal);
        mission.setData(clickData);

        // The parent code is the caller's choice; obtainNewSearchAllActorMessage uses it to send
        // this click bean under MISSION_SEARCH.
        return MessageSignalLevel2Data.Companion.createEvent(eventParent, mission);
    }

    // 界面点击事件
    public static MessageSignalLevel2Data obtainClickMessage(MessagePagenames pageName, String system, String jsonPath) {
        // Every page click uses the CLICK_COMMON signal with the page's text as the package name
        // and no extras.
        return obtainClickBaseMessage(pageName.getText(), system, jsonPath, MessageSignalLevel3Click.CLICK_COMMON.getCode(), null);
    }

    public static MessageSignalLevel2Data obtainHomeItemClickMessage(String system, String jsonPath) {
        return obtainClickMessage(MessagePagenames.PAGE_NAME_MAIN_FRAGMENT, system, jsonPath);
    }

    public static MessageSignalLevel2Data obtainSearchItemClickMessage(String system, String jsonPath) {
        return obtainClickMessage(MessagePagenames.PAGE_NAME_SEARCH, system, jsonPath);
    }

    /**
     * Argument order differs from the callee: routerJson moves to the end. The result is a search
     * mission with SEND_JUMP_CONFIG, not a click mission.
     */
    public static MessageSignalLevel2Data obtainNewSearchItemClickMessage(String system, String routerJson, String keyword, String type) {
        return obtainSearchResultClickMessage(system, keyword, type, routerJson);
    }

    /**
     * Requests the data for a new-search tab at position 0,0.
     */
    public static MessageSignalLevel2Data obtainNewSearchTabMessage(String system, int navId, int cid) {
        return obtainNewSearchTabClickMessage(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA, system, 0, 0, navId, cid);
    }

    /**
     * Sends both the tab index and the cid on PAGE_NAME_NEW_SEARCH, for example navId 1 and cid 7
     * give {tab_index=1, cid=7}.
     */
    public static MessageSignalLevel2Data obtainNewSearchTabClickMessage(MessageSignalLevel3ScreenSyncAction controlAction, String system, int rowIndex,
                                                                         int columnIndex, int navId, int cid) {
        HashMap<String, String> exData = new HashMap<>();
        exData.put(NAV_ID, String.valueOf(navId));
        exData.put("cid", String.valueOf(cid));

        return obtainMessage(MessagePagenames.PAGE_NAME_NEW_SEARCH, controlAction, MessageSignalLevel2.MISSION_SCREEN_SYNC, system, rowIndex, columnIndex, exData);
    }

    public static MessageSignalLevel2Data obtainSecondPageItemClickMessage(String system, String jsonPath) {
        return obtainClickMessage(MessagePagenames.PAGE_NAME_LIST, system, jsonPath);
    }

    public static MessageSignalLevel2Data obtainSecondListPageItemClickMessage(String system, String jsonPath) {
        return obtainClickMessage(MessagePagenames.PAGE_NAME_LIST_NO_LEFT_NAV, system, jsonPath);
    }

    public static MessageSignalLevel2Data obtainCommonPageItemClickMessage(MessagePagenames pagenames, String system, String jsonPath) {
        return obtainClickMessage(pagenames, system, jsonPath);
    }

    /**
     * Maps a settings label to a click signal; both about labels share TEMP6. Returns null for any
     * label not listed, so callers must check the result. A null settingsName makes the String
     * switch throw NullPointerException. The message has no page name, router JSON or extras.
     */
    public static MessageSignalLevel2Data obtainHomeSettingsClickMessage(String system, String settingsName) {
        MessageSignalLevel3Click event = null;
        switch (settingsName) {
            case SYSTEM_SET_ABOUT_TV:
            case SYSTEM_SET_ABOUT_EFUN:
                event = MessageSignalLevel3Click.CLICK_SETTINGS_TEMP6;
                break;

            case SYSTEM_SET_HELP:
                event = MessageSignalLevel3Click.CLICK_SETTINGS_TEMP5;
                break;

            case SYSTEM_SET_SET:
                event = MessageSignalLevel3Click.CLICK_SETTINGS_TEMP1;
                break;

            case SYSTEM_SET_TIMER:
                event = MessageSignalLevel3Click.CLICK_SETTINGS_TEMP4;
                break;

            case SYSTEM_SET_INPUT:
                event = MessageSignalLevel3Click.CLICK_SETTINGS_TEMP3;
                break;

            case SYSTEM_SET_VOICE:
                event = MessageSignalLevel3Click.CLICK_SETTINGS_TEMP2;
                break;

            case SYSTEM_SET_SCREEN:
                // The screensaver entry produces a message only on the home UI version this check
                // accepts; otherwise event stays null and the method returns null.
                if (MagicUIVersionController.isHomeUIv1_7()) {
                    event = MessageSignalLevel3Click.CLICK_SETTINGS_SCREENSAVER;
                }
                break;
        }

        if (event == null) {
            return null;
        }

        return obtainClickBaseMessage(null, system, null, event.getCode(), null);
    }

    /**
     * Generic click with only a signal and optional extras; obtainHomeSpecialClickMessage and the
     * click-enum obtainControllerMessage build the same thing.
     */
    public static MessageSignalLevel2Data obtainOnClickMessage(String system, MessageSignalLevel3Click click, HashMap<String, String> exDatas) {
        return obtainClickBaseMessage(null, system, null, click.getCode(), exDatas);
    }

    /**
     * The app package travels in the package name field under the CLICK_APP signal.
     */
    public static MessageSignalLevel2Data obtainHomeFavoriteAppClickMessage(String system, String pkg) {
        return obtainClickBaseMessage(pkg, system, null, MessageSignalLevel3Click.CLICK_APP.getCode(), null);
    }

    public static MessageSignalLevel2Data obtainHomeSpecialClickMessage(String system, MessageSignalLevel3Click click, HashMap<String, String> exDatas) {
        return obtainClickBaseMessage(null, system, null, click.getCode(), exDatas);
    }

    /**
     * Takes a raw HashMap, so the map's key and value types are not checked at compile time.
     * Overloads the controller builder below, which takes a MessageSignalLevel3Controller and
     * sends a key-event mission instead.
     */
    public static MessageSignalLevel2Data obtainControllerMessage(String system, MessageSignalLevel3Click controllerClickEvent, HashMap exDatas) {
        return obtainClickBaseMessage(null, system, null, controllerClickEvent.getCode(), exDatas);
    }

    /**
     * The rowIndex argument is stored as the page number of the keyword search.
     */
    public static MessageSignalLevel2Data obtainSearchEventMessage(String system, String keyword, String type, int rowIndex) {
        MessageSignalLevel3SearchData searchData = new MessageSignalLevel3SearchData();
        searchData.setKeyword(keyword);
        searchData.setType(type);
        searchData.setPage(rowIndex);
        bindDentityData(system, searchData);

        MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(MessageSignalLevel3Search.KEYWORD.getCode());
        mission.setData(searchData);

        return MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SEARCH.getCode(), mission);
    }

    /**
     * The json argument is carried in the keyword field; no type or position is set.
     */
    public static MessageSignalLevel2Data obtainSearchClearHistoryMessage(String system, String json) {
        MessageSignalLevel3SearchData searchData = new MessageSignalLevel3SearchData();
        searchData.setKeyword(json);
        bindDentityData(system, searchData);

        MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(MessageSignalLevel3Search.NEW_SEARCH_CLEAR_HISTORY.getCode());
        mission.setData(searchData);

        return MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SEARCH.getCode(), mission);
    }

    /**
     * Suggestion clicks store the position as sugPosition; history clicks below use
     * recommendPosition instead.
     */
    public static MessageSignalLevel2Data obtainSearchSugClickMessage(String system, String keyword, int position) {
        MessageSignalLevel3SearchData searchData = new MessageSignalLevel3SearchData();
        searchData.setKeyword(keyword);
        searchData.setSugPosition(position);
        bindDentityData(system, searchData);

        MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(MessageSignalLevel3Search.NEW_SEARCH_SUG_CLICK.getCode());
        mission.setData(searchData);

        return MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SEARCH.getCode(), mission);
    }

    public static MessageSignalLevel2Data obtainSearchHistoryClickMessage(String system, String keyword, int position) {
        MessageSignalLevel3SearchData searchData = new MessageSignalLevel3SearchData();
        searchData.setKeyword(keyword);
        searchData.setRecommendPosition(position);

        bindDentityData(system, searchData);

        MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(MessageSignalLevel3Search.NEW_SEARCH_HISTORY_CLICK.getCode());
        mission.setData(searchData);

        return MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SEARCH.getCode(), mission);
    }

    /**
     * Uses the click bean with no fields besides identity, but files the search signal under
     * MISSION_SEARCH by way of the eventParent overload.
     */
    public static MessageSignalLevel2Data obtainNewSearchAllActorMessage(String system) {
        return obtainClickBaseMessage(null, system, null, MessageSignalLevel3Search.NEW_SEARCH_ALL_ACTOR.getCode(), null, MessageSignalLevel2.MISSION_SEARCH.getCode());
    }

    /**
     * The param text goes into the des field, and the mission is filed under MISSION_KEY_EVENT
     * rather than the click or search groups.
     */
    public static MessageSignalLevel2Data obtainControllerMessage(String system, MessageSignalLevel3Controller controllerClickEvent, String param) {
        MessageSignalLevel3ControllerData data = new MessageSignalLevel3ControllerData();
        data.setDes(param);
        bindDentityData(system, data);

        MessageSignalLevel3MissionData<MessageSignalLevel3ControllerData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(controllerClickEvent.getCode());
        mission.setData(data);

        return MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_KEY_EVENT.getCode(), mission);
    }

    /**
     * Carries the keyword, type and serialized jump config together under the SEND_JUMP_CONFIG
     * signal.
     */
    public static MessageSignalLevel2Data obtainSearchResultClickMessage(String system, String keyword, String type, String jsonConfig) {
        MessageSignalLevel3SearchData searchData = new MessageSignalLevel3SearchData();
        searchData.setKeyword(keyword);
        searchData.setType(type);
        searchData.setJumpConfigJson(jsonConfig);

        bindDentityData(system, searchData);

        MessageSignalLevel3MissionData<MessageSignalLevel3SearchData> mission = new MessageSignalLevel3MissionData<>();
        mission.setSignal(MessageSignalLevel3Search.SEND_JUMP_CONFIG.getCode());
        mission.setData(searchData);

        return MessageSignalLevel2Data.Companion.createEvent(MessageSignalLevel2.MISSION_SEARCH.getCode(), mission);
    }

    /**
     * Does nothing for a null bean. The token is written only for a non-empty system string, so an
     * empty value leaves any token already on the bean. The language code is read from
     * NetWorkMeaasge on every call and overwrites the current one.
     */
    public static void bindDentityData(String system, IdentityData data) {
        if (data == null) {
            return;
        }

        if (!TextUtils.isEmpty(system)) {
            data.setToken(system);
        }

        data.setLanCode(NetWorkMeaasge.get().getLanCode());
    }

    /*****************************************extra*****************************************************/

    // 跳转到 MySony 时将起播类型置为 0
    private static JumpConfig upStartTypeBySony(JumpConfig jumpConfig) {
        // Changes the given object in place and returns that same object. The constant is on the
        // left of equals, so a null package name simply fails the match; a null param skips the
        // check entirely.
        if (jumpConfig.getParam() != null) {
            if ("com.sony.dtv.mysony".equals(jumpConfig.getParam().getPackageName())) {
                jumpConfig.getParam().setStartType(0);
            }
        }
        return jumpConfig;
    }
}
