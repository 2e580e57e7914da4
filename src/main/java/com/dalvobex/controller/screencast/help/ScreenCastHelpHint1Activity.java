/*
 * First help answer page. It shows its layout, handles the header back and title events, and opens
 * the tutorial page when its text is tapped. Navigation goes by router path and must match the
 * route declared on ScreenCastHelp1TutorialActivity.
 */
package com.dalvobex.controller.screencast.help;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHint1Binding;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.ralrerix.ralrerix_base_util.ResUtil;

@Route(path = "/controller/screencast/hint1")
public class ScreenCastHelpHint1Activity extends BaseActivity<ControllerActivityScreencastHint1Binding> implements IHint1ActionEvent {
    @Override
    protected void initViewModel() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_activity_screencast_hint1)
                .addBindingParam(BR.actionEvent,this);
    }

    /**
     * Android calls this overload only for activities declared to persist across reboots. It only
     * delegates to the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {

        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onHeaderBack() {

        finish();
    }

    @Override
    public String onHeaderTitle() {
        return ResUtil.getString(this,R.string.controller_screencast_help_hint1_title);
    }

    @Override
    public void onTextClick() {

        // This page stays on the back stack, so closing the tutorial with its header back returns
        // here.
        ARouter.getInstance()
                .build("/controller/screencast/hint1_tutorial")
                .navigation();
    }
}
