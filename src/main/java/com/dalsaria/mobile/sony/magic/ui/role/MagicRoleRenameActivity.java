/*
 * Shows a grid of preset role names from MagicRoleRenameViewModel next to a text field for a
 * custom name. A preset chosen locally through onClick, or remotely through selectPositionMutable,
 * is kept in rightIemModel and sent with option 1 when the sure button is pressed. A typed name is
 * limited to 6 characters and sent with option 2. editMutable and the custom button slide the two
 * containers sideways to switch between the preset and edit panels.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleRenameBinding;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep1Adapter;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep2ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 角色命名Activity
 */
@Route(path = "/magic/roleRename")
public class MagicRoleRenameActivity extends MagicBaseActivity<MagicActivityRoleRenameBinding> implements MagicRoleListEventHandler {

    /**
     * Set in initViewModel and handed to data binding in getDataBindingConfig.
     */
    private MagicRoleRenameViewModel magicRoleRenameViewModel;
    
    
    private MagicRoleCreateStep1Adapter listAdapter;
    
    /**
     * Cursor position worked out in beforeTextChanged, capped at 6, and put back after an
     * over-long text is cut.
     */
    private int selection = 0;
    
    /**
     * Preset item chosen in the list, set by the selection observer and by onClick. fragmentSure
     * reads its name and does nothing until a selection arrives.
     */
    private MagicRoleModel rightIemModel;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_role_rename, BR.viewModel, magicRoleRenameViewModel);
    }
    
    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().fragmentTitle.setText(getString(R.string.magic_role_name));
        //初始化列表
        getBinding().fragmentGridRecycler.setMagicLayoutManager(new GridLayoutManager(this, 4));
        
        // The view-holder owner gets this activity as its handler, so item clicks reach onClick.
        listAdapter = new MagicRoleCreateStep1Adapter();
        listAdapter.setCommonViewHolderOwner(new MagicRoleCreateStep2ViewHolderOwner(R.layout.magic_item_create_role_step_2, this));
        getBinding().fragmentGridRecycler.addItemDecoration(new MagicRoleCreateItemDecoration());
        getBinding().fragmentGridRecycler.setAdapter(listAdapter);

        getBinding().fragmentSure.setOnClickListener(v-> {
            if (rightIemModel == null) {
                return;
            }
            //确认点击
            HashMap<String, String> extraDataMap = new HashMap<>();
            extraDataMap.put("map_key_create_role_name", rightIemModel.getName());
            // The name of the selected preset is sent as option 1, with sync_status_type 2.
            extraDataMap.put("sync_status_type", String.valueOf(2));
            magicRoleRenameViewModel.sendMenuClick(1, extraDataMap);
        });
        
        // Switches to the edit panel through the view model, then reports option 2 with
        // sync_status_type 3.
        getBinding().magicItemRoleCustom.setOnClickListener(v -> {
             magicRoleRenameViewModel.changePage();
            HashMap<String, String> extraDataMap = new HashMap<>();
            extraDataMap.put("sync_status_type", String.valueOf(3));
            magicRoleRenameViewModel.sendMenuClick(2, extraDataMap);
            
        });


        // Done on the keyboard: a name that is empty once spaces are removed shows a tip and still
        // consumes the event. Any other name goes to onSure.
        getBinding().roleRenameEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtil.isEmpty(getBinding().roleRenameEdit.getText().toString().replaceAll(" ", ""))) {
                    Toast.makeText(this, getString(R.string.magic_role_custom_name_tip), Toast.LENGTH_SHORT).show();
                    return true;
                }

                onSure();

                return true;
            }
            return false;
        });

        getBinding().roleRenameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
                // For example, start 4 with 3 chars coming in gives 7, so selection is capped at
                // 6.
                if (start + after > 6) {
                    selection = 6;
                } else {
                    selection = start + after;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText runs this watcher again, and its beforeTextChanged sets selection to 6,
                // so the earlier value is saved and restored. For example, typing one char at
                // position 2 into a 6-char text sets selection to 3. The text is cut back to 6
                // chars and the cursor is put back at 3.
                if (s.toString().length() > 6) {
                    int cursor = selection;
                    getBinding().roleRenameEdit.setText(s.toString().substring(0, 6));
                    selection = cursor;

                    if (selection > 6) {
                        selection = 6;
                    }
                    getBinding().roleRenameEdit.setSelection(selection);

                    Toast.makeText(MagicRoleRenameActivity.this, getString(R.string.magic_role_custom_name_tip_error), Toast.LENGTH_SHORT).show();
                }


                // The sure button is enabled only while the trimmed text is not empty.
                getBinding().fragmentSureRight.setEnabled(!TextUtil.isEmpty(s.toString().trim()));
            }
        });

        // Focus goes to the field 1500 ms after creation.
        getBinding().roleRenameEdit.postDelayed(() -> getBinding().roleRenameEdit.requestFocus(), 1500);


        // Same blank-name check as the keyboard Done action.
        getBinding().fragmentSureRight.setOnClickListener(v -> {
            if (TextUtil.isEmpty(getBinding().roleRenameEdit.getText().toString().replaceAll(" ", ""))) {
                Toast.makeText(this, getString(R.string.magic_role_custom_name_tip), Toast.LENGTH_SHORT).show();
                return;
            }

            onSure();

        });
    }
    
    @Override
    protected void initViewModel() {
        magicRoleRenameViewModel = getActivityScopeViewModel(MagicRoleRenameViewModel.class);
        magicRoleRenameViewModel.roleNameListMutable.observe(this, new BaseObserver<List<MagicRoleModel>>() {
            @Override
            public void onChanged(List<MagicRoleModel> list) {
                bindListData(list);
            }
        });

        magicRoleRenameViewModel.selectPositionMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The index from the view model is looked up in the adapter's current list, so it
                // must be a valid position in the list that was last submitted.
                rightIemModel = listAdapter.getCurrentList().get(integer);
            }
        });
        
        magicRoleRenameViewModel.editMutable.observe(this, this::changePage);

        // Runs after the observers are attached, so the first results reach them.
        magicRoleRenameViewModel.requestData();
    }


    private void onSure() {
        //确认点击
        HashMap<String, String> extraDataMap = new HashMap<>();
        // The text is sent as typed, spaces included, under option 2.
        extraDataMap.put("map_key_create_role_name", getBinding().roleRenameEdit.getText().toString());
        extraDataMap.put("sync_status_type", String.valueOf(2));
        magicRoleRenameViewModel.sendMenuClick(2, extraDataMap);
        
    }
    
    private void bindListData(List<MagicRoleModel> list) {
        listAdapter.submitList(list);

        // Forces a full redraw even when submitList gets the same list instance back.
        listAdapter.notifyDataSetChanged();
    }

    private void changePage(boolean isOpen) {
        // Returns early when the panel is already where it should be, meaning translationX is 0
        // for closed and non-zero for open.
        if (!isOpen && getBinding().leftSelectContainer.getTranslationX() == 0 || isOpen && getBinding().leftSelectContainer.getTranslationX() != 0) {
            return;
        }
        // 1920 dp is converted to pixels, and both containers move left by that amount over 500
        // ms, or back to 0.
        int translationX = ResUtil.dip2px(this, 1920);
        ViewCompat.animate(getBinding().leftSelectContainer).translationX(isOpen ? -translationX : 0).setDuration(500).start();
        ViewCompat.animate(getBinding().rightEditContainer).translationX(isOpen ? -translationX : 0).setDuration(500).start();
    }

    @Override
    public void onClick(int linkSyncType, MagicRoleModel model) {
        // A local pick is stored for the sure button and reported with option 1.
        rightIemModel = model;
        magicRoleRenameViewModel.sendSelectAction(1, linkSyncType, model);
    }


}
