/*
 * Drives the screencast home screen. It binds a fragment-scoped ScreenCastMainViewModel to a
 * data-binding layout and routes each tap (share screen, album, scan, NFC, help, device card) by
 * the view model's connected, mirroring and album state, either navigating through ARouter or
 * opening a confirm dialog. Three view-model observers and a device-connect event subscription
 * push device info into the binding or ask the view model to resync TV info. Mirroring and the
 * Wi-Fi state read are gated on runtime permissions. When these are denied, a dialog opens the
 * app's system settings page, and two flags let onResume finish the action on return.
 * getDataBindingConfig reads the view model field, so initViewModel must have run before it.
 */
package com.dalvobex.controller.ui.fragment.screencast;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.AppController;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerFragmentScreencastMainBinding;
import com.dalvobex.controller.screencast.IScreencastDeviceAction;
import com.dalvobex.controller.screencast.IScreencastDeviceState;
import com.dalvobex.controller.screencast.ScreencastOperateEntity;
import com.dalvobex.controller.screencast.nfc.base.util.NfcUtils;
import com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity;
import com.dalvobex.controller.ui.fragment.ControllerMainBaseFragment;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectUpSubscribe;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.data.api.WebApiConstants;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so AutoSize scales this screen's density against a fixed design size
 * instead of the app-wide default.
 */
public class ScreencastMainFragment extends ControllerMainBaseFragment<ControllerFragmentScreencastMainBinding> implements IScreencastMainActionEvent, CustomAdapt {
    /**
     * Also forms the event subscription key, so register and unRegister address the same
     * subscription.
     */
    private final static String TAG = ScreencastMainFragment.class.getSimpleName();
    /**
     * Assigned in initViewModel and disposed in onDestroy; the fragment owns its lifetime.
     */
    private ScreenCastMainViewModel screenCastMainViewModel;

    /**
     * Set just before opening the app settings page for audio and storage permissions. onResume
     * reads and clears it, then mirrors only if both permissions are now granted. It is reset to
     * false if the settings activity cannot be started.
     */
    private boolean isRequestPermissionBySystemSetting = false;

    /**
     * Counterpart of the flag above for the location permission; on return, onResume reads Wi-Fi
     * state if location was granted.
     */
    private boolean isRequestWifiPermissionBySystemSetting = false;

