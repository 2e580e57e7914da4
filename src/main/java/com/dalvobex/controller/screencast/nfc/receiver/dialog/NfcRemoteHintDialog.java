/*
 * Shows the remote-mode NFC hint as a full-screen dialog that cannot be cancelled by back press or
 * outside touch. It has a confirm button and a radio image used as a checkbox whose value is
 * stored under "nfc_remote_hint". The first showing, recorded by "nfc_remote_hint_first", flips
 * that flag once, so a never-written false becomes checked. Later showings just render what is
 * stored. Tapping the radio flips and redraws the flag, and confirm calls the listener and then
 * dismisses.
 */
package com.dalvobex.controller.screencast.nfc.receiver.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;

public class NfcRemoteHintDialog extends DialogFragment implements View.OnClickListener {
    View mView;
    OnConfirmListener listener;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requesting no title must happen before the content is set. The null check on the window
        // guards the transparent-background call.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getDialog().getWindow();
        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(0));
        }
        mView = inflater.inflate(R.layout.controller_dialog_nfc_remote, container, false);
        return mView;
    }

    ImageView radioView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These lookups use mView, the layout returned from onCreateView, which is the same view
        // passed in here.
        View confirmView = mView.findViewById(R.id.button);
        radioView = mView.findViewById(R.id.radio);
        // The first showing uses toggle rather than an explicit true, so the result depends on
        // whatever value was already stored.
        if (isFristShow()) {
            toggle();
            setFristShowOff();
        } else {
            updateToggleIconBg();
        }
        confirmView.setOnClickListener(this);
        radioView.setOnClickListener(this);
    }

    public OnConfirmListener getListener() {
        return listener;
    }

    public NfcRemoteHintDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Setting MATCH_PARENT makes the window full screen. Both cancel paths are turned off,
            // leaving the confirm button as the in-class way to close the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * The flag is true from the moment show is called, before the dialog is attached, and false
     * again once the fragment is destroyed.
     */
    boolean isShowing = false;

    public int show(FragmentTransaction ft, String tag) {
        isShowing = true;
        return super.show(ft, tag);
    }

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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button) {
            // A missing listener only skips the callback; dismiss still runs afterwards.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        } else if (id == R.id.radio) {
            toggle();
        }
    }

    boolean hasChecked() {
        return MmkvHelper.getInstance().getBoolean("nfc_remote_hint", false);
    }

    void toggle() {
        // The flipped value is persisted, so it carries over to later showings and to
        // hasRemoteChecked in the view model.
        boolean state = hasChecked();
        MmkvHelper.getInstance().putBoolean("nfc_remote_hint", !state);
        updateToggleIconBg();
    }

    boolean isFristShow() {
        return MmkvHelper.getInstance().getBoolean("nfc_remote_hint_first", true);
    }

    void setFristShowOff() {
        MmkvHelper.getInstance().putBoolean("nfc_remote_hint_first", false);
    }

    public void updateToggleIconBg() {
        // Calls made before onViewCreated find radioView null and return without drawing.
        if (radioView == null) return;
        boolean isChecked = hasChecked();
        radioView.setImageResource(isChecked ?
                R.drawable.controller_icon_nfc_radio_small
                : R.drawable.controller_icon_nfc_unselected);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
