/*
 * View model that keeps the elder settings page in sync with the connection managed by
 * SendMessageManager. init registers it as a link listener and dispose unregisters it. requestData
 * asks for the elder-setting page. GET_PAGE_DATA_OUT replies fill the menu list and the current
 * role, and SYNC_STATUS replies update one row's state. sendMenuAction marks a row selected
 * locally and sends it out as a screen-sync event. Both sides keep exactly one row selected.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicElderCenterViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Null until the first GET_PAGE_DATA_OUT list is parsed. sendMenuAction and SYNC_STATUS
     * handling read it without a null check, so they depend on that first load.
     */
    public MutableLiveData<List<MagicSettingCenterLeftModel>> elderCenterMutable = new MutableLiveData<>();
    public MutableLiveData<MagicCurrentRoleModel> elderCenterRoleMutable = new MutableLiveData<>();

    @Override
    public void init() {
        // Registration here must be paired with the unregister in dispose, so this object stops
        // receiving messages after it is disposed.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }


    public void requestData() {
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_NAME_ELDER_SETTING);
    }

    /**
     * The position must index the current list. Selection is cleared on every row and set on this
     * one before the list is reposted.
     */
    public void sendMenuAction(int position, MagicSettingCenterLeftModel magicSettingCenterLeftModel) {
        for (MagicSettingCenterLeftModel s : elderCenterMutable.getValue()) {
            s.setSelected(false);
        }
        elderCenterMutable.getValue().get(position).setSelected(true);
        // The same list instance is posted again, so observers rebind the rows with their updated
        // flags.
        elderCenterMutable.postValue(elderCenterMutable.getValue());

        // The clicked model is sent to the elder-setting page as JSON, together with its position.
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_ELDER_SETTING, -1, GsonUtils.toJson(magicSettingCenterLeftModel), position, null);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);

    }

    /**
     * Built lazily on the first call, then reused, so every later call returns the same set of
     * signal codes.
     */
    private HashSet signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData dataSignal) {

        // Payloads that are not screen-sync action data are dropped before any casting.
        if (!(dataSignal.getData() instanceof MessageSignalLevel3ScreenSyncActionData)) {
            return;
        }

        MessageSignalLevel3ScreenSyncAction signalType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(dataSignal.getSignal());

        MessageSignalLevel3ScreenSyncActionData msg = (MessageSignalLevel3ScreenSyncActionData) dataSignal.getData();

        MessagePagenames pagenames = MessagePagenames.Companion.getSignalLevel1Type(msg.getPageName());

        // Messages for any other page are ignored, even if the signal type matches.
        if (pagenames != MessagePagenames.PAGE_NAME_ELDER_SETTING) {
            return;
        }

        switch (signalType) {
            case SYNC_STATUS: {
                // The incoming row state arrives as JSON and is parsed into a model. Only its
                // enabled, item-enabled and progress values are used.
                MagicSettingCenterLeftModel action = GsonUtils.fromLocalJson(msg.getPageDataJson(), MagicSettingCenterLeftModel.class);

                int rowIndex1 = msg.getRowIndex();
                // An out-of-range row is ignored. For example, with a 5-row list, rowIndex 5 or -1
                // returns without any change.
                if (rowIndex1 < 0 || rowIndex1 >= elderCenterMutable.getValue().size()) {
                    return;
                }
                for (MagicSettingCenterLeftModel s : elderCenterMutable.getValue()) {
                    s.setSelected(false);
                }
                // Three fields are copied onto the existing row and its other fields stay as they
                // were. The row then becomes the only selected one.
                elderCenterMutable.getValue().get(rowIndex1).setEnabled(action.isEnabled());
                elderCenterMutable.getValue().get(rowIndex1).setItemEnabled(action.isItemEnabled());
                elderCenterMutable.getValue().get(rowIndex1).setProgress(action.getProgress());
                elderCenterMutable.getValue().get(rowIndex1).setSelected(true);
                elderCenterMutable.postValue(elderCenterMutable.getValue());

                break;
            }


            // A full page reply: the menu list is rebuilt first, then the role is read from the
            // extra data.
            case GET_PAGE_DATA_OUT: {
                String pageDataJson = msg.getPageDataJson();
                syncListData(pageDataJson);
                Map<String, Object> extraDatas = msg.getExtraDatas();
                synExtraData(extraDatas);
                break;
            }
            default:
                break;
        }

    }

    private void synExtraData(Map<String, Object> extraDatas) {
        try {
            // The map is converted to JSON and back again, so its keys are mapped onto
            // MagicCurrentRoleModel fields.
            MagicCurrentRoleModel magicCurrentRoleModel = GsonUtils.fromLocalJson(GsonUtils.toJson(extraDatas), MagicCurrentRoleModel.class);
            elderCenterRoleMutable.postValue(magicCurrentRoleModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void syncListData(String data) {
        try {
            Type type = new TypeToken<List<MagicSettingCenterLeftModel>>() {
            }.getType();
            List<MagicSettingCenterLeftModel> magicSettingCenterLeftModels = GsonUtils.fromLocalJson(data, type);
            // The first row is selected by default. An empty or unparsable list throws inside the
            // try, so nothing is posted and the old list stays.
            magicSettingCenterLeftModels.get(0).setSelected(true);
            elderCenterMutable.postValue(magicSettingCenterLeftModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
