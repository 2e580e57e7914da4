/*
 * Base activity that builds the view-model getter and the data binding in a fixed order inside
 * onCreate. First it creates the getter, then it lets the subclass fetch its view models, then it
 * inflates the layout from the subclass's DataBindingConfig and sets the view model and the extra
 * variables on the binding. The getter is disposed after the activity is destroyed.
 */
package com.dalsaria.mobile.sony.framework.ui;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.framework.viewmodel.DefaultViewModelGetter;
import com.dalsaria.mobile.sony.framework.viewmodel.IViewModelGetter;

abstract class DataBindingActivity<VDB extends ViewDataBinding> extends FragmentActivity implements IViewModelGetter {

    private VDB mBinding;

    protected VDB getBinding() {
        return mBinding;
    }

    private void init() {
        viewModelGetter = new DefaultViewModelGetter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViewModel, because subclasses call getActivityScopeViewModel there
        // and that reads viewModelGetter.
        init();
        initViewModel();
        // Read after initViewModel so the config can carry the view model just fetched;
        // TestFrameworkActivity, for example, passes testViewModel, which would still be null if
        // the order were reversed.
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        if (dataBindingConfig != null) {
            mBinding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
            // Lets LiveData used in the layout expressions follow this activity's lifecycle.
            mBinding.setLifecycleOwner(this);
            //ViewModel的id = BR的id
            if (dataBindingConfig.getVmVariableId() != -1) {
                //DataBinding通过设置vm名称将ViewModel与View关联起来
                if (dataBindingConfig.getStateViewModel() != null) {
                    mBinding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
                }
            }
            // Applied after the view model variable, so a parameter stored under the same BR id
            // replaces it.
            SparseArray bindParams = dataBindingConfig.getBindingParams();
            int bindSize = bindParams.size();
            for (int i = 0; i < bindSize; i++) {
                mBinding.setVariable(bindParams.keyAt(i), bindParams.valueAt(i));
            }
        }

    }

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();


    private IViewModelGetter viewModelGetter;

    @Override
    public <T extends BaseViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
            return null;
    }

    @Override
    public <T extends BaseViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return viewModelGetter.getActivityScopeViewModel(modelClass);
    }

    @Override
    public <T extends BaseViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return viewModelGetter.getApplicationScopeViewModel(modelClass);
    }

    @Override
    public void disposeViewModelGetter() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes through the DefaultViewModelGetter, not through this class's own empty
        // disposeViewModelGetter.
        viewModelGetter.disposeViewModelGetter();
    }
}
