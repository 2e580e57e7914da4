/*
 * Supplies the about screen's version text: init looks up the app info service through ARouter,
 * and initPageInfo builds a prefixed version string and posts it to versionLive for observers.
 */
package com.dalsaria.mobile.sony.about.ui;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IAppInfoService;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

public class AboutViewModel extends BaseViewModel {

    IAppInfoService appInfoService;
    public MutableLiveData<String> versionLive = new MutableLiveData<>();

    @Override
    public void init() {
        appInfoService = ARouter.getInstance().navigation(IAppInfoService.class);
    }

    @Override
    public void dispose() {

    }

    public void initPageInfo(){
        getVerName();
    }


    private void getVerName(){
        // Without the service nothing is posted, so versionLive stays unset here.
        if (appInfoService ==null)return;
        String ver = "当前版本："+appInfoService.getApplicationVersionName();
        versionLive.postValue(ver);
    }
}
