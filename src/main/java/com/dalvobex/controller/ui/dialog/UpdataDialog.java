/*
 * Shows an update prompt in a fixed-size dialog that back presses and outside taps cannot close,
 * filled from an UpdataInfo handed in through setUpdataInfo. onViewCreated fills the text and, for
 * a mandatory update, hides the dismiss button and its divider; the info round-trips through saved
 * state under one shared key. The agree button opens the download through NavigationController and
 * closes the dialog only for optional updates, while the other button dismisses it or, for a
 * mandatory update, ends the process.
 */
package com.dalvobex.controller.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

public class UpdataDialog extends DialogFragment implements View.OnClickListener {


    private View mView;
    private TextView mTvContent;
    private TextView mTvExit;
    private TextView mTvAgree;

    UpdataInfo updataInfo;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops the title bar and clears the window background, so only the inflated layout's own
        // background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mView = inflater.inflate(R.layout.controller_dialog_updata, container, false);
        return mView;
    }

    private View mLine;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvContent = mView.findViewById(R.id.dialog_updata_tv_content);
        // Lets the update notes scroll inside their fixed box when they run longer than the view.
        mTvContent.setMovementMethod(new ScrollingMovementMethod());
        mTvExit = mView.findViewById(R.id.dialog_updata_btn_cancel);
        mLine = mView.findViewById(R.id.dialog_updata_middle_line);
        mTvAgree = mView.findViewById(R.id.dialog_updata_btn_agree);
        mTvExit.setOnClickListener(this::onClick);
        mTvAgree.setOnClickListener(this::onClick);
        // A dialog rebuilt after a turn or a restored process gets its info back from its saved state.
        if (savedInstanceState != null) {
            // The "updataInfo" key must match the one written in onSaveInstanceState.
            updataInfo = (UpdataInfo) savedInstanceState.getSerializable("updataInfo");
        }

        // Empty content leaves the layout's default text in place.
        if (!TextUtil.isEmpty(updataInfo.getContent())) {
            mTvContent.setText(updataInfo.getContent());
        }
        // A mandatory update hides the dismiss button and the divider beside it, leaving agree as
        // the only choice.
        mLine.setVisibility(updataInfo.isMustUpdata() ? View.GONE : View.VISIBLE);
        mTvExit.setVisibility(updataInfo.isMustUpdata()? View.GONE: View.VISIBLE);
        if (updataInfo.isMustUpdata()){
            mTvExit.setText("退出");
        }else {
            mTvExit.setText("忽略");
        }
    }

    /**
     * Must be called before the dialog is shown. onViewCreated and onClick read updataInfo without
     * a null check; onSaveInstanceState keeps it for a rebuilt dialog.
     */
    public void setUpdataInfo(UpdataInfo updataInfo) {
        this.updataInfo = updataInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("updataInfo", updataInfo);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The 283 by 343 dp size is converted to pixels for the current density on every
            // start.
            int width = DensityUtils.dip2px(getContext(), 283f);
            int height = DensityUtils.dip2px(getContext(), 343f);

            dialog.getWindow().setLayout(width, height);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.dialog_updata_btn_agree){
            NavigationController.jumpToDownApp(getActivity(), updataInfo.getDownloadUrl());
            // For a mandatory update the dialog stays open after the download is launched.
            if(!updataInfo.isMustUpdata()) {
                dismiss();
            }
        }else if (v.getId()==R.id.dialog_updata_btn_cancel){
            if (updataInfo.isMustUpdata()){
                // Ends the process with status 0, so dismiss below is reached only for optional
                // updates.
                System.exit(0);
            }
            dismiss();
        }
    }
}
