/*
 * Declares the binding type for the magic_item_parent_center_app row layout, which differs from
 * the app-all row by showing a DBImageView icon instead of a statement text. It exposes the icon,
 * a lock ImageView and an option TextView, and it holds four bindable variables (event handler,
 * row model, position, view model) that a subclass writes through abstract setters. Inflate and
 * bind factories resolve through ViewDataBinding with this layout id and use DataBindingUtil's
 * default component when none is passed. The getters return null until the matching setter has
 * stored a value.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public abstract class MagicItemParentCenterAppBinding extends ViewDataBinding {
    @NonNull
    public final DBImageView magicItemParentCenterIcon;
    @NonNull
    public final ImageView magicItemParentCenterLock;
    @NonNull
    public final TextView magicItemParentCenterOption;

    @Bindable
    protected MagicParentCenterRightListEventHandler mEvent;
    @Bindable
    protected MagicParentCenterRightListItemModel mModel;
    /**
     * Boxed, so null means no position has been set yet.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MagicParentCenterViewModel mViewModel;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding. The three views are stored as
     * public finals, so callers can reach them directly without a lookup.
     */
    protected MagicItemParentCenterAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DBImageView magicItemParentCenterIcon, ImageView magicItemParentCenterLock,
        TextView magicItemParentCenterOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterIcon = magicItemParentCenterIcon;
        this.magicItemParentCenterLock = magicItemParentCenterLock;
        this.magicItemParentCenterOption = magicItemParentCenterOption;
    }
    /**
     * Abstract, so the subclass controls which flag a new handler raises and whether it requests a
     * rebind.
     */
    public abstract void setEvent(@Nullable MagicParentCenterRightListEventHandler Event);

    @Nullable
    public MagicParentCenterRightListEventHandler getEvent() {
        return mEvent;
    }
    /**
     * Replacing the model is how a reused row shows a different item.
     */
    public abstract void setModel(@Nullable MagicParentCenterRightListItemModel Model);

    @Nullable
    public MagicParentCenterRightListItemModel getModel() {
        return mModel;
    }
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable MagicParentCenterViewModel ViewModel);

    @Nullable
    public MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MagicItemParentCenterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemParentCenterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemParentCenterAppBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_app, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemParentCenterAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemParentCenterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<MagicItemParentCenterAppBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_app, null, false, component);
    }
    public static MagicItemParentCenterAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemParentCenterAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of this layout.
        return (MagicItemParentCenterAppBinding)bind(component, view, R.layout.magic_item_parent_center_app);
    }
}
