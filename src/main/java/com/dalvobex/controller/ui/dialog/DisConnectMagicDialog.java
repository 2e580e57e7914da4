/*
 * Shows a fixed-size confirmation popup with cancel and confirm buttons that back presses and
 * outside taps cannot close. Cancel dismisses the popup. Confirm only notifies the listener from
 * setListener and leaves the popup open, so the listener decides whether to dismiss it.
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

public class DisConnectMagicDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvExit;
    private TextView mTvAgree;
    private OnConfirmListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is added, hence this
        // step in onCreateView. The fully transparent background lets the layout's own shape show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        mView = inflater.inflate(R.layout.controller_dialog_disconnect, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mView = view;
        mTvExit = mView.findViewById(R.id.controller_dialog_magic_cancel);
        mTvAgree = mView.findViewById(R.id.controller_dialog_magic_confirm);

        mTvExit.setOnClickListener(this::onClick);
        mTvAgree.setOnClickListener(this::onClick);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 283 by 166 dp converted to pixels. It is set in onStart because the
            // dialog window exists by then.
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
        int id = v.getId();
        if (id == R.id.controller_dialog_magic_cancel) {
            this.dismiss();
        } else if (id == R.id.controller_dialog_magic_confirm) {
            // With no listener set, a confirm tap does nothing.
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    /**
     * Returns false before the dialog is created and after it is gone.
     */
    public boolean isShowing() {
        return (getDialog() != null) && getDialog().isShowing();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
