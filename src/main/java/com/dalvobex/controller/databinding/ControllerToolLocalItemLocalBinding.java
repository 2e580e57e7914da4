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
 * Binding for R.layout.controller_tool_local_item_local: exposes the root row, and binds the entry's icon and title.
 */
public abstract class ControllerToolLocalItemLocalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout itemMenuLl;

    // variables
    @Bindable protected com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean mMenuItem;
    @Bindable protected com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler mJumpHandler;


    //getters and abstract setters
    public abstract void setMenuItem(@Nullable com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItem);
    @Nullable public com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean getMenuItem() { return mMenuItem; }
    public abstract void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler);
    @Nullable public com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler getJumpHandler() { return mJumpHandler; }

    protected ControllerToolLocalItemLocalBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.RelativeLayout itemMenuLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemMenuLl = itemMenuLl;
    }


    public static ControllerToolLocalItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolLocalItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        return (ControllerToolLocalItemLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_tool_local_item_local, root, attachToRoot, bindingComponent);
    }


    public static ControllerToolLocalItemLocalBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolLocalItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        return (ControllerToolLocalItemLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_tool_local_item_local, null, false, bindingComponent);
    }


    public static ControllerToolLocalItemLocalBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerToolLocalItemLocalBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        return (ControllerToolLocalItemLocalBinding)bind(bindingComponent, view, R.layout.controller_tool_local_item_local);
    }
}
