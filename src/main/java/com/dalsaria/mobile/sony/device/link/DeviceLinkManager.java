/*
 * Manages the phone side of a connection to a TV over a message link. It sends connect,
 * online-check, keep-alive, kick-out and unbind requests addressed to "device" plus the TV uuid,
 * and handles the TV's replies in handlerMessage. scanDevice and changeDevice store the caller's
 * callback and target model and start a 12 s timeout. A success, failure, LAN-unreachable or
 * timeout outcome reports through that callback and then clears it, and once the timeout has
 * fired, later connect replies are ignored. On success the TV's info is copied into the stored
 * model and saved through DeviceInfoManager, and this phone's own info is sent back to the TV.
 * Keep-alive relies on a 4 s UI-thread task that the TV's reply cancels, and online checks
 * broadcast device-list status events.
 */
package com.dalsaria.mobile.sony.device.link;

import android.text.TextUtils;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.LinkMessage;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceListUpSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.network.NetWorkRequestUtil;
import com.dalsaria.mobile.sony.common.networkhook.NetWorkMeaasge;
import com.dalsaria.mobile.sony.common.screenmonitor.IScreenHandler;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.device.AppDevice;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.db.DeviceModelAdapter;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.TvDeviceInfoData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.spider.modle.SpiderEvent;
import com.ralrerix.ralrerix_base_util.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 连接功能基本逻辑
 */

public class DeviceLinkManager extends LinkMessage<MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData>> implements IScreenHandler {
    /**
     * Callback for the pending connect attempt; every outcome path sets it to null after using it,
     * so one attempt reports at most once.
     */
    ConnectCallBack connectCallBack;
    /**
     * Model of the TV targeted by the latest scanDevice or changeDevice call;
     * syncConnectDevDataLocal fills it in place before it is saved as the connected model.
     */
    DeviceInfoModel connectingDevInfo;
    /**
     * Prefix for every DelayerUtils task tag here, such as "_TIMEOUT", "_SCAN", "_CHANG",
     * "_CHECK_ONLINE" and "_ONLINE" plus a uuid.
     */
    private static String TAG = DeviceLinkManager.class.getSimpleName();
    //用于超时控制的
    boolean isTimeOut = false;
    //连接超时
    private static final long DELAY_TIME_OUT = 12000;
    //链路未打开时的发送延迟
    private static final long DELAY_CONNECT_TIME = 1500;
    //检查是否在线
    private static final long DELAY_CHECK_ONLINR = 2000;
    //检查是否连接
    private static final long DELAY_CHECK_CONNECT = 4000;

    /**
     * Registers for screen on/off events under simple class name plus hashCode; onDestory
     * unregisters with the same key, so the two strings must stay in step.
     */
    private DeviceLinkManager() {
        ScreenMeaasge.get().register(getClass().getSimpleName() + hashCode(), this);
    }

    /**
     * Holder idiom: the JVM creates the single instance lazily and thread-safely on the first
     * getInstance call.
     */
    private static class Holder {
        private static DeviceLinkManager instance = new DeviceLinkManager();
    }

    public static DeviceLinkManager getInstance() {
        return DeviceLinkManager.Holder.instance;
    }

    /**
     * Declares MISSION_CONNECT as the only level-2 code this handler lists.
     */
    @Override
    protected List<Integer> getLevel2Code() {
        List<Integer> messeList = new ArrayList<>();
        messeList.add(MessageSignalLevel2.MISSION_CONNECT.getCode());
        return messeList;
    }

    @Override
    protected String getSubscribrKey() {
        return this.getClass().getName();
    }

    /**
     * Besides the parent cleanup, drops all UI callbacks and removes the screen listener
     * registered in the constructor.
     */
    @Override
    protected void onDestory() {
        super.onDestory();
        clearUiCall();
        ScreenMeaasge.get().unregister(getClass().getSimpleName() + hashCode());
    }

    /**
     * Turning the screen off drops the current connection through connect, if one exists.
     */
    @Override
    public void onScreenOff() {
        if (connect != null) {
            connect.lostConnect();
        }
    }

