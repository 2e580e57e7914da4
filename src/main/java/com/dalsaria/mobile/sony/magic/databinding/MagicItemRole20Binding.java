/*
 * Declares the abstract binding for the magic_item_role2_0 layout. It holds public handles to five
 * of its views, the bindable variables position, event and model, and static factories that
 * inflate or bind that layout. Subclasses implement the three setters, while the getters just
 * return the last value stored in the protected fields. MagicItemRole20BindingImpl, shown below,
 * is a concrete subclass that wires these fields to the views.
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
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public abstract class MagicItemRole20Binding extends ViewDataBinding {

    @NonNull
    public final TextView magicItemRoleAccount;

    /**
     * The implementation finds the arrow by id only and gives it no bound value.
     */
    @NonNull
    public final ImageView magicItemRoleAccountArrow;

    @NonNull
    public final TextView magicItemRoleAccountLabel;

    @NonNull
    public final ImageView magicItemRoleAccountSelect;

    @NonNull
    public final DBImageView magicItemRoleImg;

    /**
     * Boxed, so position may be null; the click handler in the implementation forwards it
     * unchanged.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected MagicRoleListEventHandler mEvent;

    @Bindable
    protected MagicRoleModel mModel;

    /**
     * Subclasses pass the views in exactly this order. _localFieldCount is the number of
     * observable fields watched, and it is 0 in MagicItemRole20BindingImpl.
     */
    protected MagicItemRole20Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView magicItemRoleAccount, ImageView magicItemRoleAccountArrow, TextView magicItemRoleAccountLabel, ImageView magicItemRoleAccountSelect, DBImageView magicItemRoleImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemRoleAccount = magicItemRoleAccount;
        this.magicItemRoleAccountArrow = magicItemRoleAccountArrow;
        this.magicItemRoleAccountLabel = magicItemRoleAccountLabel;
        this.magicItemRoleAccountSelect = magicItemRoleAccountSelect;
        this.magicItemRoleImg = magicItemRoleImg;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setEvent(@Nullable MagicRoleListEventHandler event);

    @Nullable
    public MagicRoleListEventHandler getEvent() {
        return mEvent;
    }

    public abstract void setModel(@Nullable MagicRoleModel model);

    @Nullable
    public MagicRoleModel getModel() {
        return mModel;
    }

    /**
     * Supplies the default binding component and forwards to the deprecated four-argument
     * overload.
     */
    @NonNull
    public static MagicItemRole20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRole20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the XML this binding inflates. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.magic_item_role2_0, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemRole20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRole20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<MagicItemRole20Binding>inflateInternal(inflater, R.layout.magic_item_role2_0, null, false, component);
    }

    public static MagicItemRole20Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemRole20Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes that view was inflated from
        // magic_item_role2_0.
        return (MagicItemRole20Binding)bind(component, view, R.layout.magic_item_role2_0);
    }
}
