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
 * Binding for R.layout.controller_activity_screencast_hint2: a header (included) and a static hint; the header takes the action handler.
 */
public abstract class ControllerActivityScreencastHint2Binding extends ViewDataBinding {

    // variables
    @Bindable protected com.dalvobex.controller.screencast.IBaseHeaderActionEvent mActionEvent;


    //getters and abstract setters
    public abstract void setActionEvent(@Nullable com.dalvobex.controller.screencast.IBaseHeaderActionEvent actionEvent);
    @Nullable public com.dalvobex.controller.screencast.IBaseHeaderActionEvent getActionEvent() { return mActionEvent; }

    protected ControllerActivityScreencastHint2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    public static ControllerActivityScreencastHint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastHint2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_hint2, root, attachToRoot, bindingComponent);
    }


    public static ControllerActivityScreencastHint2Binding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastHint2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_hint2, null, false, bindingComponent);
    }


    public static ControllerActivityScreencastHint2Binding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint2Binding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastHint2Binding)bind(bindingComponent, view, R.layout.controller_activity_screencast_hint2);
    }
}
