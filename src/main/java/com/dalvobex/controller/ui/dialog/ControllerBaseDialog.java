/*
 * A general one- or two-button dialog whose title, text, button labels, size and button count come
 * from a CommonDialogBean. The bean and the OnConfirmListener are plain fields and must be set on
 * the instance before it is shown; onViewCreated and onStart read them. Without a bean, the
 * layout's own texts and a size of 283 by 168 dp are used. A click on either button notifies the
 * listener, if one is set, and then dismisses the dialog.
 */
package com.dalvobex.controller.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.CommonDialogBean;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

/**
 * 自定义的基础弹框界面
 */

public class ControllerBaseDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; onViewCreated finds child views through it rather than through its view
     * parameter, which is the same view.
     */
    View mView;
    TextView mTvTitle; //标题
    TextView mTvContent; //内容文字
    TextView mTvExit; //退出
    TextView mTvAgree; //同意
    View mTopLine;
    View mMidelLine;
    CommonDialogBean dialogBean;
    OnConfirmListener listener;

    /**
     * Removes the title bar and clears the window background, so only the layout's own background
     * draws.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mView = inflater.inflate(R.layout.controller_dialog_base, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTopLine = mView.findViewById(R.id.controller_top_line);
        mMidelLine = mView.findViewById(R.id.controller_midel_line);
        mTvTitle = mView.findViewById(R.id.controller_dialog_base_title);
        mTvContent = mView.findViewById(R.id.controller_dialog_base_content);
        mTvExit = mView.findViewById(R.id.controller_dialog_base_cancel);
        mTvAgree = mView.findViewById(R.id.controller_dialog_base_confirm);

        mTvExit.setOnClickListener(this::onClick);
        mTvAgree.setOnClickListener(this::onClick);
        //相关设置
        if (dialogBean != null) {
            // A null or empty title hides the title view, and the single-button flag hides both
            // the cancel button and mMidelLine.
            mTvTitle.setVisibility(TextUtils.isEmpty(dialogBean.getStrTitle()) ? View.GONE : View.VISIBLE);
            mTvTitle.setText(dialogBean.getStrTitle());
            mTvContent.setText(dialogBean.getStrContent());
            mTvExit.setText(dialogBean.getCancelTxt());
            mTvAgree.setText(dialogBean.getConfirmTxt());
            mTvExit.setVisibility(dialogBean.isSingleBut() ? View.GONE : View.VISIBLE);
            mMidelLine.setVisibility(dialogBean.isSingleBut() ? View.GONE : View.VISIBLE);
        }
    }

    public CommonDialogBean getDialogBean() {
        return dialogBean;
    }

    public void setDialogBean(CommonDialogBean dialogBean) {
        this.dialogBean = dialogBean;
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
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The bean's width and height are dp values converted to pixels. Back and outside
            // touches cannot cancel the dialog, so the user closes it only with a button press.
            window.setLayout(DensityUtils.dip2px(getContext(), dialogBean != null ? dialogBean.getWidth() : 283),
                    DensityUtils.dip2px(getContext(), dialogBean != null ? dialogBean.getHeight() : 168));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        // dismiss runs after either button, whether or not a listener is set.
        int id = v.getId();
        if (id == R.id.controller_dialog_base_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }

        } else if (id == R.id.controller_dialog_base_cancel) {
            if (listener != null) {
                listener.onConcel();
            }
        }
        dismiss();
    }

    /**
     * Callbacks for the two buttons; onConcel is the one called for cancel.
     */
    public interface OnConfirmListener {
        void onConfirm();

        void onConcel();
    }

}
