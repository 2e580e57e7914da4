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
 * Binding for R.layout.controller_tool_local_item: exposes the list of local menu entries.
 */
public abstract class ControllerToolLocalItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemMenuRv;

    // variables


    //getters and abstract setters

    protected ControllerToolLocalItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView itemMenuRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemMenuRv = itemMenuRv;
    }


    public static ControllerToolLocalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolLocalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerToolLocalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_tool_local_item, root, attachToRoot, bindingComponent);
    }


    public static ControllerToolLocalItemBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolLocalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerToolLocalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_tool_local_item, null, false, bindingComponent);
    }


    public static ControllerToolLocalItemBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolLocalItemBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerToolLocalItemBinding)bind(bindingComponent, view, R.layout.controller_tool_local_item);
    }
}
