/*
 * Runs the second step of role creation. It shows a four-column grid of suggested role names and a
 * side panel where a custom name can be typed, and slides between the two. The fragment takes the
 * host activity's view model and gets the name list, the button state, a shared selection map and
 * the edit flag through observers. Before each send it writes the chosen or typed name into that
 * map. A grid tap records the tapped model, which the grid confirm button reads later, and typed
 * names are held to six characters.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicFragmentRoleCreateBinding;
import com.dalsaria.mobile.sony.magic.ui.main.MagicLazyLoadFragment;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep2Adapter;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleCreateStep2ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagicRoleCreateStep2Fragment extends MagicLazyLoadFragment<MagicFragmentRoleCreateBinding> implements MagicRoleListEventHandler {

    protected MagicRoleCreateViewModel viewModel;
    protected MagicRoleCreateStep2Adapter listAdapter;
    private MagicRoleModel selectMagicRoleModel;

    /**
     * Stays null until mapMutable first delivers a value; the handlers then put keys into the
     * delivered map object itself.
     */
    private Map selectMap;

    /**
     * Caret position to restore after the text is cut back, worked out in beforeTextChanged and
     * never above six.
     */
    private int selection = 0;

    public static MagicRoleCreateStep2Fragment getInstance() {
        MagicRoleCreateStep2Fragment step2Fragment = new MagicRoleCreateStep2Fragment();
        return step2Fragment;
    }

    @Override
    protected void initViewModel() {
        // The cast requires the host to be MagicRoleCreateActivity, so this step shares one view
        // model with the other steps.
        viewModel = ((MagicRoleCreateActivity) getActivity()).getMagicRoleCreateViewModel();
        viewModel.roleNameListMutable.observe(this, new BaseObserver<List<MagicRoleModel>>() {
            @Override
            public void onChanged(List<MagicRoleModel> list) {
                bindNameList(list);
            }
        });
        viewModel.step2BtnEnableMutable.observe(this, new BaseObserver<Boolean>() {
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
        // Switches between the name grid and the custom-name panel whenever the view model flips
        // its edit flag.
        viewModel.editMutable.observe(this, enable -> changePage(enable));
    }

    private void bindNameList(List<MagicRoleModel> list) {
        listAdapter.submitList(list);
        // Redraws every item after submitting, whatever submitList itself chose to update.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the typed text as it stands, inner spaces included, with sync type 2, and sends code
     * 3 rather than the grid's code 2; both callers reject text made only of spaces first.
     */
    private void onNext() {
        selectMap.put("map_key_create_role_name", getBinding().fragmentRenameEdit.getText().toString());
        selectMap.put("sync_status_type", String.valueOf(2));
        viewModel.sendMenuClick(3, selectMap);
    }

    public void changePage(boolean isEdit) {
        // An observer can fire before the view exists or after it is gone, when there is no
        // binding to animate.
        if (getBinding() == null || getBinding().leftSelectContainer == null) {
            return;
        }
        // Animate only when the requested page differs from the one currently shown
        if ((!isEdit && getBinding().leftSelectContainer.getTranslationX() != 0) || (isEdit && getBinding().leftSelectContainer.getTranslationX() == 0)) {
            // Both panels move by the same 1920dp offset, converted to pixels, so the right panel
            // slides in as the left slides out over 500 ms.
            int width = ResUtil.dip2px(getContext(), 1920);
            ViewCompat.animate(getBinding().leftSelectContainer)
                    .alpha(isEdit ? 0.0f : 1.0f)
                    .translationX(isEdit ? -width : 0)
                    .setDuration(500)
                    .start();
            ViewCompat.animate(getBinding().rightEditContainer)
                    .alpha(isEdit ? 1.0f : 0.0f)
                    .translationX(isEdit ? -width : 0)
                    .setDuration(500)
                    .start();
            if (isEdit) {
                // The 1000 ms delay is twice the 500 ms animation, so focus is requested once the
                // edit field has moved into place.
                getBinding().fragmentRenameEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().fragmentRenameEdit.requestFocus();
                    }
                }, 1000);
            } else {
                getBinding().fragmentRenameEdit.clearFocus();
            }
        }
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
        getBinding().fragmentTitle.setText(getString(R.string.magic_role_name));
        // This step uses the shared layout with the edit panel and the custom-name item visible,
        // while step 3 hides the edit panel.
        getBinding().rightEditContainer.setVisibility(View.VISIBLE);
        getBinding().magicItemRoleCustom.setVisibility(View.VISIBLE);
        getBinding().fragmentSure.setOnClickListener(v -> {
            // Sends the name of the last tapped grid item with sync type 2 and code 2, and does
            // nothing until the selection map has arrived.
            if (selectMap != null) {
                selectMap.put("map_key_create_role_name", selectMagicRoleModel.getName());
                selectMap.put("sync_status_type", String.valueOf(2));
                viewModel.sendMenuClick(2, selectMap);
            }
        });

        getBinding().magicItemRoleCustom.setOnClickListener(v -> {
            // Tells the view model to switch pages and reports sync type 3 in a new map, leaving
            // the shared selection map untouched.
            viewModel.changePage();
            Map<String, String> map = new HashMap<>();
            map.put("sync_status_type", String.valueOf(3));
            viewModel.sendMenuClick(2, map);
        });
        getBinding().fragmentRenameEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only spaces are removed for this check, so text of spaces alone is rejected but
                // accepted text keeps its spaces.
                if (TextUtil.isEmpty(getBinding().fragmentRenameEdit.getText().toString().replaceAll(" ", ""))) {
                    Toast.makeText(getContext(), getString(R.string.magic_role_custom_name_tip), Toast.LENGTH_SHORT).show();
                    return true;
                }

                onNext();
                // Returns true in both branches, so the Done action counts as handled whether or
                // not the name was sent.
                return true;
            }
            return false;
        });
        getBinding().fragmentRenameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Example: inserting 1 character at offset 5 gives 6; pasting 3 characters at
                // offset 5 gives 8, which is capped to 6.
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
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 6) {
                    // setText calls this watcher again, and that nested beforeTextChanged sets
                    // selection to 6 (0 plus the new length of 6), so the caret is saved first and
                    // restored after.
                    int caret = selection;
                    getBinding().fragmentRenameEdit.setText(editable.toString().substring(0, 6));
                    selection = caret;
                    if (selection > 6) {
                        selection = 6;
                    }
                    getBinding().fragmentRenameEdit.setSelection(selection);
                    Toast.makeText(getActivity(), getString(R.string.magic_role_custom_name_tip_error), Toast.LENGTH_SHORT).show();
                }
                // The right confirm button is enabled only when the text holds something other
                // than whitespace.
                getBinding().fragmentSureRight.setEnabled(!TextUtil.isEmpty(editable.toString().trim()));
            }
        });
        getBinding().fragmentSureRight.setOnClickListener(v -> {
            if (TextUtil.isEmpty(getBinding().fragmentRenameEdit.getText().toString().replaceAll(" ", ""))) {
                Toast.makeText(getContext(), getString(R.string.magic_role_custom_name_tip), Toast.LENGTH_SHORT).show();
                return;
            }

            onNext();
        });

        // Four columns of name items.
        getBinding().fragmentGridRecycler.setMagicLayoutManager(new GridLayoutManager(getContext(), 4));
        listAdapter = new MagicRoleCreateStep2Adapter();
        listAdapter.setCommonViewHolderOwner(new MagicRoleCreateStep2ViewHolderOwner(R.layout.magic_item_create_role_step_2, this));
        getBinding().fragmentGridRecycler.addItemDecoration(new MagicRoleCreateItemDecoration());
        getBinding().fragmentGridRecycler.setAdapter(listAdapter);
    }

    /**
     * Records the tapped model for the grid confirm button and forwards the tap to the view model
     * with code 2.
     */
    @Override
    public void onClick(int ids, MagicRoleModel magicRoleModel) {
        selectMagicRoleModel = magicRoleModel;
        viewModel.sendMenuAction(ids, 2, magicRoleModel, 1);
    }
}
