/*
 * Shows a cancelable popup whose title and message depend on one flag set through setShowType
 * before showing. When the flag is true, show starts a two-minute timer under a fixed key that
 * dismisses the popup. onDismiss stops that timer, so a popup closed earlier by the user does not
 * leave it pending.
 */
package com.dalvobex.controller.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

import java.util.concurrent.TimeUnit;

public class FindRemoteDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvTitle;
    private TextView mTvContent;

    /**
     * This must be set before show, because it picks the texts in onViewCreated and decides
     * whether show starts the timer.
     */
    private boolean isSuccess = false;
    /**
     * openTimer and onDismiss share this key, so the stop call targets the same delayed task.
     */
    private static final String DELARY_TIME = "FindRemoteDialog_Dismiss";
    /**
     * 120000 ms is 2 × 60 × 1000, two minutes.
     */
    private static final int DELARY_TIME_DISMISS = 120000; //2 minute

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        mView = inflater.inflate(R.layout.controller_dialog_find_remote, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        mTvTitle = mView.findViewById(R.id.controller_dialog_find_remote_title);
        mTvContent = mView.findViewById(R.id.controller_dialog_find_remote_content);
        initUiView();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 283 by 112 dp converted to pixels. Unlike the other popups here, back
            // presses and outside taps close it.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 112));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // When the flag is false, no timer runs and the popup stays until the user closes it.
        if (isSuccess) {
            openTimer();
        }
    }

    private void openTimer() {
        // The app may be in the background by then, with its state already saved.
        DelayerUtils.delay(DELARY_TIME, DELARY_TIME_DISMISS, TimeUnit.MILLISECONDS, () -> {
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including the timer's own, so the keyed delay is stopped
        // whichever way the popup closed.
        DelayerUtils.stopDelay(DELARY_TIME);
    }

    public void setShowType(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    private void initUiView() {
        // Both the title and the message follow the same flag, true selecting the found texts and
        // false the not-found ones.
        mTvTitle.setText(isSuccess ? R.string.controller_txt_dialog_title_infind : R.string.controller_txt_dialog_title_unfind);
        mTvContent.setText(isSuccess ? R.string.controller_txt_dialog_infind : R.string.controller_txt_dialog_unfind);
    }

    public void setListener(OnConfirmListener listener) {
    }

    @Override
    public void onClick(View v) {
    }

    public interface OnConfirmListener {
    }
}
