/*
 * Turns a scanned NFC tag into a casting tag by opening a write dialog. onCreate loads config,
 * asks for fine location permission, subscribes to NFC intents forwarded through EventManager and
 * builds a PendingIntent aimed at this activity class. onResume enables foreground dispatch with
 * that PendingIntent and onPause disables it. Tag intents pass through handlerNfcIntent, which
 * stores them in nfcIntent and, for discovery actions with an accepted read result, calls
 * onBeginMakeNfc. That method opens a write dialog for the device given in the launch extras, or
 * otherwise a device-list dialog; on success it routes to the success page and finishes.
 */
package com.dalvobex.controller.screencast.nfc.make;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.AppController;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcMakeBinding;
import com.dalvobex.controller.screencast.nfc.base.callback.OnNfcMakeResultCallback;
import com.dalvobex.controller.screencast.nfc.base.util.NfcReaderResult;
import com.dalvobex.controller.screencast.nfc.base.util.NfcReaderResultCode;
import com.dalvobex.controller.screencast.nfc.base.util.NfcUtils;
import com.dalvobex.controller.screencast.nfc.make.entity.DbRemoteDeviceInfoCompat;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.DialogNfcDevicesFragment;
import com.dalvobex.controller.screencast.nfc.make.fragment.write.DialogNfcWriteFragment;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.config.ModuleLifecycleConfig;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.NfcMakeSubscribe;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.SpiderInitJob;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * @ClassName ScreenCastNfcMakeActivity
 * @Des NFC设备制作（点击制作，写入tag，---》成功）
 */
@Route(path = "/controller/screencast/nfc/make")
public class ScreenCastNfcMakeActivity extends BaseActivity<ControllerActivityScreencastNfcMakeBinding> implements INfcMakeActionEvent {
    /**
     * Also the prefix of the EventManager subscription key, so register and unRegister address the
     * same subscription.
     */
    private static final String TAG = "ScreenCastNfcMakeActivity";
    /**
     * Built once in onCreate and reused by every enableForegroundDispatch call in onResume.
     */
    private PendingIntent pendingIntent;
    /**
     * Last intent accepted by handlerNfcIntent, handed to whichever dialog onBeginMakeNfc opens or
     * updates; onNewIntent clears it first, so a rejected intent leaves it null.
     */
    private Intent nfcIntent;

    /**
     * Filled from the nfc_device extra; when it holds device info, onBeginMakeNfc writes for that
     * device directly instead of offering the device list.
     */
    DbRemoteDeviceInfoCompat remoteDeviceInfoCompat;
    /**
     * Read from the device_list extra only when nfc_device is present, and forwarded to the
     * success page only by the preset-device branch.
     */
    boolean isFromDeviceList = false;
    private ScreenCastNfcMakeViewModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ScreenCastNfcMakeViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Module lifecycle setup and SpiderInitJob run inside the callback given to requestConfig,
        // not directly in onCreate.
        ConfigManager.getInstance().requestConfig(false, new XFunc0() {
            @Override
            public void call() {
                ModuleLifecycleConfig.getInstance().initModuleAhead(AppController.getInstance());
                ModuleLifecycleConfig.getInstance().initModuleLow(AppController.getInstance());
                SpiderInitJob.init(ScreenCastNfcMakeActivity.this.getApplicationContext());
            }
        });
        // Starts the location permission flow; a full grant leads to the view model reading the
        // Wi-Fi state.
        requestWifiPermission();
        // Subscribed here and removed in onDestroy under the same key.
        register();
        // Android 12 及以上与以下版本使用不同的 PendingIntent flag
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 a PendingIntent must declare its mutability, and it is mutable here so
            // the system can attach tag extras when it fires; older versions pass 0. Request code
            // 123 is the same in both branches.
            pendingIntent = PendingIntent.getActivity(ScreenCastNfcMakeActivity.this, 123,
                    new Intent(ScreenCastNfcMakeActivity.this, ScreenCastNfcMakeActivity.class), PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(ScreenCastNfcMakeActivity.this, 123,
                    new Intent(ScreenCastNfcMakeActivity.this, ScreenCastNfcMakeActivity.class), 0);
        }

