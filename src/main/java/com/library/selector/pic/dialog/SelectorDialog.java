package com.library.selector.pic.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melvatix.R;

/**
 * Bottom panel offering where a picture comes from: the camera or the album. A tap closes the panel and
 * tells the listener; cancel only closes it.
 */
public class SelectorDialog extends DialogFragment {

    public interface DialogSelectorListener {
        void onClickCamera();

        void onClickAlbum();
    }

    private DialogSelectorListener dialogConfirmListener;

    public static SelectorDialog newInstance() {
        return new SelectorDialog();
    }

    public SelectorDialog setDialogConfirmListener(DialogSelectorListener listener) {
        this.dialogConfirmListener = listener;
        return this;
    }

    public SelectorDialog build() {
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_open_selector, container, false);
        view.findViewById(R.id.textView_photo_selector).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onClickCamera();
            }
        });
        view.findViewById(R.id.textView_video_selector).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onClickAlbum();
            }
        });
        view.findViewById(R.id.textView_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
