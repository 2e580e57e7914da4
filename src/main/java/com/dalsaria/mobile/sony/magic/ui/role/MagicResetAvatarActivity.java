/*
 * Shows a five-column grid of avatars for resetting a role's avatar and sends the choice back
 * through MagicRoleResetAvatarViewModel. Through LiveData, the view model supplies the list, the
 * selected position and single positions to redraw. Taps arrive in onClick from the item owner,
 * which records the chosen model and forwards the selection. The confirm button sends that model's
 * role id. The list is requested only after all three observers are attached.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleResetAvatarBinding;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep1Adapter;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep3ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/magic/roleAvatar")
public class MagicResetAvatarActivity extends MagicBaseActivity<MagicActivityRoleResetAvatarBinding> implements MagicRoleListEventHandler {

    private MagicRoleResetAvatarViewModel magicRoleResetAvatarViewModel;
    private MagicRoleCreateStep1Adapter listAdapter;
    /**
     * The avatar last chosen, set both by a local tap and by the view model's selected position.
     * It stays null until one of them fires, and while null the confirm button does nothing.
     */
    private MagicRoleModel rightIemModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().fragmentTitle.setText(getString(R.string.magic_role_avatar));
        getBinding().fragmentGridRecycler.setMagicLayoutManager(new GridLayoutManager(this, 5));
        listAdapter = new MagicRoleCreateStep1Adapter();
        // The activity itself is passed as the event handler, so item taps reach onClick below.
        listAdapter.setCommonViewHolderOwner(new MagicRoleCreateStep3ViewHolderOwner(R.layout.magic_item_create_role_step_3, this));
        getBinding().fragmentGridRecycler.addItemDecoration(new MagicRoleCreateAvatarDecoration());
        getBinding().fragmentGridRecycler.setAdapter(listAdapter);

        getBinding().fragmentSure.setOnClickListener(v -> {
            if (rightIemModel == null) {
                return;
            }
            Map<String, String> extrasData = new HashMap<>();
            // The extras carry the chosen role id under the avatar key and a sync status type of
            // "2", both as strings, sent with click type 1.
            extrasData.put("map_key_create_role_avatar", String.valueOf(rightIemModel.getRoleId()));
            extrasData.put("sync_status_type", String.valueOf(2));
            magicRoleResetAvatarViewModel.sendMenuClick(1,extrasData);
        });
    }

    @Override
    protected void initViewModel() {
        magicRoleResetAvatarViewModel = getActivityScopeViewModel(MagicRoleResetAvatarViewModel.class);
        magicRoleResetAvatarViewModel.roleAvatarListMutable.observe(this, new BaseObserver<List<MagicRoleModel>>() {
            @Override
            public void onChanged(List<MagicRoleModel> magicRoleModel) {
                bindListData(magicRoleModel);
            }
        });
        magicRoleResetAvatarViewModel.selectPositionMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // The position must index the list last submitted to the adapter.
                rightIemModel = listAdapter.getCurrentList().get(integer);
            }
        });

        magicRoleResetAvatarViewModel.refreshPositionMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                listAdapter.notifyItemChanged(integer);
            }
        });
        magicRoleResetAvatarViewModel.requestData();
    }

    private void bindListData(List<MagicRoleModel> forLocalLiveData) {
        listAdapter.submitList(forLocalLiveData);
        // notifyDataSetChanged rebinds every row even when submitList alone triggers no update,
        // such as when the same models were changed in place.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_role_reset_avatar, BR.viewModel, magicRoleResetAvatarViewModel);
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    public void onClick(int position, MagicRoleModel model) {
        // Avatars whose isUse is 1 cannot be picked; the tap is ignored and the earlier choice is
        // kept.
        if (model.getIsUse() == 1) {
            return;
        }

        rightIemModel = model;
        magicRoleResetAvatarViewModel.sendSelectAction( 1,position,model);
    }


}
