/*
 * Shows the list of bound and scanned devices, and lets the user connect, delete and rename
 * devices or pair one by QR code from that list. The view model publishes the device list as
 * LiveData, and binderRecyclerAdapter feeds it into a recycler with two row types.
 * Pull-to-refresh, resume and the list-update event all lead to an online check or a reload that
 * ends in that same list. Tapping an online device calls DeviceLinkManager.changeDevice with
 * connectCallBack, which first shows a loading or auto-connect dialog and closes it on every
 * outcome. The isResumeUp flag is shared by onActivityResult and subscribe, so coming back from
 * the gallery picker skips one online check. The event subscription is added in onResume, and
 * onPause removes it and closes the delete and rename dialogs.
 */
package com.dalsaria.mobile.sony.device.ui.device;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceListUpSubscribe;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.device.BR;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.databinding.DeviceActivityListBinding;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.link.ConnectCallBack;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.device.ui.QrHandler;
import com.dalsaria.mobile.sony.device.ui.device.adapter.DeviceMainAdapter;
import com.dalsaria.mobile.sony.device.ui.device.adapter.DeviceViewHolderOwner;
import com.dalsaria.mobile.sony.device.ui.device.adapter.RemoteRecyItemDecoration;
import com.dalsaria.mobile.sony.device.ui.device.adapter.ToScanViewHolderOwner;
import com.dalsaria.mobile.sony.device.ui.device.dialog.AutoConnectDeviceDialog;
import com.dalsaria.mobile.sony.device.ui.device.dialog.DeteleDeviceDialog;
import com.dalsaria.mobile.sony.device.ui.device.dialog.EditNameDialog;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

//所有绑定设备和扫码连接设备信息列表
@Route(path = "/device/list")
public class DeviceMainActivity extends BaseActivity<DeviceActivityListBinding> implements FunDataBind, View.OnLongClickListener {

