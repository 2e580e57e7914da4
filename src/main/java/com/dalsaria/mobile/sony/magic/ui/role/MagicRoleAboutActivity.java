/*
 * Shows the role introduction page with three round-cornered images and two buttons that report
 * clicks through SendMessageManager. The view model is created and asked for data in
 * initViewModel, then bound to the layout as its model variable.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleAboutBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

@Route(path = "/magic/roleAbout")
public class MagicRoleAboutActivity extends MagicBaseActivity<MagicActivityRoleAboutBinding> {

    private MagicRoleAboutViewModel magicRoleAboutViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().magicRoleAboutToCreate.setOnClickListener(v -> {
            // The add button sends click type 0 with the role-about add code; the cancel button
            // below sends type 1 with the role-about out code.
            SendMessageManager.getInstance().clickOption(0,MessageSignalLevel3Click.CLICK_ROLE_ABOUT_ADD.getCode());
        });

        getBinding().magicRoleAboutToCancel.setOnClickListener(v -> {
            SendMessageManager.getInstance().clickOption(1,MessageSignalLevel3Click.CLICK_ROLE_ABOUT_OUT.getCode());
        });
        // Each image gets the same corner radius: 75dp, scaled to the screen by ScreenAdapterUtil.
        getBinding().magicRoleAboutImg1.roundCorner(ScreenAdapterUtil.dp2X(75));
        getBinding().magicRoleAboutImg2.roundCorner(ScreenAdapterUtil.dp2X(75));
        getBinding().magicRoleAboutImg3.roundCorner(ScreenAdapterUtil.dp2X(75));
    }

    @Override
    protected void initViewModel() {
        magicRoleAboutViewModel = getActivityScopeViewModel(MagicRoleAboutViewModel.class);
        magicRoleAboutViewModel.requestData();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The view model is bound to the layout under the BR.model variable, not BR.viewModel as
        // in the avatar screen.
        return new DataBindingConfig(R.layout.magic_activity_role_about, BR.model, magicRoleAboutViewModel);
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }
}
