/*
 * Declares the binding for a row with two TextViews, an option and a statement, and the same four
 * bindable variables as the switch row: an event handler, an item model, a position and the shared
 * view model. Getters return the protected fields directly. The setters are abstract, so a
 * concrete subclass decides which views each change refreshes. The static inflate and bind methods
 * create or attach the binding for layout magic_item_parent_center_right_time, and the overloads
 * without a component use DataBindingUtil's default one.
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
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public abstract class MagicItemParentCenterRightTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView magicItemParentCenterOption;
    @NonNull
    public final TextView magicItemParentCenterStatement;

    /**
     * These protected fields are what a concrete subclass reads during a rebind; the constructor
     * leaves them unset, so each starts as null.
     */
    @Bindable
    protected MagicParentCenterRightListEventHandler mEvent;

    @Bindable
    protected MagicParentCenterRightListItemModel mModel;

    /**
     * A boxed Integer, so an unset position stays null rather than reading as 0.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected MagicParentCenterViewModel mViewModel;

    /**
     * Both TextViews are supplied by the subclass after view mapping and are final for the life of
     * the binding.
     */
    protected MagicItemParentCenterRightTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView magicItemParentCenterOption, TextView magicItemParentCenterStatement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterOption = magicItemParentCenterOption;
        this.magicItemParentCenterStatement = magicItemParentCenterStatement;
    }

    public abstract void setEvent(@Nullable MagicParentCenterRightListEventHandler Event);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setModel(@Nullable MagicParentCenterRightListItemModel Model);

    @Nullable
    public MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public MagicParentCenterRightListEventHandler getEvent() {
        return mEvent;
    }

    @Nullable
    public MagicParentCenterRightListItemModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable MagicParentCenterViewModel ViewModel);

    @NonNull
    public static MagicItemParentCenterRightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemParentCenterRightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what inflateInternal builds; a root with attachToRoot false only
        // supplies layout parameters.
        return ViewDataBinding.<MagicItemParentCenterRightTimeBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_time, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemParentCenterRightTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemParentCenterRightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves attaching the view to the caller.
        return ViewDataBinding.<MagicItemParentCenterRightTimeBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_time, null, false, component);
    }

    public static MagicItemParentCenterRightTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemParentCenterRightTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class returns for this view under this layout's id.
        return (MagicItemParentCenterRightTimeBinding) bind(component, view, R.layout.magic_item_parent_center_right_time);
    }
}
