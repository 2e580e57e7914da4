/*
 * Shows a fixed-size confirmation dialog with no title, a cancel button and a confirm button, and
 * passes a confirm tap to an OnConfirmListener. onCreateView inflates the layout and removes the
 * window title and background. onViewCreated wires both buttons to onClick. onStart sizes the
 * window and turns off back-key and outside-touch dismissal, so the buttons are the only way to
 * act on the dialog.
 */
package com.dalsaria.mobile.sony.message.ui.main.dialog;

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

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.message.R;

public class DeleteDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvExit;
    private TextView mTvAgree;
    private OnConfirmListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the content is attached, so it happens here
        // ahead of inflation. The transparent ColorDrawable lets the layout's own background show
        // instead of the default window frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        mView = inflater.inflate(R.layout.message_dialog_delete, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mView = view;
        mTvExit = view.findViewById(R.id.controller_dialog_magic_cancel);
        mTvAgree = mView.findViewById(R.id.controller_dialog_magic_confirm);
        mTvExit.setOnClickListener(this::onClick);  //取消
        mTvAgree.setOnClickListener(this::onClick); //删除
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is set to 283 by 166 dp, converted to pixels for the screen density. This
            // is done in onStart because the dialog window exists by then.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 166));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Cancel dismisses the dialog. Confirm only calls the listener and does not dismiss the dialog
     * itself, and it does nothing if setListener was never called.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.controller_dialog_magic_cancel) {
            dismiss();
        } else if (id == R.id.controller_dialog_magic_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
