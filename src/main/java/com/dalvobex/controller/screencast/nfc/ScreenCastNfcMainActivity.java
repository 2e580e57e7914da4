/*
 * Settings screen for NFC screencasting. It lists the NFC action types as selectable cards, shows
 * the saved advanced preference in a subtitle, and links to the tag-making and advanced settings
 * pages. The view model loads the card list once in onCreate and the advanced list on each
 * onResume, and two observers keyed by entity type push the results into the binding. A card tap
 * marks that card and saves its type. An intent carrying nfc=true shows a one-time alert that
 * smart casting failed.
 */
package com.dalvobex.controller.screencast.nfc;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcBinding;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcSeniorType;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonAlertDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonAlertDialog;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.framework.data.api.WebApiConstants;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

@Route(path = "/controller/screencast/nfc")
public class ScreenCastNfcMainActivity extends BaseActivity<ControllerActivityScreencastNfcBinding> implements INfcMainActionEvent, CustomAdapt {

    private ScreenCastNfcViewModel viewModel;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig reads viewModel and before onCreate calls
        // getNfcTypes.
        viewModel = getActivityScopeViewModel(ScreenCastNfcViewModel.class);
        viewModel.addObserver(this, new BaseObserver<ScreencastNfcEntity>() {
            @Override
            public void onChanged(ScreencastNfcEntity model) {
                getBinding().setModel(model);
            }
        });
        viewModel.addObserver(this, new BaseObserver<ScreencastNfcSeniorEntity>() {
            @Override
            public void onChanged(ScreencastNfcSeniorEntity model) {
                // The advanced entity acts only as a refresh signal. The subtitle text comes from
                // the saved preference and is left unchanged when none was ever saved.
                if (model != null) {
                    // 已保存过偏好类型时，在副标题中显示当前偏好
                    if (NfcTypeManager.isNfcSeniorTypeStateSetted()) {
                        getBinding().nfcSeniorSettingsSubtitle.setText(NfcTypeManager.loadNfcSeniorTypeFromSP() == IScreencastNfcSeniorType.SCREENCAST_SUPER ? "偏好设置:超级投屏" : "偏好设置:共享屏幕");
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Placed ahead of super.onCreate, so the density adjustment from getSizeInDp and
        // isBaseOnWidth is already in place for views the base class creates there.
        AutoSize.autoConvertDensityOfCustomAdapt(this, this);
        super.onCreate(savedInstanceState);
        // viewModel is non-null here because the base onCreate has already run initViewModel. The
        // card list loads once per creation, unlike the advanced list in onResume.
        this.viewModel.getNfcTypes();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // viewModel must already exist when this config is built, because it is bound as dvmodel.
        return new DataBindingConfig(R.layout.controller_activity_screencast_nfc, BR.dvmodel, viewModel)
                .addBindingParam(BR.divider, new DividerEntity(R.string.controller_screencast_nfc_title_divider))
                .addBindingParam(BR.divider2, new DividerEntity(R.string.controller_screencast_nfc_title_divider_senior_settings))
                .addBindingParam(BR.actionEvent, this);
    }

    private void handlerNfc() {
        if (getIntent() != null) {
            boolean nfc = getIntent().hasExtra("nfc");
            XLog.d("lhb_tools has nfc....");
            if (nfc) {
                // Only an explicit true triggers the alert. The extra is then removed from the
                // current intent, so a later onResume does not show the alert again.
                if (getIntent().getBooleanExtra("nfc", false)) {
                    onAlertNfcRemoteControlDialog();
                    getIntent().removeExtra("nfc");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Reloaded on every resume, so the subtitle reflects a preference changed on the
            // advanced settings page.
            this.viewModel.getNfcSeniorTypes();
        }
        handlerNfc();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handlerNfc, which reads getIntent(). For example, a new
        // nfc=true intent shows the alert here, and the onResume that follows finds the extra
        // already removed.
        setIntent(intent);
        handlerNfc();
    }

    private void onAlertNfcRemoteControlDialog() {
        CommonAlertDialogBean bean = new CommonAlertDialogBean();
        bean.setStrTitle("无法进行智能投屏");
        bean.setStrContent("当前无法智能投屏控制设备，请检查：\n1.设备是否处于在线状态\n2.手机与设备是否处于同一网络环境下\n3.是否已连接该设备或绑定投屏贴\n");
        bean.setHeight(250f);
        bean.setConfirmTxt("我知道了");
        CommonAlertDialog mCommonAlertDialog = new CommonAlertDialog();
        mCommonAlertDialog.setDialogBean(bean);
        mCommonAlertDialog.setListener(() -> {
        });
        mCommonAlertDialog.show(getSupportFragmentManager(), "permission request.");
    }

    @Override
    public void onJumpMakeNfc() {
        ARouter.getInstance()
                .build("/controller/screencast/nfc/make")
                .navigation();
    }

    @Override
    public void onJumpSeniorSettings() {
        XLog.d("lhb_nfc =onJumpSeniorSettings=");
        ARouter.getInstance()
                .build("/controller/screencast/nfc_senior")
                .navigation();
    }

    @Override
    public void onHeaderBack() {
        finish();
    }

    @Override
    public String onHeaderTitle() {
        return "一触投屏Plus设置";
    }

    @Override
    public String onSecondHeaderTitle() {
        return "使用帮助";
    }

    @Override
    public void onSecondHeaderClick() {
        NavigationController.jumpWebViewActivity(WebApiConstants.SCREENCAST_HELP_H5_URL, "使用帮助");
    }

    @Override
    public void onNfcCardCustomChanged(ScreencastNfcEntity.ScreencastNfcTypeItem item) {

        ScreencastNfcEntity model = getBinding().getModel();
        if (model != null) {
            for (ScreencastNfcEntity.ScreencastNfcTypeItem it : model.getItems()) {
                // Only the card with the tapped type stays selected. For example, tapping REMOTE
                // clears SCREENCAST and MAGIC. The bound model's items are changed in place.
                if (it.nfcType == item.nfcType) {
                    it.setSelected(true);
                } else {
                    it.setSelected(false);
                }
            }
        }
        // The type is saved even when no model is bound yet.
        viewModel.saveNfcTypeToLocalSync(item.nfcType);
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, AutoSize scales the layout so that the screen height equals
        // 730 dp.
        return 730;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
