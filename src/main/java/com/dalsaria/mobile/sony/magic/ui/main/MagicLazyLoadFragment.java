/*
 * Runs lazyInit() once per view, the first time the fragment is both resumed and not hidden,
 * whichever of resume or un-hiding comes last. isVisible follows onResume and onPause, and
 * isLoaded stops repeat calls.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.framework.ui.BaseFragment;

public abstract class MagicLazyLoadFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> {
    public boolean isLoaded = false;
    public boolean isVisible = false;


    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        if (!isLoaded && !isHidden()) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isVisible && !isLoaded) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing isLoaded lets a recreated view run lazyInit again.
        super.onDestroyView();
        isLoaded = false;
    }

    /**
     * 懒加载
     */
    public abstract void lazyInit();
}
