/*
 * Shows the subtitle settings screen: a list of options built by MagicSubtitleViewModel and drawn
 * in the shared setting-center layout. initViewModel observes the view model's list and then asks
 * it to build the data. Each list that arrives goes through bindListData, which sets up the
 * adapter, layout manager and decoration the first time. Clicks on enabled rows come back through
 * onClick and are forwarded to the view model, which changes the selection and posts the list
 * again, so the rows redraw.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivitySettingCenterBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemElderCenterViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicSettingCenterLeftAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

import java.util.List;

@Route(path = "/magic/subtitle")
public class MagicSubtitleActivity extends MagicBaseActivity<MagicActivitySettingCenterBinding> implements
        MagicSettingCenterLeftEventHandler {

    private MagicSubtitleViewModel magicSubtitleViewModel;

    private MagicSettingCenterLeftAdapter magicSettingCenterLeftAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 标题赋值 --- start
        getBinding().magicParentLeftTitle.setText(getString(R.string.magic_subtitle_title));
        // 标题赋值 -- end
    }

    @Override
    protected void initViewModel() {
        magicSubtitleViewModel = getActivityScopeViewModel(MagicSubtitleViewModel.class);
        // The observer is tied to this activity's lifecycle and is registered before requestData,
        // so the first posted list reaches bindListData.
        magicSubtitleViewModel.elderCenterMutable.observe(this, new BaseObserver<List<MagicSettingCenterLeftModel>>() {
            @Override
            public void onChanged(List<MagicSettingCenterLeftModel> magicSettingCenterLeftModels) {
                bindListData(magicSettingCenterLeftModels);
            }
        });
        magicSubtitleViewModel.requestData();
    }

    private void bindListData(List<MagicSettingCenterLeftModel> models) {
        // The adapter is null only on the first list; later lists reuse the same adapter, so the
        // decoration is added once and not stacked on each update.
        if (magicSettingCenterLeftAdapter == null) {
            magicSettingCenterLeftAdapter = new MagicSettingCenterLeftAdapter();
            // View type 3 matches the setType(3) on each model the view model builds, and this
            // activity is the click handler for those rows.
            magicSettingCenterLeftAdapter.addSupportViewType(3, new MagicItemElderCenterViewHolderOwner(R.layout.magic_item_elder_center, this));
            getBinding().magicParentLeftRecycler.setLayoutManager(new LinearLayoutManager(this));
            getBinding().magicParentLeftRecycler.addItemDecoration(new MagicParentItemDecoration());
            getBinding().magicParentLeftRecycler.setAdapter(magicSettingCenterLeftAdapter);
        }
        magicSettingCenterLeftAdapter.submitList(models);
        // The view model posts the same list object back after changing its selected flags, so
        // this full refresh makes every row rebind and pick up its new scale.
        magicSettingCenterLeftAdapter.notifyDataSetChanged();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reuses the setting-center layout, which supplies the title view and the recycler this
        // screen fills.
        return new DataBindingConfig(R.layout.magic_activity_setting_center, -1, null);
    }

    @Override
    public void onClick(int position, MagicSettingCenterLeftModel magicSettingCenterLeftModel) {
        // Clicks on disabled rows return early, leaving the selection and the remote screen
        // unchanged.
        if (!magicSettingCenterLeftModel.isItemEnabled()) {
            return;
        }
        magicSubtitleViewModel.sendMenuAction(position, magicSettingCenterLeftModel);
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }
}
