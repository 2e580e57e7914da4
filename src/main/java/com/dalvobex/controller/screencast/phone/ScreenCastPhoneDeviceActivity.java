/*
 * Shows the phone's list of cast-target devices, both currently available and from history, and
 * lets the user connect to one, switch from a connected device, bind a device to NFC or scan a QR
 * code. In onCreate, observers are registered on the view model for connect and disconnect events,
 * the device list, the Wi-Fi state and errors, and then location permission is requested. Once
 * permission is granted, the Wi-Fi state is read. A tap on a device either connects directly or
 * disconnects first and reconnects when the DISCONNECT event arrives. The fields
 * curOperateDevInfo, isSwitchConnectDev and errCount carry state between the click handlers and
 * the asynchronous observers.
 */
package com.dalvobex.controller.screencast.phone;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.AppController;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastPhoneBinding;
import com.dalvobex.controller.screencast.IScreencastDeviceAction;
import com.dalvobex.controller.screencast.ScreencastOperateEntity;
import com.dalvobex.controller.screencast.nfc.base.util.NfcUtils;
import com.dalvobex.controller.screencast.nfc.make.entity.DbRemoteDeviceInfoCompat;
import com.dalvobex.controller.screencast.phone.adapter.ScreencastPhoneTitleAvailableViewHolderOwner;
import com.dalvobex.controller.screencast.phone.adapter.ScreencastPhoneTitleHistoryViewHolderOwner;
import com.dalvobex.controller.screencast.phone.adapter.ScreencastPhoneTvAvailableViewHolderOwner;
import com.dalvobex.controller.screencast.phone.adapter.ScreencastPhoneTvHistoryViewHolderOwner;
import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.adapter2.IViewType;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.SimpleMultiDataAdapter;
import com.dalsaria.mobile.sony.framework.data.api.WebApiConstants;
import com.dalsaria.mobile.sony.framework.data.bean.ui.UIErrBean;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.spider.modle.SpiderBuild;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter under this path, so it can be opened by the path string
 * rather than the class.
 */
@Route(path = "/controller/screencast/phone")
public class ScreenCastPhoneDeviceActivity extends BaseActivity<ControllerActivityScreencastPhoneBinding> implements IPhoneActionEvent {
    private ScreenCastPhoneViewModel viewModel;
    private SimpleMultiDataAdapter<BaseScreencastPhoneEntity> adapter;
    /**
     * The device the user most recently asked to connect to. A CONNECT_SUCCESS event counts as
     * this screen's success only when its serial number matches this device's, and after a
     * switch's DISCONNECT this is the device that gets reconnected.
     */
    private DbCastRemoteDeviceInfo curOperateDevInfo;
    /**
     * Set to true only when the user confirms the switch dialog. It is cleared once the delayed
     * reconnect is scheduled or when a direct connect starts, so later DISCONNECT events do not
     * trigger another connect.
     */
    private boolean isSwitchConnectDev;
    private final int PERMISSION_REQUEST_WIFI = 19;
    /**
     * Limits automatic service restarts on errors. errCount is compared before it is incremented,
     * so errors 1 to 3 restart and rescan, and error 4 onward only shows the toast.
     */
    private final int ERR_TOTAL_COUNT = 3;
    private int errCount;

