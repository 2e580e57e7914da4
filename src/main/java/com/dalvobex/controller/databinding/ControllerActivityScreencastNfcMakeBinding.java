/*
 * Declares the abstract binding for the NFC make screen. It holds a view model and an action
 * handler as bindable fields with getters, and leaves the setters to a subclass. Its static
 * inflate and bind factories all resolve to the controller_activity_screencast_nfc_make layout,
 * using either the default DataBindingUtil component or one passed in, and cast the result to this
 * type.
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
import com.dalvobex.controller.screencast.nfc.make.INfcMakeActionEvent;
import com.dalvobex.controller.screencast.nfc.make.ScreenCastNfcMakeViewModel;

public abstract class ControllerActivityScreencastNfcMakeBinding extends ViewDataBinding {
    @Bindable
    protected ScreenCastNfcMakeViewModel mNfcVM;
    @Bindable
    protected INfcMakeActionEvent mActionEvent;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected ControllerActivityScreencastNfcMakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setNfcVM(@Nullable ScreenCastNfcMakeViewModel NfcVM);
    @Nullable
    public ScreenCastNfcMakeViewModel getNfcVM() {
        return mNfcVM;
    }
    public abstract void setActionEvent(@Nullable INfcMakeActionEvent ActionEvent);
    @Nullable
    public INfcMakeActionEvent getActionEvent() {
        return mActionEvent;
    }
    @NonNull
    public static ControllerActivityScreencastNfcMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerActivityScreencastNfcMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null only
        // when attachToRoot is false.
        return (ControllerActivityScreencastNfcMakeBinding)inflateInternal(inflater, R.layout.controller_activity_screencast_nfc_make, root, attachToRoot, component);
    }
    @NonNull
    public static ControllerActivityScreencastNfcMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerActivityScreencastNfcMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ControllerActivityScreencastNfcMakeBinding)inflateInternal(inflater, R.layout.controller_activity_screencast_nfc_make, null, false, component);
    }
    public static ControllerActivityScreencastNfcMakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastNfcMakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout, or the resulting binding will
        // not match this type.
        return (ControllerActivityScreencastNfcMakeBinding)bind(component, view, R.layout.controller_activity_screencast_nfc_make);
    }
}