        // Extras are read only when nfc_device is present; otherwise both fields keep their
        // defaults.
        if (getIntent() != null) {
            if (getIntent().hasExtra("nfc_device")) {
                remoteDeviceInfoCompat = (DbRemoteDeviceInfoCompat) getIntent().getSerializableExtra("nfc_device");
                isFromDeviceList = getIntent().getBooleanExtra("device_list", false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**
         * 判断设备是否支持NFC功能
         */
        if (!NfcUtils.isSupportNFC(AppController.getInstance().getApplicationContext())) {
            return;
        }
        /**
         * 判断NFC功能是否打开
         */
        if (!NfcUtils.isOpenNfc(AppController.getInstance().getApplicationContext())) {
            return;
        }
        // Reached only when NFC is supported and switched on; this disable pairs with the enable
        // in onResume.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(ScreenCastNfcMakeActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegister();
    }

    private void register() {
        // Intents from the event bus follow the same path as onNewIntent; null intents are dropped
        // before handlerNfcIntent.
        EventManager.addSubscribe(TAG + "_NFC_MAKE", new NfcMakeSubscribe(intent -> {
            XLog.d("lhb_nfc nfc intent from event.");
            if (intent != null) {
                XLog.d("lhb_nfc nfc intent from event2.");
                handlerNfcIntent(intent);
            }
        }));
    }

    private void unRegister() {
        EventManager.unSubscribe(TAG + "_NFC_MAKE");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as dvmodel and this activity as actionEvent, so the layout can call
        // onBeginMakeNfc and the header callbacks.
        return new DataBindingConfig(R.layout.controller_activity_screencast_nfc_make, BR.dvmodel, viewModel)
                .addBindingParam(BR.actionEvent, this);
    }

    @Override
    public void onBeginMakeNfc() {
        // Only a connected session is checked: while mirroring or album casting, a toast asks the
        // user to stop casting and no dialog opens.
        if (viewModel.isConnected()) {
            if (viewModel.isMirroring() || viewModel.isAlbuming()) {
                ToastUtil.get().showLong("请先取消投屏,然后再重试!");
                return;
            }
        }
        /**
         * 根据指定的设备进行配网，不需要切换
         */
        if (remoteDeviceInfoCompat != null && remoteDeviceInfoCompat.getDeviceInfo() != null) {
            // Preset device from the launch extras: the write dialog targets it without any device
            // search.
            DbCastRemoteDeviceInfo dbCastRemoteDeviceInfo = remoteDeviceInfoCompat.getDeviceInfo();
            /**
             * 如果已经显示则只更新intent，不重新弹出
             */
            Fragment lastFragment = getSupportFragmentManager().findFragmentByTag(DialogNfcWriteFragment.TAG);
            // A write dialog already found under its tag only receives the new intent and device,
            // so a repeated scan does not stack a second dialog.
            if (lastFragment != null) {
                (((DialogNfcWriteFragment) lastFragment)).setNfcIntent(nfcIntent, dbCastRemoteDeviceInfo);
                return;
            }
            // Dialog width is the window width less dp2X(30) and height is dp2X(330); the
            // device-list dialog below uses the same sizes.
            DialogNfcWriteFragment.newInstance()
                    .setOnNfcMakeResultCallback(new OnNfcMakeResultCallback() {
                        @Override
                        public void onNfcResultSuccess(DbCastRemoteDeviceInfo deviceInfo) {
                            ToastUtil.get().showLong("NFC制作已经完成.");
                            // The device is wrapped in DbRemoteDeviceInfoCompat so it can travel
                            // as a serializable extra, and the device_list flag goes with it.
                            ARouter.getInstance().build("/controller/screencast/nfc/success")
                                    .withSerializable("nfc_device", new DbRemoteDeviceInfoCompat(deviceInfo))
                                    .withBoolean("device_list", isFromDeviceList)
                                    .navigation();
                            finish();
                        }

                        @Override
                        public void onNfcResultFail(String errorMsg, int reason) {
                            // Only reasons 1, 2 and 3 with a non-empty message show a toast; any
                            // other reason gives no feedback.
                            if ((reason == 1 || reason == 3 || reason == 2) && !TextUtil.isEmpty(errorMsg)) {
                                ToastUtil.get().showLong("NFC制作失败-" + errorMsg);
                            }
                        }

                        // Cancel and device-not-found are left without feedback in this branch.
                        @Override
                        public void onNfcCancel() {
                        }

                        @Override
                        public void onNfcConnectedDeviceNotFound() {
                        }
                    })
                    .setNfcIntent(nfcIntent, dbCastRemoteDeviceInfo)
                    .setScreenWidth(ScreenAdapterUtil.getWindowWidth() - ScreenAdapterUtil.dp2X(30.0F))
                    .setScreenHeight(ScreenAdapterUtil.dp2X(330.0F))
                    .show(getSupportFragmentManager(), DialogNfcWriteFragment.TAG);
        } else {
            /**
             * 获取最新设备信息写入
             */
            Fragment lastFragment = getSupportFragmentManager().findFragmentByTag(DialogNfcDevicesFragment.TAG);
            // Same reuse rule as the write dialog: a device-list dialog already showing only gets
            // the new intent.
            if (lastFragment != null) {
                XLog.d("lhb_nfc " + DialogNfcDevicesFragment.TAG + " is showing...");
                (((DialogNfcDevicesFragment) lastFragment)).setNfcIntent(nfcIntent);
                return;
            }
            DialogNfcDevicesFragment.newInstance()
                    .setOnNfcMakeResultCallback(new OnNfcMakeResultCallback() {
                        @Override
                        public void onNfcResultSuccess(DbCastRemoteDeviceInfo deviceInfo) {
                            ToastUtil.get().showLong("NFC制作已经完成.");
                            // Unlike the preset-device branch, no device_list flag is passed here.
                            ARouter.getInstance().build("/controller/screencast/nfc/success")
                                    .withSerializable("nfc_device", new DbRemoteDeviceInfoCompat(deviceInfo))
                                    .navigation();
                            finish();
                        }

                        @Override
                        public void onNfcResultFail(String errorMsg, int reason) {
                            // Here only reasons 1 and 2 with a message show a toast, so reason 3
                            // stays silent, unlike the preset-device branch.
                            if ((reason == 1 || reason == 2) && !TextUtil.isEmpty(errorMsg)) {
                                ToastUtil.get().showLong("NFC制作失败-" + errorMsg);
                            }
                        }

                        @Override
                        public void onNfcCancel() {
                            ToastUtil.get().showLong("NFC制作已经取消.");
                        }

                        @Override
                        public void onNfcConnectedDeviceNotFound() {
                            ToastUtil.get().showLong("未搜索到同网络设备.");
                        }
                    })
                    .setNfcIntent(nfcIntent)
                    .setScreenWidth(ScreenAdapterUtil.getWindowWidth() - ScreenAdapterUtil.dp2X(30.0F))
                    .setScreenHeight(ScreenAdapterUtil.dp2X(330.0F))
                    .show(getSupportFragmentManager(), DialogNfcDevicesFragment.TAG);
        }
    }

    @Override
    public void onHeaderBack() {
        finish();
    }

    @Override
    public String onHeaderTitle() {
        return "制作投屏贴";
    }

    /**
     * 是否已跳转系统设置手动授予位置权限
     **/
    private boolean isRequestWifiPermissionBySystemSetting = false;

    private void requestWifiPermission() {
        // Logs whether fine location is already granted before the request runs.
        XLog.d("lhb_p =hasPermissions=?" + XXPermissions.isGrantedPermissions(this,
                new IPermission[]{PermissionLists.getAccessFineLocationPermission()}));
        XXPermissions.with(this)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // Any denied permission opens a dialog whose confirm button sends the user
                        // to this app's settings page; an empty denied list reads the Wi-Fi state
                        // instead.
                        if (!CollectionUtil.isEmpty(deniedList)) {
                            //需要手动开启
                            CommonCheckDialogBean commonCheckDialogBean = new CommonCheckDialogBean();
                            commonCheckDialogBean.setStrTitle("授予位置所需的权限");
                            commonCheckDialogBean.setStrContent("权限包括位置。");
                            commonCheckDialogBean.setCancelTxt("取消");
                            commonCheckDialogBean.setConfirmTxt("确定");
                            CommonCheckDialog commonCheckDialog = new CommonCheckDialog();
                            commonCheckDialog.setDialogBean(commonCheckDialogBean);
                            commonCheckDialog.setListener(new CommonCheckDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Set before launching settings so that onResume rechecks the
                                    // permission; cleared again if the settings screen cannot be
                                    // started.
                                    isRequestWifiPermissionBySystemSetting = true;
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // A package URI built from getPackageName() opens the
                                        // details screen for this app.
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                    } catch (Exception ignored) {
                                        isRequestWifiPermissionBySystemSetting = false;
                                    }
                                }

                                @Override
                                public void onConcel() {

                                }
                            });
                            commonCheckDialog.show(ScreenCastNfcMakeActivity.this.getSupportFragmentManager(), "permission request.");
                        } else {
                            viewModel.getWifiState();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        /*
         * 如果关闭了权限后--到系统设置后再打开并回来时，需要重新获取WiFi状态然后判断下一步
         * */
        if (isRequestWifiPermissionBySystemSetting) {
            // Runs only on the resume after a trip to settings, because the flag is cleared just
            // below and later resumes skip this recheck.
            boolean hasPermissions = XXPermissions.isGrantedPermissions(this,
                    new IPermission[]{PermissionLists.getAccessFineLocationPermission()});
            XLog.d("lhb_p =hasPermissions=?" + hasPermissions);
            if (hasPermissions && viewModel != null) {
                viewModel.getWifiState();
            }
        }
        isRequestWifiPermissionBySystemSetting = false;
        /**
         * 设备支持NFC功能且NFC功能已打开
         */
        if (NfcUtils.isSupportNFC(AppController.getInstance().getApplicationContext())
                && NfcUtils.isOpenNfc(AppController.getInstance().getApplicationContext())) {
            // Reached only when NFC is supported and switched on.
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            if (nfcAdapter != null) {
                // Null intent filters and tech lists make this activity receive every tag scanned
                // while it is in the foreground.
                nfcAdapter.enableForegroundDispatch(ScreenCastNfcMakeActivity.this, pendingIntent, null, null);
            }
        }
        // Enables dispatch again whenever a default adapter exists, without the support and
        // enabled checks above.
        NfcAdapter nfcAdapter2 = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter2 != null) {
            nfcAdapter2.enableForegroundDispatch(ScreenCastNfcMakeActivity.this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Cleared first so an intent that handlerNfcIntent rejects leaves no earlier tag intent
        // behind.
        nfcIntent = null;
        XLog.d("lhb_nfc  =onNewIntent.=");
        if (intent != null) {
            XLog.d("lhb_nfc  =onNewIntent. [tech discovered]....intent....=" + intent.getAction());
        }
        handlerNfcIntent(intent);
    }


    private void handlerNfcIntent(Intent intent) {
        XLog.d("lhb_nfc =handlerNfcIntent=");
        // A null intent or one with an empty action is ignored.
        if (intent == null || TextUtil.isEmpty(intent.getAction())) {
            return;
        }
        // Stored before the action check, so any intent with an action, NFC or not, becomes the
        // one passed to the dialogs.
        nfcIntent = intent;
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction()) ||
                NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction()) ||
                NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            // NfcUtils reads the tag and reports a result code; the three codes checked below each
            // open or refresh a dialog, and any other code leaves the screen unchanged.
            NfcReaderResult result = NfcUtils.dealNfcIntent(ScreenCastNfcMakeActivity.this, intent);
            //弹出待配置弹窗
            if (result.resultCode == NfcReaderResultCode.RESULT_OK) {
                onBeginMakeNfc();
            } else if (result.resultCode == NfcReaderResultCode.RESULT_FAIL_MSG_EMPTY) {
                onBeginMakeNfc();
            } else if (result.resultCode == NfcReaderResultCode.RESULT_FAIL_NOT_DALSARIA) {
                onBeginMakeNfc();
            }
        }
    }
}
