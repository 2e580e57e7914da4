/*
 * Abstract DialogFragment base that builds its content from a data-binding layout and hands out
 * view models. onCreate applies the framework dialog style, and onCreateView creates a
 * DefaultViewModelGetter, lets the subclass fetch view models, then reads its DataBindingConfig to
 * inflate the layout and set its variables. The scope getters forward to that getter, so they only
 * work once onCreateView has started. onDestroy disposes the getter.
 */
package com.dalsaria.mobile.sony.framework.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.dalsaria.mobile.sony.framework.R;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.framework.viewmodel.DefaultViewModelGetter;
import com.dalsaria.mobile.sony.framework.viewmodel.IViewModelGetter;

/**
 * 使用databinding的fragment_dialog基类.<br></br>
 * 子类对应的xml布局文件必须包含<layout></layout>,变量要对应viewmodel（DataBindingConfig.getVmVariableId()），例如：
 * <pre>
 * {@code
 * <layout android:layout_width="match_parent"
 *  xmlns:bind="http://schemas.android.com/apk/res-auto"
 *  xmlns:app="http://schemas.android.com/apk/res-auto"
 *  xmlns:android="http://schemas.android.com/apk/res/android">
 *
 *     <data>
 *         <variable
 *             name="lifecycleHolderViewModel"
 *             type="com.example.data_bind.viewmodel.LifecycleHolderViewModel"/>
 *     </data>
 *
 *     <LinearLayout
 *         xmlns:android="http://schemas.android.com/apk/res/android"
 *         android:layout_width="match_parent"
 *         android:layout_height="wrap_content"
 *         android:gravity="center_horizontal"
 *         android:orientation="vertical">
 *
 *         <TextView
 *             android:id="@+id/tv_life_cycle"
 *             android:layout_width="wrap_content"
 *             android:layout_height="wrap_content"
 *             android:text="@{lifecycleHolderViewModel.text}" //使用@{}取出viewmodel中内容
 *             android:textSize="30sp"
 *             tools:text="text" />
 *
 *         <Button
 *             android:id="@+id/btn_next"
 *             android:layout_width="wrap_content"
 *             android:layout_height="wrap_content"
 *             android:text="next" />
 *
 *     </LinearLayout>
 * </layout>
 * }
 * </pre>
 *
 * @param <VDB> 布局对应的ViewDataBinding类型
 * @see DataBindingConfig
 */
abstract class DataBindingFragmentDialog<VDB extends ViewDataBinding> extends DialogFragment implements IViewModelGetter {
    /**
     * Assigned at the end of onCreateView; getBinding returns null until then.
     */
    private VDB mBinding;
    /**
     * Rebuilt by init on each onCreateView and disposed in onDestroy; the three scope getters
     * delegate to it.
     */
    private IViewModelGetter viewModelGetter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which happens after onCreate, so it goes
        // here; it applies STYLE_NORMAL with the framework_BaseDialog theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.framework_BaseDialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void init() {
        // Each view creation wraps this dialog fragment in a fresh getter, replacing the previous
        // one.
        viewModelGetter = new DefaultViewModelGetter(this);
    }

    protected VDB getBinding() {
        return mBinding;
    }

    /**
     * 子类在此处配置需要替换的元素
     *
     * @return 布局及绑定变量的配置
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    /**
     * 必须，子类通过getApplicationScopeViewModel(),getActivityScopeViewModel()或getFragmentScopeViewModel()获取viewmodel.
     */
    protected abstract void initViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initViewModel calls the scope getters, which need viewModelGetter from
        // init, and getDataBindingConfig comes last so it can refer to the view models just
        // fetched.
        init();
        initViewModel();
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // Not attached to container here; the returned root is placed by the dialog framework.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
        // Binding expressions that read LiveData are observed against this dialog fragment's
        // lifecycle and update as values change.
        binding.setLifecycleOwner(this);
        // -1 stands for no view-model variable; the view model is bound only when the id is set
        // and getStateViewModel() is non-null.
        if (dataBindingConfig.getVmVariableId() != -1 && dataBindingConfig.getStateViewModel() != null) {
            binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        }
        // Each entry maps a binding variable id to a value; set after the view-model variable, so
        // a duplicate id overrides it, and an empty array adds nothing.
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = (VDB) binding;
        return binding.getRoot();
    }

    @Override
    public <T extends BaseViewModel> T getActivityScopeViewModel(Class<T> viewModel) {
        return viewModelGetter.getActivityScopeViewModel(viewModel);
    }

    @Override
    public <T extends BaseViewModel> T getApplicationScopeViewModel(Class<T> viewModel) {
        return viewModelGetter.getApplicationScopeViewModel(viewModel);
    }

    @Override
    public <T extends BaseViewModel> T getFragmentScopeViewModel(Class<T> viewModel) {
        return viewModelGetter.getFragmentScopeViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the delegate getter; the override of disposeViewModelGetter in this class is
        // empty.
        viewModelGetter.disposeViewModelGetter();
    }

    @Override
    public void disposeViewModelGetter() {

    }

}
