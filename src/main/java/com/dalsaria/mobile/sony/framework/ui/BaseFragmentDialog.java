/*
 * Base dialog fragment that forwards toasts and loading to a lazily created IViewer delegate, as
 * BaseFragment does, and also sizes and places its window. The chainable setters store width,
 * height and cancelability, and onResume applies them to the dialog window on every resume,
 * pinning it to the bottom edge. Both show variants mark the instance as showing, and onDestroy
 * clears that mark.
 */
package com.dalsaria.mobile.sony.framework.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalsaria.mobile.sony.framework.data.bean.LoadBean;
import com.dalsaria.mobile.sony.framework.ui.deletage.BaseViewModelViewerDelegate;
import com.dalsaria.mobile.sony.framework.ui.deletage.IViewer;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

public abstract class BaseFragmentDialog<VDB extends ViewDataBinding> extends DataBindingFragmentDialog<VDB> implements IViewer {


    public void setViewerDelegate(IViewer viewerDelegate) {
        this.viewerDelegate = viewerDelegate;
    }

    IViewer findViewerDelegate() {
        if (viewerDelegate == null) {
            viewerDelegate = new BaseViewModelViewerDelegate(this);
        }
        return viewerDelegate;
    }

    private IViewer viewerDelegate;

    @Override
    public void showToast(String toastMsg) {
        findViewerDelegate().showToast(toastMsg);
    }

    @Override
    public void showToast(int resId) {
        findViewerDelegate().showToast(resId);
    }

    @Override
    public void showLongToast(int resId) {
        findViewerDelegate().showLongToast(resId);
    }

    @Override
    public void showLoading(Context context, String msg) {
        findViewerDelegate().showLoading(context, msg);
    }

    @Override
    public void showLoading(LoadBean loadBean) {
        if (loadBean.isShowing()){
            showLoading(getContext(),loadBean.getMsg());
        }else {
            hideLoading();
        }
    }

    @Override
    public boolean isShowLoading() {
       return findViewerDelegate().isShowLoading();
    }

    @Override
    public void hideLoading() {
        findViewerDelegate().hideLoading();
    }

    @Override
    public void showLongToast(String toastMsg) {
        findViewerDelegate().showLongToast(toastMsg);
    }

    @NonNull
    @Override
    public <T extends BaseViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        T viewModel = super.getFragmentScopeViewModel(modelClass);
        // Only the default delegate offers registerCommonUI; with a custom IViewer the
        // fragment-scoped view model is returned without registration.
        if (findViewerDelegate() instanceof BaseViewModelViewerDelegate) {
            ((BaseViewModelViewerDelegate) findViewerDelegate()).registerCommonUI(getContext(), viewModel);
        }
        return viewModel;
    }

    @Override
    public void onResume() {
        // Width and height default to MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet
        // whose height follows its content; y 0 keeps it flush with the bottom edge.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = screenWidth;
        layoutParams.height =  screenHeight;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 0;
        getDialog().getWindow().setAttributes(layoutParams);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, for example behind
        // the system bars.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onResume();
        // Applied after super.onResume on every resume, so a setCancelAble call made while the
        // dialog was paused takes effect when it returns; the same flag controls both back-press
        // and outside-touch cancelling.
        getDialog().setCancelable(isCancelAble);
        getDialog().setCanceledOnTouchOutside(isCancelAble);
    }

    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // show only commits a transaction, so the Dialog may not exist yet; when it is null,
        // onResume still applies the outside-touch flag later.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancelAble);//设置点击屏幕外是否关闭Dialog
        }
        isShowing = true;
    }

    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // Set before delegating, so the flag is already true while the transaction is pending.
        isShowing = true;
        return super.show(transaction, tag);
    }

    /**
     * Set by both show variants and cleared in onDestroy; isShowing returns this field.
     */
    boolean isShowing = false;
    boolean isCancelAble = true;
    /**
     * Passed straight into the window layout params, so either a pixel size or a
     * ViewGroup.LayoutParams constant is accepted.
     */
    int screenWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    int screenHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BaseFragmentDialog<VDB> setCancelAble(boolean cancelAble) {
        isCancelAble = cancelAble;
        return this;
    }

    public BaseFragmentDialog<VDB> setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public BaseFragmentDialog<VDB> setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }



    public boolean isShowing() {
        return isShowing;
    }
}
