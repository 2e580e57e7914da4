/*
 * Runs an avatar-picking screen kept in step with a remote screen over the message link. init
 * registers the listener, requestData asks for page data, and the GET_PAGE_DATA_OUT reply fills
 * the avatar list. Local taps and remote SYNC_STATUS messages both move the selection through
 * runOnUiThreadChange. That method changes flags in place and posts each changed row index through
 * refreshPositionMutable, so the screen can redraw single rows rather than the whole list. dispose
 * removes the listener added in init.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicRoleResetAvatarViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Signal codes this listener asks for, built once on the first registerSyncSignalType call.
     */
    private HashSet signalSet;
    public MutableLiveData<List<MagicRoleModel>> roleAvatarListMutable = new MutableLiveData<>();
    public MutableLiveData<Boolean> btnEnableMutable = new MutableLiveData<>();
    public MutableLiveData<Integer> selectPositionMutable = new MutableLiveData<>();
    /**
     * Receives the index of each row whose flag changed: first the previously selected row, if
     * there was one, then the new row.
     */
    public MutableLiveData<Integer> refreshPositionMutable = new MutableLiveData<>();
    public MagicRoleResetAvatarViewModel() {

    }

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void requestData() {
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_ROLE_EDIT_AVATAR);
    }

    /**
     * 头像选中
     *
     * @param rowIndex 选中的位置
     * @param model    选中的对应的角色model
     */
    public void sendSelectAction(int signal, int rowIndex, MagicRoleModel model) {
        // Enables the button and moves the selection locally before the event goes out;
        // selectPositionMutable is posted only on remote selection.
        btnEnableMutable.postValue(true);
        runOnUiThreadChange(rowIndex);
        Map<String, String> extraDatas = new HashMap<>();
        // Value 1 marks the event as a selection for the receiving side.
        extraDatas.put("sync_status_type", String.valueOf(1));
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_ROLE_EDIT_AVATAR, signal, GsonUtils.toJson(model), rowIndex, extraDatas);
    }

    /**
     * 前端菜单点击事件处理 如果是tab或者菜单选项的点击的处理
     */
    public void sendMenuClick(int signal, Map<String, String> extraDatas) {
        // Menu clicks carry no model and use row index -1; the caller's extraDatas describe the
        // action.
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_ROLE_EDIT_AVATAR, signal, null, -1, extraDatas);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }


    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData missionData) {
        if (missionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction screenSyncType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(missionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData data = (MessageSignalLevel3ScreenSyncActionData) missionData.getData();
            // Messages for any other page are dropped.
            if (MessagePagenames.Companion.getSignalLevel1Type(data.getPageName()) != MessagePagenames.PAGE_ROLE_EDIT_AVATAR)
                return;
            // A missing row index becomes -1, which the SYNC_STATUS check below rejects.
            int rowIndex = data.getRowIndex() == null ? -1 : data.getRowIndex();
            switch (screenSyncType) {
                case GET_PAGE_DATA_OUT:
                    // The anonymous TypeToken keeps the generic List<MagicRoleModel> type for
                    // Gson.
                    List<MagicRoleModel> roleModels = GsonUtils.fromLocalJson(data.getPageDataJson(), new TypeToken<List<MagicRoleModel>>() {
                    }.getType());
                    roleAvatarListMutable.postValue(roleModels);
                    break;
                case SYNC_STATUS:
                    List<MagicRoleModel> currentList = roleAvatarListMutable.getValue();
                    // Ignores indices outside the current list and any SYNC_STATUS that arrives
                    // before page data. For example, rowIndex 5 with a five-item list is dropped.
                    if (rowIndex < 0 || currentList == null || rowIndex >= currentList.size()) return;
                    btnEnableMutable.postValue(true);
                    selectPositionMutable.postValue(rowIndex);
                    runOnUiThreadChange(rowIndex);
                    break;
            }
        }
    }

    /**
     * 刷新头像选中UI
     */
    private void runOnUiThreadChange(int rowIndex) {
        // The work runs in the subscriber after the RxCompat transforms, so it happens after this
        // method returns. It uses setValue, which LiveData accepts only on the main thread and
        // delivers right away, so both positions reach observers instead of being merged the way
        // two postValue calls can be.
        Observable.just("")
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(value -> {
                    // Tracks the last row still flagged before the flags are cleared; stays -1
                    // when nothing was selected.
                    int pos = -1;
                    for (int i = 0; i < roleAvatarListMutable.getValue().size(); i++) {
                        if (roleAvatarListMutable.getValue().get(i).getIsSelect() == 1) {
                            pos = i;
                        }
                        roleAvatarListMutable.getValue().get(i).setIsSelect(0);
                    }
                    // rowIndex has to be inside the list. The remote path checks this before
                    // calling; the local path relies on its caller.
                    roleAvatarListMutable.getValue().get(rowIndex).setIsSelect(1);

                    // For example, moving from row 1 to row 4 posts 1 and then 4; with no earlier
                    // selection only 4 is posted, and picking the same row again posts it twice.
                    if(pos!=-1){
                        refreshPositionMutable.setValue(pos);
                    }
                    refreshPositionMutable.setValue(rowIndex);
                });
    }
}
