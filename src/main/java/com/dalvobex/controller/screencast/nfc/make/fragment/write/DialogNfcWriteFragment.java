/*
 * Writes a chosen device to an NFC tag through DialogNfcWriteViewModel and reports the outcome to
 * an OnNfcMakeResultCallback. The write starts in setNfcIntent when the view model exists and the
 * dialog is showing; otherwise the stored intent and device let onResume start it later. Success
 * reports the device and dismisses the dialog. Failure reports the message and error code and
 * leaves the dialog open. Cancel reports and dismisses. Set the callback before the write starts
 * or no one hears the result.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.write;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerDialogNfcMakeBinding;
import com.dalvobex.controller.screencast.nfc.base.callback.OnNfcMakeResultCallback;
import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.framework.ui.BaseFragmentDialog;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

/**
 * Dialog that waits for an NFC tag and writes the selected device to it.
 */
public class DialogNfcWriteFragment
        extends BaseFragmentDialog<ControllerDialogNfcMakeBinding>
        implements IDialogNfcWriteActionEvent{

    public static final String TAG = "DialogNfcWriteFragment";
    /**
     * Every call site checks for null, so results are dropped silently when no callback is set.
     */
    private OnNfcMakeResultCallback onNfcMakeResultCallback;
    /**
     * Stored by setNfcIntent, together with deviceInfo, for onResume to use when the write could
     * not start at once.
     */
    Intent nfcIntent;

    DbCastRemoteDeviceInfo deviceInfo;

    /**
     * Null until initViewModel runs; both write paths check it first.
     */
    DialogNfcWriteViewModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = getFragmentScopeViewModel(DialogNfcWriteViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds this fragment as actionEvent so the layout can call onCancelClick.
        return new DataBindingConfig(R.layout.controller_dialog_nfc_make)
                .addBindingParam(BR.actionEvent, this);
    }

    @Override
    public void onCancelClick() {
        // The caller is told about the cancel before the dialog is dismissed.
        if (onNfcMakeResultCallback != null){
            onNfcMakeResultCallback.onNfcCancel();
        }
        dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.d("lhb_nfc begin to wirte.1.");
        // Checked on every resume, so each resume with an intent, device, view model and visible
        // dialog starts another write.
        if (nfcIntent != null && deviceInfo != null && viewModel != null && isShowing()){
            viewModel.doWriteNfc(nfcIntent, deviceInfo, new XFunc1<NfcWriteResult>() {
                @Override
                public void call(NfcWriteResult result) {
                    // Any result other than a non-null success keeps the dialog open.
                    if (result!=null&&result.isSuccess){
                        if (onNfcMakeResultCallback != null) {
                            onNfcMakeResultCallback.onNfcResultSuccess(deviceInfo);
                        }
                        dismiss();
                    }else{
                        if (onNfcMakeResultCallback != null) {
                            onNfcMakeResultCallback.onNfcResultFail(result.message, result.errCode);
                        }
                    }
                }
            });
        }else{
            XLog.d("lhb_nfc onResume ,write nfc, onstop");
        }
    }

    /**
     * The intent, device and callback are supplied afterwards through the chained setters.
     */
    public static DialogNfcWriteFragment newInstance(){
        return new DialogNfcWriteFragment();
    }

    public DialogNfcWriteFragment setOnNfcMakeResultCallback(OnNfcMakeResultCallback onNfcMakeResultCallback) {
        this.onNfcMakeResultCallback = onNfcMakeResultCallback;
        return this;
    }


    /**
     * Stores the intent and device first, so that a later onResume can still write when the write
     * cannot start now.
     */
    public DialogNfcWriteFragment setNfcIntent(Intent intent, DbCastRemoteDeviceInfo deviceInfo) {
        this.nfcIntent = intent;
        this.deviceInfo = deviceInfo;

        // Unlike onResume, this path does not check the device, and a null device makes the view
        // model answer with a null result.
        if (viewModel != null && intent != null && isShowing()){
            viewModel.doWriteNfc(intent, deviceInfo, new XFunc1<NfcWriteResult>() {
                @Override
                public void call(NfcWriteResult result) {
                    if (result!=null&&result.isSuccess){
                        if (onNfcMakeResultCallback != null) {
                            onNfcMakeResultCallback.onNfcResultSuccess(deviceInfo);
                        }
                        dismiss();
                    }else{
                        // result is null when no device was given
                        if (onNfcMakeResultCallback != null && result != null) {
                            onNfcMakeResultCallback.onNfcResultFail(result.message, result.errCode);
                        }
                    }
                }
            });
        }else{
            XLog.d("lhb_nfc setNfcIntent to writeNfc stop ..");
        }
        return this;
    }


}
