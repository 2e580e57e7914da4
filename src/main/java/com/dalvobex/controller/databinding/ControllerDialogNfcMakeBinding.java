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
 * Binding for R.layout.controller_dialog_nfc_make: the write-tag hint with a cancel button wired to the action handler.
 */
public abstract class ControllerDialogNfcMakeBinding extends ViewDataBinding {

    // variables
    @Bindable protected com.dalvobex.controller.screencast.nfc.make.fragment.write.IDialogNfcWriteActionEvent mActionEvent;


    //getters and abstract setters
    public abstract void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.make.fragment.write.IDialogNfcWriteActionEvent actionEvent);
    @Nullable public com.dalvobex.controller.screencast.nfc.make.fragment.write.IDialogNfcWriteActionEvent getActionEvent() { return mActionEvent; }

    protected ControllerDialogNfcMakeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    public static ControllerDialogNfcMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerDialogNfcMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerDialogNfcMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_dialog_nfc_make, root, attachToRoot, bindingComponent);
    }


    public static ControllerDialogNfcMakeBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerDialogNfcMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerDialogNfcMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_dialog_nfc_make, null, false, bindingComponent);
    }


    public static ControllerDialogNfcMakeBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerDialogNfcMakeBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerDialogNfcMakeBinding)bind(bindingComponent, view, R.layout.controller_dialog_nfc_make);
    }
}
