/*
 * Help menu screen with two questions. The layout receives both question texts and this activity
 * as its action handler. Each question click opens the matching hint page through ARouter by path
 * string.
 */
package com.dalvobex.controller.screencast.help;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHelpBinding;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class ScreenCastHelpActivity extends BaseActivity<ControllerActivityScreencastHelpBinding> implements IHelpActionEvent {
    @Override
    protected void initViewModel() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // hint1 and hint2 are the visible question texts. actionEvent lets the layout call the
        // click and header methods below.
        return new DataBindingConfig(R.layout.controller_activity_screencast_help)
                .addBindingParam(BR.hint1, "未找到投屏的设备")
                .addBindingParam(BR.hint2, "如何投图片、视频")
                .addBindingParam(BR.actionEvent, this);

    }

    @Override
    public void onQuestion1Click() {

        // This path must equal the @Route value on ScreenCastHelpHint1Activity, or navigation
        // finds no target.
        ARouter.getInstance()
                .build("/controller/screencast/hint1")
                .navigation();
    }

    @Override
    public void onQuestion2Click() {

        // Must match the @Route value on ScreenCastHelpHint2Activity.
        ARouter.getInstance()
                .build("/controller/screencast/hint2")
                .navigation();
    }

    @Override
    public void onHeaderBack() {
        finish();
    }

    @Override
    public String onHeaderTitle() {
        return ResUtil.getString(this,R.string.controller_screencast_help_title);
    }
}
