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
 * Binding for R.layout.controller_activity_screencast_scan_main (the former scan page, no activity): no views or variables.
 */
public abstract class ControllerActivityScreencastScanMainBinding extends ViewDataBinding {

    // variables


    //getters and abstract setters

    protected ControllerActivityScreencastScanMainBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    public static ControllerActivityScreencastScanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastScanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastScanMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_scan_main, root, attachToRoot, bindingComponent);
    }


    public static ControllerActivityScreencastScanMainBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastScanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastScanMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_scan_main, null, false, bindingComponent);
    }


    public static ControllerActivityScreencastScanMainBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastScanMainBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastScanMainBinding)bind(bindingComponent, view, R.layout.controller_activity_screencast_scan_main);
    }
}
