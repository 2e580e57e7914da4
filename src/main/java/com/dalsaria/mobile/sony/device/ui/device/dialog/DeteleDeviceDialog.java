/*
 * Confirmation dialog for deleting one device. Before showing it, the caller passes the device's
 * uuid and model through setDeviceInfo and a listener through setListener; the title shows a fixed
 * string resource. Confirming calls onConsent only when a listener is set and the uuid is
 * non-empty, and both buttons close the dialog whether or not a listener was told. The dialog is
 * 300 × 200 dp and cannot be closed by back or by a touch outside it.
 */
package com.dalsaria.mobile.sony.device.ui.device.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

public class DeteleDeviceDialog extends DialogFragment implements View.OnClickListener {
    private TextView mTvTitle, mTvConsent, mTvCancel;
    private View mView;
    private String title = "";
    private String uuid;
    DeviceInfoModel model;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mView = inflater.inflate(R.layout.device_dialog_detele_device, container, false);
        return mView;
    }


    /**
     * This only stores the values, so it must be called before the confirm button is tapped,
     * because onClick reads uuid and model at that point.
     */
    public void setDeviceInfo(String name, String uuid, DeviceInfoModel deviceInfo) {
        this.title = name;
        this.uuid = uuid;
        this.model = deviceInfo;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mTvTitle = view.findViewById(R.id.device_dialog_title);
        mTvConsent = view.findViewById(R.id.device_dialog_consent);
        mTvCancel = view.findViewById(R.id.device_dialog_cancel);
        mTvTitle.setText(getContext().getString(com.dalsaria.mobile.sony.common.R.string.common_dialog_check_del_device));
        mTvConsent.setOnClickListener(this::onClick);
        mTvCancel.setOnClickListener(this::onClick);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 300 × 200 dp, converted to pixels for the current screen.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 300), DensityUtils.dip2px(getContext(), 200));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // On confirm, an empty or null uuid means the tap only closes the dialog and no deletion
        // is requested.
        if (id == R.id.device_dialog_consent) {
            //确定
            if (listener != null && !TextUtils.isEmpty(uuid)) {
                listener.onConsent(uuid, model);
            }
            dismiss();
        } else if (id == R.id.device_dialog_cancel) {
            //取消
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }
    }


    /**
     * Stays null unless setListener is called; in that case both buttons just dismiss the dialog.
     */
    OnDeviceFelListener listener;

    public void setListener(OnDeviceFelListener listener) {
        this.listener = listener;
    }

    /**
     * onConsent gets back the uuid and model stored by setDeviceInfo; onCancel carries nothing.
     */
    public interface OnDeviceFelListener {
        void onConsent(String uuid, DeviceInfoModel deviceInfo);

        void onCancel();
    }
}
