/*
 * Backs the role "about" screen by listening for link messages and exposing whether a role can be
 * created. `init` registers with `SendMessageManager`, `requestData` asks for this page's data,
 * and `dispose` unregisters. Replies come back through `onMessageReceive`, which filters them by
 * signal and page and then posts the flag that observers watch.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;

import java.util.HashSet;

public class MagicRoleAboutViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Starts as true, so the screen allows creation until a page-data reply says otherwise.
     */
    public MutableLiveData<Boolean> canCreateMutable = new MutableLiveData<>(true);

    @Override
    public void init() {
        // Must be paired with `dispose`, which unregisters this same instance, so the manager
        // stops delivering messages once the view model is done.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void requestData() {
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_ROLE_ABOUT);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * Built lazily and then reused, so every call to `registerSyncSignalType` returns the same set
     * of two signal codes.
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
    public void onMessageReceive(MessageSignalLevel3MissionData messageSignalLevel3MissionData) {
        if (messageSignalLevel3MissionData.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction screenSyncType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(messageSignalLevel3MissionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData data = (MessageSignalLevel3ScreenSyncActionData) messageSignalLevel3MissionData.getData();
            // Replies addressed to any other page are ignored, even when their signal matches one
            // registered above.
            if (MessagePagenames.Companion.getSignalLevel1Type(data.getPageName()) == MessagePagenames.PAGE_ROLE_ABOUT) {
                switch (screenSyncType) {
                    case GET_PAGE_DATA_OUT:
                        if (data.getExtraDatas().containsKey("can_create_role")) {
                            // `Boolean.parseBoolean` is true only for "true" in any letter case,
                            // so "TRUE" gives true while "yes", "1" or a null value gives false.
                            // `postValue` lets this run off the main thread.
                            canCreateMutable.postValue(Boolean.parseBoolean((String) data.getExtraDatas().get("can_create_role")));
                        }
                        break;
                }
            }
        }

    }
}
