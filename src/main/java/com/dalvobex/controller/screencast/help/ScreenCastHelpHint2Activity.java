/*
 * Second help answer page, reached by its router path. It shows one fixed layout with this
 * activity bound as the header handler: back closes the page.
 */
package com.dalvobex.controller.screencast.help;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHint2Binding;
import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

@Route(path = "/controller/screencast/hint2")
public class ScreenCastHelpHint2Activity extends BaseActivity<ControllerActivityScreencastHint2Binding> implements IBaseHeaderActionEvent {
    @Override
    protected void initViewModel() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_activity_screencast_hint2)
                .addBindingParam(BR.actionEvent,this);
    }

    @Override

    public void onHeaderBack() {

        finish();
    }

    @Override
    public String onHeaderTitle() {
        // The title is a fixed literal rather than a string resource.
        return "投图片视频";
    }
}