    /**
     * Turning the screen on asks DeviceInfoManager to connect again, but only when the network is
     * available.
     */
    @Override
    public void onScreenOn() {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance().getApplicationContext())) {
            DeviceInfoManager.getInstance().onConnect();
        }
    }

    /**
     * Dispatches each incoming connect-mission message on its level-3 signal. Connect replies
     * resolve the pending callback, while the other signals update stored devices or broadcast
     * events.
     */
    @Override
    protected void handlerMessage(MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData> message) {
        int levelConnect_3 = message.getSignal();
        MessageSignalLevel3Connect connectType = MessageSignalLevel3Connect.Companion.getConnectType(levelConnect_3);
        switch (connectType) {
            case CONNECT_RESPONSE:
            case CONNECT_OUR_RE:
                // The 12 s timer has already fired and reported onTimeOut, so a late reply is
                // dropped.
                if (isTimeOut) {
                    return;
                }
                // A reply arrived in time, so the pending timeout task is cancelled before the
                // result is handled.
                DelayerUtils.stopDelay(TAG + "_TIMEOUT");
                if ("Success".equals(message.getData().getCode())) {
                    // If a different TV is already connected, that TV is kicked out before the new
                    // one is bound. For example, with "A" connected and the reply from "B", a
                    // kick-out is sent to "deviceA".
                    if (DeviceInfoManager.getInstance().isConnect()) {
                        String uuid = DeviceInfoManager.getInstance().getConncetModel().getUuid();
                        if (!uuid.equals(message.getData().getUuid())) {
                            kickOutDevice(uuid, DeviceInfoManager.getInstance().getConnectToken());
                        }
                    }

                    XLog.d("zdd_DeviceConnectUp：CONNECT_OUR_RE-Success");
                    String connectToken = message.getData().getToken();
                    // The token is bound first because bingAndUpDeviceInfo reads it back through
                    // getConnectToken for the message sent to the TV.
                    DeviceInfoManager.getInstance().bindToken(connectToken);
                    syncConnectDevDataLocal(message.getData(), message.getData().getUuid());
                    DeviceInfoManager.getInstance().notfiyUpdateTvDeviceInfoStatus();
                    // Sends this phone's info to the TV with CONNECT_SUCCESS, addressed by the
                    // target model's ws key id rather than by buildToID.
                    bingAndUpDeviceInfo(MessageSignalLevel3Connect.CONNECT_SUCCESS, connectingDevInfo.getWsKeyId());

                    // Starts the keep-alive on the new link and broadcasts STATUS_STOP to end any
                    // online-check state in the device list.
                    connect.startKeepConnect();
                    sendEventCheckOnLine(DeviceListUpSubscribe.STATUS_STOP);
                    if (connectCallBack != null) {
                        connectCallBack.onSuccess(connectingDevInfo.getUuid());
                        connectCallBack = null;
                    }
                } else {
                    // Any code other than "Success" is passed to the caller unchanged as the
                    // failure reason.
                    if (connectCallBack != null) {
                        connectCallBack.onFail(message.getData().getCode(), connectingDevInfo.getUuid());
                        connectCallBack = null;
                    }
                }
                break;
            case CONNECT_OUT_ONLINE:
                // 在线通知回执
                MessageSignalLevel3ConnectData checkOnLineData = message.getData();
                // Online replies without a uuid are skipped, since there would be no device to
                // mark.
                if (!TextUtils.isEmpty(checkOnLineData.getUuid())) {
                    syncDeviceOnline(checkOnLineData.getUuid(), checkOnLineData.getTvDeviceInfoData());
                }
                break;
            case CONNECT_CHECK_KEEP_CONNECTED_OUT:
                // The TV answered the keep-alive probe, so checkIsConnect(true) only cancels the 4
                // s alive task and keeps the connection.
                checkIsConnect(true);
                break;
            case CONNECT_DEVICE_UPDATE:
                //当前连接设备信息更新
                String token = message.getData().getToken();
                // Updates apply only when the token matches the current connection's token, so
                // messages carrying an older or other token leave local data untouched.
                if (TextUtils.equals(DeviceInfoManager.getInstance().getConnectToken(), token)) {
                    syncConnectDevDataLocal(message.getData(), message.getData().getUuid());
                    DeviceInfoManager.getInstance().notfiyStatus();
                    DeviceInfoManager.getInstance().notfiyUpdateTvDeviceInfoStatus();
                }
                break;
            case CONNECT_KICK_OUT:
                String uuid = message.getData().getUuid();
                DeviceInfoModel connectSucModel = DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(uuid);
                // The kick-out takes effect only for a uuid known locally: the user gets a toast,
                // the connection is marked lost and syncing stops.
                if (connectSucModel != null) {
                    ToastUtil.get().showLong(AppDevice.getInstance().getString(R.string.common_toast_device_unconnect));
                    DeviceInfoManager.getInstance().lostConnect();
                    connect.setSyncStatus(false);
                }
                break;
            //解绑
            case CONNECT_DEVICE_UNBINDER:
                XLog.d("lhb_connect =unBinder device..........=");
                // Syncing stops even when the uuid is unknown; only a known device is deleted and
                // named in the toast.
                connect.setSyncStatus(false);
                String unbinderUuid = message.getData().getUuid();
                DeviceInfoModel unBinderModel = DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(unbinderUuid);
                if (unBinderModel != null) {
                    ToastUtil.get().showLong(String.format(AppDevice.getInstance().getString(R.string.common_toast_device_unbind), unBinderModel.getDeviceTitle()));
                    DeviceInfoManager.getInstance().deteleByUuid(unbinderUuid);
                }
                // Whether or not a device was deleted, the connect-info event (data true) and a
                // STATUS_UN_BIND list event are still broadcast.
                EventPackage ep = new EventPackage();
                ep.eventID = EventConstants.DeviceMode.EVENT_DEVICE_UP_CONNECT_INFO;
                ep.eventData = true;
                EventManager.sendEvent(ep);
                sendEventCheckOnLine(DeviceListUpSubscribe.STATUS_UN_BIND);
                break;
            case CONNECT_LAN_UNREACHABLE:
                MessageSignalLevel3ConnectData unreachData = message.getData();
                checkLanUnReachable(unreachData.getUuid());
                break;
            // The TV reports that it is online, which triggers a reconnect attempt when the
            // network is available.
            case CONNECT_NOTFIY_TV_ONLINE:
                if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance().getApplicationContext())) {
                    DeviceInfoManager.getInstance().onConnect();
                }
                break;
            case CONNECT_DEVICE_UNKNOW:
                if (isTimeOut) {
                    return;
                }
                // The timeout keeps running when data is missing, so the callback then gets
                // onTimeOut.
                if (message.getData() == null) {
                    return;
                }
                // Past the two early returns, the timeout is cancelled and the caller gets the
                // fixed reason "un_link_Device".
                DelayerUtils.stopDelay(TAG + "_TIMEOUT");
                if (connectCallBack != null) {
                    connectCallBack.onFail("un_link_Device", message.getData().getUuid());
                    connectCallBack = null;
                }
                break;
        }
    }

    /**
     * 更新客户端数据到tv
     */
    public void bingAndUpDeviceInfo(MessageSignalLevel3Connect type, String destid) {
        // Builds the payload that tells the TV about this phone: the current connect token, this
        // phone's UUID as both uuid and device id, the nickname if it is non-empty or else the
        // device name, and platform fixed at 0.
        MessageSignalLevel3ConnectData scanCodeData = new MessageSignalLevel3ConnectData();
        scanCodeData.setToken(DeviceInfoManager.getInstance().getConnectToken());
        scanCodeData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        TvDeviceInfoData infoData = new TvDeviceInfoData();
        infoData.setDeviceId(RemoteDeviceSystemUtil.getDeviceUUID());
        infoData.setModelname(!TextUtils.isEmpty(ProviderManager.getApplicationProvider().getNickName()) ? ProviderManager.getApplicationProvider().getNickName() : ProviderManager.getApplicationProvider().getDeviceName());
        infoData.setPlatform(0);
        scanCodeData.setTvDeviceInfoData(infoData);
        sendConnectEventMessage(type, scanCodeData, destid);
    }

    /**
     * 更新连接成功设备到数据库
     */
    public void syncConnectDevDataLocal(MessageSignalLevel3ConnectData scanCodeData, String uuid) {
        // Copies the TV's reported info onto connectingDevInfo and then persists it; nothing
        // happens when no attempt is pending or the payload lacks TV info.
        TvDeviceInfoData infoData = scanCodeData.getTvDeviceInfoData();
        if (connectingDevInfo == null || infoData == null) {
            return;
        }
        XLog.d("lhb_connect =syncConnectDevDataLocal= >uuid=" + uuid);
        XLog.d("lhb_connect =syncConnectDevDataLocal= >rommodel=" + infoData.getMBuildModel());
        XLog.d("lhb_connect tv devInfo=" + infoData.toString());
        connectingDevInfo.setChannel(infoData.getChannel());
        connectingDevInfo.setDeviceId(infoData.getDeviceId());
        connectingDevInfo.setDeviceName(infoData.getDeviceName());
        connectingDevInfo.setModelname(infoData.getModelname());
        connectingDevInfo.setSonymodel(infoData.getSonymodel());
        connectingDevInfo.setIp(infoData.getIp());
        connectingDevInfo.setOs_ip(infoData.getOs_ip());
        connectingDevInfo.setPackagename(infoData.getPackagename());
        connectingDevInfo.setVcode(infoData.getVcode());
        connectingDevInfo.setTab(infoData.getTab());
        connectingDevInfo.setUserid(infoData.getUserid());
        connectingDevInfo.setConnectTime(System.currentTimeMillis());
        connectingDevInfo.setStatus(DeviceInfoModel.STATUS_CONNECT);
        connectingDevInfo.setUuid(uuid);
        connectingDevInfo.setRoleid(infoData.getRoleid());
        connectingDevInfo.setRolehead(infoData.getRolehead());
        // The integer flags map to booleans where only 1 means true, so a roleMode of 2 gives
        // childMode false.
        connectingDevInfo.setChildMode(infoData.getRoleMode() == 1 ? true : false);
        connectingDevInfo.setAuthority(infoData.getAuthority() == 1 ? true : false);
        connectingDevInfo.setPinCodeInited(infoData.isPinCodeInited());
        connectingDevInfo.setNetWorkStutus(infoData.getNetWorkStutus() == 1 ? true : false);
        connectingDevInfo.setSleep(infoData.isSleep() == 1 ? true : false);
        connectingDevInfo.setSupportRole(infoData.isSupportRole());
        connectingDevInfo.setM6Devices(infoData.isM6Devices());
        connectingDevInfo.setmBuildModel(infoData.getMBuildModel());
        connectingDevInfo.setmMtype(infoData.getMMType());
        connectingDevInfo.setDevice_mode(infoData.getDevice_mode());
        connectingDevInfo.setMarketversion(infoData.getMarketversion());
        connectingDevInfo.setOscode(infoData.getOscode());
        connectingDevInfo.setOsversion(infoData.getOsversion());
        connectingDevInfo.setSn(infoData.getSn());

        // rommodel 同样取 build model
        connectingDevInfo.setRommodel(infoData.getMBuildModel());

        // With no extras map both support flags keep their previous values. Remote boot defaults
        // to true when its key is missing or empty, and is otherwise true only for "1"; AI desktop
        // is true only for "1".
        Map<String, String> exData = scanCodeData.getExtraDatas();
        if (exData != null) {
            String appIsSupport = exData.get("is_support_remote_boot");
            if (TextUtil.isEmpty(appIsSupport)) {
                connectingDevInfo.setIsSupportRemoteBoot(true);
            } else {
                connectingDevInfo.setIsSupportRemoteBoot(TextUtils.equals(appIsSupport, "1"));
            }
            String isSupportAI = exData.get("ai_desktop");
            connectingDevInfo.setSupportAIOS(TextUtils.equals(isSupportAI, "1"));
        }

        // Any exception here is swallowed, so a failure while building launcher params or
        // reporting the event also skips the database write and setConncetModel that follow.
        try {
            NetWorkRequestUtil.craeteLauncherParams(DeviceModelAdapter.createParamsByModel(connectingDevInfo));
            //上报一次spider
            SpiderEvent.Build build = ProviderManager.getAppSpriteService().getSpiderEventBuild();
            // The reported rommodel comes from modelname, while the locally stored rommodel comes
            // from the build model.
            build.setMac(infoData.getMac()).setWifimac(infoData.getWifimac()).setUserid(infoData.getUserid())
                    .setSonymodel(infoData.getSonymodel()).setRommodel(infoData.getModelname())
                    .setSony_uuid(uuid).setOsversion(infoData.getOsversion())
                    .setOscode(infoData.getOscode()).setRoleid("" + infoData.getRoleid())
                    .setChildMode("" + infoData.getRoleMode()).setConnectionStatus("1");
            ProviderManager.getAppSpriteService().upSpiderEvent(build);
            DeviceInfoManager.getInstance().insertOrUpdata(connectingDevInfo);
            DeviceInfoManager.getInstance().setConncetModel(connectingDevInfo);
        } catch (Exception e) {
        }
    }

    /**
     * 检测设备是否在线
     */
    public void toCheckOnline(String uuid) {
        // An empty uuid only broadcasts STATUS_STOP; otherwise STATUS_START is broadcast at once
        // and the probe is sent after a delay.
        if (TextUtils.isEmpty(uuid)) {
            sendEventCheckOnLine(DeviceListUpSubscribe.STATUS_STOP);
        } else {
            sendEventCheckOnLine(DeviceListUpSubscribe.STATUS_START);
            MessageSignalLevel3ConnectData messageData = new MessageSignalLevel3ConnectData();
            messageData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
            String destuuid = buildToID(uuid);
            // Waits 100 ms when the link is open and 1500 ms otherwise; the task tag carries the
            // uuid, so each device's check gets its own tag.
            long delayTime = link.isOpen() ? 100 : DELAY_CONNECT_TIME;
            DelayerUtils.delay(TAG + "_ONLINE" + uuid, delayTime, TimeUnit.MILLISECONDS, () -> {
                //开始在线计时器
                checkOnLineTimeOut();
                sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_CHECK_ONLINE, messageData, destuuid);
            });
        }
    }

    /**
     * 显示在线
     */
    private void syncDeviceOnline(String uuid, TvDeviceInfoData tvDeviceInfoData) {
        // Marks the device online in DeviceInfoManager and broadcasts STATUS_UP; exceptions are
        // swallowed, and then no event is sent.
        try {
            DeviceInfoManager.getInstance().setDeviceOnline(uuid, tvDeviceInfoData);
            sendEventCheckOnLine(DeviceListUpSubscribe.STATUS_UP);
        } catch (Exception e) {
        }
    }

    /**
     * 开始计时器 检测连接
     */
    public void checkConnect() {
        // The 4 s alive timer starts before the preconditions are checked. With no network, no
        // connection or a closed link, no probe is sent and the timer later clears the connection.
        checkConnectTimeOut();
        if (NetWorkMeaasge.get().isHasNetWork() && connect != null && connect.isConnect() &&
                link != null && link.isOpen()) {
            MessageSignalLevel3ConnectData messageData = new MessageSignalLevel3ConnectData();
            messageData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
            messageData.setToken(DeviceInfoManager.getInstance().getConnectToken());
            String destid = connect.getDeviceDestId();
            // The probe carries this phone's UUID and the current token, and goes to the
            // destination id held by connect.
            sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_CHECK_KEEP_CONNECTED, messageData, destid);
        }
    }

    /**
     * 检测连接是否存在
     */
    private void checkIsConnect(boolean isKeepOnLine) {
        // Cancels the pending alive task in both cases. With true the connection stays, and with
        // false it is cleared and a lost-TV toast is shown.
        ThreadSecheme.cancelUITask(aliveRunnable);
        if (isKeepOnLine) {
            return;
        }
        connect.cleanConnect();
        ToastUtil.get().showLong(AppDevice.getInstance().getString(R.string.common_toast_device_tv_lost));
    }

    /**
     * 连接检测超时任务
     */
    private Runnable aliveRunnable = () -> {
        // Runs DELAY_CHECK_CONNECT ms after checkConnect unless a CONNECT_CHECK_KEEP_CONNECTED_OUT
        // reply cancels it first.
        checkIsConnect(false);
    };

    /**
     * Reconnects to a known TV with CONNECT_RE. Unlike scanDevice there is no network check, and
     * the 12 s timeout starts inside the delayed task, so it begins after the 100 or 1500 ms send
     * delay.
     */
    public void changeDevice(DeviceInfoModel deviceInfoModel, ConnectCallBack connectback) {
        if (deviceInfoModel == null || TextUtils.isEmpty(deviceInfoModel.getUuid())) {
            return;
        }
        connectCallBack = connectback;
        connectingDevInfo = deviceInfoModel;
        MessageSignalLevel3ConnectData messageData = new MessageSignalLevel3ConnectData();
        messageData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        String destuuid = buildToID(deviceInfoModel.getUuid());
        long delayTime = link.isOpen() ? 100 : DELAY_CONNECT_TIME;
        DelayerUtils.delay(TAG + "_CHANG", delayTime, TimeUnit.MILLISECONDS, () -> {
            checkTimeOut();
            sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_RE, messageData, destuuid);
        });
    }

    /**
     * 扫码链接
     */
    public void scanDevice(DeviceInfoModel deviceInfoModel, ConnectCallBack connectback) {
        // Returns silently for a null model or empty uuid, without calling the callback.
        if (deviceInfoModel == null || TextUtils.isEmpty(deviceInfoModel.getUuid())) {
            return;
        }
        // Without network the caller gets "un_link_no_Wifi" at once, and the callback is never
        // stored.
        if (!NetWorkMeaasge.get().isHasNetWork()) {
            if (connectback != null) {
                connectback.onFail("un_link_no_Wifi", deviceInfoModel.getUuid());
            }
            return;
        }
        connectCallBack = connectback;
        // Here the timeout starts before the send delay, so the 12000 ms window includes the 100
        // or 1500 ms wait. The check code from the model goes with the CONNECT_QR request.
        connectingDevInfo = deviceInfoModel;
        // 开始计时器
        checkTimeOut();

        MessageSignalLevel3ConnectData messageData = new MessageSignalLevel3ConnectData();
        messageData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        String destuuid = buildToID(deviceInfoModel.getUuid());
        messageData.setCheckCode(deviceInfoModel.getCheckCode());
        long delayTime = link.isOpen() ? 100 : DELAY_CONNECT_TIME;
        DelayerUtils.delay(TAG + "_SCAN", delayTime, TimeUnit.MILLISECONDS, () -> sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_QR, messageData, destuuid));
    }

    /**
     * 踢出设备
     */
    public void kickOutDevice(String deviceuuid, String toke) {
        // Sends CONNECT_KICK_OUT with this phone's UUID to the given device's id.
        MessageSignalLevel3ConnectData messageData = new MessageSignalLevel3ConnectData();
        messageData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_KICK_OUT, messageData, buildToID(deviceuuid));
    }

    /**
     * 解绑设备
     */
    public void unbinderDevice(String deviceuuid) {
        // Sends CONNECT_DEVICE_UNBINDER with this phone's UUID to the given device's id; the local
        // record is removed only when the TV echoes the unbind back to handlerMessage.
        MessageSignalLevel3ConnectData messageData = new MessageSignalLevel3ConnectData();
        messageData.setUuid(RemoteDeviceSystemUtil.getDeviceUUID());
        sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_DEVICE_UNBINDER, messageData, buildToID(deviceuuid));
    }

    /**
     * 主动触发魔术手指退出
     */
    public void outMagic() {
        EventManager.sendEvent(16, 2);
    }


    /**
     * 局域网无法连接
     */
    public void checkLanUnReachable(String uuid) {
        // A pending attempt to this uuid fails with "un_link_no_Wifi" and its timeout is
        // cancelled. Otherwise, if the uuid belongs to the connected model, that connection is
        // dropped. uuid must be non-null, and getConncetModel must return a model when the second
        // check runs.
        if (connectCallBack != null && connectingDevInfo != null && uuid.equals(connectingDevInfo.getUuid())) {
            DelayerUtils.stopDelay(TAG + "_TIMEOUT");
            connectCallBack.onFail("un_link_no_Wifi", uuid);
            connectCallBack = null;
            return;
        }
        if (uuid.equals(DeviceInfoManager.getInstance().getConncetModel().getUuid())) {
            DelayerUtils.stopDelay(TAG + "_TIMEOUT");
            connect.lostConnect();
        }

    }

    /**
     * 计时器检查 扫码或者code链接
     * 扫码或者依据code链接
     * 开启计时器
     * 1.收到反馈停止 计时器
     * 2.没有收到反馈提供超时
     */
    private void checkTimeOut() {
        // Clears isTimeOut for the new attempt. When the timer fires it sets the flag, which makes
        // handlerMessage drop late connect replies, then calls onTimeOut and clears the callback.
        isTimeOut = false;
        DelayerUtils.delay(TAG + "_TIMEOUT", DELAY_TIME_OUT, TimeUnit.MILLISECONDS, () -> {
            isTimeOut = true;
            if (connectCallBack != null) {
                connectCallBack.onTimeOut();
            }
            connectCallBack = null;
        });
    }


    /**
     * 开启计检测
     */
    private void checkConnectTimeOut() {
        // Cancelling before posting means repeated checkConnect calls restart the 4 s window
        // instead of stacking alive tasks.
        ThreadSecheme.cancelUITask(aliveRunnable);
        ThreadSecheme.runUITask(aliveRunnable, DELAY_CHECK_CONNECT);
    }

    /**
     * 在线检测超时后结束检测
     */
    private void checkOnLineTimeOut() {
        // One shared tag for all devices: each new check restarts the 2 s timer, so STATUS_STOP is
        // broadcast 2000 ms after the latest probe.
        DelayerUtils.stopDelay(TAG + "_CHECK_ONLINE");
        DelayerUtils.delay(TAG + "_CHECK_ONLINE", DELAY_CHECK_ONLINR, TimeUnit.MILLISECONDS, () -> {
            sendEventCheckOnLine(DeviceListUpSubscribe.STATUS_STOP);
        });
    }

    /**
     * Broadcasts a device-list update with the given DeviceListUpSubscribe status, such as START,
     * UP, STOP or UN_BIND, as the event data.
     */
    private void sendEventCheckOnLine(int code) {
        EventPackage ep = new EventPackage();
        ep.eventID = EventConstants.DeviceMode.EVENT_DEVICE_UP_LIST;
        ep.eventData = code;
        EventManager.sendEvent(ep);
    }


    /**
     * Destination id for a TV: for example, uuid "abc" becomes "deviceabc".
     */
    private String buildToID(String uuid) {
        return String.format("%s%s", "device", uuid);
    }

    /**
     * 界面刷新回调
     */
    public interface UIUpdataCallBack {
        /**
         * Called to ask a subscribed screen to refresh.
         */
        void onUpUI();
    }


    /**
     * Created lazily by subscribeUiCall and set back to null by clearUiCall; it is a plain HashMap
     * with no locking.
     */
    Map<String, UIUpdataCallBack> uiCallBackMap;

    /**
     * Subscribing with a tag already in use replaces the earlier callback.
     */
    public void subscribeUiCall(String tag, UIUpdataCallBack uiUpdataCallBack) {
        if (uiCallBackMap == null) {
            uiCallBackMap = new HashMap<>();
        }
        uiCallBackMap.put(tag, uiUpdataCallBack);
    }

    /**
     * A no-op when nothing has subscribed yet.
     */
    public void unSubscribeUiCall(String tag) {
        if (uiCallBackMap != null) {
            uiCallBackMap.remove(tag);
        }
    }

    /**
     * The map is set to null after clearing, so the next subscribeUiCall creates a fresh one.
     */
    private void clearUiCall() {
        if (uiCallBackMap != null) {
            uiCallBackMap.clear();
        }
        uiCallBackMap = null;
    }

    /**
     * Returns the model of the latest connect attempt, which may already have been overwritten by
     * syncConnectDevDataLocal.
     */
    public DeviceInfoModel getConnectingDevInfo() {
        return connectingDevInfo;
    }


}
