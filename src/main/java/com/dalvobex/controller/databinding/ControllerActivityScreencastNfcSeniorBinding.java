/*
 * Declares the abstract binding for the NFC senior screen. The constructor takes the hint TextView
 * and image ImageView from the subclass and exposes them as final public fields. It also holds a
 * senior model, a view model and an action handler as bindable fields whose setters a subclass
 * provides. Its static inflate and bind factories all resolve to the
 * controller_activity_screencast_nfc_senior layout and cast the result to this type.
 */
package com.dalvobex.controller.databinding;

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

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;
import com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent;

public abstract class ControllerActivityScreencastNfcSeniorBinding extends ViewDataBinding {
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView image;
    @Bindable
    protected ScreencastNfcSeniorEntity mModel;
    @Bindable
    protected ScreenCastNfcViewModel mNfcVM;
    @Bindable
    protected INfcSeniorActionEvent mActionEvent;
    /**
     * hint and image are passed in already cast, so callers can use them without looking up view
     * ids.
     */
    protected ControllerActivityScreencastNfcSeniorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hint, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.hint = hint;
        this.image = image;
    }
    /**
     * Implementations decide which bits the new model marks and whether to request a rebind.
     */
    public abstract void setModel(@Nullable ScreencastNfcSeniorEntity Model);
    @Nullable
    public ScreencastNfcSeniorEntity getModel() {
        return mModel;
    }
    public abstract void setNfcVM(@Nullable ScreenCastNfcViewModel NfcVM);
    @Nullable
    public ScreenCastNfcViewModel getNfcVM() {
        return mNfcVM;
    }
    public abstract void setActionEvent(@Nullable INfcSeniorActionEvent ActionEvent);
    @Nullable
    public INfcSeniorActionEvent getActionEvent() {
        return mActionEvent;
    }
    @NonNull
    public static ControllerActivityScreencastNfcSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerActivityScreencastNfcSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null only
        // when attachToRoot is false.
        return (ControllerActivityScreencastNfcSeniorBinding)inflateInternal(inflater, R.layout.controller_activity_screencast_nfc_senior, root, attachToRoot, component);
    }
    @NonNull
    public static ControllerActivityScreencastNfcSeniorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerActivityScreencastNfcSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ControllerActivityScreencastNfcSeniorBinding)inflateInternal(inflater, R.layout.controller_activity_screencast_nfc_senior, null, false, component);
    }
    public static ControllerActivityScreencastNfcSeniorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastNfcSeniorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout, or the resulting binding will
        // not match this type.
        return (ControllerActivityScreencastNfcSeniorBinding)bind(component, view, R.layout.controller_activity_screencast_nfc_senior);
    }
}
