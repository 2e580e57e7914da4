/*
 * Holds the subtitle setting options and keeps the selected one in step with a remote screen over
 * the link messaging channel. requestData builds two options, only the first marked selected, and
 * posts them. sendMenuAction marks the clicked row selected and sends a screen-sync event, while
 * onMessageReceive applies SYNC_STATUS messages for the subtitle page by selecting the reported
 * row. init registers this object with SendMessageManager and dispose unregisters it, so the two
 * calls are meant to pair up.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MagicSubtitleViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Selection changes mutate the models in place and post the same list object again, so
     * observers get a new emission but not a new list.
     */
    public MutableLiveData<List<MagicSettingCenterLeftModel>> elderCenterMutable = new MutableLiveData<>();
    /**
     * Built on the first call to registerSyncSignalType and returned as the same set afterwards.
     */
    private HashSet signalSet;

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void requestData() {
        List<MagicSettingCenterLeftModel> list = new ArrayList<>();

        MagicSettingCenterLeftModel textSize = new MagicSettingCenterLeftModel();
        // Only this option is marked selected here, so it is the highlighted row when the list
        // first appears.
        textSize.setSelected(true);
        textSize.setItemEnabled(true);
        textSize.setOptionName("电视节目");
        textSize.setPrimaryContent("ELDER_SUBTITLE_TV");
        // Type 3 is the view type the activity registers a row holder for.
        textSize.setType(3);
        list.add(textSize);

        MagicSettingCenterLeftModel short_video = new MagicSettingCenterLeftModel();
        short_video.setItemEnabled(true);
        short_video.setOptionName("直播和其他内容");
        short_video.setPrimaryContent("ELDER_SUBTITLE_OTHER");
        short_video.setType(3);
        list.add(short_video);

        // postValue hands the list to the main thread later; until it is applied, getValue returns
        // null, which the SYNC_STATUS branch checks for.
        elderCenterMutable.postValue(list);
    }

    public void sendMenuAction(int position, MagicSettingCenterLeftModel magicSettingCenterLeftModel) {
        // Every row is cleared first so only the clicked position ends up selected; clicking
        // position 1 leaves row 0 false and row 1 true.
        for (MagicSettingCenterLeftModel centerLeftModel : elderCenterMutable.getValue()) {
            centerLeftModel.setSelected(false);
        }
        elderCenterMutable.getValue().get(position).setSelected(true);
        elderCenterMutable.postValue(elderCenterMutable.getValue());
        // The clicked model is serialised to JSON with Gson and sent with the subtitle page name
        // and its position.
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_SUBTITLE_SETTING, -1, GsonUtils.toJson(magicSettingCenterLeftModel), position, null);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Both GET_PAGE_DATA_OUT and SYNC_STATUS codes are registered, but onMessageReceive acts
        // on SYNC_STATUS only.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData resultData) {
        // Messages whose payload is not screen-sync data, or that name another page, change
        // nothing.
        if (resultData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction screenSyncAction = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(resultData.getSignal());
            MessageSignalLevel3ScreenSyncActionData screenSyncActionData = (MessageSignalLevel3ScreenSyncActionData) resultData.getData();
            MessagePagenames pagenames = MessagePagenames.Companion.getSignalLevel1Type(screenSyncActionData.getPageName());
            if (pagenames != MessagePagenames.PAGE_NAME_SUBTITLE_SETTING) {
                return;
            }
            switch (screenSyncAction) {
                case SYNC_STATUS:
                    int index = screenSyncActionData.getRowIndex();
                    // The index is checked against the current list, so a row index of 2 with the
                    // two built options, or a message that arrives before the list is posted,
                    // leaves the selection as it was.
                    if (elderCenterMutable.getValue() != null && index >= 0 && index < elderCenterMutable.getValue().size()) {
                        for (MagicSettingCenterLeftModel model : elderCenterMutable.getValue()) {
                            model.setSelected(false);
                        }
                        elderCenterMutable.getValue().get(index).setSelected(true);
                        elderCenterMutable.postValue(elderCenterMutable.getValue());
                    }
                    break;
            }
        }
    }
}