    @Override
    protected void initViewModel() {
        // The view model must exist before getDataBindingConfig passes it to the layout and before
        // onCreate registers observers on it.
        viewModel = getActivityScopeViewModel(ScreenCastPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model as dvmodel and this activity as actionEvent, so the layout can
        // call the IPhoneActionEvent handlers directly.
        return new DataBindingConfig(R.layout.controller_activity_screencast_phone, BR.dvmodel, viewModel).addBindingParam(BR.actionEvent, this);
    }


    /**
     * Asks for fine location through XXPermissions, with the shared interceptor and description.
     * When everything is granted, the Wi-Fi state is fetched. Otherwise a dialog is shown that can
     * open this app's system settings page.
     */
    private void requestWifiPermission() {
        XLog.d("lhb_p =hasPermissions=?" + XXPermissions.isGrantedPermissions(this, PermissionLists.getAccessFineLocationPermission()));
        XXPermissions.with(this).permission(PermissionLists.getAccessFineLocationPermission()).interceptor(new PermissionInterceptor()).description(new PermissionDescription()).request(new OnPermissionCallback() {
            @Override
            public void onResult(List<IPermission> granted, List<IPermission> denied) {
                // An empty denied list means every requested permission was granted.
                if (CollectionUtil.isEmpty(denied)) {
                    viewModel.getWifiState();
                    return;
                }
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
                        // Any exception from starting the settings screen is swallowed, so the
                        // confirm button cannot crash the activity, for example when no activity
                        // handles the intent.
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A package-scheme URI with this app's package name makes the details
                            // screen open for this app.
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onConcel() {
                    }
                });
                dialog.show(getSupportFragmentManager(), "permission request.");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.watchScreencastOperate(this, new BaseObserver<ScreencastOperateEntity>() {
            @Override
            public void onChanged(ScreencastOperateEntity entity) {
                XLog.d("lhb_operate sync13. " + entity.toString());
                // Every operate event refreshes the list with false, whereas the refresh paths
                // pass true, so the connection state shown stays current even when no branch below
                // applies.
                viewModel.getDevices(false);
                if (entity.getAction() == IScreencastDeviceAction.CONNECT_SUCCESS) {
                    DbCastRemoteDeviceInfo curOperateDev = viewModel.getCurrentDev();
                    // Success is reported only when both serial numbers are non-empty and equal. A
                    // success for some other device falls through, and only the list refresh above
                    // happens.
                    if (curOperateDevInfo != null && curOperateDev != null && !TextUtil.isEmpty(curOperateDev.getSn()) && !TextUtil.isEmpty(curOperateDevInfo.getSn())) {
                        if (curOperateDev.getSn().equals(curOperateDevInfo.getSn())) {
                            showToast("设备连接成功.");
                            spiderConnectResult(curOperateDev.getDeviceName(), true, curOperateDev.getDeviceInfo() != null ? curOperateDev.getDeviceInfo().getModel() : "unknown");
                            // The activity closes 600 ms later on the UI thread, after the toast
                            // and the tracking event have been issued.
                            ThreadSecheme.runUITask(() -> ScreenCastPhoneDeviceActivity.this.finish(), 600);
                            return;
                        }
                    }
                } else if (entity.getAction() == IScreencastDeviceAction.DISCONNECT) {
                    if (isSwitchConnectDev && curOperateDevInfo != null) {
                        // During a switch, the connect to the chosen device runs 1500 ms after the
                        // old device disconnects. The flag is cleared at once, so only one
                        // reconnect is scheduled.
                        ThreadSecheme.runUITask(() -> ScreenCastPhoneDeviceActivity.this.viewModel.connect(curOperateDevInfo, ScreenCastPhoneDeviceActivity.this), 1500);
                        isSwitchConnectDev = false;
                    }
                } else if (entity.getAction() == IScreencastDeviceAction.CONNECT_FAIL) {
                    // Failures are reported only once this screen has picked a device. Otherwise
                    // there is no loading state or target to report.
                    if (curOperateDevInfo != null) {
                        hideLoading();
                        showToast("连接失败,请重试!");
                        spiderConnectResult(curOperateDevInfo.getDeviceName(), false, curOperateDevInfo.getDeviceInfo() != null ? curOperateDevInfo.getDeviceInfo().getModel() : "unknown");
                    }
                }
            }
        });
        viewModel.addObserver(this, new BaseObserver<ScreencastPhoneEntity>() {
            @Override
            public void onChanged(ScreencastPhoneEntity entity) {
                // The adapter is built lazily on the first list emission, or again if the
                // RecyclerView has lost it. It has two header types and two device-row types, for
                // available and history, and the device rows get this activity as their click
                // callback.
                if (getBinding().recycler.getAdapter() == null || adapter == null) {
                    adapter = new SimpleMultiDataAdapter<>();
                    adapter.setViewTypeCaller(IViewType::getViewType);
                    adapter.addSupportViewType(BaseScreencastPhoneEntity.TYPE_TITLE_AVAILABLE, new ScreencastPhoneTitleAvailableViewHolderOwner(R.layout.controller_item_screencast_phone_head));
                    adapter.addSupportViewType(BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE, new ScreencastPhoneTvAvailableViewHolderOwner(R.layout.controller_item_screencast_phone_dev, ScreenCastPhoneDeviceActivity.this));
                    adapter.addSupportViewType(BaseScreencastPhoneEntity.TYPE_TITLE_HISTORY, new ScreencastPhoneTitleHistoryViewHolderOwner(R.layout.controller_item_screencast_phone_head));
                    adapter.addSupportViewType(BaseScreencastPhoneEntity.TYPE_TV_HISTORY, new ScreencastPhoneTvHistoryViewHolderOwner(R.layout.controller_item_screencast_phone_dev, ScreenCastPhoneDeviceActivity.this));
                    getBinding().recycler.setAdapter(adapter);
                }
                // Even in the empty case, a list is submitted, or a new empty one when it is null,
                // so rows from an earlier scan are cleared behind the empty view.
                if (entity.isNullOrEmpty()) {
                    switchView(IContentViewType.VIEW_EMPTY);
                    adapter.submitList(entity.getList() == null ? new ArrayList<>() : entity.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    switchView(IContentViewType.VIEW_CONTENT);
                    adapter.submitList(entity.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.addObserver(this, new BaseObserver<NetworkInfoEntity>() {
            @Override
            public void onChanged(NetworkInfoEntity entity) {
                // The Wi-Fi info goes straight into the binding, so the layout renders the network
                // state.
                getBinding().setWifiState(entity);
            }
        });
        viewModel.addObserver(this, new BaseObserver<UIErrBean>() {
            @Override
            public void onChanged(UIErrBean entity) {
                XLog.d("lhb_phone  err:" + entity.toString());
                hideLoading();
                ToastUtil.get().showLong("连接失败，请重试!");
                // With errCount at 0, 1 and 2, the check passes and increments, so three
                // restart-and-rescan cycles happen in total.
                if (errCount++ < ERR_TOTAL_COUNT) {
                    viewModel.reStartService();
                    viewModel.getDevices(true);
                }
            }
        });
        // The spinner is stopped immediately. Progress comes from the forced rescan and the list
        // observer instead of the swipe indicator.
        getBinding().deviceActivitySwipe.setOnRefreshListener(() -> {
            getBinding().deviceActivitySwipe.setRefreshing(false);
            viewModel.getDevices(true);
        });
        // Permission is requested last, so the Wi-Fi observer is already registered when
        // getWifiState emits after a grant.
        requestWifiPermission();
    }

    @Override
    public void onHeaderBack() {
        finish();
    }

    @Override
    public String onHeaderTitle() {
        return "手机投屏";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example from the settings page, so the Wi-Fi
        // state and a forced device scan are refreshed each time.
        viewModel.getWifiState();
        viewModel.getDevices(true);
    }

    @Override
    public String onSecondHeaderTitle() {
        return "使用帮助";
    }

    @Override
    public void onSecondHeaderClick() {
        NavigationController.jumpWebViewActivity(WebApiConstants.SCREENCAST_HELP_H5_URL, "使用帮助");
    }

    @Override
    public void onClickDev(ScreencastPhoneTvAvailableEntity model) {
        // 3: already connected, 4: connecting
        if (model.getDeviceState() == 3) {
            showToast("设备已经连接.");
            return;
        }
        if (model.getDeviceState() == 4) return;
        // When another device is already connected, the user must confirm. Confirming stores the
        // target, shows loading, sets the switch flag and disconnects, and the reconnect is then
        // done by the DISCONNECT branch of the operate observer.
        if (viewModel.isConnected()) {
            CommonCheckDialogBean bean = new CommonCheckDialogBean();
            bean.setStrTitle("切换设备");
            bean.setStrContent("当前已连接在其他设备上，是否结束并连接新设备");
            CommonCheckDialog dialog = new CommonCheckDialog();
            dialog.setDialogBean(bean);
            dialog.setListener(new CommonCheckDialog.OnConfirmListener() {

                @Override
                public void onConfirm() {
                    curOperateDevInfo = model.getRemoteDeviceInfo();
                    showLoading(ScreenCastPhoneDeviceActivity.this, "正在连接...");
                    isSwitchConnectDev = true;
                    ScreenCastPhoneDeviceActivity.this.viewModel.disConnect(ScreenCastPhoneDeviceActivity.this);
                }

                @Override
                public void onConcel() {
                }
            });
            dialog.show(getSupportFragmentManager(), "connect dialog");
        } else {
            curOperateDevInfo = model.getRemoteDeviceInfo();
            showLoading(ScreenCastPhoneDeviceActivity.this, "正在连接...");
            // The flag is cleared here, so a stray DISCONNECT during a direct connect is not
            // treated as a switch.
            isSwitchConnectDev = false;
            viewModel.connect(model.getRemoteDeviceInfo(), this);
        }
    }

    /**
     * Builds a click-tracking event for the device-list connect, with status "1" or "0" and the
     * device model, or "unknown", as type, and hands it to the app sprite service.
     */
    private void spiderConnectResult(String deviceName, boolean isSuccess, String type) {
        SpiderBuild build = new SpiderBuild();
        build.setModel("remote_control").setFunction("dev_list_connect").param("content_name", deviceName).param("content_status", isSuccess ? "1" : "0").param("type", type).click();
        ProviderManager.getAppSpriteService().putSpiderBuild(build);
    }

    @Override
    public void onOpenNfc(ScreencastPhoneTvAvailableEntity model) {
        // Two gates run in order, hardware support and then the NFC switch being on. Each failing
        // gate shows its own toast and returns before any dialog.
        boolean isSupport = NfcUtils.isSupportNFC(AppController.getInstance().getApplicationContext());
        XLog.d("lhb_ nfc support ?" + isSupport);
        if (!isSupport) {
            ToastUtil.get().showLong("您的手机不支持NFC功能.");
            return;
        }
        boolean isOpen = NfcUtils.isOpenNfc(AppController.getInstance().getApplicationContext());
        XLog.d("lhb_ nfc enable ?" + isOpen);
        if (!isOpen) {
            ToastUtil.get().showLong("请您打开手机的NFC功能.");
            return;
        }
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("连接NFC");
        bean.setStrContent("绑定NFC后的设备会自动和手机畅联连接，是否需要继续绑定？");
        CommonCheckDialog dialog = new CommonCheckDialog();
        dialog.setDialogBean(bean);
        dialog.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Opens the NFC-binding screen, passing the device wrapped in
                // DbRemoteDeviceInfoCompat as a serializable extra and a flag saying it came from
                // the device list.
                ARouter.getInstance().build("/controller/screencast/nfc/make").withSerializable("nfc_device", new DbRemoteDeviceInfoCompat(model.getRemoteDeviceInfo())).withBoolean("device_list", true).navigation();
            }

            @Override
            public void onConcel() {

            }
        });
        dialog.show(getSupportFragmentManager(), "binder nfc dialog");
    }

    @Override
    protected void onDestroy() {
        // Stops watching connect events and disposes the view model, so its work stops delivering
        // events after the activity is gone.
        super.onDestroy();
        viewModel.unWatchScreencastOperate(this);
        viewModel.dispose();
    }

    @Override
    public void onRetryScan() {
        // The content view is shown before the rescan, and the list observer switches back to the
        // empty view if the scan still finds nothing.
        switchView(IContentViewType.VIEW_CONTENT);
        viewModel.getDevices(true);
    }

    /**
     * Toggles visibility between the empty layout and the swipe-refresh container. A value that is
     * neither constant leaves both unchanged.
     */
    private void switchView(@IContentViewType int which) {
        if (which == IContentViewType.VIEW_EMPTY) {
            ViewUtil.showView(getBinding().empty.getRoot());
            ViewUtil.hideView(getBinding().deviceActivitySwipe);
        } else if (which == IContentViewType.VIEW_CONTENT) {
            ViewUtil.hideView(getBinding().empty.getRoot());
            ViewUtil.showView(getBinding().deviceActivitySwipe);
        }
    }

    @Override
    public void onScanQRCode() {
        // Opens the QR scanning screen through its ARouter path.
        ARouter.getInstance().build("/controller/screencast/phone/scanMain2").navigation();
    }

    /**
     * Marks the int arguments of switchView as view-kind constants. It is kept only in source, so
     * it adds nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface IContentViewType {
        int VIEW_CONTENT = 1;
        int VIEW_EMPTY = 2;
    }
}
