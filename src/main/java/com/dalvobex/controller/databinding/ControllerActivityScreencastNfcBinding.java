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

/**
 * Binding for R.layout.controller_activity_screencast_nfc: exposes the senior settings subtitle, and holds the model, dividers, action handler and view model the subclass binds.
 */
public abstract class ControllerActivityScreencastNfcBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nfcSeniorSettingsSubtitle;

    // variables
    @Bindable protected com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity mModel;
    @Bindable protected com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity mDivider2;
    @Bindable protected com.dalvobex.controller.screencast.nfc.INfcMainActionEvent mActionEvent;
    @Bindable protected com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel mNfcVM;
    @Bindable protected com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity mDivider;


    //getters and abstract setters
    public abstract void setModel(@Nullable com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity model);
    @Nullable public com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity getModel() { return mModel; }
    public abstract void setDivider2(@Nullable com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity divider2);
    @Nullable public com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity getDivider2() { return mDivider2; }
    public abstract void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.INfcMainActionEvent actionEvent);
    @Nullable public com.dalvobex.controller.screencast.nfc.INfcMainActionEvent getActionEvent() { return mActionEvent; }
    public abstract void setNfcVM(@Nullable com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel nfcVM);
    @Nullable public com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel getNfcVM() { return mNfcVM; }
    public abstract void setDivider(@Nullable com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity divider);
    @Nullable public com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity getDivider() { return mDivider; }

    protected ControllerActivityScreencastNfcBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView nfcSeniorSettingsSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nfcSeniorSettingsSubtitle = nfcSeniorSettingsSubtitle;
    }


    public static ControllerActivityScreencastNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastNfcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_nfc, root, attachToRoot, bindingComponent);
    }


    public static ControllerActivityScreencastNfcBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastNfcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_nfc, null, false, bindingComponent);
    }


    public static ControllerActivityScreencastNfcBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastNfcBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastNfcBinding)bind(bindingComponent, view, R.layout.controller_activity_screencast_nfc);
    }
}
