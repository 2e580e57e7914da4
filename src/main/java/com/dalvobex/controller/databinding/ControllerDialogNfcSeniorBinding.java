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
 * Binding for R.layout.controller_dialog_nfc_senior: exposes the button, hint, image and radio views, and holds the model, action handler and view model the subclass binds.
 */
public abstract class ControllerDialogNfcSeniorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView radio;

    // variables
    @Bindable protected com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity mModel;
    @Bindable protected com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent mActionEvent;
    @Bindable protected com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel mNfcVM;


    //getters and abstract setters
    public abstract void setModel(@Nullable com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity model);
    @Nullable public com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity getModel() { return mModel; }
    public abstract void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent actionEvent);
    @Nullable public com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent getActionEvent() { return mActionEvent; }
    public abstract void setNfcVM(@Nullable com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel nfcVM);
    @Nullable public com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel getNfcVM() { return mNfcVM; }

    protected ControllerDialogNfcSeniorBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button button
        , @NonNull android.widget.TextView hint
        , @NonNull android.widget.ImageView image
        , @NonNull android.widget.ImageView radio
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.hint = hint;
        this.image = image;
        this.radio = radio;
    }


    public static ControllerDialogNfcSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerDialogNfcSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerDialogNfcSeniorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_dialog_nfc_senior, root, attachToRoot, bindingComponent);
    }


    public static ControllerDialogNfcSeniorBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerDialogNfcSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerDialogNfcSeniorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_dialog_nfc_senior, null, false, bindingComponent);
    }


    public static ControllerDialogNfcSeniorBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerDialogNfcSeniorBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerDialogNfcSeniorBinding)bind(bindingComponent, view, R.layout.controller_dialog_nfc_senior);
    }
}
