/*
 * Keeps the role-centre page's left role list and right option list in step with screen-sync
 * messages from SendMessageManager. init registers this object as a link listener and dispose
 * removes it. requestData asks for the page, and the reply arrives in onMessageReceive, which
 * builds the left list with extra rows placed before the roles, or moves focus, replaces the right
 * list, or hands off PIN data. Local clicks go through sendMenuAction and sendRightAction, which
 * shift the index and send it out. Left-list focus changes are applied on the main thread by
 * runOnUiThreadChange and reported through refreshPositionMutable.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;

public class MagicRoleListViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    /**
     * Name given to the login row when the status is not logged in; sendMenuAction compares the
     * first row's name against it and skips the local focus move while it is shown.
     */
    private String NOT_LOGIN = "点击登录";

    /**
     * Built lazily by registerSyncSignalType, and that same set is returned on every call.
     */
    private HashSet signalSet;


    /**
     * 左边列表数据
     */
    public MutableLiveData<List<MagicRoleModel>> roleListMutable = new MutableLiveData<>();
    /**
     * 右边列表数据
     */
    public MutableLiveData<List<MagicRoleRightIemModel>> roleRightSetListMutable = new MutableLiveData<>();

    /**
     * 打开右边列表
     */
    public MutableLiveData<Boolean> openRightMutable = new MutableLiveData<>();
    /**
     * 刷新左边列表的某一项
     */
    public MutableLiveData<Integer> refreshPositionMutable = new MutableLiveData<>();

    @Override
    public void init() {
        // Must be paired with dispose, which unregisters the same instance.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // The reply comes back to onMessageReceive as GET_PAGE_DATA_OUT for this page.
        SendMessageManager.getInstance().requestPageData(MessagePagenames.PAGE_ROLE_CENTER_MAIN);
    }

    /**
     * 左边列表的点击和焦点变化
     *
     * @param linkSyncType 执行的动作
     * @param index        动作对应的列表中的位置
     * @param model        对应的数据实体
     */
    public void sendMenuAction(int index, int linkSyncType, MagicRoleModel model) {

        // Requires roleListMutable to already hold a non-empty list, which holds once page data
        // has been posted. Rows of type 4, and any row while the first row shows NOT_LOGIN, are
        // sent without a local focus update. Here index is still the local position.
        if (model.getItemType() != 4 && !TextUtil.isEquals(NOT_LOGIN, roleListMutable.getValue().get(0).getName()))
            runOnUiThreadChange(index);

        // The login row (when the TV sent a login status) and the create-role button added in
        // onMessageReceive come before the TV's roles, so the sent index drops by their count:
        // with both, local position 4 goes out as 2. The rows before the roles are sent unchanged.
        int head = roleListMutable.getValue().get(0).getItemType() == 6 ? 2 : 1;
        if (index >= head) {
            index = index - head;
        }

        // The model goes out as JSON together with the shifted index.
        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_ROLE_CENTER_MAIN, linkSyncType, GsonUtils.toJson(model), index, null);

    }


    /**
     * 右边列表的点击和焦点变化
     *
     * @param linkSyncType 执行的动作
     * @param index        动作对应的列表中的位置
     * @param model        对应的数据实体
     */
    public void sendRightAction(int index, int linkSyncType, MagicRoleRightIemModel model) {
        // The right list has no prepended rows, so index is used locally and sent unchanged. All
        // focus flags are cleared first so that only the clicked row stays focused. The right list
        // must already have been posted.
        for (MagicRoleRightIemModel right : roleRightSetListMutable.getValue()) {
            right.setFocus(false);
        }

        roleRightSetListMutable.getValue().get(index).setFocus(true);

        // Re-posts the same list instance so observers redraw with the changed focus flags.
        roleRightSetListMutable.postValue(roleRightSetListMutable.getValue());


        SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_ROLE_CENTER_MAIN, linkSyncType, GsonUtils.toJson(model), index, null);

    }

    /**
     * 发送菜单栏的点击事件
     *
     * @param linkSyncType 事件类型
     */
    public void sendMenuClick(int optionId, int linkSyncType) {
        SendMessageManager.getInstance().clickOption(optionId, linkSyncType);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Only these three signal codes are routed to onMessageReceive, and each one has a case in
        // its switch.
        if (signalSet == null) {
            signalSet = new HashSet();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_STATUS.getCode());
        }
        return signalSet;
    }


    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData message) {
        // Payloads of any other type are ignored.
        if (!(message.getData() instanceof MessageSignalLevel3ScreenSyncActionData)) {
            return;
        }
        MessageSignalLevel3ScreenSyncAction screenSyncType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(message.getSignal());
        MessageSignalLevel3ScreenSyncActionData messageData = (MessageSignalLevel3ScreenSyncActionData) message.getData();

        // Messages for other pages are dropped here.
        if (MessagePagenames.Companion.getSignalLevel1Type(messageData.getPageName()) == MessagePagenames.PAGE_ROLE_CENTER_MAIN) {

            switch (screenSyncType) {

                case GET_PAGE_DATA_OUT:
                    //解析json
                    List<MagicRoleModel> list = GsonUtils.fromLocalJson(messageData.getPageDataJson(), new TypeToken<List<MagicRoleModel>>() {
                    }.getType());


                    //带有登录状态时，在首位添加显示登录与绑定信息的一项

                    if (messageData.getExtraDatas().containsKey("map_key_login_status")) {
                        // Boolean.parseBoolean treats anything other than "true" (in any case) as
                        // logged out. That gives the row the NOT_LOGIN name, while a logged-in row
                        // takes map_key_login_name.
                        boolean isLogin = Boolean.parseBoolean((String) messageData.getExtraDatas().get("map_key_login_status"));
                        MagicRoleModel magicRoleModel = new MagicRoleModel();
                        magicRoleModel.setItemType(6);
                        magicRoleModel.setName(isLogin ? (String) messageData.getExtraDatas().get("map_key_login_name") : NOT_LOGIN);
                        String platformName;
                        if (messageData.getExtraDatas().containsKey("map_key_platform_name")) {
                            platformName = (String) messageData.getExtraDatas().get("map_key_platform_name");
                        } else {
                            platformName = "未绑定";
                        }

                        String platformTitle;
                        if (messageData.getExtraDatas().containsKey("map_key_platform_title")) {
                            platformTitle = (String) messageData.getExtraDatas().get("map_key_platform_title");
                        } else {
                            platformTitle = "NewTv账号";
                        }

                        magicRoleModel.setBinderPlatformName(platformName);
                        magicRoleModel.setBinderPlatformTitle(platformTitle);
                        // Platform type and name are read through MapUtil with no default, apart
                        // from the binder fields above, which fall back to fixed text.
                        magicRoleModel.setPlatformType(MapUtil.parserObject2String(messageData.getExtraDatas(), "map_key_platform_type"));
                        magicRoleModel.setPlatformName(MapUtil.parserObject2String(messageData.getExtraDatas(), "map_key_platform_name"));
                        list.add(0, magicRoleModel);
                    }

                    //添加新建角色的按钮
                    MagicRoleModel magicRoleModel = new MagicRoleModel();
                    magicRoleModel.setItemType(5);
                    // The create-role button (type 5) goes after the login row, or first when
                    // there is none.
                    list.add(messageData.getExtraDatas().containsKey("map_key_login_status") ? 1 : 0, magicRoleModel);
                    // The result is not used, so the new list is posted whether or not it matches
                    // the old one.
                    checkLeftDataSame(roleListMutable.getValue(), list);
                    // postValue delivers later on the main thread, so getValue in sendMenuAction
                    // can still return the old list until then.
                    roleListMutable.postValue(list);
                    break;
                case SYNC_STATUS:
                    // A null service code maps to 0, which matches no case, so the message is
                    // ignored.
                    switch (messageData.getServiceCode() == null ? 0 : messageData.getServiceCode()) {
                        case 1:
                            //更新左边列表的焦点
                            int rowIndex = messageData.getRowIndex() == null ? -1 : messageData.getRowIndex();

                            // Incoming rows leave out the prepended entries, so with both row 2 maps
                            // to position 4. This reverses the shift in sendMenuAction.
                            int head = roleListMutable.getValue().get(0).getItemType() == 6 ? 2 : 1;
                            // Bounds check after the shift: with size 6 and head 2, incoming rows
                            // 0 to 3 are accepted and move focus to positions 2 to 5.
                            if (rowIndex >= 0 && rowIndex + head < roleListMutable.getValue().size()) {
                                runOnUiThreadChange(rowIndex + head);
                            }
                            break;
                        case 2:
                            //更新右边列表数据
                            if (messageData.getExtraDatas() != null && messageData.getExtraDatas().containsKey("map_key_menu_open_status")) {
                                boolean isOpen = Boolean.parseBoolean((String) messageData.getExtraDatas().get("map_key_menu_open_status"));
                                openRightMutable.postValue(isOpen);

                                List rightItemList = GsonUtils.fromLocalJson(messageData.getPageDataJson(), new com.google.gson.reflect.TypeToken<List<MagicRoleRightIemModel>>() {
                                }.getType());

                                if (rightItemList != null && !rightItemList.isEmpty()) {
                                    ((MagicRoleRightIemModel) rightItemList.get(0)).setFocus(true);
                                }

                                roleRightSetListMutable.postValue(rightItemList);
                                return;
                            }

                            // Without the open-status key, the row index only moves focus inside
                            // the right list already held. No head offset is applied, matching
                            // sendRightAction.
                            Integer rowIndex1 = messageData.getRowIndex();

                            if (rowIndex1 != null) {
                                int index = rowIndex1.intValue();
                                for (MagicRoleRightIemModel right : roleRightSetListMutable.getValue()) {
                                    right.setFocus(false);
                                }
                                roleRightSetListMutable.getValue().get(index).setFocus(true);

                                roleRightSetListMutable.postValue(roleRightSetListMutable.getValue());
                            }
                            break;
                    }
                    break;
                case SYNC_PIN_STATUS:
                    // The raw PIN JSON is passed to the inherited putPinDialogStatus.
                    putPinDialogStatus(messageData.getPageDataJson());
                    break;
            }
        }

    }


    /**
     * Compares item by item with isSame. Two empty lists count as the same, while one empty list
     * or a size difference counts as different.
     */
    private boolean checkLeftDataSame(List<MagicRoleModel> oldList, List<MagicRoleModel> newList) {

        if (CollectionUtil.isEmpty(oldList) && CollectionUtil.isEmpty(newList)) {
            return true;
        }


        if (CollectionUtil.isEmpty(oldList) || CollectionUtil.isEmpty(newList)) {
            return false;
        }

        if (oldList.size() != newList.size()) {
            return false;
        }

        for (int i = 0; i < oldList.size(); i++) {
            if (!oldList.get(i).isSame(newList.get(i))) {
                return false;
            }
        }

        return true;

    }

    /**
     * Hops through the network scheduler and then to the main thread, where setValue is allowed.
     * It clears every focus flag, remembering the last row that was focused, focuses newNumber and
     * then emits the old and new positions, so both rows can be redrawn.
     */
    private void runOnUiThreadChange(int newNumber) {
        Observable.just("")
                .compose(RxCompat.<String>observableOnNet())
                .compose(RxCompat.<String>observableOnMain())
                .subscribe(s -> {
                    //更新列表中的焦点缓存
                    int lastPositon = -1;
                    for (int index = 0; index < roleListMutable.getValue().size(); index++) {
                        if (roleListMutable.getValue().get(index).isFocused()) {
                            lastPositon = index;
                        }
                        roleListMutable.getValue().get(index).setFocused(false);
                    }

                    roleListMutable.getValue().get(newNumber).setFocused(true);

                    if (lastPositon != -1) {
                        // The previous position is emitted first. If it equals newNumber, the same
                        // position is emitted twice.
                        refreshPositionMutable.setValue(lastPositon);
                    }

                    refreshPositionMutable.setValue(newNumber);

                });
    }
}
