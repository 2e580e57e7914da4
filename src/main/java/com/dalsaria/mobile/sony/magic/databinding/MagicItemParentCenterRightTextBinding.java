/*
 * Declares the binding for a row whose only view is a content TextView, with two bindable
 * variables: a MagicSimpleSelectorBean and the shared view model. Their setters are left to a
 * concrete subclass. The static inflate and bind methods create or attach the binding for layout
 * magic_item_parent_center_right_text, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean;

public abstract class MagicItemParentCenterRightTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    /**
     * Protected so a concrete subclass can read it during a rebind; other code goes through the
     * getter and the abstract setter.
     */
    @Bindable
    protected MagicSimpleSelectorBean mSimpleModel;

    @Bindable
    protected MagicParentCenterViewModel mViewModel;

    protected MagicItemParentCenterRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView contentTv) {
        // _localFieldCount fixes how many observable slots the base class allocates for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public abstract void setSimpleModel(@Nullable MagicSimpleSelectorBean SimpleModel);

    @Nullable
    public MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MagicParentCenterViewModel ViewModel);

    @Nullable
    public MagicSimpleSelectorBean getSimpleModel() {
        return mSimpleModel;
    }

    @NonNull
    public static MagicItemParentCenterRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemParentCenterRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a root with attachToRoot false only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<MagicItemParentCenterRightTextBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_text, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemParentCenterRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemParentCenterRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached for the caller to add.
        return ViewDataBinding.<MagicItemParentCenterRightTextBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_text, null, false, component);
    }

    public static MagicItemParentCenterRightTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemParentCenterRightTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout's id and casts it to this type.
        return (MagicItemParentCenterRightTextBinding) bind(component, view, R.layout.magic_item_parent_center_right_text);
    }
}
