/*
 * Static help tutorial page reached by its router path. It shows one fixed layout and handles its
 * header events: back closes the page, and the title is a fixed literal.
 */
package com.dalvobex.controller.screencast.help;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHint1TutorialBinding;
import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

@Route(path = "/controller/screencast/hint1_tutorial")
public class ScreenCastHelp1TutorialActivity extends BaseActivity<ControllerActivityScreencastHint1TutorialBinding> implements IBaseHeaderActionEvent {
    @Override
    protected void initViewModel() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binding this activity as actionEvent is what lets the layout call onHeaderBack and
        // onHeaderTitle here.
        return new DataBindingConfig(R.layout.controller_activity_screencast_hint1_tutorial)
                .addBindingParam(BR.actionEvent,this);
    }

    /**
     * Android calls this two-argument overload only for activities declared to persist across
     * reboots. It only delegates to the base class.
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
        return "帮助";
    }
}
