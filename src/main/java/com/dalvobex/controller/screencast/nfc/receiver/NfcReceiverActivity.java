/*
 * Turns an NFC tag tap into one of three actions: starting a screencast to the device whose serial
 * number the tag carries, opening the controller screen after a remote-control connection, or
 * routing to the NFC screencast page on failure. handleNfcIntent reads the tag and the stored NFC
 * type, then either asks the view model for device info by serial number or schedules one of the
 * two delayed jump runnables. The observers registered in initViewModel carry the screencast path
 * forward: the server-response observer compares the tagged device with the current one and issues
 * connect, disconnect, unMirror or stopPlayMedia, and the operate-event observer continues that
 * chain on each resulting action. They share curOperateDev and isSwitchConnectDev as the pending
 * target and the "disconnect first" marker, and both retry counters are reset on every new intent.
 */
package com.dalvobex.controller.screencast.nfc.receiver;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.AppController;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityNfcReceiverBinding;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.IScreencastDeviceAction;
import com.dalvobex.controller.screencast.IScreencastDeviceState;
import com.dalvobex.controller.screencast.ScreencastOperateEntity;
import com.dalvobex.controller.screencast.ScreencastOperateManager;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcType;
import com.dalvobex.controller.screencast.nfc.base.util.NfcReaderResult;
import com.dalvobex.controller.screencast.nfc.base.util.NfcReaderResultCode;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalvobex.controller.screencast.nfc.base.util.NfcUtils;
import com.dalvobex.controller.screencast.nfc.receiver.dialog.NfcMagicHintDialog;
import com.dalvobex.controller.screencast.nfc.receiver.dialog.NfcRemoteHintDialog;
import com.dalvobex.controller.screencast.nfc.receiver.dialog.NfcSeniorHintDialog;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.base.AppManager;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity;
import com.dalsaria.mobile.sony.common.config.ModuleLifecycleConfig;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectUpSubscribe;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.SpiderInitJob;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.viewmodel.BaseMagicViewModel;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * nfc receiver activity
 */
public class NfcReceiverActivity extends BaseActivity<ControllerActivityNfcReceiverBinding> implements CustomAdapt {
    /**
     * Also forms the key of the device-connect event subscription, so register and unRegister must
     * keep building the same string from it.
     */
    private static final String TAG = "NfcReceiverActivity";
    /**
     * Application-scope view model, so its isAlive state outlives this activity; only isMagicing
     * reads it.
     */
    BaseMagicViewModel magicViewModel = null;
    /**
     * Kept so a permission dialog still on screen is dismissed before a new one is shown.
     */
    CommonCheckDialog screencastPermissionDialog;
    /**
     * Gives each tag tap one reconnect attempt: the test is a post-increment, so the first
     * CONNECT_FAIL sees 0 < 1 and reconnects, and the second sees 1 < 1 and fails.
     */
    private int connectRetryCount = 0;
    /**
     * Same post-increment pattern for server lookups: the first failed response sees 0 >= 1 false
     * and re-requests, and the second sees 1 and fails.
     */
    private int getDevInfoFromServerRetryCount = 0;
    /**
     * Device the pending step is aimed at; it is set before connect, disconnect, unMirror or
     * stopPlayMedia, and cleared once casting starts so later CONNECT_SUCCESS events do not cast
     * again.
     */
    DbCastRemoteDeviceInfo curOperateDev = null;
    /**
     * True while the current device differs from curOperateDev and must first be released; the
     * DISCONNECT handler reads it to reconnect to curOperateDev.
     */
    boolean isSwitchConnectDev = false;
    NfcReceiverViewModel viewModel;
    /**
     * Serial number from the last tag, kept only so a failed server lookup can be re-requested.
     */
    private String currentDeviceSn;
    private boolean isResume = false;

    /**
     * Held in a field so the same instance can be cancelled by handleNfcIntent and onDestroy after
     * being scheduled with a delay.
     */
    private Runnable delayExitRunnable = () -> finish();

