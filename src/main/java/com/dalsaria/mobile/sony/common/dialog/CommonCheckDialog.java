/*
 * DialogFragment that shows a title, a message and one or two buttons from a
 * CommonCheckDialogBean. The caller sets the bean, and optionally a listener, before showing it.
 * onViewCreated copies the bean's text and visibility into the layout. onStart sizes the window
 * from the bean and blocks back-key and outside-touch cancelling, so a button click is the user's
 * way out. That click calls the matching listener method, then dismisses.
 */
package com.dalsaria.mobile.sony.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

/**
 * @desction: 相当于 dialog
 */

public class CommonCheckDialog extends DialogFragment implements View.OnClickListener {
    TextView mTvTitle;
    TextView mTvContent;
    TextView mTvExit;
    TextView mTvAgree;

    View mMidelLine;
    View mTopLine;

    View mView;

    CommonCheckDialogBean dialogBean;
    OnConfirmListener listener;
    /**
     * Set true by either show overload and cleared only in onDestroy, not on dismiss.
     */
    boolean isShowing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before the view is returned, because a window accepts features only before its
        // content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Transparent window background, so only the layout's own shape and corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return mView = inflater.inflate(R.layout.common_check_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView is the same root the framework passes in as view.
        mTopLine = mView.findViewById(R.id.common_top_line);
        mMidelLine = mView.findViewById(R.id.common_midel_line);
        mTvTitle = (TextView) mView.findViewById(R.id.common_dialog_base_title);
        mTvContent = (TextView) mView.findViewById(R.id.common_dialog_base_content);
        mTvExit = (TextView) mView.findViewById(R.id.common_dialog_base_cancel);
        mTvAgree = (TextView) mView.findViewById(R.id.common_dialog_base_confirm);

        mTvExit.setOnClickListener(this::onClick);
        mTvAgree.setOnClickListener(this::onClick);


        // The bean is read only here, so it must be set before the view is created; setting it
        // later does not refresh the text.
        if (dialogBean != null) {

            // A null or empty title hides the title view, leaving the message alone at the top.
            mTvTitle.setVisibility(TextUtils.isEmpty(dialogBean.getStrTitle()) ? View.GONE : View.VISIBLE);
            mTvTitle.setText(dialogBean.getStrTitle());
            mTvContent.setText(dialogBean.getStrContent());
            mTvExit.setText(dialogBean.getCancelTxt());
            mTvAgree.setText(dialogBean.getConfirmTxt());

            // Single-button mode hides the cancel button and the divider between the buttons,
            // leaving only confirm.
            mTvExit.setVisibility(dialogBean.isSingleBut() ? View.GONE : View.VISIBLE);
            mMidelLine.setVisibility(dialogBean.isSingleBut() ? View.GONE : View.VISIBLE);

        }
    }

    public CommonCheckDialogBean getDialogBean() {
        return dialogBean;
    }

    /**
     * dialogBean must be non-null. Its listener replaces an earlier setListener only when
     * non-null, and a later setListener call replaces it again.
     */
    public void setDialogBean(CommonCheckDialogBean dialogBean) {
        this.dialogBean = dialogBean;
        if (dialogBean.getListener() != null) {
            setListener(dialogBean.getListener());

        }
    }

    public OnConfirmListener getListener() {
        return listener;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog == null)
            return;
        Window window = dialog.getWindow();
        // Sizes are in dp and default to 283 by 168 when no bean is set; DensityUtils converts
        // them to pixels for this screen.
        int width = DensityUtils.dip2px(getContext(), dialogBean != null ? dialogBean.getWidth() : 283);
        int height = DensityUtils.dip2px(getContext(), dialogBean != null ? dialogBean.getHeight() : 168);
        window.setLayout(width, height);
        // Neither the back key nor a touch outside closes the dialog, so the user leaves only
        // through a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // The flag is raised before the fragment transaction, so isShowing is true right after
        // this call returns.
        isShowing = true;
        return super.show(transaction, tag);
    }

    @Override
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
        // Confirm maps to 0 and cancel to 1. Any other id gives -1 and calls no listener method,
        // but the dialog is still dismissed below.
        switch (clickedButton(v)) {
            case 0:
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onConcel();
                }
                break;

        }
        // Runs after every click, after the listener, so the callback can still read dialog state.
        dismiss();

    }

    // 0: confirm, 1: cancel, -1: other
    private int clickedButton(View v) {
        // Compared with an if chain instead of a switch on R.id values.
        int id = v.getId();
        if (id == R.id.common_dialog_base_confirm) {
            return 0;
        } else if (id == R.id.common_dialog_base_cancel) {
            return 1;
        }
        return -1;
    }

    /**
     * Callback pair for the two buttons; the cancel method's name is spelled onConcel.
     */
    public interface OnConfirmListener {

        void onConfirm();

        void onConcel();
    }


}
