/*
 * Builds a two-pane parental settings screen: a left menu list and a right pane whose content is
 * rebuilt for whichever category the view model publishes (channels, time rules, apps, signal
 * sources, child age, duration and time pickers). initViewModel subscribes to the view model's
 * LiveData streams, and each stream's observer calls a bind method that empties the right
 * container and inflates a fresh RecyclerView or data-binding layout into it. User clicks change
 * the row models in place, refresh the adapter, and forward the result through the view model's
 * send methods. The picker recyclers and their models are kept in fields by the bind methods, so
 * the confirm handlers in onClick(View) work only after the matching bind has run.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterLayoutManager;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.MagicUIVersionController;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityParentCenterBinding;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutParentCenterAgeBindingImpl;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutParentCenterTimeDurationPickerBinding;
import com.dalsaria.mobile.sony.magic.databinding.MagicLayoutParentCenterTimePickerBinding;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemGenderViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemLeftSwitchViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterAppAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterAppType2ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterAppType3ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterContentItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterContentViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterLeftViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterRightCheckViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterRightRadioViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterRightSwitchViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterSignalType2ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicItemParentCenterTimeContentViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicSettingCenterItemDefaultViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicSettingCenterLeftAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicSimpleSelectorAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterAgeModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterTimeDurationPickerModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterTimePickerModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean;
import com.dalsaria.mobile.sony.magic.utils.NumberUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.List;

@Route(path = "/magic/parentcenter")
public class MagicParentCenterActivity extends MagicBaseActivity<MagicActivityParentCenterBinding> implements MagicSettingCenterLeftEventHandler, View.OnClickListener {
    /**
     * Created on the first bindLeftData call and reused for every later left list, so view types,
     * layout manager and decoration are set up once.
     */
    private MagicSettingCenterLeftAdapter magicParentCenterLeftAdapter;
    private MagicParentCenterViewModel magicParentCenterViewModel;
    /**
     * Last left item found with isSelected true in the most recent left list; the right mask's
     * click listener sends it back to the view model.
     */
    private MagicSettingCenterLeftModel magicSettingCenterLeftModelSelect;
    /**
     * Age model held between bindRightAge calls. The first bind stores it, later binds compare
     * against it, the age confirm button writes into it, and onClick on a left item whose type is
     * not 5 sets it to null so the next age bind rebuilds the panel.
     */
    MagicParentCenterAgeModel magicParentCenterAgeModel;

    /**
     * Wheels of the age layout, assigned in bindRightAge and read by the age confirm handler,
     * selectGender and expandRight.
     */
    MagicVerticalRecyclerView yearRecycler;
    MagicVerticalRecyclerView genderRecycler;
    MagicVerticalRecyclerView monthRecycler;

    /**
     * Model behind the start/end wheels; its stored indices are the fallback positions when a
     * wheel reports no selection on confirm.
     */
    MagicParentCenterTimeDurationPickerModel timeDurationPickerModel;
    MagicVerticalRecyclerView startTimeHourRecycler;
    MagicVerticalRecyclerView startTimeMinuteRecycler;
    MagicVerticalRecyclerView endTimeHourRecycler;
    MagicVerticalRecyclerView endTimeMinuteRecycler;

    /**
     * Model behind the single hour/minute picker; the delayed scroll in bindTimePicker reads this
     * field when it runs, not when it is posted.
     */
    MagicParentCenterTimePickerModel timePickerModel;
    MagicVerticalRecyclerView timeHourRecycler;
    MagicVerticalRecyclerView timeMinuteRecycler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask starts disabled. The top-level right panels enable it, while the sub-level
        // panels (time items, duration picker, time picker) and left item clicks disable it.
        getBinding().magicParentRightMask.setEnabled(false);
        getBinding().magicParentRightMask.setOnClickListener(view -> {
            // Acts only when a left item is selected and the right container is at its resting
            // translation of 0; while the panes are slid by expandRight, clicks on the mask do
            // nothing.
            if (magicSettingCenterLeftModelSelect != null &&
                    getBinding().magicParentRightContainer.getTranslationX() == 0) {
                magicParentCenterViewModel.sendLeftMenuAction(magicSettingCenterLeftModelSelect);
            }
        });
    }

    /**
     * True slides the left container by -1140dp and the right container by -960dp; false returns
     * both to 0. Both animations run 500ms, so the panes move together even though one uses
     * ViewCompat and the other ObjectAnimator. Afterwards the right content is redrawn so its rows
     * can pick up any state that depends on the expanded flag.
     */
    private void expandRight(Boolean aBoolean) {
        ViewCompat.animate(getBinding().magicParentLeftContainer).translationX(aBoolean ? -ResUtil.dip2px(this, 1140) : 0).setDuration(500).start();
        ObjectAnimator translationX1 = ObjectAnimator.ofFloat(getBinding().magicParentRightContainer, "translationX", aBoolean ? -ResUtil.dip2px(this, 960) : 0);
        translationX1.setDuration(500);
        translationX1.start();
        // Every bind method calls removeAllViews before adding one child, so child 0 is the whole
        // right content: either a single list or one of the picker layouts.
        View childAt = getBinding().magicParentRightContent.getChildAt(0);
        if (childAt != null) {
            if (childAt instanceof MagicVerticalRecyclerView) {
                ((MagicVerticalRecyclerView) childAt).getAdapter().notifyDataSetChanged();
            } else {

                // The three age wheels are refreshed only while an age model is held; bindRightAge
                // stores the model and then assigns these wheels, so a held model means they were
                // set on some earlier bind.
                if (magicParentCenterAgeModel != null) {
                    genderRecycler.getAdapter().notifyDataSetChanged();
                    yearRecycler.getAdapter().notifyDataSetChanged();
                    monthRecycler.getAdapter().notifyDataSetChanged();
                    childAt.postInvalidate();
                }
            }
        }
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped, so fragments or dialogs asking for the same scope share this instance
        // and its LiveData.
        magicParentCenterViewModel = getActivityScopeViewModel(MagicParentCenterViewModel.class);
        // Pin dialog requests from the view model are shown through the inherited
        // showTvAdapterDialog.
        magicParentCenterViewModel.pinDialogCall.observe(this, event -> showTvAdapterDialog(event));
        //left
        magicParentCenterViewModel.leftDataListMutable.observe(this, new BaseObserver<List<MagicSettingCenterLeftModel>>() {
            @Override
            public void onChanged(List<MagicSettingCenterLeftModel> magicSettingCenterLeftModels) {
                bindLeftData(magicSettingCenterLeftModels);
            }
        });
        magicParentCenterViewModel.currentRoleMutable.observe(this, new BaseObserver<MagicCurrentRoleModel>() {
            @Override
            public void onChanged(MagicCurrentRoleModel magicCurrentRoleModel) {
                getBinding().setCurrentRole(magicCurrentRoleModel);
                // The avatar's corner radius is 50dp scaled by ScreenAdapterUtil, applied again
                // each time the role changes.
                int dp2X = ScreenAdapterUtil.dp2X(50);
                getBinding().magicParentLeftRoleAvatar.roundCorner(dp2X);
            }
        });
        // Scrolls the left list to the given row and empties the right pane, so stale content from
        // the previous category is not left on screen.
        magicParentCenterViewModel.refreshLeftByPositionMutable.observe(this,new BaseObserver<Integer>(){
            @Override
            public void onChanged(Integer position) {
                getBinding().magicParentLeftRecycler.smoothScrollToPosition(position);
                resetRight();
            }
        });

        //right
        magicParentCenterViewModel.rightDataChannelManagerMutable.observe(this, new BaseObserver<List<MagicParentCenterRightChannelModel>>() {
            @Override
            public void onChanged(List<MagicParentCenterRightChannelModel> magicParentCenterRightChannelModels) {
                bindChannelManager(magicParentCenterRightChannelModels);
            }
        });

        // True slides both panes left (see expandRight), false slides them back.
        magicParentCenterViewModel.extendRightMutable.observe(this, new BaseObserver<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                expandRight(aBoolean);
            }
        });

        magicParentCenterViewModel.rightAppListMutable.observe(this, new BaseObserver<List<MagicParentCenterRightListItemModel>>() {
            @Override
            public void onChanged(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
                // Precondition: the left list LiveData must already hold a value, because it is
                // iterated without a null check. An app list is dropped if the left item whose
                // primary content is "APPLICATIONMANAGEMENT" exists but is not selected. It is
                // bound if that item is selected, or if no left item has that content at all (the
                // loop ends and the call after it runs).
                for (MagicSettingCenterLeftModel model : magicParentCenterViewModel.leftDataListMutable.getValue()) {
                    if (TextUtil.isEquals("APPLICATIONMANAGEMENT", model.getPrimaryContent())) {
                        if (model.isSelected()) {
                            bindRightApp(magicParentCenterRightListItemModels);
                            return;
                        } else {
                            return;
                        }
                    }
                }
                bindRightApp(magicParentCenterRightListItemModels);
            }
        });
        magicParentCenterViewModel.rightSignalListMutable.observe(this, new BaseObserver<List<MagicParentCenterRightListItemModel>>() {
            @Override
            public void onChanged(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
                bindRightSignal(magicParentCenterRightListItemModels);
            }
        });

        magicParentCenterViewModel.magicParentCenterAgeMutable.observe(this, new BaseObserver<MagicParentCenterAgeModel>() {
            @Override
            public void onChanged(MagicParentCenterAgeModel magicParentCenterAgeModel) {
                bindRightAge(magicParentCenterAgeModel);
            }
        });

        magicParentCenterViewModel.rightTimeSetListMutable.observe(this, new BaseObserver<List<MagicParentCenterRightListItemModel>>() {
            @Override
            public void onChanged(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
                bindRightTime(magicParentCenterRightListItemModels);
            }
        });
        magicParentCenterViewModel.refreshRightContentByPositionMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshRightDataByPosition(integer);
            }
        });

        magicParentCenterViewModel.rightTimeItemListMutable.observe(this, new BaseObserver<List<MagicParentCenterRightListItemModel>>() {
            @Override
            public void onChanged(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
                bindRightTimeItem(magicParentCenterRightListItemModels);
            }
        });

        // The parameter name shadows the age model field, so this observer never touches that
        // field; it passes the duration picker model straight through.
        magicParentCenterViewModel.rightTimeDurationPickerMutable.observe(this, new BaseObserver<MagicParentCenterTimeDurationPickerModel>() {
            @Override
            public void onChanged(MagicParentCenterTimeDurationPickerModel magicParentCenterAgeModel) {
                bindTimeDurationPicker(magicParentCenterAgeModel);
            }
        });
        magicParentCenterViewModel.rightTimePickerMutable.observe(this, new BaseObserver<MagicParentCenterTimePickerModel>() {
            @Override
            public void onChanged(MagicParentCenterTimePickerModel magicParentCenterAgeModel) {
                bindTimePicker(magicParentCenterAgeModel);
            }
        });

        // Called last so that every observer above is already attached when the view model starts
        // publishing.
        magicParentCenterViewModel.requestData();
    }

    private void bindLeftData(List<MagicSettingCenterLeftModel> magicSettingCenterLeftModels) {
        // View types 1, 2, 5, 6 and 7 share the plain content row, 4 uses the switch row and 0 the
        // default row. The row owners report clicks back to this activity's onClick(int,
        // MagicSettingCenterLeftModel).
        if (magicParentCenterLeftAdapter == null) {
            magicParentCenterLeftAdapter = new MagicSettingCenterLeftAdapter();
            magicParentCenterLeftAdapter.addSupportViewType(0, new MagicSettingCenterItemDefaultViewHolderOwner(R.layout.magic_item_default));
            magicParentCenterLeftAdapter.addSupportViewType(1, new MagicItemParentCenterLeftViewHolderOwner(R.layout.magic_item_parent_center_left_content, this));
            magicParentCenterLeftAdapter.addSupportViewType(2, new MagicItemParentCenterLeftViewHolderOwner(R.layout.magic_item_parent_center_left_content, this));
            magicParentCenterLeftAdapter.addSupportViewType(5, new MagicItemParentCenterLeftViewHolderOwner(R.layout.magic_item_parent_center_left_content, this));
            magicParentCenterLeftAdapter.addSupportViewType(6, new MagicItemParentCenterLeftViewHolderOwner(R.layout.magic_item_parent_center_left_content, this));
            magicParentCenterLeftAdapter.addSupportViewType(7, new MagicItemParentCenterLeftViewHolderOwner(R.layout.magic_item_parent_center_left_content, this));
            magicParentCenterLeftAdapter.addSupportViewType(4, new MagicItemLeftSwitchViewHolderOwner(R.layout.magic_item_parent_center_left_switch, this));
            getBinding().magicParentLeftRecycler.setLayoutManager(new LinearLayoutManager(this));
            getBinding().magicParentLeftRecycler.addItemDecoration(new MagicParentItemDecoration());
            getBinding().magicParentLeftRecycler.setAdapter(magicParentCenterLeftAdapter);
        }
        // When several items are selected, the last one wins. When none is selected, the previous
        // selection stays in the field.
        for (MagicSettingCenterLeftModel model : magicSettingCenterLeftModels) {
            if (model.isSelected()) {
                magicSettingCenterLeftModelSelect = model;
            }
        }
        // notifyDataSetChanged after submitList forces every row to rebind, so changes made in
        // place on the same model objects are drawn even when the list instance has not changed.
        magicParentCenterLeftAdapter.submitList(magicSettingCenterLeftModels);
        magicParentCenterLeftAdapter.notifyDataSetChanged();
    }

    private void bindChannelManager(List<MagicParentCenterRightChannelModel> magicParentCenterRightChannelModels) {
        getBinding().magicParentRightMask.setEnabled(true);
        getBinding().magicParentRightTitle.setText(getString(R.string.magic_parent_manager_channel));
        getBinding().magicParentRightSubtitle.setText(getString(R.string.magic_parent_manager_channel_statement));
        getBinding().magicParentRightSubtitle.setVisibility(View.VISIBLE);
        getBinding().magicParentRightContent.removeAllViews();
        // Inflated without a parent and then added, so it becomes the only child of the right
        // container that expandRight and refreshRightDataByPosition look for.
        MagicVerticalRecyclerView view = (MagicVerticalRecyclerView) LayoutInflater.from(this).inflate(R.layout.magic_layout_parent_center_right_rv, null);
        getBinding().magicParentRightContent.addView(view);

        view.setMagicLayoutManager(new LinearLayoutManager(this));
        MagicItemParentCenterContentItemAdapter adapter = new MagicItemParentCenterContentItemAdapter();
        adapter.setCommonViewHolderOwner(new MagicItemParentCenterContentViewHolderOwner(R.layout.magic_item_parent_center_right_content_channel, magicParentCenterViewModel,
                bean -> {
                    // Nav state 1 is never changed by a click. State 2 becomes 3, and any other
                    // value becomes 2: 2→3, 3→2, 0→2. Only the changed row is redrawn, found by
                    // its index in the bound list, and the new state is then sent to the view
                    // model.
                    if (bean instanceof MagicParentCenterRightChannelModel) {
                        MagicParentCenterRightChannelModel selectModel = (MagicParentCenterRightChannelModel) bean;
                        if (selectModel.getNavState() != 1) {
                            selectModel.setNavState(selectModel.getNavState() == 2 ? 3 : 2);
                            adapter.notifyItemChanged(magicParentCenterRightChannelModels.indexOf(selectModel));
                            magicParentCenterViewModel.sendRightContent(selectModel);
                        }
                    }
                }));
        adapter.submitList(magicParentCenterRightChannelModels);
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void bindRightTime(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
        getBinding().magicParentRightMask.setEnabled(true);
        getBinding().magicParentRightTitle.setText(getString(R.string.magic_parent_manager_time));
        // The subtitle text depends on which home UI version the controller reports.
        if(MagicUIVersionController.isHomeUIv1_6()){
            getBinding().magicParentRightSubtitle.setText(getString(R.string.magic_parent_manager_time_statement_new));
        }else{
            getBinding().magicParentRightSubtitle.setText(getString(R.string.magic_parent_manager_time_statement));
        }

        getBinding().magicParentRightSubtitle.setVisibility(View.VISIBLE);
        getBinding().magicParentRightContent.removeAllViews();
        MagicVerticalRecyclerView view = (MagicVerticalRecyclerView) LayoutInflater.from(this).inflate(R.layout.magic_layout_parent_center_right_rv, null);
        getBinding().magicParentRightContent.addView(view);

        MagicItemParentCenterAppAdapter adapter = new MagicItemParentCenterAppAdapter();
        // Master switch row. Rows from index 1 get enabled = !lock, read before signalItemClick
        // flips the lock. For example, lock false sets every later row enabled true, and then the
        // switch becomes locked. So afterwards the rows' enabled state equals the switch's new
        // lock state. Type code 6 tags the change as a time rule.
        adapter.addSupportViewType(1, new MagicItemParentCenterRightSwitchViewHolderOwner(R.layout.magic_item_parent_center_right_switch, magicParentCenterViewModel, (position, bean) -> {
            MagicParentCenterRightListItemModel selectModel = (MagicParentCenterRightListItemModel) bean;
            for (int index = 1; index < magicParentCenterRightListItemModels.size(); index++) {
                magicParentCenterRightListItemModels.get(index).setEnable(!selectModel.isLock());
            }
            signalItemClick(position, selectModel, magicParentCenterRightListItemModels, adapter, 6);
        }));
        adapter.addSupportViewType(4,
                new MagicItemParentCenterTimeContentViewHolderOwner(R.layout.magic_item_parent_center_right_time,
                        magicParentCenterViewModel, (position, bean) -> {
                    MagicParentCenterRightListItemModel selectModel = (MagicParentCenterRightListItemModel) bean;
                    // Disabled time rows ignore clicks, so nothing is sent while the master switch
                    // leaves them disabled.
                    if (!selectModel.isEnable()) {
                        return;
                    }
                    signalItemClick(position, selectModel, magicParentCenterRightListItemModels, adapter, 6);
                }));
        view.setMagicLayoutManager(new LinearLayoutManager(this));
        adapter.submitList(magicParentCenterRightListItemModels);
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void bindRightTimeItem(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
        getBinding().magicParentRightMask.setEnabled(false);
        // Precondition: the list must be non-empty, because the title is chosen from row 0's type.
        // Type 6 gives the time title, and any other type gives the repeat title.
        getBinding().magicParentRightTitle.setText(magicParentCenterRightListItemModels.get(0).getType() == 6 ? getString(R.string.magic_parent_manager_time_title) : getString(R.string.magic_parent_manager_time_repeat));
        getBinding().magicParentRightSubtitle.setText("");
        getBinding().magicParentRightContent.removeAllViews();
        MagicVerticalRecyclerView view = (MagicVerticalRecyclerView) LayoutInflater.from(this).inflate(R.layout.magic_layout_parent_center_right_rv, null);
        getBinding().magicParentRightContent.addView(view);

        MagicItemParentCenterAppAdapter adapter = new MagicItemParentCenterAppAdapter();
        // Radio rows (type 6) keep exactly one choice; check rows (type 7) allow many and are sent
        // as a list of indices.
        adapter.addSupportViewType(6, new MagicItemParentCenterRightRadioViewHolderOwner(R.layout.magic_item_parent_center_right_radio, magicParentCenterViewModel,
                (position, bean) -> {
                    timeSingleSelectClick(position, (MagicParentCenterRightListItemModel) bean, magicParentCenterRightListItemModels, adapter, 6);
                }));
        adapter.addSupportViewType(7, new MagicItemParentCenterRightCheckViewHolderOwner(R.layout.magic_item_parent_center_right_check, magicParentCenterViewModel,
                (position, bean) -> {
                    timeMultiSelectClick(position, (MagicParentCenterRightListItemModel) bean, magicParentCenterRightListItemModels, adapter, 6);
                }));
        view.setMagicLayoutManager(new LinearLayoutManager(this));
        adapter.submitList(magicParentCenterRightListItemModels);
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void bindRightApp(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
        getBinding().magicParentRightMask.setEnabled(true);
        // The subtitle is not touched here, so it keeps whatever text and visibility the previous
        // panel or resetRight left.
        getBinding().magicParentRightTitle.setText(getString(R.string.magic_parent_manager));
        getBinding().magicParentRightContent.removeAllViews();
        MagicVerticalRecyclerView view = (MagicVerticalRecyclerView) LayoutInflater.from(this).inflate(R.layout.magic_layout_parent_center_right_rv, null);
        getBinding().magicParentRightContent.addView(view);
        MagicItemParentCenterAppAdapter adapter = new MagicItemParentCenterAppAdapter();
        // Same master switch rule as the time panel: rows from index 1 become enabled exactly when
        // the switch ends up locked. Type code 5 tags app changes.
        adapter.addSupportViewType(1, new MagicItemParentCenterRightSwitchViewHolderOwner(R.layout.magic_item_parent_center_right_switch, magicParentCenterViewModel, (position, bean) -> {
            MagicParentCenterRightListItemModel selectModel = (MagicParentCenterRightListItemModel) bean;
            for (int index = 1; index < magicParentCenterRightListItemModels.size(); index++) {
                magicParentCenterRightListItemModels.get(index).setEnable(!selectModel.isLock());
            }
            signalItemClick(position, selectModel, magicParentCenterRightListItemModels, adapter, 5);
        }));

        adapter.addSupportViewType(2, new MagicItemParentCenterAppType2ViewHolderOwner(R.layout.magic_item_parent_center_app_all, magicParentCenterViewModel,
                (position, bean) -> {
                    // The all-apps row does nothing unless row 0 (the master switch) is locked.
                    // Rows from index 2 take the inverse of row 1's current lock. When the clicked
                    // row is row 1, signalItemClick then flips it, so all rows end equal. For
                    // example, row 1 unlocked sets rows 2+ locked, and then row 1 becomes locked.
                    if (!magicParentCenterRightListItemModels.get(0).isLock()) {
                        return;
                    }
                    for (int index = 2; index < magicParentCenterRightListItemModels.size(); index++) {
                        magicParentCenterRightListItemModels.get(index).setLock(!magicParentCenterRightListItemModels.get(1).isLock());
                    }
                    signalItemClick(position, (MagicParentCenterRightListItemModel) bean, magicParentCenterRightListItemModels, adapter, 5);
                }));

        adapter.addSupportViewType(3, new MagicItemParentCenterAppType3ViewHolderOwner(R.layout.magic_item_parent_center_app, magicParentCenterViewModel,
                (position, bean) -> {
                    // Single app rows are also ignored until row 0 is locked; each click toggles
                    // only that row's lock.
                    if (!magicParentCenterRightListItemModels.get(0).isLock()) {
                        return;
                    }
                    signalItemClick(position, (MagicParentCenterRightListItemModel) bean, magicParentCenterRightListItemModels, adapter, 5);
                }));
        view.setMagicLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(adapter);
        adapter.submitList(magicParentCenterRightListItemModels);
        adapter.notifyDataSetChanged();
    }

    private void bindRightSignal(List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels) {
        getBinding().magicParentRightMask.setEnabled(true);
        getBinding().magicParentRightTitle.setText(getString(R.string.magic_parent_manager_signal));
        getBinding().magicParentRightContent.removeAllViews();
        MagicVerticalRecyclerView view = (MagicVerticalRecyclerView) LayoutInflater.from(this).inflate(R.layout.magic_layout_parent_center_right_rv, null);
        getBinding().magicParentRightContent.addView(view);
        MagicItemParentCenterAppAdapter adapter = new MagicItemParentCenterAppAdapter();
        // Unlike the app and time panels, enabled is derived from row 0's lock, not the clicked
        // row's. The two match when the switch is row 0. Type code 4 tags signal source changes.
        adapter.addSupportViewType(1, new MagicItemParentCenterRightSwitchViewHolderOwner(R.layout.magic_item_parent_center_right_switch, magicParentCenterViewModel, (position, bean) -> {
            MagicParentCenterRightListItemModel selectModel = (MagicParentCenterRightListItemModel) bean;
            for (int index = 1; index < magicParentCenterRightListItemModels.size(); index++) {
                magicParentCenterRightListItemModels.get(index).setEnable(!magicParentCenterRightListItemModels.get(0).isLock());
            }
            signalItemClick(position, selectModel, magicParentCenterRightListItemModels, adapter, 4);
        }));

        adapter.addSupportViewType(5,
                new MagicItemParentCenterSignalType2ViewHolderOwner(R.layout.magic_item_parent_center_signal, magicParentCenterViewModel,
                        (position, bean) -> {
                            MagicParentCenterRightListItemModel selectModel = (MagicParentCenterRightListItemModel) bean;
                            // Disabled signal rows ignore clicks.
                            if (!selectModel.isEnable()) {
                                return;
                            }
                            signalItemClick(position, selectModel, magicParentCenterRightListItemModels, adapter, 4);
                        }));
        view.setMagicLayoutManager(new LinearLayoutManager(this));
        adapter.submitList(magicParentCenterRightListItemModels);
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shared toggle for switch-style rows. It clears the highlight on every row, flips the clicked
     * row's lock and highlights it, sends position, row and type code (4 signal, 5 app, 6 time) to
     * the view model, then redraws the whole list. Any enable or lock changes the caller made just
     * before are drawn in the same pass.
     */
    private void signalItemClick(int position, MagicParentCenterRightListItemModel bean, List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels, RecyclerView.Adapter adapter,int type) {
        for (MagicParentCenterRightListItemModel model : magicParentCenterRightListItemModels) {
            model.setSelect(false);
        }
        MagicParentCenterRightListItemModel selectModel = bean;
        selectModel.setLock(!selectModel.isLock());
        selectModel.setSelect(true);
        magicParentCenterViewModel.sendRightItemData(position, selectModel, type);
        adapter.notifyDataSetChanged();
    }

    private void timeSingleSelectClick(int position, MagicParentCenterRightListItemModel bean, List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels, RecyclerView.Adapter adapter,int type) {
        // Radio behaviour: every row is unlocked first, so after the click only the clicked row is
        // locked, provided it belongs to this list.
        for (MagicParentCenterRightListItemModel model : magicParentCenterRightListItemModels) {
            model.setSelect(false);
            model.setLock(false);
        }
        MagicParentCenterRightListItemModel selectModel = bean;
        selectModel.setLock(true);
        selectModel.setSelect(true);
        magicParentCenterViewModel.sendRightTimeItemData(position, selectModel, type);
        adapter.notifyDataSetChanged();
    }


    private void timeMultiSelectClick(int position, MagicParentCenterRightListItemModel bean, List<MagicParentCenterRightListItemModel> magicParentCenterRightListItemModels, RecyclerView.Adapter adapter,int type) {
        MagicParentCenterRightListItemModel selectModel = bean;

        // Toggles only the clicked row. Rows whose title differs lose their highlight; rows with
        // the same title as the clicked one keep theirs.
        selectModel.setLock(!selectModel.isLock());
        selectModel.setSelect(true);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < magicParentCenterRightListItemModels.size(); i++) {
            MagicParentCenterRightListItemModel model = magicParentCenterRightListItemModels.get(i);
            if (!TextUtil.isEquals(model.getTitle(), selectModel.getTitle())) {
                model.setSelect(false);
            }
            if (model.isLock()) {
                // Locked rows are recorded as 1-based indices followed by a comma. For example,
                // rows 0 and 2 locked give "1,3,".
                builder.append(i + 1).append(",");
            }
        }
        StringBuilder removeSt = builder;
        // Every entry ends in a comma, so a non-empty builder has at least two characters and the
        // trailing comma is dropped, turning "1,3," into "1,3". With nothing locked, the empty
        // string is sent.
        if (removeSt.length() > 1) {
            removeSt = removeSt.deleteCharAt(removeSt.length() - 1);
        }

        // The index string goes with the clicked row's page code, the type code and the clicked
        // position.
        magicParentCenterViewModel.sendRightTimeItemData(removeSt.toString(), selectModel.getPageCode(), type, position);
        adapter.notifyDataSetChanged();
    }

    private void bindRightAge(MagicParentCenterAgeModel magicParentCenterAgeModel) {
        getBinding().magicParentRightMask.setEnabled(true);
        // On later calls the field keeps the first model; the layout below is always built from
        // the incoming parameter, which shadows the field.
        if (this.magicParentCenterAgeModel == null) {
            this.magicParentCenterAgeModel = magicParentCenterAgeModel;
        } else {
            // Reads the gender wheel into the held model first, so the comparison uses the
            // on-screen gender. If gender, the year shown and the month shown all equal the
            // incoming values, the panel is left as it is and the wheels keep their scroll
            // positions.
            selectGender(genderRecycler);
            if (this.magicParentCenterAgeModel.getSex() == magicParentCenterAgeModel.getSex() &&
                    NumberUtil.stringMatchNumber(recyclerSelectContent(yearRecycler)) == magicParentCenterAgeModel.getBirthdayY() &&
                    NumberUtil.stringMatchNumber(recyclerSelectContent(monthRecycler)) == magicParentCenterAgeModel.getBirthdayM()) {
                return;
            }
        }

        getBinding().magicParentRightTitle.setText(getString(R.string.magic_parent_manager_child));
        getBinding().magicParentRightSubtitle.setText(getString(R.string.magic_parent_manager_child_statement));
        getBinding().magicParentRightSubtitle.setVisibility(View.VISIBLE);
        getBinding().magicParentRightContent.removeAllViews();

        // Attached straight into the right container, so the age layout replaces any list and
        // child 0 is no longer a recycler.
        MagicLayoutParentCenterAgeBindingImpl binding = (MagicLayoutParentCenterAgeBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.magic_layout_parent_center_age, getBinding().magicParentRightContent, true);
        binding.setViewModel(magicParentCenterViewModel);

        TextView confirm = binding.magicItemParentCenterConfirmTv;
        TextView clearBtn = binding.magicItemParentCenterClearTv;
        // Confirm and clear are both routed to onClick(View), which tells them apart by view id.
        confirm.setOnClickListener(this);
        clearBtn.setOnClickListener(this);

        this.genderRecycler = binding.magicItemParentCenterGender;
        genderRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        // Gender and month snap with LinearSnapHelper; the year wheel uses PagerSnapHelper, so a
        // fling moves it by at most one page.
        LinearSnapHelper snapHelperGender = new LinearSnapHelper();
        snapHelperGender.attachToRecyclerView(genderRecycler);
        MagicSimpleSelectorAdapter genderAdapter = new MagicSimpleSelectorAdapter();
        genderAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));
        genderAdapter.submitList(magicParentCenterAgeModel.getGenderList());
        genderRecycler.setAdapter(genderAdapter);

        this.yearRecycler = binding.magicItemParentCenterYear;
        yearRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        PagerSnapHelper yearSnapHelper = new PagerSnapHelper();
        yearSnapHelper.attachToRecyclerView(yearRecycler);
        MagicSimpleSelectorAdapter yearAdapter = new MagicSimpleSelectorAdapter();
        yearAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));

        yearAdapter.submitList(magicParentCenterAgeModel.getYearList());
        yearRecycler.setAdapter(yearAdapter);

        this.monthRecycler = binding.magicItemParentCenterMonth;
        monthRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        LinearSnapHelper snapHelperMonth = new LinearSnapHelper();
        snapHelperMonth.attachToRecyclerView(monthRecycler);
        MagicSimpleSelectorAdapter monthAdapter = new MagicSimpleSelectorAdapter();
        monthAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));
        monthAdapter.submitList(magicParentCenterAgeModel.getMonthList());
        monthRecycler.setAdapter(monthAdapter);
        // Posted so the scrolls run after the new wheels have been laid out. The gender index is
        // applied unchecked; year and month are applied only when the index is in [0, item count).
        // Precondition: the year and month wheels must use CenterLayoutManager, because the casts
        // fail otherwise. The 130dp offset places the chosen row that far from the wheel's top.
        monthRecycler.post(() -> {
            genderRecycler.scrollToPosition(magicParentCenterAgeModel.getGenderIndex());
            if (magicParentCenterAgeModel.getYearIndex() > -1 && magicParentCenterAgeModel.getYearIndex() < yearAdapter.getItemCount()) {
                yearRecycler.scrollToPosition(magicParentCenterAgeModel.getYearIndex());
                ((CenterLayoutManager) yearRecycler.getLayoutManager()).scrollToPositionWithOffset(magicParentCenterAgeModel.getYearIndex(),
                        ScreenAdapterUtil.dp2Y(130));
            }
            if (magicParentCenterAgeModel.getMonthIndex() > -1 && magicParentCenterAgeModel.getMonthIndex() < monthAdapter.getItemCount()) {
                monthRecycler.scrollToPosition(magicParentCenterAgeModel.getMonthIndex());
                ((CenterLayoutManager) monthRecycler.getLayoutManager()).scrollToPositionWithOffset(magicParentCenterAgeModel.getMonthIndex(),
                        ScreenAdapterUtil.dp2Y(130));
            }
        });
    }

    private void bindTimeDurationPicker(MagicParentCenterTimeDurationPickerModel timeDurationPickerModel) {
        getBinding().magicParentRightMask.setEnabled(false);
        // Stored so onClick can use its indices as fallbacks when a wheel reports no selection.
        this.timeDurationPickerModel = timeDurationPickerModel;
        getBinding().magicParentRightTitle.setText(getString(R.string.magic_parent_manager_screen_time));
        getBinding().magicParentRightSubtitle.setText("");
        getBinding().magicParentRightContent.removeAllViews();

        MagicLayoutParentCenterTimeDurationPickerBinding binding = (MagicLayoutParentCenterTimeDurationPickerBinding)
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.magic_layout_parent_center_time_duration_picker
                        , getBinding().magicParentRightContent, true);
        binding.setViewModel(magicParentCenterViewModel);
        binding.magicItemParentCenterTimeDurationConfirmTv.setOnClickListener(this);

        this.startTimeHourRecycler = binding.magicItemParentCenterStartHour;
        startTimeHourRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        LinearSnapHelper startTimehourSnapHelper = new LinearSnapHelper();
        startTimehourSnapHelper.attachToRecyclerView(startTimeHourRecycler);
        MagicSimpleSelectorAdapter startHourAdapter = new MagicSimpleSelectorAdapter();
        startHourAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));

        // Start and end hour wheels are fed the same hour list, and both minute wheels the same
        // minute list.
        startHourAdapter.submitList(timeDurationPickerModel.getHourList());
        startTimeHourRecycler.setAdapter(startHourAdapter);

        this.startTimeMinuteRecycler = binding.magicItemParentCenterStartMinute;
        startTimeMinuteRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        LinearSnapHelper startTimeMinuteSnapHelper = new LinearSnapHelper();
        startTimeMinuteSnapHelper.attachToRecyclerView(startTimeMinuteRecycler);
        MagicSimpleSelectorAdapter startMinuteAdapter = new MagicSimpleSelectorAdapter();
        startMinuteAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));
        startMinuteAdapter.submitList(timeDurationPickerModel.getMinuteList());
        startTimeMinuteRecycler.setAdapter(startMinuteAdapter);

        this.endTimeHourRecycler = binding.magicItemParentCenterEndHour;
        endTimeHourRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        LinearSnapHelper endTimehourSnapHelper = new LinearSnapHelper();
        endTimehourSnapHelper.attachToRecyclerView(endTimeHourRecycler);
        MagicSimpleSelectorAdapter endHourAdapter = new MagicSimpleSelectorAdapter();
        endHourAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));

        endHourAdapter.submitList(timeDurationPickerModel.getHourList());
        endTimeHourRecycler.setAdapter(endHourAdapter);

        this.endTimeMinuteRecycler = binding.magicItemParentCenterEndMinute;
        endTimeMinuteRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        LinearSnapHelper endTimeMinuteSnapHelper = new LinearSnapHelper();
        endTimeMinuteSnapHelper.attachToRecyclerView(endTimeMinuteRecycler);
        MagicSimpleSelectorAdapter endMinuteAdapter = new MagicSimpleSelectorAdapter();
        endMinuteAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));
        endMinuteAdapter.submitList(timeDurationPickerModel.getMinuteList());
        endTimeMinuteRecycler.setAdapter(endMinuteAdapter);

        // Posted for the same layout reason as the age wheels. All four indices are applied
        // without a range check, and each wheel must use CenterLayoutManager.
        endTimeHourRecycler.post(() -> {
            startTimeHourRecycler.scrollToPosition(this.timeDurationPickerModel.getStartHourIndex());
            ((CenterLayoutManager) startTimeHourRecycler.getLayoutManager()).scrollToPositionWithOffset(this.timeDurationPickerModel.getStartHourIndex(),
                    ScreenAdapterUtil.dp2Y(130));

            startTimeMinuteRecycler.scrollToPosition(this.timeDurationPickerModel.getStartMinuteIndex());
            ((CenterLayoutManager) startTimeMinuteRecycler.getLayoutManager()).scrollToPositionWithOffset(this.timeDurationPickerModel.getStartMinuteIndex(),
                    ScreenAdapterUtil.dp2Y(130));

            endTimeHourRecycler.scrollToPosition(this.timeDurationPickerModel.getEndHourIndex());
            ((CenterLayoutManager) endTimeHourRecycler.getLayoutManager()).scrollToPositionWithOffset(this.timeDurationPickerModel.getEndHourIndex(),
                    ScreenAdapterUtil.dp2Y(130));
            endTimeMinuteRecycler.scrollToPosition(this.timeDurationPickerModel.getEndMinuteIndex());
            ((CenterLayoutManager) endTimeMinuteRecycler.getLayoutManager()).scrollToPositionWithOffset(this.timeDurationPickerModel.getEndMinuteIndex(),
                    ScreenAdapterUtil.dp2Y(130));
        });
    }

    private void bindTimePicker(MagicParentCenterTimePickerModel timePickerModel) {
        getBinding().magicParentRightMask.setEnabled(false);
        this.timePickerModel = timePickerModel;
        // The subtitle is not changed here, so it keeps its previous text.
        getBinding().magicParentRightTitle.setText(getString(R.string.magic_parent_manager_user_set_time));
        getBinding().magicParentRightContent.removeAllViews();

        MagicLayoutParentCenterTimePickerBinding binding = (MagicLayoutParentCenterTimePickerBinding)
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.magic_layout_parent_center_time_picker
                        , getBinding().magicParentRightContent, true);
        binding.setViewModel(magicParentCenterViewModel);
        binding.magicItemParentCenterTimeConfirmTv.setOnClickListener(this);
        this.timeHourRecycler = binding.magicItemParentCenterHour;
        timeHourRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        LinearSnapHelper startTimehourSnapHelper = new LinearSnapHelper();
        startTimehourSnapHelper.attachToRecyclerView(timeHourRecycler);
        MagicSimpleSelectorAdapter startHourAdapter = new MagicSimpleSelectorAdapter();
        startHourAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));
        startHourAdapter.submitList(timePickerModel.getHourList());
        timeHourRecycler.setAdapter(startHourAdapter);

        this.timeMinuteRecycler = binding.magicItemParentCenterMinute;
        timeMinuteRecycler.addItemDecoration(new MagicSimpleItemDecoration());
        LinearSnapHelper timeMinuteSnapHelper = new LinearSnapHelper();
        timeMinuteSnapHelper.attachToRecyclerView(timeMinuteRecycler);
        MagicSimpleSelectorAdapter minuteAdapter = new MagicSimpleSelectorAdapter();
        minuteAdapter.setCommonViewHolderOwner(new MagicItemGenderViewHolderOwner(R.layout.magic_item_parent_center_right_text, magicParentCenterViewModel));
        minuteAdapter.submitList(timePickerModel.getMinuteList());
        timeMinuteRecycler.setAdapter(minuteAdapter);

        // Smooth scrolling starts after a 500ms delay and reads the timePickerModel field at that
        // moment, so a newer picker bound within the delay supplies the indices.
        timeMinuteRecycler.postDelayed(()->{
            timeHourRecycler.smoothScrollToPosition(this.timePickerModel.getHourIndex());
            timeMinuteRecycler.smoothScrollToPosition(this.timePickerModel.getMinuteIndex());
        },500);

    }

    private void refreshRightDataByPosition(int position) {
        // Acts only when the right content is a list; picker layouts are not refreshed. The list
        // is redrawn at once, and 500ms later it scrolls to the requested row.
        if (getBinding().magicParentRightContent.getChildAt(0) instanceof MagicVerticalRecyclerView) {
            MagicVerticalRecyclerView view = (MagicVerticalRecyclerView) getBinding().magicParentRightContent.getChildAt(0);
            view.getAdapter().notifyDataSetChanged();
            view.postDelayed(() -> view.smoothScrollToPosition(position), 500);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's viewModel variable gets whatever the field holds when the base class asks
        // for this config.
        return new DataBindingConfig(R.layout.magic_activity_parent_center, BR.viewModel, magicParentCenterViewModel);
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
    public void onClick(int position, MagicSettingCenterLeftModel baseBean) {
        // Disabled items are ignored. For any other item, the action is sent, the mask is
        // disabled, and for types other than 5 the held age model is dropped. The right pane is
        // also cleared when the clicked item was not already selected, so it stays empty until the
        // view model publishes the new category.
        if (baseBean.isItemEnabled()) {
            magicParentCenterViewModel.sendLeftMenuAction(baseBean);
            getBinding().magicParentRightMask.setEnabled(false);
            if (baseBean.getType() != 5) {
                magicParentCenterAgeModel = null;
                if (!baseBean.isSelected()) {
                    resetRight();
                }
            }
        }
    }

    private void resetRight() {
        getBinding().magicParentRightTitle.setText("");
        // INVISIBLE keeps the subtitle's space in the layout, so the right pane does not shift
        // when the next panel shows it again.
        getBinding().magicParentRightSubtitle.setVisibility(View.INVISIBLE);
        getBinding().magicParentRightContent.removeAllViews();
        // Only the month of a held age model is reset to -1; its year and gender are kept.
        if (magicParentCenterAgeModel != null) {
            magicParentCenterAgeModel.setBirthdayM(-1);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Age confirm. Precondition: bindRightAge must have run, because it reads the gender, year
        // and month wheels into the held model before sending it. The year and month become
        // numbers through NumberUtil.stringMatchNumber on the shown text.
        if (id == R.id.magic_item_parent_center_confirm_tv) {
            selectGender(genderRecycler);
            int yearScroll = NumberUtil.stringMatchNumber(recyclerSelectContent(yearRecycler));
            int monthScroll = NumberUtil.stringMatchNumber(recyclerSelectContent(monthRecycler));
            magicParentCenterAgeModel.setBirthdayY(yearScroll);
            magicParentCenterAgeModel.setBirthdayM(monthScroll);
            magicParentCenterViewModel.sendRightAgeSet(magicParentCenterAgeModel);
        } else if (id == R.id.magic_item_parent_center_clear_tv) {
            magicParentCenterViewModel.sendRightAgeClear();
        } else if (id == R.id.magic_item_parent_center_time_duration_confirm_tv) {
            // Each wheel falls back to the model's stored index when it reports no selection. The
            // pieces join as start hour and minute, a comma, then end hour and minute:
            // "08","30","21","00" gives "0830,2100", sent with code 14, type 6 and position -1.
            String startHour = recyclerSelectContent(startTimeHourRecycler, timeDurationPickerModel.getStartHourIndex());
            String startMinute = recyclerSelectContent(startTimeMinuteRecycler, timeDurationPickerModel.getStartMinuteIndex());
            String endHour = recyclerSelectContent(endTimeHourRecycler, timeDurationPickerModel.getEndHourIndex());
            String endMinute = recyclerSelectContent(endTimeMinuteRecycler, timeDurationPickerModel.getEndMinuteIndex());
            StringBuilder stringBuilder = new StringBuilder(startHour).append(startMinute).append(",").append(endHour).append(endMinute);
            magicParentCenterViewModel.sendRightTimeItemData(stringBuilder.toString(),
                    14, 6, -1);
        } else if (id == R.id.magic_item_parent_center_time_confirm_tv) {
            String selectHour = recyclerSelectContent(timeHourRecycler);
            String selectMinute = recyclerSelectMinute(timeMinuteRecycler);
            // Converts the picked time to minutes: "01" and "30" give 60 + 30 = 90, sent as "90"
            // with code 13. Integer.parseInt throws if either wheel's content is not a plain
            // number.
            String time = String.valueOf(Integer.parseInt(selectHour) * 60 + Integer.parseInt(selectMinute));
            magicParentCenterViewModel.sendRightTimeItemData(time, 13, 6, -1);
        }
    }

    /**
     * Decides gender from where row 0 sits relative to the gender wheel's top edge on screen. It
     * always measures genderRecycler for the location and fallback lookup, while the first lookup
     * uses the given recycler's layout manager; the callers pass genderRecycler.
     */
    private void selectGender(MagicVerticalRecyclerView recyclerView) {
        int[] genderLocation = new int[2];
        genderRecycler.getLocationOnScreen(genderLocation);
        View childAt = ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(0);
        // findViewByPosition covers only laid-out rows; the view holder lookup is a second try. If
        // both fail, row 0 is off screen and the held sex is left unchanged.
        if (childAt == null) {
            RecyclerView.ViewHolder viewHolder = genderRecycler.findViewHolderForPosition(0);
            if (viewHolder != null) {
                childAt = viewHolder.itemView;
            }
        }
        if (childAt != null) {
            int[] firstLocation = new int[2];
            childAt.getLocationOnScreen(firstLocation);
            // Row 0 at least 10px below the wheel's top gives sex 1, otherwise sex 2. For example,
            // a wheel top of 200 with row 0 at 260 gives 200 <= 250, so 1; with row 0 at 150, 200
            // <= 140 is false, so 2.
            if (genderLocation[1] <= firstLocation[1] - 10) {
                magicParentCenterAgeModel.setSex(1);
            } else {
                magicParentCenterAgeModel.setSex(2);
            }
        }
    }

    /**
     * Reads the wheel's own selected position and falls back to defaultSelect when it is negative.
     * For example, -1 with default 3 reads item 3. Any exception while reading the item, such as
     * an index out of range or a different adapter type, leaves the result as "01".
     */
    private String recyclerSelectContent(MagicVerticalRecyclerView recyclerView, int defaultSelect) {
        int selectPosition = recyclerView.getSelectPosition();
        selectPosition = selectPosition >= 0 ? selectPosition : defaultSelect;
        String content = "01";
        try {

            MagicSimpleSelectorBean bean = ((MagicSimpleSelectorAdapter) recyclerView.getAdapter()).getCurrentList().get(selectPosition);
            content = bean.getContent();
        } catch (Exception e) {
            // keep the default value when the position is out of range
        }
        return content;
    }

    private String recyclerSelectContent(MagicVerticalRecyclerView recyclerView) {
        // Falls back to the first item when the wheel reports no selection.
        return recyclerSelectContent(recyclerView, 0);
    }

    /**
     * Only items 0 and 1 can be returned. The same on-screen test as selectGender decides between
     * them: row 0 at least 10px below the wheel's top gives item 0, otherwise item 1.
     * Precondition: row 0 must be laid out, because its view is used without a null check.
     */
    private String recyclerSelectMinute(MagicVerticalRecyclerView timeMinuteRecycler) {
        int[] viewLocation = new int[2];
        timeMinuteRecycler.getLocationOnScreen(viewLocation);
        View childAt = ((LinearLayoutManager) timeMinuteRecycler.getLayoutManager()).findViewByPosition(0);
        int[] firstChildLocation = new int[2];
        childAt.getLocationOnScreen(firstChildLocation);
        String minute;
        MagicSimpleSelectorAdapter adapter = (MagicSimpleSelectorAdapter) timeMinuteRecycler.getAdapter();
        if (viewLocation[1] <= firstChildLocation[1] - 10) {
            minute = adapter.getCurrentList().get(0).getContent();
        } else {
            minute = adapter.getCurrentList().get(1).getContent();
        }
        return minute;
    }
}
