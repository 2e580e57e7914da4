/*
 * Gives typed access to the guard_item_role layout, exposing only the root row as a view field and
 * holding a bindable RoleInfo and RoleItemActionEvent whose abstract setters a subclass
 * implements. Static inflate and bind factories use R.layout.guard_item_role and fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;

@SuppressWarnings("unchecked")
public abstract class GuardItemRoleBinding extends ViewDataBinding {
    /**
     * The only view exposed by this binding; other views in the layout are not reachable through
     * public fields.
     */
    @NonNull
    public final RelativeLayout guardListItemRoot;
    /**
     * Role shown by the row; getRole returns the value last stored by the subclass setter.
     */
    @Bindable
    protected RoleInfo mRole;
    /**
     * Click handler for the row; may be null.
     */
    @Bindable
    protected RoleItemActionEvent mREvent;

    /**
     * Stores the caller's root view; the superclass receives the component, root and observable
     * field count.
     */
    protected GuardItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout guardListItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardListItemRoot = guardListItemRoot;
    }

    /**
     * Implementations store the role and schedule a rebind rather than updating views at once.
     */
    public abstract void setRole(@Nullable RoleInfo role);

    public abstract void setREvent(@Nullable RoleItemActionEvent rEvent);

    @Nullable
    public RoleInfo getRole() {
        return mRole;
    }

    @Nullable
    public RoleItemActionEvent getREvent() {
        return mREvent;
    }

    @NonNull
    public static GuardItemRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuardItemRoleBinding) ViewDataBinding
                .<GuardItemRoleBinding>inflateInternal(inflater, R.layout.guard_item_role, root,
                        attachToRoot, component);
    }

    @NonNull
    public static GuardItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root detached for the
        // caller.
        return (GuardItemRoleBinding) ViewDataBinding
                .<GuardItemRoleBinding>inflateInternal(inflater, R.layout.guard_item_role, null,
                        false, component);
    }

    @NonNull
    public static GuardItemRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuardItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing guard_item_role view instead of inflating a new one.
        return (GuardItemRoleBinding) bind(component, view, R.layout.guard_item_role);
    }
}
