/*
 * Shows the user agreement prompt as a fixed-size dialog with four actions. The two links open the
 * agreement and privacy policy pages in a web view and leave the dialog open. Exit ends the
 * process. Agree reports true to the optional callback, calls readProtocol on the application
 * provider, starts SpiderInitJob and closes the dialog. Since back and outside touches cannot
 * cancel it, the user leaves it only through exit or agree.
 */
package com.dalvobex.controller.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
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
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.SpiderInitJob;

public class AgreeDialog extends DialogFragment implements View.OnClickListener {
    private View mView;
    private TextView mTvUserAgreement;
    private TextView mTvPrivacyPolicy;
    private TextView mTvExit;
    private TextView mTvAgree;
    /**
     * Set only by the one-argument constructor.
     */
    private XFunc1<Boolean> clickCall;

    public AgreeDialog() {
    }

    public AgreeDialog(XFunc1<Boolean> onClickCall) {
        this.clickCall = onClickCall;
    }

    /**
     * Removes the title bar and makes the window background transparent, so only the inflated
     * layout's own background shows.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mView = inflater.inflate(R.layout.controller_dialog_info_guide, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View mView, Bundle savedInstanceState) {
        this.mView = mView;
        mTvUserAgreement = (TextView) mView.findViewById(R.id.controller_dialog_info_guide_agreement);
        mTvPrivacyPolicy = (TextView) this.mView.findViewById(R.id.controller_dialog_info_guide_policy);
        mTvExit = (TextView) this.mView.findViewById(R.id.controller_dialog_info_guide_exit);
        mTvAgree = (TextView) this.mView.findViewById(R.id.controller_dialog_info_guide_agree);

        mTvUserAgreement.setOnClickListener(this::onClick);
        mTvPrivacyPolicy.setOnClickListener(this::onClick);
        mTvExit.setOnClickListener(this::onClick);
        mTvAgree.setOnClickListener(this::onClick);
        super.onViewCreated(mView, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setLayout(DensityUtils.dip2px(getContext(), 290),
                    DensityUtils.dip2px(getContext(), 280));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.controller_dialog_info_guide_agreement) {
            // The URLs come from the application provider's config, and the dialog stays open
            // underneath the web page.
            NavigationController.jumpWebViewActivity(ProviderManager.getApplicationProvider().getConfigInfo().getAgreement(), "用户协议");

        } else if (id == R.id.controller_dialog_info_guide_policy) {
            NavigationController.jumpWebViewActivity(ProviderManager.getApplicationProvider().getConfigInfo().getSecret(), "隐私政策");

        } else if (id == R.id.controller_dialog_info_guide_exit) {
            // Terminates the whole process with status 0.
            System.exit(0);
            dismiss();

        } else if (id == R.id.controller_dialog_info_guide_agree) {
            // clickCall is unset when the fragment is recreated through the no-arg constructor
            if (clickCall != null) {
                clickCall.call(true);
            }
            // The callback runs first; then readProtocol is called, and SpiderInitJob is started
            // with the application context before the dialog closes.
            ProviderManager.getApplicationProvider().readProtocol();
            SpiderInitJob.init(getContext().getApplicationContext());
            dismiss();
        }
    }
}
