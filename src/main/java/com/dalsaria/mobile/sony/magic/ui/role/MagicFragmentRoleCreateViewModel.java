/*
 * Links the role centre page to the message channel through SendMessageManager. It registers
 * itself in init and unregisters in dispose. It sends page data requests, menu actions and clicks,
 * and receives screen-sync messages filtered by the signal codes it declares. For role centre page
 * data, it parses a list of role models and reshapes it into a menu: an optional login header, an
 * inserted type-2 entry and a trailing type-4 entry, each marked by an item type.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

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

import java.util.HashSet;
import java.util.List;

@Deprecated
public class MagicFragmentRoleCreateViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Built lazily by registerSyncSignalType and then returned unchanged on every later call.
     */
    private HashSet signalSet;

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    public void requestData() {
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_ROLE_CENTER_MAIN);
    }

    /**
     * Serialises the model to JSON with GsonUtils and sends it as a screen-sync event for the role
     * centre page, together with the item position.
     */
    public void sendMenuAction(int position, MagicRoleModel model) {
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_ROLE_CENTER_MAIN
                , 3,
                GsonUtils.toJson(model), position, null);
    }

    public void sendMenuClick(int clickType, int position) {
        SendMessageManager.getInstance().clickOption(clickType, position);
    }


    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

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
            // The sync type comes from the message signal, while the page check below uses the
            // page name carried in the data.
            MessageSignalLevel3ScreenSyncAction type = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(messageSignalLevel3MissionData.getSignal());
            MessageSignalLevel3ScreenSyncActionData messageSignalLevel3ScreenSyncActionData = (MessageSignalLevel3ScreenSyncActionData) messageSignalLevel3MissionData.getData();
            if (MessagePagenames.Companion.getSignalLevel1Type(messageSignalLevel3ScreenSyncActionData.getPageName())
                    == MessagePagenames.PAGE_ROLE_CENTER_MAIN) {
                switch (type) {

                    case GET_PAGE_DATA_OUT:
                        List<MagicRoleModel> menuModels = (List<MagicRoleModel>) GsonUtils.fromLocalJson(messageSignalLevel3ScreenSyncActionData
                                .getPageDataJson(), new TypeToken<List<MagicRoleModel>>() {
                        }.getType());
                        for (MagicRoleModel magicRoleModel : menuModels) {
                            // Each parsed role becomes item type 3 and is focused exactly when its
                            // isSelect value is 1.
                            magicRoleModel.setItemType(3);
                            magicRoleModel.setFocused(magicRoleModel.getIsSelect() == 1);
                        }
                        if (messageSignalLevel3ScreenSyncActionData.getExtraDatas().containsKey("map_key_login_status")) {
                            // parseBoolean yields true only for the text "true" in any letter
                            // case. A missing or other value therefore takes the not-logged-in
                            // branch with the fixed "未登录" name.
                            boolean status = Boolean.parseBoolean((String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("map_key_login_status"));

                            MagicRoleModel model = new MagicRoleModel();
                            model.setItemType(1);
                            model.setName(status ? (String) messageSignalLevel3ScreenSyncActionData.getExtraDatas().get("map_key_login_name") : "未登录");
                            menuModels.add(0, model);

                        }

                        MagicRoleModel model = new MagicRoleModel();
                        model.setItemType(2);
                        // Inserted at index 1 (or at the end of an empty list), so its place depends
                        // on whether the login header was added above.
                        menuModels.add(Math.min(1, menuModels.size()), model);

                        MagicRoleModel model2 = new MagicRoleModel();
                        model2.setItemType(4);
                        // Resulting order for two roles with the login header: [type 1, type 2,
                        // role, role, type 4]. Without the header: [type 2, role, role, type 4].
                        menuModels.add(model2);

                        break;

                    default:
                        break;
                }
            }
        }

    }
}
