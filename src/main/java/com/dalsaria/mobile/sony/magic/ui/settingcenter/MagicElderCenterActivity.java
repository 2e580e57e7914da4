/*
 * Screen for the elder settings menu. It reuses the setting-center layout and changes only its
 * title. On creation it gets an activity-scoped MagicElderCenterViewModel, observes the menu list
 * and the current role, then asks for page data. List updates rebuild or refresh one multi-type
 * adapter. A click on an interactive row flips its enabled state and hands the row to the view
 * model, which marks it selected and sends it out. The view model then posts the list again, and
 * that comes back here through the same observer.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySettingCenterBinding;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemElderCenterViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemLeftSwitchViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemSeekBarViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicSettingCenterItemDefaultViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicSettingCenterLeftAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

import java.util.List;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/magic/eldercenter")
public class MagicElderCenterActivity extends MagicBaseActivity<MagicActivitySettingCenterBinding> implements MagicSettingCenterLeftEventHandler {

    private MagicElderCenterViewModel magicElderCenterViewModel;
    private MagicSettingCenterLeftAdapter magicSettingCenterLeftAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the setting center, so only this title text marks the screen
        // as the elder center.
        getBinding().magicParentLeftTitle.setText(getString(R.string.magic_elder_center_title));
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to the activity, so its LiveData and listener registration live
        // as long as this screen.
        magicElderCenterViewModel = getActivityScopeViewModel(MagicElderCenterViewModel.class);
        magicElderCenterViewModel.elderCenterMutable.observe(this, new BaseObserver<List<MagicSettingCenterLeftModel>>() {
            @Override
            public void onChanged(List<MagicSettingCenterLeftModel> magicSettingCenterLeftModels) {
                bindListData(magicSettingCenterLeftModels);
            }
        });

        // Each role update rebinds the role model and applies the avatar's rounded corners.
        magicElderCenterViewModel.elderCenterRoleMutable.observe(this, new BaseObserver<MagicCurrentRoleModel>() {
            @Override
            public void onChanged(MagicCurrentRoleModel magicCurrentRoleModel) {
                getBinding().setRole(magicCurrentRoleModel);

                // The 50 dp radius is scaled through ScreenAdapterUtil.dp2X before it is applied.
                int radius = ScreenAdapterUtil.dp2X(50);
                getBinding().magicParentLeftRoleAvatar.roundCorner(radius);
            }
        });

        // The request is sent only after both observers are registered.
        magicElderCenterViewModel.requestData();
    }


    /**
     * The adapter is built on the first list only. Later lists reuse it, so the view-type
     * registrations and item decoration are added once.
     */
    private void bindListData(List<MagicSettingCenterLeftModel> lists) {
        if (magicSettingCenterLeftAdapter == null) {
            magicSettingCenterLeftAdapter = new MagicSettingCenterLeftAdapter();
            // Type 0 uses the default row, types 1 and 3 share the elder-center row, 4 is a switch
            // row and 9 a seek bar. A view type with no owner registered here has no holder to
            // create.
            magicSettingCenterLeftAdapter.addSupportViewType(0,
                    new MagicSettingCenterItemDefaultViewHolderOwner(R.layout.magic_item_default));
            magicSettingCenterLeftAdapter.addSupportViewType(1, new MagicItemElderCenterViewHolderOwner(R.layout.magic_item_elder_center, this));
            magicSettingCenterLeftAdapter.addSupportViewType(3, new MagicItemElderCenterViewHolderOwner(R.layout.magic_item_elder_center, this));
            magicSettingCenterLeftAdapter.addSupportViewType(4, new MagicItemLeftSwitchViewHolderOwner(R.layout.magic_item_parent_center_left_switch, this));
            magicSettingCenterLeftAdapter.addSupportViewType(9, new MagicItemSeekBarViewHolderOwner(R.layout.magic_item_seekbar, this));
            getBinding().magicParentLeftRecycler.setLayoutManager(new LinearLayoutManager(this));
            getBinding().magicParentLeftRecycler.addItemDecoration(new MagicParentItemDecoration());
            getBinding().magicParentLeftRecycler.setAdapter(magicSettingCenterLeftAdapter);
        }
        magicSettingCenterLeftAdapter.submitList(lists);
        // A full redraw follows the submit, which refreshes every row even when sendMenuAction
        // reposts the same list object.
        magicSettingCenterLeftAdapter.notifyDataSetChanged();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_setting_center,-1,null);
    }

    @Override
    public void onClick(int position, MagicSettingCenterLeftModel magicSettingCenterLeftModel) {
        boolean enabled = magicSettingCenterLeftModel.isItemEnabled();

        // 不是可交互条目 直接return
        if (!enabled) return;

        // 选择按钮 切换状态
        boolean hasEnabled = magicSettingCenterLeftModel.isEnabled();
        // The toggle happens before sendMenuAction, so the model sent out already carries the new
        // enabled state.
        magicSettingCenterLeftModel.setEnabled(!hasEnabled);

        magicElderCenterViewModel.sendMenuAction(position, magicSettingCenterLeftModel);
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
