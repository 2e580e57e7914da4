/*
 * Declares the typed binding for the guard_activity_authority layout. Public final fields expose
 * the apply and hint TextViews and the head and change-device include bindings. Three protected
 * @Bindable fields hold the view model and two event handlers. Subclasses must implement the three
 * setters, and the getters only return the stored field. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which attaches to a view already
 * inflated from it; both routes go through ViewDataBinding and the result is cast to this type.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.AuthorityEvent;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.authority.AuthorityViewModel;

public abstract class GuardActivityAuthorityBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorityBtnApply;

    @NonNull
    public final GuardItemChangeDeviceBinding authorityChangeTv;

    @NonNull
    public final GuardItemHeadBinding authorityHeadBase;

    @NonNull
    public final TextView authorityHintNo;

    /**
     * Written by the subclass setter, which also marks it dirty and notifies listeners; assigning
     * the field directly would skip the rebind.
     */
    @Bindable
    protected AuthorityViewModel mVm;

    @Bindable
    protected CommonEvent mCEvent;

    @Bindable
    protected AuthorityEvent mAEvent;

    /**
     * _localFieldCount is how many observable slots the subclass tracks through onFieldChange; the
     * view arguments arrive already resolved from the mapped bindings array.
     */
    protected GuardActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorityBtnApply,
        GuardItemChangeDeviceBinding authorityChangeTv, GuardItemHeadBinding authorityHeadBase, TextView authorityHintNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorityBtnApply = authorityBtnApply;
        this.authorityChangeTv = authorityChangeTv;
        this.authorityHeadBase = authorityHeadBase;
        this.authorityHintNo = authorityHintNo;
    }

    /**
     * Implementations store the value, set its dirty bit, notify listeners and schedule a rebind;
     * null is accepted.
     */
    public abstract void setVm(@Nullable AuthorityViewModel mVm);

    public abstract void setCEvent(@Nullable CommonEvent mCEvent);

    public abstract void setAEvent(@Nullable AuthorityEvent mAEvent);

    @Nullable
    public AuthorityViewModel getVm() {
        return mVm;
    }

    @Nullable
    public CommonEvent getCEvent() {
        return mCEvent;
    }

    @Nullable
    public AuthorityEvent getAEvent() {
        return mAEvent;
    }

    @NonNull
    public static GuardActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so any default binding
        // component set there also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.guard_activity_authority into root and adds it there
        // only when attachToRoot is true; the explicit type argument types the returned binding.
        return ViewDataBinding.<GuardActivityAuthorityBinding>inflateInternal(inflater, R.layout.guard_activity_authority, root, attachToRoot, component);
    }

    @NonNull
    public static GuardActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view that the caller must place
        // itself.
        return ViewDataBinding.<GuardActivityAuthorityBinding>inflateInternal(inflater, R.layout.guard_activity_authority, null, false, component);
    }

    public static GuardActivityAuthorityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuardActivityAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general ViewDataBinding for a view inflated from this layout id,
        // so the cast narrows it to this type.
        return (GuardActivityAuthorityBinding)bind(component, view, R.layout.guard_activity_authority);
    }
}
