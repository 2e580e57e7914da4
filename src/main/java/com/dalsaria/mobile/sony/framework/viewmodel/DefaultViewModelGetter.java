/*
 * Hands out view models from three scopes: the owner itself, the owning activity, and the
 * application's store. Each ViewModelProvider is built on first use and then cached. The owner is
 * held through a weak reference, and disposeViewModelGetter drops that reference along with all
 * cached providers.
 */
package com.dalsaria.mobile.sony.framework.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalsaria.mobile.sony.base.base.BaseApplication;

import java.lang.ref.WeakReference;

/**
 * @describe viewmodel配置对象配置
 */

public class DefaultViewModelGetter implements IViewModelGetter {
    @NonNull
    WeakReference<ViewModelStoreOwner> owner;
    private ViewModelProvider mFragmentProvider, mActivityProvider, mApplicationProvider;

    public DefaultViewModelGetter(@NonNull ViewModelStoreOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public <T extends BaseViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        // Once built, this provider is reused for every later call. It scopes view models to
        // whichever owner was passed in, whether a fragment or an activity.
        if (mFragmentProvider == null) {
            //默认传入Fragment自身
            mFragmentProvider = new ViewModelProvider(owner.get());
        }
        return mFragmentProvider.get(modelClass);
    }

    @Override
    public <T extends BaseViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            if (owner.get() instanceof FragmentActivity){
                // 说明传入的owner是个FragmentActivity，则直接将activity传入
                mActivityProvider = new ViewModelProvider(owner.get());
            }
            // For a fragment owner the activity's store is used, so fragments of the same activity
            // get the same instance per class.
            if (owner.get() instanceof Fragment){
                Fragment fragment = (Fragment)owner.get();
                // 说明传入的owner是个Fragment，则传入其所属的activity
                mActivityProvider = new ViewModelProvider(fragment.getActivity());
            }
        }
        return mActivityProvider.get(modelClass);
    }

    @Override
    public <T extends BaseViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // Uses the application's store with the Android factory. The same class therefore resolves
        // to the instance kept in that store rather than one tied to a screen.
        if (mApplicationProvider == null) {
            //将传入的viewModelStore对象改成BaseApplication，将factory改成AndroidViewModelFactory
            mApplicationProvider = new ViewModelProvider(BaseApplication.getInstance()
                    .getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()));
        }
        return mApplicationProvider.get(modelClass);
    }

    @Override
    public void disposeViewModelGetter() {
        if (owner!=null){
            owner.clear();
        }
        // Only the references held here are dropped. View models already placed in a store stay
        // there.
        mActivityProvider = null;
        mApplicationProvider = null;
        mFragmentProvider = null;
    }
}
