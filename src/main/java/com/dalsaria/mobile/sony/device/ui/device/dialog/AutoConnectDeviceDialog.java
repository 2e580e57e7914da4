/*
 * Small non-cancelable dialog fragment that uses the loading layout and is filled from its
 * arguments: a "showLoading" flag, a "title" string and a "content" string. The arguments are read
 * in onResume, so a Bundle must be set before the dialog is shown, or getArguments() returns null
 * and the call fails. When showLoading is false, the progress bar is hidden and the dialog
 * dismisses itself 1500 ms after each resume. onPause cancels that timer, so a pause followed by a
 * resume restarts the full delay.
 */
package com.dalsaria.mobile.sony.device.ui.device.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.device.R;

public class AutoConnectDeviceDialog extends DialogFragment{
    private TextView mTvTitle, mTvConsent;
    private View mView;
    private ProgressBar progressBar;
    /**
     * Kept as a single instance so that removeCallbacks in onPause can match the runnable posted
     * in onResume.
     */
    private final Runnable mDismissRunnable = () -> dismiss();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be dropped before the dialog's content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mView = inflater.inflate(R.layout.device_dialog_loading, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mTvTitle = view.findViewById(R.id.device_dialog_load_title);
        mTvConsent = view.findViewById(R.id.device_dialog_load_text);
        progressBar = view.findViewById(R.id.device_dialog_load_icon);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle arguments = getArguments();
        // A missing key reads as false, which hides the progress bar and starts the auto-dismiss.
        boolean showLoading= arguments.getBoolean("showLoading");
        String strTitle= arguments.getString("title");
        String strContent= arguments.getString("content");
        progressBar.setVisibility(showLoading?View.VISIBLE:View.GONE);
        mTvTitle.setText(strTitle);
        mTvConsent.setText(strContent);
        if(!showLoading){
            mTvTitle.postDelayed(mDismissRunnable, 1500);
        }
    }

    @Override
    public void onPause() {
        mTvTitle.removeCallbacks(mDismissRunnable);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 283 × 112 dp, converted to pixels for the current screen.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 112));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }
}
