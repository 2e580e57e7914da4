/*
 * Builds the mine page as a data-bound fragment that pairs the controller_fragment_mine layout
 * with a MineViewModel taken at activity scope. initViewModel must run before
 * getDataBindingConfig, because the config passes mineViewModel, which stays null until
 * initViewModel assigns it.
 */
package com.dalvobex.controller.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerFragmentMineBinding;
import com.dalvobex.controller.ui.fragment.ControllerMainBaseFragment;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

public class MineFragment extends ControllerMainBaseFragment<ControllerFragmentMineBinding> implements IMineActionEvent {


    private MineViewModel mineViewModel;

    /**
     * Attaches an empty Bundle, so getArguments on instances made here returns a bundle instead of
     * null.
     */
    public static MineFragment getInstance() {
        MineFragment mineFragment = new MineFragment();
        mineFragment.setArguments(new Bundle());
        return mineFragment;
    }


    @Override
    protected void initViewModel() {
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model to the layout as vm and this fragment as actionEvent, so layout
        // click handlers call back into the fragment.
        return new DataBindingConfig(R.layout.controller_fragment_mine, BR.vm, mineViewModel)
                .addBindingParam(BR.actionEvent, this);
    }
}
