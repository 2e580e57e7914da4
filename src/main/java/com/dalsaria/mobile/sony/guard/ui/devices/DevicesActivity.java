/*
 * Lists the user's devices so one can be chosen. After ARouter injects tv_uuid, each resume asks
 * DevicesViewModel to rebuild the list from SendMessageManager's JSON, with the current device
 * flagged and moved first. The observed list builds or refreshes the adapter. A tap opens the main
 * or authority screen for that device and closes this one.
 */
package com.dalsaria.mobile.sony.guard.ui.devices;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityListBinding;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.devices.adapter.DeviceItemAdapter;
import com.dalsaria.mobile.sony.guard.ui.devices.adapter.RemoteRecyItemDecoration;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

import java.util.List;

@Route(path = "/guard/devices")
public class DevicesActivity extends BaseActivity<GuardActivityListBinding> implements CommonEvent, ItemActionEvent {

    DevicesViewModel viewModel;
    DeviceItemAdapter adapter;
    String tv_uuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(DevicesViewModel.class);
        viewModel.deviceList.observe(this, this::binderRecyclerAdapter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.guard_activity_list, BR.vm, viewModel)
                .addBindingParam(BR.c_event, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.bindDeviceList(tv_uuid);
    }

    /**
     * The first call creates the adapter, the 24dp item decoration and a vertical layout. The
     * decoration is added only once, because adding it on each refresh would stack extra spacing.
     */
    public void binderRecyclerAdapter(List<DeviceInfoModel> data) {
        if (adapter == null) {
            adapter = new DeviceItemAdapter(this);
            adapter.setViewTypeCaller(d -> 1);
            adapter.submitList(data);
            getBinding().guardActivityListRecy.addItemDecoration(new RemoteRecyItemDecoration(DensityUtils.dp2px(this, 24), 1));
            getBinding().guardActivityListRecy.setLayoutManager(new LinearLayoutManager(this));
            getBinding().guardActivityListRecy.setAdapter(adapter);
        } else {
            adapter.submitList(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onItemClick(DeviceInfoModel model) {
        // Tapping the device already marked as current does nothing.
        if (model == null || model.isSelect()) {
            return;
        }
        // Devices with authority open the guard main screen; all others go to the authority
        // screen.
        if (model.isAuthority()) {
            NavigationController.jumpGuardMainActivity(model.getUuid());
        } else {
            NavigationController.jumpGuardAuthorityActivity(model.getUuid());
        }
        // Finishing means back from the next screen does not return to this list.
        finish();
    }

    @Override
    public void onChangeDevices() {

    }

}
