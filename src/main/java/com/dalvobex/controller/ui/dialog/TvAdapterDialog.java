/*
 * Shows a non-cancelable notice with one confirm button whose message depends on an adapter type.
 * The message prefers the matching tip from the application's ConfigInfo and falls back to a
 * built-in string when that tip is empty. setAdapterType may run before or after the view exists,
 * because upTitle does nothing until the text view is found and onViewCreated calls it again.
 * Confirm dismisses the popup, then notifies the listener.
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

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

/**
 * @DESC: Tv auto-adaption
 */
public class TvAdapterDialog extends DialogFragment implements View.OnClickListener {

    private View mView;
    private TextView mTvContent;
    private TextView mTvConfirm;

    private OnConfirmListener listener;

    /**
     * These are the values mAdapterType expects, and it defaults to TYPE_MIN, so a popup shown
     * without setAdapterType gets the min message.
     */
    public static final int TYPE_MAX = 2;
    public static final int TYPE_MIN = 1;
    public static final int TYPE_NOT_SUPPORTED = 3;
    //default
    int mAdapterType = TYPE_MIN;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        mView = inflater.inflate(R.layout.controller_dialog_tv_adapter, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mView = view;
        mTvContent = mView.findViewById(R.id.controller_dialog_tvadapter_content);
        mTvConfirm = mView.findViewById(R.id.controller_dialog_tvadapter_confirm);

        mTvConfirm.setOnClickListener(this::onClick);
        // Fills the text now in case setAdapterType ran before the view existed.
        upTitle();
        super.onViewCreated(view, savedInstanceState);
    }

    public void setAdapterType(int type) {
        mAdapterType = type;
        upTitle();
    }

    /**
     * Update current copy
     */
    private void upTitle() {
        // This is null until onViewCreated, so an early setAdapterType only records the type.
        if (mTvContent != null) {
            ConfigInfo configInfo = ProviderManager.getApplicationProvider().getConfigInfo();
            // This default applies when the type matches no case. For example, 5 leaves title null
            // and shows the max string.
            int resId = R.string.controller_txt_tv_max;
            String title = null;
            switch (mAdapterType) {
                case TYPE_MIN:
                    resId = R.string.controller_txt_tv_min;
                    title = configInfo.getTvMinCodeTip();
                    break;
                case TYPE_MAX:
                    resId = R.string.controller_txt_tv_max;
                    title = configInfo.getTvMaxCodeTip();
                    break;
                case TYPE_NOT_SUPPORTED:
                    resId = R.string.controller_txt_tv_not_supported;
                    title = configInfo.getMagicChangeCodeTip();
                    break;
            }
            // When TextUtil.isEmpty reports the tip empty, the resource string is used. For
            // example, TYPE_NOT_SUPPORTED with an empty change-code tip shows the not-supported
            // string.
            if (!TextUtil.isEmpty(title)) {
                mTvContent.setText(title);
            } else {
                mTvContent.setText(resId);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 283 by 166 dp converted to pixels. With back presses and outside taps
            // disabled, confirm is the only way out.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 166));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }


    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.controller_dialog_tvadapter_confirm) {
            // Dismissal comes before the callback, so the listener runs with the popup already
            // closing.
            this.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
