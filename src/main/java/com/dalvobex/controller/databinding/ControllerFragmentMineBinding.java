/*
 * Declares the binding type for the controller_fragment_mine layout. It holds two bindable
 * variables, a MineViewModel and an IMineActionEvent handler, with getters here and setters left
 * to the subclass. The static inflate and bind overloads turn the layout resource, or an already
 * inflated root view, into an instance of this type. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.fragment.mine.IMineActionEvent;
import com.dalvobex.controller.ui.fragment.mine.MineViewModel;

public abstract class ControllerFragmentMineBinding extends ViewDataBinding {

    /**
     * Read through getDvmodel. It is written only by the subclass's setDvmodel.
     */
    @Bindable
    protected MineViewModel mDvmodel;
    @Bindable
    protected IMineActionEvent mActionEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ControllerFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract so the implementation decides whether setting the value marks the binding
     * dirty.
     */
    public abstract void setDvmodel(@Nullable MineViewModel dvmodel);

    @Nullable
    public MineViewModel getDvmodel() {
        return mDvmodel;
    }

    public abstract void setActionEvent(@Nullable IMineActionEvent actionEvent);

    @Nullable
    public IMineActionEvent getActionEvent() {
        return mActionEvent;
    }

    @NonNull
    public static ControllerFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControllerFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ControllerFragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ControllerFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControllerFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // container itself.
        return (ControllerFragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_fragment_mine, null, false, component);
    }

    public static ControllerFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControllerFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a controller_fragment_mine layout, since binding
        // is looked up by that layout id.
        return (ControllerFragmentMineBinding)bind(component, view, R.layout.controller_fragment_mine);
    }
}
