/*
 * Holds a switch-style row of the right-hand parent-center list: an option TextView, a statement
 * TextView and a SwitchCompat, plus four bindable inputs (position, view model, item model and
 * event handler). Setters are abstract and left to a concrete subclass, and getters return the
 * stored fields. The static inflate and bind methods build or attach the binding for the layout
 * magic_item_parent_center_right_switch; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicItemParentCenterRightSwitchBinding extends ViewDataBinding {

    /**
     * The option label view, never null once the binding is built.
     */
    @NonNull
    public final TextView magicItemParentCenterOption;

    /**
     * A second TextView in this layout, next to the option label; the radio variant has no such
     * view.
     */
    @NonNull
    public final TextView magicItemParentCenterStatement;

    /**
     * A SwitchCompat here, where the radio variant uses an ImageView, so subclasses set a checked
     * state rather than an image.
     */
    @NonNull
    public final SwitchCompat magicItemParentCenterStatus;

    /**
     * Protected so that subclass setters can assign it; getPosition returns it as stored, and it
     * may be null.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel mViewModel;

    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel mModel;

    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler mEvent;

    protected MagicItemParentCenterRightSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView magicItemParentCenterOption
            , TextView magicItemParentCenterStatement
            , SwitchCompat magicItemParentCenterStatus
    ) {
        // _localFieldCount is the number of observable fields the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterOption = magicItemParentCenterOption;
        this.magicItemParentCenterStatement = magicItemParentCenterStatement;
        this.magicItemParentCenterStatus = magicItemParentCenterStatus;
    }

    /**
     * Subclasses must store the value and schedule a rebind for it to reach the views.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel Model);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel getModel() {
        return mModel;
    }

    public abstract void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler Event);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static MagicItemParentCenterRightSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static MagicItemParentCenterRightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied to the root.
        return androidx.databinding.ViewDataBinding.<MagicItemParentCenterRightSwitchBinding>inflateInternal(
                inflater, R.layout.magic_item_parent_center_right_switch, null, false, component);
    }

    @NonNull
    public static MagicItemParentCenterRightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static MagicItemParentCenterRightSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MagicItemParentCenterRightSwitchBinding>inflateInternal(
                inflater, R.layout.magic_item_parent_center_right_switch, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemParentCenterRightSwitchBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static MagicItemParentCenterRightSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from magic_item_parent_center_right_switch; a view from
        // any other layout will not produce this type.
        return (MagicItemParentCenterRightSwitchBinding) bind(component, view, R.layout.magic_item_parent_center_right_switch);
    }
}
