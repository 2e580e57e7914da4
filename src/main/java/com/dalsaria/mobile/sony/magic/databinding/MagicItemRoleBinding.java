/*
 * Base type for the role list row layout. It holds three bindable inputs (position, event handler,
 * role model) and final references to five views, and it provides static inflate and bind entry
 * points. Setters are abstract: the concrete subclass records dirty state and schedules view
 * updates, while the getters here just return the stored fields. Every factory overload ends up at
 * the magic_item_role layout, using either a supplied binding component or the default one.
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

public abstract class MagicItemRoleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler mEvent;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel mModel;
    /**
     * Each view reference is assigned once in the constructor from the subclass's bindings array,
     * and none is annotated as nullable.
     */
    @NonNull
    public final TextView magicItemRoleAccount;
    @NonNull
    public final ImageView magicItemRoleAccountArrow;
    @NonNull
    public final TextView magicItemRoleAccountLabel;
    @NonNull
    public final ImageView magicItemRoleAccountSelect;
    @NonNull
    public final DBImageView magicItemRoleImg;


    /**
     * _localFieldCount is how many observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected MagicItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView magicItemRoleAccount
            , ImageView magicItemRoleAccountArrow, TextView magicItemRoleAccountLabel
            , ImageView magicItemRoleAccountSelect, DBImageView magicItemRoleImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemRoleAccount = magicItemRoleAccount;
        this.magicItemRoleAccountArrow = magicItemRoleAccountArrow;
        this.magicItemRoleAccountLabel = magicItemRoleAccountLabel;
        this.magicItemRoleAccountSelect = magicItemRoleAccountSelect;
        this.magicItemRoleImg = magicItemRoleImg;
    }

    /**
     * The shown implementation stores the value, sets dirty bit 0x2 and requests a rebind; it does
     * not redraw any view.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler getEvent() {
        return mEvent;
    }

    public abstract void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. As with LayoutInflater, root supplies layout params, and
     * attachToRoot also adds the new view to it.
     */
    @NonNull
    public static MagicItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates magic_item_role and creates the matching binding, which is cast
        // to this type.
        return ((MagicItemRoleBinding) ViewDataBinding.<MagicItemRoleBinding>inflateInternal(inflater, R.layout.magic_item_role, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MagicItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ((MagicItemRoleBinding) ViewDataBinding.<MagicItemRoleBinding>inflateInternal(inflater, R.layout.magic_item_role, null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MagicItemRoleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemRoleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding is created for magic_item_role; the cast holds
        // only for a view of that layout.
        return (MagicItemRoleBinding) bind(bindingComponent, view, R.layout.magic_item_role);
    }

}
