/*
 * Runs the third step of role creation as a five-column avatar grid on the same layout and shared
 * view model as step 2. Observers supply the avatar list, the confirm button state, the shared
 * selection map and single positions to redraw. Tapping an avatar that is not in use records it
 * and reports it. Confirm then writes that avatar's role id into the shared map and sends code 4.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicFragmentRoleCreateBinding;
import com.dalsaria.mobile.sony.magic.ui.main.MagicLazyLoadFragment;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep3Adapter;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep3ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

import java.util.List;
import java.util.Map;

public class MagicRoleCreateStep3Fragment extends MagicLazyLoadFragment<MagicFragmentRoleCreateBinding> implements MagicRoleListEventHandler {

    protected MagicRoleCreateViewModel viewModel;
    protected MagicRoleCreateStep3Adapter listAdapter;
    private MagicRoleModel selectMagicRoleModel;
    /**
     * Null until mapMutable delivers; confirm puts keys into the delivered map object itself.
     */
    private Map selectMap;

    public static MagicRoleCreateStep3Fragment getInstance() {
        MagicRoleCreateStep3Fragment step3Fragment = new MagicRoleCreateStep3Fragment();
        return step3Fragment;
    }

    @Override
    protected void initViewModel() {
        viewModel = ((MagicRoleCreateActivity) getActivity()).getMagicRoleCreateViewModel();
        viewModel.roleAvatarListMutable.observe(this, new BaseObserver<List<MagicRoleModel>>() {
            @Override
            public void onChanged(List<MagicRoleModel> list) {
                bindNameList(list);
            }
        });
        viewModel.step3BtnEnableMutable.observe(this, new BaseObserver<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                getBinding().fragmentSure.setEnabled(enable);
            }
        });

        viewModel.mapMutable.observe(this, new BaseObserver<Map>() {
            @Override
            public void onChanged(Map map) {
                selectMap = map;
            }
        });

        viewModel.refreshAvatarPositionMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Positions outside the list, such as -1, are ignored; for position 7 of 10 items
                // only that item is redrawn, and grid focus moves there if it is now selected.
                if (position >= 0 && position < listAdapter.getItemCount()) {
                    listAdapter.notifyItemChanged(position);
                    if (listAdapter.getCurrentList().get(position).getIsSelect() == 1) {
                        getBinding().fragmentGridRecycler.setSelectedPosition(position);
                    }
                }
            }
        });
    }

    private void bindNameList(List<MagicRoleModel> list) {
        listAdapter.submitList(list);
        // Redraws every item after submitting, whatever submitList itself chose to update.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_fragment_role_create, BR.viewModel, viewModel);
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This step has no typed input, so the edit panel of the shared layout is hidden.
        getBinding().rightEditContainer.setVisibility(View.GONE);
        getBinding().fragmentTitle.setText(getString(R.string.magic_role_avatar));
        getBinding().fragmentSure.setOnClickListener(v -> {
            // Confirm does nothing until both the map has arrived and an avatar has been tapped.
            if (selectMap != null && selectMagicRoleModel != null) {
                // The avatar is stored as the role id in string form.
                selectMap.put("map_key_create_role_avatar", String.valueOf(selectMagicRoleModel.getRoleId()));
                selectMap.put("sync_status_type", String.valueOf(2));
                viewModel.sendMenuClick(4, selectMap);
            }
        });

        getBinding().fragmentGridRecycler.setMagicLayoutManager(new GridLayoutManager(getContext(), 5));
        listAdapter = new MagicRoleCreateStep3Adapter();
        listAdapter.setCommonViewHolderOwner(new MagicRoleCreateStep3ViewHolderOwner(R.layout.magic_item_create_role_step_3, this));
        getBinding().fragmentGridRecycler.addItemDecoration(new MagicRoleCreateAvatarDecoration());
        getBinding().fragmentGridRecycler.setAdapter(listAdapter);
    }

    @Override
    public void onClick(int ids, MagicRoleModel magicRoleModel) {
        // Avatars marked in use (isUse 1) ignore taps and keep the earlier selection.
        if (magicRoleModel.getIsUse() == 1) {
            return;
        }
        selectMagicRoleModel = magicRoleModel;
        // Reports the tap with code 4, where step 2 uses 2.
        viewModel.sendMenuAction(ids, 4, magicRoleModel, 1);
    }
}
