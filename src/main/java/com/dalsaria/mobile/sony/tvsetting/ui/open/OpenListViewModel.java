/*
 * A view model that adds itself to TvSettingManager's link-message listeners in init and removes
 * itself in dispose, so the two calls must be paired. It asks for no signal types, and
 * onMessageReceive ignores every message.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.open;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.tvsetting.utils.TvSettingManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;

import java.util.HashSet;

public class OpenListViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    @Override
    public void init() {
        TvSettingManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        TvSettingManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        return new HashSet<>();
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData remoteModeData) {

    }

}
