/*
 * Shows a fixed-size two-button popup that back presses and outside taps cannot close, and that
 * never dismisses itself. Each tap becomes a code for the listener, which must close the popup on
 * its own.
 */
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

public class ToFindRemoteDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvExit;
    private TextView mTvAgree;
    private OnConfirmListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        mView = inflater.inflate(R.layout.controller_dialog_to_find, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mView = view;
        mTvExit = mView.findViewById(R.id.controller_dialog_find_cancel);
        mTvAgree = mView.findViewById(R.id.controller_dialog_find_confirm);
        // Both buttons go to onClick, which distinguishes them by view id.
        mTvExit.setOnClickListener(this::onClick);
        mTvAgree.setOnClickListener(this::onClick);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 283 by 129 dp converted to pixels, applied in onStart once the window
            // exists.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 129));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }


    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Confirm maps to 1. Cancel and any other view map to 2, so a listener sees only these two
        // values.
        int i;
        if (v.getId() == R.id.controller_dialog_find_cancel) {
            i = 2;
        } else if (v.getId() == R.id.controller_dialog_find_confirm) {
            i = 1;
        } else {
            i = 2;
        }
        // Without a listener the tap is dropped and the popup stays open.
        if (listener != null) {
            listener.onConfirm(i);
        }
    }

    public interface OnConfirmListener {
        /**
         * Receives 1 for confirm and 2 otherwise.
         */
        void onConfirm(int i);
    }
}
