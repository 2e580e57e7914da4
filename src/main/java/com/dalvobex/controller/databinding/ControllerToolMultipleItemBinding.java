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
 * Binding for R.layout.controller_tool_multiple_item: exposes the three cells (the first holds the switch), and binds the three entries' titles.
 */
public abstract class ControllerToolMultipleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout itemMenuLl;
    @NonNull
    public final android.widget.RelativeLayout itemMenuLl1;
    @NonNull
    public final android.widget.RelativeLayout itemMenuLl2;

    // variables
    @Bindable protected com.dalvobex.controller.ui.bean.CombineMenuItemBean mMenuItem;


    //getters and abstract setters
    public abstract void setMenuItem(@Nullable com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem);
    @Nullable public com.dalvobex.controller.ui.bean.CombineMenuItemBean getMenuItem() { return mMenuItem; }

    protected ControllerToolMultipleItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.RelativeLayout itemMenuLl
        , @NonNull android.widget.RelativeLayout itemMenuLl1
        , @NonNull android.widget.RelativeLayout itemMenuLl2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemMenuLl = itemMenuLl;
        this.itemMenuLl1 = itemMenuLl1;
        this.itemMenuLl2 = itemMenuLl2;
    }


    public static ControllerToolMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerToolMultipleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_tool_multiple_item, root, attachToRoot, bindingComponent);
    }


    public static ControllerToolMultipleItemBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolMultipleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerToolMultipleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_tool_multiple_item, null, false, bindingComponent);
    }


    public static ControllerToolMultipleItemBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolMultipleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerToolMultipleItemBinding)bind(bindingComponent, view, R.layout.controller_tool_multiple_item);
    }
}
