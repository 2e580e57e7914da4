/*
 * A confirmation dialog with a title, a consent button and an optional cancel button. The caller
 * sets a type and a listener before showing it. onViewCreated uses the type to pick the title and
 * whether cancel is shown. A click on either button reports to the listener and then dismisses.
 * The isShow flag, set in show and cleared in dismiss, lets a repeated show call be skipped.
 */
package com.dalsaria.mobile.sony.magic.base.dialog;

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

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.magic.R;

public class MagicLogoutDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvTitle;
    private View mMidelLine;
    private TextView mTvConsent;
    private TextView mTvCancel;
    private boolean isShow = false;
    /**
     * Read only once, by checkType in onViewCreated, so setType has to run before the dialog is
     * shown for the choice to take effect.
     */
    private int type = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the view is returned, because a window feature can only be requested
        // before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window w = getDialog().getWindow();
        if (w != null) {
            // A color of 0 is fully transparent, so only the inflated layout's own background is
            // drawn.
            w.setBackgroundDrawable(new ColorDrawable(0));
        }
        mView = inflater.inflate(R.layout.magic_dialog_logout, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        isShow = false;

        mTvTitle = view.findViewById(R.id.magic_dialog_title);
        mMidelLine = view.findViewById(R.id.magic_midel_line);
        mTvConsent = view.findViewById(R.id.magic_dialog_consent);
        mTvCancel = view.findViewById(R.id.magic_dialog_cancel);
        checkType();
        mTvConsent.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        super.onViewCreated(view, savedInstanceState);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Types 2 and 3 hide mTvCancel and mMidelLine, which leaves only the consent button, and each
     * type gets its own title string. Any other value, including the default 0, shows both buttons
     * with the magic_sony_main_logout_dialog title.
     */
    private void checkType() {
        switch (type) {
            case 2:
                mMidelLine.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvTitle.setText(mView.getContext().getResources().getString(R.string.magic_sony_main_logout_dialog_must));
                break;
            case 3:
                mMidelLine.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvTitle.setText(mView.getContext().getResources().getString(R.string.magic_sony_main_logout_dialog_net_error));
                break;
            default:
                mMidelLine.setVisibility(View.VISIBLE);
                mTvCancel.setVisibility(View.VISIBLE);
                mTvTitle.setText(mView.getContext().getResources().getString(R.string.magic_sony_main_logout_dialog));
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The window is fixed at 669 by 331 dp, converted to pixels with DensityUtils.dip2px.
            window.setLayout(DensityUtils.dip2px(getContext(), 669), DensityUtils.dip2px(getContext(), 331));
            // Neither the back key nor a touch outside closes the dialog, so the user can leave it
            // only through its buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener is told before dismiss runs. With no listener set, the click still closes
        // the dialog.
        if (id == R.id.magic_dialog_consent) {
            if (listener != null) listener.onConsent();
            dismiss();
        } else if (id == R.id.magic_dialog_cancel) {
            if (listener != null) listener.onCancel();
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        isShow = false;
        super.dismiss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // All three must hold: the fragment is not attached, no fragment is registered under the
        // tag, and it is not already marked shown. Otherwise the call is ignored. For example, two
        // quick show calls add only one dialog.
        if (!isAdded() && manager.findFragmentByTag(tag) == null && !isShow) {
            isShow = true;
            super.show(manager, tag);
        }
    }

    OnMaghicLogoutListener listener;

    public void setListener(OnMaghicLogoutListener listener) {
        this.listener = listener;
    }

    public interface OnMaghicLogoutListener {
        void onConsent();

        void onCancel();
    }
}
