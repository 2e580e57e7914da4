/*
 * A transparent entry activity for scan-to-connect. On creation it either parses a QR string from
 * the imageUrl extra or, once camera permission is granted, opens the scan route expecting result
 * 100. onActivityResult branches on is_screencast. When false, it connects a remote device through
 * SendMessageManager with uuid and checkCode. When true, it sends the sn to
 * ScreencastScanViewModel, whose device-info LiveData leads to a connect, a
 * disconnect-then-reconnect when another device is already connected, or a failure dialog.
 * Connection events from watchScreencastOperate only count when their sn matches the scanned
 * device. curScanType records the running flow so that each flow's failure dialog is skipped
 * during the other flow.
 */
package com.dalvobex.controller.screencast.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.AppController;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastScanTransparentBinding;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.IScreencastDeviceAction;
import com.dalvobex.controller.screencast.ScreencastOperateEntity;
import com.dalvobex.controller.screencast.scan.entity.QrCodeData;
import com.dalvobex.controller.screencast.scan.handler.QrHandler;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonAlertDialogBean;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonAlertDialog;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

@Route(path = "/controller/screencast/phone/scanMain2")
public class ScreencastScanShellActivity extends BaseActivity<ControllerActivityScreencastScanTransparentBinding> {
    private static final int PERMISSION_REQUEST_CAMERA = 0X000003;

    private static final int doScanRemote = 1;
    private static final int doScanScreencast = 2;

    private ScreencastScanViewModel viewModel = null;
    /**
     * -1 until onActivityResult picks a flow. It is then set to 1 for the remote flow or 2 for the
     * screencast flow, written as literals matching doScanRemote and doScanScreencast.
     */
    private int curScanType = -1;

    /**
     * The device returned by the server for the scanned sn. Connect events are matched against its
     * sn.
     */
    private DbCastRemoteDeviceInfo scanDevInfo = null;
    /**
     * Set when the scanned device differs from the connected one. It is consumed once by the
     * DISCONNECT branch, which then connects the scanned device.
     */
    private boolean isReConnect = false;

