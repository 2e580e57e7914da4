/*
 * Gives typed access to the guard_item_role2 layout: the root row, an icon image and a title text
 * as final fields, plus a bindable RoleItemActionEvent and RoleInfo. The setters are abstract and
 * implemented by a subclass that pushes values into the views. Static inflate and bind factories
 * use R.layout.guard_item_role2, with DataBindingUtil's default component when none is passed.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;

@SuppressWarnings("unchecked")
public abstract class GuardItemRole2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guardListItemRoot;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Click handler for the role row; stored by the subclass setter and read back by getREvent.
     */
    @Bindable
    protected RoleItemActionEvent mREvent;
    /**
     * Role whose name and avatar the row shows; may be null.
     */
    @Bindable
    protected RoleInfo mRole;

    /**
     * Stores the caller's already located views; no binding work happens here.
     */
    protected GuardItemRole2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout guardListItemRoot, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardListItemRoot = guardListItemRoot;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implementations mark the handler changed and schedule a rebind.
     */
    public abstract void setREvent(@Nullable RoleItemActionEvent rEvent);

    public abstract void setRole(@Nullable RoleInfo role);

    @Nullable
    public RoleItemActionEvent getREvent() {
        return mREvent;
    }

    @Nullable
    public RoleInfo getRole() {
        return mRole;
    }

    @NonNull
    public static GuardItemRole2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemRole2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuardItemRole2Binding) ViewDataBinding
                .<GuardItemRole2Binding>inflateInternal(inflater, R.layout.guard_item_role2, root,
                        attachToRoot, component);
    }

    @NonNull
    public static GuardItemRole2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemRole2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the root later.
        return (GuardItemRole2Binding) ViewDataBinding
                .<GuardItemRole2Binding>inflateInternal(inflater, R.layout.guard_item_role2, null,
                        false, component);
    }

    @NonNull
    public static GuardItemRole2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuardItemRole2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated guard_item_role2 view instead of inflating a new one.
        return (GuardItemRole2Binding) bind(component, view, R.layout.guard_item_role2);
    }
}
