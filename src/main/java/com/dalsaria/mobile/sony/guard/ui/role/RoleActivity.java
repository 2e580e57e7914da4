/*
 * Lists the roles on one device and returns the role the user picks to the calling screen as an
 * activity result. It opens on the route "/guard/roles". ARouter injection runs on create and on
 * every new intent. Each resume asks RoleViewModel for the list using tv_uuid and roleId. The
 * observed LiveData then drives binderRecyclerAdapter, which sets up the RecyclerView once and
 * afterwards only resubmits lists. Tapping a role other than the current one returns RESULT_OK
 * with role_id, role_name and role_avatar extras and closes the screen.
 */
package com.dalsaria.mobile.sony.guard.ui.role;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityRoleListBinding;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.devices.adapter.RemoteRecyItemDecoration;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;
import com.dalsaria.mobile.sony.guard.ui.role.adapter.RoleItemAdapter;

import java.util.List;

/**
 * 角色选择
 */
@Deprecated
@Route(path = "/guard/roles")
public class RoleActivity extends BaseActivity<GuardActivityRoleListBinding>
        implements CommonEvent, RoleItemActionEvent {

    RoleViewModel viewModel;
    RoleItemAdapter adapter;
    String tv_uuid;
    int roleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must replace the old one before injecting, otherwise injection would read
        // the old extras.
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(RoleViewModel.class);
        // The view model assigned here is also handed to the binding config as BR.vm.
        viewModel.roleList.observe(this, this::binderRecyclerAdapter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.guard_activity_role_list, BR.vm, viewModel)
                .addBindingParam(BR.c_event, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on every resume, so it refreshes when the user comes back to
        // this screen.
        viewModel.getRoleList(tv_uuid, roleId);
    }

    public void binderRecyclerAdapter(List<RoleInfo> list) {
        // The first list builds the adapter, the 24dp spacing decoration and the layout manager.
        // Doing this again would stack another decoration and add spacing each time.
        if (adapter == null) {
            adapter = new RoleItemAdapter(this);
            // Every row uses view type 1.
            adapter.setViewTypeCaller(integer -> 1);
            adapter.submitList(list);
            getBinding().guardActivityRoleRecy.addItemDecoration(new RemoteRecyItemDecoration(DensityUtils.dp2px(this, 24), LinearLayoutManager.VERTICAL));
            getBinding().guardActivityRoleRecy.setLayoutManager(new LinearLayoutManager(this));
            getBinding().guardActivityRoleRecy.setAdapter(adapter);
        } else {
            adapter.submitList(list);
        }
        // Runs after both branches, so all rows are redrawn on every submission.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onChangeDevices() {

    }

    @Override
    public void onRoleItemClick(RoleInfo roleInfo) {
        // A null role, or the role that is already current, is ignored and the screen stays open.
        if (roleInfo != null && roleInfo.getRoleId() != roleId) {
            Intent intent = new Intent();
            intent.putExtra("role_id", roleInfo.getRoleId())
                    .putExtra("role_name", roleInfo.getName())
                    .putExtra("role_avatar", roleInfo.getAvatar());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
