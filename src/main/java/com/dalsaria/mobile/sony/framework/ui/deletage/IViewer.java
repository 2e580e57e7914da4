package com.dalsaria.mobile.sony.framework.ui.deletage;

import android.content.Context;

import com.dalsaria.mobile.sony.framework.data.bean.LoadBean;

/**
 * Contract for view-layer feedback: short and long toasts by text or resource id, and showing,
 * hiding and querying a loading indicator.
 */
public interface IViewer {
    void showToast(String message);

    void showToast(int msgId);

    void showLongToast(String message);

    void showLongToast(int msgId);

    void showLoading(Context context, String message);

    void showLoading(LoadBean loadBean);

    void hideLoading();

    boolean isShowLoading();
}
