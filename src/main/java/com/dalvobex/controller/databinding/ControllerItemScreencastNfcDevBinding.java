/*
 * Declares the views, bindable fields and factory methods for the
 * controller_item_screencast_nfc_dev layout. A connect button, an icon, the root ConstraintLayout
 * and title and subtitle texts are public final fields. It also holds a
 * ScreencastPhoneTvAvailableEntity model and an INfcDetailDialogActionEvent. Their setters are
 * abstract so that a subclass can mark the binding dirty when they are set, and the getters return
 * the stored fields. The inflate variants create a view from the layout, optionally under a
 * parent, and bind wraps a view already inflated from it.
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
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;

public abstract class ControllerItemScreencastNfcDevBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button connectBtn;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected ScreencastPhoneTvAvailableEntity mModel;
    @Bindable
    protected INfcDetailDialogActionEvent mActionEvent;

    /**
     * The five views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ControllerItemScreencastNfcDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button connectBtn, android.widget.ImageView icon,
        androidx.constraintlayout.widget.ConstraintLayout itemRoot,
        android.widget.TextView subtitle, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectBtn = connectBtn;
        this.icon = icon;
        this.itemRoot = itemRoot;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setModel(@Nullable ScreencastPhoneTvAvailableEntity model);
    @Nullable
    public ScreencastPhoneTvAvailableEntity getModel() {
        return mModel;
    }
    public abstract void setActionEvent(@Nullable INfcDetailDialogActionEvent actionEvent);
    @Nullable
    public INfcDetailDialogActionEvent getActionEvent() {
        return mActionEvent;
    }
    @NonNull
    public static ControllerItemScreencastNfcDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload accepts an explicit
        // component and forwards to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerItemScreencastNfcDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ControllerItemScreencastNfcDevBinding>inflateInternal(inflater, R.layout.controller_item_screencast_nfc_dev, root, attachToRoot, component);
    }
    @NonNull
    public static ControllerItemScreencastNfcDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ControllerItemScreencastNfcDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated unattached, so the caller must add it to a hierarchy
        // itself.
        return ViewDataBinding.<ControllerItemScreencastNfcDevBinding>inflateInternal(inflater, R.layout.controller_item_screencast_nfc_dev, null, false, component);
    }
    public static ControllerItemScreencastNfcDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerItemScreencastNfcDevBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // controller_item_screencast_nfc_dev.
        return (ControllerItemScreencastNfcDevBinding)bind(component, view, R.layout.controller_item_screencast_nfc_dev);
    }
}
