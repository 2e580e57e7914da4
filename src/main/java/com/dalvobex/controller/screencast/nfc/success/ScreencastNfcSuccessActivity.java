/*
 * Connects to the device passed in an NFC-make intent and reacts to the resulting connection
 * events. handlerDeviceByIntent, run from onCreate and onNewIntent, stores the device and either
 * connects directly or, when a different device is connected, disconnects first with
 * isSwitchConnectDev set. The observer then reconnects on DISCONNECT. On CONNECT_SUCCESS for the
 * same serial number, when the intent came from the device list, it navigates on and finishes.
 * onDestroy clears the global making flag and releases the view model.
 */
package com.dalvobex.controller.screencast.nfc.success;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcSuccessBinding;
import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;
import com.dalvobex.controller.screencast.IScreencastDeviceAction;
import com.dalvobex.controller.screencast.ScreencastOperateEntity;
import com.dalvobex.controller.screencast.nfc.make.entity.DbRemoteDeviceInfoCompat;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

@Route(path = "/controller/screencast/nfc/success")
public class ScreencastNfcSuccessActivity extends BaseActivity<ControllerActivityScreencastNfcSuccessBinding> implements IBaseHeaderActionEvent {

    private ScreencastNfcResultViewModel viewModel = null;
    /**
     * Target device from the latest intent; the observer reads it both for the serial number check
     * and for the delayed reconnect.
     */
    private DbCastRemoteDeviceInfo deviceInfo = null;

    /**
     * Set only while a disconnect issued to switch devices is pending, so an unrelated DISCONNECT
     * does not trigger a reconnect.
     */
    private boolean isSwitchConnectDev = false;
    /**
     * Taken from the device_list extra; when false, a successful connection leaves the user on
     * this screen.
     */
    private boolean isFromDeviceList = false;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ScreencastNfcResultViewModel.class);
        viewModel.watchScreencastOperate(this, new BaseObserver<ScreencastOperateEntity>() {
            @Override
            public void onChanged(ScreencastOperateEntity screencastOperate) {
                XLog.d("lhb_operate sync14. " + screencastOperate.toString());
                if (screencastOperate.getAction() == IScreencastDeviceAction.CONNECT_SUCCESS) {
                    //连接成功，若来自设备列表且为同一设备，则跳转到连接成功页
                    DbCastRemoteDeviceInfo dbCastRemoteDeviceInfo = viewModel.getCurrentDev();

                    // Both serial numbers must be non-empty and equal, so a current device with an
                    // empty serial never matches, even against an empty target serial.
                    if (deviceInfo != null && dbCastRemoteDeviceInfo != null
                            && !TextUtil.isEmpty(dbCastRemoteDeviceInfo.getSn())
                            && !TextUtil.isEmpty(deviceInfo.getSn())
                            && dbCastRemoteDeviceInfo.getSn().equals(deviceInfo.getSn())
                            && (isFromDeviceList)) {
                        NavigationController.jumpControllerActivity(10, false);
                        finish();
                    }
                } else if (screencastOperate.getAction() == IScreencastDeviceAction.DISCONNECT) {
                    if (isSwitchConnectDev && deviceInfo != null) {
                        // The lambda reads the deviceInfo field when it runs after the 1500L
                        // delay, so a newer intent arriving in the meantime changes which device
                        // gets connected.
                        ThreadSecheme.runUITask(()-> viewModel.connect(deviceInfo,ScreencastNfcSuccessActivity.this),1500L);
                        // Cleared at once so that later disconnects don't schedule further
                        // reconnects.
                        isSwitchConnectDev = false;
                    }
                }
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        DataBindingConfig bindingConfig = new DataBindingConfig(R.layout.controller_activity_screencast_nfc_success);
        bindingConfig.addBindingParam(BR.actionEvent, this);
        return bindingConfig;
    }

    @Override
    public void onHeaderBack() {
        finish();
    }

    @Override
    public String onHeaderTitle() {
        return "制作投屏贴";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 处理intent拿到的设备
        handlerDeviceByIntent(getIntent());

    }

    private void handlerDeviceByIntent(Intent intent) {
        if (intent != null) {
            // Without the nfc_device extra nothing changes, and the fields keep their values from
            // the previous intent.
            if (intent.hasExtra("nfc_device")) {
                isFromDeviceList = intent.getBooleanExtra("device_list", false);
                DbRemoteDeviceInfoCompat nfcScanDevice = (DbRemoteDeviceInfoCompat) intent.getSerializableExtra("nfc_device");
                if (nfcScanDevice != null) {
                    deviceInfo = nfcScanDevice.getDeviceInfo();
                    if (deviceInfo != null) {
                        //连接设备；已连接其他设备时先断开，断开后再连接
                        if (viewModel.isConnected()) {
                            // Reached only when already connected; if the current device is the
                            // same one, neither disconnect nor connect is called.
                            if (!ScreencastNfcResultViewModel.isSameDev(viewModel.getCurrentDev(), deviceInfo)) {
                                // Global flag raised for the switch; onDestroy resets it to false.
                                AppController.isNfcMaking = true;
                                isSwitchConnectDev = true;
                                viewModel.disConnect(this);
                            }
                        } else {
                            viewModel.connect(deviceInfo, this);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        XLog.d("lhb_nfc nfc make success in onNewIntenet.");
        handlerDeviceByIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the flag whether or not this screen set it.
        AppController.isNfcMaking = false;
        viewModel.unWatchScreencastOperate(this);
        viewModel.dispose();
    }
}
