package com.dalsaria.mobile.sony.common.dialog;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.bean.CommonAlertDialogBean;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

/**
 * A notice with one button, as CommonCheckDialog but without the cancel button.
 */
public class CommonAlertDialog extends DialogFragment {

    CommonAlertDialogBean dialogBean;
    OnConfirmListener listener;
    boolean isShowing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.common_alert_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.common_alert_base_title);
        TextView content = view.findViewById(R.id.common_alert_base_content);
        TextView confirm = view.findViewById(R.id.common_alert_base_confirm);
        if (dialogBean != null) {
            title.setVisibility(TextUtils.isEmpty(dialogBean.getStrTitle()) ? View.GONE : View.VISIBLE);
            title.setText(dialogBean.getStrTitle());
            content.setText(dialogBean.getStrContent());
            confirm.setText(dialogBean.getConfirmTxt());
        }
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283),
                DensityUtils.dip2px(getContext(), dialogBean != null ? dialogBean.getHeight() : 168));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        isShowing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setDialogBean(CommonAlertDialogBean dialogBean) {
        this.dialogBean = dialogBean;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
