package com.dalsaria.mobile.sony.base.config;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IAppInfoService;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

/**
 * Tracks the latest app version reported by the server: init reloads the last saved UpdataInfo
 * from MMKV and looks up the app info service, and checkUpdata fetches a fresh record, stamps it
 * with the installed version code and saves it. Fetch errors are ignored, so the cached record
 * stays in use.
 */
public class UpdataManager {
    public static UpdataManager getInstance() {
        return UpdataManager.Holder.instance;
    }

    private static final String MMKV_KEY_UPDATA = "key_updata";
    IAppInfoService appInfoService;
    private BaseApplication application;

    public void init(BaseApplication application) {
        this.application = application;
        updataInfo = MmkvHelper.getInstance().getObject(MMKV_KEY_UPDATA, UpdataInfo.class);
        appInfoService = ARouter.getInstance().navigation(IAppInfoService.class);
    }

    /**
     * Runs on the normal network scheduler, unlike ConfigManager's high priority one; the result
     * is handled on the main thread.
     */
    public void checkUpdata() {
        EasyHttp.get("/ykq/index/getlatestversion")
                .execute(UpdataInfo.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<UpdataInfo>() {
                    @Override
                    public void onNext(UpdataInfo info) {
                        setUpdataInfo(info);
                    }

                    @Override
                    public void onError(Throwable cause) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    UpdataInfo updataInfo;

    private void setUpdataInfo(UpdataInfo info) {
        if (appInfoService != null) {
            // The installed version code arrives as a string and is parsed with Integer.valueOf;
            // without the service -1 is stored instead, as happens when checkUpdata runs before
            // init.
            info.setThisVreCode(Integer.valueOf(appInfoService.getApplicationVersionCode()));
        } else {
            info.setThisVreCode(-1);
        }
        updataInfo = info;
        MmkvHelper.getInstance().putObject(MMKV_KEY_UPDATA, updataInfo);
    }

    /**
     * Null until a fetch succeeds or init has loaded a saved record.
     */
    public UpdataInfo getUpdataInfo() {
        return updataInfo == null ? null : updataInfo;
    }

    private static class Holder {
        private static UpdataManager instance = new UpdataManager();
    }
}
