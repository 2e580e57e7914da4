/*
 * Runs the about screen by binding its layout to AboutViewModel and filling in the version text,
 * an update label, the cache size and the about text from the app's config. onCreate reads update
 * and config info from the application provider and asks the view model for the version, which
 * returns through versionLive to bindVer. The activity is also the binding's event handler, so
 * taps arrive at its AboutEventHandler methods.
 */
package com.dalsaria.mobile.sony.about.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.about.BR;
import com.dalsaria.mobile.sony.about.R;
import com.dalsaria.mobile.sony.about.databinding.ActivityAboutMainBinding;
import com.dalsaria.mobile.sony.about.utils.CleanDataUtils;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

@Route(path = "/about/main")
public class AboutActivity extends BaseActivity<ActivityAboutMainBinding> implements AboutEventHandler {


    AboutViewModel viewModel;
    /**
     * Update info is read once in onCreate; checkUpdata and onUpdata both treat null as no update
     * available.
     */
    UpdataInfo updataInfo;

    ConfigInfo configInfo;

    @Override
    protected void initViewModel() {
        // viewModel is only set here, and getDataBindingConfig hands it to the layout, so that
        // config carries null unless this has already run.
        viewModel = getActivityScopeViewModel(AboutViewModel.class);
        viewModel.versionLive.observe(this, this::bindVer);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_about_main,BR.vm,viewModel);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        getBinding().setEventHandler(this);


        updataInfo = ProviderManager.getApplicationProvider().getUpdataInfo();
        configInfo = ProviderManager.getApplicationProvider().getConfigInfo();
        viewModel.initPageInfo();

        checkUpdata();
        checkCache();
        initView();
        // The device id view is hidden on every creation, whatever the other data.
        ViewUtil.hideView(getBinding().aboutTvDeviceid);

    }

    private void initView() {
        if (configInfo == null)return;
        getBinding().aboutTvAppInfo.setText(configInfo.getAbout());
    }

    private void checkUpdata(){
        if (updataInfo!=null && updataInfo.isNeedUpdata()){
            getBinding().aboutTxtUpdata.setText("检查更新");
        }else{
            getBinding().aboutTxtUpdata.setText("当前已是最新版本");
        }
    }

    private void checkCache(){
        getBinding().aboutTxtCache.setText(CleanDataUtils.getTotalCacheSize(this));
    }


    private void bindVer(String ver){
        getBinding().aboutTvAppVersion.setText(ver);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onUpdata() {
        // When no update is flagged, or the info is null, the tap does nothing.
        if (updataInfo !=null && updataInfo.isNeedUpdata()){
            NavigationController.jumpToDownApp(this,updataInfo.getDownloadUrl());
        }
    }

    @Override
    public void toAgreement() {
        // Config is fetched from the provider on each tap instead of reusing configInfo; a null
        // result skips navigation.
        ConfigInfo info = ProviderManager.getApplicationProvider().getConfigInfo();
        if (info == null)return;
        NavigationController.jumpWebViewActivity(info.getAgreement(),"用户协议");
    }

    @Override
    public void toPolicy() {
        ConfigInfo info = ProviderManager.getApplicationProvider().getConfigInfo();
        if (info == null)return;
        NavigationController.jumpWebViewActivity(info.getSecret(),"隐私政策");
    }

    @Override
    public void clearCache() {
        CleanDataUtils.clearAllCache(this);
        // Re-reads the cache size after clearing so the label shows the new total before the toast
        // appears.
        checkCache();
        ToastUtil.get().showShort("清理成功");
    }
}