    /**
     * Assigned in initViewModel and used by onCreate right after super.onCreate, so it must
     * already be set when getDevices runs there.
     */
    DeviceMainViewModel viewModel;
    /**
     * Created on the first list emission and reused for every later one.
     */
    DeviceMainAdapter adapter;
    private static final int GALLERY_REQUEST_CODE = 0x200;//选取图片请求码
    private static final int PERMISSION_REQUEST_CODE = 0x100;//权限请求码
    /**
     * Is false only between a gallery result and the next subscribe call, so the return from the
     * picker skips the online check that every other resume performs.
     */
    private boolean isResumeUp = true;
    /**
     * Handles the result of switching to a tapped device through changeDevice in onChangeDevice;
     * each branch hides both the loading view and the auto-connect dialog.
     */
    ConnectCallBack connectCallBack = new ConnectCallBack() {
        @Override
        public void onSuccess(String desUuId) {
            // The wake-up key is sent before the list reloads, so the newly connected device is
            // the target.
            openDevice();   //开机
            viewModel.getDevices();
            ToastUtil.get().showShort(getString(R.string.common_toast_device_connect_seucceed));
            hideLoading();
            hideAutoConnectDialog();//关闭连接dialog
        }

        // Reads the destination id and token at call time, so the key goes to the connection that
        // just succeeded.
        private void openDevice() {
            String deviceDestId = DeviceLinkManager.getInstance().getDeviceConnect().getDeviceDestId();
            String tokenId = DeviceLinkManager.getInstance().getTokenId();
            DeviceLinkManager.getInstance().getLinkConnect().sendKeyEventMessage(
                    MessageSignalLevel3Controller.KEY_WAKE_UP_SCREEN,
                    "开机", deviceDestId, tokenId);
        }

        @Override
        public void onFail(String errorCode, String errorMsg) {
            XLog.d("连接失败！");
            hideLoading();
            hideAutoConnectDialog();
            // For un_link_Device, errorMsg is passed on as a uuid, and delDevice removes that
            // local entry and reloads the list.
            switch (errorCode) {
                case "un_link_Device":
                    ToastUtil.get().showLong(getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_rebind));
                    viewModel.delDevice(errorMsg);
                    break;
                case "un_link_no_Wifi":
                    ToastUtil.get().showLong(getString(com.dalsaria.mobile.sony.common.R.string.common_toast_bind_error_no_wifi));
                    break;
                // The dialog was cleared just above, so this builds a new one without a spinner
                // that only shows the timeout message.
                case "Sleep":
                    showAutoConnectDialog(
                            false,
                            getString(R.string.common_toast_device_auto_connect_timeout_title),
                            getString(R.string.common_toast_device_auto_connect_timeout)
                    );
                    break;
                default:
                    ToastUtil.get().showShort(getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_connect_failure));
                    break;
            }
        }

        @Override
        public void onTimeOut() {
            XLog.d("连接失败！");
            hideLoading();
            hideAutoConnectDialog();
            ToastUtil.get().showShort(getString(R.string.common_toast_device_connect_timeout));
        }
    };
    /**
     * Null whenever no auto-connect dialog is tracked; hideAutoConnectDialog nulls it, so the next
     * show builds a new instance.
     */
    private AutoConnectDeviceDialog connectLoadDialog;
    /**
     * Reports bind results as toasts; every branch hides the loading view first.
     */
    ConnectCallBack bindCallBack = new ConnectCallBack() {
        @Override
        public void onSuccess(String desUuId) {
            hideLoading();
            ToastUtil.get().showShort(getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_bind_seucceed));
        }

        @Override
        public void onFail(String errorCode, String errorMsg) {
            hideLoading();
            switch (errorCode) {
                // def_error closes loading and shows no toast.
                case "def_error":
                    break;
                case "un_link_no_Wifi":
                    ToastUtil.get().showLong(getString(R.string.common_toast_bind_error_no_wifi));
                    break;
                default:
                    ToastUtil.get().showShort(getString(R.string.common_toast_device_bind_failure));
                    break;
            }
        }

        @Override
        public void onTimeOut() {
            hideLoading();
            ToastUtil.get().showShort(getString(R.string.common_toast_device_bind_timeout));
        }
    };
    private DeteleDeviceDialog deteleDeviceDialog;
    private EditNameDialog editNameDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh listener is set before the first load, so a pull works as soon as the list
        // shows.
        initView();
        viewModel.getDevices();
        // Ensures the first onResume runs the online check.
        isResumeUp = true;
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(DeviceMainViewModel.class);
        // Observing with the activity as owner delivers each posted list to binderRecyclerAdapter
        // only while the activity is active.
        viewModel.modelList.observe(this, this::binderRecyclerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        XLog.d("DeviceMainActivity:onResume");
        subscribe();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both dialogs are dropped on pause so they never outlive the screen being visible; the
        // auto-connect dialog is left to the connect callbacks.
        unSubscribe();
        onUnRegister();
    }

    private void subscribe() {
        // Skips the online check once after a gallery result, then re-arms the flag for later
        // resumes.
        if (isResumeUp) {
            DeviceInfoManager.getInstance().toCheckOnLine();//页面更新 websocket 判断在线
        }
        isResumeUp = true;
        // The key must match the one in unSubscribe. STATUS_STOP reloads and ends the loading view
        // started by pull-to-refresh, STATUS_UN_BIND only reloads, and any other status is
        // ignored.
        EventManager.addSubscribe("DeviceMainActivity_DEVICE_LIST",
                new DeviceListUpSubscribe(actionStatus -> {
                    switch (actionStatus) {
                        case DeviceListUpSubscribe.STATUS_STOP:
                            viewModel.getDevices();
                            hideLoading();
                            break;
                        case DeviceListUpSubscribe.STATUS_UN_BIND:
                            viewModel.getDevices();
                            break;
                    }
                }));
    }

    private void unSubscribe() {
        EventManager.unSubscribe("DeviceMainActivity_DEVICE_LIST");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as dvmodel and this activity as actionEvent, so layout clicks reach
        // the FunDataBind methods.
        return new DataBindingConfig(com.dalsaria.mobile.sony.device.R.layout.device_activity_list, BR.dvmodel, viewModel)
                .addBindingParam(BR.actionEvent, this);
    }

    private void initView() {
        getBinding().deviceActivitySwipe.setOnRefreshListener(() -> {
            // The swipe spinner stops at once and a loading dialog stands in for it; that dialog
            // closes when the STATUS_STOP event arrives.
            getBinding().deviceActivitySwipe.setRefreshing(false);
            // Prevents stacking a second loading dialog when the user pulls again during a check.
            if (!isShowLoading()) {
                showLoading(this, getString(R.string.common_dialog_device_check_online));
            }
            DeviceInfoManager.getInstance().toCheckOnLine();
        });
    }

    /**
     * The first call builds the adapter, spacing and layout manager; later calls only submit the
     * new list. Doing the setup once keeps the item decoration from being added again, which would
     * stack the spacing.
     */
    public void binderRecyclerAdapter(List<DeviceInfoModel> arrayList) {
        if (adapter == null) {
            adapter = new DeviceMainAdapter();
            // The row type comes from each model: 0 gives the scan entry row and 1 gives a device
            // row.
            adapter.setViewTypeCaller(model -> model.getViewType());
            adapter.addSupportViewType(0,
                    new ToScanViewHolderOwner(com.dalsaria.mobile.sony.device.R.layout.device_item_to_scan, viewModel, this, this));
            adapter.addSupportViewType(1,
                    new DeviceViewHolderOwner(com.dalsaria.mobile.sony.device.R.layout.device_item_deviceinfo, this));
            adapter.submitList(arrayList);
            // Adds 8 dp between rows in a vertical list.
            getBinding().deviceActivityListRecy.addItemDecoration(
                    new RemoteRecyItemDecoration(DensityUtils.dp2px(this, 8f),
                            LinearLayoutManager.VERTICAL));
            getBinding().deviceActivityListRecy.setLayoutManager(new LinearLayoutManager(this));
            getBinding().deviceActivityListRecy.setAdapter(adapter);
        } else {
            adapter.submitList(arrayList);
        }
        // Redraws all rows after every submission.
        adapter.notifyDataSetChanged();
    }

    /**
     * 从相册中选择图片二维码连接
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only gallery results with a non-null Intent are handled; resultCode is not checked.
        if (requestCode == GALLERY_REQUEST_CODE && data != null) {
            // Makes the onResume that follows this result skip the online check.
            isResumeUp = false;
            hideLoading();
            // The QR code is decoded one second later on the main thread. An empty result shows a
            // toast; otherwise the scan screen opens with the decoded url.
            getBinding().deviceActivityListRecy.postDelayed(() -> {
                String url = QrHandler.checkQrByUri(this, data.getData());
                if (TextUtil.isEmpty(url)) {
                    showToast("url is empty.");
                    return;
                }
                NavigationController.jumpDeviceScanActivity(url);
            }, 1000);
        }
    }

    @Override
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onJumpAlbumQr() {
        //申请存储权限
        ScreenMeaasge.get().setFilterBackStatus(true);
        // Back filtering is switched on for the duration of the permission request and switched
        // off in onResult, whatever the result.
        XXPermissions.with(this)
                .permission(PermissionLists.getWriteExternalStoragePermission())
                .permission(PermissionLists.getReadExternalStoragePermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                        ScreenMeaasge.get().setFilterBackStatus(false);
                        // If either storage permission is denied, a permission dialog appears and
                        // the gallery is not opened.
                        if (!denied.isEmpty()) {
                            showPermisDialog("文件存储");
                            return;
                        }
                        openGallery();
                    }
                });
    }

    @Override
    public void onJumpScanQr() {
        //申请相机权限
        viewModel.setSpiderControl("qr_link");

        // The tracking event is recorded before the camera request, so it is logged even if
        // permission is later denied.
        ScreenMeaasge.get().setFilterBackStatus(true);
        XXPermissions.with(this)
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                        ScreenMeaasge.get().setFilterBackStatus(false);
                        if (!denied.isEmpty()) {
                            showPermisDialog("相机");
                            return;
                        }
                        // Opens the scanner without a url, unlike the gallery path, which passes
                        // the decoded one.
                        NavigationController.jumpDeviceScanActivity();
                    }
                });
    }

    /**
     * 打开相册选择二维码图片
     */
    private void openGallery() {
        // Picks a JPEG from external images; the result returns through onActivityResult under
        // GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }


    /**
     * Acts only on an online model that has a uuid. An authorized or sleeping device gets a plain
     * loading view; any other device gets the auto-connect dialog with a spinner. For example, an
     * online device that is neither authorized nor sleeping shows the dialog with showLoading
     * true, while an offline device does nothing.
     */
    @Override
    public void onChangeDevice(DeviceInfoModel model) {
        //已上报和 待上报切换
        if (model != null && !TextUtils.isEmpty(model.getUuid()) && model.getStatus() == DeviceInfoModel.STATUS_ONLINE) {
            if (model.isAuthority() || model.isSleep()) {
                showLoading(this, getString(com.dalsaria.mobile.sony.common.R.string.common_dialog_device_check));
            } else {
                showAutoConnectDialog(
                        true,
                        getString(com.dalsaria.mobile.sony.common.R.string.common_auto_connect_title),
                        getString(com.dalsaria.mobile.sony.common.R.string.common_auto_connect_content)
                );
            }
            DeviceLinkManager.getInstance().changeDevice(model, connectCallBack);
        }
    }

    /**
     * Reuses one dialog instance and dismisses any earlier showing first. When the fragment state
     * is already saved, the method returns without showing, because a show at that point would
     * throw. The arguments are rebuilt on each call.
     */
    private void showAutoConnectDialog(boolean showLoading, String title, String content) {
        if (connectLoadDialog == null) {
            connectLoadDialog = new AutoConnectDeviceDialog();
        } else {
            connectLoadDialog.dismissAllowingStateLoss();
        }
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("showLoading", showLoading);
        bundle.putString("title", title);
        bundle.putString("content", content);
        connectLoadDialog.setArguments(bundle);
        connectLoadDialog.show(getSupportFragmentManager(), "AutoConnectDialog");
    }

    /**
     * Nulling the field after dismissing makes the next showAutoConnectDialog create a new
     * instance.
     */
    private void hideAutoConnectDialog() {
        if (connectLoadDialog != null) {
            connectLoadDialog.dismissAllowingStateLoss();
        }
        connectLoadDialog = null;
    }

    /**
     * Returns true to consume the long click only when a model is given.
     */
    @Override
    public boolean onDeviceLongClick(DeviceInfoModel model) {
        if (model != null) {
            showDeviceDeteleDialog(model.getDeviceTitle(), model.getUuid(), model);
            return true;
        }
        return false;
    }

    /**
     * A new dialog is built on each call. When a nickname is saved, upNickName republishes it and
     * pushes the update to the connected device.
     */
    @Override
    public void onEditNickName() {
        if (editNameDialog != null) {
            editNameDialog = null;
        }
        editNameDialog = new EditNameDialog();
        editNameDialog.setUpNickListener(() -> {
            viewModel.upNickName();
        });
        editNameDialog.show(getSupportFragmentManager(), "EditNameDialog");
    }

    @Override
    public boolean onLongClick(View v) {
        // Only the item root view counts, and its tag must hold the row's DeviceInfoModel.
        if (v.getId() == com.dalsaria.mobile.sony.device.R.id.device_list_item_root) {
            DeviceInfoModel tag = (DeviceInfoModel) v.getTag();
            if (tag != null) {
                showDeviceDeteleDialog(tag.getDeviceTitle(), tag.getUuid(), tag);
                return true;
            }
        }
        return false;
    }

    /**
     * An empty uuid shows nothing. The dialog and its listener are created once and reused with
     * fresh device info, until onUnRegister clears it on pause.
     */
    private void showDeviceDeteleDialog(String title, String uuid, DeviceInfoModel model) {
        if (TextUtil.isEmpty(uuid)) {
            return;
        }
        if (deteleDeviceDialog == null) {
            deteleDeviceDialog = new DeteleDeviceDialog();
            deteleDeviceDialog.setListener(onDeviceFelListener);
        }
        deteleDeviceDialog.setDeviceInfo(title, uuid, model);
        deteleDeviceDialog.show(getSupportFragmentManager(), "DeviceDialog");
    }

    private void onUnRegister() {
        if (deteleDeviceDialog != null) {
            deteleDeviceDialog.dismissAllowingStateLoss();
            deteleDeviceDialog = null;
        }
        if (editNameDialog != null) {
            editNameDialog.dismissAllowingStateLoss();
            editNameDialog = null;
        }
    }

    /**
     * Confirming a delete removes the local record, unbinds the link, reports the reminder switch
     * and reloads the list; cancelling does nothing.
     */
    DeteleDeviceDialog.OnDeviceFelListener onDeviceFelListener = new DeteleDeviceDialog.OnDeviceFelListener() {

        @Override
        public void onConsent(String idKey, DeviceInfoModel model) {
            XLog.d("qa_connect =unBinder devices.= ");
            DeviceInfoManager.getInstance().deteleByUuid(idKey);
            DeviceLinkManager.getInstance().unbinderDevice(idKey);
            // Sends status 0, with role 1 when the device supports roles and 2 otherwise; for
            // example, a device without role support sends 0 and 2.
            viewModel.updateElderSwitch(model.getUuid(), model.getModelname(), 0, model.isSupportRole() ? 1 : 2);

            viewModel.getDevices();
        }

        @Override
        public void onCancel() {
        }
    };


}
