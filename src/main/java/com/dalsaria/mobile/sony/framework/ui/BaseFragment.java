/*
 * Fragment counterpart of BaseActivity. Every toast and loading call goes to an IViewer delegate,
 * created lazily as BaseViewModelViewerDelegate for this fragment unless setViewerDelegate
 * supplied one. Fragment-scoped view models fetched through it are registered with that default
 * delegate using the fragment's context.
 */
package com.dalsaria.mobile.sony.framework.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.framework.data.bean.LoadBean;
import com.dalsaria.mobile.sony.framework.ui.deletage.BaseViewModelViewerDelegate;
import com.dalsaria.mobile.sony.framework.ui.deletage.IViewer;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

public abstract class BaseFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> implements IViewer {


    /**
     * Affects only calls made after it; view models fetched earlier were registered with the
     * previous delegate.
     */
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
        // getContext() gives the host context only while the fragment is attached; a LoadBean
        // whose isShowing is false hides the loader instead.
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
        // A custom IViewer set through setViewerDelegate skips registerCommonUI, so the view
        // model's common UI requests are not connected to it here.
        if (findViewerDelegate() instanceof BaseViewModelViewerDelegate) {
            ((BaseViewModelViewerDelegate) findViewerDelegate()).registerCommonUI(getContext(), viewModel);
        }
        return viewModel;
    }
}
