/*
 * Base activity that sends every toast and loading call to an IViewer delegate. That delegate is
 * created lazily as BaseViewModelViewerDelegate unless one was set beforehand. Activity-scoped
 * view models fetched through this class are registered with the default delegate, so their common
 * UI requests reach this screen. After the superclass sets up data binding, onCreate applies an
 * ImmersionBar status bar colour; helpers close the keyboard, show a reused permission dialog and
 * can render the window in grey.
 */
package com.dalsaria.mobile.sony.framework.ui;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.framework.R;
import com.dalsaria.mobile.sony.framework.data.bean.LoadBean;
import com.dalsaria.mobile.sony.framework.dialog.SetPermisDialog;
import com.dalsaria.mobile.sony.framework.ui.deletage.BaseViewModelViewerDelegate;
import com.dalsaria.mobile.sony.framework.ui.deletage.IViewer;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<VDB extends ViewDataBinding> extends DataBindingActivity<VDB> implements IViewer {

    public static final String EASY_FLOAT_TAB_REMOTE="EastFloatTabRemote";
    private SetPermisDialog permisDialog;

    private boolean isUseGrayLayout = false;
    private boolean showActionBar = true;
    /**
     * To affect view model registration, call this before super.onCreate, because initViewModel
     * inside it already triggers findViewerDelegate; later calls only change which delegate
     * handles subsequent toasts and loading.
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
    public void showLoading(Context context, String msg) {
        findViewerDelegate().showLoading(context, msg);
    }

    @Override
    public void showLoading(LoadBean loadBean) {
        // Uses this activity as the context and goes through the overridable showLoading(Context,
        // String); a LoadBean whose isShowing is false hides the loader instead.
        if (loadBean.isShowing()) {
            showLoading(this, loadBean.getMsg());
        } else {
            hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        findViewerDelegate().hideLoading();
    }

    @Override
    public boolean isShowLoading() {
        return findViewerDelegate().isShowLoading();
    }

    @Override
    public void showLongToast(String toastMsg) {
        findViewerDelegate().showLongToast(toastMsg);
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
    public <T extends BaseViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        T viewModel= super.getActivityScopeViewModel(modelClass);
        // Only the default delegate type offers registerCommonUI; with a custom IViewer set
        // earlier, the view model is returned unregistered.
        if (findViewerDelegate() instanceof BaseViewModelViewerDelegate) {
            ((BaseViewModelViewerDelegate) findViewerDelegate()).registerCommonUI(this, viewModel);
        }
        return viewModel;
    }

    private boolean isStartImmersionBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read during onCreate, so setStartImmersionBar(false) only has an effect if it is called
        // before super.onCreate.
        if (isStartImmersionBar){
            initImmersionBar(getResources().getColor(R.color.color_default_actionbar));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The shared ToastUtil size is set back to 0 on every resume, whatever another screen set
        // while it was in front.
        ToastUtil.get().setToastSize(0);
    }

    public void setStartImmersionBar(boolean startImmersionBar) {
        isStartImmersionBar = startImmersionBar;
    }

    public void setUseGrayLayout(boolean useGrayLayout) {
        this.isUseGrayLayout = useGrayLayout;
    }

    protected void initImmersionBar(@ColorInt int color) {
        // Makes the content fit the system windows and fills the status bar area with the given
        // colour.
        ImmersionBar.with(this).fitsSystemWindowsInt(true, color).init();
    }

    public void closeKeyboard() {
        // peekDecorView returns null while the window's decor does not exist yet; in that case
        // there is no token and nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showPermisDialog(String sPermis) {

        // One SetPermisDialog is created and then reused; each call updates its permission text
        // before showing it under the tag SetPermisDialog.
        if (permisDialog == null) {
            permisDialog = new SetPermisDialog();
        }
        permisDialog.setStrPermis(sPermis);

        permisDialog.show(getSupportFragmentManager(), "SetPermisDialog");

    }

    /**
     * 加一个滤镜层
     */
    private void initLayoutGray() {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns every colour grey, and putting that paint on a hardware layer of the
        // decor view filters the whole window.
        cm.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

}
