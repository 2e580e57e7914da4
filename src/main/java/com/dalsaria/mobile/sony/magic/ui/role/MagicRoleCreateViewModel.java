/*
 * Drives a three-step role-creation screen (type, name, avatar) and keeps it in step with a remote
 * screen over the link channel from SendMessageManager. init registers this object as a listener
 * and dispose unregisters it; between the two, incoming SYNC_STATUS messages for
 * PAGE_ROLE_CREATE_PROCESS update the pager index, the three role lists, the step button flags and
 * the edit flag. Local selections go out through sendMenuAction and sendMenuClick as screen-sync
 * events on the same page. The role lists are changed in place and then posted again, so observers
 * get the same list instances with changed isSelect flags.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicRoleCreateViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Incoming service codes map to pages: 1 sets 0, 2 and 3 set 1, and 4 sets 2.
     */
    public MutableLiveData<Integer> currentViewPagerIndexMutable = new MutableLiveData<>();
    public MutableLiveData<List<MagicRoleModel>> roleTypeListMutable = new MutableLiveData<>();
    public MutableLiveData<List<MagicRoleModel>> roleNameListMutable = new MutableLiveData<>();
    public MutableLiveData<List<MagicRoleModel>> roleAvatarListMutable = new MutableLiveData<>();
    public MutableLiveData<Boolean> step1BtnEnableMutable = new MutableLiveData<>();
    public MutableLiveData<Boolean> step2BtnEnableMutable = new MutableLiveData<>();
    public MutableLiveData<Boolean> step3BtnEnableMutable = new MutableLiveData<>();
    /**
     * Holds the whole extras map of the latest incoming service-code 2 or 4 message.
     */
    public MutableLiveData<Map> mapMutable = new MutableLiveData<>();
    /**
     * Stays null until first posted; service code 2 posts false, code 3 posts true, and
     * changePage() toggles it.
     */
    public MutableLiveData<Boolean> editMutable = new MutableLiveData<>();

    /**
     * Receives the old and then the new selected avatar index, so an observer can redraw both
     * rows.
     */
    public MutableLiveData<Integer> refreshAvatarPositionMutable = new MutableLiveData<>();

    /**
     * The latest role name list received, available before the posted value is dispatched.
     */
    private List<MagicRoleModel> latestRoleNameList;

    @Override
    public void init() {
        // Until this runs, registerSyncSignalType and onMessageReceive get no calls from the
        // manager.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void requestData() {
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_ROLE_CREATE_PROCESS);
    }

    /**
     * Builds the three local role types with codes "1", "2" and "3", focusing the first but
     * selecting none. Incoming service-code 1 messages need this list before they can mark a type.
     */
    public void initStep1Data() {
        List<MagicRoleModel> items = new ArrayList<>();
        MagicRoleModel model = new MagicRoleModel();
        model.setName("普通角色");
        model.setType("1");
        model.setFocused(true);
        items.add(model);
        model = new MagicRoleModel();
        model.setName("少儿角色");
        model.setType("2");
        items.add(model);
        model = new MagicRoleModel();
        model.setName("长辈角色");
        model.setType("3");
        items.add(model);
        roleTypeListMutable.postValue(items);
    }

    /**
     * Sends service code 3 with the model as JSON and the row index, with no extras.
     */
    public void sendMenuAction(int rowIndex, MagicRoleModel magicRoleModel) {

        SendMessageManager
                .getInstance()
                .sendScreenSyncEvent(
                        MessagePagenames.PAGE_ROLE_CREATE_PROCESS,
                        3,
                        GsonUtils.toJson(magicRoleModel),
                        rowIndex,
                        null
                );

    }

    /**
     * Marks the selection locally first, then tells the remote side. Page types 1 and 2 select the
     * passed model in the type or name list; page type 4 uses mQuStep as the avatar index. The
     * sync status type travels as a string extra, and onMessageReceive parses it back with
     * Integer.parseInt.
     */
    public void sendMenuAction(int mQuStep, int operatePageType, MagicRoleModel magicRoleModel, int syncStatusType) {
        switch (operatePageType) {
            case 4:
                // Selection happens later in the Rx subscriber, so the step-3 flag may be posted
                // before the avatar list changes.
                runOnUiThreadChange(mQuStep);
                step3BtnEnableMutable.postValue(true);
                break;
            case 2:
                // Needs the name list to be already received; on a null list resetData throws.
                resetData(magicRoleModel, roleNameListMutable.getValue());
                roleNameListMutable.postValue(roleNameListMutable.getValue());
                step2BtnEnableMutable.postValue(true);
                break;
            case 1:
                resetData(magicRoleModel, roleTypeListMutable.getValue());
                roleTypeListMutable.postValue(roleTypeListMutable.getValue());
                step1BtnEnableMutable.postValue(true);
                break;
            default:
        }
        Map extraDatas = new HashMap<>();
        extraDatas.put("sync_status_type", String.valueOf(syncStatusType));
        SendMessageManager
                .getInstance()
                .sendScreenSyncEvent(
                        MessagePagenames.PAGE_ROLE_CREATE_PROCESS,
                        operatePageType,
                        GsonUtils.toJson(magicRoleModel),
                        mQuStep,
                        extraDatas
                );
    }

    /**
     * Clears isSelect on every list item and then sets it on the given model only, so the model is
     * shown only if it is one of the list's own instances.
     */
    private void resetData(MagicRoleModel magicRoleModel, List<MagicRoleModel> roleNameListMutable) {
        for (MagicRoleModel itemData : roleNameListMutable) {
            itemData.setIsSelect(0);
        }
        magicRoleModel.setIsSelect(1);
    }

    /**
     * Treats a null value like false, so the first call posts true; each later call posts the
     * inverse of the currently dispatched value.
     */
    public void changePage() {
        if (editMutable.getValue() == null) {
            editMutable.postValue(true);
        } else {
            editMutable.postValue(!editMutable.getValue());
        }
    }

    /**
     * Sends a bare service code with no page data and row -1; menuParams travel as the extras.
     */
    public void sendMenuClick(int serviceCode, Map<String, String> menuParams) {

        SendMessageManager
                .getInstance()
                .sendScreenSyncEvent(
                        MessagePagenames.PAGE_ROLE_CREATE_PROCESS,
                        serviceCode,
                        null,
                        -1,
                        menuParams
                );

    }

    @Override
    public void dispose() {

        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);

    }

    /**
     * Built on first use and reused, so the manager always gets the same set.
     */
    private HashSet signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData mRXData) {
        if (mRXData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction messageSignalLevel3ScreenSyncAction = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(mRXData.getSignal());
            MessageSignalLevel3ScreenSyncActionData messageSignalLevel3ScreenSyncActionData = (MessageSignalLevel3ScreenSyncActionData) mRXData.getData();
            MessagePagenames signalLevel1Type = MessagePagenames.Companion.getSignalLevel1Type(messageSignalLevel3ScreenSyncActionData.getPageName());
            if (signalLevel1Type == MessagePagenames.PAGE_ROLE_CREATE_PROCESS) {
                int serviceCode;
                if (messageSignalLevel3ScreenSyncActionData.getServiceCode() == null) {
                    serviceCode = -1;
                } else {
                    serviceCode = messageSignalLevel3ScreenSyncActionData.getServiceCode();
                }
                int indexRow;
                int syncStatusType;
                // Assumes getExtraDatas is non-null, which the containsKey call below also needs.
                String itemType = (String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("map_key_create_role_type");
                if (messageSignalLevel3ScreenSyncActionData.getRowIndex() == null) {
                    indexRow = -1;
                } else {
                    indexRow = messageSignalLevel3ScreenSyncActionData.getRowIndex();
                }
                if (messageSignalLevel3ScreenSyncActionData.getExtraDatas().containsKey("sync_status_type")) {
                    // A non-numeric value here throws NumberFormatException out of the handler.
                    syncStatusType = Integer.parseInt((String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("sync_status_type"));
                } else {
                    syncStatusType = 0;
                }
                switch (messageSignalLevel3ScreenSyncAction) {
                    case GET_PAGE_DATA_OUT:// 获取页面数据
                        break;
                    case SYNC_STATUS:// 同步状态
                        XLog.d("zdd_create_role---servicecode:[" + serviceCode + "],data==" + GsonUtils.getLocalGson().toJson(messageSignalLevel3ScreenSyncActionData));
                        switch (serviceCode) {
                            case 1:
                                currentViewPagerIndexMutable.postValue(0);
                                // A type of "0" or a type list not yet built by initStep1Data
                                // leaves selection alone. Example: itemType "2" sets isSelect 1 on
                                // the second type and 0 on the others.
                                if (!(TextUtil.isEquals("0", itemType)) && roleTypeListMutable.getValue() != null) {
                                    for (MagicRoleModel magicRoleModel : roleTypeListMutable.getValue()) {
                                        magicRoleModel.setIsSelect(TextUtil.isEquals(magicRoleModel.getType(), itemType) ? 1 : 0);
                                    }
                                    step1BtnEnableMutable.postValue(true);
                                    roleTypeListMutable.postValue(roleTypeListMutable.getValue());
                                }
                                break;
                            case 2:
                                currentViewPagerIndexMutable.postValue(1);
                                mapMutable.postValue(messageSignalLevel3ScreenSyncActionData.getExtraDatas());
                                // Status 1 replaces the whole name list from the page JSON; status
                                // 2 only moves the selection to indexRow.
                                if (syncStatusType == 1) {
                                    List<MagicRoleModel> list = GsonUtils.fromLocalJson(messageSignalLevel3ScreenSyncActionData.getPageDataJson(), new TypeToken<List<MagicRoleModel>>() {
                                    }.getType());
                                    // Cached because postValue dispatches later: a status-2
                                    // message that arrives right after would otherwise read the
                                    // older list from getValue.
                                    latestRoleNameList = list;
                                    roleNameListMutable.postValue(list);
                                } else if (syncStatusType == 2) {
                                    // Needs a non-null list and indexRow within its bounds. A
                                    // missing row index (-1) throws IndexOutOfBoundsException.
                                    List<MagicRoleModel> names = latestRoleNameList != null ? latestRoleNameList : roleNameListMutable.getValue();
                                    for (MagicRoleModel model : names) {
                                        model.setIsSelect(0);
                                    }
                                    names.get(indexRow).setIsSelect(1);
                                    roleNameListMutable.postValue(names);
                                    step2BtnEnableMutable.postValue(true);
                                }
                                changePage(serviceCode);
                                break;
                            case 3:
                                // Stays on page 1, like service code 2, but switches the edit flag
                                // to true.
                                currentViewPagerIndexMutable.postValue(1);
                                changePage(serviceCode);
                                break;
                            case 4:
                                currentViewPagerIndexMutable.postValue(2);
                                mapMutable.postValue(messageSignalLevel3ScreenSyncActionData.getExtraDatas());
                                if (syncStatusType == 1) {
                                    List<MagicRoleModel> list = GsonUtils.fromLocalJson(messageSignalLevel3ScreenSyncActionData.getPageDataJson(), new TypeToken<List<MagicRoleModel>>() {
                                    }.getType());
                                    roleAvatarListMutable.postValue(list);
                                } else if (syncStatusType == 2) {
                                    // The repost below sends the same list instance that the
                                    // delayed subscriber later changes, so its selection may not
                                    // show yet; refreshAvatarPositionMutable carries the change.
                                    runOnUiThreadChange(indexRow);
                                    roleAvatarListMutable.postValue(roleAvatarListMutable.getValue());
                                    step3BtnEnableMutable.postValue(true);
                                }
                                break;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Only codes 2 and 3 affect the edit flag; other codes leave it unchanged.
     */
    private void changePage(int serviceCode) {
        switch (serviceCode) {
            case 2:
                editMutable.postValue(false);
                break;
            case 3:
                editMutable.postValue(true);
                break;
        }
    }

    /**
     * Emits one dummy item through the two RxCompat transformers and does the work in the
     * subscriber. The subscriber uses setValue, which LiveData allows only on the main thread. The
     * avatar list must be non-null and indexRow must be within its bounds.
     */
    private void runOnUiThreadChange(int indexRow) {
        Observable.just("")
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(roleBean -> {
                    // Ends as the last index still flagged 1. Example: four avatars with index 1
                    // selected and indexRow 3 clear all flags, select 3, and emit 1 then 3.
                    int selectedDefaultIndex = -1;
                    for (int index = 0; index < roleAvatarListMutable.getValue().size(); index++) {
                        if (roleAvatarListMutable.getValue().get(index).getIsSelect() == 1) {
                            selectedDefaultIndex = index;
                        }
                        roleAvatarListMutable.getValue().get(index).setIsSelect(0);
                    }
                    roleAvatarListMutable.getValue().get(indexRow).setIsSelect(1);
                    if (selectedDefaultIndex != -1) {
                        // Uses setValue rather than postValue so both indices reach the observer;
                        // two quick posts would merge into the last one.
                        refreshAvatarPositionMutable.setValue(selectedDefaultIndex);
                    }
                    refreshAvatarPositionMutable.setValue(indexRow);
                });
    }
}
