/*
 * Default UI feedback: toasts go through ToastUtil, and a single LoadDialog is created lazily on
 * the first showLoading and dropped on hideLoading.
 */
package com.dalsaria.mobile.sony.framework.ui.deletage;

import android.content.Context;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.framework.data.bean.LoadBean;
import com.dalsaria.mobile.sony.framework.dialog.LoadDialog;

/**
 * 默认UI接口实现
 */
public class DefaultViewerDelegate implements IViewer {
    /**
     * Null when no loading dialog exists; its context comes from the showLoading call that created
     * it.
     */
    private LoadDialog loadDialog;

    @Override
    public void showToast(String message) {
        ToastUtil.get().showShort(message);
    }

    @Override
    public void showToast(int msgId) {
        ToastUtil.get().showShort(msgId);
    }

    @Override
    public void showLongToast(String message) {
        ToastUtil.get().showLong(message);
    }

    @Override
    public void showLongToast(int msgId) {
        ToastUtil.get().showLong(msgId);
    }

    @Override
    public void showLoading(Context context, String message) {
        // With no context no dialog can be built, so the call does nothing.
        if (context==null){
            return;
        }
        // A reused dialog keeps its original context; it is dismissed first, then shown again with
        // the new message.
        if (loadDialog == null) {
            loadDialog = new LoadDialog(context);
        } else {
            loadDialog.dismiss();
        }
        loadDialog.setMsg(message);
        loadDialog.show();
    }

    @Override
    public void showLoading(LoadBean loadBean) {

    }

    @Override
    public void hideLoading() {
        if (loadDialog != null) {
            loadDialog.dismiss();
            loadDialog.cancel();
        }
        // Dropping the reference makes the next showLoading build a new dialog on the context it
        // is given.
        loadDialog = null;
    }

    @Override
    public boolean isShowLoading() {
        // False when no dialog exists, otherwise whatever the dialog reports.
        if (loadDialog == null) {
            return false;
        }
        return loadDialog.isShowing();
    }

}
