/*
 * Shows a fixed-size confirmation popup from the magic layout that back presses and outside taps
 * cannot close. Cancel dismisses it. Confirm calls the listener's onConfirm and leaves the popup
 * open, so the listener must dismiss it if needed. Both show overloads pass straight through to
 * the base class.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

public class InMagicDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvExit;
    private TextView mTvAgree;
    private OnConfirmListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is added, hence this
        // step in onCreateView. The transparent background lets the layout's own shape show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        mView = inflater.inflate(R.layout.controller_dialog_magic, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mView = view;
        mTvExit = mView.findViewById(R.id.controller_dialog_magic_cancel);
        mTvAgree = mView.findViewById(R.id.controller_dialog_magic_confirm);

        // Both buttons share onClick, which tells them apart by view id.
        mTvExit.setOnClickListener(this::onClick);
        mTvAgree.setOnClickListener(this::onClick);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 283 by 166 dp converted to pixels. It is applied in onStart because the
            // window exists by then.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 166));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);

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
            // A confirm tap with no listener set does nothing.
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
