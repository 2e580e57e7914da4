/*
 * Keeps the parent-control settings screen in step with a remote screen over the page-sync link,
 * under the kids-setting page name. Outgoing methods turn local menu clicks, item changes, age
 * data and time values into sync events, each tagged with a numeric sync_status_type. Incoming
 * messages come through onMessageReceive once init has registered this object. They are routed by
 * signal and then by sync_status_type, page_code and service code into handlers that parse JSON
 * and fill or update the LiveData lists the views observe. Several handlers change the stored
 * lists in place and then post the same list, or just a row position, so observers redraw.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.app.bean.AppListData;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterAgeModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterTimeDurationPickerModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterTimePickerModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the screen's state holder and a link listener; the listener is registered in init
 * and removed in dispose, so it only receives sync messages between those two calls.
 */
public class MagicParentCenterViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Filled only by syncLeftData, from the profile_name and role_avatar extras of the page-data
     * reply.
     */
    public MutableLiveData<MagicCurrentRoleModel> currentRoleMutable = new MutableLiveData<>();
    /**
     * Left menu entries; later handlers change the entries of this stored list in place and post
     * it again, so it must have been filled by a page-data reply before status syncs that touch it
     * arrive.
     */
    public MutableLiveData<List<MagicSettingCenterLeftModel>> leftDataListMutable = new MutableLiveData<>();
    /**
     * Starts as false and is changed only by incoming sync_status_type 3, which carries the
     * sync_right_open flag.
     */
    public MutableLiveData<Boolean> extendRightMutable = new MutableLiveData<>(false);
    /**
     * Index of the left entry that just became selected, posted only when a matching entry was
     * found.
     */
    public MutableLiveData<Integer> refreshLeftByPositionMutable = new MutableLiveData<>();
    /**
     * Channel rows for the channel-management panel; syncContentRight later changes their
     * selection and nav state in place.
     */
    public MutableLiveData<List<MagicParentCenterRightChannelModel>> rightDataChannelManagerMutable = new MutableLiveData<>();


    /**
     * App-management rows; posted once without icons, then set again after getAppIcon has filled
     * in icon URLs.
     */
    public MutableLiveData<List<MagicParentCenterRightListItemModel>> rightAppListMutable = new MutableLiveData<>();
    /**
     * Rows for the interface-management panel, with row 0 acting as the master switch for the
     * rest.
     */
    public MutableLiveData<List<MagicParentCenterRightListItemModel>> rightSignalListMutable = new MutableLiveData<>();

    /**
     * Duration-management rows, each tagged with page code 11 so outgoing item syncs can be routed
     * back to this list.
     */
    public MutableLiveData<List<MagicParentCenterRightListItemModel>> rightTimeSetListMutable = new MutableLiveData<>();
    /**
     * Sub-page rows for duration settings, tagged with page code 12 or 15; the page-15 form is the
     * seven weekday rows.
     */
    public MutableLiveData<List<MagicParentCenterRightListItemModel>> rightTimeItemListMutable = new MutableLiveData<>();
    /**
     * Start and end hour and minute picker for page code 14.
     */
    public MutableLiveData<MagicParentCenterTimeDurationPickerModel> rightTimeDurationPickerMutable = new MutableLiveData<>();
    /**
     * Total-time picker for page code 13, with half-hour minute steps.
     */
    public MutableLiveData<MagicParentCenterTimePickerModel> rightTimePickerMutable = new MutableLiveData<>();

    /**
     * Shared by syncRightItem and syncContentRight: carries the row index that changed in place,
     * so the view can refresh just that row.
     */
    public MutableLiveData<Integer> refreshRightContentByPositionMutable = new MutableLiveData<>();
    public MutableLiveData<MagicParentCenterAgeModel> magicParentCenterAgeMutable = new MutableLiveData<>();

    /**
     * Must be called before any sync traffic is expected; dispose is its counterpart.
     */
    @Override
    public void init() {
        //线上互联页面同步监聽
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    /**
     * The reply comes back as GET_PAGE_DATA_OUT and is handled by syncLeftData, which builds the
     * left menu and the role data.
     */
    public void requestData() {
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_NAME_KIDS_SETTING);
    }

    public void sendLeftMenuAction(MagicSettingCenterLeftModel model) {
        // Status type 4 marks a left menu click; click type is "1" when the model is already
        // selected, otherwise "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("level1_menu_click", model.getPrimaryContent());
        map.put("level1_menu_click_type", model.isSelected() ? "1" : "0");
        map.put("sync_status_type", String.valueOf(4));
        SendMessageManager.getInstance().clickOption(MessagePagenames.PAGE_NAME_KIDS_SETTING, map);
    }

    /**
     * 发送年龄和性别清除信令
     */

    public void sendRightAgeClear() {
        Map<String, String> map = new HashMap<>();
        // Type 8 with service code 3 and no payload; code 3 is the same service code that the
        // incoming side maps to syncAgeGenderRight.
        map.put("sync_status_type", String.valueOf(8));
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_KIDS_SETTING, 3, map);
    }

    /**
     * 发送年龄和性别页面需要同步的数据
     */

    public void sendRightAgeSet(MagicParentCenterAgeModel ageModel) {
        Map<String, String> map = new HashMap<>();
        // Type 7 carries the whole age model as JSON under service code 3.
        map.put("sync_status_type", String.valueOf(7));
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_KIDS_SETTING, 3, GsonUtils.toJson(ageModel), map);
    }

    /**
     * 发送播间页面需要同步的数据
     */

    public void sendRightContent(MagicParentCenterRightChannelModel temp) {
        Map<String, String> map = new HashMap<>();
        // Channel sync goes out as type 5 under service code 2; the incoming side sends code 2 to
        // syncContentRight.
        map.put("sync_status_type", String.valueOf(5));
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_KIDS_SETTING, 2, GsonUtils.toJson(temp), map);
    }

    /**
     * 发送应用，信号源，时长管理需要同步的左侧焦点数据
     */

    public void sendRightItemData(int index, MagicParentCenterRightListItemModel temp,int syncActionCode) {
        Map<String, String> map = new HashMap<>();
        // page_code is added only when it is not 0, so rows without a sub-page are routed on the
        // receiving side by service code alone.
        map.put("sync_status_type", String.valueOf(5));
        if (temp.getPageCode()!=0){
            map.put("page_code", String.valueOf(temp.getPageCode()));
        }
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_KIDS_SETTING, syncActionCode, GsonUtils.toJson(temp), index, map);
    }

    /**
     * 发送时长管理内容页面需要同步的左侧焦点数据
     */

    public void sendRightTimeItemData(int index, MagicParentCenterRightListItemModel temp,int syncActionCode) {
        Map<String, String> map = new HashMap<>();
        map.put("sync_status_type", String.valueOf(5));
        // Unlike sendRightItemData, page_code is always sent here, even when it is 0.
        map.put("page_code", String.valueOf(temp.getPageCode()));
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_KIDS_SETTING, syncActionCode, GsonUtils.toJson(temp), index, map);
    }

    /**
     * 发送时长开始时间和结束时间数据
     */

    public void sendRightTimeItemData(String timeString,int pageCode,int syncActionCode,int index) {
        Map<String, String> map = new HashMap<>();
        map.put("sync_status_type", String.valueOf(5));
        map.put("page_code", String.valueOf(pageCode));
        // An index of -1 means no row; the overload without a row index is then used, so the
        // receiver sees no row index at all.
        if (index != -1){
            SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_KIDS_SETTING, syncActionCode, timeString, index, map);
        }else {
            SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_KIDS_SETTING, syncActionCode, timeString, map);
        }

    }

    @Override
    public void dispose() {
        // Stops further callbacks; after this the LiveData fields receive no more remote updates.
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built lazily on the first call and reused, so the listener registry always gets the same
        // four signal codes.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_STATUS.getCode());
        }
        return signalSet;
    }

    /**
     * Raw-typed set holding the signal codes returned by registerSyncSignalType.
     */
    private HashSet signalSet;

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData missionData) {
        // Only screen-sync payloads are handled; other mission data is ignored.
        if (missionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction syncAction = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(missionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData data = (MessageSignalLevel3ScreenSyncActionData) missionData.getData();
            // Messages for any other page name are dropped, so two screens sharing the link do not
            // mix their states.
            if (MessagePagenames.Companion.getSignalLevel1Type(data.getPageName()) == MessagePagenames.PAGE_NAME_KIDS_SETTING) {
                //设置中心主页面
                switch (syncAction) {
                    case GET_PAGE_DATA_OUT:
                        syncLeftData(data.getPageDataJson(), data.getExtraDatas());
                        break;
                    case SYNC_STATUS:
                        syncStatus(data);
                        break;
                    case SYNC_PIN_STATUS:
                        putPinDialogStatus(data.getPageDataJson());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 同步下来的管控数据状态
     * syncActionCode，page_code不为空的情况下代表是右侧和时长子页面同步码
     * 其余为左侧数据同步
     * @param data
     */
    private void syncStatus(MessageSignalLevel3ScreenSyncActionData data) {
        // Extras carry the routing keys: sync_status_type, and optionally sync_option_type,
        // page_code and sync_right_open.
        Map<String, Object> dataExtraDatas = data.getExtraDatas();
        String dataJson = data.getPageDataJson();
        Integer syncActionCode = data.getServiceCode();
        // A missing row index becomes -1, which later branches treat as "no row" and skip.
        int rowIndex = data.getRowIndex() == null ? -1 : data.getRowIndex();
        if (dataExtraDatas != null && dataExtraDatas.containsKey("sync_status_type")) {
            // The extra is expected as a string, e.g. "6", which routes to the item-lock branch
            // below.
            int status = Integer.parseInt((String) dataExtraDatas.get("sync_status_type"));
            switch (status) {
                case 1:
                    //设置中心总开关状态同步
                    MagicSettingCenterLeftModel tempModel = GsonUtils.fromLocalJson(dataJson, MagicSettingCenterLeftModel.class);
                    for (MagicSettingCenterLeftModel itemModel : leftDataListMutable.getValue()) {
                        if (TextUtil.isEquals(itemModel.getPrimaryContent(), tempModel.getPrimaryContent())) {
                            itemModel.setEnabled(tempModel.isEnabled());
                            itemModel.setSubContent(tempModel.getSubContent());
                            itemModel.setItemEnabled(tempModel.isItemEnabled());
                            itemModel.setRightInfo(tempModel.getRightInfo());
                        }
                    }
                    // The list object is unchanged, so posting it again is what tells observers
                    // that its entries changed.
                    leftDataListMutable.postValue(leftDataListMutable.getValue());
                    break;
                case 2:
                    // sync_option_type names the left menu entry this message is about, e.g.
                    // "DURATIONMANAGEMENT".
                    String primaryContent = (String) dataExtraDatas.get("sync_option_type");
                    if (!TextUtil.isEmpty(dataJson)) {
                        // Right-panel data is applied only if the named left entry is currently
                        // selected: an unselected match returns at once, a selected match breaks
                        // out and continues.
                        for (MagicSettingCenterLeftModel item : leftDataListMutable.getValue()) {
                            if (!TextUtil.isEquals(primaryContent, item.getPrimaryContent())) {
                                continue;
                            }
                            if (!item.isSelected()) {
                                return;
                            } else {
                                break;
                            }
                        }
                        // Each known option parses the JSON into its own row type and posts it to
                        // the matching right-panel LiveData.
                        switch (primaryContent) {
                            //app应用管理
                            case "APPLICATIONMANAGEMENT":
                                List<MagicParentCenterRightListItemModel> appList = GsonUtils.fromLocalJson(dataJson, new TypeToken<List<MagicParentCenterRightListItemModel>>() {
                                }.getType());
                                // Row 0 is the master switch; every other row is enabled only when
                                // row 0 is locked, e.g. row 0 unlocked disables rows 1 to n.
                                for (int i = 0; i < appList.size(); i++) {
                                    if (i != 0) {
                                        appList.get(i).setEnable(appList.get(0).isLock());
                                    }
                                }
                                rightAppListMutable.postValue(appList);
                                // Posting first shows the rows at once; the icons fill in when the
                                // request finishes.
                                getAppIcon(appList);
                                break;
                            //接口屏蔽
                            case "INTERFACEMANAGEMENT":
                                List<MagicParentCenterRightListItemModel> signalList = GsonUtils.fromLocalJson(dataJson, new TypeToken<List<MagicParentCenterRightListItemModel>>() {
                                }.getType());
                                // Same master-row rule as apps, but row 0 is also marked selected
                                // so the focus starts on it.
                                signalList.get(0).setSelect(true);
                                for (MagicParentCenterRightListItemModel item : signalList) {
                                    if (signalList.indexOf(item) == 0) {
                                        continue;
                                    }
                                    item.setEnable(signalList.get(0).isLock());
                                }
                                rightSignalListMutable.postValue(signalList);
                                break;
                            //时长管理
                            case "DURATIONMANAGEMENT":
                                // Selects the incoming row or row 0; an index past the end selects
                                // nothing.
                                int index = rowIndex != -1 ? rowIndex : 0;
                                List<MagicParentCenterRightListItemModel> timeSetList = GsonUtils.fromLocalJson(dataJson, new TypeToken<List<MagicParentCenterRightListItemModel>>() {
                                }.getType());
                                for (int i = 0; i < timeSetList.size(); i++) {
                                    // Page code 11 lets later outgoing item syncs from this list
                                    // be routed back to the duration list.
                                    timeSetList.get(i).setPageCode(11);
                                    if (i != 0) {
                                        timeSetList.get(i).setEnable(timeSetList.get(0).isLock());
                                    }
                                }
                                if (index<timeSetList.size()){
                                    timeSetList.get(index).setSelect(true);
                                }
                                rightTimeSetListMutable.postValue(timeSetList);
                                break;
                            //播间管理
                            case "CHANNELMANAGEMENT":
                                List<MagicParentCenterRightChannelModel> channelModelList = GsonUtils.fromLocalJson(dataJson, new TypeToken<List<MagicParentCenterRightChannelModel>>() {
                                }.getType());
                                // Selects only the first channel whose nav state is not 1; if all
                                // are 1, none is selected.
                                for (MagicParentCenterRightChannelModel item : channelModelList) {
                                    if (item.getNavState() != 1) {
                                        item.setSelect(true);
                                        break;
                                    }
                                }
                                rightDataChannelManagerMutable.postValue(channelModelList);
                                break;
                            //年龄性别
                            case "AGEANDGENDER":
                                // Age and gender data need no list merge; the helper rebuilds the
                                // whole picker model.
                                syncAgeGenderRight(dataJson);
                                break;
                            default:
                                break;
                        }
                    } else {
                        //同步左侧选中项
                        int syncLeftPosition = -1;
                        for (MagicSettingCenterLeftModel itemModel : leftDataListMutable.getValue()) {
                            itemModel.setSelected(TextUtil.isEquals(primaryContent, itemModel.getPrimaryContent()));
                            if (TextUtil.isEquals(primaryContent, itemModel.getPrimaryContent())) {
                                // The position is taken from the stored list, e.g. the third
                                // matching entry gives 2.
                                syncLeftPosition = leftDataListMutable.getValue().indexOf(itemModel);
                            }
                        }
                        leftDataListMutable.postValue(leftDataListMutable.getValue());
                        if (syncLeftPosition != -1) {
                            refreshLeftByPositionMutable.postValue(syncLeftPosition);
                        }
                    }
                    break;
                case 3:
                    // Boolean.parseBoolean yields true only for "true", ignoring case, so a
                    // missing or other value collapses the panel.
                    boolean sync_right_open = Boolean.parseBoolean((String) dataExtraDatas.get("sync_right_open"));
                    extendRightMutable.postValue(sync_right_open);
                    break;
                case 6:
                    // Status 6 is a single-row update; without a service code it cannot be routed
                    // and is ignored.
                    if (syncActionCode == null){
                        return;
                    }else {
                        if (dataExtraDatas.containsKey("page_code")){
                            // page_code, when present, wins over the service code and routes to a
                            // duration sub-page.
                            int pageCode = Integer.valueOf(String.valueOf(dataExtraDatas.get("page_code")));
                            switch (pageCode){
                                case 11:
                                    if (rowIndex != -1){
                                        // isClear false: the master-row rules of syncRightItem
                                        // apply to the duration list.
                                        syncRightItem(false,dataJson,rowIndex,rightTimeSetListMutable.getValue());
                                    }
                                    break;
                                case 12:
                                    if (rowIndex != -1){
                                        // isClear true: every sub-page row is unlocked first, then
                                        // only the target row takes the incoming lock.
                                        syncRightItem(true,dataJson,rowIndex,rightTimeItemListMutable.getValue());
                                    }
                                    break;
                                case 15:
                                    if (rowIndex != -1){
                                        List<MagicParentCenterRightListItemModel> timeItemList = new ArrayList<>();
                                        // Rebuilds the seven weekday rows from i = 1 to 7; a row
                                        // is locked when the payload contains that digit, e.g.
                                        // "135" locks the first, third and fifth.
                                        for (int i = 1; i < 8; i++) {
                                            MagicParentCenterRightListItemModel magicParentCenterRightListItemModel = new MagicParentCenterRightListItemModel();
                                            magicParentCenterRightListItemModel.setTitle("星期" + (i == 1 ? "一" : i == 2 ? "二" : i == 3 ? "三" : i == 4 ? "四" : i == 5 ? "五" : i == 6 ? "六" : "日"));
                                            magicParentCenterRightListItemModel.setLock(dataJson.contains(String.valueOf(i)));
                                            magicParentCenterRightListItemModel.setType(7);
                                            magicParentCenterRightListItemModel.setPageCode(pageCode);
                                            // The selected row is rowIndex, since row i sits at
                                            // position i - 1.
                                            magicParentCenterRightListItemModel.setSelect(i-1 == rowIndex);
                                            timeItemList.add(magicParentCenterRightListItemModel);
                                        }
                                        rightTimeItemListMutable.postValue(timeItemList);
                                    }
                                    break;
                            }
                        }else {
                            // With no page_code, the service code chooses the panel: 4 interface,
                            // 5 apps, 6 duration, 2 channel, 3 age.
                            switch (syncActionCode){
                                case 4:
                                    //管控接口
                                    if (rowIndex != -1){
                                        syncRightItem(dataJson,rowIndex,rightSignalListMutable.getValue());
                                    }
                                    break;
                                case 5:
                                    if (rowIndex != -1){
                                        // Applies the row change to the app list; row 0 and row 1
                                        // also spread their lock to other rows inside
                                        // syncRightItem.
                                        syncRightItem(dataJson,rowIndex,rightAppListMutable.getValue());
                                        //如果为首个menu item 操作进行左侧menu信息的更新
                                        if (rowIndex == 0){
                                            MagicParentCenterRightListItemModel appModel = GsonUtils.fromLocalJson(dataJson, MagicParentCenterRightListItemModel.class);
                                            for (MagicSettingCenterLeftModel leftModel:leftDataListMutable.getValue()){
                                                if (TextUtil.isEquals(leftModel.getPrimaryContent(),"APPLICATIONMANAGEMENT")){
                                                    // The label is "开启" when locked and "关闭" otherwise;
                                                    // only the first app entry found is changed.
                                                    leftModel.setRightInfo(appModel.isLock()?"开启":"关闭");
                                                    break;
                                                }
                                            }
                                            leftDataListMutable.postValue(leftDataListMutable.getValue());
                                        }
                                    }
                                    break;
                                case 6:
                                    if (rowIndex != -1){
                                        // Same row update for the duration list, with page code
                                        // ignored here because none was sent.
                                        syncRightItem(dataJson,rowIndex,rightTimeSetListMutable.getValue());
                                        //时长管理开启关闭同步到对应左侧menu信息
                                        if (rowIndex == 0){
                                            MagicParentCenterRightListItemModel durationModel = GsonUtils.fromLocalJson(dataJson, MagicParentCenterRightListItemModel.class);
                                            for (MagicSettingCenterLeftModel leftModel:leftDataListMutable.getValue()){
                                                // Copies the master lock of duration management into
                                                // the left entry's label in place.
                                                if (TextUtil.isEquals(leftModel.getPrimaryContent(),"DURATIONMANAGEMENT")){
                                                    leftModel.setRightInfo(durationModel.isLock()?"开启":"关闭");
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 2:
                                    syncContentRight(dataJson);
                                    break;
                                case 3:
                                    syncAgeGenderRight(dataJson);
                                    break;
                            }
                        }
                    }
                    break;
                case 9:
                    // A missing page_code becomes 0, which matches no case, so the message is
                    // dropped.
                    int syncPageCode = dataExtraDatas.get("page_code") == null?0:Integer.parseInt((String) dataExtraDatas.get("page_code"));
                    switch (syncPageCode){
                        case 11:
                            // Status 9 replaces whole sub-page data; page 11 rebuilds the duration
                            // list with the same master-row rule as status 2.
                            int selectIndex = rowIndex != -1 ? rowIndex : 0;
                            List<MagicParentCenterRightListItemModel> timeSetList=GsonUtils.fromLocalJson(dataJson,new TypeToken<List<MagicParentCenterRightListItemModel>>() {
                            }.getType());
                            for (int i = 0; i < timeSetList.size(); i++){
                                timeSetList.get(i).setPageCode(11);
                                if (i!=0){
                                    timeSetList.get(i).setEnable(timeSetList.get(0).isLock());
                                }
                            }
                            if (selectIndex<timeSetList.size()){
                                timeSetList.get(selectIndex).setSelect(true);
                            }
                            rightTimeSetListMutable.postValue(timeSetList);
                            break;
                        case 12:
                            List<MagicParentCenterRightListItemModel> timeItemList=GsonUtils.fromLocalJson(dataJson,new TypeToken<List<MagicParentCenterRightListItemModel>>() {
                            }.getType());
                            // Page 12 rows are tagged with the received page code and the first
                            // row is selected.
                            for (int i = 0; i < timeItemList.size(); i++){
                                timeItemList.get(i).setPageCode(syncPageCode);
                            }
                            timeItemList.get(0).setSelect(true);
                            rightTimeItemListMutable.postValue(timeItemList);
                            break;
                        case 15:
                            List<MagicParentCenterRightListItemModel> temp= new ArrayList<>();
                            for (int i = 1;i<8;i++){
                                MagicParentCenterRightListItemModel magicParentCenterRightListItemModel = new MagicParentCenterRightListItemModel();
                                magicParentCenterRightListItemModel.setTitle("星期"+(i==1?"一":i==2?"二":i==3?"三":i==4?"四":i==5?"五":i==6?"六":"日"));
                                magicParentCenterRightListItemModel.setLock(dataJson.contains(String.valueOf(i)));
                                magicParentCenterRightListItemModel.setType(7);
                                magicParentCenterRightListItemModel.setPageCode(syncPageCode);
                                // Same weekday build as in status 6, but the first weekday row is
                                // always the one selected.
                                magicParentCenterRightListItemModel.setSelect(i == 1);
                                temp.add(magicParentCenterRightListItemModel);
                            }
                            rightTimeItemListMutable.postValue(temp);
                            break;
                        // Page 13 is the total-time picker, page 14 the start and end range
                        // picker.
                        case 13:
                            syncRightTimePicker(dataJson);
                            break;
                        case 14:
                            syncRightTimeDurationPicker(dataJson);
                            break;
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 同步左侧数据列表
     */
    private void syncLeftData(String dataListStr, Map<String, Object> dataMap) {
        try {
            // The list and both map reads share one try block, so a parse failure posts neither
            // the menu nor the role.
            List<MagicSettingCenterLeftModel> menus = GsonUtils.fromLocalJson(dataListStr, new TypeToken<List<MagicSettingCenterLeftModel>>() {
            }.getType());
            // The extra must hold a numeric string; if it is missing, parseInt throws and the
            // catch drops this reply.
            int focusPosition = Integer.parseInt((String) dataMap.get("left_focus_position"));
            // Out-of-range positions, including -1, leave every entry unselected.
            if (focusPosition > -1 && focusPosition < menus.size()) {
                menus.get(focusPosition).setSelected(true);
            }
            leftDataListMutable.postValue(menus);
            //同步当前角色信息
            MagicCurrentRoleModel roleModel = new MagicCurrentRoleModel();
            // The role model is rebuilt from the same reply, so the header and menu always come
            // from one message.
            roleModel.setProfileName((String) dataMap.get("profile_name"));
            roleModel.setRoleAvatar((String) dataMap.get("role_avatar"));
            currentRoleMutable.postValue(roleModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取 app的图标
     */
    private void getAppIcon(List<MagicParentCenterRightListItemModel> appList) {

        // Joins package names with commas, e.g. "a", "b" gives "a,b," and then the trailing comma
        // is removed, giving "a,b".
        StringBuilder sb = new StringBuilder();
        for (MagicParentCenterRightListItemModel item : appList) {
            sb.append(item.getPackageName());
            sb.append(",");
        }
        sb.deleteCharAt(sb.lastIndexOf(","));

        // One GET request fetches icons for all packages, with the joined list passed as the packs
        // parameter.
        EasyHttp.get("/ykq/index/getapppics")
                .params("packs", sb.toString())
                .execute(AppListData.class)
                .map(appData -> {
                    // Indexes the response by package name so each row finds its icon with one
                    // lookup.
                    HashMap<String, MagicAppModel> appDatas = new HashMap<>();
                    for (MagicAppModel item : appData.getList()) {
                        appDatas.put(item.getPackageName(), item);
                    }
                    for (MagicParentCenterRightListItemModel item : appList) {
                        MagicAppModel magicAppModel = appDatas.get(item.getPackageName());
                        // A missing entry or an empty icon falls back to the response's default
                        // icon, so every row ends up with some icon value.
                        if (magicAppModel == null || TextUtil.isEmpty(magicAppModel.getAppIcon())) {
                            item.setIcon(appData.getDefaultIcon());
                        } else {
                            item.setIcon(magicAppModel.getAppIcon());
                        }
                    }
                    // The same row objects that were already posted are returned, now with icons
                    // set.
                    return appList;
                })
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<List<MagicParentCenterRightListItemModel>>() {
                    @Override
                    public void onNext(List<MagicParentCenterRightListItemModel> value) {
                        // Replaces the earlier icon-less post; observers get the list a second
                        // time.
                        rightAppListMutable.setValue(value);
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
     * 播间同步
     */
    private void syncContentRight(String dataContentStr) {
        // Parses the single changed channel and matches it against the stored list by cid.
        MagicParentCenterRightChannelModel channelModel = GsonUtils.fromLocalJson(dataContentStr, MagicParentCenterRightChannelModel.class);
        int selectedPosition = -1;
        // Only the matching row is selected and takes the incoming nav state; every other row is
        // deselected.
        for (int i = 0; i < rightDataChannelManagerMutable.getValue().size(); i++) {
            MagicParentCenterRightChannelModel temp = rightDataChannelManagerMutable.getValue().get(i);
            if (temp.getCid() == channelModel.getCid()) {
                temp.setSelect(true);
                temp.setNavState(channelModel.getNavState());
                selectedPosition = i;
            } else {
                temp.setSelect(false);
            }
        }
        // Only the row position is posted, not the list, so the view must refresh that row from
        // the mutated list.
        if (selectedPosition != -1) {
            refreshRightContentByPositionMutable.postValue(selectedPosition);
        }
    }

    private void syncAgeGenderRight(String dataSexAgeStr) {
        // Builds the full age and gender picker: fixed gender options, year and month lists, and
        // the default index for each.
        MagicParentCenterAgeModel sourceModel = GsonUtils.fromLocalJson(dataSexAgeStr, MagicParentCenterAgeModel.class);
        //性别
        sourceModel.setGenderList(new ArrayList<MagicSimpleSelectorBean>() {
            {
                add(new MagicSimpleSelectorBean("小王子"));
                add(new MagicSimpleSelectorBean("小公主"));
            }
        });

        //年，从起始年份到当前年份
        List<MagicSimpleSelectorBean> temp = new ArrayList<>();
        // Years run from the start year, or 2000 when it is 0, up to the current calendar year,
        // inclusive, each labelled with the year digits followed by "年".
        for (int i = sourceModel.getStartYear() == 0 ? 2000 : sourceModel.getStartYear(); i <= Calendar.getInstance().get(Calendar.YEAR); i++) {
            temp.add(new MagicSimpleSelectorBean(i + "年"));
        }
        sourceModel.setYearList(temp);

        //处理月
        temp = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Months are zero-padded to two digits, e.g. 3 becomes "03月", giving twelve labels.
            temp.add(new MagicSimpleSelectorBean(i < 10 ? "0" + i + "月" : i + "月"));
        }
        sourceModel.setMonthList(temp);

        // Sex 2 maps to index 1, the second gender label; any other value, including 0, maps to
        // index 0.
        sourceModel.setGenderIndex(sourceModel.getSex() == 2 ? 1 : 0);
        // With no birth year, the default is the seventh entry from the end, e.g. index 13 in a
        // 20-year list; otherwise indexOf finds the entry with the same label, and -1 if none.
        int yearDefault = sourceModel.getBirthdayY() == 0 ? sourceModel.getYearList().size() - 7 : sourceModel.getYearList().indexOf(new MagicSimpleSelectorBean(sourceModel.getBirthdayY() + "年"));
        sourceModel.setYearIndex(yearDefault);
        // With no birth month, index 5 is chosen, which is "06月"; otherwise the month is looked up
        // by its padded label.
        int monthDefault = sourceModel.getBirthdayM() == 0 ? 5: sourceModel.getMonthList().indexOf(sourceModel.getBirthdayM() < 10 ? new MagicSimpleSelectorBean("0" + sourceModel.getBirthdayM() + "月") : new MagicSimpleSelectorBean( sourceModel.getBirthdayM() + "月"));
        sourceModel.setMonthIndex(monthDefault);
        magicParentCenterAgeMutable.postValue(sourceModel);
    }

    /**
     * Convenience form for the non-clearing case, used by the interface, app and duration panels.
     */
    private void syncRightItem(String dataStr,int lockMsgIndex,List<MagicParentCenterRightListItemModel> sourceList){
        syncRightItem(false,dataStr,lockMsgIndex,sourceList);
    }

    /**
     * Applies one row's lock change from the payload to a stored list and selects that row.
     */
    private void syncRightItem(boolean isClear,String dataStr,int lockMsgIndex,List<MagicParentCenterRightListItemModel> sourceList){
        MagicParentCenterRightListItemModel selectItem = GsonUtils.fromLocalJson(dataStr, MagicParentCenterRightListItemModel.class);
        // Every row is deselected first, so after the call only the target row is selected.
        for (MagicParentCenterRightListItemModel item : sourceList) {
            item.setSelect(false);
            if (isClear){
                item.setLock(false);
            }else {
                // Row positions come from indexOf on the stored list while iterating.
                int index = sourceList.indexOf(item);
                // A change to row 0 sets every other row's enabled state to the new lock; a change
                // to row 1 copies its lock to rows 2 and up, e.g. a locked row 1 in a 5-row list
                // locks rows 2, 3 and 4.
                if (lockMsgIndex == 0 && index!=0){
                    //如果为首行点击，全部依赖首行锁定，首行除外
                    item.setEnable(selectItem.isLock());
                }else if (lockMsgIndex == 1 && index!=0 && index!=1){
                    //如果为第二行点击，锁定除前两行其余list锁定
                    item.setLock(selectItem.isLock());
                }
            }
        }
        //锁定对应item
        MagicParentCenterRightListItemModel model= sourceList.get(lockMsgIndex);
        // The target row itself always takes the incoming lock, even after the isClear pass has
        // unlocked it.
        model.setLock(selectItem.isLock());
        model.setSelect(true);
        // Only the position is posted; observers redraw from the list that was changed in place.
        refreshRightContentByPositionMutable.postValue(lockMsgIndex);
    }

    private void syncRightTimeDurationPicker(String dataDurationStr){
        MagicParentCenterTimeDurationPickerModel model=new MagicParentCenterTimeDurationPickerModel();
        // The payload arrives as a quoted string such as "0830,2130"; quotes are stripped and the
        // two parts split on the comma.
        String s=dataDurationStr.replace("\"","");
        String[] tempTime = s.split(",");
        String start = tempTime[0];
        String end = s.split(",")[1];
        // Each part is read as HHMM, so "0830" gives hour "08" and minute "30", and "2130" gives
        // 21 and 30.
        String startHour = start.substring(0, 2);
        String startMinute = start.substring(2, 4);
        String endHour = end.substring(0, 2);
        String endMinute = end.substring(2, 4);
        List<MagicSimpleSelectorBean> timeHours=new ArrayList<>();
        // Hours 0 to 23 and minutes 0 to 59 are listed in order, so a picker index equals the
        // numeric value.
        for (int i=0;i<24;i++){
            MagicSimpleSelectorBean bean=new MagicSimpleSelectorBean();
            if (i<10){
                bean.setContent("0"+i);
            }else {
                bean.setContent(String.valueOf(i));
            }
            timeHours.add(bean);
        }
        model.setHourList(timeHours);
        List<MagicSimpleSelectorBean> timeMinutes=new ArrayList<>();
        for (int i=0;i<60;i++){
            MagicSimpleSelectorBean bean=new MagicSimpleSelectorBean();
            if (i<10){
                bean.setContent("0"+i);
            }else {
                bean.setContent(String.valueOf(i));
            }
            timeMinutes.add(bean);
        }
        model.setMinuteList(timeMinutes);
        // Parsing "08" gives 8, which selects the "08" entry because of the zero-based lists
        // above.
        int startHourIndex=Integer.parseInt(startHour);
        int startMinuteIndex=Integer.parseInt(startMinute);
        int endHourIndex=Integer.parseInt(endHour);
        int endMinuteIndex=Integer.parseInt(endMinute);
        model.setStartHourIndex(startHourIndex);
        model.setStartMinuteIndex(startMinuteIndex);
        model.setEndHourIndex(endHourIndex);
        model.setEndMinuteIndex(endMinuteIndex);
        rightTimeDurationPickerMutable.postValue(model);
    }

    private void syncRightTimePicker(String dataTimeStr){
        MagicParentCenterTimePickerModel model =  new MagicParentCenterTimePickerModel();
        String timeStr=dataTimeStr.replace("\"","");
        // The payload is a total number of minutes, e.g. 150.
        int total = Integer.parseInt(timeStr);
        // 150 minutes gives hour index 2 and a remainder of 30.
        int hours = total / 60;
        int minute = total % 60;
        List<MagicSimpleSelectorBean> timeHours=new ArrayList<>();
        for (int i=0;i<24;i++){
            MagicSimpleSelectorBean bean=new MagicSimpleSelectorBean();
            if (i<10){
                bean.setContent("0"+i);
            }else {
                bean.setContent(String.valueOf(i));
            }
            timeHours.add(bean);
        }
        model.setHourList(timeHours);
        // Minutes offer only "00" and "30", so the picker works in half-hour steps.
        List<MagicSimpleSelectorBean> timeMinutes=new ArrayList<MagicSimpleSelectorBean>(){
            {
                add(new MagicSimpleSelectorBean("00"));
                add(new MagicSimpleSelectorBean("30"));
            }
        };
        model.setMinuteList(timeMinutes);
        model.setHourIndex(hours);
        // Dividing the remainder by 30 maps 0 to 29 onto "00" and 30 to 59 onto "30", e.g. 30
        // gives index 1.
        model.setMinuteIndex(minute / 30);
        rightTimePickerMutable.postValue(model);
    }
}
