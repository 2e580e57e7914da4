/*
 * Shows a full-screen, non-cancellable hint for the magic NFC mode, with a confirm button and a
 * radio image that acts as a checkbox. The checkbox value lives in MmkvHelper under
 * "nfc_magic_hint". On the first showing, tracked by "nfc_magic_hint_first", onViewCreated toggles
 * it, which turns a never-written false into true. Later showings only draw the stored value.
 * Confirm notifies the listener and dismisses, the radio flips the stored flag and redraws it, and
 * isShowing runs from either show call until onDestroy.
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

public class NfcMagicHintDialog extends DialogFragment implements View.OnClickListener {
    View mView;
    OnConfirmListener listener;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the content view is attached. The window
        // may be null, hence the guard before the transparent background is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getDialog().getWindow();
        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(0));
        }
        mView = inflater.inflate(R.layout.controller_dialog_nfc_magic, container, false);
        return mView;
    }

    ImageView radioView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView is the same view that onCreateView inflated and returned, so the lookups match the
        // view parameter.
        View confirmView = mView.findViewById(R.id.button);
        radioView = mView.findViewById(R.id.radio);
        // Toggling here rather than writing true means a flag already set to true before the first
        // showing would flip to false.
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

    public NfcMagicHintDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Fills the screen and blocks dismissal by back press or outside touch. Within this
            // class, only the confirm button dismisses the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * This flag becomes true as soon as show is called, even before the fragment is attached. It
     * returns to false only in onDestroy.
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
            // The listener is called before dismiss. A null listener skips the callback, but the
            // dialog is still dismissed.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        } else if (id == R.id.radio) {
            toggle();
        }
    }

    boolean isFristShow() {
        return MmkvHelper.getInstance().getBoolean("nfc_magic_hint_first", true);
    }

    void setFristShowOff() {
        MmkvHelper.getInstance().putBoolean("nfc_magic_hint_first", false);
    }

    boolean hasChecked() {
        return MmkvHelper.getInstance().getBoolean("nfc_magic_hint", false);
    }

    void toggle() {
        // The new value is written to storage, so it persists into later showings and into the
        // view model's hasMagicChecked.
        boolean state = hasChecked();
        MmkvHelper.getInstance().putBoolean("nfc_magic_hint", !state);
        updateToggleIconBg();
    }

    public void updateToggleIconBg() {
        // radioView is null until onViewCreated, so an earlier call does nothing.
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
