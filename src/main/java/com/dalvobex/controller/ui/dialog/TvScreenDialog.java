package com.dalvobex.controller.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

/**
 * Tells that the TV screen sleeps; its one button notifies the listener, which dismisses it.
 */
public class TvScreenDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvAgree;
    private OnConfirmListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        mView = inflater.inflate(R.layout.controller_dialog_tv_sleep, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mView = view;
        mTvAgree = mView.findViewById(R.id.controller_dialog_magic_confirm);
        mTvAgree.setOnClickListener(this::onClick);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 166));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.controller_dialog_magic_confirm && listener != null) {
            listener.onConfirm();
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