    @Override
    protected void initViewModel() {
        // The screencast view model lives with this activity, while the magic view model is shared
        // at application scope.
        viewModel = getActivityScopeViewModel(NfcReceiverViewModel.class);
        magicViewModel = getApplicationScopeViewModel(BaseMagicViewModel.class);
        /**
         * connect devices and do mirror or do cast
         */
        viewModel.addObserver(this, new BaseObserver<ScreencastCurrentDevInfoEntity>() {
            @Override
            public void onChanged(ScreencastCurrentDevInfoEntity entity) {
                XLog.d(TAG, "Entity NFC DevInfo");
                // Every observer here checks this first, so with the NFC screencast option off,
                // device events are ignored.
                if (!viewModel.isNfcScreencastChecked()) {
                    return;
                }
                DbCastRemoteDeviceInfo curDev = entity.getRemoteDeviceInfo();
                int curState = entity.getDeviceState();
                XLog.d(TAG, "curState = " + curState);

                // No device found is a failure, which routes to the NFC screencast page and closes
                // this one.
                if (curDev == null) {
                    XLog.d(TAG, "curDev is null");
                    onNfcScreencastFail();
                    return;
                }
                XLog.d(TAG, "currentAction = " + ScreencastOperateManager.getInstance().getCurrentAction());
                // While no connect is in flight or failed, connect first; the result comes back
                // through watchScreencastOperate as CONNECT_SUCCESS, where a serial match with
                // curOperateDev starts casting.
                if (ScreencastOperateManager.getInstance().getCurrentAction() != IScreencastDeviceAction.CONNECT_FAIL
                        && ScreencastOperateManager.getInstance().getCurrentAction() != IScreencastDeviceAction.CONNECT) {
                    curOperateDev = curDev;
                    isSwitchConnectDev = false;
                    viewModel.connect(entity.getRemoteDeviceInfo(), NfcReceiverActivity.this);
                    return;
                }
                // The device is already connected, so casting starts without a server lookup and
                // the pending target is cleared.
                if (curState == IScreencastDeviceState.STATE_CONNECTED) {
                    //有此设备连接则不去取服务器的数据
                    curOperateDev = null;
                    isSwitchConnectDev = false;
                    XLog.d(TAG, "get current dev connect state. then do cast=1");
                    onStartCasting();
                } else if (curState == IScreencastDeviceState.STATE_MIRROR) {
                    onMirroring();
                } else if (curState == IScreencastDeviceState.STATE_PLAY_MEDIA) {
                    curOperateDev = curDev;
                    isSwitchConnectDev = false;
                    viewModel.stopPlayMedia(NfcReceiverActivity.this);
                } else if (curState != IScreencastDeviceState.STATE_NOT_CONNECTED_NOT_IN_SAME_NETWORK) {
                    XLog.d(TAG, "onNfcScreencastFail curState = " + curState);
                    onNfcScreencastFail();
                }
            }
        });
        /**
         * watch screencast operator events and do cast with operator result
         */
        viewModel.watchScreencastOperate(this, new BaseObserver<ScreencastOperateEntity>() {
            @Override
            public void onChanged(ScreencastOperateEntity entity) {
                XLog.d(TAG, "operate entity :" + entity.toString());
                // check current state, do nothing when state is opposite.
                if (!viewModel.isNfcScreencastChecked()) {
                    return;
                }

                // CONNECT_SUCCESS for the tagged device casts after 1200 ms, with the pending
                // target cleared inside the delayed task.
                if (entity.getAction() == IScreencastDeviceAction.CONNECT_SUCCESS) {
                    //判断需不需要马上投屏，或此设备有无连接过
                    if (curOperateDev != null && !TextUtil.isEmpty(curOperateDev.getSn())
                            && viewModel.getCurrentDev() != null
                            && curOperateDev.getSn().equals(viewModel.getCurrentDev().getSn())) {
                        ThreadSecheme.runUITask(() -> {
                            curOperateDev = null;
                            isSwitchConnectDev = false;
                            XLog.d(TAG, "auto connect. then do cast=2");
                            onStartCasting();
                        }, 1200);
                    } else if (curOperateDev != null && !TextUtil.isEmpty(curOperateDev.getSn())
                            && viewModel.getCurrentDev() != null
                            && !curOperateDev.getSn().equals(viewModel.getCurrentDev().getSn())) {
                        //连接了另外一设备,需要先取消连接,取消连接成功之后再连接
                        curOperateDev = entity.getDeviceInfo();
                        isSwitchConnectDev = true;
                        ThreadSecheme.runUITask(() -> {
                            viewModel.disConnect(NfcReceiverActivity.this);
                        }, 1500);
                    }
                } else if (entity.getAction() == IScreencastDeviceAction.DISCONNECT) {
                    if (isSwitchConnectDev && curOperateDev != null) {
                        ThreadSecheme.runUITask(() -> {
                            viewModel.connect(curOperateDev, NfcReceiverActivity.this);
                            isSwitchConnectDev = false;
                        }, 1500);
                    }
                } else if (entity.getAction() == IScreencastDeviceAction.UN_MIRROR) {
                    if (curOperateDev != null && isSwitchConnectDev) {
                        ThreadSecheme.runUITask(() -> {
                            viewModel.disConnect(NfcReceiverActivity.this);
                        }, 1500);
                    }
                } else if (entity.getAction() == IScreencastDeviceAction.UN_PLAYER_MEDIA) {
                    if (curOperateDev != null) {
                        ThreadSecheme.runUITask(() -> {
                            if (isSwitchConnectDev) {
                                viewModel.disConnect(NfcReceiverActivity.this);
                            } else {
                                curOperateDev = null;
                                isSwitchConnectDev = false;
                                XLog.d(TAG, " UN_PLAYER_MEDIA onStartCasting");
                                onStartCasting();
                            }
                            isSwitchConnectDev = false;
                        }, 1500);
                    }
                } else if (entity.getAction() == IScreencastDeviceAction.CONNECT_FAIL) {

                    XLog.d(TAG, "CONNECT_FAIL connect failed..." + connectRetryCount);
                    if (connectRetryCount++ < 1) {
                        DbCastRemoteDeviceInfo dev = entity.getDeviceInfo();
                        if (dev != null) {
                            curOperateDev = dev;
                            XLog.d(TAG, "CONNECT_FAIL do reconnect.");
                            viewModel.connect(dev, NfcReceiverActivity.this);
                        } else {
                            XLog.d(TAG, "CONNECT_FAIL do open fail.");
                            onNfcScreencastFail();
                        }
                    } else {
                        XLog.d(TAG, "CONNECT_FAIL connectRetryCount is max so open fail");
                        onNfcScreencastFail();
                    }
                }

            }
        });

        /**
         * get devinfo from server and do mirror or do cast
         */
        viewModel.mutableLiveResponseDbCastInfo.observe(this, new BaseObserver<BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo>() {
            @Override
            public void onChanged(BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo response) {
                XLog.d(TAG, "ResponseDbCastRemoteDeviceInfo =" + response);
                DbCastRemoteDeviceInfo dev = response.getDeviceInfo();
                if (null != dev && response.isSuccess()) {
                    if (!viewModel.isNfcScreencastChecked()) {
                        return;
                    }
                    // Connected but idle: same serial casts now, a different serial starts the
                    // disconnect-then-connect switch.
                    if (viewModel.isConnected() && !viewModel.isMirroring()) {
                        DbCastRemoteDeviceInfo curDev = viewModel.getCurrentDev();
                        if (curDev != null && !TextUtil.isEmpty(curDev.getSn()) && curDev.getSn().equals(dev.getSn())) {
                            curOperateDev = null;
                            isSwitchConnectDev = false;
                            XLog.d(TAG, "get current dev info from net . then do cast=3");
                            onStartCasting();
                        } else if (curDev != null && !TextUtil.isEmpty(curDev.getSn()) && !curDev.getSn().equals(dev.getSn())) {
                            // shut down current and update connected dev
                            curOperateDev = dev;
                            isSwitchConnectDev = true;
                            viewModel.disConnect(NfcReceiverActivity.this);
                        }
                    } else if (viewModel.isMirroring()) {
                        DbCastRemoteDeviceInfo curDev = viewModel.getCurrentDev();
                        if (curDev != null && !TextUtil.isEmpty(curDev.getSn()) && curDev.getSn().equals(dev.getSn())) {
                            if (viewModel.isTencentScreencast()) {
                                onStartCasting();
                            } else {
                                onMirroring();
                            }
                        } else if (curDev != null && !TextUtil.isEmpty(curDev.getSn()) && !curDev.getSn().equals(dev.getSn())) {
                            // shut down current and update connected dev
                            curOperateDev = dev;
                            isSwitchConnectDev = true;
                            viewModel.unMirror(NfcReceiverActivity.this);
                        }
                    } else if (viewModel.isAlbuming()) {
                        DbCastRemoteDeviceInfo curDev = viewModel.getCurrentDev();
                        if (curDev != null && !TextUtil.isEmpty(curDev.getSn()) && curDev.getSn().equals(dev.getSn())) {
                            curOperateDev = dev;
                            isSwitchConnectDev = false;
                            viewModel.stopPlayMedia(NfcReceiverActivity.this);
                        } else if (curDev != null && !TextUtil.isEmpty(curDev.getSn()) && !curDev.getSn().equals(dev.getSn())) {
                            curOperateDev = dev;
                            isSwitchConnectDev = true;
                            viewModel.unMirror(NfcReceiverActivity.this);
                        }
                    } else if (!viewModel.isConnected()) {
                        //没有连接则直接连接这个device
                        curOperateDev = dev;
                        isSwitchConnectDev = false;
                        ThreadSecheme.runUITask(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.connect(curOperateDev, NfcReceiverActivity.this);
                            }
                        }, 1200);
                    }
                } else {
                    XLog.d(TAG, " get devInfo from server err." + getDevInfoFromServerRetryCount);
                    if (getDevInfoFromServerRetryCount++ >= 1) {
                        XLog.d(TAG, "onNfcScreencastFail ResponseDbCastRemoteDeviceInfo");
                        onNfcScreencastFail();
                    } else {
                        if (!TextUtil.isEmpty(currentDeviceSn)) {
                            viewModel.requestData(currentDeviceSn);
                        }
                    }
                }
            }
        });
        /**
         * 读取存储的nfc类型
         */
        viewModel.addObserver(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                XLog.d("lhb_nfc load nfc type..." + integer);
            }
        });

        /**
         * when wifi connect change then sync screencast tv info
         */
        viewModel.addObserver(this, new BaseObserver<NetworkInfoEntity>() {
            @Override
            public void onChanged(NetworkInfoEntity networkInfoEntity) {
                viewModel.syncScreencastTvInfo(false, false);
            }
        });
    }

    /**
     * Ends the flow when the target is already being mirrored.
     */
    private void onMirroring() {
        ToastUtil.get().showLong("已处于投屏状态.");
        finish();
    }

    /**
     * Reports the result through spide with the current mode and false, then opens the NFC
     * screencast route with the nfc flag set before closing this screen.
     */
    private void onNfcScreencastFail() {
        XLog.d("lhb_nfc =onNfcScreencastFail=");
        if (viewModel != null) {
            boolean isTencentScreencast = viewModel.isTencentScreencast();
            viewModel.spide(isTencentScreencast, false);
        }
        ARouter.getInstance().build("/controller/screencast/nfc").withBoolean("nfc", true).navigation();
        finish();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_activity_nfc_receiver);
    }

    /**
     * If the app is in the background, every other activity is finished first so this one runs on
     * its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (ScreenMeaasge.get().isBackStatus() || ScreenMeaasge.get().isBackStatusImmediately()) {
            AppManager.getInstance().finishAllActivity(this);
            XLog.d("lhb app in background then finish other activitys1.");
        }

        // Density is adapted before super.onCreate so that any layout inflated there already uses
        // the adapted values.
        AutoSize.autoConvertDensityOfCustomAdapt(this, this);
        super.onCreate(savedInstanceState);

        // The callback initializes the modules and SpiderInitJob after the configuration request
        // completes.
        ConfigManager.getInstance().requestConfig(false, new XFunc0() {
            @Override
            public void call() {
                ModuleLifecycleConfig.getInstance().initModuleAhead(AppController.getInstance());
                ModuleLifecycleConfig.getInstance().initModuleLow(AppController.getInstance());
                SpiderInitJob.init(getApplicationContext());
            }
        });

        // Subscribes to device-connect events, which can run the pending jump runnables before
        // their 5 s delay.
        register();
        connectRetryCount = 0;
        getDevInfoFromServerRetryCount = 0;
        currentDeviceSn = null;

        /**
         * adjust window size base on width and height
         */
        Configuration configuration = getResources().getConfiguration();
        int orientation = configuration.orientation;
        // Locks the current orientation. Configuration landscape (2) differs from ActivityInfo
        // landscape (0) and must be mapped, while portrait is 1 in both.
        setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : orientation);
        // In landscape the screen width is the long side, so the design height is used as the
        // width base.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSize.autoConvertDensityBaseOnWidth(this, AutoSizeConfig.getInstance().getDesignHeightInDp());
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            AutoSize.autoConvertDensityBaseOnWidth(this, AutoSizeConfig.getInstance().getDesignWidthInDp());
        }

        // The loading view stays until a hint dialog hides it or the activity finishes.
        showLoading(this, "正在处理中...");
        // 处理nfc事件
        Intent intent = getIntent();
        XLog.d("lhb_nfc onCreate action=" + intent.getAction());
        handleNfcIntent(intent);
    }

    /**
     * A new tap on the running activity gets a fresh retry budget and serial number before being
     * handled like the first.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        XLog.d("lhb_nfc onNewIntent action=" + intent.getAction());
        connectRetryCount = 0;
        getDevInfoFromServerRetryCount = 0;
        currentDeviceSn = null;
        // 处理nfc事件
        handleNfcIntent(intent);
    }

    /**
     * Pending runnables are cancelled so a delayed finish or navigation cannot run after
     * destruction, and the event subscription is removed with the same key used in register.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppController.isNfcReceiver = false;
        ThreadSecheme.cancelUITask(delayJumpTool);
        ThreadSecheme.cancelUITask(delayJumpRemoteControl);
        ThreadSecheme.cancelUITask(delayExitRunnable);
        hideLoading();
        unRegister();
        viewModel.unWatchScreencastOperate(this);
        viewModel.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * 如果不需要：
     * 1、自动连接  2、自动投屏
     * 跳转对应页面；否则，
     * 1、连接  2、投屏
     */
    private void handleNfcIntent(Intent intent) {
        ThreadSecheme.cancelUITask(delayExitRunnable);
        AppController.isNfcReceiver = true;

        curOperateDev = null;
        isSwitchConnectDev = false;
        // 处理nfc事件
        if (intent != null && !TextUtil.isEmpty(intent.getAction())) {
            if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
                NfcReaderResult result = NfcUtils.dealNfcIntent(NfcReceiverActivity.this, intent);
                if (result.resultCode == NfcReaderResultCode.RESULT_OK) {
                    // In a Java switch, default matches any type other than MAGIC and REMOTE
                    // regardless of its position, so unknown types take the screencast path.
                    int nfcType = NfcTypeManager.loadNfcTypeFromSP();
                    XLog.d("lhb_nfc nfcType =" + nfcType);
                    switch (nfcType) {
                        default: {
                            // With a serial number the server lookup drives the flow; without one,
                            // Wi-Fi and TV info are synced and the device-info observer continues.
                            currentDeviceSn = result.sn;
                            if (!TextUtil.isEmpty(result.sn)) {
                                viewModel.requestData(result.sn);
                            } else {
                                // sync wifi info
                                viewModel.getWifiState();
                                viewModel.syncScreencastTvInfo(false, false);
                            }
                        }
                        break;
                        // When the remote is connected the jump runs at once. Otherwise a connect
                        // is started and the jump is queued for 5000 ms, which a device-connect
                        // event can bring forward. isMagicing is only logged here.
                        case IScreencastNfcType.MAGIC: {
                            boolean isMagicing = isMagicing();
                            XLog.d("lhb_nfc isMagicing .. " + isMagicing);
                            ThreadSecheme.cancelUITask(delayJumpTool);
                            boolean isRemoteConnected = viewModel.isControllerRemoteConnected();
                            if (isRemoteConnected) {
                                ThreadSecheme.runUITask(delayJumpTool);
                            } else {
                                viewModel.remoteControlConnect();
                                ThreadSecheme.runUITask(delayJumpTool, 5 * 1000);
                            }
                        }
                        break;
                        // Same pattern as MAGIC, with the remote-control runnable.
                        case IScreencastNfcType.REMOTE: {
                            ThreadSecheme.cancelUITask(delayJumpRemoteControl);
                            boolean isRemoteConnected = viewModel.isControllerRemoteConnected();
                            if (isRemoteConnected) {
                                ThreadSecheme.runUITask(delayJumpRemoteControl);
                            } else {
                                viewModel.remoteControlConnect();
                                ThreadSecheme.runUITask(delayJumpRemoteControl, 5 * 1000);
                            }
                        }
                        break;
                    }
                } else {
                    ToastUtil.get().showLong("NFC卡信息有误.");
                    finish();
                }
            }
        }
    }

    /**
     * Already mirroring reports spide(false, false) and closes. Otherwise it reports spide(false,
     * true), mirrors the current device, and closes after 500 ms.
     */
    private void doMirror() {
        XLog.d(TAG, "doMirror");
        if (viewModel == null || viewModel.isMirroring()) {
            XLog.d(TAG, "current state is mirring then return.");
            showLongToast("已经处于镜像投屏中.");
            viewModel.spide(false, false);
            finish();
            return;
        }
        viewModel.spide(false, true);
        viewModel.mirror(viewModel.getCurrentDev(), NfcReceiverActivity.this);
        /**
         * 投屏之后退出等待页
         */
        ThreadSecheme.runUITask(delayExitRunnable, 500);
    }

    /**
     * Returning from the app settings page re-checks both permissions and mirrors or fails. The
     * flag is cleared on every resume so only the first one after leaving acts.
     */
    @Override
    protected void onResume() {
        super.onResume();

        isResume = true;
        if (viewModel != null) {
            if (isRequestPermissionBySystemSetting) {
                boolean hasPermissions = XXPermissions.isGrantedPermissions(this, PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission());
                XLog.d("lhb_p =hasPermissions=?" + hasPermissions);
                if (hasPermissions) {
                    doMirror();
                } else {
                    onScreencastFailWithNoPermission();
                }
            }
            isRequestPermissionBySystemSetting = false;
        }
    }

    /**
     * Requires the screencast option and a connection, otherwise it fails. It then asks for the
     * play state and picks senior cast, mirroring or an exit. While no senior-type choice is
     * stored, a dialog asks the user each time.
     */
    private void onStartCasting() {
        XLog.d("lhb_nfc =onStartCasting=");
        if (viewModel == null || !viewModel.isNfcScreencastChecked() || !viewModel.isConnected()) {
            XLog.d(TAG, "dev is not connected, open fail.");
            onNfcScreencastFail();
            return;
        }
        /**
         * 是否可以直接投屏:
         * 腾讯视频是否可以直接投屏
         */
        viewModel.syncGetTencentPlayState(AppController.getInstance().getApplicationContext(), playState -> {
            XLog.d("lhb_nfc =syncGetTencentPlayState result= " + playState.toString());
            XLog.d("lhb_nfc =syncGetTencentPlayState result=  isPlaying?" + playState.isPlaying() + "|| is casting?" + playState.isCasting() + "||can cast?" + playState.isCanCast());

            // Can cast: the dialog or the stored mode chooses between onTencentScreencast and
            // onScreencast. Any dialog still showing is dismissed first so only one is shown.
            if (playState.isCanCast()) {//tencent can cast
                if (!NfcTypeManager.isNfcSeniorTypeStateSetted()) {
                    hideLoading();
                    if (nfcSeniorHintDialog != null && nfcSeniorHintDialog.isShowing()) {
                        nfcSeniorHintDialog.dismiss();
                    }
                    nfcSeniorHintDialog = (NfcSeniorHintDialog) new NfcSeniorHintDialog().setListener(new NfcSeniorHintDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(boolean isSenior) {
                            if (isSenior == true) {
                                onTencentScreencast();
                            } else {
                                onScreencast();
                            }
                        }
                    }).setScreenHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    nfcSeniorHintDialog.show(getSupportFragmentManager(), "dialog");
                } else {
                    // isCommonScreencast is tested before isTencentScreencast, so the common mode
                    // wins if both report true.
                    if (viewModel.isCommonScreencast()) {
                        XLog.d(TAG, "tencent onScreencast");
                        onScreencast();
                    } else if (viewModel.isTencentScreencast()) {
                        if (nfcSeniorHintDialog != null && nfcSeniorHintDialog.isShowing()) {
                            nfcSeniorHintDialog.dismiss();
                        }
                        onTencentScreencast();
                    }
                }
            } else if (playState.isPlaying()) {//can not cast . and tencent is playing.
                if (!NfcTypeManager.isNfcSeniorTypeStateSetted()) {
                    hideLoading();
                    if (nfcSeniorHintDialog != null && nfcSeniorHintDialog.isShowing()) {
                        nfcSeniorHintDialog.dismiss();
                    }
                    nfcSeniorHintDialog = (NfcSeniorHintDialog) new NfcSeniorHintDialog().setListener(new NfcSeniorHintDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(boolean isSenior) {
                            if (isSenior == true) {
                                showLongToast("腾讯视频处于播放或准备投屏中.");
                                ThreadSecheme.runUITask(delayExitRunnable, 500);
                            } else {
                                onScreencast();
                            }
                        }
                    }).setScreenHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    nfcSeniorHintDialog.show(getSupportFragmentManager(), "dialog");
                } else {
                    if (viewModel.isCommonScreencast()) {
                        onScreencast();
                    } else if (viewModel.isTencentScreencast()) {
                        // if  tencent video show toast info
                        showLongToast("腾讯视频处于播放或准备投屏中.");
                        ThreadSecheme.runUITask(delayExitRunnable, 500);
                    }
                }
            } else {//cannot cast and not playing
                // Already casting: senior has nothing left to do and exits after 500 ms, and
                // common still mirrors.
                if (playState.isCasting()) {// is casting
                    // please choose the senior cast then show dialog.
                    if (!NfcTypeManager.isNfcSeniorTypeStateSetted()) {
                        hideLoading();
                        if (nfcSeniorHintDialog != null && nfcSeniorHintDialog.isShowing()) {
                            nfcSeniorHintDialog.dismiss();
                        }
                        nfcSeniorHintDialog = (NfcSeniorHintDialog) new NfcSeniorHintDialog().setListener(new NfcSeniorHintDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(boolean isSenior) {
                                if (isSenior == true) {
                                    showLongToast("已经处于超级投屏中..");
                                    ThreadSecheme.runUITask(delayExitRunnable, 500);
                                } else {
                                    onScreencast();
                                }
                            }
                        }).setScreenHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        nfcSeniorHintDialog.show(getSupportFragmentManager(), "dialog");
                    } else {
                        if (viewModel.isCommonScreencast()) {
                            onScreencast();
                        } else if (viewModel.isTencentScreencast()) { // if  tencent video show toast info
                            showLongToast("已经处于超级投屏中.");
                            ThreadSecheme.runUITask(delayExitRunnable, 500);
                        }
                    }
                } else {// is not cast
                    if (!playState.isSuccess) {//check error code
                        if (playState.errCode == -2) {
                            showLongToast("用户操作过于频繁，请适当休息一下.");
                            ThreadSecheme.runUITask(delayExitRunnable, 500);
                            return;
                        }
                    }
                    XLog.d(TAG, "tencent default onScreencast");
                    onScreencast();
                }
            }

        });
    }

    /**
     * Shared by the three dialog branches in onStartCasting so a newer dialog can dismiss the one
     * showing.
     */
    NfcSeniorHintDialog nfcSeniorHintDialog = null;

    /**
     * 腾讯视频超级投屏
     */
    private void onTencentScreencast() {
        XLog.d(TAG, "onTencentScreencast");
        if (viewModel.isConnected()) {
            viewModel.syncSetTencentEnableSeniorCast(new XFunc1<Boolean>() {
                @Override
                public void call(Boolean success) {
                    if (!success) {
                        XLog.d(TAG, "onTencentScreencast1");
                        finish();
                    } else {
                        viewModel.syncNotifyTencentSeniorScreencast(NfcReceiverActivity.this, AppController.getInstance().getApplicationContext(), new XFunc1<BaseScreenCastViewModel.TencentCastResult>() {
                            @Override
                            public void call(BaseScreenCastViewModel.TencentCastResult result) {
                                XLog.d(TAG, "notifyTencentSeniorScreencast=result?" + result);
                                if (result.isSuccess == false) {
                                    hideLoading();
                                    if (result.errCode == -2) {
                                        showLongToast("用户操作过于频繁，请适当休息一下.");
                                        ThreadSecheme.runUITask(delayExitRunnable, 500);
                                        return;
                                    }
                                    onScreencast();
                                } else {
                                    hideLoading();
                                    if (viewModel != null && viewModel.isMirroring()) {
                                        viewModel.unMirror(NfcReceiverActivity.this);
                                    }
                                    if (null != viewModel) {
                                        viewModel.spide(true, true);
                                    }
                                    finish();
                                }
                            }
                        });
                    }
                }
            });
        } else {
            onNfcScreencastFail();
        }

    }

    /**
     * 镜像投屏
     */
    private void onScreencast() {
        XLog.d(TAG, "onScreencast");
        boolean hasPermissions = XXPermissions.isGrantedPermissions(this, PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission());
        XLog.d(TAG, "hasPermissions = " + hasPermissions);
        if (hasPermissions) {
            doMirror();
        } else {
            // The request succeeds only when the denied list is empty.
            XXPermissions.with(this).permission(PermissionLists.getRecordAudioPermission()).permission(PermissionLists.getReadExternalStoragePermission()).interceptor(new PermissionInterceptor()).description(new PermissionDescription()).request(new OnPermissionCallback() {
                @Override
                public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                    boolean all = CollectionUtil.isEmpty(deniedList);
                    if (all) {//permission granted
                        doMirror();
                    } else {
                        if (screencastPermissionDialog != null && screencastPermissionDialog.isShowing()) {
                            screencastPermissionDialog.dismiss();
                        }
                        CommonCheckDialogBean dialogBean = new CommonCheckDialogBean();
                        dialogBean.setStrTitle("授予镜像投屏所需的权限");
                        dialogBean.setStrContent("权限包括文件、音频。");
                        dialogBean.setCancelTxt("取消");
                        dialogBean.setConfirmTxt("确定");
                        screencastPermissionDialog = new CommonCheckDialog();
                        screencastPermissionDialog.setDialogBean(dialogBean);
                        screencastPermissionDialog.setListener(new CommonCheckDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Set before leaving so onResume knows to re-check; if the
                                // settings page cannot be started the flag is reset and onResume
                                // stays passive.
                                isRequestPermissionBySystemSetting = true;
                                try {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                } catch (Exception ex) {
                                    isRequestPermissionBySystemSetting = false;
                                }
                            }

                            @Override
                            public void onConcel() {
                                onScreencastFailWithNoPermission();
                            }
                        });
                        screencastPermissionDialog.show(getSupportFragmentManager(), "permission request.");
                    }
                }
            });
        }
    }

    /**
     * Set only by the settings dialog's confirm action and cleared in onResume.
     */
    private boolean isRequestPermissionBySystemSetting = false;

    /**
     * Reports spide(false, false), tells the user the permissions are missing, and closes.
     */
    private void onScreencastFailWithNoPermission() {

        if (viewModel != null) {
            viewModel.spide(false, false);
        }
        ToastUtil.get().showLong("镜像投屏所需权限未授权，暂不能使用该功能!");
        finish();
    }

    /**
     * Runs from a REMOTE tag or from a device-connect event. With the remote option off it just
     * closes. When connected and hasRemoteChecked is false, a hint dialog comes first, and its
     * listener navigates and closes.
     */
    private Runnable delayJumpRemoteControl = new Runnable() {
        public void run() {
            if (viewModel == null || !viewModel.isNfcRemoteChecked()) {
                finish();
                return;
            }

            boolean isRemoteConnected = viewModel.isControllerRemoteConnected();
            if (isRemoteConnected) {
                if (viewModel.hasRemoteChecked()) {
                    NavigationController.jumpControllerActivity(12, true);
                    finish();
                } else {
                    hideLoading();
                    new NfcRemoteHintDialog().setListener(() -> {
                        NavigationController.jumpControllerActivity(12, true);
                        finish();
                    }).show(getSupportFragmentManager(), "remote dialog");
                }
            } else {
                // Not connected after the wait: navigates anyway to the same destination as the
                // connected case.
                NavigationController.jumpControllerActivity(12, true);
                finish();
            }
        }
    };

    /**
     * Magic counterpart of delayJumpRemoteControl. When connected and hasMagicChecked is false, a
     * running magic tool closes the screen without navigating. Otherwise a hint dialog is shown,
     * and confirming it navigates.
     */
    private Runnable delayJumpTool = new Runnable() {
        public void run() {
            if (viewModel == null || !viewModel.isNfcMagicChecked()) {
                finish();
            } else {
                boolean isRemoteConnected = viewModel.isControllerRemoteConnected();
                if (isRemoteConnected) {
                    if (!viewModel.hasMagicChecked()) {
                        boolean isMagicingCopy = isMagicing();
                        if (isMagicingCopy) {
                            // magic tool is already running
                            finish();
                        } else {
                            hideLoading();
                            new NfcMagicHintDialog().setListener(() -> {
                                NavigationController.jumpControllerActivity(11, true);
                                finish();
                            }).show(getSupportFragmentManager(), "magic dialog");
                        }
                    } else {
                        NavigationController.jumpControllerActivity(11, true);
                        finish();
                    }
                } else {
                    NavigationController.jumpControllerActivity(11, true);
                    finish();
                }
            }
        }
    };

    /**
     * On a refresh event the pending jump is cancelled and rerun at once, so it does not run again
     * when its original 5 s delay ends. The magic option is checked before the remote one.
     */
    private void register() {
        EventManager.addSubscribe(NfcReceiverActivity.TAG + "_DEVICE", new DeviceConnectUpSubscribe(isNeedRefresh -> {
            if (isNeedRefresh) {
                if (null != viewModel && viewModel.isNfcMagicChecked()) {
                    ThreadSecheme.cancelUITask(delayJumpTool);
                    ThreadSecheme.runUITask(delayJumpTool);
                } else if (null != viewModel && viewModel.isNfcRemoteChecked()) {
                    ThreadSecheme.cancelUITask(delayJumpRemoteControl);
                    ThreadSecheme.runUITask(delayJumpRemoteControl);
                }
            }
        }));
    }

    /**
     * Must use the same key as register, or the subscription outlives the activity.
     */
    private void unRegister() {
        EventManager.unSubscribe(NfcReceiverActivity.TAG + "_DEVICE");
    }

    /**
     * Reports false when no magic view model was obtained.
     */
    private boolean isMagicing() {
        if (magicViewModel != null) {
            return magicViewModel.isAlive();
        } else {
            return false;
        }
    }

    /**
     * Returning false makes AutoSize scale this screen by height, using the 730 dp design size
     * from getSizeInDp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 730;
    }
}
