/*
 * Declares the binding type for the magic_item_parent_center_app_all row layout. It exposes a lock
 * ImageView and two TextViews, and it holds four bindable variables: an event handler, a position,
 * a row model and a view model, which a subclass writes through the abstract setters. The static
 * inflate and bind factories resolve through ViewDataBinding with this layout id and use
 * DataBindingUtil's default component when none is given. Each getter only returns what the
 * matching setter last stored, and it returns null before that setter has run.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class MagicItemParentCenterAppAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicItemParentCenterLock;
    @NonNull
    public final TextView magicItemParentCenterOption;
    @NonNull
    public final TextView magicItemParentCenterStatement;

    @Bindable
    protected MagicParentCenterRightListEventHandler mEvent;
    /**
     * Boxed Integer, so an unset position stays null instead of reading as 0.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MagicParentCenterRightListItemModel mModel;
    @Bindable
    protected MagicParentCenterViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the count of observable local fields.
     * The view arguments are assigned to the public finals, which stay fixed for the binding's
     * life.
     */
    protected MagicItemParentCenterAppAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView magicItemParentCenterLock, TextView magicItemParentCenterOption,
        TextView magicItemParentCenterStatement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterLock = magicItemParentCenterLock;
        this.magicItemParentCenterOption = magicItemParentCenterOption;
        this.magicItemParentCenterStatement = magicItemParentCenterStatement;
    }
    /**
     * Abstract, so the layout's subclass decides which dirty flag and rebind a new handler
     * triggers.
     */
    public abstract void setEvent(@Nullable MagicParentCenterRightListEventHandler Event);

    @Nullable
    public MagicParentCenterRightListEventHandler getEvent() {
        return mEvent;
    }
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * The row model is set per row, so the same binding shows a different item after each call.
     */
    public abstract void setModel(@Nullable MagicParentCenterRightListItemModel Model);

    @Nullable
    public MagicParentCenterRightListItemModel getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable MagicParentCenterViewModel ViewModel);

    @Nullable
    public MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MagicItemParentCenterAppAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemParentCenterAppAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<MagicItemParentCenterAppAllBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_app_all, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemParentCenterAppAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemParentCenterAppAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must attach the returned root view itself.
        return ViewDataBinding.<MagicItemParentCenterAppAllBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_app_all, null, false, component);
    }
    public static MagicItemParentCenterAppAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemParentCenterAppAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view inflated from this layout and casts it to this
        // type.
        return (MagicItemParentCenterAppAllBinding)bind(component, view, R.layout.magic_item_parent_center_app_all);
    }
}
