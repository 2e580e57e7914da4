/*
 * Declares the abstract binding for the magic_item_role_add layout. It exposes the account text
 * and role image views, the bindable variables position, event and model, and static factories
 * that inflate or bind the layout. The getters return the last stored values, while the setters
 * are left abstract for a subclass. The variable set matches MagicItemRole20Binding, so both role
 * item layouts accept the same three values.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public abstract class MagicItemRoleAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView magicItemRoleAccount;

    @NonNull
    public final DBImageView magicItemRoleImg;

    /**
     * Boxed Integer, so position may be null.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected MagicRoleListEventHandler mEvent;

    @Bindable
    protected MagicRoleModel mModel;

    /**
     * Subclasses supply the two views in this order. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected MagicItemRoleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView magicItemRoleAccount, DBImageView magicItemRoleImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemRoleAccount = magicItemRoleAccount;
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
     * Supplies the default binding component and forwards to the deprecated overload.
     */
    @NonNull
    public static MagicItemRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.magic_item_role_add, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemRoleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<MagicItemRoleAddBinding>inflateInternal(inflater, R.layout.magic_item_role_add, null, false, component);
    }

    public static MagicItemRoleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemRoleAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from magic_item_role_add.
        return (MagicItemRoleAddBinding)bind(component, view, R.layout.magic_item_role_add);
    }
}
