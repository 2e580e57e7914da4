/*
 * Lets the user pick one NFC senior type card and save it. The activity-scoped
 * ScreenCastNfcViewModel is asked for the types on create, and its observer puts each delivered
 * entity into the binding model. Card clicks then flip the selected flags on that same entity. The
 * second header button saves the first selected type, marks the setting as set and closes. Back
 * and the plain click close without saving.
 */
package com.dalvobex.controller.screencast.nfc.senior;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcSeniorBinding;
import com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

@Route(path = "/controller/screencast/nfc_senior")
public class ScreenCastSeniorSettingsActivity extends BaseActivity<ControllerActivityScreencastNfcSeniorBinding> implements INfcSeniorActionEvent, CustomAdapt {

    /**
     * Assigned in initViewModel; onCreate and getDataBindingConfig both read it, so both depend on
     * initViewModel having run first.
     */
    private ScreenCastNfcViewModel viewModel = null;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ScreenCastNfcViewModel.class);
        viewModel.addObserver(this, new BaseObserver<ScreencastNfcSeniorEntity>() {
            @Override
            public void onChanged(ScreencastNfcSeniorEntity screencastNfcSeniorEntity) {
                getBinding().setModel(screencastNfcSeniorEntity);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adjusts density through AutoSize before super.onCreate, so views inflated afterwards use
        // the sizing given by getSizeInDp and isBaseOnWidth.
        AutoSize.autoConvertDensityOfCustomAdapt(this, this);
        super.onCreate(savedInstanceState);
        // Requests the NFC senior types; the cards render from whatever entity the observer
        // registered in initViewModel places in the binding.
        viewModel.getNfcSeniorTypes();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        DataBindingConfig bindingConfig = new DataBindingConfig(R.layout.controller_activity_screencast_nfc_senior, BR.dvmodel, viewModel);
        bindingConfig.addBindingParam(BR.actionEvent, this);
        return bindingConfig;
    }

    @Override
    public void onHeaderBack() {
        finish();
    }

    @Override
    public String onHeaderTitle() {
        return "智能投屏偏好";
    }

    @Override
    public void onNfcSeniorCardCustomChanged(ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem typeItem) {
        //自定义卡片点击策略：选中点击项，取消其他项
        ScreencastNfcSeniorEntity nfcSeniorEntity = getBinding().getModel();
        // The model is null until the observer has delivered an entity, so a click before then
        // changes nothing. Example: with items of types 1, 2 and 3, a click on 2 leaves only 2
        // selected, which keeps the choice single.
        if (nfcSeniorEntity != null) {
            for (ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem item : nfcSeniorEntity.getItems()) {
                if (item.nfcType == typeItem.nfcType) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
        }
    }

    @Override
    public void onNfcSeniorClick() {
        finish();
    }

    @Override
    public String onSecondHeaderTitle() {
        return "保存";
    }

    @Override
    public void onSecondHeaderClick() {
        ScreencastNfcSeniorEntity nfcSeniorEntity = getBinding().getModel();
        if (nfcSeniorEntity != null) {
            // Only the first selected item is saved; if none is selected nothing is saved, yet the
            // setting is still marked as set below.
            for (ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem typeItem :
                    nfcSeniorEntity.getItems()) {
                if (typeItem.isSelected()) {
                    viewModel.saveNfcSeniorTypeToLocalSync(typeItem.nfcType);
                    break;
                }
            }
        }
        NfcTypeManager.nfcSeniorTypeSettingStateSetted();
        finish();
    }

    /**
     * AutoSize uses 730 as the design size in dp, measured along the height because isBaseOnWidth
     * returns false.
     */
    @Override
    public float getSizeInDp() {
        return 730.0f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
