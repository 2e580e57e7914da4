/*
 * Shows a dialog that lists cast devices found on the network so the user can pick one to write to
 * an NFC tag. The view model restarts discovery on start and whenever network info changes, and
 * posts the device list and network state back to the two observers set up here. Picking a device
 * opens a child DialogNfcWriteFragment with the stored NFC intent and that device. The write
 * dialog's results are relayed to the callback set on this fragment. A successful write also
 * closes this dialog.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.devices;

import android.content.Intent;

import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerFragmentScreencastNfcDetailBinding;
import com.dalvobex.controller.screencast.nfc.base.callback.OnNfcMakeResultCallback;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.adapter.ScreencastNfcDeviceViewHolderOwner;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.adapter.ScreencastNfcHistoryDeviceViewHolderOwner;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.entity.ScreencastNfcDeviceEntity;
import com.dalvobex.controller.screencast.nfc.make.fragment.write.DialogNfcWriteFragment;
import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.IViewType;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.SimpleMultiDataAdapter;
import com.dalsaria.mobile.sony.framework.ui.BaseFragmentDialog;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

public class DialogNfcDevicesFragment extends BaseFragmentDialog<ControllerFragmentScreencastNfcDetailBinding> implements INfcDetailDialogActionEvent {

    public static final String TAG = "DialogNfcDevicesFragment";
    /**
     * Fragment-scoped, so the device list and discovery live as long as this dialog.
     */
    private DialogNfcDevicesViewModel viewModel;
    private SimpleMultiDataAdapter<BaseScreencastPhoneEntity> adapter;
    /**
     * Device last picked in onBinderNfc; it is passed with any later NFC intent to a write dialog
     * that is already open.
     */
    DbCastRemoteDeviceInfo curNfcMakeDevice;
    /**
     * Intent given through setNfcIntent; it may be null until the host supplies one, and it is
     * forwarded to the write dialog as is.
     */
    private Intent nfcIntent;

    @Override
    protected void initViewModel() {
        viewModel = getFragmentScopeViewModel(DialogNfcDevicesViewModel.class);
        viewModel.addObserver(this, new BaseObserver<ScreencastNfcDeviceEntity>() {
            @Override
            public void onChanged(ScreencastNfcDeviceEntity on) {
                // The adapter is built lazily on the first list update, or again if the recycler
                // lost it. Both view types use the same item layout but different holders, and
                // both report clicks to this fragment.
                if (getBinding().recycler.getAdapter() == null || adapter == null) {
                    adapter = new SimpleMultiDataAdapter<>();
                    adapter.setViewTypeCaller(IViewType::getViewType);
                    adapter.addSupportViewType(BaseScreencastPhoneEntity.TYPE_TV_AVAILABLE, new ScreencastNfcDeviceViewHolderOwner(R.layout.controller_item_screencast_nfc_dev, DialogNfcDevicesFragment.this));
                    adapter.addSupportViewType(BaseScreencastPhoneEntity.TYPE_TV_HISTORY, new ScreencastNfcHistoryDeviceViewHolderOwner(R.layout.controller_item_screencast_nfc_dev, DialogNfcDevicesFragment.this));
                    getBinding().recycler.setAdapter(adapter);
                }

                // An empty list shows the empty view and a toast telling the user that the search
                // is still running, instead of an empty recycler.
                if (on.isNullOrEmpty()) {
                    ToastUtil.get().showLong("正在搜索设备，请耐心等待。");
                    ViewUtil.showView(getBinding().empty);
                    ViewUtil.hideView(getBinding().recycler);
                } else {
                    ViewUtil.showView(getBinding().recycler);
                    ViewUtil.hideView(getBinding().empty);
                    adapter.submitList(on.getList());
                    // A full refresh is forced after submitList because the view model posts the
                    // same entity instance each time, with its contents changed in place.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // A network change updates the Wi-Fi state in the layout and restarts device discovery.
        // The restart clears the current list.
        viewModel.addObserver(this,new BaseObserver<NetworkInfoEntity>() {
            @Override
            public void onChanged(NetworkInfoEntity on) {
                getBinding().setWifiState(on);
                viewModel.getDevices(false);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Gives the layout the view model as nfcVM and this fragment as actionEvent, so item and
        // cancel actions can reach the INfcDetailDialogActionEvent methods below.
        return new DataBindingConfig(R.layout.controller_fragment_screencast_nfc_detail, BR.nfcVM, viewModel)
                .addBindingParam(BR.actionEvent, this);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the dialog starts, it reads the Wi-Fi state and begins a new discovery round.
        viewModel.getWifiState();
        viewModel.getDevices(false);
    }

    public static DialogNfcDevicesFragment newInstance() {
        return new DialogNfcDevicesFragment();
    }

    @Override
    public void onBinderNfc(ScreencastPhoneTvAvailableEntity entity) {
        // Clears the global NFC clear-operation flag before a write begins.
        AppController.isClearNfcOperate = false;
        curNfcMakeDevice = entity.getRemoteDeviceInfo();
        // If a write dialog is already attached, it gets the current intent and the newly picked
        // device, and no second dialog is opened.
        Fragment dialogNfcFragment = getChildFragmentManager().findFragmentByTag(DialogNfcWriteFragment.TAG);
        if (dialogNfcFragment != null) {
            XLog.d("lhb_nfc " + DialogNfcWriteFragment.TAG + " is showing.");
            DialogNfcWriteFragment nfcWriteFragment = ((DialogNfcWriteFragment) dialogNfcFragment);
            nfcWriteFragment.setNfcIntent(nfcIntent, curNfcMakeDevice);
            return;
        }
        DialogNfcWriteFragment dialogFragment = DialogNfcWriteFragment.newInstance();
        // Each of the four results is forwarded only when a callback is set. Only success also
        // dismisses this device dialog, so after a failure, cancel or missing device the user can
        // pick again. The write dialog is as wide as the window minus dp2X(30) and dp2X(330) high.
        dialogFragment.setOnNfcMakeResultCallback(new OnNfcMakeResultCallback() {
            @Override
            public void onNfcResultSuccess(DbCastRemoteDeviceInfo nfcDbCastRemoteDeviceInfo) {
                if (onNfcMakeResultCallback != null) {
                    onNfcMakeResultCallback.onNfcResultSuccess(nfcDbCastRemoteDeviceInfo);
                }
                dismiss();
            }

            @Override
            public void onNfcResultFail(String msg, int error_code) {
                if (onNfcMakeResultCallback != null) {
                    onNfcMakeResultCallback.onNfcResultFail(msg, error_code);
                }
            }

            @Override
            public void onNfcConnectedDeviceNotFound() {
                if (onNfcMakeResultCallback != null) {
                    onNfcMakeResultCallback.onNfcConnectedDeviceNotFound();
                }
            }

            @Override
            public void onNfcCancel() {
                if (onNfcMakeResultCallback != null) {
                    onNfcMakeResultCallback.onNfcCancel();
                }
            }
        }).setNfcIntent(nfcIntent, curNfcMakeDevice)
                .setScreenWidth(ScreenAdapterUtil.getWindowWidth() - ScreenAdapterUtil.dp2X(30))
                .setScreenHeight(ScreenAdapterUtil.dp2X(330))
                .show(getChildFragmentManager(), DialogNfcWriteFragment.TAG);
    }

    @Override
    public void onCancelClick() {
        // The dialog is dismissed first, and the caller is then told that the NFC flow was
        // cancelled.
        dismiss();
        if (onNfcMakeResultCallback!=null) {
            onNfcMakeResultCallback.onNfcCancel();
        }
    }

    /**
     * Receives the relayed write results and the cancel event from this dialog. It is optional,
     * and every use is null-checked.
     */
    private OnNfcMakeResultCallback onNfcMakeResultCallback;

    public DialogNfcDevicesFragment setOnNfcMakeResultCallback(OnNfcMakeResultCallback onNfcMakeResultCallback) {
        this.onNfcMakeResultCallback = onNfcMakeResultCallback;
        return this;
    }

    /**
     * Stores the intent for a write dialog opened later, and passes it on to one that is already
     * showing. getChildFragmentManager throws if the fragment is not attached, so that exception
     * is swallowed here; the intent is still kept for later.
     */
    public DialogNfcDevicesFragment setNfcIntent(Intent intent) {
        this.nfcIntent = intent;
        try {
            Fragment dialogNfcFragment = getChildFragmentManager().findFragmentByTag(DialogNfcWriteFragment.TAG);
            if (dialogNfcFragment != null) {
                XLog.d("lhb_nfc " + DialogNfcWriteFragment.TAG + " is showing.");
                DialogNfcWriteFragment nfcWriteFragment = ((DialogNfcWriteFragment) dialogNfcFragment);
                nfcWriteFragment.setNfcIntent(intent, curNfcMakeDevice);
            }
        } catch (Exception e) {
        }
        return this;
    }

}