    /**
     * Attaches an empty arguments bundle, so getArguments is non-null for code that reads it.
     */
    public static ScreencastMainFragment getInstance() {
        ScreencastMainFragment mainFragment = new ScreencastMainFragment();
        Bundle bundle = new Bundle();
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    protected void initViewModel() {
        this.screenCastMainViewModel = getFragmentScopeViewModel(ScreenCastMainViewModel.class);
        // Device-info updates go straight into the binding's screencast model with no filtering.
        this.screenCastMainViewModel.addObserver(this, new BaseObserver<ScreencastCurrentDevInfoEntity>() {
            @Override
            public void onChanged(ScreencastCurrentDevInfoEntity entity) {
                getBinding().setScreencastModel(entity);
            }
        });

        // Operate events that carry device info rebuild the binding model from that info and its
        // state. Without device info, the view model is resynced, with (true, true) only for an
        // UN_MIRROR action and (false, false) for every other action.
        this.screenCastMainViewModel.watchScreencastOperate(this, new BaseObserver<ScreencastOperateEntity>() {
            @Override
            public void onChanged(ScreencastOperateEntity entity) {
                XLog.d("zqm_operate sync11. " + entity.toString());
                if (entity.getDeviceInfo() != null) {
                    getBinding().setScreencastModel(new ScreencastCurrentDevInfoEntity(entity.getDeviceInfo(), entity.getState()));
                } else {
                    if (entity.getAction() == IScreencastDeviceAction.UN_MIRROR) {
                        screenCastMainViewModel.syncScreencastTvInfo(true, true);
                    } else {
                        screenCastMainViewModel.syncScreencastTvInfo(false, false);
                    }
                }
            }
        });

        // Any network info change triggers a plain resync; the entity's contents are not read.
        this.screenCastMainViewModel.addObserver(this, new BaseObserver<NetworkInfoEntity>() {
            @Override
            public void onChanged(NetworkInfoEntity entity) {
                screenCastMainViewModel.syncScreencastTvInfo(false, false);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resync first, then ask for location. Wi-Fi state is only read inside the permission
        // callback, or in onResume after a trip to settings.
        this.screenCastMainViewModel.syncScreencastTvInfo(false, false);
        requestWifiPermission();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The view model is bound as vm, the screencast type is read once here, and the fragment
        // itself is bound as actionEvent, so layout clicks call the handlers below.
        return new DataBindingConfig(R.layout.controller_fragment_screencast_main, BR.vm, this.screenCastMainViewModel)
                .addBindingParam(BR.screencastType, this.screenCastMainViewModel.getScreencastType())
                .addBindingParam(BR.actionEvent, this);
    }

    @Override
    public void onJumpScreenCast() {
        // The handler goes on only when isSafeClick(500) returns false. The same guard opens
        // onJumpAlbum, connectScan, onJumpNfc and onHelp, but not onScreencastDevOnClick.
        if (DoubleClickSafeUtil.isSafeClick(500)) {
            return;
        }
        // Records the click tag before any state check, so taps that end in a dialog are recorded
        // too.
        this.screenCastMainViewModel.setSpiderScreencastClick("share_screen");

        // Not connected opens the connect dialog. Connected and mirroring offers to stop the
        // mirror, and album casting offers to switch. Only a connected, idle device reaches
        // startCasting. Mirroring is checked before album casting.
        if (this.screenCastMainViewModel.isConnected()) {
            if (this.screenCastMainViewModel.isMirroring()) {
                onAlertCancelCastDialog(true);
                return;
            }
            if (screenCastMainViewModel.isAlbuming()) {
                onSwitchToCastingDialog();
                return;
            }
            startCasting();
        } else {
            onAlertConnectDialog();
        }
    }

    @Override
    public void onJumpAlbum() {
        if (DoubleClickSafeUtil.isSafeClick(500)) {
            return;
        }
        this.screenCastMainViewModel.setSpiderScreencastClick("photo_casting");

        // Only an active mirror blocks the album page. It goes through the switch dialog, which
        // stops the mirror and then navigates. Album casting already in progress is not checked
        // here.
        if (this.screenCastMainViewModel.isConnected()) {
            if (this.screenCastMainViewModel.isMirroring()) {
                onSwitchToAlbumDialog();
                return;
            }

            ARouter.getInstance()
                    .build("/controller/screencast/album")
                    .navigation();
        } else {
            onAlertConnectDialog();
        }
    }

    @Override
    public void connectScan() {
        if (DoubleClickSafeUtil.isSafeClick(500)) {
            return;
        }
        this.screenCastMainViewModel.setSpiderScreencastClick("scan");

        // The scan page opens whatever the connection state.
        ARouter.getInstance()
                .build("/controller/screencast/phone/scanMain2")
                .navigation();
    }

    @Override
    public void onJumpNfc() {
        if (DoubleClickSafeUtil.isSafeClick(500)) {
            return;
        }
        this.screenCastMainViewModel.setSpiderScreencastClick("one_touch_setting");

        // While connected, an active mirror or media cast must be stopped before NFC setup. When
        // not connected, the NFC checks below run directly.
        if (this.screenCastMainViewModel.isConnected()) {
            if (this.screenCastMainViewModel.isMirroring()) {
                onAlertCancelCastDialog(true);
                return;
            }
            if (screenCastMainViewModel.isAlbuming()) {
                onAlertCancelCastDialog(false);
                return;
            }
        }
        // Support is checked before the enabled state. Either failure shows a long toast and
        // returns without navigating.
        boolean isSupportNFC = NfcUtils.isSupportNFC(AppController.getInstance().getApplicationContext());
        XLog.d("zqm_ nfc support ?" + isSupportNFC);
        if (!isSupportNFC) {
            ToastUtil.get().showLong("您的手机不支持NFC功能.");
            return;
        }
        boolean isOpenNFC = NfcUtils.isOpenNfc(AppController.getInstance().getApplicationContext());
        XLog.d("zqm_ nfc enable ?" + isOpenNFC);
        if (!isOpenNFC) {
            ToastUtil.get().showLong("请您打开手机的NFC功能.");
            return;
        }

        ARouter.getInstance()
                .build("/controller/screencast/nfc")
                .navigation();
    }

    @Override
    public void onHelp() {
        if (DoubleClickSafeUtil.isSafeClick(500)) {
            return;
        }
        this.screenCastMainViewModel.setSpiderScreencastClick("help");

        // Unlike the other handlers, help checks mirroring and album casting without first
        // checking isConnected.
        if (this.screenCastMainViewModel.isMirroring()) {
            onAlertCancelCastDialog(true);
            return;
        }
        if (screenCastMainViewModel.isAlbuming()) {
            onAlertCancelCastDialog(false);
            return;
        }
        NavigationController.jumpWebViewActivity(WebApiConstants.SCREENCAST_HELP_H5_URL, "使用帮助");
    }

    @Override
    public void onScreencastDevOnClick(ScreencastCurrentDevInfoEntity screencastModel) {
        // No double-click guard here, so every tap is recorded and acted on.
        this.screenCastMainViewModel.setSpiderScreencastClick("dev_list");

        // Branches on the tapped card's state. STATE_CONNECTED behaves like share-screen but opens
        // the phone page instead of casting. STATE_MIRROR offers to stop the mirror, and
        // STATE_PLAY_MEDIA offers to stop file sharing. Any other state opens the phone page so
        // the user can connect.
        switch (screencastModel.getDeviceState()) {
            case IScreencastDeviceState.STATE_CONNECTED:
                if (screenCastMainViewModel.isMirroring()) {
                    onAlertCancelCastDialog(true);
                    return;
                }
                if (screenCastMainViewModel.isAlbuming()) {
                    onSwitchToCastingDialog();
                    return;
                }
                ARouter.getInstance()
                        .build("/controller/screencast/phone")
                        .navigation();
                break;
            case IScreencastDeviceState.STATE_MIRROR:
                onAlertCancelCastDialog(true);
                break;
            case IScreencastDeviceState.STATE_PLAY_MEDIA:
                onAlertCancelCastDialog(false);
                break;
            default:
                ARouter.getInstance()
                        .build("/controller/screencast/phone")
                        .navigation();
                break;

        }

    }

    /**
     * Confirm opens the phone connection page; cancel only closes the dialog.
     */
    void onAlertConnectDialog() {
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("连接设备");
        bean.setStrContent("当前未连接可投屏设备,请先进行设备连接。");
        bean.setCancelTxt("取消");
        bean.setConfirmTxt("确定");
        CommonCheckDialog dialog = new CommonCheckDialog();
        dialog.setDialogBean(bean);
        dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance()
                        .build("/controller/screencast/phone")
                        .navigation();
            }

            @Override
            public void onConcel() {

            }
        });
        dialog.show(getChildFragmentManager(), "screencast connect");
    }

    /**
     * isMirror picks both the message and the action on confirm: true calls unMirror and false
     * calls stopPlayMedia, each on the view model's current device. The dialog tag is shared with
     * the other dialogs in this class.
     */
    private void onAlertCancelCastDialog(boolean isMirror) {
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("关闭投屏");
        bean.setStrContent(isMirror ? "停止手机镜像投屏？" : "停止手机文件共享？");
        bean.setCancelTxt("取消");
        bean.setConfirmTxt("确定");
        CommonCheckDialog dialog = new CommonCheckDialog();
        dialog.setDialogBean(bean);
        dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (isMirror) {
                    screenCastMainViewModel.unMirror(screenCastMainViewModel.getCurrentDev(), getActivity());
                } else {
                    screenCastMainViewModel.stopPlayMedia(screenCastMainViewModel.getCurrentDev(), getActivity());
                }
            }

            @Override
            public void onConcel() {

            }
        });
        dialog.show(getChildFragmentManager(), "screencast connect");
    }


    /**
     * Shown when share-screen is tapped during album casting; confirm stops media playback and
     * then starts casting.
     */
    void onSwitchToCastingDialog() {
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("当前正在相册投屏到设备");
        bean.setStrContent("是否结束,并切换到共享投屏.");
        bean.setCancelTxt("取消");
        bean.setConfirmTxt("确定");
        CommonCheckDialog dialog = new CommonCheckDialog();
        dialog.setDialogBean(bean);
        dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // startCasting is posted to the UI thread 2000 ms (2 * 1000) after the stop
                // request, and runs only if this fragment is still attached then. Without the
                // delay, the permission request and mirror would start right behind stopPlayMedia.
                screenCastMainViewModel.stopPlayMedia(getActivity());
                ThreadSecheme.runUITask(() -> { if (isAdded()) { startCasting(); } }, 2 * 1000);
            }

            @Override
            public void onConcel() {

            }
        });
        dialog.show(getChildFragmentManager(), "screencast connect");
    }

    /**
     * Shown when the album is opened during a mirror; confirm stops the mirror and then opens the
     * album page.
     */
    void onSwitchToAlbumDialog() {
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("当前正在共享屏幕到设备");
        bean.setStrContent("是否结束,并切换到相册投屏.");
        bean.setCancelTxt("取消");
        bean.setConfirmTxt("确定");
        CommonCheckDialog dialog = new CommonCheckDialog();
        dialog.setDialogBean(bean);
        dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                screenCastMainViewModel.unMirror(getActivity());
                // Navigation is posted 1200 ms after the unMirror request, so the album page opens
                // once the stop has been sent.
                ThreadSecheme.runUITask(new Runnable() {
                    @Override
                    public void run() {
                        ARouter.getInstance()
                                .build("/controller/screencast/album")
                                .navigation();
                    }
                }, 1200);
            }

            @Override
            public void onConcel() {

            }
        });
        dialog.show(getChildFragmentManager(), "screencast connect");
    }


    /**
     * Only connect events, where isConnected is true, trigger a resync; disconnect events are
     * logged and otherwise ignored.
     */
    private void register() {
        EventManager.addSubscribe(TAG + "_DEVICE", new DeviceConnectUpSubscribe(isConnected -> {
                XLog.d("zqm_device connect up event");
                if (isConnected) {
                    screenCastMainViewModel.syncScreencastTvInfo(false, false);
                }
        }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Subscribing in onCreate and unsubscribing in onDestroy keeps the subscription alive
        // across view recreation, while the fragment instance lives.
        super.onCreate(savedInstanceState);
        // 注册设备连接变化事件
        register();
    }

    private void unRegister() {
        EventManager.unSubscribe(TAG + "_DEVICE");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order: drop the event subscription, stop the operate watcher registered in
        // initViewModel, then dispose the view model.
        unRegister();
        this.screenCastMainViewModel.unWatchScreencastOperate(this);
        this.screenCastMainViewModel.dispose();
    }

    /**
     * Record-audio and read-storage are requested together. Mirroring starts only when the denied
     * list is empty; otherwise a dialog offers the system settings page.
     */
    private void startCasting() {
        XLog.d("zqm_p =hasPermissions=?" + XXPermissions.isGrantedPermissions(getContext(), PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission()));
        XXPermissions.with(ScreencastMainFragment.this)
                .permission(PermissionLists.getRecordAudioPermission())
                .permission(PermissionLists.getReadExternalStoragePermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // A single denied permission is enough to skip mirroring and show the
                        // settings dialog.
                        if (CollectionUtil.isEmpty(deniedList)) {
                            screenCastMainViewModel.mirror(getActivity());
                        } else {
                            CommonCheckDialogBean bean = new CommonCheckDialogBean();
                            bean.setStrTitle("授予镜像投屏所需的权限");
                            bean.setStrContent("权限包括文件、音频。");
                            bean.setCancelTxt("取消");
                            bean.setConfirmTxt("确定");
                            CommonCheckDialog dialog = new CommonCheckDialog();
                            dialog.setDialogBean(bean);
                            dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The flag is set before startActivity, so onResume sees it
                                    // when the user comes back from settings.
                                    isRequestPermissionBySystemSetting = true;
                                    try {
                                        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI
                                        // opens this app's detail page. If startActivity throws,
                                        // the flag is cleared so onResume does not act on it.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    } catch (Exception ex) {
                                        isRequestPermissionBySystemSetting = false;
                                    }
                                }

                                @Override
                                public void onConcel() {
                                }
                            });
                            dialog.show(getChildFragmentManager(), "permission request.");
                        }
                    }
                });
    }

    /**
     * Requests fine location only. On grant, Wi-Fi state is read at once. On denial, a long toast
     * and a settings dialog are shown, like the audio and storage path.
     */
    private void requestWifiPermission() {
        XLog.d("zqm_p =hasPermissions=?" + XXPermissions.isGrantedPermission(getContext(), PermissionLists.getAccessFineLocationPermission()));
        XXPermissions.with(getContext())
                .permission(PermissionLists.getAccessFineLocationPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        if (CollectionUtil.isEmpty(deniedList)) {
                            // Wi-Fi state is read only after location is granted.
                            screenCastMainViewModel.getWifiState();
                        } else {
                            ToastUtil.get().showLong("镜像投屏所需权限未授权，暂不能使用该功能!");
                            CommonCheckDialogBean bean = new CommonCheckDialogBean();
                            bean.setStrTitle("授予位置所需的权限");
                            bean.setStrContent("权限包括位置。");
                            bean.setCancelTxt("取消");
                            bean.setConfirmTxt("确定");
                            CommonCheckDialog dialog = new CommonCheckDialog();
                            dialog.setDialogBean(bean);
                            dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Set before leaving for settings, and reset in the catch
                                    // block if the settings page cannot be opened.
                                    isRequestWifiPermissionBySystemSetting = true;
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    } catch (Exception ex) {
                                        isRequestWifiPermissionBySystemSetting = false;
                                    }
                                }

                                @Override
                                public void onConcel() {
                                }
                            });
                            dialog.show(getChildFragmentManager(), "permission request.");
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reached after a trip to settings for audio and storage. Both must now be granted before
        // mirroring; the null check covers a view model that is not yet set.
        if (this.isRequestPermissionBySystemSetting) {
            boolean has = XXPermissions.isGrantedPermissions(getContext(), PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission());
            XLog.d("zqm_p =hasPermissions=?" + has);
            if (has && this.screenCastMainViewModel != null) {
                this.screenCastMainViewModel.mirror(getActivity());
            }
        }
        // Cleared on every resume, so only the first resume after the settings trip acts on it.
        this.isRequestPermissionBySystemSetting = false;

        if (this.isRequestWifiPermissionBySystemSetting) {
            // Same check on return from settings, for location; a grant leads to the Wi-Fi state
            // read.
            boolean has = XXPermissions.isGrantedPermissions(getContext(), PermissionLists.getAccessFineLocationPermission());
            XLog.d("zqm_p =hasPermissions=?" + has);
            if (has && this.screenCastMainViewModel != null) {
                this.screenCastMainViewModel.getWifiState();
            }
        }
        // Cleared on every resume as well, so a later resume does not repeat the Wi-Fi read.
        this.isRequestWifiPermissionBySystemSetting = false;
        // Every resume resyncs with (true, false), including plain returns from other screens.
        this.screenCastMainViewModel.syncScreencastTvInfo(true, false);
    }

    @Override
    public boolean isBaseOnWidth() {
        // false makes AutoSize adapt on screen height rather than width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // The design size AutoSize adapts against, in dp; with isBaseOnWidth false this is the
        // height.
        return 680;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the custom density after a configuration change, so this screen keeps its
        // adapted scale.
        AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Density is adapted before the layout is inflated, so views are measured at the adapted
        // scale.
        AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
