/*
 * Runs a role-name editing screen that stays in step with a remote screen over the message link.
 * After init registers this object as a listener, requestData asks for the page data. The
 * GET_PAGE_DATA_OUT reply fills the role list, and SYNC_STATUS messages either move the selection
 * or show and hide the edit dialog. A local selection updates the same LiveData and goes out as a
 * screen-sync event with sync_status_type 1, so both sides mark the same row. dispose undoes the
 * registration made in init.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicRoleRenameViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Signal codes this listener asks for, built once on the first registerSyncSignalType call and
     * returned unchanged after that.
     */
    private HashSet signalSet;
    /**
     * Selection lives in each model's isSelect flag, 1 for selected and 0 otherwise; after flags
     * change, the same list instance is posted again so observers redraw.
     */
    public MutableLiveData<List<MagicRoleModel>> roleNameListMutable = new MutableLiveData<>();
    /**
     * Set to true once any row is selected, whether the selection was local or came from a remote
     * SYNC_STATUS.
     */
    public MutableLiveData<Boolean> btnEnableMutable = new MutableLiveData<>();
    /**
     * Posted only for remote selections; local taps in sendSelectAction do not post it.
     */
    public MutableLiveData<Integer> selectPositionMutable = new MutableLiveData<>();
    /**
     * Edit dialog visibility; it stays null until first set, and changePage() treats null as
     * hidden, so the first toggle shows the dialog.
     */
    public MutableLiveData<Boolean> editMutable = new MutableLiveData();
    public MagicRoleRenameViewModel() {

    }

    @Override
    public void init() {
        // Without this registration onMessageReceive gets no messages, so it has to happen before
        // requestData.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void requestData() {
        // The data is not returned here; it arrives later as GET_PAGE_DATA_OUT in
        // onMessageReceive.
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_ROLE_EDIT_NAME);
    }

    /**
     * 修改页面弹框的显示事隐藏
     */
    public void changePage() {
        // null or false becomes true, and true becomes false.
        if (editMutable.getValue() == null) {
            editMutable.postValue(true);
        } else {
            editMutable.postValue(!editMutable.getValue());
        }

    }

    /**
     * 名字选中监听
     *
     * @param rowIndex 选中的位置
     * @param model    角色信息
     */
    public void sendSelectAction(int signal, int rowIndex, MagicRoleModel model) {
        // Clears every flag first so only the passed model ends up selected; the model has to be
        // an element of the current list, or no listed row stays marked.
        for (MagicRoleModel selectModel : roleNameListMutable.getValue()) {
            selectModel.setIsSelect(0);
        }
        model.setIsSelect(1);
        btnEnableMutable.postValue(true);
        // Posts the same list again so observers pick up the changed flags.
        roleNameListMutable.postValue(roleNameListMutable.getValue());
        Map<String, String> extraDatas = new HashMap<>();
        // Value 1 marks the event as a selection; onMessageReceive treats an incoming 1 the same
        // way, by selecting rowIndex.
        extraDatas.put("sync_status_type", String.valueOf(1));
        // Sends the selected model as JSON along with its row index, so the other side can mark
        // the same row.
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_ROLE_EDIT_NAME, signal, GsonUtils.toJson(model), rowIndex, extraDatas);
    }

    /**
     * 前端菜单点击事件处理 如果是tab或者菜单选项的点击的处理
     */
    public void sendMenuClick(int signal, Map<String, String> extraDatas) {
        // Menu clicks carry no model and use row index -1; the caller's extraDatas describe the
        // action.
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_ROLE_EDIT_NAME, signal, null, -1, extraDatas);
    }


    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<>();
            // onMessageReceive handles only these two signal types.
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData missionData) {
        // Only screen-sync payloads are handled; any other data type is ignored.
        if (missionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction screenSyncType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(missionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData data = (MessageSignalLevel3ScreenSyncActionData) missionData.getData();
            // Messages for any other page are dropped.
            if (MessagePagenames.Companion.getSignalLevel1Type(data.getPageName()) != MessagePagenames.PAGE_ROLE_EDIT_NAME)
                return;
            // A missing service code or row index defaults to -1, which matches no case in
            // changePage(int).
            int serviceCode = data.getServiceCode() == null ? -1 : data.getServiceCode();
            int rowIndex = data.getRowIndex() == null ? -1 : data.getRowIndex();
            int syncType = 0;
            if (data.getExtraDatas() != null && data.getExtraDatas().containsKey("sync_status_type")) {
                // String.valueOf lets the value be parsed whatever type the map holds. For
                // example, 3 routes to the dialog branch, and a missing key leaves 0, which
                // matches no case.
                syncType = Integer.parseInt(String.valueOf(data.getExtraDatas().get("sync_status_type")));
            }
            switch (screenSyncType) {
                case GET_PAGE_DATA_OUT:
                    // Replaces the whole list; the anonymous TypeToken keeps the generic
                    // List<MagicRoleModel> type for Gson.
                    List<MagicRoleModel> roleModels = GsonUtils.fromLocalJson(data.getPageDataJson(), new TypeToken<List<MagicRoleModel>>() {
                    }.getType());
                    roleNameListMutable.postValue(roleModels);
                    break;
                case SYNC_STATUS:
                    switch (syncType) {
                        // Remote selection works like sendSelectAction but looks the row up by
                        // index. For example, rowIndex 2 clears all flags, then sets the flag on
                        // the third row.
                        case 1:
                            btnEnableMutable.postValue(true);
                            selectPositionMutable.postValue(rowIndex);
                            for (MagicRoleModel model : roleNameListMutable.getValue()) {
                                model.setIsSelect(0);
                            }
                            roleNameListMutable.getValue().get(rowIndex).setIsSelect(1);
                            roleNameListMutable.postValue(roleNameListMutable.getValue());
                            break;
                        case 3:
                            // Type 3 sets dialog visibility from serviceCode instead of toggling
                            // it.
                            changePage(serviceCode);
                            break;
                    }

                    break;
            }
        }
    }


    /**
     * serviceCode 1 hides the dialog and 2 shows it; any other value, including the -1 default,
     * leaves it as it is.
     */
    private void changePage(int serviceCode) {
        switch (serviceCode) {
            case 1:
                editMutable.postValue(false);
                break;
            case 2:
                editMutable.postValue(true);
                break;
        }
    }

}
