/*
 * Shows the TV identifier the screen was opened with. onCreate has ARouter fill tv_uuid from the
 * intent, and each onResume writes that value into the testMsg view. The header's left button
 * closes the screen, and the right button does nothing.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.open;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetActivityOpenlistBinding;

@Route(path = "/tvset/openlist")
public class OpenListActivity extends BaseActivity<TvsetActivityOpenlistBinding> implements HeadEvent {

    /**
     * Package-private so the injector class in the same package can assign it directly.
     */
    String tv_uuid = "";

    OpenListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onResume, so tv_uuid is already set when it is displayed.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        getBinding().testMsg.setText(tv_uuid);
    }

    @Override
    protected void initViewModel() {

        viewModel = getActivityScopeViewModel(OpenListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Only the layout is bound; no view model or event handler is passed, unlike the update
        // screen.
        return new DataBindingConfig(R.layout.tvset_activity_openlist, -1, null);
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {

    }
}
