/*
 * Keeps the remote configuration as one shared instance: init loads the last saved ConfigInfo from
 * MMKV, or an empty one, and subscribes to device connection updates. A true update, or a direct
 * call, triggers requestConfig, which fetches the config over HTTP and hands it to setConfig on
 * the main thread; setConfig merges the protocol flag, restarts the websocket link when the host
 * changes and saves the result. Getters read the in-memory copy with fallbacks, and init must run
 * first because checkWsHost uses its application.
 */
package com.dalsaria.mobile.sony.base.config;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectedInfoUpdateSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

public class ConfigManager {
    private static final String MMKV_KEY_NICKNAME = "key_nick_name";
    private static final String MMKV_KEY_CONFIG = "key_config";

    public static ConfigManager getInstance() {
        return ConfigManager.Holder.instance;
    }

    private BaseApplication application;

    /**
     * After init config is never null, so the first branch of setConfig is reached only when init
     * has not run.
     */
    public void init(BaseApplication application) {
        this.application = application;
        config = MmkvHelper.getInstance().getObject(MMKV_KEY_CONFIG, ConfigInfo.class);
        if (config == null) {
            config = new ConfigInfo();
        }
        register();
    }

    private static final String TAG = ConfigManager.class.getName();

    private void register() {
        // A false flag is ignored; a true one refetches with isFromTvDevConnected set and no
        // callback. unregister removes the subscription by the same key.
        EventManager.addSubscribe(TAG + "_CONFIG", new DeviceConnectedInfoUpdateSubscribe(isFlas -> {
            XLog.d("lhb_connect =connect tv info flesh =" + isFlas);
            if (isFlas) {
                requestConfig(true, null);
            }
        }));
    }

    private void unregister() {
        EventManager.unSubscribe(TAG + "_CONFIG");
    }

    /**
     * agreeDialogCall, when non-null, runs in each outcome: through setConfig on a non-null
     * result, directly on a null result, and in onError.
     */
    public void requestConfig(boolean isFromTvDevConnected, XFunc0 agreeDialogCall) {
        XLog.d("lhb_connect  =requestConfig=");
        EasyHttp.get("/ykq/index/config")
                .execute(ConfigInfo.class)
                .compose(RxCompat.observableOnHighPriorityNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ConfigInfo>() {
                    @Override
                    public void onNext(ConfigInfo eventData) {
                        if (eventData != null) {
                            setConfig(eventData, agreeDialogCall);
                            // The config is broadcast only when the caller passed
                            // isFromTvDevConnected true, as the connection subscriber does.
                            if (isFromTvDevConnected) {
                                XLog.d("lhb_connect =request config success then send msg.=");
                                EventPackage eventPackage = new EventPackage();
                                eventPackage.eventID = EventConstants.ControllerMode.EVENT_CONTROLLER_CONFIG_UPDATE;
                                eventPackage.eventData = eventData;
                                EventManager.sendEvent(eventPackage);
                            }
                        }else if (agreeDialogCall != null) {
                            agreeDialogCall.call();
                        }
                    }

                    @Override
                    public void onError(Throwable cause) {
                        if (agreeDialogCall != null) {
                            agreeDialogCall.call();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private ConfigInfo config;

    private void setConfig(ConfigInfo config, XFunc0 agreeDialogCall) {
        if (config != null) {
            if (this.config == null) {
                this.config = config;
                this.config.setNewProtocol(true);
                checkWsHost();
            } else {
                // The unread-protocol flag is sticky: it stays true while the saved flag is true
                // and turns true when the version code changes. Example: saved flag false with
                // version 3; incoming 4 gives true, incoming 3 gives false. Only a change in the
                // primary host, compared null-safely, restarts the link.
                boolean isWsUrlSame = TextUtils.equals(this.config.getWebsocketHost(), config.getWebsocketHost());
                boolean isNewProtocol = this.config.isNewProtocol() || this.config.getProtocolVerCode() != config.getProtocolVerCode();
                this.config = config;
                this.config.setNewProtocol(isNewProtocol);
                if (!isWsUrlSame) {
                    checkWsHost();
                }
            }
            // Saved after each accepted config, so the merged flag survives a restart and init
            // reloads it.
            MmkvHelper.getInstance().putObject(MMKV_KEY_CONFIG, this.config);
            if (agreeDialogCall != null) {
                agreeDialogCall.call();
            }
        }
    }

    public ConfigInfo getConfig() {
        return config == null ? null : config;
    }

    public int getLinkheart() {
        // A missing config or a heartbeat of 0 falls back to 10.
        return config == null || config.getLinkheart() == 0 ? 10 : config.getLinkheart();
    }

    /**
     * Marks the protocol as read; setConfig keeps it false until the version code changes.
     */
    public void readProtocol() {
        if (config == null) {
            return;
        }
        config.setNewProtocol(false);
        MmkvHelper.getInstance().putObject(MMKV_KEY_CONFIG, config);
    }

    public boolean isNewProtocol() {
        if (config == null) {
            return true;
        }
        return config.isNewProtocol();
    }

    public void putNickName(String nickName) {
        if (nickName == null) {
            nickName = "";
        }
        MmkvHelper.getInstance().putString(MMKV_KEY_NICKNAME, nickName);
    }

    public String getNickName() {
        return MmkvHelper.getInstance().getString(MMKV_KEY_NICKNAME);
    }

    /**
     * An empty primary host falls back to the backup host, and null means neither is set.
     */
    public String getWebsocketHost() {
        if (config != null) {
            if (TextUtils.isEmpty(config.getWebsocketHost())) {
                if (TextUtils.isEmpty(config.getBackWebsocketHost())) {
                    return null;
                } else {
                    return config.getBackWebsocketHost();
                }
            } else {
                return config.getWebsocketHost();
            }
        } else {
            return null;
        }
    }

    /**
     * Reconfigures the link with the current host, primary or backup, and this phone's client id,
     * then starts it.
     */
    private void checkWsHost() {
        ARouter.getInstance().navigation(ILinkConnectService.class)
                .config(ConfigManager.getInstance().getWebsocketHost(), "mobile" + RemoteDeviceSystemUtil.getDeviceUUID(), null)
                .startService(application);
    }

    /**
     * The instance is created on the first getInstance call, and JVM class initialization ensures
     * only one exists across threads.
     */
    private static class Holder {
        private static ConfigManager instance = new ConfigManager();
    }
}
