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
 * Binding for R.layout.controller_activity_screencast_scan_transparent: an empty transparent root, no variables.
 */
public abstract class ControllerActivityScreencastScanTransparentBinding extends ViewDataBinding {

    // variables


    //getters and abstract setters

    protected ControllerActivityScreencastScanTransparentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    public static ControllerActivityScreencastScanTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastScanTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastScanTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_scan_transparent, root, attachToRoot, bindingComponent);
    }


    public static ControllerActivityScreencastScanTransparentBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastScanTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastScanTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_scan_transparent, null, false, bindingComponent);
    }


    public static ControllerActivityScreencastScanTransparentBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastScanTransparentBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerActivityScreencastScanTransparentBinding)bind(bindingComponent, view, R.layout.controller_activity_screencast_scan_transparent);
    }
}