    /**
     * 连接成功后延迟0.83s退出页面显示连接成功信息，
     */
    private Runnable delayExitRunnable = () -> finish();
    /**
     * True only while the user has been sent to the system settings page, so that onResume
     * re-checks camera permission exactly once on return.
     */
    private boolean isRequestPermissionBySystemSetting = false;//是否由于手机的授权界面进入设置授权

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ScreencastScanViewModel.class);

        //接收扫描结果
        viewModel.mutableLiveResponseDbCastInfo.observe(this, new BaseObserver<BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo>() {
            @Override
            public void onChanged(BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo responseDbCastRemoteDeviceInfo) {
                // Acts only on a successful response that carries device info; anything else shows
                // the screencast failure dialog.
                if (responseDbCastRemoteDeviceInfo.isSuccess() && responseDbCastRemoteDeviceInfo.getDeviceInfo() != null) {
                    scanDevInfo = responseDbCastRemoteDeviceInfo.getDeviceInfo();
                    if (viewModel.isConnected()) {
                        // An empty sn or a different sn disconnects the current device first. The
                        // new connect happens later, when the DISCONNECT event arrives with
                        // isReConnect set. AppController.isScaning stays true until onDestroy
                        // clears it.
                        if (TextUtil.isEmpty(scanDevInfo.getSn()) || !scanDevInfo.getSn().equals(viewModel.getCurrentDev().getSn())) {
                            isReConnect = true;
                            AppController.isScaning = true;
                            viewModel.disConnect(ScreencastScanShellActivity.this);
                        } else {
                            isReConnect = false;
                            // The scanned device is already the connected one, so state is synced
                            // and success is reported without reconnecting.
                            viewModel.syncConnectStateWithRemote();
                            onHandeConnectSuccess();
                            return;
                        }
                    } else {
                        isReConnect = false;
                        // With nothing connected, the scanned device is connected directly, and
                        // the result arrives through watchScreencastOperate.
                        viewModel.connect(scanDevInfo, ScreencastScanShellActivity.this);
                    }
                    XLog.d("qa_scan get devInfo from server. [sn]:" + scanDevInfo.getSn());
                } else {
                    onShowFailDialog();
                }
            }
        });

        //连接结果/断开
        viewModel.watchScreencastOperate(this, new BaseObserver<ScreencastOperateEntity>() {
            @Override
            public void onChanged(ScreencastOperateEntity screencastOperateEntity) {
                if (screencastOperateEntity.getAction() == IScreencastDeviceAction.CONNECT_SUCCESS) {
                    //连接成功
                    if (screencastOperateEntity.getDeviceInfo() != null && scanDevInfo != null) {
                        XLog.d("qa_scan  watchScreencastOperate. [sn1]:" + scanDevInfo.getSn());
                        XLog.d("qa_scan  watchScreencastOperate. [sn2]:" + screencastOperateEntity.getDeviceInfo().getSn());
                        // Compared by sn so that success events for other devices are ignored.
                        if (screencastOperateEntity.getDeviceInfo().getSn().equals(scanDevInfo.getSn())) {
                            onHandeConnectSuccess();
                        }
                    }
                } else if (screencastOperateEntity.getAction() == IScreencastDeviceAction.DISCONNECT) {
                    //断开
                    if (scanDevInfo != null && isReConnect) {
                        // Reconnects to the scanned device 1500 ms after the disconnect.
                        // isReConnect is cleared right away so that later disconnects do not
                        // trigger another connect.
                        ThreadSecheme.runUITask(
                                () -> viewModel.connect(scanDevInfo, ScreencastScanShellActivity.this)
                                , 1500);
                        isReConnect = false;
                    }
                } else if (screencastOperateEntity.getAction() == IScreencastDeviceAction.CONNECT_FAIL) {
                    //连接失败
                    if (screencastOperateEntity.getDeviceInfo() != null && scanDevInfo != null) {
                        // Only a failure for the scanned device opens the dialog.
                        if (screencastOperateEntity.getDeviceInfo().getSn().equals(scanDevInfo.getSn())) {
                            onShowFailDialog();
                        }
                    }
                }
            }
        });
    }

    /**
     * 显示无法连接的提示。
     */
    void onShowFailDialog() {
        // Skipped while the remote flow (curScanType 1) is running, because that flow shows its
        // own dialog.
        if (curScanType == 1) {
            return;
        }

        hideLoading();

        CommonAlertDialogBean bean = new CommonAlertDialogBean();
        bean.setStrTitle("无法连接");
        bean.setStrContent("当前无法建立投屏连接，确保手机和设备处于同一网络环境下。");
        bean.setHeight(200);
        bean.setConfirmTxt("我知道了");
        CommonAlertDialog dialog = new CommonAlertDialog();
        dialog.setDialogBean(bean);
        // Confirming the dialog finishes the activity, ending the scan attempt.
        dialog.setListener(() -> {
            finish();
        });
        dialog.show(getSupportFragmentManager(), "dialog.");
    }

    /**
     * 连接成功的后续处理。
     */
    void onHandeConnectSuccess() {
        ToastUtil.get().showLong("设备连接成功.");
        // Cancelling before re-posting leaves a single pending exit, 830 ms after the latest
        // success, even if success is reported more than once.
        ThreadSecheme.cancelUITask(delayExitRunnable);
        ThreadSecheme.runUITask(delayExitRunnable, 830);
    }

    /**
     * 连接失败的后续处理
     */
    void onHandeConnectFail() {
        ToastUtil.get().showLong("扫码连接失败，请稍后重试!");
        ThreadSecheme.runUITask(delayExitRunnable, 230);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_activity_screencast_scan_transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadSecheme.cancelUITask(delayExitRunnable);

        // The imageUrl extra holds QR text, which is parsed instead of opening the camera.
        if (getIntent() != null && getIntent().hasExtra("imageUrl")) {
            String imageUrl = getIntent().getStringExtra("imageUrl");
            parserUrlFromLocalImage(imageUrl);
        } else {
            onOpenCamera();
        }
    }

    private void parserUrlFromLocalImage(String url) {
        XLog.d("qa =parserUrlFromLocalImage=" + url);
        final QrCodeData data = QrHandler.parseQrCode(url);
        if (data.isValid) {
            Intent intent = new Intent();
            intent.putExtra("sn", data.sn);
            intent.putExtra("url", data.webUrl);
            intent.putExtra("uuid", data.getUuid());
            intent.putExtra("checkCode", data.getCheckCode());
            intent.putExtra("is_screencast", data.isScreencast);
            // Fed straight into onActivityResult with request code 100 so it follows the same path
            // as a camera scan. The result code is not checked there.
            onActivityResult(100, 0, intent);
        } else {
            // Text that does not parse as a valid code ends the activity without any message.
            finish();
        }
    }

    /**
     * [扫码] -启动二维码扫码页面
     */
    private void onOpenCamera() {
        // hasPermissions is only logged. The request goes ahead either way, and the callback
        // decides.
        boolean hasPermissions = XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission());
        XLog.d("qa_p =hasPermissions=?" + hasPermissions);
        XXPermissions.with(this).permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                        // An empty denied list means camera permission is granted, so the scanner
                        // opens. Otherwise a dialog offers the system settings page.
                        if (CollectionUtil.isEmpty(deniedList)) {
                            onJumpScan();
                        } else {
                            CommonCheckDialogBean bean = new CommonCheckDialogBean();
                            bean.setStrTitle("授予扫码所需的权限");
                            bean.setStrContent("权限包括相机。");
                            bean.setCancelTxt("取消");
                            bean.setConfirmTxt("确定");
                            CommonCheckDialog dialog = new CommonCheckDialog();
                            dialog.setDialogBean(bean);
                            dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
                                @Override
                                public void onConcel() {
                                    showToast("相机权限未授权，不能使用该功能。");
                                    finish();
                                }

                                @Override
                                public void onConfirm() {
                                    // Set before leaving for settings so that onResume re-checks
                                    // on return. It is reset if the settings screen cannot be
                                    // started, so that a normal resume does nothing.
                                    isRequestPermissionBySystemSetting = true;
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        isRequestPermissionBySystemSetting = false;
                                    }
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "permission request.");
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from settings, a granted permission opens the scanner and a denied one shows a
        // toast and finishes.
        if (isRequestPermissionBySystemSetting) {
            boolean hasPermissions = XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission());
            XLog.d("qa_p =hasPermissions=?" + hasPermissions);
            if (hasPermissions) {
                onJumpScan();
            } else {
                showToast("相机权限未授权，不能使用该功能。");
                ScreencastScanShellActivity.this.finish();
            }
        }
        // Cleared on every resume so that the settings check runs only once per visit.
        isRequestPermissionBySystemSetting = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, or one without is_screencast such as the scan screen's back result, falls
        // through to finish.
        if (requestCode == 100 && data != null && data.hasExtra("is_screencast")) {
            if (!data.getBooleanExtra("is_screencast", true)) {
                curScanType = 1;
                //处理远程设备扫码流程
                String uuid = data.getStringExtra("uuid");
                String checkCode = data.getStringExtra("checkCode");

                showLoading(ScreencastScanShellActivity.this, "正在连接中...");

                //连接设备
                SendMessageManager.getInstance().connectRemoveDev(uuid, checkCode, result -> {
                    XLog.d("qa_nfc =remote connect dev result=" + result);
                    if (result) {
                        hideLoading();
                        ToastUtil.get().showShort(getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_bind_seucceed));
                        ScreencastScanShellActivity.this.finish();
                    } else {
                        hideLoading();
                        onShowFailDialogRemote();
                    }
                });
                return;
            } else {
                if (data.hasExtra("sn")) {
                    String sn = data.getStringExtra("sn");
                    XLog.d("qa sn = " + sn);
                    // An empty or missing sn falls through to finish.
                    if (!TextUtil.isEmpty(sn)) {
                        curScanType = 2;
                        //处理投屏扫码流程
                        showLoading(ScreencastScanShellActivity.this, "正在连接中...");
                        // The server response arrives in mutableLiveResponseDbCastInfo, which
                        // drives the connect logic in initViewModel.
                        viewModel.requestData(sn);
                        return;
                    }
                }
            }
        }
        finish();
    }

    /**
     * 显示无法连接的提示。
     */
    void onShowFailDialogRemote() {
        // Skipped while the screencast flow (curScanType 2) is running, because that flow uses
        // onShowFailDialog.
        if (curScanType == 2) {
            return;
        }

        CommonAlertDialogBean bean = new CommonAlertDialogBean();
        bean.setStrTitle("无法连接");
        bean.setStrContent("设备连接失败，请检查网络状态是否有异常");
        bean.setHeight(200);
        bean.setConfirmTxt("我知道了");
        CommonAlertDialog dialog = new CommonAlertDialog();
        dialog.setDialogBean(bean);
        dialog.setListener(() -> {
            finish();
        });
        dialog.show(getSupportFragmentManager(), "permission request.");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the scanning flag set during a reconnect, stops observing connection events and
        // releases the view model.
        AppController.isScaning = false;
        viewModel.unWatchScreencastOperate(this);
        viewModel.dispose();
        hideLoading();
    }

    private void onJumpScan() {
        // Request code 100 is the code onActivityResult checks, for both camera scans and image
        // parsing.
        ARouter.getInstance().build("/controller/screencast/phone/scan").navigation(this, 100);
    }
}
