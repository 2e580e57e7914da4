/*
 * Shows step 1 of role creation, a three-column grid of role types to pick from. It shares the
 * host activity's view model. It observes the role-type list and the enabled state of the confirm
 * button. Item clicks record the chosen model and notify the view model. The confirm button then
 * sends that choice with a menu click.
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
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep1Adapter;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep1ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagicRoleCreateStep1Fragment extends MagicLazyLoadFragment<MagicFragmentRoleCreateBinding> implements MagicRoleListEventHandler {
    /**
     * Returns a new fragment on every call, so each caller gets a separate instance.
     */
    public static MagicRoleCreateStep1Fragment getInstance() {
        return new MagicRoleCreateStep1Fragment();
    }

    protected MagicRoleCreateViewModel viewModel;
    protected MagicRoleCreateStep1Adapter listAdapter;

    @Override
    protected void initViewModel() {
        // The host must be `MagicRoleCreateActivity`, otherwise the cast fails. The view model
        // must already be set there, so all steps share one instance.
        viewModel = ((MagicRoleCreateActivity) getActivity()).getMagicRoleCreateViewModel();
        viewModel.roleTypeListMutable.observe(this, new BaseObserver<List<MagicRoleModel>>() {
            @Override
            public void onChanged(List<MagicRoleModel> magicRoleModels) {
                bindRoleTypeData(magicRoleModels);
            }
        });
        // The confirm button's enabled state follows the view model alone, not any local selection
        // state.
        viewModel.step1BtnEnableMutable.observe(this, new BaseObserver<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().fragmentSure.setEnabled(aBoolean);
            }
        });
        // Runs after both observers are attached, so data the view model publishes here reaches
        // the adapter and button.
        viewModel.initStep1Data();

    }


    /**
     * Calls `notifyDataSetChanged` after `submitList` to force the grid to redraw fully, even when
     * the list is the same instance.
     */
    public void bindRoleTypeData(List<MagicRoleModel> magicRoleModels) {
        listAdapter.submitList(magicRoleModels);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's `viewModel` variable to the field, so `initViewModel` must have run
        // before this config is built.
        return new DataBindingConfig(R.layout.magic_fragment_role_create, BR.viewModel, viewModel);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().rightEditContainer.setVisibility(View.GONE);
        getBinding().fragmentTitle.setText(getString(R.string.magic_role_type));
        // Sends the type of the model chosen by the most recent `onClick` together with a
        // `sync_status_type` of "2".
        getBinding().fragmentSure.setOnClickListener(v -> {
            Map<String, String> params = new HashMap<>();
            params.put("sync_status_type", String.valueOf(2));
            params.put("map_key_create_role_type", selectMagicRoleModel.getType());
            viewModel.sendMenuClick(1, params);
        });

        // Sets a three-column grid with 10 dp spacing per side from
        // `MagicRoleCreateItemDecoration`. Items are bound through
        // `MagicRoleCreateStep1ViewHolderOwner`, which passes clicks back to this fragment.
        getBinding().fragmentGridRecycler.setMagicLayoutManager(new GridLayoutManager(getContext(), 3));
        listAdapter = new MagicRoleCreateStep1Adapter();
        listAdapter.setCommonViewHolderOwner(new MagicRoleCreateStep1ViewHolderOwner(R.layout.magic_item_create_role_step_1, this));
        getBinding().fragmentGridRecycler.addItemDecoration(new MagicRoleCreateItemDecoration());
        getBinding().fragmentGridRecycler.setAdapter(listAdapter);
    }

    @Override
    public void lazyInit() {

    }

    /**
     * Holds the most recently clicked role type. The confirm button reads its type.
     */
    private MagicRoleModel selectMagicRoleModel;

    @Override
    public void onClick(int viewId, MagicRoleModel magicRoleModel) {
        selectMagicRoleModel = magicRoleModel;
        viewModel.sendMenuAction(viewId, 1, magicRoleModel, 1);
    }
}
