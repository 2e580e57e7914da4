/*
 * Connects a BaseViewModel's loading and toast events to the loading dialog and toasts inherited
 * from DefaultViewerDelegate, with both observers registered against the LifecycleOwner given at
 * construction.
 */
package com.dalsaria.mobile.sony.framework.ui.deletage;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.framework.data.bean.ui.UILoadingBean;
import com.dalsaria.mobile.sony.framework.data.bean.ui.UIToastStrBean;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

/**
 * 基于ViewModel的轻量级MVVM框架中的代理角色-View层
 */
public class BaseViewModelViewerDelegate extends DefaultViewerDelegate {
    /**
     * Lifecycle that both observers in registerCommonUI are tied to.
     */
    LifecycleOwner owner;

    public BaseViewModelViewerDelegate(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * 注册公共的Loading和Toast通知给UI
     */
    public <T extends BaseViewModel> void registerCommonUI(Context context, T viewModel) {
        // A null view model registers nothing.
        if (viewModel == null) {
            return;
        }
        viewModel.addObserver(owner, new BaseObserver<UILoadingBean>() {
            @Override
            public void onChanged(@Nullable UILoadingBean uiLoadingBean) {
                // Null events are ignored; isLoading true shows the loading dialog with its text
                // on the given context, false hides it.
                if (uiLoadingBean == null) {
                    return;
                }
                if (uiLoadingBean.isLoading) {
                    showLoading(context, uiLoadingBean.text);
                } else {
                    hideLoading();
                }
            }
        });
        viewModel.addObserver(owner, new BaseObserver<UIToastStrBean>() {
            @Override
            public void onChanged(@Nullable UIToastStrBean uiToastStrBean) {
                if (uiToastStrBean == null) {
                    return;
                }
                // Text takes priority and is shown as a long toast; only when text is null is
                // textRes used, shown as a short toast, and a negative textRes shows nothing.
                if (uiToastStrBean.text != null) {
                    showLongToast(uiToastStrBean.text);
                } else if (uiToastStrBean.textRes >= 0) {
                    showToast(uiToastStrBean.textRes);
                }
            }
        });
    }
}
