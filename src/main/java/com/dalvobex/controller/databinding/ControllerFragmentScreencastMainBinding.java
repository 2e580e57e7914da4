/*
 * Declares the binding type for the screencast main layout. It holds four bindable variables with
 * getters and leaves the setters to a subclass, while the static inflate and bind helpers delegate
 * to ViewDataBinding with the layout controller_fragment_screencast_main.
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
import com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent;
import com.dalvobex.controller.ui.fragment.screencast.ScreenCastMainViewModel;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity;

public abstract class ControllerFragmentScreencastMainBinding extends ViewDataBinding {

    @Bindable
    protected ScreenCastMainViewModel mDvmodel;
    @Bindable
    protected IScreencastMainActionEvent mActionEvent;
    @Bindable
    protected ScreencastTypeEntity mScreencastType;
    @Bindable
    protected ScreencastCurrentDevInfoEntity mScreencastModel;


    /**
     * _localFieldCount is how many observable fields the subclass may register; the implementation
     * in this document passes 0.
     */
    protected ControllerFragmentScreencastMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ScreenCastMainViewModel getDvmodel() {
        return mDvmodel;
    }

    /**
     * The setters are abstract, so each subclass decides what a new value marks dirty and whether
     * it rebinds.
     */
    public abstract void setDvmodel(@Nullable ScreenCastMainViewModel vmodel);

    public IScreencastMainActionEvent getActionEvent() {
        return mActionEvent;
    }

    public abstract void setActionEvent(@Nullable IScreencastMainActionEvent event);

    public ScreencastTypeEntity getScreencastType() {
        return mScreencastType;
    }

    public abstract void setScreencastType(@Nullable ScreencastTypeEntity type);

    public ScreencastCurrentDevInfoEntity getScreencastModel() {
        return mScreencastModel;
    }

    public abstract void setScreencastModel(@Nullable ScreencastCurrentDevInfoEntity model);

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static ControllerFragmentScreencastMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControllerFragmentScreencastMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.controller_fragment_screencast_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the new root view is not attached to any container.
     */
    @NonNull
    public static ControllerFragmentScreencastMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControllerFragmentScreencastMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.controller_fragment_screencast_main, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ControllerFragmentScreencastMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControllerFragmentScreencastMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of controller_fragment_screencast_main.
        return (ControllerFragmentScreencastMainBinding)bind(bindingComponent, view, R.layout.controller_fragment_screencast_main);
    }
}
