/*
 * Declares the binding type for the controller_fragment_remote layout. It exposes eleven views as
 * public final fields: a ControllerView, a VolumeOptionsView, eight AppCompatImageView buttons and
 * the RelativeLayout that holds them. It also carries two bindable variables, a
 * ControllerMainViewModel and a ControllerActivityEventHandler, with getters here and setters left
 * to the subclass. The protected constructor takes the views already looked up by the subclass and
 * stores each one exactly once. The static inflate and bind overloads build an instance from the
 * layout resource or from an existing root view, using DataBindingUtil's default component when
 * none is given.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.handler.ControllerActivityEventHandler;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.dalsaria.mobile.sony.common.views.ControllerView;
import com.dalsaria.mobile.sony.common.views.VolumeOptionsView;

public abstract class ControllerFragmentRemoteBinding extends ViewDataBinding {

    /**
     * The constructor's controllerView parameter is stored into this field, so the field name and
     * the parameter name differ.
     */
    @NonNull
    public final ControllerView controllerActivityOk;
    @NonNull
    public final VolumeOptionsView controllerActivityVolume;
    @NonNull
    public final AppCompatImageView ivBackButton;
    @NonNull
    public final AppCompatImageView ivCenterButton;
    @NonNull
    public final AppCompatImageView ivHomeButton;
    @NonNull
    public final AppCompatImageView ivMenuButton;
    @NonNull
    public final AppCompatImageView ivNumButton;
    /**
     * Like the other view fields, this is set only in the constructor and never reassigned, so it
     * stays tied to the view it was constructed with.
     */
    @NonNull
    public final AppCompatImageView ivPowerSwitch;
    @NonNull
    public final AppCompatImageView ivSetButton;
    @NonNull
    public final AppCompatImageView ivVoiceBt;
    @NonNull
    public final RelativeLayout llBtns;

    /**
     * Read through getVm. It is written only by the subclass's setVm.
     */
    @Bindable
    protected ControllerMainViewModel mVm;
    /**
     * Read through getClick. It is written only by the subclass's setClick.
     */
    @Bindable
    protected ControllerActivityEventHandler mClick;

    /**
     * The view arguments must arrive in exactly this order, because each is assigned by position
     * to the field of the same role.
     */
    protected ControllerFragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ControllerView controllerView, VolumeOptionsView controllerActivityVolume, AppCompatImageView ivBackButton, AppCompatImageView ivCenterButton, AppCompatImageView ivHomeButton, AppCompatImageView ivMenuButton, AppCompatImageView ivNumButton, AppCompatImageView ivPowerSwitch, AppCompatImageView ivSetButton, AppCompatImageView ivVoiceBt, RelativeLayout llBtns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllerActivityOk = controllerView;
        this.controllerActivityVolume = controllerActivityVolume;
        this.ivBackButton = ivBackButton;
        this.ivCenterButton = ivCenterButton;
        this.ivHomeButton = ivHomeButton;
        this.ivMenuButton = ivMenuButton;
        this.ivNumButton = ivNumButton;
        this.ivPowerSwitch = ivPowerSwitch;
        this.ivSetButton = ivSetButton;
        this.ivVoiceBt = ivVoiceBt;
        this.llBtns = llBtns;
    }

    /**
     * Declared abstract so the implementation controls whether a new view model marks bindings
     * dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable ControllerMainViewModel vm);

    @Nullable
    public ControllerMainViewModel getVm() {
        return mVm;
    }

    /**
     * Declared abstract for the same reason: the implementation decides how a new handler reaches
     * the views.
     */
    public abstract void setClick(@Nullable ControllerActivityEventHandler click);

    @Nullable
    public ControllerActivityEventHandler getClick() {
        return mClick;
    }

    @NonNull
    public static ControllerFragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControllerFragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates controller_fragment_remote and casts the resulting binding to this type.
        // attachToRoot decides whether the new root is added to root.
        return (ControllerFragmentRemoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_fragment_remote, root, attachToRoot, component);
    }

    @NonNull
    public static ControllerFragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControllerFragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller is responsible for adding the returned
        // root view to a container.
        return (ControllerFragmentRemoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_fragment_remote, null, false, component);
    }

    public static ControllerFragmentRemoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControllerFragmentRemoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a controller_fragment_remote layout, since the
        // binding is looked up by that layout id.
        return (ControllerFragmentRemoteBinding)bind(component, view, R.layout.controller_fragment_remote);
    }
}
