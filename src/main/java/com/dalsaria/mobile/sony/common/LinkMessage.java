/*
 * Base for classes that receive link messages by code. The constructor looks up the link and
 * device services through ARouter and subscribes one receiver per code from getLevel2Code under
 * the key "<subscribe key>-<code>"; each receiver passes the message to handlerMessage as T.
 * onDestory rebuilds the same keys to unsubscribe, so both abstract methods must return the same
 * values on every call.
 */
package com.dalsaria.mobile.sony.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.networkhook.NetWorkMeaasge;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.websocket.protocol.bean.IdentityData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.sort.OnSortedMessageReceiver;

import java.util.List;

public abstract class LinkMessage<T extends MessageSignalLevel3MissionData> {
    protected ILinkConnectService link;
    protected IDeviceConnectService connect;

    protected LinkMessage() {
        link = (ILinkConnectService) ARouter.getInstance().build("/base_service/link").navigation();
        connect = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
        // These abstract methods run inside the base constructor, before any subclass field
        // initialisers, so their results must not depend on subclass fields.
        List<Integer> codes = getLevel2Code();
        for (Integer code : codes) {
            String mySubscirbeKey = getSubscribrKey() + "-" + code.toString();
            // The cast to T is unchecked and erased, so no type check is made at this point.
            OnSortedMessageReceiver<MessageSignalLevel3MissionData> onSortedMessageReceiver = data -> handlerMessage((T) data);

            // If the link service was not found, no receiver is registered for this code.
            if (link != null) link.subscribe(code, mySubscirbeKey, onSortedMessageReceiver);
        }
    }

    public String getTokenId(){
        if (connect!=null){
            return   connect.getConnectedDeviceToken();
        }
        // An empty string stands for "no device service"; otherwise the device service supplies
        // the token.
        return "";
    }


    protected void onDestory() {
        List<Integer> codes = getLevel2Code();
        for (Integer code : codes) {
            // Built exactly as in the constructor (key "X" and code 5 give "X-5") so that each
            // pair names the subscription made there.
            String mySubscirbeKey = getSubscribrKey() + "-" + code.toString();
            if (link != null) link.unSubscribe(code, mySubscirbeKey);
        }
    }


    protected  void sendConnectEventMessage(MessageSignalLevel3Connect level3Connect, MessageSignalLevel3ConnectData connectData, String toID){
        // Token and LAN code are stamped onto connectData before it is sent; link is not
        // null-checked here, so it must exist, which checkLinkConnect can confirm.
        bindDentityData(connectData);
        link.sendConnectEventMessage(level3Connect,connectData,toID);

    }

    protected void bindDentityData(IdentityData data) {
        data.setToken(getTokenId());
        data.setLanCode(NetWorkMeaasge.get().getLanCode());
    }
    /**
     * 空指针返回空集合，禁止返回null
     */
    protected abstract List<Integer> getLevel2Code();

    protected abstract String getSubscribrKey();

    public IDeviceConnectService getDeviceConnect() {
        return connect;
    }

    public ILinkConnectService getLinkConnect() {
        return link;
    }

    /**
     * Returns true only when the link service exists and the device service reports a connection;
     * each failed check logs its own reason.
     */
    public boolean checkLinkConnect(){
        if (getLinkConnect() == null) {
            XLog.d("longService is not start then return.");
            return false;
        }
        if (getDeviceConnect() == null || !getDeviceConnect().isConnect()) {
            XLog.d("there is no connected device then return.");
            return false;
        }
        return true;
    }

    protected abstract void handlerMessage(T t);
}
